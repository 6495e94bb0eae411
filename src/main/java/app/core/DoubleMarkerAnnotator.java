/*
 * Adapts MarkerEditor.annotate(String, double) to a three-argument function. invoke unpacks the
 * editor, key and value, null-checks the editor and key, annotates and returns
 * EmptySentinel2.DEFAULT.
 */
package app.core;

import com.facebook.quicklog.MarkerEditor;

import kotlin.jvm.functions.Function3;

public final class DoubleMarkerAnnotator extends FunctionReferenceBase2 implements Function3 {
    public static final DoubleMarkerAnnotator INSTANCE = new DoubleMarkerAnnotator();
    public DoubleMarkerAnnotator() {
        super(3, MarkerEditor.class, "annotate", "annotate(Ljava/lang/String;D)Lcom/facebook/quicklog/MarkerEditor;", 8);
    }

    @Override
    public Object invoke(Object receiver, Object key, Object value) {
        MarkerEditor p0 = (MarkerEditor) receiver;
        String p1 = (String) key;
        // Any Number is accepted and widened, so an Integer 3 is recorded as 3.0; a null value
        // throws here.
        double d = ((Number) value).doubleValue();
        Preconditions.checkNotNullParameter(p0, 0);
        Preconditions.checkNotNullParameter(p1, 1);
        p0.annotate(p1, d);
        return EmptySentinel2.DEFAULT;
    }
}
