/*
 * Shows a screen with three views that each hide themselves when tapped, then runs a two-step
 * chain that creates a ScrollView. It then fills a ViewConfig with fixed strings and shows a short
 * toast. Every step runs in onCreate in a fixed order, and no state is kept in fields.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come before the lookups below, because findViewById searches the layout
        // set here.
        setContentView(R.layout.myext_layout_cigfxcrygb);
        // A missing id makes findViewById return null, so the following setOnClickListener would
        // throw NullPointerException; the same holds for the other two lookups.
        View firstView = findViewById(R.id.ofhutwrqxl);
        // INVISIBLE keeps the view's space in the layout, so tapping it does not shift the other
        // views.
        firstView.setOnClickListener(new View.OnClickListener(){@Override
                public void onClick(View v){firstView.setVisibility(View.INVISIBLE);}});
        View secondView = findViewById(R.id.ovimdiwjjb);
        secondView.setOnClickListener(new View.OnClickListener(){@Override
                public void onClick(View v){secondView.setVisibility(View.INVISIBLE);}});
        View thirdView = findViewById(R.id.konxfbmkvd);
        thirdView.setOnClickListener(new View.OnClickListener(){@Override
                public void onClick(View v){thirdView.setVisibility(View.INVISIBLE);}});
        // The chain runs relayStep01, relayStep02 and then showScrollView, each once.
        relayStep01();
        // Filled in here but not read afterwards
        ViewConfig config = new ViewConfig();
        // The code sets slot1 through slot18 once each, not in numeric order.
        config.slot13 = "yCMzK2EZr99NeMd9nGL5ruV0flHDwkfwm5";
        config.slot15 = "mMYsD6o8NK3A0t";
        config.slot14 = "RbhodDScapx2JZtEeM";
        config.slot12 = "HrWkQWR3jK8TWumhJZ1T5uwSvl7IuFSnH72dcAS";
        config.slot11 = "S0bfKT4cDahlCvRJPn201EDKdFiAKIhTZAHeZIuoGNBu";
        config.slot16 = "0VRuRjpmRbQgD";
        config.slot6 = "lBB9zeUUKZlMH881VRBq8xC89olVUo2rKyW7ZUWBHv";
        config.slot17 = "OW6S8ExEAYDZD8odf9gosIOb5mkrg2g7n71HoNh";
        config.slot8 = "obUZa033gqxcLxZ9f4rth6EGmY4wfhjtFuCO7";
        config.slot9 = "nd4TABhn9OltQ5ue";
        config.slot3 = "WCUYsGG63e12nZWm5c7NDCRLtr0HiM9Gc5RaJlMAfOzZOSKc9EquyBxj2Um";
        config.slot7 = "s7YHpVjstroPaLTsMwS7Pp7GqagTm";
        config.slot4 = "Zevr7flW8Odv7TTuiD6pBoo9IE3hUVMRthhyv4";
        config.slot10 = "Bfd2ZjTzOb2BAkS1b0er9oeZn0KbOd4JZQhCB";
        config.slot1 = "RrjeoHO50coDO3hTAL8m5vC";
        config.slot5 = "1JngVEmnYfy99a8p2F1qRMRYdwh2KKz6O9jYe7F";
        config.slot18 = "zEeSsTPAagJtcLzooHTFuDVyyk";
        config.slot2 = "07lvHrIs2CgtWhBHG30unEqcxnqD2Ka9M27QB5rY";
        // The toast appears only after the chain and the assignments finish.
        Toast.makeText(this, getString(R.string.arcbzdlwax), Toast.LENGTH_SHORT).show();
    }
    /**
     * onCreate calls this method, and it is the first link of the two-step chain.
     */
    void relayStep01() {
        relayStep02();
    }
    void relayStep02() {
        showScrollView();
    }
    void showScrollView() {
        // The view is never attached to the layout
        ScrollView scrollView = new ScrollView(this);
        // The ScrollView uses this activity as its Context, and VISIBLE matches the default
        // visibility of a new View.
        scrollView.setVisibility(android.view.View.VISIBLE);
    }
}
