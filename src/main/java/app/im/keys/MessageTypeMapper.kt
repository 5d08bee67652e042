/*
 * Translates three fixed codes into small internal values: 6017 gives 3, 70107 gives 1, 120001
 * gives 2, and 500 gives 500.
 */
package app.im.keys

object ErrorCodeMapper {

    /**
     * 将给定的代码映射为内部值，未知的值原样返回
     */
    fun map(type: Int): Int {
        val messageType: Int
        when (type) {
            6017 -> {
                messageType = 3
            }

            70107 -> {
                messageType = 1
            }

            120001 -> {
                messageType = 2
            }

            else -> {
                messageType = type
            }
        }
        return messageType
    }
}
