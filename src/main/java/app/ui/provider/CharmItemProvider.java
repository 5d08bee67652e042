/*
 * Fills one recyclerview_item_charm_list row from a Charm: an avatar with a shadow colored by
 * gender, the nickname and the total sent worth. Tapping the avatar opens that user's space page.
 * The list framework calls convert for each row. layout and viewType return the same layout id,
 * and isInstance accepts every item, so this provider takes every row offered to it.
 */
package app.ui.provider;

import android.content.Context;
import android.view.View;

import com.njct.myjy.R;
import com.bellenix.xunai.function.mine.bean.Charm;
import com.bellenix.xunai.function.space.UserSpaceActivity;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;
import com.yinglan.shadowimageview.ShadowImageView;

import app.image.ImageManager;

public class CharmItemProvider extends ItemProvider<Charm,HuaHuoHolder>{

    /**
     * Kept from the constructor and used for color lookups and for launching the user page,
     * instead of the mContext passed to convert.
     */
    private Context context;

    public CharmItemProvider(Context context) {
        super();
        this.context = context;
    }

    /**
     * 打开用户资料页面
     */
    private void openUserSpace(final Charm user, View view) {
       // Only the uid decides which user page opens.
       UserSpaceActivity.start(context,user.getUid());
    }

    @Override
    public void convert(Context mContext, HuaHuoHolder holder, final Charm data, int position) {


        ShadowImageView ivAvatar = holder.getView(R.id.sivAvatar);

        ivAvatar.setOnClickListener( v -> {
            openUserSpace(data,v);
        });

        // Gender 1 gets the male shadow color; any other value, such as 0 or 2, gets the female
        // color.
        if (data.getGender() == 1) {
            ivAvatar.setImageShadowColor(this.context.getResources().getColor(R.color.male_avatar_shadow_color)).redrawShadow();
        } else {
            ivAvatar.setImageShadowColor(this.context.getResources().getColor(R.color.female_avatar_shadow_color)).redrawShadow();
        }

        ImageManager.getInstance().displayImageCached(data.getAvatarSrc(), ivAvatar.getRoundImageView());

        // Joining with an empty string turns any value into text, so a null nickname shows as
        // "null".
        holder.setText(R.id.tvNickname,""+data.getNickName());
        holder.setText(R.id.tvGold,""+data.getTotalSentWorth());


    }

    @Override
    public int layout() {
        return R.layout.recyclerview_item_charm_list;
    }



    @Override
    public int viewType() {
        return R.layout.recyclerview_item_charm_list;
    }

    @Override
    public boolean isInstance(Object o, int i) {
        return true;
    }

}
