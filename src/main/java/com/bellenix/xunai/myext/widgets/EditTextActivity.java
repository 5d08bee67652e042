/*
 * Builds a screen whose fourteen looked-up views each hide themselves when tapped, then runs a
 * chain of forwarding methods, fills a DeviceRecord with fixed strings and shows a short toast.
 * onCreate drives the steps in order: layout, listeners, chain, record, toast. The thirteen
 * forwardStepNN methods share no state. Each calls one other, and from forwardStep01 the path runs
 * through 13, 06, 02, 10, 12, 11, 03, 04, 08, 09, 05 and 07 before reaching makeEditTextVisible.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextActivity extends Activity {

    /**
     * Entry of the chain. Each step only delegates, so changing any step's target can skip the
     * remaining steps. If it points back to an earlier step, it creates endless recursion that
     * ends in StackOverflowError.
     */
    void forwardStep01() {

        this.forwardStep13();

    }

    void forwardStep02() {

        this.forwardStep10();

    }

    void forwardStep03() {

        this.forwardStep04();

    }

    void forwardStep04() {

        this.forwardStep08();

    }

    void forwardStep05() {

        this.forwardStep07();

    }

    void forwardStep06() {

        this.forwardStep02();

    }

    /**
     * Creates a standalone EditText with this activity as its Context and sets it VISIBLE. As a
     * new object it is separate from the inflated views, and no reference to it is kept after the
     * method returns.
     */
    void makeEditTextVisible() {

        new EditText(this).setVisibility(View.VISIBLE);

    }

    /**
     * Final forwarding step, reached from forwardStep05, and the only step that calls the
     * visibility method directly.
     */
    void forwardStep07() {

        this.makeEditTextVisible();

    }

    void forwardStep08() {

        this.forwardStep09();

    }

    void forwardStep09() {

        this.forwardStep05();

    }

    void forwardStep10() {

        this.forwardStep12();

    }

    void forwardStep11() {

        this.forwardStep03();

    }

    void forwardStep12() {

        this.forwardStep11();

    }

    void forwardStep13() {

        this.forwardStep06();

    }

    /**
     * super.onCreate runs first, and setContentView inflates the layout before any lookup.
     * findViewById returns null for an id that is not in the current layout, so a missing id would
     * make the next setOnClickListener throw NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.myext_layout_jvdcxfbidz);

        // The listener captures the final local and hides it, ignoring its parameter, which is the
        // same clicked view. INVISIBLE keeps the view's space, so the rest of the layout does not
        // shift, and the hidden view receives no further taps.
        final View target01 = this.findViewById(R.id.uokevvvetx);

        target01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target02) {

                target01.setVisibility(View.INVISIBLE);

            }
        });

        // Repeats the first view's pattern; each listener touches only its own view, so the
        // fourteen views are hidden independently and in any order.
        final View target03 = this.findViewById(R.id.gxrgaqqbny);

        target03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target04) {

                target03.setVisibility(View.INVISIBLE);

            }
        });

        final View target05 = this.findViewById(R.id.lehhwodrev);

        target05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target06) {

                target05.setVisibility(View.INVISIBLE);

            }
        });

        final View target07 = this.findViewById(R.id.ainvuagcgr);

        target07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target08) {

                target07.setVisibility(View.INVISIBLE);

            }
        });

        final View target09 = this.findViewById(R.id.fyylscxnly);

        target09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target10) {

                target09.setVisibility(View.INVISIBLE);

            }
        });

        final View target11 = this.findViewById(R.id.llewvipqbu);

        target11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target12) {

                target11.setVisibility(View.INVISIBLE);

            }
        });

        final View target13 = this.findViewById(R.id.picaiugssv);

        target13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target14) {

                target13.setVisibility(View.INVISIBLE);

            }
        });

        final View target15 = this.findViewById(R.id.robhqbhpba);

        target15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target16) {

                target15.setVisibility(View.INVISIBLE);

            }
        });

        final View target17 = this.findViewById(R.id.usmijmhghe);

        target17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target18) {

                target17.setVisibility(View.INVISIBLE);

            }
        });

        final View target19 = this.findViewById(R.id.goxhuisvjq);

        target19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target20) {

                target19.setVisibility(View.INVISIBLE);

            }
        });

        final View target21 = this.findViewById(R.id.phpstnnrbc);

        target21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target22) {

                target21.setVisibility(View.INVISIBLE);

            }
        });

        final View target23 = this.findViewById(R.id.tryvbsbczy);

        target23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target24) {

                target23.setVisibility(View.INVISIBLE);

            }
        });

        final View target25 = this.findViewById(R.id.picwtoeaqp);

        target25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target26) {

                target25.setVisibility(View.INVISIBLE);

            }
        });

        final View target27 = this.findViewById(R.id.lpqogvfipc);

        target27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target28) {

                target27.setVisibility(View.INVISIBLE);

            }
        });

        // Runs the forwarding chain that ends in makeEditTextVisible.
        this.forwardStep01();

        // Assigns eleven fields of a new DeviceRecord from string literals; the record lives only
        // in this local variable.
        DeviceRecord targetRecord02 = new DeviceRecord();

        targetRecord02.deviceFieldI = "CeQfpsK07rEWvSKSFtLuLZt1DQ4L3UwKy";

        targetRecord02.deviceFieldK = "ze8zJ5GfBcegMhRPDE89md2VFjRhhaVYToR0itTZ3UjSmCKuZZDehuZdcxh9fP2cZs";

        targetRecord02.deviceFieldH = "yDxVuZIi2O2qCTH3jeBFB0wikU";

        targetRecord02.deviceFieldA = "92CMyS2twR1AyUnqYheSyryHQ61QW1bpyDCUfTKVupZebySoKVRhZHyCiqFm7l6cp7QbMIU0yIhtqZj6";

        targetRecord02.deviceFieldD = "ErPWniPSJZsAYj3ZZZITyZaOFNu3vnZYd";

        targetRecord02.deviceFieldB = "3DEkiPxso3L62v8fZfHNSWQEIrWTQcQKcokwKFMMSTVPMIL";

        targetRecord02.deviceFieldF = "Grve9OWdMZgxbViDVyUWVkPGRFTApadTqCJEzBp4KIefN6W5ZKBDeW1TsOY0";

        targetRecord02.deviceFieldJ = "kOwiHISe7Gx1HSrEcqu";

        targetRecord02.deviceFieldE = "l1R2ux5UgPTjNm1DDAlqLgmMUfFm";

        targetRecord02.deviceFieldC = "0KluFe5GQoS8w84ccCmbTymKt76WBFd";

        targetRecord02.deviceFieldG = "Gt5ouoplyfELRBwhN7TMcrJLBOw";

        // Runs last, after the forwarding chain has returned. The text comes from a string
        // resource resolved for the current configuration and is shown for the short toast
        // duration.
        Toast.makeText(this, this.getString(R.string.bjzuuibdjf), Toast.LENGTH_SHORT).show();

    }

}
