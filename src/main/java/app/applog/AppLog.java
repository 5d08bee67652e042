/*
 * Gates all Android logging on the static enabled flag, which starts false, so nothing is logged
 * until a caller sets it. An empty tag falls back to a fixed default tag, and an empty message is
 * dropped. One-argument forms and the short aliases forward to the tagged methods, so every path
 * checks the flag.
 */
package app.applog;

import android.text.TextUtils;
import android.util.Log;

public class AppLog {
	public static boolean enabled;
	
	static public void debug(String msg) {
		if (enabled) AppLog.debug("AppTag",msg);
	}
	static public void debug(String tag, String msg) {
		if (enabled) {
			if (!TextUtils.isEmpty(msg)) {
				Log.d(TextUtils.isEmpty(tag) ? "AppTag" : tag, msg);
			}
		}
	}
	static public void error(String msg){
		if (enabled)AppLog.error("AppTag",msg);
	}
	static public void error(String tag, String msg) {
		if (enabled) {
			if (!TextUtils.isEmpty(msg)) {
				Log.e(TextUtils.isEmpty(tag) ? "AppTag" : tag, msg);
			}
		}
	}
	/**
	 * Unlike the other methods, this one has no empty-message check, so the throwable is logged
	 * even when the message is empty.
	 */
	static public void error(String tag, String msg, Throwable t) {
		if (enabled) {
			Log.e(TextUtils.isEmpty(tag) ? "AppTag" : tag, msg, t);
		}
	}
	static public void info(String msg){
		if (enabled) AppLog.info("AppTag",msg);
	}
	static public void info(String tag, String msg) {
		if (enabled) {
			if (!TextUtils.isEmpty(msg)) {
				Log.i(TextUtils.isEmpty(tag) ? "AppTag" : tag, msg);
			}
		}
	}
	static public void verbose(String tag, String msg) {
		if (enabled) {
			if (!TextUtils.isEmpty(msg)) {
				Log.v(TextUtils.isEmpty(tag) ? "AppTag" : tag, msg);
			}
		}
	}
	static public void warn(String tag, String msg) {
		if (enabled) {
			if (!TextUtils.isEmpty(msg)) {
				Log.w(TextUtils.isEmpty(tag) ? "AppTag" : tag, msg);
			}
		}
	}
	/**
	 * Short and older names some callers use; each behaves exactly like the method it forwards to.
	 */
	static public void d(String msg) {
		debug(msg);
	}
	static public void d(String tag, String msg) {
		debug(tag, msg);
	}
	static public void e(String tag, String msg) {
		error(tag, msg);
	}
	static public void errorLog(String tag, String msg) {
		error(tag, msg);
	}
	static public void errorWithTag(String tag, String msg) {
		error(tag, msg);
	}
	static public void infoWithTag(String tag, String msg) {
		info(tag, msg);
	}
}
