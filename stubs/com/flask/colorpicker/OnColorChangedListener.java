// Stand-in for the colour picker library's (com.flask.colorpicker) OnColorChangedListener.
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
