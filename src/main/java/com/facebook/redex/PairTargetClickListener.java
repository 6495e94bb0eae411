/*
 * Routes every click through one handler whose behaviour is picked by the integer type fixed at
 * construction, with first and second holding the two objects that behaviour works on. The
 * thirteen cases, 0 to 12, open a clips viewer for an audio recommendation or a saved playlist
 * item, fade out a layout, show dropdown popups and menus, toggle audio preview playback, pass
 * saved collection clicks to a delegate, update a suggestion composer, and close expandable popups
 * while turning their arrow. Every case except 2 brackets its work between ClickTracer.begin with
 * its own id and a shared ClickTracer.end after the switch, reached by break. Case 2 and unknown
 * types return early and are not traced.
 */
package com.facebook.redex;

import X.AnchorViewHolder;
import X.AudioClipItem;
import X.AudioPageTracker;
import X.AudioPreviewController;
import X.AudioRecommendationsController;
import X.BaseListFragment;
import X.BasePlayerController;
import X.BooleanUtils2;
import X.CameraEntryPoint;
import X.ClickTracer;
import X.ClipMedia;
import X.ClipsTransitionHolder;
import X.ClipsViewerConfigBuilder;
import X.ClipsViewerLauncher;
import X.ClipsViewerLauncherProvider;
import X.ComposerMenuAction;
import X.ComposerMenuHolder;
import X.DisplayUtils;
import X.DropdownAnchorHost;
import X.ExceptionFactory;
import X.ExpandablePopupController;
import X.FadeOutEndAction;
import X.FragmentHelper;
import X.ItemPositionTracker;
import X.MediaPlayerController;
import X.NoticeDisplay;
import X.NullChecks;
import X.PlaybackState4;
import X.PlaylistItem;
import X.PlaylistItemHolder;
import X.PlaylistViewModel;
import X.PopupMenuItem;
import X.ProductDebugLogger;
import X.RankedItem;
import X.RecommendationItem;
import X.SavedCollectionRow;
import X.SessionUtils;
import X.ShareSheetOptionsFragment;
import X.StringUtils3;
import X.SuggestionComposerFragment;
import X.VideoPlaybackController;
import X.ViewLookup;
import X.ViewUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.optic.IndexedCallback;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.List;

/**
 * The runtime classes of first and second depend on type: each case casts them to different
 * classes, so a pair that does not match its type fails with ClassCastException only when the view
 * is clicked.
 */
public class PairTargetClickListener implements View.OnClickListener {
    /**
     * Chosen once at construction and never changed; first and second stay public and mutable.
     */
    public final int type;
    public Object first;
    public Object second;

    /**
     * Argument order is first object, case number, second object, not the order in which the
     * fields are declared.
     */
    public PairTargetClickListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // marker holds the token from ClickTracer.begin and i the closing id; every case that
        // breaks sets both, so the shared ClickTracer.end below always gets a matching pair.
        int marker;
        int i;
        // Holds the name of the missing field passed to NullChecks.throwUninitialized in the null
        // branches.
        String str;
        switch (this.type) {
            case 0:
                marker = ClickTracer.begin(1343388503);
                AudioRecommendationsController audioController = (AudioRecommendationsController) this.first;
                AudioClipItem clipItem = (AudioClipItem) this.second;
                UserSession userSession = audioController.userSession;
                ClipMedia media = clipItem.media;
                ItemPositionTracker positionTracker = audioController.positionTracker;
                String id = ((RecommendationItem) clipItem).id;
                // indexOf gives the item's index in the tracker's positions list, or -1 when the
                // id is absent, and that value goes into the log unchanged.
                int position = positionTracker.positions.indexOf(id);
                String moduleName = audioController.moduleName;
                // The click is logged before the viewer launches, so it is recorded even if the
                // launch fails.
                AudioPageTracker.logItemClick(audioController, media, userSession, audioController.analyticsModule, moduleName, position);
                // The viewer config is tagged with the audio page source, starts on the clicked
                // clip's media id and carries the controller's context id.
                ClipsViewerConfigBuilder clipsViewerConfigBuilder = new ClipsViewerConfigBuilder(ClipsViewerSource.AUDIO_NETEGO_PAGE);
                clipsViewerConfigBuilder.mediaId = clipItem.mediaId;
                clipsViewerConfigBuilder.contextId = audioController.contextId;
                ClipsViewerLauncherProvider.get().launch(audioController.activity, clipsViewerConfigBuilder.build(), userSession);
                i = 670592378;
                break;
            case 1:
                marker = ClickTracer.begin(-919715311);
                ConstraintLayout constraintLayout = (ConstraintLayout) this.first;
                // Cancels any animation still running on the layout so the new fade starts from
                // its current alpha instead of competing with an earlier one.
                constraintLayout.animate().cancel();
                // The end action gets the layout and the playback controller and runs only if the
                // fade ends normally; a later click cancels the fade, and the cancelled fade's end
                // action is skipped.
                constraintLayout.animate().alpha(0.0f).withEndAction(new FadeOutEndAction(constraintLayout, (VideoPlaybackController) this.second)).start();
                i = -1621786090;
                break;
            case 2:
                // Only shows the popup under the host's anchor view and returns straight away, so
                // this case never reaches the trace tail.
                DropdownAnchorHost anchorHost = (DropdownAnchorHost) this.first;
                ((PopupWindow) this.second).showAsDropDown(anchorHost.anchorView);
                return;
            case 3:
                marker = ClickTracer.begin(-1779913798);
                ShareSheetOptionsFragment optionsFragment = (ShareSheetOptionsFragment) this.second;
                View anchorView = (View) this.first;
                // The anchor must be non-null, because the menu is later dropped down from it.
                NullChecks.checkNotNull(anchorView);
                Context requireContext = optionsFragment.requireContext();
                UserSession userSession2 = optionsFragment.userSession;
                // Without a session the helper is given the field name and the branch never falls
                // through to the trace tail.
                if (userSession2 != null) {
                    CameraEntryPoint cameraEntryPoint = new CameraEntryPoint(requireContext, userSession2, null, false);
                    int dimensionPixelSize = optionsFragment.getResources().getDimensionPixelSize(R.dimen.clips_together_share_sheet_top_image_height);
                    // Used negated as the horizontal offset, so the menu opens shifted left by one
                    // icon size from the anchor.
                    int iconSize = optionsFragment.getResources().getDimensionPixelSize(R.dimen.direct_interest_channel_configure_icon_size);
                    PopupMenuItem[] menuItems = new PopupMenuItem[2];
                    String firstLabel = ExceptionFactory.getString(optionsFragment.getResources(), R.string.APKTOOL_DUMMY_3a59);
                    Drawable checkDrawable = optionsFragment.requireContext().getDrawable(R.drawable.instagram_check_pano_filled_24);
                    // Both menu entries share MenuOptionListener with modes 1 and 2 on the same
                    // fragment, so the mode number tells them apart.
                    MenuOptionListener firstListener = new MenuOptionListener(optionsFragment, 1);
                    // Only this first entry has an icon; both entries pass the same height
                    // dimension.
                    menuItems[0] = new PopupMenuItem(checkDrawable, firstListener, null, firstLabel, dimensionPixelSize, false, true, false, true, false);
                    String secondLabel = ExceptionFactory.getString(StringUtils3.getResources(optionsFragment), R.string.APKTOOL_DUMMY_3a5a);
                    MenuOptionListener secondListener = new MenuOptionListener(optionsFragment, 2);
                    // The list for the menu is built from the icon-less entry together with the
                    // one-slot array holding the first entry.
                    cameraEntryPoint.setItems(SessionUtils.toList(new PopupMenuItem(null, secondListener, null, secondLabel, dimensionPixelSize, false, false, false, true, false), menuItems, 1));
                    cameraEntryPoint.showAsDropDown(anchorView, -iconSize, 0);
                    // The keyboard is hidden after the menu is shown.
                    DisplayUtils.hideKeyboard(optionsFragment.requireActivity());
                    i = -613174286;
                    break;
                } else {
                    str = "userSession";
                    NullChecks.throwUninitialized(str);
                    throw null;
                }
            case 4:
                marker = ClickTracer.begin(-1735263846);
                AudioPreviewController previewController = (AudioPreviewController) this.second;
                MediaPlayerController player = previewController.player;
                ImageView imageView;
                Context context;
                int drawableRes;
                // Checks the underlying media player rather than the controller; each branch sets
                // the icon for the next available action: play after pausing, pause after
                // starting.
                if (((BasePlayerController) player).mediaPlayer.isPlaying()) {
                    player.pause("tapped");
                    imageView = (ImageView) this.first;
                    context = previewController.context;
                    drawableRes = R.drawable.instagram_play_pano_filled_24;
                } else {
                    player.play("tapped", false);
                    imageView = (ImageView) this.first;
                    context = previewController.context;
                    drawableRes = R.drawable.instagram_pause_pano_filled_24;
                }
                // One drawable update serves both branches, since they differ only in the chosen
                // resource.
                ExceptionFactory.setDrawable(context, imageView, drawableRes);
                i = 1021811612;
                break;
            case 5:
                marker = ClickTracer.begin(-2097263135);
                // Cases 5 and 6 do the same thing and differ only in their trace ids, so two
                // different views can share the delegate call but be traced apart.
                SavedCollectionRow collectionRow = (SavedCollectionRow) this.first;
                collectionRow.delegate.onCollectionClicked((SavedCollection) this.second);
                i = 1834368543;
                break;
            case 6:
                marker = ClickTracer.begin(589052563);
                SavedCollectionRow collectionRow2 = (SavedCollectionRow) this.first;
                collectionRow2.delegate.onCollectionClicked((SavedCollection) this.second);
                i = 457340205;
                break;
            case 7:
                marker = ClickTracer.begin(526195002);
                BaseListFragment baseListFragment = ((PlaylistItemHolder) this.second).fragment;
                PlaylistItem playlistItem = (PlaylistItem) this.first;
                ClipsViewerConfigBuilder clipsViewerConfigBuilder2 = new ClipsViewerConfigBuilder(ClipsViewerSource.PLAYLIST_SAVED);
                SavedCollection collection = baseListFragment.collection;
                // The collection must be loaded before launching; its id scopes the viewer to that
                // saved playlist.
                if (collection == null) {
                    str = "collection";
                    NullChecks.throwUninitialized(str);
                    throw null;
                }
                clipsViewerConfigBuilder2.collectionId = collection.collectionId;
                // The context id comes from the fragment's lazily created view model, so reading
                // it may create the view model.
                clipsViewerConfigBuilder2.contextId = ((PlaylistViewModel) baseListFragment.viewModelLazy.getValue()).contextId;
                clipsViewerConfigBuilder2.mediaId = playlistItem.mediaId;
                ClipsViewerConfig config = clipsViewerConfigBuilder2.build();
                ClipsViewerLauncher launcher = ClipsViewerLauncherProvider.get();
                UserSession userSession3 = baseListFragment.userSession;
                // The session is checked only after the config is built; if it is null the launch
                // never happens.
                if (userSession3 != null) {
                    launcher.launch(baseListFragment.requireActivity(), config, userSession3);
                    i = -358987493;
                    break;
                } else {
                    str = "userSession";
                    NullChecks.throwUninitialized(str);
                    throw null;
                }
            case 8:
                marker = ClickTracer.begin(-1302921629);
                SuggestionComposerFragment composerFragment = (SuggestionComposerFragment) this.second;
                // The tapped item is selected first, then the pending selection set is cleared,
                // then the fragment is refreshed to show both changes.
                SuggestionComposerFragment.selectItem(composerFragment, (RankedItem) this.first);
                composerFragment.selectedItems.clear();
                SuggestionComposerFragment.refresh(composerFragment);
                i = 858000823;
                break;
            case 9:
                marker = ClickTracer.begin(2073284538);
                SuggestionComposerFragment composerFragment2 = (SuggestionComposerFragment) this.second;
                SuggestionComposerFragment.selectItem(composerFragment2, (RankedItem) this.first);
                composerFragment2.selectedItems.clear();
                SuggestionComposerFragment.refresh(composerFragment2);
                // Same steps as case 8, plus a notice shown above the composer: a 120 pixel
                // composer view puts the notice's bottom offset at 122.
                ClipsTransitionHolder notice = FragmentHelper.newNotice();
                notice.message = StringUtils3.getResources(composerFragment2).getString(R.string.APKTOOL_DUMMY_bec);
                View composerView = composerFragment2.composerView;
                if (composerView != null) {
                    notice.bottomOffset = composerView.getHeight() + 2;
                    NoticeDisplay.show(notice);
                    i = 513181424;
                    break;
                } else {
                    str = "composerView";
                    NullChecks.throwUninitialized(str);
                    throw null;
                }
            case 10:
                marker = ClickTracer.begin(-235484498);
                // The holder's controller supplies the fragment that owns the menu labels,
                // listeners and session.
                ProductDebugLogger menuController = ((ComposerMenuHolder) this.second).menuController;
                View menuAnchor = ((AnchorViewHolder) this.first).anchorView;
                PopupMenuItem[] composerItems = new PopupMenuItem[2];
                SuggestionComposerFragment composerFragment3 = menuController.fragment;
                String settingsLabel = BooleanUtils2.getString(composerFragment3, R.string.APKTOOL_DUMMY_3e56);
                Context context2 = menuAnchor.getContext();
                Drawable settingsDrawable = context2.getDrawable(R.drawable.instagram_settings_pano_outline_24);
                // Mode 3 of the listener class that case 3 uses with modes 1 and 2, here bound to
                // the composer fragment.
                MenuOptionListener settingsListener = new MenuOptionListener(composerFragment3, 3);
                // Unlike case 3, both entries here pass 0 for the dimension parameter.
                composerItems[0] = new PopupMenuItem(settingsDrawable, settingsListener, null, settingsLabel, 0, false, false, false, true, false);
                String facebookLabel = BooleanUtils2.getString(composerFragment3, R.string.APKTOOL_DUMMY_2ebf);
                Drawable facebookDrawable = context2.getDrawable(R.drawable.instagram_facebook_circle_pano_outline_24);
                // The second entry's action is given both the anchor view and the fragment, unlike
                // the mode-based listener.
                ComposerMenuAction menuAction = new ComposerMenuAction(menuAnchor, composerFragment3);
                List items = SessionUtils.toList(new PopupMenuItem(facebookDrawable, menuAction, null, facebookLabel, 0, false, false, false, true, false), composerItems, 1);
                UserSession userSession4 = composerFragment3.userSession;
                // The session is checked after the items are built; a missing one goes to a
                // session-specific helper instead of the named-field one.
                if (userSession4 != null) {
                    CameraEntryPoint cameraEntryPoint2 = new CameraEntryPoint(context2, userSession4, null, false);
                    cameraEntryPoint2.setItems(items);
                    cameraEntryPoint2.showAsDropDown(menuAnchor);
                    i = -1078754261;
                    break;
                } else {
                    SessionUtils.throwUninitializedSession();
                    throw null;
                }
            case 11:
                marker = ClickTracer.begin(1854319637);
                ExpandablePopupController popupController = (ExpandablePopupController) this.second;
                // The arrow turns back and the popup state closes only while the popup is showing;
                // otherwise the click is just traced.
                if (popupController.popup.isShowing()) {
                    popupController.arrowView.animate().rotationBy(-180.0f).start();
                    PlaybackState4 playbackState4 = (PlaybackState4) this.first;
                    // The callback gets index 0 and the popup controller; case 12 uses index 1
                    // with a view lookup, so one callback class serves both.
                    playbackState4.close(new IndexedCallback(playbackState4, 0, popupController));
                }
                i = -1379784805;
                break;
            case 12:
                marker = ClickTracer.begin(67123399);
                ViewLookup viewLookup = (ViewLookup) this.second;
                // Unlike case 11, this turns the arrow and closes without checking whether
                // anything is showing.
                ViewUtils.asView(viewLookup.arrowView).animate().rotationBy(-180.0f).start();
                PlaybackState4 playbackState42 = (PlaybackState4) this.first;
                playbackState42.close(new IndexedCallback(playbackState42, 1, viewLookup));
                i = 1846148507;
                break;
            // Unknown type values do nothing and skip tracing.
            default:
                return;
        }
        // Closes the trace opened by the case, pairing the case's end id with its begin token.
        ClickTracer.end(i, marker);
    }
}
