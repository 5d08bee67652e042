/*
 * Binds a UserInfo row in a recycler list: convert writes the avatar, name, tag, active status and
 * a gender drawable into the item layout, and onClick reacts to taps. isInstance accepts every
 * item, and layout and viewType return the same resource id.
 */
package friend.list;

import android.content.Context;
import android.text.TextUtils;

import com.njct.myjy.R;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;

import app.carrier.UiUtils;

public class FriendItemProvider extends ItemProvider<UserInfo, HuaHuoHolder> {

    @Override
    public void convert(Context mContext, HuaHuoHolder holder, UserInfo userInfo, int i) throws Exception {
        holder.loadImage(R.id.iv_author,userInfo.getAvatarSrc());
        holder.setText(R.id.tv_name,userInfo.getNickName());
        holder.setText(R.id.tv_tag,userInfo.getFriendTag());
        holder.setText(R.id.tv_active_tag,userInfo.getActiveStatus());
        // UiUtils maps the gender value to a drawable resource id, which the context's resources
        // then resolve.
        holder.setImageDrawable(R.id.iv_gender,mContext.getResources().getDrawable(UiUtils.getGenderBgRes(userInfo.getGender())));
    }

    @Override
    public void onClick(Context mContext, HuaHuoHolder holder, UserInfo data, int position) {
        // A null or empty room id skips the parse. A non-numeric id throws NumberFormatException,
        // which is caught and printed.
        if (!TextUtils.isEmpty(data.getRoomId())){
            try {
                // Only parses the room id; the result is not used
                Long.valueOf(data.getRoomId()).longValue();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isInstance(Object item, int position) {
        return true;
    }


    @Override
    public int layout() {
        return R.layout.item_friend_moment;
    }

    @Override
    public int viewType() {
        return R.layout.item_friend_moment;
    }
}
