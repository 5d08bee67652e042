/*
 * Parses optional strings into numbers, returning the given default for null input or when
 * conversion throws, as on "12a".
 */
package app.carrier

fun parseDoubleOrDefault(value: String?, default: Double = 0.0): Double {
    return try {
        value?.toDouble() ?: default
    } catch (e: Exception) {
        default
    }
}

fun parseIntOrDefault(value: String?, default: Int = 0): Int {
    return try {
        value?.toInt() ?: default
    } catch (e: Exception) {
        default
    }
}
