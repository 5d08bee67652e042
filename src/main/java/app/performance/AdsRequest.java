package app.performance;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads the CPU cores' maximum frequencies from sysfs.
 */
public class AdsRequest {

    /**
     * Maximum frequency in kHz of each core whose cpufreq entry can be read, in core order. Cores
     * without a readable entry are left out, so the list is empty where sysfs is not available.
     */
    public static ArrayList<Long> readCpuFrequencies() {
        ArrayList<Long> result = new ArrayList<>();
        int cores = Runtime.getRuntime().availableProcessors();
        for (int i = 0; i < cores; i++) {
            File file = new File("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq");
            if (!file.canRead()) {
                continue;
            }
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String line = reader.readLine();
                if (line != null) {
                    result.add(Long.parseLong(line.trim()));
                }
            } catch (IOException | NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
