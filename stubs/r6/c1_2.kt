// Stand-in for a kotlinx.coroutines internal under the name app.category.ItemSelectAction's dead
// flow-invariant branch gives it (Job).
package r6

interface c1_2 : x5.f_2 {
    val parent: c1_2?
}
