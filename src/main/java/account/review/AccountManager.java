/*
 * Keeps the signed-in user's account in one lazily created instance for the whole process,
 * mirrored in DeskPrefs. The account is stored as Gson JSON under "user_account_info" and the
 * login flag under "isLogin", while per-user tip flags and day strings use a prefix plus the uid
 * as their key. loadFromPrefs restores this state on start, login stores a new account and flags
 * the session, and logoutAndRestart tears down dependent modules, wipes the session and opens the
 * launch page.
 */
package account.review;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.qiyukf.unicorn.api.Unicorn;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.base.LaunchPageActivity;
import com.bellenix.xunai.common.bean.CommonUser;
import com.bellenix.xunai.common.bean.SimpleUser;
import com.bellenix.xunai.function.account.bean.AccountInfo;
import com.bellenix.xunai.function.dravino.CallManager;
import com.bellenix.xunai.function.charge.ChargeActivityCache;
import com.bellenix.xunai.function.gift.GiftManager;
import com.bellenix.xunai.function.im.extra.IMEventHandler;
import com.bellenix.xunai.function.teenager.TeenagerManager;
import com.renrerel.devkit.media.core.MediaController;

import app.coupon.CouponStubThree;
import app.coupon.CouponStubFour;

import app.chat2.ChatLauncher;

import app.moment.notify.MomentInterActionCounter;

import app.dialog5.DeskPrefs;

import app.applog.AppLog;

public class AccountManager {

    private final Context context;

    /**
     * Replaced whole by saveAccountInfo and set to null by clearSession; readers go through
     * ensureAccountInfo, so after logout they get a fresh AccountInfo instead of null.
     */
    private AccountInfo accountInfo;

    private String signDay;
    private String inviteRewardDay;

    private boolean isLoggedIn;
    /**
     * Per-uid tip flags; clearSession does not reset them, so they keep their values until
     * loadTipStatus runs for a non-empty uid.
     */
    private boolean isDefraudTiped = false;
    private boolean isSollatixTiped = false;
    private boolean isFriendTiped = false;

    private DeskPrefs prefs = null;

    private AccountManager() {
        context = MyApplication.getContext();
        prefs = DeskPrefs.open(context);
        accountInfo = new AccountInfo();
    }

    private static volatile AccountManager instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads from each constructing one.
     */
    public static AccountManager getInstance() {
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    public static String getUid2(){
        return getInstance().ensureAccountInfo().getUid();
    }

    public static boolean isMale2(){
        return getInstance().ensureAccountInfo().isMale();
    }

    /**
     * Patches the in-memory account only: nickname and avatar are copied only when non-empty, and
     * gender is copied every time. Nothing here writes prefs, so the change is persisted only by a
     * later saveAccountInfo with toPrefs true.
     */
    public static void updateUserProfile(CommonUser user) {
        if (user == null) {
            return;
        }

        if(!TextUtils.isEmpty(user.getNickName())){
            getAccountInfo().setNickName(user.getNickName());
        }

        if(!TextUtils.isEmpty(user.getAvatarSrc())){
            getAccountInfo().setAvatarSrc(user.getAvatarSrc());
        }

        getAccountInfo().setGender(user.getGender());
    }

    /**
     * Unlike updateNickName, the avatar is also pushed into the UserSpaceCache space so both
     * copies match.
     */
    public static void updateAvatar(String avatar) {
        if (!TextUtils.isEmpty(avatar)) {
            getAccountInfo().setAvatarSrc(avatar);
            UserSpaceCache.INSTANCE.requireSpace().setAvatarSrc(avatar);
        }
    }

    public static void updateNickName(String nickname) {
        if (!TextUtils.isEmpty(nickname)) {
            getAccountInfo().setNickName(nickname);
        }
    }

    public static AccountInfo getAccountInfo() {
        return getInstance().ensureAccountInfo();
    }

    private AccountInfo ensureAccountInfo() {
        if(accountInfo == null){
            accountInfo = new AccountInfo();
        }
        return accountInfo;
    }

    /**
     * Reads the values stored under prefix plus uid, e.g. uid "42" reads "isFriendTiped42". With
     * no uid it returns early and leaves the in-memory values unchanged. It reads the uid from
     * accountInfo, so that field must be set first.
     */
    private void loadTipStatus(){
        //加载当前UID对应的提示状态
        String uid = ensureAccountInfo().getUid();
        if(uid == null || uid.isEmpty()){
            return;
        }
        AppLog.error("Account UID=" + uid);
        isSollatixTiped = prefs.getBoolean("isSollatixTiped" + uid, false);
        isFriendTiped = prefs.getBoolean("isFriendTiped" + uid, false);
        signDay = prefs.getString("BXSignDay" + uid, null);
        isDefraudTiped = prefs.getBoolean("isDefraudTiped" + uid, false);
        inviteRewardDay = prefs.getString("inviteRewardDay" + uid, null);
    }

    /**
     * If the JSON fails to parse, accountInfo stays null and saveAccountInfo returns at once,
     * keeping the current in-memory account. toPrefs is false because the value just came from
     * prefs. Tip status is loaded here too, so it also runs when no account JSON is stored.
     */
    public void loadFromPrefs() {
        String json = prefs.getString("user_account_info", null);
        if (!TextUtils.isEmpty(json)) {
            AccountInfo accountInfo = null;
            try {
                accountInfo = new Gson().fromJson(json, AccountInfo.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            } finally {
                saveAccountInfo(accountInfo, false);
            }
        }

        isLoggedIn = prefs.getBoolean("isLogin",false);
        loadTipStatus();
    }

    public SimpleUser getSimpleUser(){
        return getAccountInfo();
    }

    public String getSignDay() {
        return signDay;
    }

    public String getUidOrEmpty(){
        String uid = ensureAccountInfo().getUid();
        return uid == null ? "" : uid;
    }

    public boolean isSollatixTiped() {
        return isSollatixTiped;
    }

    public boolean isFemale2() {
        return ensureAccountInfo().isFemale();
    }

    public boolean isFirstLogin2(){
        return ensureAccountInfo().isFirstLogin() == 1;
    }

    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    public boolean isFriendTiped() {
        return isFriendTiped;
    }

    public void logout(Context context) {
        logoutAndRestart(context, 1);
    }

    /**
     * An empty account string and a false flag make a later loadFromPrefs skip parsing and report
     * logged out.
     */
    private void clearSession(){
        if(prefs == null){
            prefs = DeskPrefs.open(context);
        }

        prefs.putString("user_account_info", "");
        prefs.putBoolean("isLogin", false);
        prefs.commit();

        isLoggedIn = false;
        accountInfo = null;
        inviteRewardDay = null;
        signDay = null;

        UserSpaceCache.INSTANCE.clear();
        //清除计费中心
        ChargeActivityCache.clearCache();
        //清空礼物箱模块数据
        GiftManager.getInstance().release();
    }

    public void setSollatixTiped(boolean isTiped) {
        this.isSollatixTiped = isTiped;

        // With no uid the key is just the prefix "isSollatixTiped".
        prefs.putBoolean("isSollatixTiped" + getUidOrEmpty(), isTiped);
        prefs.commit();
    }

    /**
     * Order matters: CouponStubThree is posted before any teardown, and CouponStubFour after
     * everything except the unread counter. The session is wiped before the launch page starts,
     * and loopMode is passed to LaunchPageActivity unchanged.
     */
    public void logoutAndRestart(Context activity, int loopMode) {
        BaseApplication.postStickyEvent(new CouponStubThree());
        MediaController.RESET_CURRENT();

        ChatLauncher.INSTANCE.observeLogout();

        clearSession();

        // 跳转到启动页
        LaunchPageActivity.startForLogout(activity, loopMode);

        CallManager.getInstance().destroy();
        Unicorn.logout();

        BaseApplication.postStickyEvent(new CouponStubFour());

        //清空未读通知
        MomentInterActionCounter.getInstance().clearUnread();
    }

    /**
     * Persists the account, marks the session logged in (so a restart finds it), then notifies IM.
     */
    public void login(AccountInfo accountInfo) {
        saveAccountInfo(accountInfo, true);
        setLoggedIn(true);

        IMEventHandler.bindAccount(accountInfo);
    }

    public void setFriendTiped(boolean isTiped) {
        this.isFriendTiped = isTiped;

        prefs.putBoolean("isFriendTiped" + getUidOrEmpty(), isTiped);
        prefs.commit();
    }

    /**
     * A null account is ignored. The field is set before loadTipStatus so the tip values are read
     * for the new uid. Youth mode is on only when isTeenager() returns 1.
     */
    public void saveAccountInfo(AccountInfo accountInfo, boolean toPrefs) {
        if (accountInfo == null) {
            return;
        }

        this.accountInfo = accountInfo;

        //青少年保护
        TeenagerManager.getInstance().setYouthMode(accountInfo.isTeenager() == 1);

        if (toPrefs) {
            prefs.putString("user_account_info", new Gson().toJson(accountInfo));
            prefs.commit();
        }

        loadTipStatus();
    }

    /**
     * Stored under "BXSignDay" plus the uid, the key loadTipStatus reads back.
     */
    public void setSignDay(String signDay) {
        this.signDay = signDay;
        prefs.putString("BXSignDay" + getUidOrEmpty(), signDay);
        prefs.commit();
    }

    /**
     * Committed at once so loadFromPrefs sees the flag after a restart.
     */
    public void setLoggedIn(boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
        prefs.putBoolean("isLogin", isLoggedIn);
        prefs.commit();
    }
}
