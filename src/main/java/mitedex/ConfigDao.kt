/*
 * Room access to the config table: get observes its first row as LiveData, null when empty; insert
 * replaces conflicting rows.
 */
package mitedex

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bellenix.xunai.function.im.storage.user.Config

@Dao
interface ConfigDao {

    @Query("SELECT * FROM config LIMIT 1")
    fun get(): LiveData<Config?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(config: Config)
}
