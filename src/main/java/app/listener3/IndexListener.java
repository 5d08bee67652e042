/*
 * Callback that receives an integer index whenever an implementer reports a change.
 */
package app.listener3;

public interface IndexListener {
   void onIndexChanged(int index);
}
