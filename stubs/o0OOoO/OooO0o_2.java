// Stand-in for Apache HttpCore's connection configuration (org.apache.http.config) under the
// renamed name the app imports. OooO0O0() starts a builder (custom()); on it OooO0O0(n) sets the
// maximum header count, OooO0OO(n) the maximum line length (negative: no limit), and OooO00o()
// builds the configuration.
package o0OOoO;

public final class OooO0o_2 {

    private final int maxHeaderCount;
    private final int maxLineLength;

    private OooO0o_2(int maxHeaderCount, int maxLineLength) {
        this.maxHeaderCount = maxHeaderCount;
        this.maxLineLength = maxLineLength;
    }

    public static Builder OooO0O0() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "[maxHeaderCount=" + maxHeaderCount + ", maxLineLength=" + maxLineLength + "]";
    }

    public static final class Builder {
        private int maxHeaderCount = -1;
        private int maxLineLength = -1;

        public Builder OooO0O0(int maxHeaderCount) {
            this.maxHeaderCount = maxHeaderCount;
            return this;
        }

        public Builder OooO0OO(int maxLineLength) {
            this.maxLineLength = maxLineLength;
            return this;
        }

        public OooO0o_2 OooO00o() {
            return new OooO0o_2(maxHeaderCount, maxLineLength);
        }
    }
}
