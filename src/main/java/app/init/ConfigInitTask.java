/*
 * Scheduled startup task that initializes OaidHelper with the application instance; its cancel is
 * empty.
 */
package app.init;

import com.bellenix.xunai.application.MyApplication;
import com.renrerel.devkit.schedule.ScheduleRunnable;

import app.oaid.OaidHelper;

public class ConfigInitTask extends ScheduleRunnable {
  @Override protected void scheduleRun() throws Exception {
    OaidHelper.init(MyApplication.getInstance());
  }

  @Override public void cancel() {

  }
}
