/*
 * Room access to BasicData: findByTargetUid observes the row for one targetUid as LiveData, null
 * when absent; insert replaces a conflicting row.
 */
package mitedex

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bellenix.xunai.function.im.storage.user.IMUserData

@Dao
interface IMUserDataDao {

    @Query("SELECT * FROM BasicData WHERE targetUid = :uid")
    fun findByTargetUid(uid: String): LiveData<IMUserData?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userData: IMUserData)

}
