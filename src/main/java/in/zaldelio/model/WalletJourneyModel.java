package in.zaldelio.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "wallet_journey")
public class WalletJourneyModel {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    @ColumnInfo(typeAffinity = ColumnInfo.BLOB)
    private final byte[] imageBlob;

    @ColumnInfo(name = "wallet_name")
    private final String walletName;

    /**
     * Room can build rows through this constructor because its parameter names match the two final
     * fields.
     */
    public WalletJourneyModel(@NonNull byte[] imageBlob, String walletName) {
        this.imageBlob = imageBlob;
        this.walletName = walletName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public byte[] getImageBlob() {
        return imageBlob;
    }

    public String getWalletName() {
        return walletName;
    }
}
