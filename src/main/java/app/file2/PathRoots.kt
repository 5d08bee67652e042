package app.file2

import java.io.File

/** Return the prefix length of the root of the given [path]. */
private fun rootLength(path: String): Int {
    // Only the first separator decides which kind of root applies.
    val separatorIndex = path.indexOf(File.separatorChar)

    return when {
        // UNIX path
        separatorIndex == 0 -> {
            if (path.length > 1 && path[1] == File.separatorChar) {
                // Windows UNC
                path.indexOf(File.separatorChar, 2).let { if (it < 0) {
                    1
                } else {
                    path.indexOf(File.separatorChar, it + 1).let { if (it < 0) {
                        path.length
                    } else {
                        it + 1
                    } }
                } }
            } else {
                1
            }
        }
        // Windows
        separatorIndex > 0 && path[separatorIndex - 1] == ':' -> {
            // "C:\dir" gives 3.
            separatorIndex + 1
        }
        // Windows
        separatorIndex == -1 && path.endsWith(':') -> {
            // A bare drive such as "C:" gives 2.
            path.length
        }
        else -> 0
    }
}

/** Return `true` if this file's path has a root. Return `false` if it does not. */
val File.isAbsoluteFile: Boolean
    get() = rootLength(path) > 0
