/*
 * Maps NotificationModel objects to and from rows of notification_table. The insert and update
 * statements are built from COLUMNS, and bindColumns fills their placeholders in that same order,
 * so a column's place in COLUMNS is its bind index. Each write runs in its own transaction, reads
 * map cursor columns looked up by name back onto a new model, and dates go through DateConverters
 * as epoch milliseconds.
 */
package in.zaldelio.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.zaldelio.model.NotificationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements NotificationDao with prepared statements bound by column position (the order of
 * COLUMNS).
 */
public final class NotificationDao_Impl implements NotificationDao {
  /**
   * Bind index is position plus one: msg_row_id is 1, image is 16 and notification_expiry_time is
   * 21, and bindColumns must follow exactly this order.
   */
  private static final String[] COLUMNS = {"msg_row_id", "fcm_msg_id", "title", "description", "details", "tnc",
          "created_on", "read_on", "status_row", "read", "error_code", "error_msg", "result_row", "module_name",
          "link_type", "image", "redirection_name", "redirection_type", "notification_type", "notification_data",
          "notification_expiry_time"};

  private final RoomDatabase __db;

  /**
   * The two EntityDeletionOrUpdateAdapter fields below find their row by msg_row_id.
   */
  private final EntityInsertionAdapter<NotificationModel> __insertionAdapterOfNotificationModel;

  private final EntityDeletionOrUpdateAdapter<NotificationModel> __deletionAdapterOfNotificationModel;

  private final EntityDeletionOrUpdateAdapter<NotificationModel> __updateAdapterOfNotificationModel;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationModel = new EntityInsertionAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        // Binding 0 to the key becomes NULL through nullif, so SQLite picks the next autoincrement
        // id; any other value is inserted as given.
        StringBuilder values = new StringBuilder("nullif(?, 0)");
        for (int i = 1; i < COLUMNS.length; i++) {
          values.append(",?");
        }
        // OR IGNORE means a row whose msg_row_id already exists is skipped without an error.
        return "INSERT OR IGNORE INTO `notification_table` (`" + String.join("`,`", COLUMNS) + "`) VALUES (" + values + ")";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfNotificationModel = new EntityDeletionOrUpdateAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `notification_table` WHERE `msg_row_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        stmt.bindLong(1, value.getMsgRowID());
      }
    };
    this.__updateAdapterOfNotificationModel = new EntityDeletionOrUpdateAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        // Produces 21 column assignments followed by WHERE msg_row_id = ?, so the key is bound
        // twice: once as column 1 and again as placeholder 22.
        return "UPDATE OR ABORT `notification_table` SET `" + String.join("` = ?,`", COLUMNS) + "` = ? WHERE `msg_row_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        bindColumns(stmt, value);
        // COLUMNS.length + 1 is 22, the WHERE placeholder after all the SET values.
        stmt.bindLong(COLUMNS.length + 1, value.getMsgRowID());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM notification_table";
      }
    };
  }

  /**
   * The index passed to each bind must equal the column's position in COLUMNS plus one.
   */
  private static void bindColumns(SupportSQLiteStatement stmt, NotificationModel value) {
    stmt.bindLong(1, value.getMsgRowID());
    bindString(stmt, 2, value.getFcmMsgID());
    bindString(stmt, 3, value.getTitle());
    bindString(stmt, 4, value.getDescription());
    bindString(stmt, 5, value.getDetails());
    bindString(stmt, 6, value.getTnC());
    bindLong(stmt, 7, DateConverters.dateToTimestamp(value.getCreatedOn()));
    bindLong(stmt, 8, DateConverters.dateToTimestamp(value.getReadOn()));
    // Status is turned from Integer to Long so that a null status is stored as SQL NULL instead of
    // throwing.
    bindLong(stmt, 9, value.getStatus() == null ? null : value.getStatus().longValue());
    stmt.bindLong(10, value.getRead());
    bindString(stmt, 11, value.getErrorCode());
    bindString(stmt, 12, value.getErrorMsg());
    bindString(stmt, 13, value.getResult());
    bindString(stmt, 14, value.getModuleName());
    bindString(stmt, 15, value.getLinkType());
    bindString(stmt, 16, value.getImage());
    bindString(stmt, 17, value.getRedirectionName());
    bindString(stmt, 18, value.getRedirectionType());
    bindString(stmt, 19, value.getNotificationType());
    bindString(stmt, 20, value.getNotificationData());
    bindString(stmt, 21, value.getExpiryTime());
  }

  /**
   * Binds SQL NULL for a null value instead of passing null to bindString.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void bindLong(SupportSQLiteStatement stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final NotificationModel word) {
    // Blocking DAO calls are refused inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs inside the transaction, and endTransaction commits it only if
      // setTransactionSuccessful was reached.
      __insertionAdapterOfNotificationModel.insert(word);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NotificationModel word) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An update whose msg_row_id matches no row changes nothing; with OR ABORT a constraint
      // violation throws, and the transaction is rolled back.
      __updateAdapterOfNotificationModel.handle(word);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWord(final NotificationModel word) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only msg_row_id is bound, so the model needs nothing but its key to delete the row.
      __deletionAdapterOfNotificationModel.handle(word);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NotificationModel> getNotifications() {
    // Newest first, since higher msg_row_id values were inserted later.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from notification_table order by msg_row_id desc", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up each column by name once per query; a column missing from the cursor throws
      // before any row is read.
      final int[] index = new int[COLUMNS.length];
      for (int i = 0; i < COLUMNS.length; i++) {
        index[i] = CursorUtil.getColumnIndexOrThrow(_cursor, COLUMNS[i]);
      }
      // The list is sized to the row count up front; an empty table returns an empty list, never
      // null.
      final List<NotificationModel> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationModel _item = new NotificationModel();
        _item.setMsgRowID(_cursor.getInt(index[0]));
        _item.setFcmMsgID(_cursor.getString(index[1]));
        _item.setTitle(_cursor.getString(index[2]));
        _item.setDescription(_cursor.getString(index[3]));
        _item.setDetails(_cursor.getString(index[4]));
        _item.setTnC(_cursor.getString(index[5]));
        _item.setCreatedOn(readDate(_cursor, index[6]));
        _item.setReadOn(readDate(_cursor, index[7]));
        // isNull keeps a NULL status as null instead of the 0 that getInt would return.
        _item.setStatus(_cursor.isNull(index[8]) ? null : _cursor.getInt(index[8]));
        // read is NOT NULL in the schema, so it is read as a plain int.
        _item.setRead(_cursor.getInt(index[9]));
        _item.setErrorCode(_cursor.getString(index[10]));
        _item.setErrorMsg(_cursor.getString(index[11]));
        _item.setResult(_cursor.getString(index[12]));
        _item.setModuleName(_cursor.getString(index[13]));
        _item.setLinkType(_cursor.getString(index[14]));
        _item.setImage(_cursor.getString(index[15]));
        _item.setRedirectionName(_cursor.getString(index[16]));
        _item.setRedirectionType(_cursor.getString(index[17]));
        _item.setNotificationType(_cursor.getString(index[18]));
        _item.setNotificationData(_cursor.getString(index[19]));
        _item.setExpiryTime(_cursor.getString(index[20]));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  private static Date readDate(Cursor cursor, int index) {
    // isNull keeps a NULL timestamp as a null Date instead of the epoch that getLong would give.
    return DateConverters.fromTimestamp(cursor.isNull(index) ? null : cursor.getLong(index));
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is compiled once and reused; it is released in finally so later calls
    // can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }
}
