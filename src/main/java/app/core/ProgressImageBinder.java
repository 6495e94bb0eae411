/*
 * Binds an image URL to a progress image view with rounded corners. It either loads the URL
 * directly, reuses a locally cached file, or starts a download through the media loader. bindImage
 * prepares the view and then calls loadImage; both do nothing until progressImageView has been
 * assigned. The cache is a LazyValue3 built from this binder with key 58, and the lookup, check
 * and register steps all share it.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.widget.IgProgressImageView;

import info.sunista.app.R;

public final class ProgressImageBinder {
    public final UserSession session;
    public final AnalyticsModule callbacks;
    public final MediaFileLoader imageLoader;
    public final View rootView;
    public final ImageStubHolder stubHolder;
    public LoadRequest request;
    public IgProgressImageView progressImageView;
    public final LazyValue3 cacheMap;

    public ProgressImageBinder(View view, AnalyticsModule analyticsModule, UserSession userSession, MediaFileLoader mediaFileLoader, ImageStubHolder imageStubHolder) {
        this.session = userSession;
        this.callbacks = analyticsModule;
        this.imageLoader = mediaFileLoader;
        this.rootView = view;
        this.stubHolder = imageStubHolder;
        this.cacheMap = LazyFactory5.create(new LazyValueFactory(this, 58));
    }

    public static final void loadImage(ImageUrl imageUrl, ProgressImageBinder progressImageBinder) {
        IgProgressImageView igProgressImageView = progressImageBinder.progressImageView;
        if (igProgressImageView == null) {
            return;
        }
        String url = imageUrl.getUrl();
        NullChecks.checkExpressionNotNull(url);
        // URLs without the prefix from the string table go straight to the view along with the
        // session. Only prefixed URLs use the local cache.
        if (!StringUtils4.startsWith(url, StringTable4.getString(14))) {
            igProgressImageView.setUrl(progressImageBinder.session, imageUrl, progressImageBinder.callbacks);
            return;
        }
        String localPath = ((LocalFileCache) progressImageBinder.cacheMap.getValue()).getLocalPath(url);
        // A known local path is shown as a plain SimpleImageUrl without the session. An uncached
        // URL is registered first and then requested, and the request is kept on this binder. A
        // URL that is cached but has no local path is left alone.
        if (localPath != null) {
            igProgressImageView.setUrl(new SimpleImageUrl(localPath), progressImageBinder.callbacks);
        } else if (!((LocalFileCache) progressImageBinder.cacheMap.getValue()).isCached(url)) {
            ((LocalFileCache) progressImageBinder.cacheMap.getValue()).register(url);
            progressImageBinder.request = null;
            progressImageBinder.request = progressImageBinder.imageLoader.load(new ImageLoadCallback(4, igProgressImageView, progressImageBinder), url);
        }
    }

    public final void bindImage(ImageUrl imageUrl, long expiration) {
        if (imageUrl == null) {
            return;
        }
        IgProgressImageView igProgressImageView = this.progressImageView;
        if (igProgressImageView == null) {
            return;
        }
        Resources resources = igProgressImageView.getResources();
        NullChecks.checkExpressionNotNull(resources);
        float dimension;
        // If the corner dimension is missing, binding stops before visibility, expiration or
        // loading are touched.
        try {
            dimension = resources.getDimension(R.dimen.abc_action_bar_elevation_material);
        } catch (Resources.NotFoundException e) {
            return;
        }
        // The dimension becomes the corner radius of the shape handed to the view's
        // post-processor.
        ShapeFloatArray cornerRadius = new ShapeFloatArray();
        cornerRadius.setRadius(dimension);
        GradientShape shape2 = new GradientShape(null, 127);
        shape2.setCorners(cornerRadius, Constants.EMPTY);
        igProgressImageView.setPostProcessor(new CornerConfig(shape2, new DispatchFunction5(6)));
        ViewUtils2.updateVisibility(igProgressImageView, -584855570);
        igProgressImageView.setExpiration(expiration);
        loadImage(imageUrl, this);
    }
}
