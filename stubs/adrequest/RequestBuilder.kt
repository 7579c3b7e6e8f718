// Stand-in for the Unity Ads SCAR adapter's request builder, under the name the dead scar
// loaders give it.
package adrequest

import com.google.android.gms.ads.AdRequest

class RequestBuilder {
    fun buildRequest(requestInfo: String): AdRequest = AdRequest.Builder().build()
}
