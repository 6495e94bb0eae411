/*
 * Compose-backed view that wraps a composable lambda in RootRouter along with the user session and
 * a fixed string key. The user session must be set before composition, because getUserSession
 * throws when it is missing; both setters reject null. bindContent brackets its work in a restart
 * group and adds trace start and end markers only when tracing is on.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import com.dalnera.common.session.UserSession;

public final class TaggingFeedProductInfoTextBinder extends BinderBase {
    public UserSession userSession;
    public ProductInfoTextViewModel viewModel;

    @Override
    public final void bindContent(Composer2 composer2, int i) {
        composer2.startRestartGroup(361757798);
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceStart("com.dalnera.shopping.adapter.taggingfeed.TaggingFeedProductInfoTextItemViewBinder.TaggingFeedProductInfoTextComposeView.Content (TaggingFeedProductInfoTextItemViewBinder.kt:85)", 1624302695);
        }
        RootRouter.wrapContent(composer2, getUserSession(), "tagging_feed_product_info_text", ComposableLambdaFactory.composableLambda(composer2, new ComposeLambdaDispatcher6(this, 7), 1530640244));
        if (ComposeTracing.isTracing()) {
            ComposeTracing.traceEnd(1904516460);
        }
        // endRestartGroup must pair with startRestartGroup; nothing between them returns early.
        composer2.endRestartGroup();
    }

    public final UserSession getUserSession() {
        UserSession userSession = this.userSession;
        if (userSession != null) {
            return userSession;
        }
        InteropUtilsKt.throwMissingUserSession();
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Unlike getUserSession, this getter does no null check and returns null until setViewModel
     * runs.
     */
    public final ProductInfoTextViewModel getViewModel() {
        return this.viewModel;
    }

    public final void setUserSession(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        this.userSession = userSession;
    }

    public final void setViewModel(ProductInfoTextViewModel viewModel) {
        Preconditions2.checkNotNull(viewModel);
        this.viewModel = viewModel;
    }

    public TaggingFeedProductInfoTextBinder(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
