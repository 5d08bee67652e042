package app.enums

/**************Ai算法能力*******************/
enum class AiType(val type: Int) {
    //人像
    FUAITYPE_BACKGROUNDSEGMENTATION(1 shl 1),  // 人像分割
    /**
     * Each value is one distinct bit, so entries can be OR'ed into one Int mask, e.g. 2 or 4 = 6.
     */
    FUAITYPE_HAIRSEGMENTATION(1 shl 2),  // 发型分割
    FUAITYPE_HANDGESTURE(1 shl 3),  // 手势识别
    FUAITYPE_TONGUETRACKING(1 shl 5), // 舌头捕捉
    FUAITYPE_FACELANDMARKS75(1 shl 13), // 人脸关键点  75 点
    FUAITYPE_FACELANDMARKS209(1 shl 14), // 人脸关键点  209 点
    FUAITYPE_FACELANDMARKS239(1 shl 15), // 人脸关键点  239 点
    /**
     * Entries are not listed in bit order, so the ordinal never matches the bit position.
     */
    FUAITYPE_HUMANPOSE2D(1 shl 6), // 人体关键点检测
    FUAITYPE_BACKGROUNDSEGMENTATION_GREEN(1 shl 7),  // 绿幕抠图

    //人脸
    FUAITYPE_FACEPROCESSOR(1 shl 8),  // 所有和 FaceProcessor 相关的AI 能力

    FUAITYPE_FACEPROCESSOR_FACECAPTURE(1 shl 20), // 人脸驱动
    FUAITYPE_FACEPROCESSOR_FACECAPTURE_TONGUETRACKING(1 shl 21), // FACEPROCESSOR_FACECAPTURE 的基础上添加舌头捕捉
    FUAITYPE_FACEPROCESSOR_HAIRSEGMENTATION(1 shl 22),  // 包含 FUAITYPE_HAIRSEGMENTATION 的功能
    FUAITYPE_FACEPROCESSOR_HEADSEGMENTATION(1 shl 23),  // 包含 FUAITYPE_HEADSEGMENTATION 的功能
    FUAITYPE_FACEPROCESSOR_EXPRESSION_RECOGNIZER(1 shl 24),  // 包含 FUAITYPE_EXPRESSION_RECOGNITION 的功能
    FUAITYPE_FACEPROCESSOR_EMOTION_RECOGNIZER(1 shl 25),   // 包含 FUAITYPE_EMOTION_RECOGNIZER 的功能

    FUAITYPE_HUMAN_PROCESSOR(1 shl 9), // 人体相关
    FUAITYPE_HUMAN_PROCESSOR_DETECT(1 shl 28),    //人体检测
    /**
     * 1 shl 30 = 1073741824, the highest positive single bit; 1 shl 31 would be negative.
     */
    FUAITYPE_HUMAN_PROCESSOR_2D_SELFIE(1 shl 30)
}
