/*
 * Backs IMUserDataBase with Room: a version-6 delegate handed to RoomOpenHelper creates, drops and
 * validates the BasicData and Config tables. The IMUserData entity is stored under the table name
 * BasicData, so that name, not the class name, must appear in the SQL, the validation, the tracker
 * and clearAllTables. On open, the connection is stored and the invalidation tracker starts before
 * user callbacks run. The two DAOs are created lazily, once each, around this database.
 */
package com.bellenix.xunai.function.im.storage.user;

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

import mitedex.ConfigDao;
import mitedex.IMUserDataDao;
import mitedex.RoomConfigDao;
import mitedex.RoomIMUserDataDao;

/**
 * The implementation Room.databaseBuilder loads for {@link IMUserDataBase} (by the name
 * IMUserDataBase_Impl), written as Room's generator would: the schema of version 6 for the
 * entities IMUserData and Config, the invalidation tracker over both tables, and the DAOs, which
 * are the hand-written {@link RoomIMUserDataDao} and {@link RoomConfigDao}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IMUserDataBase_Impl extends IMUserDataBase {
  // Hash of the schema below; stored in room_master_table and checked on every open.
  private static final String IDENTITY_HASH = "88c16ed7ed87b0bec449205ee30993ea";

  // Cached on the first getUserDataDao call; volatile so the unlocked first read in the getter
  // sees a fully built instance.
  private volatile IMUserDataDao _iMUserDataDao;

  private volatile ConfigDao _configDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 6 is the schema version. Moving to another version goes through the builder's migrations or,
    // if allowed, a drop and recreate, and the result is checked by onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // room_master_table and its identity row are written by RoomOpenHelper itself.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BasicData` (`targetUid` TEXT NOT NULL, `never_reply` INTEGER NOT NULL, `never_receive` INTEGER NOT NULL, `never_receive_image` INTEGER NOT NULL, `quick_reply_remaining` INTEGER NOT NULL, `close_call_floatwin_time` TEXT NOT NULL, `greeted` INTEGER NOT NULL, `showLoveHouseTipsDate` TEXT NOT NULL, PRIMARY KEY(`targetUid`))");
        // Config has one row per key. launchTime is NOT NULL with no default, so each row must set
        // it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Config` (`launchTime` INTEGER NOT NULL, `key` TEXT NOT NULL, PRIMARY KEY(`key`))");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `BasicData`");
        db.execSQL("DROP TABLE IF EXISTS `Config`");
        // Runs after both tables are dropped and before they are created again. A null mCallbacks
        // means the builder added no callback.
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
        // The connection and tracker are ready before the user onOpen callbacks, which may
        // therefore query BasicData or Config at once.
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
        // Removes Room's FTS content-sync triggers, if any, before migrations run; neither table
        // here is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The expected BasicData shape: every one of its eight columns is NOT NULL with no default
        // value. targetUid is key position 1, and the rest use 0. A stored column that allowed
        // NULL or had a default would not match, so a migration must create them exactly this way.
        final HashMap<String, TableInfo.Column> _columnsIMUserData = new HashMap<String, TableInfo.Column>(8);
        _columnsIMUserData.put("targetUid", new TableInfo.Column("targetUid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserData.put("never_reply", new TableInfo.Column("never_reply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserData.put("never_receive", new TableInfo.Column("never_receive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserData.put("never_receive_image", new TableInfo.Column("never_receive_image", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserData.put("quick_reply_remaining", new TableInfo.Column("quick_reply_remaining", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserData.put("close_call_floatwin_time", new TableInfo.Column("close_call_floatwin_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserData.put("greeted", new TableInfo.Column("greeted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserData.put("showLoveHouseTipsDate", new TableInfo.Column("showLoveHouseTipsDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIMUserData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIMUserData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIMUserData = new TableInfo("BasicData", _columnsIMUserData, _foreignKeysIMUserData, _indicesIMUserData);
        final TableInfo _existingIMUserData = TableInfo.read(db, "BasicData");
        // A mismatch in BasicData fails validation before Config is checked. The message shows the
        // expected and found shapes.
        if (!_infoIMUserData.equals(_existingIMUserData)) {
          return new RoomOpenHelper.ValidationResult(false, "BasicData(com.bellenix.xunai.function.im.storage.user.IMUserData).\n"
                  + " Expected:\n" + _infoIMUserData + "\n"
                  + " Found:\n" + _existingIMUserData);
        }
        // Config expects two NOT NULL columns, with key as the only primary-key column.
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(2);
        _columnsConfig.put("launchTime", new TableInfo.Column("launchTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfig = new TableInfo("Config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(db, "Config");
        if (!_infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "Config(com.bellenix.xunai.function.im.storage.user.Config).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH);
    // RoomOpenHelper becomes the callback of the helper built from the builder's factory, so every
    // lifecycle event of the file goes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker watches exactly BasicData and Config, with no shadow tables or views. A table
    // added to the schema must also be added here, or its observers are never notified.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BasicData", "Config");
  }

  @Override
  public void clearAllTables() {
    // This fails on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both tables are emptied in one transaction, so a failure leaves both unchanged.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BasicData`");
      _db.execSQL("DELETE FROM `Config`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even on failure, then checkpoints the WAL into the main file so
      // VACUUM can shrink it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so compaction is skipped while a caller still
      // holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO interface to the converter classes its implementation reports, for Room to
    // match against the converters given to the builder.
    _typeConvertersMap.put(IMUserDataDao.class, RoomIMUserDataDao.getRequiredConverters());
    _typeConvertersMap.put(ConfigDao.class, RoomConfigDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs and no auto-migrations, so all upgrades to version 6 come
    // from the builder.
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
  public IMUserDataDao getUserDataDao() {
    // Double-checked creation. The volatile read returns an existing DAO without locking;
    // otherwise the null check is repeated under this database's lock so only one instance is ever
    // stored. getConfigDao does the same for the Config DAO.
    if (_iMUserDataDao != null) {
      return _iMUserDataDao;
    } else {
      synchronized(this) {
        if(_iMUserDataDao == null) {
          _iMUserDataDao = new RoomIMUserDataDao(this);
        }
        return _iMUserDataDao;
      }
    }
  }

  @Override
  public ConfigDao getConfigDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new RoomConfigDao(this);
        }
        return _configDao;
      }
    }
  }
}
