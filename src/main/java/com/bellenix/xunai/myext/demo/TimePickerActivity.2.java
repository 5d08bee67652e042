/*
 * Sets up a screen with one view that hides itself on tap, runs a nineteen-step forwarding chain
 * ending in a new TimePicker, fills an ItemInfo object with six fixed strings, and shows a short
 * toast, in that order.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_uvlbmralyt);
        View view=findViewById(R.id.ocsxdgamro);
        view.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view.setVisibility(View.INVISIBLE);}
});
        // Trace: Hotel, Tango, Charlie, Bravo, India, Delta, Romeo, Mike, Juliet, Papa, Quebec,
        // Alpha, Echo, Kilo, November, Sierra, Oscar, Golf, Foxtrot, then showTimePicker().
        relayHotel();
        ItemInfo itemInfo=new ItemInfo();itemInfo.infoA="ZPV9NS417zA1gB1rI0vMWMAIPlTuHaY4TUfZ";
        itemInfo.infoB="4r0bJwgB1ZY3HzgAl7m1sB9KjRIZK95P7YGbVKVHMrTAVE9";
        // infoD is written before infoC; as these are independent field writes the order has no
        // effect.
        itemInfo.infoD="h7BSo7sm0f6cjxp";
        itemInfo.infoC="etB9dqqdux6Gjt8gY1qAHonF4NMlRC";
        itemInfo.infoE="C7ZR22fKWGn2I7Rrr9LFLtTyFGySqKsT5PyjGxufOQkVf1V3qRk0B9Viqy6sdxUl";
        itemInfo.infoF="qg4jZZZMgYUem9TphA8Jw47NFOIJtjvOpdU4crEsVhfoW3Qfs";
    Toast.makeText(this,getString(R.string.fpcxantexj),Toast.LENGTH_SHORT).show();
    }
    // Each relay method forwards to the next; the chain ends in showTimePicker().
    void relayAlpha(){relayEcho();}
void relayBravo(){relayIndia();}
void relayCharlie(){relayBravo();}
void relayDelta(){relayRomeo();}
void relayEcho(){relayKilo();}
/**
 * Foxtrot is the only relay that calls showTimePicker(), and Golf is the only relay that calls
 * Foxtrot.
 */
void relayFoxtrot(){showTimePicker();}
void relayGolf(){relayFoxtrot();}
/**
 * Unparented TimePicker, so nothing appears on screen.
 */
void showTimePicker(){new TimePicker(this).setVisibility(View.VISIBLE);}
void relayHotel(){relayTango();}
void relayIndia(){relayDelta();}
void relayJuliet(){relayPapa();}
void relayKilo(){relayNovember();}
void relayMike(){relayJuliet();}
void relayNovember(){relaySierra();}
void relayOscar(){relayGolf();}
void relayPapa(){relayQuebec();}
void relayQuebec(){relayAlpha();}
void relayRomeo(){relayMike();}
void relaySierra(){relayOscar();}
void relayTango(){relayCharlie();}
}
