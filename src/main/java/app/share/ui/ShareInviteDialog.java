/*
 * Shows a full-width popup built from the share_invite_dialog layout. Tapping anywhere on its
 * content dismisses it. Each time it is shown at a location, the base class's lightOff is called
 * after placement. The three share option text views are looked up in initView.
 */
package app.share.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.njct.myjy.R;
import com.bellenix.module_base.view.BasePopupWindow;

public class ShareInviteDialog extends BasePopupWindow {
    public ShareInviteDialog(Context context) {
        super(context, R.layout.share_invite_dialog);
        // Only the width is set to match the parent, so the height stays whatever the base class
        // gives it.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initView() {
        View contentView = getContentView();
        contentView.setOnClickListener(this::onContentClick);

        TextView wechatZoneTv = (TextView) contentView.findViewById(R.id.share_invite_wechatzone_tv);
        TextView wechatTv = (TextView) contentView.findViewById(R.id.share_invite_wechat_tv);
        TextView qqTv = (TextView) contentView.findViewById(R.id.share_invite_qq_tv);

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The base show runs first, so lightOff follows the popup being placed.
        super.showAtLocation(parent, gravity, x, y);
        lightOff();
    }

    @Override
    protected void initListener() {

    }

    private void onContentClick(View v) {
        dismiss();
    }
}
