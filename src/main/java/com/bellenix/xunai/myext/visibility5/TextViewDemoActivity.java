/*
 * On creation, inflates a layout, makes seven views each hide themselves when clicked, and runs an
 * eight-step relay chain that ends in building a TextView. It then fills a ConfigRecord with nine
 * string literals and shows a short toast. The relay methods keep no state, so their only effect
 * is the single showTextView call at the end.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewDemoActivity extends Activity {

    /**
     * Creates a TextView with this activity as Context and sets it visible; relayStep3 calls it as
     * the last link of the chain.
     */
    void showTextView()
    {
        TextView tv =  new TextView(this);
        
        tv.setVisibility(View.VISIBLE);
    }

    /**
     * From relayStep7 the path is 7, 6, 1, 5, 8, 2, 4, 3, so all eight steps run once and then
     * showTextView runs. If any step is pointed back at an earlier one, the recursion never ends
     * and the stack overflows.
     */
    void relayStep1()
    {
        relayStep5();
    }

    void relayStep2()
    {
        relayStep4();
    }

    void relayStep3()
    {
        showTextView();
    }

    void relayStep4()
    {
        relayStep3();
    }

    void relayStep5()
    {
        relayStep8();
    }

    void relayStep6()
    {
        relayStep1();
    }

    void relayStep7()
    {
        relayStep6();
    }

    void relayStep8()
    {
        relayStep2();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The super call must come first; Activity throws SuperNotCalledException if it is
        // missing.
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.myext_layout_mjaqcdvmey);
        
        // The layout must already be set; if the id is absent this returns null, and the listener
        // setup throws a NullPointerException.
        final View sv = findViewById(R.id.miygxoxkum);
        
        sv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // INVISIBLE hides the view but keeps its space, so nearby views stay in place
                // after the click.
                sv.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv1 = findViewById(R.id.fmzfxkbpwb);
        
        sv1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv1.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv2 = findViewById(R.id.ivpvpfahyk);
        
        sv2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv2.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv3 = findViewById(R.id.zajmdjwgwj);
        
        sv3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv3.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv4 = findViewById(R.id.mlykvcckxp);
        
        sv4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv4.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv5 = findViewById(R.id.sktstliwtj);
        
        sv5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv5.setVisibility(View.INVISIBLE);
            }
        });
        
        final View sv6 = findViewById(R.id.kpgcceplek);
        
        sv6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                sv6.setVisibility(View.INVISIBLE);
            }
        });
        
        // runs the relay chain that ends in showTextView()
        relayStep7();
        
        // All nine fields of the ConfigRecord are set from string literals after the relay chain
        // returns.
        ConfigRecord record = new ConfigRecord();
        
        record.textField01 = "xdRnAYetWEZ2itKIFG43jehv3BGoRVjBsOvrqW6FJbQnA2fZWuKZoZ";

        record.textField02 = "Apx9Kbucn6vJ627zaMNeYOI81";

        record.textField03 = "1";

        record.textField04 = "ASFp4GiQpIpYd";

        record.textField05 = "yqVhHtPhUnb7v6";

        record.textField06 = "7jtv7dgpWZhSeZCsDgetbf373ePCUYD0lzgL3qwdqH8ZhksI5ZnRNzk7o8G6D6";

        record.textField07 = "y8ZSpH9d5AC2esVyMWmsmD0SoBzeoW8DBKcz";

        record.textField08 = "I2tGjz5YpdW67urt6LvVZMtetZGjiaIF44LZA0TnKYaEQ9MzCl";

        record.textField09 = "4t2oMNVfLKQJjBgtdHQZLAkiJB";
        
        // The toast text comes from a string resource and is shown each time onCreate runs.
        Toast.makeText(this, getString(R.string.keaugukuiq),
            Toast.LENGTH_SHORT).show();
        
    }
}
