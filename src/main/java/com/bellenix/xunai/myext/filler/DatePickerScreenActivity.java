/*
 * Sets up one screen entirely in onCreate. It installs a layout, makes two of its views hide
 * themselves when tapped, runs a two-step call chain that builds a DatePicker, fills a local
 * StringBeanFour and shows a short toast.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerScreenActivity extends Activity {

    void relay01() {
        showDatePicker();
    }

    /**
     * The picker is created with this activity as context and marked visible, but this method
     * neither keeps it nor adds it to a layout.
     */
    void showDatePicker() {
        new DatePicker(this).setVisibility(View.VISIBLE);
    }

    /**
     * This is the entry point called from onCreate; control runs relay02, then relay01, then
     * showDatePicker.
     */
    void relay02() {
        relay01();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_sdcivddffj);


        // The layout must contain this id; otherwise findViewById returns null and the next call
        // throws a NullPointerException.
        View firstView = findViewById(R.id.wvkltxtaob);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.lnjseqoeul);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });



        // Runs the delegation chain that ends in showDatePicker()
        relay02();



        StringBeanFour stringBean = new StringBeanFour();
        stringBean.textValue04 = "ofkdPPWpoFaAwswGaqerfk4sc5VOehJAEdkw0aG5P2Flf1e9xW";
        stringBean.textValue01 = "3RAmZia1g4kDoR32xcO3ghl2DFrk31IBwCG1g0Z9Z6o3sF2zQHPrd9KRYMS";
        stringBean.textValue03 = "HOotYBhdShmf3unk5Ui6fHqANjiJaivPrOm6kyJjqbMtoA";
        stringBean.textValue02 = "2oovyYeYOgzGPI39OaRBLfRvNiRk";

        Toast.makeText(this, getString(R.string.krifrhapde), Toast.LENGTH_SHORT).show();

    }

}
