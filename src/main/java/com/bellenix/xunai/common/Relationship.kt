package com.bellenix.xunai.common

/**
 * The relation lists of the follow screens. [value] is the list type sent to the server and also
 * the page position in RelationshipActivity (friend 0, follow 1, fans 2); CLOSE is the close-friend
 * list of RelationshipTabFragment.
 */
enum class Relationship(val value: Int) {
    /** 互相关注 */
    FRIEND(0),

    /** 我关注的 */
    FOLLOW(1),

    /** 关注我的 */
    FANS(2),

    /** 密友 */
    CLOSE(3);

    companion object {
        /**
         * The relation with the given value, or null for an unknown one.
         */
        @JvmStatic
        fun of(value: Int): Relationship? = values().firstOrNull { it.value == value }
    }
}
