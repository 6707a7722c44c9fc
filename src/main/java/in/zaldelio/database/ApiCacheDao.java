/*
 * Defines Room access to the api_cache table: inserting one cached API response, skipping
 * conflicting rows, and deleting every row.
 */
package in.zaldelio.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import in.zaldelio.model.ApiCacheModel;

@Dao
public interface ApiCacheDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(ApiCacheModel apiCacheModel);

    @Query("DELETE FROM api_cache")
    void deleteAllData();
}
