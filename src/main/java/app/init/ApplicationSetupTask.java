package app.init;

import com.bellenix.xunai.function.cs.CustomerServiceHelper;

import com.bellenix.xunai.application.MyApplication;
import com.renrerel.devkit.schedule.ScheduleRunnable;

import app.util3.RenderScriptHolder;

public class ApplicationSetupTask extends ScheduleRunnable {
  @Override protected void scheduleRun() throws Exception {
    RenderScriptHolder.init(MyApplication.getContext());
    // The customer-service SDK, before any service page asks it for the user.
    CustomerServiceHelper.INSTANCE.init();
  }

  @Override public void cancel() {

  }
}
