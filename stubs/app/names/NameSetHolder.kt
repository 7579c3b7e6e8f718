// Stand-in for kotlinx.serialization's CachedNames (a descriptor that keeps its element names as a
// set), under the name the dead app.serial.GeneratedSerialDescriptor gives it.
package app.names

interface NameSetHolder {
    val elementNames: Set<String>
}
