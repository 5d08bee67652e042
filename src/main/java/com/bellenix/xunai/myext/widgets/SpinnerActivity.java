/*
 * Builds a screen of fourteen views, each of which hides itself when tapped. It then runs an
 * eight-step relay chain that ends in showSpinner, fills a UserPayload with seven fixed strings
 * and shows a short toast. The relay methods hold no state. The order they run in comes only from
 * which method each body calls, starting at relayStep4. All of this happens once per onCreate on
 * the main thread, and the click listeners act later, one view at a time.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerActivity extends Activity {

    /**
     * Within the chain this relay comes between relayStep7 and relayStep6. Changing which method
     * it calls would skip part of the path or, if it pointed back at an earlier relay, recurse
     * without end.
     */
    void relayStep8() {
        relayStep6();
    }

    void relayStep7() {
        relayStep8();
    }

    void relayStep6() {
        relayStep5();
    }

    void relayStep5() {
        relayStep1();
    }

    void relayStep4() {
        relayStep7();
    }

    void relayStep3() {
        showSpinner();
    }

    // Creates a Spinner that is never attached to the layout.
    void showSpinner() {
        Spinner instance = new Spinner(this);
        instance.setVisibility(View.VISIBLE);
    }

    void relayStep2() {
        relayStep3();
    }

    void relayStep1() {
        relayStep2();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the findViewById calls below, because they search the view tree
        // this call inflates.
        setContentView(R.layout.myext_layout_tqxrshhbjt);
        // If this id is absent from the layout, the result is null and the next line throws
        // NullPointerException.
        View alpha = findViewById(R.id.jucrxjztss);
        // Each anonymous listener captures its own effectively final local, so tapping a view
        // hides only that view and not its neighbours.
        alpha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so the remaining views stay where they
                // are. No code here restores visibility.
                alpha.setVisibility(View.INVISIBLE);
            }
        });
        View bravo = findViewById(R.id.tdgsjyswmp);
        bravo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bravo.setVisibility(View.INVISIBLE);
            }
        });
        View charlie = findViewById(R.id.bccsecozxl);
        charlie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                charlie.setVisibility(View.INVISIBLE);
            }
        });
        View delta = findViewById(R.id.tdfinvmshf);
        delta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delta.setVisibility(View.INVISIBLE);
            }
        });
        View echo = findViewById(R.id.ekyulivfar);
        echo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                echo.setVisibility(View.INVISIBLE);
            }
        });
        View foxtrot = findViewById(R.id.wntjhrnsyj);
        foxtrot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                foxtrot.setVisibility(View.INVISIBLE);
            }
        });
        View golf = findViewById(R.id.zqgghwazbw);
        golf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                golf.setVisibility(View.INVISIBLE);
            }
        });
        View hotel = findViewById(R.id.pngrwnsvbm);
        hotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hotel.setVisibility(View.INVISIBLE);
            }
        });
        View india = findViewById(R.id.mhcpfehbqn);
        india.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                india.setVisibility(View.INVISIBLE);
            }
        });
        View juliet = findViewById(R.id.dvxrrsncdu);
        juliet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                juliet.setVisibility(View.INVISIBLE);
            }
        });
        View kilo = findViewById(R.id.faddvshjju);
        kilo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kilo.setVisibility(View.INVISIBLE);
            }
        });
        // The fourteen lookup-and-listener blocks do not depend on one another, so their order
        // does not matter. Each local needs a distinct name, though, because every listener
        // captures its own variable.
        View lima = findViewById(R.id.cmjiujktmd);
        lima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lima.setVisibility(View.INVISIBLE);
            }
        });
        View mike = findViewById(R.id.agxxawsktm);
        mike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mike.setVisibility(View.INVISIBLE);
            }
        });
        View november = findViewById(R.id.jkqgfczxwp);
        november.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                november.setVisibility(View.INVISIBLE);
            }
        });
        // The chain runs relayStep4, then 7, 8, 6, 5, 1, 2 and 3, which calls showSpinner. Each
        // relay runs once.
        relayStep4();
        // The payload is built after the relay chain returns and is not read again in this method.
        // Its fields are plain assignments, so their order has no effect.
        UserPayload userPayload = new UserPayload();
        userPayload.itemFive = "y7SiS36D3piKwZHBYTO4jjSCOMKEKy4WNddNYIjqTFa5Qw";
        userPayload.itemTwo = "8W1DtwG6oUAtHKBm7EG8B8Lp4ONNUOPsr9zmyvJkTE0a5x57oM4PVTGg9E2s9FSt";
        userPayload.itemSeven = "KulmCN";
        userPayload.itemFour = "WrigVn2jvuI1RzRLMqItuACOlY9Yz";
        userPayload.itemOne = "6QURZv7G8hqt6iJMxhVfudqZ1Qv4RJ3fKEuqbl";
        userPayload.itemSix = "glLJn6vO7kU4knO9VChlD4podHPhxLKRttz";
        userPayload.itemThree = "pnebhaz6r71HvqHzaty10OJ5kfg4EZ3OxhxOtOTcFHgpJthhYo8TpmAF0weK";
        // The toast is shown last. If the chain or the payload code threw an exception, onCreate
        // would end before reaching this line.
        Toast.makeText(this, getString(R.string.ackbncufpa), Toast.LENGTH_SHORT).show();
    }

}
