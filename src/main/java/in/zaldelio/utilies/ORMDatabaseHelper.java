/*
 * Creates the OrmLite tables for the subscriber data in subscriber.db. On a version change it
 * drops and recreates them all. TABLES is the one list that both paths walk, so an entity class
 * added there is created and dropped with the rest.
 */
package in.zaldelio.utilies;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import in.zaldelio.model.ChildVC_ORM;
import in.zaldelio.model.LCN_ORM;
import in.zaldelio.model.NotificationMsg;
import in.zaldelio.model.OfferPackageDetail_ORM;
import in.zaldelio.model.SliderImge_ORM;
import in.zaldelio.model.Subscriber_ORM;

/**
 * OrmLite store of the subscriber, their other VCs, offers, banner slides, LCN list and
 * notifications. Obtained through OpenHelperManager.getHelper(context, ORMDatabaseHelper.class).
 */
public class ORMDatabaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "subscriber.db";
    /**
     * Raising this makes the helper call onUpgrade on the next open, which discards every stored
     * row.
     */
    private static final int DATABASE_VERSION = 1;

    private static final Class<?>[] TABLES = {
            Subscriber_ORM.class, ChildVC_ORM.class, OfferPackageDetail_ORM.class,
            SliderImge_ORM.class, LCN_ORM.class, NotificationMsg.class
    };

    public ORMDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            for (Class<?> table : TABLES) {
                // IfNotExists lets the call from onUpgrade, or a partly built schema, pass without
                // error.
                TableUtils.createTableIfNotExists(connectionSource, table);
            }
        } catch (SQLException e) {
            // Rethrown unchecked because the override can't throw SQLException, so opening the
            // database fails here.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            for (Class<?> table : TABLES) {
                // true ignores errors, so a table that was never created doesn't stop the others
                // from being dropped.
                TableUtils.dropTable(connectionSource, table, true);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        onCreate(database, connectionSource);
    }
}
