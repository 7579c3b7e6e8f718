// Stand-in for a kotlinx.coroutines internal under the name app.category.ItemSelectAction's dead
// flow-invariant branch gives it (Job.Key).
package b0

object k_2 {
    val d: Any = Any()
}
