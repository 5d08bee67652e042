// Stand-in for a function of the Kotlin standard library (kotlin.ranges, coerceAtMost) under the
// renamed name the app calls: OooO(value, maximum) is value, but no more than maximum.
package o0OoO0o0;

public final class o00000O0_2 {

    private o00000O0_2() {
    }

    public static int OooO(int value, int maximumValue) {
        return value > maximumValue ? maximumValue : value;
    }
}
