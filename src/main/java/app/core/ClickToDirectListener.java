/*
 * Runs the profile sheet's direct-message action for one media item. All of its state is fixed at
 * construction. openDirect exits early when no source model info was given. Otherwise it builds a
 * viewer from the host fragment and session and resolves that viewer's links to an item. When the
 * fragment has a view, it attaches a deeplink callback and shows a half-sheet accessibility entry.
 * Last, it dispatches the chosen item through a located dispatcher and logs an analytics event.
 * The cancel, dismiss and query callbacks do nothing.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailViewModel;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;

// Profile action listener that opens the click-to-direct flow for the given media
public final class ClickToDirectListener implements ProfileActionListener3 {

    /**
     * When this is null, openDirect returns at once and nothing is built, dispatched or logged.
     */
    public final SourceModelInfoParams modelInfoParams;

    public final ProfileHostContext hostContext;

    /**
     * Passed to the viewer as its media source. It is also dispatched instead of the resolved item
     * in one case: sourceId is null and this is a ReelsAdItem.
     */
    public final MediaSource17 fallbackModel;

    /**
     * Used only for the deeplink callback attached to the fragment's view, not for dispatch.
     */
    public final Media media;

    public ClickToDirectListener(Media media, MediaSource17 fallbackModel, ProfileHostContext hostContext, SourceModelInfoParams modelInfoParams) {
        this.modelInfoParams = modelInfoParams;
        this.hostContext = hostContext;
        this.fallbackModel = fallbackModel;
        this.media = media;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDismiss() {
    }

    // Opens direct messaging for the captured media
    @Override
    public void openDirect() {
        SourceModelInfoParams sourceModelInfo = this.modelInfoParams;
        if (sourceModelInfo == null) {
            return;
        }
        ProfileHostContext hostContext = this.hostContext;
        UserDetailFragment fragment = hostContext.fragment;
        UserSession session = hostContext.session;
        MediaSource17 mediaSource = this.fallbackModel;
        // The view model may be null, and the viewer then gets a null source state.
        UserDetailViewModel viewModel = fragment.viewModel;

        // Create AdRequestBuilder
        AdRequestBuilder3 adRequestBuilder = ViewerFactory.createViewer(fragment, session, null, mediaSource, (AnalyticsModule6) fragment.analyticsModuleData.getValue(), sourceModelInfo, EntryPoint3.PROFILE_PARTIAL_SHEET,
                // Source state from UserDetailViewModel if available
                (viewModel != null) ? viewModel.sourceState.value : null);

        ServiceLocator2.get(163844);
        AdCtaOpener adCtaOpener = new AdCtaOpener(adRequestBuilder);

        // Resolve links and get item
        MediaSource17 resolvedItem = adCtaOpener.resolveLinks().item;
        // If link resolution yields no item, the method stops before any view attachment, dispatch
        // or logging.
        if (resolvedItem == null) {
            return;
        }

        View view = fragment.mView;

        // Fragment.mView is null while the fragment has no view. The accessibility step is then
        // skipped, but dispatch and logging still happen.
        if (view != null) {
            AccessibilityBuilder accessibilityBuilder = AccessibilityBuilder.forSession(session);
            Preconditions2.checkExpressionNotNull(accessibilityBuilder);

            Media media = this.media;
            AnalyticsModule6 analyticsModule = (AnalyticsModule6) fragment.analyticsModuleData.getValue();
            DeeplinkCallback callback = new DeeplinkCallback(
                SheetEvents.instance, session, media, analyticsModule
            );
            accessibilityBuilder.attach(view, callback);

            ButtonType buttonType = ButtonType.HALF_SHEET_EXPANSION;
            String[] dummyArg = new String[0];
            accessibilityBuilder.show(view, buttonType, dummyArg, 1);
        }

        // The dispatcher is taken from the service locator under a different key than the earlier
        // lookup.
        ActionDispatcher18 actionDispatcher = (ActionDispatcher18) ServiceLocator2.get(163845);

        // Use the original item when there is no source id and it is a ReelsAdItem, otherwise the resolved item
        boolean useFallback = (sourceModelInfo.sourceId == null) && (mediaSource instanceof ReelsAdItem);
        // Example: sourceId null and mediaSource a ReelsAdItem dispatches mediaSource. A non-null
        // sourceId, or any other item type, dispatches resolvedItem.
        MediaSource17 targetMedia = useFallback ? mediaSource : resolvedItem;

        // Get string resource
        String resourceName = StringTable9.getString(181);

        // Dispatch action
        actionDispatcher.dispatch(targetMedia, adRequestBuilder, resourceName, null);

        // Log event
        AnalyticsLogger.forSession(session).logEvent("instagram_clicktodirect");
    }

    /**
     * Query text is ignored.
     */
    @Override
    public void onQuery(String param1) {
    }
}
