/*
 * Builds styled text containing one clickable link. It is a four-argument function taking a
 * binding factory, a URL, the text and an Android context, and it returns a SpannableStringBuilder
 * over the text. The link color is resolved to a resource id and then to a color through the
 * context. That color and the factory go to the click listener, and the span is applied for the
 * URL.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

public final class SpannableLinkFactory extends LambdaBase implements SuspendFunction4 {

    public SpannableLinkFactory() {
        super(4);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {

        BindingFactory context = (BindingFactory) p1;
        String url = (String) p2;
        String text = (String) p3;
        Context callback = (Context) p4;
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNullParam(url);
        Preconditions.checkNotNullValue(text);
        Preconditions.checkNotNullTarget(callback);

        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        Context context2 = callback;
        int resid = ColorResolver.resolveColor(context2);
        int color = callback.getColor(resid);
        SpanApplier2.applyClickSpan(builder, new LinkClickListener5(context, color), url);

        return builder;
    }
}
