/*
 * Builds a screen from one layout resource in which fourteen views each hide when tapped. It then
 * calls a nine-method forwarding chain that ends by creating a RatingBar, sets sixteen text fields
 * of a CredentialsModel to fixed strings and shows a short toast. Every step runs synchronously
 * inside onCreate on the main thread. The forwarding methods hold no state and each calls one
 * fixed successor, so the method bodies set the order, not the numbers in the names.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingBarPanelActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls, because until the content view is set there
        // is nothing to search. A null result would make setOnClickListener throw.
        setContentView(R.layout.myext_layout_mixdqbdpyu);

        // Each view hides itself when tapped
        View view0 = findViewById(R.id.zdfzjkxhzp);
        // Each listener is bound only to the view it hides, so tapping one view never changes
        // another. The view stays INVISIBLE with its layout space kept, and no code in this class
        // shows it again.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        
        View view6 = findViewById(R.id.owbhhweqlo);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        
        View view3 = findViewById(R.id.kwxurgagmu);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        
        View view7 = findViewById(R.id.kzbvugidpj);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        
        View view8 = findViewById(R.id.bpbgkpvtsp);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        
        View view4 = findViewById(R.id.kkwemgtiga);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        
        // The variable numbers don't follow the registration order. The fourteen views run from
        // view0 to view13, and each number is used once.
        View view10 = findViewById(R.id.atjvffhbhk);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        
        View view5 = findViewById(R.id.bjqtnesdrt);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        
        View view1 = findViewById(R.id.qwqxpqrucc);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        
        View view12 = findViewById(R.id.msnblwrkap);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        
        View view2 = findViewById(R.id.koxvabvppn);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        
        View view9 = findViewById(R.id.lwpicbcvcv);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        
        View view11 = findViewById(R.id.rvdkgajkzi);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        
        View view13 = findViewById(R.id.pnwqeouhke);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        
        // The trace is One, Three, Four, Nine, Seven, Ten, Six, Two, Five, then showRatingBar.
        // None of these methods returns a value or reads a field, so the chain's only effect is
        // what showRatingBar does.
        forwardToStepOne();

        // Fields textValue01 through textValue16 get literal strings in ascending order. In this
        // method only this local variable refers to the object.
        CredentialsModel credentialsModel = new CredentialsModel();
        credentialsModel.textValue01 = "oshzS8D1w7LsoQ4AdvZwCk1J8YIAVsmxQIW4Bej2PExM1JAFgaa0P8W8dT";
        credentialsModel.textValue02 = "rU05uIeE57DCgVK7S9lcCD2LoxDOpiQflolj";
        credentialsModel.textValue03 = "c40PM2NdnmoCtPd9ze9DQ0AgkRL";
        credentialsModel.textValue04 = "lsCSxrmf";
        credentialsModel.textValue05 = "arMP1vgQ4an5kYeTBDRn6xhuMtK12s0fFTgrXAdo1ZMbepfc7XRUIt5ytS2kNbgo78RrO5G5X1dy4TWH";
        credentialsModel.textValue06 = "p6AnN3zJe0qQpafJZlOailf0fYRiEgo5dGUIiIYVj";
        credentialsModel.textValue07 = "i8op9KGbSmGRziczq6AsQuyYvWL4";
        credentialsModel.textValue08 = "SI0ADUpe4dzEWrrgi91C8lCNUOZ";
        credentialsModel.textValue09 = "Dx9uuM4SqMRDOjx7ZghNUpmveLk4E0XYBtd7bATfbvc62o";
        credentialsModel.textValue10 = "TELvaqmhJaWfZgHrQ1";
        credentialsModel.textValue11 = "cSUhVh7ph6t77xE4NVZeWfBCz11NedldHx4khkHL2pdk039T";
        credentialsModel.textValue12 = "Jch1mz0eKasjATXSE5X6Ho1A1Q9HmmNJrsf1VhDX5eSj4Hjwk51XQlt3hoP0HoUVBvDgoLDSA";
        credentialsModel.textValue13 = "vuECRtmeSG04KdeiXovqjI4BBd0jkkik7Ptr";
        credentialsModel.textValue14 = "dx73aVrfDrfgp2ayD1qkfZWeuUhx3heRQNu";
        credentialsModel.textValue15 = "TKFYYrnJdBSR4PAy1jvnsZZwhdMtKZYFr8vKg3PS2bF6ZeSbFeWv3fMAgOagcBbUQAtjUOw2DfTTFM";
        credentialsModel.textValue16 = "1GnyCJaVWEwEY4MhIucyPDl1gbybUAJoWD1itjRjp";

        // The toast comes last, after the listeners are registered and the chain has returned, and
        // its text comes from a string resource.
        Toast.makeText(RatingBarPanelActivity.this, getString(R.string.zvsbsikszv), Toast.LENGTH_SHORT).show();
    }

    void forwardToStepOne() {
        forwardToStepThree();
    }

    void forwardToStepThree() {
        forwardToStepFour();
    }

    void forwardToStepFour() {
        forwardToStepNine();
    }

    void forwardToStepNine() {
        forwardToStepSeven();
    }

    void forwardToStepSeven() {
        forwardToStepTen();
    }

    void forwardToStepTen() {
        forwardToStepSix();
    }

    void forwardToStepSix() {
        forwardToStepTwo();
    }

    void forwardToStepTwo() {
        forwardToStepFive();
    }

    void forwardToStepFive() {
        // This is the last link of the chain and the only caller of showRatingBar in this class.
        showRatingBar();
    }

    void showRatingBar() {
        // The RatingBar gets this activity as its Context but is never added to a layout, so
        // making it visible leaves the displayed screen as it was.
        new RatingBar(this).setVisibility(View.VISIBLE);
    }
}
