/*
 * Keeps one SQLiteOpenHelper for the download database per process, built on first use under
 * double-checked locking. onCreate lays out the downloadtask table, and onUpgrade drops and
 * rebuilds it, so all stored download rows are lost whenever DB_VERSION is raised.
 */
package app.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The download database: one table "downloadtask" with a row per download, keyed by uuid. The
 * column names are the ones DownloadTaskDao reads and writes (some hold other fields than their
 * names say, see there).
 */
public class DownloadDbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "download.db";
    private static final int DB_VERSION = 1;

    /**
     * volatile lets a thread that skips the lock still see a fully built helper, not one that is
     * half constructed.
     */
    private static volatile DownloadDbHelper instance;

    private DownloadDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static DownloadDbHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadDbHelper.class) {
                if (instance == null) {
                    // The application context is kept, so an Activity passed in is not held for
                    // the life of the process.
                    instance = new DownloadDbHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS means a second call does nothing. isfinished holds the text 'false' rather
        // than an integer flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS downloadtask ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "uuid TEXT UNIQUE, "
                + "url TEXT, "
                + "label TEXT, "
                + "contenttype INTEGER DEFAULT 0, "
                + "videoid INTEGER DEFAULT 0, "
                + "filename TEXT, "
                + "directory TEXT, "
                + "isfinished TEXT DEFAULT 'false', "
                + "size INTEGER DEFAULT 0, "
                + "curlength INTEGER DEFAULT 0, "
                + "type TEXT, "
                + "header TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change goes through here, so existing rows are discarded rather than
        // migrated.
        db.execSQL("DROP TABLE IF EXISTS downloadtask");
        onCreate(db);
    }
}
