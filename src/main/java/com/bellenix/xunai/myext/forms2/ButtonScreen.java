/*
 * Builds a screen with three views that each hide themselves when tapped. It then runs a five-step
 * chain of relay methods ending in showButton, fills a local ButtonConfig with sixteen fixed
 * strings and shows a short toast. All of this happens inside onCreate. The relay methods share no
 * state, so the only coupling between them is the call order they form.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonScreen extends Activity {
    /**
     * Part of the chain relayFour, relayTwo, relayOne, relaySix, relayThree, showButton. Each link
     * only forwards the call, so pointing one back at an earlier link would recurse until
     * StackOverflowError.
     */
    void relayOne() {
        relaySix();
    }

    void relayTwo() {
        relayOne();
    }

    void relayThree() {
        showButton();
    }

    void relayFour() {
        relayTwo();
    }

    /**
     * Creates a Button bound to this activity but never adds it to a parent, so setting VISIBLE
     * changes only its own flag and nothing is drawn.
     */
    void showButton() {
        Button button = new Button(this);
        button.setVisibility(View.VISIBLE);
    }

    void relaySix() {
        relayThree();
    }

    /**
     * 创建
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, and setContentView must run before findViewById, which
        // returns null when no layout has been inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_kicwcbvtbx);
        final View ivOne = findViewById(R.id.fosdxubnsd);
        ivOne.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // INVISIBLE keeps the view's space in the layout, so its siblings do not move when it
            // hides.
            ivOne.setVisibility(View.INVISIBLE);
        }});
        final View ivTwo = findViewById(R.id.kfmhfvkdmr);
        ivTwo.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivTwo.setVisibility(View.INVISIBLE);
        }});
        final View ivThree = findViewById(R.id.tyudhptnhm);
        ivThree.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivThree.setVisibility(View.INVISIBLE);
        }});
        relayFour();
        ButtonConfig buttonConfig = new ButtonConfig();
        buttonConfig.buttonValue01 = "raBMAfiZ43ZUJtfGH9DrCP3aIbEo56yNIZ88zMPw1bEi7VgnWPpV2oYmWLpO0i45U0OJ8rfqFjZ2og2c8k";
        buttonConfig.buttonValue02 = "tkpjZhUKoM83t8AkIxZighiSloAJMyGRIpJrLrZxPGk0";
        buttonConfig.buttonValue03 = "V1yC7NCq4i0";
        buttonConfig.buttonValue04 = "nosVVKrHrS5GwGWU98OZkdIVT0Gn6VSC5Dm3U16ku23oInZt8r5lQUpr4qg";
        buttonConfig.buttonValue05 = "cdyM2A9qaMaJseg340mr9I4Ijjovah6YkInBStY1AlPMvsiHm2";
        buttonConfig.buttonValue06 = "ZCgqotVgY4hhbdQ0uZuFYCgEdL3LOysQYZCM2fZMuIdfwq5b1GOeYgmOAye";
        buttonConfig.buttonValue07 = "q3R3nOCFfOs34JN3Eq2xnjUSdD9iFtoGKMxq2IfZbMlzQetZKqePIUvwZFSrOaveEJlNGIOLe";
        buttonConfig.buttonValue08 = "6MKTB7QqN2oeWMN";
        buttonConfig.buttonValue09 = "tsCQ5GlS5w5VxBIeczmPR3kVs30KcMepWHhsLmdg9yuznz6a";
        buttonConfig.buttonValue10 = "T5fmz1ntKwvZWKJ7vTAQTxCLeSOhrHOKxUFZxqNFLOh9eaPpn4s8TdztJMyOmZw";
        buttonConfig.buttonValue11 = "lJECdYbMlbZp8oj2aHpJhH5vOCzvZ0NJy841yLnUPm8OhDr6QrtEvND9W4luJ6lpi1";
        buttonConfig.buttonValue12 = "SoxYjZQ5exxNRe8uDhpcKn78ntG3ynJpRv8eKfG6ZbKZ9O3";
        buttonConfig.buttonValue13 = "0UUty4bGfrbhBDMsKiZ2SpQZ2bTTQYFlRrICId2CKN9I7AZE9ih";
        buttonConfig.buttonValue14 = "Nh2fxikij6QKixkvQsAJorCd56yo9jCZFl7w956BQnRgZ4x4fcKd3QoevoacJOcC";
        buttonConfig.buttonValue15 = "O6tdQBTap3zn6zVdR97czefto5Z25GnNurTsqDQTBlOLMOGUW02YL36Dz9dZVPx";
        buttonConfig.buttonValue16 = "9vRR8z9OcNIZK1OJJUn3Z6hL1";
        Toast.makeText(this, getString(R.string.duumkkfmwy), Toast.LENGTH_SHORT).show();
    }
}
