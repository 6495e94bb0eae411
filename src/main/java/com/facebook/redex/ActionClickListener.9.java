/*
 * Dispatches a View click to one of twenty-five behaviours chosen by actionId: cases 0 to 23, plus
 * a default for any other value. owner is cast to the object that behaviour works on, and payload
 * carries that case's string argument, such as a link, an action name, an id, an enum name or a
 * value to log. Most branches open a trace with their own begin token, do their work through the
 * owner's fields and helpers, and set an end marker for the single endTrace call after the switch.
 * Cases 17 and 18 return early without tracing, and a branch that throws never reaches endTrace.
 */
package com.facebook.redex;

import X.AccountPrefsHelper;
import X.AccountRequirementsFragment;
import X.AnalyticsLogger3;
import X.AnalyticsModule;
import X.ApiRequestFactory;
import X.AudioPageMetadataFactory;
import X.BloksApp;
import X.BloksDialogBuilder;
import X.BoolUtils;
import X.BottomSheet2;
import X.BottomSheet3;
import X.BrandedContentGatingChecks;
import X.BrandedContentGatingText;
import X.BundleHelper;
import X.ButtonEventType;
import X.ButtonStyle;
import X.CameraEntryPoint;
import X.CameraToolAttributionFactory;
import X.ClickSource;
import X.ClipsLoggingHelper;
import X.CommentThreadController;
import X.ComponentHolder;
import X.ConsentSheetController;
import X.ConsentSheetFragment;
import X.Constants;
import X.ContactInfoListener;
import X.CoroutineHelpers;
import X.DeepLinkOpener;
import X.DialogBuilder2;
import X.DialogFactory2;
import X.EndpointRequest;
import X.EntryPoint3;
import X.EventPageViewModel;
import X.ExtendedTertiaryFilterOption;
import X.FilterButtonHolder;
import X.FilterController;
import X.FilterOption;
import X.FilterOptionsSheet;
import X.FilterSelection;
import X.FilterSheetHost;
import X.FilterSheetPresenter;
import X.FilterType;
import X.FragmentHelper;
import X.FundraiserActionLauncher;
import X.FundraiserTracker;
import X.GatingViewModel;
import X.GuideEditorOwner;
import X.HelpLinkFragment;
import X.ImageLoaderProvider;
import X.ItemStatus;
import X.LazyValue;
import X.LeadFormSubmitRequest;
import X.LinkActionHandler;
import X.LinkOpener;
import X.ListUtils4;
import X.LiveDataUtil;
import X.MapBuilder;
import X.MediaChecks;
import X.MediaItem3;
import X.NullChecker;
import X.OnboardingStep;
import X.PaymentSettingsUtils;
import X.PayoutOnboardingFragment;
import X.Preconditions;
import X.Preconditions2;
import X.PreviewStepFragment;
import X.PrimaryFilterOption;
import X.PrivacySettingsHolder;
import X.ProfileSettings;
import X.PromoteEventName;
import X.PromoteLogger;
import X.PromoteSheetController;
import X.QuaternaryFilterOption;
import X.ReelAvatarHolder;
import X.ReelEntryPoint;
import X.ReelLoadListener;
import X.ReplyStatus;
import X.RequestScheduler;
import X.RequirementsStepFragment;
import X.SecondaryFilterOption;
import X.SessionAnalyticsFactory;
import X.ShoppingHost;
import X.StringFormatter;
import X.StringResources;
import X.StringTable;
import X.TertiaryFilterOption;
import X.ToastHelper2;
import X.TraceLogger;
import X.UserModel;
import X.ViewContextHolder;
import X.ViewHelper;
import X.ViewUtils2;
import X.WebViewLauncher;
import X.WelcomeStepFragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.ar.features.effectspage.ui.EffectsPageFragment;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.clips.model.metadata.AudioPageMetadata;
import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.leadads.activity.LeadAdsActivity;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.reels.Reel;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

import info.sunista.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

/** Click listener whose behaviour is selected by {@code actionId}. */
public class ActionClickListener implements View.OnClickListener {
    /**
     * Object the chosen branch acts on. Each case casts it to its own type (a fragment,
     * controller, view model, activity or holder), so an owner that does not match its actionId
     * fails with ClassCastException when clicked.
     */
    public Object owner;
    /**
     * String argument whose meaning depends on actionId. It stays null when the two-argument
     * constructor is used, which suits only branches that never read it, such as 8, 17 and the
     * default, or that test for null first, as case 23 does.
     */
    public String payload;
    /**
     * Picks the branch in onClick. Because it is final, a listener's behaviour is fixed once it is
     * built.
     */
    public final int actionId;

    /**
     * Leaves payload null, so it pairs only with branches that ignore payload or check it for
     * null.
     */
    public ActionClickListener(Object owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    /**
     * Used by branches that read payload, for example the link in case 0, the FilterType name in
     * case 7 or the audio id in case 19.
     */
    public ActionClickListener(String payload, Object owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Every traced branch assigns both locals. Java's definite-assignment rule means any path
        // that reaches endTrace after the switch has set them; branches that return or throw never
        // get there.
        int traceToken;
        int traceEndMarker;
        switch (this.actionId) {
            case 0:
                // Opens the payload link with the holder's themed context. A missing viewContext
                // goes to throwUninitialized, and the throw null after it ends the branch abruptly
                // even if that call returned.
                traceToken = TraceLogger.beginTrace(-86797085);
                LinkOpener linkOpener = ImageLoaderProvider.getLinkOpener();
                ContextThemeWrapper contextThemeWrapper = ((ViewContextHolder) this.owner).viewContext;
                if (contextThemeWrapper == null) {
                    Preconditions2.throwUninitialized("viewContext");
                    throw null;
                }
                linkOpener.open(contextThemeWrapper, this.payload);
                traceEndMarker = -373021924;
                break;
            case 1:
                traceToken = TraceLogger.beginTrace(1589975946);
                ConsentSheetFragment consentSheetFragment = (ConsentSheetFragment) this.owner;
                ConsentSheetController consentController = (ConsentSheetController) consentSheetFragment.controller.getValue();
                String ctaAction = this.payload;
                // Rejects a null payload before equals is called on it below.
                Preconditions2.checkParameterNotNull(ctaAction, 0);
                // The click is logged for every secondary CTA, before the action name decides
                // whether a settings screen also opens.
                consentController.logger.logEvent("ig_cg_bottomsheet_secondary_cta_click", consentController.loggingParams);
                // Only this action name opens the settings screen, with a one-entry map that
                // records the consent bottom sheet as the entry point. Any other name skips
                // straight to closing the sheet.
                if (ctaAction.equals("open_3pd_setting_screen_opt_out")) {
                    Pair[] entryPointPair = new Pair[1];
                    BundleHelper.setPair("entry_point", "ads_consent_growth_bottom_sheet", entryPointPair, 0);
                    HashMap params = MapBuilder.hashMapOf(entryPointPair);
                    ConsentSheetController.openScreen(consentController, StringTable.get(596), params);
                }
                // Consent is marked as not given before the sheet goes away. Dismissal happens
                // only when the parent is a BottomSheetFragment holding a non-null sheet;
                // otherwise clearing the flag is the only effect.
                consentSheetFragment.consentAccepted = false;
                Fragment parentFragment = consentSheetFragment.mParentFragment;
                if (parentFragment instanceof BottomSheetFragment) {
                    BottomSheet3 bottomSheet = ((BottomSheetFragment) parentFragment).bottomSheet;
                    if (bottomSheet != null) {
                        bottomSheet.dismiss();
                    }
                }
                traceEndMarker = 1689115473;
                break;
            case 2:
                traceToken = TraceLogger.beginTrace(1416413323);
                PayoutOnboardingFragment payoutFragment = (PayoutOnboardingFragment) this.owner;
                // Logs the primary click on the WHAT_YOU_NEED step, then advances the onboarding
                // flow. Cases 13 and 20 do the same with a different module string.
                payoutFragment.logEvent(ButtonEventType.PRIMARY_BUTTON_CLICKED, OnboardingStep.WHAT_YOU_NEED, StringResources.get(337), this.payload);
                payoutFragment.getNavigator().continueFromRequirements();
                traceEndMarker = 763061377;
                break;
            case 3:
                traceToken = TraceLogger.beginTrace(857996044);
                AccountRequirementsFragment requirementsFragment = (AccountRequirementsFragment) this.owner;
                String itemName = this.payload;
                ButtonEventType primaryClick = ButtonEventType.PRIMARY_BUTTON_CLICKED;
                OnboardingStep whatYouNeedStep = OnboardingStep.WHAT_YOU_NEED;
                String requirementsModule = StringResources.get(142);
                // The account description is checked for null because it becomes a value in the
                // log map built below.
                String accountDescription = AccountRequirementsFragment.describeAccount(requirementsFragment.account);
                Preconditions2.checkParameterNotNull(accountDescription, 1);
                // Two-entry log map: the payload under "name" and the account description under a
                // looked-up key. The map's toString is what the event records as its extra value.
                Pair[] logPairs = new Pair[2];
                ToastHelper2.setFirstPair("name", itemName, logPairs);
                BundleHelper.setPair(StringResources.get(1093), accountDescription, logPairs, 1);
                requirementsFragment.logEvent(primaryClick, whatYouNeedStep, requirementsModule, MapBuilder.mapOf(logPairs).toString());
                requirementsFragment.getNavigator().continueFromRequirements();
                traceEndMarker = 1761541353;
                break;
            case 4:
                traceToken = TraceLogger.beginTrace(1811373774);
                EffectsPageFragment effectsPageFragment = (EffectsPageFragment) this.owner;
                String effectSource = this.payload;
                // Nothing happens unless the effect already has a reel loaded; the trace still
                // opens and closes.
                if (effectsPageFragment.reel != null) {
                    IgImageView igImageView = effectsPageFragment.mEffectThumbnail;
                    GradientSpinner gradientSpinner = effectsPageFragment.gradientSpinner;
                    ReelAvatarHolder reelAvatarHolder = new ReelAvatarHolder(igImageView, gradientSpinner);
                    // The shared reelRequest is pointed at this effect and given a listener bound
                    // to the thumbnail and spinner before open is called, so loading feedback
                    // shows on those views. The one reel is passed as each of the three singleton
                    // lists.
                    EndpointRequest endpointRequest = effectsPageFragment.reelRequest;
                    endpointRequest.sourceId = effectsPageFragment.effect.id;
                    endpointRequest.loadListener = new ReelLoadListener(reelAvatarHolder);
                    Reel reel = effectsPageFragment.reel;
                    endpointRequest.open(reel, ReelEntryPoint.REEL_BOTTOM_SHEET_AGGREGATE_STORIES, reelAvatarHolder, Collections.singletonList(reel), Collections.singletonList(effectsPageFragment.reel), Collections.singletonList(effectsPageFragment.reel));
                    // The camera entry point is logged, with the payload as its source, only after
                    // the reel has been opened.
                    SessionAnalyticsFactory.get(effectsPageFragment.userSession).logEntryPoint(CameraEntryPoint.CLIPS_EFFECT_PAGE_BUTTON, effectSource);
                }
                traceEndMarker = -1659913967;
                break;
            case 5:
                traceToken = TraceLogger.beginTrace(1002401806);
                ShoppingHost shoppingHost = (ShoppingHost) this.owner;
                // The payload is stored as the selected id before the gating state is rebuilt, so
                // the model already holds the new id when update runs.
                LazyValue lazyValue = shoppingHost.gatingViewModel;
                ((GatingViewModel) lazyValue.getValue()).selectedId = this.payload;
                // Gating info is built with all four fields null, and the two checks below decide
                // from it whether a title and a description are shown.
                BrandedContentGatingInfo brandedContentGatingInfo = new BrandedContentGatingInfo(null, null, null, null);
                GatingViewModel gatingViewModel = (GatingViewModel) lazyValue.getValue();
                // The empty string is both the starting description and the fallback title, so a
                // hidden title or description reaches update as an empty string rather than null.
                String gatingDescription = "";
                String gatingTitle = BrandedContentGatingChecks.shouldShowTitle(brandedContentGatingInfo) ? shoppingHost.getString(R.string.APKTOOL_DUMMY_2af2) : gatingDescription;
                Preconditions2.checkNotNull(gatingTitle);
                if (BrandedContentGatingChecks.shouldShowDescription(brandedContentGatingInfo)) {
                    gatingDescription = BrandedContentGatingText.getDescription(shoppingHost.requireContext(), brandedContentGatingInfo);
                }
                Preconditions2.checkNotNull(gatingDescription);
                gatingViewModel.update(brandedContentGatingInfo, gatingTitle, gatingDescription);
                traceEndMarker = 2124988969;
                break;
            case 6:
                traceToken = TraceLogger.beginTrace(-388344084);
                PromoteSheetController promoteController = (PromoteSheetController) this.owner;
                PromoteState promoteState = promoteController.host.promoteState;
                // promoteState must be set, or the branch throws. When set, it is made inactive
                // before the step and payload are logged, followed by a SKIP event.
                if (promoteState != null) {
                    promoteState.setActive(false);
                    PromoteLogger promoteLogger = promoteController.logger;
                    promoteLogger.logAction(promoteController.step, this.payload);
                    PromoteLogger.logEvent(promoteLogger, PromoteEventName.SKIP);
                    // Account preferences are launched last, with IndexedCallback bound to this
                    // controller and index 1.
                    AccountPrefsHelper.launch(promoteController.activity, new IndexedCallback(promoteController, 1), promoteController.userSession);
                } else {
                    Preconditions2.throwUninitialized("promoteState");
                    throw null;
                }
                traceEndMarker = 2104356450;
                break;
            case 7:
                traceToken = TraceLogger.beginTrace(-1521995036);
                // The binder's controller and its settings must both be present; a missing one
                // throws with this message before any filter work starts.
                Preconditions.requireNonNull(((FilterButtonHolder) this.owner).binder.controller, "delegate couldn't be null");
                FilterController filterController = ((FilterButtonHolder) this.owner).binder.controller;
                NullChecker.requireNonNull(filterController.settings, "delegate couldn't be null");
                // The payload must be the exact name of a FilterType constant. valueOf throws
                // IllegalArgumentException for any other string, including one that differs only
                // in case.
                FilterType filterType = FilterType.valueOf(this.payload);
                // The current selection for this filter type supplies the index that the sheet
                // shows as chosen.
                Object selection = LiveDataUtil.lookup(filterType, filterController.selections);
                ProfileSettings profileSettings = filterController.settings;
                int selectedIndex = ((FilterSelection) selection).selectedIndex;
                String filterName = this.payload;
                FilterSheetPresenter presenter = profileSettings.presenter;
                // The presenter is created on first use and cached on the settings object, so
                // later clicks reuse it and its host.
                if (presenter == null) {
                    presenter = new FilterSheetPresenter(profileSettings);
                    profileSettings.presenter = presenter;
                }
                Context context = profileSettings.context;
                UserSession userSession = profileSettings.userSession;
                int optionIndex = 0;
                int titleRes = 0;
                // Title by ordinal: ordinals 0 and 3 have their own strings and 1 and 2 share one.
                // Any other ordinal throws with the filter name in the message, so the options
                // switch below always finds a matching case.
                switch (FilterType.valueOf(filterName).ordinal()) {
                    case 0:
                        titleRes = R.string.APKTOOL_DUMMY_2501;
                        break;
                    case 1:
                    case 2:
                        titleRes = R.string.APKTOOL_DUMMY_2502;
                        break;
                    case 3:
                        titleRes = R.string.APKTOOL_DUMMY_2500;
                        break;
                    default:
                        throw ViewUtils2.newIllegalArgumentException(StringFormatter.concat("Invalid filter type: ", filterName));
                }
                ArrayList labels = ViewUtils2.newArrayList();
                FilterType optionsType = FilterType.valueOf(filterName);
                Enum[] options = null;
                // Option enum by ordinal. For ordinal 2 the extended list is chosen only when
                // PaymentSettingsUtils reports the feature enabled for this session; otherwise the
                // plain tertiary list is used.
                switch (optionsType.ordinal()) {
                    case 0:
                        options = PrimaryFilterOption.values();
                        break;
                    case 1:
                        options = SecondaryFilterOption.values();
                        break;
                    case 2:
                        if (PaymentSettingsUtils.isEnabled(userSession, false)) {
                            options = ExtendedTertiaryFilterOption.values();
                            break;
                        } else {
                            options = TertiaryFilterOption.values();
                            break;
                        }
                    case 3:
                        options = QuaternaryFilterOption.values();
                        break;
                }
                // Example: a payload naming the ordinal-1 type gives one label per
                // SecondaryFilterOption constant, in declaration order, under the title shared
                // with ordinal 2.
                NullChecker.checkNotNull(options);
                int length = options.length;
                while (optionIndex < length) {
                    BundleHelper.addItem(labels, ((FilterOption) options[optionIndex]).getLabel());
                    optionIndex++;
                }
                List labelList = ListUtils4.copyOf(labels);
                // The presenter records which filter type the sheet is showing, so a later choice
                // can be matched to it.
                presenter.selectedType = filterName;
                FilterSheetHost filterSheetHost = presenter.host;
                FilterOptionsSheet optionsSheet = filterSheetHost.optionsSheet;
                // The options sheet is created once per host and linked back to it; on later
                // clicks only its options and selected index are refreshed.
                if (optionsSheet == null) {
                    optionsSheet = new FilterOptionsSheet();
                    optionsSheet.selectedIndex = selectedIndex;
                    optionsSheet.options = labelList;
                    optionsSheet.host = filterSheetHost;
                    filterSheetHost.optionsSheet = optionsSheet;
                } else {
                    optionsSheet.options = labelList;
                    optionsSheet.selectedIndex = selectedIndex;
                }
                // A new bottom sheet is built on every click, with the drag handle hidden and the
                // filter's title set. It is stored on the options sheet before being shown in the
                // settings context.
                BottomSheet2 sheetBuilder = DialogFactory2.newBottomSheetBuilder(userSession);
                ListUtils4.setDragHandleVisible(sheetBuilder, false);
                sheetBuilder.title = context.getResources().getString(titleRes);
                optionsSheet.sheet = sheetBuilder.build();
                BottomSheet3.show(context, optionsSheet, optionsSheet.sheet);
                traceEndMarker = -1039870170;
                break;
            case 8:
                traceToken = TraceLogger.beginTrace(960080368);
                ComponentHolder componentHolder = ((GuideEditorOwner) this.owner).componentHolder;
                // Builds a confirmation dialog from the root view's context.
                DialogBuilder2 dialogBuilder = DialogFactory2.newDialogBuilder(componentHolder.rootView.getContext());
                dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_1cd1);
                ItemStatus itemStatus = componentHolder.getStatus();
                // Default message, replaced only for status ordinals 2 and 3. A null status or any
                // other ordinal keeps the default.
                int messageRes = R.string.APKTOOL_DUMMY_1cd2;
                if (itemStatus != null) {
                    switch (itemStatus.ordinal()) {
                        case 2:
                            messageRes = R.string.APKTOOL_DUMMY_1cd5;
                            break;
                        case 3:
                            messageRes = R.string.APKTOOL_DUMMY_1cda;
                            break;
                    }
                }
                dialogBuilder.setMessage(BoolUtils.textOf(messageRes));
                // The positive button delegates to IndexedDialogClickListener with this listener
                // and index 43. The negative button gets a null listener, and the dialog is made
                // cancelable before it is shown.
                ButtonStyle.setPositiveButton(new IndexedDialogClickListener(this, 43), dialogBuilder, R.string.APKTOOL_DUMMY_3581);
                dialogBuilder.setNegativeButton(null, R.string.APKTOOL_DUMMY_765);
                ToastHelper2.setCancelable(dialogBuilder);
                ViewUtils2.showDialog(dialogBuilder);
                traceEndMarker = -2087838994;
                break;
            case 9:
                traceToken = TraceLogger.beginTrace(154655452);
                LeadAdsActivity leadAdsActivity = (LeadAdsActivity) this.owner;
                // The loading view is hidden first; the form id and session are then checked
                // before the submit request is scheduled with the payload as the submitted value.
                ViewHelper.hide(leadAdsActivity.loadingView);
                String formId = leadAdsActivity.formId;
                UserSession leadAdsSession = leadAdsActivity.userSession;
                String submittedValue = this.payload;
                ApiRequestFactory.checkArgs(formId, leadAdsSession);
                // The activity is held only through a WeakReference, so the pending request does
                // not stop it from being garbage collected.
                RequestScheduler.schedule(new LeadFormSubmitRequest(leadAdsSession, formId, submittedValue, CoroutineHelpers.weakListOf(DialogFactory2.weakTargetOf(leadAdsActivity), new WeakReference[1], 0), true));
                traceEndMarker = 529866002;
                break;
            case 10:
                traceToken = TraceLogger.beginTrace(-1565432186);
                WelcomeStepFragment welcomeFragment = (WelcomeStepFragment) this.owner;
                ButtonEventType welcomePrimaryClick = ButtonEventType.PRIMARY_BUTTON_CLICKED;
                OnboardingStep welcomeStep = OnboardingStep.WELCOME;
                // The module name is fetched once and used for both the click event and the
                // navigation log entry, before the flow finishes.
                String moduleName = welcomeFragment.getModuleName();
                welcomeFragment.logEvent(welcomePrimaryClick, welcomeStep, moduleName, this.payload);
                welcomeFragment.navigationLogger.log(welcomeFragment.getSession(), StringFormatter.concat(StringTable.get(91), moduleName));
                welcomeFragment.getNavigator().finish(false);
                traceEndMarker = -471975423;
                break;
            case 11:
                traceToken = TraceLogger.beginTrace(-53441603);
                WelcomeStepFragment skippedWelcomeFragment = (WelcomeStepFragment) this.owner;
                // The secondary button logs the click on the WELCOME step and then skips the step
                // instead of finishing the flow.
                skippedWelcomeFragment.logEvent(ButtonEventType.SECONDARY_BUTTON_CLICKED, OnboardingStep.WELCOME, skippedWelcomeFragment.getModuleName(), this.payload);
                skippedWelcomeFragment.skip();
                traceEndMarker = 195211158;
                break;
            case 12:
                traceToken = TraceLogger.beginTrace(-2117072401);
                PayoutOnboardingFragment previewFragment = (PayoutOnboardingFragment) this.owner;
                String previewPayload = this.payload;
                ButtonEventType previewClick = ButtonEventType.PRIMARY_BUTTON_CLICKED;
                OnboardingStep previewStep = OnboardingStep.FEATURE_PREVIEW;
                String previewModule = StringTable.get(107);
                previewFragment.logEvent(previewClick, previewStep, previewModule, previewPayload);
                // After logging, opens a deep link for the learn-more entry point, reusing the
                // same module string that was logged.
                DeepLinkOpener.open(previewFragment.requireActivity(), previewFragment.getSession(), EntryPoint3.PAYOUT_ONBOARDING_LEARN_MORE, null, StringTable.get(3), previewModule);
                traceEndMarker = -1858521796;
                break;
            case 13:
                traceToken = TraceLogger.beginTrace(141062739);
                PayoutOnboardingFragment payoutStepFragment = (PayoutOnboardingFragment) this.owner;
                payoutStepFragment.logEvent(ButtonEventType.PRIMARY_BUTTON_CLICKED, OnboardingStep.WHAT_YOU_NEED, StringResources.get(348), this.payload);
                payoutStepFragment.getNavigator().continueFromRequirements();
                traceEndMarker = 265215432;
                break;
            case 14:
                traceToken = TraceLogger.beginTrace(-880791541);
                PayoutOnboardingFragment learnMoreFragment = (PayoutOnboardingFragment) this.owner;
                String learnMoreModule = StringResources.get(74);
                String learnMorePayload = this.payload;
                learnMoreFragment.logEvent(ButtonEventType.SECONDARY_BUTTON_CLICKED, OnboardingStep.FEATURE_PREVIEW, learnMoreModule, learnMorePayload);
                // Opens a help screen with the payload as its argument, and names it with the
                // module string logged just above before it is shown.
                BloksDialogBuilder helpScreen = FragmentHelper.newHelpScreenBuilder(learnMoreFragment.requireActivity(), learnMoreFragment.getSession(), EntryPoint3.PAYOUT_ONBOARDING_LEARN_MORE, learnMorePayload);
                helpScreen.setModuleName(learnMoreModule);
                helpScreen.show();
                traceEndMarker = 162120249;
                break;
            case 15:
                // A primary click on the preview step advances with continueFromPreview rather
                // than continueFromRequirements.
                traceToken = TraceLogger.beginTrace(-510415794);
                ((PayoutOnboardingFragment) this.owner).logEvent(ButtonEventType.PRIMARY_BUTTON_CLICKED, OnboardingStep.FEATURE_PREVIEW, StringResources.get(74), this.payload);
                ((PayoutOnboardingFragment) this.owner).getNavigator().continueFromPreview();
                traceEndMarker = 924231706;
                break;
            case 16:
                traceToken = TraceLogger.beginTrace(-728495924);
                ContactInfoListener contactInfoListener = (ContactInfoListener) this.owner;
                FragmentActivity hostActivity = contactInfoListener.requireActivity();
                UserSession contactSession = contactInfoListener.userSession;
                // The session must be set. Otherwise throwUninitialized and throw null end the
                // click, and endTrace is not reached.
                if (contactSession != null) {
                    BloksDialogBuilder accountsCenterScreen = FragmentHelper.newHelpScreenBuilder(hostActivity, contactSession, EntryPoint3.ACCOUNTS_CENTER_TRANSITION_LEARN_MORE, this.payload);
                    accountsCenterScreen.setModuleName(StringTable.get(35));
                    accountsCenterScreen.show();
                    traceEndMarker = -969466030;
                    break;
                } else {
                    Preconditions2.throwUninitialized("userSession");
                    throw null;
                }
            case 17:
                // Untraced branch: opens the topic-settings Bloks app with a titled screen config
                // and returns before endTrace.
                PrivacySettingsHolder privacySettingsHolder = (PrivacySettingsHolder) this.owner;
                BloksApp bloksApp = BloksApp.create("com.dalnera.topics.preferences.interest_topics_settings");
                Context settingsContext = privacySettingsHolder.context;
                UserSession settingsSession = privacySettingsHolder.userSession;
                IgBloksScreenConfig igBloksScreenConfig = new IgBloksScreenConfig(settingsSession);
                igBloksScreenConfig.title = settingsContext.getString(R.string.APKTOOL_DUMMY_20b8);
                igBloksScreenConfig.presentation = Constants.SCREEN_PRESENTATION;
                bloksApp.open(settingsContext, igBloksScreenConfig);
                return;
            case 18:
                String url = this.payload;
                LinkActionHandler linkHandler = (LinkActionHandler) this.owner;
                Uri uri = Uri.parse(url);
                if (uri.getScheme() == null) {
                    uri = Uri.parse(StringFormatter.concat("http://", url));
                }
                linkHandler.openUrl(uri.toString(), "fev_external_website");
                return;
            case 19:
                traceToken = TraceLogger.beginTrace(205476343);
                // The payload is the audio id. A non-numeric or null payload makes parseLong throw
                // NumberFormatException, which leaves the numeric id at 0, while the raw string is
                // still used for logging and page metadata.
                long audioId = 0;
                try {
                    audioId = Long.parseLong(this.payload);
                } catch (NumberFormatException ignored) {
                }
                EventPageViewModel eventPageViewModel = (EventPageViewModel) this.owner;
                AnalyticsModule analyticsModule = eventPageViewModel.analyticsModule;
                UserSession eventSession = eventPageViewModel.userSession;
                // The search session id and rank token come from two separate newSessionId calls.
                String searchSessionId = BoolUtils.newSessionId();
                ClickSource clickSource = EventPageViewModel.getClickSource(eventPageViewModel);
                String queryText = eventPageViewModel.query;
                ReplyStatus replyStatus = EventPageViewModel.getReplyStatus(eventPageViewModel);
                String rankToken = BoolUtils.newSessionId();
                String audioIdText = this.payload;
                // The audio click is logged with the query and an all-null search context before
                // the audio page opens.
                ClipsLoggingHelper.logAudioClick(clickSource, replyStatus, analyticsModule, null, new SearchContext(null, null, null, null, null), eventSession, searchSessionId, null, queryText, rankToken, audioIdText, audioId, 0L);
                CameraToolAttributionFactory attributionFactory = CoroutineHelpers.getAttributionFactory();
                AudioPageMetadata audioPageMetadata = AudioPageMetadataFactory.fromAudioId(audioIdText);
                ReplyStatus pageReplyStatus = EventPageViewModel.getReplyStatus(eventPageViewModel);
                String requestId = ApiRequestFactory.newRequestId();
                // Page arguments combine click source, reply status, metadata built from the raw
                // id string and a fresh request id.
                Bundle audioPageArgs = attributionFactory.createAudioPageArgs(EventPageViewModel.getClickSource(eventPageViewModel), pageReplyStatus, audioPageMetadata, requestId);
                Fragment hostFragment = eventPageViewModel.fragment;
                // The page is launched as a ModalActivity named "audio_page" from the host
                // fragment's activity.
                DialogFactory2.newModalLauncher(hostFragment.requireActivity(), audioPageArgs, eventSession, ModalActivity.class, "audio_page").launch(hostFragment.requireActivity());
                traceEndMarker = 828102507;
                break;
            case 20:
                traceToken = TraceLogger.beginTrace(-23675584);
                PayoutOnboardingFragment payoutChecklistFragment = (PayoutOnboardingFragment) this.owner;
                payoutChecklistFragment.logEvent(ButtonEventType.PRIMARY_BUTTON_CLICKED, OnboardingStep.WHAT_YOU_NEED, StringResources.get(380), this.payload);
                payoutChecklistFragment.getNavigator().continueFromRequirements();
                traceEndMarker = 1419255287;
                break;
            case 21:
                traceToken = TraceLogger.beginTrace(-305949043);
                RequirementsStepFragment requirementsStep = (RequirementsStepFragment) this.owner;
                String requirementsStepPayload = this.payload;
                ButtonEventType requirementsClick = ButtonEventType.PRIMARY_BUTTON_CLICKED;
                OnboardingStep requirementsStepKind = OnboardingStep.WHAT_YOU_NEED;
                String requirementsStepModule = StringResources.get(169);
                requirementsStep.logEvent(requirementsClick, requirementsStepKind, requirementsStepModule, requirementsStepPayload);
                requirementsStep.navigationLogger.log(requirementsStep.getSession(), StringFormatter.concat(StringTable.get(91), requirementsStepModule));
                requirementsStep.getNavigator().continueFromRequirements();
                traceEndMarker = -1272149338;
                break;
            case 22:
                traceToken = TraceLogger.beginTrace(-670639196);
                PreviewStepFragment previewStepFragment = (PreviewStepFragment) this.owner;
                String previewStepPayload = this.payload;
                ButtonEventType previewStepClick = ButtonEventType.PRIMARY_BUTTON_CLICKED;
                OnboardingStep previewStepKind = OnboardingStep.FEATURE_PREVIEW;
                String previewStepModule = StringResources.get(170);
                previewStepFragment.logEvent(previewStepClick, previewStepKind, previewStepModule, previewStepPayload);
                previewStepFragment.navigationLogger.log(previewStepFragment.getSession(), StringFormatter.concat(StringTable.get(91), previewStepModule));
                previewStepFragment.getNavigator().continueFromPreview();
                traceEndMarker = -1057735548;
                break;
            case 23:
                traceToken = TraceLogger.beginTrace(-108101078);
                // When payload is null, only the trace runs. Otherwise the payload is the target
                // id sent to both the click log and the launcher.
                if (this.payload != null) {
                    CommentThreadFragment commentThreadFragment = ((CommentThreadController) this.owner).fragment;
                    UserSession commentSession = commentThreadFragment.userSession;
                    String targetId = this.payload;
                    String logModule = StringTable.get(675);
                    String logEntryPoint = StringTable.get(674);
                    FundraiserTracker.logClick(commentThreadFragment, commentSession, logModule, logEntryPoint, targetId, null);
                    MediaItem3 media = commentThreadFragment.media;
                    // Media must be present. The launcher gets the media owner's id, or null when
                    // getOwner returns null, together with the media id.
                    Preconditions.checkNotNull(media);
                    MediaChecks.check(media);
                    UserModel mediaOwner = commentThreadFragment.media.getOwner(commentThreadFragment.userSession);
                    FragmentActivity commentActivity = commentThreadFragment.requireActivity();
                    UserSession launchSession = commentThreadFragment.userSession;
                    String launchTargetId = this.payload;
                    FundraiserActionLauncher.launch(commentActivity, launchSession, launchTargetId, logEntryPoint, mediaOwner != null ? mediaOwner.getId() : null, commentThreadFragment.media.id, false);
                }
                traceEndMarker = -1044774836;
                break;
            // Any actionId outside 0 to 23 lands here, so an owner paired with such an id must be
            // a HelpLinkFragment.
            default:
                traceToken = TraceLogger.beginTrace(139912935);
                HelpLinkFragment helpLinkFragment = (HelpLinkFragment) this.owner;
                // Logs the help click and dismisses the sheet, then opens the help page in a web
                // view for the same session.
                AnalyticsLogger3.log(helpLinkFragment.userSession, Constants.HELP_CLICKED);
                FragmentHelper.dismissSheet(helpLinkFragment);
                WebViewLauncher.open(helpLinkFragment.requireContext(), "https://www.facebook.com/help/instagram/750317295927782/?cms_platform=android-app&helpref=platform_switcher", helpLinkFragment.userSession);
                traceEndMarker = -1718725980;
                break;
        }
        // Single exit for all traced branches: closes the trace using the token from that branch's
        // beginTrace and its own end marker.
        TraceLogger.endTrace(traceEndMarker, traceToken);
    }
}
