/*
 * Inflates a layout whose two views hide themselves when tapped, runs a fixed relay chain down to
 * showButton, fills a ConfigBean and shows a short toast. The relays form one straight line, G, D,
 * I, A, C, L, J, E, F, K, B, H, then showButton, so each of the twelve runs once per onCreate.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonActivity extends Activity {
    void relayA() {
        relayC();
    }
    void relayB() {
        relayH();
    }
    void relayC() {
        relayL();
    }
    void relayD() {
        relayI();
    }
    void relayE() {
        relayF();
    }
    /**
     * Makes a new Button on this activity's context on every call and sets it VISIBLE.
     */
    void showButton(){
        Button mButton =new Button(this);
        mButton.setVisibility(View.VISIBLE);

    }
    void relayF() {
        relayK();
    }
    void relayG() {
        relayD();
    }
    void relayH() {
        showButton();
    }
    void relayI() {
        relayA();
    }
    void relayJ() {
        relayE();
    }
    void relayK() {
        relayB();
    }
    void relayL() {
        relayJ();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        // Must precede findViewById, which searches only the view tree inflated here.
        setContentView(R.layout.myext_layout_uwadwdlcsg);
        View xywmfgnhovView =findViewById(R.id.xywmfgnhov);
        // findViewById returns null if the layout lacks this id, and this call would then throw.
        xywmfgnhovView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // INVISIBLE keeps the view's space in the layout, unlike GONE.
                        xywmfgnhovView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View oqflmnzgdmView =findViewById(R.id.oqflmnzgdm);
        oqflmnzgdmView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        oqflmnzgdmView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        // Forwarding chain that ends in showButton()
        relayG();
        ConfigBean mConfigBean  = new ConfigBean();
        mConfigBean.keyThree = "AzqV5PDGki02ijxBNGFRJz2gVKLbkJJQ1dv0or";
        mConfigBean.keyOne = "mLMq6MVwxo8jRjHFceTb198gvJx4gWh5khAO1plTUi0";
        mConfigBean.keyFour = "8D8g7x9DOT3ISRyM0HVaEjsKM6St062wyoVAVSdQRkm9hBtND6ncpO7WBNI3pPHsH";
        mConfigBean.keyTwo = "eZBxM2wKzcEkIZ96zMewuIk8JOEqK1I3I1WCTiILp5iuZYqZ04Te5Exs";
        mConfigBean.keyFive = "qJUehHovI2dkWcgPEQZFhnWGZmoYq6kDYa5sGvOIKZDiFrq8jOyebM";
        Toast.makeText(this, getString(R.string.czypnopyio), Toast.LENGTH_SHORT).show();
    }
}
