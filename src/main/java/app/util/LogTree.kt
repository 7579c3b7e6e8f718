package app.util

import android.util.Log
import logging.AppLogger
import logging.BaseTree
import logging.Logger
import java.util.regex.Pattern
import kotlin.math.min

class LogTree : BaseTree() {

    val ignoredClassNames: List<String> = listOf(
        AppLogger::class.java.name,
        Logger::class.java.name,
        BaseTree::class.java.name,
        LogTree::class.java.name
    )

    companion object {
        private const val MAX_LOG_LENGTH = 4000
        private val ANONYMOUS_CLASS: Pattern = Pattern.compile("(\\$\\d+)+$")
    }

    override fun getCallerTag(): String? {
        val superCallerTag: String? = super.getCallerTag()
        // With no tag from the base class, this uses the first stack frame outside the logging
        // classes, formatted like "(Main.kt:42)".
        return superCallerTag ?: Throwable().stackTrace
                .first { !ignoredClassNames.contains(it.className) }
                .run {
                    String.format(
                        "(%s:%s)",
                        fileName,
                        lineNumber
                    )
                }
    }

    /**
     * Messages of 4000 or more characters are split at each newline, and then into chunks of at
     * most 4000. The newlines themselves are dropped. A single 9000-character line prints as 4000,
     * 4000 and 1000.
     */
    override fun log(tag: String?, message: String) {
        if (message.length < MAX_LOG_LENGTH) {
            // Every message is written at ERROR priority, whatever its level.
            Log.println(Log.ERROR, tag, message)
            return
        }
        val length: Int = message.length
        var i: Int = 0
        while (i < length) {
            // 10 is the newline character.
            var newlineIndex: Int = message.indexOf(10.toChar(), i)
            newlineIndex = if (newlineIndex != -1) newlineIndex else message.length
            do {
                val end: Int = min(newlineIndex, i + MAX_LOG_LENGTH)
                Log.println(
                    Log.ERROR, tag, message.substring(i, end)
                )
                i = end
            } while (i < newlineIndex)
            i++
        }
    }

}
