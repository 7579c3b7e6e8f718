package app.di

import android.preference.PreferenceManager
import androidx.room.Room
import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.local.room.AppDatabase
import app.favorite.FavoriteRepository
import media.query.MediaRepository
import media.query.MediaImageQuery
import app.language.data.LanguageHolder
import app.cache.CacheRepository
import app.category.CategoryRepository

// Builds the dependency bound to [index]; provided values are checked for null before being handed out
internal class ServiceProvider<T>(
    private val module: AppComponent,
    private val index: Int
) : inject.Provider<T> {
    /**
     * Index picks the binding, and an unknown index throws AssertionError. The cast to T is
     * unchecked, so a wrong type fails where the caller uses it.
     */
    override fun get(): T = when(index){
        0 -> {
            val application = com.bumptech.glide.d_2.C(module.dataModule.a)
            com.bumptech.glide.d_2.p(application)
            PreferenceManager.getDefaultSharedPreferences(application)
        }
        1 -> CategoryRepository()
        2 -> FavoriteRepository(module.providerSlot3.get())
        3 -> {
            // Indexes 3, 6 and 10 all take their DAO from the database that providerSlot4 gives.
            val favoriteDao = module.providerSlot4.get().favoriteDao()
            com.bumptech.glide.d_2.p(favoriteDao)
            favoriteDao
        }
        4 -> {
            val application = com.bumptech.glide.d_2.C(module.dataModule.a)
            com.bumptech.glide.d_2.p(application)
            // allowMainThreadQueries lets the main thread run queries without Room throwing.
            val database = Room.databaseBuilder(application, AppDatabase::class.java, "DATABASE_NAME").allowMainThreadQueries().build()
            com.bumptech.glide.d_2.p(database)
            database
        }
        5 -> CacheRepository(module.providerSlot6.get())
        6 -> {
            val recentDao = module.providerSlot4.get().itemDao()
            com.bumptech.glide.d_2.p(recentDao)
            recentDao
        }
        7 -> MediaRepository(module.providerSlot8.get())
        8 -> {
            val application = com.bumptech.glide.d_2.C(module.dataModule.a)
            com.bumptech.glide.d_2.p(application)
            MediaImageQuery(application)
        }
        9 -> LanguageHolder(module.providerSlot10.get())
        10 -> {
            val languageDao = module.providerSlot4.get().languageDao()
            com.bumptech.glide.d_2.p(languageDao)
            languageDao
        }
        else -> throw AssertionError(index)
    } as T
}
