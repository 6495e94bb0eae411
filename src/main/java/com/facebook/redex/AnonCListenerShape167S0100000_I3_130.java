/*
 * Routes clicks from several views through one listener class. The constructor stores a target
 * object and a case number, and onClick switches on that number, casts the target to the type that
 * case expects, and acts on it. Case 0 logs privacy and tag/mention settings impressions and then
 * shows a bottom sheet. Cases 1 and 2 open a full-screen sheet from a tag settings screen. Case 3
 * and the default case act on a tagging activity reached through a ModuleDescriptor. Every case
 * except 0 opens a trace with TraceLogger.startTrace and, on success, closes it with endTrace,
 * passing back the token that start returned.
 */
package com.facebook.redex;

import X.AlphaUtils;
import X.AnalyticsEvent2;
import X.AnalyticsLoggerFactory;
import X.AnalyticsLoggerFactory2;
import X.AnalyticsModule;
import X.AnalyticsSession;
import X.AnimationBuilder;
import X.AutofillDataMapper;
import X.BottomSheetBuilder;
import X.DeveloperOptionsHolder;
import X.DialogFactory2;
import X.ExperimentRegistry;
import X.FragmentLauncher;
import X.FragmentProvider;
import X.LoadingController;
import X.MediaType;
import X.ModuleDescriptor;
import X.NavigationState;
import X.NavigationTracker;
import X.PhotoTagHolder2;
import X.Preconditions2;
import X.PrivacyLogger;
import X.StoreProvider;
import X.TagInfoProvider;
import X.TagLogger;
import X.TaggingPermissions;
import X.TagSettingsFragment;
import X.TraceLogger;
import X.StringResources;
import X.ViewUtils2;

import android.util.Pair;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.service.session.UserSession;
import com.dalnera.tagging.activity.TaggingActivity;

import java.util.AbstractMap;

public class AnonCListenerShape167S0100000_I3_130 implements View.OnClickListener {
    /**
     * Chooses which branch of onClick runs; it is final, so one instance always performs the same
     * action.
     */
    public final int caseIndex;
    /**
     * The object the chosen branch acts on; its runtime type must match the cast in that branch,
     * or onClick throws ClassCastException.
     */
    public Object target;

    public AnonCListenerShape167S0100000_I3_130(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int token;
        int token2;
        int token3;
        int token4;
        int token5;
        // Each case ends in its own return or throw, so no case falls through to another.
        switch (this.caseIndex) {
            case 0:
                DeveloperOptionsHolder developerOptionsHolder = (DeveloperOptionsHolder) this.target;
                UserSession userSession = developerOptionsHolder.session;
                AnalyticsModule analyticsModule = developerOptionsHolder.analytics;
                // The privacy entry event and session log come before the two impression events,
                // and all of them use the session and analytics module held by the same holder.
                PrivacyLogger.logEvent(analyticsModule, userSession, "settings", "privacy_settings_entered");
                PrivacyLogger.logSession(userSession);
                AnalyticsLoggerFactory2 analyticsLoggerFactory2 = AnalyticsLoggerFactory2.get(analyticsModule, userSession);
                String userId = userSession.getUserId();
                // Each event gets its own new map with the current navigation chain; the tracker
                // state is read once and reused for the second event.
                AbstractMap navChainMap = ViewUtils2.newMap();
                NavigationState navigationState = NavigationTracker.current;
                navChainMap.put("nav_chain", navigationState.chain.value);
                AnalyticsSession analyticsSession = analyticsLoggerFactory2.source;
                AnalyticsEvent2 createEvent = analyticsLoggerFactory2.createEvent(analyticsSession, "ig_wellbeing_tag_controls_settings_flow");
                createEvent.putLong("actor_ig_userid", ViewUtils2.toLongValue(userId));
                createEvent.putString("action", "impression");
                createEvent.putString("step", "tag_settings_cell");
                // The key for the navigation map comes from the string resource table, and both
                // events share it.
                String navChainKey = StringResources.get(1640);
                createEvent.putMap(navChainKey, navChainMap);
                createEvent.log();
                String userId2 = userSession.getUserId();
                AbstractMap navChainMap2 = ViewUtils2.newMap();
                navChainMap2.put("nav_chain", navigationState.chain.value);
                AnalyticsEvent2 createEvent2 = analyticsLoggerFactory2.createEvent(analyticsSession, "ig_wellbeing_mention_controls_settings_flow");
                // Long.valueOf throws NumberFormatException if the user id is not a decimal
                // number, which stops the click before this event is logged or the sheet is shown.
                createEvent2.putLong("actor_ig_userid", Long.valueOf(userId2));
                createEvent2.putString("action", "impression");
                createEvent2.putString("step", "mention_settings_cell");
                // allow_mentions_from is sent explicitly as null.
                createEvent2.putString("allow_mentions_from", null);
                createEvent2.putMap(navChainKey, navChainMap2);
                createEvent2.log();
                // The sheet is shown only after both events are logged, and its content fragment
                // is a new StoreProvider.
                BottomSheetBuilder createBottomSheet = FragmentLauncher.createBottomSheet(developerOptionsHolder.activity, userSession);
                DialogFactory2.prepare();
                createBottomSheet.fragment = new StoreProvider();
                createBottomSheet.show();
                return;
            case 1:
                // The token returned here is paired with the closing id when endTrace runs.
                token3 = TraceLogger.startTrace(1606532117);
                TagSettingsFragment tagSettingsFragment = (TagSettingsFragment) this.target;
                FragmentActivity requireActivity = tagSettingsFragment.requireActivity();
                UserSession userSession2 = tagSettingsFragment.session;
                // The session is checked twice, once before building the sheet and again before
                // creating its fragment; if either check finds null, control reaches
                // Preconditions2.fail and the trace is never ended.
                if (userSession2 != null) {
                    BottomSheetBuilder create = DialogFactory2.create(requireActivity, userSession2);
                    create.fullScreen = true;
                    FragmentProvider fragmentProvider = ExperimentRegistry.instance.get();
                    UserSession userSession3 = tagSettingsFragment.session;
                    if (userSession3 != null) {
                        // The fragment is built from the session, a null argument and fixed
                        // boolean flags.
                        create.fragment = fragmentProvider.newFragment(userSession3, null, false, false, true, true);
                        create.show();
                        // Any loading indicator is dismissed after the sheet is shown; a null
                        // loader is skipped.
                        LoadingController loadingController = tagSettingsFragment.loader;
                        if (loadingController != null) {
                            loadingController.controller.dismiss();
                        }
                        // The closing id and start token are copied into shared locals, which then
                        // feed the endTrace call.
                        token4 = 411291834;
                        token2 = token3;
                        TraceLogger.endTrace(token4, token2);
                        return;
                    }
                }
                Preconditions2.fail("userSession");
                throw null;
            case 2:
                // This case follows the same flow as case 1 but uses its own trace ids.
                token5 = TraceLogger.startTrace(-2057554280);
                TagSettingsFragment tagSettingsFragment2 = (TagSettingsFragment) this.target;
                FragmentActivity requireActivity2 = tagSettingsFragment2.requireActivity();
                UserSession userSession4 = tagSettingsFragment2.session;
                if (userSession4 != null) {
                    BottomSheetBuilder create2 = DialogFactory2.create(requireActivity2, userSession4);
                    create2.fullScreen = true;
                    FragmentProvider fragmentProvider2 = ExperimentRegistry.instance.get();
                    UserSession userSession5 = tagSettingsFragment2.session;
                    if (userSession5 != null) {
                        create2.fragment = fragmentProvider2.newFragment(userSession5, null, false, false, true, true);
                        create2.show();
                        LoadingController loadingController2 = tagSettingsFragment2.loader;
                        if (loadingController2 != null) {
                            loadingController2.controller.dismiss();
                        }
                        TraceLogger.endTrace(-1047481196, token5);
                        return;
                    }
                }
                Preconditions2.fail("userSession");
                throw null;
            case 3:
                token2 = TraceLogger.startTrace(-929471556);
                // The target is a ModuleDescriptor, and its activity is cast to TaggingActivity.
                TaggingActivity taggingActivity = (TaggingActivity) ((ModuleDescriptor) this.target).activity;
                // For video media the tooltip is always shown; for other media it appears only
                // when the user can both tag and mention and the toolbar has a selected tag.
                if (AnimationBuilder.getCurrentMedia(taggingActivity).mediaType != MediaType.VIDEO) {
                    boolean canTag = TaggingPermissions.canTag(taggingActivity);
                    boolean canMention = TaggingPermissions.canMention(taggingActivity);
                    if (canTag && canMention && taggingActivity.tagToolbar.selectedTag != null) {
                        TaggingActivity.showTooltip(taggingActivity);
                    }
                } else {
                    TaggingActivity.showTooltip(taggingActivity);
                }
                token4 = -482882504;
                TraceLogger.endTrace(token4, token2);
                return;
            default:
                // Reached for any case number other than 0 to 3.
                token = TraceLogger.startTrace(17482333);
                ModuleDescriptor moduleDescriptor = (ModuleDescriptor) this.target;
                TaggingActivity taggingActivity2 = (TaggingActivity) moduleDescriptor.activity;
                int index = taggingActivity2.currentIndex;
                // Logging and rebinding happen only when the current index is valid; the module
                // view is hidden and the trace closed either way.
                if (TaggingActivity.isValidIndex(taggingActivity2, index)) {
                    UserSession userSession6 = taggingActivity2.session;
                    String mediaId = taggingActivity2.mediaId;
                    String creatorId = AnalyticsLoggerFactory.getItem(taggingActivity2.taggingInfoList, index).creatorId;
                    // True when the tagging info list is not empty, as judged by
                    // AlphaUtils.isEmpty applied to its size.
                    boolean hasItems = !AlphaUtils.isEmpty(taggingActivity2.taggingInfoList.size());
                    Pair extractTags = TagLogger.extractTags(AnalyticsLoggerFactory.getItem(taggingActivity2.taggingInfoList, index).tags);
                    TagInfoProvider tagInfoProvider = TaggingActivity.getTagInfoProvider(taggingActivity2);
                    AnalyticsLoggerFactory2 analyticsLoggerFactory22 = AnalyticsLoggerFactory2.get(taggingActivity2, userSession6);
                    // Builds a single remove-all-tags event that carries media info, the tag data
                    // split out by TagLogger.extractTags, and the media index, then logs it.
                    AnalyticsEvent2 newEvent = ViewUtils2.newEvent(analyticsLoggerFactory22, "ig_suggested_tags_remove_all_tags");
                    TagLogger.logMediaInfo(newEvent, userSession6, creatorId, mediaId);
                    AutofillDataMapper.fillTagData(extractTags, newEvent, tagInfoProvider, userSession6, hasItems);
                    newEvent.putLong("media_index", DialogFactory2.toLong(index));
                    newEvent.log();
                    // With an empty list the activity's fallback holder is used; otherwise the
                    // holder is the tag of the pager's view holder at the current index. If the
                    // result is null, nothing is rebound.
                    PhotoTagHolder2 photoTagHolder2 = AlphaUtils.isEmpty(taggingActivity2.taggingInfoList.size()) ? taggingActivity2.fallbackTagHolder : (PhotoTagHolder2) taggingActivity2.pager.findViewHolder(taggingActivity2.currentIndex).getTag();
                    if (photoTagHolder2 != null) {
                        photoTagHolder2.bind(AnimationBuilder.getCurrentMedia(taggingActivity2).listener);
                    }
                }
                // The descriptor's view is hidden even when the index was invalid.
                moduleDescriptor.view.setVisibility(View.GONE);
                token3 = 445240511;
                TraceLogger.endTrace(token3, token);
                return;
        }
    }
}
