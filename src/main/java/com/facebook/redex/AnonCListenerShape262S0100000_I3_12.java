/*
 * Runs one of many unrelated dialog-button actions, chosen by the int type given at construction,
 * with target holding the object that action needs. The onClick switch casts target to whatever
 * type its branch expects, so a listener built with a mismatched target fails with a
 * ClassCastException only when the button is clicked. Most branches return directly. Cases 8 to
 * 10, 18 and 21 instead break out with a bottom sheet found from an activity or context, and the
 * code after the switch dismisses that sheet when it is non-null. Types without their own case,
 * such as 2 and 4, only dismiss the dialog.
 */
package com.facebook.redex;

import X.ActionHost;
import X.ActivityFinder;
import X.ActivityHolder4;
import X.ActivityLauncher;
import X.AnalyticsEventFactory4;
import X.AnimationBuilder;
import X.BloksApp;
import X.BloksLauncher;
import X.BloksParams;
import X.BoardLoggerFactory;
import X.BundleBuilder;
import X.BundleHelper;
import X.ContextHolder;
import X.DialogFactory2;
import X.DialogHelper2;
import X.DialogHelper3;
import X.DirectNavigator;
import X.DirectUtils;
import X.EventLogger6;
import X.EventPageViewModel;
import X.HangoutsController;
import X.ListUtils4;
import X.LiveDataUtil;
import X.MediaPickerState;
import X.MusicNuxHost;
import X.MuteNuxHost;
import X.NavigatorHolder;
import X.PanelState;
import X.PanelStore;
import X.PanelUpdate;
import X.Preconditions2;
import X.PromoteDialogHelper;
import X.ReelActionHost;
import X.ReelCallback;
import X.ReelSettingsHost;
import X.ResetDialogHost;
import X.ResourceKeys;
import X.ScreenContext;
import X.SingletonProvider;
import X.StickerHost;
import X.StickerInfo;
import X.StringResources;
import X.ToastHelper;
import X.UriParser;
import X.User;
import X.UserPreferences;
import X.ViewUtils2;
import X.WebViewRequest;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.business.instantexperiences.ui.InstantExperiencesBrowserChrome;
import com.dalnera.modal.ModalActivity;
import com.dalnera.service.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.Map;

public class AnonCListenerShape262S0100000_I3_12 implements DialogInterface.OnClickListener {
    /**
     * Selects the branch of onClick; it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int type;
    /**
     * The object the chosen branch casts and reads; its required runtime type depends on type.
     */
    public Object target;

    public AnonCListenerShape262S0100000_I3_12(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The button index i is used only by case 1, where it picks the clicked label; every other
     * branch ignores it.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Assigned only by the branches that break out of the switch, and read after it to dismiss
        // the sheet.
        ActivityHolder4 bottomSheet;
        switch (this.type) {
            case 0:
                DirectNavigator.openInbox((Context) this.target);
                return;
            case 1:
                InstantExperiencesBrowserChrome instantExperiencesBrowserChrome = (InstantExperiencesBrowserChrome) this.target;
                // The label array is indexed by the clicked position, so i must be within its
                // bounds or the lookup throws ArrayIndexOutOfBoundsException.
                CharSequence[] labels = InstantExperiencesBrowserChrome.getLabels(instantExperiencesBrowserChrome);
                CharSequence charSequence = labels[i];
                Context context = instantExperiencesBrowserChrome.getContext();
                // Each option is recognised by comparing its label with a localized string rather
                // than by its position, so a label that matches none of the four strings does
                // nothing.
                if (charSequence.equals(context.getString(R.string.APKTOOL_DUMMY_209b))) {
                    // This option removes four stored preference keys and then shows a
                    // confirmation toast.
                    SharedPreferences prefs = ViewUtils2.getPrefs(instantExperiencesBrowserChrome.session);
                    BundleHelper.removeKey(prefs.edit(), ResourceKeys.get(401));
                    BundleHelper.removeKey(prefs.edit(), ResourceKeys.get(402));
                    BundleHelper.removeKey(prefs.edit(), ResourceKeys.get(399));
                    BundleHelper.removeKey(prefs.edit(), ResourceKeys.get(400));
                    ToastHelper.show(context, R.string.APKTOOL_DUMMY_209a);
                    return;
                }
                CharSequence charSequence2 = labels[i];
                if (charSequence2.equals(context.getString(R.string.APKTOOL_DUMMY_20a0))) {
                    ((WebView) instantExperiencesBrowserChrome.pageHost.stack.peek()).reload();
                    return;
                }
                CharSequence charSequence3 = labels[i];
                if (charSequence3.equals(context.getString(R.string.APKTOOL_DUMMY_209c))) {
                    // Copies the current link URL to the system clipboard under a fixed plain-text
                    // label, then shows a toast.
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Instant Experiences Link URL", AnimationBuilder.getLinkUrl(instantExperiencesBrowserChrome)));
                    ToastHelper.show(context, R.string.APKTOOL_DUMMY_209e);
                    return;
                }
                CharSequence charSequence4 = labels[i];
                if (charSequence4.equals(context.getString(R.string.APKTOOL_DUMMY_209f))) {
                    Intent newIntent = DialogFactory2.newIntent();
                    newIntent.setAction("android.intent.action.VIEW");
                    // The URI is attached only when both the top page and the link URL are
                    // non-null; otherwise the VIEW intent is sent with no data.
                    if (!(instantExperiencesBrowserChrome.pageHost.stack.peek() == null || AnimationBuilder.getLinkUrl(instantExperiencesBrowserChrome) == null)) {
                        newIntent.setData(UriParser.parse(AnimationBuilder.getLinkUrl(instantExperiencesBrowserChrome)));
                    }
                    NavigatorHolder.get().getNavigator().navigate(instantExperiencesBrowserChrome.context, newIntent);
                    return;
                }
                return;
            case 3:
                // Target is a two-slot holder whose first slot is a StickerHost and whose second
                // is a StickerInfo.
                AnonCListenerShape15S0200000_I3_2 anonCListenerShape15S0200000_I3_2 = (AnonCListenerShape15S0200000_I3_2) this.target;
                ScreenContext stickerScreenContext = ((StickerHost) anonCListenerShape15S0200000_I3_2.first).screenContext;
                String stickerId = ((StickerInfo) anonCListenerShape15S0200000_I3_2.second).stickerId;
                UserSession stickerSession = stickerScreenContext.session;
                Activity stickerActivity = stickerScreenContext.activity;
                // The sticker id and the "sticker_tray" source become the screen parameters of the
                // Bloks app that is launched.
                HashMap params = BloksParams.build(stickerId, "sticker_tray", null, null, false);
                BloksApp bloksApp = BloksApp.create(StringResources.get(201), params);
                IgBloksScreenConfig config = new IgBloksScreenConfig(stickerSession);
                // The screen opens modally with no title bar, and the back button does not close
                // it.
                config.showTitleBar = false;
                config.dismissOnBackPress = false;
                config.isModal = true;
                ActivityLauncher launcher = DialogFactory2.createLauncher(stickerActivity, BloksLauncher.buildArguments(config, bloksApp), stickerSession, ModalActivity.class, "bloks");
                // prepare is called on the launcher before launch, in that order.
                launcher.prepare();
                launcher.launch(stickerActivity);
                return;
            case 5:
                // Target is a three-slot holder; this branch reads the first slot as an ActionHost
                // and the third as a User, and leaves the second unused.
                AnonCListenerShape10S0300000_I3_6 anonCListenerShape10S0300000_I3_6 = (AnonCListenerShape10S0300000_I3_6) this.target;
                ScreenContext screenContext = ((ActionHost) anonCListenerShape10S0300000_I3_6.first).screenContext;
                User user = (User) anonCListenerShape10S0300000_I3_6.third;
                UserSession userSession = screenContext.session;
                Class activityClass = LiveDataUtil.getActivityClass();
                // The launch bundle is built from an analytics event that carries the user's id
                // and the fundraiser sticker search labels.
                Bundle build = BundleBuilder.build(AnalyticsEventFactory4.create(userSession, user.getId(), "fundraiser_sticker_recipient_search", "fundraiser_sticker_search"));
                Context context4 = screenContext.context;
                // The activity is looked up from the host's context, while the launch itself is
                // still started from that context.
                Activity activity = (Activity) ActivityFinder.find(context4, Activity.class);
                DialogFactory2.createLauncher(activity, build, userSession, activityClass, "profile").launch(context4);
                return;
            case 6:
                // Records that the music-changes notice was acknowledged, then closes the dialog;
                // case 7 sets the same flag but opens a help page instead of dismissing.
                ViewUtils2.putBoolean(ViewUtils2.getPreferenceStore(UserPreferences.get(((MusicNuxHost) this.target).session)), "music_changes_nux_has_acknowledged", true);
                dialogInterface.dismiss();
                return;
            case 7:
                MusicNuxHost nv = (MusicNuxHost) this.target;
                UserSession session2 = nv.session;
                ViewUtils2.putBoolean(ViewUtils2.getPreferenceStore(UserPreferences.get(session2)), "music_changes_nux_has_acknowledged", true);
                Context context5 = nv.context;
                // The help page opens with a title taken from a string resource.
                DialogHelper3.showLink(context5, session2, new WebViewRequest("https://help.dalnera.com/402084904469945"), context5.getString(R.string.APKTOOL_DUMMY_28cd));
                return;
            case 8:
            case 9:
            case 10:
                // If no FragmentActivity can be obtained from target, the branch returns without
                // dismissing anything.
                FragmentActivity fragmentActivity = DialogHelper2.getActivity(this.target);
                if (fragmentActivity != null) {
                    bottomSheet = ListUtils4.getBottomSheet(fragmentActivity);
                    break;
                } else {
                    return;
                }
            case 11:
                HangoutsController hangoutsController = (HangoutsController) this.target;
                UserSession userSession2 = hangoutsController.session;
                // The session field is read again before logging, so both the save and the log
                // need a non-null session; a null at either check ends in Preconditions2.fail.
                if (userSession2 != null) {
                    UserPreferences.get(userSession2).save();
                    UserSession userSession3 = hangoutsController.session;
                    if (userSession3 != null) {
                        BoardLoggerFactory.get(userSession3).log("shake_to_clear_ok");
                        return;
                    }
                }
                Preconditions2.fail("userSession");
                // This throw ends the branch, so control never leaves the switch with bottomSheet
                // unset.
                throw null;
            case 12:
                HangoutsController.handleAction((HangoutsController) this.target);
                return;
            case 13:
                Context context6 = ((ContextHolder) this.target).context;
                // Opens the inbox section directly only when both checks pass; otherwise it falls
                // back to the plain inbox, as case 0 does.
                if (DirectNavigator.canOpenInbox(context6) && DirectUtils.isDirectEnabled(context6)) {
                    DirectUtils.openInboxSection(context6, "ig_direct");
                    return;
                }
                DirectNavigator.openInbox(context6);
                return;
            case 14:
                ReelActionHost reelActionHost = (ReelActionHost) this.target;
                // Turns off the "reel" preference, then notifies the host, then calls the optional
                // callback, and dismisses the dialog last.
                UserPreferences.get(reelActionHost.session).setBoolean("reel", false);
                ReelActionHost.onDismissed(reelActionHost);
                ReelCallback reelCallback = reelActionHost.callback;
                if (reelCallback != null) {
                    reelCallback.onConfirm();
                }
                dialogInterface.dismiss();
                return;
            case 15:
                UserSession userSession4 = ((ReelSettingsHost) this.target).session;
                UserPreferences.get(userSession4).save();
                // Saves the preferences before logging "shake_to_clear"; unlike case 11 there is
                // no null check on the session here.
                BoardLoggerFactory.get(userSession4).log("shake_to_clear");
                return;
            case 16:
                MuteNuxHost fih = (MuteNuxHost) this.target;
                UserSession userSession5 = fih.session;
                // Cases 16 and 17 both mark the mute notice as seen. Only 16 logs "ok" and calls
                // the listener, which must be non-null.
                ViewUtils2.putBoolean(ViewUtils2.getPreferenceStore(UserPreferences.get(userSession5)), "hangouts_mute_nux_dialog_seen", true);
                BoardLoggerFactory.get(userSession5).log("microphone_dialog_ok");
                fih.listener.onAccept();
                return;
            case 17:
                UserSession userSession6 = ((MuteNuxHost) this.target).session;
                ViewUtils2.putBoolean(ViewUtils2.getPreferenceStore(UserPreferences.get(userSession6)), "hangouts_mute_nux_dialog_seen", true);
                BoardLoggerFactory.get(userSession6).log("microphone_dialog_not_now");
                return;
            case 18:
                EventLogger6 eventLogger6 = SingletonProvider.get();
                PromoteDialogHelper promoteDialogHelper = (PromoteDialogHelper) this.target;
                UserSession userSession7 = promoteDialogHelper.session;
                FragmentActivity promoteActivity = promoteDialogHelper.activity;
                eventLogger6.logOpen(userSession7, promoteActivity);
                // Logs the open with the same activity that then supplies the bottom sheet to be
                // dismissed.
                bottomSheet = ListUtils4.getBottomSheet(promoteActivity);
                break;
            case 19:
                DirectNavigator.openInbox(((PromoteDialogHelper) this.target).activity);
                return;
            case 20:
                DirectNavigator.openInbox(((EventPageViewModel) this.target).context);
                return;
            case 21:
                EventLogger6 eventLogger62 = SingletonProvider.get();
                EventPageViewModel eventPageViewModel = (EventPageViewModel) this.target;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity, and it does so before the sheet is looked up.
                eventLogger62.logOpen(eventPageViewModel.session, eventPageViewModel.fragment.requireActivity());
                bottomSheet = ActivityHolder4.INSTANCE.getSheet(eventPageViewModel.context);
                break;
            case 22:
                MediaPickerState mediaPickerState = (MediaPickerState) this.target;
                // Shows the lazily created fragment and then deliberately continues into case 23,
                // so the panel is also collapsed.
                mediaPickerState.navigator.show((Fragment) mediaPickerState.fragmentLazy.getValue());
                // falls through to collapse the panel
            case 23:
                MediaPickerState mediaPickerState2 = (MediaPickerState) this.target;
                PanelState panelState2 = mediaPickerState2.panel;
                // With no panel state there is nothing to collapse, and the click has no further
                // effect.
                if (panelState2 != null) {
                    PanelStore panelStore = panelState2.host.store;
                    Map map = panelStore.panels;
                    // The same boxed key 1 is removed from the panel map and queued as pending,
                    // and the posted update then lets observers see the change.
                    Integer integer = 1;
                    map.remove(integer);
                    panelStore.pendingIds.add(integer);
                    panelStore.updates.post(new PanelUpdate(panelStore, true));
                    // Clearing expanded is what makes a later case-24 click show the fragment
                    // again instead of resetting.
                    panelState2.expanded = false;
                    return;
                }
                return;
            case 24:
                MediaPickerState mediaPickerState3 = (MediaPickerState) this.target;
                PanelState panelState = mediaPickerState3.panel;
                // The fragment is shown only when a panel exists and is collapsed; with no panel,
                // or an expanded one, the state is reset instead.
                if (panelState != null && !panelState.expanded) {
                    mediaPickerState3.navigator.show((Fragment) mediaPickerState3.fragmentLazy.getValue());
                } else {
                    mediaPickerState3.reset();
                }
                // The tapped flag is stored on both paths.
                ViewUtils2.putBoolean(ViewUtils2.getPreferenceStore(UserPreferences.get(mediaPickerState3.session)), "has_tapped_on_live_media_picker", true);
                return;
            case 25:
                ResetDialogHost resetDialogHost = (ResetDialogHost) this.target;
                // Opens a help article in the in-app web view, then dismisses the dialog.
                SimpleWebViewActivity.start(resetDialogHost.getContext(), resetDialogHost.session, new SimpleWebViewConfig(new WebViewRequest("https://help.dalnera.com/195902884574087")));
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
        // Reached only from the branches that break: 8 to 10, 18 and 21. The sheet lookup can
        // return null, and then nothing is dismissed.
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
    }
}
