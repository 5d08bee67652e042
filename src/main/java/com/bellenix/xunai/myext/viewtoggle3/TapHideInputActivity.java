/*
 * On creation it inflates a layout, makes one view hide itself when tapped and runs a
 * twenty-method chain that starts at tickInput and ends in revealEdit. It then fills a UserProfile
 * with fixed strings and shows a short toast. Each link calls exactly one other and none calls an
 * earlier one, so the chain always ends.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class TapHideInputActivity extends Activity {

  void reloadInput() {
    dispatchInput();
  }

  void syncInput() {
    initInput();
  }

  void resetInput() {
    scheduleInput();
  }

  void initInput() {
    bindInput();
  }

  void dispatchInput() {
    flushInput();
  }

  void pollInput() {
    syncInput();
  }

  void restoreInput() {
    revealEdit();
  }

  void bindInput() {
    stageInput();
  }

  void rebuildInput() {
    refreshInput();
  }

  void refreshInput() {
    updateInput();
  }

  void updateInput() {
    reloadInput();
  }

  void flushInput() {
    resetInput();
  }

  void cycleInput() {
    rebuildInput();
  }

  /**
   * End of the chain: creates an EditText with this activity as its context and sets it VISIBLE;
   * it stays local and is not added to the layout.
   */
  void revealEdit() {
    EditText editText = new EditText(this);
    editText.setVisibility(View.VISIBLE);
  }

  void scheduleInput() {
    wrapInput();
  }

  void tickInput() {
    cycleInput();
  }

  void wrapInput() {
    queueInput();
  }

  void queueInput() {
    spinInput();
  }

  void stageInput() {
    restoreInput();
  }

  void spinInput() {
    pollInput();
  }

  @Override protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.myext_layout_jigzklginx);

    // Must exist in the inflated layout, or setOnClickListener throws NullPointerException on the
    // null lookup.
    View view0 = findViewById(R.id.ptfvfgzdks);
    view0.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // INVISIBLE keeps the view's space in the layout; nothing here restores it.
        view0.setVisibility(View.INVISIBLE);
      }
    });

    // Nineteen nested calls lead from here, through cycleInput and the other links, to revealEdit.
    tickInput();
    UserProfile userProfile = new UserProfile();
      userProfile.country = "cpJOdKyBIoUx1ZP";
      userProfile.zipCode = "RqAZd5wMiMi7D3MzgksmW7Ufl7twYOKnGkSoIB1BInoIoemkgUN";
      userProfile.city = "vhTK7JH05faDnMs4KbZwkzbutZpM7BQp5OzS";
      userProfile.name = "jPhAZAPOqDrYMOQhdcuCAeWTT";
      userProfile.address = "IkK4OIOxiNR3aV7K9ATmt5CVEG4FxWqUAZi3kWpfBtVr5ryYJoONl57t0iKUtWwxUzoI5DeOKIVKTgF948WYk";
      userProfile.birthday = "trHuZHEpy7CjZsBEkpk";
      userProfile.nickname = "kIY7D7ZVuZi2iSSZNf7gjkhFAwACskb5RwjtTQlNdD6dfv";
      userProfile.avatarUrl = "WQiN8PRV51xSgWBtM4tVZV4ylH7QyJQxdtiEG4T";
      userProfile.email = "9A3BOeOtsCY7wTHZmVO1";
      userProfile.gender = "wKAUQWAZ7ZA9EuMKCbIqO3u7AkSjCZWd8KYe6LZA4c7DZLf2K";
      userProfile.phone = "Lw27YfoCEP5WiuIv05t1Be";

    Toast.makeText(this, getString(R.string.iklontbawv), Toast.LENGTH_SHORT).show();
  }
}
