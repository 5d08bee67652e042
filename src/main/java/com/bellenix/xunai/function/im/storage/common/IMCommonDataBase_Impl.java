/*
 * Backs IMCommonDataBase with Room: createOpenHelper gives RoomOpenHelper a version-7 delegate
 * that creates, drops and validates the ConvInfo and call_detection tables, plus the identity
 * hash. On open, the delegate stores the connection and starts the tracker from
 * createInvalidationTracker over the same two table names. The DAO getters build each DAO once,
 * lazily, around this database. The table names in the SQL, validation, tracker and clearAllTables
 * must stay identical. A schema change needs createAllTables, onValidateSchema and the hash
 * changed together.
 */
package com.bellenix.xunai.function.im.storage.common;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.storage.calldetection.CallDetectionDao;
import app.storage.calldetection.CallDetectionDaoImpl;
import app.storage.convinfo.ConvInfoDao;
import app.storage.convinfo.ConvInfoDaoImpl;

/**
 * The implementation Room.databaseBuilder loads for {@link IMCommonDataBase} (by the name
 * IMCommonDataBase_Impl), written as Room's generator would: the schema of version 7 for the
 * entities ConvInfo (with its embedded oi_, cf_ and VIP columns) and CallDetection, the
 * invalidation tracker over both tables, and the DAOs, which are the hand-written
 * {@link ConvInfoDaoImpl} and {@link CallDetectionDaoImpl}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IMCommonDataBase_Impl extends IMCommonDataBase {
  // Hash of the schema below; stored in room_master_table and checked on every open.
  private static final String IDENTITY_HASH = "d0c7e0c70bddc22f5104585f1fe9dc53";

  // Cached on the first getConvInfoDao call. It is volatile so that the getter's unlocked first
  // read sees a fully built instance published by another thread.
  private volatile ConvInfoDao _convInfoDao;

  private volatile CallDetectionDao _callDetectionDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 7 is the schema version. When the file holds another version, RoomOpenHelper runs the
    // builder's migrations. If none fits and destructive fallback is allowed, it calls
    // dropAllTables and then createAllTables instead, and then checks the result with
    // onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // room_master_table and its identity row are written by RoomOpenHelper itself.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ConvInfo` (`targetUid` TEXT NOT NULL, `wealthLevelSrc` TEXT, `isInteractive` INTEGER, `remarkName` TEXT, `oi_status` INTEGER, `oi_intimacy` TEXT, `oi_intimacyIconSrc` TEXT, `oi_updateTime` INTEGER NOT NULL DEFAULT 0, `cf_id` TEXT, `cf_level` INTEGER NOT NULL DEFAULT 0, `cf_msg_ts` INTEGER NOT NULL DEFAULT 0, `cf_update_ts` INTEGER NOT NULL DEFAULT 0, `isVip` INTEGER, `expiredAt` INTEGER, `isBuyVip` INTEGER, PRIMARY KEY(`targetUid`))");
        // callId is the only key column, so there is one row per call. The other three columns are
        // NOT NULL with no default, so every insert must supply them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `call_detection` (`callId` TEXT NOT NULL, `targetUid` TEXT NOT NULL, `detectionTimes` INTEGER NOT NULL, `notAppearanceTimes` INTEGER NOT NULL, PRIMARY KEY(`callId`))");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ConvInfo`");
        db.execSQL("DROP TABLE IF EXISTS `call_detection`");
        // Runs after both tables are dropped and before createAllTables rebuilds them. mCallbacks
        // is null when the builder added no callback, hence the check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection and invalidation tracker are set up before the user onOpen callbacks, so
        // a callback can already query and observe these tables.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration and removes Room's FTS content-sync triggers if any exist;
        // neither table here is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Builds the expected ConvInfo shape and compares it with TableInfo.read, which reads the
        // table as SQLite reports it. Each column is checked by name, type affinity, NOT NULL,
        // primary-key position and default. For example, oi_updateTime is INTEGER, NOT NULL, key
        // position 0 (not in the key), with default "0" to match its DEFAULT 0 in createAllTables.
        // Changing only one side fails validation.
        final HashMap<String, TableInfo.Column> _columnsConvInfo = new HashMap<String, TableInfo.Column>(15);
        _columnsConvInfo.put("targetUid", new TableInfo.Column("targetUid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConvInfo.put("wealthLevelSrc", new TableInfo.Column("wealthLevelSrc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConvInfo.put("isInteractive", new TableInfo.Column("isInteractive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConvInfo.put("remarkName", new TableInfo.Column("remarkName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConvInfo.put("oi_status", new TableInfo.Column("oi_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConvInfo.put("oi_intimacy", new TableInfo.Column("oi_intimacy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConvInfo.put("oi_intimacyIconSrc", new TableInfo.Column("oi_intimacyIconSrc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConvInfo.put("oi_updateTime", new TableInfo.Column("oi_updateTime", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsConvInfo.put("cf_id", new TableInfo.Column("cf_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConvInfo.put("cf_level", new TableInfo.Column("cf_level", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsConvInfo.put("cf_msg_ts", new TableInfo.Column("cf_msg_ts", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsConvInfo.put("cf_update_ts", new TableInfo.Column("cf_update_ts", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsConvInfo.put("isVip", new TableInfo.Column("isVip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConvInfo.put("expiredAt", new TableInfo.Column("expiredAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConvInfo.put("isBuyVip", new TableInfo.Column("isBuyVip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean the stored table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConvInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConvInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConvInfo = new TableInfo("ConvInfo", _columnsConvInfo, _foreignKeysConvInfo, _indicesConvInfo);
        final TableInfo _existingConvInfo = TableInfo.read(db, "ConvInfo");
        // On a mismatch the check stops here, and call_detection is not examined. The message
        // shows the expected and found shapes, and the open then fails with it.
        if (!_infoConvInfo.equals(_existingConvInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ConvInfo(com.bellenix.xunai.function.im.storage.common.conv.ConvInfo).\n"
                  + " Expected:\n" + _infoConvInfo + "\n"
                  + " Found:\n" + _existingConvInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsCallDetection = new HashMap<String, TableInfo.Column>(4);
        _columnsCallDetection.put("callId", new TableInfo.Column("callId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallDetection.put("targetUid", new TableInfo.Column("targetUid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallDetection.put("detectionTimes", new TableInfo.Column("detectionTimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallDetection.put("notAppearanceTimes", new TableInfo.Column("notAppearanceTimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallDetection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallDetection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallDetection = new TableInfo("call_detection", _columnsCallDetection, _foreignKeysCallDetection, _indicesCallDetection);
        final TableInfo _existingCallDetection = TableInfo.read(db, "call_detection");
        if (!_infoCallDetection.equals(_existingCallDetection)) {
          return new RoomOpenHelper.ValidationResult(false, "call_detection(com.bellenix.xunai.function.im.storage.common.call.CallDetection).\n"
                  + " Expected:\n" + _infoCallDetection + "\n"
                  + " Found:\n" + _existingCallDetection);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH);
    // The helper opens the file named config.name with RoomOpenHelper as its callback. Every
    // create, upgrade, downgrade and open event therefore passes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker watches exactly these two names.
    // A new table left out of this list never notifies its observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ConvInfo", "call_detection");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ConvInfo`");
      _db.execSQL("DELETE FROM `call_detection`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even on failure and commits only if setTransactionSuccessful was
      // reached. The FULL checkpoint then moves WAL pages into the main file before VACUUM
      // compacts it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. While a caller still holds an outer one, the file
      // is left uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConvInfoDao.class, ConvInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CallDetectionDao.class, CallDetectionDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, and getAutoMigrations also returns an empty list. Every
    // path to version 7 must therefore come from migrations given to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ConvInfoDao getConvInfoDao() {
    // Double-checked creation. An existing DAO is returned without locking; otherwise the check is
    // repeated under this database's lock, so concurrent first callers share one instance.
    // getCallDetectionDao works the same way under the same lock.
    if (_convInfoDao != null) {
      return _convInfoDao;
    } else {
      synchronized(this) {
        if(_convInfoDao == null) {
          _convInfoDao = new ConvInfoDaoImpl(this);
        }
        return _convInfoDao;
      }
    }
  }

  @Override
  public CallDetectionDao getCallDetectionDao() {
    if (_callDetectionDao != null) {
      return _callDetectionDao;
    } else {
      synchronized(this) {
        if(_callDetectionDao == null) {
          _callDetectionDao = new CallDetectionDaoImpl(this);
        }
        return _callDetectionDao;
      }
    }
  }
}
