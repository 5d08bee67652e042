package app.performance;

public class ScoreMath {
    // Deduction that grows with the distance of current below step
    public static double scaleDelta(double current, double step, double maxPercent, double minPercent) {
        // Example: current 2.3, step 2.4, max 5, min 0.2 gives 2.5. The result is zero when
        // current equals step.
        return ((step - current) * maxPercent) / minPercent;
    }
}
