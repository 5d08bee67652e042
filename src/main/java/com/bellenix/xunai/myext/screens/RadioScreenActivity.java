/*
 * Builds a screen from a layout resource in which each of fourteen views hides itself when tapped.
 * It then follows a fixed chain of forwarding methods that ends in creating a RadioButton, fills a
 * TextRecord with fifteen literal strings, and shows a short toast. The fourteen relay methods
 * form one unbranched path: onCreate enters at relay07, each relay calls exactly one other, and
 * relay06 closes the path by calling createRadioButton. Entering the path at any relay runs only
 * the hops after it.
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
     * Creates a RadioButton with this Activity as its Context and sets it visible; the button
     * lives only in a local variable and is not added to the content view.
     */
    void createRadioButton(){
        RadioButton radioButton = new RadioButton(this);
        radioButton.setVisibility(View.VISIBLE);
    }

    /**
     * Hop 13 of 14, reached from relay02.
     */
    void relay01(){
        relay06();
    }

    /**
     * Hop 12, reached from relay08.
     */
    void relay02(){
        relay01();
    }

    /**
     * Hop 8, reached from relay14.
     */
    void relay03(){
        relay04();
    }

    /**
     * Hop 9, reached from relay03.
     */
    void relay04(){
        relay13();
    }

    /**
     * Hop 2, reached from relay07.
     */
    void relay05(){
        relay09();
    }

    /**
     * Hop 14, the end of the chain, reached from relay01.
     */
    void relay06(){
        createRadioButton();
    }

    /**
     * Hop 1, the entry point called by onCreate.
     */
    void relay07(){
        relay05();
    }

    /**
     * Hop 11, reached from relay13.
     */
    void relay08(){
        relay02();
    }

    /**
     * Hop 3, reached from relay05.
     */
    void relay09(){
        relay12();
    }

    /**
     * Hop 5, reached from relay12.
     */
    void relay10(){
        relay11();
    }

    /**
     * Hop 6, reached from relay10.
     */
    void relay11(){
        relay14();
    }

    /**
     * Hop 4, reached from relay09.
     */
    void relay12(){
        relay10();
    }

    /**
     * Hop 10, reached from relay04.
     */
    void relay13(){
        relay08();
    }

    /**
     * Hop 7, reached from relay11.
     */
    void relay14(){
        relay03();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which search only this
        // inflated content; an id missing from it returns null, and the next setOnClickListener
        // call then throws.
        setContentView(R.layout.myext_layout_toopnkgkcs);
        View view0 = this.findViewById(R.id.hwdigslnei);
        // Each of the fourteen listeners hides only the view it was attached to, using INVISIBLE,
        // so the hidden view keeps its space and the rest of the layout does not shift.
        view0.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The anonymous class may read view0 because the local is never
                        // reassigned, which makes it effectively final as Java requires for
                        // captured variables.
                        view0.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view1 = this.findViewById(R.id.mvvncocbze);
        view1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view1.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view2 = this.findViewById(R.id.uvzmcykjms);
        view2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view2.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view3 = this.findViewById(R.id.vhsvudxudc);
        view3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view3.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view4 = this.findViewById(R.id.zyulccthaf);
        view4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view4.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view5 = this.findViewById(R.id.aytqafmgpm);
        view5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view5.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view6 = this.findViewById(R.id.fllocwphiy);
        view6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view6.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view7 = this.findViewById(R.id.xrwhnxucgp);
        view7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view7.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view8 = this.findViewById(R.id.mexpbjfmos);
        view8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view8.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view9 = this.findViewById(R.id.abibhpollo);
        view9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view9.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view10 = this.findViewById(R.id.zmjmwkvifg);
        view10.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view10.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view11 = this.findViewById(R.id.oiujscvqpx);
        view11.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view11.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view12 = this.findViewById(R.id.pqwykdydrp);
        view12.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view12.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view13 = this.findViewById(R.id.bxzpkpqobt);
        view13.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view13.setVisibility(View.INVISIBLE);
                    }
                }
        );

        // Runs all fourteen hops, ending in createRadioButton, before the record and toast below.
        relay07();
        // Each field gets a literal; the record is held only in this local and is not read again
        // in this method.
        TextRecord textRecord = new TextRecord();
        textRecord.first = "bkS9GZbSjMTT18jR7fAlLrgplTD";
        textRecord.second = "wSW20Nh249rTd5pCjntDloTSwImRDF8LWnbEIy";
        textRecord.third = "Icz7";
        textRecord.fourth = "mVIf7kFZqpcx8Uv7HCjr2w9PR3OYUt1ZTOdLg69ABqtIOBBqjws";
        textRecord.fifth = "Y1hVQZTPx2moIUjYVLuZIEQc";
        textRecord.sixth = "NvNELQP1zDimHGNg5prgZbWmLQgZqJRo";
        textRecord.seventh = "lgW6p4OPOcBQAZ8STBbkZTKqDURnfHylmrj2q0s";
        textRecord.eighth = "n6wwJwMwjtvedHLDukPlyR3iMS8EZd5SysgcuRzx0TiPZ3yv";
        textRecord.ninth = "9VWKlbm2GFzRBZZpPKkaowZwIFfc3cTLk8hPElzREj3xUhLn7vOmhxdZ9wv6";
        textRecord.tenth = "aun6iF7uZwpRpq";
        textRecord.eleventh = "ZRCTtUPsiVcuQ3dzBFLAEPpPCHrFqcpVDH";
        textRecord.twelfth = "fEKEIKh8djWoqlDP3z8R8I";
        textRecord.thirteenth = "4kGuyYxEe11Muor6C5ALaHfw5oTW9SbGUhfrPPHNwVWPlAbfskcznZuEWKuqMbQTkVdGr3aJy";
        textRecord.fourteenth = "j944WSg8hwUBJdHguiZMdsGupZ50y3kkS";
        textRecord.fifteenth = "95MzxfYAe0Z4NSLJ0q6x07jb1ffFooaW6q7RCpBK0fHqHc2uLzkW8Hsdj64eTAeCF";
        // Shown once per run of onCreate, so it appears again whenever the Activity is recreated.
        Toast.makeText(this, getString(R.string.ynppvmsaku), Toast.LENGTH_SHORT).show();
    }

}
