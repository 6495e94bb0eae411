/*
 * Routes a single View click to one of many actions, chosen by the integer mode fixed at
 * construction and applied to the untyped target object. Each case casts target to the type that
 * case expects, so whoever creates the listener must pair each mode with a matching target; for
 * example, modes 20 to 28 need a ReelMoreOptionsFragment. Many cases push a settings or partner
 * fragment: they get a transaction from ParcelStringReader.newTransaction, set its fragment and
 * commit it. Others start a modal activity with a fresh bundle and the session. Many cases wrap
 * their work in TraceTimer.beginClick and endClick, passing the token returned by the first to the
 * second.
 */
package com.facebook.redex;

import X.ActionHolder;
import X.ActivityLauncher;
import X.AdsPersonalizationLauncher;
import X.AdvancedSettingsViewModel;
import X.AnalyticsEvent3;
import X.ApiRequestFactory2;
import X.BrandedContentFeature;
import X.BundleFactory2;
import X.ClickCallback;
import X.ClipsAdvancedSettingsBuilder;
import X.ClipsAdvancedSettingsFragment;
import X.ClipsDraftFragment;
import X.ClipsUtils;
import X.ContextHelper;
import X.ContextUtils;
import X.DialogBuilder;
import X.DialogFactory;
import X.DialogStyler;
import X.DirectInboxHolder;
import X.DirectRequestsHolder;
import X.DirectThreadFragment;
import X.FeatureFlags;
import X.FragmentNavigator;
import X.FragmentTransaction2;
import X.HostFragment;
import X.IntentFactory;
import X.KeyboardHelper;
import X.LazyHolder;
import X.LoggingHelper;
import X.MediaInfo2;
import X.MediaTagUtil;
import X.NotesController;
import X.NotesHolder;
import X.ParcelStringReader;
import X.PartnershipHolder;
import X.PermissionsHolder;
import X.Preconditions;
import X.ProfileArgsBuilder;
import X.RecipientHolder;
import X.RoomsTabHolder;
import X.SettingsBootstrap;
import X.ShareSender2;
import X.ShoppingHolder;
import X.SmbStickerFragment;
import X.SponsorFragmentFactory;
import X.StickerHolder;
import X.StoryFragment;
import X.StoryHolder;
import X.StringLookup;
import X.TraceTimer;
import X.UserInfoHolder;
import X.UserSession;
import X.VideoPlayerController;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.clips.advancedsettings.config.ClipsAdvancedSettingsConfig;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.igtv.settings.IGTVSubSettingsFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.reels.fragment.ReelMoreOptionsFragment;

import info.sunista.app.R;

import java.util.List;

/**
 * Shared click listener; {@code mode} selects which action runs on {@code target}.
 */
public class AnonCListenerShape66S0100000_I1_31 implements View.OnClickListener {
    /**
     * Picks the branch that onClick runs; because it is final, one listener instance always
     * performs the same action.
     */
    public final int mode;
    /**
     * Untyped receiver of the action. onClick casts it per mode, so a target of the wrong type for
     * its mode fails with ClassCastException only when the view is clicked.
     */
    public Object target;

    /**
     * Overload for a ReelMoreOptionsFragment target: it keeps i as the mode and stores the
     * fragment, for use with modes 20 to 28, whose cases cast target to that type.
     */
    public AnonCListenerShape66S0100000_I1_31(ReelMoreOptionsFragment fragment, int i) {
        this.mode = i;
        if (20 - i != 0) {
            this.target = fragment;
        } else {
            this.target = fragment;
        }
    }

    /**
     * General form: any target paired with the mode whose case expects that target's type.
     */
    public AnonCListenerShape66S0100000_I1_31(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Dispatches on mode. Each handled case returns within its own branch, so only the grouped
     * labels share code, and a mode with no case reaches default and does nothing.
     */
    @Override
    public final void onClick(View view) {
        // Locals shared across cases; for example, cases 4 and 20 each set
        // brandedContentGatingInfo and str, then run identical transaction calls with 'reel' or
        // 'story'.
        FragmentTransaction2 transaction;
        SponsorFragmentFactory factory;
        BrandedContentGatingInfo brandedContentGatingInfo;
        String str;
        int i;
        Bundle bundle;
        switch (this.mode) {
            // Modes 0 and 2 share this path on the Clips advanced settings fragment.
            case 0:
            case 2:
                ClipsAdvancedSettingsFragment clipsAdvancedSettingsFragment = (ClipsAdvancedSettingsFragment) this.target;
                // When the config disallows branded content, only an informational dialog with an
                // OK button appears and no screen opens. The incentive platform feature flag only
                // picks which of two message strings the dialog shows.
                if (!clipsAdvancedSettingsFragment.config.brandedContentAllowed) {
                    DialogBuilder dialogBuilder = DialogFactory.create(clipsAdvancedSettingsFragment);
                    dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_198e);
                    dialogBuilder.setMessage(FeatureFlags.get(clipsAdvancedSettingsFragment.userSession).isEnabled(BrandedContentFeature.INCENTIVE_PLATFORM) ? R.string.APKTOOL_DUMMY_198d : R.string.APKTOOL_DUMMY_198c);
                    DialogStyler.addOkButton(dialogBuilder);
                    ApiRequestFactory2.showDialog(dialogBuilder);
                    return;
                }
                // With branded content enabled, the partnership flow and the current tags decide
                // the screen. For example, mode 2 with the flow off and an empty
                // brandedContentTags list leads to createAddPartnersFragment, while one or more
                // tags lead to createEditPartnersFragment with those tags.
                if (ClipsUtils.isBrandedContentEnabled(clipsAdvancedSettingsFragment.userSession)) {
                    boolean usePartnershipFlow = MediaTagUtil.usePartnershipFlow(clipsAdvancedSettingsFragment.userSession);
                    // The transaction is created once here and reused by all three branches below;
                    // each one sets transaction.fragment before commit.
                    transaction = ParcelStringReader.newTransaction(clipsAdvancedSettingsFragment.requireActivity(), clipsAdvancedSettingsFragment.userSession);
                    if (usePartnershipFlow) {
                        UserSession userSession = clipsAdvancedSettingsFragment.userSession;
                        ClipsAdvancedSettingsConfig clipsAdvancedSettingsConfig = clipsAdvancedSettingsFragment.config;
                        List list = clipsAdvancedSettingsConfig.brandedContentTags;
                        BrandedContentGatingInfo brandedContentGatingInfo2 = clipsAdvancedSettingsConfig.brandedContentGatingInfo;
                        boolean z = clipsAdvancedSettingsConfig.partnershipAdsEnabled;
                        // Builds the fragment from the config's tags, gating info and
                        // partnershipAdsEnabled, with the literal 'reel'.
                        transaction.fragment = new ClipsAdvancedSettingsBuilder(brandedContentGatingInfo2, userSession, "reel", null, list, false, z, false).build();
                        transaction.commit();
                        return;
                    } else if (clipsAdvancedSettingsFragment.config.brandedContentTags.isEmpty()) {
                        // Empty tag list: the add-partners fragment gets no tags and the default
                        // logger from ApiRequestFactory2.
                        factory = SettingsBootstrap.getInstance();
                        transaction.fragment = factory.createAddPartnersFragment(null, "reel", ApiRequestFactory2.defaultLogger(), false, false);
                        transaction.commit();
                        return;
                    } else {
                        // Existing tags: the edit fragment receives them together with the
                        // config's gating info.
                        factory = SettingsBootstrap.getInstance();
                        ClipsAdvancedSettingsConfig clipsAdvancedSettingsConfig = clipsAdvancedSettingsFragment.config;
                        List list = clipsAdvancedSettingsConfig.brandedContentTags;
                        transaction.fragment = factory.createEditPartnersFragment(clipsAdvancedSettingsConfig.brandedContentGatingInfo, "reel", null, list, false, false, true, false);
                        transaction.commit();
                        return;
                    }
                } else {
                    // Branded content disabled: a fragment from the same factory's no-argument
                    // createFragment is pushed instead.
                    transaction = ParcelStringReader.newTransaction(clipsAdvancedSettingsFragment.requireActivity(), clipsAdvancedSettingsFragment.userSession);
                    factory = SettingsBootstrap.getInstance();
                    transaction.fragment = factory.createFragment();
                    transaction.commit();
                    return;
                }
            // Modes 1 and 3 hand the whole click to the fragment's static helper.
            case 1:
            case 3:
                ClipsAdvancedSettingsFragment.openPartnershipSettings((ClipsAdvancedSettingsFragment) this.target);
                return;
            // Opens the settings fragment for the gating info in the fragment's config, with
            // 'reel'; case 20 does the same from a ReelMoreOptionsFragment with 'story'.
            case 4:
                ClipsAdvancedSettingsFragment clipsAdvancedSettingsFragment2 = (ClipsAdvancedSettingsFragment) this.target;
                transaction = ParcelStringReader.newTransaction(clipsAdvancedSettingsFragment2.requireActivity(), clipsAdvancedSettingsFragment2.userSession);
                factory = SettingsBootstrap.getInstance();
                brandedContentGatingInfo = clipsAdvancedSettingsFragment2.config.brandedContentGatingInfo;
                str = "reel";
                transaction.fragment = factory.createSettingsFragment(brandedContentGatingInfo, str, false);
                transaction.commit();
                return;
            case 5:
                // The token from beginClick must reach the matching endClick below; each case
                // passes its own fixed constants to both calls.
                int trace5 = TraceTimer.beginClick(-1778658175);
                ClipsDraftFragment clipsDraftFragment = (ClipsDraftFragment) this.target;
                FragmentActivity requireActivity = clipsDraftFragment.requireActivity();
                UserSession userSession4 = clipsDraftFragment.userSession;
                // A null session ends the click through the helper. If that helper returns, throw
                // null still raises NullPointerException, so no transaction is built without a
                // session.
                if (userSession4 == null) {
                    ApiRequestFactory2.throwUninitializedSession();
                    throw null;
                }
                transaction = ParcelStringReader.newTransaction(requireActivity, userSession4);
                SponsorFragmentFactory draftFactory = SettingsBootstrap.getInstance();
                AdvancedSettingsViewModel advancedSettingsViewModel = clipsDraftFragment.advancedSettingsViewModel;
                // The view model must be set before this click; otherwise the
                // uninitialized-property helper ends the branch in the same way.
                if (advancedSettingsViewModel != null) {
                    transaction.fragment = draftFactory.createSettingsFragment(advancedSettingsViewModel.brandedContentGatingInfo, "reel", false);
                    transaction.commit();
                    i = 476150528;
                    TraceTimer.endClick(i, trace5);
                    return;
                } else {
                    Preconditions.throwUninitializedProperty("advancedSettingsViewModel");
                    throw null;
                }
            case 6:
                int trace6 = TraceTimer.beginClick(-2061456298);
                ActionHolder actionHolder = (ActionHolder) this.target;
                // Forwards the click to the controller held by the holder's host and does nothing
                // else.
                actionHolder.host.controller.onActionClicked();
                i = -1859736812;
                TraceTimer.endClick(i, trace6);
                return;
            case 7:
                int trace7 = TraceTimer.beginClick(-1420328689);
                // Logs a clicked_requests_button event for the thread fragment's session, then
                // opens the direct_permissions_inbox folder; logging comes before navigation. Case
                // 10 does the same through a DirectRequestsHolder delegate.
                DirectThreadFragment directThreadFragment = ((PermissionsHolder) this.target).fragment;
                AnalyticsEvent3 event = ParcelStringReader.newEvent(directThreadFragment.userSession);
                event.put(LoggingHelper.get(), "clicked_requests_button");
                event.log();
                DirectThreadFragment.openFolder(directThreadFragment, "direct_permissions_inbox", false);
                i = -230310526;
                TraceTimer.endClick(i, trace7);
                return;
            case 8:
                // Modes 8 and 9 make the same openRequests call and differ only in their trace
                // constants.
                int trace8 = TraceTimer.beginClick(1462024273);
                ((DirectRequestsHolder) this.target).delegate.openRequests();
                i = -1061275222;
                TraceTimer.endClick(i, trace8);
                return;
            case 9:
                int trace9 = TraceTimer.beginClick(764161038);
                ((DirectRequestsHolder) this.target).delegate.openRequests();
                i = -341323501;
                TraceTimer.endClick(i, trace9);
                return;
            case 10:
                int trace10 = TraceTimer.beginClick(-1945947824);
                DirectThreadFragment directThreadFragment2 = ((DirectRequestsHolder) this.target).delegate.fragment;
                AnalyticsEvent3 event2 = ParcelStringReader.newEvent(directThreadFragment2.userSession);
                event2.put(LoggingHelper.get(), "clicked_requests_button");
                event2.log();
                DirectThreadFragment.openFolder(directThreadFragment2, "direct_permissions_inbox", false);
                i = -1806334226;
                TraceTimer.endClick(i, trace10);
                return;
            // Modes 11 and 12 pick the fragment's primary or secondary action; neither is traced.
            case 11:
                ((DirectInboxHolder) this.target).fragment.handlePrimaryAction();
                return;
            case 12:
                ((DirectInboxHolder) this.target).fragment.handleSecondaryAction();
                return;
            case 13:
                DirectThreadFragment directThreadFragment3 = ((DirectInboxHolder) this.target).fragment;
                UserSession userSession5 = directThreadFragment3.userSession;
                HostFragment hostFragment = directThreadFragment3.hostFragment;
                // Logs the call entry before launching. The modal uses the host fragment's
                // activity and a new empty bundle, and startForResult receives hostFragment and
                // the code 13367.
                ShareSender2.logCallEntry(hostFragment, userSession5, "direct_compose_video_call_button");
                bundle = BundleFactory2.newBundle();
                KeyboardHelper.newModalLauncher(hostFragment.getActivity(), bundle, userSession5, ModalActivity.class, StringLookup.get(104)).startForResult(hostFragment, 13367);
                return;
            case 14:
                int trace14 = TraceTimer.beginClick(486198463);
                NotesController notesController = ((NotesHolder) this.target).controller;
                UserSession userSession6 = notesController.userSession;
                Bundle notesBundle = BundleFactory2.newBundle();
                Fragment fragment2 = notesController.fragment;
                // Builds a notes_creation intent from the controller fragment's activity and
                // starts it from that same fragment.
                ContextHelper.startActivity(fragment2, KeyboardHelper.createIntent(fragment2.getActivity(), notesBundle, userSession6, "notes_creation"));
                i = -488949984;
                TraceTimer.endClick(i, trace14);
                return;
            case 15:
                int trace15 = TraceTimer.beginClick(1015638827);
                // Passes true as the third argument, whereas the requests-inbox cases pass false.
                DirectThreadFragment.openFolder(((PartnershipHolder) this.target).delegate.fragment, "bc_partnership_inbox", true);
                i = -445530333;
                TraceTimer.endClick(i, trace15);
                return;
            case 16:
                int trace16 = TraceTimer.beginClick(1458762556);
                RoomsTabHolder roomsTabHolder = (RoomsTabHolder) this.target;
                UserSession userSession7 = roomsTabHolder.userSession;
                Bundle callsBundle = BundleFactory2.newBundle();
                Context context = roomsTabHolder.context;
                // findContext resolves an Activity from the holder's context for the launcher,
                // while start receives the original context.
                KeyboardHelper.newModalLauncher((Activity) ContextUtils.findContext(context, Activity.class), callsBundle, userSession7, ModalActivity.class, "direct_rooms_tab_recent_calls").start(context);
                i = 2091993108;
                TraceTimer.endClick(i, trace16);
                return;
            case 17:
                int trace17 = TraceTimer.beginClick(1294174113);
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController = ((RecipientHolder) this.target).controller;
                UserSession userSession8 = directPrivateStoryRecipientController.userSession;
                Bundle recipientBundle = BundleFactory2.newBundle();
                Fragment fragment3 = directPrivateStoryRecipientController.fragment;
                // Uses requireActivity, unlike cases 13 and 18, which call getActivity; a fragment
                // that is not attached to an activity throws IllegalStateException here.
                ContextHelper.startModal(fragment3, ActivityLauncher.createModalIntent(fragment3.requireActivity(), recipientBundle, userSession8, ModalActivity.class, StringLookup.get(212)));
                i = 491088494;
                TraceTimer.endClick(i, trace17);
                return;
            case 18:
                int trace18 = TraceTimer.beginClick(-570747048);
                IGTVSubSettingsFragment iGTVSubSettingsFragment = (IGTVSubSettingsFragment) this.target;
                UserSession userSession9 = iGTVSubSettingsFragment.userSession;
                // The session is checked before any bundle or intent is built; a null session ends
                // the click through throwUninitializedSession below.
                if (userSession9 != null) {
                    Bundle settingsBundle = BundleFactory2.newBundle();
                    IntentFactory.launch(iGTVSubSettingsFragment, ActivityLauncher.createModalIntent(iGTVSubSettingsFragment.getActivity(), settingsBundle, userSession9, ModalActivity.class, "fxcal_settings"));
                    i = -1338590519;
                    TraceTimer.endClick(i, trace18);
                    return;
                }
                ApiRequestFactory2.throwUninitializedSession();
                throw null;
            case 19:
                int trace19 = TraceTimer.beginClick(335900690);
                StoryFragment storyFragment = ((StoryHolder) this.target).storyFragment;
                UserSession userSession10 = storyFragment.userSession;
                Bundle storyBundle = BundleFactory2.newBundle();
                // Same shape as case 14, but it starts from the story holder's fragment and uses a
                // looked-up string key.
                ContextHelper.startActivity(storyFragment, KeyboardHelper.createIntent(storyFragment.getActivity(), storyBundle, userSession10, StringLookup.get(281)));
                i = -1458306974;
                TraceTimer.endClick(i, trace19);
                return;
            case 20:
                ReelMoreOptionsFragment reelMoreOptionsFragment = (ReelMoreOptionsFragment) this.target;
                transaction = ParcelStringReader.newTransaction(reelMoreOptionsFragment.requireActivity(), reelMoreOptionsFragment.userSession);
                factory = SettingsBootstrap.getInstance();
                // Reads the gating info from brandedContentState rather than a config, and passes
                // 'story'.
                brandedContentGatingInfo = reelMoreOptionsFragment.brandedContentState.brandedContentGatingInfo;
                str = "story";
                transaction.fragment = factory.createSettingsFragment(brandedContentGatingInfo, str, false);
                transaction.commit();
                return;
            case 21:
                int trace21 = TraceTimer.beginClick(-1093982583);
                ReelMoreOptionsFragment reelMoreOptionsFragment2 = (ReelMoreOptionsFragment) this.target;
                // When partners exist and the video player is active, the click only deactivates
                // the player. Otherwise handlePartnerClick runs; for example, with no partners it
                // runs even while video is playing.
                if (!reelMoreOptionsFragment2.brandedContentState.hasPartners() || !reelMoreOptionsFragment2.videoPlayerController.isActive()) {
                    ReelMoreOptionsFragment.handlePartnerClick(reelMoreOptionsFragment2);
                } else {
                    reelMoreOptionsFragment2.videoPlayerController.deactivate();
                }
                i = 725042433;
                TraceTimer.endClick(i, trace21);
                return;
            case 22:
                int trace22 = TraceTimer.beginClick(1243941955);
                ReelMoreOptionsFragment reelMoreOptionsFragment3 = (ReelMoreOptionsFragment) this.target;
                // Same gate as case 21, but the action taken when the gate fails is
                // handleBrandedContentClick.
                if (!reelMoreOptionsFragment3.brandedContentState.hasPartners() || !reelMoreOptionsFragment3.videoPlayerController.isActive()) {
                    ReelMoreOptionsFragment.handleBrandedContentClick(reelMoreOptionsFragment3);
                } else {
                    reelMoreOptionsFragment3.videoPlayerController.deactivate();
                }
                i = 342996466;
                TraceTimer.endClick(i, trace22);
                return;
            case 23:
                int trace23 = TraceTimer.beginClick(1357487217);
                // Modes 23 and 27 open the same settings with the fragment, its activity, its
                // branded content state and its session; they differ only in trace constants.
                AdsPersonalizationLauncher launcher = AdsPersonalizationLauncher.INSTANCE;
                ReelMoreOptionsFragment reelMoreOptionsFragment4 = (ReelMoreOptionsFragment) this.target;
                launcher.openSettings(reelMoreOptionsFragment4, reelMoreOptionsFragment4.getActivity(), reelMoreOptionsFragment4.brandedContentState, reelMoreOptionsFragment4.userSession);
                i = 1624088593;
                TraceTimer.endClick(i, trace23);
                return;
            case 24:
                int trace24 = TraceTimer.beginClick(1026240942);
                // Modes 24 and 28 both call handleAdsClick. Modes 25 and 26 call the partner and
                // branded handlers directly, without the video check of 21 and 22.
                ReelMoreOptionsFragment.handleAdsClick((ReelMoreOptionsFragment) this.target);
                i = -1522932690;
                TraceTimer.endClick(i, trace24);
                return;
            case 25:
                int trace25 = TraceTimer.beginClick(-1499069413);
                ReelMoreOptionsFragment.handlePartnerClick((ReelMoreOptionsFragment) this.target);
                i = -1262614749;
                TraceTimer.endClick(i, trace25);
                return;
            case 26:
                int trace26 = TraceTimer.beginClick(1221387751);
                ReelMoreOptionsFragment.handleBrandedContentClick((ReelMoreOptionsFragment) this.target);
                i = -1279263316;
                TraceTimer.endClick(i, trace26);
                return;
            case 27:
                int trace27 = TraceTimer.beginClick(1297094667);
                AdsPersonalizationLauncher launcher2 = AdsPersonalizationLauncher.INSTANCE;
                ReelMoreOptionsFragment reelMoreOptionsFragment5 = (ReelMoreOptionsFragment) this.target;
                launcher2.openSettings(reelMoreOptionsFragment5, reelMoreOptionsFragment5.getActivity(), reelMoreOptionsFragment5.brandedContentState, reelMoreOptionsFragment5.userSession);
                i = -251390508;
                TraceTimer.endClick(i, trace27);
                return;
            case 28:
                int trace28 = TraceTimer.beginClick(2111671313);
                ReelMoreOptionsFragment.handleAdsClick((ReelMoreOptionsFragment) this.target);
                i = -857559791;
                TraceTimer.endClick(i, trace28);
                return;
            case 29:
                int trace29 = TraceTimer.beginClick(-1342480627);
                SmbStickerFragment smbStickerFragment = (SmbStickerFragment) this.target;
                UserInfoHolder userInfoHolder = smbStickerFragment.userInfoHolder;
                // The holder, its media and the media id must all be non-null to launch; if any is
                // null, the click does nothing beyond closing the trace.
                if (userInfoHolder != null) {
                    MediaInfo2 mediaInfo2 = userInfoHolder.media;
                    if (mediaInfo2 != null) {
                        String id = mediaInfo2.getId();
                        if (id != null) {
                            UserSession userSession11 = smbStickerFragment.userSession;
                            // userSession is read twice: the first read goes into the modal intent
                            // and the second into the profile arguments. Either read being null
                            // ends the branch.
                            if (userSession11 == null) {
                                Preconditions.throwUninitializedProperty("userSession");
                                throw null;
                            }
                            FragmentNavigator navigator = DialogStyler.newNavigator();
                            UserSession userSession12 = smbStickerFragment.userSession;
                            if (userSession12 == null) {
                                Preconditions.throwUninitializedProperty("userSession");
                                throw null;
                            }
                            // The navigator packs the profile arguments for the media id, with
                            // entry 'smb_support_sticker', into a bundle, which is then opened as
                            // a 'profile' modal.
                            Bundle profileBundle = navigator.toBundle(ProfileArgsBuilder.create(userSession12, id, "smb_support_sticker", StringLookup.get(292)).build());
                            IntentFactory.launch(smbStickerFragment, ActivityLauncher.createModalIntent(smbStickerFragment.getActivity(), profileBundle, userSession11, ModalActivity.class, "profile"));
                        }
                    }
                }
                i = -712416753;
                TraceTimer.endClick(i, trace29);
                return;
            case 30:
                int trace30 = TraceTimer.beginClick(-907713657);
                StickerHolder stickerHolder = (StickerHolder) this.target;
                LazyHolder playerLazy = stickerHolder.playerLazy;
                // Toggle: an active player is only deactivated; otherwise the optional click
                // callback runs, and a null callback makes the click a no-op. The lazy value is
                // fetched for both the check and the deactivate.
                if (((VideoPlayerController) playerLazy.getValue()).isActive()) {
                    ((VideoPlayerController) playerLazy.getValue()).deactivate();
                } else {
                    ClickCallback clickCallback = stickerHolder.clickCallback;
                    if (clickCallback != null) {
                        clickCallback.onClick();
                    }
                }
                i = 3671044;
                TraceTimer.endClick(i, trace30);
                return;
            case 31:
                int trace31 = TraceTimer.beginClick(-1204758497);
                ShoppingHolder shoppingHolder = (ShoppingHolder) this.target;
                FragmentTransaction2 shoppingTransaction = ParcelStringReader.newTransaction(shoppingHolder.getActivity(), shoppingHolder.userSession);
                // The fragment comes from the shopping factory for the holder's session, entry
                // point and partner, and is committed through a fresh transaction.
                shoppingTransaction.fragment = AdsPersonalizationLauncher.INSTANCE.getShoppingFragmentFactory().createPartnerFragment(shoppingHolder.userSession, shoppingHolder.entryPoint, shoppingHolder.partner);
                shoppingTransaction.commit();
                i = 467085927;
                TraceTimer.endClick(i, trace31);
                return;
            case 32:
                int trace32 = TraceTimer.beginClick(1368525420);
                ShoppingHolder shoppingHolder2 = (ShoppingHolder) this.target;
                // Marks the partner approved in the store before navigating, so the approval is
                // already recorded if navigation throws. The partner's profile then opens with
                // entry 'shopping_settings_approved_partners'.
                shoppingHolder2.approvalStore.setApproved(shoppingHolder2.partner.getId(), true, true);
                FragmentNavigator.navigate(ParcelStringReader.newTransaction(shoppingHolder2.getActivity(), shoppingHolder2.userSession), DialogStyler.newNavigator(), ProfileArgsBuilder.create(shoppingHolder2.userSession, shoppingHolder2.partner.getId(), "shopping_settings_approved_partners", StringLookup.get(23)).build());
                i = 1615473070;
                TraceTimer.endClick(i, trace32);
                return;
            // Modes outside 0 to 32 reach here and the click is ignored.
            default:
                return;
        }
    }
}
