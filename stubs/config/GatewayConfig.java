// Stand-in for the Alipay SDK's gateway settings (obfuscated inside the served alipaysdk-android;
// app/pay/util/GatewayUrlProvider imports them under this name): the production mobile gateway.
package config;

public class GatewayConfig {
    public static final String defaultGateway = "https://mobilegw.alipay.com/mgw.htm";

    public static String gatewayUrl = defaultGateway;
}
