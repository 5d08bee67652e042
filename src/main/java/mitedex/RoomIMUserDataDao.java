/*
 * Room data access object for the BasicData table, which stores per-user chat flags in IMUserData
 * rows keyed by targetUid. The constructor builds an insertion adapter that turns an IMUserData
 * into an eight-column upsert. insert runs that adapter in one transaction. findByTargetUid
 * returns LiveData that runs the lookup again after writes to the table. Boolean fields are stored
 * as the integers 0 and 1 and read back as non-zero checks.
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

import com.bellenix.xunai.function.im.storage.user.IMUserData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RoomIMUserDataDao implements IMUserDataDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<IMUserData> __insertionAdapterOfIMUserData;

    public RoomIMUserDataDao(RoomDatabase db) {
        super();
        this.__db = db;
        this.__insertionAdapterOfIMUserData = new EntityInsertionAdapter<IMUserData>(db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes 1 to 8 used in bind below. OR
                // REPLACE overwrites an existing row that clashes on a key instead of failing.
                return "INSERT OR REPLACE INTO `BasicData` (`targetUid`,`never_reply`,`never_receive`,`never_receive_image`,`quick_reply_remaining`,`close_call_floatwin_time`,`greeted`,`showLoveHouseTipsDate`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, IMUserData value) {
                // targetUid, close_call_floatwin_time and showLoveHouseTipsDate are nullable
                // strings, so each is bound as SQL NULL when absent.
                if (value.getTargetUid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTargetUid());
                }
                final int _tmp;
                // Each boolean flag is stored as an integer: true becomes 1 and false becomes 0.
                _tmp = value.getNeverReply() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                final int _tmp_1;
                _tmp_1 = value.getNeverReceive() ? 1 : 0;
                stmt.bindLong(3, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getNeverReceiveImage() ? 1 : 0;
                stmt.bindLong(4, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.getQuickReplyRemaining() ? 1 : 0;
                stmt.bindLong(5, _tmp_3);
                if (value.getCloseCallFloatwinTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCloseCallFloatwinTime());
                }
                final int _tmp_4;
                _tmp_4 = value.getGreeted() ? 1 : 0;
                stmt.bindLong(7, _tmp_4);
                if (value.getShowLoveHouseTipsDate() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getShowLoveHouseTipsDate());
                }
            }
        };
    }

    @Override
    public LiveData<IMUserData> findByTargetUid(String targetUid) {
        // A single positional parameter holds the uid. A null targetUid is bound as NULL, and
        // because SQL's = never matches NULL, that lookup always emits null.
        final String sql = "SELECT * FROM BasicData WHERE targetUid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        if (targetUid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, targetUid);
        }
        // Any write to BasicData re-runs this query, including writes for other uids. Observers
        // can then receive an unchanged value again.
        return __db.getInvalidationTracker().createLiveData(new String[]{"BasicData"}, false, new Callable<IMUserData>() {
            @Override
            public IMUserData call() throws Exception {
                final Cursor cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name instead of assuming SELECT * order; a
                    // missing column throws here, before any row is read.
                    final int _cursorIndexOfTargetUid = CursorUtil.getColumnIndexOrThrow(cursor, "targetUid");
                    final int _cursorIndexOfNeverReply = CursorUtil.getColumnIndexOrThrow(cursor, "never_reply");
                    final int _cursorIndexOfNeverReceive = CursorUtil.getColumnIndexOrThrow(cursor, "never_receive");
                    final int _cursorIndexOfNeverReceiveImage = CursorUtil.getColumnIndexOrThrow(cursor, "never_receive_image");
                    final int _cursorIndexOfQuickReplyRemaining = CursorUtil.getColumnIndexOrThrow(cursor, "quick_reply_remaining");
                    final int _cursorIndexOfCloseCallFloatwinTime = CursorUtil.getColumnIndexOrThrow(cursor, "close_call_floatwin_time");
                    final int _cursorIndexOfGreeted = CursorUtil.getColumnIndexOrThrow(cursor, "greeted");
                    final int _cursorIndexOfShowLoveHouseTipsDate = CursorUtil.getColumnIndexOrThrow(cursor, "showLoveHouseTipsDate");
                    final IMUserData _result;
                    // Only the first matching row is read; extra rows with the same uid are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        final String _tmpTargetUid;
                        if (cursor.isNull(_cursorIndexOfTargetUid)) {
                            _tmpTargetUid = null;
                        } else {
                            _tmpTargetUid = cursor.getString(_cursorIndexOfTargetUid);
                        }
                        final boolean _tmpNeverReply;
                        final int _tmp;
                        _tmp = cursor.getInt(_cursorIndexOfNeverReply);
                        // Any non-zero stored value reads as true, so a stored 2 gives true, as
                        // does 1; only 0 gives false.
                        _tmpNeverReply = _tmp != 0;
                        final boolean _tmpNeverReceive;
                        final int _tmp_1;
                        _tmp_1 = cursor.getInt(_cursorIndexOfNeverReceive);
                        _tmpNeverReceive = _tmp_1 != 0;
                        final boolean _tmpNeverReceiveImage;
                        final int _tmp_2;
                        _tmp_2 = cursor.getInt(_cursorIndexOfNeverReceiveImage);
                        _tmpNeverReceiveImage = _tmp_2 != 0;
                        final boolean _tmpQuickReplyRemaining;
                        final int _tmp_3;
                        _tmp_3 = cursor.getInt(_cursorIndexOfQuickReplyRemaining);
                        _tmpQuickReplyRemaining = _tmp_3 != 0;
                        final String _tmpCloseCallFloatwinTime;
                        if (cursor.isNull(_cursorIndexOfCloseCallFloatwinTime)) {
                            _tmpCloseCallFloatwinTime = null;
                        } else {
                            _tmpCloseCallFloatwinTime = cursor.getString(_cursorIndexOfCloseCallFloatwinTime);
                        }
                        final boolean _tmpGreeted;
                        final int _tmp_4;
                        _tmp_4 = cursor.getInt(_cursorIndexOfGreeted);
                        _tmpGreeted = _tmp_4 != 0;
                        final String _tmpShowLoveHouseTipsDate;
                        if (cursor.isNull(_cursorIndexOfShowLoveHouseTipsDate)) {
                            _tmpShowLoveHouseTipsDate = null;
                        } else {
                            _tmpShowLoveHouseTipsDate = cursor.getString(_cursorIndexOfShowLoveHouseTipsDate);
                        }
                        // The arguments follow the IMUserData constructor's parameter order, which
                        // matches the table's column order.
                        _result = new IMUserData(_tmpTargetUid,_tmpNeverReply,_tmpNeverReceive,_tmpNeverReceiveImage,_tmpQuickReplyRemaining,_tmpCloseCallFloatwinTime,_tmpGreeted,_tmpShowLoveHouseTipsDate);
                    } else {
                        // When no row matches, the LiveData emits null and not an empty object.
                        _result = null;
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            // The statement carries the bound uid and is reused every time the query runs again,
            // so it is released only when this callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void insert(IMUserData userData) {
        // The insert runs in a transaction: endTransaction commits only if
        // setTransactionSuccessful was reached, and rolls back if the adapter threw.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfIMUserData.insert(userData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * This DAO uses no Room type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
