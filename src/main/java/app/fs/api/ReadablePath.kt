/*
 * Declares a member-less PathNode subtype, extended by PathSink and WritablePath.
 */
package app.fs.api

interface ReadablePath : PathNode
