package com.bumptech.glide

import android.view.View

/**
 * The type-converter class AppDatabase names (no column needs a converter, so it holds none), and
 * the helper the bindings call for a plain <include>.
 */
object c {
    /**
     * Binds a plain <include>: the included layout's root is its binding.
     */
    @JvmStatic
    fun e(view: View): View = view
}
