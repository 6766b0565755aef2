/*
 * Opens and validates a SQLite store that holds one history table. Its rows keep an autoincrement
 * id, several text fields and an integer type, with latitude and longitude stored as TEXT.
 * createOpenHelper gives the configured factory a RoomOpenHelper whose delegate creates, drops,
 * validates and opens that schema. Opening stores the connection in mDatabase and starts the
 * tracker from createInvalidationTracker, which watches history alone. clearAllTables empties the
 * table in a transaction, and getDao lazily builds one SearchAddressDataSourceImpl that is shared
 * by every caller of this instance.
 */
package com.prinono.riderlink.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.search.source.SearchAddressDataSource;
import search.SearchAddressDataSourceImpl;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Set at most once, inside the lock in getDao. Volatile makes the finished object visible to
  // threads that read it without locking.
  public volatile SearchAddressDataSource historyDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 is the schema version. The first hash after the delegate has to match the literal
    // that createAllTables inserts into room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Latitude and longitude are TEXT, not REAL. Any change to these columns must be mirrored
        // in the TableInfo built by onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_code` TEXT NOT NULL, `district` TEXT NOT NULL, `name` TEXT NOT NULL, `poi_id` TEXT NOT NULL, `point_latitude` TEXT NOT NULL, `point_longitude` TEXT NOT NULL, `type` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 leaves exactly one identity row, even if this runs
        // again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ecb4b8f9e5aae83a9d0d679a026e14a5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `history`");
        // With mCallbacks null the table is still dropped and no entries are notified.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Reached only for a newly created database file, after createAllTables, with each
            // callback run in list order.
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so internalInitInvalidationTracker and the mCallbacks entries that follow can read this _db through it.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS sync triggers are removed before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For each column: the name, the type affinity, notNull true, primary-key position 1 for
        // id and 0 otherwise, no default, and source flag 1.
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(8);
        _columnsHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHistory.put("ad_code", new TableInfo.Column("ad_code", "TEXT", true, 0, null, 1));
        _columnsHistory.put("district", new TableInfo.Column("district", "TEXT", true, 0, null, 1));
        _columnsHistory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsHistory.put("poi_id", new TableInfo.Column("poi_id", "TEXT", true, 0, null, 1));
        _columnsHistory.put("point_latitude", new TableInfo.Column("point_latitude", "TEXT", true, 0, null, 1));
        _columnsHistory.put("point_longitude", new TableInfo.Column("point_longitude", "TEXT", true, 0, null, 1));
        _columnsHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        // The table read back from disk must equal the expected one in every column, foreign key
        // and index. If history is absent or differs, false is returned with both descriptions.
        final TableInfo _existingHistory = TableInfo.read(_db, "history");
        if (! _infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "history(com.prinono.riderlink.features.search.data.source.local.db.model.SearchAddress).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ecb4b8f9e5aae83a9d0d679a026e14a5", "5bbe9cc9727cb393a76cd325f1579f34");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The helper produced here calls _openCallback during configure, create, upgrade and open,
    // which runs the delegate above.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so the maps stay empty and only history is observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "history");
  }

  @Override
  public void clearAllTables() {
    // Main-thread calls are rejected first. The delete commits only after
    // setTransactionSuccessful, and the finally block ends the transaction whether or not execSQL
    // throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Nothing is auto-migrated, so the spec map is unused.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO interface to whatever converter classes SearchAddressDataSourceImpl reports.
    _typeConvertersMap.put(SearchAddressDataSource.class, SearchAddressDataSourceImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SearchAddressDataSource getDao() {
    // Double-checked locking: without the second null test, two threads that pass the first check
    // could each build an instance.
    if (historyDao != null) {
      return historyDao;
    } else {
      synchronized(this) {
        if(historyDao == null) {
          historyDao = new SearchAddressDataSourceImpl(this);
        }
        return historyDao;
      }
    }
  }
}
