/*
 * Sets up a screen whose nine views found by id each hide themselves on tap, runs a nineteen-step
 * forwarding chain that ends by creating a ScrollView, fills a ValueRecord object with thirteen
 * fixed strings and shows a short toast. The steps in onCreate run in that order, once per
 * creation of the activity.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollActivity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below; a missing id yields null and the next
        // setOnClickListener throws.
        setContentView(R.layout.myext_layout_qgzccxscbf);
        View view0=findViewById(R.id.zjoldjgpwu);
        view0.setOnClickListener(new View.OnClickListener(){
    // Each listener hides only the view it was attached to, using INVISIBLE so the layout keeps
    // that view's space; no code here shows it again.
    @Override public void onClick(View v){view0.setVisibility(View.INVISIBLE);}
});
        View view1=findViewById(R.id.prxltvoiwu);
        view1.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view1.setVisibility(View.INVISIBLE);}
});
        View view2=findViewById(R.id.xzdrkyjjdp);
        view2.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view2.setVisibility(View.INVISIBLE);}
});
        View view3=findViewById(R.id.bxrujxtoja);
        view3.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view3.setVisibility(View.INVISIBLE);}
});
        View view4=findViewById(R.id.iqyavnfnjj);
        view4.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view4.setVisibility(View.INVISIBLE);}
});
        View view5=findViewById(R.id.lbwervwqwr);
        view5.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view5.setVisibility(View.INVISIBLE);}
});
        View view6=findViewById(R.id.xzhvfgxaih);
        view6.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view6.setVisibility(View.INVISIBLE);}
});
        View view7=findViewById(R.id.velybtkyht);
        view7.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view7.setVisibility(View.INVISIBLE);}
});
        View view8=findViewById(R.id.azndcwyeeo);
        view8.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view8.setVisibility(View.INVISIBLE);}
});
        // The chain visits Charlie, Romeo, India, Delta, Bravo, November, Papa, Mike, Kilo, Oscar,
        // Sierra, Tango, Juliet, Quebec, Echo, Hotel, Golf, Foxtrot and Alpha, then showScroll(),
        // using all nineteen relay methods exactly once.
        relayCharlie();
        // Each of the thirteen entry fields is assigned exactly once, in letter order from
        // entryAlpha to entryMike.
        ValueRecord valueRecord=new ValueRecord();valueRecord.entryAlpha="jYfwGhlOKK14N8fODQ2bwhwaTeIRaqz1OCshIpuyjFTL";
        valueRecord.entryBravo="";
        valueRecord.entryCharlie="x9cF259MPVb69gfzZ3UoKAOMEWMmW5FmeISGZGvBhPvxPfILsRMqLo3uQ2El";
        valueRecord.entryDelta="If2NJIvO12gFHvrmhpnwHgaGVQwGPKpSLYq6SdRISrt2sBQtZGKtEYFgGLyIQ7uQ";
        valueRecord.entryEcho="5yfCepZQv2BltieIltK0NTrMDRUNTpt9CFImAC";
        valueRecord.entryFoxtrot="Lf6l4jEE1Vx0t5BerAQMkYCOcLerIN6PVWdZ";
        valueRecord.entryGolf="YR59gJyJWcTHNLxzHD8JWuCyzrz3L0qb8RPxcixiC4x1FMfSQ6JN2dy";
        valueRecord.entryHotel="O3Vm2AAWOBBEfnMvzOet2";
        valueRecord.entryIndia="ldmNYCxmxPy38Y767elOsqPtDQ3iTFhT1n4fQi9dMyFF4O73miQM8M";
        valueRecord.entryJuliet="JmwbP0191W5s5yvQwz5S1l4gZdWJIiVp5Q1mP0druvo9UqA";
        valueRecord.entryKilo="ZIHv3LDmlkM2mrBEpfKfHsnC9TH8hoeI5ctTAzIvzDUQbdM1sjlK";
        valueRecord.entryLima="fAA2qFEYggI6DOySewgl70AzQanblnn4sVf3ZAYQp73FmeuQ61vZenE1ENJ5avRY0VmEr3";
        valueRecord.entryMike="10D95SJHnOG6FIUmBoAYZcRy2QRohgdP4FinQxn8";
    Toast.makeText(this,getString(R.string.lxzxbsutzj),Toast.LENGTH_SHORT).show();
    }
    // Each relay method forwards to the next; the chain ends in showScroll().
    void relayAlpha(){showScroll();}
void relayBravo(){relayNovember();}
void relayCharlie(){relayRomeo();}
void relayDelta(){relayBravo();}
void relayEcho(){relayHotel();}
void relayFoxtrot(){relayAlpha();}
void relayGolf(){relayFoxtrot();}
void relayHotel(){relayGolf();}
void relayIndia(){relayDelta();}
void relayJuliet(){relayQuebec();}
void relayKilo(){relayOscar();}
void relayMike(){relayKilo();}
void relayNovember(){relayPapa();}
void relayOscar(){relaySierra();}
void relayPapa(){relayMike();}
void relayQuebec(){relayEcho();}
void relayRomeo(){relayIndia();}
/**
 * Unparented ScrollView; setVisibility(View.VISIBLE) has no visible effect.
 */
void showScroll(){new ScrollView(this).setVisibility(View.VISIBLE);}
/**
 * Sierra and Tango sit in the middle of the chain: Oscar calls Sierra, Sierra calls Tango, and
 * Tango hands off to Juliet.
 */
void relaySierra(){relayTango();}
void relayTango(){relayJuliet();}
}
