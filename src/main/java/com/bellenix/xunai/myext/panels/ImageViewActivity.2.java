/*
 * Sets up a screen in onCreate. Nine views from the layout become INVISIBLE when tapped, a
 * seven-step chain reaches createImageView, an ImageViewConfig has all nine of its fields set from
 * literals, and a short toast shows a string resource. The step methods only call one another;
 * none keeps state between calls.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageViewActivity extends Activity {

    void step01() {
        step03();
    }

    void step02() {
        step06();
    }

    void createImageView() {
        // Creates an ImageView bound to this activity as context, with no image set. The view is a
        // local and is not added to the layout.
        ImageView v = new ImageView(this);
        v.setVisibility(View.VISIBLE);
    }

    void step03() {
        step07();
    }

    void step04() {
        step05();
    }

    void step05() {
        step01();
    }

    void step06() {
        step04();
    }

    void step07() {
        createImageView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first. A lookup of an id not
        // in it returns null, and the listener registration then throws.
        setContentView(R.layout.myext_layout_pgsubrlnys);

        View view0 = this.findViewById(R.id.wywqmbjlhx);
        // Each click listener hides exactly the view it is attached to by capturing that view. A
        // second tap on an already hidden view does nothing visible, and this class has no path
        // back to VISIBLE.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = this.findViewById(R.id.otqkhkkxxi);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = this.findViewById(R.id.tbbxaotwgc);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = this.findViewById(R.id.jgphomtyld);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = this.findViewById(R.id.ibrdikbwgx);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = this.findViewById(R.id.alizhuhixp);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = this.findViewById(R.id.itzbhizfuh);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = this.findViewById(R.id.wkpqojhios);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = this.findViewById(R.id.madpcxwmoh);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        // step02 begins the chain, which goes through step06, step04, step05, step01, step03 and
        // step07 to createImageView. All seven steps are visited once. Altering a link so that a
        // step calls one already on the path would loop until the stack overflows.
        step02();
        // The nine assignments cover text1 to text9 in the order 6, 7, 5, 2, 1, 3, 4, 8, 9. This
        // leaves no field of ImageViewConfig at null.
        ImageViewConfig data = new ImageViewConfig();
        data.text6 = "upgFUJalBe17yVEZwo5lMZIMRE4QRfGdsSnPQrcbg69c37BsF4QMrSNljrxUQWGb1a";
        data.text7 = "LYDryUxiHi";
        data.text5 = "qqvgd96729VQzoW1SBdTBA0FvrMCrnsOcyGtY7uHJr0HUM8adQdw0SP";
        data.text2 = "3bNtZpNj0tcldRZ5GqJ8gCR4OED";
        data.text1 = "NRrF1RQJH7TyAmjKukznSRWkHYr0FYWgyEOuiwdJqA7sv";
        data.text3 = "Tuk6bjeWfK7Pvf7dkoDE";
        data.text4 = "rnZupfnRBJd7e5rmCZQQKGFdSxkoaMYOQ8jN";
        data.text8 = "jLam8qfKZr1O";
        data.text9 = "VJV2TV2RWlJNPjZ6cc7ElHELxC8S1JfOed99wMYLx3yVOBdDtSL";

        // LENGTH_SHORT selects the short built-in display time; the message itself is resolved
        // from resources by getString.
        Toast.makeText(this, this.getString(R.string.sntdxfnnok), Toast.LENGTH_SHORT).show();
    }
}
