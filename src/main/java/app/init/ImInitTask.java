/*
 * Startup task that brings up the chat SDK and the call layer. scheduleRun builds a GeneralConfig
 * from the TRTC_APP_ID manifest meta-data, the IM storage directory and placeholder drawables,
 * then initializes ChatSdk with it. It next registers CloudCustomDataModel and the custom message
 * types, sets the conversation adapter, and lastly initializes CallManager.
 */
package app.init;

import com.njct.myjy.R;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.function.dravino.CallManager;
import com.bellenix.xunai.function.im.model.CloudCustomDataModel;
import com.bellenix.xunai.function.im.templates.UserInfoCardMessageUI;
import com.renrerel.devkit.schedule.ScheduleRunnable;
import com.blankj.utilcode.util.MetaDataUtils;

import app.AppConstants;
import app.core.AppGlobals;
import app.chat.state.ChatSdk;
import app.config2.Configs;
import app.config2.GeneralConfig;
import app.ui.compose.ConversationPreview;

import app.chat.tips.CallEndTipsRenderer;
import app.chat.tips.GiftMessageHolder;
import app.chat.tips.NotifyMessageHolder;
import app.chat.tips.RichTextMessageRegistrar;
import app.chat.tips.OperableTipsMessageRegistrar;
import app.chat.tips.TipsMessageRegistrar;

public class ImInitTask extends ScheduleRunnable {
  /**
   * Registers the "app" custom message types with the default manager, then registers each message
   * renderer or holder.
   */
  private void initAnalytics() {
    AppGlobals.getDefaultManager().registerCustomMessageTypes("app");
    registerMessageTypes();
  }

  /**
   * Each registrar receives the same ChatSdk instance; the call order here is the registration
   * order.
   */
  private void registerMessageTypes() {
    ChatSdk im = ChatSdk.getInstance();
    new TipsMessageRegistrar().registerType(im);
    new OperableTipsMessageRegistrar().registerType(im);
    new GiftMessageHolder().register(im);
    new NotifyMessageHolder().register(im);
    new UserInfoCardMessageUI().registerMessage(im);
    new RichTextMessageRegistrar().registerType(im);
    new CallEndTipsRenderer().register(im);
  }

  @Override protected void scheduleRun() throws Exception {
    GeneralConfig config = new GeneralConfig();
    // The SDK app id comes from manifest meta-data, so a missing TRTC_APP_ID entry shows up only
    // at runtime.
    config.setSdkAppId(MetaDataUtils.getMetaDataInApp("TRTC_APP_ID"));
    config.setAppCacheDir(AppConstants.StoragePaths.imDir);
    config.setAvatarPlaceholder(R.drawable.ic_default_avatar);
    config.setAvatarError(R.drawable.ic_default_avatar);
    config.setPicPlaceholder(R.drawable.ic_default_url_image);
    config.setPicError(R.drawable.devkit_network_error);

    ChatSdk im = ChatSdk.Companion.getInstance();
    im.init(MyApplication.getContext(), new Configs(config));
    AppGlobals.accessor.getManager().registerMessageType(CloudCustomDataModel.class);

    // Registrations follow im.init, so they act on the SDK after it has received its Configs.
    initAnalytics();
    im.setAdapter(ConversationPreview.getInstance());
    CallManager.getInstance().init(MyApplication.getContext());
  }

  @Override public void cancel() {

  }
}
