/*
 * Abstracts a switch-like view that can be measured, checked, watched for check changes, and
 * styled through its thumb scale and thumb tint.
 */
package app.core;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public interface ThumbSwitchView {

    int getMeasuredHeight();

    int getMeasuredWidth();

    void measure(int width, int height);

    void setChecked(boolean checked);

    void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener);

    void setThumbScale(float scale);

    void setThumbTintList(ColorStateList tintList);
}
