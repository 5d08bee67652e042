/*
 * Hosts one WebviewFragment in R.id.flContent and passes outside events on to it. Every public
 * entry point ends in launchWithFlags, which writes the URL and the title-bar switch into the
 * Intent extras. onCreate then has initView read those extras back to build or reuse the fragment.
 * Activity results and key presses are forwarded to that fragment, and both forwards are skipped
 * while the fragment field is still null.
 */
package com.bellenix.xunai.function.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;

public class WebviewActivity extends SystemBarTintActivity {
    private WebviewFragment fragment;
    private boolean resumed = false;

    public static void launch(Context context, String url, boolean noTitleBar) {
        launchWithFlags(context, url, noTitleBar, 0);
    }

    /**
     * setFlags replaces any flags already on the Intent, so the 0 passed from launch means no
     * flags at all. The two extra keys must match the ones initView reads.
     */
    private static void launchWithFlags(Context context, String url, boolean noTitleBar, int flags) {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.setFlags(flags);
        intent.putExtra("activity_url", url);
        intent.putExtra("INTENT_NO_TITLE_BAR", noTitleBar);
        context.startActivity(intent);
    }

    public static void openUrl(Context context, String url) {
        openUrlInNewDocument(context, url, false);
    }

    public static void openUrlInNewDocument(Context context, String url, boolean noTitleBar) {
        // Same as launch, but passes the flag value 524288 instead of 0. openUrl calls this with
        // the title bar shown.
        launchWithFlags(context, url, noTitleBar, 524288);
    }

    private void initView() {
        Intent intent = getIntent();
        String url = intent.getStringExtra("activity_url");
        // A missing extra becomes "", so newInstance is never given a null URL from here.
        if (url == null) url = "";
        boolean noTitleBar = intent.getBooleanExtra("INTENT_NO_TITLE_BAR", false);
        // After the activity is recreated, the fragment manager has already restored the earlier
        // fragment into flContent. Reusing it here avoids stacking a second fragment on top and
        // keeps the restored one's state.
        if (this.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof WebviewFragment) {
            this.fragment = (WebviewFragment) this.getSupportFragmentManager().findFragmentById(R.id.flContent);
            return;
        }
        this.fragment = WebviewFragment.newInstance(url, noTitleBar);
        this.getSupportFragmentManager().beginTransaction().add(R.id.flContent, this.fragment).commit();
    }

    public static void start(Context context, String url) {
        launch(context, url, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.fragment != null) {
            this.fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        this.initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (this.fragment != null) {
            // True from goBackIfPossible means the WebView stepped back in its history, so the key
            // is consumed. Otherwise the activity's normal key handling runs.
            return !this.fragment.goBackIfPossible(keyCode, event) ? super.onKeyDown(keyCode, event) : true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.resumed = true;
    }
}
