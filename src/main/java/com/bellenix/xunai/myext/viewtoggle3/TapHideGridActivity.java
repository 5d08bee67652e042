/*
 * On creation it inflates a layout and gives fifteen views a click handler that makes the tapped
 * view invisible. It then runs a chain of sixteen methods, each calling exactly one other, fills a
 * ResponseData with fixed strings and shows a short toast. The chain starts at pollGrid and ends
 * at showTable, so calling any link also runs every later link. The class keeps no fields: each
 * handler captures its own local view, so hiding one view never affects another.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TapHideGridActivity extends Activity {

  /**
   * Link entered from resetGrid that passes on to syncGrid; no link does any work of its own, so
   * only showTable at the end has an effect.
   */
  void reloadGrid() {
    syncGrid();
  }

  void revealTable() {
    showTable();
  }

  void resetGrid() {
    reloadGrid();
  }

  /**
   * End of the chain: builds a TableLayout with this activity as its context and sets it VISIBLE.
   * The table lives only in this local and is not added to the content view, so the screen that
   * onCreate set up is unchanged.
   */
  void showTable() {
    TableLayout table = new TableLayout(this);
    table.setVisibility(View.VISIBLE);
  }

  /**
   * Sits between restoreGrid and bindGrid in the chain; removing it would cut off every link after
   * it.
   */
  void dispatchHide() {
    bindGrid();
  }

  /**
   * Entry point called from onCreate; fifteen nested calls lead from here to showTable. No link
   * calls an earlier one, so the chain always ends; pointing any link back up the chain would
   * recurse until a StackOverflowError.
   */
  void pollGrid() {
    updateGrid();
  }

  void restoreGrid() {
    dispatchHide();
  }

  void initGrid() {
    cycleGrid();
  }

  void syncGrid() {
    scheduleGrid();
  }

  void bindGrid() {
    refreshGrid();
  }

  void rebuildGrid() {
    restoreGrid();
  }

  void refreshGrid() {
    flushGrid();
  }

  void updateGrid() {
    resetGrid();
  }

  void flushGrid() {
    initGrid();
  }

  void cycleGrid() {
    revealTable();
  }

  void scheduleGrid() {
    rebuildGrid();
  }

  /**
   * setContentView must run before any findViewById, because the lookups search the layout it
   * inflates; before it they return null.
   */
  @Override protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.myext_layout_kwnrjfpcsa);

    // findViewById returns null if the inflated layout has no view with this id, and
    // setOnClickListener would then throw NullPointerException, so every id used below must exist
    // in that layout.
    View view0 = findViewById(R.id.fvqkgepsmw);
    // The anonymous listener may read view0 only because the local is never reassigned
    // (effectively final); the same pattern repeats for each view below.
    view0.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // INVISIBLE hides the view but keeps its space, so neighbouring views do not shift;
        // nothing in this class makes it visible again.
        view0.setVisibility(View.INVISIBLE);
      }
    });

    View view1 = findViewById(R.id.cmfaywxfno);
    view1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view1.setVisibility(View.INVISIBLE);
      }
    });

    View view2 = findViewById(R.id.nrygjoqfyn);
    view2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view2.setVisibility(View.INVISIBLE);
      }
    });

    View view3 = findViewById(R.id.qbvspkyinf);
    view3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view3.setVisibility(View.INVISIBLE);
      }
    });

    View view4 = findViewById(R.id.endhifiimp);
    view4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view4.setVisibility(View.INVISIBLE);
      }
    });

    View view5 = findViewById(R.id.fediqlnvlr);
    view5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view5.setVisibility(View.INVISIBLE);
      }
    });

    View view6 = findViewById(R.id.icukgkdpwp);
    view6.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view6.setVisibility(View.INVISIBLE);
      }
    });

    View view7 = findViewById(R.id.tiursjmqfn);
    view7.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view7.setVisibility(View.INVISIBLE);
      }
    });

    View view8 = findViewById(R.id.eftvotxsuv);
    view8.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view8.setVisibility(View.INVISIBLE);
      }
    });

    View view9 = findViewById(R.id.aygjqkjvik);
    view9.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view9.setVisibility(View.INVISIBLE);
      }
    });

    View view10 = findViewById(R.id.viubbttgvv);
    view10.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view10.setVisibility(View.INVISIBLE);
      }
    });

    View view11 = findViewById(R.id.zyidqdvtyl);
    view11.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view11.setVisibility(View.INVISIBLE);
      }
    });

    View view12 = findViewById(R.id.jcoexurtpi);
    view12.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view12.setVisibility(View.INVISIBLE);
      }
    });

    View view13 = findViewById(R.id.vvbsueplyr);
    view13.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view13.setVisibility(View.INVISIBLE);
      }
    });

    // Last of the fifteen views; each handler hides the view it captured, so the views can be
    // tapped in any order.
    View view14 = findViewById(R.id.cxqzvhgqsm);
    view14.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        view14.setVisibility(View.INVISIBLE);
      }
    });

    // Runs the whole delegating chain after all handlers are attached; it ends in showTable.
    pollGrid();
    ResponseData data0 = new ResponseData();
      data0.description = "TDjyrrAWOZS";
      data0.category = "ZNfn1hBMEbNNVN9eLV4svtE6kmSijYGsV699JV6bBvb7PsnU7gHMqSgDFm5mhQZFY";
      data0.identifier = "DbI57qpmjaFgfH0VEcAKTEl";
      data0.payload = "PGfR0NF9iDxOCjJ1KlEbOfkShxlvr7Epqbo0fHTtAtdQqJZ7HNIQid3HpZmld8tje7uBzFW9IIYNVbw39dByA0DITdSTakVl0F";

    // getString looks up the string resource for the current configuration; the toast shows
    // briefly once per onCreate, so again after each recreation such as a rotation.
    Toast.makeText(this, getString(R.string.unhfxdhsjx), Toast.LENGTH_SHORT).show();
  }
}
