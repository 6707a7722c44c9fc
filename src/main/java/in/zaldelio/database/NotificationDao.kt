/*
 * Room access to notification_table. An insert whose key conflicts is skipped, and update and
 * delete match rows by primary key. Reads return every row newest first by msg_row_id, and one
 * query empties the table.
 */
package `in`.zaldelio.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import `in`.zaldelio.model.NotificationModel

@Dao
interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(word: NotificationModel?)

    @Update
    fun update(word: NotificationModel?)

    @Delete
    fun deleteWord(word: NotificationModel?)

    @Query("SELECT * from notification_table order by msg_row_id desc")
    fun getNotifications(): List<NotificationModel>?

    @Query("DELETE FROM notification_table")
    fun nukeTable()
}
