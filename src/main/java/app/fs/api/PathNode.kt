/*
 * Declares a member-less interface extending PathResource; ReadablePath extends it in turn.
 */
package app.fs.api

interface PathNode : PathResource
