/*
 * Routes one click to one of many unrelated actions. An integer fixed at construction picks the
 * action, and the target object is cast to whatever type that case expects, with the string
 * argument as its input. The actions log a browser action, choose a filter option, build an
 * add-card form, open share, link, annotation, audience, crop-preview and settings screens, show
 * message action sheets, remove a media item and toggle a saved music track. Most screen-opening
 * cases get a navigator from an activity and a user session, set its fragment and flags, then
 * commit it. Some cases begin a trace on entry, and the shared end call after the switch closes
 * it.
 */
package com.facebook.redex;

import X.AccountRow;
import X.ProfileActions;
import X.StringTable;
import X.ViewHelper;
import X.DialogHelper2;
import X.DialogHelper3;
import X.ContextBoundStore;
import X.EditProfileFragment;
import X.CropPreviewFragment;
import X.SessionHostFragment;
import X.AccountsCenterTransitionSettings;
import X.AccountsCenterSecuritySettings;
import X.ScrollableFragment;
import X.BusinessSettingsController;
import X.EventLogHelper;
import X.ChatSetupSurface;
import X.ChatSetupEvent;
import X.ChatSetupSource;
import X.EditableUser;
import X.SettingsFragmentHost;
import X.DeveloperOptionsHolder;
import X.ActionWrapper2;
import X.AdSheetBuilder;
import X.PrivacyLogger;
import X.LiveDataUtil;
import X.ComposerProvider;
import X.HeadmojiViewModel;
import X.AddressCellHelper;
import X.ImageAnnotationFragment;
import X.AudienceFragment;
import X.BusinessFragment;
import X.ProfileFragment2;
import X.ProfileFragment;
import X.MusicListHolder;
import X.MusicSearchHolder;
import X.MusicSearchHolder2;
import X.MusicCallback;
import X.MusicItem;
import X.ActivityHolder;
import X.AudienceListViews;
import X.ChatThreadController;
import X.ResourceKeys;
import X.PaymentMethodsModel;
import X.CreditCardCellBuilder;
import X.AddressCellBuilder;
import X.LoaderHolder;
import X.PaymentFormState;
import X.SeparatorCells;
import X.FormRouteParams;
import X.FormParamsBuilder;
import X.FormLogHelper;
import X.FormLogHelperProvider;
import X.StringResources;
import X.Constants;
import X.PerfLoggerHolder;
import X.PerfLogger;
import X.AnalyticsEvent2;
import X.Preconditions2;
import X.AnalyticsLoggerFactory2;
import X.TraceLogger;
import X.NullChecker;
import X.NavigationTracker;
import X.NumberParser;
import X.ContextSource;
import X.ImageLoaderProvider;
import X.EventLogger7;
import X.StringTable2;
import X.ViewUtils2;
import X.BottomSheetBuilder;
import X.ChatSetupHelper;
import X.ChatSetupViewModel;
import X.ThreadActions;
import X.ThreadItemWrapper;
import X.DialogFactory2;
import X.ListUtils4;
import X.BundleHelper;
import X.BoolUtils;
import X.FragmentLauncher;
import X.ContactInfoListener;
import X.ExternalLinkFragment;
import X.PaymentCardListFactory;
import X.PaymentSettingsFactory;
import X.ParentSurface;
import X.ShareNavigator;
import X.PaymentSettingsFragment;
import X.ThreadStateHolder;
import X.ThreadStateHolder2;
import X.ThreadStateHolder3;
import X.ThreadStateHolder4;
import X.ThreadStateHolder5;
import X.ThreadStateHolder6;
import X.ThreadStateHolder7;
import X.ThreadStateHolder8;
import X.ThreadStateHolder9;
import X.ThreadStateHolder10;
import X.ThreadStateHolder11;
import X.ThreadStateHolder12;
import X.ThreadStateHolder13;
import X.ThreadStateHolder14;
import X.ThreadStateHolder15;
import X.ThreadStateHolder16;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.AnalyticsEventBuilder;
import com.facebook.browser.lite.chrome.container.defaultchrome.DefaultBrowserLiteChrome;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.MediaKitItem;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.calrovex.form.cell.address.AddressCellParams;
import com.calrovex.form.cell.address.BriefAddressCellParams;
import com.calrovex.form.cell.creditcard.CreditCardCellParams;
import com.calrovex.msc.filter.viewmodel.FilterViewModel;
import com.fbpay.hub.contactinfo.api.AddressFormFieldsConfig;
import com.fbpay.hub.form.params.FormLogEvents;
import com.fbpay.hub.paymentmethods.api.FbPayNewCreditCardOption;
import com.fbpay.logging.FBPayLoggerData;
import com.google.common.collect.ImmutableList;
import com.dalnera.ar.features.effectspage.ui.EffectsPageFragment;
import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.direct.messagethread.messageactions.model.MessageActionsViewModel;
import com.dalnera.feed.media.CropCoordinates;
import com.dalnera.mediakit.repository.MediaKitRepository;
import com.dalnera.music.search.MusicOverlayResultsListController;
import com.dalnera.service.session.UserSession;
import com.dalnera.settings.common.PaymentOptionsFragment;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Set;

import kotlin.Pair;

/**
 * A single listener class serves many buttons. The type number says which branch of onClick runs,
 * and the target must be an instance of the class that branch casts to, or the click throws
 * ClassCastException.
 */
public class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch. The values 0 through 25 each have their own case, and any other
     * value, negative or larger, falls to the default ads-settings branch.
     */
    public final int type;
    /**
     * Not typed, so nothing checks the type at construction. Each case casts it on every click,
     * and a mismatch fails only then.
     */
    public Object target;
    /**
     * The per-button input: a URL action name, a filter option, an id, a path, an entry point or a
     * label, depending on the case. Several cases pass it on without a null check.
     */
    public String argument;

    /**
     * The parameter order is argument, target, type, which differs from the field order, so
     * callers must pass the case number last.
     */
    public ActionClickListener(String argument, Object target, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Set by TraceLogger.begin in each traced case and handed back to TraceLogger.end after
        // the switch.
        int traceToken;
        // Chosen per exit path so the end call can tell which branch finished. Only paths that
        // break assign it, so both locals are definitely assigned when the end call at the bottom
        // runs.
        int traceId;
        // The type chosen at construction selects the handler; cases that break close the trace opened at their start.
        switch (this.type) {
            case 0:
                traceToken = TraceLogger.begin(254952334);
                DefaultBrowserLiteChrome defaultBrowserLiteChrome = (DefaultBrowserLiteChrome) this.target;
                // Without a web view there is no current URL to report, so nothing is logged. The
                // trace still closes, with its own end id.
                if (defaultBrowserLiteChrome.webView == null) {
                    traceId = 1607316613;
                    break;
                } else {
                    // The logged map pairs the action name from the argument with the page's
                    // current URL, and the chrome's launch extras go alongside it.
                    AbstractMap actionParams = ViewUtils2.newHashMap();
                    actionParams.put("action", this.argument);
                    actionParams.put("url", defaultBrowserLiteChrome.webView.getCurrentUrl());
                    defaultBrowserLiteChrome.actionLogger.logAction(actionParams, defaultBrowserLiteChrome.launchExtras);
                    traceId = -1395848720;
                    break;
                }
            case 1:
                traceToken = TraceLogger.begin(569073568);
                FilterViewModel filterViewModel = (FilterViewModel) this.target;
                String filterOption = this.argument;
                // The option string is checked before it reaches the logs and the selected-option
                // state.
                Preconditions2.checkNotNull(filterOption, 0);
                // The click is logged before the selection changes. A second event with the same
                // option is sent through the model's event logger after the update.
                FilterViewModel.logEvent(filterViewModel, "payouthub_transactions_filter_choose_option_click", filterOption);
                filterViewModel.selectedOption.update(filterOption);
                filterViewModel.eventLogger.log(ResourceKeys.get(296), filterOption);
                traceId = 1996335237;
                break;
            case 2:
                traceToken = TraceLogger.begin(1740602194);
                // The form state taken from the loader holder is later cast to PaymentMethodsModel
                // for navigation, so it must be that subtype or the final step throws.
                PaymentFormState paymentFormState = ((LoaderHolder) this.target).formState;
                String formSourceId = this.argument;
                FormLogHelperProvider formLogHelperProvider = ImageLoaderProvider.getFormLogHelperProvider();
                QuickPerformanceLogger performanceLogger = formLogHelperProvider.performanceLogger;
                // Fills the provider's performance logger lazily from the shared holder and caches
                // it, so later clicks reuse the cached logger and the marker start below never
                // sees null.
                if (performanceLogger == null) {
                    performanceLogger = PerfLoggerHolder.instance;
                    formLogHelperProvider.performanceLogger = performanceLogger;
                }
                performanceLogger.markerStart(110173292);
                EventLogger7 eventLogger7 = paymentFormState.eventLogger;
                eventLogger7.logEvent(ResourceKeys.get(345), FormLogHelper.toLogParams(paymentFormState.loggerData));
                Bundle formBundle = ViewUtils2.newBundle();
                FBPayLoggerData fBPayLoggerData = paymentFormState.loggerData;
                boolean showBriefAddress = paymentFormState.showBriefAddress;
                boolean separatorAfterAddress = paymentFormState.separatorAfterAddress;
                AddressFormFieldsConfig addressFormFieldsConfig = paymentFormState.addressFormFieldsConfig;
                FbPayNewCreditCardOption fbPayNewCreditCardOption = paymentFormState.newCreditCardOption;
                // Card types stay null when the state has no new-card option, and the card cell is
                // then built with no type list.
                ImmutableList immutableList = fbPayNewCreditCardOption == null ? null : fbPayNewCreditCardOption.cardTypes;
                // Clears the provider's logging state before a new form is assembled.
                ImageLoaderProvider.getFormLogHelperProvider().reset();
                FormParamsBuilder formParamsBuilder = new FormParamsBuilder(3, R.string.APKTOOL_DUMMY_2bc3, null, 0);
                formParamsBuilder.sourceId = formSourceId;
                FormLogEvents formLogEvents = new FormLogEvents("fbpay_add_card_cancel", null, null, ResourceKeys.get(346), null, null, null, ResourceKeys.get(348), ResourceKeys.get(347), ResourceKeys.get(349));
                formParamsBuilder.loggerData = fBPayLoggerData;
                formParamsBuilder.logEvents = formLogEvents;
                CreditCardCellBuilder creditCardCellBuilder = new CreditCardCellBuilder();
                creditCardCellBuilder.initialCard = null;
                creditCardCellBuilder.cardTypes = immutableList;
                // The card cell shows its own postal code only when the brief address cell will
                // not be added. For example, showBriefAddress true hides postal code here and adds
                // the brief address cell below.
                creditCardCellBuilder.showPostalCode = !showBriefAddress;
                // Cells are added in display order, and the separator flag decides whether the
                // single separator goes before or after the address cell.
                ImmutableList.Builder builder = formParamsBuilder.cellsBuilder;
                builder.add(new CreditCardCellParams(creditCardCellBuilder));
                // With separatorAfterAddress false the order becomes card, separator, address.
                // With true it becomes card, address, separator. Exactly one separator is added
                // either way.
                if (!separatorAfterAddress) {
                    builder.add(SeparatorCells.create());
                }
                // The address config is checked once here because both address branches below
                // build from it.
                NullChecker.check(addressFormFieldsConfig);
                if (showBriefAddress) {
                    builder.add(new BriefAddressCellParams(new AddressCellHelper(addressFormFieldsConfig)));
                } else {
                    // The full address cell is cut down to postal code only, with the name and
                    // phone fields hidden, so the form asks for the card plus a postal code.
                    AddressCellBuilder addressCellBuilder = new AddressCellBuilder(addressFormFieldsConfig, 11);
                    addressCellBuilder.nameFieldVisible = false;
                    addressCellBuilder.phoneFieldVisible = false;
                    addressCellBuilder.postalCodeOnly = true;
                    builder.add(new AddressCellParams(addressCellBuilder));
                }
                if (separatorAfterAddress) {
                    builder.add(SeparatorCells.create());
                }
                // The built params travel in a bundle under "form_params", and the route named
                // "form" carries that bundle to the navigation host.
                formBundle.putParcelable("form_params", formParamsBuilder.build());
                FormRouteParams formRouteParams = new FormRouteParams("form", formBundle);
                formRouteParams.requestCode = 3;
                ComposerProvider.navigate(((PaymentMethodsModel) paymentFormState).navigationHost, formRouteParams);
                traceId = -1863322946;
                break;
            case 3:
                traceToken = TraceLogger.begin(997208091);
                EffectsPageFragment effectsPageFragment = (EffectsPageFragment) this.target;
                // Opens the share flow for the argument, using the fragment's own activity and
                // user session.
                ShareNavigator.open(effectsPageFragment.requireActivity(), effectsPageFragment.userSession, this.argument);
                traceId = 476322946;
                break;
            case 4:
                traceToken = TraceLogger.begin(1279178560);
                // Differs from case 5 only by the extra null passed before the argument, which
                // selects a different launch overload. The context comes from the holder's wrapped
                // target.
                ProfileActions.launch(DialogHelper2.requireContext(((ActionTargetHolder) this.target).target), null, this.argument);
                traceId = 661353687;
                break;
            case 5:
                traceToken = TraceLogger.begin(678173115);
                ProfileActions.launch(DialogHelper2.requireContext(((ActionTargetHolder) this.target).target), this.argument);
                traceId = -356656140;
                break;
            case 6:
                traceToken = TraceLogger.begin(-204087686);
                SessionHostFragment sessionHostFragment = (SessionHostFragment) this.target;
                String linkArgument = this.argument;
                // The activity is required up front, and the same activity later hosts the modal
                // navigator.
                FragmentActivity hostActivity = ListUtils4.requireActivity(sessionHostFragment);
                String mUserSessionToken = sessionHostFragment.userSession.mUserSessionToken;
                Bundle linkArguments = ViewUtils2.newBundle();
                // The session token is put into the arguments under a fixed key so the link
                // fragment can find the session it belongs to.
                linkArguments.putString("IgSessionManager.SESSION_TOKEN_KEY", mUserSessionToken);
                linkArguments.putString(StringResources.get(893), linkArgument);
                ExternalLinkFragment externalLinkFragment = new ExternalLinkFragment();
                externalLinkFragment.setArguments(linkArguments);
                BottomSheetBuilder linkNavigator = DialogFactory2.newNavigator(hostActivity, sessionHostFragment.userSession);
                linkNavigator.fragment = externalLinkFragment;
                // The link screen is opened as a modal, as is the annotation screen in the next
                // case.
                linkNavigator.isModal = true;
                linkNavigator.commit();
                traceId = 256218355;
                break;
            case 7:
                traceToken = TraceLogger.begin(623369861);
                SessionHostFragment sessionHostFragment2 = (SessionHostFragment) this.target;
                String imagePath = this.argument;
                FragmentActivity hostActivity2 = ListUtils4.requireActivity(sessionHostFragment2);
                Bundle annotationArguments = ViewUtils2.newBundle();
                // The clicked image path is the only argument the annotation fragment gets.
                annotationArguments.putString("ImageAnnotationFragment.imagePath", imagePath);
                ImageAnnotationFragment imageAnnotationFragment = new ImageAnnotationFragment();
                imageAnnotationFragment.setArguments(annotationArguments);
                BottomSheetBuilder annotationNavigator = DialogFactory2.newNavigator(hostActivity2, sessionHostFragment2.userSession);
                annotationNavigator.fragment = imageAnnotationFragment;
                annotationNavigator.isModal = true;
                annotationNavigator.commit();
                traceId = -1124313333;
                break;
            case 8:
                traceToken = TraceLogger.begin(-1282553800);
                // The helper is initialised before the audience fragment is created.
                DialogHelper2.init();
                AudienceFragment audienceFragment = new AudienceFragment();
                Bundle audienceArguments = ViewUtils2.newBundle();
                // The argument is stored as the audience id. The fragment is then shown in the
                // list views' host activity with the parent fragment's session.
                audienceArguments.putString("audienceID", this.argument);
                audienceFragment.setArguments(audienceArguments);
                AudienceListViews audienceListViews = (AudienceListViews) this.target;
                FragmentLauncher.show(audienceFragment, audienceListViews.hostActivity, audienceListViews.parentFragment.session);
                traceId = 1089636844;
                break;
            case 9:
                traceToken = TraceLogger.begin(1096972369);
                BusinessFragment businessFragment = (BusinessFragment) this.target;
                UserSession userSession = businessFragment.userSession;
                // Opening share needs a session. When the field is still null the helper is called
                // to report the missing value instead.
                if (userSession != null) {
                    ShareNavigator.open(businessFragment.requireActivity(), userSession, this.argument);
                    traceId = -1000265760;
                    break;
                } else {
                    DialogFactory2.throwUninitialized();
                    // The compiler cannot tell that the helper never returns, so this throw ends
                    // the path. If the helper ever returned, throwing null would raise a
                    // NullPointerException.
                    throw null;
                }
            case 10:
                traceToken = TraceLogger.begin(402304367);
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                UserSession userSession2 = profileFragment.userSession;
                // Same guard as the business fragment case, applied to this profile fragment's
                // session.
                if (userSession2 != null) {
                    ShareNavigator.open(profileFragment.requireActivity(), userSession2, this.argument);
                    traceId = 885171153;
                    break;
                } else {
                    DialogFactory2.throwUninitialized();
                    throw null;
                }
            case 11:
                traceToken = TraceLogger.begin(1273196763);
                ProfileFragment2 profileFragment2 = (ProfileFragment2) this.target;
                UserSession userSession3 = profileFragment2.userSession;
                // Same guard again, applied to the second profile fragment type.
                if (userSession3 != null) {
                    ShareNavigator.open(profileFragment2.requireActivity(), userSession3, this.argument);
                    traceId = 817170643;
                    break;
                } else {
                    DialogFactory2.throwUninitialized();
                    throw null;
                }
            case 12:
                EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.target;
                String mediaId = this.argument;
                UserSession userSession4 = editMediaInfoFragment.userSession;
                // The session is checked before an analytics logger is built from the fragment and
                // that session.
                Preconditions2.checkNotNull(userSession4, 0);
                AnalyticsEvent2 cropPreviewEvent = ViewUtils2.newEvent(AnalyticsLoggerFactory2.getLogger(editMediaInfoFragment, userSession4), "profile_grid_crop_preview_clicked");
                // The event gets its module and navigation chain and is logged only when sampled.
                // An absent nav chain is just left out, not sent as null.
                if (cropPreviewEvent.isSampled()) {
                    BoolUtils.addModule(cropPreviewEvent, editMediaInfoFragment);
                    String navChain = NavigationTracker.instance.current.navChain;
                    if (navChain != null) {
                        cropPreviewEvent.addString("nav_chain", navChain);
                    }
                    cropPreviewEvent.log();
                }
                CropCoordinates cropCoordinates = editMediaInfoFragment.cropCoordinates;
                Preconditions2.checkNotNull(mediaId, 0);
                CropPreviewFragment cropPreviewFragment = new CropPreviewFragment();
                // Two arguments go to the crop preview: the media id under one key and the
                // fragment's current crop coordinates under another.
                Pair[] cropArguments = new Pair[2];
                BundleHelper.putPair(StringTable.get(809), mediaId, cropArguments, 0);
                cropArguments[1] = ViewUtils2.pairOf(StringTable.get(746), cropCoordinates);
                LiveDataUtil.setArguments(cropPreviewFragment, cropArguments);
                BottomSheetBuilder cropNavigator = DialogFactory2.newNavigator(editMediaInfoFragment.getActivity(), editMediaInfoFragment.userSession);
                cropNavigator.fragment = cropPreviewFragment;
                // The crop preview opens without the navigator's transition animation, and no
                // trace is opened for this case, so it returns directly.
                cropNavigator.skipAnimation = true;
                cropNavigator.commit();
                return;
            case 13:
                ChatThreadController chatThreadController = (ChatThreadController) this.target;
                String actionLabel = this.argument;
                // A label matching the more-options string triggers the more-option callback. Any
                // other label triggers the plain option callback. This runs even when no activity
                // holder is set.
                if (DialogHelper3.matchesString(chatThreadController.context, actionLabel, R.string.text_9)) {
                    ChatThreadController.onMoreOptionSelected(chatThreadController);
                } else {
                    ChatThreadController.onOptionSelected(chatThreadController);
                }
                ActivityHolder activityHolder = chatThreadController.activityHolder;
                // Everything after the controller callback needs the activity holder, so without
                // one the click ends here.
                if (activityHolder != null) {
                    Activity activity = activityHolder.activity;
                    UserSession userSession5 = activityHolder.userSession;
                    MessageActionsViewModel messageActionsViewModel = activityHolder.viewModel;
                    // The chat-setup tap is logged only for action source 29 and only when the
                    // label matches one of two specific strings. All other sources and labels skip
                    // the event.
                    if (messageActionsViewModel.actionSource == 29 && (DialogHelper3.matchesString(activity, actionLabel, R.string.APKTOOL_DUMMY_1553) || DialogHelper3.matchesString(activity, actionLabel, R.string.APKTOOL_DUMMY_154b))) {
                        ChatSetupViewModel chatSetupViewModel = ChatSetupHelper.forSession(userSession5);
                        String threadId = messageActionsViewModel.threadId;
                        String senderId = messageActionsViewModel.senderId;
                        String messageId = ((ThreadStateHolder) messageActionsViewModel.messageKey).messageId;
                        AnalyticsEventBuilder eventBuilder = AnalyticsEventBuilder.create(chatSetupViewModel.logger);
                        // The builder is filled and logged only when its logger is enabled, so
                        // disabled logging costs no map building or id parsing.
                        if (ViewUtils2.isEnabled(eventBuilder)) {
                            AbstractMap extra = ViewUtils2.newHashMap();
                            extra.put("mid", messageId);
                            eventBuilder.putValue("actor_id", chatSetupViewModel.actorId);
                            eventBuilder.putEnum(ChatSetupSource.ACTION_TAPPED, "event");
                            ViewHelper.putEventType(EventLogHelper.TAP, eventBuilder);
                            eventBuilder.putEnum(ChatSetupEvent.MESSAGE_ACTIONS, "source");
                            eventBuilder.putEnum(ChatSetupSurface.THREAD_VIEW, "surface");
                            eventBuilder.putEnum(ParentSurface.INSTAGRAM, "parent_surface");
                            eventBuilder.setThreadId(threadId);
                            // The sender id is parsed to a long when present. When it is absent,
                            // null is stored for that field.
                            eventBuilder.putValue(StringTable2.get(547), senderId != null ? NumberParser.parseLong(senderId) : null);
                            eventBuilder.putMap("extra", extra);
                            eventBuilder.log();
                        }
                    }
                    // The holders are read once and passed on to each item wrapper or to the
                    // action dialog. They are passed in a fixed mixed order that must match the
                    // wrapper and dialog parameter lists.
                    ThreadStateHolder2 threadStateHolder2 = activityHolder.threadStateHolder2;
                    ThreadStateHolder3 threadStateHolder3 = activityHolder.threadStateHolder3;
                    ThreadStateHolder4 threadStateHolder4 = activityHolder.threadStateHolder4;
                    ThreadStateHolder5 threadStateHolder5 = activityHolder.threadStateHolder5;
                    ThreadStateHolder6 threadStateHolder6 = activityHolder.threadStateHolder6;
                    ThreadStateHolder7 threadStateHolder7 = activityHolder.threadStateHolder7;
                    ThreadStateHolder8 threadStateHolder8 = activityHolder.threadStateHolder8;
                    ThreadStateHolder9 threadStateHolder9 = activityHolder.threadStateHolder9;
                    ThreadStateHolder10 threadStateHolder10 = activityHolder.threadStateHolder10;
                    ThreadStateHolder11 threadStateHolder11 = activityHolder.threadStateHolder11;
                    ThreadStateHolder12 threadStateHolder12 = activityHolder.threadStateHolder12;
                    ThreadStateHolder13 threadStateHolder13 = activityHolder.threadStateHolder13;
                    ThreadStateHolder14 threadStateHolder14 = activityHolder.threadStateHolder14;
                    ThreadStateHolder15 threadStateHolder15 = activityHolder.threadStateHolder15;
                    ThreadStateHolder16 threadStateHolder16 = activityHolder.threadStateHolder16;
                    // The same more-options label that chose the callback above switches from a
                    // direct action to a sheet listing every option in the model's moreOptions.
                    if (DialogHelper3.matchesString(activity, actionLabel, R.string.text_9)) {
                        AdSheetBuilder adSheetBuilder = AdSheetBuilder.create(userSession5);
                        // The sheet closes as soon as an option is picked, and its title comes
                        // from the message actions model.
                        adSheetBuilder.dismissOnSelect = true;
                        adSheetBuilder.setTitle(messageActionsViewModel.title);
                        Iterator it = messageActionsViewModel.moreOptions.iterator();
                        while (it.hasNext()) {
                            String moreOption = (String) it.next();
                            // Each option gets its own wrapper holding that option string, so the
                            // picked row knows which action to run.
                            ThreadItemWrapper threadItemWrapper = new ThreadItemWrapper(activity, threadStateHolder2, threadStateHolder6, threadStateHolder14, threadStateHolder9, threadStateHolder12, threadStateHolder5, threadStateHolder7, threadStateHolder4, threadStateHolder10, threadStateHolder11, threadStateHolder13, threadStateHolder8, threadStateHolder3, messageActionsViewModel, moreOption);
                            // Options matching one particular string are added as destructive
                            // rows, and all others as normal rows, keeping the list order.
                            if (DialogHelper3.matchesString(activity, moreOption, R.string.APKTOOL_DUMMY_1424)) {
                                adSheetBuilder.addDestructiveOption(moreOption, threadItemWrapper);
                            } else {
                                adSheetBuilder.addOption(moreOption, threadItemWrapper);
                            }
                        }
                        // The sixteenth holder is told when the sheet is dismissed. Both it and
                        // the fifteenth holder are notified once the sheet has been shown.
                        adSheetBuilder.dismissListener = new ProgressCallback(threadStateHolder16, 2);
                        new ActionWrapper2(adSheetBuilder).show(activity);
                        threadStateHolder15.notifyShown();
                        threadStateHolder16.notifyShown();
                        return;
                    }
                    // Any other label is passed straight to the thread action dialog together with
                    // the message, its key and its timestamp.
                    ThreadActions.show(activity, threadStateHolder2, threadStateHolder6, threadStateHolder14, threadStateHolder9, threadStateHolder12, threadStateHolder5, threadStateHolder7, threadStateHolder4, threadStateHolder10, threadStateHolder11, threadStateHolder13, threadStateHolder8, threadStateHolder3, messageActionsViewModel.message, messageActionsViewModel.messageKey, messageActionsViewModel.timestamp, actionLabel);
                    return;
                }
                return;
            case 14:
                traceToken = TraceLogger.begin(-1789686008);
                HeadmojiViewModel headmojiViewModel = (HeadmojiViewModel) this.target;
                String itemId = this.argument;
                MediaKitRepository mediaKitRepository = headmojiViewModel.repository;
                // Linear search: index counts the items whose id, turned into a string, differs
                // from the argument, so when a match is found index is its position.
                Iterator it2 = mediaKitRepository.items.iterator();
                int index = 0;
                while (it2.hasNext()) {
                    if (!Preconditions2.areEqual(String.valueOf(((MediaKitItem) it2.next()).id), itemId)) {
                        index++;
                    } else {
                        // For example, with item ids 7, 9 and 12 and argument "9", index reaches 1
                        // at the match and that item is removed. Only the first match goes, and
                        // with no match nothing is removed.
                        if (index > -1) {
                            mediaKitRepository.items.remove(index);
                        }
                        break;
                    }
                }
                // The repository is published whether or not an item was removed.
                MediaKitRepository.publish(mediaKitRepository);
                traceId = -1033613905;
                break;
            case 15:
                String query = this.argument;
                MusicOverlayResultsListController musicOverlayResultsListController = ((MusicSearchHolder) this.target).controller;
                Preconditions2.checkNotNull(query, 0);
                // The search session is reset before the clicked query is forwarded. When no
                // callback is set the click stops after the reset, and no trace is opened for this
                // case.
                musicOverlayResultsListController.searchSession.reset();
                MusicCallback musicCallback = musicOverlayResultsListController.searchCallback;
                if (musicCallback != null) {
                    musicCallback.listener.onQueryClicked(query);
                    return;
                }
                return;
            case 16:
                traceToken = TraceLogger.begin(-478724007);
                MusicOverlayResultsListController musicOverlayResultsListController2 = ((MusicSearchHolder2) this.target).controller;
                String trackId = this.argument;
                // The track id is checked before it is used in save lookups and string
                // comparisons.
                Preconditions2.checkNotNull(trackId, 0);
                musicOverlayResultsListController2.searchSession.reset();
                MusicListHolder musicListHolder = musicOverlayResultsListController2.musicListHolder;
                if (musicListHolder != null) {
                    // Toggles the saved state. A saved track loses its first SAVED entry with that
                    // id, and an unsaved track is added as a new SAVED entry after the list is
                    // trimmed.
                    if (musicListHolder.isSaved(trackId)) {
                        Iterator it3 = musicListHolder.items.iterator();
                        while (it3.hasNext()) {
                            MusicItem musicItem = (MusicItem) it3.next();
                            if (musicItem.type == Constants.SAVED && trackId.equals(musicItem.id)) {
                                // The removal goes through the iterator, so the list is changed
                                // without breaking the loop, and the loop stops after the first
                                // match.
                                it3.remove();
                                break;
                            }
                        }
                    } else {
                        // Trimming runs before the add, so the new entry is kept even when the
                        // list is at its limit.
                        MusicListHolder.trimIfNeeded(musicListHolder);
                        musicListHolder.items.add(new MusicItem(null, Constants.SAVED, trackId));
                    }
                    // Every registered controller is refreshed, not just the one clicked. Resumed
                    // ones look up the row whose save state changed and update only that row.
                    for (MusicOverlayResultsListController listener : (Set<MusicOverlayResultsListController>) musicListHolder.listeners) {
                        if (listener.fragment.isResumed()) {
                            int position = MusicOverlayResultsListController.findPosition(new IndexFunction(Constants.SAVE_STATE_CHANGED, 2), listener);
                            // A negative position means the row is not in that controller's
                            // adapter, so nothing is notified for it.
                            if (position >= 0) {
                                listener.adapter.notifyItemChanged(position);
                            }
                        }
                    }
                    // The updated list is persisted before the clicked controller refreshes
                    // itself. When the holder is missing, only the session reset above happens,
                    // but the trace still closes.
                    MusicListHolder.persist(musicListHolder);
                    musicOverlayResultsListController2.refresh();
                }
                traceId = 725531972;
                break;
            case 17:
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                BottomSheetBuilder editProfileNavigator = FragmentLauncher.newNavigator(editProfileFragment.requireActivity(), editProfileFragment.userSession);
                ContextBoundStore contextBoundStore = ListUtils4.getFragmentStore();
                EditableUser editableUser = editProfileFragment.editableUser;
                // The editable user must be present, because its value and field type, along with
                // the fragment's entry point, decide which edit fragment is created. The argument
                // is not used here.
                NullChecker.check(editableUser);
                editProfileNavigator.fragment = contextBoundStore.createFragment(editableUser.value, editableUser.fieldType, editProfileFragment.entryPoint);
                editProfileNavigator.commit();
                return;
            case 18:
                SettingsFragmentHost settingsFragmentHost = (SettingsFragmentHost) this.target;
                String personalInfoEntryPoint = this.argument;
                UserSession userSession6 = settingsFragmentHost.userSession;
                // The entry point from the argument is logged as the personal-information entry
                // before the screen opens.
                PrivacyLogger.logEntry(null, userSession6, personalInfoEntryPoint, "personal_information_entered");
                PerfLogger perfLogger = PerfLoggerHolder.instance;
                perfLogger.markerStart(857808781);
                // The marker is started and tagged as personal info. Case 24 starts the same
                // marker with a different tag, so the tag tells the two screens apart.
                perfLogger.markerAnnotate(857808781, StringTable.get(32), "personal_info");
                BottomSheetBuilder personalInfoNavigator = DialogFactory2.newNavigator(settingsFragmentHost.activity, userSession6);
                // The context source is initialised before the contact-info fragment is created
                // and committed.
                ContextSource.instance.init();
                personalInfoNavigator.fragment = new ContactInfoListener();
                personalInfoNavigator.commit();
                return;
            case 19:
                SettingsFragmentHost settingsFragmentHost2 = (SettingsFragmentHost) this.target;
                String paymentEntryPoint = this.argument;
                FragmentActivity fragmentActivity2 = settingsFragmentHost2.activity;
                UserSession userSession7 = settingsFragmentHost2.userSession;
                BottomSheetBuilder paymentNavigator = FragmentLauncher.newNavigator(fragmentActivity2, userSession7);
                // The entry point is passed twice to the payment settings factory, along with the
                // host activity, its analytics module and the session.
                paymentNavigator.fragment = PaymentSettingsFactory.getInstance().createFragment(fragmentActivity2, settingsFragmentHost2.analyticsModule, userSession7, paymentEntryPoint, paymentEntryPoint, null, null);
                paymentNavigator.commit();
                return;
            case 20:
                SettingsFragmentHost settingsFragmentHost3 = (SettingsFragmentHost) this.target;
                String cardListEntryPoint = this.argument;
                UserSession userSession8 = settingsFragmentHost3.userSession;
                // The settings visit is logged before the entry event, and the card list screen
                // opens without animation.
                PrivacyLogger.logSettingsVisit(userSession8);
                PrivacyLogger.logEntry(null, userSession8, cardListEntryPoint, StringResources.get(1481));
                BottomSheetBuilder cardListNavigator = DialogFactory2.newNavigator(settingsFragmentHost3.activity, userSession8);
                cardListNavigator.skipAnimation = true;
                // The settings plugin is loaded before the card list fragment is built, as the
                // remaining settings cases also do before creating their fragments.
                DialogFactory2.loadSettingsPlugin();
                cardListNavigator.fragment = PaymentCardListFactory.create(userSession8, cardListEntryPoint, false, true, false);
                cardListNavigator.commit();
                return;
            case 21:
                AccountRow accountRow = (AccountRow) this.target;
                String promotionEntryPoint = this.argument;
                UserSession userSession9 = accountRow.userSession;
                // The entry is logged as promotion payments reached from business settings, and
                // the business settings controller is shown in the account row's activity.
                PrivacyLogger.logEntry(null, userSession9, promotionEntryPoint, "promotion_payments_entered_from_business_settings");
                DialogFactory2.loadSettingsPlugin();
                BusinessSettingsController businessSettingsController = new BusinessSettingsController();
                BottomSheetBuilder promotionNavigator = FragmentLauncher.newNavigator(accountRow.activity, userSession9);
                promotionNavigator.fragment = businessSettingsController;
                promotionNavigator.commit();
                return;
            case 22:
                DeveloperOptionsHolder developerOptionsHolder = (DeveloperOptionsHolder) this.target;
                String businessEntryPoint = this.argument;
                UserSession userSession10 = developerOptionsHolder.userSession;
                // This and the following developer-options cases log the entry with the holder's
                // analytics module. Case 23 logs the settings visit before the entry event, while
                // cases 22, 24, 25 and the default log the entry first.
                PrivacyLogger.logEntry(developerOptionsHolder.analyticsModule, userSession10, businessEntryPoint, "business_settings_entered");
                PrivacyLogger.logSettingsVisit(userSession10);
                BottomSheetBuilder businessNavigator = FragmentLauncher.newNavigator(developerOptionsHolder.activity, userSession10);
                DialogFactory2.loadSettingsPlugin();
                businessNavigator.fragment = new PaymentSettingsFragment();
                businessNavigator.commit();
                return;
            case 23:
                DeveloperOptionsHolder developerOptionsHolder2 = (DeveloperOptionsHolder) this.target;
                String paymentSettingsEntryPoint = this.argument;
                UserSession userSession11 = developerOptionsHolder2.userSession;
                PrivacyLogger.logSettingsVisit(userSession11);
                PrivacyLogger.logEntry(developerOptionsHolder2.analyticsModule, userSession11, paymentSettingsEntryPoint, "payment_settings_entered");
                BottomSheetBuilder paymentSettingsNavigator = FragmentLauncher.newNavigator(developerOptionsHolder2.activity, userSession11);
                DialogFactory2.loadSettingsPlugin();
                // The helper puts the empty bundle on the payment options fragment and launches it
                // through the prepared navigator.
                BoolUtils.launch(ViewUtils2.newBundle(), new PaymentOptionsFragment(), paymentSettingsNavigator);
                return;
            case 24:
                DeveloperOptionsHolder developerOptionsHolder3 = (DeveloperOptionsHolder) this.target;
                String securityEntryPoint = this.argument;
                UserSession userSession12 = developerOptionsHolder3.userSession;
                PrivacyLogger.logEntry(developerOptionsHolder3.analyticsModule, userSession12, securityEntryPoint, "security_settings_entered");
                PrivacyLogger.logSettingsVisit(userSession12);
                PerfLogger perfLogger2 = PerfLoggerHolder.instance;
                // Same marker id as the personal-info case, tagged with a security value so the
                // two timings stay separate.
                perfLogger2.markerStart(857808781);
                perfLogger2.markerAnnotate(857808781, StringTable.get(32), StringTable.get(917));
                BottomSheetBuilder securityNavigator = FragmentLauncher.newNavigator(developerOptionsHolder3.activity, userSession12);
                DialogFactory2.loadSettingsPlugin();
                securityNavigator.fragment = new AccountsCenterSecuritySettings();
                securityNavigator.commit();
                return;
            case 25:
                DeveloperOptionsHolder developerOptionsHolder4 = (DeveloperOptionsHolder) this.target;
                String accountEntryPoint = this.argument;
                UserSession userSession13 = developerOptionsHolder4.userSession;
                PrivacyLogger.logEntry(developerOptionsHolder4.analyticsModule, userSession13, accountEntryPoint, "account_settings_entered");
                PrivacyLogger.logSettingsVisit(userSession13);
                BottomSheetBuilder accountNavigator = FragmentLauncher.newNavigator(developerOptionsHolder4.activity, userSession13);
                DialogFactory2.loadSettingsPlugin();
                accountNavigator.fragment = new ScrollableFragment();
                accountNavigator.commit();
                return;
            default:
                // Reached for any type outside 0 through 25, so, for example, 26 or -1 both open
                // the ads settings screen.
                DeveloperOptionsHolder developerOptionsHolder5 = (DeveloperOptionsHolder) this.target;
                String adsEntryPoint = this.argument;
                UserSession userSession14 = developerOptionsHolder5.userSession;
                PrivacyLogger.logEntry(developerOptionsHolder5.analyticsModule, userSession14, adsEntryPoint, "ads_settings_entered");
                PrivacyLogger.logSettingsVisit(userSession14);
                BottomSheetBuilder adsNavigator = FragmentLauncher.newNavigator(developerOptionsHolder5.activity, userSession14);
                DialogFactory2.loadSettingsPlugin();
                adsNavigator.fragment = new AccountsCenterTransitionSettings();
                adsNavigator.commit();
                return;
        }
        // Reached only through a break, so it runs for the traced cases 0 to 11, 14 and 16. All
        // other cases return earlier without starting a trace.
        TraceLogger.end(traceId, traceToken);
    }
}
