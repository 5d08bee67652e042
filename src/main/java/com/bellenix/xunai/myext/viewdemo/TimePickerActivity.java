/*
 * On creation, this activity inflates its layout, registers sixteen click listeners that each hide
 * their own view, and runs a seven-step forwarding chain that ends by constructing a TimePicker.
 * It then fills all seventeen fields of a local ClientConfig with literal strings and shows a
 * brief toast. The route methods keep no fields and pass no values; control simply flows from one
 * method body to the next. Everything runs in one pass inside onCreate on the UI thread, in the
 * order written there.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {
  /**
   * Middle of the chain: reached from routeDelta, and it hands off to routeFoxtrot.
   */
  void routeAlpha() {
                routeFoxtrot();
        }
  /**
   * Builds a TimePicker with the activity as its Context and sets it VISIBLE; the picker exists
   * only as a local and is not placed in the inflated layout.
   */
  void createTimePicker() {
                TimePicker timePicker = new TimePicker(this);
                timePicker.setVisibility(View.VISIBLE);
        }
  /**
   * Final route hop, reached from routeCharlie; it is the only caller of createTimePicker.
   */
  void routeBravo() {
                createTimePicker();
        }
  void routeCharlie() {
                routeBravo();
        }
  void routeDelta() {
                routeAlpha();
        }
  /**
   * Entry point called by onCreate. The full path is routeEcho, routeDelta, routeAlpha,
   * routeFoxtrot, routeGolf, routeCharlie, routeBravo, then createTimePicker. All seven route
   * methods run once, in that order, and none repeats, so the chain always terminates.
   */
  void routeEcho() {
                routeDelta();
        }
  void routeFoxtrot() {
                routeGolf();
        }
  void routeGolf() {
                routeCharlie();
        }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as the Activity lifecycle requires, before any content
        // is set.
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below; any id not present in it makes
        // findViewById return null, and the following setOnClickListener then fails with
        // NullPointerException.
        setContentView(R.layout.myext_layout_goufbjprmn);
        View view0 = findViewById(R.id.ayorfyalfc);
        view0.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view while keeping its space, so the other fifteen views
                // stay where they are; the listener refers to the captured view0 instead of its v
                // parameter, which is the same view.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.cysucgqrkl);
        view1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.sgczaketsu);
        view2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.zlgnrdpcyq);
        view3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.ggqmvqnnzn);
        view4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.gibbtyllbw);
        view5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.waypfdakcg);
        view6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.cwgckmyhlx);
        view7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.agmlslxodq);
        view8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.jljkjbgxyq);
        view9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.eyyswqrqid);
        view10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.iwqmoqxkjt);
        view11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.fmrrfmxrsj);
        view12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.pkzxptcvod);
        view13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.yozwijpfmu);
        view14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        // Last of the sixteen lookups, view0 through view15; each has its own listener object.
        View view15 = findViewById(R.id.cuisromuxl);
        view15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        // The chain runs only after every listener is attached, so the TimePicker is created after
        // the layout is fully wired.
        routeEcho();
        // Every one of the seventeen ClientConfig fields is assigned below, in a shuffled order.
        // Because each assignment is independent, the order has no effect, and no field is left
        // null.
        ClientConfig clientConfig = new ClientConfig();
        clientConfig.configValue1= "e0s2uSDWDWJsQpzadcdwwtVIFZeedPDkOcdcij1ocGsZ0EZcnbS2E";
        clientConfig.configValue14= "KCued9NW9M0TaDwYCTMLGZ3fqjRoc5hIhjytM52vQylMekjU2";
        clientConfig.configValue8= "HKxwMv15c";
        clientConfig.configValue11= "TArixToWSfsgRrxoCPUGIDYcEJGByv3c3ajqCta3gazIJLvJPB8uEZgRhbJ0b6PHsHJS";
        clientConfig.configValue7= "mxqJMbdbMNT5Yujy2EWuG2";
        clientConfig.configValue10= "Q2yUvPhmjKq3iPuYA7LixvwxxCQeVKyHkg";
        clientConfig.configValue15= "wGJH9gHGSEyIs552WVNkKdqM5gMQUK4NGGfvacI6U80Od0K9d";
        clientConfig.configValue3= "ZUFCRB0FQQDmgN6ZH9RkP7Iqs0FzR7d0xMGC6ZPZ0TaVatDnBeHaktYNpcdleBT2Qt8O2sN5TaNCpGelca0waZ";
        clientConfig.configValue6= "SRYqqBGDe76jVLr4SppPGPHYqzKyR";
        clientConfig.configValue5= "4ZixyvFkmkqBnlOqxsRQhnu0qcevUFHF2loO0w1";
        clientConfig.configValue2= "ifKK7LN68NHSWCoMNVcYNcZP1PxU8MJzDlW";
        clientConfig.configValue17= "wbjRvYiCM10Sc8W60J7ZAERQ8bH2NhaJRrGyY";
        clientConfig.configValue4= "OCau";
        clientConfig.configValue12= "5k3I7M4xS6T5LqIQv7K";
        clientConfig.configValue9= "97kQISNgci8Dk93eKYPD6mwzvYWMfzsA3IZmqy42QU6vlT4K5";
        clientConfig.configValue16= "vMnaNTt5Y7KvvYAES";
        clientConfig.configValue13= "FKKB1rQqb4kBObRGnOF1VTzA";
        
        // A short toast shows the string resource text; it is shown again whenever onCreate
        // reruns.
        Toast.makeText(this, getString(R.string.vvedsgeizl), Toast.LENGTH_SHORT).show();
    }
}
