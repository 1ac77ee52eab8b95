/*
 * Records a live Android view as video. After MediaRecorder starts, a main-thread task repeatedly
 * locks the recorder's input surface, paints the view scaled to fill it, posts the frame and
 * reschedules itself. The running flag and the surface are shared between that task and the stop
 * paths. Without a surface video source, getSurface fails and start records without drawing any
 * frames.
 */
package com.zaldavan.textingstory.ui.customview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.View;

/**
 * A MediaRecorder on the surface video source that, once started, draws the recorded view into
 * its input surface at the frame rate. Frames are drawn on the main looper, whatever thread
 * starts the recorder; stop, reset and release end the loop.
 */
public class ViewRecorder extends MediaRecorder {
    private static final String TAG = "ViewRecorder";
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Held for a whole frame and while the surface is cleared, so stopDrawing cannot null the
     * surface while drawView is using it.
     */
    private final Object frameLock = new Object();
    private View recordedView;
    private Surface surface;
    /**
     * Default pacing, used until setVideoFrameRate is called with a positive rate.
     */
    private int frameRate = 30;
    /**
     * Volatile because stop, reset or release may run off the main thread while the frame task
     * reads the flag.
     */
    private volatile boolean running;

    private final Runnable drawFrame = new Runnable() {
        @Override
        public void run() {
            synchronized (frameLock) {
                if (!running) {
                    return;
                }
                long begin = System.currentTimeMillis();
                drawView();
                // Checked again because drawView clears running when the canvas cannot be locked.
                if (running) {
                    // Subtracts the time the draw took so frames keep the target spacing: at 30
                    // fps with a 12 ms draw, 1000/30 = 33, so the next frame is posted after 21
                    // ms. A draw slower than the period gives a negative delay, which is clamped
                    // to zero.
                    long delay = 1000L / frameRate - (System.currentTimeMillis() - begin);
                    mainHandler.postDelayed(this, Math.max(0, delay));
                }
            }
        }
    };

    public void setRecordedView(View view) {
        this.recordedView = view;
    }

    @Override
    public void setVideoFrameRate(int rate) throws IllegalStateException {
        super.setVideoFrameRate(rate);
        // Non-positive rates still reach MediaRecorder but are ignored here, which keeps the
        // divisor in the frame delay above zero.
        if (rate > 0) {
            frameRate = rate;
        }
    }

    @Override
    public void start() throws IllegalStateException {
        super.start();
        try {
            surface = getSurface();
        } catch (RuntimeException e) {
            Log.w(TAG, "input surface unavailable, no frames drawn", e);
            surface = null;
        }
        if (surface != null && recordedView != null) {
            running = true;
            // Posting instead of calling directly keeps drawing on the main looper even when start
            // runs on another thread.
            mainHandler.post(drawFrame);
        }
    }

    private void drawView() {
        Canvas canvas;
        try {
            canvas = surface.lockCanvas(null);
        } catch (RuntimeException e) {
            Log.w(TAG, "cannot lock the input surface, drawing stopped", e);
            running = false;
            return;
        }
        try {
            // Fills with white first so transparent parts of the view come out white.
            canvas.drawColor(Color.WHITE);
            if (recordedView.getWidth() > 0 && recordedView.getHeight() > 0) {
                // Scales each axis separately so the view fills the surface. A 540x960 view on a
                // 1080x1920 surface is scaled by 2 both ways, while a different aspect ratio
                // stretches the image. A view with no size yet is drawn unscaled.
                canvas.scale(canvas.getWidth() / (float) recordedView.getWidth(),
                        canvas.getHeight() / (float) recordedView.getHeight());
            }
            recordedView.draw(canvas);
        } finally {
            // Placed in finally so the canvas is posted back even if the view's draw throws.
            surface.unlockCanvasAndPost(canvas);
        }
    }

    private void stopDrawing() {
        // Cleared first so a frame that is already running does not repost itself.
        running = false;
        mainHandler.removeCallbacks(drawFrame);
        synchronized (frameLock) {
            surface = null;
        }
    }

    @Override
    public void stop() throws IllegalStateException {
        // Drawing ends before the recorder stops.
        stopDrawing();
        super.stop();
    }

    @Override
    public void reset() {
        stopDrawing();
        super.reset();
    }

    @Override
    public void release() {
        stopDrawing();
        super.release();
    }
}
