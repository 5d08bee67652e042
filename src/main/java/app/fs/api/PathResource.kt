/*
 * Declares the empty root interface that the other path interfaces extend.
 */
package app.fs.api

interface PathResource
