package com.bellenix.xunai.function.mine.bean

import androidx.annotation.Keep

/**
 * One row of the charm or wealth level table: the level's icon and name, and what it takes.
 */
@Keep
data class TreasureExampleListItem(
    var levelIconSrc: String? = null,
    var levelText: String? = null,
    var needText: String? = null,
)
