package locale

/**
 * The device's language and time zone, as SystemLocaleSource reads them.
 */
interface LocaleSource {
    fun getLanguage(): String
    fun getTimeZoneId(): String
}
