// Stand-in for Apache HttpCore's ProtocolVersion (org.apache.http) under the renamed name the app
// imports: a protocol name with major and minor version, e.g. HTTP/1.1.
package o0OOo0OO;

import java.io.Serializable;

public class o0O0ooO implements Serializable {

    protected final String protocol;
    protected final int major;
    protected final int minor;

    public o0O0ooO(String protocol, int major, int minor) {
        if (protocol == null) {
            throw new IllegalArgumentException("Protocol name may not be null");
        }
        if (major < 0 || minor < 0) {
            throw new IllegalArgumentException("Protocol version may not be negative");
        }
        this.protocol = protocol;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof o0O0ooO)) {
            return false;
        }
        o0O0ooO that = (o0O0ooO) obj;
        return protocol.equals(that.protocol) && major == that.major && minor == that.minor;
    }

    @Override
    public int hashCode() {
        return protocol.hashCode() ^ (major * 100000) ^ minor;
    }

    @Override
    public String toString() {
        return protocol + '/' + major + '.' + minor;
    }
}
