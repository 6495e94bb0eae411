/*
 * One click-listener class serves many unrelated UI actions. A constructor fixes an integer mode
 * and fills two object slots, and onClick switches on the mode, casts the slots to the types that
 * branch expects and runs a single action. Most branches bracket their work with TraceTimer.start
 * and TraceTimer.stop, using fixed ids for each branch; modes 8, 9 and 21 run untraced. Mode 27
 * builds two more instances with modes 28 and 29 as options in a bottom sheet, so those three
 * branches share the same fragment and product objects. Any mode outside 0 to 30 does nothing.
 */
package com.facebook.redex;

import shared.ClickDelegateHolder;
import shared.MapsLauncher;
import shared.AnalyticsBuilderFactory;
import shared.GuidePlacesAdapter;
import shared.ProductCardController;
import shared.ProductRowViewHolder;
import shared.ProductRowController;
import shared.ProductRowModel;
import shared.RefinementViewHolder;
import shared.ProductSearchFragment;
import shared.ProductMenuViewHolder;
import shared.ProductTileModel;
import shared.ContentPresenter;
import shared.ProfileNavigator;
import shared.ProductContentPresenter;
import shared.GuideHolder;
import shared.ProfileHost;
import shared.PlaceSelectionDelegate;
import shared.BottomSheetPresenter;
import shared.ClickTargetHolder;
import shared.LocationActionDelegate;
import shared.OptionViewHolder;
import shared.OptionAdapter;
import shared.MediaActionLogger;
import shared.ItemPickerController;
import shared.HashtagMediaDelegate;
import shared.MediaGridController;
import shared.LocationSheetFragment;
import shared.ClickGate;
import shared.ProductVideoController;
import shared.GenderSelectionController;
import shared.VideoPlayer;
import shared.ClickForwarder;
import shared.FragmentScope;
import shared.Preconditions;
import shared.UserSession;
import shared.TraceTimer;
import shared.Preconditions2;
import shared.MediaItem;
import shared.MediaGridFragment;
import shared.ShareManager;
import shared.FeedActionRequest;
import shared.PlaybackItem;
import shared.RecyclerItemHolder;
import shared.AdsPersonalizationLauncher;
import shared.ItemActionListener;
import shared.ApiRequestFactory2;
import shared.BundleFactory;
import shared.ToggleSettingsFragment;
import shared.ProductMenuActions;
import shared.HighlightCoverHolder;
import shared.ParcelIntegerReader;
import shared.ContextHelper;
import shared.ShoppingEntryPoint;
import shared.AlertDialogBuilder;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0200000;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.discovery.refinement.model.Refinement;
import com.dalnera.guides.fragment.GuideSelectPlacesTabbedFragment;
import com.dalnera.hashtag.surface.ui.HashtagPageFragment;
import com.dalnera.igds.components.mediabutton.IgdsMediaToggleButton;
import com.dalnera.igtv.series.IGTVSeriesFragment;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.venue.Venue;

import info.sunista.app.R;

import java.util.List;

public class AnonCListenerShape19S0200000_I1_7 implements View.OnClickListener {
    /**
     * Chooses the branch of onClick; it is final, so an instance always runs the same action.
     */
    public final int mode;
    /**
     * Untyped slot whose meaning depends on mode, for example an adapter, a holder, an optional
     * listener or a product; it is public and mutable, so a stored object can be replaced after
     * construction.
     */
    public Object primary;
    /**
     * Second untyped slot, read with a cast chosen per mode; a wrong type for the mode only fails
     * with ClassCastException when clicked.
     */
    public Object secondary;

    /**
     * The argument order is crossed: the first argument goes into secondary and the third into
     * primary, with the mode in the middle; for example new (searchFragment, 28, product) leaves
     * primary = product and secondary = searchFragment, which is what branch 28 casts.
     */
    public AnonCListenerShape19S0200000_I1_7(Object obj, int i, Object obj2) {
        this.mode = i;
        this.primary = obj2;
        this.secondary = obj;
    }

    /**
     * Keeps the argument order as stored: primary gets the listener and secondary the toggle
     * button, the layout that branches such as 22 read (optional listener in primary, view in
     * secondary).
     */
    public AnonCListenerShape19S0200000_I1_7(View.OnClickListener onClickListener, IgdsMediaToggleButton igdsMediaToggleButton, int i) {
        this.mode = i;
        this.primary = onClickListener;
        this.secondary = igdsMediaToggleButton;
    }

    /**
     * The view argument is passed on only by branches that forward the click (1, 10, 22, 23, 26,
     * 30); the others act only on the stored slots.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        int endId;
        // Each mode is a separate click handler; most bracket their work with a trace start/stop pair.
        switch (this.mode) {
            case 0:
                // TraceTimer.start returns a token that must reach TraceTimer.stop together with
                // the branch's own end id; every traced branch sets endId and then stops before
                // returning.
                i = TraceTimer.start(-1857294102);
                ((ClickForwarder) this.secondary).listener.onClick(((ClickTargetHolder) this.primary).view);
                endId = 2124435701;
                TraceTimer.stop(endId, i);
                return;
            case 1:
                i = TraceTimer.start(2054666974);
                ((View.OnClickListener) this.secondary).onClick(view);
                endId = -895907890;
                TraceTimer.stop(endId, i);
                return;
            case 2:
                i = TraceTimer.start(-1738714645);
                OptionViewHolder optionHolder = (OptionViewHolder) this.primary;
                OptionAdapter optionAdapter = optionHolder.adapter;
                // The binding position can be -1 when the holder is no longer bound; unlike
                // branches 12 and 14, this branch stores it without a check.
                optionAdapter.selectedPosition = optionHolder.getBindingAdapterPosition();
                // Rebinds every row, so the row that was selected before also redraws without its
                // selection state.
                optionAdapter.notifyDataSetChanged();
                endId = -253696438;
                TraceTimer.stop(endId, i);
                return;
            case 3:
                i = TraceTimer.start(-2135100006);
                // requireActivity throws IllegalStateException if the fragment in primary is not
                // attached, so the sheet opens only from a live fragment.
                new BottomSheetPresenter((AlertDialogBuilder) this.secondary).show(((Fragment) this.primary).requireActivity());
                endId = -829741952;
                TraceTimer.stop(endId, i);
                return;
            case 4:
                i = TraceTimer.start(2042739948);
                HighlightCoverHolder coverHolder = (HighlightCoverHolder) this.primary;
                String coverMediaId = ((MediaItem) this.secondary).media.id;
                SelectHighlightsCoverFragment selectHighlightsCoverFragment = coverHolder.fragment;
                // The page index comes from looking up the tapped item's media id in the cover
                // adapter, so the pager moves to that cover's page.
                ReboundViewPager.scrollToPage(selectHighlightsCoverFragment.mViewPager, 0.0d, selectHighlightsCoverFragment.coverAdapter.indexOf(coverMediaId), true);
                endId = 879008841;
                TraceTimer.stop(endId, i);
                return;
            case 5:
                i = TraceTimer.start(1541122307);
                CompoundButton compoundButton = (CompoundButton) this.primary;
                // The button is toggled first, and the checks below read the state after the
                // click.
                compoundButton.toggle();
                GenderSelectionController genderController = (GenderSelectionController) this.secondary;
                CompoundButton compoundButton2 = genderController.femaleCheckable;
                // A null checkable means the controller has not been set up; throwUninitialized
                // raises, and the throw null only satisfies the compiler.
                if (compoundButton2 == null) {
                    Preconditions.throwUninitialized("femaleCheckable");
                    throw null;
                } else if (compoundButton2.isChecked()) {
                    genderController.selectedGender = GenderSelectionController.readSelectedGender(genderController);
                    GenderSelectionController.refreshSelection(genderController);
                } else {
                    CompoundButton compoundButton3 = genderController.maleCheckable;
                    if (compoundButton3 == null) {
                        Preconditions.throwUninitialized("maleCheckable");
                        throw null;
                    } else if (compoundButton3.isChecked()) {
                        genderController.selectedGender = GenderSelectionController.readSelectedGender(genderController);
                        GenderSelectionController.refreshSelection(genderController);
                    } else {
                        // Neither box is checked, so the click is undone: if only female was
                        // checked and the user taps it, toggle clears it, both checks fail, and it
                        // is checked again; one choice therefore always stays selected.
                        compoundButton.setChecked(true);
                    }
                }
                endId = 232088259;
                TraceTimer.stop(endId, i);
                return;
            case 6:
                i = TraceTimer.start(2052183821);
                // The checked state of primary picks which of two confirmation sheets appears;
                // both use the same title but different option labels and follow-up modes.
                boolean checked = AnalyticsBuilderFactory.isChecked((CompoundButton) this.primary);
                ToggleSettingsFragment settingsFragment = (ToggleSettingsFragment) this.secondary;
                UserSession userSession = settingsFragment.userSession;
                if (checked) {
                    if (userSession == null) {
                        Preconditions.throwUninitialized("userSession");
                        throw null;
                    }
                    AlertDialogBuilder igdsMedium = AlertDialogBuilder.createForIgdsMedium(userSession);
                    igdsMedium.setTitle(R.string.APKTOOL_DUMMY_2f5e);
                    // Options use modes 0 and 1 of the other listener class when the switch is on,
                    // and modes 2 and 3 when it is off; both wrap the same settings fragment.
                    igdsMedium.addOption(new AnonCListenerShape112S0100000_I1_77(settingsFragment, 0), R.string.APKTOOL_DUMMY_2f67);
                    BottomSheetPresenter.showWithAction(new AnonCListenerShape112S0100000_I1_77(settingsFragment, 1), settingsFragment, igdsMedium, R.string.APKTOOL_DUMMY_2f68);
                } else {
                    if (userSession == null) {
                        Preconditions.throwUninitialized("userSession");
                        throw null;
                    }
                    AlertDialogBuilder igdsMedium2 = AlertDialogBuilder.createForIgdsMedium(userSession);
                    igdsMedium2.setTitle(R.string.APKTOOL_DUMMY_2f5e);
                    igdsMedium2.addOption(new AnonCListenerShape112S0100000_I1_77(settingsFragment, 2), R.string.APKTOOL_DUMMY_2f69);
                    BottomSheetPresenter.showWithAction(new AnonCListenerShape112S0100000_I1_77(settingsFragment, 3), settingsFragment, igdsMedium2, R.string.APKTOOL_DUMMY_2f6a);
                }
                endId = 699730759;
                TraceTimer.stop(endId, i);
                return;
            case 7:
                i = TraceTimer.start(988025809);
                ((CompoundButton) this.secondary).toggle();
                endId = -1677879529;
                TraceTimer.stop(endId, i);
                return;
            // No tracing here; the binding position goes to the listener unchecked, so -1 can
            // arrive when the holder is unbound.
            case 8:
                ((ItemActionListener) this.primary).onPrimaryAction(((RecyclerItemHolder) this.secondary).getBindingAdapterPosition());
                return;
            case 9:
                ((ItemActionListener) this.primary).onSecondaryAction(((RecyclerItemHolder) this.secondary).getBindingAdapterPosition());
                return;
            case 10:
                i = TraceTimer.start(1953869370);
                CompoundButton compoundButton4 = (CompoundButton) this.primary;
                // The check state is flipped before the delegate runs, so the delegate reads the
                // new state.
                compoundButton4.setChecked(!compoundButton4.isChecked());
                ((ClickDelegateHolder) this.secondary).delegate.onClick(view);
                endId = 98087220;
                TraceTimer.stop(endId, i);
                return;
            case 11:
                i = TraceTimer.start(966168866);
                ((View.OnClickListener) ((DataClassGroupingCSuperShape0S0200000) this.primary).A00).onClick((View) this.secondary);
                endId = -19223538;
                TraceTimer.stop(endId, i);
                return;
            case 12:
                i = TraceTimer.start(1097814287);
                int bindingAdapterPosition = ((RecyclerItemHolder) this.secondary).getBindingAdapterPosition();
                // -1 marks a holder that is no longer bound to a position; skipping it keeps get()
                // from receiving an invalid index.
                if (bindingAdapterPosition != -1) {
                    RefinementViewHolder refinementHolder = (RefinementViewHolder) this.primary;
                    // The refinement is looked up by the same position in the model's item list,
                    // and that position is also passed to the listener.
                    refinementHolder.listener.onRefinementClicked((Refinement) ((List) refinementHolder.model.items).get(bindingAdapterPosition), bindingAdapterPosition);
                }
                endId = 1267929995;
                TraceTimer.stop(endId, i);
                return;
            case 13:
                i = TraceTimer.start(171332805);
                MediaGridFragment gridFragment = (MediaGridFragment) this.secondary;
                UserSession userSession2 = gridFragment.userSession;
                if (userSession2 == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
                // Steps in order: record the action on the share manager, reset the item's state
                // to 0, log the menu action, then remove the media from the grid; the request is
                // read while the item is still in the grid.
                ShareManager shareManager = ShareManager.getInstance(userSession2);
                MediaItem mediaItem = (MediaItem) this.primary;
                shareManager.recordAction(mediaItem, false);
                MediaGridController grid = gridFragment.grid;
                if (grid == null) {
                    Preconditions.throwUninitialized("grid");
                    throw null;
                }
                FeedActionRequest request = grid.itemStates.getState(mediaItem);
                // getState can return null for an item the grid does not track, and the check
                // stops the branch at that point.
                Preconditions.checkNotNull(request);
                request.setState(0);
                UserSession userSession3 = gridFragment.userSession;
                if (userSession3 == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
                String trackingToken = request.trackingToken;
                String contentId = request.contentId;
                String gridModuleName = gridFragment.getModuleName();
                // The "sfplt_in_menu" action is logged with the request's tracking token, content
                // id and position taken before removal.
                MediaActionLogger.logMenuAction(gridFragment, gridFragment.getLoggingContext().getId(), mediaItem, request, userSession3, "sfplt_in_menu", trackingToken, contentId, gridModuleName, request.getPosition(), false);
                MediaGridController grid2 = gridFragment.grid;
                if (grid2 == null) {
                    Preconditions.throwUninitialized("grid");
                    throw null;
                }
                // The media is wrapped in a one-item list because removeMedia takes a collection.
                grid2.removeMedia(ParcelIntegerReader.singleItemList(mediaItem));
                endId = 1260922444;
                TraceTimer.stop(endId, i);
                return;
            case 14:
                i = TraceTimer.start(-1797793909);
                int bindingAdapterPosition2 = ((RecyclerItemHolder) this.secondary).getBindingAdapterPosition();
                // Same -1 guard as branch 12: an unbound holder makes no selection.
                if (bindingAdapterPosition2 != -1) {
                    ItemPickerController.onItemClicked((ItemPickerController) this.primary, bindingAdapterPosition2);
                }
                endId = 1274913621;
                TraceTimer.stop(endId, i);
                return;
            case 15:
                i = TraceTimer.start(1339156458);
                int bindingAdapterPosition3 = ((RecyclerItemHolder) this.secondary).getBindingAdapterPosition();
                GuidePlacesAdapter placesAdapter = (GuidePlacesAdapter) this.primary;
                // This position has no -1 check; the item found there must carry a venue, or the
                // following checkNotNull fails.
                MediaItem placeMedia = ContextHelper.mediaAt(placesAdapter.items, bindingAdapterPosition3);
                PlaceSelectionDelegate placeDelegate = placesAdapter.delegate;
                Venue venue = placeMedia.getVenue();
                Preconditions2.checkNotNull(venue);
                String placeMediaId = placeMedia.media.id;
                GuideSelectPlacesTabbedFragment guideSelectPlacesTabbedFragment = placeDelegate.host.tabbedFragment;
                // If the tabbed fragment is not attached to the host, the tap selects nothing.
                if (guideSelectPlacesTabbedFragment != null) {
                    GuideSelectPlacesTabbedFragment.onPlaceSelected(guideSelectPlacesTabbedFragment, venue, placeMediaId);
                }
                endId = -540875225;
                TraceTimer.stop(endId, i);
                return;
            case 16:
                i = TraceTimer.start(-420220032);
                ProductContentPresenter productPresenter = ((GuideHolder) this.primary).presenter;
                Fragment fragment = ((ContentPresenter) productPresenter).fragment;
                Context context = fragment.getContext();
                UserSession userSession4 = ((ContentPresenter) productPresenter).userSession;
                FragmentScope scope = FragmentScope.of(fragment);
                String presenterModuleName = productPresenter.getModuleName();
                // The options menu gets the context, scope, user session and module name of the
                // presenter's fragment, together with the tapped media from secondary.
                ProductMenuActions.showOptions(context, scope, (MediaItem) this.secondary, productPresenter, userSession4, presenterModuleName);
                endId = -1251148483;
                TraceTimer.stop(endId, i);
                return;
            case 17:
                i = TraceTimer.start(-162615297);
                ProfileHost profileHost = (ProfileHost) this.primary;
                Object clickedItem = this.secondary;
                ProfileNavigator profileNavigator = profileHost.navigator;
                ContentPresenter contentPresenter = ProfileNavigator.getContentPresenter(profileNavigator);
                Context context2 = profileNavigator.getContext();
                FragmentActivity activity = profileNavigator.getActivity();
                UserSession userSession5 = profileNavigator.userSession;
                FragmentScope scope2 = FragmentScope.of(profileNavigator);
                String navigatorModuleName = profileNavigator.contentController.getModuleName();
                // Builds a three-option sheet: the primary option reuses the presenter and module
                // data, the second opens an action tied to the activity and session, and the third
                // uses a listener created only from a mode number.
                AlertDialogBuilder igdsMedium3 = AlertDialogBuilder.createForIgdsMedium(userSession5);
                igdsMedium3.setTitle(R.string.APKTOOL_DUMMY_186c);
                igdsMedium3.addPrimaryOption(new AnonCListenerShape1S1500000_I1(context2, scope2, clickedItem, contentPresenter, userSession5, navigatorModuleName, 1), R.string.APKTOOL_DUMMY_187b);
                igdsMedium3.addOption(new AnonCListenerShape22S0200000_I1_10(activity, 0, userSession5), R.string.APKTOOL_DUMMY_189a);
                igdsMedium3.addOption(new AnonCListenerShape3S0000000_I1(32), R.string.APKTOOL_DUMMY_65f);
                BottomSheetPresenter.showDialog(context2, igdsMedium3);
                endId = 2086756130;
                TraceTimer.stop(endId, i);
                return;
            case 18:
                i = TraceTimer.start(-923859601);
                ProfileHost profileHost2 = (ProfileHost) this.primary;
                MediaItem mediaItem2 = (MediaItem) this.secondary;
                ProductVideoController videoController = profileHost2.navigator.videoController;
                // Playback changes only when autoplay is on, a player exists, an item is loaded,
                // the player reports playing, and the loaded media id equals the tapped one;
                // otherwise the tap does nothing.
                if (videoController.autoplayEnabled) {
                    VideoPlayer videoPlayer = videoController.player;
                    if (videoPlayer != null) {
                        PlaybackItem playbackItem = videoController.currentItem;
                        if (playbackItem != null && videoPlayer.isPlaying()) {
                            MediaItem currentMedia = (MediaItem) playbackItem.item;
                            if (Preconditions2.areEqual(currentMedia.media.id, mediaItem2.media.id)) {
                                // If the item is flagged as playing, playback stops; if not, it
                                // starts, but only for video media.
                                if (playbackItem.playing) {
                                    ProductVideoController.stopPlayback(videoController, -1);
                                } else if (currentMedia.isVideo()) {
                                    ProductVideoController.startPlayback(videoController, -1);
                                }
                            }
                        }
                    }
                }
                endId = -890461025;
                TraceTimer.stop(endId, i);
                return;
            case 19:
                i = TraceTimer.start(-862721282);
                Product product = ((ProductTileModel) this.secondary).product;
                // Product tiles without a product ignore the tap.
                if (product != null) {
                    ProfileHost.openProduct((ProfileHost) this.primary, product);
                }
                endId = 437151015;
                TraceTimer.stop(endId, i);
                return;
            case 20:
                i = TraceTimer.start(2024381396);
                ProductRowController rowController = ((ProductRowViewHolder) this.primary).controller;
                ProductRowModel rowModel = (ProductRowModel) this.secondary;
                Product product2 = rowModel.product;
                String rowModuleName = rowModel.moduleName;
                ContentPresenter rowPresenter = rowController.presenter;
                Fragment fragment2 = rowPresenter.fragment;
                Context context4 = fragment2.getContext();
                FragmentActivity activity3 = fragment2.getActivity();
                UserSession userSession7 = rowPresenter.userSession;
                FragmentScope scope4 = FragmentScope.of(fragment2);
                // Same three-option sheet as branch 17, but built from the row's product and the
                // module name stored in the row model.
                AlertDialogBuilder igdsMedium4 = AlertDialogBuilder.createForIgdsMedium(userSession7);
                igdsMedium4.setTitle(R.string.APKTOOL_DUMMY_186d);
                igdsMedium4.addPrimaryOption(new AnonCListenerShape1S1500000_I1(context4, scope4, product2, rowPresenter, userSession7, rowModuleName, 2), R.string.APKTOOL_DUMMY_187c);
                igdsMedium4.addOption(new AnonCListenerShape22S0200000_I1_10(activity3, 1, userSession7), R.string.APKTOOL_DUMMY_189a);
                igdsMedium4.addOption(new AnonCListenerShape3S0000000_I1(33), R.string.APKTOOL_DUMMY_65f);
                BottomSheetPresenter.showDialog(context4, igdsMedium4);
                endId = 1428431647;
                TraceTimer.stop(endId, i);
                return;
            case 21:
                // Untraced: the action is recorded on the share manager, then the media is hidden
                // by id in the hashtag grid.
                HashtagMediaDelegate hashtagDelegate = (HashtagMediaDelegate) this.primary;
                MediaItem mediaItem3 = (MediaItem) this.secondary;
                HashtagPageFragment hashtagPageFragment = hashtagDelegate.fragment;
                ShareManager.getInstance(hashtagPageFragment.userSession).recordAction(mediaItem3, false);
                hashtagPageFragment.gridController.hideMedia(mediaItem3.media.id);
                return;
            case 22:
                i = TraceTimer.start(-402488539);
                View.OnClickListener onClickListener = (View.OnClickListener) this.primary;
                // The listener is optional; the selected flag below flips whether or not a
                // listener exists.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                View view2 = (View) this.secondary;
                // The selected state is inverted after the listener runs, so the listener still
                // sees the old state.
                view2.setSelected(!view2.isSelected());
                endId = -922613253;
                TraceTimer.stop(endId, i);
                return;
            case 23:
                i = TraceTimer.start(1686472641);
                View.OnClickListener onClickListener2 = (View.OnClickListener) this.primary;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(view);
                }
                endId = 1472118719;
                TraceTimer.stop(endId, i);
                return;
            case 24:
                i = TraceTimer.start(322359492);
                IGTVSeriesFragment iGTVSeriesFragment = (IGTVSeriesFragment) this.secondary;
                // A null fragment manager means the fragment is not attached, and then no sheet is
                // shown.
                if (iGTVSeriesFragment.mFragmentManager != null) {
                    UserSession userSession8 = iGTVSeriesFragment.userSession;
                    if (userSession8 == null) {
                        ApiRequestFactory2.failMissingUserSession();
                        throw null;
                    }
                    AlertDialogBuilder igdsMedium5 = AlertDialogBuilder.createForIgdsMedium(userSession8);
                    igdsMedium5.addPrimaryOption(new AnonCListenerShape35S0100000_I1(iGTVSeriesFragment, 14), R.string.APKTOOL_DUMMY_1a52);
                    igdsMedium5.addOption(new AnonCListenerShape53S0100000_I1_18(iGTVSeriesFragment, 15), R.string.APKTOOL_DUMMY_1a64);
                    // The sheet is shown in the context held by primary, not the fragment's own.
                    new BottomSheetPresenter(igdsMedium5).show((Context) this.primary);
                }
                endId = -274778278;
                TraceTimer.stop(endId, i);
                return;
            case 25:
                i = TraceTimer.start(615274412);
                LocationActionDelegate locationDelegate = (LocationActionDelegate) this.primary;
                // A null delegate makes the tap do nothing.
                if (locationDelegate != null) {
                    Venue venue2 = (Venue) this.secondary;
                    LocationSheetFragment locationSheet = locationDelegate.fragment;
                    // Both coordinates are unboxed with doubleValue, so a venue without latitude
                    // or longitude throws NullPointerException before the sheet is dismissed.
                    MapsLauncher.openDirections(locationSheet.requireContext(), venue2.latitude.doubleValue(), venue2.longitude.doubleValue());
                    // The sheet is dismissed only after the directions request is sent.
                    LocationSheetFragment.dismissSheet(locationSheet);
                }
                endId = 1444718156;
                TraceTimer.stop(endId, i);
                return;
            case 26:
                i = TraceTimer.start(-142600295);
                // The wrapped listener runs only while the gate's enabled flag is true; otherwise
                // the click is only traced.
                if (((ClickGate) this.primary).enabled) {
                    ((View.OnClickListener) this.secondary).onClick(view);
                }
                endId = 1934071395;
                TraceTimer.stop(endId, i);
                return;
            case 27:
                i = TraceTimer.start(-307586669);
                ProductMenuViewHolder menuHolder = (ProductMenuViewHolder) this.primary;
                Object menuProduct = this.secondary;
                ProductSearchFragment searchFragment = menuHolder.fragment;
                UserSession userSession9 = searchFragment.userSession;
                if (userSession9 == null) {
                    ApiRequestFactory2.failMissingUserSession();
                    throw null;
                }
                AlertDialogBuilder igdsMedium6 = AlertDialogBuilder.createForIgdsMedium(userSession9);
                // Each option gets a new instance of this class; with the crossed constructor
                // order, primary holds the product and secondary the search fragment, which is how
                // branches 28 and 29 read them.
                igdsMedium6.addPrimaryOption(new AnonCListenerShape19S0200000_I1_7(searchFragment, 28, menuProduct), R.string.APKTOOL_DUMMY_bd3);
                igdsMedium6.addOption(new AnonCListenerShape19S0200000_I1_7(searchFragment, 29, menuProduct), R.string.APKTOOL_DUMMY_1422);
                new BottomSheetPresenter(igdsMedium6).show(searchFragment.requireContext());
                endId = 381006903;
                TraceTimer.stop(endId, i);
                return;
            case 28:
                i = TraceTimer.start(31127709);
                AdsPersonalizationLauncher launcher = AdsPersonalizationLauncher.INSTANCE;
                ProductSearchFragment productFragment = (ProductSearchFragment) this.secondary;
                FragmentActivity productActivity = productFragment.requireActivity();
                UserSession userSession10 = productFragment.userSession;
                if (userSession10 == null) {
                    ApiRequestFactory2.failMissingUserSession();
                    throw null;
                }
                // Each launch gets a new session id; the product-details entry point and the true
                // flag in the eighth argument are what set it apart from branch 29.
                launcher.launch(productActivity, userSession10, BundleFactory.newSessionId(), ShoppingEntryPoint.PRODUCT_DETAILS_PAGE.toString(), null, ((Product) this.primary).productId, false, true, false);
                endId = 243503178;
                TraceTimer.stop(endId, i);
                return;
            case 29:
                i = TraceTimer.start(-693956837);
                AdsPersonalizationLauncher launcher2 = AdsPersonalizationLauncher.INSTANCE;
                ProductSearchFragment manageFragment = (ProductSearchFragment) this.secondary;
                FragmentActivity manageActivity = manageFragment.requireActivity();
                UserSession userSession11 = manageFragment.userSession;
                if (userSession11 == null) {
                    ApiRequestFactory2.failMissingUserSession();
                    throw null;
                }
                // Same launch as branch 28, but with the manage-products entry point and false in
                // the eighth argument.
                launcher2.launch(manageActivity, userSession11, BundleFactory.newSessionId(), ShoppingEntryPoint.STORE_FRONT_MENU_MANAGE_PRODUCTS.toString(), null, ((Product) this.primary).productId, false, false, false);
                endId = -1600669796;
                TraceTimer.stop(endId, i);
                return;
            case 30:
                i = TraceTimer.start(-1149238855);
                // The view_product action is logged before the wrapped listener runs, so the log
                // entry comes first.
                ProductCardController.logAction((ProductCardController) this.primary, "view_product");
                ((View.OnClickListener) this.secondary).onClick(view);
                endId = -64891162;
                TraceTimer.stop(endId, i);
                return;
            default:
                return;
        }
    }
}
