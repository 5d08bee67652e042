/*
 * Builds a screen from a layout whose ten views each become invisible when tapped. It then runs a
 * nineteen-step call chain that ends by creating a RadioButton, fills a text bundle with fixed
 * strings and shows a toast. Everything happens in onCreate, in that order. The hop methods share
 * no state and pass no data, only control, each one calling exactly one other.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonDemoActivity extends Activity {

    void radioHopOne() {
        radioHopTwo();
    }

    void radioHopTwo() {
        radioHopTwelve();
    }

    void radioHopThree() {
        radioHopFour();
    }

    /**
     * Last hop before radioHopNineteen, which builds the button.
     */
    void radioHopFour() {
        radioHopNineteen();
    }

    void radioHopFive() {
        radioHopFourteen();
    }

    void radioHopSix() {
        radioHopThirteen();
    }

    void radioHopSeven() {
        radioHopSix();
    }

    void radioHopEight() {
        radioHopNine();
    }

    /**
     * Creates a RadioButton with this activity as its context and sets it visible. In this file,
     * radioHopNineteen is its caller.
     */
    void showRadioButton() {
        RadioButton rb=new RadioButton(this);
        rb.setVisibility(View.VISIBLE);
    }

    void radioHopNine() {
        radioHopSeven();
    }

    void radioHopTen() {
        radioHopEleven();
    }

    void radioHopEleven() {
        radioHopThree();
    }

    void radioHopTwelve() {
        radioHopSeventeen();
    }

    void radioHopThirteen() {
        radioHopEighteen();
    }

    void radioHopFourteen() {
        radioHopSixteen();
    }

    void radioHopFifteen() {
        radioHopEight();
    }

    void radioHopSixteen() {
        radioHopOne();
    }

    void radioHopSeventeen() {
        radioHopFifteen();
    }

    void radioHopEighteen() {
        radioHopTen();
    }

    /**
     * End of the chain: the only hop that calls showRadioButton rather than another hop.
     */
    void radioHopNineteen() {
        showRadioButton();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_kjqtcbznhi);
        // A missing id gives a null view and a NullPointerException on the next line. view1 is
        // final so the anonymous listener can capture it.
        final View view1=findViewById(R.id.zsfglkftit);
        view1.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The view keeps its layout space but stops drawing, and
                // nothing in this class shows it again, so each view hides at most once.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        // Each listener hides its own captured view instead of using the v argument. Both refer to
        // the same view, because each listener is registered on only one view.
        final View view2=findViewById(R.id.qaifsffqrz);
        view2.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3=findViewById(R.id.ighkxaiijs);
        view3.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4=findViewById(R.id.clqspyawyh);
        view4.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5=findViewById(R.id.hancbqjxxk);
        view5.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6=findViewById(R.id.usrisngyvy);
        view6.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7=findViewById(R.id.ffkyeukjih);
        view7.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8=findViewById(R.id.xzgaoronbi);
        view8.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9=findViewById(R.id.dwfkzjqmex);
        view9.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10=findViewById(R.id.xbgeflklti);
        view10.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        // Trace: Five, Fourteen, Sixteen, One, Two, Twelve, Seventeen, Fifteen, Eight, Nine,
        // Seven, Six, Thirteen, Eighteen, Ten, Eleven, Three, Four, Nineteen, then
        // showRadioButton. All nineteen hops appear once, so there is no cycle. Making any hop
        // call one that comes earlier in this order would recurse until a StackOverflowError.
        radioHopFive();

        // Twelve fields are set to fixed literals, out of numeric order, and the bundle is a local
        // rebuilt on every onCreate.
        final RadioTextBundle textBundle = new RadioTextBundle();
        textBundle.fieldSix="yzjhDENgqOCutMYckcVtZIL0v6gl";
        textBundle.fieldTen="8j6CjzoMpj4QhBKepuDCZYFbehjNdZjAZBfpKUfFZxIOaT0BNe3bF16QYrl9O1VNPv78GnTf6zRhi";
        textBundle.fieldTwelve="PJzxnaZOhit2nyImMvSFD1avAwOokJmCwuytWEkipbZshhnItSo4ITpopw4EzZ602BYe2zCI2Zi65F";
        textBundle.fieldTwo="s35IG2Grh4fA98YixdMCBsYOTCdjK6KIcZDdGMU1wRyAGLWKvcSQlKZDbxRUflI";
        textBundle.fieldEleven="FaAZ9UMmGCJli";
        textBundle.fieldFour="upARkt0wBnjglrmDAly2B8ggwK0OsZ1EPfB";
        textBundle.fieldThree="8CMN4zcZFnYl8tm3o3I9g2MUeR5ZRYvohRZEwRIvMilSncu";
        textBundle.fieldNine="lulSpa9mZsVBvREHwFsRLY8wv8gg1n900FzKZiK";
        textBundle.fieldOne="Pjn41IJ0AIRRkWEq7GoeuOeqZnymiTO2SsBqj9G";
        textBundle.fieldFive="RlMhWzZ9g2YJSjCADIJnFz0x4CH45lva84NexZVwsSP8EmO2hA";
        textBundle.fieldEight="uLk9utV454pplzRWa3EFOA5izADCj3SyS04MviHTKZIUB78czjylNUhkUok3QN";
        textBundle.fieldSeven="hqlTrYB2Km7ypBFbxZwyE0l9ZILC5tBCoaacOYGlF";

        // Shown once per activity creation, after the listeners and the chain have run.
        Toast.makeText(this, getString(R.string.eiatpisyhk), Toast.LENGTH_SHORT).show();

    }

}
