/*
 * Room access interface for the convinfo table: conversations are upserted singly or in bulk, and
 * a chosen set is watched by targetUid.
 */
package app.storage.convinfo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface ConvInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConv(conv: ConvInfo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConvs(convs: List<ConvInfo>)

    /**
     * The Flow emits a fresh list whenever the convinfo table changes, so the inserts above reach
     * observers with no extra call.
     */
    @Query("SELECT * FROM convinfo WHERE targetUid in (:ids) ")
    fun observeConvs(ids: List<String>): Flow<List<ConvInfo>>
}
