/*
 * Startup task that turns off JVerification debug mode, grants collection auth while disabling
 * auto wakeup, and starts the SDK init asynchronously.
 */
package app.init;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;

import com.bellenix.xunai.application.MyApplication;
import com.renrerel.devkit.schedule.ScheduleRunnable;

import app.applog.AppLog;

public class JVerificationInitTask extends ScheduleRunnable {

  @Override protected void scheduleRun() throws Exception {
    JVerificationInterface.setDebugMode(false);
    JCollectionAuth.setAuth(MyApplication.getContext(), true);
    // 设置唤醒开关
    JCollectionAuth.enableAutoWakeup(MyApplication.getContext(), false);
    long startTime = System.currentTimeMillis();
    // The timeout is 2 * 1000 = 2000; the callback only logs the code, the result and the
    // milliseconds elapsed since startTime, which is taken just before init.
    JVerificationInterface.init(MyApplication.getContext(), 2 * 1000, new RequestCallback<String>() {
      @Override
      public void onResult(int code, String result) {
        AppLog.debug(TAG, "[init] code = " + code + " result = " + result + " consists = " + (System.currentTimeMillis() - startTime));

      }
    });
  }

  @Override public void cancel() {

  }
}
