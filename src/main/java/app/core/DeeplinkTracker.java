/*
 * Receives deeplink outcome callbacks and forwards each outcome to analytics. The operation value
 * fixed at construction picks one of two reporting styles. A non-zero value sends a named event
 * (FAILURE, OPEN_FALLBACK_URL_SUCCESS or SUCCESS) through ActivityNavigator2, but only when an
 * item view model is present. Zero reports a payload tagged with a media kind derived from a
 * constant, whether or not the view model is null. onPrepare reports nothing.
 */
package app.core;

import android.content.Context;

public final class DeeplinkTracker implements DeeplinkListener {
    public final Object $itemViewModel;
    public final Object $analyticsModule;
    /**
     * Zero selects the reportEvent path; any other value selects the logged-event path.
     */
    public final int $operation;
    public final String $deeplinkUrl;
    public final String $fallbackUrl;

    /**
     * The module and view model are stored as Object fields and cast back to ActionHost2 and
     * ActionListener each time an event is sent.
     */
    public DeeplinkTracker(ActionHost2 analyticsModule, ActionListener itemViewModel, String deeplinkUrl, String fallbackUrl, int operation) {
        this.$operation = operation;
        this.$deeplinkUrl = deeplinkUrl;
        this.$itemViewModel = itemViewModel;
        this.$analyticsModule = analyticsModule;
        this.$fallbackUrl = fallbackUrl;
    }

    @Override
    public final void onFailure(Context context, String reason) {
        int op = this.$operation;
        StringBuilder sb = ActivityWindowHelper.newStringBuilderFor(reason);
        String msg = "deeplink failure: ";
        StringBuilderUtils.append(msg, sb);
        StringBuilderUtils.append(reason, sb);
        ActionListener listener = (ActionListener) this.$itemViewModel;
        // Non-zero operation: when the view model is null, no failure event is sent at all.
        if (op != 0) {
            if (listener != null) {
                ActivityNavigator2.sendLoggedEvent((ActionHost2) this.$analyticsModule, ComposeSkipper.newEventPayload(), listener, "FAILURE");
            }
        } else {
            // Zero operation: the payload is tagged with the media kind for Constants.TWENTY_THREE
            // and reported even when listener is null.
            ComposeSkipper.reportEvent(ViewUtils.attachOutcome(ComposeSkipper.newEventPayload(), MediaKindMapper.toMediaKind(Constants.TWENTY_THREE)), listener, this.$analyticsModule);
        }
    }

    /**
     * Nothing is reported before the launch.
     */
    @Override
    public final void onPrepare(Context context) {
    }

    @Override
    public final void onFallback() {
        int op = this.$operation;
        StringBuilder sb = CollectionUtils.newStringBuilder();
        String msg = "fallback URL triggered: ";
        StringBuilderUtils.append(msg, sb);
        String url = this.$fallbackUrl;
        if (op != 0) {
            // A null fallback URL is appended as an empty string, the same as in the zero branch.
            if (url == null) {
                url = "";
            }
            StringBuilderUtils.append(url, sb);
            ActionListener listener = (ActionListener) this.$itemViewModel;
            if (listener != null) {
                ActivityNavigator2.sendLoggedEvent((ActionHost2) this.$analyticsModule, ComposeSkipper.newEventPayload(), listener, "OPEN_FALLBACK_URL_SUCCESS");
            }
        } else {
            if (url == null) {
                url = "";
            }
            StringBuilderUtils.append(url, sb);
            ActionListener listener = (ActionListener) this.$itemViewModel;
            // Fallback is tagged with the media kind for Constants.TWELVE, which is distinct from
            // the constants used for failure and success.
            ComposeSkipper.reportEvent(ViewUtils.attachOutcome(ComposeSkipper.newEventPayload(), MediaKindMapper.toMediaKind(Constants.TWELVE)), listener, this.$analyticsModule);
        }
    }

    @Override
    public final void onSuccess() {
        int op = this.$operation;
        StringBuilder sb = CollectionUtils.newStringBuilder();
        String msg = "deeplink triggered: ";
        StringBuilderUtils.append(msg, sb);
        String url = this.$deeplinkUrl;
        // Same split as onFailure: non-zero sends SUCCESS only with a view model; zero always
        // reports.
        if (op != 0) {
            if (url == null) {
                url = "";
            }
            StringBuilderUtils.append(url, sb);
            ActionListener listener = (ActionListener) this.$itemViewModel;
            if (listener != null) {
                ActivityNavigator2.sendLoggedEvent((ActionHost2) this.$analyticsModule, ComposeSkipper.newEventPayload(), listener, "SUCCESS");
            }
        } else {
            if (url == null) {
                url = "";
            }
            StringBuilderUtils.append(url, sb);
            ActionListener listener = (ActionListener) this.$itemViewModel;
            // Success is tagged with the media kind for Constants.ZERO.
            ComposeSkipper.reportEvent(ViewUtils.attachOutcome(ComposeSkipper.newEventPayload(), MediaKindMapper.toMediaKind(Constants.ZERO)), listener, this.$analyticsModule);
        }
    }
}
