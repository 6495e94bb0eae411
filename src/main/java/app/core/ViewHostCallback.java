/*
 * Event consumer that, for each custom event, looks up the account resolver for the host
 * fragment's user session. It hands the resolver a crosspost action built from the view, the
 * event, the fragment and the source id. The work runs inside two nested perf traces.
 */
package app.core;

import android.view.View;

import com.facebook.common.callercontext.CallerContext;

public final class ViewHostCallback
implements EventConsumer {
    public final DirectShareFacebookBottomSheetFragment host;
    public final View view;
    public final String sourceId;

    public ViewHostCallback(View view, DirectShareFacebookBottomSheetFragment directShareFacebookBottomSheetFragment, String string2) {
        this.host = directShareFacebookBottomSheetFragment;
        this.view = view;
        this.sourceId = string2;
    }

    @Override
    public final void accept(Object object) {
        int n = PerfTracer3.start(490831755);
        CustomEventType event = (CustomEventType) object;
        int trackedKey = CollectionUtils.withTracking(event, -250880595);
        DirectShareFacebookBottomSheetFragment host = this.host;
        AccountResolver resolver = AccountLinkingRepository.getResolver(FragmentViewHelpers.getUserSession(host.userSessionHolder));
        CallerContext callerContext = DirectShareFacebookBottomSheetFragment.CALLER_CONTEXT;
        String cachedString = MediaViewHelpers.getCachedString(callerContext);
        // The caller context and its cached string come from a static on the fragment class, so
        // every instance passes the same pair to resolve.
        resolver.resolve(callerContext, new CrosspostAcceptAction(this.view, event, host, this.sourceId), cachedString);
        PerfTracer3.stop(-158660649, trackedKey);
        PerfTracer3.stop(431051342, n);
    }
}
