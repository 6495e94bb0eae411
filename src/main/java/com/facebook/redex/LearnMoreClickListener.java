/*
 * Handles clicks for many unrelated screens: the integer kind picks a switch branch, and that
 * branch casts target to the type it expects and reads sessions, loggers or config values from it.
 * Most branches open a URL through a browser launcher, some logging an action before or after; the
 * others dispatch an event, show a toast, navigate back or write a preference. Each traced branch
 * calls ClickTrace.begin on entry and hands the returned token to ClickTrace.end just before
 * returning. Kind and target are fixed together in the constructor, so each listener must be built
 * with a target whose type matches its kind.
 */
package com.facebook.redex;

import X.PromotionsInReviewFragment;
import X.RevshareMonetizationFragment;
import X.FeaturePreviewFragment;
import X.PromoteHelpFragment;
import X.DirectThreadNuxFragment;
import X.NonRevshareSettingsFragment;
import X.MonetizationHostFragment;
import X.ButtonAction;
import X.ScreenType;
import X.AddMediaController;
import X.AddMediaConfirmed;
import X.StringTable;
import X.DirectLinkFragment;
import X.PromoteStepFragment;
import X.PromoteScreen;
import X.AdsManagerLogger;
import X.BrowserLauncher;
import X.SessionHolder;
import X.NullChecks;
import X.ConfigOptions;
import X.ClickTrace;
import X.ConfigReader;
import X.LinkChecks;
import X.BrowserEntryPoint;
import X.DirectPreferences;
import X.SelectionCounter;
import X.ToastHelper;
import X.WebLinkOpener;
import X.MiscHelpers;
import X.ConfigNumbers;
import X.SharedHelpers;
import X.ConfigHelpers;
import X.UiHelpers;
import X.RevshareSettingsController;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class LearnMoreClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    /**
     * Cast to a different class in each branch, so a target that does not match the kind's
     * expected type fails with ClassCastException on the first click.
     */
    public Object target;

    /**
     * Arguments come target first and kind second; both are stored as given, with no check that
     * they match.
     */
    public LearnMoreClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The view argument is read only in kind 4, for the toast context; every other branch ignores
     * it.
     */
    @Override
    public final void onClick(View view) {
        // Locals are declared before the switch so branches can share them; missingName carries
        // the name of the first null field to the shared throw at the end of kinds 0, 2 and 3.
        int startToken;
        int endCode;
        int startToken2;
        int endCode3;
        String missingName;
        // Any kind not listed, meaning 14 and above or any negative value, falls to default.
        switch (kind) {
            case 0:
                // The token from begin must reach ClickTrace.end; on the throwing paths below end
                // is never called.
                startToken2 = ClickTrace.begin(2036620380);
                PromotionsInReviewFragment fragment = (PromotionsInReviewFragment) target;
                FragmentActivity activity = fragment.requireActivity();
                UserSession userSession = fragment.userSession;
                // The browser opens before mediaId is checked, so a null mediaId still launches
                // the page and then throws without logging anything.
                if (userSession != null) {
                    BrowserLauncher launcher = UiHelpers.createBrowserLauncher(activity, userSession, BrowserEntryPoint.PROMOTE, "https://business.facebook.com/business/help/204798856225114?id=649869995454285");
                    launcher.setModuleName("promotions_in_review_fragment");
                    launcher.launch();
                    // userSession is read from the field again here, and this second null check
                    // covers that fresh read.
                    UserSession userSession2 = fragment.userSession;
                    if (userSession2 != null) {
                        AdsManagerLogger logger = AdsManagerLogger.getInstance(userSession2);
                        String mediaId = fragment.mediaId;
                        if (mediaId != null) {
                            logger.logAction("promotion_details", "learn_more_cta", mediaId);
                            endCode3 = -1065452640;
                            ClickTrace.end(endCode3, startToken2);
                            return;
                        }
                        missingName = "mediaId";
                    } else {
                        missingName = "userSession";
                    }
                } else {
                    missingName = "userSession";
                }
                // throwUninitialized receives the first null field's name; the throw null after it
                // ends the branch with a NullPointerException even if that call returned, so
                // control never falls into the next case.
                NullChecks.throwUninitialized(missingName);
                throw null;
            case 4:
                startToken = ClickTrace.begin(1750387070);
                AddMediaController addMedia = (AddMediaController) target;
                UserSession addMediaSession = addMedia.userSession;
                // The config long is narrowed to int so it can be compared with the selection
                // count.
                int maxCount = (int) ConfigNumbers.getLong(ConfigOptions.DEFAULT, addMediaSession, 36601595333315561L);
                SelectionCounter counter = addMedia.selectionCounter;
                // At or above the limit the selection is confirmed; for example with maxCount 3, a
                // count of 3 dispatches AddMediaConfirmed while a count of 1 goes to the toast.
                if (counter.count >= maxCount) {
                    addMedia.eventDispatcher.dispatch(AddMediaConfirmed.INSTANCE);
                } else {
                    // Below the configured count, tell the user how many more are needed.
                    Resources resources = addMedia.host.getResources();
                    Object[] objArr2 = MiscHelpers.newArgsArray();
                    // The quantity passed is the shortfall, so maxCount 3 and count 1 format the
                    // plural string with 2; the array from newArgsArray and index 0 are passed
                    // straight to formatQuantityString.
                    String message = SharedHelpers.formatQuantityString(resources, maxCount - counter.count, objArr2, 0, R.string.add_media_more_needed);
                    NullChecks.checkNotNull(message);
                    // The toast context comes from the clicked view, and the duration argument 0
                    // is passed unchanged to ToastHelper.
                    ToastHelper.show(view.getContext(), message, 0);
                }
                endCode = 1676123075;
                ClickTrace.end(endCode, startToken);
                return;
            case 1:
                startToken = ClickTrace.begin(-1903709045);
                PromoteHelpFragment helpFragment = (PromoteHelpFragment) target;
                // The session comes from the fragment's session holder; this branch does no null
                // checks and no logging.
                UiHelpers.createBrowserLauncher(helpFragment.requireActivity(), SharedHelpers.getUserSession(helpFragment.sessionHolder), BrowserEntryPoint.PROMOTE, "https://www.facebook.com/business/help/450789729226722").launch();
                endCode = 625045179;
                ClickTrace.end(endCode, startToken);
                return;
            case 3:
                startToken = ClickTrace.begin(-1205175539);
                PromoteStepFragment screen = (PromoteStepFragment) target;
                AdsManagerLogger logger2 = screen.adsManagerLogger;
                // Logging happens before the session check, so a null userSession throws after
                // learn_more_cta has already been logged.
                if (logger2 != null) {
                    PromoteScreen promoteEvent = screen.promoteScreen;
                    if (promoteEvent != null) {
                        logger2.logAction(promoteEvent.toString(), "learn_more_cta", screen.mediaId);
                        FragmentActivity activity2 = screen.requireActivity();
                        UserSession userSession2 = screen.userSession;
                        if (userSession2 != null) {
                            BrowserLauncher launcher2 = UiHelpers.createBrowserLauncher(activity2, userSession2, BrowserEntryPoint.PROMOTE, "https://business.facebook.com/business/help/204798856225114?id=649869995454285");
                            // The module name is looked up in StringTable rather than written
                            // inline as in kind 0.
                            launcher2.setModuleName(StringTable.get(1100));
                            launcher2.launch();
                            endCode = 595641559;
                            ClickTrace.end(endCode, startToken);
                            return;
                        }
                        missingName = "userSession";
                    } else {
                        missingName = "promoteScreen";
                    }
                } else {
                    missingName = "adsManagerLogger";
                }
                NullChecks.throwUninitialized(missingName);
                throw null;
            case 2:
                startToken = ClickTrace.begin(-1319443081);
                PromoteStepFragment screen2 = (PromoteStepFragment) target;
                AdsManagerLogger logger3 = screen2.adsManagerLogger;
                if (logger3 != null) {
                    PromoteScreen promoteEvent2 = screen2.promoteScreen;
                    if (promoteEvent2 != null) {
                        // Logs a back action under the screen's name, then calls navigateBack; if
                        // logger or promoteScreen is null the branch throws before navigating.
                        logger3.logAction(promoteEvent2.toString(), "back", screen2.mediaId);
                        UiHelpers.navigateBack(screen2);
                        endCode3 = 1162292055;
                        ClickTrace.end(endCode3, startToken);
                        return;
                    }
                    missingName = "promoteScreen";
                } else {
                    missingName = "adsManagerLogger";
                }
                NullChecks.throwUninitialized(missingName);
                throw null;
            case 5:
                startToken = ClickTrace.begin(817652324);
                DirectThreadNuxFragment nuxFragment = (DirectThreadNuxFragment) target;
                String string = nuxFragment.getString(R.string.thread_nux_learn_more_url);
                // When the string resource yields null nothing opens, but the trace is still ended
                // below.
                if (string != null) {
                    BrowserLauncher launcher3 = UiHelpers.createBrowserLauncher(nuxFragment.requireActivity(), nuxFragment.userSession, BrowserEntryPoint.IGD_LEARN_MORE, string);
                    launcher3.setModuleName("ThreadNuxFragment");
                    launcher3.launch();
                }
                endCode = -794597744;
                ClickTrace.end(endCode, startToken);
                return;
            case 6:
                DirectLinkFragment directLink = (DirectLinkFragment) target;
                UserSession directLinkSession = directLink.userSession;
                // The URL comes from config and opens only when LinkChecks.isValid accepts it;
                // otherwise the click does nothing, and like kind 7 this branch is never traced.
                String url = ConfigReader.getString(ConfigOptions.ALTERNATE, directLinkSession, 36876413109993565L);
                if (LinkChecks.isValid(url)) {
                    Context context = directLink.getContext();
                    UserSession userSession2 = directLink.userSession;
                    BrowserEntryPoint entryPoint = BrowserEntryPoint.DIRECT_LINK;
                    // Builds the launcher directly with the fragment's context instead of going
                    // through UiHelpers, and sets no module name.
                    new BrowserLauncher(context, userSession2, entryPoint, url).launch();
                    return;
                }
                return;
            case 7:
                DirectShareSheetFragment fragment2 = (DirectShareSheetFragment) target;
                // The tooltip is hidden first, before the session is checked, so it disappears
                // even when the null check then throws.
                fragment2.setTooltipVisible(false);
                UserSession shareSheetSession = fragment2.userSession;
                NullChecks.checkParameterNotNull(shareSheetSession, 0);
                DirectPreferences tooltipHolder = DirectPreferences.getInstance(shareSheetSession);
                int displayCount = (int) ConfigNumbers.getLong(ConfigOptions.DEFAULT, shareSheetSession, 36602832283241822L);
                // Stores the config-provided count into the display-count preference instead of
                // incrementing it, so every click writes the same value.
                MiscHelpers.putIntAndApply(tooltipHolder.preferences.edit(), "direct_share_sheet_group_creation_tooltip_display_count", displayCount);
                return;
            case 8:
                startToken = ClickTrace.begin(142048707);
                NonRevshareSettingsFragment settings = (NonRevshareSettingsFragment) target;
                FragmentActivity activity3 = settings.requireActivity();
                SessionHolder lazyValue = settings.sessionHolder;
                // The session is fetched from the holder twice, once for the opener and once for
                // the config lookup.
                UserSession userSession3 = SharedHelpers.getUserSession(lazyValue);
                UserSession userSession4 = SharedHelpers.getUserSession(lazyValue);
                String url2 = ConfigHelpers.getString(ConfigOptions.DEFAULT, userSession4, 36885282217918754L);
                // The null argument fills WebLinkOpener.open's fourth parameter, as it does in
                // every branch that calls open.
                WebLinkOpener.open(activity3, userSession3, BrowserEntryPoint.PARTNER_PROGRAM_LEARN_MORE, null, url2, "CreatorNonRevshareSettingFragment");
                endCode = 46299102;
                ClickTrace.end(endCode, startToken);
                return;
            case 9:
                startToken = ClickTrace.begin(1554988801);
                RevshareMonetizationFragment revshare = (RevshareMonetizationFragment) target;
                // Kinds 9 and 10 run identical steps on the same fragment type and differ only in
                // their trace codes; the URL opens first and is then logged as a secondary button
                // click.
                WebLinkOpener.open(revshare.requireActivity(), SharedHelpers.getUserSession(revshare.sessionHolder), BrowserEntryPoint.IGTV_MONETIZATION_LEARN_MORE, null, "https://help.dalnera.com/537304753874814", "creator_revshare_account_level_monetization_toggle");
                RevshareMonetizationFragment.logAction(ButtonAction.SECONDARY_BUTTON_CLICKED, revshare, "https://help.dalnera.com/537304753874814");
                endCode = -1642058291;
                ClickTrace.end(endCode, startToken);
                return;
            case 10:
                startToken = ClickTrace.begin(-2053969734);
                RevshareMonetizationFragment revshare2 = (RevshareMonetizationFragment) target;
                WebLinkOpener.open(revshare2.requireActivity(), SharedHelpers.getUserSession(revshare2.sessionHolder), BrowserEntryPoint.IGTV_MONETIZATION_LEARN_MORE, null, "https://help.dalnera.com/537304753874814", "creator_revshare_account_level_monetization_toggle");
                RevshareMonetizationFragment.logAction(ButtonAction.SECONDARY_BUTTON_CLICKED, revshare2, "https://help.dalnera.com/537304753874814");
                endCode = -280340931;
                ClickTrace.end(endCode, startToken);
                return;
            case 11:
                startToken = ClickTrace.begin(663049620);
                FeaturePreviewFragment preview = (FeaturePreviewFragment) target;
                ButtonAction buttonAction = ButtonAction.PRIMARY_BUTTON_CLICKED;
                ScreenType previewType = ScreenType.FEATURE_PREVIEW;
                String tag = StringTable.get(41);
                // getSession is called three times in this branch rather than once and reused.
                UserSession userSession5 = preview.getSession();
                ConfigOptions sp = ConfigOptions.DEFAULT;
                // The primary click is logged with a URL read through ConfigReader before the page
                // opens, while the URL actually opened is read from the same key through
                // ConfigHelpers on the next lines.
                preview.logAction(buttonAction, previewType, tag, ConfigReader.getString(sp, userSession5, 36885282217918754L));
                FragmentActivity activity4 = preview.requireActivity();
                UserSession userSession6 = preview.getSession();
                String url3 = ConfigHelpers.getString(sp, preview.getSession(), 36885282217918754L);
                WebLinkOpener.open(activity4, userSession6, BrowserEntryPoint.PARTNER_PROGRAM_LEARN_MORE, null, url3, tag);
                endCode = 1154898497;
                ClickTrace.end(endCode, startToken);
                return;
            case 12:
                startToken = ClickTrace.begin(1251707360);
                FeaturePreviewFragment preview2 = (FeaturePreviewFragment) target;
                FragmentActivity activity5 = preview2.requireActivity();
                UserSession userSession7 = preview2.getSession();
                BrowserEntryPoint entryPoint2 = BrowserEntryPoint.IGTV_MONETIZATION_LEARN_MORE;
                String tag2 = StringTable.get(41);
                String url4 = StringTable.get(11);
                // Opens before logging, the reverse of kind 11, and both URL and tag come from
                // StringTable.
                WebLinkOpener.open(activity5, userSession7, entryPoint2, null, url4, tag2);
                preview2.logAction(ButtonAction.SECONDARY_BUTTON_CLICKED, ScreenType.FEATURE_PREVIEW, tag2, url4);
                endCode = 1385185986;
                ClickTrace.end(endCode, startToken);
                return;
            case 13:
                startToken = ClickTrace.begin(4247283);
                // The config URL is read with the controller's own session, but it opens with the
                // host fragment's activity and session.
                RevshareSettingsController nftViewModel = (RevshareSettingsController) target;
                MonetizationHostFragment host = nftViewModel.getHostFragment();
                UserSession userSession8 = nftViewModel.userSession;
                String url5 = ConfigHelpers.getString(ConfigOptions.DEFAULT, userSession8, 36885282217918754L);
                BrowserEntryPoint entryPoint3 = BrowserEntryPoint.PARTNER_PROGRAM_LEARN_MORE;
                // The null check runs on an enum constant; default repeats the same pattern.
                NullChecks.checkParameterNotNull(entryPoint3, 1);
                WebLinkOpener.open(host.requireActivity(), host.getSession(), entryPoint3, null, url5, "creator_revshare_setting");
                endCode = -1803313966;
                ClickTrace.end(endCode, startToken);
                return;
            default:
                startToken = ClickTrace.begin(996947358);
                // Also expects a RevshareSettingsController, like kind 13, and uses only its host
                // fragment.
                MonetizationHostFragment host2 = ((RevshareSettingsController) target).getHostFragment();
                BrowserEntryPoint entryPoint4 = BrowserEntryPoint.IGTV_MONETIZATION_LEARN_MORE;
                // The URL is taken from StringTable while the module tag is written inline,
                // matching kind 13's tag.
                String url6 = StringTable.get(880);
                NullChecks.checkParameterNotNull(entryPoint4, 1);
                WebLinkOpener.open(host2.requireActivity(), host2.getSession(), entryPoint4, null, url6, "creator_revshare_setting");
                endCode = 1113116612;
                ClickTrace.end(endCode, startToken);
                return;
        }
    }
}
