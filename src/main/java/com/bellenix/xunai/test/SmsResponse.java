/*
 * Empty response type linked to SmsRequest and TestFragment's onSMSResult.
 */
package com.bellenix.xunai.test;

public class SmsResponse {
}
