/*
 * Implements ApiCacheDao against a RoomDatabase. A single insertion adapter maps an ApiCacheModel
 * to the three api_cache columns. A shared DELETE statement clears the table. Each operation runs
 * inside its own transaction.
 */
package in.zaldelio.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.zaldelio.model.ApiCacheModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ApiCacheDao_Impl implements ApiCacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ApiCacheModel> __insertionAdapterOfApiCacheModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public ApiCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because of OR IGNORE, a row that conflicts with an existing one is skipped silently; the old
    // cached response stays and no error reaches the caller.
    this.__insertionAdapterOfApiCacheModel = new EntityInsertionAdapter<ApiCacheModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `api_cache` (`api_name`,`api_response`,`last_sync_time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiCacheModel value) {
        // A null field is bound as SQL NULL, since bindString and bindLong cannot take a null
        // value.
        if (value.getApiName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getApiName());
        }
        if (value.getApiResponse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApiResponse());
        }
        // The sync time is stored as a long timestamp through DateConverters; a null result is
        // written as NULL.
        final Long _tmp = DateConverters.dateToTimestamp(value.getLastSyncTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
    // The DELETE statement is compiled once and reused; acquire and release hand it out to one
    // caller at a time.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM api_cache";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final ApiCacheModel apiCacheModel) {
    // This check stops a blocking call from being made inside a coroutine-style suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfApiCacheModel.insert(apiCacheModel);
      // Without setTransactionSuccessful, endTransaction would roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release is in finally so the shared statement is returned even when the delete throws.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }
}
