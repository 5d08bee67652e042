package app.file2

import java.io.File

fun File.getExtension(): String {
    // A name without a dot gives ""; "a.tar.gz" gives "gz".
    return name.substringAfterLast('.', "")
}

fun File.resolve(relative: File): File {
    // An absolute relative path replaces the base entirely.
    if (relative.isAbsoluteFile) return relative
    val baseName = this.toString()
    // An empty base yields relative unchanged.
    if (baseName.isEmpty()) return File(relative.toString())

    val separator = File.separatorChar

    // The separator is not doubled when the base already ends with one.
    return if (baseName.endsWith(separator)) File("$baseName$relative")
    else File(baseName + separator + relative)
}

/**
 * Calculates the child of this abstract pathname.
 *
 * If the `relative` argument is an absolute pathname then a path equivalent to `relative`
 * is returned. Otherwise this method is equivalent to `[resolve(java.io.File(relative))]`.
 *
 * @param relative the relative pathname to resolve against this pathname.
 *
 * @return the resulting pathname.
 *
 * @throws NullPointerException if the `relative` parameter is `null`.
 */
fun File.resolveString(relative: String): File = resolve(File(relative))
