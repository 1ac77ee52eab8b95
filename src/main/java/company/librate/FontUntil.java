package company.librate;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontUntil {
    private static final Map<String, Typeface> cache = new HashMap<>();

    /**
     * Loads a font from assets once and reuses it; null (the default font) if it cannot be read.
     */
    public static synchronized Typeface getTypeface(String assetPath, Context context) {
        Typeface typeface = cache.get(assetPath);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
                cache.put(assetPath, typeface);
            } catch (Exception e) {
                return null;
            }
        }
        return typeface;
    }
}
