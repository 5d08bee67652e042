/*
 * Provides one shared, stateless Shareable instance through INSTANCE; the constructor is private.
 */
package app.call;

import app.share.model.Shareable;

public final class NullDownloadListener implements Shareable {

	private NullDownloadListener() {
	}

	public static final NullDownloadListener INSTANCE = new NullDownloadListener();
}
