/*
 * Adds no behaviour of its own: each constructor passes straight to BaseRatingBar, so it draws and
 * rates exactly like the base bar.
 */
package company.librate.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rating bar of the rate dialog (dialog_rate_ios).
 */
public class RotationRatingBar extends BaseRatingBar {

    public RotationRatingBar(Context context) {
        super(context);
    }

    public RotationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotationRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
