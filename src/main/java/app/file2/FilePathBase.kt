/*
 * Declares an open, empty base class for FilePathHelper to extend.
 */
package app.file2

open class FilePathBase {

}
