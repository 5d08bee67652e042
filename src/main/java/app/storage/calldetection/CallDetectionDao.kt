/*
 * Room data-access interface for the call_detection table: rows are saved or overwritten, deleted,
 * and read back filtered by targetUid.
 */
package app.storage.calldetection

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bellenix.xunai.function.im.storage.common.call.CallDetection

@Dao
interface CallDetectionDao {

    /**
     * REPLACE makes a row whose key clashes with a stored one overwrite it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDetection(detection: CallDetection)

    @Delete
    fun deleteDetection(detection: CallDetection)

    /**
     * Room returns an empty list, not null, when no row matches.
     */
    @Query("SELECT * FROM call_detection WHERE targetUid = :id")
    fun listByTargetUid(id: String): List<CallDetection>
}
