package app.init;

import com.bellenix.xunai.application.MyApplication;
import com.renrerel.devkit.schedule.ScheduleRunnable;

import app.util3.RenderScriptHolder;

public class ApplicationSetupTask extends ScheduleRunnable {
  @Override protected void scheduleRun() throws Exception {
    RenderScriptHolder.init(MyApplication.getContext());
  }

  @Override public void cancel() {

  }
}
