/*
 * In onCreate, sets a layout, gives five views click listeners that hide the clicked view, and
 * runs a seven-step relay chain that ends in building a TextView. It then sets the single field of
 * a payload and shows a short toast. The relay methods hold no state and each calls one other.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewSampleActivity extends Activity {

    void showTextView()
    {
        TextView tv =  new TextView(this);
        
        tv.setVisibility(View.VISIBLE);
    }

    /**
     * From relayStep4 the path is 4, 7, 1, 2, 6, 3, 5, so every step runs once before
     * showTextView. Pointing any step back at an earlier one would recurse until the stack
     * overflows.
     */
    void relayStep1()
    {
        relayStep2();
    }

    void relayStep2()
    {
        relayStep6();
    }

    void relayStep3()
    {
        relayStep5();
    }

    void relayStep4()
    {
        relayStep7();
    }

    void relayStep5()
    {
        showTextView();
    }

    void relayStep6()
    {
        relayStep3();
    }

    void relayStep7()
    {
        relayStep1();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.myext_layout_mtvdeekmqm);
        
        // Depends on the layout set above; an id absent from it returns null, and
        // setOnClickListener then throws.
        final View sv = findViewById(R.id.bhimyjsaml);
        
        sv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // INVISIBLE keeps the tapped view's layout space, so other views do not move.
                sv.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv1 = findViewById(R.id.aiybomltlg);
        
        sv1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv1.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv2 = findViewById(R.id.wnoyjvrxzo);
        
        sv2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv2.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv3 = findViewById(R.id.xzjnuwhkgi);
        
        sv3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv3.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv4 = findViewById(R.id.dslugrstfu);
        
        sv4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv4.setVisibility(View.INVISIBLE);
            }
        });
        
        // runs the relay chain that ends in showTextView()
        relayStep4();
        
        OneTextPayload payload = new OneTextPayload();
        
        payload.text = "15YZhwPuJ0Pv993GSHkOTrzZByJkH3150V";
        
        Toast.makeText(this, getString(R.string.kaikzmhklj),
            Toast.LENGTH_SHORT).show();
        
    }
}
