/*
 * Android resource identifiers held as int constants; three of them are assigned in a static
 * initializer.
 */
package sdk.resources;

public final class ResourceIds {

    public static final int status_bar_notification_info_overflow = 0x7f100a26;

    public static final int loading;
    public static final int loading_go_auth;
    public static final int loading_go_pay;

    static {
        // Because these are assigned here and not in their declarations, they are not compile-time
        // constants and are read at runtime.
        loading = 0x7f100624;
        loading_go_auth = 0x7f100625;
        loading_go_pay = 0x7f100626;
    }
}
