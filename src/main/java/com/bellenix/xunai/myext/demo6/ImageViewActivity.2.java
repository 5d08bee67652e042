/*
 * Inflates a layout holding sixteen views, attaches a listener to each that hides that view when
 * tapped, then runs a three-step relay chain ending in construction of an ImageView, and shows a
 * short toast. Each listener captures its own local variable, so the sixteen handlers are
 * independent and hiding one never affects another. The order is fixed by onCreate: layout first,
 * then lookups and listeners, then the relay chain, then the toast.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the layout work; the framework throws
        // SuperNotCalledException if a subclass skips it.
        super.onCreate(savedInstanceState);
        // From this point each lookup below searches the hierarchy inflated from this layout.
        setContentView(R.layout.myext_layout_vgcwnfwbqb);

        // Sixteen blocks of the same shape follow; adding another needs a new local name, because
        // reusing one such as element1 is a duplicate local variable and fails to compile.
        View element1 = findViewById(R.id.fxuxsnywio);
        element1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A view set to INVISIBLE no longer receives touch events from its parent, so
                // further taps cannot reach this handler; only a programmatic click could run it
                // again.
                element1.setVisibility(View.INVISIBLE);
            }
        });

        View element2 = findViewById(R.id.sdgtjfyyci);
        element2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element2.setVisibility(View.INVISIBLE);
            }
        });

        View element3 = findViewById(R.id.pkdcazqysc);
        element3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element3.setVisibility(View.INVISIBLE);
            }
        });

        View element4 = findViewById(R.id.yjszcbmtvb);
        element4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element4.setVisibility(View.INVISIBLE);
            }
        });

        View element5 = findViewById(R.id.baohdhruyz);
        element5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element5.setVisibility(View.INVISIBLE);
            }
        });

        View element6 = findViewById(R.id.redzgjount);
        element6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element6.setVisibility(View.INVISIBLE);
            }
        });

        View element7 = findViewById(R.id.yiwwvpfyji);
        element7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element7.setVisibility(View.INVISIBLE);
            }
        });

        View element8 = findViewById(R.id.uittmxtihr);
        element8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element8.setVisibility(View.INVISIBLE);
            }
        });

        View element9 = findViewById(R.id.smqnmjdspl);
        element9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element9.setVisibility(View.INVISIBLE);
            }
        });

        View element10 = findViewById(R.id.fuzjbyvjnt);
        element10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element10.setVisibility(View.INVISIBLE);
            }
        });

        View element11 = findViewById(R.id.hfphrpvcgl);
        element11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element11.setVisibility(View.INVISIBLE);
            }
        });

        View element12 = findViewById(R.id.wtqkwyzywc);
        element12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element12.setVisibility(View.INVISIBLE);
            }
        });

        View element13 = findViewById(R.id.fhvtkqymad);
        element13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element13.setVisibility(View.INVISIBLE);
            }
        });

        View element14 = findViewById(R.id.zjytdssart);
        element14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element14.setVisibility(View.INVISIBLE);
            }
        });

        View element15 = findViewById(R.id.fggtpxzoma);
        element15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element15.setVisibility(View.INVISIBLE);
            }
        });

        View element16 = findViewById(R.id.yqqeydiddc);
        element16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element16.setVisibility(View.INVISIBLE);
            }
        });

        // Three relay frames plus showImageView, so the ImageView is created before the payload
        // below is filled.
        relay3();

        SixTextPayload item1 = new SixTextPayload();
        item1.text1 = "w4dSzJs5UxCHELQiziG57iHm6";
        item1.text2 = "z0Zvxy9pYx6pWwwoAmET3";
        item1.text3 = "INs4lneyWdpQUh0CfMtchKWQonswae8fGnGjw8BnkxPM";
        item1.text4 = "kP5OrxSugAtiyHZ3R";
        item1.text5 = "mMZoarfddagJGTm45KIhZ6Mv";
        item1.text6 = "DERhPG1gGxsHy94ivQQMA71gec7gbovbeK9YSv7xquofG";
        // getString resolves the resource for the current configuration, so translated string
        // files apply without code changes; show() queues the toast and onCreate returns without
        // waiting.
        Toast.makeText(this, getString(R.string.urwuuvotpy), Toast.LENGTH_SHORT).show();
    }



    /**
     * Construction needs a Context, and the activity serves as one, so the view picks up this
     * activity's theme.
     */
    void showImageView() {
        ImageView view = new ImageView(this);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * relay1 is the only caller of showImageView in this class, and relay2 the only caller of
     * relay1.
     */
    void relay1() {
        showImageView();
    }

    void relay2() {
        relay1();
    }

    void relay3() {
        relay2();
    }

}
