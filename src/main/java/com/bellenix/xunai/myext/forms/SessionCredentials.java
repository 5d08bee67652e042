/*
 * A bare container of public String fields with no logic. Each field starts as null and is read or
 * written directly by callers.
 */
package com.bellenix.xunai.myext.forms;

import androidx.annotation.Keep;

@Keep
public class SessionCredentials {

	public String clientId;
	public String apiEndpoint;
	public String accessToken;
	public String refreshToken;

	public String secondaryKey;
	public String userId;
	public String sessionId;
	public String deviceId;
	public String channelId;
	public String nonceValue;

	public String signingKey;
	public String localeTag;
	public String regionCode;
	public String extraValue;
	public String clientSecret;
}
