/*
 * On creation it inflates a layout, gives two views a tap-to-hide handler and runs a twenty-method
 * chain from spinList to revealTable. It then fills a SessionModel with fixed strings and shows a
 * short toast. Each link calls exactly one other, never an earlier one, so the chain ends after
 * nineteen nested calls. The class keeps no fields; each handler captures only its own view.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TapHideTableActivity extends Activity {

  void reloadList() {
    tickList();
  }

  /**
   * End of the chain: builds a TableLayout with this activity as its context and sets it VISIBLE.
   * The table stays in this local and is not attached to the content view.
   */
  void revealTable() {
    TableLayout table = new TableLayout(this);
    table.setVisibility(View.VISIBLE);
  }

  void resetList() {
    wrapList();
  }

  void syncList() {
    bindList();
  }

  void dispatchList() {
    pollList();
  }

  void pollList() {
    queueList();
  }

  void restoreList() {
    rebuildList();
  }

  void initList() {
    reloadList();
  }

  void bindList() {
    cycleList();
  }

  void rebuildList() {
    updateList();
  }

  void refreshList() {
    dispatchList();
  }

  void updateList() {
    syncList();
  }

  void flushList() {
    refreshList();
  }

  void cycleList() {
    stageList();
  }

  void scheduleList() {
    restoreList();
  }

  void tickList() {
    flushList();
  }

  void wrapList() {
    initList();
  }

  void queueList() {
    scheduleList();
  }

  void stageList() {
    revealTable();
  }

  /**
   * Entry point called from onCreate; the first call goes to resetList, and the chain then runs
   * through wrapList and initList on to revealTable.
   */
  void spinList() {
    resetList();
  }

  @Override protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.myext_layout_fkrhvykhzp);

    // Both ids must exist in the inflated layout, since a null lookup makes setOnClickListener
    // throw.
    View view0 = findViewById(R.id.hymyftxsgf);
    view0.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // INVISIBLE keeps the view's space, so the layout does not reflow when it is tapped.
        view0.setVisibility(View.INVISIBLE);
      }
    });

    View view1 = findViewById(R.id.ichfyczbwu);
    view1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view1.setVisibility(View.INVISIBLE);
      }
    });

    // Runs after both handlers are attached, so the chain cannot affect which views respond to
    // taps.
    spinList();
    SessionModel sessionModel = new SessionModel();
      sessionModel.remark = "P83wwWfR6lM91423Zf6enDGvNRb";
      sessionModel.extra = "x25cMY5oyDormGkfAxvC6jnbZidLBPl19zpaD8bZOo7LYlZDL7xeBOtujytF";
      sessionModel.title = "AzoBfNlaQPOJnjk4Z0oL0sdd1V8g0tnCLSVHIn7wWqbvdS5ZyqZNsCe";
      sessionModel.detail = "Td9ItH45ivvdp4x5R";
      sessionModel.label = "92NULQ2WPg47dJkKKd0jFpDTeBTnMx0xjkv2k1lTBzhrM9jNjbixgt4lRrMZ0KZk4bQLwC6h8";
      sessionModel.caption = "F";
      sessionModel.message = "RifDM2sTpvreUtljf37H2qJehhTTqBdE";
      sessionModel.content = "ExTHC23tLreFjhulG7jOFjpW637OHnk9pMZCEKKPGEYaaP3309m5TGvHafibzhJ";
      sessionModel.summary = "9Bshp0lpbnu9QZvnzbAn";
      sessionModel.tag = "EGoG3CvfYHeAr71PUpfCktIaFsCOYI654EG2LRASVKS7JykA2Do2l4GYdI";
      sessionModel.subtitle = "nWRspn6d4RMl9jyzmupfBRq6PtHQG";
      sessionModel.hint = "AjqY2wKrVBPg72ayYwQhqsxRqqGJBxiQq";
      sessionModel.note = "YT47dZ27hk0GBHvjwlAwo38YIgE";

    Toast.makeText(this, getString(R.string.stmoipvqiv), Toast.LENGTH_SHORT).show();
  }
}
