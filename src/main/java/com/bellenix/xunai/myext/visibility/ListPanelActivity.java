/*
 * Sets up a screen of eighteen views that each hide themselves when tapped, then walks an
 * eighteen-method relay chain down to showListView. It also fills a ContactData with four fixed
 * strings and shows a short toast, all from onCreate. The relay methods are declared out of call
 * order, so the chain has to be followed through their bodies rather than through the file layout.
 * Entry is relayFoxtrot and the last link is relayIndia. Each relay method lies on that single
 * path, with no branch or loop, and none of them keeps state in fields.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListPanelActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set first; every findViewById below looks up ids inside this
        // inflated layout.
        setContentView(R.layout.myext_layout_vncyxgqhxv);

        // A null result for an id missing from this layout would make the next line throw a
        // NullPointerException. The same rule applies to all eighteen lookups.
        View itembtn1 = findViewById(R.id.xegcoqhnuq);
        itembtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's slot in the layout, so its neighbours do not move.
                // Nothing here restores visibility, so the view stays hidden for the life of this
                // activity instance.
                itembtn1.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn2 = findViewById(R.id.ltidobpajc);
        itembtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn2.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn3 = findViewById(R.id.ixfqweomir);
        itembtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn3.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn4 = findViewById(R.id.zzbpylgzxu);
        itembtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn4.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn5 = findViewById(R.id.fbqeguggkx);
        itembtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn5.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn6 = findViewById(R.id.gmidzairrm);
        itembtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn6.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn7 = findViewById(R.id.ebtawwuidy);
        itembtn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn7.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn8 = findViewById(R.id.atrbesxwir);
        itembtn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn8.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn9 = findViewById(R.id.gvirnwugmw);
        itembtn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn9.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn10 = findViewById(R.id.tpfmeywjby);
        itembtn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn10.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn11 = findViewById(R.id.vhsihganlg);
        itembtn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn11.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn12 = findViewById(R.id.expvleyxjd);
        itembtn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn12.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn13 = findViewById(R.id.srjqhgjnrw);
        itembtn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn13.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn14 = findViewById(R.id.jczyilgtwm);
        itembtn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn14.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn15 = findViewById(R.id.ztvnthgoaa);
        itembtn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn15.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn16 = findViewById(R.id.zoncxsmpfn);
        itembtn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn16.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn17 = findViewById(R.id.iyzntbfdgv);
        itembtn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn17.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn18 = findViewById(R.id.nzifvlvofw);
        itembtn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn18.setVisibility(View.INVISIBLE);
            }
        });
        // Synchronous call order: relayFoxtrot, relayPapa, relayBravo, relayKilo, relayMike,
        // relayEcho, relayHotel, relayLima, relayJuliet, relayGolf, relaySierra, relayRomeo,
        // relayQuebec, relayCharlie, relayOscar, relayDelta, relayNovember, relayIndia, then
        // showListView. That is eighteen nested relay calls before the ListView is built.
        relayFoxtrot();
        // Assigns email, phone, address and name, each once, from fixed literals. The object is
        // held only in this local variable.
        ContactData contactData = new ContactData();
        contactData.email = "RgAO0qpKPscm1pHkggakD8VPQCIm07DC6VqMnjEEYmxyf8";
        contactData.phone = "vflPGPpukHxx07mspFUnKeNQPOCvMtxFmfJTanni";
        contactData.address = "R4khWJ9OB4nBMEl7yedyhR8FwZL3r6sdTEE";
        contactData.name = "lqAGV0ZhZiw";
        // The message comes from a string resource, so it follows the device locale. The toast
        // appears once per onCreate call.
        String message = getString(R.string.zvlwwagaqj);
        Toast.makeText(ListPanelActivity.this,message,Toast.LENGTH_SHORT).show();
    }
    /**
     * Last relay link, reached only from relayNovember, and the only method in this class that
     * calls showListView.
     */
    void relayIndia() {
        showListView();
    }

    /**
     * Builds a ListView bound to this activity's context and marks it VISIBLE. The instance lives
     * only in this local variable.
     */
    void showListView() {
        ListView listView =new ListView(this);
        listView.setVisibility(View.VISIBLE);
    }

    /**
     * Reached from relayRomeo and passes to relayCharlie, joining the Sierra, Romeo and Quebec run
     * to the Charlie, Oscar and Delta run.
     */
    void relayQuebec() {
        relayCharlie();
    }

    void relayRomeo() {
        relayQuebec();
    }

    void relayCharlie() {
        relayOscar();
    }

    void relayMike() {
        relayEcho();
    }

    void relayEcho() {
        relayHotel();
    }

    void relayHotel() {
        relayLima();
    }

    void relaySierra() {
        relayRomeo();
    }

    void relayLima() {
        relayJuliet();
    }

    void relayJuliet() {
        relayGolf();
    }

    /**
     * This link crosses from relayJuliet into relaySierra. Pointing it elsewhere would skip every
     * later link, including showListView.
     */
    void relayGolf() {
        relaySierra();
    }

    void relayBravo() {
        relayKilo();
    }

    void relayKilo() {
        relayMike();
    }

    void relayNovember() {
        relayIndia();
    }

    void relayPapa() {
        relayBravo();
    }

    void relayOscar() {
        relayDelta();
    }

    /**
     * Entry of the chain, called once from onCreate, and passes straight to relayPapa.
     */
    void relayFoxtrot() {
        relayPapa();
    }

    void relayDelta() {
        relayNovember();
    }
}
