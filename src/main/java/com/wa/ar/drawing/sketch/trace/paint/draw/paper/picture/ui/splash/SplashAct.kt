package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash

import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher. Its companion holds the remote-config values that SplashConfigListener writes.
 */
class SplashAct : AppCompatActivity() {
    companion object {
        @JvmField
        var expend: Int = 1
    }
}
