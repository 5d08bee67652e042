/*
 * Implements the call_detection DAO over a RoomDatabase with plain SQLite statements. The
 * constructor builds two statement adapters. One writes all four columns with INSERT OR REPLACE
 * and the other deletes by callId. insertDetection and deleteDetection each run their adapter
 * inside their own transaction. listByTargetUid reads rows through a pooled query and maps each
 * row into a CallDetection. Each of the three methods runs Room's suspending-transaction check
 * before it touches the database.
 */
package app.storage.calldetection;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bellenix.xunai.function.im.storage.common.call.CallDetection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CallDetectionDaoImpl implements CallDetectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CallDetection> __insertionAdapterOfCallDetection;

  private final EntityDeletionOrUpdateAdapter<CallDetection> __deletionAdapterOfCallDetection;

  public CallDetectionDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallDetection = new EntityInsertionAdapter<CallDetection>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 4 follow the column list, so bind below must use the same order:
        // callId at 1, targetUid at 2, detectionTimes at 3, notAppearanceTimes at 4. A row whose
        // key conflicts is replaced whole, not merged.
        return "INSERT OR REPLACE INTO `call_detection` (`callId`,`targetUid`,`detectionTimes`,`notAppearanceTimes`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CallDetection entity) {
        if (entity.getCallId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCallId());
        }
        if (entity.getTargetUid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTargetUid());
        }
        // The two counts are primitive ints and are always bound as numbers, so this adapter never
        // writes NULL into those columns.
        statement.bindLong(3, entity.getDetectionTimes());
        statement.bindLong(4, entity.getNotAppearanceTimes());
      }
    };
    this.__deletionAdapterOfCallDetection = new EntityDeletionOrUpdateAdapter<CallDetection>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A null callId binds NULL, and callId = NULL is never true in SQL, so such a delete
        // removes no row.
        return "DELETE FROM `call_detection` WHERE `callId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CallDetection entity) {
        if (entity.getCallId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCallId());
        }
      }
    };
  }

  /**
   * No type converters are needed because every column maps to a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<CallDetection> listByTargetUid(final String targetUid) {
    final String _sql = "SELECT * FROM call_detection WHERE targetUid = ?";
    // Borrows a pooled query with one argument slot; the finally block below releases it after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null targetUid binds NULL, and targetUid = NULL matches no row, so the method returns an
    // empty list rather than the rows whose targetUid is null.
    if (targetUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfCallId = CursorUtil.getColumnIndexOrThrow(_cursor, "callId");
      final int _cursorIndexOfTargetUid = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUid");
      final int _cursorIndexOfDetectionTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "detectionTimes");
      final int _cursorIndexOfNotAppearanceTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "notAppearanceTimes");
      final List<CallDetection> _result = new ArrayList<CallDetection>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CallDetection _item;
        final String _tmpCallId;
        if (_cursor.isNull(_cursorIndexOfCallId)) {
          _tmpCallId = null;
        } else {
          _tmpCallId = _cursor.getString(_cursorIndexOfCallId);
        }
        final String _tmpTargetUid;
        if (_cursor.isNull(_cursorIndexOfTargetUid)) {
          _tmpTargetUid = null;
        } else {
          _tmpTargetUid = _cursor.getString(_cursorIndexOfTargetUid);
        }
        final int _tmpDetectionTimes;
        _tmpDetectionTimes = _cursor.getInt(_cursorIndexOfDetectionTimes);
        final int _tmpNotAppearanceTimes;
        _tmpNotAppearanceTimes = _cursor.getInt(_cursorIndexOfNotAppearanceTimes);
        // Constructor order is callId, targetUid, detectionTimes, notAppearanceTimes, which
        // matches the columns the insertion adapter writes.
        _item = new CallDetection(_tmpCallId,_tmpTargetUid,_tmpDetectionTimes,_tmpNotAppearanceTimes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteDetection(final CallDetection detection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // delete back.
      __deletionAdapterOfCallDetection.handle(detection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDetection(final CallDetection detection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCallDetection.insert(detection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
