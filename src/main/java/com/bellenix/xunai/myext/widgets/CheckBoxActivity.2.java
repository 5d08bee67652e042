/*
 * On creation this activity inflates its layout, runs a fixed chain of route methods that ends in
 * showCheckBox, fills a ProfileRecord with literal strings and shows a short toast. Each of the
 * twenty route methods just calls one other: O goes to P, then B, and so on until G calls
 * showCheckBox. The chain therefore has no branches or loops and reaches showCheckBox once per
 * onCreate.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.njct.myjy.R;

public class CheckBoxActivity extends Activity {

    void routeA() {
        routeL();
    }

    void routeB() {
        routeQ();
    }

    void routeC() {
        routeI();
    }

    void routeD() {
        routeC();
    }

    void routeE() {
        routeT();
    }

    void routeF() {
        routeJ();
    }

    void routeG() {
        showCheckBox();
    }

    void routeH() {
        routeR();
    }

    void routeI() {
        routeN();
    }

    void routeJ() {
        routeS();
    }

    void routeK() {
        routeH();
    }

    void routeL() {
        routeD();
    }

    void routeM() {
        routeE();
    }

    void routeN() {
        routeF();
    }

    void routeO() {
        routeP();
    }

    void routeP() {
        routeB();
    }

    /**
     * This CheckBox is not attached to any layout here.
     */
    void showCheckBox() {
        new CheckBox(this).setVisibility(View.VISIBLE);
    }

    void routeQ() {
        routeA();
    }

    void routeR() {
        routeG();
    }

    void routeS() {
        routeM();
    }

    void routeT() {
        routeK();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because Activity throws if a subclass skips the super call.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.myext_layout_tndqntolks);

        // Starts the twenty-step chain; a cycle among the route methods would overflow the stack.
        routeO();

        ProfileRecord obj = new ProfileRecord();
        obj.zipCode = "WOSGVg8l8CAdcyT9mTOv33";
        obj.phone = "8UBM2Y2ca0Pve1MS35Ds7mFyB9PikncJZIyK4I22F8xj";
        obj.city = "sgggn707tz7ZL9N6CZAL";
        obj.address = "GdkZ0wr6Ej3evEY";
        obj.name = "YnC02QTU3DW1IiaAlGhhrm92sJO6F8715KDGS";
        obj.profileFieldA = "GYNwIpUAk6gxzdN8Z9D3NCrkO3Z";
        obj.avatarUrl = "5z2ExaZV8K10Oc85B5hQvpn";
        obj.birthDate = "yVJgJ7pcCvbyt3ogfseeVvL8ZEz";
        obj.profileFieldB = "89oaNrv6";
        // getString resolves the message from resources when the toast is built, so it follows the
        // device locale.
        android.widget.Toast.makeText(this, getString(R.string.krugkmjcps), android.widget.Toast.LENGTH_SHORT).show();
    }
}
