/*
 * Declares an empty PathResource subtype with a nested, equally empty Factory interface.
 */
package app.fs.api

interface PathStat : PathResource {
    interface Factory : PathResource
}
