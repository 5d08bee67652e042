/*
 * Builds a screen of fourteen views, each hidden by its own click listener. It then runs the
 * longest relay chain in this package, nineteen forwarding methods that end in building an
 * ImageView. Afterwards onCreate fills a TextRecord with three literal strings and shows a short
 * toast. Every relay has one unconditional call, so the path never varies, and the listeners touch
 * only the view each was given.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageViewActivity extends Activity {

    void relayStepA() {
        relayStepK();
    }

    void relayStepB() {
        relayStepG();
    }

    void relayStepC() {
        relayStepF();
    }

    void relayStepD() {
        relayStepL();
    }

    void relayStepE() {
        relayStepI();
    }

    void relayStepF() {
        relayStepP();
    }

    void relayStepG() {
        relayStepS();
    }

    /**
     * Builds an ImageView with this activity as its Context and sets it VISIBLE. The view stays in
     * a local variable and is not added to the content view, so the screen does not change.
     */
    void showImageView(){
        ImageView imageView = new ImageView(this);
        imageView.setVisibility(View.VISIBLE);
    }

    void relayStepH() {
        relayStepQ();
    }

    /**
     * End of the nineteen-step chain and the only caller of showImageView.
     */
    void relayStepI() {
        showImageView();
    }

    void relayStepJ() {
        relayStepM();
    }

    void relayStepK() {
        relayStepO();
    }

    void relayStepL() {
        relayStepJ();
    }

    void relayStepM() {
        relayStepH();
    }

    void relayStepN() {
        relayStepB();
    }

    void relayStepO() {
        relayStepE();
    }

    void relayStepP() {
        relayStepR();
    }

    void relayStepQ() {
        relayStepN();
    }

    void relayStepR() {
        relayStepD();
    }

    void relayStepS() {
        relayStepA();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first; findViewById only searches the content view set here,
        // so calling it earlier returns null.
        setContentView(R.layout.myext_layout_cycvlruibp);
        View v0 = findViewById(R.id.oyyjxrnpln);
        // Each of the fourteen listeners, v0 to v13, captures its own view as an effectively final
        // local. A click switches only that view to INVISIBLE, which keeps its layout space.
        v0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v0.setVisibility(View.INVISIBLE);
            }
        });
        View v1 = findViewById(R.id.weraxkcveo);
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v1.setVisibility(View.INVISIBLE);
            }
        });
        View v2 = findViewById(R.id.vaflftjdzk);
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v2.setVisibility(View.INVISIBLE);
            }
        });
        View v3 = findViewById(R.id.uqpitbaznk);
        v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v3.setVisibility(View.INVISIBLE);
            }
        });
        View v4 = findViewById(R.id.voqmrjlvix);
        v4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v4.setVisibility(View.INVISIBLE);
            }
        });
        View v5 = findViewById(R.id.higcvradfr);
        v5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v5.setVisibility(View.INVISIBLE);
            }
        });
        View v6 = findViewById(R.id.lzvrdblscb);
        v6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v6.setVisibility(View.INVISIBLE);
            }
        });
        View v7 = findViewById(R.id.gmknnpsmzj);
        v7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v7.setVisibility(View.INVISIBLE);
            }
        });
        View v8 = findViewById(R.id.hgcldnawmq);
        v8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v8.setVisibility(View.INVISIBLE);
            }
        });
        View v9 = findViewById(R.id.fanpcrmnzk);
        v9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v9.setVisibility(View.INVISIBLE);
            }
        });
        View v10 = findViewById(R.id.zejzutihzi);
        v10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v10.setVisibility(View.INVISIBLE);
            }
        });
        View v11 = findViewById(R.id.awsisswtxm);
        v11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v11.setVisibility(View.INVISIBLE);
            }
        });
        View v12 = findViewById(R.id.qvwoweijcu);
        v12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v12.setVisibility(View.INVISIBLE);
            }
        });
        View v13 = findViewById(R.id.okwljpoprl);
        v13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v13.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the chain synchronously on the main thread once every listener is in place.
        relayStepC();

        // The fields are set in the order value1, value3, value2. Each is an independent public
        // field, so the order has no effect.
        TextRecord configModel = new TextRecord();
        configModel.value1 = "7iNsYoIEcKcTxY4wNoujUHfpS5TnpqLFZidrst3Ipb67ZlyTkAwK8iZDl4oFTTYike41Yeo";
        configModel.value3 = "pCZFO7My5QYUNw4AVjRN610aZrvqoaISgSxojK";
        configModel.value2 = "N1Ata6zQJ1i9TVWp0FNEH26FEC";
        // getString loads the message from resources, and LENGTH_SHORT shows it for the system's
        // short duration.
        Toast.makeText(this, getString(R.string.legmobiias), Toast.LENGTH_SHORT).show();
    }
}
