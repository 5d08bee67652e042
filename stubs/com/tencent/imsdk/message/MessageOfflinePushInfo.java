// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves: the offline-push fields
// a message carries (title, description, ext payload, push switch).
package com.tencent.imsdk.message;

public class MessageOfflinePushInfo {
    private String title;
    private String description;
    private byte[] extension;
    private boolean pushDisabled;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public byte[] getExtension() {
        return extension;
    }

    public void setExtension(byte[] extension) {
        this.extension = extension;
    }

    public boolean isPushDisabled() {
        return pushDisabled;
    }

    public void setPushDisabled(boolean pushDisabled) {
        this.pushDisabled = pushDisabled;
    }

    @Override
    public String toString() {
        return "MessageOfflinePushInfo{title=" + title + ", description=" + description
                + ", pushDisabled=" + pushDisabled + "}";
    }
}
