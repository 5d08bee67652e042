package app.coupon;

/**
 * EventBus event telling SpeedMatchManager to stop a running speed match. Posted as
 * CouponStubThree when logout starts, while the session still exists. It carries no state.
 */
public class MatchStopEvent {
}
