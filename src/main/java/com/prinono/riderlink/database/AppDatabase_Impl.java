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
import v0.i_2;
import v0.j_2;

/**
 * Every table name, column and type here must stay in step with the two hashes passed to
 * RoomOpenHelper below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the unlocked read in getDao() never returns a half-built instance.
  public volatile SearchAddressDataSource historyDao;

  @Override
  public j_2 h(DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void a(i_2 _db) {
        // IF NOT EXISTS keeps a repeated run on an existing file from failing.
        _db.h("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_code` TEXT NOT NULL, `district` TEXT NOT NULL, `name` TEXT NOT NULL, `poi_id` TEXT NOT NULL, `point_latitude` TEXT NOT NULL, `point_longitude` TEXT NOT NULL, `type` INTEGER NOT NULL)");
        _db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE makes a repeated run overwrite the row. This hash must match the first
        // hash given to RoomOpenHelper.
        _db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ecb4b8f9e5aae83a9d0d679a026e14a5')");
      }

      @Override
      public void b(i_2 _db) {
        _db.h("DROP TABLE IF EXISTS `history`");
        // With h_3 null the table is still dropped and no entries are notified.
        if (AppDatabase_Impl.this.h_3 != null) {
          int _size = AppDatabase_Impl.this.h_3.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.h_3.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(i_2 _db) {
        if (AppDatabase_Impl.this.h_3 != null) {
          int _size = AppDatabase_Impl.this.h_3.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.h_3.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(i_2 _db) {
        // Field a is set first so x and the h_3 entries that follow can read this _db through it.
        AppDatabase_Impl.this.a = _db;
        AppDatabase_Impl.this.x(_db);
        if (AppDatabase_Impl.this.h_3 != null) {
          int _size = AppDatabase_Impl.this.h_3.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.h_3.get(_i).c(_db);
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
        final HashMap<String, u0.e_2.a_2> _columnsHistory = new HashMap<String, u0.e_2.a_2>(8);
        _columnsHistory.put("id", new u0.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsHistory.put("ad_code", new u0.e_2.a_2("ad_code", "TEXT", true, 0, null, 1));
        _columnsHistory.put("district", new u0.e_2.a_2("district", "TEXT", true, 0, null, 1));
        _columnsHistory.put("name", new u0.e_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsHistory.put("poi_id", new u0.e_2.a_2("poi_id", "TEXT", true, 0, null, 1));
        // Latitude and longitude are stored and checked as TEXT. Changing their type means
        // changing both the CREATE statement and these entries.
        _columnsHistory.put("point_latitude", new u0.e_2.a_2("point_latitude", "TEXT", true, 0, null, 1));
        _columnsHistory.put("point_longitude", new u0.e_2.a_2("point_longitude", "TEXT", true, 0, null, 1));
        _columnsHistory.put("type", new u0.e_2.a_2("type", "INTEGER", true, 0, null, 1));
        // Both are empty because the history table declares no foreign keys or indices.
        final HashSet<u0.e_2.c_2> _foreignKeysHistory = new HashSet<u0.e_2.c_2>(0);
        final HashSet<u0.e_2.e_3> _indicesHistory = new HashSet<u0.e_2.e_3>(0);
        final u0.e_2 _infoHistory = new u0.e_2("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final u0.e_2 _existingHistory = u0.e_2.a(_db, "history");
        // A mismatch fails the open and reports the expected and found shapes side by side.
        if (! _infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "history(com.prinono.riderlink.features.search.data.source.local.db.model.SearchAddress).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ecb4b8f9e5aae83a9d0d679a026e14a5", "5bbe9cc9727cb393a76cd325f1579f34");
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
    // Only history is tracked; any new table has to be named here to be observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "history");
  }

  @Override
  public List<t0.a_2> j(
      Map<Class<Object>, Object> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<Object>> p() {
    return new HashSet<Class<Object>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> q() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchAddressDataSource.class, SearchAddressDataSourceImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SearchAddressDataSource getDao() {
    if (historyDao != null) {
      return historyDao;
    } else {
      synchronized(this) {
        // Second check under the lock keeps concurrent first calls from each creating a data
        // source.
        if(historyDao == null) {
          historyDao = new SearchAddressDataSourceImpl(this);
        }
        return historyDao;
      }
    }
  }
}
