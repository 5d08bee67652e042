/*
 * Room data access object for the Config table. The constructor builds an insertion adapter that
 * maps a Config to an upsert statement. insert runs that adapter inside a transaction. get returns
 * LiveData that re-reads the first Config row whenever the table is written.
 */
package mitedex;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bellenix.xunai.function.im.storage.user.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RoomConfigDao implements ConfigDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Config> __insertionAdapterOfConfig;

    public RoomConfigDao(RoomDatabase db) {
        super();
        this.__db = db;
        this.__insertionAdapterOfConfig = new EntityInsertionAdapter<Config>(db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes with an existing key or unique constraint
                // replaces the old row rather than failing the insert.
                return "INSERT OR REPLACE INTO `Config` (`launchTime`,`key`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Config value) {
                // launchTime is a primitive long and is bound directly; key may be null, so it is
                // bound as SQL NULL in that case.
                stmt.bindLong(1, value.getLaunchTime());
                if (value.getKey() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKey());
                }
            }
        };
    }

    @Override
    public void insert(Config obj) {
        __db.assertNotSuspendingTransaction();
        // Only when setTransactionSuccessful is reached does endTransaction commit; if the insert
        // throws, endTransaction in the finally block rolls the change back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfConfig.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<Config> get() {
        // LIMIT 1 yields at most one row; with no ORDER BY, SQLite decides which row that is when
        // the table holds more than one.
        final String sql = "SELECT * FROM config LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"config"}, false, new Callable<Config>() {
            @Override
            public Config call() throws Exception {
                final Cursor cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfLaunchTime = CursorUtil.getColumnIndexOrThrow(cursor, "launchTime");
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(cursor, "key");
                    final Config _result;
                    if (cursor.moveToFirst()) {
                        final long _tmpLaunchTime;
                        _tmpLaunchTime = cursor.getLong(_cursorIndexOfLaunchTime);
                        // Config is built from launchTime alone, and key is set afterwards through
                        // its setter.
                        _result = new Config(_tmpLaunchTime);
                        final String _tmpKey;
                        if (cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = cursor.getString(_cursorIndexOfKey);
                        }
                        _result.setKey(_tmpKey);
                    } else {
                        // An empty table makes the LiveData emit null, so observers must handle a
                        // missing Config.
                        _result = null;
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            // The acquired statement is reused each time the query runs again, so it is released
            // only when this callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
