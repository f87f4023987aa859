/*
 * Orders ProtoFieldValue objects of the same kind. The switch selector is the kind plus an offset
 * from KeyMixer, and each branch compares one value type: booleans, longs, unsigned byte
 * sequences, lists element by element through a recursive compare, ints and doubles. Values of
 * different kinds pass through ComparisonGuard.check and compare as 0.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzawc;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class ProtoFieldComparator implements Comparator {
  /**
   * Only the boolean and int branches read this, and they throw IllegalArgumentException when it
   * is false.
   */
  public final boolean ascending;

  public ProtoFieldComparator(boolean ascending) {
    this.ascending = ascending;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    int[] arr = new int[8];
    int i = 0;
    int k0 = arr[0];
    int k1 = arr[1];
    int k2 = arr[2];
    int k3 = arr[3];
    int k4 = arr[4];
    int k5 = arr[5];
    int k6 = arr[6];
    int k7 = arr[7];
    // Derive the switch offset from the key table.
    int mixed = KeyMixer.mix(k1 & ~k0 | k2, k0 & k3 | k4, k5, k6);
    int reduced = k7 % 496612959;
    ProtoFieldValue firstField = (ProtoFieldValue) o1;
    ProtoFieldValue secondField = (ProtoFieldValue) o2;
    int firstNumber = firstField.kind;
    // When the kinds differ, the switch is skipped entirely and control falls through to the guard
    // at the end.
    if (firstNumber == secondField.kind) {
      int offset = reduced ^ mixed;
      zzawc failure;
      // Kind 0 takes the else branch, which throws instead of comparing.
      if (firstNumber != 0) {
        int selector = firstNumber + offset;
        boolean ascending = this.ascending;
        try {
          if (false) {
            throw (zzawc) null;
          }
          switch (selector) {
            case 1:
              if (!ascending) {
                throw new IllegalArgumentException();
              }
              // false sorts before true: a false first value against a true second gives -1, and
              // the reverse breaks out to return 1.
              if (firstField.booleanValue() != secondField.booleanValue()) {
                if (secondField.booleanValue()) {
                  return -1;
                }
                break;
              }
              return 0;
            case 2:
              return Long.compare(firstField.longValue(), secondField.longValue());
            case 3:
              ByteSequence firstBytes = firstField.bytesValue();
              ByteSequence secondBytes = secondField.bytesValue();
              int j = 0;
              // i, declared before the key table, advances together with j, so both sequences are
              // read at the same position.
              for (;
                   i < firstBytes.bytes.length && j < secondBytes.bytes.length;
                   ++j) {
                // Bytes compare as unsigned, so 0x80 counts as 128 and sorts after 0x7F. When one
                // sequence is a prefix of the other, the shorter one is smaller, so {1,2} comes
                // before {1,2,0}.
                int firstByte = ByteSequence.toUnsigned(firstBytes.byteAt(i));
                int secondByte = ByteSequence.toUnsigned(secondBytes.byteAt(j));
                int byteCompare = Integer.compare(firstByte, secondByte);

                if (byteCompare != 0) {
                  return byteCompare;
                }
                ++i;
              }
              return Integer.compare(firstBytes.bytes.length, secondBytes.bytes.length);
            case 4:
              List firstCollection = firstField.listValue();
              List secondCollection = secondField.listValue();
              // Both lists must be ArrayLists or the cast throws; each pair of elements is
              // compared by recursing into compare, so the elements must be ProtoFieldValue.
              Iterator firstIterator = ((ArrayList) firstCollection).iterator();
              Iterator secondIterator = ((ArrayList) secondCollection).iterator();
              while (true) {
                if (!firstIterator.hasNext()) {
                  if (secondIterator.hasNext()) {
                    return -1;
                  }
                  return 0;
                }
                if (!secondIterator.hasNext()) {
                  return 1;
                }
                int elementCompare = this.compare(firstIterator.next(), secondIterator.next());

                if (elementCompare != 0) {
                  return elementCompare;
                }
              }
            case 5:
              if (!ascending) {
                throw new IllegalArgumentException();
              }
              if (firstField.intValue() != secondField.intValue()) {
                if (firstField.intValue() < secondField.intValue()) {
                  return -1;
                }
                // This is reached only when the first int is larger, and the break leads to return
                // 1.
                break;
              }
              return 0;
            case 6:
              // Double.compare puts NaN above every other value and -0.0 below 0.0.
              return Double.compare(firstField.doubleValue(), secondField.doubleValue());
            default:
              // Selectors outside 1 to 6 compare as equal.
              return 0;
          }
          return 1;
        } catch (zzawc e) {
          failure = e;
        }
      } else {
        try {
          if (false) {
            throw (zzawc) null;
          }
          throw null;
        } catch (zzawc e) {
          failure = e;
        }
      }
      throw new AssertionError(MessageText.of(""), failure);
    }
    ComparisonGuard.check();
    return 0;
  }
}
