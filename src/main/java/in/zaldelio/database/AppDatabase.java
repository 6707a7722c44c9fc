/*
 * Defines the Room database over three entity tables at schema version 4, with one lazily created
 * instance shared across the app. Both getAppDatabase methods create that instance with
 * double-checked locking. Both apply the same three migrations so an install at version 1, 2 or 3
 * is stepped up to 4. The static helpers bypass the DAOs and run raw SQL through the open helper's
 * readable database, building models from cursor columns by name.
 */
package in.zaldelio.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import in.zaldelio.activity.MyApplication;
import in.zaldelio.model.ApiCacheModel;
import in.zaldelio.model.NotificationModel;
import in.zaldelio.model.WalletJourneyModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Database(entities = {ApiCacheModel.class, WalletJourneyModel.class, NotificationModel.class}, version = 4, exportSchema = false)
@TypeConverters(DateConverters.class)
public abstract class AppDatabase extends RoomDatabase {
  public abstract ApiCacheDao apiCacheDao();
  public abstract WalletJourneyDao walletJourneyDao();
  public abstract NotificationDao notificationDao();

  // Volatile so a thread that sees a non-null value also sees a fully built database during the
  // double-checked locking.
  private static volatile AppDatabase appDatabase;

  public static AppDatabase getAppDatabase(final Context context) {
    if (appDatabase == null) {
      synchronized (AppDatabase.class) {
        if (appDatabase == null) {
          // Uses the application context so the singleton does not hold on to an activity.
          // Main-thread queries are allowed, so the helpers below may be called from the UI
          // thread.
          appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "SubscriberDetails_DB").allowMainThreadQueries().addMigrations(migration1To2).addMigrations(migration2To3).addMigrations(migration3To4).build();
        }
      }
    }
    return appDatabase;
  }

  @SuppressLint("Range")
  public static ApiCacheModel getAPIDataQuery(Context context, String apiName) {
    String simpleQuery = "SELECT * from api_cache where api_name = ?";
    SupportSQLiteDatabase db = AppDatabase.getAppDatabase(context).getOpenHelper().getReadableDatabase();
    Cursor cursor = db.query(simpleQuery, new String[]{apiName});
    ApiCacheModel apiCacheModel = null;

    if (cursor.moveToFirst()) {
      do {
        String apiTemp = cursor.getString(cursor.getColumnIndex("api_name"));
        String response = cursor.getString(cursor.getColumnIndex("api_response"));
        // last_sync_time is read as epoch milliseconds into a Date.
        Date date = new Date(cursor.getLong(cursor.getColumnIndex("last_sync_time")));

        apiCacheModel = new ApiCacheModel(apiTemp, response, date);
      } while (cursor.moveToNext());
    }

    cursor.close();

    return apiCacheModel;
  }

  // Room runs a migration only when the stored version matches its start version. IF NOT EXISTS
  // makes this step a no-op if the table is already present. Columns and types created here must
  // match the entity definitions, since Room checks the schema after migrating.
  public static final Migration migration1To2 = new Migration(1, 2) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
    /*
    Migrate existing database structure to new one
     */
      database.execSQL("CREATE TABLE IF NOT EXISTS `wallet_journey` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageBlob` BLOB, `wallet_name` TEXT)");
    }
  };

  public static final Migration migration2To3 = new Migration(2, 3) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      database.execSQL("CREATE TABLE IF NOT EXISTS `notification_table` " +
              "(`msg_row_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
              " `fcm_msg_id` TEXT," +
              " `title` TEXT," +
              " `description` TEXT," +
              " `details` TEXT," +
              " `tnc` TEXT," +
              " `created_on` INTEGER," +
              " `read_on` INTEGER," +
              " `status_row` INTEGER," +
              " `read` INTEGER NOT NULL," +
              " `error_code` TEXT," +
              " `error_msg` TEXT," +
              " `result_row` TEXT," +
              " `module_name` TEXT," +
              " `link_type` TEXT," +
              " `redirection_name` TEXT," +
              " `redirection_type` TEXT," +
              " `notification_type` TEXT," +
              " `image` TEXT," +
              " `notification_data` TEXT)");
    }
  };

  // ADD COLUMN with nullable TEXT and no default, so notifications stored before version 4 get
  // NULL for the expiry time.
  public static final Migration migration3To4 = new Migration(3, 4) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {

      database.execSQL("ALTER TABLE `notification_table` ADD `notification_expiry_time` TEXT");
    }
  };

  @SuppressLint("Range")
  public static List<WalletJourneyModel> getWalletJourney(Context context) {
    ArrayList<WalletJourneyModel> arrayList = new ArrayList<>();

    String simpleQuery = "SELECT * from wallet_journey";
    SupportSQLiteDatabase db = AppDatabase.getAppDatabase(context).getOpenHelper().getReadableDatabase();
    Cursor cursor = db.query(simpleQuery);

    if (cursor.moveToFirst()) {
      do {
        byte[] bytes = cursor.getBlob(cursor.getColumnIndex("imageBlob"));
        String walletName = cursor.getString(cursor.getColumnIndex("wallet_name"));

        WalletJourneyModel model = new WalletJourneyModel(bytes, walletName);
        arrayList.add(model);
      } while (cursor.moveToNext());
    }

    cursor.close();

    return arrayList;
  }

  // Same lazy singleton as the Context overload, but takes its context from MyApplication, so it
  // needs that instance to exist before the first call.
  public static AppDatabase getAppDatabase() {
    if (appDatabase == null) {
      synchronized (AppDatabase.class) {
        if (appDatabase == null) {
          appDatabase = Room.databaseBuilder(MyApplication.getInstance().getApplicationContext(), AppDatabase.class, "SubscriberDetails_DB").allowMainThreadQueries().addMigrations(migration1To2).addMigrations(migration2To3).addMigrations(migration3To4).build();
        }
      }
    }

    return appDatabase;
  }
}
