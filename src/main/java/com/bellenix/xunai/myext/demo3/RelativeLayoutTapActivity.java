/*
 * Shows a layout with seventeen tappable views, each of which hides itself on tap. onCreate then
 * runs an eight-method relay that builds a RelativeLayout, fills a TokenParts object with fixed
 * strings and shows a short toast. Control passes in one direction: onCreate sets the content
 * view, attaches a separate listener to each found view, enters the relay at relayStep03 and ends
 * with the toast. Each listener holds only its own view, so the views share no state, and tapping
 * one view has no effect on the others.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutTapActivity extends Activity {

    /**
     * Makes a RelativeLayout with this activity as Context and sets it VISIBLE. The object lives
     * only in the local variable and is not added to the content view.
     */
    void createHiddenRelativeLayout() {
        RelativeLayout hiddenRelativeLayout = new RelativeLayout(this);
        hiddenRelativeLayout.setVisibility(View.VISIBLE);
    }
    /**
     * From relayStep03 the chain runs 03 → 06 → 05 → 07 → 02 → 04 → 08 → 01 →
     * createHiddenRelativeLayout, so all eight steps are visited exactly once. The order is held
     * only by these bodies. A step that points back into the chain would recurse without end, and
     * one that skips a step would leave it out.
     */
    void relayStep01() { createHiddenRelativeLayout(); }
    void relayStep02() { relayStep04(); }
    void relayStep03() { relayStep06(); }
    void relayStep04() { relayStep08(); }
    void relayStep05() { relayStep07(); }
    void relayStep06() { relayStep05(); }
    void relayStep07() { relayStep02(); }
    void relayStep08() { relayStep01(); }


    /**
     * Any step below throws if the layout lacks one of the looked-up ids, because findViewById
     * would return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before any findViewById call, since the lookups search
        // this inflated layout.
        setContentView(R.layout.myext_layout_phawdxfgye);

        {
            // The braces scope tapTarget to this block, so each following block can declare its
            // own. The listener captures that local and hides that view alone on tap.
            View tapTarget = findViewById(R.id.zihwquyjbw);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                // INVISIBLE leaves the view's space reserved, so the other views keep their
                // positions after it hides.
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.ykdrqppaxc);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.bvaxdsdjzs);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.ftcclzwolx);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.znxrtkagyi);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.vaqnjayqbf);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.xioselslps);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.ucrotnezez);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.sulhtfjgke);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.dajcxccxju);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.uyobvrlogw);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.bnkyqzjquj);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.vkgohoblze);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.tiatmjbmqw);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.xpbndzcftk);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            View tapTarget = findViewById(R.id.ozjxpjyjgj);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }
        {
            // Last of the seventeen listeners; all of them work the same way, each bound to a
            // different id.
            View tapTarget = findViewById(R.id.vzsjmdczqh);
            tapTarget.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                tapTarget.setVisibility(View.INVISIBLE);
            }});
        }

        // runs the relay chain that ends in createHiddenRelativeLayout()
        relayStep03();

        // Each of the eight parts is set from a fixed literal, and the object is referenced only
        // by the local obj.
        TokenParts obj = new TokenParts();
        obj.partTwo = "5v3RvrK7rC";
        obj.partEight = "0Q2SsCMyYKA5qJKaHl0lagSlkN345lTHrcm7zu3LnwcStHJj2CmbCfC5cObIlTje2";
        obj.partFive = "ySY9jfETlQc8qSBKKHatThBj";
        obj.partSix = "cU8uVH82bSMf";
        obj.partSeven = "PBzAtIyNnRt1LqKuMHNAbcL4jN2l8MbZ15bHDMT7DY7hWeLqKqucZ2Q1Vt3G4NSRe5NDfL";
        obj.partFour = "CCpCSxC6cmOvJLfORqeR63vsgDchteMkogfu7JjHkh";
        obj.partThree = "ynGcKQOq955EoVIajbIyK5t77j62858MYIHITGQEAKie48VZOuOqN";
        obj.partOne = "pQCeZr6OyJc7sBcBRJ3wcuDpVqZ85PeWjmdzt89aQg4j5hbE2vbQ5P";

        // Runs after the relay has returned, showing the resource string with LENGTH_SHORT.
        Toast.makeText(RelativeLayoutTapActivity.this, getString(R.string.nwyfgcsghg), Toast.LENGTH_SHORT).show();
    }
}
