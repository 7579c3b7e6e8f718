/*
 * Declares the Room database over four entity tables at schema version 1, with AppUtils supplying
 * type conversions and three abstract DAO getters that the generated subclass implements.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.local.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.util.AppUtils;

import app.database.room.DatabaseSeeder;

import app.model.ItemFavorite;
import app.model.ItemRecent;
import app.model.LanguageUI;

import storage.FavoriteDao;
import storage.ItemDao;
import storage.ItemNewArt;
import storage.LanguageDao;

@Database(
  entities = {
      LanguageUI.class,
      ItemRecent.class,
      ItemFavorite.class,
      ItemNewArt.class,
  },
  version = 1,
  exportSchema = false
)
@TypeConverters({AppUtils.class})
public  abstract class AppDatabase extends RoomDatabase {

  public static final int defaultFlags;

  static {
    defaultFlags = 0;
    // Runs once, when this class is first loaded, and the DatabaseSeeder it builds is not kept in
    // any field.
    new DatabaseSeeder();
  }

  public abstract LanguageDao languageDao();
  public abstract ItemDao itemDao();
  public abstract FavoriteDao favoriteDao();
}
