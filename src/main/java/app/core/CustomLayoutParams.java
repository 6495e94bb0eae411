/*
 * Layout parameters that add start and end offsets to BaseLayoutParams; every constructor defers
 * to the superclass, so both offsets begin at zero.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class CustomLayoutParams extends BaseLayoutParams {
    /**
     * Callers set these after construction, since no constructor here copies them, even from a
     * source passed in.
     */
    public int startOffset;
    public int endOffset;
    public CustomLayoutParams(int w, int h) {
        super(w, h);
    }

    public CustomLayoutParams(BaseLayoutParams source) {
        super(source);
    }

    public CustomLayoutParams(Context context,AttributeSet attr) {
        super(context, attr);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public CustomLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
