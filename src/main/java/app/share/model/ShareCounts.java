package app.share.model;

/**
 * Four public int counters; each is zero until assigned. SpeedMatchManager posts it (sticky) on
 * every match change: second is the match state (1 start, 2 stop, 3 in call, 4 call ended), first
 * the match type (1 audio, 2 video), third and fourth the same state and type.
 */
public class ShareCounts {

    public int fourth;

    public int second;

    public int third;

    public int first;
}
