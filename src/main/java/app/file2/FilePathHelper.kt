/*
 * Declares an open, empty subclass of FilePathBase with no members.
 */
package app.file2

open class FilePathHelper : FilePathBase() {
}
