package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;

// ImageBinderListener that delegates to FundraiserCtaPresenter's dependencies for CTA binding
public final class ImageBinder implements ImageBinderListener {

    // Presenter holding the lifecycle and dependencies
    public final FundraiserCtaPresenter presenter;

    public ImageBinder(FundraiserCtaPresenter presenter) {
        this.presenter = presenter;
    }

    // Callback invoked when the image needs to be bound
    @Override
    public void bindImage(IgImageView imageView, MediaSource17 mediaSource, int centerX, int centerY) {
        // Validate parameters
        Preconditions2.checkNotNull(mediaSource);
        // Both arguments must be non-null before any presenter state is read.
        Preconditions2.checkParameterNotNull(imageView);

        // Extract session and repository references from presenter
        FundraiserCtaPresenter presenter = this.presenter;
        UserSession session = presenter.userSession;
        AnalyticsModule6 repository = presenter.mediaRepository;

        // Lifecycle, callbacks and the upsellEnabled flag are read from the presenter at bind
        // time; the center coordinates pass through unchanged.
        CommentUpsellActions.bindAndShowUpsell(
            presenter.lifecycle,
            session,
            imageView,
            mediaSource,
            repository,
            presenter.onCtaClick,
            presenter.onAction,
            centerX,
            centerY,
            presenter.config.upsellEnabled
        );
    }
}
