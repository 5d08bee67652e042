package com.bellenix.xunai.function.mine.bean

import androidx.annotation.Keep

/**
 * Reply of user/charms or user/wealths for the level screen: the user's current level and the way
 * to the next, what the level means, and the table of levels.
 */
@Keep
data class TreasureGradePage(
    var current: Current = Current(),
    var levelDescription: LevelDescription = LevelDescription(),
    var exampleList: ExampleList = ExampleList(),
) {
    @Keep
    data class Current(
        var levelIconSrc: String? = null,
        var currentLevel: String? = null,
        var currentCount: Int = 0,
        var currentCountText: String? = null,
        /** Progress to the next level, 0 to 100. */
        var progressBar: Double = 0.0,
        var currentLevelText: String? = null,
        var nextLevelText: String? = null,
    )

    @Keep
    data class LevelDescription(
        var title: String? = null,
        var detail: String? = null,
    )

    @Keep
    data class ExampleList(
        var listTitle: List<String> = emptyList(),
        var listBody: List<TreasureExampleListItem>? = null,
    )
}
