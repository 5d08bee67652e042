/*
 * Texture kind codes: COMMON is 0, and each other kind uses one distinct bit.
 */
package app.enums

enum class AdmFlag(val type: Int){
    FU_ADM_FLAG_COMMON_TEXTURE(0),
    FU_ADM_FLAG_EXTERNAL_OES_TEXTURE(1),
    FU_ADM_FLAG_NV21_TEXTURE(1 shl 2),
    FU_ADM_FLAG_I420_TEXTURE(1 shl 3)
}
