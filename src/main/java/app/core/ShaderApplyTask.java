/*
 * Sets a shader on the host text view's paint, built from the model's size and the paint's line
 * height truncated to whole pixels. It then calls LayoutAttacher.attach on the view's parent and
 * runs the completion callback. A missing model fails before the shader is set, so the callback
 * runs only after a successful update.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

public final class ShaderApplyTask implements Runnable {
    public final ShaderHost this$0;
    public final Function0 $onAllItemsDoneFn;

    public ShaderApplyTask(ShaderHost shaderHost, Function0 function0) {
        this.this$0 = shaderHost;
        this.$onAllItemsDoneFn = function0;
    }

    @Override
    public final void run() {
        // The line height is read from the same paint that receives the shader on the next line.
        int lineHeightPx = (int) AnalyticsFieldsHelper.getLineHeight(ContextUtil.getTextViewValue(this.this$0.textView).getPaint());
        Paint paint = ContextUtil.getTextViewValue(this.this$0.textView).getPaint();
        ShaderFactory shaderFactory = ShaderFactory.INSTANCE;
        Context context = this.this$0.context;
        Preconditions.checkNotNullArgument(context);
        LabelData model = this.this$0.model;
        if (model == null) {
            Preconditions.fail("model");
            throw ThrowHelper.createAndThrow();
        }
        paint.setShader(shaderFactory.createShader(context, model.size, lineHeightPx));
        LayoutAttacher.attach(ViewFinder.findParent(this.this$0.textView));
        // Invoked last, so the callback sees the shader already applied.
        this.$onAllItemsDoneFn.invoke();
    }
}
