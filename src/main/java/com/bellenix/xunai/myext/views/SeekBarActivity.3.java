/*
 * The activity has no click handling. It inflates its layout, runs an eight-step call chain that
 * ends by building a SeekBar in showSeekBar, sets twelve string fields of a DataBean and shows a
 * short toast. Each step method only calls the next-numbered one, so declaration order has no
 * effect on the flow.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {
    void showSeekBarStep7(){showSeekBarStep8();}

    /**
     * Built with the activity as its Context; it is reached only through showSeekBarStep8.
     */
    void showSeekBar() {
        // The created seek bar is never added to the layout
        SeekBar seekBar = new SeekBar(this);
        seekBar.setVisibility(View.VISIBLE);
    }

    void showSeekBarStep6(){showSeekBarStep7();}

    void showSeekBarStep8(){showSeekBar();}

    void showSeekBarStep5(){showSeekBarStep6();}

    void showSeekBarStep3(){showSeekBarStep4();}

    void showSeekBarStep4(){showSeekBarStep5();}

    void showSeekBarStep2(){showSeekBarStep3();}

    /**
     * Entry point of the chain, called once from onCreate: Step1 to Step8 makes eight hops, then
     * showSeekBar runs.
     */
    void showSeekBarStep1(){showSeekBarStep2();}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_jebjezmuvz);

        // Called after setContentView, so the layout is already inflated when the chain runs.
        showSeekBarStep1();

        DataBean dataBean = new DataBean();
        dataBean.valueTwelve = "8BksEd5SaijZNMAmruvy9MwQuElsV1pLzBITifyK1u";
        dataBean.valueSeven = "O5qJjqiGHBCCNUZc2kbZHz85TRH5s1ojjWiNRM31anyJY4WsQKA6epcTFxOT8";
        dataBean.valueSix = "pBIzaIgRhU02C0BboAlvdsZvR8MSrWVSHRSu";
        dataBean.valueEleven = "ZfL2c";
        dataBean.valueNine = "sa6LpfLlx4pFPfFYhYOEtGUHEiQj8Dv2rW5Pygtw0A";
        dataBean.valueTen = "Uj8Dj3NSEME699dWLq4hAAPQtnZzoi3PRa8gbnZhB5xTiE";
        dataBean.valueTwo = "5Ykv9xdPd4dOtkpsAv23UJaofwyroUGRjgxV";
        dataBean.valueFive = "tuz7sAOad7zCJbz8S5K0tUgbHkaqFgy9ZMBDp6lkWTdZT";
        dataBean.valueEight = "ZP8vt16QYxE7EzOW";
        dataBean.valueThree = "CrwPk1C87BF6g6vfKDHZLhb4rl4ggZd1stbKuq9AMx1M0Zz";
        dataBean.valueFour = "qJLqUFRwtzBhlRoLDKWlFmZvB11BvEtJzDGTQWSJKh5D2ydjwE";
        dataBean.valueOne = "vykMQdZEkbBryvsEahm9ZZiMZv3YvKGqtCgLKY7jNBg1rv0UcGiMxlCCBJKO93YwlIK";

        Toast.makeText(this, getString(R.string.grwuojjome), Toast.LENGTH_SHORT).show();
    }
}
