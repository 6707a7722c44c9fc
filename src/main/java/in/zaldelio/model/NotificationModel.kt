package `in`.zaldelio.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "notification_table")
class NotificationModel {

    /**
     * Neither constructor sets this, so it stays 0, and Room's autoGenerate treats 0 as unset and
     * assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "msg_row_id")
    var msgRowID: Int = 0

    @ColumnInfo(name = "fcm_msg_id")
    var fcmMsgID: String? = null

    @ColumnInfo(name = "title")
    var title: String? = null

    @ColumnInfo(name = "description")
    var description: String? = null

    @ColumnInfo(name = "details")
    var details: String? = null

    @ColumnInfo(name = "tnc")
    var tnC: String? = null

    @ColumnInfo(name = "created_on")
    var createdOn: Date? = null

    @ColumnInfo(name = "read_on")
    var readOn: Date? = null

    @ColumnInfo(name = "status_row")
    var status: Int? = null

    /**
     * This is a non-null Int that defaults to 0, unlike status, which may stay null.
     */
    @ColumnInfo(name = "read")
    var read: Int = 0

    @ColumnInfo(name = "error_code")
    var errorCode: String? = null

    @ColumnInfo(name = "error_msg")
    var errorMsg: String? = null

    @ColumnInfo(name = "result_row")
    var result: String? = null

    @ColumnInfo(name = "module_name")
    var moduleName: String? = null

    @ColumnInfo(name = "link_type")
    var linkType: String? = null

    @ColumnInfo(name = "image")
    var image: String? = null

    @ColumnInfo(name = "redirection_name")
    var redirectionName: String? = null

    @ColumnInfo(name = "redirection_type")
    var redirectionType: String? = null

    @ColumnInfo(name = "notification_type")
    var notificationType: String? = null

    @ColumnInfo(name = "notification_data")
    var notificationData: String? = null

    @ColumnInfo(name = "notification_expiry_time")
    var expiryTime: String? = null

    /**
     * Builds a row with every column null, or 0 for the key and read, to be filled in afterwards.
     */
    constructor()

    constructor(
        fcmMsgID: String?,
        title: String?,
        description: String?,
        details: String?,
        tnC: String?,
        createdOn: Date?,
        readOn: Date?,
        status: Int?,
        read: Int,
        error_code: String?,
        error_msg: String?,
        result: String?,
        module_name: String?,
        link_type: String?,
        image: String?,
        redirection_name: String?,
        redirection_type: String?,
        notification_type: String?,
        notification_data: String?,
        notification_expiry_time:String?,
    ) {
        // The parameters with underscores map to the camelCase properties below; the key is left
        // out, so a row built here is ready to insert.
        this.fcmMsgID = fcmMsgID
        this.title = title
        this.description = description
        this.details = details
        this.tnC = tnC
        this.createdOn = createdOn
        this.readOn = readOn
        this.status = status
        this.read = read
        this.errorCode = error_code
        this.errorMsg = error_msg
        this.result = result
        this.moduleName = module_name
        this.linkType = link_type
        this.image = image
        this.redirectionName = redirection_name
        this.redirectionType = redirection_type
        this.notificationType = notification_type
        this.notificationData = notification_data
        this.expiryTime = notification_expiry_time
    }
}
