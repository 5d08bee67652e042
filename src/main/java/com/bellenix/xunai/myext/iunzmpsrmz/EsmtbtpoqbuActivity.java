/*
 * Sets up a screen of nine tappable views, runs a fixed call chain and shows a short message.
 * onCreate inflates the layout and gives each looked-up view a listener that makes that same view
 * invisible. It then calls relay2, whose chain of single-call methods ends in showGrid, fills a
 * NetworkRecord with fixed strings and shows a toast from a string resource. Every view, the
 * record and the grid are locals, so the class keeps no state between calls.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class EsmtbtpoqbuActivity extends Activity {
    /**
     * The relays form one chain with no loop: from relay2 it runs relay7, relay3, relay4, relay5,
     * relay1, relay6, relay8, relay9 and then showGrid, visiting all nine once. Pointing any relay
     * back at one earlier in that order would recurse until the stack overflows.
     */
    void relay1() { relay6(); }

    void relay2() { relay7(); }

    void relay3() { relay4(); }

    void relay4() { relay5(); }

    void relay5() { relay1(); }

    void relay6() { relay8(); }

    void relay7() { relay3(); }

    void showGrid() {
        // The grid takes this activity as its context and is added to no parent, so the visibility
        // call changes only the new view's own flag.
        GridView tempGridView = new GridView(this);
        tempGridView.setVisibility(View.VISIBLE);
    }

    void relay8() { relay9(); }

    void relay9() { showGrid(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws if an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, which otherwise return null and make
        // setOnClickListener throw.
        setContentView(R.layout.myext_layout_smtbtpoqbu);
        // Every view below hides itself when tapped.
        View view0 = findViewById(R.id.dcnuxxpnjq);
        view0.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                // INVISIBLE keeps the view's space in the layout so nothing around it shifts, and
                // the parent stops passing taps to it, so each view hides on its first tap only.
                view0.setVisibility(View.INVISIBLE);
            }

        });

        View view1 = findViewById(R.id.bcshdmfqad);
        view1.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view1.setVisibility(View.INVISIBLE);
            }

        });

        View view2 = findViewById(R.id.wwixkxodlo);
        view2.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view2.setVisibility(View.INVISIBLE);
            }

        });

        View view3 = findViewById(R.id.bsglzuzhev);
        view3.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view3.setVisibility(View.INVISIBLE);
            }

        });

        View view4 = findViewById(R.id.mfxezhqyqu);
        view4.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view4.setVisibility(View.INVISIBLE);
            }

        });

        View view5 = findViewById(R.id.bvitixticl);
        view5.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view5.setVisibility(View.INVISIBLE);
            }

        });

        View view6 = findViewById(R.id.jcisrobckg);
        view6.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view6.setVisibility(View.INVISIBLE);
            }

        });

        View view7 = findViewById(R.id.rcrinwvbzv);
        view7.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view7.setVisibility(View.INVISIBLE);
            }

        });

        View view8 = findViewById(R.id.stejewgwoy);
        view8.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View unusedView) {
                view8.setVisibility(View.INVISIBLE);
            }

        });

        // Runs the whole relay chain synchronously on the main thread, after all listeners are set
        // and before the record and toast.
        relay2();
        NetworkRecord tempNetworkRecord = new NetworkRecord();
        // Fifteen fields are set, in no numeric order, each to a fixed literal.
        tempNetworkRecord.valueF14 = "yrNaoNIknN8qwdT0AY2PS9gfmH7";
        tempNetworkRecord.valueF13 = "R5JTMiv7x7OcmafwT0BQzibqZKt3PyA4";
        tempNetworkRecord.valueF03 = "DrZMcTSqgfSd5a5Zu2PYfoZRs80v3ddm5ObIOOsJUfis";
        tempNetworkRecord.valueF09 = "ATz5LlGA8YonwMQC6kr8CclVkAEO19ycMxKZZcZFvAfVRiCO";
        tempNetworkRecord.valueF10 = "ru3MFMzTNRZShO6Q5gaFjO6ljSIimmrzJeDfDOR0NZNnd7La1CzgymZA9YVVKaVh";
        tempNetworkRecord.valueF06 = "2YvoYDjNKCFHCgF145GT7luUHn6xTlVz5JkSzdCHSATLbzrzMZH";
        tempNetworkRecord.valueF02 = "5JaHkrsOPc0frVjQF5DPsbtuILQD01yN";
        tempNetworkRecord.valueF07 = "ngTy381oF6f3";
        tempNetworkRecord.valueF01 = "fRCGbZMuR4kzRSrS0xmSD5guUBSecl";
        tempNetworkRecord.valueF12 = "0ZjxJ2fEOcNqC72HGkYPrYjwUOqGk6fEPMqO";
        tempNetworkRecord.valueF08 = "C68e6UVzdlHqeVgSStayYUrYO";
        tempNetworkRecord.valueF04 = "hEEdOxBcKkAqwKpeThqqAlSx9oAzoWhoGmNvENTI";
        tempNetworkRecord.valueF11 = "7Fz7GZ7lNPy9LiN6";
        tempNetworkRecord.valueF05 = "4JLMH0qiZ03bk4ei84IwTyrY8z";
        tempNetworkRecord.valueF15 = "OdrkO9WtfWSIB50";
        // getString throws Resources.NotFoundException if the id has no value; the toast uses this
        // activity as context and the short duration.
        Toast.makeText(this, getString(R.string.jsawubzdwz), Toast.LENGTH_SHORT).show();
    }
}
