/*
 * Builds a screen of sixteen views found by id, each of which hides itself when tapped, then runs
 * an eleven-step forwarding chain that ends by creating an ImageView, fills a ConfigValuesB object
 * with thirteen fixed strings, and shows a short toast. Each click listener captures its own local
 * view, so a tap on one view changes only that view. The chain and the field writes run once per
 * onCreate, so they repeat whenever the activity is recreated.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageActivity extends Activity{
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below; without it the lookups return
        // null and the following setOnClickListener calls throw NullPointerException. The same
        // failure happens if an id is not in this layout.
        setContentView(R.layout.myext_layout_wofklanrjs);
        // The anonymous listener reads imgEquiv, which compiles because the local is never
        // reassigned and so is effectively final.
        View imgEquiv=findViewById(R.id.uaragvhagc);
        imgEquiv.setOnClickListener(new View.OnClickListener(){
    // INVISIBLE keeps the view's space in the layout, so the other views do not move when one is
    // hidden. Nothing in this class sets a view visible again, so a hidden view stays hidden until
    // the layout is inflated anew.
    @Override public void onClick(View v){imgEquiv.setVisibility(View.INVISIBLE);}
});
        View view1=findViewById(R.id.dbazsofrqy);
        view1.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view1.setVisibility(View.INVISIBLE);}
});
        View view2=findViewById(R.id.wkmgrogmsc);
        view2.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view2.setVisibility(View.INVISIBLE);}
});
        View view3=findViewById(R.id.fvuufxgnvr);
        view3.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view3.setVisibility(View.INVISIBLE);}
});
        View view4=findViewById(R.id.mrrsolsrvc);
        view4.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view4.setVisibility(View.INVISIBLE);}
});
        View view5=findViewById(R.id.bjxogfjymd);
        view5.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view5.setVisibility(View.INVISIBLE);}
});
        View view6=findViewById(R.id.altiupawwd);
        view6.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view6.setVisibility(View.INVISIBLE);}
});
        View view7=findViewById(R.id.hbepfxjmhm);
        view7.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view7.setVisibility(View.INVISIBLE);}
});
        View view8=findViewById(R.id.mesjmhyrqe);
        view8.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view8.setVisibility(View.INVISIBLE);}
});
        View view9=findViewById(R.id.cnqvzxtsub);
        view9.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view9.setVisibility(View.INVISIBLE);}
});
        View view10=findViewById(R.id.tmeqykjbmt);
        view10.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view10.setVisibility(View.INVISIBLE);}
});
        View view11=findViewById(R.id.gvdugiziuw);
        view11.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view11.setVisibility(View.INVISIBLE);}
});
        View view12=findViewById(R.id.uaawyjcuht);
        view12.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view12.setVisibility(View.INVISIBLE);}
});
        View view13=findViewById(R.id.sqkeusoold);
        view13.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view13.setVisibility(View.INVISIBLE);}
});
        View view14=findViewById(R.id.levaknikbd);
        view14.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view14.setVisibility(View.INVISIBLE);}
});
        View view15=findViewById(R.id.wfqfwmhmmf);
        view15.setOnClickListener(new View.OnClickListener(){
    @Override public void onClick(View v){view15.setVisibility(View.INVISIBLE);}
});
        // Trace: India, Alpha, Juliet, Kilo, Delta, Hotel, Charlie, Foxtrot, Bravo, Golf, Echo,
        // then showImage(); Echo is the only relay that calls showImage() directly.
        relayIndia();
        // The thirteen fields valueAlpha to valueMike are each set once from a literal, after the
        // listeners are attached and the chain has returned.
        ConfigValuesB configValues=new ConfigValuesB();configValues.valueAlpha="8LJPljuU4A5rTdrxTz9EN02amAMSz";
        configValues.valueBravo="vbnr79bLonfmCgGZNzk3CqMxlcCqP";
        configValues.valueCharlie="qS23tUQJJx6uzmKnlJfxZDv1fsFhcLbItHlJnyAW9cyjoMOALmJ";
        configValues.valueDelta="So8WWPgbaasKUz3S63x9yacLc5FHCjUclhFaOe1csHff3dVhUaoDRLA6tqMJbfTox2zhJDFW5";
        configValues.valueEcho="1VzZrnZZ4Ff9iElL6m4aEq0ofuSP7LIewtM";
        configValues.valueFoxtrot="xrUKwZ9cZ63fvGZ04o4Mb7gkK9tZ41zjD4vsZ7h3mr74UHeu86a1VfTpbb3hwn65V7kxP";
        configValues.valueGolf="gUhh76vJZJakI3M31u8pWkZrhOk6fc8CVq5VWYYTHT";
        configValues.valueHotel="kHNp7oqIR8gPv96";
        configValues.valueIndia="mwLt0V4iCyv5";
        configValues.valueJuliet="cKIbaw0252cKUg9a8OFHUz6Re0grcd0me12Hc00Mf0H3c4W7a8ZQ";
        configValues.valueKilo="LMLK0SW1YjLRZg3jfEfmDb6N2uFtf";
        configValues.valueLima="LOPT";
        configValues.valueMike="0Z3CI55iScRtbkJeb3mFty3rEqFATBoxKYy2ZGKZyPkYjcody4Whp5Jc";
    // The toast runs last, so it appears only if all setup above finished without throwing.
    Toast.makeText(this,getString(R.string.owuerqbymf),Toast.LENGTH_SHORT).show();
    }
    // Each relay method forwards to the next; the chain ends in showImage().
    void relayAlpha(){relayJuliet();}
void relayBravo(){relayGolf();}
void relayCharlie(){relayFoxtrot();}
/**
 * The ImageView has no parent, so setting it visible shows nothing on screen.
 */
void showImage(){new ImageView(this).setVisibility(View.VISIBLE);}
void relayDelta(){relayHotel();}
void relayEcho(){showImage();}
void relayFoxtrot(){relayBravo();}
void relayGolf(){relayEcho();}
void relayHotel(){relayCharlie();}
void relayIndia(){relayAlpha();}
void relayJuliet(){relayKilo();}
void relayKilo(){relayDelta();}
}
