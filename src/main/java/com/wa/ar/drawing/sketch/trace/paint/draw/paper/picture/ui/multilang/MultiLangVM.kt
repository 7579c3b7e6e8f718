/*
 * Holds the language list for the screen and posts it through the languages LiveData, which
 * MultiLangAct observes. setLanguages adds a flag icon to each item, sorts the list by name when
 * it has two or more items, and posts it, while addLanguage hands storage to a coroutine on IO.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.ui.multilang

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.language.data.LanguageHolder
import app.model.LanguageUI
import app.multilang.storeLanguageCoroutine
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.R
import base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MultiLangVM(
    val languageHolder: LanguageHolder
) : BaseViewModel() {
    private val selectedLanguage = MutableLiveData<LanguageUI>()
    val languages = MutableLiveData<MutableList<LanguageUI>>()

    /**
     * Stores the language in language_table and writes its new row id back into it.
     */
    fun addLanguage(language: LanguageUI) {
        viewModelScope.launch(Dispatchers.IO) { storeLanguageCoroutine(this@MultiLangVM, language) }
    }

    /**
     * postValue lets this be called from a background coroutine. A null code counts as "vi", and
     * any code not listed, for example "de", also gets img_vietnam.
     */
    fun setLanguages(list: MutableList<LanguageUI>) {
        list.forEach { language ->
            language.iconRes = when (language.code ?: "vi") {
                "vi" -> R.drawable.img_vietnam
                "en" -> R.drawable.img_english
                "in" -> R.drawable.img_indonesia
                "aa" -> R.drawable.img_argentina
                "fa" -> R.drawable.img_peru
                "fr" -> R.drawable.img_french
                "phi" -> R.drawable.img_phillipine
                "es" -> R.drawable.img_spanish
                "hi" -> R.drawable.img_hindi
                "th" -> R.drawable.img_thailand
                "bra" -> R.drawable.img_brazil
                "pt" -> R.drawable.img_portuguese
                else -> R.drawable.img_vietnam
            }
        }

        // Listed by name. Empty and single-item lists are posted unsorted.
        if (list.size > 1) {
            list.sortBy { language -> language.name }
        }
        languages.postValue(list)
    }
}
