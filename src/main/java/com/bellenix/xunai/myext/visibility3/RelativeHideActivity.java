/*
 * Shows a layout of nineteen views, each turning invisible on its own click. It then runs a
 * fourteen-method forwarding chain that ends by constructing one RelativeLayout. The chain methods
 * share no fields and each only calls the next, so their call order is the only coupling, and
 * entering anywhere but reloadRelative skips the earlier steps. After the chain, onCreate sets one
 * field on a ConfigRecordD and shows a short toast. Beyond the listeners that capture each view,
 * the activity keeps no state between callbacks.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeHideActivity extends Activity {
    /**
     * Step 7 of 14: reached from chainRelativeLayout, and passes on to rootRelative.
     */
    void chainRelative() {
        rootRelative();
    }

    void relayRelative() {
        chainRelativeReload();
    }

    /**
     * Step 1 of 14 and the entry that onCreate uses; the calls nest rather than return, so all
     * fourteen chain methods are on the stack when the RelativeLayout is built.
     */
    void reloadRelative() {
        relayToRelative();
    }

    void relayToRelative() {
        chainRelativeRefresh();
    }

    void syncRelative() {
        chainRelativeLayout();
    }

    void rootRelative() {
        rebuildRelative();
    }

    /**
     * Step 13, and the only caller of createRelative in this class.
     */
    void refreshRelative() {
        createRelative();
    }

    void rebuildRelative() {
        forwardRelative();
    }

    void relayRelativeRefresh() {
        syncRelative();
    }

    void chainRelativeLayout() {
        chainRelative();
    }

    void forwardRelative() {
        relayRelative();
    }

    /**
     * Step 14, the end of the chain: builds a RelativeLayout with this activity as its Context and
     * does not add it to the content view; VISIBLE matches a new view's default.
     */
    void createRelative() {
        new RelativeLayout(this).setVisibility(View.VISIBLE);
    }

    void chainRelativeRefresh() {
        relayRelativeRefresh();
    }

    void chainRelativeReload() {
        refreshRelative();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout first, since every findViewById below depends on it; a missing id
        // would return null and make the following setOnClickListener call throw.
        setContentView(R.layout.myext_layout_jelogtpuxt);
        // Each of the nineteen blocks below repeats one pattern: look up a view by id, keep it in
        // a final local so the anonymous listener can capture it, and hide that same view on
        // click.
        final View view0 = findViewById(R.id.sunzuixkba);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding with INVISIBLE keeps the view's space, so the other views do not shift;
                // touches stop reaching it, so in practice this acts once per view.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.gwmasnkddn);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.uykgnudupb);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.pnciiundcs);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.sxqculaigz);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.hwkbmfcdrr);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.yherzdejom);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.quzceiyotm);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.singxborcx);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.asfrprhgkf);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.bbshmwdjol);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.nabvckbzam);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.qgozsrchkk);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        final View view13 = findViewById(R.id.mjqrooyefy);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        final View view14 = findViewById(R.id.hyfymjwmhn);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        final View view15 = findViewById(R.id.yvxmolfyuc);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        final View view16 = findViewById(R.id.qtjzdvvhox);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        final View view17 = findViewById(R.id.stskmcgqsu);
        view17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view17.setVisibility(View.INVISIBLE);
            }
        });
        final View view18 = findViewById(R.id.pwrvuhyavx);
        view18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view18.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after all nineteen listeners are set, and the whole chain completes before the
        // record and toast lines.
        reloadRelative();

        // A new record is created on each onCreate call, so each recreation of the activity builds
        // its own.
        ConfigRecordD configRecordD = new ConfigRecordD();
        configRecordD.value01 = "0Ylk4eaZiATnF";
        // getString resolves the resource for the current configuration, and LENGTH_SHORT keeps
        // the toast on screen only briefly.
        Toast.makeText(this, getString(R.string.wnmfjgnisc), Toast.LENGTH_SHORT).show();
    }
}
