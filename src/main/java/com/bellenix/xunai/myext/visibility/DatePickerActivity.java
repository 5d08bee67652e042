/*
 * Builds a screen whose views each hide themselves when tapped. onCreate inflates the layout, and
 * the three ViewObject methods then look up eighteen views in it, giving each a click listener
 * that makes that same view invisible. After that, onCreate walks a four-step delegate chain into
 * showDatePicker, fills a local DatePickerSettings with fixed strings and shows a short toast from
 * a string resource. The view lookups must come after setContentView, because before it
 * findViewById finds nothing to return.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerActivity extends Activity {

  /**
   * Reached only through the chain that starts at delegate4, and it builds a DatePicker that uses
   * this activity as its context.
   */
  void showDatePicker() {
    DatePicker datePicker = new DatePicker(this);
    datePicker.setVisibility(View.VISIBLE);
  }

  /**
   * Second link of the chain: reached from delegate4 and passes on to delegate2, so it has no
   * caller of its own in onCreate.
   */
  void delegate1() {
    delegate2();
  }

  void delegate2() {
    delegate3();
  }

  /**
   * Last link, and the only method here that calls showDatePicker.
   */
  void delegate3() {
    showDatePicker();
  }

  /**
   * Entry point of the chain: delegate4 calls delegate1, then delegate2, then delegate3, then
   * showDatePicker, so one call here builds exactly one DatePicker.
   */
  void delegate4() {
    delegate1();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Has to run first, because Activity throws SuperNotCalledException if a subclass's onCreate
    // skips the super call.
    super.onCreate(savedInstanceState);
    // Inflates the layout whose ids the ViewObject methods look up; moving those calls above this
    // line would make findViewById return null and setOnClickListener throw.
    setContentView(R.layout.myext_layout_lnwglnodlj);

    // Wires the eighteen views in three batches of six; each batch only registers listeners, so
    // the order of the three calls does not change behaviour.
    ViewObject0();
    ViewObject1();
    ViewObject2();
    // Runs the delegate chain that ends in showDatePicker().
    delegate4();
    // A local settings object whose five fields each get a fixed literal.
    DatePickerSettings datePickerSettings = new DatePickerSettings();
    datePickerSettings.firstKey = "Pu31SY3jHOg85fEmVCQ9LmUtC4EuR8BsNQ6HUlint";
    datePickerSettings.secondKey = "0dxiuAenqeIYgMID9K2zcSf4QWdIuba1WuN0G";
    datePickerSettings.thirdKey = "r";
    datePickerSettings.fourthKey = "ujwLqPZU0v61vxs6TYKqj4z2dN4nsaouAjHd6UpJGvvr5tcaLLWE8g";
    datePickerSettings.fifthKey = "l0C0rF16Cy4oehxawK3Np74fGqW0DuQOAiEi26JLJG26EDj3Q";


    // getString resolves the toast text from the string resource; a short toast appears once for
    // each time onCreate runs.
    Toast.makeText(this, getString(R.string.glgaywfplz), Toast.LENGTH_SHORT).show();
  }

  /**
   * Registers six self-hiding click handlers. Each id must exist in the inflated layout, or
   * findViewById returns null and the following setOnClickListener throws NullPointerException.
   */
  private void ViewObject0() {
    // final lets the anonymous listener capture the view; the handler hides this captured view,
    // which is the same view passed in as v.
    final View view0 = findViewById(R.id.ksmcdrncyu);
    view0.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // INVISIBLE keeps the view's space in the layout, unlike GONE; nothing in this class makes
        // it visible again, so each view can be hidden only once.
        view0.setVisibility(View.INVISIBLE);
      }
    });
    final View view1 = findViewById(R.id.tiqdwiltpu);
    view1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view1.setVisibility(View.INVISIBLE);
      }
    });
    final View view2 = findViewById(R.id.kxnolxxrvd);
    view2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view2.setVisibility(View.INVISIBLE);
      }
    });
    final View view3 = findViewById(R.id.dafycwtsrr);
    view3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view3.setVisibility(View.INVISIBLE);
      }
    });
    final View view4 = findViewById(R.id.suyazdjpud);
    view4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view4.setVisibility(View.INVISIBLE);
      }
    });
    final View view5 = findViewById(R.id.onecvetvtt);
    view5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view5.setVisibility(View.INVISIBLE);
      }
    });
  }

  /**
   * Same pattern as ViewObject0 for the next six ids, view6 through view11, with the same
   * requirement that every id is in the layout.
   */
  private void ViewObject1() {
    final View view6 = findViewById(R.id.jpkduawnwj);
    view6.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view6.setVisibility(View.INVISIBLE);
      }
    });
    final View view7 = findViewById(R.id.vrvteqxjez);
    view7.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view7.setVisibility(View.INVISIBLE);
      }
    });
    final View view8 = findViewById(R.id.omcgwxyarn);
    view8.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view8.setVisibility(View.INVISIBLE);
      }
    });
    final View view9 = findViewById(R.id.uvakaxlfwr);
    view9.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view9.setVisibility(View.INVISIBLE);
      }
    });
    final View view10 = findViewById(R.id.bgekjfvqop);
    view10.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view10.setVisibility(View.INVISIBLE);
      }
    });
    final View view11 = findViewById(R.id.jrauvlufyz);
    view11.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view11.setVisibility(View.INVISIBLE);
      }
    });
  }

  /**
   * Last batch of six, view12 through view17; a missing id here also fails with
   * NullPointerException at setOnClickListener.
   */
  private void ViewObject2() {
    final View view12 = findViewById(R.id.ajupbfgyob);
    view12.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view12.setVisibility(View.INVISIBLE);
      }
    });
    final View view13 = findViewById(R.id.vmhhosnayo);
    view13.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view13.setVisibility(View.INVISIBLE);
      }
    });
    final View view14 = findViewById(R.id.ylcjjnemyc);
    view14.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view14.setVisibility(View.INVISIBLE);
      }
    });
    final View view15 = findViewById(R.id.yqolecjryr);
    view15.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view15.setVisibility(View.INVISIBLE);
      }
    });
    final View view16 = findViewById(R.id.jufvbooiep);
    view16.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view16.setVisibility(View.INVISIBLE);
      }
    });
    final View view17 = findViewById(R.id.ibknskdfzp);
    view17.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view17.setVisibility(View.INVISIBLE);
      }
    });
  }
}
