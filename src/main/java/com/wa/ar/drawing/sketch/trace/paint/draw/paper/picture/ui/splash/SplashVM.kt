package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.splash

import base.BaseViewModel

/**
 * The splash keeps its state on the activity and in SplashAct's companion, so its view model holds
 * nothing (the DI builds it with no arguments).
 */
class SplashVM : BaseViewModel()
