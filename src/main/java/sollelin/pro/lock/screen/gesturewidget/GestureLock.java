package sollelin.pro.lock.screen.gesturewidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import sollelin.pro.lock.screen.util.PrefsHelper;

/**
 * A square grid of GestureLockView cells, PatternSize cells on a side (3 when none is stored). A
 * touch gesture joins cells, each once, into a code that names them in order, one base-36 digit a
 * cell. When the finger lifts the code is reported as entered while PrefsHelper.lockedFlag is
 * false, and checked against the correct gesture while it is true.
 */
public class GestureLock extends ViewGroup {

	/**
	 * How long a finished gesture stays on screen, in ms, before the grid clears.
	 */
	private static final int RESET_DELAY = 600;

	private final int size;
	private final List<GestureLockView> taken = new ArrayList<GestureLockView>();
	private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private String correctGesture = "";
	private GestureCallback callback;
	private float touchX, touchY;
	/**
	 * Set from the lift until the reset, so the finished gesture can't be extended.
	 */
	private boolean finished;

	public GestureLock(Context context, AttributeSet attrs) {
		super(context, attrs);
		size = PrefsHelper.getIntPref(context, PrefsHelper.patternSizeKey, 3);
		for (int i = 0; i < size * size; i++) {
			addView(new GestureLockView(context));
		}
		linePaint.setColor(0x80ffffff);
		linePaint.setStyle(Paint.Style.STROKE);
	}

	public void setCorrectGesture(String gesture) {
		correctGesture = gesture;
	}

	public void setOnGestureEventListener(GestureCallback callback) {
		this.callback = callback;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int side = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
		// Each cell is two thirds of its square, leaving a gap between neighbours.
		int cellSpec = MeasureSpec.makeMeasureSpec(side / size * 2 / 3, MeasureSpec.EXACTLY);
		measureChildren(cellSpec, cellSpec);
		setMeasuredDimension(side, side);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int square = (r - l) / size;
		for (int i = 0; i < getChildCount(); i++) {
			View cell = getChildAt(i);
			int left = i % size * square + (square - cell.getMeasuredWidth()) / 2;
			int top = i / size * square + (square - cell.getMeasuredHeight()) / 2;
			cell.layout(left, top, left + cell.getMeasuredWidth(), top + cell.getMeasuredHeight());
		}
		linePaint.setStrokeWidth(square / 12F);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (finished) {
			return true;
		}
		touchX = event.getX();
		touchY = event.getY();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				// The gesture is the pattern's, not a page swipe of the pager around it.
				getParent().requestDisallowInterceptTouchEvent(true);
				// falls through: the touched cell is taken as on a move
			case MotionEvent.ACTION_MOVE:
				GestureLockView cell = cellAt(touchX, touchY);
				if (cell != null && !taken.contains(cell)) {
					if (!taken.isEmpty()) {
						GestureLockView last = taken.get(taken.size() - 1);
						last.setMode(GestureLockView.STYLE_WHITE | direction(last, cell));
					}
					cell.setMode(GestureLockView.STYLE_WHITE);
					taken.add(cell);
				}
				break;
			case MotionEvent.ACTION_UP:
				if (!taken.isEmpty()) {
					finishGesture();
				}
				break;
		}
		invalidate();
		return true;
	}

	private void finishGesture() {
		finished = true;
		StringBuilder code = new StringBuilder();
		for (GestureLockView cell : taken) {
			code.append(Character.forDigit(indexOfChild(cell), 36));
		}
		if (!PrefsHelper.lockedFlag) {
			callback.onPatternEntered(code.toString());
		} else {
			boolean match = code.toString().equals(correctGesture);
			if (!match) {
				for (GestureLockView cell : taken) {
					cell.setMode(GestureLockView.STYLE_RED | (cell.getMode() & 0xFF));
				}
			}
			callback.onResult(match);
		}
		postDelayed(new GestureReset(this), RESET_DELAY);
	}

	void reset() {
		for (GestureLockView cell : taken) {
			cell.setMode(GestureLockView.STYLE_TRANSLUCENT);
		}
		taken.clear();
		finished = false;
		invalidate();
		callback.onReset();
	}

	private GestureLockView cellAt(float x, float y) {
		for (int i = 0; i < getChildCount(); i++) {
			View cell = getChildAt(i);
			float dx = x - centerX(cell), dy = y - centerY(cell);
			if (dx * dx + dy * dy < cell.getWidth() * cell.getWidth() / 4F) {
				return (GestureLockView) cell;
			}
		}
		return null;
	}

	/**
	 * The arrow direction from one cell towards another, to the nearest 45 degrees; DIRECTION_0 is
	 * up, and each next bit turns 45 degrees clockwise.
	 */
	private static int direction(View from, View to) {
		double angle = Math.toDegrees(Math.atan2(to.getLeft() - from.getLeft(), from.getTop() - to.getTop()));
		return 1 << (int) Math.round((angle + 360) / 45) % 8;
	}

	private static float centerX(View cell) {
		return cell.getLeft() + cell.getWidth() / 2F;
	}

	private static float centerY(View cell) {
		return cell.getTop() + cell.getHeight() / 2F;
	}

	/**
	 * Lines join the taken cells in order, and the last one to the finger while it is down.
	 */
	@Override
	protected void dispatchDraw(Canvas canvas) {
		for (int i = 1; i < taken.size(); i++) {
			View from = taken.get(i - 1), to = taken.get(i);
			canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), linePaint);
		}
		if (!taken.isEmpty() && !finished) {
			View last = taken.get(taken.size() - 1);
			canvas.drawLine(centerX(last), centerY(last), touchX, touchY, linePaint);
		}
		super.dispatchDraw(canvas);
	}
}
