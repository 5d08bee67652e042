/*
 * Binds UserInfo items to the search-user row, showing avatar and nickname, and sends a tap to the
 * user's space by uid; isInstance lets the list pick this provider for UserInfo items.
 */
package app.provider;

import android.content.Context;

import com.njct.myjy.R;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.bellenix.xunai.function.space.UserSpaceActivity;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;

/**
 * User rows of the search header: avatar and nickname; a tap opens the user's space.
 */
public class UserItemProvider extends ItemProvider<UserInfo, HuaHuoHolder> {

    @Override
    public int layout() {
        return R.layout.item_search_user;
    }

    /**
     * The layout id doubles as the view type, so each provider in the same list needs its own
     * layout to keep the types apart.
     */
    @Override
    public int viewType() {
        return R.layout.item_search_user;
    }

    @Override
    public boolean isInstance(Object item, int position) {
        return item instanceof UserInfo;
    }

    @Override
    public void convert(Context context, HuaHuoHolder holder, UserInfo data, int position) {
        holder.loadImage(R.id.iv_avatar, data.getAvatarSrc());
        holder.setText(R.id.tv_name, data.getNickName());
    }

    @Override
    public void onClick(Context context, HuaHuoHolder holder, UserInfo data, int position) {
        // Only the uid is passed on; unlike TopicItemProvider, super.onClick is not called here.
        UserSpaceActivity.start(context, data.getUid());
    }
}
