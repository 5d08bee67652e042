/*
 * Stores download tasks in the SQLite table "downloadtask", one row per uuid, through a lazily
 * created shared instance. insertTask writes a new row with isfinished "false", updateTask
 * rewrites progress, size and headers by uuid, and queryTasks turns rows back into DownloadTask
 * objects. The URL lookups are built on queryTasks, and request headers are kept as a JSON string
 * through JsonUtil.
 */
package app.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.bellenix.xunai.application.MyApplication;

import java.util.ArrayList;

import app.download.DownloadTask;

public class DownloadTaskDao {
    private DownloadDbHelper dbHelper = null;

    private static DownloadTaskDao instance;

    private DownloadTaskDao() {
        dbHelper = DownloadDbHelper.getInstance(MyApplication.getContext());
    }

    public synchronized static DownloadTaskDao getInstance() {
        if (instance == null) {
            instance = new DownloadTaskDao();
        }
        return instance;
    }

    /**
     * Removes every row whose uuid matches the task's and logs how many rows went.
     */
    public void deleteTask(DownloadTask downloadTask) {
        Log.i("DownloadHelper", "deleteDownloadTask from db ");
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int rows = db.delete("downloadtask", "uuid=?", new String[]{downloadTask.getUuid()});
        Log.i("DownloadHelper", rows + "rows deleted");
    }

    /**
     * Returns the row id from SQLiteDatabase.insert, or -1 on failure. The retry count goes in
     * column "videoid" and the etag in "type", the etag only when non-empty. curlength is not
     * written here, so recorded progress starts with updateTask.
     */
    public long insertTask(DownloadTask item) {
        Log.i("DownloadHelper", "insert to db:" + item);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("uuid", item.getUuid());
        values.put("url", item.getUrl());
        values.put("label", item.getDisplayName());
        values.put("contenttype", item.getType());
        values.put("videoid", item.getRetryCount());
        values.put("filename", item.getFileName());
        values.put("directory", item.getFileDirectory());
        values.put("isfinished", "false");
        values.put("size", item.getTotalLength());

        if (!TextUtils.isEmpty(item.getEtag())) {
            values.put("type", item.getEtag());
        }
        String header = JsonUtil.toJson(item.getRequestHeaders());
        values.put("header", header);

        return db.insert("downloadtask", null, values);
    }

    /**
     * True for any row with this URL, whatever its progress; an empty or null URL gives false
     * without a query.
     */
    public boolean existsByUrl(String url) {
        if (TextUtils.isEmpty(url))
            return false;
        ArrayList<DownloadTask> list = queryTasks("url=?", new String[]{url});
        return list != null && !list.isEmpty();
    }

    /**
     * A null selection returns every row. Each row becomes a task whose finished flag is true only
     * when the stored text parses as "true". Its current and downloaded lengths both come from
     * curlength, and its status is set to 3.
     */
    public ArrayList<DownloadTask> queryTasks(String selection, String[] selectionArgs) {
        Log.i("DownloadHelper", "queryAllDownloadTask from db");
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query("downloadtask", null, selection, selectionArgs, null, null, null);
        ArrayList<DownloadTask> downloadTasks = new ArrayList<>();

        while (cursor.moveToNext()) {
            String uuid = cursor.getString(cursor.getColumnIndex("uuid"));
            String url = cursor.getString(cursor.getColumnIndex("url"));
            String dirPath = cursor.getString(cursor.getColumnIndex("directory"));
            String videoName = cursor.getString(cursor.getColumnIndex("label"));
            int fileType = cursor.getInt(cursor.getColumnIndex("contenttype"));
            int videoId = cursor.getInt(cursor.getColumnIndex("videoid"));
            String fileName = cursor.getString(cursor.getColumnIndex("filename"));
            boolean isFinished = Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isfinished")));
            int contentLength = cursor.getInt(cursor.getColumnIndex("size"));
            String etag = cursor.getString(cursor.getColumnIndex("type"));
            DownloadTask downloadTask = new DownloadTask(url, uuid, videoName, dirPath, fileName);
            downloadTask.setType(fileType);
            downloadTask.setRetryCount(videoId);
            downloadTask.setTotalLength(contentLength);
            downloadTask.setFinished(isFinished);
            downloadTask.setEtag(etag);

            int curLength = cursor.getInt(cursor.getColumnIndex("curlength"));
            String header = cursor.getString(cursor.getColumnIndex("header"));
            downloadTask.setCurrentLength(curLength);
            downloadTask.setDownloadedBytes(curLength);
            JsonUtil.fillFromJson(downloadTask, header);
            downloadTask.setStatus(3);
            Log.i("DownloadHelper", "get task from db:" + downloadTask);
            downloadTasks.add(downloadTask);
        }

        cursor.close();
        return downloadTasks;
    }

    /**
     * Only the first matching row is considered, and it is returned only if bytes were recorded.
     * For example, a row with curlength 0 gives null.
     */
    public DownloadTask getTaskByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        ArrayList<DownloadTask> list = queryTasks("url=?", new String[]{url});
        if (list != null && !list.isEmpty()) {
            DownloadTask task = list.get(0);
            if (task.getDownloadedBytes() > 0) {//已经下载过了
                return task;
            }
        }
        return null;
    }

    /**
     * Synchronized so concurrent updates through this instance do not interleave. Only isfinished,
     * size, curlength and header change. The boolean is stored as the text "true" or "false",
     * which is what queryTasks parses back.
     */
    public synchronized void updateTask(DownloadTask task) {
        Log.i("DownloadHelper", "update db:" + task.toString());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("isfinished", "" + task.isFinished());
        values.put("size", task.getTotalLength());
        values.put("curlength", task.getDownloadedBytes());

        String header = JsonUtil.toJson(task.getRequestHeaders());
        values.put("header", header);

        int rows = db.update("downloadtask", values, "uuid = ? ", new String[]{task.getUuid() + ""});
        Log.i("DownloadHelper", rows + "rows affected");
    }
}
