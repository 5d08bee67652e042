/*
 * Builds a screen from a layout, wires seven of its views so that each hides itself on a tap, then
 * walks a six-method delegate chain that ends in creating a ProgressBar, fills a ProfileData with
 * twelve literal strings and shows a short toast from a string resource. Control only flows one
 * way, from onCreate down the chain and back.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressBarActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every ID looked up below must exist in this layout; a missing one gives null from
        // findViewById and a NullPointerException on setOnClickListener.
        setContentView(R.layout.myext_layout_mdpyzexpuo);
        View view0 = findViewById(R.id.xbvayscerr);
        // The anonymous listeners capture the local view variables, which works because each is
        // assigned once; the tapped view turns INVISIBLE and keeps its layout space.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.wfrgtrpofm);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.pdejktdloc);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.hedaqynrhm);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.kimlphbjhd);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.zkttztfmsl);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.hcscpwsdfo);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        // Chain order traced: delegate02, delegate06, delegate03, delegate04, delegate01,
        // delegate05, createProgressBar; no method repeats, so it ends after six hops.
        delegate02();
        // The ProfileData instance is held only in this local variable, and its fields are set out
        // of name order since none depends on another.
        ProfileData profiledata = new ProfileData();
        profiledata.value01 = "VcbgduPKJLA83sfJUhJ4gbaS9Pr8sOoW8QK";
        profiledata.value05 = "T5MtW91lOM6z4TjLjRFLEGZVmpKVGZEexLCRWKZcCH6bACg4aly";
        profiledata.value09 = "UnxemC5vNjvrxo2nZ2e290mZb9BZp5c49JmAVZD1SzlU2Coh";
        profiledata.value08 = "NAZAkZ53zYVUzvOWD";
        profiledata.value06 = "06v6PT7gpeSxDZigtdKI8WQvbG6HZOqeMc2H7DlSjxzLsW72RfthMn3ig2ButPU3Mi7PRrNYvl816nLatQ0OFlrOfgQefns2c";
        profiledata.value11 = "10ZQZVisr2VZtZRckZT1IgkWUCvI0x";
        profiledata.value02 = "nAD9gAQccTw9sdp9aCIAQzhwqlG1xeq6oHBcvGzJv3kZD5Pmjekg";
        profiledata.value03 = "56hOYQzAQY9fA6Egc1hodkap3Og5soG4woW4hQiD1o69au19j1oPe1ju0CoZ4";
        profiledata.value07 = "5sjBv3W6d4i4S4emjMzpByZM8N1xke00RHVNK2S3Bf6xpMuGxBke8Zh3Khbz25eliiZGgSEF";
        profiledata.value04 = "E3FRq3AfZenMt69Zjy9ZuYLICvNzQhFQuxUhsjIvf7Uff0CoSTFLRy38e";
        profiledata.value12 = "Um7bnIBrpm3LhRpwkmlQhSKWbRJZfnrWiZTOffTeCdI8pTtEUROS8MWDfm";
        profiledata.value10 = "DEPVishZoEYbjyTobtHnIGFjijNy9oTHtLG6kSOKap0H6fy7xtI4YmZ8DQcyvS7";
        // The toast shows after everything above has run, including the delegate chain.
        Toast.makeText(this, getString(R.string.wlritqimco), Toast.LENGTH_SHORT).show();
    }


    /**
     * The new ProgressBar is not attached to any parent here, so VISIBLE changes nothing on
     * screen.
     */
    void createProgressBar() {
        new ProgressBar(this).setVisibility(View.VISIBLE);
    }

    void delegate01() {
        delegate05();
    }

    void delegate02() {
        delegate06();
    }

    void delegate03() {
        delegate04();
    }

    void delegate04() {
        delegate01();
    }

    void delegate05() {
        createProgressBar();
    }

    void delegate06() {
        delegate03();
    }


}
