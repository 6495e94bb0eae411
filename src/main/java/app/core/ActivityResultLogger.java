/*
 * Builds a one-line text summary of an activity result on each invoke, covering the request code,
 * the result code, whether an intent and an action were delivered, and the skipUpload flag.
 */
package app.core;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

public final class ActivityResultLogger extends LambdaBase implements Function0 {
    public final Intent intent;
    public final boolean skipUpload;
    public final int requestCode;
    public final int resultCode;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("onActivityResult: requestCode=", builder);
        builder.append(this.requestCode);
        StringBuilderUtils.appendText(" resultCode=", builder);
        builder.append(this.resultCode);
        StringBuilderUtils.appendText(" hasData=", builder);
        Intent intent = this.intent;
        builder.append(CollectionUtils.isNotNull(intent));
        StringBuilderUtils.appendText(" hasAction=", builder);
        // hasAction is false both when no intent came back and when the intent has no action; the
        // null check keeps getAction from being called on a null intent.
        builder.append(intent != null && intent.getAction() != null);
        StringBuilderUtils.appendText(" skipUpload=", builder);
        builder.append(this.skipUpload);
        return builder.toString();
    }

    /**
     * The parameter order is intent, requestCode, resultCode, skipUpload, which differs from the
     * field order.
     */
    public ActivityResultLogger(Intent intent, int i, int i2, boolean z) {
        super(0);
        this.requestCode = i;
        this.resultCode = i2;
        this.intent = intent;
        this.skipUpload = z;
    }
}
