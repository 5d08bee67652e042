/*
 * Builds a screen of seventeen views that each hide themselves when tapped. onCreate inflates the
 * layout, and the three ViewObject methods wire seven, six and four views. onCreate then enters a
 * seventeen-link delegate chain at delegate6 that finally reaches showRelativeLayout. It then
 * fills seventeen fields of a local TextRecordC with fixed strings and shows a short toast. The
 * delegates are declared out of call order, so the chain has to be traced by each method's target,
 * not by its number.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutActivity extends Activity {

  /**
   * Mid-chain link: reached from delegate2 and passes on to delegate12.
   */
  void delegate1() {
    delegate12();
  }

  void delegate2() {
    delegate1();
  }

  void delegate3() {
    delegate15();
  }

  /**
   * Last link, and the only delegate that calls showRelativeLayout.
   */
  void delegate4() {
    showRelativeLayout();
  }

  void delegate5() {
    delegate11();
  }

  /**
   * Entry point called by onCreate. The path is delegate6, 8, 5, 11, 10, 17, 13, 2, 1, 12, 3, 15,
   * 16, 7, 14, 9, 4 and then showRelativeLayout, so every delegate runs once per onCreate.
   */
  void delegate6() {
    delegate8();
  }

  /**
   * Builds a RelativeLayout that uses this activity as its context; delegate4 is its only caller.
   */
  void showRelativeLayout() {
    RelativeLayout relativeLayout = new RelativeLayout(this);
    relativeLayout.setVisibility(View.VISIBLE);
  }

  void delegate7() {
    delegate14();
  }

  void delegate8() {
    delegate5();
  }

  void delegate9() {
    delegate4();
  }

  void delegate10() {
    delegate17();
  }

  /**
   * Reached from delegate5 and hands off to delegate10, a third of the way along the chain.
   */
  void delegate11() {
    delegate10();
  }

  void delegate12() {
    delegate3();
  }

  void delegate13() {
    delegate2();
  }

  void delegate14() {
    delegate9();
  }

  void delegate15() {
    delegate16();
  }

  void delegate16() {
    delegate7();
  }

  /**
   * Reached from delegate10 and hands off to delegate13. Pointing any link at an earlier one would
   * form a cycle that recurses until StackOverflowError.
   */
  void delegate17() {
    delegate13();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Has to run first, or Activity throws SuperNotCalledException.
    super.onCreate(savedInstanceState);
    // Inflates the layout that holds all seventeen ids; the ViewObject calls below depend on it.
    setContentView(R.layout.myext_layout_wckirgzpwv);

    ViewObject0();
    ViewObject1();
    ViewObject2();
    // Runs the delegate chain that ends in showRelativeLayout().
    delegate6();
    // A local record whose fields textC1 to textC17 each get a fixed literal.
    TextRecordC textRecordC = new TextRecordC();
    textRecordC.textC1 = "20UCOBpSOasmz2hVyLM1BbLLIxwZFhuLNjiOl3wjLiwVF5DSQv";
    textRecordC.textC2 = "xWqrjLgbkTbFU3FuvJ8LPn8jtjgucmqJVTVLUqdAflr9d";
    textRecordC.textC3 = "OhJdfPdMnAraEMArU6doaUSkkjVzmAi1WftZrkZO4KnqKDxfMeqk2UwRWlAp5z5tZmcZlt";
    textRecordC.textC4 = "mHIjH83uFCvjeRvGabCZZ0ngUROojCYxwIk";
    textRecordC.textC5 = "du64C7UEfLWVJ9O41WvzjyIHaA";
    textRecordC.textC6 = "Y3QGTRUQZDc7pojn6G00n3uZ";
    textRecordC.textC7 = "gu1KZQ0gKOD076cRqGmemRNMC6NDvZhcdcm2AMGHvY7xbES0pT2N2DbFMCjpuA4VagGPxPBMDpfRthBVJQOYJEo";
    textRecordC.textC8 = "GI7y5nPFdKu0pvk8Iubk0kO";
    textRecordC.textC9 = "T5hGPHhlAqqRV13K0ZLxFltkGqrdUlJ";
    textRecordC.textC10 = "E8eZzutCt1gGgJaFQzfa6eaC49GZ0dmJjuWtT31Mu";
    textRecordC.textC11 = "nEUOYQrpnxu3rxVYqah";
    textRecordC.textC12 = "NgQ613uMTCFQImgMP0J";
    textRecordC.textC13 = "DsTpzSPPToc1mexTBJoNg3CVt";
    textRecordC.textC14 = "5QKHOeZNHvSqYw7dcxDlrEdlqicLW6n8";
    textRecordC.textC15 = "jsfHi8fIpdEQkDKs7kP2tQ9J2U84q1Lnc4tn5zDDzoZZxFKZccvcS4Bu4yB7pZpEEfdHEm";
    textRecordC.textC16 = "NrLZoTyuztfYlxjVFxp07MyAvQS5eGyBl2pbeGZGoPuFQPvE8TsS5hx4CKI5zDymOO7";
    textRecordC.textC17 = "Lvwk0ic9BDiINqIcyfmRq2ZqRjIRLJbTGhATAeQB0FW2zEt2SmGaa8pzfrMVpeGhZRVrTqyseiGD25";


    // Toast text comes from a string resource and is shown once for each onCreate.
    Toast.makeText(this, getString(R.string.jviyqqeewz), Toast.LENGTH_SHORT).show();
  }

  /**
   * Seven ids here; any id missing from the inflated layout gives a null view and a
   * NullPointerException on setOnClickListener.
   */
  private void ViewObject0() {
    // final lets the anonymous listener capture the view it hides.
    final View view0 = findViewById(R.id.cbmrduzefi);
    view0.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // INVISIBLE keeps the view's space in the layout, and no code here shows it again.
        view0.setVisibility(View.INVISIBLE);
      }
    });
    final View view1 = findViewById(R.id.fzskrnilyq);
    view1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view1.setVisibility(View.INVISIBLE);
      }
    });
    final View view2 = findViewById(R.id.qdrvjklgsm);
    view2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view2.setVisibility(View.INVISIBLE);
      }
    });
    final View view3 = findViewById(R.id.hredpknwfu);
    view3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view3.setVisibility(View.INVISIBLE);
      }
    });
    final View view4 = findViewById(R.id.gatoixwrah);
    view4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view4.setVisibility(View.INVISIBLE);
      }
    });
    final View view5 = findViewById(R.id.clmjlgdrbx);
    view5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view5.setVisibility(View.INVISIBLE);
      }
    });
    final View view6 = findViewById(R.id.msbcgamkui);
    view6.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view6.setVisibility(View.INVISIBLE);
      }
    });
  }

  /**
   * Next six ids, view7 through view12, with the same self-hiding handler.
   */
  private void ViewObject1() {
    final View view7 = findViewById(R.id.ofgyosvabz);
    view7.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view7.setVisibility(View.INVISIBLE);
      }
    });
    final View view8 = findViewById(R.id.uvhnopzpnn);
    view8.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view8.setVisibility(View.INVISIBLE);
      }
    });
    final View view9 = findViewById(R.id.xoqnpmrrrs);
    view9.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view9.setVisibility(View.INVISIBLE);
      }
    });
    final View view10 = findViewById(R.id.eldpbcmlsj);
    view10.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view10.setVisibility(View.INVISIBLE);
      }
    });
    final View view11 = findViewById(R.id.romgymmmda);
    view11.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view11.setVisibility(View.INVISIBLE);
      }
    });
    final View view12 = findViewById(R.id.blgsojorhg);
    view12.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view12.setVisibility(View.INVISIBLE);
      }
    });
  }

  /**
   * Last four ids, view13 through view16, bringing the total to seventeen.
   */
  private void ViewObject2() {
    final View view13 = findViewById(R.id.punpvuujqu);
    view13.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view13.setVisibility(View.INVISIBLE);
      }
    });
    final View view14 = findViewById(R.id.dxzesjghvc);
    view14.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view14.setVisibility(View.INVISIBLE);
      }
    });
    final View view15 = findViewById(R.id.wknyzhzeiz);
    view15.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view15.setVisibility(View.INVISIBLE);
      }
    });
    final View view16 = findViewById(R.id.asdvfznnkv);
    view16.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view16.setVisibility(View.INVISIBLE);
      }
    });
  }
}
