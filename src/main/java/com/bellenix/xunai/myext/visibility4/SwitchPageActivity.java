/*
 * Sets a layout and makes eleven views hide themselves when tapped. It then runs a twenty-step
 * forwarding chain that ends by creating a Switch, fills a SingleTextConfig with one literal
 * string, and shows a short toast. There is no shared state, since the activity has no fields and
 * each step method only calls the next, so the statement order inside onCreate is the only
 * required order.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchPageActivity extends Activity {

    void stepOne() {
        stepEight();
    }

    void showSwitch() {
        // End of the chain. The Switch is created with this activity as context and kept only in a
        // local variable, so it is not part of the layout set in onCreate.
        Switch view = new Switch(this);
        view.setVisibility(View.VISIBLE);
    }

    void stepThree() {
        stepNine();
    }

    void stepFour() {
        stepFifteen();
    }

    void stepFive() {
        stepThirteen();
    }

    void stepSix() {
        stepEighteen();
    }

    void stepSeven() {
        stepFour();
    }

    void stepEight() {
        stepTwentyOne();
    }

    void stepNine() {
        stepNineteen();
    }

    void stepTen() {
        stepFive();
    }

    void stepEleven() {
        stepSix();
    }

    void stepTwelve() {
        stepTen();
    }

    void stepThirteen() {
        stepSixteen();
    }

    void stepFourteen() {
        stepEleven();
    }

    void stepFifteen() {
        stepFourteen();
    }

    void stepSixteen() {
        stepSeven();
    }

    void stepSeventeen() {
        stepThree();
    }

    void stepEighteen() {
        stepTwenty();
    }

    void stepNineteen() {
        showSwitch();
    }

    void stepTwenty() {
        stepOne();
    }

    void stepTwentyOne() {
        stepSeventeen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before the findViewById calls below. A missing id would
        // return null and make setOnClickListener throw.
        setContentView(R.layout.myext_layout_lfuafkieef);

        // 添加视图点击监听
        View view0 = findViewById(R.id.zbrckbhahk);
        // view0 is effectively final, which lets the anonymous listener use it. Each of the eleven
        // listeners hides only the view it was registered on.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so the other views stay in place.
                // Nothing in this class sets it back to VISIBLE.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view1 = findViewById(R.id.orluntgobl);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view2 = findViewById(R.id.skyjtcekou);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view3 = findViewById(R.id.hekngolzmb);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view4 = findViewById(R.id.fompiumlap);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view5 = findViewById(R.id.upeuafctil);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view6 = findViewById(R.id.fwzvgiqlwx);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view7 = findViewById(R.id.rgahfnpxxb);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view8 = findViewById(R.id.rrodlkuifc);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view9 = findViewById(R.id.brewmltlcu);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        // 添加视图点击监听
        View view10 = findViewById(R.id.iprndxzsqb);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });


        // The chain runs stepTwelve, stepTen, stepFive, stepThirteen, stepSixteen, stepSeven,
        // stepFour, stepFifteen, stepFourteen, stepEleven, stepSix, stepEighteen, stepTwenty,
        // stepOne, stepEight, stepTwentyOne, stepSeventeen, stepThree, stepNine, stepNineteen,
        // then showSwitch. All twenty step methods run once, and there is no stepTwo and no cycle.
        stepTwelve();
        // The config's only field is set from a literal, and the object stays in this local
        // variable.
        SingleTextConfig singleTextConfig = new SingleTextConfig();
        singleTextConfig.value01 = "shSjOaqZLG6uaWgYJZ1U8rKVsZvmQQfOeZNZ";

        // getString looks up the toast text in resources, and LENGTH_SHORT selects the short
        // display time.
        Toast.makeText(this, getString(R.string.zejbnsahdx), Toast.LENGTH_SHORT).show();


    }
}
