// Stand-in for a kotlinx.serialization internal under the name the dead kinds (12-22) of
// app.category.JsonLambda give it (JSON string quoting).
package app.state

object StringQuoting {
    @JvmStatic
    fun appendQuoted(builder: StringBuilder, value: String) {
        builder.append('"').append(value).append('"')
    }
}
