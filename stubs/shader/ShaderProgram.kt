// Stand-in for a GL shader program, under the name a dead branch (kind 14) of
// android.support.v4.media.KindTask gives it.
package shader

interface ShaderProgram {
    val programId: Int

    fun load()

    fun updateSize(width: Int, height: Int)

    fun release()
}
