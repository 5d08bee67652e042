/*
 * Builds its screen from a layout in onCreate and gives each of eighteen views a click listener
 * that hides that view. It then runs a nineteen-step relay chain that ends in showGridView, fills
 * a two-string payload, and shows a short toast. The relay methods share no state, so the chain's
 * only effect is the single GridView created at its end. The layout must be set before the
 * lookups, and each lookup must find its id, or the listener setup fails with a null view.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewDemoActivity extends Activity {

    /**
     * Creates a GridView with this activity as Context and sets it visible; in this class
     * relayStep19 is its caller, at the end of the relay chain.
     */
    void showGridView()
    {
        GridView gv =  new GridView(this);
        
        gv.setVisibility(View.VISIBLE);
    }

    /**
     * Each relayStep calls exactly one other; from relayStep14 the path is 14, 10, 3, 13, 17, 12,
     * 4, 11, 6, 7, 9, 8, 18, 16, 1, 15, 5, 2, 19, so all nineteen run once and then showGridView
     * runs. A changed target that points back into the path would recurse until the stack
     * overflows.
     */
    void relayStep1()
    {
        relayStep15();
    }

    void relayStep2()
    {
        relayStep19();
    }

    void relayStep3()
    {
        relayStep13();
    }

    void relayStep4()
    {
        relayStep11();
    }

    void relayStep5()
    {
        relayStep2();
    }

    void relayStep6()
    {
        relayStep7();
    }

    void relayStep7()
    {
        relayStep9();
    }

    void relayStep8()
    {
        relayStep18();
    }

    void relayStep9()
    {
        relayStep8();
    }

    void relayStep10()
    {
        relayStep3();
    }

    void relayStep11()
    {
        relayStep6();
    }

    void relayStep12()
    {
        relayStep4();
    }

    void relayStep13()
    {
        relayStep17();
    }

    void relayStep14()
    {
        relayStep10();
    }

    void relayStep15()
    {
        relayStep5();
    }

    void relayStep16()
    {
        relayStep1();
    }

    void relayStep17()
    {
        relayStep12();
    }

    void relayStep18()
    {
        relayStep16();
    }

    /**
     * This is the chain's last relay step and the only one that does work; every earlier step just
     * forwards.
     */
    void relayStep19()
    {
        showGridView();
    }

    /**
     * Runs on each creation of the activity, including recreation after a configuration change, so
     * listeners, the relay chain and the toast are repeated each time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Calls the framework's setup first, because Activity throws SuperNotCalledException if
        // the super call is skipped.
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.myext_layout_naezsbputk);
        
        // This lookup and the seventeen after it depend on the layout set above; a missing id
        // yields null, and the setOnClickListener call then throws a NullPointerException.
        final View sv = findViewById(R.id.mafxmxjvxv);
        
        sv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The listener hides sv, the same view that was clicked. INVISIBLE keeps its
                // layout space, so other views stay in place.
                sv.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv1 = findViewById(R.id.etorglolek);
        
        sv1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv1.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv2 = findViewById(R.id.ntrpfunowd);
        
        sv2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv2.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv3 = findViewById(R.id.nfyfddswup);
        
        sv3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv3.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv4 = findViewById(R.id.elqtkbqpuq);
        
        sv4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv4.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv5 = findViewById(R.id.lwceloflws);
        
        sv5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv5.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv6 = findViewById(R.id.pnpvwkrwpr);
        
        sv6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv6.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv7 = findViewById(R.id.cmiokdrqvm);
        
        sv7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv7.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv8 = findViewById(R.id.ayaflatuiq);
        
        sv8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv8.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv9 = findViewById(R.id.xttgtrnjvs);
        
        sv9.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv9.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv10 = findViewById(R.id.nvscftvcvm);
        
        sv10.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv10.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv11 = findViewById(R.id.puqpgawwko);
        
        sv11.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv11.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv12 = findViewById(R.id.pjehuuywie);
        
        sv12.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv12.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv13 = findViewById(R.id.fzgedrwrul);
        
        sv13.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv13.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv14 = findViewById(R.id.avbdxiouta);
        
        sv14.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv14.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv15 = findViewById(R.id.ntlphawlqr);
        
        sv15.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv15.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv16 = findViewById(R.id.tvrzqxoefn);
        
        sv16.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv16.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv17 = findViewById(R.id.mlznecfixx);
        
        sv17.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv17.setVisibility(View.INVISIBLE);
            }
        });
        
        // runs the relay chain that ends in showGridView()
        relayStep14();
        
        // Both payload fields are set from string literals once the relay chain has returned.
        TwoTextPayload payload = new TwoTextPayload();
        
        payload.firstText = "lSWYtb5rbdMjDy13eouToMUoQNE4U0DPYs3kU9";

        payload.secondText = "tmxs7ZF0ZfFsz4kW0311J6gZOgygjWSrgGQFc961JvuKV";
        
        // The message is looked up from a string resource and shown briefly, on each run of
        // onCreate.
        Toast.makeText(this, getString(R.string.rhcnmslnif),
            Toast.LENGTH_SHORT).show();
        
    }
}
