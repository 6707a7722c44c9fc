/*
 * Declares the writes on wallet_journey: adding one row, and deleting every row.
 */
package in.zaldelio.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import in.zaldelio.model.WalletJourneyModel;

@Dao
public interface WalletJourneyDao {
    @Insert
    void insertWallet(WalletJourneyModel walletJourneyModel);

    @Query("DELETE FROM wallet_journey")
    void nukeTable();
}
