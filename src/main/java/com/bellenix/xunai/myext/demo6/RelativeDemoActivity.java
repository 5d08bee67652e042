/*
 * Activity that inflates one layout and gives four of its views a listener that hides the tapped
 * view. It then runs a sixteen-step relay chain that ends in createHiddenRelative, fills a
 * ConfigBean and shows a Toast. Nothing is shared between these steps, so onCreate alone sets
 * their order.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeDemoActivity extends Activity {

    /**
     * The chain is M, A, D, O, I, G, C, N, E, J, L, B, F, K, H, P, then createHiddenRelative, with
     * each relay making exactly one call.
     */
    void relayA() {
        relayD();
    }

    void relayB() {
        relayF();
    }

    void relayC() {
        relayN();
    }

    void relayD() {
        relayO();
    }

    /**
     * The RelativeLayout is created and marked VISIBLE but never added to the activity's views, so
     * the screen does not change.
     */
    void createHiddenRelative() {
        RelativeLayout obj = new RelativeLayout(this);
        obj.setVisibility(View.VISIBLE);
    }

    void relayE() {
        relayJ();
    }

    void relayF() {
        relayK();
    }

    void relayG() {
        relayC();
    }

    void relayH() {
        relayP();
    }

    void relayI() {
        relayG();
    }

    void relayJ() {
        relayL();
    }

    void relayK() {
        relayH();
    }

    void relayL() {
        relayB();
    }

    void relayM() {
        relayA();
    }

    void relayN() {
        relayE();
    }

    void relayO() {
        relayI();
    }

    void relayP() {
        createHiddenRelative();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before the four findViewById calls, or they would return
        // null.
        setContentView(R.layout.myext_layout_wewohyirgl);


        // Each of the four listeners hides only its own view, so hiding one leaves the others
        // untouched.
        View viewEef = findViewById(R.id.eefiekvxyx);
        viewEef.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewEef.setVisibility(View.INVISIBLE);
            }
        });
        View viewExb = findViewById(R.id.exbzljnxlb);
        viewExb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewExb.setVisibility(View.INVISIBLE);
            }
        });
        View viewPmk = findViewById(R.id.pmkbzahpmu);
        viewPmk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPmk.setVisibility(View.INVISIBLE);
            }
        });
        View viewAhf = findViewById(R.id.ahfsszqtat);
        viewAhf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewAhf.setVisibility(View.INVISIBLE);
            }
        });
        relayM();
        // The ConfigBean fields are assigned out of numeric order; each assignment is independent,
        // so reordering them changes nothing shown here.
        ConfigBean configBean = new ConfigBean();
        configBean.value8 = "7FiJ8yNta4vU28KZVQwJO572Vn1QZZHniBVxQ3erllBFw831lzfmd1Iiy";
        configBean.value6 = "3LtlzhmQMyaRu8jNC4S1WLhOuk6";
        configBean.value2 = "keQPh3ComDb6qxUR7S3N4cAsVrevv5ycNtZT3dHEmKcY1lZyu4vtB9Ld7pJQskR3MmBZxRS0LewvnCK";
        configBean.value7 = "0uSZtvzl9VeGBx4Yo9e8JtMSuZEY5LjSswGOCvW6V6YyYQCgez4Yj0qbMZpbkS4";
        configBean.value5 = "0ewGPGa9fQGgjAM36muhjhzdkmYZH4WhlZQWqySWC";
        configBean.value1 = "iQBVrTcZv6h7jAokuLapOMCNpZdE3H00yDEz";
        configBean.value4 = "K6Tsbc8RO8HevSH07vH8uU5lzqztzh";
        configBean.value13 = "F2YRfZV9osZ5PhV8KmWs6";
        configBean.value11 = "hcVf2h3dh8D9g0CJmCbAQN";
        configBean.value14 = "Ji5FzxBgY";
        configBean.value9 = "Fg7tBBZm8ZJj5eUoz22UiIOZ8B";
        configBean.value3 = "3xIvwplf2ECHLM6CN2EQpyEOj0IHxmGZMUeAJ1nDKnLJY9oF6p4PSnVNYAJT";
        configBean.value10 = "v7hZxZ20aOZC9c1FCUKT7kMgA58p4Twnt";
        configBean.value12 = "niJz0pyDZNnCA6oQkq1luqY7Z5C1OkPmM8CUxuwU";

        Toast.makeText(this, getString(R.string.ycbryxweyv), Toast.LENGTH_SHORT).show();
    }
}
