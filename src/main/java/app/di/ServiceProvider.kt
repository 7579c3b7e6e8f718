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
import app.util.ViewUtils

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
            val application = ViewUtils.application(module.dataModule.applicationContext)
            ViewUtils.notNull(application)
            PreferenceManager.getDefaultSharedPreferences(application)
        }
        1 -> CategoryRepository()
        2 -> FavoriteRepository(module.providerSlot3.get())
        3 -> {
            // Indexes 3, 6 and 10 all take their DAO from the database that providerSlot4 gives.
            val favoriteDao = module.providerSlot4.get().favoriteDao()
            ViewUtils.notNull(favoriteDao)
            favoriteDao
        }
        4 -> {
            val application = ViewUtils.application(module.dataModule.applicationContext)
            ViewUtils.notNull(application)
            // allowMainThreadQueries lets the main thread run queries without Room throwing.
            val database = Room.databaseBuilder(application, AppDatabase::class.java, "DATABASE_NAME").allowMainThreadQueries().build()
            ViewUtils.notNull(database)
            database
        }
        5 -> CacheRepository(module.providerSlot6.get())
        6 -> {
            val recentDao = module.providerSlot4.get().itemDao()
            ViewUtils.notNull(recentDao)
            recentDao
        }
        7 -> MediaRepository(module.providerSlot8.get())
        8 -> {
            val application = ViewUtils.application(module.dataModule.applicationContext)
            ViewUtils.notNull(application)
            MediaImageQuery(application)
        }
        9 -> LanguageHolder(module.providerSlot10.get())
        10 -> {
            val languageDao = module.providerSlot4.get().languageDao()
            ViewUtils.notNull(languageDao)
            languageDao
        }
        else -> throw AssertionError(index)
    } as T
}
