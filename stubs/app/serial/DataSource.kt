// Stand-in for the library type app.ui.main.NavigationTarget's kinds 16-20 hand out; nothing reads them.
package app.serial

interface DataSource
