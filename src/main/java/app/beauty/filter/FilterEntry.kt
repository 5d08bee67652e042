package app.beauty.filter

/**
 * One beauty filter: its engine name and the intensity it is applied at.
 */
data class FilterEntry(val name: String, var intensity: Double)
