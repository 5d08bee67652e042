/*
 * Filters log calls by a static level: verbose passes only at 0, debug up to 1, info up to 2 and
 * error up to 4. logLevel starts at 0 and has no setter here, so every call logs.
 */
package app.logging;

import android.util.Log;

public class Logger {
	private static int logLevel =0;

	public static void debug(String tag, String msg) {
		if (logLevel > 1)
			return;

		Log.d(tag, msg);
	}

	public static void debugFormat(String tag, String msg, Object... args) {
		if (logLevel > 1)
			return;

		// Formats only when arguments are given, so "100%" with no args is logged as is.
		Log.d(tag, args.length > 0 ? String.format(msg, args) : msg);
	}

	public static void error(String tag, String msg) {
		if (logLevel > 4)
			return;

		Log.e(tag, msg);
	}

	public static void info(String tag, String msg) {
		if (logLevel > 2)
			return;

		Log.i(tag, msg);
	}

	public static void verbose(String tag, String msg, Object... args) {
		if (logLevel > 0)
			return;

		Log.v(tag, args.length > 0 ? String.format(msg, args) : msg);
	}

	public static void infoFormat(String tag, String msg, Object... args) {
		if (logLevel > 2)
			return;

		Log.i(tag, args.length > 0 ? String.format(msg, args) : msg);
	}
}
