/*
 * Builds a screen from a layout resource where each of eight looked-up views hides itself when
 * tapped. It then runs a three-relay chain that builds a standalone TimePicker, fills a local
 * SevenStringRecord with literals, and shows a short toast. Only the click listeners run after
 * onCreate, each acting on the view it captured.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The lookups below depend on this layout; a missing id gives null from findViewById and a
    // NullPointerException on setOnClickListener.
    setContentView(R.layout.myext_layout_zliczlvodz);
    View view0 = findViewById(R.id.gvooammtri);
    view0.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // INVISIBLE keeps the space in the layout, unlike GONE; nothing here makes the view
        // visible again.
        view0.setVisibility(View.INVISIBLE);
      }
    });
    View view1 = findViewById(R.id.qudfcjkyeh);
    view1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view1.setVisibility(View.INVISIBLE);
      }
    });
    View view2 = findViewById(R.id.bhlmtsqjah);
    view2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view2.setVisibility(View.INVISIBLE);
      }
    });
    View view3 = findViewById(R.id.lglgtzqrja);
    view3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view3.setVisibility(View.INVISIBLE);
      }
    });
    View view4 = findViewById(R.id.ejycdolffn);
    view4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view4.setVisibility(View.INVISIBLE);
      }
    });
    View view5 = findViewById(R.id.eufkwykide);
    view5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view5.setVisibility(View.INVISIBLE);
      }
    });
    View view6 = findViewById(R.id.uidbdtjytj);
    view6.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view6.setVisibility(View.INVISIBLE);
      }
    });
    View view7 = findViewById(R.id.lagzwyaybt);
    view7.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view7.setVisibility(View.INVISIBLE);
      }
    });
    // Finishes synchronously before the record is filled and the toast is shown.
    relayStepA();
    // Filled in but never read afterwards
    SevenStringRecord stringObj2 = new SevenStringRecord();
    // Fields are set out of name order; each is independent, so the order does not matter.
    stringObj2.textTwo = "LKhI4WbZNpW95YodyAoYxQeZF4Re2c78";
    stringObj2.textThree = "FlZvyj7gFFuVfLyVo8BQZnoO2NlMwHSsDGyCsWchfc1EHhd0";
    stringObj2.textFive = "40f5ZZa0RdR1dS74rjxD638naZmZR1G6RNscLhWFxV71DZ";
    stringObj2.textOne = "LEnOIN0Dn3m4PC9VBJTHntPy4alxZKQOOmTqT2";
    stringObj2.textSix = "WeJT7Gie";
    stringObj2.textSeven = "d9KTRZuoZfTgGLq9VUhYpE";
    stringObj2.textFour = "T28byCsOgEGZbzWhhPsKa1g5qol3BKiZFfvuj";
    Toast.makeText(TimePickerActivity.this, getString(R.string.xutmzlwswt), Toast.LENGTH_SHORT).show();
  }

  
  void relayStepB(){
    relayStepC();
  }

  // Each relayStep method only forwards the call; the chain ends in makeTimePickerVisible()
  void relayStepA(){
    // Order is A → B → C → makeTimePickerVisible.
    relayStepB();
  }

  
  void makeTimePickerVisible(){
    // A fresh TimePicker with this activity as Context is built on each call and given no parent
    // here.
    TimePicker timePickerView = new TimePicker(TimePickerActivity.this);
    // Visibility is its only setting before the local goes out of scope.
    timePickerView.setVisibility(View.VISIBLE);
  }

  
  void relayStepC(){
    makeTimePickerVisible();
  }

}
