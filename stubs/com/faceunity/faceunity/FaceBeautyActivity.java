// Stand-in for the FaceUnity beauty demo screen (com.faceunity.faceunity.FaceBeautyActivity), which no
// registry serves. The real screen previews the camera with the beauty panel. Here it runs the
// FaceUnity licence check first, which always refuses, so the screen shows that the beauty feature is
// unavailable (with the refusal status) and a close button.
package com.faceunity.faceunity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.faceunity.nama.FURenderer;

public class FaceBeautyActivity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, FaceBeautyActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int status = FURenderer.getInstance().setup(this);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);

        TextView message = new TextView(this);
        message.setTextColor(Color.WHITE);
        message.setGravity(Gravity.CENTER);
        message.setText(status == 0 ? "美颜" : "美颜功能暂不可用（授权失败：" + status + "）");
        root.addView(message);

        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(v -> finish());
        root.addView(close);

        setContentView(root);
    }
}
