/*
 * Inflates a layout, makes seven of its views hide themselves when tapped, and then runs a fixed
 * chain of forwarding methods that ends by building a CheckBox. It then fills a CredentialBundle
 * with literal strings and shows a short toast. The only shared state is the Activity and its
 * views, and each anonymous listener captures its view through a final local. Each of the sixteen
 * bridgeStep methods makes exactly one call. Starting from bridgeStep14, the chain visits every
 * one of them once before reaching showCheckBox, so it has no loop or recursion.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById below; without an inflated hierarchy
        // every lookup returns null.
        setContentView(R.layout.myext_layout_cdatmbkfhb);

        // Each id must exist in this layout, because findViewById returns null for a missing id
        // and the next setOnClickListener would throw NullPointerException. A tap sets the view to
        // INVISIBLE, which unlike GONE keeps its space in the layout. Nothing in this class makes
        // the view visible again.
        final View view0 = findViewById(R.id.ntxavmxotv);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view0.setVisibility(View.INVISIBLE);
            }
        });

        final View view1 = findViewById(R.id.umzfsjrzcw);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        final View view2 = findViewById(R.id.qdazesgfed);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        final View view3 = findViewById(R.id.oitaxkofjp);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        final View view4 = findViewById(R.id.ttwjkxnydo);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        final View view5 = findViewById(R.id.uhjrivwohg);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        final View view6 = findViewById(R.id.ltcvmsbnxr);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        // The calls run 14, 16, 11, 4, 9, 13, 7, 8, 5, 3, 12, 6, 10, 2, 15, 1 and then
        // showCheckBox. Changing any single forwarding target can form a cycle, which would end in
        // StackOverflowError.
        bridgeStep14();

        CredentialBundle credentialBundle= new CredentialBundle();
        credentialBundle.token1 = "SafhaqZJpdRPlm7OVP7K7b6urRS0GD2";
        credentialBundle.token2 = "bVQT6hBH5QlV6g8N74gr";
        credentialBundle.token3 = "5iBmVI6O5FoEhOeTQHma8KIeeyLuMYZSq9ba0bbFRUXUqf79yov";
        credentialBundle.token4 = "A8BRR8QZinEUsz3MiFJ3nhzUaeaI5";
        credentialBundle.token5 = "rMkR7GG5xPdCyYEMF50";
        credentialBundle.token6 = "ksJZZl2VczvQNgeJAJCRK7LZHP";
        credentialBundle.token7 = "mK0dv5mV1floJQFT";
        credentialBundle.token8 = "4yk2HQOWOw8HZveOyHEt32xiazxXQT2H8qdtlZK7ZTdDN7dejGU6va";
        credentialBundle.token9 = "OlkKlrNoU3y95p74WwfDc5qg2dOyQKNEC";
        credentialBundle.token10 = "lmsrvGDh47dQSQFZAWfPMh7aHI4Wgsm7rP7HQk7vMjCHHWPFdUxEDE4hK7WO2AkhMOI";
        credentialBundle.token11 = "Z5SZXMZcaa1fgDgGQfMc3";
        credentialBundle.token12 = "oAp0wCVloBFHiJD5pDSaeOWU9fSgX0n6aT80FeA1Va7zPQt309R4XTcRdsl97f9B";
        credentialBundle.token13 = "RgiOnU1Fhgom3wYB4ac86JBEL7JItILpH1ZXoLENwofnIF8rUmHrGJAbPT3A1cnZ3VlGolep2wBEiAo9FSKscpQgYeGKoknZ99yNdhB38reG2Dnjs7cKfp6Nxk6fez9ZryWqXSMQujGM5YJrWnwuoYtl2u8cmh";
        credentialBundle.token14 = "A5KeWLKBWdrYq1s44Yi1P0rS0Ix8TH";
        credentialBundle.token15 = "JLeynP2m";
        credentialBundle.token16 = "xpADekK8nUqyE20TqNQsk3072Nmt";
        credentialBundle.token17 = "mlSz7k9yNSo2jUfPPqEPfPHQKjvACRPQR6UQCeRs7I";
        credentialBundle.token18 = "BGo6HHjSnqvYv0mEenZVgKEZectZ3zVfXRkCYPl8pH";

        // The toast text comes from a string resource, and LENGTH_SHORT gives it the platform's
        // short display time.
        Toast.makeText(this, getString(R.string.nfghkvutua), Toast.LENGTH_SHORT).show();
    }
    void bridgeStep1() {
        showCheckBox();
    }

    void bridgeStep2() {
        bridgeStep15();
    }

    void bridgeStep3() {
        bridgeStep12();
    }

    /**
     * Creates a CheckBox on this activity's context and sets it VISIBLE; the widget lives only in
     * a local variable and is not added to any layout here.
     */
    void showCheckBox() {
        CheckBox checkBox= new CheckBox(this); checkBox.setVisibility(View.VISIBLE);
    }

    void bridgeStep4() {
        bridgeStep9();
    }

    void bridgeStep5() {
        bridgeStep3();
    }

    void bridgeStep6() {
        bridgeStep10();
    }

    void bridgeStep7() {
        bridgeStep8();
    }

    void bridgeStep8() {
        bridgeStep5();
    }

    void bridgeStep9() {
        bridgeStep13();
    }

    void bridgeStep10() {
        bridgeStep2();
    }

    void bridgeStep11() {
        bridgeStep4();
    }

    void bridgeStep12() {
        bridgeStep6();
    }

    void bridgeStep13() {
        bridgeStep7();
    }

    void bridgeStep14() {
        bridgeStep16();
    }

    void bridgeStep15() {
        bridgeStep1();
    }

    void bridgeStep16() {
        bridgeStep11();
    }

}
