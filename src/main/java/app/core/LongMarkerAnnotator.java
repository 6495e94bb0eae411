package app.core;

import com.facebook.quicklog.MarkerEditor;

import kotlin.jvm.functions.Function3;

/**
 * Function reference to MarkerEditor.annotate(String, long). The descriptor must match that
 * overload.
 */
public final class LongMarkerAnnotator extends FunctionReferenceBase2 implements Function3 {
    public static final LongMarkerAnnotator INSTANCE = new LongMarkerAnnotator();
    public LongMarkerAnnotator() {
        super(3, MarkerEditor.class, "annotate", "annotate(Ljava/lang/String;J)Lcom/facebook/quicklog/MarkerEditor;", 8);
    }

    @Override
    public Object invoke(Object receiver, Object key, Object value) {
        MarkerEditor p0 = (MarkerEditor) receiver;
        String p1 = (String) key;
        // Any Number is accepted. An Integer widens exactly, while a Double is truncated toward
        // zero.
        long l = ((Number) value).longValue();
        Preconditions.checkNotNullParameter(p0, 0);
        Preconditions.checkNotNullParameter(p1, 1);
        p0.annotate(p1, l);
        return EmptySentinel2.DEFAULT;
    }
}
