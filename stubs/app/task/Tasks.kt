// Stand-in for the library objects app.ui.main.NavigationTarget's kinds 16-20 hand out; nothing reads them.
package app.task

import app.serial.DataSource

object DefaultTask : DataSource

object ImageTask : DataSource

object StoreTask : DataSource

object ThemeTask : DataSource

object VideoTask : DataSource
