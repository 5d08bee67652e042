// Stand-in for Apache HttpCore's Consts (org.apache.http) under the renamed name the app imports:
// OooO0O0 is the ASCII charset, HTTP's default protocol element charset.
package o0Oo0O0;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class OooOO0_2 {

    public static final Charset OooO0O0 = StandardCharsets.US_ASCII;

    private OooOO0_2() {
    }
}
