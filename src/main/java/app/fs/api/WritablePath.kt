/*
 * Declares a member-less interface extending ReadablePath, parallel to PathSink.
 */
package app.fs.api

interface WritablePath : ReadablePath
