package beautyitem

/**
 * One adjustable beauty parameter in a list, named by its bundle key.
 */
data class BeautyParamItem(val key: String)
