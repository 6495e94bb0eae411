/*
 * One-argument callback whose kind picks one of three actions on the given value. Kinds 0 and 1
 * fill a SemanticsBuilder made from the argument with click properties from the stored fields, and
 * kind 1 also sets long-click and double-click entries. Any other kind clips a Canvas and draws
 * through a stored callback. Each path returns Unit.
 */
package kotlin.jvm.internal;

import X.CollectionUtils3;
import X.LambdaBase;
import X.ObjectFunction;
import X.Preconditions;
import X.SemanticsBuilder;
import X.SemanticsUtils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.Unit;

public class SemanticsModifierLambda extends LambdaBase implements ObjectFunction {
    public final int kind;
    public Object first;
    public Object second;
    public Object fourth;
    public Object third;

    public SemanticsModifierLambda(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        // fourth gets the last constructor argument and third the one before it, despite the order
        // in which the fields are declared.
        this.fourth = obj4;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = "interactionSource";
        if (i != 0) {
            String str2 = "indication";
            String str3 = "onLongClickLabel";
            String str4 = "onLongClick";
            String str5 = "onDoubleClick";
            String str6 = "onClick";
            String str7 = "role";
            String str8 = "onClickLabel";
            String str9 = "enabled";
            if (i != 1) {
                Canvas canvas = (Canvas) obj;
                Preconditions.checkNotNull(canvas, 0);
                // Saving first and then restoring to that count drops both clips after drawing, so
                // they do not affect later drawing on the canvas.
                int save = canvas.save();
                canvas.clipRect((Rect) this.first);
                RectF rectF = (RectF) this.second;
                // The RectF clip is optional; when present it narrows the Rect clip further.
                if (rectF != null) {
                    canvas.clipRect(rectF);
                }
                ((ObjectFunction) this.fourth).invoke(canvas);
                canvas.restoreToCount(save);
            } else {
                SemanticsBuilder animationBuilder = SemanticsUtils.builderOf(obj);
                animationBuilder.set(str9, CollectionUtils3.trueValue());
                animationBuilder.set(str8, null);
                animationBuilder.set(str7, null);
                animationBuilder.set(str6, this.first);
                animationBuilder.set(str5, null);
                animationBuilder.set(str4, this.fourth);
                animationBuilder.set(str3, null);
                animationBuilder.set(str2, this.third);
                animationBuilder.set(str, this.second);
            }
            return Unit.INSTANCE;
        }
        SemanticsBuilder animationBuilder2 = SemanticsUtils.builderOf(obj);
        animationBuilder2.set("enabled", CollectionUtils3.trueValue());
        animationBuilder2.set("onClickLabel", null);
        // Kind 0 puts fourth in role, whereas kind 1 puts it in onLongClick.
        animationBuilder2.set("role", this.fourth);
        animationBuilder2.set("onClick", this.first);
        animationBuilder2.set("indication", this.third);
        animationBuilder2.set(str, this.second);
        return Unit.INSTANCE;
    }
}
