/*
 * Startup task that initializes the DigestManager singleton with the application context; its
 * cancel is empty.
 */
package app.init;

import com.bellenix.xunai.application.MyApplication;
import com.renrerel.devkit.schedule.ScheduleRunnable;

import app.digest.DigestManager;

public class ServiceStartTask extends ScheduleRunnable {
  @Override protected void scheduleRun() throws Exception {
    DigestManager.getInstance().init(MyApplication.getContext());
  }

  @Override public void cancel() {

  }
}
