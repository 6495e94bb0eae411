/*
 * Runs one of three behaviours for a five-argument call, chosen by caseId. Cases 0 and 1 pass a
 * total size, a sizes array, a local context and a positions array to the arrange method of a
 * captured panel spec, and case 1 also passes a layout direction. The default case sends a touch
 * on a media item to the preview controller of a captured keyword selection handler, using a grid
 * index built from the session's row and column.
 */
package kotlin.jvm.internal;

import X.ApiRequestFactory;
import X.ArStickerRequest23;
import X.BundleWriter;
import X.DirectPanelSpec;
import X.DirectPanelSpecAlt;
import X.KeywordSelectionHandler;
import X.LambdaBase;
import X.LayoutDirectionValue;
import X.LocalContext;
import X.MediaItem3;
import X.Preconditions2;
import X.PreviewMediaController;
import X.ReelViewerSession;
import X.ServiceLocator4;
import X.ViewUtils2;

import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;

public class KtLambdaShape66S0100000_I3 extends LambdaBase implements ArStickerRequest23 {
    public final int caseId;
    public Object captured;

    public KtLambdaShape66S0100000_I3(Object captured, int caseId) {
        // Passes the arity, five, to LambdaBase, matching invoke's parameter count.
        super(5);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (caseId) {
            case 0: {
                // In case 0 the third argument is not used, so no layout direction reaches this
                // arrange overload.
                int totalSize = ViewUtils2.toIntInRange(arg0);
                int[] sizes = (int[]) arg1;
                LocalContext localContext = (LocalContext) arg3;
                int[] positions = (int[]) arg4;
                ApiRequestFactory.checkArgumentsNotNull(sizes, 1, localContext);
                Preconditions2.checkNotNull(positions, 4);
                ((DirectPanelSpecAlt) captured).arrange(localContext, sizes, positions, totalSize);
                break;
            }
            case 1: {
                int totalSize = ViewUtils2.toIntInRange(arg0);
                int[] sizes = (int[]) arg1;
                LayoutDirectionValue direction = (LayoutDirectionValue) arg2;
                LocalContext localContext = (LocalContext) arg3;
                int[] positions = (int[]) arg4;
                Preconditions2.checkNotNull(sizes, 1);
                // Case 1 also requires the direction, the context and the positions array to be
                // non-null before arranging.
                BundleWriter.checkAllNotNull(direction, localContext, positions);
                ((DirectPanelSpec) captured).arrange(localContext, direction, sizes, positions, totalSize);
                break;
            }
            default: {
                MediaItem3 mediaItem = (MediaItem3) arg0;
                ReelViewerSession session = (ReelViewerSession) arg1;
                ((Number) arg2).intValue();
                View view = (View) arg3;
                MotionEvent motionEvent = (MotionEvent) arg4;
                ServiceLocator4.checkNotNullBoth(mediaItem, session);
                ApiRequestFactory.checkAdjacentArgsNotNull(view, 3, motionEvent);
                PreviewMediaController controller = ((KeywordSelectionHandler) captured).previewMediaController;
                // If the controller is not set, throwUninitialized is called with the field name.
                // The throw null after it keeps this branch from ever continuing with a null
                // controller.
                if (controller == null) {
                    Preconditions2.throwUninitialized("previewMediaController");
                    throw null;
                }
                // Grid index of three columns per row
                return controller.handleTouch(motionEvent, view, mediaItem, session.row * 3 + session.column);
            }
        }
        // Only cases 0 and 1 reach here; they return Unit after arranging.
        return Unit.INSTANCE;
    }
}
