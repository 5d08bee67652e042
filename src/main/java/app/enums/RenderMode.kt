/*
 * Three render mode choices, told apart only by name and ordinal.
 */
package app.enums

//选择的渲染模式
enum class RenderMode {
    MODE1,
    MODE2,
    MODE3
}
