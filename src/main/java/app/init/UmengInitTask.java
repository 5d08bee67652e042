/*
 * Startup task that initializes Umeng for the phone device type, passing null as the third
 * argument, and then switches its logging off.
 */
package app.init;

import com.bellenix.xunai.application.MyApplication;
import com.umeng.commonsdk.UMConfigure;
import com.renrerel.devkit.schedule.ScheduleRunnable;

public class UmengInitTask extends ScheduleRunnable {
  @Override protected void scheduleRun() throws Exception {
    UMConfigure.init(MyApplication.getContext(), UMConfigure.DEVICE_TYPE_PHONE, null);
    // 关闭日志
    UMConfigure.setLogEnabled(false);
  }

  @Override public void cancel() {

  }
}
