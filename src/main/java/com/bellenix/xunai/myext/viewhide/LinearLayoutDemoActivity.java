/*
 * Screen that inflates its layout, runs a two-step relay that builds a LinearLayout, fills every
 * field of a ConfigBlockOne with fixed strings and shows a short toast, all within onCreate.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutDemoActivity extends Activity {

    /**
     * relayOne calls relayTwo, which calls showLinearLayout, so onCreate's single relayOne call
     * builds one LinearLayout.
     */
    void relayOne() { relayTwo(); }
    void relayTwo() { showLinearLayout(); }

    /**
     * Constructs a LinearLayout with this activity as its Context and sets it VISIBLE; it is not
     * added to the content view.
     */
    void showLinearLayout() { new LinearLayout(this).setVisibility(View.VISIBLE); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Activity throws SuperNotCalledException if a subclass
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_xvfetzyftj);

        relayOne();

        // All eighteen ConfigBlockOne fields are set, in the same order they are declared in that
        // class.
        ConfigBlockOne cb01 = new ConfigBlockOne();
        cb01.entry04 = "71cd00lImcRDY";
        cb01.entry08 = "1SKs8HT9WL4xfwGOd4Jl";
        cb01.entry03 = "FUPJY5IElfj7gNuH303kf9pOjms8VFg5QFKiUcZJZBqWRIcMOFhFrql";
        cb01.entry06 = "jts90D6jHDCI0bzfi6e6Fu6m2vBhrHPl9EIn4bOnZDtiL2NSz1nbhUCw5kWlStccLV1w7d";
        cb01.entry18 = "pGYTtudUwQjrMFn23RlvzPKPWy9O7Hsel0TPlGmci3mGG";
        cb01.entry12 = "VQvdWhY076gdqvqsvLRgvzoT9KuLBcnWMCvg3qPqz";
        cb01.entry10 = "m11WCpciPxctW7hqZnKHZJrxYcZS4dmCZWFoOw2R9dO3MV";
        cb01.entry05 = "V2dvuHs5zwwuafYUJNPqKDUkfmNIx8MqY2uds9hr4Tua3fwT2JTPP8Emidkj4WgjGHHusj";
        cb01.entry09 = "ZZQbApZn67xvmejD3ob7hy5ZZk38qTz3UdQ1BB3nOQjBOtT90Y";
        cb01.entry16 = "LW1pjmSdw7qHitckdWb5DCcliw2ds5ZSmaZGmca9Z";
        cb01.entry07 = "Z3Ykn9DiAu8GB0KFu";
        cb01.entry14 = "e6wQ045YZD8ys03kc7BZ6zKSpqsrQd4WSI6HgEAm4mplVr3uzP0qM7TvrRjBOjSxCu44kUCv4P9jPTpcZfSHgl0tDtx";
        cb01.entry11 = "aZgkl0UCPeTbNycTPtCfhH55Pp4QlRBtPZKWdGVy7h96BEZlRUW4Y";
        cb01.entry13 = "nvlxbfNU8KQURbtc8krcHAUsRLuA5UDLQkk5mxMn";
        cb01.entry01 = "OowUDmZ2oBVuwN90ugLBoAf0jyInNGlCPwCAsppW";
        cb01.entry17 = "Yxj5fiCbHl3cgq9tGFtVgtvNqEtA1BDMgpQe1EEObktPFa7Z";
        cb01.entry02 = "849zN64LMrBZypwTM8qfKhBL9mpZHWRdkLZmC2Zq5eQJ8MrBKuyzZ69EquABA9aZ6miYJs";
        cb01.entry15 = "ZWSZOjO5zGW4DGHV1ZFNtzmcEcAebPmEDfuKLIRO0tCMkop7zzsOOqzk78Jb2WbjeZCPa";

        Toast.makeText(LinearLayoutDemoActivity.this, getString(R.string.kmgwxgleai), Toast.LENGTH_SHORT).show();
    }
}
