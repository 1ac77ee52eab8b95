// Stand-in for the colour picker library's (com.flask.colorpicker) ColorPickerView: a hue/lightness palette; a touch picks the colour under the finger.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's view, which draws a wheel of small colour circles, this stub paints one
 * rectangular hue and lightness field sized to the view, and it has no lightness or alpha sliders.
 */
public class ColorPickerView extends View {
    private final List<OnColorChangedListener> changedListeners = new ArrayList<>();
    private final List<OnColorSelectedListener> selectedListeners = new ArrayList<>();
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap palette;
    private float touchX = -1;
    private float touchY = -1;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * XML attributes reach only the base View, and none of the library's picker attributes, such
     * as wheel type or density, are read.
     */
    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        changedListeners.add(listener);
    }

    public void addOnColorSelectedListener(OnColorSelectedListener listener) {
        selectedListeners.add(listener);
    }

    // hue runs across x; down the y axis the colour goes from white through full colour to black
    private int colorAt(float x, float y) {
        float hue = 360f * Math.max(0f, Math.min(x / getWidth(), 1f - 1e-6f));
        float t = Math.max(0f, Math.min(y / getHeight(), 1f));
        float s = t < 0.5f ? t * 2 : 1f;
        float v = t < 0.5f ? 1f : 2f - t * 2;
        float c = v * s;
        float k = c * (1 - Math.abs((hue / 60f) % 2 - 1));
        float m = v - c;
        int sector = (int) (hue / 60f);
        float r = sector == 0 || sector == 5 ? c : sector == 1 || sector == 4 ? k : 0;
        float g = sector == 1 || sector == 2 ? c : sector == 0 || sector == 3 ? k : 0;
        float b = sector == 3 || sector == 4 ? c : sector == 2 || sector == 5 ? k : 0;
        return Color.rgb(Math.round((r + m) * 255), Math.round((g + m) * 255), Math.round((b + m) * 255));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            palette = null;
            return;
        }
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = colorAt(x + 0.5f, y + 0.5f);
            }
        }
        palette = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (palette != null) {
            canvas.drawBitmap(palette, 0, 0, null);
        }
        if (touchX >= 0) {
            float radius = 10 * getResources().getDisplayMetrics().density;
            ring.setColor(Color.WHITE);
            canvas.drawCircle(touchX, touchY, radius, ring);
            ring.setColor(Color.DKGRAY);
            canvas.drawCircle(touchX, touchY, radius + ring.getStrokeWidth(), ring);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        touchX = Math.max(0, Math.min(event.getX(), getWidth()));
        touchY = Math.max(0, Math.min(event.getY(), getHeight()));
        int color = colorAt(touchX, touchY);
        invalidate();
        if (action == MotionEvent.ACTION_UP) {
            performClick();
            for (OnColorSelectedListener listener : selectedListeners) {
                listener.onColorSelected(color);
            }
        } else {
            for (OnColorChangedListener listener : changedListeners) {
                listener.onColorChanged(color);
            }
        }
        return true;
    }
}
