/*
 * Test screen for request, list and media components. onCreateView queues AESTest, SignTestRequest
 * and RSATest on one Task, and each @Result method is tagged with the request class whose response
 * type it takes, with @Fail taking a ResultCode. onViewCreated binds two item providers to the
 * recycler and fills it with 40 alternating items. It also sets up an audio player inside flView
 * and starts the photo-taking screen. Refresh and load-more both answer after 3000 ms: refresh
 * with a new 40-item list, and load-more by ending.
 */
package com.bellenix.xunai.test;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.njct.myjy.R;
import com.bellenix.xunai.function.square.bean.Moment;
import com.bellenix.xunai.function.square.bean.Plaza;
import com.bellenix.xunai.utils.recyclerview.HuaHuoRecyclerView;
import com.renrerel.devkit.camera.PhotoTakeActivity;
import com.renrerel.devkit.httplibrary.annotations.Fail;
import com.renrerel.devkit.httplibrary.annotations.Result;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.media.AudioPlayBig;
import com.renrerel.devkit.recyclerview.ItemBean;
import com.renrerel.devkit.recyclerview.OnLoadMoreStatus;
import com.renrerel.devkit.recyclerview.OnRefreshStatus;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * 测试页面
 */

public class TestFragment extends Fragment {
    private HuaHuoRecyclerView recycler;
    private FrameLayout flView;
    private EditText addressOne;
    private EditText addressTwo;

    private AudioPlayBig audioPlayer;
    private FrameLayout tinyView;

    @Result(AESTest.class)
    public void onTest(AesResponse response) {

    }

    @Result(RSATest.class)
    public void onRSA(RsaResponse response) {

    }

    @Result(SmsRequest.class)
    public void onSMSResult(SmsResponse response) {

    }

    @Result(LoginRequest.class)
    public void onLoginResult(LoginResponse response) {

    }

    @Result(SignTestRequest.class)
    public void onSignTest(SignResponse response) {

    }

    @Fail
    public void onFail(ResultCode code) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        AESTest rr = new AESTest();
        SignTestRequest req = new SignTestRequest();
        RSATest rsa = new RSATest();
        // The three requests are chained with after in this order and queued before the layout is
        // inflated.
        Task.create(this).after(rr).after(req).after(rsa).execute();
        return inflater.inflate(R.layout.fragment_test, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EditText code = view.findViewById(R.id.et_code);

        Button button = view.findViewById(R.id.btn_send);
        button.setOnClickListener(TestFragment::onSendClick);


        recycler = view.findViewById(R.id.recycler);
        flView = view.findViewById(R.id.fl_view);
        tinyView = view.findViewById(R.id.fl_tiny_view);


        addressOne = view.findViewById(R.id.et_address_one);
        addressTwo = view.findViewById(R.id.et_address_two);

        addressOne.setText("http://videos.example/4f965ad507ef4194a60a943a34cfe147/32af151ea132471f92c9ced2cff785ea-5287d2089db37e62345123a1be272f8b.mp4");
        addressTwo.setText("http://videos.example/342a5f7ef6124a4a8faf00e738b8bee4/cf6d9db0bd4d41f59d09ea0a81e918fd-5287d2089db37e62345123a1be272f8b.mp4");


        // Each provider claims items by instanceof: TypeOne rows use TypeOneProvider and TypeTwo
        // rows use TypeTwoProvider.
        recycler.bindProvider(new TypeOneProvider(), new TypeTwoProvider());
        recycler.enablePullDownReFresh(false);
        // Both callbacks hand their status object to a delayed completion instead of answering at
        // once.
        recycler.setOnRefresh(this::refreshDelayed);
        recycler.setRequestMore(this::loadMoreDelayed);

        Moment m = new Moment();
        Plaza p = new Plaza();

        Moment.class.hashCode();
        Plaza.class.hashCode();
        Plaza.class.hashCode();
        ItemBean.class.hashCode();

        // The player's views are hosted in flView.
        audioPlayer = new AudioPlayBig(getContext(), flView);
        audioPlayer.setUp("https://m10.music.126.net/20190614120839/cf4a368ab27d9fe8ccc149bac8cd0da7/ymusic/ec5b/06b1/9b7f/ca2ea76f26cfb929590d7cd123a93dd7.mp3", 351);

        recycler.setData(buildItems());
        // Posted so the height is read after the recycler has been laid out; during onViewCreated
        // it is usually still 0.
        recycler.post(this::logHeight);


        PhotoTakeActivity.start(getContext());
    }

    private void refreshDelayed(final OnRefreshStatus status) {
        // The status is captured in the lambda and completed on the recycler's message queue 3000
        // ms later.
        recycler.postDelayed(() -> completeRefresh(status), 3000);
    }

    private void completeRefresh(final OnRefreshStatus status) {
        // Refresh completes with a newly built 40-item list.
        status.onComplete(buildItems());
    }

    private void loadMoreDelayed(final OnLoadMoreStatus status) {
        recycler.postDelayed(() -> completeLoadMore(status), 3000);
    }

    private static void completeLoadMore(OnLoadMoreStatus status) {
        // Load-more completes by calling onEnd and adds no items.
        status.onEnd();
    }

    private void logHeight() {
        Log.d("layout", String.valueOf(recycler.getHeight()));
    }

    private static void onSendClick(View view) {
    }

    private List<ItemBean> buildItems() {
        Log.d("Request", "set");
        List<ItemBean> items = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            // Even indexes get TypeOne and odd indexes get TypeTwo, so index 0 is TypeOne, index 1
            // is TypeTwo, and the 40 items split 20 and 20.
            if (i % 2 == 0) {
                items.add(new TypeOne());
            } else {
                items.add(new TypeTwo());
            }
        }
        return items;
    }

}
