/*
 * Sets up a screen whose three listed views each vanish when tapped, then follows an eight-step
 * forwarding chain that ends by building a FrameLayout. It then fills sixteen text fields of a
 * BannerPayload with literal strings and shows a short toast. All work happens once, inside
 * onCreate, with no fields shared between methods.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameLayoutActivity extends Activity {

    void hopOne() {
        createFrameLayout();
    }

    void hopTwo() {
        hopSix();
    }

    void hopThree() {
        hopTwo();
    }

    void hopFour() {
        hopThree();
    }

    void hopFive() {
        hopFour();
    }

    /**
     * Creates a FrameLayout with this activity as its context and sets it visible.
     */
    void createFrameLayout() {
        FrameLayout new_obj = new FrameLayout(this);
        new_obj.setVisibility(View.VISIBLE);

    }
    void hopSix() {
        hopOne();
    }

    void hopSeven() {
        hopFive();
    }

    void hopEight() {
        hopSeven();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find nothing and
        // return null.
        setContentView(R.layout.myext_layout_dhgzbhdkes);
        final View obj_one = this.findViewById(R.id.qxnndwgmug);
        obj_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the final local obj_one, so the click hides the very view
                // that was tapped.
                obj_one.setVisibility(View.INVISIBLE);
            }
        });
        final View obj_two = this.findViewById(R.id.otdidgmcaa);
        obj_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj_two.setVisibility(View.INVISIBLE);
            }
        });
        final View obj_three = this.findViewById(R.id.rekiecacqu);
        obj_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj_three.setVisibility(View.INVISIBLE);
            }
        });
        // Call path: hopEight, hopSeven, hopFive, hopFour, hopThree, hopTwo, hopSix, hopOne, then
        // createFrameLayout; all eight hops are visited once with no cycle.
        hopEight();
        // Each assignment stands alone, so the order of these sixteen setters does not matter.
        BannerPayload config = new BannerPayload();
        config.title = "HZJzZYSkpvWA8C5DIcZrhU50k9Q92ivZjU9ZeG";
        config.caption = "rgDtU3AYAMKAYDRi";
        config.label = "MLK7EDUUusGCf3QkPHJiwbEgAjhEcjPJq2yEdZZDcCWbFYZ6rKIugJ";
        config.description = "xcrv967WLnHYrz3SxJWorNkhK9OwhMJU";
        config.summary = "UcmhhAgUAHDZjlF567Ax5yd5Lb3tjTZ6KRpABD4GI69ybLsRz";
        config.content = "Ldtpj2oI8AdCBxI9M6oZ1irqQs2FUqL4e1e0qmg125dTR1sWIZV8RnHk";
        config.note = "wlJQh2dwE9AjrH3BPZRcab";
        config.message = "9ZpTSwb86Gy3yuFi6o5t87p4UkDumoIrN0v1HTmcBfwWBaoi9bGcd1aY6RT4gqUxg4NwtnaAcezU7m8eAsQ";
        config.detail = "MOTBEh6kkf053Bbp8omxqYMb1Gn8JArEgIvYs6crm6ZQ6gIgL5";
        config.tag = "Hm8Yhi4FqHToZ38icGjuZl";
        config.hint = "jQCcNxdMCjPfzOckppusZhaL8KYtNx2uWVnRyzIildG";
        config.subtitle = "9PjtsuFajQjm5HeBTT52z8p2e9ngThiib";
        config.header = "rA2egRCndrxTNwcsFrcsrHgOhvS2tZoEa8DzkG5nimbZBDwI7Zl3jbMCZ9oI1F";
        config.footer = "yyhGw74MYklZt9H";
        config.body = "q3HZ9Mnl4h3idndDQkMZYMNHfoB37BPkko";
        config.extra = "KU0by5khvsb";
        // getString resolves the text from resources; LENGTH_SHORT keeps the toast on screen
        // briefly after setup finishes.
        Toast.makeText(FrameLayoutActivity.this, getString(R.string.flbcjqbshx), Toast.LENGTH_SHORT).show();
    }
}
