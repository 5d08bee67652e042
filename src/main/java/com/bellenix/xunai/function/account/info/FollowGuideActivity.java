/*
 * Shows a two-column grid of recommended accounts after profile completion and lets the user
 * follow some of them. The list is loaded once through OwnerRecommendRequest on the first refresh,
 * with every entry pre-checked; tapping a card or its checkbox toggles that entry's checked flag
 * on the model object. The follow button sends the uids of all checked entries and then opens
 * MainActivity, or opens MainActivity at once when none are checked. Load-more ends immediately,
 * and the back key skips the default handling.
 */
package com.bellenix.xunai.function.account.info;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.function.account.bean.OwnerRecomendWrapper;
import com.bellenix.xunai.function.account.bean.OwnerRecommend;
import com.bellenix.xunai.function.account.request.FollowOwnerRequest;
import com.bellenix.xunai.function.account.request.OwnerRecommendRequest;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.bellenix.xunai.view.IconButton;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus;
import com.renrerel.devkit.recyclerview.OnRefreshStatus;
import com.renrerel.devkit.recyclerview.provider.ItemProvider;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.List;

import app.util3.DensityUtil;
import app.util3.ToastUtils;

public class FollowGuideActivity extends SystemBarTintActivity {

    private HuaHuoRecyclerView<OwnerRecommend> recyclerView;
    private IconButton followButton;

    public static void start(Context context) {
        Intent intent = new Intent(context, FollowGuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_guide);
        recyclerView = findViewById(R.id.recycler);
        recyclerView.bindProvider(new RecommendProvider());
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets 4dp on every side, so neighbouring cards end up 8dp apart.
                outRect.left = DensityUtil.dp2px(4.0F);
                outRect.right = DensityUtil.dp2px(4.0F);
                outRect.bottom = DensityUtil.dp2px(4.0F);
                outRect.top = DensityUtil.dp2px(4.0F);
            }
        });
        recyclerView.setOnRefresh(onRefreshStatus -> loadRecommendations(onRefreshStatus));
        recyclerView.setRequestMore(v -> finishLoadMore(v));
        followButton = findViewById(R.id.btnFollow);
        // This first refresh runs loadRecommendations through the setOnRefresh callback.
        recyclerView.callRefreshWithoutAnimation();
        followButton.setOnClickListener(v -> onFollowClick(v));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super skips the activity's default back handling, so the
        // back key does not close this screen.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onFollowClick(View v) {
        List<String> list = new ArrayList<>();
        // The checked state is read from the item models, which the checkbox listener and onClick
        // keep in step with the UI.
        for(int i = 0; i < recyclerView.getItemList().size(); i ++) {
            OwnerRecommend recommend = recyclerView.getItemList().get(i);
            if(recommend.isChecked()) list.add(recommend.getUid());
        }
        // With nothing checked, no request is sent and the user goes straight to the main screen.
        if(list.size() > 0) {
            Task.create(this).with(new FollowOwnerRequest(list, new ResultListener<Void>() {
                @Override
                public void result(Void aVoid) {
                    // MainActivity opens only after the follow request succeeds; on failure a
                    // toast is shown and the user stays here.
                    MainActivity.start(FollowGuideActivity.this);
                }

                @Override
                public void fail(ResultCode e) {
                    ToastUtils.showShort(e.toString());
                }
            })).execute();
        }else{
            MainActivity.start(this);
        }
    }

    private void loadRecommendations(OnRefreshStatus onRefreshStatus) {
        Task.create(this).with(new OwnerRecommendRequest(new ResultListener<OwnerRecomendWrapper>() {
            @Override
            public void result(OwnerRecomendWrapper data) {
                // Every returned entry is marked checked, so following all recommendations is the
                // default; a null list is still handed to onComplete as-is.
                if (data.getOwnerRecommendList() != null) {
                    for (int i = 0; i < data.getOwnerRecommendList().size(); i++) {
                        data.getOwnerRecommendList().get(i).setChecked(true);
                    }
                }
                onRefreshStatus.onComplete(data.getOwnerRecommendList());
                // onRefreshEnd runs on both the success and failure paths, so the refresh
                // indicator always stops.
                onRefreshStatus.onRefreshEnd();
            }

            @Override
            public void fail(ResultCode e) {
                ToastUtils.showShort(e.toString());
                onRefreshStatus.onRefreshEnd();
            }
        })).execute();
    }

    /**
     * Load-more ends at once, so only the first loaded list is ever shown.
     */
    private static void finishLoadMore(OnLoadMoreStatus onLoadMoreStatus) {
        onLoadMoreStatus.onEnd();
    }

    /**
     * One provider serves every row, because isInstance accepts all items, and its view type is
     * simply its layout id.
     */
    private static class RecommendProvider extends ItemProvider<OwnerRecommend, HuaHuoHolder> {

        @Override
        public int layout() {
            return R.layout.view_follow_guide;
        }

        @Override
        public int viewType() {
            return layout();
        }

        @Override
        public boolean isInstance(Object o, int position) {
            return true;
        }

        @Override
        public void convert(Context context, HuaHuoHolder huaHuoHolder, OwnerRecommend ownerRecommend, int i) throws Exception {
            huaHuoHolder.loadImage(R.id.iv_avatar, ownerRecommend.getAvatarSrc());
            huaHuoHolder.setText(R.id.tv_name, ownerRecommend.getNickName());
            // The listener is registered before setChecked, so on a reused holder any change fired
            // by setChecked reaches this item's listener and writes back the same value.
            huaHuoHolder.setOnCheckedChangeListener(R.id.cb_toggle, (buttonView, isChecked) -> {
                ownerRecommend.setChecked(isChecked);
            });
            huaHuoHolder.setChecked(R.id.cb_toggle, ownerRecommend.isChecked());
        }

        @Override
        public void onClick(Context context, HuaHuoHolder holder, OwnerRecommend entry, int position) {
            super.onClick(context, holder, entry, position);

            // A card tap flips the model flag and then syncs the checkbox, which keeps the two in
            // agreement.
            entry.setChecked(!entry.isChecked());
            holder.setChecked(R.id.cb_toggle, entry.isChecked());
        }
    }
}
