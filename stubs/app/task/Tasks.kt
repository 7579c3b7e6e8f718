// Stand-in for the library objects app.ui.main.NavigationTarget's kinds 16-20 hand out; nothing reads
// them. Each is an empty class descriptor.
package app.task

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

object DefaultTask : SerialDescriptor by buildClassSerialDescriptor("app.task.DefaultTask")

object ImageTask : SerialDescriptor by buildClassSerialDescriptor("app.task.ImageTask")

object StoreTask : SerialDescriptor by buildClassSerialDescriptor("app.task.StoreTask")

object ThemeTask : SerialDescriptor by buildClassSerialDescriptor("app.task.ThemeTask")

object VideoTask : SerialDescriptor by buildClassSerialDescriptor("app.task.VideoTask")
