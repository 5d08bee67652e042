/*
 * Maps a banner type code to a new BannerItem: 1 gives an ad banner, 2 a novice task panel,
 * anything else null.
 */
package app.cyderel

class BannerFactory private constructor() {

    companion object {
        val instance = BannerFactory()
    }

    fun createBanner(type: Int): BannerItem? {
        return when (type) {
            1 -> {
                AdBannerItem()
            }
            2 -> {
                NoviceTaskPanel()
            }
            else -> null
        }
    }
}
