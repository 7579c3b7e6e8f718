/*
 * A view model that adds nothing to BaseViewModel.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.setting

import base.BaseViewModel

class SettingVM : BaseViewModel()
