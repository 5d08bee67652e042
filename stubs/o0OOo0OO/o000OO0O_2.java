// Stand-in for Apache HttpCore's HttpVersion (org.apache.http) under the renamed name the app
// imports: the HTTP protocol versions.
package o0OOo0OO;

public final class o000OO0O_2 extends o0O0ooO {

    public static final String HTTP = "HTTP";

    public static final o000OO0O_2 HTTP_1_1 = new o000OO0O_2(1, 1);

    public o000OO0O_2(int major, int minor) {
        super(HTTP, major, minor);
    }
}
