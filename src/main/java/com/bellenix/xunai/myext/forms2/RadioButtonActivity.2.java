/*
 * Inflates a layout and makes nine of its views hide themselves on click. Still inside onCreate,
 * it runs an eight-step relay chain ending in showRadioButton, fills a TokenConfig with fixed
 * strings, and shows a short toast. The relays share no state and only hand control on, so their
 * call order is all they define.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonActivity extends Activity {

    void relayOne() {
        relayThree();
    }

    void relayTwo() {
        relaySix();
    }

    void relayThree() {
        showRadioButton();
    }

    void relayFour() {
        relaySeven();
    }

    /**
     * Entry of the chain used by onCreate. The order is Five, Two, Six, Eight, Four, Seven, One,
     * Three, then showRadioButton, so each of the eight relays runs once and the path has no
     * cycle. Any edit to a forwarding call must keep it that way to avoid unbounded recursion.
     */
    void relayFive() {
        relayTwo();
    }

    void relaySix() {
        relayEight();
    }

    void relaySeven() {
        relayOne();
    }

    void relayEight() {
        relayFour();
    }

    /**
     * Final link, reached from relayThree. Creates a RadioButton with this activity as its Context
     * and sets it VISIBLE; the reference lives only for this call.
     */
    void showRadioButton() {
        RadioButton alphaView = new RadioButton(RadioButtonActivity.this);
        alphaView.setVisibility(View.VISIBLE);
    }

    /**
     * super.onCreate must be called first, and setContentView must precede the lookups, or
     * findViewById has no hierarchy to search and returns null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_zrdzvjlakj);
        // Each id must exist in the inflated layout, or findViewById returns null and
        // setOnClickListener throws. The view is captured as final so the listener can use it.
        final View firstView = findViewById(R.id.peprxevfxg);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE leaves the view's space reserved, so the rest of the layout does not
                // move when a view is hidden.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View secondView = findViewById(R.id.aenzzhjdpj);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirdView = findViewById(R.id.tryaiczwav);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        final View fourthView = findViewById(R.id.hkxhaporsd);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fifthView = findViewById(R.id.ndedbvjxnw);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        final View sixthView = findViewById(R.id.mrmkgyvnph);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        final View seventhView = findViewById(R.id.ybbupjbjia);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        final View eighthView = findViewById(R.id.cuuklzmsoa);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        final View ninthView = findViewById(R.id.dqtzuexxly);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        relayFive();
        // Sets the sixteen fields, keyOne to keySixteen, to fixed literals; the instance stays in
        // this local variable.
        TokenConfig settings = new TokenConfig();
        settings.keyOne = "qwj3K9ZvczH1FFNu1Em51z8ZvhZBVWUjyJLD2dBbTy0PjUUSOFs8Hm6LDufI24J4dSUf3CtiEfWJhZFfne5xV8kq2vfS49l";
        settings.keyTwo = "WA6TBb5fYYmmZwhc7ALzSHOCZ6mWaehT0plyuHr3rcHIba4lZPmUGnBUyAd4etnHiINSuZfQIW3Bh5V";
        settings.keyThree = "ySMCCDigguN";
        settings.keyFour = "x20aYZqUv";
        settings.keyFive = "Ry2kapntBiwtjBYnekGFQsPUqMU232UJGop4vpZS4iDE";
        settings.keySix = "Y4uxKJZZEd9HOAHhsIPgrLuQZQTSL8i5ZE8fF71m9zA1tOnZrVr4E6DhGRrMCTk5JmeCW";
        settings.keySeven = "eUzl3CT2vEtboLaq6iMq3eZCZDU0dMhQKx7ddaiVkEG7";
        settings.keyEight = "Nieq9QyTlv5uGZctZLbKhNA11hCNvq0QtSbLmIncZsy";
        settings.keyNine = "cyiyjB8UMFjVDMIHDxtsyw9qcGEdbSnCFU4GQT0TLQqzK01TdQVSbltuGiTn";
        settings.keyTen = "O74o5Z3wLOv1ijhtMdkD";
        settings.keyEleven = "h7dyGV3Nxv8DKJDqVZZDqTpZDZkeSiqziHdzxtctBUNpS7ZGbJC0kK1ikJ52ZYAfbnK01Z6L";
        settings.keyTwelve = "RKk4MDb8FL6AhN6BeNHJ6";
        settings.keyThirteen = "980aPjVKj2moWYyMwPMVKQuQAJeT1uZMomhU";
        settings.keyFourteen = "lWxnDdjGok3Z";
        settings.keyFifteen = "CealenHGnw9g0PEvjhlJGuvpGcTiFp2Ig2nAwu2yhicFz8FV5qRmc7b9cTTPKzQMkDB5ID2cw6Dz542TVS28PZpRSpHp1";
        settings.keySixteen = "3BGjBmfKoHs8nJ54TEFDPKLeWbNLVF7";
        // Created last, with text from a string resource, and shown for LENGTH_SHORT.
        Toast.makeText(RadioButtonActivity.this, getString(R.string.znpvmlojgp), Toast.LENGTH_SHORT).show();
    }

}
