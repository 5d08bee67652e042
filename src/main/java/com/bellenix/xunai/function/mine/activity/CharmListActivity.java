/*
 * Shows a paged ranking fetched by CharmRequest for the uid passed in the Intent. The first three
 * entries fill a header view and the rest become list rows. onCreate inflates the header, binds
 * the list and posts a refresh. refresh fetches the head of the ranking with an empty cursor, and
 * loadMore then reuses the nextPage cursor from the last response until isLastPage stops it.
 * nextPage and isLastPage are shared by both paths, so a refresh resets the cursor before paging
 * resumes.
 */
package com.bellenix.xunai.function.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.function.mine.bean.Charm;
import com.bellenix.xunai.function.mine.bean.CharmPage;
import com.bellenix.xunai.function.mine.bean.CharmWrapper;
import com.bellenix.xunai.function.mine.request.CharmRequest;
import com.bellenix.xunai.function.space.UserSpaceActivity;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.bellenix.xunai.view.RoundedImageView;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus;
import com.renrerel.devkit.recyclerview.OnRefreshStatus;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.List;

import app.util3.ToastUtils;

import app.image.ImageManager;

import app.ui.provider.CharmItemProvider;

/**
 * 魅力值排行榜
 */
public class CharmListActivity extends SystemBarTintActivity {
    /**
     * Read from the "uid" Intent extra in onCreate and sent with every page request; it is null
     * when the extra is absent.
     */
    private String uid;
    //第三名
    private RoundedImageView avatar3View;
    private TextView nickname3Text;
    private TextView fireDot3Text;
    //第二名
    private RoundedImageView avatar2View;
    private TextView nickname2Text;
    private TextView fireDot2Text;
    //第一名
    private RoundedImageView avatar1View;
    private TextView nickname1Text;
    private TextView fireDot1Text;

    private TextView noDataText;
    private TextView titleText;

    private HuaHuoRecyclerView<Charm> recyclerView;
    private View headerView;
    /**
     * Server-supplied page cursor; the empty string asks for the first page, and each successful
     * response in either path overwrites it.
     */
    private String nextPage = "";
    /**
     * Set only by refresh; loadMore checks it first and reports the end without sending a request.
     */
    private boolean isLastPage = false;

    /**
     * Requests the page after nextPage. An empty page skips onLoadMoreComplete, a last page
     * appends its items and then calls onEnd, and a failure marks the load as failed and toasts
     * the server message.
     */
    private void loadMore(OnLoadMoreStatus status) {
        if (isLastPage) {
            status.onEnd();
            return;
        }
        CharmRequest request = new CharmRequest(new ResultListener<CharmWrapper>() {
            @Override
            public void result(CharmWrapper data) {
                CharmPage charmsPage = data.getCharmsPage();
                List<Charm> list = charmsPage.getList();
                nextPage = charmsPage.getNextPage();
                if (!list.isEmpty()) {
                    status.onLoadMoreComplete(list);
                }
                if (charmsPage.isLastPage()) {
                    status.onEnd();
                }
            }

            @Override
            public void fail(ResultCode resultCode) {
                status.onFail();
                ToastUtils.showShort(resultCode.getMsg());
            }
        },uid,nextPage);
        Task.create(this).after(request).execute();
    }

    /**
     * Must run after initView has created headerView, because the header is attached here;
     * pull-to-refresh is wired to refresh and load-more to loadMore.
     */
    private void bindViews(){
        //绑定分页控件
        recyclerView =findViewById(R.id.recyclerView);
        //加载数据为空布局
        noDataText=findViewById(R.id.tvNoData);
        CharmItemProvider provider = new CharmItemProvider(this);
        recyclerView.bindProvider(provider);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addHeader(headerView);

        recyclerView.setOnRefresh((status) -> refresh(status));
        recyclerView.setRequestMore(status -> loadMore(status));
    }

    /**
     * Queues the first refresh on the list view's message queue rather than running it
     * synchronously inside onCreate.
     */
    private void refreshLater(){
        recyclerView.post(() -> refreshList());
    }

    private void refreshList() {
       recyclerView.callRefresh();
    }

    /**
     * Reloads from the top: nextPage is cleared before the request is built so the cursor sent is
     * empty. Only items from index 3 on reach the list, e.g. 10 items give 3 header slots and 7
     * rows, while 2 items fill two header slots and an empty list.
     */
    private void refresh(OnRefreshStatus status){
        nextPage = "";
        CharmRequest request = new CharmRequest(new ResultListener<CharmWrapper>() {
            @Override
            public void result(CharmWrapper data) {
                CharmPage charmsPage = data.getCharmsPage();
                titleText.setText(""+data.getTitle());
                List<Charm> list = charmsPage.getList();
                //绑定前三甲数据
                bindTopCharms(list);
                nextPage = charmsPage.getNextPage();
                isLastPage = charmsPage.isLastPage();
                List<Charm> dataList = new ArrayList<>();
                if(list.size()>3){
                    dataList.addAll(list.subList(3,list.size()));
                }
                // The empty-data text depends on the whole response, so one to three items hide it
                // even though no rows follow the header.
                if(list.isEmpty()){
                    noDataText.setVisibility(View.VISIBLE);
                }else {
                    noDataText.setVisibility(View.GONE);
                }
                status.onComplete(dataList);
            }

            @Override
            public void fail(ResultCode resultCode) {
                status.onError();
                ToastUtils.showShort(resultCode.getMsg());
                // On failure the empty-data text is shown along with the list's error state.
                noDataText.setVisibility(View.VISIBLE);
            }
        },uid,nextPage);
        Task.create(this).after(request).execute();
    }

    /**
     * Fills header slots by position: index 0 goes to the first-place views, 1 to second and 2 to
     * third, and the method returns at index 3 so later items are ignored. Slots past the list's
     * size are left untouched.
     */
    private void bindTopCharms(List<Charm> list){
        for (int i = 0; i < list.size(); i++) {
            Charm charm = list.get(i);
            switch (i) {
                case 0:
                    ImageManager.getInstance().displayImageCached(charm.getAvatarSrc(),avatar1View);
                    // Each avatar gets a new listener holding that entry's uid, so a tap opens
                    // that user's space.
                    avatar1View.setOnClickListener(new UidClickListener(charm.getUid()));
                    nickname1Text.setText(""+charm.getNickName());
                    fireDot1Text.setText(""+charm.getTotalSentWorth());
                    break;
                case 1:
                    ImageManager.getInstance().displayImageCached(charm.getAvatarSrc(),avatar2View);
                    avatar2View.setOnClickListener(new UidClickListener(charm.getUid()));
                    nickname2Text.setText(""+charm.getNickName());
                    fireDot2Text.setText(""+charm.getTotalSentWorth());
                    break;
                case 2:
                    ImageManager.getInstance().displayImageCached(charm.getAvatarSrc(),avatar3View);
                    avatar3View.setOnClickListener(new UidClickListener(charm.getUid()));
                    nickname3Text.setText(""+charm.getNickName());
                    fireDot3Text.setText(""+charm.getTotalSentWorth());
                    break;
                default:
                    return;
            }
        }
    }

    private void initView(){
        titleText=(TextView) findViewById(R.id.tv_title);
        // Inflated with no parent; its ranking views are looked up inside it before bindViews adds
        // it to the list as a header.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_charm_list, null);
        //前三名
        avatar1View=headerView.findViewById(R.id.rivAvatar1);
        avatar2View=headerView.findViewById(R.id.rivAvatar2);
        avatar3View=headerView.findViewById(R.id.rivAvatar3);
        nickname1Text=headerView.findViewById(R.id.tvNickname1);
        nickname2Text=headerView.findViewById(R.id.tvNickname2);
        nickname3Text=headerView.findViewById(R.id.tvNickname3);
        fireDot1Text=headerView.findViewById(R.id.tvFireDot1);
        fireDot2Text=headerView.findViewById(R.id.tvFireDot2);
        fireDot3Text=headerView.findViewById(R.id.tvFireDot3);

        bindViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charm_list);
        uid=getIntent().getStringExtra("uid");
        //初始化控件
        initView();
        //加载数据
        refreshLater();
    }

    /**
     * An inner class so onClick can pass CharmListActivity.this as the context; the uid is fixed
     * when the listener is created.
     */
    class UidClickListener implements View.OnClickListener{
        private String uid;

        public UidClickListener(String uid) {
            this.uid = uid;
        }

        @Override
        public void onClick(View view) {
            UserSpaceActivity.start(CharmListActivity.this,uid);
        }
    }
}
