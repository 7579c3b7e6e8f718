/*
 * Reports the JVM's default locale language and its default time-zone ID.
 */
package locale

import java.util.Locale
import java.util.TimeZone

class SystemLocaleSource : LocaleSource {
    override fun getLanguage(): String = Locale.getDefault().language
    override fun getTimeZoneId(): String = TimeZone.getDefault().id
}
