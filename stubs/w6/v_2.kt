// Stand-in for a kotlinx.coroutines internal under the name app.category.ItemSelectAction's dead
// flow-invariant branch gives it (ScopeCoroutine).
package w6

interface v_2
