/*
 * Builds a diagonal linear gradient that spans a given size and runs through four fixed colors,
 * with a tile mode picked at random on each call. The rate dialog uses it to paint the app name
 * text.
 */
package company.librate;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Point;
import android.graphics.Shader;

import java.util.Random;

public class GradientManager {

    private Context mContext;
    private Point mSize;
    private Random mRandom = new Random();
    private int[] mColors = {
            Color.parseColor("#FFBE0B"),
            Color.parseColor("#FF006E"),
            Color.parseColor("#A529C9"),
            Color.parseColor("#8338EC")
    };

    public GradientManager(Context context, Point size) {
        mContext = context;
        mSize = size;
    }

    protected LinearGradient getRandomLinearGradient() {
        // The gradient runs from the top-left corner to (mSize.x, mSize.y). Null positions spread
        // the four colors evenly, at 0, 1/3, 2/3 and 1.
        return new LinearGradient(0, 0, mSize.x, mSize.y,
                mColors, null, getRandomShaderTileMode());
    }

    protected Shader.TileMode getRandomShaderTileMode() {
        int mode = mRandom.nextInt(3); // 0 to 2
        Shader.TileMode result;
        if (mode == 0) {
            result = Shader.TileMode.CLAMP;
        }else if (mode == 1) {
            result = Shader.TileMode.MIRROR;
        }else {
            result = Shader.TileMode.REPEAT;
        }
        return result;
    }
}
