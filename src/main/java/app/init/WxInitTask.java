/*
 * Startup task that creates the WeChat IWXAPI, registers the app id, and shares it through the
 * static wxApi field and ObjectCache key "wx". It then adds the WeChat and QQ login providers to
 * AccessManager.
 */
package app.init;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bellenix.xunai.application.MyApplication;
import com.renrerel.devkit.schedule.ScheduleRunnable;

import app.AppConstants;
import app.wechat.WxLoginHandler;
import app.auth.qq.QqAccessProvider;
import app.access.AccessManager;

public class WxInitTask extends ScheduleRunnable {
  /**
   * Stays null until registerWxApp runs.
   */
  public static IWXAPI wxApi;

  public void registerWxApp() {
    WxInitTask.wxApi = WXAPIFactory.createWXAPI(MyApplication.getContext(), null, true);
    WxInitTask.wxApi.registerApp(AppConstants.wxAppId);
    ObjectCache.put("wx", WxInitTask.wxApi);
  }

  @Override protected void scheduleRun() throws Exception {
    // The returned instance is discarded; the call only matters for what getInstance does on first
    // use.
    AccessManager.getInstance();
    registerWxApp();
    AccessManager.getInstance().addProvider(new WxLoginHandler());
    AccessManager.getInstance().addProvider(new QqAccessProvider());
  }

  @Override public void cancel() {

  }
}
