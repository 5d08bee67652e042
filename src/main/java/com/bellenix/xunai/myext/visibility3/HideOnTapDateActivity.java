/*
 * Builds a screen of thirteen views that each hide themselves when tapped, then runs a chain of
 * relay methods and shows a short toast. onCreate inflates the layout, looks up each view by id
 * and gives it a click listener that makes that same view INVISIBLE. Once the listeners are
 * attached, relayToHideFive starts a chain of seven relay methods, counting itself, that ends in
 * showDatePickerHidden building a DatePicker. onCreate then fills a local PayloadRecordD with
 * fixed strings and shows the toast. The methods share no fields, and whether a view is hidden is
 * held only by that view.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class HideOnTapDateActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
                // This must run before the findViewById calls below, because they search only the
                // view tree it inflates. An id that is missing from that tree returns null, and
                // the setOnClickListener call that follows would then throw.
                setContentView(R.layout.myext_layout_suxqtxpify);

        // Each listener captures its own final local, so a tap hides the tapped view and no other.
        // The same lookup-and-listener step repeats for every id below.
        final View view0 = findViewById(R.id.bbybezxepf);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so sibling views do not move. Nothing
                // in this class makes a view visible again.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.mivoczrtqw);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.tromlyxurb);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.wdwnjklgoy);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.ufddtlruvs);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.xlrwdqszpy);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.vukzzszjdy);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.qazfrukrkz);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.bpgyinutdf);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.phaelqyrxu);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.swscriimdp);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.acfsmxrquu);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.zbwygtiuxj);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        
                // The calls run in this order: relayToHideFive, relayToHideOneAlt, relayToHideOne,
                // relayToHideTwo, relayToHideFour, relayToHideThree, relayToDatePicker, then
                // showDatePickerHidden. The numbers in the names do not follow the call order.
                relayToHideFive();
        
                // Assigns fixed string literals to nineteen fields of a new PayloadRecordD that is
                // held only in this local variable.
                PayloadRecordD payloadRecordD = new PayloadRecordD();
        payloadRecordD.fieldM = "HBWtTivcJVFshaBNWIdIr3EnBd91D7yuMo09u";
        payloadRecordD.fieldI = "eNLwnZGudaZeAZJOuseu9CZV3a2";
        payloadRecordD.fieldD = "k1z3p8VGgkDAPh09orra7SmkFN1hztqO";
        payloadRecordD.fieldJ = "QmhkU75CPHEFNyWFkF6aoA4hV1pL0MfCs2Uu9i3ywMGCiakRUko8zzURO9cM09STC008Flue8J9OF";
        payloadRecordD.fieldS = "mvLMefakrL0BNxER0ryRt8U6POz8EHfzhuwV4E3aTj2dbVGOspiSli2AV37u0P1QKaf57xsZ6ZOIx362jCHJMfsWph";
        payloadRecordD.fieldO = "yx1xDbuZa9WFgwpm6nfFdHrTsBJDFWALNg";
        payloadRecordD.fieldK = "4POOil8z8OBmK3zUNEaQbKrnosAHG5i";
        payloadRecordD.fieldH = "kEhtb8bl5MkudigEBiPMwJwgAYzhN0IERvZgWCg";
        payloadRecordD.fieldL = "lorzEUQsjFpe7dZIO5Al0qd84rcegbMffnLOvK2A2Y";
        payloadRecordD.fieldB = "6o1oAyvdqxzm8amwECz7B7VngvEvdNDbGUZmWKvpM05OJo1y91";
        payloadRecordD.fieldA = "sUqz9nPt4FiPJd60sI2YFzKY0y7wF";
        payloadRecordD.fieldQ = "Z7zFkfDc07puYcVqpYLVnqKRZzJJiHx8dsE1IJ";
        payloadRecordD.fieldP = "JIY9q6WoZ4xeEeLpZJR3G6JMVHD";
        payloadRecordD.fieldF = "EAZhsSucZ0ZxgRxpEgElmy7146Wvub3lda";
        payloadRecordD.fieldN = "qeZngI9m97x0qotmtil0iV35whLMlSKfvYUkHToOr8";
        payloadRecordD.fieldR = "3g5p68";
        payloadRecordD.fieldG = "whPmjfLK86ZIIR7VRoplUofd7q8nhwflIH7SD";
        payloadRecordD.fieldE = "dZxLk2uywKwPHZZOCue1mHx1MpZRZJlTImq4LfEEJYxDBOA0WF3tooZi9LhEPyOHU";
        payloadRecordD.fieldC = "yyAx6E0YNSbOFdpcVEddBtZlzzRzz44oHbuMpPxLfVFkfAA";
        
                // Runs last, after the listeners and the relay chain, each time onCreate runs.
                // getString throws if the string resource id does not exist.
                Toast.makeText(this, getString(R.string.yeiojismrn), Toast.LENGTH_SHORT).show();
    }

    /**
     * Fourth link: forwards to relayToHideFour.
     */
    void relayToHideTwo() {
            relayToHideFour();
        }
/**
 * Third link: reached from relayToHideOneAlt and forwards to relayToHideTwo.
 */
void relayToHideOne() {
            relayToHideTwo();
        }
// Creates a date picker that is never attached to the layout.
void showDatePickerHidden() {
            DatePicker dp = new DatePicker(this);
            dp.setVisibility(View.VISIBLE);
        }
/**
 * Last relay link: reached from relayToHideThree.
 */
void relayToDatePicker() {
            showDatePickerHidden();
        }
/**
 * Fifth link: forwards to relayToHideThree.
 */
void relayToHideFour() {
            relayToHideThree();
        }
void relayToHideOneAlt() {
            relayToHideOne();
        }
void relayToHideThree() {
            relayToDatePicker();
        }
/**
 * Entry point of the chain, called once from onCreate. Every relay takes no arguments and returns
 * nothing, so the only effect of the chain is the DatePicker built at its end.
 */
void relayToHideFive() {
            relayToHideOneAlt();
        }
}
