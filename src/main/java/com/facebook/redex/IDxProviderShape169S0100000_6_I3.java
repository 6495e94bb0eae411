/*
 * Builds or fetches one of many unrelated values on demand. The choice is made by the integer
 * switchingField, which is fixed at construction, and the inputs are read from the single result
 * object, whose runtime type must match the chosen branch. Each get() call recomputes its value,
 * except the branches that store into a cache field on the source object and reuse it on later
 * calls. The values 12 and 13, and any number outside 0 to 17, take the default branch, which
 * treats result as a ZeroArgFunction and returns what invoking it gives.
 */
package com.facebook.redex;

import X.CallbackFactory;
import X.CroppedImage;
import X.CropUtils;
import X.DeferredResource;
import X.Dimensions;
import X.LazyProvider;
import X.LibraryFilterFragment;
import X.MediaPipeline;
import X.MediaPipelineFactory;
import X.MediaPipelineHelper;
import X.PreviewView;
import X.RecipientKeyHolder;
import X.RecipientKeyResolver;
import X.ResultHolder;
import X.ScaleConfig;
import X.ScaleResult;
import X.ScopeHolder;
import X.Size;
import X.SizeCalculator;
import X.SizeCalculators;
import X.SizeListener;
import X.ThumbnailCache;
import X.ThumbnailLoader;
import X.ThumbnailRequest;
import X.VideoPlaybackController;
import X.ZeroArgFunction;

import android.graphics.Rect;

import com.dalnera.api.schemas.GiphyRequestSurface;
import com.dalnera.creation.base.CropInfo;
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter;
import com.dalnera.react.impl.IgReactPackage;
import com.dalnera.react.modules.exceptionmanager.IgReactExceptionManager;
import com.dalnera.service.session.UserSession;

public class IDxProviderShape169S0100000_6_I3 implements LazyProvider {
    /**
     * Selects the branch that get() takes; because it is final, one instance always yields the
     * same kind of value.
     */
    public final int switchingField;
    /**
     * Input for the chosen branch; get() casts it, so a mismatched type fails with
     * ClassCastException at call time.
     */
    public Object result;

    public IDxProviderShape169S0100000_6_I3(Object object, int switchingField) {
        this.switchingField = switchingField;
        this.result = object;
    }

    @Override
    public final Object get() {
        Object object;
        switch (this.switchingField) {
            case 0:
                // Needs no input; result is not read in this branch.
                return GiphyRequestSurface.CREATE_MODE;
            case 1: {
                ThumbnailRequest request = (ThumbnailRequest) this.result;
                UserSession session = request.session;
                ThumbnailCache cache = request.cache;
                return new ThumbnailLoader(cache, session);
            }
            case 2: {
                SizeCalculator calculator = SizeCalculators.INSTANCE;
                VideoPlaybackController controller = (VideoPlaybackController) this.result;
                return calculator.calculate(controller.source, controller.options);
            }
            case 3: {
                // Creates the resource once through its factory and stores it in cached, so later
                // calls return that stored instance.
                DeferredResource resource = (DeferredResource) this.result;
                object = resource.cached;
                if (object == null) {
                    return resource.cached = resource.factory.create(null, null, resource.arg);
                }
                // Reached only when cached was already non-null; object then holds it and is
                // returned after the switch.
                break;
            }
            case 4: {
                Dimensions dimensions = ((DeferredResource) this.result).dimensions;
                return new Size(dimensions.width, dimensions.height);
            }
            case 5:
            // Cases 5 and 6 run the same code.
            case 6: {
                LibraryFilterFragment fragment = (LibraryFilterFragment) this.result;
                Integer mode = fragment.mode;
                CroppedImage image = fragment.cachedImage;
                // The cropped image is built once and cached on the fragment, so later calls skip
                // the factory.
                if (image == null) {
                    image = fragment.cropFactory.create(null, (SurfaceCropFilter) fragment.filterProvider.get(3), mode);
                    fragment.cachedImage = image;
                }
                // Without a preview view the sizing step is skipped, and only the cached image is
                // returned.
                if (fragment.previewView != null) {
                    // Fit the preview to the crop's aspect ratio, taking the rotation into account
                    CropInfo cropInfo = fragment.cropFactory.cropInfo;
                    int imageWidth = image.getWidth();
                    int imageHeight = image.getHeight();
                    Rect rect = CropUtils.computeRect(cropInfo.cropRect, imageWidth, imageHeight, cropInfo.width, cropInfo.height);
                    float side;
                    int otherSide;
                    // For a rotation that is a multiple of 180, rectWidth is divided by
                    // rect.height(); otherwise the axes swap for the quarter-turn, and rectHeight
                    // is divided by rect.width().
                    if (fragment.rotation % 180 == 0) {
                        side = CallbackFactory.rectWidth(rect);
                        otherSide = rect.height();
                    } else {
                        side = CallbackFactory.rectHeight(rect);
                        otherSide = rect.width();
                    }
                    // This is float division because side is a float; a zero otherSide gives
                    // infinity or NaN, and in either case the else branch below yields a height of
                    // 0.
                    float aspectRatio = side / otherSide;
                    PreviewView previewView = fragment.previewView;
                    int height;
                    int width;
                    // A ratio below 1 keeps the preview's height and derives the width; otherwise
                    // the width is kept and the height derived. Adding 0.5 before the int cast
                    // rounds to the nearest pixel. Example: height 1000 and ratio 0.75 give (int)
                    // 750.5 = 750; width 1080 and ratio 1.5 give (int) 720.5 = 720.
                    if (aspectRatio < 1.0F) {
                        height = previewView.getHeight();
                        width = (int) (height * aspectRatio + 0.5F);
                    } else {
                        width = previewView.getWidth();
                        height = (int) (width / aspectRatio + 0.5F);
                    }
                    // The listener, if there is one, is told after the view is resized and
                    // receives the same width and height.
                    previewView.setSize(width, height);
                    SizeListener sizeListener = fragment.sizeListener;
                    if (sizeListener != null) {
                        sizeListener.onSizeChanged(width, height);
                    }
                }
                // After the block above, this field equals image.
                return fragment.cachedImage;
            }
            case 7:
                return ((LibraryFilterFragment) this.result).previewView;
            case 8:
                return RecipientKeyResolver.resolve(((RecipientKeyHolder) this.result).recipientKey);
            // Cases 9 and 10 differ only in the fourth and fifth arguments: case 9 passes false
            // and true, and case 10 passes hasOverlay and false.
            case 9: {
                MediaPipeline pipeline = (MediaPipeline) this.result;
                UserSession session = pipeline.userSession;
                String mediaId = pipeline.mediaId;
                return MediaPipelineFactory.create(pipeline.context, session, mediaId, false, true, pipeline.showCaptions, pipeline.enableAudio, pipeline.allowTrim, pipeline.useCache, pipeline.forceReload, pipeline.isOffline, pipeline.isMuted);
            }
            case 10: {
                MediaPipeline pipeline = (MediaPipeline) this.result;
                UserSession session = pipeline.userSession;
                String mediaId = pipeline.mediaId;
                return MediaPipelineFactory.create(pipeline.context, session, mediaId, pipeline.hasOverlay, false, pipeline.showCaptions, pipeline.enableAudio, pipeline.allowTrim, pipeline.useCache, pipeline.forceReload, pipeline.isOffline, pipeline.isMuted);
            }
            case 11: {
                MediaPipeline pipeline = (MediaPipeline) this.result;
                UserSession session = pipeline.userSession;
                String mediaId = pipeline.mediaId;
                return MediaPipelineHelper.create(pipeline.context, session, mediaId, pipeline.isMuted);
            }
            // Cases 12 and 13 are not listed, so they fall to the default branch.
            case 14:
                return ((ResultHolder) this.result).result;
            case 15:
                return IgReactExceptionManager.getInstance(((IgReactPackage) this.result).reactContext);
            case 16: {
                ScaleConfig config = (ScaleConfig) this.result;
                return new ScaleResult(config.mode, config.width, config.height);
            }
            case 17:
                return ((ScopeHolder) this.result).getDelegate().getValue();
            default:
                // Reached for 12, 13 and any value outside 0 to 17; result must then be a
                // ZeroArgFunction.
                object = ((ZeroArgFunction) this.result).invoke();
                break;
        }
        return object;
    }
}
