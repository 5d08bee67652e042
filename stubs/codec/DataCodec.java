// Stand-in for the Alipay SDK's codec of embedded resources (obfuscated inside the served
// alipaysdk-android; the decompiled app/pay/util copies import it under this name): images ship
// as Base64 text.
package codec;

import android.util.Base64;

public class DataCodec {
    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
