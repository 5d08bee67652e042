/*
 * Builds a screen from one layout resource in which fourteen views each hide when tapped. It then
 * walks a chain of fifteen forwarding methods that ends by creating a TextView, sets seventeen
 * text fields of a StringSetModel and shows a short toast. All steps run synchronously within
 * onCreate. The forwarding methods share no state, and each calls one successor. Their order in
 * the class differs from the call order, which Java allows because a method can call one declared
 * later.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewPanelActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before findViewById. Otherwise the lookup returns null,
        // and registering the listener throws.
        setContentView(R.layout.myext_layout_wsdohcrzdr);

        // Each view hides itself when tapped
        View view2 = findViewById(R.id.zvlgnwvnhh);
        // The anonymous listener captures view2, so view2 must stay effectively final. INVISIBLE
        // keeps its layout space, so the other views don't move when it hides.
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        
        View view1 = findViewById(R.id.kntjjzrgfj);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        
        View view9 = findViewById(R.id.iiudxdqcor);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        
        // The registration order doesn't follow the variable numbers; view0 through view13 each
        // appear exactly once.
        View view0 = findViewById(R.id.ehqtjqdnxq);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        
        View view11 = findViewById(R.id.snvgfedyzw);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        
        View view7 = findViewById(R.id.ufzimmoowj);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        
        View view4 = findViewById(R.id.lhnpktefmx);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        
        View view12 = findViewById(R.id.wobaatympa);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        
        View view13 = findViewById(R.id.cnenxcwdmt);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        
        View view5 = findViewById(R.id.uqjnkxhkwx);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        
        View view3 = findViewById(R.id.rgqmsypdkd);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        
        View view8 = findViewById(R.id.ftveypwdcp);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        
        View view10 = findViewById(R.id.ldyqdijrfl);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        
        View view6 = findViewById(R.id.loscwoyiaf);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        
        // The calls run Fourteen, Two, Eight, Eleven, Nine, Five, Three, Ten, Sixteen, Four,
        // Twelve, Thirteen, Fifteen, One, Six, then forwardToShowTextView. So despite its name,
        // forwardToStepSixteen is the ninth call.
        forwardToStepFourteen();

        // Fields textValue01 to textValue17 get literal strings in ascending order, and only this
        // local variable refers to the instance here.
        StringSetModel stringSetModel = new StringSetModel();
        stringSetModel.textValue01 = "aTpuC7VAiFdbupuMn66ABOdzHAoVuZTy9VszqjSj";
        stringSetModel.textValue02 = "k0er9L7nj2cACeiOp";
        stringSetModel.textValue03 = "ouYmGZJY3lrA7cOj5TcxaxCenNE69c65xRV0b7rsniOoecsv6gZdoTVbRrejB";
        stringSetModel.textValue04 = "Q11cmclSsj1mgTz8pqbd3GgH2OzjG1VI4";
        stringSetModel.textValue05 = "lVIfhzG6621DJVoNlpE2dQauuIjMKZ5FxtqkfOct";
        stringSetModel.textValue06 = "aDT0FY3RZI6SqMmlRaLs";
        stringSetModel.textValue07 = "25pRMawxjQHqo9keupNaW";
        stringSetModel.textValue08 = "9RRYwlEboafKlTeZlbHd5lcPFWoOKgScVLgBF0Dn";
        stringSetModel.textValue09 = "76VLuHrS5cmMjTtrWKypzHyw9h2lCelUfLD17iAZSm";
        stringSetModel.textValue10 = "dRE9AbnSx1Msqf6cR";
        stringSetModel.textValue11 = "z9PkyQc28WawTJ3YGIZ60eK1HYLvkNZHJpE0MsS";
        stringSetModel.textValue12 = "YYaJ9Kg9";
        stringSetModel.textValue13 = "R3OyuClyiSpl1LSloIUWM2ERoTKBx1LzpNZp3nZfiNI";
        stringSetModel.textValue14 = "Qbd3Z8rhL2R7c1wzUfPrzDZJNw88Q8";
        stringSetModel.textValue15 = "l66tH8QQl15ppTPJ8wrZET6qwUvTxnhVsHsbTQCgUw3L9yaNiEuVRrGpcL3sM10Ve";
        stringSetModel.textValue16 = "w11kY31pdBOKNf5iUGHt4sG0kjBeA";
        stringSetModel.textValue17 = "KS9hb9verYf0eZosesDWGP";

        // The toast is shown after the chain returns. Its text is looked up from a string
        // resource, so changing the message needs no change here.
        Toast.makeText(TextViewPanelActivity.this, getString(R.string.fnaqfdvzjy), Toast.LENGTH_SHORT).show();
    }

    void forwardToStepFourteen() {
        forwardToStepTwo();
    }

    void forwardToStepTwo() {
        forwardToStepEight();
    }

    void forwardToStepEight() {
        forwardToStepEleven();
    }

    void forwardToStepEleven() {
        forwardToStepNine();
    }

    void forwardToStepNine() {
        forwardToStepFive();
    }

    void forwardToStepFive() {
        forwardToStepThree();
    }

    void forwardToStepThree() {
        forwardToStepTen();
    }

    void forwardToStepTen() {
        forwardToStepSixteen();
    }

    void forwardToStepSixteen() {
        forwardToStepFour();
    }

    void forwardToStepFour() {
        forwardToStepTwelve();
    }

    void forwardToStepTwelve() {
        forwardToStepThirteen();
    }

    void forwardToStepThirteen() {
        forwardToStepFifteen();
    }

    void forwardToStepFifteen() {
        // forwardToStepOne is declared further down, and the chain passes through it and then
        // forwardToStepSix before it reaches the TextView.
        forwardToStepOne();
    }

    void forwardToShowTextView() {
        // The TextView uses this activity as its Context and is never attached to a parent, so its
        // visibility leaves the shown screen as it was.
        TextView textView = new TextView(this);
        textView.setVisibility(View.VISIBLE);
    }

    void forwardToStepSix() {
        // This is the only place in this class that calls forwardToShowTextView, and it ends the
        // chain.
        forwardToShowTextView();
    }

    void forwardToStepOne() {
        // This is the last forwarding step before forwardToStepSix hands control to
        // forwardToShowTextView.
        forwardToStepSix();
    }
}
