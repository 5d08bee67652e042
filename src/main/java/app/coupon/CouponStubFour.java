package app.coupon;

/**
 * Empty class with no fields or methods; it carries no state.
 * Posted (sticky) once logout has cleared the session; subscribers of UploadManager2 receive it.
 */
public class CouponStubFour extends UploadManager2 {
}
