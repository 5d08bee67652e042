// Stand-in for Apache HttpCore's Args (org.apache.http.util) under the renamed name the app
// imports: OooO0oo(argument, name) = notNull, which refuses a null argument.
package o0Oo0O0O;

public final class o00O0O_2 {

    private o00O0O_2() {
    }

    public static <T> T OooO0oo(T argument, String name) {
        if (argument == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return argument;
    }
}
