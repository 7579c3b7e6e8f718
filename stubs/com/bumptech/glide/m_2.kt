// Stand-in for the delayed step app.ads.AdDisplayTask (a dead overlay-ad task) posts (kind 3 of
// an invented library-internal Runnable); it does nothing.
package com.bumptech.glide

class m_2(val owner: Any, val kind: Int) : Runnable {
    override fun run() {
    }
}
