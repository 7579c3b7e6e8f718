// Stand-in for the library object app.ui.main.NavigationTarget's kind 15 builds; nothing reads it.
package app.settings

class AdSettings
