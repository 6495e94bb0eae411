/*
 * Groups text view styling values as public mutable fields. The boxed Boolean and Integer fields
 * can stay null, unlike the primitive gravity, which starts at 0.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.text.method.MovementMethod;

public final class TextViewStyleState {
    public int gravity;
    public Drawable background;
    public MovementMethod movementMethod;
    public Boolean singleLine;
    public Boolean focusable;
    public Boolean enabled;
    public CharSequence text;
    public CharSequence hint;
    public Integer maxLines;
}
