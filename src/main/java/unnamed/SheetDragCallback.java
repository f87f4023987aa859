/*
 * Routes drag events for one sheet to its behavior, selected by sheetType. Each override switches
 * on sheetType and casts behavior to BottomSheetBehavior for 0 and to SideSheetBehavior otherwise,
 * so a mismatched pair throws ClassCastException. getHorizontalRange is the exception: it uses the
 * side-sheet values only for 1 and the superclass for every other type. canCapture decides whether
 * a drag may start on a child, the clamp methods hold the sheet to one axis, and onPositionChanged
 * passes new offsets to the behavior. onReleased picks a target value from velocity and position
 * and hands it to E or t to settle the sheet.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.util.Iterator;

public final class SheetDragCallback extends DragCallback {
    // 0 drives a BottomSheetBehavior, any other value a SideSheetBehavior
    public final int sheetType;
    public final SheetBehavior behavior;

    public SheetDragCallback(SheetBehavior behavior, int sheetType) {
        this.sheetType = sheetType;
        this.behavior = behavior;
    }

    /**
     * Bottom sheets refuse capture while N is 1 or c0 is set; otherwise they capture only when W
     * refers to the very child being dragged.
     */
    @Override
    public final boolean canCapture(View child, int pointerId) {
        int sheetType = this.sheetType;
        boolean allowed = true;
        SheetBehavior behavior = this.behavior;
        View scrollingChild;
        Reference ref;
        switch (sheetType) {
            case 0:
                BottomSheetBehavior bottomBehavior = (BottomSheetBehavior) behavior;
                if (bottomBehavior.N == 1 || bottomBehavior.c0) {
                    return false;
                } else if (bottomBehavior.N == 3 && bottomBehavior.a0 == pointerId) {
                    ref = bottomBehavior.X;
                    scrollingChild = null;
                    if (ref != null) {
                        scrollingChild = (View) ref.get();
                    }

                    if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                        return false;
                    }
                }

                SystemClock.uptimeMillis();
                ref = bottomBehavior.W;
                return ref != null && ref.get() == child;
            default:
                // Side sheets are captured only when h is not 1 and p refers to this child; a
                // cleared reference refuses.
                SideSheetBehavior sideBehavior = (SideSheetBehavior) behavior;
                if (sideBehavior.h != 1) {
                    Reference viewRef = sideBehavior.p;
                    if (viewRef == null || viewRef.get() != child) {
                        allowed = false;
                    }

                    return allowed;
                } else {
                    return false;
                }
        }
    }

    /**
     * Bottom sheets return the child's current left, so they never move sideways; side sheets pass
     * left with a.q() and a.p() to LangUtils.clamp.
     */
    @Override
    public final int clampHorizontal(View child, int left) {
        int sheetType = this.sheetType;
        SheetBehavior behavior = this.behavior;
        switch (sheetType) {
            case 0:
                return child.getLeft();
            default:
                SideSheetBehavior sideBehavior = (SideSheetBehavior) behavior;
                int minLeft = sideBehavior.a.q();
                int maxRight = sideBehavior.a.p();
                return LangUtils.clamp(left, minLeft, maxRight);
        }
    }

    /**
     * Bottom sheets bound the new top between x() and getVerticalRange(); side sheets return the
     * current top, so they never move vertically.
     */
    @Override
    public final int clampVertical(View child, int top) {
        int sheetType = this.sheetType;
        SheetBehavior behavior = this.behavior;
        switch (sheetType) {
            case 0:
                int minTop = ((BottomSheetBehavior) behavior).x();
                int maxTop = this.getVerticalRange();
                return LangUtils.clamp(top, minTop, maxTop);
            default:
                return child.getTop();
        }
    }

    @Override
    public int getHorizontalRange(View child) {
        int sheetType = this.sheetType;
        SheetBehavior behavior = this.behavior;
        switch (sheetType) {
            case 1:
                SideSheetBehavior sideBehavior = (SideSheetBehavior) behavior;
                // For sheetType 1 the horizontal range is the sum of l and o, e.g. 300 + 16 = 316.
                return sideBehavior.l + sideBehavior.o;
            default:
                return super.getHorizontalRange(child);
        }
    }

    @Override
    public int getVerticalRange() {
        int sheetType = this.sheetType;
        SheetBehavior behavior = this.behavior;
        switch (sheetType) {
            case 0:
                if (((BottomSheetBehavior) behavior).I) {
                    return ((BottomSheetBehavior) behavior).V;
                } else {
                    int collapsedOffset = ((BottomSheetBehavior) behavior).G;
                    return collapsedOffset;
                }
            default:
                return super.getVerticalRange();
        }
    }

    @Override
    public final void onDragStateChanged(int state) {
        int sheetType = this.sheetType;
        SheetBehavior behavior = this.behavior;
        switch (sheetType) {
            case 0:
                // On drag state 1 the bottom behavior is moved to 1 through C only when K is set;
                // side sheets do the same through r when g is set.
                if (state == 1) {
                    BottomSheetBehavior bottomBehavior = (BottomSheetBehavior) behavior;
                    if (bottomBehavior.K) {
                        bottomBehavior.C(1);
                    }
                }
                break;
            default:
                if (state == 1) {
                    SideSheetBehavior sideBehavior = (SideSheetBehavior) behavior;
                    if (sideBehavior.g) {
                        sideBehavior.r(1);
                    }
                }
        }

    }

    @Override
    public final void onPositionChanged(View changedView, int left, int top) {
        int sheetType = this.sheetType;
        SheetBehavior behavior = this.behavior;
        View linkedView;
        switch (sheetType) {
            case 0:
                ((BottomSheetBehavior) behavior).u(top);
                break;
            default:
                SideSheetBehavior sideBehavior = (SideSheetBehavior) behavior;
                Reference linkedRef = sideBehavior.q;
                linkedView = null;
                if (linkedRef != null) {
                    linkedView = (View) linkedRef.get();
                }

                if (linkedView != null) {
                    // The view held in q gets its margins recomputed by a.I from the dragged
                    // child's left and right edges, and setLayoutParams reapplies them so the
                    // change is laid out.
                    ViewGroup.MarginLayoutParams sideSheetLayoutParams = (ViewGroup.MarginLayoutParams) linkedView.getLayoutParams();
                    if (sideSheetLayoutParams != null) {
                        sideBehavior.a.I(sideSheetLayoutParams, changedView.getLeft(), changedView.getRight());
                        linkedView.setLayoutParams(sideSheetLayoutParams);
                    }
                }

                if (!sideBehavior.u.isEmpty()) {
                    sideBehavior.a.d(left);
                    Iterator callbacks = sideBehavior.u.iterator();
                    if (callbacks.hasNext()) {
                        throw ObjectStringFormatter.unexpectedElement(callbacks);
                    }
                }
        }

    }

    @Override
    public final void onReleased(View releasedChild, float xvel, float yvel) {
        int sheetType = this.sheetType;
        int releasedTop;
        SheetBehavior behavior = this.behavior;
        switch (sheetType) {
            case 0:
                BottomSheetBehavior bottomBehavior = (BottomSheetBehavior) behavior;
                // Target 3 is the starting choice; the branches below replace it with 4, 5 or 6
                // depending on the velocity and on where the child was released.
                int hs = 3;
                // An upward fling (negative yvel) keeps 3, unless b is clear and the top is
                // greater than E, which gives 6.
                if (yvel < 0.0F) {
                    if (!bottomBehavior.b) {
                        releasedTop = releasedChild.getTop();
                        SystemClock.uptimeMillis();
                        if (releasedTop > bottomBehavior.E) {
                            hs = 6;
                        }
                    }
                } else if (bottomBehavior.I && bottomBehavior.D(releasedChild, yvel)) {
                    if (!(Math.abs(xvel) < Math.abs(yvel)) || !(yvel > bottomBehavior.d)) {
                        releasedTop = releasedChild.getTop();
                        int hiddenOffset = bottomBehavior.V;
                        if (releasedTop > (bottomBehavior.x() + hiddenOffset) / 2) {
                            hs = 5;
                        } else if (!bottomBehavior.b && Math.abs(releasedChild.getTop() - bottomBehavior.x()) >= Math.abs(releasedChild.getTop() - bottomBehavior.E)) {
                            hs = 6;
                        }
                    } else {
                        hs = 5;
                    }
                } else {
                    // A downward, mostly vertical fling gives 6 when b is clear and the top is
                    // nearer E than G, and 4 otherwise.
                    if (yvel != 0.0F && !(Math.abs(xvel) > Math.abs(yvel))) {
                        releasedTop = releasedChild.getTop();
                        if (!bottomBehavior.b && Math.abs(releasedTop - bottomBehavior.E) < Math.abs(releasedTop - bottomBehavior.G)) {
                            hs = 6;
                        } else {
                            hs = 4;
                        }
                    } else {
                        // With no vertical velocity or a mostly horizontal one, the nearest offset
                        // wins: when b is set, the result is 4 if the top is at least as close to
                        // G as to D, else 3.
                        releasedTop = releasedChild.getTop();
                        if (bottomBehavior.b) {
                            if (Math.abs(releasedTop - bottomBehavior.D) >= Math.abs(releasedTop - bottomBehavior.G)) {
                                hs = 4;
                            }
                        } else {
                            int halfExpandedOffset = bottomBehavior.E;
                            // When the top is less than E, 6 requires the top value to be at least
                            // its distance from G, else 3 stays; otherwise, e.g. with E 500, G
                            // 1000 and top 700, the distances 200 and 300 give 6.
                            if (releasedTop < halfExpandedOffset) {
                                if (releasedTop >= Math.abs(releasedTop - bottomBehavior.G)) {
                                    hs = 6;
                                }
                            } else if (Math.abs(releasedTop - halfExpandedOffset) < Math.abs(releasedTop - bottomBehavior.G)) {
                                hs = 6;
                            } else {
                                hs = 4;
                            }
                        }
                    }
                }

                bottomBehavior.E(releasedChild, hs, true);
                break;
            default:
                int tx = 3;
                SideSheetBehavior sideBehavior = (SideSheetBehavior) behavior;
                // Side sheets start from 3 and keep it whenever a.u(xvel) holds; when a.F accepts
                // the fling, 5 needs a.w(xvel, yvel) or a.v(child).
                if (!sideBehavior.a.u(xvel)) {
                    if (sideBehavior.a.F(releasedChild, xvel)) {
                        if (sideBehavior.a.w(xvel, yvel) || sideBehavior.a.v(releasedChild)) {
                            tx = 5;
                        }
                    } else if (xvel == 0.0F || !(Math.abs(xvel) > Math.abs(yvel))) {
                        int releasedLeft = releasedChild.getLeft();
                        if (Math.abs(releasedLeft - sideBehavior.a.n()) >= Math.abs(releasedLeft - sideBehavior.a.o())) {
                            tx = 5;
                        }
                    } else {
                        tx = 5;
                    }
                }

                sideBehavior.t(releasedChild, tx, true);
        }

    }

}
