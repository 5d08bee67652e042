/*
 * Loads a layout, makes eight views hide themselves when tapped, then runs a straight chain of
 * fourteen one-call helpers that ends in creating a CheckBox. The chain starts at
 * configureCheckViews and passes through bindCheckListeners, initCheckViews and the other
 * forwarders to prepareCheckLayout and showCheckBox, with no branches or shared fields. Afterwards
 * onCreate fills a local AccountRecord with fixed strings and shows a short toast.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxFormActivity extends Activity {

    void updateCheckState() {
        prepareCheckLayout();
    }

    void resetCheckState() {
        loadCheckLayout();
    }

    void prepareCheckLayout() {
        showCheckBox();
    }

    void syncCheckViews() {
        updateCheckState();
    }

    void refreshCheckViews() {
        toggleCheckState();
    }

    void loadCheckLayout() {
        refreshCheckViews();
    }

    void initCheckViews() {
        saveCheckState();
    }

    void bindCheckListeners() {
        initCheckViews();
    }

    /**
     * Chain entry from onCreate; showCheckBox is reached after thirteen nested calls, and starting
     * at any other helper runs only the part below it.
     */
    void configureCheckViews() {
        bindCheckListeners();
    }

    /**
     * Saves nothing; it only forwards to restoreCheckState, which in turn forwards to
     * resetCheckFlags.
     */
    void saveCheckState() {
        restoreCheckState();
    }

    void resetCheckFlags() {
        resetCheckState();
    }

    void restoreCheckState() {
        resetCheckFlags();
    }

    /**
     * The CheckBox uses this activity as its context and is set VISIBLE, but it is not attached to
     * the layout or stored.
     */
    void showCheckBox() {
        new CheckBox(this).setVisibility(View.VISIBLE);
    }

    void toggleCheckState() {
        syncCheckViews();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups below; an id missing from this layout makes findViewById return
        // null and setOnClickListener throw.
        setContentView(R.layout.myext_layout_dwhsfglvxl);

        // Eight identical blocks follow: each keeps its view in a final local and sets it
        // INVISIBLE on click, hiding it while keeping its layout space; no code here shows it
        // again.
        final View firstView = findViewById(R.id.upgrajjmnl);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        final View secondView = findViewById(R.id.uyerffftvz);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        final View thirdView = findViewById(R.id.dgbhplqvyp);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        final View fourthView = findViewById(R.id.ogfnuyrlxd);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        final View fifthView = findViewById(R.id.mbnmtowrsu);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        final View sixthView = findViewById(R.id.xembmfptmx);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        final View seventhView = findViewById(R.id.vjyzqhpcgr);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        final View eighthView = findViewById(R.id.jmpxfhnsoa);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the helper chain once, after every listener is registered and before the record is
        // filled.
        configureCheckViews();

        // Eight fields get fixed literals in order, and the record lives only in this local.
        AccountRecord accountRecord = new AccountRecord();
        accountRecord.accountValue01 = "mexJfvnoWlMbTcpqRDrrIjRmVg2Y6688e07xFL4alYsH6t7yQfmV6DRHDyaSeyfWzw7HvyLZWdAvtW3q1RCWWd";
        accountRecord.accountValue02 = "7S4nErtgYYfwSrH2ChWpLwo";
        accountRecord.accountValue03 = "Fn3g19tqNsg5yZmPAKBis3omCC9SvKyJSGQmDbl1k1hSuno9ZMOljI38Unjdak0u9lbT9fTZSc5TNbAU88AJjC3e6iyxl9wgEfs2vO4cqckHeaQ3eBbRWQO";
        accountRecord.accountValue04 = "C76zRCi0FqfLpgl9yuMy0BDAzpDNFkA";
        accountRecord.accountValue05 = "oubyzQZBgOnd4paFPIyFJw7WbqbzmW6xwM3CTF";
        accountRecord.accountValue06 = "ZIWp6MJPmmCK64rq8zWzcRbeh5pg3xjO0znyKDZf";
        accountRecord.accountValue07 = "h7NQ1xlufek38Z";
        accountRecord.accountValue08 = "87BgTTFjg8s72kLmC";

        Toast.makeText(this, getString(R.string.uvmhmzmlkk), Toast.LENGTH_SHORT).show();
    }

}
