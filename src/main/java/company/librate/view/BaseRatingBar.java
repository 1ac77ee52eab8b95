/*
 * Custom view that draws five vector stars and holds a rating from 0 to 5. Each star is rebuilt on
 * draw from one shared Path. A star is filled when its index is below the rating and is sized from
 * the padded height and one fifth of the padded width. A touch turns an x position into a
 * whole-star rating through setRatingAt, which calls setRating, so clamping, redraw and the
 * listener all happen in one place.
 */
package company.librate.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of stars; a touch sets the rating to the star under the finger.
 */
public class BaseRatingBar extends View {
    /**
     * Fixed star count used by measuring, cell width, drawing and clamping.
     */
    private static final int NUM_STARS = 5;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every star; buildStar resets and rebuilds it before each drawPath.
     */
    private final Path starPath = new Path();
    private float rating;
    private OnRatingChangeListener onRatingChangeListener;

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setColor(Color.parseColor("#FFC107"));
        emptyPaint.setColor(Color.parseColor("#D6D6D6"));
        setClickable(true);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // Clamps to the range 0..5 first, so 7 becomes 5 and -1 becomes 0.
        rating = Math.max(0, Math.min(NUM_STARS, rating));
        // Compares after clamping, so dragging across the same star notifies the listener only
        // once.
        if (rating == this.rating) {
            return;
        }
        this.rating = rating;
        invalidate();
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(this, rating);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Preferred star size is 40 dp. At density 2.0 each star is 80 px, giving a width of 400
        // px plus horizontal padding and a height of 80 px plus vertical padding, which
        // resolveSize then fits to the parent's limits.
        int star = (int) (40 * density);
        int w = star * NUM_STARS + getPaddingLeft() + getPaddingRight();
        int h = star + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) NUM_STARS;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellWidth();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The radius is 45% of the smaller of cell width and height, which leaves a gap between
        // neighbouring stars.
        float radius = Math.min(cell, height) * 0.45f;
        float cy = getPaddingTop() + height / 2f;
        for (int i = 0; i < NUM_STARS; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            buildStar(cx, cy, radius);
            // Compares the index with a rating that may be fractional: at 2.5, stars 0, 1 and 2
            // are filled because 2 < 2.5.
            canvas.drawPath(starPath, i < rating ? fillPaint : emptyPaint);
        }
    }

    private void buildStar(float cx, float cy, float outer) {
        // An inner radius of 40% of the outer one sets how deep the star's notches are.
        float inner = outer * 0.4f;
        starPath.reset();
        for (int k = 0; k < 10; k++) {
            // Ten vertices 36 degrees apart, starting straight up at -90 degrees and alternating
            // outer and inner radius, give five points.
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (k == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled bar consumes no touches, so they pass on to its parents.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setRatingAt(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                setRatingAt(event.getX());
                // performClick runs once per gesture, when the finger lifts, so click listeners
                // fire once.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void setRatingAt(float x) {
        float cell = cellWidth();
        // Before layout the cell width is zero, so touches are ignored.
        if (cell <= 0) {
            return;
        }
        // The ceiling maps any point inside a cell to that star: with 100 px cells and no padding,
        // x = 130 gives ceil(1.3) = 2. A touch over the left padding gives 0 or less and is raised
        // to 1, and a touch past the end is capped at 5, so a touch never sets 0.
        int star = (int) Math.ceil((x - getPaddingLeft()) / cell);
        setRating(Math.max(1, Math.min(NUM_STARS, star)));
    }
}
