// Stand-in for a kotlinx.coroutines internal under the name app.category.ItemSelectAction's dead
// flow-invariant branch gives it (SafeCollector and its collect context).
package v6

class y_2(val b: Map<Any?, Any?>)
