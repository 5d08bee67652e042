/*
 * Inflates a layout, then runs a forwarding chain of calls that ends by constructing a DatePicker
 * with this activity as its context and setting it visible, and finally shows a short toast.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerActivity extends Activity {
    void chainStepOne() { chainStepTwo();
    }
    void chainStepTwo() { chainStepThree();
    }
    void chainStepThree() { showDatePicker();
    }
    void chainStepFour() { chainStepSix();
    }
    void showDatePicker() { new DatePicker(this).setVisibility(View.VISIBLE);
    }
    void chainStepSix() { chainStepSeven();
    }
    void chainStepSeven() { chainStepOne();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_nqcyepxgav);

        // Enters the chain at Four, which runs Six, Seven, One, Two, Three and then
        // showDatePicker; the chain has no cycle, so it returns.
        chainStepFour();
        DialogLabelPair labels = new DialogLabelPair();
        labels.dialogLabel02 = "3NqLiTiiL5N5szZcEtqizC3SoL";
        labels.dialogLabel01 = "gpIGG36ueLV1d0zxAM";
        Toast.makeText(this, getString(R.string.ykkumqnorb), Toast.LENGTH_SHORT).show();
    }
}
