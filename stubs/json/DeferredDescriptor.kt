// Stand-in for a kotlinx.serialization internal under the name the dead kinds (12-22) of
// app.category.JsonLambda give it (a descriptor built on first use).
package json

class DeferredDescriptor(val deferred: () -> Any?)
