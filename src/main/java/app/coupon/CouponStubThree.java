package app.coupon;

/**
 * Empty class with no fields or methods; it carries no state.
 * Posted (sticky) when logout starts; subscribers of MatchStopEvent receive it.
 */
public class CouponStubThree extends MatchStopEvent {
}
