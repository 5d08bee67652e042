/*
 * Holds fourteen public String fields and nothing else. They start null, and @Keep stops the
 * shrinker from removing or renaming the class or its members.
 */
package com.bellenix.xunai.myext.filler;

import androidx.annotation.Keep;

@Keep
public class SettingsPayload2 {
    public String channelId;
    public String groupName;
    public String roomName;
    public String boxName;
    public String listName;
    public String sheetTitle;
    public String fileTag;

    public String noteBody;
    public String labelText;
    public String tagLine;
    public String itemCode;

    public String mailbox;
    public String cardTitle;
    public String folderPath;
}
