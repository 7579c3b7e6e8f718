package com.bytedance.sdk.openadsdk.activity

/**
 * The clock the ad timings are stamped and compared with: wall-clock milliseconds.
 */
object a_2 {
    @JvmStatic
    fun d(): Long = System.currentTimeMillis()
}
