// Stand-in for a kotlinx.coroutines internal under the name app.category.ItemSelectAction's dead
// flow-invariant branch gives it (CoroutineContext.Element).
package x5

interface f_2 {
    val key: Any?
}
