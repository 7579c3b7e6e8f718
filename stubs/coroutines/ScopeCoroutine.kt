// Stand-in for kotlinx.coroutines' ScopeCoroutine (internal to kotlinx.coroutines), the coroutine
// type that app.category.ItemSelectAction's dead flow-invariant branch walks past.
package coroutines

interface ScopeCoroutine
