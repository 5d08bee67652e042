/*
 * Sets up a screen from a layout resource, runs a chain of twelve forwarding methods that ends by
 * creating a ViewFlipper, fills a Settings2 object with fixed strings, and shows a short toast
 * from a string resource. The order inside onCreate is fixed: super.onCreate, then setContentView,
 * then the chain, then the settings, then the toast.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class FlipperActivity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_sxyknbprhk);
        // The chain runs synchronously on the calling thread in the order Alpha, Charlie, Juliet,
        // Foxtrot, Hotel, India, Echo, Kilo, Bravo, Golf, Delta, Lima, and returns only after
        // showFlipper() has run.
        relayAlpha();
        // Each of the fifteen token fields is written once from a literal; the writes do not
        // follow the field declaration order, which has no effect because they are independent
        // field assignments.
        Settings2 settings=new Settings2();settings.tokenAlpha="4IEtxkDj8nCBmti1KSl9fyQMEKaktqjwxhTlQVR3SY";
        settings.tokenNovember="UbokpwCcaU2w8v";
        settings.tokenMike="Jl5jY5OQ4ZAJgP7MRJDoTgdv";
        settings.tokenHotel="iOqPmSDL5Sg3sKWJumu29GkUVzYFPssldnD";
        settings.tokenKilo="ZClIklg4s8vur2iNTRmHWvQ2lJaqNG2S6qSPY5sPTl7G7MIdyc6iouLLkkVMDJhxEHLoj9";
        settings.tokenJuliet="Se4E5tBJGVo3vbBWhYDm4iHccxl";
        settings.tokenFoxtrot="a7h33ZaLBZDZ7qQ9tAQLO0l";
        settings.tokenIndia="yN6dGic1x1wBSrA1HcL2iJAObWODbZZydDlqmBZ";
        settings.tokenEcho="Cr5Olrp66xUh2aO5SkzgW23x1HG0wtqdQ";
        settings.tokenDelta="b266dekkLeI2ldvq9MsaerGLCQE0MDR";
        settings.tokenOscar="bpgVfGQFpdStFDOaDxpDjHwG4UzPBWoLdEMRIV5P3NmYNbE2KsmAEcd";
        settings.tokenLima="mMYiVbn";
        settings.tokenGolf="iskIb4LdTkBFMpbMeZhg9InW8M5CZrWZ6JA4PZY8tOZiqoVJJqIF0FNIUnF";
        settings.tokenBravo="jcq7CVn9P8uDHJT";
        settings.tokenCharlie="jnvpEVGSCuJ0k82TKRR8w2nhy5EtQYJaY3MK5EFP3r50yJ9ZM1QfRcSCWaMHk4FkpDC9ezj1ZlBiAOGA8";
    Toast.makeText(this,getString(R.string.xogshfwhzc),Toast.LENGTH_SHORT).show();
    }
    // Each relay method forwards to the next; the chain ends in showFlipper().
    void relayAlpha(){relayCharlie();}
/**
 * The ViewFlipper is never added to a parent, so nothing changes on screen.
 */
void showFlipper(){new ViewFlipper(this).setVisibility(View.VISIBLE);}
void relayBravo(){relayGolf();}
void relayCharlie(){relayJuliet();}
void relayDelta(){relayLima();}
void relayEcho(){relayKilo();}
void relayFoxtrot(){relayHotel();}
void relayGolf(){relayDelta();}
void relayHotel(){relayIndia();}
void relayIndia(){relayEcho();}
void relayJuliet(){relayFoxtrot();}
void relayKilo(){relayBravo();}
void relayLima(){showFlipper();}
}
