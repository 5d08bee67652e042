/*
 * Holds a table of ad groups keyed by content time in microseconds and answers which group
 * playback reaches next. The constructor gives each time an empty AdGroup. The forward lookup
 * stops at the first later group with ads left. The backward lookup steps back past groups that
 * shouldPlayAd reports as still ahead. Each AdGroup's per-ad state codes decide hasUnplayedAds,
 * which links the two levels.
 */
package app.adstate;

import android.net.Uri;

import java.util.Arrays;

import com.google.common.base.Preconditions;

public final class AdPlaybackState {
    public static final AdPlaybackState NONE = new AdPlaybackState();
    public final int adGroupCount;
    public final long[] adGroupTimesUs;
    public final AdGroup[] adGroups;
    public final long adResumePositionUs;
    public final long contentDurationUs;

    public AdPlaybackState(long... adGroupTimesUs) {
        this.adGroupCount = adGroupTimesUs.length;
        this.adGroupTimesUs = Arrays.copyOf(adGroupTimesUs, this.adGroupCount);
        this.adGroups = new AdGroup[this.adGroupCount];
        for (int adGroupIndex = 0; adGroupIndex < this.adGroupCount; adGroupIndex++) {
            // A fresh group has adCount -1, which hasUnplayedAds treats as having ads left, so
            // every group starts pending.
            this.adGroups[adGroupIndex] = new AdGroup();
        }
        this.adResumePositionUs = 0;
        // duration not set
        this.contentDurationUs = -9223372036854775807L;
    }

    /**
     * Returns the first group whose time is after positionUs and that still has ads, or -1. A
     * Long.MIN_VALUE time ends the scan, and its index is returned whatever the position. Example:
     * times {0, 5000000}, positionUs 1000000: group 0 fails since 1000000 is not below 0, so 1 is
     * returned.
     */
    public int getAdGroupIndexAfterPositionUs(long positionUs) {
        int index = 0;
        long[] jArr = this.adGroupTimesUs;
        int adGroupIndex = index;
        while (adGroupIndex < jArr.length) {
            if (jArr[adGroupIndex] == Long.MIN_VALUE) {
                break;
            } else if (positionUs < jArr[adGroupIndex] && this.adGroups[adGroupIndex].hasUnplayedAds()) {
                break;
            } else {
                adGroupIndex++;
            }
        }
        if (adGroupIndex < this.adGroupTimesUs.length) {
            index = adGroupIndex;
        } else {
            index = -1;
        }
        return index;
    }

    /**
     * Walks back while the group is still ahead, so the walk stops at the latest group at or
     * before positionUs. That group is returned only if it has ads left, otherwise -1. Example:
     * times {0, 5000000}, positionUs 3000000 gives 0.
     */
    public int getAdGroupIndexBeforePositionUs(long positionUs) {
        int index = this.adGroupTimesUs.length - 1;
        int adGroupIndex = index;
        while (adGroupIndex >= 0 && shouldPlayAd(positionUs, adGroupIndex)) {
            adGroupIndex--;
        }
        if (adGroupIndex < 0) {
            index = adGroupIndex;
        } else if (this.adGroups[adGroupIndex].hasUnplayedAds()) {
            index = adGroupIndex;
        } else {
            index = -1;
        }
        return index;
    }

    /**
     * A Long.MIN_VALUE time has no fixed position, so it counts as ahead until positionUs reaches
     * contentDurationUs, and always while the duration is the constructor's unset sentinel.
     */
    private boolean shouldPlayAd(long positionUs, int adGroupIndex) {
        long adGroupTimeUs = this.adGroupTimesUs[adGroupIndex];
        if (adGroupTimeUs == Long.MIN_VALUE) {
            if (this.contentDurationUs == -9223372036854775807L || positionUs < this.contentDurationUs) {
                return true;
            }
            return false;
        } else if (positionUs < adGroupTimeUs) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState that = (AdPlaybackState) obj;
        if (this.adGroupCount != that.adGroupCount || this.adResumePositionUs != that.adResumePositionUs || this.contentDurationUs != that.contentDurationUs || !Arrays.equals(this.adGroupTimesUs, that.adGroupTimesUs) || !Arrays.equals(this.adGroups, that.adGroups)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // The long fields are cast to int, so only their low 32 bits are hashed.
        return (31 * ((((((this.adGroupCount * 31) + ((int) this.adResumePositionUs)) * 31) + ((int) this.contentDurationUs)) * 31) + Arrays.hashCode(this.adGroupTimesUs))) + Arrays.hashCode(this.adGroups);
    }

    public static final class AdGroup {
        public final int adCount;
        public final int[] states;
        public final Uri[] uris;
        public final long[] durationsUs;

        public AdGroup() {
            this(-1, new int[0], new Uri[0], new long[0]);
        }

        private AdGroup(int adCount, int[] states, Uri[] uris, long[] durationsUs) {
            boolean z;
            if (states.length == uris.length) {
                z = true;
            } else {
                z = false;
            }
            // Throws IllegalArgumentException when states and uris differ in length. The arrays
            // are stored as passed.
            Preconditions.checkArgument(z);
            this.adCount = adCount;
            this.states = states;
            this.uris = uris;
            this.durationsUs = durationsUs;
        }

        public int getFirstAdIndexToPlay() {
            return getNextAdIndexAfter(-1);
        }

        /**
         * Scans only while states are non-zero and returns the first index with state 1; otherwise
         * it returns the stopping index. Example: states {2, 1, 0} from -1 gives 1, and states {2,
         * 0, 1} also gives 1, the state-0 slot.
         */
        public int getNextAdIndexAfter(int index) {
            int nextIndex = index + 1;
            while (nextIndex < this.states.length && this.states[nextIndex] != 0) {
                if (this.states[nextIndex] == 1) {
                    return nextIndex;
                }
                nextIndex++;
            }
            return nextIndex;
        }

        /**
         * Example: adCount 2, states {2, 2}: the scan returns 2, which is not below 2, so false.
         */
        public boolean hasUnplayedAds() {
            if (this.adCount == -1 || getFirstAdIndexToPlay() < this.adCount) {
                return true;
            }
            return false;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || AdGroup.class != obj.getClass()) {
                return false;
            }
            AdGroup other = (AdGroup) obj;
            if (this.adCount != other.adCount || !Arrays.equals(this.uris, other.uris) || !Arrays.equals(this.states, other.states) || !Arrays.equals(this.durationsUs, other.durationsUs)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (31 * ((((this.adCount * 31) + Arrays.hashCode(this.uris)) * 31) + Arrays.hashCode(this.states))) + Arrays.hashCode(this.durationsUs);
        }
    }
}
