/*
 * Request lifecycle callback whose behaviour covers twelve type values from 0 to 11. The
 * constructor stores that type, an owner object and a string argument. onStart, onStop, onFailure,
 * onSuccess and onSuccessInBackground each switch on the type and cast owner to the class that
 * type expects. Each then uses argument as a URL, upload id, user id or similar value. Types
 * without a branch in a method fall through to the PresenceListener behaviour. Handled branches
 * bracket their work with ClickTracer.start and ClickTracer.finish, and onSuccess nests an inner
 * token inside an outer one.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.fragment.SupportServiceEditUrlFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

// Shared request callback; the behaviour of each method is picked by {@code type}.
public final class TaskDispatchFragment extends PresenceListener {
    /**
     * Values 0 to 11 have behaviour here; any other value only ever reaches the superclass
     * methods.
     */
    public final int type;
    /**
     * Its class differs per type, for example LinkEditState for 10 and 11 and UserSession for 3
     * and 9. Branches cast it without checking, so an owner of the wrong class fails with
     * ClassCastException when that callback first runs.
     */
    public final Object owner;
    /**
     * Per-type string: the URL for 0, 10 and 11, the upload id for 2 and the value stored as
     * lastQuery for 4. It is the module logged for 6 and the user id in the preference key for 3.
     * Type 7 only checks whether it is null.
     */
    public final String argument;

    /**
     * Stores the three values unchanged with no validation, so the caller must pair each type with
     * the owner class its branches cast to.
     */
    @NeverInline
    public TaskDispatchFragment(String str, Object obj, int i) {
        this.type = i;
        this.owner = obj;
        this.argument = str;
    }

    /**
     * Ends a request for types 2, 7, 10 and 11. Type 2 hides the progress dialog and type 7 hides
     * the action bar that onStart showed. Types 10 and 11 clear the in-flight flag, and 11 also
     * resets the action text color to -1, which is 0xFFFFFFFF as an ARGB int.
     */
    @Override // X.PresenceListener
    public final void onStop() {
        int token;
        int markerId;
        // Handled cases set token and markerId and break so the single finish after the switch
        // closes the trace; the default returns early because it opened no token.
        switch (this.type) {
            case 2:
                token = ClickTracer.start(-1234846614);
                ((ThemeHost) this.owner).progressDialog.hide();
                markerId = -751258017;
                break;
            case 7: {
                token = ClickTracer.start(450148298);
                FragmentActivity activity = ComposeSkipper.asFragmentActivity(this.owner);
                if (activity != null) {
                    // The bar is hidden only when owner resolves to a FragmentActivity; otherwise
                    // this case only traces.
                    ActionBarBuilder.BUILDER.create(activity).setVisible(false);
                }
                markerId = 1286582868;
                break;
            }
            case 10:
                token = ClickTracer.start(-635628119);
                ((LinkEditState) this.owner).requestInFlight = false;
                markerId = 1773189466;
                break;
            case 11: {
                token = ClickTracer.start(1860142050);
                LinkEditState linkEditState = (LinkEditState) this.owner;
                linkEditState.requestInFlight = false;
                LinkEditViews linkEditViews = linkEditState.views;
                // Views and actionText may each be null; the color is reset only when both exist.
                if (linkEditViews != null) {
                    TextView textView = linkEditViews.actionText;
                    if (textView != null) {
                        textView.setTextColor(-1);
                    }
                }
                markerId = 1690205131;
                break;
            }
            default:
                super.onStop();
                return;
        }
        // Closes the token with the end marker chosen by the case above.
        ClickTracer.finish(markerId, token);
    }

    /**
     * Handles a failed request. Type 0 resets the animator and logs the error, and 1 shows a toast
     * and clears the connection. Type 4 ends loading and refreshes the list, and 6 closes the
     * sheet. Type 7 shows a banner and marks the reliability logger, 8 hands the throwable to the
     * result handler, and 10 and 11 show a link error. Type 2 only forwards to the superclass
     * inside a trace.
     */
    @Override // X.PresenceListener
    public final void onFailure(ErrorDetail errorDetail) {
        int token;
        int markerId;
        switch (this.type) {
            case 0: {
                token = ClickTracer.start(-361733623);
                // The superclass handles the failure first, after the null check, and the
                // fragment-specific work follows.
                NullChecks.checkNotNullParameter(errorDetail, 0);
                super.onFailure(errorDetail);
                SupportServiceEditUrlFragment supportServiceEditUrlFragment = (SupportServiceEditUrlFragment) this.owner;
                Context context = supportServiceEditUrlFragment.getContext();
                String errorMessage = null;
                ToastHelper.dismissToast(context);
                ViewAnimator viewAnimator = supportServiceEditUrlFragment.animator;
                // With no animator this case throws an IllegalStateException after closing the
                // trace with its own marker. Otherwise the animator shows child 0 and the failure
                // is logged.
                if (viewAnimator != null) {
                    viewAnimator.setDisplayedChild(0);
                    // errorMessage stays null when the failure carries no throwable, and null is
                    // then put into the event.
                    Throwable error = errorDetail.getThrowable();
                    if (error != null) {
                        errorMessage = error.getMessage();
                    }
                    SmbPartnerLogger smbPartnerLogger = supportServiceEditUrlFragment.logger;
                    // The logger, serviceType, appId and partnerName are checked in that order.
                    // The first null one is reported by name and an exception is thrown, so no
                    // partial event is logged.
                    if (smbPartnerLogger != null) {
                        String serviceType = supportServiceEditUrlFragment.serviceType;
                        if (serviceType != null) {
                            boolean isEditing = supportServiceEditUrlFragment.isEditing;
                            String appId = supportServiceEditUrlFragment.appId;
                            if (appId != null) {
                                String partnerName = supportServiceEditUrlFragment.partnerName;
                                if (partnerName != null) {
                                    String url = this.argument;
                                    AnalyticsEvent2 event = SmbPartnerLogger.createEvent(smbPartnerLogger);
                                    ComposeSkipper.setEventName(event, "validate_url");
                                    // The same validate_url event as in onSuccess. It carries
                                    // "error" where onSuccess puts url_valid or url_invalid, and
                                    // adds error_message.
                                    SmbPartnerLogger.addEventFields(event, smbPartnerLogger, "error", serviceType, isEditing);
                                    ParcelableReader.logPartnerInfo(event, appId, partnerName, url);
                                    event.putString("error_message", errorMessage);
                                    event.log();
                                    markerId = -1275705647;
                                    break;
                                }
                                NullChecks.reportMissingField("partnerName");
                                throw ExceptionFactory.createAndThrow();
                            }
                            NullChecks.reportMissingField("appID");
                            throw ExceptionFactory.createAndThrow();
                        }
                        NullChecks.reportMissingField("serviceType");
                        throw ExceptionFactory.createAndThrow();
                    }
                    NullChecks.reportMissingField("smbPartnerProducerFlowLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                IllegalStateException exception = RuntimeHelpers.createIllegalState();
                ClickTracer.finish(-1735014191, token);
                throw exception;
            }
            case 1: {
                // checkAndStart takes the failure detail as well as the marker id and returns the
                // token; types 2, 7 and 8 use the same pattern.
                token = ComposeStateReader.checkAndStart(errorDetail, 400579689);
                super.onFailure(errorDetail);
                DisconnectContext disconnectContext = (DisconnectContext) this.owner;
                // The connection is cleared here and in onSuccess, so it is cleared whichever way
                // the request ends.
                ToastHelper.showToast(disconnectContext.fragment.getContext(), 2131964147);
                ConnectionsCleaner.clear(disconnectContext.connection);
                markerId = 1631657638;
                break;
            }
            case 2:
                // Type 2 adds nothing on failure beyond the superclass call; its progress dialog
                // is hidden in onStop.
                token = RuntimeHelpers.checkAndStart(errorDetail, 1179339268);
                super.onFailure(errorDetail);
                markerId = 154927505;
                break;
            case 4: {
                token = ClickTracer.start(-46868211);
                UserListController userListController = (UserListController) this.owner;
                // A null adapter is reported as userListAdapter and throws. Otherwise isLoading,
                // set in onStart, is cleared and a new UserListRefreshListener built from the
                // controller and two nulls is submitted.
                UserListAdapter adapter = userListController.adapter;
                if (adapter == null) {
                    NullChecks.reportMissingField("userListAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                adapter.isLoading = false;
                adapter.submitState(new UserListRefreshListener(userListController, null, null));
                markerId = 733234876;
                break;
            }
            case 6:
                token = ClickTracer.start(1660765177);
                ((ProfileChainingHolder) this.owner).sheetState.setState(SheetState.Closed);
                markerId = 1658028097;
                break;
            case 7: {
                token = RuntimeHelpers.checkAndStart(errorDetail, -904967511);
                BioLinkFragment bioLinkFragment = (BioLinkFragment) this.owner;
                FragmentActivity activity = bioLinkFragment.getActivity();
                if (activity != null) {
                    // The banner is shown only while an activity is attached, but the reliability
                    // logger is updated either way.
                    String bannerText = CommonUtils.getString(activity, 2131979801);
                    BioLinkFragment.showBanner(DialogType.ERROR, bannerText, "multiple_links_create_or_edit_bio_link_request_failed");
                }
                LazyValue loggerHolder = bioLinkFragment.reliabilityLogger;
                ProfileReliabilityLogger reliabilityLogger = (ProfileReliabilityLogger) loggerHolder.getValue();
                Throwable error = errorDetail.getThrowable();
                String message;
                // Falls back to an empty string when there is no throwable or it has no message,
                // so markError always receives a non-null value.
                if (error == null || (message = error.getMessage()) == null) {
                    message = "";
                }
                reliabilityLogger.markError(message);
                // markError runs before logOutcome, so the error is recorded before the request is
                // marked REQUEST_FINISHED; the lazy holder is read again for this call.
                ProfileReliabilityLogger.logOutcome((ProfileReliabilityLogger) loggerHolder.getValue(), Constants.REQUEST_FINISHED);
                markerId = 114658835;
                break;
            }
            case 8: {
                token = RuntimeHelpers.checkAndStart(errorDetail, 1836055457);
                ResultHandler resultHandler = (ResultHandler) this.owner;
                Throwable error = errorDetail.getThrowable();
                // The check fails with a message from StringTable when there is no throwable;
                // otherwise onError receives it cast to Exception.
                NullChecks.checkNotNullWithMessage(error, StringTable.getString(364));
                resultHandler.onError((Exception) error);
                markerId = 1259258072;
                break;
            }
            case 10: {
                token = ClickTracer.start(-1422735286);
                NullChecks.checkNotNullParameter(errorDetail, 0);
                // Type 10 shows a toast whose text LinkHelper derives from the failure, tagged
                // launch_failed_web_link_validation. Type 11 uses the same fallback with
                // save_failed_web_link_validation.
                Context context = ((LinkEditState) this.owner).context;
                NullChecks.checkNotNull(context);
                ToastHelper.showErrorToast(context, LinkHelper.getLinkLabel(context, errorDetail), "launch_failed_web_link_validation", 0);
                markerId = 464654224;
                break;
            }
            case 11: {
                token = ClickTracer.start(166437280);
                NullChecks.checkNotNullParameter(errorDetail, 0);
                // When the API error has a message, type 11 posts a dismissible banner instead of
                // the toast; with no error info or no message it shows the save_failed toast.
                ApiErrorInfo errorInfo = ComposeSkipper.getErrorInfo(errorDetail);
                if (errorInfo != null && errorInfo.hasMessage()) {
                    LinkEditState linkEditState = (LinkEditState) this.owner;
                    String message = errorInfo.getMessage();
                    // If getMessage still returns null, the label from LinkHelper is used in its
                    // place.
                    if (message == null) {
                        Context context = linkEditState.context;
                        NullChecks.checkNotNull(context);
                        message = LinkHelper.getLinkLabel(context, errorDetail);
                    }
                    LinkEditViews linkEditViews = linkEditState.views;
                    // resetView receives null when views is absent.
                    DisplayUtils.resetView(linkEditViews != null ? linkEditViews.container : null);
                    // The banner is set to 8000 ms with the chosen message and a dismiss button,
                    // then prepared. The resource string and the provider callback, with this
                    // owner and 10, are attached before it is posted.
                    BannerBuilder bannerBuilder = ComposeSkipper.newDialogBuilder();
                    bannerBuilder.durationMs = 8000;
                    bannerBuilder.message = message;
                    bannerBuilder.showDismissButton = true;
                    bannerBuilder.prepare();
                    DialogFactory.setStringResourceField(linkEditState.context, bannerBuilder, 2131973236);
                    ProviderCallback.attach(bannerBuilder, linkEditState, 10);
                    BannerUtils.postBanner(bannerBuilder);
                } else {
                    Context context = ((LinkEditState) this.owner).context;
                    NullChecks.checkNotNull(context);
                    ToastHelper.showErrorToast(context, LinkHelper.getLinkLabel(context, errorDetail), "save_failed_web_link_validation", 0);
                }
                markerId = -645591374;
                break;
            }
            default:
                super.onFailure(errorDetail);
                return;
        }
        ClickTracer.finish(markerId, token);
    }

    /**
     * Completes a successful request per type. Each handled case opens an outer and an inner trace
     * token and finishes them inner first. Cases that complete return directly; types 0 and 2
     * break out of the switch only to throw an IllegalStateException.
     */
    @Override // X.PresenceListener
    public final void onSuccess(Object obj) {
        int outerToken;
        int innerToken;
        IllegalStateException exception;
        int errorMarker;
        switch (this.type) {
            case 0: {
                outerToken = ClickTracer.start(-1989925655);
                // isValid decides the path. A valid URL notifies the fragment, then updates or
                // adds the URL depending on isEditing. An invalid one replaces the message with
                // the server's errorMessage, or with a second resource string when that is null or
                // empty.
                ValidationResult validationResult = (ValidationResult) obj;
                innerToken = ClickTracer.start(-1595419778);
                NullChecks.checkNotNullParameter(validationResult, 0);
                super.onSuccess(validationResult);
                boolean isValid = validationResult.isValid;
                SupportServiceEditUrlFragment supportServiceEditUrlFragment = (SupportServiceEditUrlFragment) this.owner;
                // Starts as the success string; it is kept only when the result is valid.
                String fragmentString = FragmentViewHelper.getFragmentString(supportServiceEditUrlFragment, 2131983506);
                if (isValid) {
                    ComposeSkipper.notifyFragmentViewReady(supportServiceEditUrlFragment);
                    boolean isEditing = supportServiceEditUrlFragment.isEditing;
                    String url = this.argument;
                    if (isEditing) {
                        SupportServiceEditUrlFragment.updateExistingUrl(supportServiceEditUrlFragment, url);
                    } else {
                        SupportServiceEditUrlFragment.addNewUrl(supportServiceEditUrlFragment, url);
                    }
                } else {
                    fragmentString = validationResult.errorMessage;
                    if (fragmentString == null || fragmentString.length() == 0) {
                        fragmentString = FragmentViewHelper.getFragmentString(supportServiceEditUrlFragment, 2131968425);
                    }
                }
                ViewAnimator viewAnimator = supportServiceEditUrlFragment.animator;
                if (viewAnimator != null) {
                    viewAnimator.setDisplayedChild(0);
                    // The third argument, !isValid, makes the message show as an error only for an
                    // invalid URL.
                    SupportServiceEditUrlFragment.showValidationMessage(supportServiceEditUrlFragment, fragmentString, !isValid);
                    // The same required-field chain as in onFailure. A missing logger,
                    // serviceType, appId or partnerName throws before logging, after the URL
                    // update above has already run.
                    SmbPartnerLogger smbPartnerLogger = supportServiceEditUrlFragment.logger;
                    if (smbPartnerLogger != null) {
                        String serviceType = supportServiceEditUrlFragment.serviceType;
                        if (serviceType != null) {
                            boolean isEditing = supportServiceEditUrlFragment.isEditing;
                            String appId = supportServiceEditUrlFragment.appId;
                            if (appId != null) {
                                String partnerName = supportServiceEditUrlFragment.partnerName;
                                if (partnerName != null) {
                                    String url = this.argument;
                                    AnalyticsEvent2 event = SmbPartnerLogger.createEvent(smbPartnerLogger);
                                    ComposeSkipper.setEventName(event, "validate_url");
                                    // url_valid or url_invalid follows isValid.
                                    SmbPartnerLogger.addEventFields(event, smbPartnerLogger, isValid ? "url_valid" : "url_invalid", serviceType, isEditing);
                                    ParcelableReader.logPartnerInfo(event, appId, partnerName, url);
                                    event.log();
                                    ClickTracer.finish(2122547020, innerToken);
                                    ClickTracer.finish(-790597834, outerToken);
                                    return;
                                } else {
                                    NullChecks.reportMissingField("partnerName");
                                    throw ExceptionFactory.createAndThrow();
                                }
                            } else {
                                NullChecks.reportMissingField("appID");
                                throw ExceptionFactory.createAndThrow();
                            }
                        } else {
                            NullChecks.reportMissingField("serviceType");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        NullChecks.reportMissingField("smbPartnerProducerFlowLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                // Reached only when animator is null, after the URL was already added or updated
                // for a valid result.
                exception = RuntimeHelpers.createIllegalState();
                errorMarker = 1475065045;
                break;
            }
            case 1: {
                outerToken = ClickTracer.start(-1807413557);
                // Clears the in-progress flag and logs disconnect_contacts_import with argument as
                // its value and is_user_initiated from CommonUtils.trueValue(). It then clears the
                // connection as the failure path does.
                innerToken = RuntimeHelpers.checkAndStart(obj, -322086578);
                super.onSuccess(obj);
                DisconnectContext disconnectContext = (DisconnectContext) this.owner;
                String eventValue = this.argument;
                DisconnectContext.setInProgress(disconnectContext, false);
                AnalyticsEvent2 newEvent = disconnectContext.host.analyticsLogger.newEvent("disconnect_contacts_import");
                ComposeSkipper.setEventValue(newEvent, eventValue);
                newEvent.putBoolean("is_user_initiated", CommonUtils.trueValue());
                newEvent.log();
                ConnectionsCleaner.clear(disconnectContext.connection);
                ClickTracer.finish(1989574086, innerToken);
                ClickTracer.finish(-1594029616, outerToken);
                return;
            }
            case 2: {
                outerToken = ClickTracer.start(-1678640317);
                ThemeFetchResponse themeFetchResponse = (ThemeFetchResponse) obj;
                innerToken = RuntimeHelpers.checkAndStart(themeFetchResponse, 1831363013);
                // A missing response is reported and throws; a response without a theme breaks out
                // to the shared IllegalStateException path instead.
                ThemeResponse themeResponse = themeFetchResponse.response;
                if (themeResponse == null) {
                    NullChecks.reportMissingField("response");
                    throw ExceptionFactory.createAndThrow();
                }
                DirectThemeFragment directThemeFragment = ((ThemeHost) this.owner).fragment;
                String uploadId = this.argument;
                ThreadTheme threadTheme = ((ThemeResponseImpl) themeResponse).theme;
                if (threadTheme != null) {
                    DirectThreadThemeInfo themeInfo = ThreadThemeMapper.toThemeInfo(threadTheme);
                    DirectThreadKey directThreadKey = directThemeFragment.threadKey;
                    // Without an activity or a thread key nothing is launched, yet the case still
                    // returns normally.
                    if (directThemeFragment.getActivity() != null && directThreadKey != null) {
                        // The bundle carries the session, argument as upload id, thread key, theme
                        // info, launch source and position, and the default preview type. The
                        // modal is then started for result with request code 100.
                        Bundle bundle = CommonUtils.newBundle();
                        BundleFiller.fillBundle(bundle, directThemeFragment.getSession());
                        bundle.putString("ARGUMENT_UPLOAD_ID", uploadId);
                        bundle.putParcelable("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_KEY", directThreadKey);
                        bundle.putParcelable("ARGUEMENT_THEME", themeInfo);
                        bundle.putInt(StringLookup.lookupString(23), directThemeFragment.launchSource);
                        bundle.putSerializable("ARGUMENT_PREVIEW_TYPE", Constants.DEFAULT_TYPE);
                        bundle.putInt(StringLookup.lookupString(35), directThemeFragment.launchPosition);
                        UserSession session = directThemeFragment.getSession();
                        ModalLauncher launcher = ModalLauncher.create(directThemeFragment.requireActivity(), bundle, session, ModalActivity.class,
                                "custome_theme_preview");
                        launcher.applyDefaults();
                        launcher.launchForResult(directThemeFragment, 100);
                    }
                    ClickTracer.finish(1509414559, innerToken);
                    ClickTracer.finish(-1273749173, outerToken);
                    return;
                }
                exception = RuntimeHelpers.createIllegalState();
                errorMarker = 2044747280;
                break;
            }
            case 4: {
                outerToken = ClickTracer.start(1992256396);
                // Results are applied only while the search query is non-empty. With an empty
                // query the users are dropped and only isLoading is cleared.
                UserListResponse userListResponse = (UserListResponse) obj;
                innerToken = ClickTracer.start(-1056287927);
                NullChecks.checkNotNullParameter(userListResponse, 0);
                UserListController userListController = (UserListController) this.owner;
                UserListAdapter adapter = userListController.adapter;
                // Names the missing object for the shared throw: userListAdapter when the adapter
                // is null, searchBarController when only that is null.
                String fieldName = "userListAdapter";
                if (adapter != null) {
                    adapter.isLoading = false;
                    SearchBarController searchBarController = userListController.searchBarController;
                    if (searchBarController != null) {
                        if (searchBarController.query.length() > 0) {
                            List list = userListResponse.users;
                            // A null user list becomes EmptyItems.INSTANCE, so setItems never
                            // receives null.
                            adapter.setItems(list == null ? EmptyItems.INSTANCE : list);
                            userListController.getSearchView().setVisible(false);
                            // argument is recorded as lastQuery only when the items were applied.
                            userListController.lastQuery = this.argument;
                        }
                        ClickTracer.finish(1834194077, innerToken);
                        ClickTracer.finish(-454151018, outerToken);
                        return;
                    }
                    fieldName = "searchBarController";
                }
                NullChecks.reportMissingField(fieldName);
                throw ExceptionFactory.createAndThrow();
            }
            case 5: {
                outerToken = ClickTracer.start(1177542756);
                // Only the first item is used. get(0) throws on an empty items list, and a null
                // first entry skips navigation.
                ItemSourceLite itemSourceLite = (ItemSourceLite) obj;
                innerToken = ClickTracer.start(-1672104025);
                NullChecks.checkNotNullParameter(itemSourceLite, 0);
                Media media = (Media) itemSourceLite.items.get(0);
                if (media != null) {
                    CellRowViewModel cellRowViewModel = (CellRowViewModel) this.owner;
                    NavigationHelper.openMedia(cellRowViewModel.context, cellRowViewModel.analyticsModule, media, this.argument);
                }
                ClickTracer.finish(-866100968, innerToken);
                ClickTracer.finish(-1614718778, outerToken);
                return;
            }
            case 6: {
                outerToken = ClickTracer.start(-404109375);
                // When requireUser returns null, the inner trace ends with a different marker and
                // nothing changes. Otherwise both flags are copied to the user's profile fields.
                // The sheet then opens with the units, or closes when there are none.
                ChainingUnitData chainingUnitData = (ChainingUnitData) obj;
                innerToken = RuntimeHelpers.checkAndStart(chainingUnitData, 328515264);
                ProfileChainingHolder profileChainingHolder = (ProfileChainingHolder) this.owner;
                UserDetailFragment fragment = profileChainingHolder.fragment;
                User requireUser = fragment.requireUser();
                int endMarker;
                if (requireUser == null) {
                    endMarker = 1378816365;
                } else {
                    Boolean showChaining = chainingUnitData.showChaining;
                    requireUser.profileFields.setShowChaining(showChaining);
                    Boolean showOnboarding = chainingUnitData.showOnboarding;
                    requireUser.profileFields.setShowOnboarding(showOnboarding);
                    if (chainingUnitData.getUnits().isEmpty()) {
                        profileChainingHolder.sheetState.setState(SheetState.Closed);
                    } else {
                        fragment.setChainingUnits(chainingUnitData.getUnits());
                        profileChainingHolder.sheetState.setState(SheetState.Open);
                        // The impression is logged only when units were shown, with argument as
                        // the module.
                        AnalyticsEvent2 newEvent = profileChainingHolder.analytics.newEvent("self_profile_chaining_unit_impression");
                        EventParams.putStringParam(newEvent, "module", this.argument);
                        newEvent.log();
                    }
                    endMarker = -2140006551;
                }
                ClickTracer.finish(endMarker, innerToken);
                ClickTracer.finish(-2136175907, outerToken);
                return;
            }
            case 7: {
                outerToken = ClickTracer.start(-1709734960);
                ChainingResult chainingResult = (ChainingResult) obj;
                innerToken = RuntimeHelpers.checkAndStart(chainingResult, 1748117801);
                BioLinkFragment bioLinkFragment = (BioLinkFragment) this.owner;
                ComponentActivity activity = bioLinkFragment.getActivity();
                if (activity != null) {
                    // The banner text depends only on whether argument is null; afterwards the
                    // activity is sent back.
                    String bannerText = CommonUtils.getString(activity, this.argument == null ? 2131975090 : 2131975097);
                    BioLinkFragment.showBanner(DialogType.DEFAULT, bannerText, "");
                    activity.onBackPressed();
                }
                // The result is applied and the outcome logged even when no activity is attached.
                BioLinkFragment.applyResult(bioLinkFragment, chainingResult);
                ProfileReliabilityLogger.logOutcome((ProfileReliabilityLogger) bioLinkFragment.reliabilityLogger.getValue(), Constants.REQUEST_FINISHED);
                ClickTracer.finish(619828742, innerToken);
                ClickTracer.finish(-1164319350, outerToken);
                return;
            }
            case 8:
                outerToken = ClickTracer.start(-1432569202);
                // onResult receives argument, not the response object; obj is not read in this
                // case.
                innerToken = ClickTracer.start(1082155825);
                ((ResultHandler) this.owner).onResult(this.argument);
                ClickTracer.finish(263668290, innerToken);
                ClickTracer.finish(-965380257, outerToken);
                return;
            case 9:
                outerToken = ClickTracer.start(252670805);
                innerToken = ClickTracer.start(-631911693);
                // Success calls setDismissed with true first and the third flag false, the
                // counterpart of onStart, which passes false first and true for the third flag.
                NullChecks.checkNotNullParameter(obj, 0);
                super.onSuccess(obj);
                UserPrefsFactory.get((UserSession) this.owner).setDismissed(true, this.argument, false, false);
                ClickTracer.finish(1753775374, innerToken);
                ClickTracer.finish(-819526653, outerToken);
                return;
            case 10: {
                outerToken = ClickTracer.start(1046739363);
                innerToken = ClickTracer.start(-659508315);
                LinkEditState linkEditState = (LinkEditState) this.owner;
                // Nothing launches once the activity is finishing. Otherwise argument opens as a
                // web link with source REEL_WEB_LINK_FROM_USER, the literal 112 and false.
                Activity activity = linkEditState.activity;
                if (!activity.isFinishing()) {
                    UserSession session = linkEditState.userSession;
                    String url = this.argument;
                    CtaTapEvent linkSource = CtaTapEvent.REEL_WEB_LINK_FROM_USER;
                    DirectLinkLauncher launcher = new DirectLinkLauncher(activity, session, linkSource, url, 112, false);
                    launcher.sourceModule = StringResources.get(626);
                    launcher.launch();
                }
                ClickTracer.finish(-797763943, innerToken);
                ClickTracer.finish(1510829189, outerToken);
                return;
            }
            case 11: {
                outerToken = ClickTracer.start(1694958195);
                innerToken = ClickTracer.start(-2067977558);
                LinkEditState linkEditState = (LinkEditState) this.owner;
                LinkInputSaver linkInputSaver = linkEditState.linkSaver;
                String url = this.argument;
                LinkEditViews linkEditViews = linkEditState.views;
                // linkTitle stays null unless the input field exists and holds non-blank text; for
                // example, "   " saves no title.
                String linkTitle = null;
                if (linkEditViews != null) {
                    EditText editText = linkEditViews.inputField;
                    if (editText != null) {
                        Editable editable = editText.getText();
                        if (editable != null) {
                            String text = editable.toString();
                            if (text != null && !TextChecks.isBlank(text)) {
                                linkTitle = text;
                            }
                        }
                    }
                }
                linkInputSaver.saveLink(url, linkTitle);
                // Marks the state saved and posts a SettingsChangedEvent on the session's bus; the
                // url assertion runs just before the post.
                LinkEditState.updateSavedState(linkEditState, true);
                SessionEventBus eventBus = EventBusProvider2.forSession(linkEditState.userSession);
                NullChecks.assertNotNull(url);
                eventBus.post(new SettingsChangedEvent());
                ClickTracer.finish(307371638, innerToken);
                ClickTracer.finish(1506929892, outerToken);
                return;
            }
            default:
                super.onSuccess(obj);
                return;
        }
        // Shared exit for types 0 and 2: the inner token is finished, then the exception is
        // thrown.
        ClickTracer.finish(errorMarker, innerToken);
        throw exception;
    }

    /**
     * Only type 3 works here. When the response root holds the requested tree and its boolean
     * value is true, it stores true in the user preferences under a key built from argument. Every
     * other type defers to the superclass.
     */
    @Override // X.PresenceListener
    public final void onSuccessInBackground(Object obj) {
        if (this.type != 3) {
            super.onSuccessInBackground(obj);
            return;
        }
        int outerToken = ClickTracer.start(-686695566);
        NoticeSyncResponse noticeSyncResponse = (NoticeSyncResponse) obj;
        int innerToken = ClickTracer.start(-140986727);
        ResponseNode responseNode = DialogFactory.getRoot(noticeSyncResponse);
        // A missing root or tree skips the write; both trace tokens are still finished.
        if (responseNode != null) {
            DataNode dataNode = responseNode.innerData.getTree(-1281477015);
            if (dataNode != null) {
                boolean dismissed = dataNode.getBooleanValue(-1867169789);
                if (Boolean.valueOf(dismissed) != null && dismissed) {
                    UserSettings userSettings = UserPrefsFactory.get((UserSession) this.owner);
                    String userId = this.argument;
                    NullChecks.checkNotNullParameter(userSettings, 0);
                    PrefsEditor edit = userSettings.preferences.edit();
                    String valueOf = String.valueOf(0);
                    StringBuilder newStringBuilder = RuntimeHelpers.newStringBuilder();
                    // The key is assembled from the fixed prefix, argument, "/type/" and the
                    // string of 0 through RuntimeHelpers.buildString.
                    StringBuilderUtils.appendTo("transparency_notice_dismiss_synced/userid/", newStringBuilder);
                    StringBuilderUtils.appendTo(userId, newStringBuilder);
                    edit.putBoolean(RuntimeHelpers.buildString("/type/", valueOf, newStringBuilder), true);
                    edit.apply();
                }
            }
        }
        ClickTracer.finish(-1983445634, innerToken);
        ClickTracer.finish(1187991060, outerToken);
    }

    /**
     * Marks the start of a request for types 4, 6, 7, 9, 10 and 11. It mostly sets the loading or
     * in-flight state that onSuccess, onFailure or onStop later undo.
     */
    @Override // X.PresenceListener
    public final void onStart() {
        int token;
        int markerId;
        switch (this.type) {
            case 4: {
                token = ClickTracer.start(-194906214);
                // A null adapter throws. Otherwise isLoading is set and the adapter refreshes its
                // loading state; both callbacks later clear the flag.
                UserListAdapter adapter = ((UserListController) this.owner).adapter;
                if (adapter == null) {
                    NullChecks.reportMissingField("userListAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                adapter.isLoading = true;
                adapter.updateLoadingState();
                markerId = 660876699;
                break;
            }
            case 6:
                token = ClickTracer.start(147274567);
                ((ProfileChainingHolder) this.owner).sheetState.setState(SheetState.Loading);
                markerId = -88486284;
                break;
            case 7: {
                token = ClickTracer.start(1670785859);
                FragmentActivity activity = ComposeSkipper.asFragmentActivity(this.owner);
                if (activity != null) {
                    // Binds the shared ActionBarBuilder to the activity resolved from owner;
                    // onStop hides the bar again.
                    ComposeStateReader.bindActionBar(activity, ActionBarBuilder.BUILDER);
                }
                markerId = 1535595782;
                break;
            }
            case 9:
                token = ClickTracer.start(-85546160);
                UserPrefsFactory.get((UserSession) this.owner).setDismissed(false, this.argument, true, false);
                markerId = 1215443295;
                break;
            case 10:
                token = ClickTracer.start(1564523945);
                ((LinkEditState) this.owner).requestInFlight = true;
                markerId = -1969161013;
                break;
            case 11: {
                token = ClickTracer.start(389070615);
                LinkEditState linkEditState = (LinkEditState) this.owner;
                linkEditState.requestInFlight = true;
                LinkEditViews linkEditViews = linkEditState.views;
                // While the request runs, the action text takes the resolved accent color; onStop
                // sets it back to -1.
                if (linkEditViews != null) {
                    IgTextView igTextView = linkEditViews.actionText;
                    if (igTextView != null) {
                        FragmentViewHelper.applyTextColor(linkEditState.context, igTextView, ColorResolver.resolveAccentColor(linkEditState.activity));
                    }
                }
                markerId = 933737498;
                break;
            }
            default:
                super.onStart();
                return;
        }
        ClickTracer.finish(markerId, token);
    }
}
