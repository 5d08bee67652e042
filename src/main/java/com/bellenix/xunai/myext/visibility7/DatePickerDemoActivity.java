/*
 * Screen that inflates its layout, makes four views hide themselves when tapped, runs a chain of
 * eleven relay methods ending in showDatePicker, fills a ConfigDelta with literals and shows a
 * short toast. Control enters only through onCreate, which calls relay05; that forwards to
 * relay02, relay03, relay11, relay07, relay01, relay06, relay04, relay08, relay10 and relay09,
 * which calls showDatePicker. The relays hold no state and return nothing.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerDemoActivity extends Activity {

    void relay01() {
        relay06();
    }

    void relay02() {
        relay03();
    }

    void relay03() {
        relay11();
    }

    void relay04() {
        relay08();
    }

    void relay05() {
        relay02();
    }

    /**
     * Builds a DatePicker on this activity's context and marks it VISIBLE; this method adds it to
     * no layout.
     */
    void showDatePicker() {
        new DatePicker(this).setVisibility(View.VISIBLE);
    }

    void relay06() {
        relay04();
    }

    void relay07() {
        relay01();
    }

    void relay08() {
        relay10();
    }

    void relay09() {
        showDatePicker();
    }

    void relay10() {
        relay09();
    }

    void relay11() {
        relay07();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, since findViewById returns null
        // otherwise and the setOnClickListener calls would throw NullPointerException.
        setContentView(R.layout.myext_layout_jyzediensf);
        View component_1 = findViewById(R.id.nwzhxveuni);
        // Each listener hides the view it is attached to with INVISIBLE, which keeps the view's
        // space in the layout, unlike GONE.
        component_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_1.setVisibility(View.INVISIBLE);
            }
        });
        View component_2 = findViewById(R.id.nqbzevquvc);
        component_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_2.setVisibility(View.INVISIBLE);
            }
        });
        View component_3 = findViewById(R.id.ysvrapeqse);
        component_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_3.setVisibility(View.INVISIBLE);
            }
        });
        View component_4 = findViewById(R.id.iybzekoidt);
        component_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_4.setVisibility(View.INVISIBLE);
            }
        });
        // Starts the relay chain; the call stack goes eleven relays deep before showDatePicker
        // runs.
        relay05();
        // Every one of ConfigDelta's sixteen fields gets a literal below, and the object lives
        // only inside onCreate.
        ConfigDelta configDelta = new ConfigDelta();
        configDelta.entry13 = "0Bobv8pYBguMv6cyGpfCKmeL7KJY3EfiZ";
        configDelta.entry04 = "BZ5x8gY24vVCI02";
        configDelta.entry03 = "cG5JduxeZZ146H9VNtISwVcjTB2oAFtResZZ2U0lqmQf";
        configDelta.entry15 = "4wGPW7f9ppAQ4LyHstPwLpeudwmQlAUqAvvBM49BK1";
        configDelta.entry11 = "cdob0BvtLRYJLc8SQR";
        configDelta.entry05 = "6QBKmFwQuZnRvyLoA3FA3JzV7BAfY3zmewGkKy12IirlJkH6n909szHCyzZfrN1iRF";
        configDelta.entry09 = "esQbnEqH6EtIZfCoyGWw";
        configDelta.entry01 = "NocO25UpDqTkzKcnY5q";
        configDelta.entry16 = "yvaEyDD18zTA5Z6a0k4VUHckLF5A2O6Y7lbvObbus8irns81pslVsEINiWqICmdmBqU";
        configDelta.entry12 = "MjKysZnCSdLp55GA4S41FBJZvM";
        configDelta.entry07 = "1k87j0rH6VWSMv5AZ65YQNmHi0SylwQ";
        configDelta.entry14 = "fpoqRWSG6wVHSuY2qkINvYDUoi62ZO8l9hj4EKOak4bH0zYjAFb1zdJUYBTfNKGYOp6Vt7KWd";
        configDelta.entry10 = "bxD7FyeJPEI9we8V4TGQlreR2dw8mlTZ9Z9I3zkYVzsoKnNYJMJ6L5KIIAWjEPKURrCLAqoUqjZzr8LiU0bviNTEhqIO20sf";
        configDelta.entry06 = "gKJBAj9igxPvFYSxCYGQa4RZc0NAxUlA6";
        configDelta.entry02 = "ioZb7VcDVkGW4u009c0y8rSZBQFlPuwosV2W8cJfPIH3OLWQMshPjrjkc";
        configDelta.entry08 = "3rZMufdAdhxdH1rFKi";
        // getString throws Resources.NotFoundException if the id has no string resource.
        Toast.makeText(this, getString(R.string.qkkxwbjijp), Toast.LENGTH_SHORT).show();
    }
}
