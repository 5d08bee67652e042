/*
 * Builds a screen from a layout resource where each of seventeen looked-up views hides itself when
 * tapped. It then walks a thirteen-method forwarding chain that ends by building a standalone
 * RelativeLayout, fills a local StringConfig with literal strings, and shows a short toast.
 * Everything except the listeners runs once in onCreate on the main thread, in that order. Each
 * listener captures its own view local, so the class holds no fields and shares no state.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Has to precede the lookups below, since findViewById searches this inflated hierarchy; an id
    // absent from the layout yields null, and the following setOnClickListener would then throw
    // NullPointerException.
    setContentView(R.layout.myext_layout_lwcxalhxpq);
    View view0 = findViewById(R.id.bgatgutlgm);
    view0.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // INVISIBLE keeps the view's space in the layout, unlike GONE, so siblings stay put; this
        // class never restores VISIBLE.
        view0.setVisibility(View.INVISIBLE);
      }
    });
    // view1 to view16 follow the identical pattern; each listener acts on its captured view, which
    // is also the tapped view v.
    View view1 = findViewById(R.id.ipwxwytktu);
    view1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view1.setVisibility(View.INVISIBLE);
      }
    });
    View view2 = findViewById(R.id.ycowvjayga);
    view2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view2.setVisibility(View.INVISIBLE);
      }
    });
    View view3 = findViewById(R.id.kugfmuxzsh);
    view3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view3.setVisibility(View.INVISIBLE);
      }
    });
    View view4 = findViewById(R.id.msmwhrsvkb);
    view4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view4.setVisibility(View.INVISIBLE);
      }
    });
    View view5 = findViewById(R.id.aoumvfxjmd);
    view5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view5.setVisibility(View.INVISIBLE);
      }
    });
    View view6 = findViewById(R.id.bzyejynpof);
    view6.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view6.setVisibility(View.INVISIBLE);
      }
    });
    View view7 = findViewById(R.id.rjkexejwbl);
    view7.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view7.setVisibility(View.INVISIBLE);
      }
    });
    View view8 = findViewById(R.id.ybrpnxvinw);
    view8.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view8.setVisibility(View.INVISIBLE);
      }
    });
    View view9 = findViewById(R.id.yzypatpqdd);
    view9.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view9.setVisibility(View.INVISIBLE);
      }
    });
    View view10 = findViewById(R.id.hqpyptyflm);
    view10.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view10.setVisibility(View.INVISIBLE);
      }
    });
    View view11 = findViewById(R.id.kvgalwikqk);
    view11.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view11.setVisibility(View.INVISIBLE);
      }
    });
    View view12 = findViewById(R.id.hogqijasuq);
    view12.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view12.setVisibility(View.INVISIBLE);
      }
    });
    View view13 = findViewById(R.id.ruzkjevboo);
    view13.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view13.setVisibility(View.INVISIBLE);
      }
    });
    View view14 = findViewById(R.id.yvzwbrggrg);
    view14.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view14.setVisibility(View.INVISIBLE);
      }
    });
    View view15 = findViewById(R.id.mtwzjsxxlv);
    view15.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view15.setVisibility(View.INVISIBLE);
      }
    });
    View view16 = findViewById(R.id.whtjubstvs);
    view16.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view16.setVisibility(View.INVISIBLE);
      }
    });
    // Runs the full chain synchronously before StringConfig is filled and the toast is shown.
    relayStepA();
    // Filled in but never read afterwards
    StringConfig stringObj0 = new StringConfig();
    // Fields are assigned out of numeric order; each assignment is independent, so their sequence
    // has no effect.
    stringObj0.stringField19 = "UxjKZzfNcSgtOJ6wcuJ89kjHjKCoZvV3ZWVKEyYAESfq4";
    stringObj0.stringField08 = "mcZNu12FtN";
    stringObj0.stringField01 = "3elVkKJoyWQ3ef8Vue";
    stringObj0.stringField18 = "cZotNq9ov4GoCIAjbnbfwH6Vpb3PpMnDZrsrKAb4C1w5VCCgC4mcYhmHEMZQOjCSbmL";
    stringObj0.stringField11 = "sACht7v6wMdKWAKElZbjDSsLFfOPNQpkZ6ichmEZnOFPo7B5qJRDeJduMEObyPTNZOU7ghRTHv7wsEUORZyhrq";
    stringObj0.stringField03 = "8VS8NJhuN52ZhsiCN4BAW";
    stringObj0.stringField09 = "FsAxmGbQmAmqauaUNY1mpRFyZ6HZAKa9vr7H6a";
    stringObj0.stringField10 = "p6y1ahCgb";
    stringObj0.stringField05 = "7wlZLldLhwsKcd9Gg1vO4EtSbJoCDnTg6B3x5NadTcsvWVmPgLy8uxk";
    stringObj0.stringField06 = "GQMZYem1a30RUfqDuHReeZbEmnVt";
    stringObj0.stringField13 = "B6H4UZGmNqSlGFQMaLreJkvOfGyGG";
    stringObj0.stringField17 = "q1qvj2RiwU7";
    stringObj0.stringField02 = "aaZyBUQ9kEEoiqFb0lLhVS709cg8F2Tw2RGGi";
    stringObj0.stringField07 = "2hkNyszZOKU1F23RzEmvvbHWHTpHO0fTurclq5Zy9ZEoOeKDwr9oZ6HCqKJbCodSWyf39W";
    stringObj0.stringField15 = "MMm3VjFz2FEi";
    stringObj0.stringField04 = "vljGv1c5lRRb0f9wRvtr8wD3RsrKIs5UWkp6nl5Hqrzaep";
    stringObj0.stringField14 = "Eq4NWcs6jmvV0yi5jC7baWp2Uc2pNRc";
    stringObj0.stringField12 = "61U67UZZG6azMZiWx33qMMQljkJy6tV8TGZZsv1CWA";
    stringObj0.stringField16 = "1d6SOZ98uYUmFY0aFLhDzqeK3ucjpLTaZIWZ28sNWyRyoka7lh7mJkuEKPvrZKfBS80WOM0cF713ScScLYAzq4oAT0VOb";
    // show() queues the toast and returns immediately; getString reads the text from resources for
    // the current configuration.
    Toast.makeText(RelativeLayoutActivity.this, getString(R.string.cqitnbvfjr), Toast.LENGTH_SHORT).show();
  }

  // Each relayStep method only forwards the call; the chain ends in makeRelativeLayoutVisible()
  void relayStepA(){
    // Full call order is A → G → J → F → L → M → H → K → E → C → B → I → D →
    // makeRelativeLayoutVisible, thirteen relays in all; letters do not follow call order, so
    // trace the calls before inserting or removing a step.
    relayStepG();
  }

  
  void relayStepB(){
    // relayStepB sits at position 11 of 13, reached from relayStepC.
    relayStepI();
  }

  
  void relayStepC(){
    // relayStepC sits at position 10, reached from relayStepE.
    relayStepB();
  }

  
  void relayStepD(){
    // relayStepD is position 13 and the only relay that calls makeRelativeLayoutVisible.
    makeRelativeLayoutVisible();
  }

  
  void relayStepE(){
    // relayStepE sits at position 9, reached from relayStepK.
    relayStepC();
  }

  
  void relayStepF(){
    // relayStepF sits at position 4, reached from relayStepJ.
    relayStepL();
  }

  
  void relayStepG(){
    // relayStepG is position 2, the first hop after relayStepA.
    relayStepJ();
  }

  
  void relayStepH(){
    // relayStepH sits at position 7, reached from relayStepM.
    relayStepK();
  }

  
  void makeRelativeLayoutVisible(){
    // Creates a new RelativeLayout with this activity as Context on each call; it is apart from
    // the inflated screen and gets no parent here.
    RelativeLayout relativeLayoutView = new RelativeLayout(RelativeLayoutActivity.this);
    // Visibility is the only property touched before the local goes out of scope.
    relativeLayoutView.setVisibility(View.VISIBLE);
  }

  
  void relayStepI(){
    // relayStepI sits at position 12, reached from relayStepB.
    relayStepD();
  }

  
  void relayStepJ(){
    // relayStepJ sits at position 3, reached from relayStepG.
    relayStepF();
  }

  
  void relayStepK(){
    // relayStepK sits at position 8, reached from relayStepH.
    relayStepE();
  }

  
  void relayStepL(){
    // relayStepL sits at position 5, reached from relayStepF.
    relayStepM();
  }

  
  void relayStepM(){
    // relayStepM sits at position 6, reached from relayStepL.
    relayStepH();
  }

}
