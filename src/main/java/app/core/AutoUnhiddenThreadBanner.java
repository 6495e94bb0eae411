/*
 * Decides whether a per-thread megaphone banner may show and records when it has been shown.
 * checkEligibility copies the thread id and HiddenChatInfo from the host, then succeeds only for
 * type AUTO_UNHIDDEN when a mobile-config flag is on and the timestamp saved under
 * automatically_unhidden_thread_banner_shown/<threadId> differs from the info's
 * lastUnhideTimestamp. logBannerImpression writes that timestamp back under the same key and logs
 * a sampled impression event, so the banner passes once per unhide timestamp. checkEligibility
 * must run first, because logBannerImpression reads the fields it sets.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.megaphone.IgdsPrismMegaphone;

import info.sunista.app.R;

public final class AutoUnhiddenThreadBanner extends BaseBannerController {
    public final UserSession session;
    /**
     * Only chooses which headline createView shows; the eligibility check does not read it.
     */
    public final boolean isAutoUnhidden;
    /**
     * Set by checkEligibility from the host; while it is still null, logBannerImpression throws.
     */
    public String threadId;
    /**
     * Set by checkEligibility once the host returns non-null info; logBannerImpression throws if
     * it was never set.
     */
    public HiddenChatInfo hiddenChatInfo;
    public final UserPreferences userPrefs;
    /**
     * Analytics module passed to LeaveGroupActions when the impression event is built; never null
     * after construction.
     */
    public final AnalyticsModule threadSource;

    public AutoUnhiddenThreadBanner(AnalyticsModule threadSource, UserSession session, UserPreferences userPrefs, boolean isAutoUnhidden) {
        Intrinsics.checkNotNullParameter(userPrefs);
        this.session = session;
        this.userPrefs = userPrefs;
        this.isAutoUnhidden = isAutoUnhidden;
        // A null source falls back to a new module named direct_thread, so threadSource is always
        // set.
        if (threadSource == null) {
            threadSource = new AnalyticsModule5("direct_thread");
        }
        this.threadSource = threadSource;
    }

    @Override
    public final View createView(Context context) {
        Intrinsics.checkNotNull(context);
        // getDrawable can return null, and then the megaphone is shown without an illustration.
        Drawable visibilityIcon = context.getDrawable(R.drawable.ig_illustrations_qp_hide_comments_refresh);
        IgdsPrismMegaphone megaphone = new IgdsPrismMegaphone(context, (AnalyticsModule) null);
        if (visibilityIcon != null) {
            megaphone.setIllustrationDrawable(visibilityIcon, MegaphoneAlignment.RIGHT, MegaphoneSize.SMALL);
        }
        // The headline resource depends only on isAutoUnhidden; the body text is the same in both
        // cases.
        String headline = context.getString(this.isAutoUnhidden ? 2131969958 : 2131967076);
        Intrinsics.checkNotNullExpressionValue(headline);
        megaphone.setHeadline(headline);
        String description = context.getString(2131967075);
        Intrinsics.checkNotNullExpressionValue(description);
        megaphone.setBody(description);
        return megaphone;
    }

    @Override
    public final void logBannerImpression() {
        HiddenChatInfo info = this.hiddenChatInfo;
        if (info != null) {
            // With no unhide timestamp there is nothing to record, so the method returns without
            // writing prefs or logging.
            Number lastUnhideTimestampObj = info.lastUnhideTimestamp;
            if (lastUnhideTimestampObj == null) {
                return;
            }
            long lastUnhideTimestamp = lastUnhideTimestampObj.longValue();
            UserPreferences userPreferences = this.userPrefs;
            String checkStateNotNull = this.threadId;
            if (checkStateNotNull != null) {
                // The stored value is the unhide timestamp itself, so later checks for this thread
                // fail until a different timestamp arrives. Example: thread t1 unhidden at 1000
                // stores 1000 under automatically_unhidden_thread_banner_shown/t1; a check seeing
                // 1000 fails, one seeing 2000 passes.
                PrefsEditor editor = userPreferences.prefs.edit();
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.append("automatically_unhidden_thread_banner_shown/", sb);
                StringBuilderUtils.append(checkStateNotNull, sb);
                editor.putLong(sb.toString(), lastUnhideTimestamp);
                editor.apply();
                UserSession userSession = this.session;
                AnalyticsModule analyticsModule = this.threadSource;
                LeaveGroupActions action = new LeaveGroupActions(userSession, analyticsModule);
                String threadId = this.threadId;
                if (threadId != null) {
                    HiddenChatInfo currentInfo = this.hiddenChatInfo;
                    if (currentInfo != null) {
                        Long num = currentInfo.lastUnhideTimestamp;
                        // The event takes the timestamp from the re-read hiddenChatInfo; its
                        // fields are filled and sent only when the event is sampled.
                        ClientEventBuilder eventBuilder = new ClientEventBuilder(action.analytics.createEvent("mwb_igd_hide_thread_banner_impression"), 1044);
                        if (eventBuilder.event.isSampled()) {
                            eventBuilder.setThreadId(threadId);
                            eventBuilder.setExtra("last_unhide_timestamp", num);
                            eventBuilder.buildEvent();
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("hiddenChatInfo");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("threadId");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("threadId");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("hiddenChatInfo");
        }
        // Every branch that found a field still null ends here with a throw, so the method does
        // not return normally in that case.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void checkEligibility(StateHolder35 stateHolder, ResultCallback25 callback, StickerHost2 host, String str) {
        Intrinsics.checkNotNullParameter(callback);
        // Stays false unless every nested check passes; a null host, thread id, info or timestamp
        // leaves it false and reports failure.
        boolean success = false;
        if (host != null) {
            String thread = host.getThreadId();
            if (thread != null) {
                // threadId is saved before the remaining checks, and hiddenChatInfo once non-null,
                // so both stay set even when eligibility fails.
                this.threadId = thread;
                HiddenChatInfo hiddenChatInfo2 = host.getHiddenChatInfo();
                if (hiddenChatInfo2 != null) {
                    this.hiddenChatInfo = hiddenChatInfo2;
                    UserSession userSession = this.session;
                    String checkStateNotNull = this.threadId;
                    if (checkStateNotNull == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("threadId");
                        throw ExceptionFactory.createAndThrow();
                    }
                    UserPreferences userPrefs2 = this.userPrefs;
                    Intrinsics.checkNotNull(userSession);
                    Intrinsics.checkStateNotNull(userPrefs2);
                    MobileConfigContext mobileConfigContext = MobileConfigProvider2.forSession(userSession);
                    Number numberLastUnhideTime = hiddenChatInfo2.lastUnhideTimestamp;
                    if (numberLastUnhideTime != null) {
                        long lastUnhideTime = numberLastUnhideTime.longValue();
                        if (hiddenChatInfo2.type == Constants.AUTO_UNHIDDEN) {
                            PrefsStore prefsStore = userPrefs2.prefs;
                            StringBuilder sb = new StringBuilder();
                            StringBuilderUtils.append("automatically_unhidden_thread_banner_shown/", sb);
                            StringBuilderUtils.append(checkStateNotNull, sb);
                            // The default 0L means a thread never recorded compares unequal to any
                            // nonzero timestamp and passes when the flag is on; a timestamp of
                            // exactly 0 would look already recorded.
                            if (prefsStore.getLong(sb.toString(), 0L) != lastUnhideTime && ((MobileConfigUnsafeContext) mobileConfigContext).BDv(ConfigSource.DEFAULT, 36324063135681690L)) {
                                success = true;
                            }
                        }
                    }
                }
            }
        }
        // Exactly one of the two callbacks runs per call.
        if (success) {
            callback.onSuccess(this);
        } else {
            callback.onFailure();
        }
    }
}
