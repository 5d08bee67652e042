/*
 * Sets up an Activity from a layout resource and wires fifteen views that each hide themselves
 * when clicked. onCreate then runs a seventeen-step forwarding chain that ends by constructing a
 * ToggleButton, fills a local ChannelPayload with nine fixed strings, and shows a short toast. All
 * steps run synchronously on the main thread, in the order written, before onCreate returns.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must be the first call; the base Activity throws SuperNotCalledException if it is
        // skipped.
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, which search only the view tree this call inflates.
        setContentView(R.layout.myext_layout_jpxfscalvu);

        // Captured as final so the anonymous listener can reach it. The listener hides this
        // captured view, which is the same object that onClick receives.
        final View ejfhlsesos = findViewById(R.id.ejfhlsesos);
        ejfhlsesos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting INVISIBLE keeps the view's layout space. An invisible view receives no
                // touch events, so a second tap on it does nothing.
                ejfhlsesos.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View larwledxbm = findViewById(R.id.larwledxbm);
        larwledxbm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                larwledxbm.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View wbnyzfszxp = findViewById(R.id.wbnyzfszxp);
        wbnyzfszxp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wbnyzfszxp.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View bewzogyvva = findViewById(R.id.bewzogyvva);
        bewzogyvva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bewzogyvva.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View txzlhcqcdq = findViewById(R.id.txzlhcqcdq);
        txzlhcqcdq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txzlhcqcdq.setVisibility(android.view.View.INVISIBLE);
            }
        });

        // If the id is missing from the layout, findViewById returns null. The following
        // setOnClickListener then throws a NullPointerException that aborts onCreate.
        final View lcpzjnxajq = findViewById(R.id.lcpzjnxajq);
        lcpzjnxajq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lcpzjnxajq.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View bvbdqwsvnb = findViewById(R.id.bvbdqwsvnb);
        bvbdqwsvnb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bvbdqwsvnb.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View plrhjvjdis = findViewById(R.id.plrhjvjdis);
        plrhjvjdis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                plrhjvjdis.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View anrgtltzze = findViewById(R.id.anrgtltzze);
        anrgtltzze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anrgtltzze.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View swgntgvdwr = findViewById(R.id.swgntgvdwr);
        swgntgvdwr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                swgntgvdwr.setVisibility(android.view.View.INVISIBLE);
            }
        });

        // Each listener changes only its own captured view, so hiding one view never affects
        // another.
        final View wjyjwvdseg = findViewById(R.id.wjyjwvdseg);
        wjyjwvdseg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wjyjwvdseg.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View idksqvpmxr = findViewById(R.id.idksqvpmxr);
        idksqvpmxr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                idksqvpmxr.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View tkljspgbgd = findViewById(R.id.tkljspgbgd);
        tkljspgbgd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tkljspgbgd.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View uzflsnmovn = findViewById(R.id.uzflsnmovn);
        uzflsnmovn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uzflsnmovn.setVisibility(android.view.View.INVISIBLE);
            }
        });

        // After a default configuration change, the Activity is recreated and its layout inflated
        // again. Every view's visibility then comes from the layout rather than from earlier
        // clicks.
        final View hvnohmldoy = findViewById(R.id.hvnohmldoy);
        hvnohmldoy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hvnohmldoy.setVisibility(android.view.View.INVISIBLE);
            }
        });

        // Completes the whole chain before the payload is built: eighteen nested frames including
        // the final method. There is no recursion, so the depth is fixed.
        routeAlpha();

        // Nine fields get fixed literal strings. Their assignment order has no effect because the
        // fields are independent.
        ChannelPayload channelPayload = new ChannelPayload();
        channelPayload.text02 = "fdUaiAePspY5ucwA2ITpaNw7Aka";
        channelPayload.text04 = "HoRy6mcETvjYvvp353f4iGG";
        channelPayload.text05 = "Df";
        channelPayload.text06 = "ZcQlBsbFZcIEJMiuBDfLAc5QyyI9n";
        channelPayload.text03 = "Z3uCtJL1P04OV6pIPsSI20ye3JZ3sl7ulSfx5QxhRMaBgtvDkPkCwLlhCzGGwpZY285dSvG7ugqTFV9";
        channelPayload.text09 = "Q4QU8MKFiIVEsYapZ";
        channelPayload.text01 = "Ldn5bHshpzSwoAyQN9Y7Gs6D8WKC";
        channelPayload.text07 = "5BgCS1qVhL4ctTJJ3zYSiRDfN8YQU3GPizqab1KrL0k2DuWrqlZTg";
        channelPayload.text08 = "n7Vl2kiTG1yo8t1KVs1lhlZoSy7l5L1N";

        // The message text is looked up through getString, so it follows the current locale.
        // show() queues the toast without blocking.
        Toast.makeText(this, getString(R.string.upacvrnepb), Toast.LENGTH_SHORT).show();
    }

    // Chain of calls that ends in creating a ToggleButton that is never attached.
    void routeAlpha() {
        // Each route method does nothing but call the next one, so adding or removing a step
        // changes only the stack depth.
        routeBravo();
    }

    void routeBravo() {
        routeCharlie();
    }

    void routeCharlie() {
        routeDelta();
    }

    void routeDelta() {
        routeEcho();
    }

    void routeEcho() {
        routeFoxtrot();
    }

    void routeFoxtrot() {
        routeGolf();
    }

    void routeGolf() {
        routeHotel();
    }

    void routeHotel() {
        routeIndia();
    }

    void routeIndia() {
        routeJuliet();
    }

    void routeJuliet() {
        routeKilo();
    }

    void routeKilo() {
        routeLima();
    }

    void routeLima() {
        routeMike();
    }

    void routeMike() {
        routeNovember();
    }

    void routeNovember() {
        routeOscar();
    }

    void routeOscar() {
        routePapa();
    }

    void routePapa() {
        routeQuebec();
    }

    void routeQuebec() {
        routeShowToggleButton();
    }

    /**
     * Reached from routeQuebec. The new ToggleButton starts unchecked and uses this Activity as
     * its Context for theme and resources.
     */
    void routeShowToggleButton() {
        ToggleButton toggleButton = new ToggleButton(this);
        toggleButton.setVisibility(android.view.View.VISIBLE);
    }
}
