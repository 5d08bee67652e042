/*
 * Wraps a ShareData item and an int index, both fixed at construction, as a Shareable value.
 */
package app.share.model;

import app.share.model.SharePanel.Section.ShareData;

public final class ShareEntry implements Shareable {

    public final ShareData data;

    public final int index;

    public ShareEntry(ShareData data, int index) {
        this.data = data;
        this.index = index;
    }

}
