package app.config2

/**
 * Configs 汇总所有子配置模块
 */
data class Configs(
    val generalConfig: GeneralConfig = GeneralConfig()
)
