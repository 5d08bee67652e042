/*
 * Sets up a screen of seventeen views that each hide themselves when tapped. It then runs a chain
 * of step methods that ends by building an EditText, fills a local SettingsRecord with fixed
 * strings and shows a short toast. onCreate runs these in order on the main thread: layout,
 * lookups with listeners, step chain, record, toast. The listeners share no state, since each
 * captures only its own view, so taps on different views are independent.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class TapHideEditorListActivity extends Activity {

    /**
     * Builds an EditText with this activity as its context and sets it to VISIBLE; it is kept in
     * no field and added to no layout in this class.
     */
    void showEditor() {
        new EditText(this).setVisibility(View.VISIBLE);
    }

    // The step methods only forward to each other and end in showEditor().
    void stepTwo() {
        // Last link before showEditor, reached from stepFive.
        showEditor();
    }

    void stepThree() {
        // Forwards to stepFive, which in turn calls stepTwo.
        stepFive();
    }

    void stepFour() {
        // Entry from onCreate; the full path is stepFour, stepSix, stepThree, stepFive, stepTwo,
        // showEditor, which makes one EditText per run.
        stepSix();
    }

    void stepFive() {
        stepTwo();
    }

    void stepSix() {
        // Middle link, called by stepFour, which passes control on to stepThree.
        stepThree();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call first, and the framework throws if it is missing.
        super.onCreate(savedInstanceState);
        // Inflating first is required: findViewById searches this layout, and an id missing from
        // it yields null, so the next setOnClickListener call throws.
        this.setContentView(R.layout.myext_layout_jwcabnjxfp);
        // Each view hides itself when tapped.
        View view1 = this.findViewById(R.id.lkumdqknlk);
        view1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        // INVISIBLE hides the view but keeps its space in the layout; nothing in
                        // this class restores it, so a second tap sets the same state again.
                        view1.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view2 = this.findViewById(R.id.uvsyfsmxcg);
        view2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        // Like every listener here, this one ignores the clicked argument and
                        // hides the captured view; both are the same view, because the listener is
                        // set only on view2.
                        view2.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view3 = this.findViewById(R.id.hcvyakvmzp);
        view3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view3.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view4 = this.findViewById(R.id.iocoywzwpc);
        view4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view4.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view5 = this.findViewById(R.id.ntgwkdybqi);
        view5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view5.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view6 = this.findViewById(R.id.lkbgyskksc);
        view6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view6.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view7 = this.findViewById(R.id.jvzbkhzgcp);
        view7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view7.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view8 = this.findViewById(R.id.pjuvbmjwvl);
        view8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view8.setVisibility(View.INVISIBLE);
                    }
                }
        );
        // The same pattern continues through view17; if any id is missing, the resulting exception
        // stops onCreate before the later views get listeners and before the toast appears.
        View view9 = this.findViewById(R.id.lnbetzuxfw);
        view9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view9.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view10 = this.findViewById(R.id.yfqgwzcsqw);
        view10.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view10.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view11 = this.findViewById(R.id.buomxhtlch);
        view11.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view11.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view12 = this.findViewById(R.id.eaftwjksqz);
        view12.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view12.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view13 = this.findViewById(R.id.bslwykjezh);
        view13.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view13.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view14 = this.findViewById(R.id.haqmrhpycq);
        view14.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view14.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view15 = this.findViewById(R.id.wntubwgscr);
        view15.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view15.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view16 = this.findViewById(R.id.wjhtmeqlks);
        view16.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view16.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view17 = this.findViewById(R.id.pvhygkwoqb);
        view17.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view17.setVisibility(View.INVISIBLE);
                    }
                }
        );
        // savedInstanceState is passed only to super, so each new instance of this activity
        // repeats the whole setup, including this chain, and previously hidden views appear again.
        this.stepFour();
        // Nine text fields, firstText to ninthText, are each written once, so their order does not
        // matter; the record stays local to onCreate.
        SettingsRecord settings = new SettingsRecord();
        settings.thirdText = "dm0RPYYsk6lbYUSqkjt5bsbnh4at7UF1dZZtBg1KanQJUjSV9IjBuSonMBngkg";
        settings.secondText = "j2E1lBlZ8CzjZxuNniNCGTF2aQfFsDxMbiyZk6FMompDrC2cKt2gdcU7JQWtsh2";
        settings.fifthText = "KpJZmhCm1EE";
        settings.ninthText = "5KawvCv5dqr0mRvR5z9vxYS0HZT";
        settings.firstText = "IDaFVrZT52O5fEthk4ydaL7Zu0odo4mZDZj2yMTUoDZ";
        settings.seventhText = "AfvrZnvHZ8cAfGOTawgm1sZv1BvJCxVUVDF6q";
        settings.fourthText = "0lZ29ICeClQiwqUGAPEUrOq0T2yufdkt";
        settings.eighthText = "9NCyp9yZ0aj7W8zAdHSape7ZReFNZxSg2ur3NxFfpCvlCuoxEwACwUmKI";
        settings.sixthText = "SYQdxWuk0M9TYfK9nG2Qo0SMNQgdklIkGos7gqPZYiym56YVaOp8Y0M09FOvyK";
        // The toast text comes from a string resource resolved for the current locale and is shown
        // briefly after all setup has finished.
        Toast.makeText(this, this.getString(R.string.kuevdnyctw), Toast.LENGTH_SHORT).show();
    }
}
