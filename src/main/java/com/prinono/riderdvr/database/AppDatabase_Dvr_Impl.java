package com.prinono.riderdvr.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import downloadqueue.DownloadQueue;
import downloadqueue.DownloadQueueImpl;
import v0.i_2;
import v0.j_2;

/**
 * Every table name, column and type in this class must agree with the hashes passed to
 * RoomOpenHelper below, or opening an existing file will fail.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Dvr_Impl extends AppDatabase_Dvr {
  // Volatile so that a thread skipping the lock in dao() sees a fully built instance, never a
  // partly constructed one.
  public volatile DownloadQueue downloadTaskDao;

  @Override
  public j_2 h(DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void a(i_2 _db) {
        // IF NOT EXISTS lets this run on a file that already holds the table without failing.
        _db.h("CREATE TABLE IF NOT EXISTS `downloadtask` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `path` TEXT NOT NULL, `state` TEXT NOT NULL, `size` INTEGER NOT NULL, `schedule` INTEGER NOT NULL, `progress` INTEGER NOT NULL)");
        _db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row on a rerun instead of failing on the duplicate id.
        // The hash here must equal the first hash passed to RoomOpenHelper.
        _db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '78bce8ec6734bcfe18f88722998678a1')");
      }

      @Override
      public void b(i_2 _db) {
        _db.h("DROP TABLE IF EXISTS `downloadtask`");
        // When h_3 is null the drop still happens and nothing else is notified.
        if (AppDatabase_Dvr_Impl.this.h_3 != null) {
          int _size = AppDatabase_Dvr_Impl.this.h_3.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Dvr_Impl.this.h_3.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(i_2 _db) {
        if (AppDatabase_Dvr_Impl.this.h_3 != null) {
          int _size = AppDatabase_Dvr_Impl.this.h_3.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Dvr_Impl.this.h_3.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(i_2 _db) {
        // Field a is assigned before x and the h_3 entries run, so any of them reading a see this
        // _db.
        AppDatabase_Dvr_Impl.this.a = _db;
        AppDatabase_Dvr_Impl.this.x(_db);
        if (AppDatabase_Dvr_Impl.this.h_3 != null) {
          int _size = AppDatabase_Dvr_Impl.this.h_3.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Dvr_Impl.this.h_3.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(i_2 _db) {
      }

      @Override
      public void f(i_2 _db) {
        u0.b_2.b(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult g(i_2 _db) {
        final HashMap<String, u0.e_2.a_2> _columnsDownloadtask = new HashMap<String, u0.e_2.a_2>(8);
        // id is the only column with a nonzero fourth argument, matching its PRIMARY KEY in the
        // CREATE statement above.
        _columnsDownloadtask.put("id", new u0.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsDownloadtask.put("title", new u0.e_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsDownloadtask.put("url", new u0.e_2.a_2("url", "TEXT", true, 0, null, 1));
        _columnsDownloadtask.put("path", new u0.e_2.a_2("path", "TEXT", true, 0, null, 1));
        _columnsDownloadtask.put("state", new u0.e_2.a_2("state", "TEXT", true, 0, null, 1));
        _columnsDownloadtask.put("size", new u0.e_2.a_2("size", "INTEGER", true, 0, null, 1));
        _columnsDownloadtask.put("schedule", new u0.e_2.a_2("schedule", "INTEGER", true, 0, null, 1));
        _columnsDownloadtask.put("progress", new u0.e_2.a_2("progress", "INTEGER", true, 0, null, 1));
        // Both sets are empty because the CREATE statement declares no foreign keys or indices;
        // adding either there means adding it here too.
        final HashSet<u0.e_2.c_2> _foreignKeysDownloadtask = new HashSet<u0.e_2.c_2>(0);
        final HashSet<u0.e_2.e_3> _indicesDownloadtask = new HashSet<u0.e_2.e_3>(0);
        final u0.e_2 _infoDownloadtask = new u0.e_2("downloadtask", _columnsDownloadtask, _foreignKeysDownloadtask, _indicesDownloadtask);
        final u0.e_2 _existingDownloadtask = u0.e_2.a(_db, "downloadtask");
        // Any difference in column name, type or nullability between the file and the expected
        // shape makes the open fail with both shapes in the message.
        if (! _infoDownloadtask.equals(_existingDownloadtask)) {
          return new RoomOpenHelper.ValidationResult(false, "downloadtask(com.prinono.riderdvr.database.model.DownLoadTask).\n"
                  + " Expected:\n" + _infoDownloadtask + "\n"
                  + " Found:\n" + _existingDownloadtask);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "78bce8ec6734bcfe18f88722998678a1", "d5e2e44e82120f37458d41e6b82a0cd2");
    final j_2.b_2 _sqliteConfig = j_2.b_2.a(config.a)
        .c(config.b)
        .b(_openCallback)
        .a();
    final j_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables listed here are watched for changes; a new table must be added to this list.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "downloadtask");
  }

  @Override
  public List<t0.a_2> j(
      Map<Class<Object>, Object> autoMigrationSpecs) {
    // Empty, so no automatic migrations run between versions.
    return Arrays.asList();
  }

  @Override
  public Set<Class<Object>> p() {
    return new HashSet<Class<Object>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DownloadQueue.class, DownloadQueueImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DownloadQueue dao() {
    if (downloadTaskDao != null) {
      return downloadTaskDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two racing threads never build two instances.
        if(downloadTaskDao == null) {
          downloadTaskDao = new DownloadQueueImpl(this);
        }
        return downloadTaskDao;
      }
    }
  }
}
