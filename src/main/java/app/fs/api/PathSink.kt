/*
 * Declares a member-less interface that extends ReadablePath, like WritablePath does.
 */
package app.fs.api

interface PathSink : ReadablePath
