/*
 * Sets up a screen whose two views each hide themselves when tapped, then runs a six-step relay
 * chain that ends by creating a visible Button, fills a configuration payload with fixed strings
 * and shows a short toast. All of it runs in onCreate in that order, with setContentView first so
 * that the id lookups can find their views.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonScreenActivity extends Activity {

    /**
     * Creates a Button with this activity as its Context and sets it VISIBLE; the button is held
     * only in a local variable.
     */
    void makeButtonVisible() {
        Button button = new Button(this);
        button.setVisibility(View.VISIBLE);
    }

    void relayOne() {
        relayThree();
    }

    void relayTwo() {
        makeButtonVisible();
    }

    void relayThree() {
        relayFour();
    }

    void relayFour() {
        relayTwo();
    }

    void relayFive() {
        relayOne();
    }

    /**
     * Called from onCreate, this starts the chain relaySix -> relayFive -> relayOne -> relayThree
     * -> relayFour -> relayTwo -> makeButtonVisible. The chain has no cycle, so it ends after
     * seven calls and creates exactly one button.
     */
    void relaySix() {
        relayFive();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.myext_layout_sydtatywmy);
        // If the layout lacks this id, the result is null and the next line throws
        // NullPointerException; the same holds for the second lookup.
        View firstView = findViewById(R.id.nfdujrkath);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.pojqpnadta);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        relaySix();
        ConfigPayloadB payload = new ConfigPayloadB();
        payload.value01 = "iOpiNJf3d6Es38HZQWqN"; payload.value06 = "sOfQWau19iP1Tv5IZjz"; payload.value08 = "2NuVTryVeBgB6fSNghVIzFHUdSAY78DzCZ1dni15CR8N8STARMFOvM5TDTeWNuI5qkf5Fcu50r"; payload.value14 = "bu9fRnjb61IiCbNbgoIbHBd2zV4DpmGC1AM3GLToCZoNZ3miKPh"; payload.value10 = "Jma42byTZotgpFyRrTax3viJF6Icfqm1hnCArEsZoY"; payload.value03 = "ZdFggpKCpAiQHsHaDaw1pQwgzcahTZ19vF9lZ"; payload.value12 = "gEZb6BF9yJGZERgNHw5EVtWl9Agh24ucmZ1N"; payload.value13 = "J6F0ra9PLQNi0B8x7Hht4K5z0mfJVp"; payload.value07 = "9T5KT8x2lySKhMKOEu6GuxoExst1yVZF53uVJ9kh5E"; payload.value05 = "rahbeoqHbsJH"; payload.value17 = "FuYnxazoKEDpJwn"; payload.value04 = "lgO57qZJG3iH3KfTOqkbBHiLryWdg22Lbf4AzUUDEk1nrEglz2jr2u"; payload.value15 = "fdpoSpdOhszfY0e0xBS"; payload.value09 = "1djw7qbTgJcLKAHYPvp7o0ocwvzmpDymfVL9LT0Qn2A71bfnDIt2dikzFseHjnUvyfc1gpGy9"; payload.value19 = "3my6gJAtVlyxHJzosfvBDcAk3VGOZWokZ00GQLe2xEI2vNgDd"; payload.value11 = "6eZ4BW98djM9GDkj4znkuR"; payload.value02 = "jYrkQmdZuVCER1xDpFnSd2GhZrK8b2pCfHdv4RsMLJp6rqPQrpmHxGU"; payload.value16 = "z1QbMIJZM7k9UYTQvhFTulGKoPYHLGHlAJw8KDsMZ7aJAesU"; payload.value18 = "phBpW68p7mAYy7VIJZi2oePxiQmppfERu8cSbusGwHka9gylE8OJ9KwH";
        Toast.makeText(ButtonScreenActivity.this, getString(R.string.bnnefxekhs), Toast.LENGTH_SHORT).show();
    }
}
