/*
 * Sets up a screen with five views that hide themselves on a tap, runs a forwarding chain that
 * ends by building a ViewFlipper, fills a LargeConfig and shows a toast. The chain runs hop14,
 * hop15, hop13, hop04, hop01, hop07, hop10, hop08, hop11, hop17, hop02, hop12, hop16, hop06, hop09
 * and hop03 before showFlipper: sixteen hops with no shared state. onCreate wires the listeners
 * before starting the chain and builds the config only after the chain returns.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperActivity extends Activity {

    void hop01() {
        hop07();
    }

    void hop02() {
        hop12();
    }

    /**
     * The only hop that reaches showFlipper, since every other hop forwards within the chain; a
     * cycle introduced by editing a target would recurse until StackOverflowError.
     */
    void hop03() {
        showFlipper();
    }

    void hop04() {
        hop01();
    }

    /**
     * The flipper is built on this activity's context with no children and no parent, so the
     * inflated layout stays as it was.
     */
    void showFlipper() {
        ViewFlipper flipper = new ViewFlipper(this);
        flipper.setVisibility(View.VISIBLE);
    }

    void hop06() {
        hop09();
    }

    void hop07() {
        hop10();
    }

    void hop08() {
        hop11();
    }

    void hop09() {
        hop03();
    }

    void hop10() {
        hop08();
    }

    void hop11() {
        hop17();
    }

    void hop12() {
        hop16();
    }

    void hop13() {
        hop04();
    }

    void hop14() {
        hop15();
    }

    void hop15() {
        hop13();
    }

    void hop16() {
        hop06();
    }

    void hop17() {
        hop02();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated first so that the five ID lookups below can find their views; an ID absent from
        // this layout gives null.
        setContentView(R.layout.myext_layout_coljodpgmw);
        View firstView = findViewById(R.id.axfstbavvb);
        // Sets firstView INVISIBLE on a tap, which keeps its layout space; the other four
        // listeners do the same for their own views.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.ietoftbfnx);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.ylbgshykbr);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.fdjhpuxuxu);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.vnfqbabmhl);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });


        // Runs the call chain that ends in showFlipper().
        hop14();
        // LargeConfig gets eighteen string literals for value1 to value18, out of index order; the
        // object stays local to onCreate.
        LargeConfig config = new LargeConfig();
        config.value13 = "uf6vP7BcYHGLkQRH1QQdzqgUmsKzgdQWxRCCLtvzGyNOJW4FI0UEG3QSG";
        config.value7 = "o23AOArcxL7eFdkblAouhgoZRYaTHciZhcvVQAzmStD";
        config.value5 = "mErMxUExkD2Y3dBGGQbtMSe88Nj4Z0FC";
        config.value14 = "Mm9TctlZUMzqeI82pDwUnGprCkIkgTvPnuFOaCx6Wqxv3FHoFBz3r4";
        config.value1 = "O7btbnHu01ETLluJFMhswjMksU0MQo9uNHVmvmialQJQKbPU9YkVOF5nMnb4jznACKUr16KpZCnDmgBw";
        config.value17 = "1w0GqlURNJQlRuhmuJ2";
        config.value6 = "39Mq6VEaPYeQuqzJ1UUAme";
        config.value9 = "7eyytTYiUFN6lZbQicwir7AYABFRTrinBGQaoWedZ4MSUaiz";
        config.value11 = "1EDZyw88FblvN8Z7JS1G2yB2ATO8dAUjmgZugZEDzFyYcJybuLkE6EPN";
        config.value18 = "LLBWa3lEyHedZQsd8L4haeBBe8VpFfcrpKFreB5ttMQWOdh69tHmJiJ";
        config.value16 = "ue8aZwwZj1ahgPO9M85wqk4ZKL27KhBU4597ECr5tbgEDK2YZB0PxYQho758SZkG4I";
        config.value15 = "prSPSe1LMCsfwWiz0xz8YB8lGCqZa4RBLaiJIZyeC";
        config.value10 = "Rrr30mWx4UGKhdY3WZE8s6doZzQErUIphp6lYzTVKASn9ecZ48VshJmAUS3HAmptddL";
        config.value2 = "tmmOsxZ2MSkqZtOWBEmO8DW4kIJtZQJtL8PLLHvMea8m4xMGiFrcmb98";
        config.value8 = "HNvm4jZD4K";
        config.value3 = "JnxTt0eIznJNrtOursWjIKxrSa6WWIUt0KYST5";
        config.value4 = "U4Lw3Z9EE8yQZa1bWRjEkvyqDnWbWtLHLWnZmg8P";
        config.value12 = "F7Fz3RfteBJzj8mydrHzFOsqZR1RGQYmmfPzFNp4Dw1z7ORhyPkZkTKkHDgeZ";
        Toast.makeText(this, getString(R.string.pvkfariuwg), Toast.LENGTH_SHORT).show();
    }
}
