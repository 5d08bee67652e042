/*
 * Inflates its layout, runs a five-step chain of forwarding calls that ends by building a
 * CheckBox, fills a FiveParamBundleAlt with fixed strings, then shows a short toast. All of it
 * happens synchronously inside onCreate, in that order.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxNoticeActivity extends Activity {

    /**
     * Entry of the chain. Each routeStep only calls the next, so removing or renaming one breaks
     * its caller at compile time.
     */
    void routeStep01() {
        routeStep02();
    }

    void routeStep02() {
        routeStep03();
    }

    void routeStep05() {
        showNewCheckBox();
    }

    void showNewCheckBox() {
        // The checkbox is created but never attached to the layout
        CheckBox checkBox = new CheckBox(this);
        // The view is built with this activity as its Context, and its visibility is set on this
        // instance alone.
        checkBox.setVisibility(View.VISIBLE);
    }

    void routeStep03() {
        routeStep04();
    }

    void routeStep04() {
        routeStep05();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_heuhayjlwn);

        // start the route
        routeStep01();

        FiveParamBundleAlt stretch = new FiveParamBundleAlt();
        stretch.textTwo = "ysMjIsJQcUMijaN6jROVs7JlOV7F12EiPi3D0";
        stretch.textFive = "5gaa8aZjFsu4cZDKEuSysh1JNfsc5LReiCR07NC";
        stretch.textThree = "4GizAxVcGP2NBQ76CCebtnMtOpoTx1lYo17QmfZhU1cH1dclujrkNRzBlkFVv94TsKJTW2";
        stretch.textFour = "SDk0onEahyrtmxYV70oVWM2y1IS7KfKF09ak0TJg4dkG5f2JsSy6k";
        stretch.textOne = "U9B6nJPWkE2ZQHII";

        // getString resolves the resource for the current configuration. The toast is queued only
        // after the whole chain has returned.
        Toast.makeText(this, getString(R.string.evxzbsorvb), Toast.LENGTH_SHORT).show();
    }
}
