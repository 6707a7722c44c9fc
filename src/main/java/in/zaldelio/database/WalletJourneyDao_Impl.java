/*
 * Writes WalletJourneyModel rows into wallet_journey and empties that table. Inserts bind id,
 * image bytes and wallet name in that order, and each call runs in its own transaction. The
 * delete-all statement is compiled once, then acquired and released around each call.
 */
package in.zaldelio.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.zaldelio.model.WalletJourneyModel;

import java.util.Collections;
import java.util.List;

/**
 * Implements WalletJourneyDao with prepared statements bound by column position.
 */
public final class WalletJourneyDao_Impl implements WalletJourneyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WalletJourneyModel> __insertionAdapterOfWalletJourneyModel;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public WalletJourneyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWalletJourneyModel = new EntityInsertionAdapter<WalletJourneyModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns the next autoincrement id; with OR
        // ABORT an existing id makes the insert throw and roll back.
        return "INSERT OR ABORT INTO `wallet_journey` (`id`,`imageBlob`,`wallet_name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WalletJourneyModel value) {
        stmt.bindLong(1, value.getId());
        // Null image bytes and a null wallet name are stored as SQL NULL.
        if (value.getImageBlob() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getImageBlob());
        }
        if (value.getWalletName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWalletName());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM wallet_journey";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertWallet(final WalletJourneyModel walletJourneyModel) {
    // Blocking calls are refused inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWalletJourneyModel.insert(walletJourneyModel);
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful, for example after an exception, endTransaction rolls the
      // insert back.
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally, so the compiled statement
    // returns to its holder even when the delete fails.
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
