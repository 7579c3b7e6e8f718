/*
 * A one-method logging contract taking any value, null included; AppLogger implements it.
 */
package logging

interface Logger {
    fun log(message: Any?)
}
