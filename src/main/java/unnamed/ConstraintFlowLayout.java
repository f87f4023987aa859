/*
 * Lays out the child widgets of a virtual layout as chains or as a grid by adding anchor
 * connections when b is called. flowMode picks the strategy. Modes 0, 1 and 3 hand each
 * WidgetsList in chainRuns its index and a reversed flag. Mode 2 chains column heads and row
 * heads, then ties every grid cell to them. resolveHorizontalSize and resolveVerticalSize turn
 * match-constraint settings into a size, re-measuring through applyDimensions when a scaled size
 * changes.
 */
package unnamed;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;

import java.util.ArrayList;

public final class ConstraintFlowLayout extends VirtualLayout {
   public int horizontalHeadMargin;
   public int verticalHeadMargin;
   public float horizontalHeadBias;
   public float verticalHeadBias;
   public float horizontalTailBias;
   public float verticalTailBias;
   public float horizontalSpacingBias;
   public float verticalSpacingBias;
   public int horizontalPadding;
   public int verticalPadding;
   /**
    * WidgetsList entries used by flow modes 0, 1 and 3 in b.
    */
   public ArrayList chainRuns;
   public int vSpacing;
   public int hSpacing;
   public int maxWrap;
   public int padding;
   /**
    * In grid mode, 1 fills cells column by column; any other value fills them row by row.
    */
   public int orientation;
   public int flowHorizontalStyle;
   public int flowVerticalStyle;
   /**
    * One head per grid column; verticalWidgets holds one head per row. Mode 2 chains these heads
    * and aligns every cell to them.
    */
   public ConstraintWidget[] horizontalWidgets;
   public ConstraintWidget[] verticalWidgets;
   /**
    * Index 0 holds the grid's column count and index 1 its row count, as mode 2 reads them.
    */
   public int[] chainSizeCount;
   public int horizontalAlignment;
   public int verticalAlignment;
   public int totalWidgets;
   public ConstraintWidget[] widgets;
   public boolean needsSetup;
   public int topMargin;
   public int bottomMargin;
   public int wrapMode;
   public int leftMargin;
   public int rightMargin;
   public int flowMode;
   public int maxWrapCount;
   public int horizontalSpacingMargin;
   /**
    * A single Measure reused by every applyDimensions call, so its fields hold only the latest
    * request.
    */
   public Measure measureResult;
   /**
    * Taken from the parent container on first need and kept afterwards.
    */
   public Measurer measurer;

   /**
    * Sets F on each non-null entry among the first r0 widgets of q0 and skips null slots.
    */
   @Override
   public final void S() {
      int count = this.r0;
      int i = 0;

      while(true) {
         ConstraintWidget widget;
         if(i >= count) {
            return;
         }

         widget = this.q0[i];
         if(widget != null) {
            widget.F = true;
         }

         ++i;
      }
   }

   /**
    * Returns 0 for a null widget. It returns k() unless T[1] is MATCH_CONSTRAINT, in which case s
    * picks the rule.
    */
   public final int resolveVerticalSize(ConstraintWidget widget, int i) {
      if(widget == null) {
         return 0;
      } else if(widget.T[1] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
         switch(widget.s) {
            case 0:
               return 0;
            case 1:
               return widget.k();
            case 2:
               // Scales i by z and truncates, so z 0.5 with i 301 gives 150. A result different
               // from k() sets g and re-measures the widget with a FIXED vertical behaviour at
               // that size.
               i = (int)(widget.z * (float)i);
               if(i != widget.k()) {
                  widget.g = true;
                  this.applyDimensions(widget, widget.T[0], widget.q(), ConstraintWidget.DimensionBehaviour.FIXED, i);
               }

               return i;
            case 3:
               // Derives the value from q() times X, rounding by adding 0.5 before truncation. For
               // example, 100 times 0.336 gives 33.6, which becomes 34.
               return (int)(widget.q() * widget.X + 0.5F);
            default:
               return widget.k();
         }
      } else {
         return widget.k();
      }
   }

   /**
    * Mirrors resolveVerticalSize on the other axis, using T[0], r and w, and re-measures with a
    * FIXED horizontal behaviour instead.
    */
   public final int resolveHorizontalSize(ConstraintWidget widget, int i) {
      if(widget == null) {
         return 0;
      } else if(widget.T[0] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
         switch(widget.r) {
            case 0:
               return 0;
            case 1:
               return widget.q();
            case 2:
               i = (int)(widget.w * (float)i);
               if(i != widget.q()) {
                  widget.g = true;
                  this.applyDimensions(widget, ConstraintWidget.DimensionBehaviour.FIXED, i, widget.T[1], widget.k());
               }

               return i;
            case 3:
               return (int)(widget.k() * widget.X + 0.5F);
            default:
               return widget.q();
         }
      } else {
         return widget.q();
      }
   }

   /**
    * Fills the shared Measure with the requested behaviours and sizes and runs the measurer's b on
    * it. It then copies fields e, f, h and g of the Measure back onto the widget.
    */
   public final void applyDimensions(ConstraintWidget widget, ConstraintWidget.DimensionBehaviour horizontalBehaviour, int width, ConstraintWidget.DimensionBehaviour verticalBehaviour, int height) {
      Measure measure = this.measureResult;

      // Look the measurer up from the parent container once and cache it
      Measurer measurer;
      for(measurer = this.measurer; measurer == null; measurer = this.measurer) {
         ConstraintWidgetContainer parent = this.U;
         if(parent == null) {
            break;
         }

         this.measurer = ((ConstraintWidgetContainer)parent).u0;
      }

      measure.a = horizontalBehaviour;
      measure.b = verticalBehaviour;
      measure.c = width;
      measure.d = height;
      measurer.b(widget, measure);
      widget.O(measure.e);
      widget.L(measure.f);
      widget.E = measure.h;
      widget.I(measure.g);
   }

   @Override
   public final void b(LinearSystem system, boolean z) {
      super.b(system, z);
      boolean reversed = this.U != null && ((ConstraintWidgetContainer)this.U).v0;
      switch(this.flowMode) {
         // Mode 0 constrains only the first chain, giving it index 0 and marking it as last.
         case 0:
            if(this.chainRuns.size() > 0) {
               ((WidgetsList)this.chainRuns.get(0)).b(0, reversed, true);
            }
            break;
         case 1:
            // Mode 1 gives each chain its index and marks only the final one as last; mode 3 below
            // does the same.
            int chainCount = this.chainRuns.size();

            for(int i = 0; i < chainCount; ++i) {
               WidgetsList chain = (WidgetsList)this.chainRuns.get(i);
               boolean isLast = false;
               if(i == chainCount - 1) {
                  isLast = true;
               }

               chain.b(i, reversed, isLast);
            }
            break;
         case 2:
            // Grid mode adds nothing until the size counts and both head arrays exist.
            if(this.chainSizeCount != null && this.horizontalWidgets != null && this.verticalWidgets != null) {
               int index;
               for(index = 0; index < this.totalWidgets; ++index) {
                  // D() is called on each widget before any grid connections are added.
                  this.widgets[index].D();
               }

               int columnCount = this.chainSizeCount[0];
               int rowCount = this.chainSizeCount[1];
               float f = this.horizontalHeadBias;
               ConstraintWidget previous = null;

               ConstraintWidget widget;
               int position;
               for(position = 0; position < columnCount; ++position) {
                  index = position;
                  float bias = f;
                  // When reversed, columns are visited from the far end and the head bias is
                  // mirrored, so 0.3 becomes 0.7.
                  if(reversed) {
                     index = columnCount - position - 1;
                     bias = 1.0F - this.horizontalHeadBias;
                  }

                  widget = this.horizontalWidgets[index];
                  f = bias;
                  if(widget != null) {
                     ConstraintAnchor start = widget.I;
                     // Widgets whose h0 is 8 get no connections and do not become previous, so the
                     // next head links past them.
                     if(widget.h0 != 8) {
                        if(position == 0) {
                           widget.e(start, this.I, this.leftMargin);
                           widget.j0 = this.horizontalHeadMargin;
                           widget.e0 = bias;
                        }

                        if(position == columnCount - 1) {
                           widget.e(widget.K, this.K, this.rightMargin);
                        }

                        // Links neighbouring heads both ways: this start to the previous end with
                        // hSpacing, and the previous end back to this start with no gap.
                        if(position > 0 && previous != null) {
                           ConstraintAnchor previousEnd = previous.K;
                           widget.e(start, previousEnd, this.hSpacing);
                           previous.e(previousEnd, start, 0);
                        }

                        previous = widget;
                        f = bias;
                     }
                  }
               }

               // Rows are chained the same way with vSpacing and topMargin and bottomMargin,
               // without any reversal.
               for(position = 0; position < rowCount; ++position) {
                  widget = this.verticalWidgets[position];
                  if(widget != null) {
                     ConstraintAnchor top = widget.J;
                     if(widget.h0 != 8) {
                        if(position == 0) {
                           widget.e(top, this.J, this.topMargin);
                           widget.k0 = this.verticalHeadMargin;
                           widget.f0 = this.verticalHeadBias;
                        }

                        if(position == rowCount - 1) {
                           widget.e(widget.L, this.L, this.bottomMargin);
                        }

                        if(position > 0 && previous != null) {
                           ConstraintAnchor previousBottom = previous.L;
                           widget.e(top, previousBottom, this.vSpacing);
                           previous.e(previousBottom, top, 0);
                        }

                        previous = widget;
                     }
                  }
               }

               for(position = 0; position < columnCount; ++position) {
                  for(index = 0; index < rowCount; ++index) {
                     // The cell index is row-major by default. With 3 columns and 2 rows, position
                     // 1 and index 1 give cell 4, while orientation 1 gives 1 times 2 plus 1,
                     // which is cell 3.
                     int cell = index * columnCount + position;
                     if(this.orientation == 1) {
                        cell = position * rowCount + index;
                     }

                     // Cells past the end of widgets, as in a partly filled last row, are skipped.
                     if(cell < this.widgets.length) {
                        widget = this.widgets[cell];
                        if(widget != null && widget.h0 != 8) {
                           ConstraintWidget columnHead = this.horizontalWidgets[position];
                           ConstraintWidget rowHead = this.verticalWidgets[index];
                           if(widget != columnHead) {
                              widget.e(widget.I, columnHead.I, 0);
                              widget.e(widget.K, columnHead.K, 0);
                           }

                           if(widget != rowHead) {
                              widget.e(widget.J, rowHead.J, 0);
                              widget.e(widget.L, rowHead.L, 0);
                           }
                        }
                     }
                  }
               }
            }
            break;
         case 3:
            int size = this.chainRuns.size();

            for(int i = 0; i < size; ++i) {
               ((WidgetsList)this.chainRuns.get(i)).b(i, reversed, i == size - 1);
            }
      }

      // Cleared in every mode once this pass has run.
      this.needsSetup = false;
   }
}
