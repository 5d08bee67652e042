/*
 * Stores strings and whole Java-serialized collections in the private SharedPreferences file
 * "recentFace". putCollection serializes the collection, Base64-encodes the bytes and saves them
 * through putString. getCollection reads the string back, decodes it and deserializes it.
 */
package app.emoji;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;

public class RecentFaceStore {
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    private RecentFaceStore(Context context) {
        this.prefs = context.getSharedPreferences("recentFace", Context.MODE_PRIVATE);
        // One editor is kept for the store's lifetime and reused by every putString.
        this.editor = this.prefs.edit();
    }

    public static RecentFaceStore create(Context context) {
        return new RecentFaceStore(context);
    }

    public Collection getCollection(String str) throws IOException, ClassNotFoundException {
        String string = getString(str);
        if (TextUtils.isEmpty(string) || TextUtils.isEmpty(string.trim())) {
            // A missing, empty or whitespace-only value means nothing was stored, and null is
            // returned.
            return null;
        }
        byte[] decode = Base64.decode(string.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decode);
        ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
        // Every element must be Serializable; a class that cannot be resolved while reading raises
        // ClassNotFoundException.
        Collection collection = (Collection) objectInputStream.readObject();
        objectInputStream.close();
        return collection;
    }

    public String getString(String str) {
        return this.prefs.getString(str, "");
    }

    public RecentFaceStore putCollection(String str, Collection collection) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(collection);
        String str2 = new String(Base64.encode(byteArrayOutputStream.toByteArray(), Base64.DEFAULT));
        objectOutputStream.close();
        return putString(str, str2);
    }

    public RecentFaceStore putString(String str, String str2) {
        // apply writes to disk asynchronously; returning the store allows chained puts.
        this.editor.putString(str, str2).apply();
        return this;
    }
}
