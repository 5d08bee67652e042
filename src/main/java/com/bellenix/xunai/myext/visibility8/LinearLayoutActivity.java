/*
 * Sets up a screen with two tappable views that hide themselves when tapped. It then runs a
 * three-step call chain that builds a LinearLayout and sets it visible, fills a RecordSeventeenA
 * with seventeen fixed strings and shows a short toast. All the work happens in onCreate, and the
 * helper methods hold no state and only call one another.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutActivity extends Activity {
    void refreshLayout() {
        setLayoutVisible();
    }

    void setLayoutVisible() {
        // This LinearLayout uses the activity as context but is never attached to the content
        // view, so setting it visible leaves the screen unchanged.
        LinearLayout tmp = new LinearLayout(this);
        tmp.setVisibility(View.VISIBLE);
    }

	void startLayoutRefresh() {
		refreshLayout();
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, since both IDs are looked up in this layout. A missing ID
        // gives null and then a NullPointerException on setOnClickListener.
        setContentView(R.layout.myext_layout_ayfqyyhitz);

        View.OnClickListener uiListener = new View.OnClickListener() {
            // INVISIBLE keeps the view's space in the layout, so neighbouring views do not move
            // when a button hides.
            @Override
            public void onClick(View v) {
                // 隐藏按钮
                v.setVisibility(View.INVISIBLE);
            }
        };
        // 给按钮绑定事件
        View btn = findViewById(R.id.luzbbubsbh);
        btn.setOnClickListener(uiListener);
        View btnStart = findViewById(R.id.rkixumorwc);
        btnStart.setOnClickListener(uiListener);

		startLayoutRefresh();

        RecordSeventeenA recordA = new RecordSeventeenA();
        recordA.textField05 = "Qxz2GIRCl7RYMi5";
        recordA.textField12 = "2BGZ2Zn3yAS56G1oK7WOfzfB6EdHEwwy3IOBN";
        recordA.textField02 = "UUgeoIGG9GZ5dHHRFAgmkv5HUaiQGeyC3Vde67";
        recordA.textField07 = "0JqBFdK0BCorR85MDmjeudVzMpcqtckFbAJWhMY5aTBco9z6Hkwzrc";
        recordA.textField03 = "ytbiyT7928EK65za7BU8ic2uzTeQYSwVTnOzspm0";
        recordA.textField17 = "75rtlDbThQph02kmt9jlUFzYssZCZDjkOzwp87UpAUdzx3rAARFAmJCG5fQQqYRyxVK";
        recordA.textField16 = "JH3PtopURPdnkh0VxWj3etKFZlinJ4vS0sHe6n4Qe94KQU";
        recordA.textField06 = "DxsT576hCQypQ6kwfxsWzBoWHK2UbxcBHUGjrel0QEfqBJ3fbVVUWl6rTWRyKGgiZPqZj0K9gzS";
        recordA.textField14 = "nFxj1Ydb3J4i3kozPwymPxiU";
        recordA.textField10 = "zCGy2Qt23pG0dRe192Ox1deLii8E2";
        recordA.textField11 = "MvDrEsfgJ1ogtvZ6OSDsUoWkOZomRdO";
        recordA.textField08 = "ipEPsyezQuoq043vGcjsQLh6ZSobsaG0Zaz";
        recordA.textField09 = "DJZ8bBIZihBURchBsBdvCyZgUoK2xBVsHi5PIybSHh";
        recordA.textField01 = "vAI0d2v4pO";
        recordA.textField13 = "RQ6gZk7VJ3k8eETr7tqOFPdsBZ5sHipeZRoc50aq7LHafpTMoirQ1HF";
        recordA.textField15 = "fVkTtI64Uy9SatPISZV6C14ALpTL1g1n4hkDGxs98ycWfJNqg0tpD";
        recordA.textField04 = "4A1EJGTrFebGMJ7yRYT0qK3GU8BGOLDfUZ8U9wBFPU7a";

		Toast.makeText(this, getString(R.string.rtqhrhaolq), Toast.LENGTH_SHORT).show();
    }
}
