/*
 * Empty abstract base type; subclasses supply all content.
 */
package model.beauty

abstract class BeautyLevel
