package app.coupon;

/**
 * EventBus event telling IMBasicDataHolder to drop its cached IM user data. Posted as
 * CouponStubFour once logout has cleared the session. It carries no state.
 */
public class UploadManager2 {
}
