/*
 * Turns a deep link into a birthday fetch and shows the outcome as a banner. handleDeepLink reads
 * one query flag and passes it to scheduleBirthdayFetch, which schedules a request on the
 * scheduler fragment with a listener carrying the flag. showBirthdayToast builds a success,
 * success-with-action or error banner. Both static helpers work on the handler passed in, and
 * toastHandle holds the one banner currently tracked so the next call can cancel it first.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;

public final class BirthdayToastDeepLinkHandler implements UriHandler {
    public BaseFragment scheduler;
    public Banner toastHandle;

    public static final void scheduleBirthdayFetch(UserSession userSession, BirthdayToastDeepLinkHandler igUriBirthdayToastHandler, boolean birthdayToast) {
        // scheduler must already be assigned, because the request is scheduled through that
        // fragment.
        BaseFragment birthdayToastHandler = igUriBirthdayToastHandler.scheduler;
        ApiRequest createApiRequest = FeedRequestFactory2.create(userSession, null, FollowFilter.RECIPROCAL_FOLLOWS.value, null, "qp");
        createApiRequest.setListener(new BirthdayFetchListener(0, userSession, igUriBirthdayToastHandler, birthdayToast));
        birthdayToastHandler.schedule(createApiRequest);
    }

    public static final void showBirthdayToast(UserSession userSession, BirthdayToastDeepLinkHandler igUriBirthdayToastHandler, boolean succeeded, boolean withAction) {
        Context context = igUriBirthdayToastHandler.scheduler.getContext();
        // A null context means the fragment is not attached, so nothing is shown and toastHandle
        // keeps its old value.
        if (context != null) {
            Banner birthdayToastHandle = igUriBirthdayToastHandler.toastHandle;
            // The previous banner is cancelled before a new one is built, so at most one stays
            // tracked.
            if (birthdayToastHandle != null) {
                EventBus3.shared.post(new CancelRequestEvent(birthdayToastHandle));
                igUriBirthdayToastHandler.toastHandle = null;
            }
            BannerBuilder bannerBuilder;
            BannerDismissListener dialogClickListener;
            // Three outcomes: success without action gets a plain success banner, success with
            // action adds a subtitle and a dismiss listener, and failure gets an error banner
            // whose dismiss listener wraps a retry handler.
            if (succeeded) {
                if (!withAction) {
                    bannerBuilder = new BannerBuilder();
                    bannerBuilder.setType(DialogType.SUCCESS);
                    SessionUtils2.setStringFromResource(context, bannerBuilder, 2131976058);
                } else {
                    bannerBuilder = new BannerBuilder();
                    SessionUtils2.setStringFromResource(context, bannerBuilder, 2131976057);
                    bannerBuilder.clearButton();
                    bannerBuilder.subtitleText = ExceptionFactory2.getStringRes(context, 2131976056);
                    dialogClickListener = new BirthdayToastDismissListener(2, userSession, igUriBirthdayToastHandler);
                    bannerBuilder.setDismissListener(dialogClickListener);
                }
            } else {
                BirthdayRetryHandler birthdayRetryHandler = new BirthdayRetryHandler(userSession, igUriBirthdayToastHandler);
                bannerBuilder = new BannerBuilder();
                bannerBuilder.setError();
                // The title differs when accessibility is enabled; the subtitle is the same either
                // way.
                SessionUtils2.setStringFromResource(context, bannerBuilder, AccessibilityUtils3.isAccessibilityEnabled(context) ? 2131979801 : 2131973368);
                bannerBuilder.subtitleText = ExceptionFactory2.getStringRes(context, 2131977639);
                bannerBuilder.clearButton();
                dialogClickListener = new RetryDismissListener(birthdayRetryHandler, 1);
                bannerBuilder.setDismissListener(dialogClickListener);
            }
            Banner build = bannerBuilder.build();
            EventFieldFiller.dispatchEvent(EventBus3.shared, build);
            // Stored after dispatch so the next call can post a cancel event for this banner.
            igUriBirthdayToastHandler.toastHandle = build;
        }
    }

    @Override
    public final void handleDeepLink(Uri uri, Bundle bundle, UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        Preconditions.requireNonNull(uri);
        // A missing parameter means false; otherwise Boolean.parseBoolean accepts only "true"
        // ignoring case, so "TRUE" gives true and "1" or "yes" give false.
        String queryParameter = uri.getQueryParameter("bff_bday_toast");
        scheduleBirthdayFetch(userSession, this, queryParameter != null ? Boolean.parseBoolean(queryParameter) : false);
    }
}
