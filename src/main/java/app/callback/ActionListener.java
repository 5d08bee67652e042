/*
 * Callback contract with one hook each for reset, start and stop actions.
 */
package app.callback;

public interface ActionListener {
   void onReset();

   void onStart();

   void onStop();
}
