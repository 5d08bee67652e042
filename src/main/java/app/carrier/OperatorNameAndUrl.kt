/*
 * Holds an agreement title and URL, both defaulting to empty strings.
 */
package app.carrier

data class OperatorNameAndUrl(var name: String = "", var url: String = "")
