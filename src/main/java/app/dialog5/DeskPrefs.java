/*
 * Reads and writes key-value settings through one SharedPreferences file, named "desk" unless
 * openNamed is used. openNamed builds the object with its preferences and a single editor kept for
 * the object's lifetime; put calls stage changes in that editor, and clearAll writes them out with
 * apply when the platform has it, else with commit. Reads go straight to SharedPreferences, so
 * staged values are not seen until clearAll has flushed them.
 */
package app.dialog5;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import storage.KeyValueStore;

public class DeskPrefs extends KeyValueStore {
   /**
    * Looked up once when the class loads; null when Editor has no apply method, which sends every
    * flush to commit.
    */
   private static final Method applyMethod = findApplyMethod();

   private DeskPrefs() {
   }

   // Uses Editor.apply() through reflection when available, otherwise commit().
   private static void applyOrCommit(SharedPreferences.Editor editor) {
      if (applyMethod != null) {
         try {
            applyMethod.invoke(editor);
            return;
         } catch (InvocationTargetException e) {
            e.printStackTrace();
         } catch (IllegalAccessException e) {
            e.printStackTrace();
         }
      }

      // Reached when apply is missing or its reflective call threw, so the edits are still
      // written, synchronously.
      editor.commit();
   }

   private static Method findApplyMethod() {
      try {
         return SharedPreferences.Editor.class.getMethod("apply");
      } catch (NoSuchMethodException e) {
         return null;
      }
   }

   public static DeskPrefs open(Context context) {
      // Mode 0 is Context.MODE_PRIVATE.
      return openNamed(context, "desk", 0);
   }

   public static DeskPrefs openNamed(Context context, String name, int mode) {
      // Returns null for a null context or if opening throws, so callers must check the result.
      if (context != null) {
         try {
            DeskPrefs prefs = new DeskPrefs();
            SharedPreferences sharedPreferences = context.getSharedPreferences(name, mode);
            prefs.preferences = sharedPreferences;
            // This one editor collects every put for the object and is the one clearAll flushes.
            prefs.editor = prefs.preferences.edit();
            return prefs;
         } catch (Exception e) {
            return null;
         }
      } else {
         return null;
      }
   }

   private SharedPreferences preferences;
   private SharedPreferences.Editor editor;

   // Saves the pending edits.
   @Override
   public void clearAll() {
      if (this.editor != null) {
         applyOrCommit(this.editor);
      }
   }

   @Override
   public boolean getBoolean(String key, boolean defaultValue) {
      return this.preferences != null ? this.preferences.getBoolean(key, defaultValue) : defaultValue;
   }

   public SharedPreferences.Editor getEditor() {
      // When the shared editor exists it is returned; otherwise a fresh editor that clearAll never
      // flushes.
      if (this.editor != null) {
         return this.editor;
      } else {
         SharedPreferences sharedPreferences = this.preferences;
         SharedPreferences.Editor result = null;
         if (sharedPreferences != null) {
            result = this.preferences.edit();
         }

         return result;
      }
   }

   public long getLong(String key, long defaultValue) {
      return this.preferences != null ? this.preferences.getLong(key, defaultValue) : defaultValue;
   }

   @Override
   public String getString(String key, String defaultValue) {
      return this.preferences != null ? this.preferences.getString(key, defaultValue) : defaultValue;
   }

   @Override
   public void putBoolean(String key, boolean value) {
      // Ignored when no editor is attached; otherwise the value stays staged until clearAll runs.
      if (this.editor != null) {
         this.editor.putBoolean(key, value);
      }

   }

   public void putLong(String key, long value) {
      if (this.editor != null) {
         this.editor.putLong(key, value);
      }

   }

   @Override
   public void putString(String key, String value) {
      if (this.editor != null) {
         this.editor.putString(key, value);
      }

   }
}
