// Stand-in for MobSDK (MobTech, com.mob), which no registry serves: records the user's answer to
// the privacy policy, which MobTech SDKs wait for before they start.
package com.mob;

public class MobSDK {

    private static volatile Boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }
}
