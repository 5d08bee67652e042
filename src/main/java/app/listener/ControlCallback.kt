package app.listener

import app.features.Buffer2
import app.features.Event
import app.features.FrameResult

/**
 * 描述　:控制kit层接口函数回调
 */
interface ControlCallback {

    /**
     * kit层帧尺寸回调
     */
    fun onFrameSize(with:Int,height:Int);

    /**
     * kit层开始接收摄像头数据
     */
    fun onStart();

    /**
     *kit层接收到事件通知
     */
    fun onEvent(event: Event);

    /**
     * kit层接收摄像头数据结束
     */
    fun onStop();

    /**
     * kit层结果回调
     */
    fun onResult(buffer: Buffer2, frameResult: FrameResult);

    /**
     * kit层释放资源
     */
    fun onRelease();
}
