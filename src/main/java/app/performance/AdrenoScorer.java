/*
 * Scores Adreno GPUs by model number and CPUs by highest core frequency, mapping each onto
 * piecewise-linear tiers where 65 is the score for low-end or unparsed hardware. The CPU path also
 * refills the shared CpuFrequencies.frequencies list, highest first.
 */
package app.performance;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdrenoScorer implements DeviceScorer {

    // Leading digits of the model code, or "0" if there are none
    private String getAdrenoBase(String glRenderer) {
        // ^\d{1,3}  : 取 0~999
        Pattern pattern = Pattern.compile("^\\d{1,3}");
        Matcher matcher = pattern.matcher(glRenderer);
        if (matcher.find()) {
            return matcher.group();
        }
        return "0";
    }

    /**
     * If the whole string is not an integer, only its leading digits are used, so "618v2" becomes
     * 618 and a string with no leading digits becomes 0.
     */
    private int codeToNumber(String glRenderer) {
        int code = 0;
        try {
            code = Integer.parseInt(glRenderer);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            glRenderer = getAdrenoBase(glRenderer);
            code = Integer.parseInt(glRenderer);
        }
        return code;
    }

    private double gpuScore(String name) {
        int code = codeToNumber(name);
        // Each tier subtracts from its ceiling by distance below it: 640 gives 85 -
        // (730-640)*10/100 = 76, and 506 lands on 65.
        if (code < 506) {
            return 65; // gpu 规格太低，直接给予常规水平
        }
        if (code <= 610) {
            return 70 - ScoreMath.scaleDelta(code,610, 5,104);
        }

        if (code <= 630) {
            return 75 - ScoreMath.scaleDelta(code,630, 5,20) ;
        }

        if (code <= 730) {
            return 85 - ScoreMath.scaleDelta(code,730, 10,100);
        }

        if (code < 740) {
            return 95 - ScoreMath.scaleDelta(code,740, 10,20);
        }

        // Integer division: one point per full 20 above 740, so 760 gives 96.
        return 95 + (code - 740)/20;
    }

	@Override
	public double getGpuScore(String gpuName) {
		if (!TextUtils.isEmpty(gpuName) && gpuName.startsWith("Adreno")) {
				// Keeps the text after the last space: "Adreno (TM) 640" yields "640".
				String name = gpuName.substring(gpuName.lastIndexOf(" ") + 1);
				return gpuScore(name);
		}
		return 65;
	}

	@Override
	public double getCpuScore(String vendor) {
        // Cleared before the read, so an empty read leaves the shared list empty.
        CpuFrequencies.frequencies.clear();
        int cores = Runtime.getRuntime().availableProcessors();
        ArrayList<Long> cpu = AdsRequest.readCpuFrequencies();
        if (cpu.isEmpty()){
            return 65;
        }

        Collections.sort(cpu);
        Collections.reverse(cpu);
        for (int i = 0; i < cpu.size(); i++) {
            // The long division by 1000 truncates first: 2841600 becomes 2841, then 2.841.
            CpuFrequencies.frequencies.add( (cpu.get(i) / 1000 / 1000f) + "GHz");
        }

        double sum = (cpu.get(0) / 1000 / 1000f);
        if (! ( cores > 4 ) ){
            return 65;
        }

        if ( sum < 1.9){
            return 65;
        }

        if (sum <= 2.2) {
            return 70 - ScoreMath.scaleDelta(sum, 2.2, 5, 0.3);
        }
        if (sum <= 2.7) {
            return 75 - ScoreMath.scaleDelta(sum, 2.7, 5, 0.5);
        }
        if (sum <= 2.9) {
            return 80 - ScoreMath.scaleDelta(sum, 2.9, 5, 0.2);
        }
        if (sum <= 3.2) {
            return 90 - ScoreMath.scaleDelta(sum, 3.2, 10, 0.3);
        }
        // Above 3.2, one point per 0.1 GHz counted from 3.3, so 3.25 gives 94.5.
        return 95 + (sum - 3.3)/0.1;
	}
}
