/*
 * Supplies the concrete Room database. createOpenHelper wires a RoomOpenHelper into the configured
 * SQLite helper factory, and hands schema work to an AppDatabaseDelegate built with this instance.
 * The static accessors let that delegate reach the inherited callback list and set the open
 * database handle. The invalidation tracker watches the four tables. Each DAO is created lazily,
 * once per instance, under double-checked locking on this object.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.local.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.room.AppDatabaseDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import storage.FavoriteDao;
import storage.ItemDao;
import storage.ItemNewArt;
import storage.LanguageDao;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so a DAO published inside the synchronized block is seen by threads that read the
   * field without the lock.
   */
  public volatile LanguageDao languageDao;

  public volatile ItemDao itemDao;

  public volatile FavoriteDao favoriteDao;

  // Accessors for the open helper delegate, which lives outside this class.
  public static List callbacksForDrop(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksForCreate(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void setDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
    impl.mDatabase = mDatabase;
  }

  public static List callbacksForOpen(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two strings are the identity hash and legacy hash that RoomOpenHelper compares with the
    // hash stored in the database file when it opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new AppDatabaseDelegate(this), "67556dbb6e2bba74d63585ad771b991e", "5a67b8f700c34a4f1dc6fdd3db0c3b62");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the real helper, so the name and the open callback
    // above reach whichever SQLite implementation it supplies.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and only the four named tables
    // are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "language_table","ItemRecent","ItemFavorite","ItemNewArt");
  }

  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so if one fails none of them is committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `language_table`");
      _db.execSQL("DELETE FROM `ItemRecent`");
      _db.execSQL("DELETE FROM `ItemFavorite`");
      _db.execSQL("DELETE FROM `ItemNewArt`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed delete. A full WAL checkpoint moves changes into the main file,
      // and VACUUM, which SQLite rejects inside a transaction, runs only when no outer transaction
      // is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO and ItemNewArt maps to an empty list, so Room must supply no converter instances
    // for them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ItemDao.class, Collections.emptyList());
    _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
    _typeConvertersMap.put(LanguageDao.class, Collections.emptyList());
    _typeConvertersMap.put(ItemNewArt.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migrations at version 1, so this set and the migration list below stay
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final LanguageDao languageDao() {
    // The fast path reads the volatile field without locking. The second null check inside the
    // lock stops two threads that both saw null from creating two DAOs.
    if (languageDao != null) {
      return languageDao;
    } else {
      synchronized(this) {
        if(languageDao == null) {
          languageDao = new LanguageDao(this);
        }
        return languageDao;
      }
    }
  }

  @Override
  public final ItemDao itemDao() {
    if (itemDao != null) {
      return itemDao;
    } else {
      synchronized(this) {
        if(itemDao == null) {
          itemDao = new ItemDao(this);
        }
        return itemDao;
      }
    }
  }

  @Override
  public final FavoriteDao favoriteDao() {
    if (favoriteDao != null) {
      return favoriteDao;
    } else {
      synchronized(this) {
        if(favoriteDao == null) {
          favoriteDao = new FavoriteDao(this);
        }
        return favoriteDao;
      }
    }
  }
}
