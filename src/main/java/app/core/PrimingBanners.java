/*
 * Builds and posts the hidden-chat banner, runs the hide action, and evaluates the config and
 * thread-state gates that decide whether the block or prompt appears. The banner's title, body and
 * icon all come from the same hidden flag and eligibility value. canShowPrompt calls
 * shouldShowBlock with config checking on and then reads the same flag key again itself.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import kotlin.NoWhenBranchMatchedException;

// Helpers for the hidden-chat banner and its gating checks.
public abstract class PrimingBanners {

    // Builds the banner (title, body, icon) for the given state and posts it.
    public static final void showBanner(Context context, EventBus3 eventBus, Integer eligibility, boolean hidden, boolean hidden2, boolean hidden3) {
        // When hidden is set, eligibility must be non-null and 0 or 1; any other value throws
        // NoWhenBranchMatchedException. When hidden is off, eligibility is never read.
        int stringId;
        if (hidden) {
            switch (eligibility.intValue()) {
                case 0:
                    // hidden2 only changes the title; for eligibility 1 with hidden2 false the
                    // second id on that line is used.
                    stringId = hidden2 ? 2131969953 : 2131967080;
                    break;
                case 1:
                    stringId = hidden2 ? 2131969954 : 2131967082;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            stringId = 2131967078;
        }
        String titleStr = context.getString(stringId);
        Preconditions2.checkValueNotNull(titleStr);

        int bodyStringId;
        if (hidden) {
            switch (eligibility.intValue()) {
                case 0:
                    // hidden3 matters only for eligibility 0; eligibility 1 always uses a single
                    // body string.
                    bodyStringId = hidden3 ? 2131969952 : 2131967079;
                    break;
                case 1:
                    bodyStringId = 2131967081;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            bodyStringId = 2131967077;
        }
        String bodyStr = context.getString(bodyStringId);
        Preconditions2.checkValueNotNull(bodyStr);

        int iconResId;
        // The icon follows the title's logic: eye-off for 0, eye for 1, and the error outline when
        // not hidden.
        if (hidden) {
            switch (eligibility.intValue()) {
                case 0:
                    iconResId = R.drawable.instagram_eye_off_outline_24;
                    break;
                case 1:
                    iconResId = R.drawable.instagram_eye_outline_24;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            iconResId = R.drawable.instagram_error_outline_24;
        }

        DialogBuilder snackbar = new DialogBuilder();
        snackbar.title = titleStr;
        snackbar.body = bodyStr;
        snackbar.setKind(Constants.DEFAULT);
        snackbar.setIconRes(iconResId);

        // Nothing is shown here directly; the built Snackbar is wrapped in a ToastEvent and
        // posted, so whichever subscriber handles it displays the banner.
        Snackbar snackbarEvent = snackbar.build();
        eventBus.post(new ToastEvent(snackbarEvent));
    }

    public static final void hideAndNotify(UserSession session, MediaState6 info, LeaveGroupActions onHideCallback, UpsellType2 onSuccess, LeaveDurationOption actionsUtil, ThreadListener directActionMenuActions, GraphQLQueryRunner graphQL) {
        Integer pathParams = Constants.NONE;
        String threadId = info.threadSummary.threadId;
        // The query runs first with the NONE path parameter, then the callback receives HIDE with
        // the same thread id.
        graphQL.runQuery(actionsUtil, directActionMenuActions, pathParams, threadId);

        onHideCallback.handle(ActionKind2.HIDE, onSuccess, actionsUtil.resolve(session), threadId);
    }

    @NeverInline
    public static final boolean isFeatureEnabled(UserSession session) {
        // session must be non-null before the config lookup.
        Preconditions2.checkParamNotNull(session);
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36331463364536853L);
    }

    // The config check only runs when checkConfig is set.
    public static final boolean shouldShowBlock(UserSession session, HiddenChatInfo state, boolean visible, boolean checkConfig) {
        MobileConfigContext config = MobileConfigProvider2.forSession(session);
        boolean enabled = true;
        if (checkConfig) {
            // BDv reads this key with ConfigSource.DEFAULT; without checkConfig the result depends
            // only on visible and kind.
            enabled = ((MobileConfigUnsafeContext) config).BDv(ConfigSource.DEFAULT, 36324063135681690L);
        }

        // A null state gives a null kind, which is then compared with Constants.NONE.
        Integer kind = state != null ? state.kind : null;
        return visible && kind == Constants.NONE && enabled;
    }

    public static final boolean canShowPrompt(UserSession session, MediaState6 info) {
        Preconditions2.checkParamNotNull(session);

        boolean eligible = false;
        // isActive() is passed as visible, so the block check can only be true for active threads.
        // Traced: if active, eligible stays false whichever way it goes; if inactive, the block
        // check is false and eligible becomes true. So eligibility reduces to an eligible folder,
        // not pending, threadKind not 29, and inactive.
        if (ThreadFolderChecks.isEligible(info.folder) && !info.isPending && info.threadKind != 29
                && !shouldShowBlock(session, info.hiddenChatInfo, info.isActive(), true)) {
            eligible = !info.isActive();
        }

        MobileConfigContext config = MobileConfigProvider2.forSession(session);
        // The same key that shouldShowBlock reads through BDv is read again here through BDn.
        return eligible && ((MobileConfigUnsafeContext) config).BDn(36324063135681690L);
    }
}
