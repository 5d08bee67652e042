/*
 * Builds one screen where each of nine views hides itself on tap, then follows an eighteen-method
 * call chain ending in showSwitch, fills a local ProfileData with fifteen strings and shows a
 * short toast. There are no fields, so nothing is shared between calls apart from the inflated
 * views captured by their listeners. All setup happens in onCreate, after the layout is inflated.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchVisibilityActivity extends Activity {

    /**
     * Each chain method forwards to one other. From chainSwitchE, the order is E, L, M, P, Q, H,
     * D, R, F, J, N, K, A, B, G, C, I, O and then showSwitch, covering all eighteen exactly once.
     * Adding a cycle would recurse until StackOverflowError.
     */
    void chainSwitchA(){ chainSwitchB(); }
    void chainSwitchB(){ chainSwitchG(); }
    void chainSwitchC(){ chainSwitchI(); }
    void chainSwitchD(){ chainSwitchR(); }
    void chainSwitchE(){ chainSwitchL(); }
    void chainSwitchF(){ chainSwitchJ(); }
    void chainSwitchG(){ chainSwitchC(); }
    void chainSwitchH(){ chainSwitchD(); }
    void chainSwitchI(){ chainSwitchO(); }
    /**
     * The Switch stays detached from the view tree, so the visible screen is
     * unaffected.
     */
    void showSwitch(){ View vw=new Switch(this); vw.setVisibility(View.VISIBLE); }
    void chainSwitchJ(){ chainSwitchN(); }
    void chainSwitchK(){ chainSwitchA(); }
    void chainSwitchL(){ chainSwitchM(); }
    void chainSwitchM(){ chainSwitchP(); }
    void chainSwitchN(){ chainSwitchK(); }
    /**
     * chainSwitchO is the single exit from the chain into showSwitch.
     */
    void chainSwitchO(){ showSwitch(); }
    void chainSwitchP(){ chainSwitchQ(); }
    void chainSwitchQ(){ chainSwitchH(); }
    void chainSwitchR(){ chainSwitchF(); }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, or Activity throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflation must precede findViewById, which returns null while no content view is set.
        setContentView(R.layout.myext_layout_xuxmaeazhj);

        // A missing id makes findViewById return null and the next line throw. The listener uses
        // the captured final local, which is the same object as v.
        View jiudianLayout=findViewById(R.id.pxcdnvtobz);
        jiudianLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space, so the rest of the layout does not
                // move. Nothing here shows it again.
                jiudianLayout.setVisibility(View.INVISIBLE);
            }
        });
        View dianziLayout=findViewById(R.id.cpykgfaayf);
        dianziLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dianziLayout.setVisibility(View.INVISIBLE);
            }
        });
        View xinxiLayout=findViewById(R.id.oyddeiqztj);
        xinxiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xinxiLayout.setVisibility(View.INVISIBLE);
            }
        });
        View tiyuLayout=findViewById(R.id.etxpzskskq);
        tiyuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tiyuLayout.setVisibility(View.INVISIBLE);
            }
        });
        View gexingLayout=findViewById(R.id.kqcbwuqjzg);
        gexingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gexingLayout.setVisibility(View.INVISIBLE);
            }
        });
        View jiaotongLayout=findViewById(R.id.ckxfhmzywn);
        jiaotongLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jiaotongLayout.setVisibility(View.INVISIBLE);
            }
        });
        View shLayout=findViewById(R.id.wubqrytsmj);
        shLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shLayout.setVisibility(View.INVISIBLE);
            }
        });
        View hlbaLayout=findViewById(R.id.vvuakokdoi);
        hlbaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hlbaLayout.setVisibility(View.INVISIBLE);
            }
        });
        // This is the last of the nine views. Each one hides independently, so the order of
        // registration has no effect.
        View rmsxLayout=findViewById(R.id.luryknkpab);
        rmsxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rmsxLayout.setVisibility(View.INVISIBLE);
            }
        });
        // Entering at E walks the whole chain and creates one detached Switch per onCreate,
        // leaving the screen as it is.
        chainSwitchE();

        // Fifteen plain string assignments. None depends on another, so their order does not
        // matter.
        ProfileData profileData=new ProfileData();
        profileData.website = "O4V";
        profileData.lastLogin = "kUKsLfwUnpiPSlAQZzEnukjwEyVZ8DJUpurjKKyyrZf08e";
        profileData.birthDate = "iFkO2zDzuvVEijOKirW4eESYG1Gcp6d67Y9lK5aDjhNHG8d108gU";
        profileData.gender = "WhZqalu7xlnHvAxhjb9Vq7aCZ9waZ5Fy0";
        profileData.lastName = "Wrot";
        profileData.employer = "GoB0vzCTigQTx4hnm3xA4WuP1dUKxk5cIvNc";
        profileData.joinDate = "8Pkb0AHLVz97ytwoYKQDu2ZUvscmi3";
        profileData.firstName = "6bywHZhmZJ9kvt0iaddVwf6oEGU3S8cI0LN4lcLR";
        profileData.bio = "1as1Gc44i9a5LB2WdT7ZTzxZ43QEAxD8QVtMoiAak2Uw2G1GiSDk";
        profileData.nationality = "ymKNo9Dq38Aa4TKU5EupUBsEgNdk2PZFJQJDV8";
        profileData.lastSeen = "4A5jGEHSUFicyoRZnp4pBP5ViYgJNBo4t0UtipSQGOwM";
        profileData.maritalStatus = "VYAJIQiefuRC6i";
        profileData.occupation = "ynw8zMDLsxa0MsFR6OGKhyIBRE5MeDJhM7lQ9VtDQ0r";
        profileData.extraField = "PBZiGYNdfiaWtMOdvubA";
        profileData.hobby = "4aZh8iW67pvolDZetZhcC6Y4bhlrHWHD73ZeIq8DqjfznvfsZR6SVLVQiGb53Q";
        // The toast shows the string resource text briefly each time onCreate runs.
        Toast.makeText(this,this.getString(R.string.dxxojwcvno),Toast.LENGTH_SHORT).show();
    }

}
