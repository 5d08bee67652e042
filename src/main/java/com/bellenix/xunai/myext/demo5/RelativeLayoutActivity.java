/*
 * Inflates a layout, finds eighteen views by id and makes each one hide itself when clicked. It
 * then calls a short chain that constructs a RelativeLayout with this activity as its context and
 * sets it visible, and ends by showing a toast. Each listener touches only the view it was set on,
 * so the views hide independently and in any order. All setup happens in onCreate; the listeners
 * run later on the main thread as clicks arrive.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutActivity extends Activity {
    /**
     * Forwards to chainStepTwo, which forwards to showRelativeLayout; the chain is two hops long
     * and has no branches.
     */
    void chainStepOne() { chainStepTwo();
    }
    void chainStepTwo() { showRelativeLayout();
    }
    /**
     * Constructs a new RelativeLayout using this activity as its Context and sets its visibility
     * to VISIBLE.
     */
    void showRelativeLayout() { new RelativeLayout(this).setVisibility(View.VISIBLE);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call first; skipping it makes the framework throw a
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as content; it has to come before every findViewById
        // below, which would otherwise return null.
        setContentView(R.layout.myext_layout_qtlppskyzq);

        // findViewById returns null when the id is missing from this layout, so the next line
        // would throw a NullPointerException and abort onCreate.
        final View button1 = findViewById(R.id.hwyivprkig);
        // The anonymous listener can read button1 from the enclosing method only because that
        // local is final.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the view while keeping its space in the layout; no code in this activity
                // sets it back to VISIBLE.
                button1.setVisibility(View.INVISIBLE);
            }
        });

        // Buttons 2 to 18 repeat the same find, listen and hide steps, each with its own id and
        // captured local.
        final View button2 = findViewById(R.id.qjopzdaczq);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button2.setVisibility(View.INVISIBLE);
            }
        });

        final View button3 = findViewById(R.id.nzcanfpruw);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button3.setVisibility(View.INVISIBLE);
            }
        });

        final View button4 = findViewById(R.id.mjvonkklng);
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button4.setVisibility(View.INVISIBLE);
            }
        });

        final View button5 = findViewById(R.id.entfqohztt);
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button5.setVisibility(View.INVISIBLE);
            }
        });

        final View button6 = findViewById(R.id.jcbimdnhht);
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button6.setVisibility(View.INVISIBLE);
            }
        });

        final View button7 = findViewById(R.id.ubrmjtweya);
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button7.setVisibility(View.INVISIBLE);
            }
        });

        final View button8 = findViewById(R.id.epdmeavgdw);
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button8.setVisibility(View.INVISIBLE);
            }
        });

        final View button9 = findViewById(R.id.utjuianeog);
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button9.setVisibility(View.INVISIBLE);
            }
        });

        final View button10 = findViewById(R.id.uyrefxhgyg);
        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button10.setVisibility(View.INVISIBLE);
            }
        });

        final View button11 = findViewById(R.id.mwfwkxjfqk);
        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button11.setVisibility(View.INVISIBLE);
            }
        });

        final View button12 = findViewById(R.id.jlejifayif);
        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button12.setVisibility(View.INVISIBLE);
            }
        });

        final View button13 = findViewById(R.id.tnwhbuskgu);
        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button13.setVisibility(View.INVISIBLE);
            }
        });

        final View button14 = findViewById(R.id.cedivvxuge);
        button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button14.setVisibility(View.INVISIBLE);
            }
        });

        final View button15 = findViewById(R.id.gejhqmigtm);
        button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button15.setVisibility(View.INVISIBLE);
            }
        });

        final View button16 = findViewById(R.id.oldpigecbt);
        button16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button16.setVisibility(View.INVISIBLE);
            }
        });

        final View button17 = findViewById(R.id.zskqhezewg);
        button17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button17.setVisibility(View.INVISIBLE);
            }
        });

        // Last of the eighteen views; adding another means a further block of this shape using an
        // id from the same layout.
        final View button18 = findViewById(R.id.yqkjecszqg);
        button18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button18.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the two-hop chain once, synchronously, after all eighteen listeners are attached
        // and before the toast.
        chainStepOne();
        SettingsGroupSeven settings = new SettingsGroupSeven();
        settings.valueOne = "TsBWsfE1cNRaeJPq0q7lvi4klatI";
        settings.valueSix = "EM2OcJ7gf6AVdAaWr7Yt0RYZ41VQRwpbhh";
        settings.valueThree = "3oUDlnadCb8lWkKKUZo3s3frsZROtJd8N";
        settings.valueThirteen = "rci3dPuFFkH8rPWL3l5rWrwpOvE3M27f0nzJviQCzEpgHYIe";
        settings.valueFifteen = "wsyVVZkstglRZbIBry30Km0w";
        settings.valueTwo = "lLU4YbN67Vxkb9ksLY8zqZFJvny";
        settings.valueEleven = "49aL5VQCPuirJBBImF3VnhZgUe";
        settings.valueFour = "HVIntcrOzLvDzd4TrcT7wji1GxZIjD0sbAx";
        settings.valueFourteen = "hJUujWYmxkgaEuOZw";
        settings.valueTwelve = "RA1W0Fkn2ILF2E0ozTVkusk8covHKgBae3yUsVUhKCtb2oDUbayZsx8AjgU2uCAcmR1dN9g";
        settings.valueFive = "DCYzKNk5KUJFxKqCIaaq0MWBElGJlATv4umYDfkmVRtSD5hcnG1jFoq";
        settings.valueNine = "P4A8DtjiefeizZTqiCgyZH3p";
        settings.valueTen = "1xBzaDfjolPwLtVv7BPkBxRQrZLCp7T";
        settings.valueSeven = "RSUYNTUKZtxnOhgl2aH";
        settings.valueEight = "n8PJeM3YTJSUCW";
        // getString throws Resources.NotFoundException if the id is absent; show() queues the
        // toast, so it doesn't block the rest of onCreate.
        Toast.makeText(this, getString(R.string.zhxbiaujun), Toast.LENGTH_SHORT).show();
    }
}
