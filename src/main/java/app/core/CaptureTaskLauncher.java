/*
 * Starts network fetches for clips data and hands each response to a callback built with the host,
 * the session, that session's clips cache and a fresh random id. Each method validates its
 * arguments, builds the request, attaches the callback and only then schedules it on the host's
 * scheduler. fetchWithFallback and fetchSimple share the static inFlight flag, so neither starts a
 * fetch while it is set; launchFetch does not consult it.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CaptureTaskLauncher {
    /**
     * Process-wide guard. getAndSet(true) tests and claims it in one atomic step, so two threads
     * cannot both pass the check.
     */
    public static final AtomicBoolean inFlight = new AtomicBoolean(false);

    public static final void launchFetch(FragmentActivity fragmentActivity, ActionHost2 actionHost2, UserSession userSession, String str, boolean z) {
        CommonUtils.checkThreeArgsAlt(userSession, fragmentActivity, str);
        String randomUuidNonNull = CommonUtils.randomUuidNonNull();
        ClipsAdapter2 cache = ClipsCacheProvider.getCache(userSession);
        Preconditions2.checkNotNull(cache);
        ApiRequest apiRequest = ChatTaskFactory.createRequest(userSession, str);
        FragmentHost5 scheduler = ComponentUtils.getScheduler(actionHost2);
        // Mode 1 here and mode 0 in fetchSimple tell FetchCallback which entry point made the
        // request. This overload is given an activity where fetchSimple gives a result callback.
        apiRequest.setCallback(new FetchCallback(fragmentActivity, actionHost2, userSession, cache, randomUuidNonNull, str, 1, z));
        scheduler.schedule(apiRequest);
    }

    public static final void fetchWithFallback(ActionHost2 actionHost2, ResultCallback2 resultCallback2, ViewerLaunchParams viewerLaunchParams, String str, String str2, boolean z, boolean z2) {
        boolean z3;
        Preconditions2.checkArgNotNull(str, 1);
        UserSession session = StateSetter.getUserSession(actionHost2);
        String randomUuidNonNull = CommonUtils.randomUuidNonNull();
        ClipsAdapter2 cache = ClipsCacheProvider.getCache(session);
        Preconditions2.checkNotNull(cache);
        AtomicBoolean atomicBoolean = inFlight;
        // If the flag is already set, this call schedules nothing, so its result callback gets no
        // response from it.
        if (!atomicBoolean.getAndSet(true)) {
            ApiRequest apiRequest;
            // The newer request is used only when the caller asks for it and the config flag is
            // on; otherwise the legacy request is built. z4 tells the callback which of the two
            // was sent.
            if (z2 && CollectionUtils.isEnabled(CollectionUtils.getMobileConfigContext(session), 36329191326638653L)) {
                apiRequest = ChatTaskFactory.createRequest(session, str);
                z3 = true;
            } else {
                apiRequest = ChatTaskFactory.instance.createLegacyRequest(session, str);
                z3 = false;
            }
            boolean z4 = z3;
            FragmentHost5 scheduler = ComponentUtils.getScheduler(actionHost2);
            apiRequest.setCallback(new FallbackFetchCallback(actionHost2, resultCallback2, session, viewerLaunchParams, cache, randomUuidNonNull, str, str2, z4, z));
            scheduler.schedule(apiRequest);
        }
    }

    public static final void fetchSimple(ActionHost2 actionHost2, ResultCallback2 resultCallback2, String str, boolean z) {
        Preconditions2.checkArgNotNull(str, 1);
        UserSession session = StateSetter.getUserSession(actionHost2);
        String randomUuidNonNull = CommonUtils.randomUuidNonNull();
        ClipsAdapter2 cache = ClipsCacheProvider.getCache(session);
        Preconditions2.checkNotNull(cache);
        AtomicBoolean atomicBoolean = inFlight;
        if (!atomicBoolean.getAndSet(true)) {
            ApiRequest apiRequest = ChatTaskFactory.instance.createLegacyRequest(session, str);
            FragmentHost5 scheduler = ComponentUtils.getScheduler(actionHost2);
            apiRequest.setCallback(new FetchCallback(resultCallback2, actionHost2, session, cache, randomUuidNonNull, str, 0, z));
            scheduler.schedule(apiRequest);
        }
    }
}
