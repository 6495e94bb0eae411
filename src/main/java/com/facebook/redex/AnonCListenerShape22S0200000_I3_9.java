/*
 * A View.OnClickListener that dispatches on its fixed type, casting first and second to the
 * objects each branch needs. The branches toggle a collapsible section, start the promote flow,
 * open a row's target or a suggested guide, and start profile editing through a sheet or directly.
 * Others open ads, ad-topics, interests, monetization-help and about-this-account screens, which
 * are built as BloksApp screens or personal-info edit flows. Traced branches meet at
 * ClickTracer.end after the switch. Branches 6 to 10 return without tracing.
 */
package com.facebook.redex;

import X.MonetizationHelpHolder;
import X.BloksParams;
import X.AdTopicsGate;
import X.MonetizationLogger;
import X.DialogHelper3;
import X.GuideItemBinder;
import X.ActionSheetConfig;
import X.ItemNavigator;
import X.CollapsibleSectionHolder;
import X.SectionAdapter;
import X.RowViewHolder;
import X.ActionSheetFactory;
import X.SectionState;
import X.RowDelegate;
import X.SettingsSearchResultHolder;
import X.AdsSettingsHolder;
import X.AdsSettingsLogger;
import X.GuideItem;
import X.ShoppingAdsHolder;
import X.EditProfileAction;
import X.EditProfileSheetAction;
import X.RowModel;
import X.IntegerEnums;
import X.ExperimentHelper;
import X.Preconditions2;
import X.ClickTracer;
import X.LoadingIndicator;
import X.PromoteLauncher;
import X.StoryRepositoryFactory;
import X.AndroidContext;
import X.MediaItem;
import X.ConfigNode;
import X.BloksRequestFactory;
import X.BloksRequest;
import X.ProfileEditConstants;
import X.ViewUtils2;
import X.EventUtils;
import X.ActionHandler4;
import X.BloksApp;
import X.BottomSheet3;
import X.DialogFactory2;
import X.UiHelpers;
import X.FollowChecks;
import X.ActivityNavigator;
import X.IntentFactory;
import X.SettingsDefaults;
import X.MonetizationEvent;
import X.MonetizationSource;
import X.GuideSource;
import X.PersonalInfoEditLauncher;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.bloks.util.IDxACallbackShape26S0200000_5_I3;
import com.dalnera.guides.intf.model.MinimalGuide;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Shared click listener; {@code type} selects which handler runs on click.
public class AnonCListenerShape22S0200000_I3_9 implements View.OnClickListener {
    /**
     * Picks the branch in onClick and cannot change after construction.
     */
    public final int type;
    /**
     * Declared before first, but the constructor takes first before second. Callers pass (type,
     * first, second).
     */
    public Object second;
    public Object first;

    /**
     * Stores the payloads unchecked. The types must match the casts that onClick makes for this
     * type.
     */
    public AnonCListenerShape22S0200000_I3_9(int type, Object first, Object second) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void onClick(View view) {
        int token;
        int marker;
        BloksApp app;
        FragmentActivity activity;
        IgBloksScreenConfig config;
        int titleRes;
        switch (type) {
            case 0:
                {
                    token = ClickTracer.start(-873114049);
                    CollapsibleSectionHolder holder = (CollapsibleSectionHolder) second;
                    // The section state is created lazily on the first click for a key. The
                    // expanded flag is then flipped, so each click alternates the section, and the
                    // adapter is refreshed.
                    Object key = first;
                    SectionAdapter adapter = holder.adapter;
                    AbstractMap map = adapter.sectionStates;
                    SectionState state = (SectionState) map.get(key);
                    if (state == null) {
                        state = new SectionState();
                        map.put(key, state);
                    }
                    state.expanded ^= true;
                    SectionAdapter.refresh(adapter);
                    marker = -1074411042;
                    break;
                }
            case 1:
                token = ClickTracer.start(-1949460675);
                // Types 1 and 2 run the same launch and differ only in their trace marker.
                PromoteLauncher.instance.launch((FragmentActivity) first, (UserSession) second);
                marker = 1892486452;
                break;
            case 2:
                token = ClickTracer.start(2134893804);
                PromoteLauncher.instance.launch((FragmentActivity) first, (UserSession) second);
                marker = -191887959;
                break;
            case 3:
                {
                    token = ClickTracer.start(-1366042595);
                    RowDelegate delegate = ((RowViewHolder) first).delegate;
                    RowModel model = (RowModel) second;
                    // Opens the row item's target through the delegate's host.
                    ItemNavigator.openItem(delegate.host, model.item.target);
                    marker = -90394088;
                    break;
                }
            case 4:
                {
                    token = ClickTracer.start(-1565119987);
                    PromoteLauncher launcher = PromoteLauncher.instance;
                    GuideItemBinder binder = (GuideItemBinder) second;
                    FragmentActivity activity1 = (FragmentActivity) binder.activity;
                    UserSession session = binder.userSession;
                    // The guide opens with the SUGGESTED_GUIDES source and the binder's analytics
                    // module name.
                    MinimalGuide guide = ((GuideItem) first).getGuide();
                    launcher.openGuide(activity1, GuideSource.SUGGESTED_GUIDES, guide, session,
                            binder.analyticsModule.getModuleName());
                    marker = 316583337;
                    break;
                }
            case 5:
                {
                    token = ClickTracer.start(586127038);
                    ActionHandler4 handler = (ActionHandler4) second;
                    UserSession session = handler.userSession;
                    // The bottom sheet path needs the experiment flag and a repository state equal
                    // to the default state. Otherwise the handler opens edit profile directly,
                    // with the clicked TextView.
                    if (EventUtils.getBoolean(ExperimentHelper.getConfig(session, 36323625049004112L), 36323625049004112L, false)
                            && Preconditions2.areEqual(StoryRepositoryFactory.get(session).state,
                                    ProfileEditConstants.DEFAULT_STATE)) {
                        BottomSheet3 sheet = ActivityNavigator.editProfileFor(session);
                        TextView textView = (TextView) first;
                        EditProfileSheetAction action = new EditProfileSheetAction(textView, sheet, handler);
                        // The sheet config takes the callback and the sheet before it is shown, so
                        // the action can reach both.
                        ActionSheetConfig sheetConfig = ActionSheetFactory.create("ig_edit_profile",
                                "ig_edit_profile_action_button", FollowChecks.getUserIdFrom(handler.user));
                        sheetConfig.callback = action;
                        sheetConfig.sheet = sheet;
                        BottomSheet3.show(handler.host, sheetConfig, sheet);
                    } else {
                        TextView textView = (TextView) first;
                        handler.openEditProfile(new EditProfileAction(textView, handler));
                    }
                    marker = -2051519933;
                    break;
                }
            case 6:
                {
                    SettingsSearchResultHolder holder = (SettingsSearchResultHolder) first;
                    ConfigNode node = (ConfigNode) second;
                    // The node's id comes from node_id with a default fallback and is converted
                    // with toString.
                    PersonalInfoEditLauncher.launch(holder.host, holder.userSession, "settings_search",
                            node.get("node_id", SettingsDefaults.DEFAULT).toString(), false);
                    return;
                }
            case 7:
                {
                    AdsSettingsHolder holder = (AdsSettingsHolder) first;
                    HashMap map = (HashMap) second;
                    UserSession session = holder.userSession;
                    // The entered event and the entry are logged before the screen launches with
                    // the map passed in second.
                    AdsSettingsLogger.logEvent(null, session, "ads", "ads_personalization_entered", null);
                    AdsSettingsLogger.logEntry(session);
                    app = BloksApp.create("com.dalnera.ads.ads_personalization", map);
                    activity = holder.activity;
                    config = DialogFactory2.createConfig(session);
                    titleRes = R.string.APKTOOL_DUMMY_d54;
                    DialogHelper3.launchWithTitle(activity, config, app, titleRes);
                    return;
                }
            case 8:
                {
                    AdsSettingsHolder holder = (AdsSettingsHolder) first;
                    Boolean enabled = (Boolean) second;
                    UserSession session = holder.userSession;
                    AdsSettingsLogger.logEvent(null, session, "ads", "ad_topics_entered", null);
                    // Guards against opening the screen twice
                    if (!holder.isOpening) {
                        // The flag is set before any work. While it stays true, later clicks only
                        // log the entered event.
                        holder.isOpening = true;
                        AdsSettingsLogger.logEntry(session);
                        // The edit flow is chosen only when the gate is on and enabled is non-null
                        // and true. Otherwise a Bloks request is scheduled with a loading
                        // indicator.
                        if (AdTopicsGate.isEnabled(session) && enabled != null && enabled) {
                            PersonalInfoEditLauncher.launch(holder.host, session, "ad_topics_settings_phase_1", "ad_topics", false);
                            return;
                        }
                        AndroidContext host = holder.host;
                        LoadingIndicator indicator = LoadingIndicator.create(host, session, null);
                        Map map = Collections.singletonMap("referer", "settings_ad_options");
                        String appId;
                        // The flag swaps both the params and the app id. Without it, the
                        // referer-only map goes to the ad topic preferences view.
                        if (EventUtils.getBoolean(ExperimentHelper.getConfig(session, 36313033659712581L), 36313033659712581L, false)) {
                            map = BloksParams.create();
                            appId = "com.bloks.www.fx.settings.individual_setting.async";
                        } else {
                            appId = "com.dalnera.sensitive_topics.sensitive_topics.ad_topic_preferences_view";
                        }
                        BloksRequest request = BloksRequestFactory.create(session, appId, map);
                        // The callback gets the indicator and the holder, so the result can be
                        // handled on the holder's screen.
                        request.callback = new IDxACallbackShape26S0200000_5_I3(4, indicator, holder);
                        host.schedule(request);
                        return;
                    }
                    return;
                }
            case 9:
                {
                    AdsSettingsHolder holder = (AdsSettingsHolder) first;
                    Boolean enabled = (Boolean) second;
                    UserSession session = holder.userSession;
                    // This is the same gate as type 8, but without the logging or the double-open
                    // guard. Failing it opens the interests screen with an empty map.
                    if (AdTopicsGate.isEnabled(session) && enabled != null && enabled) {
                        PersonalInfoEditLauncher.launch(holder.host, session, "ad_interests", "ad_topics", false);
                        return;
                    }
                    app = BloksApp.create("com.dalnera.ads.ads_interests.ads_interests_screen", ViewUtils2.newHashMap());
                    activity = holder.activity;
                    config = DialogFactory2.createConfig(session);
                    titleRes = R.string.APKTOOL_DUMMY_18f;
                    DialogHelper3.launchWithTitle(activity, config, app, titleRes);
                    return;
                }
            case 10:
                {
                    MonetizationHelpHolder holder = (MonetizationHelpHolder) first;
                    MonetizationLogger logger = (MonetizationLogger) second;
                    UserSession session = holder.userSession;
                    AdsSettingsLogger.logEntry(session);
                    // The help screen launches first, and the ENTER event is logged afterwards
                    // with the MONETIZATION_HELP source.
                    BloksApp.create("com.dalnera.pro_home.monetization_platform.support.monetization_help_screen",
                            ViewUtils2.newHashMap()).launch(holder.fragment.getActivity_2(), DialogFactory2.createConfig(session));
                    MonetizationSource source = MonetizationSource.MONETIZATION_HELP;
                    logger.log(MonetizationEvent.ENTER, source, null);
                    return;
                }
            default:
                {
                    token = ClickTracer.start(-1262138471);
                    ShoppingAdsHolder holder = (ShoppingAdsHolder) second;
                    MediaItem media = (MediaItem) first;
                    AbstractMap map = ViewUtils2.newHashMap();
                    UserSession session = holder.userSession;
                    // The target user id must be non-null. It is sent with the referer type to the
                    // about-this-account screen, which launches with a title, a module name and
                    // presentation style SECOND.
                    String targetUserId = IntentFactory.getTargetUserId(media, session);
                    Preconditions2.checkNotNull(targetUserId);
                    map.put("target_user_id", targetUserId);
                    map.put("referer_type", "ShoppingHomeAds");
                    BloksApp app1 = BloksApp.create("com.dalnera.interactions.about_this_account", map);
                    FragmentActivity activity1 = holder.activity;
                    IgBloksScreenConfig config1 = DialogFactory2.createConfig(session);
                    UiHelpers.setScreenTitle(activity1, config1, R.string.APKTOOL_DUMMY_bb);
                    config1.moduleName = "account_transparency_bloks";
                    config1.presentationStyle = IntegerEnums.SECOND;
                    app1.launch(activity1, config1);
                    marker = 744815393;
                    break;
                }
        }
        // Ends the trace for the traced branches, using each branch's own marker.
        ClickTracer.end(marker, token);
    }
}
