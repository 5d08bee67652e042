/*
 * On creation, inflates a layout and makes each of nine views hide itself when tapped. It then
 * enters a chain of relay methods that ends in building a DatePicker, fills a record with
 * seventeen string literals, and shows a short toast. The relay methods hold no state and each
 * calls exactly one other method, so entering the chain leads to a single showDatePicker call at
 * its end. Each click listener captures its own final view, so a tap changes only that view.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerDemoActivity extends Activity {

    /**
     * Creates a DatePicker with this activity as its Context and marks it visible; in this class
     * its caller is relayStep8, the last link of the relay chain.
     */
    void showDatePicker()
    {
        DatePicker dp =  new DatePicker(this);
        
        dp.setVisibility(View.VISIBLE);
    }

    /**
     * Each relayStep forwards to exactly one other; starting from relayStep14, the order is 14,
     * 11, 15, 1, 4, 20, 12, 13, 17, 6, 10, 9, 2, 19, 3, 18, 16, 7, 5, 8, so all twenty run once
     * before showDatePicker. Changing one target can form a loop with no exit, which would
     * overflow the stack.
     */
    void relayStep1()
    {
        relayStep4();
    }

    void relayStep2()
    {
        relayStep19();
    }

    void relayStep3()
    {
        relayStep18();
    }

    void relayStep4()
    {
        relayStep20();
    }

    void relayStep5()
    {
        relayStep8();
    }

    void relayStep6()
    {
        relayStep10();
    }

    void relayStep7()
    {
        relayStep5();
    }

    void relayStep8()
    {
        showDatePicker();
    }

    void relayStep9()
    {
        relayStep2();
    }

    void relayStep10()
    {
        relayStep9();
    }

    void relayStep11()
    {
        relayStep15();
    }

    void relayStep12()
    {
        relayStep13();
    }

    void relayStep13()
    {
        relayStep17();
    }

    void relayStep14()
    {
        relayStep11();
    }

    void relayStep15()
    {
        relayStep1();
    }

    void relayStep16()
    {
        relayStep7();
    }

    void relayStep17()
    {
        relayStep6();
    }

    void relayStep18()
    {
        relayStep16();
    }

    void relayStep19()
    {
        relayStep3();
    }

    void relayStep20()
    {
        relayStep12();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The Activity framework requires the super call; without it the activity throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        
        // The layout must be set before the findViewById calls below, or they find nothing and
        // return null.
        setContentView(R.layout.myext_layout_xxkgtmjdqb);
        
        // findViewById returns null when the id is not in this layout, and the setOnClickListener
        // call on the next line would then throw a NullPointerException.
        final View sv = findViewById(R.id.ajuorqprvb);
        
        sv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // INVISIBLE hides the view but keeps its space in the layout, so neighbouring
                // views do not move; no code in this activity makes it visible again.
                sv.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv1 = findViewById(R.id.nauwheywtv);
        
        sv1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv1.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv2 = findViewById(R.id.qaxphontfj);
        
        sv2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv2.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv3 = findViewById(R.id.xucucpjbwt);
        
        sv3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv3.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv4 = findViewById(R.id.hnvsvgsaha);
        
        sv4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv4.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv5 = findViewById(R.id.aonngsdhqj);
        
        sv5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv5.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv6 = findViewById(R.id.dvnfkfuppc);
        
        sv6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv6.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv7 = findViewById(R.id.xdhhmgddjk);
        
        sv7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv7.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv8 = findViewById(R.id.fhucufgxeh);
        
        sv8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv8.setVisibility(View.INVISIBLE);
            }
        });
        
        // runs the relay chain that ends in showDatePicker()
        relayStep14();
        
        // Fields textField01 through textField17 are set one at a time from string literals after
        // the relay chain returns.
        ConfigModelTwo record = new ConfigModelTwo();
        
        record.textField01 = "ZiyPlF6eoFY6NN2Cm8CWFR9b8EKP70tOY4F3vCZ55GxNGJwILDN";

        record.textField02 = "f9NPW3TDZac";

        record.textField03 = "svzobINifxTySybCeHh9J4P8g7yETp93udlAMPkiEMtVyiacS3n2QSRTK2JZ";

        record.textField04 = "UQI5LbltrrOgWuCwt1p3H9Nhctk6Bt";

        record.textField05 = "Jvi3ZNeNTa8Vluy3RTg3K5mb";

        record.textField06 = "E1Fug";

        record.textField07 = "vB9uMY3dnOKcfCgzTur";

        record.textField08 = "o0YHN1SACZE9Cl2E0WqlEL4wtNhWAT2autq2AdhJ1h7njJS54j34LWrO8Qfu0WEuyqp";

        record.textField09 = "sWOC54cUEqHbdZ2ZCEvrZCSzBw53oR9PpjaW6DhnSY";

        record.textField10 = "T3Otwqu5CZxCZD60Md002Z9aNo0A9SIDtWW8ZMmAJK";

        record.textField11 = "j5iKWvgk7eh3NU1GKBxOm1T68qnLm5";

        record.textField12 = "6ssFAZRHM49sv5Q3GFDvEm";

        record.textField13 = "pDfCdCZUzrn9IbNjqfj7mHN7yYav8uCZxzrEiQLkfMG0YLItZvMBjwgISM";

        record.textField14 = "EFTF0MVvpC2j0bJe3VdWJnCmEGazyl95EfZwHT2GtRTQkb";

        record.textField15 = "GLqD8nNSbLfayZFAV49e9";

        record.textField16 = "ztiHT2nH9tseErgLqcIrYpJ07hYrj94CPOt4JZByxCw3oNkDgt0UJa";

        record.textField17 = "U40cU6Uuwao3kZo20tdmgz";
        
        // The toast text is read from a string resource, so it follows the device's locale; it
        // appears each time onCreate runs, including when the activity is recreated.
        Toast.makeText(this, getString(R.string.inxcabexpi),
            Toast.LENGTH_SHORT).show();
        
    }
}
