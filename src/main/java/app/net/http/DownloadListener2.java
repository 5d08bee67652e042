package app.net.http;

/**
 * Task callbacks from HttpTask.run; taskId is the request tag, and every call happens on the
 * running thread.
 */
public interface DownloadListener2 {
    /**
     * 开始
     * @param taskId 任务ID
     */
    public void onStart(String taskId);

    /**
     * 成功连接
     * @param taskId 任务ID
     */
    public void onConnected(String taskId);

    /**
     * 出错
     * @param code 错误码
     * @param taskId 任务ID
     */
    public void onError(int code, String taskId);
}
