/*
 * Deferred text-styling action run through invoke(). Case 0 applies the float as a text size, and
 * other cases apply it as a line-spacing multiplier.
 */
package app.core;

import android.widget.TextView;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class TextStyleAction extends LambdaBase implements Function0 {
    public final Object view;
    
    public final Object holder;
    
    public final float textSize;
    
    public final int caseIndex;
   
    @NeverInline
    public TextStyleAction(Object obj, Object obj2, float f, int i) {
        super(0);
        this.caseIndex = i;
        this.view = obj2;
        this.holder = obj;
        this.textSize = f;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Case 0 treats holder only as a non-null guard and sets the size, in the
                // platform's default sp unit, on view.
                if (this.holder != null) {
                    ((TextView) this.view).setTextSize(this.textSize);
                    break;
                }
                break;
            default:
                // Other cases require the ComponentSpec in view to have a mounted view, then keep
                // holder's current extra spacing and replace only the multiplier, e.g. extra 4
                // with value 1.5 gives setLineSpacing(4, 1.5).
                if (((ComponentSpec) this.view).mountedView != null) {
                    TextView textView2 = (TextView) this.holder;
                    textView2.setLineSpacing(textView2.getLineSpacingExtra(), this.textSize);
                    break;
                }
                break;
        }
        return UnitValue.DEFAULT;
    }
}
