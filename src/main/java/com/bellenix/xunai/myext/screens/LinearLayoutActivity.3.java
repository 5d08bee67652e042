/*
 * Sets up a screen of nine views that each hide themselves on tap, then runs a five-method call
 * chain ending in a new LinearLayout, fills a local TenStringBag and shows a toast. onCreate
 * drives everything in sequence: inflate, bind listeners, call forwardOne, assign fields, toast.
 * Each listener keeps only its own view reference, and the forward methods pass no data.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutActivity extends Activity {

    /**
     * Creates a new LinearLayout with this activity as context and sets it VISIBLE; the instance
     * is not kept or attached to the inflated layout here.
     */
    void showLinearLayout ( ) {
        new LinearLayout (this ) .setVisibility (View.VISIBLE );
    }

    /**
     * From forwardOne the path is One, Five, Two, Three, Four and then showLinearLayout, so each
     * of the five forward methods runs once per onCreate; the path has no cycle, and adding one
     * would end in StackOverflowError.
     */
    void forwardOne ( ) {
        forwardFive ( );
    }

    void forwardTwo ( ) {
        forwardThree ( );
    }

    void forwardThree ( ) {
        forwardFour ( );
    }

    void forwardFour ( ) {
        showLinearLayout ( );
    }

    void forwardFive ( ) {
        forwardTwo ( );
    }

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        // Required first call; Activity throws SuperNotCalledException when it is skipped.
        super .onCreate ( savedInstanceState );
        // Must precede the lookups, since findViewById returns null until the layout is inflated.
        setContentView ( R .layout .myext_layout_gevkvcycuc );
        {
            // If the id is missing from this layout, the result is null and the next line throws
            // NullPointerException, which halts onCreate.
            View firstView = (View ) findViewById ( R .id .ucrujspmki );
            // init binds the view into the listener and returns the listener itself, so creation,
            // binding and registration happen in one expression.
            firstView .setOnClickListener ( (new View .OnClickListener ( )
            {
            	View _v;
            	
            	public View .OnClickListener init ( View _v ) {
            	    this ._v = _v;
            	
            	    return this;
            	}

                
            	@Override
                public void onClick ( View _view ) {
                    // Hides the bound view while keeping its layout space, so the other eight
                    // views do not move.
                    _v .setVisibility (View.INVISIBLE );
                }
            } ) . init ( firstView ) );
        }
        // The remaining eight lookups repeat this pattern, each with a separate listener and a
        // separate stored view.
        View secondView = (View ) findViewById ( R .id .pnkecdflly );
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
        View thirdView = (View ) findViewById ( R .id .srxieriepi );
        thirdView .setOnClickListener ( (new View .OnClickListener ( )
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
        } ) . init ( thirdView ) );
        View fourthView = (View ) findViewById ( R .id .vxcuehfats );
        fourthView .setOnClickListener ( (new View .OnClickListener ( )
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
        } ) . init ( fourthView ) );
        View fifthView = (View ) findViewById ( R .id .xmbywjbesu );
        fifthView .setOnClickListener ( (new View .OnClickListener ( )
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
        } ) . init ( fifthView ) );
        View sixthView = (View ) findViewById ( R .id .kwmybnbhoi );
        sixthView .setOnClickListener ( (new View .OnClickListener ( )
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
        } ) . init ( sixthView ) );
        View seventhView = (View ) findViewById ( R .id .ovvgjejwog );
        seventhView .setOnClickListener ( (new View .OnClickListener ( )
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
        } ) . init ( seventhView ) );
        View eighthView = (View ) findViewById ( R .id .hfrtlofnez );
        eighthView .setOnClickListener ( (new View .OnClickListener ( )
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
        } ) . init ( eighthView ) );
        View ninthView = (View ) findViewById ( R .id .zdyedzntmc );
        ninthView .setOnClickListener ( (new View .OnClickListener ( )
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
        } ) . init ( ninthView ) );

        // Runs the chain to showLinearLayout synchronously before the bag is filled.
        forwardOne ( );
        // Local TenStringBag with public fields set directly; value1 through value10 each receive
        // exactly one literal, in an order that does not matter.
        TenStringBag _model = new TenStringBag ( );
        _model .value9 = "46KwlZLP9k0tK0SrzJfxqereVnp";
        _model .value5 = "87RGnEZpftQPpHjpRYe83GpLCOxZMJds8c";
        _model .value10 = "iDegH5QCjBThReyFs82S00NKfe80iSHo3BQUtd6cilupA1iOZ7qgmYto0oi";
        _model .value6 = "qyKFko6IKiBzBg2Z2RVhGz39Hc9RAQJkZiu2h07Sx";
        _model .value1 = "w6GPg23kbDNe";
        _model .value4 = "mkkGIFZwfuHDmYwdlwp3UPVdvGrA7F6r5IUPYRJTsJbyNeteChp5xvV3QZBmpWMgBZFU";
        _model .value7 = "64o0qEK8quc8";
        _model .value2 = "ruJ9ZaPBCOm";
        _model .value8 = "vS3Zma8oYeCqTuuZDAmW497kGTZZrFnw5qbBUNauf2";
        _model .value3 = "BFg6PufRBsU9";

        // getString throws Resources.NotFoundException for an id with no value; otherwise one
        // short toast is shown per onCreate.
        Toast .makeText (this ,getString (R .string .zimrnhmfdk ), Toast.LENGTH_SHORT ) .show ( );
    }
}
