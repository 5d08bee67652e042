/*
 * Wraps one MyGold value in a mutable holder object with a public field.
 */
package app.gold;

import com.bellenix.xunai.function.charge.bean.MyGold;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class GoldHolder {
    public MyGold gold;

    public GoldHolder(MyGold gold) {
        this.gold = gold;
    }
}
