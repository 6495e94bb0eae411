/*
 * Bundles seven one-argument callbacks in one class. The kind fixed at construction picks the
 * behaviour, and each case works on the two captured objects in first and second. Each case casts
 * those captures, and the argument where it uses it, to its own types, so a kind must be built
 * with captures of matching types or invoke fails with ClassCastException. Kinds 2 and 3 turn
 * product data into an image through ProductTileFactory, with kind 3 trying a chain of fallback
 * image sources. The rest cancel a job, attach a provider, dispatch a state event, remove a
 * callback or release a resource.
 */
package kotlin.jvm.internal;

import X.ActionProvider;
import X.Attachment;
import X.Binding;
import X.Constants;
import X.DelayedHandler;
import X.Function1;
import X.ImageModelHolder;
import X.ImageShareHelper;
import X.ImageUrlFactory;
import X.Job;
import X.LambdaBase;
import X.MediaItem3;
import X.Preconditions;
import X.ProductRef2;
import X.ProductTileFactory;
import X.ProductTileHolder;
import X.Releasable;
import X.StateController;
import X.StateControllerOwner;
import X.StateEvent;

import android.content.Context;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0200000_I0;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0500000_I1;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;

import kotlin.Unit;

public class KtLambdaShape19S0200000_I0 extends LambdaBase implements Function1 {
    /**
     * Selects the case in invoke; any value outside 0 to 5 runs the release branch.
     */
    public final int kind;
    public Object first;
    public Object second;

    public KtLambdaShape19S0200000_I0(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Job) this.second).cancel(null);
                break;
            case 1: {
                ActionProvider actionProvider = (ActionProvider) obj;
                // Rejects a null argument before any capture is used.
                Preconditions.checkNotNullParameter(actionProvider, 0);
                Binding binding = (Binding) this.first;
                actionProvider.attach((Attachment) this.second, binding);
                break;
            }
            case 2: {
                ImageModelHolder imageModelHolder = (ImageModelHolder) obj;
                Preconditions.checkNotNullParameter(imageModelHolder, 0);
                ProductTileFactory productTileFactory = (ProductTileFactory) this.first;
                KtCSuperShape0S0500000_I1 imageModel = imageModelHolder.model;
                // Delegates with the captured Context from second and the factory from first; the
                // holder's model is the only part of the argument used.
                return ProductTileFactory.buildImage((Context) this.second, imageModel, productTileFactory);
            }
            case 3:
                // A null argument, or one that is neither a ProductFeedItem nor a
                // ProductTileHolder, yields null rather than Unit.
                if (obj != null) {
                    ProductTileFactory productTileFactory = (ProductTileFactory) this.first;
                    Context context = (Context) this.second;
                    ImageUrl url;
                    if (obj instanceof ProductFeedItem) {
                        ImageInfo imageInfo = ((ProductFeedItem) obj).getImageInfo();
                        // For a feed item, a missing image info or URL ends with null; this branch
                        // has no fallback to a product reference.
                        if (imageInfo == null) {
                            return null;
                        }
                        // Both branches ask for a THUMBNAIL_SIZE URL and wrap it with the
                        // factory's entry point and module name.
                        url = ImageUrlFactory.createUrl(imageInfo, Constants.THUMBNAIL_SIZE);
                        if (url == null) {
                            return null;
                        }
                        String moduleName = productTileFactory.module.getModuleName();
                        return ImageShareHelper.create(url, productTileFactory.entryPoint, moduleName);
                    } else if (obj instanceof ProductTileHolder) {
                        ProductTileHolder productTileHolder = (ProductTileHolder) obj;
                        ImageInfo imageInfo = null;
                        MediaItem3 mediaItem;
                        ProductTile productTile = productTileHolder.tile;
                        // Image info is searched in four places in order, stopping at the first
                        // non-null one: the tile's media, the tile itself, the extra tile's media,
                        // then the extra tile. For example, a tile with no media but its own image
                        // info uses that, and extra is never read.
                        if (productTile != null && (mediaItem = productTile.media) != null) {
                            imageInfo = mediaItem.getImageInfo();
                        }
                        if (imageInfo == null) {
                            ProductTile productTile2 = productTileHolder.tile;
                            if (productTile2 != null) {
                                imageInfo = productTile2.getImageInfo();
                            }
                        }
                        if (imageInfo == null) {
                            KtCSuperShape0S0200000_I0 extra = productTileHolder.extra;
                            ProductTile extraTile;
                            if (extra != null && (extraTile = (ProductTile) extra.A00) != null && (mediaItem = extraTile.media) != null) {
                                imageInfo = mediaItem.getImageInfo();
                            }
                        }
                        if (imageInfo == null) {
                            KtCSuperShape0S0200000_I0 extra = productTileHolder.extra;
                            ProductTile extraTile;
                            if (extra != null && (extraTile = (ProductTile) extra.A00) != null) {
                                imageInfo = extraTile.getImageInfo();
                            }
                        }
                        // If image info was found but createUrl returns null, control still falls
                        // through to the product reference, unlike the feed item branch.
                        if (imageInfo != null) {
                            url = ImageUrlFactory.createUrl(imageInfo, Constants.THUMBNAIL_SIZE);
                            if (url != null) {
                                String moduleName = productTileFactory.module.getModuleName();
                                return ImageShareHelper.create(url, productTileFactory.entryPoint, moduleName);
                            }
                        }
                        // No usable image info or URL: fall back to the product reference's image model.
                        ProductRef2 productRef = productTileHolder.productRef;
                        if (productRef != null) {
                            // Without a productRef this branch also ends with null at the shared
                            // return below.
                            return ProductTileFactory.buildImage(context, productRef.imageModel, productTileFactory);
                        }
                    }
                    return null;
                }
                return null;
            case 4: {
                // The argument is ignored; the controller comes from the owner in first and the
                // event from second.
                StateController stateController = ((StateControllerOwner) this.first).controller;
                StateEvent stateEvent = (StateEvent) this.second;
                Preconditions.checkNotNullParameter(stateEvent, 0);
                return StateController.dispatch(stateController, stateEvent, Constants.DISPATCH_MODE);
            }
            case 5:
                ((DelayedHandler) this.first).handler.removeCallbacks((Runnable) this.second);
                break;
            default:
                ((Releasable) this.first).release();
                break;
        }
        // Reached by kinds 0, 1, 5 and the default; kinds 2, 3 and 4 return from inside their
        // case.
        return Unit.INSTANCE;
    }
}
