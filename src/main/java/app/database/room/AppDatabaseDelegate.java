/*
 * Tells Room's open helper how to create, drop, open and check schema version 1 of the app
 * database. createAllTables runs the four CREATE statements and writes the identity hash into
 * room_master_table. When the file is opened, onValidateSchema builds the expected shape of each
 * table with TableInfo and compares it with what TableInfo.read finds in the file. dropAllTables,
 * onCreate and onOpen pass their event on to the callbacks registered on the database. onOpen also
 * hands over the open connection and starts the invalidation tracker.
 */
package app.database.room;

import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.data.local.room.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The open helper's delegate for AppDatabase version 1: the four tables, written from the model
 * classes' fields (LanguageUI, ItemRecent, ItemFavorite, ItemNewArt) the way Room maps them. A
 * zero id is stored as a new row, so every primary key is an autoincrement INTEGER.
 */
public final class AppDatabaseDelegate extends RoomOpenHelper.Delegate {
  /**
   * The database whose callbacks, connection and invalidation tracker the lifecycle hooks below
   * reach through AppDatabase_Impl's static accessors.
   */
  private final AppDatabase_Impl database;

  public AppDatabaseDelegate(AppDatabase_Impl database) {
    // The schema version this delegate describes, passed to Room's Delegate base.
    super(1);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    // isSelected is NOT NULL, while name and code may be null. onValidateSchema expects exactly
    // these flags, so a change to a column here needs the same change there.
    db.execSQL("CREATE TABLE IF NOT EXISTS `language_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `code` TEXT, `isSelected` INTEGER NOT NULL)");
    // The key column is lastOpenedAt, and it comes last. path carries no unique constraint, so the
    // same path can appear in several rows.
    db.execSQL("CREATE TABLE IF NOT EXISTS `ItemRecent` (`path` TEXT, `time` INTEGER, `isFavourite` INTEGER NOT NULL, `lastOpenedAt` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `ItemFavorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `ItemNewArt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT)");
    db.execSQL(RoomMasterTable.CREATE_QUERY);
    // room_master_table holds a single row with id 42. INSERT OR REPLACE overwrites that row, so
    // the stored hash is always the one this code last wrote. Room compares it on later opens.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '67556dbb6e2bba74d63585ad771b991e')");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE IF EXISTS `language_table`");
    db.execSQL("DROP TABLE IF EXISTS `ItemRecent`");
    db.execSQL("DROP TABLE IF EXISTS `ItemFavorite`");
    db.execSQL("DROP TABLE IF EXISTS `ItemNewArt`");
    // Callbacks receive onDestructiveMigration only after all four tables are gone. When the list
    // is null, the loop is skipped.
    final List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.callbacksForDrop(database);
    if (callbacks != null) {
      for (RoomDatabase.Callback callback : callbacks) {
        callback.onDestructiveMigration(db);
      }
    }
  }

  @Override
  public void onCreate(SupportSQLiteDatabase db) {
    // Each registered callback's onCreate receives the freshly created database.
    final List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.callbacksForCreate(database);
    if (callbacks != null) {
      for (RoomDatabase.Callback callback : callbacks) {
        callback.onCreate(db);
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    // The connection is handed to the database first, so the invalidation tracker and the open
    // callbacks that follow work on an open connection.
    AppDatabase_Impl.setDatabase(database, db);
    // RoomDatabase.internalInitInvalidationTracker is protected; this is its body, so table
    // changes reach the flows that observe them.
    database.getInvalidationTracker().internalInit$room_runtime_release(db);
    final List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.callbacksForOpen(database);
    if (callbacks != null) {
      for (RoomDatabase.Callback callback : callbacks) {
        callback.onOpen(db);
      }
    }
  }

  @Override
  public void onPreMigrate(SupportSQLiteDatabase db) {
    // Removes Room's full-text-search content-sync triggers before any migration step runs. None
    // of the tables created here is declared as a full-text table.
    DBUtil.dropFtsSyncTriggers(db);
  }

  /**
   * Nothing is rebuilt after a migration.
   */
  @Override
  public void onPostMigrate(SupportSQLiteDatabase db) {
  }

  /**
   * Compares each table in the file with the one the models describe; the first that differs
   * fails with both shapes in the message.
   */
  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
    // Each Column gives its name, SQL type, NOT NULL flag, primary-key position, default and
    // origin; the primary-key position is 0 for none and 1 for the first key column.
    // TableInfo.equals compares these with what the file reports. For example, id here is INTEGER,
    // NOT NULL and at key position 1.
    final HashMap<String, TableInfo.Column> columnsLanguageTable = new HashMap<String, TableInfo.Column>(4);
    columnsLanguageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    columnsLanguageTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    columnsLanguageTable.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    columnsLanguageTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final TableInfo infoLanguageTable = new TableInfo("language_table", columnsLanguageTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    // Reads the table's columns, foreign keys and indices as they exist in the file now. The
    // expected side declares no foreign keys and no indices, so any extra one in the file also
    // makes the tables differ.
    final TableInfo existingLanguageTable = TableInfo.read(db, "language_table");
    if (!infoLanguageTable.equals(existingLanguageTable)) {
      // The message names the table and its model class, so a mismatch points to the model whose
      // fields no longer match. A false result stops the open with this text.
      return new RoomOpenHelper.ValidationResult(false, "language_table(app.model.LanguageUI).\n"
              + " Expected:\n" + infoLanguageTable + "\n"
              + " Found:\n" + existingLanguageTable);
    }
    final HashMap<String, TableInfo.Column> columnsItemRecent = new HashMap<String, TableInfo.Column>(4);
    columnsItemRecent.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    columnsItemRecent.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    columnsItemRecent.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // lastOpenedAt is the only ItemRecent column at key position 1, matching the CREATE statement;
    // the other three are at 0.
    columnsItemRecent.put("lastOpenedAt", new TableInfo.Column("lastOpenedAt", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    final TableInfo infoItemRecent = new TableInfo("ItemRecent", columnsItemRecent, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo existingItemRecent = TableInfo.read(db, "ItemRecent");
    if (!infoItemRecent.equals(existingItemRecent)) {
      return new RoomOpenHelper.ValidationResult(false, "ItemRecent(app.model.ItemRecent).\n"
              + " Expected:\n" + infoItemRecent + "\n"
              + " Found:\n" + existingItemRecent);
    }
    // ItemFavorite and ItemNewArt have the same two columns, so their checks differ only in the
    // table name and the model named in the message.
    final HashMap<String, TableInfo.Column> columnsItemFavorite = new HashMap<String, TableInfo.Column>(2);
    columnsItemFavorite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    columnsItemFavorite.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final TableInfo infoItemFavorite = new TableInfo("ItemFavorite", columnsItemFavorite, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo existingItemFavorite = TableInfo.read(db, "ItemFavorite");
    if (!infoItemFavorite.equals(existingItemFavorite)) {
      return new RoomOpenHelper.ValidationResult(false, "ItemFavorite(app.model.ItemFavorite).\n"
              + " Expected:\n" + infoItemFavorite + "\n"
              + " Found:\n" + existingItemFavorite);
    }
    final HashMap<String, TableInfo.Column> columnsItemNewArt = new HashMap<String, TableInfo.Column>(2);
    columnsItemNewArt.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    columnsItemNewArt.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final TableInfo infoItemNewArt = new TableInfo("ItemNewArt", columnsItemNewArt, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    final TableInfo existingItemNewArt = TableInfo.read(db, "ItemNewArt");
    if (!infoItemNewArt.equals(existingItemNewArt)) {
      return new RoomOpenHelper.ValidationResult(false, "ItemNewArt(storage.ItemNewArt).\n"
              + " Expected:\n" + infoItemNewArt + "\n"
              + " Found:\n" + existingItemNewArt);
    }
    // Reached only when all four tables match, with no message to go along with success.
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
