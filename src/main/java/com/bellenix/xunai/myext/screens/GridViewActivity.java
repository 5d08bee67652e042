/*
 * Builds a screen of seventeen tappable views that each hide themselves, then runs a nine-method
 * call chain that ends in creating a GridView, fills a local FifteenStringBag and shows a toast.
 * Control passes through onCreate in a fixed order: inflate the layout, look up each view and bind
 * its listener, call forwardFive, assign the bag's fields, then show the toast. Each listener
 * holds the single view it was bound to, so no listener state is shared. The forward methods take
 * and return nothing and exist only as links in one path toward showGridView.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewActivity extends Activity {

    /**
     * Each forward method makes one call. Starting from forwardFive the path is Five, Six, Two,
     * One, Seven, Nine, Three, Four, Eight and then showGridView, so all nine forward methods run
     * once per onCreate.
     */
    void forwardOne ( ) {
        forwardSeven ( );
    }

    void forwardTwo ( ) {
        forwardOne ( );
    }

    void forwardThree ( ) {
        forwardFour ( );
    }

    void forwardFour ( ) {
        forwardEight ( );
    }

    void forwardFive ( ) {
        forwardSix ( );
    }

    void forwardSix ( ) {
        forwardTwo ( );
    }

    void forwardSeven ( ) {
        forwardNine ( );
    }

    /**
     * Only this forward method leaves the chain. The chain is acyclic; redirecting any link back
     * to an earlier method would recurse without end and throw StackOverflowError.
     */
    void forwardEight ( ) {
        showGridView ( );
    }

    void forwardNine ( ) {
        forwardThree ( );
    }

    /**
     * Creates a new GridView with this activity as its context and sets it VISIBLE; the instance
     * is not stored or attached to the inflated layout here, so only that new object is affected.
     */
    void showGridView ( ) {
        new GridView (this ) .setVisibility (View.VISIBLE );
    }

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        // Must run before anything else in onCreate; Activity throws SuperNotCalledException if a
        // subclass does not call it.
        super .onCreate ( savedInstanceState );
        // Every findViewById below depends on this inflation, because before it the activity has
        // no children and each lookup returns null.
        setContentView ( R .layout .myext_layout_irqrhhhciw );
        {
            // A null result, meaning this id is absent from the layout, makes the next line throw
            // NullPointerException and stops onCreate before the bag and the toast.
            View firstView = findViewById ( R .id .smevggzsuk );
            // init stores the view and returns this, so the listener is created, bound to its view
            // and registered in a single expression.
            firstView .setOnClickListener ( (new View .OnClickListener ( )
            {
            	// Written once by init and only read afterwards; it always holds the view that
            	// owns this listener.
            	View _v;
            	
            	public View .OnClickListener init ( View _v ) {
            	    this ._v = _v;
            	
            	    return this;
            	}

                
            	@Override
                public void onClick ( View _view ) {
                    // INVISIBLE keeps the view's space in the layout, so the other sixteen views
                    // stay where they are after a tap.
                    _v .setVisibility (View.INVISIBLE );
                }
            } ) . init ( firstView ) );
        }
        {
            // Wrapped in its own block like the first lookup, so secondView is visible only inside
            // that block; the unwrapped lookups from thirdView on stay in scope for the rest of
            // onCreate.
            View secondView = findViewById ( R .id .wkihcyzoll );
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
        // From here to seventeenthView the same pattern repeats with fresh listener instances, one
        // per view id, so tapping one view hides only that view.
        View thirdView = findViewById ( R .id .hyyuqgcthw );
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
        View fourthView = findViewById ( R .id .qcemlrlfmg );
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
        View fifthView = findViewById ( R .id .mhigqbhseh );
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
        View sixthView = findViewById ( R .id .uzibpwhqpn );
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
        View seventhView = findViewById ( R .id .cfzyjaddhm );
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
        View eighthView = findViewById ( R .id .ylnwomvamb );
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
        View ninthView = findViewById ( R .id .kzaabjebnv );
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
        View tenthView = findViewById ( R .id .fmfzolaqjg );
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
        View eleventhView = findViewById ( R .id .cddevbxpjr );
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
        View twelfthView = findViewById ( R .id .zbgdpokviw );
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
        View thirteenthView = findViewById ( R .id .lilozdpgpm );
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
        // Views fourteen to seventeen follow the same rule: a missing id at any of them throws
        // before the later listeners are registered.
        View fourteenthView = findViewById ( R .id .xlncngtsbw );
        fourteenthView .setOnClickListener ( (new View .OnClickListener ( )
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
        } ) . init ( fourteenthView ) );
        View fifteenthView = findViewById ( R .id .fddltmnhjy );
        fifteenthView .setOnClickListener ( (new View .OnClickListener ( )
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
        } ) . init ( fifteenthView ) );
        View sixteenthView = findViewById ( R .id .yyueclnhxo );
        sixteenthView .setOnClickListener ( (new View .OnClickListener ( )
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
        } ) . init ( sixteenthView ) );
        View seventeenthView = findViewById ( R .id .vlkuievwxm );
        seventeenthView .setOnClickListener ( (new View .OnClickListener ( )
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
        } ) . init ( seventeenthView ) );

        // Runs the full forward chain, ending in showGridView, before the bag is filled.
        forwardFive ( );
        // A local FifteenStringBag whose public fields are set directly; it goes out of scope when
        // onCreate returns.
        FifteenStringBag _model = new FifteenStringBag ( );
        // Fields are assigned out of numeric order. Each assignment is independent, so reordering
        // them changes nothing.
        _model .value13 = "YkaRwV3Flo4CAVyYi4Ik7u";
        _model .value4 = "L0oojPxr";
        _model .value7 = "iEjkxeciMSuxjJsGe89eLlgnDOE";
        _model .value3 = "7SC3F1yVp6hN84HeN";
        _model .value5 = "QAH6er4R1Du4VMkGsFZAQh99ZM6LVjE5dME8aqSLovvN9TgL8ryMZ1y42jUxT3bE53n";
        _model .value15 = "GTI0gMyLAHs2NVREKQb9QdZsGrBNd2S7MsbpW5tfCndybu";
        _model .value9 = "Zjq4rKbt28WZ79SPPmTpMmOUl2Ale";
        _model .value6 = "6GpI0OwG3lqrZaRG4F2O4ZQrMuZZ2wCgoRrRtKZ6kV7f";
        _model .value14 = "t0OjVBiLWBPdbhYoy5aokRVUT03vNBew";
        _model .value2 = "nLanCQgu";
        _model .value10 = "1DL1JyVcs7LFPGZ12YG6iMS4zHiD4dnV";
        _model .value11 = "pQwnViQ1o9ovZ7LzPFZ9LE87v4HvY";
        _model .value1 = "kAff5hNSSaZqzZSnVrpuq1";
        _model .value12 = "8FIhGTqr1uW";
        // Last of fifteen assignments; value1 through value15 each get exactly one literal.
        _model .value8 = "852RlQWmykeFRUJ1MgEQ6mIs7G4kwoClIObhs65hqv";

        // Throws Resources.NotFoundException if the string id has no value; otherwise one short
        // toast appears each time onCreate runs.
        Toast .makeText (this ,getString (R .string .xiernzbrsy ), Toast.LENGTH_SHORT ) .show ( );
    }
}
