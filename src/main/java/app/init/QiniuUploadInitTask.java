package app.init;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.renrerel.devkit.schedule.ScheduleRunnable;

public class QiniuUploadInitTask extends ScheduleRunnable {
  private UploadManager uploadManager;
  @Override protected void scheduleRun() throws Exception {
    Configuration configuration = new Configuration.Builder()
        .chunkSize(512 * 1024)        // 分片上传时的分片大小
        .putThreshhold(1024 * 1024)    // 启用分片上传阀值
        .connectTimeout(10)           // 链接超时
        .responseTimeout(60)          // 服务器响应超时
        .zone(FixedZone.zone2)        // 设置区域
        .build();
    uploadManager = new UploadManager(configuration);
    ObjectCache.put("qi_niu", uploadManager);
  }

  @Override public void cancel() {

  }

}
