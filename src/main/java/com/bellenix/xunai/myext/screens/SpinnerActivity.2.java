/*
 * Sets up a screen of twelve views that each hide themselves when tapped, then runs a ten-method
 * call chain that ends in creating a Spinner, fills a local SevenStringBag and shows a toast.
 * onCreate runs these steps in order: inflate the layout, look up each view and bind its listener,
 * call forwardTwo, assign the bag's fields, show the toast. Each listener carries the one view it
 * was bound to, so listeners share no state. The forward methods take no arguments and return
 * nothing; their only role is to pass control toward showSpinner.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerActivity extends Activity {

    /**
     * Each forward method makes one call. From forwardTwo the path is Two, Three, One, Eight, Ten,
     * Six, Nine, Seven, Five, Four and then showSpinner, so all ten forward methods run once per
     * onCreate.
     */
    void forwardOne ( ) {
        forwardEight ( );
    }

    void forwardTwo ( ) {
        forwardThree ( );
    }

    void forwardThree ( ) {
        forwardOne ( );
    }

    /**
     * Only link that leaves the chain. No method in the chain calls back into an earlier one;
     * introducing such a call would recurse until StackOverflowError.
     */
    void forwardFour ( ) {
        showSpinner ( );
    }

    void forwardFive ( ) {
        forwardFour ( );
    }

    void forwardSix ( ) {
        forwardNine ( );
    }

    void forwardSeven ( ) {
        forwardFive ( );
    }

    void forwardEight ( ) {
        forwardTen ( );
    }

    void forwardNine ( ) {
        forwardSeven ( );
    }

    void forwardTen ( ) {
        forwardSix ( );
    }

    /**
     * Creates a new Spinner against this activity's context and sets it VISIBLE; the instance is
     * not stored or attached to the inflated layout here.
     */
    void showSpinner ( ) {
        new Spinner (this ) .setVisibility (View.VISIBLE );
    }

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        // Must come first, because Activity throws SuperNotCalledException if a subclass omits it.
        super .onCreate ( savedInstanceState );
        // All lookups below depend on this inflation; before it, findViewById has no children to
        // search and returns null.
        setContentView ( R .layout .myext_layout_mzqsdamdnc );
        // Unlike the next two lookups, this one is not in a nested block, so firstView stays in
        // scope for the rest of onCreate. A missing id yields null and the next line throws
        // NullPointerException.
        View firstView = (View ) findViewById ( R .id .vfqtkphuty );
        // init stores the view and returns the listener itself, so the listener is built, bound
        // and registered in one expression.
        firstView .setOnClickListener ( (new View .OnClickListener ( )
        {
        	// Assigned once by init and read by onClick; it is the same view this listener is
        	// registered on.
        	View _v;
        	
        	public View .OnClickListener init ( View _v ) {
        	   	this ._v = _v;
        	
        	 	return this;
        	}

            
        	@Override
            public void onClick ( View _view ) {
                // INVISIBLE hides the view but keeps its layout space, so the other eleven views
                // do not shift.
                _v .setVisibility (View.INVISIBLE );
            }
        } ) . init ( firstView ) );
        {
            // The block limits secondView to these lines; the listener keeps its own reference
            // through _v, so the view is still hidden correctly after the block ends.
            View secondView = (View ) findViewById ( R .id .ioijvdzxff );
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
        }
        {
            View thirdView = (View ) findViewById ( R .id .vrffwmiajg );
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
        }
        // The rest of the lookups, through twelfthView, repeat the pattern with one fresh listener
        // per view id.
        View fourthView = (View ) findViewById ( R .id .hrwzsgdoyw );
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
        View fifthView = (View ) findViewById ( R .id .lmudjulhjr );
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
        View sixthView = (View ) findViewById ( R .id .cuknozmmdk );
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
        View seventhView = (View ) findViewById ( R .id .veofeynzpb );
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
        View eighthView = (View ) findViewById ( R .id .fmhjqckmbw );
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
        View ninthView = (View ) findViewById ( R .id .vjhmmifwyb );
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
        View tenthView = (View ) findViewById ( R .id .abmawpvmst );
        tenthView .setOnClickListener ( (new View .OnClickListener ( )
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
        } ) . init ( tenthView ) );
        View eleventhView = (View ) findViewById ( R .id .fmizpktopd );
        eleventhView .setOnClickListener ( (new View .OnClickListener ( )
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
        } ) . init ( eleventhView ) );
        View twelfthView = (View ) findViewById ( R .id .koppgimffh );
        twelfthView .setOnClickListener ( (new View .OnClickListener ( )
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
        } ) . init ( twelfthView ) );

        // Runs the whole forward chain, ending in showSpinner, before the bag is filled.
        forwardTwo ( );
        // Local SevenStringBag with public fields set directly; alpha through eta each get exactly
        // one literal, and the order of assignment has no effect.
        SevenStringBag _r = new SevenStringBag ( );
        _r .zeta = "gw3x1GxLAccgPUSDndATYPaCSKAlxtz";
        _r .gamma = "pmNWUbO4yipcexYDjzZs3";
        _r .delta = "H0zYIZAmahyOaEBV2mVALbjLGtlzs1Py9otJNHfA9vFsNkOWqYIt";
        _r .alpha = "ibeatkDLWKxPIMdwPe5hCS48h6S3QIZsLBZ7vpu11bkydi41a";
        _r .beta = "Y3V1uZRzzGgbQThBQgok6IW0fe6AtEeVbqWWviTxwwsTmzfIE01HYgkNleyfEnUfIEaNl5eZL94";
        _r .epsilon = "VMwcEHDRStVL09kaVHx8TG5L";
        _r .eta = "VTCB2UuaH6GbmQFsO";

        // Throws Resources.NotFoundException if the string id has no value; otherwise one short
        // toast appears per onCreate.
        Toast .makeText (this ,getString (R .string .affkfckknq ), Toast.LENGTH_SHORT ) .show ( );
    }
}
