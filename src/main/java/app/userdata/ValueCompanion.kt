/*
 * Exposes ValueSerializer as a star-projected KSerializer from a class only constructible
 * internally.
 */
package app.userdata

import kotlinx.serialization.KSerializer

class ValueCompanion private constructor() {
    fun serializer(): KSerializer<*> = ValueSerializer
}
