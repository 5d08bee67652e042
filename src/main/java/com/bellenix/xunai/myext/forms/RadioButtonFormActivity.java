/*
 * Sets up one screen. onCreate inflates its layout and makes fifteen views hide themselves on tap.
 * It then runs a twenty-one-link forwarding chain that ends in showRadio(), fills all fifteen
 * fields of a SwitchFormData with fixed strings, and shows a short toast. The relays hold no state
 * and only pass control from relay16() through to relay10(), which calls showRadio().
 * setContentView has to run first, because every findViewById searches the layout it inflates.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonFormActivity extends Activity {

    /**
     * Builds a RadioButton with this activity as its Context and sets it VISIBLE; relay10 is the
     * only caller.
     */
    void showRadio() {
        RadioButton el = new RadioButton(this);
        el.setVisibility(View.VISIBLE);
    }

    // Forwarding chain: onCreate enters at relay16() and it ends in showRadio().
    void relay1() { relay19(); }

    void relay2() { relay6(); }

    void relay3() { relay1(); }

    void relay4() { relay13(); }

    void relay5() { relay11(); }

    void relay6() { relay8(); }

    void relay7() { relay17(); }

    void relay8() { relay15(); }

    void relay9() { relay10(); }

    /**
     * Final link. Each of the twenty-one relays appears once on the single path from relay16, so
     * each runs once per onCreate and the chain cannot loop.
     */
    void relay10() { showRadio(); }

    void relay11() { relay18(); }

    void relay12() { relay3(); }

    void relay13() { relay20(); }

    void relay14() { relay5(); }

    void relay15() { relay14(); }

    /**
     * Entry link. The full path is relay16 -> relay21 -> relay4 -> relay13 -> relay20 -> relay2 ->
     * relay6 -> relay8 -> relay15 -> relay14 -> relay5 -> relay11 -> relay18 -> relay12 -> relay3
     * -> relay1 -> relay19 -> relay7 -> relay17 -> relay9 -> relay10 -> showRadio.
     */
    void relay16() { relay21(); }

    void relay17() { relay9(); }

    void relay18() { relay12(); }

    void relay19() { relay7(); }

    void relay20() { relay2(); }

    void relay21() { relay4(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls; before this, the activity has no content view to
        // search.
        setContentView(R.layout.myext_layout_apeisjugat);
        // Each of the fifteen ids must exist in this layout, or findViewById returns null and the
        // next call throws NullPointerException.
        View view0 = findViewById(R.id.xgwfzyejps);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides only the tapped view; INVISIBLE keeps its layout space, whereas GONE would
                // let siblings shift into it.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        // view1 through view14 repeat this wiring with their own ids, and each anonymous listener
        // captures its own never-reassigned local.
        View view1 = findViewById(R.id.sokkphsuwe);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.eraydnutik);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.dvgkhwxnxn);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.eoqpjkfdid);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.ulnrjeyjiz);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.wpfktjdnxp);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.nqhujawcca);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.dyvbchtxxr);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.wbcsfdunhw);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.krnesihxnv);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.qzvqvuogem);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.cbqudedbyt);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.sckarfeimb);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.sbumzcyjhf);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the whole chain synchronously before the data object below is built.
        relay16();
        // SwitchFormData declares value1 to value15, so the fifteen assignments below fill every
        // field one to one.
        SwitchFormData inp =  new SwitchFormData();
        inp.value1 = "syBwmuZQppnMRe9YYI12uI73MB4fCg8";
        inp.value2 = "ZRwZxu4HIYtmciZU9FdnDg8Yzw4fytIuBW2gTI85sPmit8s0eaC43xyPZj";
        inp.value3 = "DcxRNhQ0oaVZ03oejIlzIQ4s5wxK";
        inp.value4 = "6Qz2EM4ZKZR8JFmU7roDDvJdOKRxi52Z4";
        inp.value5 = "HGvpp5jxm3aji1WvU9ALaI2tTVmEouEbhbBjT2FD9JmdGIdapZrsMiY1VoWoS3";
        inp.value6 = "396SnPebNiyEqW7jfJK3Z9oTAdMZZLOC8fAtQVH6o0viz5";
        inp.value7 = "TngPFQCn9dUYcSly3UF4ZJQLopO5hZHQBx1upv0B";
        inp.value8 = "LeMGEA4LJJ0lC3e4P2nmdEK0Z0CqaHRTVJ5RIZnTwoZzRk2bOFHhTjofizIurj4GpQsZj";
        inp.value9 = "KxJWeG3nIbBaoGNDlUjVURs84sU37N2odnFH8YumM6Bc0hqDRbrhw1I0JRgWFGkTMsye";
        inp.value10 = "hb4kVyR2y8y";
        inp.value11 = "co11QF7AhT70JfcJdW0hzJ3ihrBMYAY3Z4k5meNuZCPFaZYH7";
        inp.value12 = "Z9g25bpjSB0CLMSmMMo0qQf4iVgJqKVnhkf58K";
        inp.value13 = "2Z9OFlq8T8hIyTwdkOVnwEB8ltaoFPBkduUiqpxDFzcOvy1";
        inp.value14 = "lM00L79AlAmHkt";
        inp.value15 = "vjLRzeexEkdfljFZiw9ZZfpokmLW";
        // Shows text from string resource exngufyxtu for the short duration; it appears only
        // because show() is called.
        Toast.makeText(this, getString(R.string.exngufyxtu), Toast.LENGTH_SHORT).show();
    }
}
