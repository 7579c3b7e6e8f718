package views

/**
 * The app-wide holder of loaded ads (App.store).
 */
class CountdownViews
