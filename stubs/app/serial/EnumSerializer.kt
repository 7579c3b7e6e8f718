// Stand-in for kotlinx.serialization's EnumSerializer (internal in the library: its values and
// overriding descriptor), which app.category.ScreenAction's dead descriptor kinds (7-11) read.
package app.serial

class EnumSerializer(val values: Any?, val overriddenDescriptor: Any?)
