/*
 * Sets up a screen with two views that hide themselves when tapped, runs an eleven-method call
 * chain ending in a new LinearLayout, fills a local StringHolder and shows a toast. onCreate
 * performs these steps in that order.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TwoViewActivity extends Activity {

    void forwardOne ( ) {
        showLinearLayout ( );
    }

    void forwardTwo ( ) {
        forwardEight ( );
    }

    void forwardThree ( ) {
        forwardOne ( );
    }

    void forwardFour ( ) {
        forwardFive ( );
    }

    void forwardFive ( ) {
        forwardTen ( );
    }

    void forwardSix ( ) {
        forwardThree ( );
    }

    void forwardSeven ( ) {
        forwardNine ( );
    }

    void forwardEight ( ) {
        forwardSeven ( );
    }

    void forwardNine ( ) {
        forwardSix ( );
    }

    void forwardTen ( ) {
        forwardTwo ( );
    }

    /**
     * Creates a LinearLayout with this activity as context and sets it VISIBLE; it is not kept or
     * attached to the inflated layout.
     */
    void showLinearLayout ( ) {
        new LinearLayout (this ) .setVisibility (View.VISIBLE );
    }

    /**
     * Entry to the chain: Eleven, Four, Five, Ten, Two, Eight, Seven, Nine, Six, Three, One and
     * then showLinearLayout, so all eleven forward methods run once, with no cycle.
     */
    void forwardEleven ( ) {
        forwardFour ( );
    }

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super .onCreate ( savedInstanceState );
        setContentView ( R .layout .myext_layout_wbyivgausy );
        {
            View firstView = findViewById ( R .id .qbckxaopnl );
            firstView .setOnClickListener ( (new View .OnClickListener ( )
            {
            	View _v;
            	
            	public View .OnClickListener init ( View _v ) {
            	    this ._v = _v;
            	
            	    return this;
            	}

                
            	@Override
                public void onClick ( View _view ) {
                    // Hides the tapped view while keeping its layout space.
                    _v .setVisibility (View.INVISIBLE );
                }
            } ) . init ( firstView ) );
        }
        View secondView = findViewById ( R .id .gczpgtphaw );
        secondView .setOnClickListener ( (new View .OnClickListener ( )
        {
        	View _v;
        	
        	public View .OnClickListener init ( View _v ) {
        	   	this ._v = _v;
        	
        	 	return this;
        	}

            
        	@Override
            public void onClick ( View _view ) {
                _v .setVisibility (View.INVISIBLE );
            }
        } ) . init ( secondView ) );

        forwardEleven ( );
        // Local StringHolder; first, second and third each receive exactly one literal, in any
        // order.
        StringHolder _holder = new StringHolder ( );
        _holder .second = "ERmUWoW4";
        _holder .third = "ZM8tJaRTsBe1N4vLguDc0C3jD";
        _holder .first = "x4m95SwNlgizbd517IDqyPzbMYzt0iFy6Azvizn0pT8ZArkvsU9ZLUmA";

        // getString throws Resources.NotFoundException for a missing value; otherwise one toast is
        // shown per onCreate.
        Toast .makeText (this ,getString (R .string .pcsstlbdpx ), Toast.LENGTH_SHORT ) .show ( );
    }
}
