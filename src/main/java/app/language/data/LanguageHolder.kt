package app.language.data

import storage.LanguageDao

/**
 * The language repository (languageHolderProvider): LanguageListFlow reads language_table and
 * LanguageInsertFlow stores a language, both through [languageDao].
 */
class LanguageHolder(val languageDao: LanguageDao)
