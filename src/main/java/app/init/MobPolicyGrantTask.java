/*
 * Startup task that reports to MobSDK that the privacy policy was granted, always passing true.
 */
package app.init;

import com.mob.MobSDK;
import com.renrerel.devkit.schedule.ScheduleRunnable;

public class MobPolicyGrantTask extends ScheduleRunnable {
  @Override protected void scheduleRun() throws Exception {
    MobSDK.submitPolicyGrantResult(true);
  }

  @Override public void cancel() {

  }
}
