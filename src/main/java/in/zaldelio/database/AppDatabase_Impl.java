/*
 * Builds and opens the SQLite database behind AppDatabase through Room's open helper, which calls
 * createAllTables on a fresh file, dropAllTables on a destructive migration and onOpen every time
 * the database opens. The table names in TABLES drive dropping, change tracking and clearing, so
 * they must stay in step with CREATE_TABLES. Each DAO is created lazily once and then shared by
 * all callers.
 */
package in.zaldelio.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase (schema version 4): creates the three tables as the
 * migrations leave them and hands out the DAO implementations.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Stored in room_master_table; on open the helper compares the stored hash with this value to
   * tell whether the schema on disk matches.
   */
  private static final String IDENTITY_HASH = "in.zaldelio.database.AppDatabase/4";

  /**
   * Each statement uses IF NOT EXISTS, so running createAllTables again on existing tables leaves
   * them and their rows in place.
   */
  private static final String[] CREATE_TABLES = {
      "CREATE TABLE IF NOT EXISTS `api_cache` (`api_name` TEXT NOT NULL, `api_response` TEXT, `last_sync_time` INTEGER, PRIMARY KEY(`api_name`))",
      "CREATE TABLE IF NOT EXISTS `wallet_journey` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageBlob` BLOB, `wallet_name` TEXT)",
      "CREATE TABLE IF NOT EXISTS `notification_table` (`msg_row_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fcm_msg_id` TEXT, `title` TEXT, `description` TEXT, `details` TEXT, `tnc` TEXT, `created_on` INTEGER, `read_on` INTEGER, `status_row` INTEGER, `read` INTEGER NOT NULL, `error_code` TEXT, `error_msg` TEXT, `result_row` TEXT, `module_name` TEXT, `link_type` TEXT, `redirection_name` TEXT, `redirection_type` TEXT, `notification_type` TEXT, `image` TEXT, `notification_data` TEXT, `notification_expiry_time` TEXT)"
  };

  /**
   * Must list every table so clearAllTables empties all of them and the InvalidationTracker
   * reports writes to any of them.
   */
  private static final String[] TABLES = {"api_cache", "wallet_journey", "notification_table"};

  /**
   * Volatile so a DAO set under the lock in the getter below is seen fully built by other threads
   * that skip the lock.
   */
  private volatile ApiCacheDao _apiCacheDao;

  private volatile WalletJourneyDao _walletJourneyDao;

  private volatile NotificationDao _notificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 is the schema version; when the version on disk differs, the helper runs migrations
    // or, when allowed, drops and recreates the tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        for (String sql : CREATE_TABLES) {
          _db.execSQL(sql);
        }
        // Row 42 of this table keeps the identity hash that is checked when the database is opened
        // again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // mCallbacks holds the builder's callbacks and may be null when none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the tracker are set up before the callbacks run, so a callback that
        // queries or observes tables finds them ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no views and no shadow tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Deleting every row and vacuuming is slow, so a main-thread call is refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so when one fails none of them take effect.
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, after the transaction ends, so the checkpoint happens even when a
      // delete throws.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when an outer transaction is still
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ApiCacheDao.class, ApiCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WalletJourneyDao.class, WalletJourneyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ApiCacheDao apiCacheDao() {
    // Double-checked locking: the unlocked check keeps later calls fast, and the locked check
    // makes sure two threads racing here create only one DAO.
    if (_apiCacheDao == null) {
      synchronized (this) {
        if (_apiCacheDao == null) {
          _apiCacheDao = new ApiCacheDao_Impl(this);
        }
      }
    }
    return _apiCacheDao;
  }

  @Override
  public WalletJourneyDao walletJourneyDao() {
    if (_walletJourneyDao == null) {
      synchronized (this) {
        if (_walletJourneyDao == null) {
          _walletJourneyDao = new WalletJourneyDao_Impl(this);
        }
      }
    }
    return _walletJourneyDao;
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao == null) {
      synchronized (this) {
        if (_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
      }
    }
    return _notificationDao;
  }
}
