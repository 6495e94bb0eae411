/*
 * Adapts three different five-argument callbacks to one function object, choosing by the kind
 * fixed at construction and casting the stored owner to the type that kind expects. Kinds 0 and 1
 * unpack a total size, a size array, a density and an output position array, check them and pass
 * them to the owner's arrange method, then return Unit. Any other kind routes a touch on a grid
 * cell to the owner's preview controller and returns that controller's result.
 */
package kotlin.jvm.internal;

import X.ArrayEncoder;
import X.ArrayEncoder2;
import X.ComposerHelper;
import X.ComposableFunction5;
import X.GridPosition;
import X.LambdaBase;
import X.MediaItem3;
import X.PreviewController;
import X.PreviewHolder;
import X.Preconditions;
import X.AnalyticsUtils;
import X.AnalyticsLogger2;
import X.Density;
import X.GraphicsLayer;
import X.ListSizeUtil;

import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;

public class KtLambdaShape81S0100000_I3 extends LambdaBase implements ComposableFunction5 {
    public final int A01;
    public Object A00;

    /**
     * The owner must match the kind: ArrayEncoder2 for 0, ArrayEncoder for 1 and PreviewHolder for
     * any other value, or invoke fails with a ClassCastException.
     */
    public KtLambdaShape81S0100000_I3(Object owner, int kind) {
        super(5);
        this.A01 = kind;
        this.A00 = owner;
    }

    @Override // X.ComposableFunction5
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (A01) {
            case 0:
                // Kind 0 never reads p3, so its arrange call gets no layer argument.
                int totalSize = AnalyticsLogger2.unboxInt(p1);
                int[] sizes = (int[]) p2;
                Density density = (Density) p4;
                int[] positions = (int[]) p5;
                Preconditions.checkParameterNotNull(sizes, 1);
                AnalyticsUtils.checkNotNull(density, positions);
                ((ArrayEncoder2) A00).arrange(density, sizes, positions, totalSize);
                return Unit.INSTANCE;
            case 1:
                int totalSize2 = AnalyticsLogger2.unboxInt(p1);
                int[] sizes2 = (int[]) p2;
                GraphicsLayer graphicsLayer = (GraphicsLayer) p3;
                Density density2 = (Density) p4;
                int[] positions2 = (int[]) p5;
                ListSizeUtil.checkSizesAndLayer(sizes2, graphicsLayer);
                AnalyticsUtils.checkNotNull(density2, positions2);
                ((ArrayEncoder) A00).arrange(density2, graphicsLayer, sizes2, positions2, totalSize2);
                return Unit.INSTANCE;
            default:
                MediaItem3 mediaItem3 = (MediaItem3) p1;
                GridPosition gridPosition = (GridPosition) p2;
                ComposerHelper.checkNotNull(p3);
                View view = (View) p4;
                MotionEvent motionEvent = (MotionEvent) p5;
                ListSizeUtil.checkItemAndPosition(mediaItem3, gridPosition);
                AnalyticsUtils.checkNotNull(view, motionEvent);
                PreviewController previewController = ((PreviewHolder) A00).previewMediaController;
                // For a touch at row 2, column 1 the index passed on is 2 * 3 + 1 = 7.
                if (previewController != null) {
                    // Grid index of the touched item, three items per row.
                    return previewController.handleTouch(motionEvent, view, mediaItem3, (gridPosition.row * 3) + gridPosition.column);
                }
                // A null controller means the property was never set, and the helper reports it by
                // name; the throw null that follows ends the branch so no return value is needed.
                Preconditions.throwUninitializedProperty("previewMediaController");
                throw null;
        }
    }
}
