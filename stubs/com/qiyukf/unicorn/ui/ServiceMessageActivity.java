// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn), which no registry serves.
// The service (chat with staff) screen, as a plain stand-in: it shows the title, where the
// consultation comes from, and that the service desk cannot be reached from this device.
package com.qiyukf.unicorn.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.unicorn.api.ConsultSource;

public class ServiceMessageActivity extends Activity {
    public static final String EXTRA_TITLE = "com.qiyukf.unicorn.title";
    public static final String EXTRA_SOURCE = "com.qiyukf.unicorn.source";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        Object source = getIntent().getSerializableExtra(EXTRA_SOURCE);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = Math.round(24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        TextView titleView = new TextView(this);
        titleView.setTextSize(20);
        titleView.setTextColor(Color.BLACK);
        titleView.setText(title == null || title.isEmpty() ? "在线客服" : title);
        root.addView(titleView);

        if (source instanceof ConsultSource && ((ConsultSource) source).title != null) {
            TextView sourceView = new TextView(this);
            sourceView.setTextColor(Color.DKGRAY);
            sourceView.setText(((ConsultSource) source).title);
            root.addView(sourceView);
        }

        TextView notice = new TextView(this);
        notice.setTextColor(Color.DKGRAY);
        notice.setPadding(0, pad, 0, 0);
        notice.setText("客服服务暂时无法连接");
        root.addView(notice);

        setTitle(titleView.getText());
        setContentView(root);
    }
}
