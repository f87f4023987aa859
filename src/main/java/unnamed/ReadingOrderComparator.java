/*
 * Orders accessibility nodes by their bounds in the parent: top edge first, then left edge, bottom
 * edge and right edge. When rightToLeft is set, the left and right comparisons are inverted so
 * nodes further right sort first; vertical comparisons are unchanged. Both bounds are written into
 * two reused Rect fields, so one instance must not serve two sorts at the same time.
 */
package unnamed;

import android.graphics.Rect;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.Comparator;

public final class ReadingOrderComparator implements Comparator {
   public final Rect firstBounds = new Rect();
   public final Rect secondBounds = new Rect();
   public final boolean rightToLeft;
   public final FocusBoundsAdapter owner;

   public ReadingOrderComparator(boolean rightToLeft, FocusBoundsAdapter owner) {
      this.rightToLeft = rightToLeft;
      this.owner = owner;
   }

   @Override
   public final int compare(Object left, Object right) {
      // Fails with a NullPointerException before any work if owner is null.
      this.owner.getClass();
      AccessibilityNodeInfoCompat firstNode = (AccessibilityNodeInfoCompat)left;
      Rect first = this.firstBounds;
      firstNode.getBoundsInParent(first);
      AccessibilityNodeInfoCompat secondNode = (AccessibilityNodeInfoCompat)right;
      Rect second = this.secondBounds;
      secondNode.getBoundsInParent(second);
      int i = first.top;
      int i2 = second.top;
      if(i < i2) {
         return -1;
      } else if(i > i2) {
         return 1;
      } else {
         // Equal tops fall back to left edges. For example, lefts 10 and 40 give -1 normally and 1
         // when rightToLeft is set.
         i2 = first.left;
         int i3 = second.left;
         if(i2 < i3) {
            if(!this.rightToLeft) {
               return -1;
            } else {
               return 1;
            }
         } else if(i2 > i3) {
            if(this.rightToLeft) {
               return -1;
            } else {
               return 1;
            }
         } else {
            int i4 = first.bottom;
            i3 = second.bottom;
            if(i4 < i3) {
               return -1;
            } else if(i4 > i3) {
               return 1;
            } else {
               i4 = first.right;
               i2 = second.right;
               if(i4 < i2) {
                  return !this.rightToLeft?-1:1;
               } else {
                  // Nodes with identical bounds on all four edges compare as 0.
                  return i4 > i2?(this.rightToLeft?-1:1):0;
               }
            }
         }
      }
   }
}
