/*
 * Sets up a screen in which ten views each hide themselves when clicked. It then runs a
 * thirteen-method relay chain that ends by building an ImageView and marking it visible, fills
 * eighteen fields of a ConfigModelThree with string literals, and shows a short toast. All steps
 * run once in onCreate, in that order. The relays are declared in an order that does not match the
 * path, so the path is traced where onCreate enters it.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageActivity extends Activity {
    /**
     * Mid-chain relay reached from imageRelayTen; it passes control on to imageRelayEight.
     */
    void imageRelayOne() {
        imageRelayEight();
    }
    void imageRelayTwo() {
        imageRelaySix();
    }
    void imageRelayThree() {
        imageRelayTwo();
    }
    void imageRelayFour() {
        imageRelayThree();
    }
    void imageRelayFive() {
        imageRelaySeven();
    }
    void imageRelaySix() {
        imageRelayEleven();
    }
    void imageRelaySeven() {
        imageRelayThirteen();
    }
    /**
     * Continues the path toward imageRelayFive; see the trace at the call in onCreate.
     */
    void imageRelayEight() {
        imageRelayFive();
    }
    void imageRelayNine() {
        imageRelayTwelve();
    }
    void imageRelayTen() {
        imageRelayOne();
    }
    /**
     * Last relay; only this method calls makeImageVisible.
     */
    void imageRelayEleven() {
        makeImageVisible();
    }
    void imageRelayTwelve() {
        imageRelayTen();
    }
    /**
     * Builds the ImageView with the activity as its Context and keeps it only in a local; VISIBLE
     * is the state a new view starts in.
     */
    void makeImageVisible() {
        // The created view is never attached to the layout.
        ImageView iv = new ImageView(this);
        iv.setVisibility(View.VISIBLE);
    }
    void imageRelayThirteen() {
        imageRelayFour();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups. A missing id makes findViewById return null, and the next
        // setOnClickListener then throws NullPointerException, which ends onCreate.
        setContentView(R.layout.myext_layout_sezdfeafqz);
        View view0 = findViewById(R.id.dcsrrmsfnb);
        // Each listener captures its own effectively final local and hides only that view.
        // INVISIBLE keeps its space in the layout, so the other views stay put, and nothing here
        // shows the view again.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.phakzpyyca);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.bgxjhuukwa);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.hrxflribqa);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.uufvqybkfq);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.nydntzwxbj);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.fnnhinfpct);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.sllbgeqobw);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.xffauoyiyx);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        // Tenth and last lookup, view0 through view9, all wired the same way.
        View view9 = findViewById(R.id.ymrvpxxkdy);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        // Enters the chain at Nine. The calls run Nine, Twelve, Ten, One, Eight, Five, Seven,
        // Thirteen, Four, Three, Two, Six, Eleven, then makeImageVisible. Each of the thirteen
        // relays runs once, and none loops back.
        imageRelayNine();
        // Local model; eighteen item fields are each assigned once, out of numeric order. They are
        // plain field writes with nothing reading them between writes, so the order has no effect.
        ConfigModelThree sCMT = new ConfigModelThree();
        sCMT.itemSeven = "j3j5UG3P7m11JzdmFFAYwHP52CWRisGUHOhh9p1yUOInx0W1B";
        sCMT.itemOne = "0BLnQGJwCV0Uh9omRrCTMeVL2nJSCkHLmH7kP6DTwGts";
        sCMT.itemThree = "yZgy0U4uAO7SD1bdlxha1ZirPH5iOxPCZYJbYDThhB4N2VhWceoqKwTf2FVJtaS3Q";
        sCMT.itemEight = "KkRZQmzskWiVwcadbAUxNDcIPlOLl7MIzRpwCt";
        sCMT.itemFourteen = "SgdxrW55iEGs8";
        sCMT.itemThirteen = "2Fczt4F5Y247UO0qEDlDZ";
        sCMT.itemEleven = "wr12PG7TKNBzA4jsmQrvtsWrFZrL8AWMUktH";
        sCMT.itemNine = "wCNxe8AvjqFAvhh8Alm";
        sCMT.itemEighteen = "dYhGGPU1DiccDHj4gPpxw1FlwM";
        sCMT.itemSeventeen = "hbxjDO5MiDa9LknplBnErT24EFE4PGZKzUs";
        sCMT.itemTen = "21bpSojY4WxnOew6S6NFJtw2req0tKz7SH5gQCb3OgZa4IiIBc8uZsDJu2lZFCE28UtAKn2mapSaja5fUZgjc5cmArn";
        sCMT.itemTwelve = "BeIMuEyG5tK4dtVK5ZkUr4ZMCHqpZGMQf46dTOtGjAZTTcOtNFa";
        sCMT.itemTwo = "Doib7qMV";
        sCMT.itemFour = "VJgBUaBOfplSlMWL9VtLlvVc8sxSb7vyIKMohQ8LKcRdxV";
        sCMT.itemSixteen = "jqhk2TyOYZrIbJhaDvv8Z3T";
        sCMT.itemFifteen = "uvvmZs2MQZwiJcxTJf1EHl3nFCLGcai1QBTy4Yf7BxZSIcMw3uW8upZfMo";
        sCMT.itemFive = "F241xLHaYHfoET34n0b0aCNr0";
        sCMT.itemSix = "Oez0YyYDZ99Yt6uvxSirCZuEkRrQHkSVCwnNdSKQPyihfJa3emHCWTKhkRDtvCbnZYZhvf41Ip";
        // The resource is resolved for the current configuration, and show() queues the short
        // toast.
        Toast.makeText(this, getString(R.string.iqgotkhpdx), Toast.LENGTH_SHORT).show();
    }
}
