/*
 * Inflates a layout with one view that hides itself when tapped. It then calls bridgeStep4, which
 * forwards through 2, 5, 3 and 1 to showImageView. Afterwards it builds a TripleTextRecord from
 * three literal strings and shows a resource toast. Each bridge step makes exactly one call, so
 * the chain ends after five hops.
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
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_aximgmvjvk);

        final View view0 = findViewById(R.id.yptozklerc);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view0.setVisibility(View.INVISIBLE);
            }
        });

        bridgeStep4();

        TripleTextRecord tripleTextRecord= new TripleTextRecord();
        tripleTextRecord.value2 = "Z7dYvCpfJzulOFTZghNIhf31ZKwr2km";
        tripleTextRecord.value3 = "vEbvqmwIK5WlpEhu8OZpv9dDyLBavteGgG8654E4VPep";
        tripleTextRecord.value1 = "5m4Vo6vkSMvkgDQcj0nmsT";

        Toast.makeText(this, getString(R.string.fifqhnvfjz), Toast.LENGTH_SHORT).show();
    }
    void bridgeStep1() {
        showImageView();
    }

    void bridgeStep2() {
        bridgeStep5();
    }

    /**
     * Creates an ImageView on this context and sets it VISIBLE; it is not attached to any layout
     * here.
     */
    void showImageView() {
        ImageView imageView= new ImageView(this); imageView.setVisibility(View.VISIBLE);
    }

    void bridgeStep3() {
        bridgeStep1();
    }

    void bridgeStep4() {
        bridgeStep2();
    }

    void bridgeStep5() {
        bridgeStep3();
    }

}
