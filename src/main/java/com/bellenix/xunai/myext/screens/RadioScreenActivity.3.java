/*
 * Sets up a screen of ten tappable views that each hide themselves when tapped. It also runs a
 * short chain of forwarding methods that builds one RadioButton, and ends by showing a short toast
 * from a string resource. onCreate does all the work in order: inflate the layout, attach one
 * listener per view, run the chain from cycleRadioThree, then show the toast. The chain goes
 * Three, Two, Four, One, then showRadioButton, and no state is shared between the listeners.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioScreenActivity extends Activity {

    /**
     * Last forwarding hop, reached from cycleRadioFour; it hands off to the end of the chain.
     */
    void cycleRadioOne() {
        showRadioButton();

    }

    /**
     * End of the chain. The RadioButton uses this activity as its Context and is created only from
     * onCreate after super.onCreate.
     */
    void showRadioButton() {
        new RadioButton(this).setVisibility(View.VISIBLE);
    }

    /**
     * Second hop, reached from cycleRadioThree.
     */
    void cycleRadioTwo() {
        cycleRadioFour();
    }

    /**
     * Head of the chain and the one onCreate calls, five calls deep in total. No method here
     * branches, so showRadioButton runs exactly once per call.
     */
    void cycleRadioThree() {
        cycleRadioTwo();
    }

    /**
     * Third hop, reached from cycleRadioTwo.
     */
    void cycleRadioFour() {
        cycleRadioOne();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required: before setContentView every findViewById returns null, and
        // setOnClickListener on null throws NullPointerException.
        setContentView(R.layout.myext_layout_allfzyvuuc);
        View view1 = findViewById(R.id.sktlpkctdg);
        // Each listener captures its own local view, which must be effectively final; the
        // parameter v is the same view.
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view keeps its space in the layout. Because
                // invisible views get no taps, this fires once until the view is shown again.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        // view2 to view10 repeat the pattern. A tap hides only the tapped view, leaving the other
        // nine untouched.
        View view2 = findViewById(R.id.banogvuqdx);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.uvewuhsuqz);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.jvalyhjeoh);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.crbbjzkbyf);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.xnfdurfhsi);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.mmhbvgolyn);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.fbmgvaaqti);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.mcnihrlflc);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.bibiinohex);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the call chain that ends in showRadioButton()
        cycleRadioThree();

        SettingsBundle settingsBundle = new SettingsBundle();
        settingsBundle.settings14 = "3bxIjEBEhtTiIOGUL77Gd6UYVKvtGdJJytlpZmrG8QYIZ";
        settingsBundle.settings16 = "h1vtlSnb2wqBRSij0AnLqfwU0HNpBxSrlw8n3A9ZMwNipi8f5nFzKWHMDQOIlIWWzT9BmnmiMg4FkezWuCWYPifu4foSrNyHU6YYmu0b";
        settingsBundle.settings09 = "K7fWzN0C0fGVfgq7VBSatkFiF587v";
        settingsBundle.settings18 = "";
        settingsBundle.settings11 = "QE44eYITUHcjA4sw6COLzmryLzD60iJ";
        settingsBundle.settings04 = "BvAgCeUbZ8YIDnZQWYNUKgDaGaLa6JdIn93RlIrssWleQ12LkGPeWgQTZmzLW";
        settingsBundle.settings07 = "cf8OCINgHwvOTvauZWH1yJcjG9ZjzGQHR0NnB6TQ3iH8V0HpQHIlVAn";
        settingsBundle.settings12 = "UZpT1ZmF7g2uy81qWH";
        settingsBundle.settings15 = "vt3dm1y";
        settingsBundle.settings05 = "2ESEE3puRIZTMVdzjVcHdCSL4jVfQuNiphwGpkKPefDTy3xVoyoD56";
        settingsBundle.settings08 = "Z9WmA27RTEOG13fJU0eoy35iz5jCwS3C1SKumZuI3iULbr4fbm";
        settingsBundle.settings03 = "x1BtuiQ0hxFWvrUKBnU9o6d4";
        settingsBundle.settings17 = "yyMIkh0k3rTBBZjGZT7TfM0svPIkit9GBAhMpL3R4gPKk9WoujHU5jz";
        settingsBundle.settings06 = "CeabVFNwOc5lpbWoxxjonc6j4hAWOu2fzw5bN1Z3bU7wlaBbIJ6RIquZY9V";
        settingsBundle.settings10 = "ZO2EHVmh480u1giyan8yaN1zhcIHAkh1YZ6HIdUjWaSlnW5EOyjik";
        settingsBundle.settings13 = "PDF0ZqMJHE7St7MiYQYbJGvDnf3ft6sV9GC9dZhTv30UAd2Wi52WP";
        settingsBundle.settings01 = "QBmi8uJuNDz1IKxccJo5uBcN";
        settingsBundle.settings02 = "W9z1BzJVENgiHVwxZhyuswAZb7FQP9FGp4";
        // The toast is shown once per creation of the activity, after all listeners are attached
        // and the chain has run. A missing string id makes getString throw
        // Resources.NotFoundException.
        Toast.makeText(RadioScreenActivity.this, getString(R.string.yiwvwmgxup), Toast.LENGTH_SHORT).show();
    }
}
