/*
 * A boolean result callback whose tag fixes the target's type and what the result triggers. Tag 0
 * dispatches to a ResultListenerHolder's listener. Tag 3 refreshes the clips view model's current
 * media; on true it also runs translation for that media and for every other eligible item in the
 * adapter. Tag 4 dismisses a reel viewer. Tags 1 and 2, and any unlisted tag, send a traced action
 * for a clips viewer's media.
 */
package app.core;

import android.widget.Adapter;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

public final class TaggedCallback6 implements ResultCallback {
    public final int tag;
    public final Object target;

    @NeverInline
    public TaggedCallback6(Object obj, int tag) {
        this.tag = tag;
        this.target = obj;
    }

    @Override
    public final void onResult(boolean result) {
        switch (this.tag) {
            case 0:
                FragmentViewHelpers.dispatchResult(result, ((ResultListenerHolder) this.target).listener);
                break;
            case 1:
            case 2:
            // Unknown tags also land here, so their target must be a ClipsViewerState3.
            default:
                ClipsViewerState3 clipsViewerState = (ClipsViewerState3) this.target;
                MediaActionHandler actionHandler = clipsViewerState.actionHandler;
                Media media = clipsViewerState.media;
                // Throws rather than sending an action when the state has no media yet.
                if (media == null) {
                    NullChecks.throwUninitialized("media");
                    throw ExceptionFactory.createAndThrow();
                }
                TraceMarker marker = CollectionUtils.traceMarker(-472420872);
                actionHandler.onAction(new ActionVariantQ(marker, media), result);
                break;
            case 3:
                FragmentFactoryB factory = (FragmentFactoryB) this.target;
                LazyValue3 lazyValue = factory.lazyState;
                Media media2 = ((ClipsViewModelState) lazyValue.getValue()).mediaSource.getCurrentMedia();
                // A null current media skips the whole branch, including the refresh.
                if (media2 != null) {
                    ClipsViewModelState clipsViewModelState = (ClipsViewModelState) lazyValue.getValue();
                    media2.refresh();
                    if (result) {
                        UserSession userSession = clipsViewModelState.userSession;
                        InstanceFactory callback = new InstanceFactory(clipsViewModelState, 51);
                        TranslationHelper helper = TranslationHelper.INSTANCE;
                        // The current media uses the view-model callback, and the other items
                        // below share one callback from callbackFor.
                        helper.runForMedia(userSession, media2, callback);
                        int i = 0;
                        while (true) {
                            // The count is read again on each pass, so the loop follows the
                            // adapter's current size.
                            LazyValue3 lazyValue2 = clipsViewModelState.lazyAdapter;
                            if (i < ((AdapterRefresher) lazyValue2.getValue()).getCount()) {
                                Object item = ((Adapter) lazyValue2.getValue()).getItem(i);
                                // Skips items that are null, not eligible, or equal to the current
                                // media, which was already handled above.
                                if (item != null && MediaTypeChecks.isEligibleMedia(userSession, item) && !NullChecks.areEqual((Media) item, media2)) {
                                    helper.runForMedia(userSession, (Media) item, CallbackHelpers.callbackFor(1906));
                                }
                                i++;
                            } else {
                                break;
                            }
                        }
                    }
                }
                break;
            case 4:
                ReelViewerActions reelViewerActions = (ReelViewerActions) this.target;
                reelViewerActions.dismissListener.onDismiss(null);
                break;
        }
    }
}
