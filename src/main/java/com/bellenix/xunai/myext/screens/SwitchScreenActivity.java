/*
 * Sets up a screen of five tappable views that hide themselves when tapped. It runs a chain of
 * forwarding methods ending in showSwitch, which builds one Switch, then shows a short toast. The
 * chain is started from onCreate at cycleSwitchSix and runs Six, Two, Seven, Three, Four, Five,
 * Eight, One, then showSwitch. Each method only forwards, so the order methods appear in the class
 * is not the call order.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchScreenActivity extends Activity {

    void cycleSwitchOne() {
        showSwitch();

    }

    void cycleSwitchTwo() {
        cycleSwitchSeven();
    }

    void cycleSwitchThree() {
        cycleSwitchFour();
    }

    /**
     * End of the chain; the Switch takes this activity as its Context and is created only after
     * super.onCreate.
     */
    void showSwitch() {
        new Switch(this).setVisibility(View.VISIBLE);
    }

    void cycleSwitchFour() {
        cycleSwitchFive();
    }

    void cycleSwitchFive() {
        cycleSwitchEight();
    }

    /**
     * Head of the chain, nine calls deep. None of the methods branches, so showSwitch runs once
     * per call here.
     */
    void cycleSwitchSix() {
        cycleSwitchTwo();
    }

    void cycleSwitchSeven() {
        cycleSwitchThree();
    }

    void cycleSwitchEight() {
        cycleSwitchOne();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups below; otherwise findViewById returns null and attaching a
        // listener throws NullPointerException.
        setContentView(R.layout.myext_layout_exgrsocrws);
        View view1 = findViewById(R.id.lvkgljawpa);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The layout space is kept and no further taps arrive
                // until the view is shown again.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        // view2 to view5 follow the same pattern, each listener hiding only its own view.
        View view2 = findViewById(R.id.bduensxzbq);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.epjsrjeilc);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.ejzdpqrhrv);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.miebnyodoy);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the call chain that ends in showSwitch()
        cycleSwitchSix();

        ConfigData configData = new ConfigData();
        configData.textH = "hH1hhoFm8HdZZtcCgeHAAZhgdJbQHRh42jiexRf62Vd8KopGSMkk";
        configData.textF = "fkdCe3qDDrgW3u8eGpiREGIcdyVWhGNTi06Vfcc2tN75dZ";
        configData.textA = "dx4WYUm4ejTOxPsGld5IvNKTSRj9L5xZciRntR4pdwgQKWTCFrvJiQ";
        configData.textG = "C6dTUnbftF6Pb3YriWDel26Q0";
        configData.textB = "t1fvywQpssYi9AzNRqYeQRByoPk5ReYzsZkzRZxmxCAlx9jDs";
        configData.textE = "3swTOf4TKejerNpxHzG9wMuPxzfiCFeQCkAvREt";
        configData.textC = "gxK8vAdmgk0FFLSk2ZSm9KzFCDMLDVKJiDAbKjxVv3rnrlEHPHNUFiJe9h4A";
        configData.textD = "0NMokO3pIkFx8ABxgN8gBwkVskTyzQLTw7bY8zBOT5HEAux0FBBb";
        // Runs last, after the listeners and the chain; getString throws
        // Resources.NotFoundException for an unknown id.
        Toast.makeText(SwitchScreenActivity.this, getString(R.string.catibnckno), Toast.LENGTH_SHORT).show();
    }
}
