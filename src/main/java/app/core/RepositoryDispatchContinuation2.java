/*
 * Resumes one of six suspending calls chosen by kind. Each branch goes through consumeResult,
 * which records the resumed value, sets the sign bit of flags and returns receiver. The branch
 * then casts that receiver to its own type and hands this continuation to the matching method,
 * returning whatever that method returns. Kinds 0 to 4 each map to one receiver type, and any
 * other kind falls to the ImagineEditCanvasRepository branch, so receiver must have the type for
 * its kind or the cast fails.
 */
package app.core;

import com.facebook.avatar.expresso.instagram.OnDeviceRenderingImpl;
import com.dalnera.direct.fragment.cardgallery.repository.DirectCardGalleryRepository;
import com.dalnera.inappbrowser.footerextension.socialcontext.viewmodel.IGSocialContextFooterRepository;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseSocialEntitySpanHandler;
import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;

public final class RepositoryDispatchContinuation2 extends BaseContinuation {
    public int intSpill0;
    /**
     * The sign bit is set on every resume through consumeResult; the low bits stay as they were.
     */
    public int flags;
    public Object objectSpill0;
    public Object objectSpill1;
    public Object objectSpill2;
    public Object result;
    public final Object receiver;
    public final int kind;

    public RepositoryDispatchContinuation2(Object receiver, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Stores the resumed value and sets the sign bit of flags without touching its low bits or
     * intSpill0, then returns receiver so the caller can cast and call it in one expression.
     */
    public static Object consumeResult(Object result, RepositoryDispatchContinuation2 continuation) {
        continuation.result = result;
        continuation.flags |= Integer.MIN_VALUE;
        return continuation.receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            return ((ImagineEditCanvasRepository) consumeResult(result, this)).applyCanvas(null, null, null, this, 0);
                        }
                        return RichResponseSocialEntitySpanHandler.loadEntityDrawable((RichResponseSocialEntitySpanHandler) consumeResult(result, this), null, this);
                    }
                    // The receiver goes in as the third argument here, while the other static
                    // calls take it first or second.
                    return ActivityFeedViewModel.likeFeedItem(null, null, (ActivityFeedViewModel) consumeResult(result, this), this, 0, false, false);
                }
                return ((IGSocialContextFooterRepository) consumeResult(result, this)).loadFooter(null, null, this);
            }
            return ((DirectCardGalleryRepository) consumeResult(result, this)).loadCards(null, null, null, this, null, 0);
        }
        return OnDeviceRenderingImpl.renderAvatar(null, (OnDeviceRenderingImpl) consumeResult(result, this), this);
    }
}
