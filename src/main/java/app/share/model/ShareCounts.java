package app.share.model;

/**
 * Four public int counters; each is zero until assigned.
 */
public class ShareCounts {

    public int fourth;

    public int second;

    public int third;

    public int first;
}
