package app.permission

import base.BaseViewModel

/**
 * The permission screen keeps its state on the activity, so its view model holds nothing.
 */
class PermissionVM : BaseViewModel()
