/*
 * Implements the conversation info DAO over a RoomDatabase. One insertion adapter flattens a
 * ConvInfo into fifteen columns. It writes the OnlineAndIntimacy part into the oi_ columns, the
 * Classifications part into the cf_ columns and the VipInfo part into three VIP columns, and it
 * uses all-NULL columns to mark a missing part. insertConv and insertConvs run this adapter inside
 * a transaction. observeConvs builds an IN query sized to the given list and binds it once. It
 * then hands a callable to CoroutinesRoom.createFlow, which reruns it whenever the convinfo table
 * changes and rebuilds the nested objects from the same column layout.
 */
package app.storage.convinfo;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bellenix.xunai.common.bean.VipInfo;
import com.bellenix.xunai.function.im.storage.common.conv.Classifications;
import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo;
import com.bellenix.xunai.function.im.storage.common.conv.OnlineAndIntimacy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class ConvInfoDaoImpl implements ConvInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConvInfo> __insertionAdapterOfConvInfo;

  private final EntityDeletionOrUpdateAdapter<ConvInfo> __deletionAdapterOfConvInfo;

  public ConvInfoDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConvInfo = new EntityInsertionAdapter<ConvInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder numbers follow this column list: 1 to 4 are the top-level fields, 5 to 8 the
        // oi_ columns, 9 to 12 the cf_ columns and 13 to 15 the VIP columns, and bind must keep
        // exactly this order. A conflicting row is replaced whole.
        return "INSERT OR REPLACE INTO `ConvInfo` (`targetUid`,`wealthLevelSrc`,`isInteractive`,`remarkName`,`oi_status`,`oi_intimacy`,`oi_intimacyIconSrc`,`oi_updateTime`,`cf_id`,`cf_level`,`cf_msg_ts`,`cf_update_ts`,`isVip`,`expiredAt`,`isBuyVip`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConvInfo entity) {
        if (entity.getTargetUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTargetUid());
        }
        if (entity.getWealthLevelSrc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getWealthLevelSrc());
        }
        // isInteractive is a nullable Integer, so NULL is stored when it is absent, and it is
        // unboxed to a long only when present.
        if (entity.isInteractive() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.isInteractive());
        }
        if (entity.getRemarkName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRemarkName());
        }
        // When the whole part is null, all four oi_ columns get NULL, and observeConvs reads that
        // all-NULL pattern back as a null part.
        final OnlineAndIntimacy _tmpOnlineAndIntimacy = entity.getOnlineAndIntimacy();
        if (_tmpOnlineAndIntimacy != null) {
          if (_tmpOnlineAndIntimacy.getOnlineStatus() == null) {
            statement.bindNull(5);
          } else {
            statement.bindLong(5, _tmpOnlineAndIntimacy.getOnlineStatus());
          }
          if (_tmpOnlineAndIntimacy.getIntimacy() == null) {
            statement.bindNull(6);
          } else {
            statement.bindString(6, _tmpOnlineAndIntimacy.getIntimacy());
          }
          if (_tmpOnlineAndIntimacy.getIntimacyIconSrc() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpOnlineAndIntimacy.getIntimacyIconSrc());
          }
          // The update time is a primitive long and is always bound, so a non-null
          // OnlineAndIntimacy never leaves all four columns NULL. It therefore reads back as
          // non-null even when its other three fields are null.
          statement.bindLong(8, _tmpOnlineAndIntimacy.getUpdateTimestamp());
        } else {
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
        }
        final Classifications _tmpClassifications = entity.getClassifications();
        if (_tmpClassifications != null) {
          if (_tmpClassifications.getId() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpClassifications.getId());
          }
          // Level and both timestamps are primitives bound as numbers, so any stored
          // Classifications keeps at least three non-NULL cf_ columns.
          statement.bindLong(10, _tmpClassifications.getLevel());
          statement.bindLong(11, _tmpClassifications.getMsgTimestamp());
          statement.bindLong(12, _tmpClassifications.getUpdateTimestamp());
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
        }
        final VipInfo _tmpVip = entity.getVip();
        if (_tmpVip != null) {
          // All three VIP fields are bound as numbers, so only a null VipInfo yields NULL in
          // columns 13 to 15.
          statement.bindLong(13, _tmpVip.isVip());
          statement.bindLong(14, _tmpVip.getExpiredAt());
          statement.bindLong(15, _tmpVip.isBuyVip());
        } else {
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
        }
      }
    };
    this.__deletionAdapterOfConvInfo = new EntityDeletionOrUpdateAdapter<ConvInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `ConvInfo` WHERE `targetUid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConvInfo entity) {
        if (entity.getTargetUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTargetUid());
        }
      }
    };
  }

  /**
   * No type converters are needed because every field maps to a text or integer column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertConv(final ConvInfo conv) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failed insert skips setTransactionSuccessful, so endTransaction rolls it back.
      __insertionAdapterOfConvInfo.insert(conv);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<ConvInfo>> observeConvs(final List<String> targetUids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM convinfo WHERE targetUid in (");
    // Adds one placeholder per list element: for three uids the SQL becomes SELECT * FROM convinfo
    // WHERE targetUid in (?,?,?), with arguments bound at indexes 1 to 3. The list must be
    // non-null because its size is read directly.
    final int _inputSize = targetUids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound once here, before the Flow exists, and each rerun of the callable reuses
    // this same bound statement. A null element binds NULL, which matches no row.
    for (String _item : targetUids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Observes the convinfo table outside a transaction. The callable runs when the Flow is first
    // collected and again after writes to that table, such as those from insertConv, so each
    // change produces a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"convinfo"}, new Callable<List<ConvInfo>>() {
      @Override
      public List<ConvInfo> call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, so no cursor outlives a single
        // emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name once per run, and a missing column throws rather
          // than mapping the wrong field.
          final int _cursorIndexOfTargetUid = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUid");
          final int _cursorIndexOfWealthLevelSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "wealthLevelSrc");
          final int _cursorIndexOfIsInteractive = CursorUtil.getColumnIndexOrThrow(_cursor, "isInteractive");
          final int _cursorIndexOfRemarkName = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkName");
          final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "oi_status");
          final int _cursorIndexOfIntimacy = CursorUtil.getColumnIndexOrThrow(_cursor, "oi_intimacy");
          final int _cursorIndexOfIntimacyIconSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "oi_intimacyIconSrc");
          final int _cursorIndexOfUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "oi_updateTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "cf_id");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "cf_level");
          final int _cursorIndexOfMsgTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "cf_msg_ts");
          final int _cursorIndexOfUpdateTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cf_update_ts");
          final int _cursorIndexOfIsVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isVip");
          final int _cursorIndexOfExpiredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiredAt");
          final int _cursorIndexOfIsBuyVip = CursorUtil.getColumnIndexOrThrow(_cursor, "isBuyVip");
          // Rows come back in whatever order SQLite returns them, not in the order of targetUids,
          // and uids with no row are simply absent.
          final List<ConvInfo> _result = new ArrayList<ConvInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConvInfo _item_1;
            final String _tmpTargetUid;
            if (_cursor.isNull(_cursorIndexOfTargetUid)) {
              _tmpTargetUid = null;
            } else {
              _tmpTargetUid = _cursor.getString(_cursorIndexOfTargetUid);
            }
            final String _tmpWealthLevelSrc;
            if (_cursor.isNull(_cursorIndexOfWealthLevelSrc)) {
              _tmpWealthLevelSrc = null;
            } else {
              _tmpWealthLevelSrc = _cursor.getString(_cursorIndexOfWealthLevelSrc);
            }
            final Integer _tmpIsInteractive;
            if (_cursor.isNull(_cursorIndexOfIsInteractive)) {
              _tmpIsInteractive = null;
            } else {
              _tmpIsInteractive = _cursor.getInt(_cursorIndexOfIsInteractive);
            }
            final String _tmpRemarkName;
            if (_cursor.isNull(_cursorIndexOfRemarkName)) {
              _tmpRemarkName = null;
            } else {
              _tmpRemarkName = _cursor.getString(_cursorIndexOfRemarkName);
            }
            final OnlineAndIntimacy _tmpOnlineAndIntimacy;
            // The part is null only when all four oi_ columns are NULL. If any one holds a value,
            // the object is built: for example, oi_status NULL with oi_intimacy set gives a
            // non-null OnlineAndIntimacy with a null status.
            if (_cursor.isNull(_cursorIndexOfOnlineStatus) && _cursor.isNull(_cursorIndexOfIntimacy) && _cursor.isNull(_cursorIndexOfIntimacyIconSrc) && _cursor.isNull(_cursorIndexOfUpdateTimestamp)) {
              _tmpOnlineAndIntimacy = null;
            } else {
              final Integer _tmpOnlineStatus;
              if (_cursor.isNull(_cursorIndexOfOnlineStatus)) {
                _tmpOnlineStatus = null;
              } else {
                _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
              }
              final String _tmpIntimacy;
              if (_cursor.isNull(_cursorIndexOfIntimacy)) {
                _tmpIntimacy = null;
              } else {
                _tmpIntimacy = _cursor.getString(_cursorIndexOfIntimacy);
              }
              final String _tmpIntimacyIconSrc;
              if (_cursor.isNull(_cursorIndexOfIntimacyIconSrc)) {
                _tmpIntimacyIconSrc = null;
              } else {
                _tmpIntimacyIconSrc = _cursor.getString(_cursorIndexOfIntimacyIconSrc);
              }
              final long _tmpUpdateTimestamp;
              // oi_updateTime is read with getLong and no NULL check, which fits the insertion
              // adapter always writing a number there for a present part.
              _tmpUpdateTimestamp = _cursor.getLong(_cursorIndexOfUpdateTimestamp);
              _tmpOnlineAndIntimacy = new OnlineAndIntimacy(_tmpOnlineStatus,_tmpIntimacy,_tmpIntimacyIconSrc,_tmpUpdateTimestamp);
            }
            final Classifications _tmpClassifications;
            // The same all-NULL rule applies to the four cf_ columns. Only cf_id is nullable here;
            // level and the two timestamps are read as primitives.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfMsgTimestamp) && _cursor.isNull(_cursorIndexOfUpdateTimestamp_1)) {
              _tmpClassifications = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final int _tmpLevel;
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
              final long _tmpMsgTimestamp;
              _tmpMsgTimestamp = _cursor.getLong(_cursorIndexOfMsgTimestamp);
              final long _tmpUpdateTimestamp_1;
              _tmpUpdateTimestamp_1 = _cursor.getLong(_cursorIndexOfUpdateTimestamp_1);
              _tmpClassifications = new Classifications(_tmpId,_tmpLevel,_tmpMsgTimestamp,_tmpUpdateTimestamp_1);
            }
            final VipInfo _tmpVip;
            // A VipInfo is built whenever any of isVip, expiredAt or isBuyVip holds a value, and
            // all three are read as primitives.
            if (_cursor.isNull(_cursorIndexOfIsVip) && _cursor.isNull(_cursorIndexOfExpiredAt) && _cursor.isNull(_cursorIndexOfIsBuyVip)) {
              _tmpVip = null;
            } else {
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsVip);
              final long _tmp_2;
              _tmp_2 = _cursor.getLong(_cursorIndexOfExpiredAt);
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsBuyVip);
              _tmpVip = new VipInfo(_tmp_1,_tmp_2,_tmp_3);
            }
            // ConvInfo's constructor takes its fields in a different order from the columns:
            // targetUid, the oi_ part, the cf_ part, wealthLevelSrc, the VIP part, isInteractive,
            // remarkName.
            _item_1 = new ConvInfo(_tmpTargetUid,_tmpOnlineAndIntimacy,_tmpClassifications,_tmpWealthLevelSrc,_tmpVip,_tmpIsInteractive,_tmpRemarkName);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query stays acquired for the flow's lifetime and is released with the callable.
        _statement.release();
      }
    });
  }

  @Override
  public void insertConvs(final List<ConvInfo> convs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if the third of five rows fails, the first
      // two are rolled back too and nothing is stored.
      __insertionAdapterOfConvInfo.insert(convs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
