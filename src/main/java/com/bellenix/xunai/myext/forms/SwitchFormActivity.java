/*
 * Sets up one screen. onCreate inflates its layout, makes five views hide themselves when tapped,
 * and runs a fifteen-step forwarding chain ending in showSwitch(). It then fills a SwitchFormData
 * with fixed strings and shows a short toast. The step methods keep no state; they only pass
 * control along, in an order unrelated to the numbers in their names.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchFormActivity extends Activity {

    // Forwarding chain: onCreate enters at stepEight() and it ends in showSwitch().
    void stepOne() {
        stepThree();
    }

    void stepTwo() {
        stepOne();
    }

    /**
     * Last step before showSwitch. All fifteen steps sit once on the single path from stepEight,
     * so the chain has no cycle.
     */
    void stepThree() {
        showSwitch();
    }

    void stepFour() {
        stepSeven();
    }

    void stepFive() {
        stepSix();
    }

    void stepSix() {
        stepNine();
    }

    void stepSeven() {
        stepFourteen();
    }

    /**
     * Entry step. The path is stepEight -> stepFive -> stepSix -> stepNine -> stepFour ->
     * stepSeven -> stepFourteen -> stepEleven -> stepTwelve -> stepTen -> stepFifteen ->
     * stepThirteen -> stepTwo -> stepOne -> stepThree -> showSwitch.
     */
    void stepEight() {
        stepFive();
    }

    void stepNine() {
        stepFour();
    }

    void stepTen() {
        stepFifteen();
    }

    void stepEleven() {
        stepTwelve();
    }

    void stepTwelve() {
        stepTen();
    }

    void stepThirteen() {
        stepTwo();
    }

    void stepFourteen() {
        stepEleven();
    }

    void stepFifteen() {
        stepThirteen();
    }

    /**
     * Creates a Switch with this activity as its Context and sets it VISIBLE; it is reached only
     * through stepThree.
     */
    void showSwitch() {
        Switch el = new Switch(this);
        el.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls; all five ids must exist in this layout, or
        // setOnClickListener throws on null.
        setContentView(R.layout.myext_layout_qjhladzzus);
        View view0 = findViewById(R.id.otthnnelkk);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides only the tapped view, keeping its layout space because INVISIBLE is used
                // rather than GONE.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.flykuyzomh);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.nahihkmrfa);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.vvvygyepxx);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.cavpycqhuj);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the fifteen-step chain synchronously; it returns once showSwitch completes.
        stepEight();

        SwitchFormData inpSwitch =  new SwitchFormData();
        inpSwitch.value1 = "9V4CfJ7BUgxgZwNAn2dqLVtzimITucwTnrcaQkQlretkVk05FeC2dQ4";
        inpSwitch.value2 = "dTZYwWm3gB9BCPHJtltfjrJBF86uBURuTKdE6LWd";
        inpSwitch.value3 = "LaM8JQoJ4lr2dkWptj5D97wsICNsjmFx3jw2jFCv6DScjxs0";
        inpSwitch.value4 = "EiyHD";
        inpSwitch.value5 = "raWqBzqhBAleYRY3ZZB6ojvwku";
        inpSwitch.value6 = "p5t2eUvwfe4panOxORkzVgb5q0R0jE9LI7iDVYu3LsxjR1R";
        inpSwitch.value7 = "2kCcy8uEpBcmGYhZyN71UKJyICECZ9GZZv5mVbON2ip";
        inpSwitch.value8 = "vq0MQWUf6FR8d0Gdkb1InPP0f7e3E8mHS4zMF2gn498biztZvZgTO1aYdgE5x";
        inpSwitch.value9 = "plo7kLL4Z2xu4uFbYsUp8jC4HTxom";
        inpSwitch.value10 = "KyvM8g3GSohm";
        inpSwitch.value11 = "oAhaO9ZgnFdhafbvCSeiLbs3LiFK8";
        inpSwitch.value12 = "qU9qsHeBZ0vgEcz4R1tpVrqMYiRKn0Obj8sfptZJRpHe3avyaMjeFZJy2qL1oUhoal8VJS9PMYV5tMOsUiHqnu3WZAY3bIAc33E50GHavr";
        inpSwitch.value13 = "AAvxJLHJq4i3OJPg0MoCsNvSSMGY3";
        inpSwitch.value14 = "WGLmBq1ZGE4FPZmqhSza";
        inpSwitch.value15 = "qknUJObzw3BVDyxpCxJ0ZerGxGZg2rj2W7AAZ1omrfiyBMC0ySFMhreO";
        // Shows text from string resource raixzewdjh for the short duration.
        Toast.makeText(this, getString(R.string.raixzewdjh), Toast.LENGTH_SHORT).show();
    }
}
