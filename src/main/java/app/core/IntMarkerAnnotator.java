/*
 * Adapts MarkerEditor.annotate(String, int) to a three-argument function. invoke unpacks the
 * editor, key and value, null-checks the editor and key, annotates and returns
 * EmptySentinel2.DEFAULT.
 */
package app.core;

import com.facebook.quicklog.MarkerEditor;

import kotlin.jvm.functions.Function3;

public final class IntMarkerAnnotator extends FunctionReferenceBase2 implements Function3 {
    public static final IntMarkerAnnotator INSTANCE = new IntMarkerAnnotator();
    public IntMarkerAnnotator() {
        super(3, MarkerEditor.class, "annotate", "annotate(Ljava/lang/String;I)Lcom/facebook/quicklog/MarkerEditor;", 8);
    }

    @Override
    public Object invoke(Object receiver, Object key, Object value) {
        MarkerEditor p0 = (MarkerEditor) receiver;
        String p1 = (String) key;
        // Any Number is narrowed by intValue, so a Double 2.9 becomes 2 and a Long outside the int
        // range wraps.
        int n = ((Number) value).intValue();
        Preconditions.checkNotNullParameter(p0, 0);
        Preconditions.checkNotNullParameter(p1, 1);
        p0.annotate(p1, n);
        return EmptySentinel2.DEFAULT;
    }
}
