/*
 * Stores id in language.id; toInt keeps only its low 32 bits.
 */
package app.multilang

import app.model.LanguageUI

suspend fun storeLanguageId(id: Long, language: LanguageUI) {
    language.id = id.toInt()
}
