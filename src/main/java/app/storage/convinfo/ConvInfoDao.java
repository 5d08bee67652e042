/*
 * Room DAO contract for conversation info rows: insert one or many, replacing conflicting rows,
 * and observe the rows matching a set of targetUid values as a Flow that emits again on table
 * changes.
 */
package app.storage.convinfo;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface ConvInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertConv(ConvInfo conv);

    @Query("SELECT * FROM convinfo WHERE targetUid in (:targetUids) ")
    Flow<List<ConvInfo>> observeConvs(List<String> targetUids);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertConvs(List<ConvInfo> convs);
}
