// Stand-in for a kotlinx.serialization or kotlinx.coroutines internal under the name the dead kinds
// (12-22) of app.category.JsonLambda give it (CoroutineContext.Element).
package context

interface ContextElement
