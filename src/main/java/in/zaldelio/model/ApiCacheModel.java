/*
 * Room entity for table api_cache: one row per API name, which is the non-null primary key,
 * holding the stored response text and the time it was last synced. There are no setters, so every
 * value comes in through the constructor, whose parameter names match the fields.
 */
package in.zaldelio.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = "api_cache")
public class ApiCacheModel {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "api_name")
    private String apiName;

    @ColumnInfo(name = "api_response")
    private String apiResponse;

    @ColumnInfo(name = "last_sync_time")
    private Date lastSyncTime;

    public ApiCacheModel(@NonNull String apiName, String apiResponse, Date lastSyncTime) {
        this.apiName = apiName;
        this.apiResponse = apiResponse;
        this.lastSyncTime = lastSyncTime;
    }

    @NonNull
    public String getApiName() {
        return apiName;
    }

    public String getApiResponse() {
        return apiResponse;
    }

    public Date getLastSyncTime() {
        return lastSyncTime;
    }
}
