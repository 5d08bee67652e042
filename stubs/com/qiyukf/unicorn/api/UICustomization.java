// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn), which no registry serves.
// Look of the service screen.
package com.qiyukf.unicorn.api;

public class UICustomization {
    public boolean hideAudio;
    public boolean hideAudioWithRobot;
    public boolean priorityWebAvatar;
    public String rightAvatar;
}
