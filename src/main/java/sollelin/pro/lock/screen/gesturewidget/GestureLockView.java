/*
 * Draws one round button of a gesture-lock grid: a ring and a centre dot coloured by the style
 * bits of mode, plus an optional arrow turned to one of eight directions. onMeasure fixes the
 * centre, the radius (half the smaller side) and the arrow path. setMode stores the combined style
 * and direction value and requests a redraw, and onDraw splits that value back into its two parts.
 * Every size is a fraction of the radius, so the drawing scales with the view.
 */
package sollelin.pro.lock.screen.gesturewidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * @ClassName: GestureLockView
 * @Description: 手势解锁界面的单个按钮
 */
public class GestureLockView extends View {

	/**
	 * 宽高最小值的一半
	 */
	private int radius;

	/**
	 * Style values sit in bits 8 to 10 so they can be OR-ed with a direction; onDraw compares mode
	 * & 0xf00 against each of them, and a value matching none of the three draws no circles.
	 */
	public static final int STYLE_TRANSLUCENT = 0x100;
	public static final int STYLE_WHITE = 0x200;
	public static final int STYLE_RED = 0x400;

	/**
	 * Directions are single bits of the low byte, counted clockwise from straight up; DIRECTION_0,
	 * or any low byte matching no case in onDraw, leaves the arrow unrotated, pointing up.
	 */
	public static final int DIRECTION_0 = 0x01;
	public static final int DIRECTION_45 = 0x02;
	public static final int DIRECTION_90 = 0x04;
	public static final int DIRECTION_135 = 0x08;
	public static final int DIRECTION_180 = 0x10;
	public static final int DIRECTION_225 = 0x20;
	public static final int DIRECTION_270 = 0x40;
	public static final int DIRECTION_315 = 0x80;

	private static final int COLOR_WHITE = Color.WHITE;
	private static final int COLOR_RED = Color.RED;

	/**
	 * 画笔
	 */
	private Paint paint;

	/**
	 * 模式
	 */
	private int mode = STYLE_TRANSLUCENT;

	/**
	 * 中心箭头的路径
	 */
	private Path arrowPath;

	private int viewWidth;
	private int viewHeight;

	/**
	 * 内圆半径占 radius 的比例
	 */
	private float innerRadiusRatio = 0.2F;

	/**
	 * 圆环宽度占 radius 的比例
	 */
	private float strokeRatio = 0.15F;

	/**
	 * 外圆半径占 radius 的比例
	 */
	private float outerRadiusRatio = 0.91F;

	/**
	 * 箭头大小占 radius 的比例
	 */
	private float arrowSizeRatio = 0.25F;

	/**
	 * 箭头偏移量占 radius 的比例
	 */
	private float arrowOffsetRatio = 0.0F;

	/**
	 * Set only in onMeasure, so these are zero until the first measure pass.
	 */
	private int centerX;

	private int centerY;

	private int arrowOffset;

	public GestureLockView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	}

	public GestureLockView(Context context) {
		this(context, null);
	}

	public GestureLockView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		viewWidth = MeasureSpec.getSize(widthMeasureSpec);
		viewHeight = MeasureSpec.getSize(heightMeasureSpec);
		centerX = viewWidth / 2;
		centerY = viewHeight / 2;
		// Example: a 300x200 view gives radius 100, so the ring is drawn at radius 91 with stroke
		// 15, the dot has radius 20 and the arrow half-width is 25.
		radius = viewWidth > viewHeight ? viewHeight : viewWidth;
		radius /= 2;
		// The arrow is rebuilt on every measure pass, in absolute view coordinates, so it follows
		// the latest measured centre and size.
		// 圆心移动一个偏移距离
		arrowOffset = (int) (radius * arrowOffsetRatio);
		// 箭头边长的距离
		int arrowSize = (int) (radius * arrowSizeRatio);
		arrowPath = new Path();
		// The triangle has its base corners at (centerX ± size, centerY + size - offset) and its
		// tip at (centerX, centerY - offset), so it points up. With radius 100 and centre
		// (150,100) the points are (125,125), (150,100) and (175,125).
		arrowPath.moveTo(-arrowSize + centerX, centerY + arrowSize - arrowOffset);
		arrowPath.lineTo(centerX, centerY - arrowOffset);
		arrowPath.lineTo(centerX + arrowSize, arrowSize + centerY - arrowOffset);
		arrowPath.close();
	}

	public int getMode() {
		return mode;
	}

	/**
	 * 设置模式
	 * 低8位为箭头方向，0xf00 位为外圆样式
	 */
	public void setMode(int mode) {
		this.mode = mode;
		// invalidate makes the new style and direction show on the next draw.
		invalidate();
	}

	@Override
	public void onDraw(Canvas canvas) {
		// Keeps only the style bits: STYLE_WHITE | DIRECTION_90 = 0x204 gives 0x200.
		switch (mode & 0xf00) {
			case STYLE_TRANSLUCENT:
				paint.setStyle(Paint.Style.STROKE);
				// Alpha 0x80 makes the ring and dot half-transparent white.
				paint.setColor(0x80ffffff);
				// 设置圆环的宽度
				paint.setStrokeWidth(radius * strokeRatio);
				// 画圆
				canvas.drawCircle(centerX, centerY, radius * outerRadiusRatio, paint);
				paint.setStyle(Paint.Style.FILL);
				paint.setStrokeWidth(2);
				// 绘制小圆点
				canvas.drawCircle(centerX, centerY, radius * innerRadiusRatio, paint);
				break;
			case STYLE_WHITE:
				paint.setStyle(Paint.Style.STROKE);
				paint.setColor(COLOR_WHITE);
				paint.setStrokeWidth(radius * strokeRatio);
				canvas.drawCircle(centerX, centerY, radius * outerRadiusRatio, paint);
				paint.setStrokeWidth(2);
				paint.setStyle(Paint.Style.FILL);
				canvas.drawCircle(centerX, centerY, radius * innerRadiusRatio, paint);
				break;
			case STYLE_RED:
				paint.setStyle(Paint.Style.STROKE);
				paint.setColor(COLOR_RED);
				paint.setStrokeWidth(radius * strokeRatio);
				canvas.drawCircle(centerX, centerY, radius * outerRadiusRatio, paint);
				paint.setStrokeWidth(2);
				paint.setStyle(Paint.Style.FILL);
				canvas.drawCircle(centerX, centerY, radius * innerRadiusRatio, paint);
				break;
		}
		// 在箭头模式不为0的情况下绘制箭头
		if ((mode & 0xFF) > 0) {
			// The arrow takes whatever colour the style branch set last.
			paint.setStyle(Paint.Style.FILL);
			// 保存当前画布状态
			canvas.save();
			// 依据箭头方向旋转画布
			switch (mode & 0xFF) {
				case DIRECTION_45:
					canvas.rotate(45f, centerX, centerY);
					break;
				case DIRECTION_90:
					canvas.rotate(90f, centerX, centerY);
					break;
				case DIRECTION_135:
					canvas.rotate(135f, centerX, centerY);
					break;
				case DIRECTION_180:
					canvas.rotate(180f, centerX, centerY);
					break;
				case DIRECTION_225:
					// On Android's y-down canvas, positive angles turn clockwise, so 225 degrees
					// is reached as -135.
					canvas.rotate(-135f, centerX, centerY);
					break;
				case DIRECTION_270:
					canvas.rotate(-90f, centerX, centerY);
					break;
				case DIRECTION_315:
					canvas.rotate(-45f, centerX, centerY);
					break;
			}
			// Because the path is in view coordinates and every rotation pivots on the centre, the
			// arrow turns in place.
			canvas.drawPath(arrowPath, paint);
			canvas.restore();
		}
	}

}
