/*
 * Inflates its layout, makes nineteen views hide themselves when tapped, then runs a 15-step chain
 * of forwarding calls that ends by building an ImageView. It then fills a SettingsBundle with
 * fixed strings and shows a short toast. The route methods are declared out of order and share no
 * fields; only their call sequence, routeStep01 to routeStep15, matters. Taps are handled later on
 * the UI thread, while the chain, the bundle and the toast all run once inside onCreate.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageToggleActivity extends Activity {

    /**
     * A pure forwarder. Steps 01 to 14 each just call the next, so a broken link anywhere stops
     * showNewImageView from being reached.
     */
    void routeStep09() {
        routeStep10();
    }

    void routeStep07() {
        routeStep08();
    }

    /**
     * Final step and the only one with an effect, handing off to showNewImageView.
     */
    void routeStep15() {
        showNewImageView();
    }

    void routeStep13() {
        routeStep14();
    }

    void routeStep05() {
        routeStep06();
    }

    void routeStep11() {
        routeStep12();
    }

    void routeStep14() {
        routeStep15();
    }

    void showNewImageView() {
        // The image view is created but never attached to the layout
        ImageView imageView = new ImageView(this);
        // Sets visibility on this new instance only; views in the inflated layout are not touched.
        imageView.setVisibility(View.VISIBLE);
    }

    void routeStep01() {
        routeStep02();
    }

    void routeStep12() {
        routeStep13();
    }

    void routeStep03() {
        routeStep04();
    }

    void routeStep04() {
        routeStep05();
    }

    void routeStep08() {
        routeStep09();
    }

    void routeStep06() {
        routeStep07();
    }

    void routeStep02() {
        routeStep03();
    }

    void routeStep10() {
        routeStep11();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups below, since each findViewById searches the tree inflated here.
        setContentView(R.layout.myext_layout_husnotyqho);

        // Each of these views hides itself when tapped
        View tapView01 = findViewById(R.id.ijuvaknwie);
        // Each id must exist in this layout. findViewById returns null for a missing id, and the
        // call on it would then throw NullPointerException.
        tapView01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space, so the rest of the layout does not
                // move. Here tapView01 and v name the same view.
                tapView01.setVisibility(View.INVISIBLE);
            }
        });

        View tapView02 = findViewById(R.id.wpaoysbzrz);
        tapView02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local is captured by the anonymous listener, so it must stay effectively
                // final.
                tapView02.setVisibility(View.INVISIBLE);
            }
        });

        View tapView03 = findViewById(R.id.xchmbmwqjc);
        tapView03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting INVISIBLE again leaves the view unchanged, and no code here brings it
                // back.
                tapView03.setVisibility(View.INVISIBLE);
            }
        });

        View tapView04 = findViewById(R.id.jfcmyhxsby);
        tapView04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView04.setVisibility(View.INVISIBLE);
            }
        });

        View tapView05 = findViewById(R.id.rofqpmzwtl);
        tapView05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView05.setVisibility(View.INVISIBLE);
            }
        });

        View tapView06 = findViewById(R.id.djyebfmrpe);
        tapView06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView06.setVisibility(View.INVISIBLE);
            }
        });

        View tapView07 = findViewById(R.id.ryzrypkcqx);
        tapView07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView07.setVisibility(View.INVISIBLE);
            }
        });

        View tapView08 = findViewById(R.id.rbxlljocog);
        tapView08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView08.setVisibility(View.INVISIBLE);
            }
        });

        View tapView09 = findViewById(R.id.enjqmngkmd);
        tapView09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView09.setVisibility(View.INVISIBLE);
            }
        });

        // Registering a listener makes the view clickable and replaces any listener it had before.
        View tapView10 = findViewById(R.id.obbgaobuhr);
        tapView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView10.setVisibility(View.INVISIBLE);
            }
        });

        View tapView11 = findViewById(R.id.mwqykxwwxs);
        tapView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView11.setVisibility(View.INVISIBLE);
            }
        });

        View tapView12 = findViewById(R.id.nageflwjzi);
        tapView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView12.setVisibility(View.INVISIBLE);
            }
        });

        View tapView13 = findViewById(R.id.ipqffdmcfc);
        tapView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView13.setVisibility(View.INVISIBLE);
            }
        });

        View tapView14 = findViewById(R.id.jyhqwrwtfx);
        tapView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView14.setVisibility(View.INVISIBLE);
            }
        });

        View tapView15 = findViewById(R.id.usawqtdaaw);
        tapView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView15.setVisibility(View.INVISIBLE);
            }
        });

        View tapView16 = findViewById(R.id.wqeigibmuc);
        tapView16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView16.setVisibility(View.INVISIBLE);
            }
        });

        View tapView17 = findViewById(R.id.dghfkdsabv);
        tapView17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView17.setVisibility(View.INVISIBLE);
            }
        });

        View tapView18 = findViewById(R.id.vtjkjrgzkf);
        tapView18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView18.setVisibility(View.INVISIBLE);
            }
        });

        // Nineteenth and last tapped view. To add another, copy this block with a new id and a new
        // local.
        View tapView19 = findViewById(R.id.pletqdyrfu);
        tapView19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView19.setVisibility(View.INVISIBLE);
            }
        });

        // start the route
        routeStep01();

        // Assigns fixed literals to setting01 through setting14 of a SettingsBundle, in no
        // particular order. Each assignment is by field name, so the order has no effect.
        SettingsBundle mousePup = new SettingsBundle();
        mousePup.setting09 = "qDecZU";
        mousePup.setting10 = "unVDG5YynFQ2VTC5CkjBLhFC2FZ31qOjLtUki9tU9UETtLBss40Y0FOKB5obElLxfYwMrMWBOinKOYBeCOqIlFk5Di3WNtT";
        mousePup.setting02 = "9d5dDHbQoNfvfWkBjFd6OokrGhM9vKgL7T95WWum4wB3zB1xcfmwn9ZJmDf";
        mousePup.setting14 = "jgfqQqZlK8LJInxUtaUw";
        mousePup.setting06 = "WwZwx2JY7U61PL";
        mousePup.setting13 = "p9r1lqZFAFFvw5O3rTqsVI1JqNROK3oMmz1dEBhJcB4UVhStI9KLfhIsEAJQ5Jij89xO8Yn";
        mousePup.setting11 = "LxhPKEv";
        mousePup.setting07 = "laAihF6ZyapB1Cdu2IIW";
        mousePup.setting03 = "jWphGYB";
        mousePup.setting08 = "MTkO603Ru2Nr5wGd5QQU3mZWPVtoEaB1";
        mousePup.setting12 = "WwCg1uT9ptS5MlVTvC3oUo00pbOnhBrFRfu";
        mousePup.setting04 = "uYt3764cdGuF1AEwDwSZH20jCNQtZK24z";
        mousePup.setting05 = "rCixdHtQZgS8pRRkIl4pyrZctm6CoBATJyfPtpFZ35CyGjqT";
        mousePup.setting01 = "LZD2eIucEDOeM0JfVuVQ";

        // Runs after the chain returns. The text comes from a string resource resolved for the
        // current configuration.
        Toast.makeText(this, getString(R.string.kuhfninbzb), Toast.LENGTH_SHORT).show();
    }
}
