/*
 * Declares an empty marker class with no members or behaviour.
 */
package upload.model

class StabilityMarker
