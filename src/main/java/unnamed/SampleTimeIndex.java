/*
 * Holds per-sample offsets, sizes, times and flags for one track in parallel arrays and answers
 * time-to-sample lookups. When timesSorted is false, sortedIndices lists sample indices in
 * ascending time order, and both lookups binary search through it instead of through timesUs.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Arrays;

public final class SampleTimeIndex {

  public final TrackInfo track;

  public final long[] offsets;

  public final int[] sizes;

  public final int maximumSize;

  public final long[] timesUs;

  public final int[] flags;

  public final int[] sortedIndices;

  public final boolean timesSorted;

  public final long durationUs;

  public final int sampleCount;

  public SampleTimeIndex(
      TrackInfo track,
      long[] offsets,
      int[] sizes,
      int maximumSize,
      long[] timesUs,
      int[] flags,
      int[] sortedIndices,
      boolean timesSorted,
      long durationUs,
      int sampleCount) {
    // Guava's checkArgument throws IllegalArgumentException when an array's length differs from
    // timesUs; sortedIndices is not checked.
    Preconditions.checkArgument(sizes.length == timesUs.length);
    Preconditions.checkArgument(offsets.length == timesUs.length);
    Preconditions.checkArgument(flags.length == timesUs.length);

    this.track = track;
    this.offsets = offsets;
    this.sizes = sizes;
    this.maximumSize = maximumSize;
    this.timesUs = timesUs;
    this.flags = flags;
    this.sortedIndices = sortedIndices;
    this.timesSorted = timesSorted;
    this.durationUs = durationUs;
    this.sampleCount = sampleCount;
    // The caller's flags array is stored, not copied, so this change shows in the caller's array
    // too.
    if (flags.length > 0) {
      // Marks the last sample.
      flags[flags.length - 1] |= 0x20000000;
    }
  }

  /**
   * Returns the sample with the latest time not after timeUs, taking the earliest of equal times,
   * or -1 when every time is later. Example: times [0, 30, 10, 30] with sortedIndices [0, 2, 1,
   * 3]: 30 first lands on position 3, steps back to position 2 and returns sample 1, and 20
   * returns sample 2.
   */
  public int indexOfEarlierOrEqual(long timeUs) {
    if (timesSorted) {
      return MediaUtil.binarySearchFloor(timesUs, timeUs, false);
    }
    int startIndex = 0;
    int endIndex = sortedIndices.length - 1;
    int firstSampleIndex = -1;
    while (startIndex <= endIndex) {
      int midIndex = (endIndex - startIndex) / 2 + startIndex;
      long midTimeUs = timesUs[sortedIndices[midIndex]];
      if (midTimeUs <= timeUs) {
        startIndex = midIndex + 1;
        firstSampleIndex = midIndex;
      } else {
        endIndex = midIndex - 1;
      }
    }

    if (firstSampleIndex == -1) {
      return -1;
    }

    if (timesUs[sortedIndices[firstSampleIndex]] == timeUs) {
      while (firstSampleIndex > 0) {
        if (timesUs[sortedIndices[firstSampleIndex - 1]] == timeUs) {
          firstSampleIndex--;
        } else {
          break;
        }
      }
    }
    return sortedIndices[firstSampleIndex];
  }

  /**
   * The unsorted path finds the earliest time not before timeUs, then moves to the last of any
   * equal times, or returns -1; with the times above, 30 returns sample 3 and 40 returns -1.
   */
  public int indexOfLaterOrEqual(long timeUs) {
    if (timesSorted) {
      String info = MediaUtil.INFO;
      int index = Arrays.binarySearch(timesUs, timeUs);
      if (index < 0) {
        // A miss returns the insertion point, which is timesUs.length when timeUs lies past every
        // sample.
        return ~index;
      }
      // Arrays.binarySearch may land on any of several equal times, so this walks forward to the
      // last one.
      while (true) {
        int nextIndex = index + 1;
        if (nextIndex >= timesUs.length || timesUs[nextIndex] != timeUs) {
          return index;
        }
        index = nextIndex;
      }
    }
    int startIndex = 0;
    int endIndex = sortedIndices.length - 1;
    int firstSampleIndex = -1;
    while (startIndex <= endIndex) {
      int midIndex = (endIndex - startIndex) / 2 + startIndex;
      long midTimeUs = timesUs[sortedIndices[midIndex]];
      if (midTimeUs >= timeUs) {
        endIndex = midIndex - 1;
        firstSampleIndex = midIndex;
      } else {
        startIndex = midIndex + 1;
      }
    }

    if (firstSampleIndex == -1) {
      return -1;
    }

    if (timesUs[sortedIndices[firstSampleIndex]] == timeUs) {
      while (firstSampleIndex < sortedIndices.length - 1) {
        if (timesUs[sortedIndices[firstSampleIndex + 1]] == timeUs) {
          firstSampleIndex++;
        } else {
          break;
        }
      }
    }
    return sortedIndices[firstSampleIndex];
  }
}
