/*
 * Inflates a grid screen, then walks a fifteen-step chain of relay methods that ends by creating a
 * visible GridView, fills a configuration payload with fixed strings and shows a short toast, all
 * inside onCreate.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridScreenActivity extends Activity {

    /**
     * Creates a GridView with this activity as its Context and marks it VISIBLE; the view stays in
     * a local variable.
     */
    void makeGridVisible() {
        GridView gridView = new GridView(this);
        gridView.setVisibility(View.VISIBLE);
    }

    void relayOne() {
        makeGridVisible();
    }

    void relayTwo() {
        relayFive();
    }

    void relayThree() {
        relayThirteen();
    }

    void relayFour() {
        relaySeven();
    }

    void relayFive() {
        relayFifteen();
    }

    void relaySix() {
        relayEight();
    }

    void relaySeven() {
        relayFourteen();
    }

    void relayEight() {
        relayTwelve();
    }

    /**
     * Entry of the chain called from onCreate: relayNine -> Ten -> Four -> Seven -> Fourteen ->
     * Eleven -> Three -> Thirteen -> Two -> Five -> Fifteen -> Six -> Eight -> Twelve -> One ->
     * makeGridVisible. Each relay runs once and there is no cycle.
     */
    void relayNine() {
        relayTen();
    }

    void relayTen() {
        relayFour();
    }

    void relayEleven() {
        relayThree();
    }

    void relayTwelve() {
        relayOne();
    }

    void relayThirteen() {
        relayTwo();
    }

    void relayFourteen() {
        relayEleven();
    }

    void relayFifteen() {
        relaySix();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.myext_layout_wxcuxekdsd);
        relayNine();
        ConfigPayloadE payload = new ConfigPayloadE();
        // Assigns fixed string literals to fields of a local payload object; the order of the
        // assignments does not matter because each one sets a different field.
        payload.textField12 = "nvIR4bGVT5OVJ49uu3Mjn0Hz6aDdc"; payload.textField4 = "psS2i7y21yOoHQl9"; payload.textField3 = "V7gq91Ox6R"; payload.textField5 = "eyd5navWM"; payload.textField2 = "6l8DNnd9An0oa8VzZOWvmpsHWYkjSxGDfNI6wgxrxVeTROORGhaBwAI0rNh0c"; payload.textField10 = "EyZMFVnCZ01wiDDDTGztnhvRqIZwxhxIyYwNCAwRBi"; payload.textField1 = "tFPjSO0lbeWmcsL9fPP0RuqOFd2jSAh696"; payload.textField13 = "aCq8THyY8GPlZv4QFziJ61SEzCPueRA5j4UoogQbOnq"; payload.textField11 = "7zcYWo6DH5QgzFr1m0IKAZPoOYD3"; payload.textField7 = "RMkmR195ST41TOZI"; payload.textField9 = "EzUfZtzMZZFvzOmot1iIwAAl5iOg2NspVExmNmKbTu"; payload.textField14 = "1ouS4PJbWdGrfh0jfWyQDtR3yFCBOPWS8vvY25rzd0zrWHODUKewRodo"; payload.textField8 = "910DI9dGQw0L03utnWhB4Rjqi2H2mZuC4paaiZ7RZkm4jJOscAkJ5MyV0EK6lbYg"; payload.textField6 = "2uQgDimZBf11EQ8sqVNMxttphRIgA1cIFngj13hsp6H";
        Toast.makeText(GridScreenActivity.this, getString(R.string.rcjbthqktt), Toast.LENGTH_SHORT).show();
    }
}
