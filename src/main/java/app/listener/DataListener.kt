package app.listener

import app.camera.Message2

/**
 * 描述　:处理摄像头数据回调类
 */
interface DataListener {
    /**
     * 处理摄像头回调数据
     * @param data 摄像头回调数据
     */
    fun onData(data: Message2);

}
