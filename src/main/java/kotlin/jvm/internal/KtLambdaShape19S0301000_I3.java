/*
 * Bundles four zero-argument actions, chosen by the final field A04, that run on three captured
 * objects and one captured int, A00. The branches position a layout manager using a height-based
 * value, build a thumbnail view model from cached media, forward an intent to the activity, or
 * report a product tap. The thumbnail branch returns its model, or null when the media is missing,
 * and the other branches return Unit.
 */
package kotlin.jvm.internal;

import X.ClipsContext;
import X.ClipsLayoutCalc;
import X.ErrorReport;
import X.ErrorReporterProvider;
import X.FeedThumbnailState;
import X.LambdaBase;
import X.LayoutSpec;
import X.MediaItem3;
import X.MediaItem4;
import X.Preconditions;
import X.ProductPresenter;
import X.ThumbnailCallbacks;
import X.ThumbnailViewModel;
import X.ViewUtils;
import X.ZeroArgFunction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnera.api.schemas.TappableComponentFeedRole;
import com.dalnera.model.shopping.Product;
import com.dalnera.rtc.activity.ClipsTogetherActivity;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import kotlin.Unit;

public class KtLambdaShape19S0301000_I3 extends LambdaBase implements ZeroArgFunction {
    public int A00;
    public Object A01;
    public Object A02;
    public Object A03;
    public final int A04;

    public KtLambdaShape19S0301000_I3(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(0);
        this.A04 = i2;
        this.A02 = obj;
        this.A00 = i;
        this.A03 = obj2;
        this.A01 = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.A04) {
            // The value passed alongside A00 comes from ClipsLayoutCalc, applied to the view's
            // current height and the layout's spacing.
            case 0:
                ((LinearLayoutManager) this.A02).A1l(this.A00, ClipsLayoutCalc.compute(ViewUtils.getViewHeight((View) this.A03), ((LayoutSpec) this.A01).spacing));
                break;
            case 1: {
                FeedThumbnailState feedThumbnailState = (FeedThumbnailState) this.A02;
                MediaItem3 mediaItem3 = feedThumbnailState.mediaCache.getMedia();
                // When the cache holds no media, an error report with a cache-miss parameter is
                // sent and null is returned, so callers must handle a missing model.
                if (mediaItem3 == null) {
                    ErrorReport startReport = ErrorReporterProvider.get().startReport(ClipsContext.source, 817903358);
                    startReport.addParameter("Media cache miss", "Thumbnail media is not present in the MediaCache");
                    startReport.report();
                    return null;
                }
                ClipsContext clipsContext = (ClipsContext) this.A03;
                Context context = clipsContext.context;
                ThumbnailCallbacks callbacks = clipsContext.callbacks;
                MediaFrameLayout mediaFrameLayout = (MediaFrameLayout) this.A01;
                MediaItem4 mediaItem = clipsContext.mediaItem;
                int i = this.A00;
                TappableComponentFeedRole role = feedThumbnailState.role;
                // A00 becomes the last constructor argument, after the frame layout the media is
                // shown in.
                return new ThumbnailViewModel(context, role, callbacks, mediaItem3, mediaItem, mediaFrameLayout, i);
            }
            case 2:
                ClipsTogetherActivity.handleIntent((Intent) this.A01, (Bundle) this.A02, (ClipsTogetherActivity) this.A03, this.A00);
                break;
            default: {
                ProductPresenter productPresenter = (ProductPresenter) this.A01;
                MediaItem3 mediaItem3 = (MediaItem3) this.A02;
                Product product = (Product) this.A03;
                // The product must be non-null before the tap is forwarded to the presenter
                // together with the media item and A00.
                Preconditions.checkNotNullExpression(product);
                productPresenter.onProductTapped(mediaItem3, product, this.A00);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
