/*
 * Inflates a layout, gives each of fifteen views a click handler that hides the clicked view, and
 * then runs a chain of eighteen relayStep methods that ends in showLinearLayout. It then fills a
 * PayloadRecordG with literals and shows a toast. Everything happens inside onCreate, and the
 * class keeps no fields. The chain starts at relayStep4, not relayStep1, and visits 4, 2, 18, 5,
 * 16, 10, 11, 17, 8, 3, 14, 9, 13, 12, 6, 15, 7, 1 before showLinearLayout, so the step numbers
 * say nothing about the order.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutActivity extends Activity {

    /**
     * Final hop, reached after the seventeen steps before it, and the only caller of
     * showLinearLayout.
     */
    void relayStep1() {
        showLinearLayout();
    }

    /**
     * Second hop after the entry relayStep4. Each step is called from exactly one place, so each
     * runs exactly once per onCreate.
     */
    void relayStep2() {
        relayStep18();
    }

    void relayStep3() {
        relayStep14();
    }

    void relayStep4() {
        relayStep2();
    }

    void relayStep5() {
        relayStep16();
    }

    void relayStep6() {
        relayStep15();
    }

    void relayStep7() {
        relayStep1();
    }

    void relayStep8() {
        relayStep3();
    }

    void relayStep9() {
        relayStep13();
    }

    void relayStep10() {
        relayStep11();
    }

    void relayStep11() {
        relayStep17();
    }

    void relayStep12() {
        relayStep6();
    }

    /**
     * Makes a LinearLayout with this activity as Context and sets it VISIBLE, which a new View
     * already is; v is a local and is not added to the content view here.
     */
    void showLinearLayout() {
        LinearLayout v = new LinearLayout(this);
        v.setVisibility(View.VISIBLE);
    }

    void relayStep13() {
        relayStep12();
    }

    void relayStep14() {
        relayStep9();
    }

    void relayStep15() {
        relayStep7();
    }

    void relayStep16() {
        relayStep10();
    }

    void relayStep17() {
        relayStep8();
    }

    void relayStep18() {
        relayStep5();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups below, which search only the hierarchy inflated by this call.
        setContentView(R.layout.myext_layout_nipkyflpoc);

        // Each lookup expects its ID in this layout. A missing ID yields null, and
        // setOnClickListener then throws NullPointerException and aborts onCreate before the chain
        // runs.
        View view70 = findViewById(R.id.nosznyhkrt);
        view70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refers to the captured view70 rather than the parameter v; both are the same
                // view because this listener is set on view70 only. INVISIBLE keeps the view's
                // space in the layout.
                view70.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.ubjvucfrcr);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view93 = findViewById(R.id.dqbvvbbzde);
        view93.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view93.setVisibility(View.INVISIBLE);
            }
        });
        View view91 = findViewById(R.id.mirgrklvzd);
        view91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view91.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.elcnnjrbzk);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view38 = findViewById(R.id.zoxtyippao);
        view38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view38.setVisibility(View.INVISIBLE);
            }
        });
        View view22 = findViewById(R.id.mozohutsvw);
        view22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view22.setVisibility(View.INVISIBLE);
            }
        });
        View view89 = findViewById(R.id.ikxdicnysb);
        view89.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view89.setVisibility(View.INVISIBLE);
            }
        });
        View view25 = findViewById(R.id.swjwgrltnf);
        view25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view25.setVisibility(View.INVISIBLE);
            }
        });
        View view53 = findViewById(R.id.mqdzlxtmzo);
        view53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view53.setVisibility(View.INVISIBLE);
            }
        });
        View view20 = findViewById(R.id.njsrhqancx);
        view20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view20.setVisibility(View.INVISIBLE);
            }
        });
        View view41 = findViewById(R.id.gzrllotpdk);
        view41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view41.setVisibility(View.INVISIBLE);
            }
        });
        View view56 = findViewById(R.id.gwprgkshdv);
        view56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view56.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.ltdlhfcckt);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        // Last of the fifteen views. The handlers are independent, so hiding one leaves every
        // other view as it was.
        View view21 = findViewById(R.id.lxcpzjdbuy);
        view21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view21.setVisibility(View.INVISIBLE);
            }
        });

        // Eighteen nested calls run before showLinearLayout is reached; a step redirected back
        // into the chain would recurse until StackOverflowError.
        relayStep4();

        // Sets the five fields of a new PayloadRecordG from fixed literals; each is a plain field
        // write, so the order C, B, E, D, A has no effect.
        PayloadRecordG obj = new PayloadRecordG();
        obj.valueC = "lFaFeDbE6nMZFAVvJaQvcZ644Zpk5k8f1vJOEuSkwbOQ7FU";
        obj.valueB = "YakRBRSmZ7hi7GZzTt";
        obj.valueE = "sqHhY2yQSaNUhj76CzRqcJSLmtnP9JYdQbyz2Dq8sufeJLYRjp9";
        obj.valueD = "eYDom0N";
        obj.valueA = "T0Nvs0YCw8r9932xRxZISIn";

        // Short toast from a string resource, shown only after the chain and the record set-up
        // have finished without throwing.
        Toast.makeText(LinearLayoutActivity.this, getString(R.string.jghxfzfijd), Toast.LENGTH_SHORT).show();
    }
}
