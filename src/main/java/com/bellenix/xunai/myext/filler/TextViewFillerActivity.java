/*
 * Shows a layout in which each of fifteen views hides itself when tapped, then walks a
 * fifteen-method call chain that ends by building a detached TextView. After the chain it fills a
 * StringBeanEight with fixed strings and shows a short toast. Everything happens once, in that
 * order, inside onCreate, and no state is kept in fields.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewFillerActivity extends Activity {
    /**
     * bounceA forwards to bounceD; like every bounce method here it only calls the next link and
     * returns.
     */
    void bounceA() {
        bounceD();
    }

    void bounceB() {
        bounceI();
    }

    void bounceC() {
        bounceJ();
    }

    void bounceD() {
        bounceG();
    }

    /**
     * The TextView is created with this context but is never placed in a layout, so it is not
     * shown and becomes unreachable on return.
     */
    void createTextView() {
        TextView tv = new TextView(this);
        tv.setVisibility(View.VISIBLE);
    }

    void bounceE() {
        bounceH();
    }

    void bounceF() {
        bounceA();
    }

    void bounceG() {
        bounceC();
    }

    void bounceH() {
        bounceL();
    }

    void bounceI() {
        bounceN();
    }

    void bounceJ() {
        bounceK();
    }

    void bounceK() {
        bounceM();
    }

    /**
     * bounceL is the final link: bounceH calls it, and it calls createTextView.
     */
    void bounceL() {
        createTextView();
    }

    void bounceM() {
        bounceE();
    }

    void bounceN() {
        bounceF();
    }

    /**
     * Entry point of the chain. The order is O, B, I, N, F, A, D, G, C, J, K, M, E, H, L, then
     * createTextView. All fifteen bounce methods run once each, so the chain ends sixteen frames
     * deep with no recursion.
     */
    void bounceO() {
        bounceB();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else, and setContentView must run before any
        // findViewById lookup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_fxgtblbfki);

        // Each id must exist in the layout; otherwise findViewById gives null and the next line
        // throws. The final local lets the listener capture this exact view.
        final View view1 = findViewById(R.id.jcwmprqshh);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, unlike GONE. A hidden view also
                // stops receiving taps, and no code here shows it again.
                view1.setVisibility(View.INVISIBLE);
            }
        });

        // The other fourteen blocks repeat this pattern, each with its own id and its own captured
        // view, so tapping one view never hides another.
        final View view2 = findViewById(R.id.pfiylleqej);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        final View view3 = findViewById(R.id.gxqshtkwjh);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        final View view4 = findViewById(R.id.hbvjxueeak);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        final View view5 = findViewById(R.id.xvhpzyeijs);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        final View view6 = findViewById(R.id.sprvmjfplm);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        final View view7 = findViewById(R.id.bkdylnrvmq);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        final View view8 = findViewById(R.id.ohddrgcjby);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        final View view9 = findViewById(R.id.pyldiekusk);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        final View view10 = findViewById(R.id.wvqulogeqp);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        final View view11 = findViewById(R.id.ykgpewykzr);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        final View view12 = findViewById(R.id.lfhvedcfmh);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        final View view13 = findViewById(R.id.zgfhddisls);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        final View view14 = findViewById(R.id.xhfkkfqqhx);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });

        final View view15 = findViewById(R.id.nafkfqnikv);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the call chain that ends in createTextView()
        bounceO();
        // Eight fields, alpha through hotel, get literals after the chain returns. The bean stays
        // local to onCreate.
        StringBeanEight stringBean = new StringBeanEight();
        stringBean.alpha = "KZ7YwsPxnCs4ZVDFfJbdx";
        stringBean.bravo = "tzJSkmHhQvJb4zQ4x2ofg3g47o3OJFMn8WdKNPRQZfjqemUQCoOxNvJW88J9dOHly9mkKGzk";
        stringBean.charlie = "NDT8ePR6NvbHyytZhsPO37lKiU597C";
        stringBean.delta = "lhGKSBHH8NSrDrBA68kP7gqukhIjTj0JIonfL5Luq";
        stringBean.echo = "cjxfNOCvEZ6zAT6LZmHQvM6NYbIR7ryVysP6E5OWchiuo";
        stringBean.foxtrot = "c4jBdc61oqdz47vlOl4QYWPW6WIbo";
        stringBean.golf = "A5ZZZCPcyzW78AGpnuFZDOr90k";
        stringBean.hotel = "SZgcp";

        // getString throws Resources.NotFoundException if the id has no matching string.
        Toast.makeText(this, getString(R.string.gmhdebbtwu), Toast.LENGTH_SHORT).show();
    }
}
