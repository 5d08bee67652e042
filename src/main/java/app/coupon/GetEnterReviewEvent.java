package app.coupon;

/**
 * EventBus event asking EnterReviewManager to check the account's enter review again. Posted as
 * CouponStubOne (real-name authentication passed) and CouponStubTwo (real-person authentication
 * passed). It carries no state.
 */
public class GetEnterReviewEvent {
}
