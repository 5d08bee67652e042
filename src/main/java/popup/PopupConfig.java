/*
 * Holds a popup delay and a cancelable flag that defaults to true.
 */
package popup;

public class PopupConfig{

    public int delay;

    public boolean cancelable=true;

}
