/*
 * Builds a screen from a layout, lets two of its views hide themselves when tapped, then runs a
 * nineteen-method delegate chain down to creating a RadioButton, fills a FormConfig with literal
 * strings and shows a short toast. The delegate methods hold no state and only forward the call.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two IDs below must be in this layout; findViewById returns null otherwise and the
        // listener calls throw.
        setContentView(R.layout.myext_layout_labfispqfo);
        View view0 = findViewById(R.id.ltojncwxev);
        // A tap makes the tapped view INVISIBLE, keeping its space, and nothing here restores it.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.jtqtdmbads);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        // Traced: 12, 05, 15, 11, 03, 09, 14, 02, 19, 01, 17, 18, 07, 06, 10, 08, 16, 04, 13, then
        // createRadioButton; each of the nineteen delegates runs once and the chain does not loop.
        delegate12();
        // Every FormConfig field is set from a string literal, and the object is held only in this
        // local variable.
        FormConfig formconfig = new FormConfig();
        formconfig.projectId = "f0m4K16MoMilfbI88vy";
        formconfig.scopeList = "Hm4DYZ16DE2zE55yVm6k2k2Ztbvpoyb64nc3wuJWyd";
        formconfig.clientSecret = "zCRU7XZCOSJwPojolbbBDOkvhNlfJ17In92XdbfqVNPZDENYIYQ3g87GMXNt9FM2xeS0R27pG5sCecLK7vKOsQG";
        formconfig.primaryToken = "ZZNy";
        formconfig.signingKey = "TBw8MBcMo2808h4ftit8iSzai1Ro8tTbNhOB03UTaT0QPdC6BzoWug";
        formconfig.clientId = "Pw9RNzt99zohmdWZmi7GBQZQtRvr2J4FaQI8umOthle5QrDc";
        formconfig.callbackUrl = "aDVJ7GObe0i541vrQPw6hqpaI";
        formconfig.endpointUrl = "ldjCS";
        formconfig.secondaryToken = "1JMMAOz";
        formconfig.audienceName = "BVdi1qBL2WP8kPOlgBweBFavvbM1NlfMp";
        formconfig.tenantId = "M9f32RiS58tmxZMmU3jEZpj8aNndhaWmzT3tyPCnmWcxSy50aO";
        formconfig.accessKey = "pglO4wHOPCPEsjHvbnGlabXq4m6QeIMEZDRHoBq7mO53DVkNYwD";
        formconfig.refreshKey = "FraZUbxt0Sim3yvA9NMf6JE";
        formconfig.issuerName = "WtHvGF4";
        Toast.makeText(this, getString(R.string.ufzdnmmlvt), Toast.LENGTH_SHORT).show();
    }


    /**
     * The RadioButton is not added to any view group here, so VISIBLE does not change the screen.
     */
    void createRadioButton() {
        new RadioButton(this).setVisibility(View.VISIBLE);
    }

    void delegate01() {
        delegate17();
    }

    void delegate02() {
        delegate19();
    }

    void delegate03() {
        delegate09();
    }

    void delegate04() {
        delegate13();
    }

    void delegate05() {
        delegate15();
    }

    void delegate06() {
        delegate10();
    }

    void delegate07() {
        delegate06();
    }

    void delegate08() {
        delegate16();
    }

    void delegate09() {
        delegate14();
    }

    void delegate10() {
        delegate08();
    }

    void delegate11() {
        delegate03();
    }

    void delegate12() {
        delegate05();
    }

    void delegate13() {
        createRadioButton();
    }

    void delegate14() {
        delegate02();
    }

    void delegate15() {
        delegate11();
    }

    void delegate16() {
        delegate04();
    }

    void delegate17() {
        delegate18();
    }

    void delegate18() {
        delegate07();
    }

    void delegate19() {
        delegate01();
    }
}
