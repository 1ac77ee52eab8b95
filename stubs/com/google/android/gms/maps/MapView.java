// Stand-in for play-services-maps' MapView (no map renderer here): a plain view drawing its GoogleMap's markers; a tap reports a position.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GoogleMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /**
     * These lifecycle calls do nothing here, while the library's MapView needs each one forwarded
     * to work.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            map = new GoogleMap(this);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    // degrees per pixel at the camera zoom (256 dp across the world at zoom 0)
    private double degreesPerPixel() {
        return 360.0 / (256.0 * getResources().getDisplayMetrics().density * Math.pow(2, map.zoom));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFE8EAE6);
        if (map == null) {
            return;
        }
        double dpp = degreesPerPixel();
        float radius = 8 * getResources().getDisplayMetrics().density;
        for (Marker marker : map.markers) {
            LatLng p = marker.getPosition();
            float x = (float) (getWidth() / 2.0 + (p.longitude - map.target.longitude) / dpp);
            float y = (float) (getHeight() / 2.0 - (p.latitude - map.target.latitude) / dpp);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(x, y, radius + 2, paint);
            paint.setColor(marker.getColor());
            canvas.drawCircle(x, y, radius, paint);
        }
    }

    /**
     * Only a tap is handled, so drags and pinches never move the camera as they do in the library,
     * and a drag still counts as a click where it ends.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
            if (map != null && map.clickListener != null) {
                double dpp = degreesPerPixel();
                map.clickListener.onMapClick(new LatLng(map.target.latitude - (event.getY() - getHeight() / 2.0) * dpp,
                        map.target.longitude + (event.getX() - getWidth() / 2.0) * dpp));
            }
        }
        return true;
    }
}
