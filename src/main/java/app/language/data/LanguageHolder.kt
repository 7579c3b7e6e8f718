package app.language.data

import storage.LanguageDao

/**
 * The language repository (languageHolderProvider): LanguageListFlow reads language_table and
 * LanguageFetchFlow stores a language, both through [itemDao].
 */
class LanguageHolder(val itemDao: LanguageDao)
