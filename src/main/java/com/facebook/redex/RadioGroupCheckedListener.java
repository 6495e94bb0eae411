/*
 * Handles radio group selections, with kind choosing among five behaviors. Kind 0 stores a side
 * preference and refreshes a settings controller. Kind 1 records an icebreaker choice and logs it.
 * Kind 2 switches the tab on a hashtag page. Kind 3 saves a theme id in the session's preferences.
 * Any other kind enables a bottom button and, when logging is on, logs the chosen ID type. Kinds
 * 0, 2 and 3 turn the checked id into a string key with OptionItem2.getKey over the list held in
 * data.
 */
package com.facebook.redex;

import X.MessagingUtil;
import X.AttributeSyncHelper;
import X.DirectThreadNavigator;
import X.IdVerificationState;
import X.IcebreakerPickerController;
import X.HashtagTabSelectionHandler;
import X.ReelHolder;
import X.AdsInfoUtil;
import X.IcebreakerLogger;
import X.OptionItem2;
import X.SideSettingController;
import X.SettingChangeListener;
import X.PerfLogger;
import X.ViewFinder;
import X.AnalyticsEvent5;
import X.AnalyticsEventFactory3;
import X.ArgKeyResolver;
import X.RevealController;
import X.RevealSpec;
import X.RevealMode;
import X.ViewUtils;
import X.ExperimentGate4;
import X.AnalyticsUtils;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioGroup;

import com.dalnera.feed.media.ClickToMessagingAdsInfo;
import com.dalnera.feed.media.IcebreakerMessage;
import com.dalnera.feed.media.OnFeedMessages;
import com.dalnera.hashtag.surface.ui.HashtagPageFragment;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.service.session.UserSession;

import java.util.List;

public class RadioGroupCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public Object data;
    // Selects which of the merged listener bodies runs.
    public final int kind;
    public Object owner;

    public RadioGroupCheckedListener(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch(kind) {
            case 1:
                IcebreakerPickerController controller = (IcebreakerPickerController) data;
                // The index is stored before the logging checks, so it is updated even when
                // logging is skipped.
                controller.selectedIndex = checkedId;
                IcebreakerLogger logger = controller.logger;
                ClickToMessagingAdsInfo clickToMessagingAdsInfo = controller.adsInfo;
                OnFeedMessages onFeedMessages = controller.onFeedMessages;
                // If any of the three logging inputs is null, nothing is logged.
                if (logger == null || clickToMessagingAdsInfo == null || onFeedMessages == null) {
                    return;
                } else {
                    String id;
                    String loggingId;
                    String sourceId = controller.sourceId;
                    // Integer.MAX_VALUE is handled on its own: it is logged with logCustomMessage
                    // and is never used as a list index.
                    if (checkedId == Integer.MAX_VALUE) {
                        if (sourceId == null) {
                            // A missing source id is logged as "-1"; the branch below does the
                            // same.
                            id = "-1";
                        } else {
                            id = sourceId;
                        }
                        long adId = AdsInfoUtil.getAdId(clickToMessagingAdsInfo);
                        loggingId = MessagingUtil.getLoggingId(onFeedMessages);
                        logger.logCustomMessage(id, adId, loggingId);
                        return;
                    } else if (sourceId == null) {
                        id = "-1";
                    } else {
                        id = sourceId;
                    }
                    long adId = AdsInfoUtil.getAdId(clickToMessagingAdsInfo);
                    // Outside the MAX_VALUE case, checkedId must be a valid index into the owner's
                    // message list, or List.get throws IndexOutOfBoundsException.
                    String text = ((IcebreakerMessage) ((List) owner).get(checkedId)).text;
                    loggingId = MessagingUtil.getLoggingId(onFeedMessages);
                    logger.logMessageSelected(id, text, loggingId, adId, checkedId);
                    return;
                }
            case 2:
                String tab = OptionItem2.getKey((List) data, checkedId);
                HashtagTabSelectionHandler handler = (HashtagTabSelectionHandler) owner;
                HashtagPageFragment hashtagPageFragment = handler.host.fragment;
                // Starts a perf marker keyed by the session, the hashtag name and the same
                // constant that is passed to loadTab below.
                PerfLogger.markStart(hashtagPageFragment.userSession, hashtagPageFragment.hashtag.name.toString(), 20643842);
                hashtagPageFragment.selectedTab = tab;
                HashtagPageFragment.loadTab(hashtagPageFragment, tab, 20643842, true, false);
                RevealController revealController = hashtagPageFragment.revealController;
                // Replaces the reveal specs with a single one-by-one spec before applying them.
                revealController.specs = new RevealSpec[]{new RevealSpec(RevealMode.ONE_BY_ONE)};
                RevealController.apply(revealController);
                RevealController.apply(hashtagPageFragment.revealController);
                // Both the handler's state and the handler itself keep the new tab, and the
                // selector is refreshed only after both are set.
                handler.state.selectedTab = tab;
                handler.selectedTab = tab;
                handler.selector.refresh();
                return;
            case 3:
                String themeId = OptionItem2.getKey((List) data, checkedId);
                SharedPreferences.Editor edit = AttributeSyncHelper.getPreferences(((ReelHolder) owner).session).edit();
                edit.putString("theme_id", themeId);
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                edit.apply();
                return;
            default:
                IgdsBottomButtonLayout igdsBottomButtonLayout = (IgdsBottomButtonLayout) data;
                // The button is enabled on every selection, whether logging is on or off.
                igdsBottomButtonLayout.setPrimaryButtonEnabled(true);
                IdVerificationState idVerificationState = (IdVerificationState) owner;
                if (idVerificationState.loggingEnabled) {
                    View checkedView = ViewFinder.requireViewById(radioGroup, checkedId);
                    // The checked view's position among the group's children picks the ID type,
                    // not its id: the third child gives ID_TYPES[2], and a position past the array
                    // end keeps "unknown".
                    int indexOfChild = radioGroup.indexOfChild(checkedView);
                    UserSession userSession = idVerificationState.userSession;
                    String flowId = idVerificationState.flowId;
                    String idType = "unknown";
                    if (indexOfChild < IdVerificationState.ID_TYPES.length) {
                        idType = IdVerificationState.ID_TYPES[indexOfChild];
                    }
                    String entryPoint = idVerificationState.entryPoint;
                    // The ID type is recorded before the sampling check, so it is stored even when
                    // the event is not logged.
                    ExperimentGate4.recordIdType(userSession, 0, idType);
                    AnalyticsEvent5 event = ViewUtils.asEvent(ViewUtils.createEvent(AnalyticsEventFactory3.getLogger(idVerificationState, userSession), "av_id_type_tapped"), 57);
                    if (ViewUtils.isSampled(event)) {
                        // A null flow id is replaced with an empty string before the flow id is
                        // built.
                        event.addObject("flow_id", DirectThreadNavigator.buildFlowId(event, flowId == null ? "" : flowId, "av_idv", "select_id_type", entryPoint));
                        event.addString("id_type", idType);
                        AnalyticsUtils.addModule(event, idVerificationState);
                        event.log();
                        return;
                    }
                    return;
                }
                return;
            // Although written after default, this case still matches kind 0; default takes only
            // kinds that have no case label.
            case 0:
                SideSettingController sideSettingController = (SideSettingController) owner;
                String side = OptionItem2.getKey((List) data, checkedId);
                // Only the key "right_side" gives true; any other key, or null, stores false.
                boolean equals = "right_side".equals(side);
                ViewUtils.putBoolean(ViewUtils.getPreferences(sideSettingController.session), ArgKeyResolver.resolve(259), equals);
                // The views are updated after the preference is written and before the optional
                // listener is told.
                SideSettingController.updateViews(sideSettingController);
                SettingChangeListener listener = sideSettingController.listener;
                if (listener != null) {
                    listener.onChanged();
                    return;
                }
                return;
        }
    }
}
