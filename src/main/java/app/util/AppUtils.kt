package app.util

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View

/**
 * App helpers. It is also the type-converter class AppDatabase names; no column needs a converter
 * (every DAO lists none in AppDatabase_Impl.getRequiredTypeConverters), so it holds no converter.
 */
object AppUtils {
    /** Sets the status-bar colour from "#RRGGBB". */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: String) {
        activity.window.statusBarColor = Color.parseColor(color)
    }

    /** Whether the device runs API level n or later. */
    @JvmStatic
    fun isSdkAtLeast(n: Int): Boolean = Build.VERSION.SDK_INT >= n

    /** Opens this app's details page in the system settings. */
    @JvmStatic
    fun openAppSettings(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }

    /**
     * Binds a plain <include>: the included layout's root is its binding.
     */
    @JvmStatic
    fun bindInclude(view: View): View = view
}
