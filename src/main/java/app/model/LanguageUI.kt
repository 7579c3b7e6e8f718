/*
 * Language choice; iconRes sits in the body, so equality ignores it.
 */
package app.model

data class LanguageUI(
    var id: Int,
    val name: String?,
    val code: String?,
    val isSelected: Boolean
) {
    var iconRes: Int? = null
}
