package com.bumptech.glide

import android.app.Application
import android.content.Context

object d_2 {
    /**
     * The application a context belongs to.
     */
    @JvmStatic
    fun C(context: Context): Application = context.applicationContext as Application

    /**
     * Hands the value back, failing when it is null.
     */
    @JvmStatic
    fun <T> p(value: T?): T = checkNotNull(value)
}
