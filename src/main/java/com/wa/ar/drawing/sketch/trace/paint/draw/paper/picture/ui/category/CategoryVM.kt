package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.category

import androidx.lifecycle.MutableLiveData
import app.category.CategoryRepository
import app.model.CategoryImageUI
import base.BaseViewModel

/**
 * The category list of CategoryAct (categoryRepositoryProvider's repository); CategoryLoadTask
 * fills [categories].
 */
class CategoryVM(val repository: CategoryRepository) : BaseViewModel() {
    val categories = MutableLiveData<List<CategoryImageUI>>()
}
