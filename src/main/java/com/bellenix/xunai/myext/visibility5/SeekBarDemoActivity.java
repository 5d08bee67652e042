/*
 * In onCreate, sets a layout and gives four views each a click listener that hides the clicked
 * view. It then enters a twenty-one-step relay chain that ends in building a SeekBar, creates an
 * EmptyRecord, and shows a short toast. The relay methods share no state; each forwards to exactly
 * one other.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarDemoActivity extends Activity {

    /**
     * Creates a SeekBar with this activity as Context and sets it visible; relayStep14 calls it at
     * the end of the chain.
     */
    void showSeekBar()
    {
        SeekBar sb =  new SeekBar(this);
        
        sb.setVisibility(View.VISIBLE);
    }

    /**
     * From relayStep21 the path is 21, 8, 5, 18, 3, 9, 11, 4, 13, 12, 17, 16, 6, 1, 2, 7, 15, 19,
     * 20, 10, 14, so each step runs once before showSeekBar. A target that loops back would
     * recurse without end.
     */
    void relayStep1()
    {
        relayStep2();
    }

    void relayStep2()
    {
        relayStep7();
    }

    void relayStep3()
    {
        relayStep9();
    }

    void relayStep4()
    {
        relayStep13();
    }

    void relayStep5()
    {
        relayStep18();
    }

    void relayStep6()
    {
        relayStep1();
    }

    void relayStep7()
    {
        relayStep15();
    }

    void relayStep8()
    {
        relayStep5();
    }

    void relayStep9()
    {
        relayStep11();
    }

    void relayStep10()
    {
        relayStep14();
    }

    void relayStep11()
    {
        relayStep4();
    }

    void relayStep12()
    {
        relayStep17();
    }

    void relayStep13()
    {
        relayStep12();
    }

    void relayStep14()
    {
        showSeekBar();
    }

    void relayStep15()
    {
        relayStep19();
    }

    void relayStep16()
    {
        relayStep6();
    }

    void relayStep17()
    {
        relayStep16();
    }

    void relayStep18()
    {
        relayStep3();
    }

    void relayStep19()
    {
        relayStep20();
    }

    void relayStep20()
    {
        relayStep10();
    }

    void relayStep21()
    {
        relayStep8();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.myext_layout_sakphivchc);
        
        // Needs the layout above; an id missing from it gives null here, and the next call throws.
        final View sv = findViewById(R.id.uuujhtdqhi);
        
        sv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // INVISIBLE hides the tapped view while keeping its space, so the layout does not
                // shift.
                sv.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv1 = findViewById(R.id.pjpouezpwb);
        
        sv1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv1.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv2 = findViewById(R.id.avknsqifck);
        
        sv2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv2.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv3 = findViewById(R.id.hfwchxryiv);
        
        sv3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv3.setVisibility(View.INVISIBLE);
            }
        });
        
        // runs the relay chain that ends in showSeekBar()
        relayStep21();
        
        // The instance is not assigned, so only its constructor runs.
        new EmptyRecord();
        
        Toast.makeText(this, getString(R.string.ktuvigujrk),
            Toast.LENGTH_SHORT).show();
        
    }
}
