/*
 * Builds a ready-to-use avatar crop layout. It creates an AvatarCropImageLayout, seeds its rect
 * and three pair fields with zeros, and inflates the crop frame layout into it. It then looks up
 * the image view and the two overlay views by id and stores them on the layout. The single shared
 * INSTANCE serves every call, and each createView returns a fresh layout.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.meta.metaai.aistudio.creation.cropimage.AvatarCropImageLayout;
import com.meta.metaai.aistudio.creation.cropimage.CanvasOverlayCropOverlayView;
import com.meta.metaai.aistudio.creation.cropimage.CircularCanvasCropOverlayView;
import com.meta.metaai.aistudio.creation.cropimage.ImageOverlayCropView;

import info.sunista.app.R;

public final class AvatarCropViewFactory implements ViewFactory {
    public static final AvatarCropViewFactory INSTANCE;
    
    static {
        INSTANCE = new AvatarCropViewFactory();
    }
    
    @Override
    public final Object createView(final Context context) {
        // A null context fails here before any view is constructed.
        Preconditions2.checkParameterNotNull(context, 0);
        final AvatarCropImageLayout avatarCropImageLayout = new AvatarCropImageLayout(context, null);
        final Rect rect = new Rect(0, 0, 0, 0);
        final AvatarCropImageLayout avatarCropImageLayout2 = avatarCropImageLayout;
        avatarCropImageLayout2.A00 = rect;
        // One zero Double is reused for all six pair slots.
        final Double zero = CommonUtils2.zero();
        avatarCropImageLayout2.A0A = new Pair2(zero, zero);
        avatarCropImageLayout2.A0B = new Pair2(zero, zero);
        avatarCropImageLayout2.A09 = new Pair2(zero, zero);
        // Inflating with the layout as root attaches the children to it. The findViewById lookups
        // below depend on this running first and would return null otherwise.
        View.inflate(context, R.layout.meta_ai_ugc_crop_image_frame_layout, avatarCropImageLayout);
        avatarCropImageLayout2.A06 = (ImageOverlayCropView)avatarCropImageLayout2.findViewById(R.id.target_image_crop_view_drawee);
        avatarCropImageLayout2.A04 = (CanvasOverlayCropOverlayView)avatarCropImageLayout2.findViewById(R.id.target_image_crop_view_overlay);
        avatarCropImageLayout2.A05 = (CircularCanvasCropOverlayView)avatarCropImageLayout2.findViewById(R.id.target_image_circular_crop_view_overlay);
        avatarCropImageLayout2.A03 = CallerContext.A01("AvatarCropImageLayout");
        return avatarCropImageLayout;
    }
}
