// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves: a sound element. Once it
// is sent, its download URL is where the IM service (IMServer) serves the uploaded file.
package com.tencent.imsdk.message;

public class SoundElement extends MessageBaseElement {
    private String soundFilePath;
    private int soundDuration;
    private long soundFileSize;
    private String soundUUID;
    private String soundDownloadUrl;

    public SoundElement() {
    }

    public SoundElement(String soundFilePath, int soundDuration, long soundFileSize, String soundUUID) {
        this.soundFilePath = soundFilePath;
        this.soundDuration = soundDuration;
        this.soundFileSize = soundFileSize;
        this.soundUUID = soundUUID;
    }

    public String getSoundFilePath() {
        return soundFilePath;
    }

    public int getSoundDuration() {
        return soundDuration;
    }

    public long getSoundFileSize() {
        return soundFileSize;
    }

    public String getSoundUUID() {
        return soundUUID;
    }

    public String getSoundDownloadUrl() {
        return soundDownloadUrl;
    }

    public void setSoundDownloadUrl(String soundDownloadUrl) {
        this.soundDownloadUrl = soundDownloadUrl;
    }

    @Override
    public int getElementType() {
        return ELEMENT_TYPE_SOUND;
    }
}
