/*
 * Sets up one screen in onCreate: three views from the layout each hide themselves when clicked, a
 * ten-method helper chain ends by building a ToggleButton, a local record gets seventeen fixed
 * strings and a short toast is shown. The helpers share no state; each only forwards to the next.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleViewsActivity extends Activity {

    void resumeToggle() {
        cycleToggle();
    }

    void syncToggle() {
        scheduleToggle();
    }

    void pulseToggle() {
        updateToggle();
    }

    /**
     * Last link: builds a new ToggleButton with this activity as context and sets it VISIBLE; it
     * is not attached to the content view here, so nothing on screen changes.
     */
    void showToggle() {
        new ToggleButton(this).setVisibility(View.VISIBLE);
    }

    void scheduleToggle() {
        refreshToggle();
    }

    void updateToggle() {
        showToggle();
    }

    void refreshToggle() {
        restartToggle();
    }

    void cycleToggle() {
        pulseToggle();
    }

    /**
     * Entry of the chain: start, sync, schedule, refresh, restart, resume, cycle, pulse, update,
     * then showToggle; no link calls an earlier one, so it cannot loop.
     */
    void startToggle() {
        syncToggle();
    }

    void restartToggle() {
        resumeToggle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups; an id missing from this layout gives null and the next
        // setOnClickListener throws.
        setContentView(R.layout.myext_layout_ycwbnvljda);

        View view0 = findViewById(R.id.ylennplybs);

        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE hides view0 but keeps its space; no code here shows it again.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = findViewById(R.id.oysaaprixx);

        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.hwpfkikusy);

        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        // Walks the helper chain that ends in showToggle()
        startToggle();

        // Held only in this local; its seventeen text fields are set in no alphabetical order.
        DataHolder capacityOne = new DataHolder();
        capacityOne.textK = "MvPCQsqPJJ14ETY";
        capacityOne.textC = "pGsUbasj9ZTkltHDpjTjq";
        capacityOne.textF = "c60Z50QDiSWyWydPHpV6IGTjoh4Um4RKoRkY39iLDlaB4hm27tPHhvMrxHoMWOavLIezDQInC";
        capacityOne.textP = "piAVvuCEpqGj4WQdaEHscMGGGjvITYA3f7h9l26p";
        capacityOne.textO = "WPMoUsZQddfiY1GZxGvBuJNrCnPYF1bZbOHKvUA4OuLpky";
        capacityOne.textQ = "ayQuz8MQtZEDUlbcYzhQpY9P1vFCWZLlJwGDm";
        capacityOne.textH = "JAkOqe6BwilbEphxPZ8t";
        capacityOne.textA = "Gg9j6gNbEaMHIgFbaJuhxbGiZm6tZypV";
        capacityOne.textI = "llr1sZ3lWWOyp3JrOCPZewJiUoSerraH3TDZmepAu7Gg8TgT8JzBNsE9Cvr";
        capacityOne.textE = "IvGpnCeObDCZIGNohR25HaV5BFxjcyD6nCoBiRfyJr";
        capacityOne.textB = "Ue9oIDRBrqwZ7QdrqSsIucYFO9LuZdcTgmhxJxpOqODhV8y";
        capacityOne.textG = "a7MTJ8p4boUWh84SntlnWp6nV21ZBywLiojbks9KrC3HHh9VeJVbYMUl5ZLoKqdpqYPfLlT";
        capacityOne.textM = "JOSZImc99fSfFpyqUmDWyqZPVzKncKGWZN0Lk5uxZLbxZOBd";
        capacityOne.textN = "eBdKNwScFlPF8jtpq1TCpm7EBDRFDJ14GANUOMe8";
        capacityOne.textJ = "vTOk83lJMRVffKwZvQVNyaU3vv5MpS56Jzkg0kIMvMNCqg4kzbJA5kM5qtvwV6PWZma0J3Tq";
        capacityOne.textD = "ee8P5coGPTkA8Q6lViig";
        capacityOne.textL = "4TbMxfaFOPma74Y2wFI6Vd";
        Toast.makeText(this, getString(R.string.crmarzyeem), Toast.LENGTH_SHORT).show();
    }
}
