/*
 * Draws and runs a dot-connecting puzzle. A Level supplies dots in a space 100 units wide and 200
 * tall, the lines between them and a solution route, and the player drags from the selected dot to
 * a neighbour, each move connecting one still-open line. onDraw lays the board out once, on the
 * first frame that has a level, by scaling dots to pixels and splitting the route into three hint
 * sequences; every frame then draws guide lines, connected edges, the drag line, selection
 * markers, dots and the hint ring. onTouchEvent drives play through markEdgeUsed, checkCompletion
 * and the callbacks, reporting a win when every line is connected and a loss when the selected dot
 * has no open line left. The three step*Hint methods replay the route with animateHint, each first
 * rebuilding the board state of the stages before it, and levelCompleted blocks input until
 * resetLevel clears it.
 */
package com.zenvalor.line.dots.view.level;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.zenvalor.line.dots.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import unnamed.CollectionHelpers;
import unnamed.Dot;
import unnamed.DrawnEdge;
import unnamed.GameCallbacks;
import unnamed.HintMoveEndListener;
import unnamed.HintMoveUpdateListener;
import unnamed.HintPoint;
import unnamed.HintStageRunnable;
import unnamed.Level;
import unnamed.LevelLine;
import unnamed.SharedUpdateListener;

/**
 * Expects level to be assigned before play. The methods that read level.lines assume it is
 * non-null, while onDraw only skips board drawing until it is set.
 */
public final class GameView extends View {
	
	public static final int INITIAL_STATE;
	
	public final Paint hintPaint;
	/**
	 * Dots in pixels relative to the board's top-left corner; boardOffset is added only when
	 * drawing or hit-testing. They are filled once by onDraw, so a later size change does not move
	 * them.
	 */
	public final LinkedList<Dot> points;
	/**
	 * Segments already connected, either by the player or replayed by hints, in the same unshifted
	 * pixel space as points; resetLevel clears them.
	 */
	public final ArrayList<DrawnEdge> edges;
	/**
	 * Counts 255 down to 0 every second, repeating; it is started and stopped together with
	 * pulseAnimator.
	 */
	public final ValueAnimator fadeAnimator;
	public final Paint linePaint;
	public final Paint dotPaint;     // fill paint for the selection marker
	public final Paint highlightPaint; // for drawing hint highlight
	/**
	 * Dots that get a selection marker; startSelection resets this to the one newly selected dot.
	 */
	public final ArrayList<Dot> selectionPath;
	/**
	 * Route dots for the three hint stages, in pixel space. Consecutive stages share their
	 * boundary dot, so each stage starts where the previous one ended.
	 */
	public final ArrayList<HintPoint> firstSequence;
	public final ArrayList<HintPoint> secondSequence;
	public final ArrayList<HintPoint> thirdSequence;
	public Drawable dotDrawable; // drawn at every dot position
	/**
	 * Zero until the first onDraw with a level sets it from the view width; touch hit areas are
	 * also scaled from it.
	 */
	public float dotRadius;        // base radius of each dot (half‐width)
	public float markerRadius;     // radius of the selection marker circle
	/**
	 * Margin between the view edge and the board, added to every dot's pixel position.
	 */
	public float boardOffset;
	public float hintStrokeWidth;
	public float highlightRadius;
	public float lineStrokeWidth;
	/**
	 * Current centre of the hint ring, in the same unshifted space as points.
	 */
	public float hintX;
	public float hintY;
	/**
	 * The drag line's ends are in view coordinates, with boardOffset already included.
	 */
	public float dragStartX;
	public float dragStartY;
	public float dragEndX;
	public float dragEndY;
	/**
	 * Dot the next connection must start from; null before the first touch and after resetLevel.
	 */
	public Dot selectedPoint;
	public ValueAnimator pulseAnimator;
	public int fadeAlpha;
	/**
	 * Position in the current hint sequence. Each step animates from this index to the next, and 0
	 * marks the start of a stage.
	 */
	public int hintIndex;
	public boolean levelBuilt;
	public boolean dragging;
	public boolean hasPendingHint;
	public boolean isSolved;
	public boolean hintActive;
	public boolean isAnimating;
	public boolean hintInProgress;
	/**
	 * Set on a win or a loss; while it is true, touch down and move events change nothing.
	 */
	public boolean levelCompleted;
	public ValueAnimator moveXAnimator;
	public ValueAnimator moveYAnimator;
	public Level level;
	public GameCallbacks callbacks;
	
	public GameView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		this.hintPaint = new Paint();
		this.points = new LinkedList<>();
		this.edges = new ArrayList<>();
		ValueAnimator animator = ValueAnimator.ofInt(255, 0);
		this.fadeAnimator = animator;
		this.linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		Paint dp = new Paint();
		dp.setStyle(Paint.Style.FILL);
		dp.setColor(context.getColor(R.color.colorText));
		this.dotPaint = dp;
		Paint hp = new Paint();
		hp.setStyle(Paint.Style.STROKE);
		hp.setStrokeWidth(10f); // ring thickness
		hp.setColor(context.getColor(R.color.colorGreen));
		this.highlightPaint = hp;
		this.selectionPath = new ArrayList<>();
		this.firstSequence = new ArrayList<>();
		this.secondSequence = new ArrayList<>();
		this.thirdSequence = new ArrayList<>();
		// dotRadius is still 0 here, so the margin starts at 50 until the first layout in onDraw
		// replaces it.
		this.boardOffset = this.dotRadius + 50.0f;
		this.fadeAlpha = 255;
		this.hintPaint.setStyle(Paint.Style.STROKE);
		this.hintPaint.setColor(context.getColor(R.color.colorGameHint));
		
		this.linePaint.setStyle(Paint.Style.STROKE);
		this.linePaint.setColor(context.getColor(R.color.colorText));
		
		animator.setDuration(1000L);
		animator.setRepeatCount(ValueAnimator.INFINITE);
		animator.setRepeatMode(ValueAnimator.RESTART);
		animator.setInterpolator(new LinearInterpolator());
	}
	
	/**
	 * Replays the first hint sequence onto the board: each consecutive pair marks its level line
	 * connected and becomes a drawn edge, so later stages start from the state the first stage
	 * leaves. A sequence of 0 or 1 dots adds nothing.
	 */
	public final void buildEdges() {
		List<HintPoint> sequence = this.firstSequence;
		int limit = sequence.size() - 1;
		for (int i = 0; i < limit; i++) {
			markEdgeUsed(sequence.get(i).id, sequence.get(i + 1).id);
			
			Dot start = new Dot(sequence.get(i).x, sequence.get(i).y, sequence.get(i).id);
			Dot end = new Dot(sequence.get(i + 1).x, sequence.get(i + 1).y, sequence.get(i + 1).id);
			
			DrawnEdge edge = new DrawnEdge(start, end);
			this.edges.add(edge);
		}
	}
	
	/**
	 * Makes point the only marked dot and restarts the pulse and fade. It cancels with false, so
	 * hint move animators keep running when a hint stage calls this mid-replay; pulseAnimator
	 * stays null until onDraw has built the layout.
	 */
	public final void startSelection(Dot point) {
		cancelAnimations(false);
		this.selectionPath.clear();
		this.selectionPath.add(point);
		if (this.pulseAnimator != null) {
			this.pulseAnimator.start();
		}
		this.fadeAnimator.start();
	}
	
	/**
	 * An empty line list counts as complete. On a win the animations stop, input is locked through
	 * levelCompleted and resultCallback receives TRUE; there is no early return, so the logging
	 * loop below runs in both cases.
	 */
	public final void checkCompletion() {
		List<LevelLine> markedLines = this.level.lines;
		boolean allMarked = true;
		if (!markedLines.isEmpty()) {
			Iterator<LevelLine> lineItr = markedLines.iterator();
			while (true) {
				if (!lineItr.hasNext()) {
					break;
				}
				if (!lineItr.next().connected) {
					allMarked = false;
					break;
				}
			}
		}
		if (allMarked) {
			Log.d("LALALA", "Level passed");
			cancelAnimations(true);
			this.levelCompleted = true;
			if (this.callbacks != null) {
				this.callbacks.resultCallback.onResult(Boolean.TRUE);
			}
			
		}
		// Collects the lines that are still open, for the debug log only.
		List<LevelLine> unconnectedLines = new ArrayList<>();
		for (LevelLine line : this.level.lines) {
			if (!line.connected) {
				unconnectedLines.add(line);
			}
		}
		for (LevelLine line : unconnectedLines) {
			Log.d("LALALATA", line.start + " " + line.end);
		}
	}
	
	/**
	 * Moves the hint ring from one route dot to the next over 600 ms, after an 800 ms pause. Only
	 * the Y animator carries the update and end listeners, so it alone drives redraws and signals
	 * the end of the step; the X animator is skipped when both x values match.
	 */
	public final void animateHint(HintPoint from, HintPoint to, boolean isFirstHint, boolean isSecondHint) {
		this.moveXAnimator = ValueAnimator.ofFloat(from.x, to.x);
		this.moveYAnimator = ValueAnimator.ofFloat(from.y, to.y);
		long duration = 600;
		if (this.moveXAnimator != null) {
			this.moveXAnimator.setDuration(duration);
		}
		if (this.moveYAnimator != null) {
			this.moveYAnimator.setDuration(duration);
		}
		if (this.moveXAnimator != null) {
			this.moveXAnimator.setInterpolator(new LinearInterpolator());
		}
		if (this.moveYAnimator != null) {
			this.moveYAnimator.setInterpolator(new LinearInterpolator());
		}
		
		long startDelay = 800;
		if (this.moveXAnimator != null) {
			this.moveXAnimator.setStartDelay(startDelay);
		}
		if (this.moveYAnimator != null) {
			this.moveYAnimator.setStartDelay(startDelay);
		}
		if (this.moveYAnimator != null) {
			this.moveYAnimator.addUpdateListener(new HintMoveUpdateListener(this, from, to));
		}
		
		if (this.moveYAnimator != null) {
			this.moveYAnimator.addListener(new HintMoveEndListener(this, isFirstHint, isSecondHint));
		}
		if (from.x != to.x) {
			if (this.moveXAnimator != null) {
				this.moveXAnimator.start();
			}
		}
		// Y is started even for a purely horizontal step, so the end listener always fires.
		if (this.moveYAnimator != null) {
			this.moveYAnimator.start();
		}
		
	}
	
	
	/**
	 * Returns the board to its unplayed state: every line open, no edges or selection, animations
	 * fully cancelled, and hint position, index and flags cleared. Requires level to be set.
	 */
	public final void resetLevel() {
		this.dragging = false;
		this.levelCompleted = false;
		this.selectedPoint = null;
		
		Level currentLevel = this.level;
		List<LevelLine> lines = currentLevel.lines;
		for (LevelLine line : lines) {
			line.connected = false;
		}
		this.edges.clear();
		this.selectionPath.clear();
		cancelAnimations(true);
		invalidate();
		this.hintX = 0.0f;
		this.hintY = 0.0f;
		this.hintActive = false;
		this.hintIndex = 0;
		this.hintInProgress = false;
	}
	
	/**
	 * Connects the first still-open level line that joins the two ids, in either direction, and
	 * reports whether one was found. Connected lines are skipped, so if two lines join the same
	 * pair of dots, two successive moves between them connect one and then the other.
	 */
	public final boolean markEdgeUsed(int fromId, int toId) {
		List<LevelLine> allEdges = this.level.lines;
		
		LevelLine match = null;
		for (LevelLine line : allEdges) {
			int id1 = line.start.id;
			int id2 = line.end.id;
			if (((id1 == fromId && id2 == toId) || (id2 == fromId && id1 == toId))
				&& !line.connected) {
				match = line;
				break;
			}
		}
		if (match != null) {
			match.connected = true;
			return true;
		}
		
		return false;
	}
	
	/**
	 * Runs one step of the first hint stage. At index 0 it resets the board and places the ring on
	 * the first route dot, then it animates hintIndex to hintIndex+1. Once the index reaches the
	 * last dot, including for a sequence of 0 or 1 dots, it instead posts a HintStageRunnable with
	 * 2 after 300 ms.
	 */
	public final void stepFirstHint() {
		List<HintPoint> sequence = this.firstSequence;
		if (this.hintIndex < sequence.size() - 1) {
			if (this.hintIndex == 0) {
				resetLevel();
				this.hintX = sequence.get(this.hintIndex).x;
				this.hintY = sequence.get(this.hintIndex).y;
				invalidate();
			}
			this.hintInProgress = true;
			this.hintActive = true;
			HintPoint fromPoint = sequence.get(this.hintIndex);
			HintPoint toPoint = sequence.get(this.hintIndex + 1);
			animateHint(fromPoint, toPoint, true, false);
		} else {
			postDelayed(new HintStageRunnable(this, 2), 300);
		}
	}
	
	/**
	 * Works like stepFirstHint, but at index 0 it also replays the first stage with buildEdges and
	 * selects the first stage's last dot. That dot is also this sequence's first dot, because the
	 * route slices overlap by one.
	 */
	public final void stepSecondHint() {
		List<HintPoint> sequence = this.secondSequence;
		if (this.hintIndex < sequence.size() - 1) {
			if (this.hintIndex == 0) {
				resetLevel();
				buildEdges();
				HintPoint last = (HintPoint) CollectionHelpers.last(this.firstSequence);
				Dot p = new Dot(last.x, last.y, last.id);
				this.selectedPoint = p;
				startSelection(p);
				this.hintX = sequence.get(this.hintIndex).x;
				this.hintY = sequence.get(this.hintIndex).y;
				invalidate();
			}
			this.hintInProgress = true;
			this.hintActive = true;
			HintPoint fromPoint = sequence.get(this.hintIndex);
			HintPoint toPoint = sequence.get(this.hintIndex + 1);
			animateHint(fromPoint, toPoint, false, true);
		} else {
			postDelayed(new HintStageRunnable(this, 1), 300);
		}
	}
	
	/**
	 * Same pattern for the last stage. Both earlier stages are replayed as edges, the second by
	 * the loop below that mirrors buildEdges, and the selection continues from the second stage's
	 * last dot.
	 */
	public final void stepThirdHint() {
		List<HintPoint> sequence = this.thirdSequence;
		if (this.hintIndex < sequence.size() - 1) {
			if (this.hintIndex == 0) {
				resetLevel();
				buildEdges();
				int limit = this.secondSequence.size() - 1;
				for (int i = 0; i < limit; i++) {
					markEdgeUsed(this.secondSequence.get(i).id, this.secondSequence.get(i + 1).id);
					Dot start = new Dot(this.secondSequence.get(i).x, this.secondSequence.get(i).y, this.secondSequence.get(i).id);
					Dot end = new Dot(this.secondSequence.get(i + 1).x, this.secondSequence.get(i + 1).y, this.secondSequence.get(i + 1).id);
					DrawnEdge edge = new DrawnEdge(start, end);
					this.edges.add(edge);
				}
				HintPoint last = (HintPoint) CollectionHelpers.last(this.secondSequence);
				Dot p = new Dot(last.x, last.y, last.id);
				this.selectedPoint = p;
				startSelection(p);
				this.hintX = sequence.get(this.hintIndex).x;
				this.hintY = sequence.get(this.hintIndex).y;
				invalidate();
			}
			this.hintInProgress = true;
			this.hintActive = true;
			HintPoint fromPoint = sequence.get(this.hintIndex);
			HintPoint toPoint = sequence.get(this.hintIndex + 1);
			animateHint(fromPoint, toPoint, false, false);
		} else {
			postDelayed(new HintStageRunnable(this, 0), 300);
		}
	}
	
	/**
	 * Always stops the pulse and fade. With fullCancelation it also stops the hint move animators,
	 * removing their listeners first, because ValueAnimator.cancel notifies end listeners and the
	 * hint end listener would otherwise react to the cancel. fadeAlpha is left at 0, so selection
	 * markers stay transparent until it is set again.
	 */
	public final void cancelAnimations(boolean fullCancelation) {
		if (this.pulseAnimator != null) {
			this.pulseAnimator.cancel();
		}
		this.fadeAnimator.cancel();
		if(fullCancelation){
			if (this.moveYAnimator != null) {
				this.moveYAnimator.removeAllListeners();
			}
			if (this.moveXAnimator != null) {
				this.moveXAnimator.removeAllListeners();
			}
			if (this.moveXAnimator != null) {
				this.moveXAnimator.cancel();
			}
			if (this.moveYAnimator != null) {
				this.moveYAnimator.cancel();
			}
		}
		this.fadeAlpha = 0;
	}
	
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// One-time layout on the first frame that has a level, with every size taken as a fraction
		// of the view width. For a 1000 px wide view: stroke 31.25, dotRadius about 35.2, ring
		// radius about 51.0 and boardOffset 2.3 × 35.2 ≈ 81.
		if (!this.levelBuilt && this.level != null) {
			this.lineStrokeWidth = this.hintStrokeWidth = this.getWidth() / 32.0f;
			this.dotRadius = this.getWidth() / 28.4f;
			this.highlightRadius = this.getWidth() / 19.6f;
			this.boardOffset = (1.3f * this.dotRadius + this.dotRadius);
			this.markerRadius = this.dotRadius;
			
			// Built here rather than in the constructor because its range, one to two dot radii,
			// depends on dotRadius.
			ValueAnimator anim = ValueAnimator
				.ofFloat(dotRadius, dotRadius * 2f);
			anim.setDuration(1_000L);
			anim.setRepeatCount(ValueAnimator.INFINITE);
			anim.setRepeatMode(ValueAnimator.RESTART);
			anim.setInterpolator(new LinearInterpolator());
			anim.addUpdateListener(new SharedUpdateListener(2, this));
			this.pulseAnimator = anim;
			this.hintPaint.setStrokeWidth(this.hintStrokeWidth);
			this.linePaint.setStrokeWidth(this.lineStrokeWidth);
			// Level x spans 100 units of board width and y spans 200 units of board height. With a
			// 1000 px view and boardOffset 81, x = 50 becomes 50 × 8.38 ≈ 419 px, and drawing adds
			// 81 to put the dot at the centre.
			float addOffset = (this.getWidth() - 2.0f * this.boardOffset) / 100f;
			float mulYOffset = this.getHeight() - 2.0f * this.boardOffset;
			
			float mulYOffset2 = mulYOffset / 200f;
			List<Dot> pointRatios = this.level.points;
			List<Dot> scaledPoints = new ArrayList<>();
			Iterator<Dot> pointItr = pointRatios.iterator();
			while (pointItr.hasNext()) {
				Dot point = pointItr.next();
				float xPos = point.x * addOffset;
				float yPos = point.y * mulYOffset2;
				Dot scaledPoint = new Dot(xPos, yPos, point.id);
				scaledPoints.add(scaledPoint);
			}
			
			this.points.addAll(scaledPoints);
			
			// The solution route is split into three overlapping parts, one per hint stage.
			List route = this.level.route;
			// With a route of 10 ids, the stages cover indices 0–3, 3–6 and 6–9. The subList
			// bounds come from 10/3+1 = 4, (int)(10/1.5)+1 = 7 and (int)(10/1.5) = 6.
			Iterator routeItr = route.subList(0, this.level.route.size() / 3 + 1).iterator();
			while (routeItr.hasNext()) {
				// Each route id is matched to a scaled dot by a linear scan over points.
				int pointIndex = ((Number) routeItr.next()).intValue();
				Iterator<Dot> iter = this.points.iterator();
				Dot foundPoint;
				do {
					if (!iter.hasNext()) {
						foundPoint = null;
						break;
					}
					foundPoint = iter.next();
				} while (pointIndex != foundPoint.id);
				HintPoint sequencePoint = new HintPoint(foundPoint.x, foundPoint.y, foundPoint.id);
				this.firstSequence.add(sequencePoint);
			}
			
			int subStartIndex = this.level.route.size() / 3;
			routeItr = this.level.route.subList(subStartIndex, (int) (this.level.route.size() / 1.5) + 1).iterator();
			while (routeItr.hasNext()) {
				int pointIndex = ((Number) routeItr.next()).intValue();
				Iterator<Dot> iter = this.points.iterator();
				Dot foundPoint;
				do {
					if (!iter.hasNext()) {
						foundPoint = null;
						break;
					}
					foundPoint = iter.next();
				} while (pointIndex != foundPoint.id);
				HintPoint sequencePoint = new HintPoint(foundPoint.x, foundPoint.y, foundPoint.id);
				this.secondSequence.add(sequencePoint);
			}
			
			int thirdStartIndex = (int) (this.level.route.size() / 1.5);
			routeItr = this.level.route.subList(thirdStartIndex, this.level.route.size()).iterator();
			while (routeItr.hasNext()) {
				int pointIndex = ((Number) routeItr.next()).intValue();
				Iterator<Dot> iter = this.points.iterator();
				Dot foundPoint;
				do {
					if (!iter.hasNext()) {
						foundPoint = null;
						break;
					}
					foundPoint = iter.next();
				} while (pointIndex != foundPoint.id);
				HintPoint sequencePoint = new HintPoint(foundPoint.x, foundPoint.y, foundPoint.id);
				this.thirdSequence.add(sequencePoint);
			}
			
			// Marks the layout as done, so later frames reuse points and the hint sequences
			// instead of appending to them again.
			this.levelBuilt = true;
		}
		
		if (this.level != null) {
			// Guide lines are rescaled from the level's raw coordinates on every frame, unlike
			// points, which keep the scale of the first layout.
			float boardWidth = this.getWidth() - 2.0f * this.boardOffset;
			float boardHeight = this.getHeight() - 2.0f * this.boardOffset;
			float xScale = boardWidth / 100.0f;
			float yScale = boardHeight / 200f;
			List<LevelLine> lines = this.level.lines;
			
			for (LevelLine line : lines) {
				Dot start = line.start;
				Dot end = line.end;
				float offset = this.boardOffset;
				canvas.drawLine(start.x * xScale + offset, start.y * yScale + offset, end.x * xScale + offset, offset + end.y * yScale, this.hintPaint);
			}
		}
		
		// Edges hold unshifted pixel positions, so only the offset is added.
		for (DrawnEdge edge : this.edges) {
			Dot start = edge.start;
			Dot end = edge.end;
			float offset = this.boardOffset;
			canvas.drawLine(start.x + offset, start.y + offset, end.x + offset, end.y + offset, this.linePaint);
		}
		// Drag line from the selected dot to the finger; ACTION_UP zeroes both ends so it shrinks
		// to a point.
		canvas.drawLine(this.dragStartX, this.dragStartY, this.dragEndX, this.dragEndY, this.linePaint);
		if (this.level != null) {
			if (!this.selectionPath.isEmpty()) {
				for (Dot p : this.selectionPath) {
					float cx = p.x + this.boardOffset;
					float cy = p.y + this.boardOffset;
					float r = this.markerRadius;
					// use paint with full or fading alpha:
					dotPaint.setAlpha(fadeAlpha);
					canvas.drawCircle(cx, cy, r, dotPaint);
				}
			}
		}
		
		if (this.level != null) {
			
			
			for (Dot point : this.points) {
				float cx = point.x + this.boardOffset;
				float cy = point.y + this.boardOffset;
				
				// Set bounds so the drawable draws at the right place/size.
				if (dotDrawable != null) {
					int left = (int) (cx - dotRadius);
					int top = (int) (cy - dotRadius);
					int right = (int) (cx + dotRadius);
					int bottom = (int) (cy + dotRadius);
					dotDrawable.setBounds(left, top, right, bottom);
				}
				if (dotDrawable != null) {
					dotDrawable.draw(canvas);
				}
			}
		}
		
		// The hint ring is drawn last so it sits above the dots and lines.
		if (this.hintActive) {
			canvas.drawCircle(
				this.hintX + this.boardOffset,
				this.hintY + this.boardOffset,
				this.highlightRadius, this.highlightPaint
			);
		}
		
	}
	
	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		// Every event is consumed, but only down, up and move change state.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (!this.levelCompleted) {
					// Finds the first dot whose square hit area, two dot radii on each side of its
					// centre, contains the touch; the bounds are exclusive.
					Iterator<Dot> pointItr = this.points.iterator();
					
					Dot found;
					while (true) {
						if (pointItr.hasNext()) {
							Dot candidate = pointItr.next();
							float cx = candidate.x + this.boardOffset;
							float cy = this.boardOffset + candidate.y;
							float touchRadius = dotRadius * 2;
							if (!(touchRadius + cx > event.getX()) || !(candidate.x + this.boardOffset - touchRadius < event.getX())) {
								continue;
							}
							if (!(touchRadius + cy > event.getY()) || !(candidate.y + this.boardOffset - touchRadius < event.getY())) {
								continue;
							}
							
							found = candidate;
							break;
						}
						
						found = null;
						break;
					}
					
					Dot nearbyPoint = found;
					if (nearbyPoint != null) {
						Dot current = this.selectedPoint;
						// A touch starts a drag from the hit dot only if nothing is selected yet
						// or it is the selected dot. Touching any other dot falls through, and the
						// drag starts from the current selection instead, so the path cannot jump.
						if (current != null && current.id == nearbyPoint.id || current == null) {
							this.selectedPoint = nearbyPoint;
							this.dragStartX = nearbyPoint.x + this.boardOffset;
							this.dragStartY = nearbyPoint.y + this.boardOffset;
							this.dragEndX = this.dragStartX;
							this.dragEndY = this.dragStartY;
							this.dragging = true;
							this.invalidate();
							return true;
						}
					}
					
					if (this.selectedPoint != null) {
						// Looks up the selected dot among points by id to anchor the drag line on
						// it.
						Dot anchor = null;
						for (Dot candidate : this.points) {
							Dot current = this.selectedPoint;
							if (current != null && candidate.id == current.id) {
								anchor = candidate;
								break;
							}
						}
						
						this.dragStartX = anchor.x + this.boardOffset;
						this.dragStartY = anchor.y + this.boardOffset;
						this.dragEndX = this.dragStartX;
						this.dragEndY = this.dragStartY;
						this.dragging = true;
						this.invalidate();
					}
				}
				break;
			case MotionEvent.ACTION_UP:
				// Lifting the finger ends the drag but keeps selectedPoint, so the next touch
				// continues from the same dot.
				this.dragging = false;
				this.dragStartX = 0.0F;
				this.dragStartY = 0.0F;
				this.dragEndX = 0.0F;
				this.dragEndY = 0.0F;
				this.invalidate();
				break;
			case MotionEvent.ACTION_MOVE:
				if (!this.levelCompleted) {
					// The move hit area is narrower than on touch down, 1.6 dot radii on each side
					// of the centre, so the finger must come close to a dot to connect it.
					double touchRange = this.dotRadius * 1.6D;
					Iterator<Dot> pointItr = this.points.iterator();
					
					Dot found;
					while (true) {
						if (pointItr.hasNext()) {
							Dot pt = pointItr.next();
							float cx = pt.x + this.boardOffset;
							float cy = pt.y + this.boardOffset;
							double px = cx;
							if (!(px + touchRange > event.getX()) || !(px - touchRange < event.getX())) {
								continue;
							}
							double py = cy;
							if (!(py + touchRange > event.getY()) || !(py - touchRange < event.getY())) {
								continue;
							}
							
							found = pt;
							break;
						}
						
						found = null;
						break;
					}
					
					Dot nearPoint = found;
					if (nearPoint != null) {
						int nearId = nearPoint.id;
						// A drag reaching a dot other than the selected one tries to connect the
						// line between them.
						if (this.dragging) {
							Dot current = this.selectedPoint;
							if (current == null || nearId != current.id) {
								current = this.selectedPoint;
								// On success the edge is added and the target becomes both the
								// selected dot and the new drag anchor. The move callback fires,
								// the marker moves there and completion is checked.
								if (this.markEdgeUsed(current.id, nearId)) {
									DrawnEdge edge = new DrawnEdge(Objects.requireNonNull(this.selectedPoint), nearPoint);
									this.edges.add(edge);
									this.selectedPoint = nearPoint;
									this.dragStartX = nearPoint.x + this.boardOffset;
									this.dragStartY = nearPoint.y + this.boardOffset;
									this.dragEndX = this.dragStartX;
									this.dragEndY = this.dragStartY;
									this.invalidate();
									if (this.callbacks != null) {
										this.callbacks.moveCallback.onMove();
									}
									
									this.startSelection(nearPoint);
									this.checkCompletion();
									return true;
								}
								
								// When the move fails and the selected dot has no open line left,
								// the player is stuck: a loss is reported once and the board takes
								// no more moves until it is reset.
								int handledId = this.selectedPoint.id;
								// An id of -1 skips the check for a stuck dot.
								if (handledId != -1) {
									List<LevelLine> lines = this.level.lines;
									LevelLine openLine = null;
									
									for (LevelLine line : lines) {
										if ((line.start.id == handledId || line.end.id == handledId) && !line.connected) {
											openLine = line;
											break;
										}
									}
									
									if (openLine == null) {
										this.levelCompleted = true;
										if (this.callbacks != null) {
											this.callbacks.resultCallback.onResult(Boolean.FALSE);
										}
										
										this.dragEndX = event.getX();
										this.dragEndY = event.getY();
										this.invalidate();
										return true;
									}
								}
								
								// There is no open line to the reached dot, but the selected dot
								// still has one, so the drag line just follows the finger.
								this.dragEndX = event.getX();
								this.dragEndY = event.getY();
								this.invalidate();
								return true;
							}
						}
					}
					
					// The finger is near no dot, or over the selected dot, so the line just
					// follows it while dragging.
					if (this.dragging) {
						this.dragEndX = event.getX();
						this.dragEndY = event.getY();
						this.invalidate();
					}
				}
		}
		
		return true;
	}
	
	@Override
	public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		cancelAnimations(true);
	}
	
	public final void setHintInProgress(boolean hintInProgress) {
		this.hintInProgress = hintInProgress;
	}
	
	
	static {
		INITIAL_STATE = 0;
	}
	
	
}
