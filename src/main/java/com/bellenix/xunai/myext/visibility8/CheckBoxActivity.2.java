/*
 * Builds a screen whose buttons hide themselves when tapped. It then runs a relay chain that ends
 * by creating a detached CheckBox and marking it visible, fills a TripleTokens object with fixed
 * strings, and shows a short toast. All three click targets share one listener, so a tap affects
 * only the view that was tapped.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxActivity extends Activity {
    void checkBoxRelay01() {
		checkBoxRelay02();
	}
    void checkBoxRelay02() {
		checkBoxRelay03();
	}
    void checkBoxRelay04() {
		checkBoxRelay05();
	}
    void checkBoxRelay03() {
		checkBoxRelay04();
	}
    void setCheckBoxVisible() {
        CheckBox tmp = new CheckBox(this);
        tmp.setVisibility(View.VISIBLE);
    }
    void checkBoxRelay05() {
		checkBoxRelay06();
	}
    void checkBoxRelay08() {
		setCheckBoxVisible();
	}
    void checkBoxRelay07() {
		checkBoxRelay08();
	}
    void checkBoxRelay06() {
		checkBoxRelay07();
	}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Without it they return null,
        // and setOnClickListener would throw.
        setContentView(R.layout.myext_layout_fdurvmeadg);

        View.OnClickListener handler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 隐藏该按钮
                v.setVisibility(View.INVISIBLE);
            }
        };

        View btn0 = findViewById(R.id.rpvfipuycs);
        btn0.setOnClickListener(handler);
        View btn1 = findViewById(R.id.xqjzmvegid);
        btn1.setOnClickListener(handler);
        View btn2 = findViewById(R.id.nnswgapsca);
        btn2.setOnClickListener(handler);

		// Passes through relays 01 to 08 in numeric order before reaching setCheckBoxVisible. The
		// order in which the methods are declared does not matter.
		checkBoxRelay01();

        TripleTokens tokens = new TripleTokens();
        tokens.part02 = "M62ogWtNBfDqzT10ussdmZJh99pzk4A6t";
        tokens.part03 = "P87JTUfgY4E8JFTyzzC";
        tokens.part01 = "S8VITt8eHzrYmoP0URfV3dUGh71y0bmRwUJmbhFDqq7g9ZNFeatPZROfWZbHz6ceZEfb7lcpE32JuZ9";

        Toast.makeText(this, getString(R.string.wcdjdxejha), Toast.LENGTH_SHORT).show();
    }
}
