/*
 * Routes the callbacks of many unrelated API requests through one class: the integer type picks
 * which handler runs in each of onStart, onSuccess, onFail and onFinish, and target holds the
 * object that handler works on. Each branch casts target to a class fixed by the type, so the two
 * values must always be chosen together. Handlers change view state on their host fragments and
 * holders, such as loading flags, visibility, progress bars and bound section data; they also show
 * toasts or dialogs and log analytics events. Each handled branch is wrapped in a TraceLogger
 * start/end pair, and onSuccess nests an inner section inside an outer one. Any type a method does
 * not handle falls back to the ApiCallback behaviour.
 */
package com.dalnera.common.api.base;

import internal.ActionButtonModel;
import internal.ActionSheetBuilder;
import internal.AdditionalPhoneFragment;
import internal.AnalyticsEvent2;
import internal.AnalyticsEventBuilder2;
import internal.AnalyticsLoggerFactory2;
import internal.ApiCallback;
import internal.ApiFailure;
import internal.ApiRequestFactory;
import internal.AudienceSettingResponse;
import internal.BirthdayStepType;
import internal.BundleWriter;
import internal.CardListResponse;
import internal.CardModel;
import internal.CardSection;
import internal.CardSectionHolder;
import internal.ControlFetchFragment;
import internal.DialogHelper2;
import internal.DialogHelper3;
import internal.ErrorMessageHelper;
import internal.ExceptionFactory;
import internal.ExperimentToggle;
import internal.FeedItemPresenter;
import internal.FragmentLauncher;
import internal.FragmentRequireUtils;
import internal.FragmentSwitcher;
import internal.FragmentUtils;
import internal.ItemGallery;
import internal.ItemSection;
import internal.LandingFragment;
import internal.LandingInfo;
import internal.LandingSection;
import internal.LatLngHolder;
import internal.ListSectionHolder;
import internal.ListUtils4;
import internal.LogCommonExtras;
import internal.LoginLandingFragment;
import internal.MapDataHolder;
import internal.NavigationTarget;
import internal.NullChecker;
import internal.RegFlowStep;
import internal.RegistrationBirthDateResult;
import internal.RegistrationHost;
import internal.SdReporter;
import internal.ServiceLocator4;
import internal.SessionHelper;
import internal.SettingEvent;
import internal.SettingsProgressScreen;
import internal.ShareSheetController2;
import internal.ToastHelper;
import internal.TraceLogger;
import internal.UserModel;
import internal.ValueMapper;
import internal.ViewHelper;
import internal.ViewUtils2;
import internal.VisibilityResponse;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.android.maps.model.LatLng;
import com.facebook.redex.AnonCListenerShape123S0100000_I3_86;
import com.facebook.redex.AnonCListenerShape16S0200000_I3_3;
import com.facebook.redex.AnonCListenerShape260S0100000_I3_10;
import com.facebook.redex.AnonCListenerShape41S0100000_I3_4;
import com.facebook.redex.AnonCListenerShape76S0200000_I3_4;
import com.dalnera.archive.fragment.ArchiveReelMapFragment;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.registration.model.UserBirthDate;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;

/**
 * Pairs a target with a type code and does nothing else at construction time. A target of the
 * wrong class for its type only fails later, as a ClassCastException inside whichever callback
 * first casts it.
 */
public class AnonACallbackShape0S0100000_I3 extends ApiCallback {
    /**
     * Object the handlers act on. For types 3, 6 and 15 it is a listener object, and the handler
     * reads that listener's own fields (first, second or target) to reach the real object.
     */
    public Object target;
    // Selects which request's callbacks this instance handles.
    public final int type;

    /**
     * The type is not checked against any case. An unknown value therefore gets plain ApiCallback
     * behaviour in all four callbacks, because every switch sends its default branch to super.
     */
    public AnonACallbackShape0S0100000_I3(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    /**
     * Types 0, 1, 3, 5, 6, 9, 11 and unknown values only delegate to ApiCallback.onFail. Types 4,
     * 7 and 12 run that base handling first and then add their own steps. Types 2, 8, 10, 13, 14,
     * 15 and 16 replace it entirely.
     */
    @Override
    public final void onFail(ApiFailure failure) {
        // The token returned by TraceLogger.start is handed back to TraceLogger.end together with
        // a marker fixed for that case, so each branch closes exactly the section it opened before
        // returning.
        int traceToken;
        int traceMarker;
        switch (this.type) {
            case 0:
            case 1:
            case 3:
            case 5:
            case 6:
            case 9:
            case 11:
            default:
                super.onFail(failure);
                return;
            case 2:
                // Audience-setting fetch failure. The event carries the FETCH_SETTING_FAILURE
                // action and a fixed message rather than details from failure. It is built and
                // sent only when isLoggable accepts the builder, so a rejected builder means
                // nothing is logged.
                traceToken = TraceLogger.start(-2126592289);
                SettingEvent action = SettingEvent.FETCH_SETTING_FAILURE;
                AnalyticsEventBuilder2 builder = USLEBaseShape0S0000000.createBuilder(AnalyticsLoggerFactory2.getLogger(((ExperimentToggle) this.target).userSession));
                if (ViewUtils2.isLoggable(builder)) {
                    builder.addEnum(action, "action_name");
                    builder.addString("exception_message", "fetch setting failed");
                    builder.log();
                }
                traceMarker = -1450959973;
                TraceLogger.end(traceMarker, traceToken);
                return;
            case 4:
                traceToken = TraceLogger.start(1727442732);
                super.onFail(failure);
                // After the base failure handling, the dialog tied to the context resolved from
                // target is dismissed.
                DialogHelper3.dismissDialog(DialogHelper2.getContext(this.target));
                traceMarker = -1430604753;
                TraceLogger.end(traceMarker, traceToken);
                return;
            case 7:
                traceToken = TraceLogger.start(323102535);
                super.onFail(failure);
                ShareSheetController2 controller = (ShareSheetController2) this.target;
                // The error text comes from the controller itself, not from failure, and is shown
                // in the controller's errorView.
                String str = DialogHelper2.getErrorMessage(controller);
                FragmentSwitcher.showError(controller.errorView, str);
                traceMarker = 722989784;
                TraceLogger.end(traceMarker, traceToken);
                return;
            case 8:
                traceToken = TraceLogger.start(142799200);
                AdditionalPhoneFragment phoneFragment = (AdditionalPhoneFragment) this.target;
                String str2 = DialogHelper2.getErrorMessage(phoneFragment);
                FragmentSwitcher.showError(phoneFragment.activity, str2);
                UserSession session = phoneFragment.userSession;
                // Marks the ADDITIONAL_PHONE registration step on the session first. Then a
                // save_additional_phone_fail event is built with the current latitude and
                // longitude, the additional_contact type, session and common fields, and timing
                // fields, and is logged.
                ServiceLocator4.markStep(session, RegFlowStep.ADDITIONAL_PHONE);
                double loggedLatitude = ViewHelper.getLatitude();
                double loggedLongitude = ViewHelper.getLongitude();
                USLEBaseShape0S0000000 createEvent = ServiceLocator4.createEvent(AnalyticsLoggerFactory2.getLogger(session), "save_additional_phone_fail");
                ActionSheetBuilder.setLocation(createEvent, loggedLatitude, loggedLongitude);
                ActionSheetBuilder.setEventContactType(createEvent, "additional_contact");
                LogCommonExtras.addSessionFields(createEvent, session);
                LogCommonExtras.addCommonFields(createEvent);
                ExceptionFactory.addTimingFields(createEvent);
                createEvent.log();
                traceMarker = -1043853278;
                TraceLogger.end(traceMarker, traceToken);
                return;
            case 10:
                // On failure the loading view is just hidden.
                traceToken = TraceLogger.start(-1478210834);
                ((LoginLandingFragment) this.target).loadingView.setVisibility(View.GONE);
                traceMarker = -274415903;
                TraceLogger.end(traceMarker, traceToken);
                return;
            case 12:
                traceToken = TraceLogger.start(2112483681);
                super.onFail(failure);
                CardSectionHolder cardHolder = (CardSectionHolder) this.target;
                traceMarker = 1102086520;
                // This flag is set only after the base handling. The type-12 success branch resets
                // it to false, so it always reflects the latest completed request.
                cardHolder.loadFailed = true;
                TraceLogger.end(traceMarker, traceToken);
                return;
            case 13:
                traceToken = TraceLogger.start(-1488860900);
                ListSectionHolder listHolder = (ListSectionHolder) this.target;
                // The failure is recorded on the holder and its view is passed to updateLoading.
                // The holder's loading flag is cleared separately, in the type-13 onFinish branch.
                listHolder.loadFailed = true;
                traceMarker = -983021718;
                FragmentLauncher.updateLoading(listHolder.view);
                TraceLogger.end(traceMarker, traceToken);
                return;
            case 14:
                traceToken = TraceLogger.start(-558134205);
                ListSectionHolder refreshedHolder = (ListSectionHolder) this.target;
                // The list is refreshed on failure just as it is on start and on success, so the
                // holder redraws whatever the outcome. A toast then shows a message derived from
                // failure by ErrorMessageHelper.
                ListSectionHolder.refresh(refreshedHolder);
                Context context = refreshedHolder.getContext();
                ToastHelper.showMessageToast(context, ErrorMessageHelper.getMessage(context, failure));
                traceMarker = -1604667284;
                TraceLogger.end(traceMarker, traceToken);
                return;
            case 15:
                traceToken = TraceLogger.start(-184110767);
                // Every type-15 branch unwraps the listener stored in target to reach the
                // ControlFetchFragment held in its target field.
                ControlFetchFragment fetchFragment = (ControlFetchFragment) ((AnonCListenerShape123S0100000_I3_86) this.target).target;
                Throwable error = DialogHelper3.getThrowable(failure);
                AnalyticsEvent2 event = ViewUtils2.createEvent((AnalyticsLoggerFactory2) fetchFragment.source, "ctrl_fetch_data_error");
                ControlFetchFragment.addCommonFields(event, fetchFragment);
                // The error field falls back to the empty string when DialogHelper3 returns no
                // throwable for this failure.
                String str3 = "";
                if (error != null) {
                    str3 = error.getMessage();
                }
                event.put("error", str3);
                // content_type is added only when the fragment has one. The success event and the
                // start event for this type follow the same rule.
                String str4 = fetchFragment.contentType;
                if (str4 != null) {
                    event.put("content_type", str4);
                }
                event.log();
                Context context2 = fetchFragment.getContext();
                // A null context skips only the dialog; the ctrl_fetch_data_error event has
                // already been logged by this point.
                if (context2 != null) {
                    DialogHelper2.showDialog(context2, fetchFragment, R.string.APKTOOL_DUMMY_3b3d);
                }
                traceMarker = 1636573790;
                TraceLogger.end(traceMarker, traceToken);
                return;
            case 16:
                traceToken = TraceLogger.start(862924467);
                LandingFragment landingFragment = (LandingFragment) this.target;
                // Logs the landing_view_fetch error with the extracted throwable and false. The
                // success path logs under the same key with null and true.
                LandingFragment.logError(landingFragment, "landing_view_fetch", DialogHelper3.getThrowable(failure), false);
                Context context3 = landingFragment.getContext();
                // The toast needs a context, so it is skipped when getContext returns null. The
                // error log above runs either way.
                if (context3 != null) {
                    ToastHelper.showToast(context3, R.string.APKTOOL_DUMMY_3b3d, 0);
                }
                traceMarker = 1161540687;
                TraceLogger.end(traceMarker, traceToken);
                return;
        }
    }

    /**
     * Every handled type opens its outer section with TraceLogger.start. Type 2 alone gets its
     * inner token from ApiRequestFactory.trackResponse with the response. Each case breaks so that
     * both sections close at the shared end. The default branch, which includes type 9, delegates
     * to ApiCallback.onSuccess and returns before any section is opened.
     */
    @Override
    public final void onSuccess(Object obj) {
        // Each handler runs inside an outer and an inner trace section.
        int outerToken;
        int outerMarker;
        int innerToken;
        int innerMarker;
        switch (this.type) {
            case 0:
                outerToken = TraceLogger.start(1544836827);
                LatLngHolder location = (LatLngHolder) obj;
                innerToken = TraceLogger.start(-2038013201);
                ArchiveReelMapFragment archiveReelMapFragment = (ArchiveReelMapFragment) this.target;
                // Copies the holder's latitude and longitude into a new LatLng and stores it on
                // the fragment, then calls updateMarker with that fragment.
                archiveReelMapFragment.currentLatLng = new LatLng(location.latitude, location.longitude);
                ArchiveReelMapFragment.updateMarker(archiveReelMapFragment);
                innerMarker = -1041633650;
                outerMarker = -1212647644;
                break;
            case 1:
                outerToken = TraceLogger.start(81554302);
                innerToken = TraceLogger.start(-1495320133);
                // Target is cast straight to Context, so for type 1 it must be a Context instance.
                ToastHelper.showToast((Context) this.target, R.string.APKTOOL_DUMMY_209, 0);
                innerMarker = 1310816791;
                outerMarker = -1583281763;
                break;
            case 2:
                outerToken = TraceLogger.start(1395684104);
                AudienceSettingResponse audienceSettingResponse = (AudienceSettingResponse) obj;
                innerToken = ApiRequestFactory.trackResponse(audienceSettingResponse, -627938924);
                ExperimentToggle toggle = (ExperimentToggle) this.target;
                int setting = audienceSettingResponse.audienceSetting;
                // The fetched setting is stored on the toggle before logging. The log records
                // ListUtils4.toLabel of the setting under audience_setting, and the log itself is
                // again gated by isLoggable.
                toggle.audienceSetting = setting;
                SettingEvent action = SettingEvent.FETCH_SETTING_SUCCESS;
                AnalyticsEventBuilder2 builder = USLEBaseShape0S0000000.createBuilder(AnalyticsLoggerFactory2.getLogger(toggle.userSession));
                if (ViewUtils2.isLoggable(builder)) {
                    builder.addEnum(action, "action_name");
                    builder.addValue("audience_setting", ListUtils4.toLabel(setting));
                    builder.log();
                }
                innerMarker = 1085873836;
                outerMarker = -1076013758;
                break;
            case 3:
                outerToken = TraceLogger.start(368472089);
                innerToken = TraceLogger.start(-87913591);
                super.onSuccess(obj);
                AnonCListenerShape76S0200000_I3_4 listener = (AnonCListenerShape76S0200000_I3_4) this.target;
                ItemGallery gallery = (ItemGallery) listener.first;
                List list = gallery.items;
                // After the base success handling, the listener's first field gives the gallery.
                // listener.second is removed from the gallery's checked item list, and then the
                // gallery is refreshed.
                NullChecker.check(list);
                list.remove(listener.second);
                ItemGallery.refresh(gallery);
                innerMarker = -1749268298;
                outerMarker = 2223117;
                break;
            case 4:
                outerToken = TraceLogger.start(-670784513);
                innerToken = TraceLogger.start(-1953406133);
                innerMarker = 1635150287;
                outerMarker = 2011928178;
                break;
            case 5:
                outerToken = TraceLogger.start(1787647517);
                LatLngHolder location2 = (LatLngHolder) obj;
                innerToken = TraceLogger.start(1794942108);
                ((MapDataHolder) this.target).latLng = location2;
                innerMarker = -861897144;
                outerMarker = -446843775;
                break;
            case 6:
                outerToken = TraceLogger.start(-1224235591);
                innerToken = TraceLogger.start(1664407862);
                super.onSuccess(obj);
                // The toast's context is reached through two unwraps: from the listener to its
                // FeedItemPresenter target, and from there to the presenter's context.
                ToastHelper.showToast(((FeedItemPresenter) ((AnonCListenerShape260S0100000_I3_10) this.target).target).context, R.string.APKTOOL_DUMMY_209, 0);
                innerMarker = 617918199;
                outerMarker = 671493255;
                break;
            case 7:
                outerToken = TraceLogger.start(1207240706);
                RegistrationBirthDateResult result = (RegistrationBirthDateResult) obj;
                innerToken = TraceLogger.start(-1921583326);
                ShareSheetController2 controller = (ShareSheetController2) this.target;
                RegFlowExtras regFlowExtras = ((RegistrationHost) controller).extras;
                // The assignment inside the condition stores result.isValid in ageValid and then
                // branches on it. The extras therefore keep the verdict whether the date passed or
                // not.
                if (regFlowExtras.ageValid = result.isValid) {
                    regFlowExtras.ageMessage = result.message;
                    int birthYear = controller.year;
                    // The month is stored plus one, so a controller.month of 0 becomes 1 in the
                    // UserBirthDate, while year and day are copied unchanged.
                    int birthMonth = controller.month + 1;
                    int birthDay = controller.day;
                    regFlowExtras.birthDate = new UserBirthDate(birthYear, birthMonth, birthDay);
                    // A valid date also keeps the server message in ageMessage and moves the
                    // controller to the ENTER_BIRTHDAY step code.
                    controller.setStep(BirthdayStepType.ENTER_BIRTHDAY.code);
                } else {
                    // For an invalid date nothing further is stored. The saved birthDateText and
                    // the controller's year, month and day, as held, go to onBirthDateError.
                    int birthYear = controller.year;
                    int birthMonth = controller.month;
                    int birthDay = controller.day;
                    controller.onBirthDateError(regFlowExtras.birthDateText, birthYear, birthMonth, birthDay);
                }
                innerMarker = 1759920181;
                outerMarker = 2085590380;
                break;
            case 8:
                outerToken = TraceLogger.start(-912196693);
                innerToken = TraceLogger.start(-1206124291);
                AdditionalPhoneFragment phoneFragment = (AdditionalPhoneFragment) this.target;
                UserSession session = phoneFragment.userSession;
                // Evaluated before logging: 1 when isStepEnabled reports the ADDITIONAL_PHONE step
                // as enabled for this session, otherwise 0. It is used only when a navigation
                // target exists.
                int stepEnabled = ApiRequestFactory.isStepEnabled(0, session, RegFlowStep.ADDITIONAL_PHONE) ? 1 : 0;
                double latitude = ViewHelper.getLatitude();
                double longitude = ViewHelper.getLongitude();
                AnalyticsEvent2 event = ViewUtils2.createEvent(AnalyticsLoggerFactory2.getLogger(session), "save_additional_phone_success");
                BundleWriter.setLocation(event, latitude, longitude);
                FragmentUtils.addLongitude(event, longitude);
                ActionSheetBuilder.setContactType(event, "additional_contact");
                LogCommonExtras.addCommon(event);
                LogCommonExtras.addUserSession(event, session);
                ExceptionFactory.addTiming(event);
                event.log();
                NavigationTarget navigationTarget = FragmentRequireUtils.getNavigationTarget(phoneFragment);
                // When the fragment has a navigation target, that target receives the step flag.
                // Otherwise a ValueMapper is built from the fragment and the session read from it,
                // and is executed.
                if (navigationTarget != null) {
                    navigationTarget.onAudienceSetting(stepEnabled);
                } else {
                    UserSession fragmentSession = SessionHelper.getUserSession(phoneFragment);
                    new ValueMapper(phoneFragment, phoneFragment, fragmentSession).execute();
                }
                innerMarker = -1761795632;
                outerMarker = 1844824036;
                break;
            case 10:
                outerToken = TraceLogger.start(570456290);
                VisibilityResponse response = (VisibilityResponse) obj;
                innerToken = TraceLogger.start(274781287);
                ((LoginLandingFragment) this.target).loadingView.setVisibility(ApiRequestFactory.toVisibility(response.isVisible ? 1 : 0));
                innerMarker = -1883814518;
                outerMarker = 935971652;
                break;
            case 11:
                outerToken = TraceLogger.start(562778438);
                innerToken = TraceLogger.start(699134775);
                // The context is resolved from target by DialogHelper2, so target need not itself
                // be a Context here, unlike type 1.
                ToastHelper.showToast(DialogHelper2.getContext(this.target), R.string.APKTOOL_DUMMY_360e, 0);
                innerMarker = 1114267514;
                outerMarker = 806544328;
                break;
            case 12:
                outerToken = TraceLogger.start(-1866772141);
                CardListResponse cardListResponse = (CardListResponse) obj;
                innerToken = TraceLogger.start(-1644275708);
                // The base handling runs first. The section then receives the card and its items
                // and is bound; the failure flag is cleared; and the holder's view is shown. A
                // null view only skips the visibility change.
                super.onSuccess(cardListResponse);
                CardSectionHolder cardHolder = (CardSectionHolder) this.target;
                CardSection cardSection = cardHolder.section;
                CardModel cardModel = cardListResponse.card;
                List list2 = cardListResponse.items;
                cardSection.card = cardModel;
                cardSection.items = list2;
                CardSection.bind(cardSection);
                cardHolder.loadFailed = false;
                View view2 = cardHolder.view;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                innerMarker = 314289886;
                outerMarker = -696229937;
                break;
            case 13:
                outerToken = TraceLogger.start(264253013);
                UserModel userModel = (UserModel) obj;
                innerToken = TraceLogger.start(-298586598);
                ListSectionHolder listHolder = (ListSectionHolder) this.target;
                // The failure flag is cleared and the view shown before binding here, the reverse
                // of the card holder's order. The section takes the user model as its source and
                // that model's children as its items.
                listHolder.loadFailed = false;
                View view3 = listHolder.view;
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                }
                ItemSection itemSection = listHolder.section;
                List list3 = userModel.getChildren();
                itemSection.source = userModel;
                itemSection.items = list3;
                ItemSection.bind(itemSection);
                innerMarker = 1714057431;
                outerMarker = -1129044587;
                break;
            case 14:
                outerToken = TraceLogger.start(1839485890);
                innerToken = TraceLogger.start(1173157879);
                // A successful refresh request redraws the list, exactly as onStart and onFail do
                // for this type.
                ListSectionHolder.refresh((ListSectionHolder) this.target);
                innerMarker = -1812410503;
                outerMarker = 919414999;
                break;
            case 15:
                outerToken = TraceLogger.start(1027141155);
                innerToken = TraceLogger.start(-312148054);
                ControlFetchFragment fetchFragment = (ControlFetchFragment) ((AnonCListenerShape123S0100000_I3_86) this.target).target;
                AnalyticsEvent2 event2 = ViewUtils2.createEvent((AnalyticsLoggerFactory2) fetchFragment.source, "ctrl_fetch_data");
                ControlFetchFragment.addCommonFields(event2, fetchFragment);
                String str = fetchFragment.contentType;
                if (str != null) {
                    event2.put("content_type", str);
                }
                event2.log();
                Context context = fetchFragment.getContext();
                if (context != null) {
                    // The success dialog uses a different string resource from the failure dialog,
                    // and it is likewise skipped when the fragment has no context.
                    DialogHelper2.showDialog(context, fetchFragment, R.string.APKTOOL_DUMMY_3cae);
                }
                innerMarker = 825156921;
                outerMarker = 1468502009;
                break;
            case 16:
                outerToken = TraceLogger.start(1515456894);
                LandingInfo info = (LandingInfo) obj;
                innerToken = TraceLogger.start(569328990);
                LandingFragment landingFragment = (LandingFragment) this.target;
                // The info must not be null. It is kept on the fragment and set as the section
                // model, and the section is reset before being refilled.
                NullChecker.check(info);
                landingFragment.landingInfo = info;
                LandingSection landingSection = landingFragment.section;
                landingSection.model = info;
                landingSection.reset();
                LandingInfo model = landingSection.model;
                String title = model.title;
                String subtitle = model.subtitle;
                // A header item is added only for a non-empty title; TextUtils.isEmpty treats null
                // and "" the same way.
                if (!TextUtils.isEmpty(title)) {
                    landingSection.addItem(landingSection.headerList, title);
                }
                List list4 = Collections.unmodifiableList(landingSection.model.items);
                if (list4 != null) {
                    // Every model item is added to the body list in its original order.
                    for (Object item : list4) {
                        landingSection.addItem(landingSection.bodyList, item);
                    }
                }
                // A non-empty subtitle adds the whole model as a footer item only when kind is 2
                // or 4; any other kind adds no footer. Because kind is unboxed here, it must be
                // non-null whenever the subtitle is non-empty.
                if (!TextUtils.isEmpty(subtitle)) {
                    LandingInfo footerModel = landingSection.model;
                    switch (footerModel.kind.intValue()) {
                        case 2:
                        case 4:
                            landingSection.addItem(landingSection.footerList, footerModel);
                            break;
                    }
                }
                // commit runs after all additions. The fetch is then logged as a success with no
                // throwable.
                landingSection.commit();
                LandingFragment.logError(landingFragment, "landing_view_fetch", null, true);
                // The action button is set up only while the fragment has a context. Without a
                // button model it gets a default label resource and listener; otherwise it gets
                // the button's label and a listener built from the button and the fragment. In
                // both cases the button is enabled and made visible.
                if (landingFragment.getContext() != null) {
                    LandingInfo currentInfo = landingFragment.landingInfo;
                    if (currentInfo == null || currentInfo.button == null) {
                        landingFragment.actionButton.setPrimaryAction(landingFragment.getString(R.string.APKTOOL_DUMMY_3c99), new AnonCListenerShape41S0100000_I3_4(landingFragment, 52));
                    } else {
                        ActionButtonModel button = currentInfo.button;
                        landingFragment.actionButton.setPrimaryAction(button.label, new AnonCListenerShape16S0200000_I3_3(43, button, landingFragment));
                    }
                    landingFragment.actionButton.setPrimaryButtonEnabled(true);
                    landingFragment.actionButton.setVisibility(View.VISIBLE);
                }
                LandingInfo reportedInfo = landingFragment.landingInfo;
                // landingInfo is read back and checked again before reporting. A report is sent
                // only when SdReporter is enabled and its instance exists, carrying the info's
                // tag, or "" when that tag is null, under sd_reporter_tag.
                NullChecker.check(reportedInfo);
                if (SdReporter.isEnabled() && SdReporter.instance != null) {
                    AbstractMap createMap = ViewUtils2.createMap();
                    String tag = reportedInfo.tag;
                    if (tag == null) {
                        tag = "";
                    }
                    createMap.put("sd_reporter_tag", tag);
                    SdReporter.instance.report(landingFragment.requireActivity(), landingFragment.sdAnchor, "YOUR_SD_REPORTER_ID", createMap);
                }
                innerMarker = 545571323;
                outerMarker = -1500710642;
                break;
            default:
                // Unhandled types, including 9, return here, so the trace end below is never
                // reached without matching start calls.
                super.onSuccess(obj);
                return;
        }
        // The inner section is closed before the outer one, the reverse of the order in which they
        // were opened.
        TraceLogger.end(innerMarker, innerToken);
        TraceLogger.end(outerMarker, outerToken);
    }

    /**
     * Types 7, 8, 9, 12, 13 and 15 undo the progress or loading state tied to their request. Every
     * other value, including unknown ones, goes to ApiCallback.onFinish.
     */
    @Override
    public final void onFinish() {
        int traceToken;
        int traceMarker;
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 10:
            case 11:
            case 14:
            case 16:
            default:
                super.onFinish();
                return;
            case 7:
                traceToken = TraceLogger.start(-1465210426);
                ((ShareSheetController2) this.target).progressBar.setShowProgressBar(false);
                traceMarker = 356601512;
                TraceLogger.end(traceMarker, traceToken);
                return;
            case 8:
                traceToken = TraceLogger.start(1702454709);
                ((AdditionalPhoneFragment) this.target).loader.stop();
                traceMarker = 1645687735;
                TraceLogger.end(traceMarker, traceToken);
                return;
            case 9:
                traceToken = TraceLogger.start(-1020093749);
                SettingsProgressScreen progressScreen = (SettingsProgressScreen) this.target;
                // The progress bar is switched off before the screen itself is hidden, which
                // mirrors the type-9 onStart branch that switched it on.
                progressScreen.progress.setShowProgressBar(false);
                SettingsProgressScreen.hide(progressScreen);
                traceMarker = 269110667;
                TraceLogger.end(traceMarker, traceToken);
                return;
            case 12:
                traceToken = TraceLogger.start(-521240719);
                CardSectionHolder cardHolder = (CardSectionHolder) this.target;
                // The holder's loading flag is cleared and then its loadingView is passed to
                // updateLoading. This branch runs on the type-12 path alongside the success and
                // failure branches, which handle only data and the failure flag.
                cardHolder.loading = false;
                traceMarker = -1781490147;
                FragmentLauncher.updateLoading(cardHolder.loadingView);
                TraceLogger.end(traceMarker, traceToken);
                return;
            case 13:
                traceToken = TraceLogger.start(1132040121);
                ListSectionHolder listHolder = (ListSectionHolder) this.target;
                listHolder.loading = false;
                traceMarker = 1879115476;
                FragmentLauncher.updateLoading(listHolder.loadingView);
                TraceLogger.end(traceMarker, traceToken);
                return;
            case 15:
                traceToken = TraceLogger.start(-1745289291);
                ((ControlFetchFragment) ((AnonCListenerShape123S0100000_I3_86) this.target).target).loadingIndicator.dismiss();
                traceMarker = -1802394082;
                TraceLogger.end(traceMarker, traceToken);
                return;
        }
    }

    /**
     * Types 7, 8 and 9 show progress that their onFinish branches hide again; 14 refreshes the
     * list; 15 and 16 log a request event. Type 0 and every other value return through
     * ApiCallback.onStart before the shared trace end.
     */
    @Override
    public final void onStart() {
        int traceToken;
        int traceMarker;
        switch (this.type) {
            case 0:
            default:
                super.onStart();
                return;
            case 7:
                traceToken = TraceLogger.start(1711855706);
                ((ShareSheetController2) this.target).progressBar.setShowProgressBar(true);
                traceMarker = -34302073;
                break;
            case 8:
                traceToken = TraceLogger.start(-360365852);
                ((AdditionalPhoneFragment) this.target).loader.start();
                traceMarker = -903209039;
                break;
            case 9:
                traceToken = TraceLogger.start(867607877);
                ((SettingsProgressScreen) this.target).progress.setShowProgressBar(true);
                traceMarker = -1009469431;
                break;
            case 14:
                traceToken = TraceLogger.start(-1090729409);
                ListSectionHolder.refresh((ListSectionHolder) this.target);
                traceMarker = 1348438733;
                break;
            case 15:
                traceToken = TraceLogger.start(327058961);
                ControlFetchFragment fetchFragment = (ControlFetchFragment) ((AnonCListenerShape123S0100000_I3_86) this.target).target;
                // Builds a request_appeal event from the fragment's source. It carries the
                // fragment payload, two string fields read from the fragment, and content_type
                // only when that is set.
                USLEBaseShape0S0000000 appealEvent = USLEBaseShape0S0000000.create(fetchFragment.source);
                ListUtils4.setEventName(appealEvent, "request_appeal");
                appealEvent.setPayload(fetchFragment.payload);
                appealEvent.addString("ticket_id", fetchFragment.ticketId);
                appealEvent.addString("report_type", fetchFragment.reportType);
                String str2 = fetchFragment.contentType;
                if (str2 != null) {
                    appealEvent.addString("content_type", str2);
                }
                appealEvent.log();
                traceMarker = 89006107;
                break;
            case 16:
                traceToken = TraceLogger.start(-2099255106);
                LandingFragment landingFragment = (LandingFragment) this.target;
                USLEBaseShape0S0000000 fetchEvent = USLEBaseShape0S0000000.create(landingFragment.userSession);
                ListUtils4.setEventName(fetchEvent, "landing_view_fetch");
                // The payload is derived from tracking data that LandingFragment builds from this
                // same event and the fragment, before the event is logged under
                // landing_view_fetch.
                fetchEvent.setPayload(ViewUtils2.toPayload(LandingFragment.buildTrackingData(fetchEvent, landingFragment)));
                fetchEvent.addString("ticket_id", landingFragment.ticketId);
                fetchEvent.log();
                traceMarker = -56753666;
                break;
        }
        // Shared end for the handled cases, each of which set both traceToken and traceMarker
        // before breaking.
        TraceLogger.end(traceMarker, traceToken);
    }
}
