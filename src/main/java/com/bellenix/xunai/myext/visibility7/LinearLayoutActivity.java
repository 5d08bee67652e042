/*
 * Activity screen that inflates one layout, wires fifteen of its views to hide themselves when
 * tapped, then runs one chain of forwarding calls that ends in building a LinearLayout. onCreate
 * drives every step in order: layout first, then listeners, then forwardFourteen, which passes
 * control through all sixteen forwardX methods before showLinearLayout runs. It then fills three
 * fields of a PayloadRecordB with literal strings and shows a short toast from a string resource.
 * Nothing is kept in fields; each step works only on locals.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutActivity extends Activity {

    /**
     * Each forwardX method does nothing but call one other, so changing any target can break the
     * chain or close a loop, and a loop among these methods would recurse until
     * StackOverflowError.
     */
    void forwardOne() {
        forwardFive();
    }

    void forwardTwo() {
        forwardOne();
    }

    void forwardThree() {
        forwardSix();
    }

    void forwardFour() {
        forwardFifteen();
    }

    void forwardFive() {
        showLinearLayout();
    }

    void forwardSix() {
        forwardTwo();
    }

    void forwardSeven() {
        forwardEleven();
    }

    // Builds a view that is never added to the layout.
    void showLinearLayout() {
        // Passing the activity as the Context ties the new view to this activity's theme and
        // resources.
        LinearLayout view = new LinearLayout(this);
        view.setVisibility(View.VISIBLE);
    }

    void forwardEight() {
        forwardThree();
    }

    void forwardNine() {
        forwardTen();
    }

    void forwardTen() {
        forwardFour();
    }

    void forwardEleven() {
        forwardNine();
    }

    void forwardTwelve() {
        forwardSixteen();
    }

    void forwardThirteen() {
        forwardTwelve();
    }

    void forwardFourteen() {
        forwardSeven();
    }

    void forwardFifteen() {
        forwardThirteen();
    }

    void forwardSixteen() {
        forwardEight();
    }

    @Override
    protected void onCreate(Bundle saved) {
        // Activity requires super.onCreate to run before any other setup here.
        super.onCreate(saved);
        // Must come before any findViewById, since lookups search the hierarchy inflated here and
        // find nothing before it exists.
        setContentView(R.layout.myext_layout_twrxpgyvyu);
        // Each of the fifteen ids below must exist in this layout: findViewById returns null for a
        // missing id, and the following setOnClickListener would then throw NullPointerException.
        View view1 = findViewById(R.id.biuekcjuom);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space, so sibling views do not shift;
                // nothing in this class sets it back to VISIBLE. The listener uses the captured
                // local view1, which is the same view as v.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        // view2 through view15 repeat the same pattern, and each listener hides only the view it
        // is attached to.
        View view2 = findViewById(R.id.ttxkesvrtt);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.bkwkytjrlp);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.vkdpiiuwgh);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.zuxvfzifai);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.dgvvcoekvw);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.btdamcaxed);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.fofwxfzgdz);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.ztpbtaiqtw);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.cdcuefnruw);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.bugbnynrdr);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.znrqmtsxdv);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.qtcdgivriz);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.kezmnzfato);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        View view15 = findViewById(R.id.nurwpdmwig);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        // Call order traced: Fourteen, Seven, Eleven, Nine, Ten, Four, Fifteen, Thirteen, Twelve,
        // Sixteen, Eight, Three, Six, Two, One, Five, then showLinearLayout, which is seventeen
        // frames below onCreate with no branch.
        forwardFourteen();
        // Sets only title, label and note on the new record.
        PayloadRecordB bean = new PayloadRecordB();
        bean.title = "OflLaeFYmb23mSh1WdzgHE7T0kgk0FOGBZ2auPWQV9cYbz1WGeodY11xEmjW";
        bean.label = "rhv6Q3FM75ztWQLgacmxZUZ";
        bean.note = "dP4WbhiZp9PWV9BWkbZwZOTnKa9e";
        // getString resolves the text from resources before the toast is built, and show queues it
        // for the short duration.
        Toast.makeText(this, getString(R.string.atdhuajypb), Toast.LENGTH_SHORT).show();
    }
}
