/*
 * Opens and checks a SQLite store that holds one downloadtask table, and hands out a single shared
 * DownloadQueue over it. createOpenHelper wraps an anonymous RoomOpenHelper.Delegate, whose
 * callbacks create, drop, validate and open the schema, inside the helper built by the configured
 * factory. On open, the connection is stored in mDatabase and the tracker from
 * createInvalidationTracker is started; that tracker watches only downloadtask. clearAllTables and
 * dao both work against this open database, and dao builds its DownloadQueueImpl lazily, once per
 * instance.
 */
package com.prinono.riderdvr.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import downloadqueue.DownloadQueue;
import downloadqueue.DownloadQueueImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Dvr_Impl extends AppDatabase_Dvr {
  // Written once under the lock in dao(). It is volatile so that a thread taking the unlocked path
  // sees a fully built instance.
  public volatile DownloadQueue downloadTaskDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate version 1 is the schema version. The first hash passed after the delegate must
    // equal the value that createAllTables stores in room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must stay in step with the TableInfo built
        // in onValidateSchema, or validation fails on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `downloadtask` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `path` TEXT NOT NULL, `state` TEXT NOT NULL, `size` INTEGER NOT NULL, `schedule` INTEGER NOT NULL, `progress` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Using the fixed row id 42 with INSERT OR REPLACE keeps a single identity row however
        // often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '78bce8ec6734bcfe18f88722998678a1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `downloadtask`");
        // When mCallbacks is null the drop still happens and nothing else is notified.
        if (AppDatabase_Dvr_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Dvr_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Dvr_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (AppDatabase_Dvr_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Dvr_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Called only when the database file is newly created, after createAllTables, and each
            // callback is notified in list order.
            AppDatabase_Dvr_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Field mDatabase is assigned before internalInitInvalidationTracker and the mCallbacks
        // entries run, so any of them reading mDatabase see this _db.
        AppDatabase_Dvr_Impl.this.mDatabase = _db;
        AppDatabase_Dvr_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Dvr_Impl.this.mCallbacks != null) {
          int _size = AppDatabase_Dvr_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Dvr_Impl.this.mCallbacks.get(_i).onOpen(_db);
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
        // Each Column gives the name, the type affinity, notNull, the primary-key position (1 for
        // id, 0 elsewhere), no default value and the same source flag 1.
        final HashMap<String, TableInfo.Column> _columnsDownloadtask = new HashMap<String, TableInfo.Column>(8);
        _columnsDownloadtask.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDownloadtask.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsDownloadtask.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsDownloadtask.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
        _columnsDownloadtask.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsDownloadtask.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
        _columnsDownloadtask.put("schedule", new TableInfo.Column("schedule", "INTEGER", true, 0, null, 1));
        _columnsDownloadtask.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadtask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadtask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadtask = new TableInfo("downloadtask", _columnsDownloadtask, _foreignKeysDownloadtask, _indicesDownloadtask);
        // TableInfo.read describes the table as it exists on disk. A missing table, or any
        // differing column, key or index, fails equals, and the false result carries both
        // descriptions so the mismatch can be read.
        final TableInfo _existingDownloadtask = TableInfo.read(_db, "downloadtask");
        if (! _infoDownloadtask.equals(_existingDownloadtask)) {
          return new RoomOpenHelper.ValidationResult(false, "downloadtask(com.prinono.riderdvr.database.model.DownLoadTask).\n"
                  + " Expected:\n" + _infoDownloadtask + "\n"
                  + " Found:\n" + _existingDownloadtask);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "78bce8ec6734bcfe18f88722998678a1", "d5e2e44e82120f37458d41e6b82a0cd2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory's helper calls back into _openCallback on create, upgrade and open, which is how
    // the delegate above gets run.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty because there are no shadow tables or views, so only downloadtask
    // changes are tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "downloadtask");
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so the spec map is ignored.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DownloadQueue.class, DownloadQueueImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls, then deletes every row in one transaction. endTransaction in
    // finally closes the transaction even when the delete throws, and without
    // setTransactionSuccessful the delete is rolled back.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `downloadtask`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public DownloadQueue dao() {
    // Double-checked locking: the second null test under the lock stops two racing threads from
    // each creating a DownloadQueueImpl.
    if (downloadTaskDao != null) {
      return downloadTaskDao;
    } else {
      synchronized(this) {
        if(downloadTaskDao == null) {
          downloadTaskDao = new DownloadQueueImpl(this);
        }
        return downloadTaskDao;
      }
    }
  }
}
