/*
 * Writes Android log entries tagged with the caller's position, but only while the static enabled
 * flag is set. Each message method captures a fresh stack trace. getCallerInfo takes the file
 * name, method and line from element 1 of that trace, and buildMessage puts them in front of the
 * formatted text. The file name becomes the log tag. logException instead uses the exception's own
 * trace and hands the exception to the log.
 */
package app.log;

import android.util.Log;

public class Logger {
    /**
     * Every public method checks this first; while it is false they return without even building a
     * stack trace.
     */
    private static boolean enabled;

    private static String buildMessage(CallerInfo callerInfo, String message, Object... args) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[").append(callerInfo.methodName).append("():").append(callerInfo.lineNumber).append("]").append(format(message, args));
        return stringBuilder.toString();
    }

    public static void logError(String message, Object... args) {
        if (enabled) {
            // A new Throwable's trace starts at this method, so element 1 is the code that called
            // logError.
            Throwable throwable = new Throwable();
            CallerInfo callerInfo = getCallerInfo(throwable.getStackTrace());

            String logString = buildMessage(callerInfo, message, args);
            Log.e(callerInfo.className, logString);
        }
    }

    public static void logException(Throwable t) {
        if (enabled) {
            CallerInfo callerInfo = getCallerInfo(t.getStackTrace());

            // The tag comes from element 1 of the exception's trace, not from the place that
            // called logException.
            Log.e(callerInfo.className, "", t);
        }
    }

    private static String format(String message, Object... args) {
        // With no args the message goes out unchanged, so a stray % in it never reaches
        // String.format.
        return args.length == 0 ? message : String.format(message, args);
    }

    public static void logInfo(String message, Object... args) {
        if (enabled) {
            Throwable throwable = new Throwable();
            CallerInfo callerInfo = getCallerInfo(throwable.getStackTrace());

            String logString = buildMessage(callerInfo, message, args);
            Log.i(callerInfo.className, logString);
        }
    }

    // Element 1 of the stack is the method that called the logging method.
    private static CallerInfo getCallerInfo(StackTraceElement[] stackTraceElementArray) {
        CallerInfo callerInfo = new CallerInfo();
        if (stackTraceElementArray.length > 1) {
            callerInfo.className = stackTraceElementArray[1].getFileName();
            // Strips the extension, so "MainActivity.java" becomes "MainActivity"; other names are
            // kept whole.
            if (callerInfo.className.endsWith(".java")) {
                callerInfo.className = callerInfo.className.substring(0, callerInfo.className.length() - 5);
            }

            callerInfo.methodName = stackTraceElementArray[1].getMethodName();
            callerInfo.lineNumber = stackTraceElementArray[1].getLineNumber();
        }
        return callerInfo;
    }

    public static void logWarn(String message, Object... args) {
        if (enabled) {
            Throwable throwable = new Throwable();
            CallerInfo callerInfo = getCallerInfo(throwable.getStackTrace());

            String logString = buildMessage(callerInfo, message, args);
            Log.w(callerInfo.className, logString);
        }
    }

    static class CallerInfo {
        String className;
        String methodName;
        int lineNumber;
    }
}
