package app.enums

/**************特效处理类型*******************/
enum class ProcessorType {
    //人
    HUMAN_PROCESSOR,
    //人脸
    FACE_PROCESSOR,
    //手势
    HAND_GESTURE_PROCESSOR
}
