/*
 * Dispatches a single View click to one of twelve behaviours chosen by the integer type given at
 * construction, casting the stored target to the class that behaviour expects. Each branch
 * brackets its work between ClickLogger.start and ClickLogger.end with its own pair of ids,
 * usually logs an analytics event, and then changes state or navigation on the target. A branch
 * that finds a required property unset stores that property's name in str and breaks out of the
 * switch, which ends in NullChecks.throwUninitialized instead of a return. The listener holds no
 * state beyond target and type, so the caller must pair each type with a target of the matching
 * class or the cast fails with ClassCastException.
 */
package com.facebook.redex;

import X.AnalyticsEvent5;
import X.AnalyticsEventFactory3;
import X.AnalyticsEventUtils;
import X.AvatarStickersNuxFragment;
import X.BroadcastProductFragment;
import X.ClickLogger;
import X.ContextHolder2;
import X.CoreUtils;
import X.DatePickerHolder;
import X.DialogFactory;
import X.DialogShower;
import X.EditLinkFragment;
import X.EditLinkMenuFragment;
import X.EditorEntryNuxFragment;
import X.EditorNuxViewModel;
import X.EditorState;
import X.EventLogHelper;
import X.ExceptionFactory;
import X.FeedbackState;
import X.FeedbackViewHolder;
import X.FragmentHelper;
import X.FragmentUtils2;
import X.IdResolver;
import X.LinkAnalytics;
import X.LiveBroadcastComposerViewModel;
import X.NullChecks;
import X.NuxCallback;
import X.PerfLoggers;
import X.ProductListState;
import X.ProfileDialogNavigator;
import X.SharedHelpers;
import X.StringTable;
import X.StringsDownloader;
import X.ToggleRowBinder;
import X.ToggleState;
import X.ValueHolder;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.StructuredEvent;
import com.dalnera.common.resources.downloadable.impl.WaitingForStringsActivity;
import com.dalnera.service.session.UserSession;

/**
 * Click listener whose behaviour is selected by {@code type}; {@code target} holds the owning object.
 */
public class MultiClickListener implements View.OnClickListener {
    /**
     * Owner of the behaviour; onClick casts it to the class the current type needs, for example
     * EditLinkMenuFragment for types 6 to 8 and FeedbackViewHolder for any type outside 0 to 10.
     * It is not final, so it can be replaced after construction.
     */
    public Object target;
    /**
     * Selects the switch branch in onClick and stays fixed for the listener's lifetime.
     */
    public final int type;

    /**
     * Nothing is checked here; a type and target that don't match only fail at click time, when
     * the cast throws ClassCastException.
     */
    public MultiClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Shared across branches: token pairs the start and end calls, endId is the branch's
        // closing id, and str names the property reported when a branch breaks out.
        int token;
        int endId;
        String str;
        // Every returning branch calls ClickLogger.end just before its return; a break skips that
        // call and goes straight to the uninitialized-property throw after the switch.
        switch (this.type) {
            case 0:
                {
                    // Logs the enter-editor event with the fragment's logging surface, runs the
                    // optional callback, then records that the editor was entered. A null
                    // viewModel or loggingSurface ends the click in the throw after the switch
                    // instead.
                    token = ClickLogger.start(1421800364);
                    EditorEntryNuxFragment nuxFragment = (EditorEntryNuxFragment) this.target;
                    EditorNuxViewModel viewModel = nuxFragment.viewModel;
                    if (viewModel == null) {
                        str = "viewModel";
                        break;
                    }
                    String loggingSurface = nuxFragment.loggingSurface;
                    if (loggingSurface != null) {
                        SharedHelpers.logWithSurface(CoreUtils.withModule(CoreUtils.createEvent(viewModel.logger, "ig_entry_nux_enter_editor_event"), 1346), loggingSurface);
                        NuxCallback nuxCallback = nuxFragment.nuxCallback;
                        if (nuxCallback != null) {
                            nuxCallback.invoke();
                        }
                        // Set only after logging and the callback complete, so an exception from
                        // either leaves the flag false.
                        nuxFragment.editorEntered = true;
                        endId = 1033446002;
                        ClickLogger.end(endId, token);
                        return;
                    }
                    str = "loggingSurface";
                    break;
                }
            case 1:
                {
                    token = ClickLogger.start(-1591330962);
                    AvatarStickersNuxFragment avatarNux = (AvatarStickersNuxFragment) this.target;
                    // Set before the event is logged and the callback runs, so the callback would
                    // already see it true.
                    avatarNux.seeStickersClicked = true;
                    // State comes from stateLazy with no null check, so unlike case 0 this branch
                    // never reports a property name.
                    EditorState editorState = (EditorState) avatarNux.stateLazy.getValue();
                    SharedHelpers.logWithSurface(CoreUtils.withModule(CoreUtils.createEvent(editorState.logger, "ig_exit_nux_see_avatar_stickers_event"), 1351), editorState.loggingSurface);
                    NuxCallback nuxCallback = avatarNux.nuxCallback;
                    if (nuxCallback != null) {
                        nuxCallback.invoke();
                    }
                    endId = 484253145;
                    ClickLogger.end(endId, token);
                    return;
                }
            case 2:
                {
                    token = ClickLogger.start(-989053006);
                    ToggleRowBinder toggleRow = (ToggleRowBinder) this.target;
                    ToggleState toggleState = toggleRow.toggleState;
                    boolean isSecondary = toggleRow.isSecondary;
                    // Tests the flag that belongs to this row, secondaryEnabled for a secondary
                    // row and primaryEnabled otherwise. Example: a secondary row whose flag is
                    // true clears both flags; if its flag is false, enable(true) runs instead.
                    if (CoreUtils.isTrue((isSecondary ? toggleState.secondaryEnabled : toggleState.primaryEnabled).getValue())) {
                        ValueHolder primaryEnabled = toggleState.primaryEnabled;
                        Boolean value = CoreUtils.getFalse();
                        // The primary flag is set to false for both kinds of row; a secondary row
                        // also clears its own flag.
                        primaryEnabled.setValue(value);
                        if (isSecondary) {
                            toggleState.secondaryEnabled.setValue(value);
                        }
                    } else {
                        toggleState.enable(isSecondary);
                    }
                    endId = 585739940;
                    ClickLogger.end(endId, token);
                    return;
                }
            case 3:
                {
                    token = ClickLogger.start(956400823);
                    WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity) this.target;
                    // Retry does nothing but close the click log unless an error is currently
                    // showing.
                    if (waitingForStringsActivity.showingError) {
                        AnalyticsEvent5 event = CoreUtils.withModule(CoreUtils.createEvent((AnalyticsEventFactory3) waitingForStringsActivity.loggerHolder.instance, "fbresources_loading_retry"), 802);
                        if (CoreUtils.isLogging(event)) {
                            event.log();
                        }
                        // The perf marker starts before the error state is cleared and loading
                        // restarts.
                        PerfLoggers.perfLogger.markerStart(4456452);
                        // The error flag is cleared and the downloader's stopWaiting is called
                        // before startLoading, so the new load does not begin with the error still
                        // marked.
                        if (waitingForStringsActivity.showingError) {
                            waitingForStringsActivity.showingError = false;
                            waitingForStringsActivity.downloader.stopWaiting();
                        }
                        WaitingForStringsActivity.startLoading(waitingForStringsActivity);
                    }
                    endId = -1637745671;
                    ClickLogger.end(endId, token);
                    return;
                }
            case 4:
                {
                    token = ClickLogger.start(931905359);
                    WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity) this.target;
                    // Unlike retry, this branch runs whether or not an error is showing.
                    AnalyticsEvent5 event = CoreUtils.withModule(CoreUtils.createEvent((AnalyticsEventFactory3) waitingForStringsActivity.loggerHolder.instance, "fbresources_use_english"), 805);
                    if (CoreUtils.isLogging(event)) {
                        event.log();
                    }
                    StringsDownloader downloader = waitingForStringsActivity.downloader;
                    // The English setting is stored before the downloader reloads and before the
                    // activity continues in English.
                    downloader.settings.useEnglish.set(CoreUtils.getTrue());
                    StringsDownloader.reload(downloader);
                    WaitingForStringsActivity.continueInEnglish(waitingForStringsActivity);
                    endId = -863912443;
                    ClickLogger.end(endId, token);
                    return;
                }
            case 5:
                {
                    token = ClickLogger.start(-1430309119);
                    DatePickerHolder datePickerHolder = (DatePickerHolder) this.target;
                    UserSession userSession = datePickerHolder.userSession;
                    String entryPoint = datePickerHolder.entryPoint;
                    // The session is checked before any event is built, so a null session fails
                    // before logging or popping.
                    NullChecks.checkNotNull(userSession, 0);
                    StructuredEvent event = StructuredEvent.forLogger(AnalyticsEventFactory3.forSession(userSession));
                    if (CoreUtils.isLogging(event)) {
                        EventLogHelper.logAction(event, "date_picker_back_tapped", entryPoint);
                    }
                    // Runs after the logging step whether or not the event was actually logged.
                    datePickerHolder.mFragmentManager.A0T();
                    endId = -673114079;
                    ClickLogger.end(endId, token);
                    return;
                }
            case 6:
                {
                    // Uses its own local token instead of the shared one, and closes it with a
                    // literal id on the single success path.
                    int editToken = ClickLogger.start(-2094009441);
                    EditLinkMenuFragment linkMenu = (EditLinkMenuFragment) this.target;
                    UserSession userSession = linkMenu.userSession;
                    // Set before the check so that every break in this branch reports userSession.
                    str = "userSession";
                    if (userSession != null) {
                        Boolean isPrimary = linkMenu.isPrimary;
                        String linkType = linkMenu.linkType;
                        AnalyticsEvent5 event = CoreUtils.withModule(CoreUtils.createEvent(AnalyticsEventFactory3.createFor(linkMenu, userSession), "edit_link_menu_edit_link_clicked"), 705);
                        if (CoreUtils.isLogging(event)) {
                            event.putBoolean(StringTable.getString(1416), isPrimary);
                            event.putString("link_type", linkType);
                            event.log();
                        }
                        // The session field is read again before building the arguments and again
                        // before showing the dialog; a null at either read breaks with str still
                        // holding userSession.
                        UserSession argsSession = linkMenu.userSession;
                        if (argsSession != null) {
                            Bundle bundle = CoreUtils.newBundle();
                            EditLinkFragment editLinkFragment = new EditLinkFragment();
                            ExceptionFactory.putSession(bundle, argsSession);
                            // The session bundle, the new fragment and this menu are passed
                            // together to obtain the activity the fragment is shown in.
                            FragmentActivity activity = FragmentUtils2.activityFor(bundle, editLinkFragment, linkMenu);
                            UserSession showSession = linkMenu.userSession;
                            if (showSession != null) {
                                DialogFactory.showFragment(editLinkFragment, activity, showSession);
                                // The menu is dismissed only after the edit fragment has been
                                // shown.
                                FragmentHelper.dismissFragment(linkMenu);
                                ClickLogger.end(-170119225, editToken);
                                return;
                            }
                        }
                    }
                    break;
                }
            case 7:
                {
                    token = ClickLogger.start(931931907);
                    EditLinkMenuFragment linkMenu = (EditLinkMenuFragment) this.target;
                    UserSession userSession = linkMenu.userSession;
                    str = "userSession";
                    if (userSession != null) {
                        String linkType = linkMenu.linkType;
                        AnalyticsEvent5 event = CoreUtils.withModule(CoreUtils.createEvent(AnalyticsEventFactory3.createFor(linkMenu, userSession), "edit_link_menu_make_primary_clicked"), 706);
                        if (CoreUtils.isLogging(event)) {
                            event.putString("link_type", linkType);
                            event.log();
                        }
                        // Reached only with a non-null session; a null dialog reports dialog
                        // instead of userSession.
                        ContextHolder2 dialog = linkMenu.dialog;
                        if (dialog == null) {
                            str = "dialog";
                            break;
                        }
                        // The dialog is dismissed before navigating, and the session field is
                        // reread for the navigation call.
                        DialogShower.dismiss(dialog);
                        UserSession navigateSession = linkMenu.userSession;
                        if (navigateSession != null) {
                            // Cases 7 and 8 differ in the event they log and in this last
                            // argument, 5 here and 6 in case 8.
                            ProfileDialogNavigator.navigate(navigateSession, linkMenu, 5);
                            endId = -963653232;
                            ClickLogger.end(endId, token);
                            return;
                        }
                    }
                    break;
                }
            case 8:
                {
                    token = ClickLogger.start(-418328320);
                    EditLinkMenuFragment linkMenu = (EditLinkMenuFragment) this.target;
                    UserSession userSession = linkMenu.userSession;
                    str = "userSession";
                    if (userSession != null) {
                        // Logs through LinkAnalytics with isPrimary and linkType rather than
                        // building the event inline as cases 6 and 7 do.
                        LinkAnalytics.logEvent(linkMenu, userSession, linkMenu.isPrimary, linkMenu.linkType);
                        ContextHolder2 dialog = linkMenu.dialog;
                        if (dialog == null) {
                            str = "dialog";
                            break;
                        }
                        DialogShower.dismiss(dialog);
                        UserSession navigateSession = linkMenu.userSession;
                        if (navigateSession != null) {
                            ProfileDialogNavigator.navigate(navigateSession, linkMenu, 6);
                            endId = 1979595368;
                            ClickLogger.end(endId, token);
                            return;
                        }
                    }
                    break;
                }
            case 9:
                {
                    token = ClickLogger.start(-878859293);
                    BroadcastProductFragment broadcastProductFragment = (BroadcastProductFragment) this.target;
                    // A null view model skips only the logging; the tab is still switched below.
                    LiveBroadcastComposerViewModel viewModel = (LiveBroadcastComposerViewModel) broadcastProductFragment.viewModelLazy.getValue();
                    if (viewModel != null) {
                        IdResolver idResolver = BroadcastProductFragment.getIdResolver(broadcastProductFragment);
                        UserSession userSession = broadcastProductFragment.userSession;
                        // With a view model present, a null session ends in the throw after the
                        // switch and the tab is not switched.
                        if (userSession == null) {
                            str = "userSession";
                            break;
                        }
                        String resolvedId = idResolver.resolveId(userSession);
                        // The resolved id must be non-null before it becomes the event's surface.
                        NullChecks.checkNotNull(resolvedId, 0);
                        StructuredEvent event = CoreUtils.withModule(CoreUtils.createEvent(viewModel.logger,
                                "instagram_shopping_live_tap_products_tab_in_picker"), 2266);
                        if (CoreUtils.isLogging(event)) {
                            CoreUtils.setListId(event, viewModel.listId);
                            AnalyticsEventUtils.withSurface(event, resolvedId).log();
                        }
                    }
                    // Runs on both the logged and the unlogged paths.
                    BroadcastProductFragment.selectTab(ProductListState.PRODUCTS, broadcastProductFragment);
                    endId = 1674624957;
                    ClickLogger.end(endId, token);
                    return;
                }
            case 10:
                {
                    token = ClickLogger.start(1339172554);
                    BroadcastProductFragment broadcastProductFragment = (BroadcastProductFragment) this.target;
                    // Same steps as case 9, but logs the collections-tab event and selects
                    // COLLECTIONS.
                    LiveBroadcastComposerViewModel viewModel = (LiveBroadcastComposerViewModel) broadcastProductFragment.viewModelLazy.getValue();
                    if (viewModel != null) {
                        IdResolver idResolver = BroadcastProductFragment.getIdResolver(broadcastProductFragment);
                        UserSession userSession = broadcastProductFragment.userSession;
                        if (userSession == null) {
                            str = "userSession";
                            break;
                        }
                        String resolvedId = idResolver.resolveId(userSession);
                        NullChecks.checkNotNull(resolvedId, 0);
                        StructuredEvent event = CoreUtils.withModule(CoreUtils.createEvent(viewModel.logger,
                                "instagram_shopping_live_tap_collections_tab_in_picker"), 2264);
                        if (CoreUtils.isLogging(event)) {
                            CoreUtils.setListId(event, viewModel.listId);
                            AnalyticsEventUtils.withSurface(event, resolvedId).log();
                        }
                    }
                    BroadcastProductFragment.selectTab(ProductListState.COLLECTIONS, broadcastProductFragment);
                    endId = 200500315;
                    ClickLogger.end(endId, token);
                    return;
                }
            // Any type outside 0 to 10, negative values included, hides the feedback view by
            // setting its visible value to false.
            default:
                token = ClickLogger.start(-2096803789);
                ((FeedbackState) ((FeedbackViewHolder) this.target).stateLazy.getValue()).visible.setValue(CoreUtils.getFalse());
                endId = -1136170357;
                ClickLogger.end(endId, token);
                return;
        }
        // A required late-initialized property was still unset.
        NullChecks.throwUninitialized(str);
        // If throwUninitialized ever returned, this line would throw a NullPointerException, so
        // the method never falls off the end without a return.
        throw null;
    }
}
