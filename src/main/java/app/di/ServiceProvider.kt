/*
 * Maps an integer index to one of the app's dependencies, so one generic provider class serves
 * many bindings. Repositories at indexes 2, 5, 7 and 9 are built from other providers on the
 * component, and the DAOs at 3, 6 and 10 come from appDatabaseProvider, whose database index 4
 * builds with Room. Resolving a repository can therefore pull a chain of providers down to the
 * database. The class holds no cache: each get() call runs its branch again.
 */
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
    private val component: AppComponent,
    private val index: Int
) : inject.Provider<T> {
    /**
     * The cast to T is unchecked, so the caller's T must match the type its index builds.
     * Otherwise the mismatch fails where the value is used, not here. An index outside 0 to 10
     * fails only when get() is called, with the index in the AssertionError.
     */
    override fun get(): T = when(index){
        // Gives the default SharedPreferences, resolved from the application taken from the
        // context module.
        0 -> {
            val application = ViewUtils.application(component.contextModule.applicationContext)
            ViewUtils.notNull(application)
            PreferenceManager.getDefaultSharedPreferences(application)
        }
        1 -> CategoryRepository()
        2 -> FavoriteRepository(component.favoriteDaoProvider.get())
        3 -> {
            // Indexes 3, 6 and 10 all take their DAO from the database that appDatabaseProvider
            // gives.
            val favoriteDao = component.appDatabaseProvider.get().favoriteDao()
            ViewUtils.notNull(favoriteDao)
            favoriteDao
        }
        4 -> {
            val application = ViewUtils.application(component.contextModule.applicationContext)
            ViewUtils.notNull(application)
            // The database file is named by the literal "DATABASE_NAME", and
            // allowMainThreadQueries lets its DAOs run queries on the main thread without Room
            // rejecting the call.
            val database = Room.databaseBuilder(application, AppDatabase::class.java, "DATABASE_NAME").allowMainThreadQueries().build()
            ViewUtils.notNull(database)
            database
        }
        5 -> CacheRepository(component.itemDaoProvider.get())
        6 -> {
            val recentDao = component.appDatabaseProvider.get().itemDao()
            ViewUtils.notNull(recentDao)
            recentDao
        }
        7 -> MediaRepository(component.mediaImageQueryProvider.get())
        8 -> {
            val application = ViewUtils.application(component.contextModule.applicationContext)
            ViewUtils.notNull(application)
            MediaImageQuery(application)
        }
        9 -> LanguageHolder(component.languageDaoProvider.get())
        10 -> {
            val languageDao = component.appDatabaseProvider.get().languageDao()
            ViewUtils.notNull(languageDao)
            languageDao
        }
        else -> throw AssertionError(index)
    } as T
}
