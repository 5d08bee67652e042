package app.performance;

import java.util.ArrayList;

/**
 * Maximum frequency of each CPU core found by the last CPU score, fastest first, as text such as
 * "2.4GHz".
 */
public class CpuFrequencies {
    public static final ArrayList<String> frequencies = new ArrayList<>();
}
