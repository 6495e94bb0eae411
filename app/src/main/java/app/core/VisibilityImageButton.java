/*
 * Shows or hides the button while remembering the last visibility set through setVisibility, so
 * setVisibilityRaw can change it temporarily without losing that value.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public abstract class VisibilityImageButton extends ImageButton {
    public int userVisibility;

    // Changes visibility without recording it as the user-set value.
    public final void setVisibilityRaw(int visibility) {
        super.setVisibility(visibility);
    }

    public final int getUserSetVisibility() {
        return this.userVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Recorded after the real change so getUserSetVisibility reports this value until the next
        // call.
        this.userVisibility = visibility;
    }

    public VisibilityImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
