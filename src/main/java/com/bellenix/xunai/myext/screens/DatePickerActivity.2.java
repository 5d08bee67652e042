/*
 * Sets up a screen whose layout views each hide themselves when tapped, then runs a fixed call
 * chain that ends in creating a DatePicker, builds a PlainHolder and shows a short toast. onCreate
 * does all of this in one pass: it inflates the layout, attaches thirteen listeners (one per view
 * id), calls forwardThree and finally shows the toast. Each listener keeps its own reference to
 * the view it was attached to, so no state is shared between listeners or with the activity. The
 * forward methods carry no data and only pass control along until showDatePicker runs.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerActivity extends Activity {

    /**
     * Creates a new DatePicker against this activity's context and sets it VISIBLE; the instance
     * is not stored or added to the inflated layout here, so the call only touches that new
     * object.
     */
    void showDatePicker ( ) {
        new DatePicker (this ) .setVisibility (View.VISIBLE );
    }

    /**
     * Every forward method makes exactly one call; starting at forwardThree the path is Three,
     * Two, One, Five, Four, Six and then showDatePicker, so all six forward methods run once per
     * onCreate.
     */
    void forwardOne ( ) {
        forwardFive ( );
    }

    void forwardTwo ( ) {
        forwardOne ( );
    }

    void forwardThree ( ) {
        forwardTwo ( );
    }

    void forwardFour ( ) {
        forwardSix ( );
    }

    void forwardFive ( ) {
        forwardFour ( );
    }

    /**
     * Last link before showDatePicker. The chain has no cycle; if an edit made a forward method
     * call one that leads back to itself, the recursion would never end and would throw
     * StackOverflowError.
     */
    void forwardSix ( ) {
        showDatePicker ( );
    }

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        // super.onCreate must come first, because Activity throws SuperNotCalledException when a
        // subclass skips it.
        super .onCreate ( savedInstanceState );
        // Inflating the layout must come before every findViewById below. Before setContentView
        // there are no children to look up, so each lookup would return null.
        setContentView ( R .layout .myext_layout_ypyqboicib );
        {
            // If this id is not in the inflated layout, findViewById returns null and the next
            // line throws NullPointerException, which aborts onCreate before the chain and the
            // toast run.
            View firstView = (View ) findViewById ( R .id .sgjayxldoq );
            // The anonymous listener is built and bound in one expression: init stores the view
            // and returns the same listener, so setOnClickListener receives an already-bound
            // object.
            firstView .setOnClickListener ( (new View .OnClickListener ( )
            {
            	// Set once by init and read in onClick; here it is the same view the listener is
            	// attached to, so a tap hides the tapped view itself.
            	View _v;
            	
            	public View .OnClickListener init ( View _v ) {
            		this ._v = _v;
            	
            	    return this;
            	}

                
            	@Override
                public void onClick ( View _view ) {
                    // INVISIBLE hides the view but keeps its space in the layout, so sibling views
                    // do not shift; GONE would collapse that space instead.
                    _v .setVisibility (View.INVISIBLE );
                }
            } ) . init ( firstView ) );
        }
        // The remaining twelve lookups repeat the same pattern, each with its own listener
        // instance and its own stored view, so hiding one view never affects another.
        View secondView = (View ) findViewById ( R .id .bivrbbhvcr );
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
        View thirdView = (View ) findViewById ( R .id .gocznsuyne );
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
        View fourthView = (View ) findViewById ( R .id .yleuxssxxp );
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
        View fifthView = (View ) findViewById ( R .id .kdkniicxqf );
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
        View sixthView = (View ) findViewById ( R .id .eylkagjgqr );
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
        View seventhView = (View ) findViewById ( R .id .hbqqendfit );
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
        View eighthView = (View ) findViewById ( R .id .tnoutmvidk );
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
        View ninthView = (View ) findViewById ( R .id .fuwfmzskkb );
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
        View tenthView = (View ) findViewById ( R .id .vcoouelcho );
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
        View eleventhView = (View ) findViewById ( R .id .gmjomhturg );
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
        View twelfthView = (View ) findViewById ( R .id .rrlgtokxtz );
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
        View thirteenthView = (View ) findViewById ( R .id .ghjtvnhkyv );
        thirteenthView .setOnClickListener ( (new View .OnClickListener ( )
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
        } ) . init ( thirteenthView ) );

        // Runs the whole forward chain synchronously on the calling thread before the toast is
        // built.
        forwardThree ( );
        // Constructs a PlainHolder; the reference is not kept, so only its constructor runs here.
        new PlainHolder ( );

        // getString resolves the text from resources and throws Resources.NotFoundException if the
        // id has no value; one toast is shown per onCreate call.
        Toast .makeText (this ,getString (R .string .radjfdpchl ), Toast.LENGTH_SHORT ) .show ( );
    }
}
