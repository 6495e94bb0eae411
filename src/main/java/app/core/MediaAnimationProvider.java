/*
 * Animation listener that computes, for each kind of layout, the crop, transform, density and
 * alpha used to place a media item during an animated change between two drawable states.
 * computeTransform dispatches on the concrete type of its layout argument and returns a
 * SizedProviderKey or null. The spring callbacks only toggle pendingFlag when the object is a
 * ProgressiveMediaTarget. context, media and mediaHolder are read by computeTransform, and context
 * must be non-null on the paths that read density.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;

import com.dalnera.feed.media.Media;

public abstract class MediaAnimationProvider implements AnimationListener {
    public Context context;
    public CaptureMode2 mediaHolder;
    public Media media;

    /**
     * rect gives the center for picture-in-picture layouts, viewWidth and viewHeight size the
     * split and scaled layouts, and the metadata gives offsets, scale, rotation and content size.
     * Null is returned when needed metadata is missing or the layout is none of the four handled
     * types.
     */
    public final SizedProviderKey computeTransform(Rect rect, BaseHallPass pq, DrawableMetadata startMetadata, DrawableMetadata endMetadata, int viewWidth, int viewHeight) {
        if (pq instanceof PictureInPictureType) {
            TransformParams transform;
            // Progressive targets always get a result: with both metadata present the transform is
            // centered on rect with the layout's scale, otherwise it falls back to scale 1 at the
            // origin with a last argument of 0.
            if (this instanceof ProgressiveMediaTarget) {
                float f = ((PictureInPictureType) pq).scale;
                if (startMetadata == null || endMetadata == null) {
                    transform = new TransformParams(0.0f, 0.0f, 1.0f, 0.0f);
                } else {
                    transform = new TransformParams(rect.exactCenterX(), rect.exactCenterY(), f, AspectMath.getRatio(endMetadata.rotation, startMetadata.rotation));
                }
                CropParams crop = new CropParams(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 207, true, true);
                Context context = this.context;
                Preconditions2.checkNotNullArgument(context, 0);
                int density = (int) DensityUtils.getDensity(context);
                return new SizedProviderKey(crop, transform, density, 0);
            } else if (startMetadata != null && endMetadata != null) {
                transform = new TransformParams(startMetadata.offsetX + rect.exactCenterX(), startMetadata.offsetY + rect.exactCenterY(), startMetadata.scale, AspectMath.getRatio(endMetadata.rotation, startMetadata.rotation));
                CropParams crop = new CropParams(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 207, true, true);
                Context context = this.context;
                Preconditions2.checkNotNullArgument(context, 0);
                int density = (int) DensityUtils.getDensity(context);
                return new SizedProviderKey(crop, transform, density, 0);
            }
        } else if (pq instanceof SideBySideLayoutType) {
            // Ordinal 0 goes to the branch that offsets the crop by a quarter of the view width,
            // ordinal 1 builds a crop from the media's size, and any other ordinal throws.
            int ordinal = ((SideBySideLayoutType) pq).layout.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw CommonUtils.noWhenBranchMatched();
                }
                TreeNode2 checkedMedia = null;
                boolean hasMedia = false;
                TreeNode2 currentMedia = this.media;
                if (currentMedia != null) {
                    MediaAccess.check();
                    checkedMedia = currentMedia;
                    hasMedia = true;
                }
                TransformParams transform;
                if (endMetadata == null) {
                    transform = new TransformParams(0.0f, 0.0f, 1.0f, 0.0f);
                } else {
                    transform = new TransformParams(endMetadata.centerX, endMetadata.centerY, 1.0f, AspectMath.getRatio(endMetadata.rotation, 0.0f));
                }
                TreeNode2 mediaNode = null;
                boolean useMedia;
                if (hasMedia) {
                    Preconditions2.checkNotNullArgument(checkedMedia, 0);
                    MediaAccess.check();
                    mediaNode = checkedMedia;
                    useMedia = true;
                } else {
                    useMedia = false;
                }
                CropParams crop = null;
                if (useMedia) {
                    // A missing height becomes 0 through intBoxedOrZero and a missing width stays
                    // 0, and either zero selects the crop built just below.
                    Integer boxedHeight = mediaNode.getIntValue(-636516523);
                    int width = 0;
                    int height = CommonUtils.intBoxedOrZero(boxedHeight);
                    Number number = mediaNode.getIntValue(1933097432);
                    if (number != null) {
                        width = number.intValue();
                    }
                    // Media that is not wider than tall gets the cropped layout
                    if (height <= 0 || width <= 0 || !((float) width / height > 1.0f)) {
                        // For example 1080 wide by 1920 tall gives a ratio of 0.56, not above 1,
                        // so this crop is used, while 1920 by 1080 gives 1.78 and leaves crop
                        // null.
                        crop = new CropParams(0.0f, viewHeight / 4.0f, 1.0f, 1.0f, 0.5f, 97, true, false);
                    }
                }
                // Reached when there is no media or the media is wider than tall. Both crops start
                // a quarter of the view height down.
                if (crop == null) {
                    crop = new CropParams(0.0f, viewHeight / 4.0f, 0.0f, 0.0f, 0.0f, 253, false, false);
                }
                return new SizedProviderKey(crop, transform, 0, 0);
            }
            CaptureMode2 holder = this.mediaHolder;
            TransformParams transform;
            if (endMetadata == null) {
                transform = new TransformParams(0.0f, 0.0f, 1.0f, 0.0f);
            } else {
                transform = new TransformParams(endMetadata.centerX, endMetadata.centerY, 1.0f, AspectMath.getRatio(endMetadata.rotation, 0.0f));
            }
            CropParams crop = new CropParams(viewWidth / 4.0f, 0.0f, 0.5f, 0.5f, 0.0f, 242, false, false);
            int alpha;
            // Alpha is 0 when the holder is a ClipsEffectState and 255 for any other holder,
            // including null.
            if (holder instanceof ClipsEffectState) {
                alpha = 0;
            } else {
                alpha = 255;
            }
            return new SizedProviderKey(crop, transform, 0, alpha);
        } else if (pq instanceof HiddenVideoType) {
            ReasonValue backgroundMode = ((HiddenVideoType) pq).backgroundMode;
            TransformParams transform = new TransformParams(0.0f, 0.0f, 0.0f, 0.0f);
            // Only the first background mode is handled. Any other throws, after the transform has
            // already been built.
            if (backgroundMode.ordinal() != 0) {
                throw CommonUtils.noWhenBranchMatched();
            }
            return new SizedProviderKey(new CropParams(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 207, true, true), transform, 0, 0);
        } else if (pq instanceof ScaleParams) {
            Context context = this.context;
            ScaleParams scaleParams = (ScaleParams) pq;
            // Without end metadata this branch returns null. Content height is scaled to fill
            // scale times the view height, then limited by width. With viewHeight 2000, scale 0.5
            // and a 1000-tall content, fitScale is 1.0. A 2000-wide content with flag set and
            // maxRatio 0.9 exceeds 972 in a 1080 view, so scale becomes 972 over 2000, or 0.486.
            if (endMetadata != null) {
                float height = viewHeight;
                float targetHeight = height * scaleParams.scale;
                int contentHeight = endMetadata.height;
                int contentWidth = endMetadata.width;
                float fitScale = targetHeight / contentHeight;
                float contentWidthF = contentWidth;
                float width = viewWidth;
                float scale = contentWidthF * fitScale > (scaleParams.flag ? scaleParams.maxRatio : 1.0f) * width ? width * scaleParams.maxRatio / contentWidthF : fitScale;
                TransformParams transform = new TransformParams(width / 2.0f, height / 2.0f, scale, AspectMath.getRatio(endMetadata.rotation, 0.0f));
                CropParams crop = new CropParams(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 255, false, false);
                Preconditions2.checkNotNullArgument(context, 0);
                int density = (int) DensityUtils.getDensity(context);
                return new SizedProviderKey(crop, transform, density, 255);
            }
        }
        return null;
    }

    @Override
    public final void onSpringActivate(AnimationState abstractSpring) {
        // Activation sets pendingFlag on a progressive target and a later end-state change clears
        // it. Other subclasses ignore both calls.
        if (this instanceof ProgressiveMediaTarget) {
            ProgressiveMediaTarget target = (ProgressiveMediaTarget) this;
            target.pendingFlag = true;
        }
    }

    @Override
    public final void onSpringEndStateChange(AnimationState abstractSpring) {
        if (this instanceof ProgressiveMediaTarget) {
            ProgressiveMediaTarget target = (ProgressiveMediaTarget) this;
            target.pendingFlag = false;
        }
    }

    @Override
    public final void onSpringAtRest(AnimationState abstractSpring) {}

    @Override
    public final void onSpringUpdate(AnimationState abstractSpring) {}
}
