/*
 * Room DAO contract for call_detection rows: list every row with a given targetUid, delete one
 * row, and insert a row that replaces any row it conflicts with.
 */
package app.storage.calldetection;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bellenix.xunai.function.im.storage.common.call.CallDetection;

import java.util.List;

@Dao
public interface CallDetectionDao {

    @Query("SELECT * FROM call_detection WHERE targetUid = :targetUid")
    List<CallDetection> listByTargetUid(String targetUid);

    @Delete
    void deleteDetection(CallDetection detection);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDetection(CallDetection detection);
}
