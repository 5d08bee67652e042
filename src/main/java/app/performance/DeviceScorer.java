/*
 * Contract for turning GPU and CPU name strings into numeric scores.
 */
package app.performance;

interface DeviceScorer {
    double getGpuScore(String gpuName);

    double getCpuScore(String cpuName);
}
