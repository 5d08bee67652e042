package app.coupon;

/**
 * Empty class with no fields or methods; it carries no state.
 * Posted (sticky) when real-person authentication succeeds; subscribers of GetEnterReviewEvent receive it.
 */
public class CouponStubTwo extends GetEnterReviewEvent {
}
