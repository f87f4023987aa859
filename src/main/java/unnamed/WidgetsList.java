package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

/**
 * One line of a flow layout: count of the flow's widgets from start, in a row for orientation 0
 * or a column for 1. Its biggest visible widget (across the line) is the one the others line up on.
 */
public final class WidgetsList {
    public final ConstraintFlowLayout flow;
    public final int start;
    public final int count;
    public ConstraintWidget biggest;

    public WidgetsList(ConstraintFlowLayout flow, int start, int count) {
        this.flow = flow;
        this.start = start;
        this.count = count;
        // Null slots and widgets with h0 of 8 are never picked. Ties keep the earlier widget,
        // since only a strictly bigger one replaces it.
        for (int i = start; i < start + count; i++) {
            ConstraintWidget widget = flow.widgets[i];
            if (widget != null && widget.h0 != 8 && (biggest == null
                    || (flow.orientation == 0 ? widget.k() > biggest.k() : widget.q() > biggest.q()))) {
                biggest = widget;
            }
        }
    }

    /**
     * Connects line chainIndex: its widgets are chained along it between the flow's sides, hSpacing
     * or vSpacing apart, with the flow's chain style and bias on the first; across it the others
     * line up on the biggest (alignment 0 start, 1 end, else centre), which is chained to the line
     * before (or the flow's near side) and, on the last line, to the flow's far side. reversed
     * lays a row out right to left.
     */
    public void b(int chainIndex, boolean reversed, boolean last) {
        ConstraintFlowLayout flow = this.flow;
        // D runs on every widget first, even when the line has no biggest and nothing else gets
        // connected.
        for (int i = start; i < start + count; i++) {
            if (flow.widgets[i] != null) {
                flow.widgets[i].D();
            }
        }
        // A line of only null or h0 8 widgets gets no connections.
        if (biggest == null) {
            return;
        }
        boolean row = flow.orientation == 0;
        // anchor indexes: 0 left, 1 right, 2 top, 3 bottom
        int along = row ? 0 : 2;
        int across = row ? 2 : 0;
        // Indexed like the anchors: 0 left, 1 right, 2 top, 3 bottom.
        int[] padding = {flow.leftMargin, flow.rightMargin, flow.topMargin, flow.bottomMargin};
        int alongGap = row ? flow.hSpacing : flow.vSpacing;
        int align = row ? flow.verticalAlignment : flow.horizontalAlignment;
        ConstraintAnchor[] sides = flow.mListAnchors;
        ConstraintAnchor[] big = biggest.mListAnchors;
        // The first line hangs from the flow's near side with its padding. Later lines sit one
        // cross gap after the line before and are linked to it both ways.
        if (chainIndex == 0) {
            biggest.e(big[across], sides[across], padding[across]);
        } else {
            ConstraintWidget before = ((WidgetsList) flow.chainRuns.get(chainIndex - 1)).biggest;
            // The gap between lines is vSpacing for rows and hSpacing for columns.
            biggest.e(big[across], before.mListAnchors[across + 1], row ? flow.vSpacing : flow.hSpacing);
            before.e(before.mListAnchors[across + 1], big[across], 0);
        }
        if (last) {
            biggest.e(big[across + 1], sides[across + 1], padding[across + 1]);
        }
        if (row) {
            biggest.k0 = flow.verticalHeadMargin;
            biggest.f0 = flow.verticalHeadBias;
        } else {
            biggest.j0 = flow.horizontalHeadMargin;
            biggest.e0 = flow.horizontalHeadBias;
        }
        ConstraintWidget previous = null;
        for (int i = 0; i < count; i++) {
            // In a reversed row, i = 0 takes the line's last slot. For example, start 4 and count
            // 3 visit 6, 5, 4. Columns ignore reversed.
            ConstraintWidget widget = flow.widgets[start + (row && reversed ? count - 1 - i : i)];
            if (widget == null) {
                continue;
            }
            ConstraintAnchor[] anchors = widget.mListAnchors;
            if (previous == null) {
                widget.e(anchors[along], sides[along], padding[along]);
                if (row) {
                    widget.j0 = flow.horizontalHeadMargin;
                    // The bias is mirrored for right to left. For example, 0.3 becomes 0.7.
                    widget.e0 = reversed ? 1.0f - flow.horizontalHeadBias : flow.horizontalHeadBias;
                } else {
                    widget.k0 = flow.verticalHeadMargin;
                    widget.f0 = flow.verticalHeadBias;
                }
            } else {
                widget.e(anchors[along], previous.mListAnchors[along + 1], alongGap);
                previous.e(previous.mListAnchors[along + 1], anchors[along], 0);
            }
            if (i == count - 1) {
                widget.e(anchors[along + 1], sides[along + 1], padding[along + 1]);
            }
            if (widget != biggest) {
                // Alignment 0 ties only the start, 1 only the end, and any other value ties both,
                // which centres the widget.
                if (align != 1) {
                    widget.e(anchors[across], big[across], 0);
                }
                if (align != 0) {
                    widget.e(anchors[across + 1], big[across + 1], 0);
                }
            }
            previous = widget;
        }
    }
}
