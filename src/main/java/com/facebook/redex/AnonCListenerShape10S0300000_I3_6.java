/*
 * Implements one click listener whose kind, fixed at construction, picks one of eight behaviours,
 * reading three untyped argument slots that each branch casts to the types it expects. Branches
 * open confirmation or options dialogs, post requests or session events, hand off to delegates, or
 * log analytics and structured events. Every branch except kind 3 opens a TraceMarker span, picks
 * a branch-specific closing id, and closes it once after the switch. Callers must fill the slots
 * in the order the chosen kind casts them, or the click fails with a ClassCastException.
 */
package com.facebook.redex;

import X.AnalyticsEvent;
import X.AnalyticsLogger;
import X.AnalyticsModule;
import X.AvatarDialogController;
import X.AvatarHeaderView;
import X.ButtonStyle;
import X.Checks;
import X.CommonHelpers;
import X.ConfigParamHelpers;
import X.DestinationInfo;
import X.DialogBuilder;
import X.DialogConfigurer;
import X.DialogHelpers;
import X.DialogPresentHelpers;
import X.DialogPresenter;
import X.DirectLogger;
import X.DirectLoggerProvider;
import X.EntryPointSetter;
import X.EventFieldHelper;
import X.EventPoster;
import X.FundraiserActionLauncher;
import X.FundraiserHostFragment;
import X.FundraiserSource;
import X.HashtagLogHelpers;
import X.HashtagTapEvent;
import X.HashtagTapLogger;
import X.HashtagTapLoggerProvider;
import X.ItemOptionsBinder;
import X.ItemOptionsCallback;
import X.ItemOptionsClickListener;
import X.ItemOptionsController;
import X.LoggerHelper;
import X.OptionsItem;
import X.OptionsItemState;
import X.ProfileEditController;
import X.RequestKeys;
import X.ResourceHelpers;
import X.SessionConfig;
import X.SessionEventBus;
import X.StringChecks;
import X.StringTable;
import X.StructuredEvent;
import X.ThemeItem;
import X.ThemeOptionBinder;
import X.ThemeOptionHolder;
import X.ThemePickerController;
import X.ThreadAction;
import X.ThreadActionController;
import X.ThreadEntryPoint;
import X.ThreadModel;
import X.ThreadModelHelpers;
import X.ThreadSurface;
import X.ThreadTheme;
import X.TraceMarker;
import X.UiHelpers;
import X.UpdateThemeRequest;
import X.UserInfo;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;

/**
 * No state is shared between instances; every click re-reads the three slots, so a slot changed
 * after construction is what the next click sees.
 */
public class AnonCListenerShape10S0300000_I3_6 implements View.OnClickListener {
    /**
     * Final, so an instance always runs the same branch; values 0 through 6 have their own case
     * and any other value falls to the default username dialog.
     */
    public final int kind;
    /**
     * Slot meaning depends on kind: kind 0 takes its controller from thirdArg while kinds 1 and 6
     * take theirs from firstArg, and kind 4 never reads firstArg at all.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    public AnonCListenerShape10S0300000_I3_6(int kind, Object firstArg, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void onClick(View view) {
        // Each traced branch assigns both values before its break so the single end call after the
        // switch can use them; a branch that returns early must not start a span.
        int traceToken;
        int endMarker;
        switch (kind) {
            // Builds a confirmation dialog whose red button gets a separate listener (kind 10)
            // carrying firstArg, the controller and the thread key.
            case 0:
                traceToken = TraceMarker.start(-592360478);
                ThreadActionController controller = (ThreadActionController) thirdArg;
                Object obj = firstArg;
                // The key is derived before the dialog is built, so the red button's listener
                // captures only the String and not the thread model.
                String threadKey = ThreadModelHelpers.getKey((ThreadModel) secondArg);
                controller.tagger.dismiss();
                DialogBuilder build = UiHelpers.create(controller.context);
                build.setTitle(R.string.APKTOOL_DUMMY_a6f);
                build.setMessage(R.string.APKTOOL_DUMMY_a70);
                build.setButton(new AnonCListenerShape2S1200000_I3(obj, controller, threadKey, 10), ButtonStyle.RED, R.string.APKTOOL_DUMMY_3581);
                DialogHelpers.addButton(build, 13, R.string.APKTOOL_DUMMY_765);
                DialogConfigurer.configure(build, controller, 1);
                // Back press and outside taps dismiss the dialog without running the red button's
                // listener.
                build.setCancelable(true);
                build.setCanceledOnTouchOutside(true);
                CommonHelpers.show(build);
                endMarker = -2116887377;
                break;
            // Shows nothing while the host activity is finishing, and closes the span with its own
            // end id so the two outcomes can be told apart.
            case 1:
                traceToken = TraceMarker.start(1855678850);
                AvatarDialogController avatarDialog = (AvatarDialogController) firstArg;
                Activity activity = avatarDialog.activity;
                if (!activity.isFinishing()) {
                    DialogBuilder create = UiHelpers.create(activity);
                    // Width, height and top and bottom padding come from the controller and go to
                    // AvatarHeaderView in that order.
                    int i2 = avatarDialog.imageWidth;
                    int i3 = avatarDialog.imageHeight;
                    int i4 = avatarDialog.paddingTop;
                    int i5 = avatarDialog.paddingBottom;
                    UserInfo avatarUser = (UserInfo) thirdArg;
                    ImageUrl profilePicUrl = avatarUser.getProfilePicUrl();
                    String moduleName = ((AnalyticsModule) secondArg).getModuleName();
                    create.setView(new AvatarHeaderView(profilePicUrl, moduleName, i2, i3, i4, i5));
                    create.subtitle = avatarUser.getUsername();
                    // present is called on the builder before the buttons are set; show runs last.
                    DialogPresentHelpers.present(create);
                    // Both buttons reuse one listener shape built around this listener with kinds
                    // 5 and 4, so their handlers see the same three slots.
                    create.setPositiveButton(new AnonCListenerShape262S0100000_I3_12(this, 5), 2131903140);
                    create.setNegativeButton(new AnonCListenerShape262S0100000_I3_12(this, 4), R.string.APKTOOL_DUMMY_765);
                    CommonHelpers.show(create);
                    endMarker = 832571471;
                    break;
                } else {
                    endMarker = -393006970;
                    break;
                }
            // When the picker has no listener, only the tapped option's toggle is checked; no
            // request is posted and nothing is logged.
            case 2:
                traceToken = TraceMarker.start(-1374080285);
                ThemePickerController picker = ((ThemeOptionBinder) firstArg).selector;
                String str = ((ThemeItem) thirdArg).id;
                if (picker.listener != null) {
                    Object themeEntry = picker.themes.get(str);
                    // The tapped item's id must be a key in picker.themes; a missing entry fails
                    // here, before the listener is notified or any request is posted.
                    Checks.requireNonNull(themeEntry);
                    ThreadTheme theme = (ThreadTheme) themeEntry;
                    picker.listener.onThemeSelected(theme);
                    UserSession userSession = picker.session;
                    String str2 = picker.themeId;
                    String str3 = theme.id;
                    // The request carries the theme only while the config flag is off
                    ThreadTheme requestTheme = ConfigParamHelpers.getBoolean(SessionConfig.get(userSession, 36320962169279206L), 36320962169279206L, false)
                            .booleanValue() ? null : theme;
                    // The request pairs picker.themeId with the new theme's id and is keyed on
                    // picker.modelKey.
                    EventPoster.post(new UpdateThemeRequest(requestTheme, RequestKeys.create(userSession, UpdateThemeRequest.class, null, picker.modelKey), str2, str3), userSession);
                    String str4 = theme.id;
                    AnalyticsLogger analyticsLogger = picker.analytics;
                    String str5 = picker.themeId;
                    String str6 = picker.previousThemeId;
                    // The analytics event records the new theme id alongside
                    // picker.previousThemeId, so a change from theme "a" to theme "b" logs
                    // new_theme_id "b" and old_theme_id "a".
                    AnalyticsEvent createEvent = CommonHelpers.createEvent(analyticsLogger, "direct_thread_change_theme");
                    EventFieldHelper.setModule(createEvent, str5);
                    createEvent.putString("new_theme_id", str4);
                    createEvent.putString("old_theme_id", str6);
                    createEvent.log();
                    // The extra open-thread structured log runs only when picker.version equals
                    // 29; any other value skips it.
                    if (picker.version == 29) {
                        DirectLogger directLogger = DirectLoggerProvider.get(picker.session);
                        String str7 = picker.themeId;
                        String str8 = picker.threadId;
                        USLEBaseShape0S0000000 createLogger = LoggerHelper.createLogger(directLogger);
                        // The structured logger is filled and sent only when isValid accepts it.
                        if (CommonHelpers.isValid(createLogger)) {
                            DirectLogger.attach(createLogger, directLogger);
                            EntryPointSetter.log(ThreadEntryPoint.DIRECT_THREAD, createLogger);
                            LoggerHelper.logEvent(ThreadAction.OPEN_THREAD, createLogger);
                            LoggerHelper.logAttribute(createLogger, ConfigParamHelpers.buildParams(ThreadSurface.THREAD_DETAILS, createLogger, str7, str8));
                        }
                    }
                }
                ((ThemeOptionHolder) secondArg).toggle.setChecked(true);
                endMarker = -1862030130;
                break;
            // Starts no span and returns instead of breaking, because the shared end call would
            // have no token to close.
            case 3:
                ItemOptionsBinder binder = (ItemOptionsBinder) firstArg;
                OptionsItem item = (OptionsItem) secondArg;
                OptionsItemState itemState = (OptionsItemState) thirdArg;
                // A new options controller is built on every click, and its callback is set before
                // the item list is read from it.
                ItemOptionsController optionsController = new ItemOptionsController(binder.analytics, binder.module, item, binder.session);
                optionsController.callback = new ItemOptionsCallback(item, binder, itemState);
                Fragment fragment = optionsController.fragment;
                DialogBuilder build2 = UiHelpers.create(fragment.getContext());
                // The controller's fragment is the dialog's target, with the controller's request
                // code, so results are routed back to that fragment.
                build2.setTargetFragment(fragment, optionsController.requestCode);
                CharSequence[] items = ItemOptionsController.getItems(optionsController);
                build2.setItems(new ItemOptionsClickListener(optionsController), items);
                DialogPresentHelpers.present(build2);
                // The built dialog is stored on the controller before being handed to
                // DialogPresenter.run.
                DialogPresenter.run(optionsController.dialog = build2.build());
                return;
            // Passes the hashtag in thirdArg to the delegate in secondArg.
            case 4:
                traceToken = TraceMarker.start(1850363161);
                ((IDxDelegateShape584S0100000_5_I3) secondArg).onHashtagClicked((Hashtag) thirdArg);
                endMarker = -478347524;
                break;
            case 5:
                traceToken = TraceMarker.start(1758790131);
                boolean z = view instanceof ImageView;
                // Text taps only count when no text is being selected
                if (!z) {
                    if (!(view instanceof TextView) || ((TextView) view).getSelectionStart() != -1 || ((TextView) view).getSelectionEnd() != -1) {
                        endMarker = 1028033131;
                        break;
                    }
                }
                UserSession userSession2 = (UserSession) thirdArg;
                HashtagTapLogger tapLogger = HashtagTapLoggerProvider.get(userSession2);
                Hashtag hashtag = (Hashtag) secondArg;
                String str9 = hashtag.name;
                String userId = userSession2.getUserId();
                DestinationInfo destination = (DestinationInfo) firstArg;
                // With no destination in firstArg the id defaults to "0", so a null destination
                // logs destination_id as toLong("0").
                String str10 = "0";
                if (destination != null) {
                    str10 = destination.id;
                }
                HashtagLogHelpers.logHashtagTap(str9, userId);
                StringChecks.check(str10, 2);
                StructuredEvent create2 = USLEBaseShape0S0000000.create(tapLogger.logger);
                // The structured event is filled and logged only when isValid accepts it; the
                // plain tap log above runs either way.
                if (CommonHelpers.isValid(create2)) {
                    create2.putLong("ig_userid", CommonHelpers.toLong(userId));
                    create2.putLong("destination_id", CommonHelpers.toLong(str10));
                    create2.putLong("hashtag_id", CommonHelpers.toLong(str9));
                    create2.putString("event_source", "client");
                    create2.putString("surface", "hashtag");
                    create2.putString("product", "destination");
                    EventFieldHelper.setName(create2, "hashtag_social_context_mutual_list_tap");
                    UiHelpers.setAction(create2, "tap");
                    create2.log();
                }
                // The tap event is posted on the session's bus even when the structured event was
                // rejected.
                SessionEventBus.get(userSession2).post(new HashtagTapEvent(hashtag));
                endMarker = 1028033131;
                break;
            // A null or false canCreateFundraiser shows an explanatory dialog; only an explicit
            // true logs the begin event and launches the create flow.
            case 6:
                traceToken = TraceMarker.start(-1350906266);
                ProfileEditController profileController = (ProfileEditController) firstArg;
                Boolean bool = profileController.editState.profile.canCreateFundraiser;
                if (bool == null || !bool.booleanValue()) {
                    // thirdArg serves both branches: here it goes to LoggerHelper.getActivity,
                    // while the other branch casts it to FundraiserHostFragment.
                    FragmentActivity activity2 = LoggerHelper.getActivity(thirdArg);
                    UserSession userSession3 = profileController.session;
                    Object obj2 = secondArg;
                    DialogBuilder build4 = UiHelpers.create(activity2);
                    build4.setTitle(R.string.APKTOOL_DUMMY_2f2c);
                    build4.setMessage(R.string.APKTOOL_DUMMY_2f66);
                    // The positive button gets a separate listener (kind 21) carrying the
                    // activity, the session and secondArg.
                    build4.setPositiveButton(new AnonCListenerShape15S0300000_I3(21, activity2, userSession3, obj2), R.string.APKTOOL_DUMMY_2f68);
                    build4.setAlternateButton(new AnonCListenerShape1S0000000_I3(97), R.string.APKTOOL_DUMMY_2f67);
                    CommonHelpers.show(build4);
                } else {
                    UserSession userSession4 = profileController.session;
                    AnalyticsEvent fundraiserEvent = CommonHelpers.createEvent(AnalyticsLogger.create((AnalyticsModule) secondArg, userSession4), "ig_cg_create_fundraiser_begin");
                    fundraiserEvent.putString("source_name", "user_profile");
                    fundraiserEvent.putSource(FundraiserSource.IG_STANDALONE_FOR_PERSON, StringTable.get(1096));
                    fundraiserEvent.log();
                    UserSession userSession5 = profileController.session;
                    FundraiserHostFragment hostFragment = (FundraiserHostFragment) thirdArg;
                    // The launch parameters repeat the "user_profile" source name logged on the
                    // begin event.
                    AbstractMap params = CommonHelpers.newMap();
                    params.put("source_name", "user_profile");
                    FundraiserActionLauncher.launch(hostFragment, userSession5, "com.dalnera.social_impact.fundraiser.personal.action.create",
                            hostFragment.requireActivity().getString(R.string.APKTOOL_DUMMY_2424), params);
                }
                endMarker = 968034024;
                break;
            // Any kind outside 0 through 6 lands here; firstArg must be a Context and secondArg a
            // UserInfo.
            default:
                traceToken = TraceMarker.start(-492377786);
                Context context = (Context) firstArg;
                DialogBuilder build5 = UiHelpers.create(context);
                build5.setTitle(2131902764);
                Resources resources = context.getResources();
                Object[] formatArgs = CommonHelpers.newArray();
                UserInfo user = (UserInfo) secondArg;
                // The message is a string resource formatted with the user's username.
                build5.setMessageText(ResourceHelpers.getString(resources, user.getUsername(), formatArgs, 0, 2131902763));
                Object obj4 = thirdArg;
                // Confirmation is delegated to a separate listener (kind 20) built from the
                // context, thirdArg and the user; the negative button gets no listener.
                AnonCListenerShape15S0300000_I3 confirmListener = new AnonCListenerShape15S0300000_I3(20, context, obj4, user);
                ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
                build5.setStyledPositiveButton(confirmListener, buttonStyle, R.string.APKTOOL_DUMMY_2ae8);
                build5.setStyledNegativeButton(null, buttonStyle, R.string.APKTOOL_DUMMY_765);
                CommonHelpers.show(build5);
                endMarker = 1705419908;
                break;
        }
        // Closes the span with the branch's chosen end id and the token from its start call.
        TraceMarker.end(endMarker, traceToken);
    }
}
