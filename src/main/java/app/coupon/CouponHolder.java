/*
 * Wraps one Coupon given at construction and returns it through its getter.
 */
package app.coupon;

import com.bellenix.xunai.common.bean.Coupon;

public class CouponHolder {
    private Coupon coupon;

    public CouponHolder(Coupon coupon) {
        this.coupon = coupon;
    }

    public Coupon getCoupon() {
        return coupon;
    }


}
