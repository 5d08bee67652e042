package entry

/**
 * Range data of one beauty parameter: the value a reset returns it to.
 */
data class LevelEntry(val defaultValue: Double)
