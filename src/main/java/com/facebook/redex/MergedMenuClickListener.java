/*
 * Routes menu-related clicks through one View.OnClickListener: an integer selector picks the case,
 * and two untyped payloads are cast to whatever that case needs. The cases delegate a plain click,
 * retry a browser error screen by resetting its retry controller and reloading the web view, build
 * and show overflow menus for two browser chrome classes, forward interest-topic taps, show a
 * popup as a dropdown, and build two-item action menus for reposts and composer settings. Most
 * cases open a trace section and leave its closing marker for the shared endSection after the
 * switch. Case 7 returns without tracing, and the default case closes its own section before
 * returning.
 */
package com.facebook.redex;

import X.ActionMenuItem;
import X.ActionMenuPopup;
import X.ActivityHelper2;
import X.BoolUtils;
import X.BrowserLiteFragmentHost;
import X.BrowserMenuBuilder;
import X.BrowserMenuPopup;
import X.BrowserWebView;
import X.ButtonHolder;
import X.ClickTarget;
import X.Component;
import X.ComposerView;
import X.ContainerChromeMenuClickListener;
import X.DefaultChromeMenuClickListener;
import X.DialogFactory2;
import X.DropdownOwner;
import X.ErrorScreenRetryController;
import X.FragmentHelper;
import X.IabLoggingState;
import X.InterestTopicsController;
import X.InterestTopicsStoreHolder;
import X.JSBridgeDispatcher;
import X.ListItem;
import X.ListUtils4;
import X.Preconditions;
import X.RepostPresenter;
import X.SettingsButtonController;
import X.ThemeColorResolver;
import X.TraceLogger;
import X.ViewHelper;
import X.ViewUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.browser.lite.chrome.container.DefaultBrowserLiteChrome;
import com.facebook.browser.lite.views.BrowserLiteErrorScreen;
import com.facebook.browser.lite.webview.SystemWebView;
import com.facebook.iabeventlogging.model.IABEvent;
import com.facebook.iabeventlogging.model.IABOpenMenuEvent;
import com.facebook.iabeventlogging.model.IABRefreshEvent;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassBase;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class MergedMenuClickListener implements View.OnClickListener {
    /**
     * Chooses the case in onClick. Values 0 through 8 have their own cases; anything else runs the
     * default settings-menu handler.
     */
    public final int switchId;
    /**
     * The third constructor argument, cast per case.
     */
    public Object secondary;
    /**
     * The second constructor argument, cast per case.
     */
    public Object primary;

    /**
     * Arguments after the selector map to primary and then secondary. Call sites must pass them in
     * the order each case casts them.
     */
    public MergedMenuClickListener(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Filled by every case that breaks, so the single endSection after the switch matches the
        // section that case began.
        int traceToken;
        int traceMarker;
        // Each case is a separate click handler; the switch id selects which one runs.
        switch (this.switchId) {
            case 0:
                traceToken = TraceLogger.beginSection(2063935644);
                ((ClickTarget) this.primary).handleClick();
                traceMarker = 992027560;
                break;
            case 1:
                traceToken = TraceLogger.beginSection(1655568513);
                BrowserLiteFragment browserLiteFragment = (BrowserLiteFragment) this.secondary;
                IABEvent iABRefreshEvent;
                // A refresh event is built only when logging is enabled. Otherwise the NO_OP event
                // is used, so logEvent is still called on every tap.
                IabLoggingState loggingState = browserLiteFragment.loggingState;
                if (!loggingState.isLoggingEnabled) {
                    iABRefreshEvent = IABEvent.NO_OP;
                } else {
                    // One timestamp is taken and passed for both time arguments, so they are
                    // always equal.
                    long timestamp = IabLoggingState.currentTimestamp(loggingState);
                    iABRefreshEvent = new IABRefreshEvent(timestamp, loggingState.sessionId, timestamp, "error_screen_tap");
                }
                browserLiteFragment.eventDispatcher.logEvent(iABRefreshEvent, browserLiteFragment.eventLogContext);
                // When an error screen is present, its controller is cast to
                // ErrorScreenRetryController and reset: both counters go to zero and any pending
                // retry runnable is removed from its callback host. This reset happens before the
                // web view in primary is reloaded.
                BrowserLiteErrorScreen browserLiteErrorScreen = browserLiteFragment.errorScreen;
                if (browserLiteErrorScreen != null) {
                    ErrorScreenRetryController retryController = (ErrorScreenRetryController) browserLiteErrorScreen.controller;
                    retryController.retryAttempts = 0;
                    retryController.retryProgress = 0;
                    Runnable runnable = retryController.pendingRetry;
                    if (runnable != null) {
                        retryController.callbackHost.removeCallbacks(runnable);
                    }
                }
                ((SystemWebView) this.primary).webView.reload();
                traceMarker = 841313497;
                break;
            case 2:
                traceToken = TraceLogger.beginSection(-1100543785);
                // The open-menu event is dispatched before the URL check, so it is logged even
                // when no popup ends up shown.
                JSBridgeDispatcher dispatcher = JSBridgeDispatcher.getInstance();
                DefaultBrowserLiteChrome defaultBrowserLiteChrome = (DefaultBrowserLiteChrome) this.secondary;
                IABEvent iABOpenMenuEvent;
                IabLoggingState loggingState2 = ((BrowserLiteFragment) defaultBrowserLiteChrome.fragmentController).loggingState;
                if (!loggingState2.isLoggingEnabled) {
                    iABOpenMenuEvent = IABEvent.NO_OP;
                } else {
                    long timestamp2 = IabLoggingState.currentTimestamp(loggingState2);
                    iABOpenMenuEvent = new IABOpenMenuEvent(loggingState2.sessionId, timestamp2, timestamp2);
                }
                dispatcher.logEvent(iABOpenMenuEvent, defaultBrowserLiteChrome.eventLogContext);
                // The list of menu entries handed to the builder, which fills the ListItem's items
                // from it.
                ArrayList arrayList = (ArrayList) this.primary;
                BrowserWebView currentWebView = defaultBrowserLiteChrome.fragmentHost.getCurrentWebView();
                // A menu is offered only when there is a current web view with a URL to act on.
                // That means either a flagged, non-empty pending URL or a non-empty display URL.
                // For example, a web view with no pending flag and an empty display URL shows
                // nothing.
                if (currentWebView != null && ((currentWebView.hasPendingUrl && !TextUtils.isEmpty(currentWebView.pendingUrl)) || !TextUtils.isEmpty(currentWebView.getDisplayUrl()))) {
                    ListItem listItem = new ListItem();
                    Context context = defaultBrowserLiteChrome.getContext();
                    BrowserLiteFragmentHost browserLiteFragmentHost = defaultBrowserLiteChrome.fragmentHost;
                    // This chrome passes a freshly created set to the builder, whereas case 3
                    // seeds its set with OPEN_SAVED_LINKS.
                    BrowserMenuBuilder menuBuilder = new BrowserMenuBuilder(context, defaultBrowserLiteChrome.fragmentController, browserLiteFragmentHost, DialogFactory2.newHashSet());
                    // menuMode is set before build so that the builder runs in that mode while
                    // filling the items.
                    menuBuilder.menuMode = true;
                    menuBuilder.build(listItem, arrayList);
                    // A null or empty item list means no popup is created, and menuPopup keeps its
                    // previous value.
                    if (!(listItem.items == null || listItem.items.isEmpty())) {
                        BrowserMenuPopup menuPopup = new BrowserMenuPopup(context, new ContainerChromeMenuClickListener(defaultBrowserLiteChrome), listItem.items, false);
                        // The popup is stored on the chrome before it is shown, so later code that
                        // reads menuPopup sees this instance.
                        defaultBrowserLiteChrome.menuPopup = menuPopup;
                        // The background is resolved from the iabMenuBackgroundRes theme
                        // attribute, so it follows the current theme; case 3 uses a fixed drawable
                        // instead.
                        menuPopup.applyBackground(ThemeColorResolver.resolveResourceId(context, R.attr.iabMenuBackgroundRes));
                        ((ListPopupWindow) defaultBrowserLiteChrome.menuPopup).setAnchorView(defaultBrowserLiteChrome.menuButton);
                        ((ListPopupWindow) defaultBrowserLiteChrome.menuPopup).show();
                        // The list view can only be styled after show(). Overscroll mode 2 is
                        // View.OVER_SCROLL_NEVER; the scrollbar and the dividers are also turned
                        // off.
                        ListView listView = ((ListPopupWindow) defaultBrowserLiteChrome.menuPopup).getListView();
                        listView.setOverScrollMode(2);
                        listView.setVerticalScrollBarEnabled(false);
                        listView.setDivider(null);
                    }
                }
                traceMarker = 2001917869;
                break;
            case 3:
                traceToken = TraceLogger.beginSection(787030095);
                JSBridgeDispatcher dispatcher2 = JSBridgeDispatcher.getInstance();
                // Another chrome class with the same simple name, so it is written fully qualified
                // to tell it apart from case 2's type.
                com.facebook.browser.lite.chrome.container.defaultchrome.DefaultBrowserLiteChrome defaultBrowserLiteChrome2 = (com.facebook.browser.lite.chrome.container.defaultchrome.DefaultBrowserLiteChrome) this.secondary;
                IABEvent iABOpenMenuEvent2;
                IabLoggingState loggingState3 = ((BrowserLiteFragment) defaultBrowserLiteChrome2.fragmentController).loggingState;
                if (!loggingState3.isLoggingEnabled) {
                    iABOpenMenuEvent2 = IABEvent.NO_OP;
                } else {
                    long timestamp3 = IabLoggingState.currentTimestamp(loggingState3);
                    iABOpenMenuEvent2 = new IABOpenMenuEvent(loggingState3.sessionId, timestamp3, timestamp3);
                }
                dispatcher2.logEvent(iABOpenMenuEvent2, defaultBrowserLiteChrome2.eventLogContext);
                ArrayList arrayList2 = (ArrayList) this.primary;
                BrowserWebView chromeWebView = defaultBrowserLiteChrome2.webView;
                // This chrome checks only its own web view's display URL. A null web view or an
                // empty display URL skips the menu, and the pending URL is not consulted.
                if (!(chromeWebView == null || TextUtils.isEmpty(chromeWebView.getDisplayUrl()))) {
                    // The builder receives a set already holding the OPEN_SAVED_LINKS action.
                    HashSet menuActions = ViewHelper.newHashSet(Collections.singleton("OPEN_SAVED_LINKS"));
                    defaultBrowserLiteChrome2.intent.getBundleExtra("BrowserLiteIntent.EXTRA_ACTION_BUTTON");
                    ListItem listItem2 = new ListItem();
                    Context context2 = defaultBrowserLiteChrome2.context;
                    BrowserMenuBuilder menuBuilder2 = new BrowserMenuBuilder(context2, defaultBrowserLiteChrome2.fragmentController, defaultBrowserLiteChrome2.fragmentHost, menuActions);
                    // As in case 2, menuMode must be set before build runs.
                    menuBuilder2.menuMode = true;
                    menuBuilder2.build(listItem2, arrayList2);
                    if (!(listItem2.items == null || listItem2.items.isEmpty())) {
                        // The popup uses a DefaultChromeMenuClickListener tied to this chrome, and
                        // passes true where case 2 passes false.
                        BrowserMenuPopup menuPopup2 = new BrowserMenuPopup(context2, new DefaultChromeMenuClickListener(defaultBrowserLiteChrome2), listItem2.items, true);
                        defaultBrowserLiteChrome2.menuPopup = menuPopup2;
                        // Uses the fixed browser_menu_bg drawable rather than a theme attribute,
                        // unlike case 2.
                        menuPopup2.applyBackground(R.drawable.browser_menu_bg);
                        ((ListPopupWindow) defaultBrowserLiteChrome2.menuPopup).setAnchorView(defaultBrowserLiteChrome2.menuButton);
                        ((ListPopupWindow) defaultBrowserLiteChrome2.menuPopup).show();
                        ((ListPopupWindow) defaultBrowserLiteChrome2.menuPopup).getListView().setOverScrollMode(2);
                        ((ListPopupWindow) defaultBrowserLiteChrome2.menuPopup).getListView().setVerticalScrollBarEnabled(false);
                        ((ListPopupWindow) defaultBrowserLiteChrome2.menuPopup).getListView().setDivider(null);
                    }
                }
                traceMarker = 285488700;
                break;
            case 4:
                traceToken = TraceLogger.beginSection(814473931);
                // Cases 4, 5 and 6 run the same code and differ only in their trace ids. Each
                // passes the tapped topic together with its payload to the controller.
                InterestTopicsController interestTopicsController = ((InterestTopicsStoreHolder) this.primary).controller;
                DataClassBase topic = (DataClassBase) this.secondary;
                interestTopicsController.onTopicClicked(topic, topic.payload);
                traceMarker = -1196304323;
                break;
            case 5:
                traceToken = TraceLogger.beginSection(-822636452);
                InterestTopicsController interestTopicsController2 = ((InterestTopicsStoreHolder) this.primary).controller;
                DataClassBase topic2 = (DataClassBase) this.secondary;
                interestTopicsController2.onTopicClicked(topic2, topic2.payload);
                traceMarker = 923359877;
                break;
            case 6:
                traceToken = TraceLogger.beginSection(-565340940);
                InterestTopicsController interestTopicsController3 = ((InterestTopicsStoreHolder) this.primary).controller;
                DataClassBase topic3 = (DataClassBase) this.secondary;
                interestTopicsController3.onTopicClicked(topic3, topic3.payload);
                traceMarker = 167191540;
                break;
            case 7:
                // Shows the popup in primary below the owner's anchor view. No trace section is
                // opened here, so this case returns instead of breaking.
                DropdownOwner dropdownOwner = (DropdownOwner) this.secondary;
                ((PopupWindow) this.primary).showAsDropDown(dropdownOwner.anchorView);
                return;
            case 8:
                traceToken = TraceLogger.beginSection(-1779913798);
                RepostPresenter repostPresenter = (RepostPresenter) this.primary;
                View view2 = (View) this.secondary;
                // Fails at once if the tapped view is null, before any menu is built.
                Preconditions.checkNotNull(view2);
                Context requireContext = repostPresenter.requireContext();
                UserSession userSession = repostPresenter.userSession;
                // The presenter's userSession must be initialized, or the uninitialized-property
                // helper throws before the menu is created.
                if (userSession == null) {
                    Preconditions.throwUninitializedProperty("userSession");
                    throw null;
                }
                ActionMenuPopup repostMenu = new ActionMenuPopup(requireContext, userSession, null, false);
                // The first size is passed into both menu items. The second is negated and passed
                // to showAsDropDown, so the dropdown is shifted by that many pixels the other way
                // from a positive offset.
                int dimensionPixelSize = repostPresenter.getResources().getDimensionPixelSize(R.dimen.clips_together_share_sheet_top_image_height);
                int dimensionPixelSize2 = repostPresenter.getResources().getDimensionPixelSize(R.dimen.direct_broadcast_chats_configure_icon_size);
                // A two-slot array: slot 0 gets the check item here. The second item is then
                // handed to listWithElementAt along with this array and index 1, and the resulting
                // list becomes the menu's items.
                ActionMenuItem[] repostItems = new ActionMenuItem[2];
                String checkLabel = ActivityHelper2.getString(repostPresenter.getResources(), R.string.APKTOOL_DUMMY_3651);
                Drawable checkIcon = repostPresenter.requireContext().getDrawable(R.drawable.instagram_check_pano_filled_24);
                // Both actions target the repost presenter; the integer 0 or 1 is what tells the
                // two menu choices apart.
                SingleTargetMenuAction checkAction = new SingleTargetMenuAction(repostPresenter, 0);
                repostItems[0] = new ActionMenuItem(checkIcon, checkAction, null, checkLabel, dimensionPixelSize, false, true, false);
                String secondLabel = ActivityHelper2.getString(BoolUtils.resourcesOf(repostPresenter), R.string.APKTOOL_DUMMY_3652);
                SingleTargetMenuAction secondAction = new SingleTargetMenuAction(repostPresenter, 1);
                repostMenu.setItems(ListUtils4.listWithElementAt(new ActionMenuItem(null, secondAction, null, secondLabel, dimensionPixelSize, false, false, false), repostItems, 1));
                repostMenu.showAsDropDown(view2, -dimensionPixelSize2, 0);
                // The keyboard is hidden after the dropdown is shown, so the menu is not covered
                // by the input method.
                ViewUtils.hideKeyboard(repostPresenter.requireActivity());
                traceMarker = -613174286;
                break;
            default:
                // Uses its own local token and ends its section before returning, so the shared
                // endSection after the switch is never reached from this case.
                int defaultToken = TraceLogger.beginSection(-235484498);
                Component component = ((SettingsButtonController) this.primary).component;
                View view3 = ((ButtonHolder) this.secondary).view;
                ActionMenuItem[] settingsItems = new ActionMenuItem[2];
                ComposerView composerView = component.composerView;
                String settingsLabel = FragmentHelper.getString(composerView, R.string.APKTOOL_DUMMY_39ec);
                Context context3 = view3.getContext();
                Drawable settingsIcon = context3.getDrawable(R.drawable.instagram_settings_pano_outline_24);
                // The settings entry targets the composer view with action id 3. The link entry
                // below uses a DualTargetMenuAction that holds both the button view and the
                // composer.
                SingleTargetMenuAction settingsAction = new SingleTargetMenuAction(composerView, 3);
                settingsItems[0] = new ActionMenuItem(settingsIcon, settingsAction, null, settingsLabel, 0, false, false, false);
                String linkLabel = FragmentHelper.getString(composerView, R.string.APKTOOL_DUMMY_2b15);
                Drawable linkIcon = context3.getDrawable(R.drawable.instagram_facebook_circle_pano_outline_24);
                DualTargetMenuAction linkAction = new DualTargetMenuAction(1, view3, composerView);
                // As in case 8, the item array is combined with a second item at index 1 to form
                // the two-entry menu list.
                List settingsList = ListUtils4.listWithElementAt(new ActionMenuItem(linkIcon, linkAction, null, linkLabel, 0, false, false, false), settingsItems, 1);
                UserSession session = composerView.userSession;
                // The session is checked only after both items are built, so a missing userSession
                // throws after that work but before any popup is created.
                if (session == null) {
                    Preconditions.throwUninitializedProperty("userSession");
                    throw null;
                }
                ActionMenuPopup settingsMenu = new ActionMenuPopup(context3, session, null, false);
                settingsMenu.setItems(settingsList);
                // The menu is anchored on the button holder's view with no explicit offsets,
                // unlike the repost menu in case 8.
                settingsMenu.showAsDropDown(view3);
                TraceLogger.endSection(-1078754261, defaultToken);
                return;
        }
        // Closes the section opened by the case that broke out of the switch, using that case's
        // marker.
        TraceLogger.endSection(traceMarker, traceToken);
    }
}
