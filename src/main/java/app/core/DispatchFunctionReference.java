/*
 * Puts several four-argument method references behind one class and picks the target method by
 * caseIndex. The constructor resolves the owner class, method name and JVM signature for that case
 * and hands them, with the bound receiver, to FunctionReferenceBase. invoke then routes its
 * arguments to the matching call. Cases 0 and 1 build model example objects, cases 2 through 6
 * open the reels viewer, and every other value adds split drawables to a ClipsCreationState.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class DispatchFunctionReference extends FunctionReferenceBase implements CommentHandler {
    public final int caseIndex;

    public DispatchFunctionReference(Object boundReceiver, int caseIndex) {
        super(4, boundReceiver, DispatchFunctionReference.ownerOf(caseIndex), DispatchFunctionReference.nameOf(caseIndex), DispatchFunctionReference.signatureOf(caseIndex), 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Cases 2 through 6 share one target. Any index outside 0 to 6, including negatives, falls
     * through to ClipsCreationState, the same default that nameOf, signatureOf and invoke use, so
     * all four switches must be kept in step.
     */
    private static Class ownerOf(int caseIndex) {
        switch(caseIndex) {
            case 0: {
                return ProductModelExample.class;
            }
            case 1: {
                return TtncModelExample.class;
            }
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: {
                return CameraEntryLauncher.class;
            }
        }
        return ClipsCreationState.class;
    }

    private static String nameOf(int caseIndex) {
        switch(caseIndex) {
            case 0: 
            case 1: {
                return "exampleProvider";
            }
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: {
                return "launchReelsViewer";
            }
        }
        return "addSplitDrawablesToOverlayController";
    }

    /**
     * Only the first three invoke arguments reach the viewer. The receiver is read from the frame,
     * which invoke passes as this reference itself. A null config or a null second string fails
     * the null checks before launchViewer runs.
     */
    public static void launchReelsViewer2(Object configArg, Object firstArg, Object secondArg, ContinuationFrame frame) {
        ClipsConfig clipsConfig = (ClipsConfig) configArg;
        String first = (String) firstArg;
        String second = (String) secondArg;
        NullChecks.requireNonNull(clipsConfig);
        NullChecks.requireNonNullValue(second);
        ((CameraEntryLauncher) frame.receiver).launchViewer(clipsConfig, first, second);
    }

    private static String signatureOf(int caseIndex) {
        switch(caseIndex) {
            case 0: {
                return "exampleProvider(Ljava/lang/String;DLjava/util/List;J)Lcom/dalnera/igsignalsproducts/clips/tab/IgSignalsClipsOpenTabProductModelExample;";
            }
            case 1: {
                return "exampleProvider(Ljava/lang/String;DLjava/util/List;J)Lcom/dalnera/igsignalsproducts/ttnc/IgSignalsTtncEstimatorProductModelExample;";
            }
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: {
                return "launchReelsViewer(Lcom/dalnera/clips/intf/ClipsViewerConfig$Builder;Ljava/lang/String;Ljava/lang/String;Z)V";
            }
        }
        return "addSplitDrawablesToOverlayController(Landroid/graphics/drawable/Drawable;Landroid/graphics/drawable/Drawable;Lcom/dalnera/ui/widget/interactive/DrawableConfig;Lcom/dalnera/ui/widget/interactive/InteractiveDrawableTransform;)V";
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch(this.caseIndex) {
            case 0: {
                String name = (String) first;
                // The second argument must be a Number; for example, an Integer 3 becomes 3.0,
                // while a non-Number throws ClassCastException.
                double doubleValue = ((Number) second).doubleValue();
                List list = (List) third;
                long longValue = ExceptionFactory2.asLong(fourth);
                NullChecks.requireNonNull(name);
                NullChecks.requireNonNullValue(list);
                // Case 0 returns a SignalsListener and case 1 an IgSignalsFeatureSet, both built
                // from the same four values, which matches the two exampleProvider signatures that
                // differ only in return type.
                return new SignalsListener(name, list, doubleValue, longValue);
            }
            case 1: {
                String name = (String) first;
                double doubleValue = ((Number) second).doubleValue();
                List list = (List) third;
                long longValue = ExceptionFactory2.asLong(fourth);
                NullChecks.requireNonNull(name);
                NullChecks.requireNonNullValue(list);
                return new IgSignalsFeatureSet(name, list, doubleValue, longValue);
            }
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: {
                DispatchFunctionReference.launchReelsViewer2(first, second, third, this);
                return UnitValue.DEFAULT;
            }
        }
        // Default case: the receiver is treated as a ClipsCreationState. Only the second drawable
        // and the layout wrapper are null-checked before the call, and Unit is returned as the
        // result.
        Drawable drawable = (Drawable) first;
        Drawable drawable1 = (Drawable) second;
        LayoutWrapper layoutWrapper = (LayoutWrapper) third;
        DrawableItemRef drawableItemRef = (DrawableItemRef) fourth;
        NullChecks.requireNonNullArg(drawable1);
        NullChecks.requireNonNullValue(layoutWrapper);
        ((ClipsCreationState) this.receiver).addSplitDrawablesToOverlayController(drawable, drawable1, layoutWrapper, drawableItemRef);
        return UnitValue.DEFAULT;
    }
}
