/*
 * Scores GPUs by renderer prefix, 55 for a listed slow one and 65 otherwise, and CPUs by highest
 * core frequency on piecewise tiers.
 */
package app.performance;

import java.util.ArrayList;
import java.util.Collections;

public class DefaultDeviceScorer implements DeviceScorer {

    public static final String[] slowGpuPrefixes = {"PowerVR Rogue GE"};

    @Override
    public double getGpuScore(String glRenderer) {
        for (String prefix : slowGpuPrefixes) {
            if (glRenderer.startsWith(prefix)) {
                return 55;
            }
        }
       return 65;
    }

    @Override
    public double getCpuScore(String vendor) {
        double score = 65;
        int cores = Runtime.getRuntime().availableProcessors();
        ArrayList<Long> cpu = AdsRequest.readCpuFrequencies();
        Collections.sort(cpu);
        Collections.reverse(cpu);
        CpuFrequencies.frequencies.clear();
        for (int i = 0; i < cpu.size(); i++) {
            CpuFrequencies.frequencies.add( (cpu.get(i) / 1000 / 1000f) + "GHz");
        }

        // The shared list is filled before these checks, so it holds readings even when the score
        // stays 65.
        if (cores <= 4) {
            return score;
        }
        if (cpu.isEmpty()){
            return score;
        }

        // highest frequency in GHz
        double sum = (cpu.get(0) / 1000 / 1000f);
        if (sum < 2.2) {
            return score;
        }
        if (sum <= 2.4) {
            return 70 - ScoreMath.scaleDelta(sum, 2.4, 5, 0.2);
        }
        if (sum <= 2.8) {
            return 75 - ScoreMath.scaleDelta(sum, 2.8, 5, 0.4);
        }
        // For example, 3.0 gives 90 - 0.2*15/0.4 = 82.5; from 3.2 up, one point per 0.2 GHz.
        if (sum < 3.2) {
            return 90 - ScoreMath.scaleDelta(sum, 3.2, 15, 0.4);
        }
        return 90 + (sum - 3.2)/0.2;
    }

}
