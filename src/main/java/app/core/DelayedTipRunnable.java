/*
 * Shows a tooltip at most once per TooltipState. It runs only when none has been shown, the
 * session has accounts with an active account for its key, the tip is not dismissed, a tip type
 * other than NO_TIP exists, callbacks are set and the gate is enabled. It then marks the state
 * shown and posts a TooltipDrawable with HTML text to the content view after 1000 ms.
 */
package app.core;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.dalnera.common.session.UserSession;

public final class DelayedTipRunnable implements Runnable {
    public final TooltipState tooltipState;

    public DelayedTipRunnable(TooltipState tooltipState) {
        this.tooltipState = tooltipState;
    }

    @Override
    public final void run() {
        TooltipState tooltipState = this.tooltipState;
        if (!tooltipState.shown) {
            UserSession userSession = tooltipState.session;
            if (userSession != null && AccountSwitcherFactory.getInstance(userSession).hasAccounts()) {
                TipHelper tipHelper = TipHelper.instance;
                // The account switcher is fetched a second time here; the active account must be
                // non-null for the key AccountCenterManager gives for this session.
                if (AccountSwitcherFactory.getInstance(userSession).getActiveAccount(AccountCenterManager.instance.getKey(userSession)) != null && !tooltipState.dismissed) {
                    Context context = tooltipState.context;
                    Integer tipType = tipHelper.getTipType(context, userSession);
                    FeedCallbacks feedCallbacks = tooltipState.callbacks;
                    if (tipType != Constants.NO_TIP && feedCallbacks != null && TooltipGate.instance.isEnabled()) {
                        // Set before posting, so a repeat run during the one-second delay does not
                        // queue a second tooltip.
                        tooltipState.shown = true;
                        // The text is a fixed string resource parsed as HTML into styled Spanned
                        // text.
                        Spanned spanned = Html.fromHtml(context.getResources().getString(2131964309));
                        Checks.checkNotNull(spanned);
                        TooltipCallback callback = new TooltipCallback(tooltipState, 2);
                        View contentView = feedCallbacks.getContentView();
                        contentView.postDelayed(new TooltipDrawable(spanned, contentView, callback, tooltipState), 1000L);
                    }
                }
            }
        }
    }
}
