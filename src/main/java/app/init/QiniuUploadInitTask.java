/*
 * Builds a Qiniu UploadManager whose single upload host and scheme come from ServerUrl, then
 * publishes it in ObjectCache under "qi_niu" for later readers.
 */
package app.init;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.renrerel.devkit.schedule.ScheduleRunnable;

import app.ServerUrl;

public class QiniuUploadInitTask extends ScheduleRunnable {
  private UploadManager uploadManager;
  @Override protected void scheduleRun() throws Exception {
    // The zone's upload host comes from the setting (app.ServerUrl), in place of Qiniu's zone2 hosts.
    String uploadUrl = ServerUrl.getUploadUrl();
    Configuration configuration = new Configuration.Builder()
        .chunkSize(512 * 1024)        // 分片上传时的分片大小
        .putThreshhold(1024 * 1024)    // 启用分片上传阀值
        .connectTimeout(10)           // 链接超时
        .responseTimeout(60)          // 服务器响应超时
        .useHttps(uploadUrl.startsWith("https://"))
        .zone(new FixedZone(new String[]{uploadUrl.replaceFirst("^https?://", "")}))        // 设置区域
        .build();
    uploadManager = new UploadManager(configuration);
    ObjectCache.put("qi_niu", uploadManager);
  }

  @Override public void cancel() {

  }

}
