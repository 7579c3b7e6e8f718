// Stand-in for the Unity Ads SCAR adapter's event callback (also its reward listener), under the
// name the dead scar loaders give it.
package events

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

class EventCallback(owner: Any, kind: Int) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {}
}
