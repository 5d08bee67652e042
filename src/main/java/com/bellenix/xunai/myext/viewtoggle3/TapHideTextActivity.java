/*
 * On creation it inflates a layout and gives ten views a click handler that makes the tapped view
 * invisible. It then runs a five-method chain, fills a ConfigStore with fixed strings and shows a
 * short toast. The chain goes syncText, restoreText, resetText, dispatchText, revealText; each
 * link calls exactly one other and none calls back, so it always ends. The class holds no fields,
 * and each handler reads only the view it captured.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TapHideTextActivity extends Activity {

  /**
   * End of the chain: creates a TextView with this activity as its context and sets it VISIBLE.
   * The view lives only in this local and is not added to the layout set in onCreate.
   */
  void revealText() {
    TextView textView = new TextView(this);
    textView.setVisibility(View.VISIBLE);
  }

  /**
   * Called from restoreText and forwards to dispatchText; calling it directly skips only the first
   * two links.
   */
  void resetText() {
    dispatchText();
  }

  void syncText() {
    restoreText();
  }

  void dispatchText() {
    revealText();
  }

  void restoreText() {
    resetText();
  }

  @Override protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Must come before the lookups below, which search only the layout inflated here.
    setContentView(R.layout.myext_layout_wmgetfepxz);

    // A missing id gives null here, and the next line would then throw NullPointerException.
    View view0 = findViewById(R.id.etzapfjuat);
    // Anonymous listeners can use view0 because the local is never reassigned; each view gets its
    // own listener instance.
    view0.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // INVISIBLE hides the view but keeps its layout space; no code here shows it again.
        view0.setVisibility(View.INVISIBLE);
      }
    });

    View view1 = findViewById(R.id.lltyfqwjnx);
    view1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view1.setVisibility(View.INVISIBLE);
      }
    });

    View view2 = findViewById(R.id.ehayuasmst);
    view2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view2.setVisibility(View.INVISIBLE);
      }
    });

    View view3 = findViewById(R.id.ukbeamrkka);
    view3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view3.setVisibility(View.INVISIBLE);
      }
    });

    View view4 = findViewById(R.id.ixqtqtqusf);
    view4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view4.setVisibility(View.INVISIBLE);
      }
    });

    View view5 = findViewById(R.id.twjgjystbl);
    view5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view5.setVisibility(View.INVISIBLE);
      }
    });

    View view6 = findViewById(R.id.luahophfuy);
    view6.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view6.setVisibility(View.INVISIBLE);
      }
    });

    View view7 = findViewById(R.id.xpgavlkmyw);
    view7.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view7.setVisibility(View.INVISIBLE);
      }
    });

    View view8 = findViewById(R.id.xtfcuxmtgs);
    view8.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view8.setVisibility(View.INVISIBLE);
      }
    });

    // Tenth and last view; tapping it hides only itself, however many views are already hidden.
    View view9 = findViewById(R.id.rzrpydvvkv);
    view9.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view9.setVisibility(View.INVISIBLE);
      }
    });

    // Four nested calls lead from here to revealText.
    syncText();
    ConfigStore configStore = new ConfigStore();
      configStore.prefix = "TZ1L4Yixh2YDZzAK";
      configStore.level = "BjF3QIouwp7ptcpp3oHvVYqNl3N0i82essdKj3x4ZmtFnGZwuYrIPtx77reZ3YzPwr";
      configStore.format = "TslZoytxqCj";
      configStore.layout = "CIABK1pq9S6bPV9ADwnnJ2RasK9AmqDWnJ6EADIE";
      configStore.variant = "V7Yp49xItoCxqUJecLu36sf7xpdsgioaTQB43J3LIaoMaZnU2ngBleSBojNHO7jhHe";
      configStore.flavor = "gODncu4eft34zuQgJmxQN8qn";
      configStore.mode = "BQVc15m4wwAdc8u6emCAElgqRHZHbE1SCR4HZ7u";
      configStore.target = "D4LifoCr1UMkUJphg6EmmFVQCoDx";
      configStore.theme = "DuSLZee1R8Uy66GAun5eSND0wRR6mHNR5aomVTmJaFuSGDpSfslZ533";
      configStore.template = "H8K9dajnCS1mJasEwLUKuRzHPg6hximx1AWQY84";
      configStore.suffix = "VftnWOF0WYLRa5A54ZvYhNsK1r2zmQhW88SKgUZbPqzAMM0LJ5A3ZIEkiEriPg";
      configStore.style = "IFqQbqDApMvg7gFEeguFnPD9uKCAwa0Vm8JGrV9T61EP9k7DnKuH6vWKf";
      configStore.scope = "5IAqk1yd8uZBEB1x5b6LhFzqlwhi5xog6n3R3VfJZ5VUwlmc";
      configStore.pattern = "7ZiY205M4fTi09NfwBuT1NN5VoTyCcN4fR8";
      configStore.source = "sm6WOcFUCTPoAZA9NMzZnH61ozq";
      configStore.profile = "8PUSZDB6OhiBffwq30kghB7dm7GBfapOZR35";

    // The string resource is resolved for the current configuration; the toast appears once per
    // onCreate.
    Toast.makeText(this, getString(R.string.lwcbmsmhwx), Toast.LENGTH_SHORT).show();
  }
}
