/*
 * Adapts MarkerEditor.annotate(String, boolean) to a three-argument function. invoke unpacks the
 * editor, key and flag, null-checks the first two, calls annotate and returns
 * EmptySentinel2.DEFAULT instead of the editor.
 */
package app.core;

import com.facebook.quicklog.MarkerEditor;

import kotlin.jvm.functions.Function3;

public final class BooleanMarkerAnnotator extends FunctionReferenceBase2 implements Function3 {
    public static final BooleanMarkerAnnotator INSTANCE = new BooleanMarkerAnnotator();
    public BooleanMarkerAnnotator() {
        super(3, MarkerEditor.class, "annotate", "annotate(Ljava/lang/String;Z)Lcom/facebook/quicklog/MarkerEditor;", 8);
    }

    @Override
    public Object invoke(Object receiver, Object key, Object value) {
        MarkerEditor p0 = (MarkerEditor) receiver;
        String p1 = (String) key;
        // A null or non-Boolean value throws here, before the editor and key are checked.
        boolean bl = ((Boolean) value).booleanValue();
        Preconditions.checkNotNullParameter(p0, 0);
        Preconditions.checkNotNullParameter(p1, 1);
        p0.annotate(p1, bl);
        return EmptySentinel2.DEFAULT;
    }
}
