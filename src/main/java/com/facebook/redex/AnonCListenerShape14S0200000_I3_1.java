/*
 * Dispatches a view click to one of many behaviours, chosen by the integer type fixed at
 * construction and applied to the two objects held in first and second. Each case casts first and
 * second to the classes it expects, so whoever builds the listener must pair the type with objects
 * of matching classes, or the click fails with a ClassCastException. Most cases wrap their work in
 * a ClickTrace span: they either set token and marker and break to the shared end call at the
 * bottom of onClick, or end the span themselves and return. Some cases run without tracing.
 * Besides the general constructor, one constructor builds a toolbar menu item for type 0, and
 * another orders an ad model and its controller so that type 8 finds them the other way round.
 */
package com.facebook.redex;

import X.ActionNavigator;
import X.ActionRowBinder;
import X.ActionRowModel;
import X.AdViewModel;
import X.AdsController;
import X.AnalyticsEvent;
import X.BackgroundTasks;
import X.BoundViewHolder;
import X.CardClickHandler;
import X.CardHolder;
import X.CardModel;
import X.ChoiceHandler;
import X.ClickTrace;
import X.CollectionItem;
import X.CollectionRowBinder;
import X.ConsentAcceptTask;
import X.ConsentSheetListener;
import X.ConsentStatus;
import X.CounterController;
import X.CounterRowBinder;
import X.DefaultClickListener;
import X.EditorController;
import X.EditorDelegate;
import X.EffectEventLogger;
import X.EffectInfo;
import X.EffectItem;
import X.EffectLauncher;
import X.EffectRowBinder;
import X.EffectTile;
import X.EventDispatch;
import X.EventLoggers;
import X.FeedGridHost;
import X.FeedbackLogger;
import X.FilterAdapter;
import X.FilterSheet;
import X.FilterType;
import X.FollowButton;
import X.FollowChecks;
import X.FollowGating;
import X.FollowStatus;
import X.Haptics;
import X.IncentiveHeader;
import X.IncentiveHeaderListener;
import X.InspirationCallback;
import X.ItemPresenter;
import X.ItemRow;
import X.ItemTapListener;
import X.KotlinChecks;
import X.ListenerTrace;
import X.LocationRowHolder;
import X.Media;
import X.MediaFeedbackStore;
import X.MediaGrid;
import X.MediaLists;
import X.MediaPositionInfo;
import X.MediaRowDelegate;
import X.MediaRowHolder;
import X.MediaSelectionListener;
import X.MediaTileHolder;
import X.NametagEffectSheet;
import X.NametagResultDelegate;
import X.NavigationMenuItem;
import X.NullChecks;
import X.OptionClickBinding;
import X.OverlayController;
import X.PickerAdapter;
import X.PlacesGridAdapter;
import X.PlaylistRowBinder;
import X.PresenceListener;
import X.PrivacyConsentEvent;
import X.PrivacyConsentLogger;
import X.PrivacyConsentSheet;
import X.ProductListItem;
import X.ProductListType;
import X.ProfileNavigator;
import X.RefinementAdapter;
import X.Refreshable;
import X.SelectableItemAdapter;
import X.SelectableItemHolder;
import X.SelectableRow;
import X.SelectionListener;
import X.ShoppingItem;
import X.ShoppingItemListener;
import X.StringPool;
import X.StringTable;
import X.Suggestion;
import X.SuggestionCallback;
import X.SuggestionHandler;
import X.SuggestionRowBinder;
import X.SuggestionViewModel;
import X.TabGroup;
import X.TabItem;
import X.TabStrip;
import X.TabStripListener;
import X.TaggedMediaHost;
import X.TaggedUserRow;
import X.TapListener;
import X.ToolbarWrapper;
import X.User;
import X.UserActionListener;
import X.UserBinder;
import X.UserCellBinder;
import X.UserCellDelegate;
import X.UserClickListener;
import X.UserRowBinder;
import X.UserRowListener;
import X.UserSuggestionListener;
import X.ValueCasts;
import X.VenueSelector;
import X.VisibilityMode;
import X.VisibilityModePicker;

import android.content.Context;
import android.view.View;
import android.view.Window;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S4200000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1200000_I3;
import com.dalnera.business.promote.model.AudienceGeoLocation;
import com.dalnera.discovery.recyclerview.definition.IDxDDelegateShape106S0100000_5_I3;
import com.dalnera.discovery.refinement.model.Refinement;
import com.dalnera.guides.fragment.GuideSelectPlacesTabbedFragment;
import com.dalnera.hashtag.surface.ui.HashtagPageFragment;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.venue.Venue;
import com.dalnera.music.common.model.MusicSearchPlaylist;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.fragment.destination.productcollection.ProductCollectionFragment;
import com.dalnera.ui.widget.nametagresultcard.impl.NametagResultCardView;

import java.util.List;

/**
 * Click listener shared by many views; {@code type} selects which behaviour runs
 * on the two held objects.
 */
public class AnonCListenerShape14S0200000_I3_1 implements View.OnClickListener {
    /**
     * Picks the branch of onClick. It is final, so one instance always runs the same behaviour;
     * values without a case of their own fall to the default branch.
     */
    public final int type;
    /**
     * Untyped payloads whose roles depend on type, for example the menu item in case 0, the
     * adapter in case 25 or the listener in the default case. They are public and not final, so a
     * caller could swap them after construction, but the type stays fixed.
     */
    public Object second;
    public Object first;

    /**
     * Trace bookkeeping has three forms. Cases that set token and marker and break share the
     * ClickTrace.end call at the end. Cases using directToken and directMarker end their own span
     * and return. Cases that return without beginning a span do no tracing at all.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int token;
        int marker;
        int directToken;
        int directMarker;
        String propertyName;
        // Cases 2, 3 and 4 run the same code with different trace ids, as do 34 and 35. Cases 49
        // and 50 share one body, and so do 53 and 55.
        switch (this.type) {
            case 0: {
                directToken = ClickTrace.begin(-1273257568);
                ToolbarWrapper toolbarWrapper = (ToolbarWrapper) this.first;
                Window.Callback callback = toolbarWrapper.windowCallback;
                // The menu item is forwarded only when the wrapper has a window callback and
                // reports its menu ready; otherwise the click does nothing but trace. Feature id 0
                // is passed with the item built in the toolbar constructor.
                if (callback != null && toolbarWrapper.menuReady) {
                    callback.onMenuItemSelected(0, (NavigationMenuItem) this.second);
                }
                directMarker = 731736577;
                ClickTrace.end(directMarker, directToken);
                return;
            }
            case 1: {
                token = ClickTrace.begin(-1738714645);
                // Stores the clicked row's position as the adapter's selection and then redraws
                // every row, so the previously selected row can also update its look.
                SelectableItemHolder holder = (SelectableItemHolder) this.second;
                SelectableItemAdapter adapter = holder.adapter;
                adapter.selectedPosition = holder.getBindingAdapterPosition();
                adapter.notifyDataSetChanged();
                marker = -253696438;
                break;
            }
            case 2:
                token = ClickTrace.begin(366878993);
                ChoiceHandler.select((ChoiceHandler) this.first, ValueCasts.cast(this.second));
                marker = 954133460;
                break;
            case 3:
                token = ClickTrace.begin(99349204);
                ChoiceHandler.select((ChoiceHandler) this.first, ValueCasts.cast(this.second));
                marker = -1715405746;
                break;
            case 4:
                token = ClickTrace.begin(200229216);
                ChoiceHandler.select((ChoiceHandler) this.first, ValueCasts.cast(this.second));
                marker = 1295387122;
                break;
            case 5: {
                directToken = ClickTrace.begin(-701550591);
                InspirationCallback inspirationCallback = ((ActionRowBinder) this.first).callback;
                // The action's enum ordinal chooses the navigation: ordinal 0 opens the primary
                // target and ordinal 1 the secondary one, both on the callback's host. Any other
                // ordinal only traces.
                switch (((ActionRowModel) this.second).getAction().ordinal()) {
                    case 0:
                        ActionNavigator.openPrimary(inspirationCallback.host);
                        break;
                    case 1:
                        ActionNavigator.openSecondary(inspirationCallback.host);
                        break;
                    default:
                        break;
                }
                directMarker = -1611603050;
                ClickTrace.end(directMarker, directToken);
                return;
            }
            case 6:
                token = ClickTrace.begin(1151206793);
                ((LocationRowHolder) this.first).listener.onLocationClicked((AudienceGeoLocation) this.second);
                marker = -514417938;
                break;
            case 7:
                token = ClickTrace.begin(981949056);
                marker = 93948671;
                break;
            // Runs untraced, with the ad model held in first and the controller in second; the
            // third constructor sets up that reversed order for type 8.
            case 8:
                ((AdsController) this.second).showAdDetails((AdViewModel) this.first);
                return;
            case 9: {
                Media media = (Media) this.second;
                AdsController controller = (AdsController) this.first;
                // The media is handed to the controller only when its entries list is non-empty.
                // An empty list makes the click a no-op.
                if (!media.getEntries().isEmpty()) {
                    controller.addItem(media);
                    return;
                }
                return;
            }
            // Unlike type 8, this type expects the controller in first and the ad model in second,
            // which is the default order of the third constructor.
            case 10:
                token = ClickTrace.begin(270032990);
                ((AdsController) this.first).hideAd((AdViewModel) this.second);
                marker = -1901959785;
                break;
            case 11: {
                token = ClickTrace.begin(129220771);
                // Passes the binding's own option together with the boxed position held in second.
                // A null second reaches the delegate as null, because the cast does not unbox it.
                OptionClickBinding binding = (OptionClickBinding) this.first;
                Integer position = (Integer) this.second;
                binding.delegate.onOptionSelected(binding.option, position);
                marker = -1534923249;
                break;
            }
            case 12:
                ((SelectionListener) this.second).onSelected(((SelectableRow) this.first).value);
                return;
            case 13: {
                // Switches the selected tab in three steps. It turns the old tab's item view off,
                // stores the new index, then turns the new tab on. Example: with selectedIndex 2
                // and a click on index 0, tab 2 is set false, tab 0 true, and then the pager is
                // asked to select tab 0.
                token = ClickTrace.begin(2003256455);
                TabStrip tabStrip = (TabStrip) this.second;
                int index = ((TabItem) this.first).index;
                Haptics.instance.vibrate(5L);
                List tabs = tabStrip.tabs;
                ((TabItem) tabs.get(tabStrip.selectedIndex)).itemView.setItemViewState(false);
                tabStrip.selectedIndex = index;
                ((TabItem) tabs.get(index)).itemView.setItemViewState(true);
                TabStripListener listener = tabStrip.listener;
                TabGroup tabGroup = tabStrip.tabGroup;
                int selectedIndex = tabStrip.selectedIndex;
                EditorController controller = listener.controller;
                EditorDelegate delegate = controller.viewModel.store.delegate;
                // The delegate lives in the editor view model's store. If it is null, the click
                // throws through KotlinChecks, so the pager and the UI refresh are not reached.
                if (delegate == null) {
                    propertyName = "delegate";
                    KotlinChecks.throwUninitialized(propertyName);
                    throw null;
                }
                // After the pager moves, the controller's UI is invalidated so it can reflect the
                // new tab.
                delegate.pager.selectTab(tabGroup, selectedIndex);
                controller.invalidateUi();
                marker = 1028967797;
                break;
            }
            case 14: {
                directToken = ClickTrace.begin(1463198920);
                // The holder's card may be null, for example before it is bound; then only the
                // trace runs. The handler receives the card with a true flag.
                CardModel card = ((CardHolder) this.first).card;
                if (card != null) {
                    ((CardClickHandler) this.second).onCard(card, true);
                }
                directMarker = 466690135;
                ClickTrace.end(directMarker, directToken);
                return;
            }
            // Types 15 and 16 report the holder's current adapter position to the same listener,
            // one as tap start and one as tap end, without tracing.
            case 15:
                ((TapListener) this.second).onTapStart(((BoundViewHolder) this.first).getBindingAdapterPosition());
                return;
            case 16:
                ((TapListener) this.second).onTapEnd(((BoundViewHolder) this.first).getBindingAdapterPosition());
                return;
            case 17: {
                token = ClickTrace.begin(-700630532);
                // Types 17 and 18 both route through the binder's presenter callbacks; the user
                // variant also passes the presenter's source along.
                ItemPresenter presenter = ((EffectRowBinder) this.second).presenter;
                EffectItem effectItem = (EffectItem) this.first;
                presenter.callbacks.onEffectClicked(effectItem);
                marker = 754406464;
                break;
            }
            case 18: {
                token = ClickTrace.begin(-1522117563);
                ItemPresenter presenter = ((UserRowBinder) this.second).presenter;
                User user = (User) this.first;
                presenter.callbacks.onUserClicked(user, presenter.source);
                marker = 94509952;
                break;
            }
            case 19: {
                token = ClickTrace.begin(911473775);
                VisibilityMode mode = (VisibilityMode) this.second;
                VisibilityModePicker picker = (VisibilityModePicker) this.first;
                VisibilityMode currentMode = picker.selectedVisibilityMode;
                // Throws if the picker has no selected mode yet. Otherwise the clicked mode is
                // applied only when it differs by reference from the current one, so clicking the
                // active mode does nothing.
                if (currentMode == null) {
                    propertyName = "selectedVisibilityMode";
                    KotlinChecks.throwUninitialized(propertyName);
                    throw null;
                }
                if (mode != currentMode) {
                    VisibilityModePicker.applyVisibilityMode(picker, mode);
                }
                marker = 689634324;
                break;
            }
            case 20: {
                token = ClickTrace.begin(-1356414871);
                UserCellBinder binder = (UserCellBinder) this.second;
                User user = (User) this.first;
                UserCellDelegate delegate = binder.delegate;
                // Throws when the binder's delegate is unset; the user in first is only delivered
                // once a delegate exists.
                if (delegate == null) {
                    propertyName = "delegate";
                    KotlinChecks.throwUninitialized(propertyName);
                    throw null;
                }
                delegate.onUserSelected(user);
                marker = -102017833;
                break;
            }
            case 21: {
                // Handles the primary button of the consent sheet in order: log the click with the
                // session's consent status, notify any listener, then schedule the accept task in
                // the background.
                token = ClickTrace.begin(-398972159);
                PrivacyConsentEvent event = PrivacyConsentEvent.DEFAULT_PRIVACY_CONSENT_BOTTOMSHEET_PRIMARY_CLICK;
                PrivacyConsentSheet sheet = (PrivacyConsentSheet) this.first;
                UserSession userSession = sheet.userSession;
                propertyName = "userSession";
                KtCSuperShape2S1200000_I3 consentData = null;
                // A null session throws before anything is logged or scheduled.
                if (userSession == null) {
                    KotlinChecks.throwUninitialized("userSession");
                    throw null;
                }
                PrivacyConsentLogger.logEvent(event, userSession, sheet.entryPoint, sheet.surface, sheet.flowType, false,
                        ConsentStatus.forSession(userSession));
                ConsentSheetListener listener = sheet.listener;
                if (listener != null) {
                    listener.onPrimaryClick();
                }
                // The sheet arguments in second are optional. When they are null, the accept task
                // receives null consent data; otherwise it receives their A01 field.
                KtCSuperShape1S4200000_I3 sheetArgs = (KtCSuperShape1S4200000_I3) this.second;
                if (sheetArgs != null) {
                    consentData = (KtCSuperShape2S1200000_I3) sheetArgs.A01;
                }
                // The session is read again after the listener has run and must still be set, or
                // the task is not scheduled and the click throws.
                UserSession currentSession = sheet.userSession;
                if (currentSession == null) {
                    KotlinChecks.throwUninitialized(propertyName);
                    throw null;
                }
                BackgroundTasks.schedule(new ConsentAcceptTask(consentData, sheet), currentSession);
                marker = -1420183144;
                break;
            }
            case 22: {
                directToken = ClickTrace.begin(1143162824);
                FilterSheet filterSheet = (FilterSheet) this.first;
                FilterAdapter adapter = filterSheet.adapter;
                FilterType selectedFilter = adapter.selectedFilter;
                FilterType clickedFilter = (FilterType) this.second;
                // The filters toggle. Clicking the filter already selected resets both the adapter
                // state and the selection to FilterType.None and logs nothing. Clicking a
                // different filter selects it and logs its enum name through the sheet's logger.
                if (selectedFilter == clickedFilter) {
                    FilterType noFilter = FilterType.None;
                    KotlinChecks.checkParameterNotNull(noFilter, 0);
                    adapter.notifyDataSetChanged();
                    adapter.state.filter = noFilter;
                    adapter.selectedFilter = noFilter;
                } else {
                    KotlinChecks.checkParameterNotNull(clickedFilter, 0);
                    adapter.notifyDataSetChanged();
                    adapter.state.filter = clickedFilter;
                    adapter.selectedFilter = clickedFilter;
                    filterSheet.logger.logFilterSelected(clickedFilter.name());
                }
                directMarker = 1440768146;
                ClickTrace.end(directMarker, directToken);
                return;
            }
            case 23: {
                token = ClickTrace.begin(156327088);
                // Opens the effect from second using the context, host and session stored on the
                // tile in first.
                EffectTile tile = (EffectTile) this.first;
                Context context = tile.context;
                UserSession userSession = tile.userSession;
                EffectInfo effectInfo = (EffectInfo) this.second;
                EffectLauncher.open(context, tile.host, effectInfo, userSession);
                marker = -212854380;
                break;
            }
            case 24: {
                // Untraced. It sends the suggestion's items, its anchor index and its text as a
                // string to the host's callback, and does nothing if no callback is registered.
                SuggestionRowBinder binder = (SuggestionRowBinder) this.second;
                SuggestionViewModel viewModel = (SuggestionViewModel) this.first;
                SuggestionHandler handler = binder.handler;
                Suggestion suggestion = viewModel.suggestion;
                String text = suggestion.text.toString();
                int index = suggestion.anchor.index;
                List items = suggestion.items;
                SuggestionCallback callback = handler.host.callback;
                if (callback != null) {
                    callback.onSuggestionSelected(items, index, text);
                    return;
                }
                return;
            }
            case 25: {
                token = ClickTrace.begin(1097814287);
                int bindingAdapterPosition = ((BoundViewHolder) this.first).getBindingAdapterPosition();
                // A position of -1 is skipped, so the adapter's item list is never indexed with
                // it. Otherwise the refinement at that position is sent to the listener together
                // with the position.
                if (bindingAdapterPosition != -1) {
                    RefinementAdapter adapter = (RefinementAdapter) this.second;
                    adapter.listener.onRefinementClicked(
                            (Refinement) ((List) adapter.state.items).get(bindingAdapterPosition),
                            bindingAdapterPosition);
                }
                marker = 1267929995;
                break;
            }
            case 26: {
                // Hides a media item from the feed grid. It marks the media as not
                // hidden-with-undo in the feedback store, resets its position info's feedback
                // state to 0, logs the feedback with the fixed menu source, and finally removes
                // the item from the grid by key.
                token = ClickTrace.begin(171332805);
                FeedGridHost host = (FeedGridHost) this.first;
                UserSession userSession = host.userSession;
                // Both the first and the second read of userSession must be non-null to reach the
                // removal. A null at either point ends at the throw below with the name
                // userSession.
                if (userSession != null) {
                    MediaFeedbackStore feedbackStore = MediaFeedbackStore.getInstance(userSession);
                    Media media = (Media) this.second;
                    feedbackStore.markHidden(media, false);
                    MediaGrid grid = host.grid;
                    propertyName = "grid";
                    if (grid == null) {
                        KotlinChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    // The grid's position provider must know this media; checkNotNull throws
                    // otherwise, before any state is changed on the position info.
                    MediaPositionInfo positionInfo = grid.positionProvider.getPositionInfo(media);
                    KotlinChecks.checkNotNull(positionInfo);
                    positionInfo.setFeedbackState(0);
                    UserSession currentSession = host.userSession;
                    if (currentSession != null) {
                        String loggingToken = positionInfo.loggingToken;
                        String loggingId = positionInfo.loggingId;
                        String sourceName = host.getSourceName();
                        FeedbackLogger.logFeedback(host, host.getLoggingContext().getValue(), media, positionInfo,
                                currentSession, "sfplt_in_menu", loggingToken, loggingId, sourceName,
                                positionInfo.getPosition(), false);
                        // The grid is read and checked again before removal, because it is a
                        // separate field read after logging.
                        MediaGrid currentGrid = host.grid;
                        if (currentGrid == null) {
                            KotlinChecks.throwUninitialized(propertyName);
                            throw null;
                        }
                        currentGrid.removeItem(FollowChecks.keyOf(media));
                        marker = 1260922444;
                        break;
                    }
                }
                KotlinChecks.throwUninitialized("userSession");
                throw null;
            }
            case 27: {
                token = ClickTrace.begin(-1797793909);
                // Like the refinement case, -1 positions are ignored; any other position is
                // selected in the picker adapter in second.
                int bindingAdapterPosition = ((BoundViewHolder) this.first).getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    PickerAdapter.selectPosition((PickerAdapter) this.second, bindingAdapterPosition);
                }
                marker = 1274913621;
                break;
            }
            case 28:
                token = ClickTrace.begin(1539153626);
                ((MediaSelectionListener) this.second).onItemSelected((Media) this.first, null);
                marker = 1956409214;
                break;
            case 29:
                token = ClickTrace.begin(-18522681);
                ((Refreshable) this.first).refresh();
                marker = -225897224;
                break;
            case 30:
                token = ClickTrace.begin(-336790233);
                ((CollectionRowBinder) this.second).delegate.onCollectionItemClicked((CollectionItem) this.first);
                marker = -383545397;
                break;
            case 31: {
                token = ClickTrace.begin(1339156458);
                // The adapter position indexes the adapter's media list. The media must have a
                // venue, or assertNotNull fails. The venue and the media id are passed to the
                // places fragment only when the host currently holds one.
                int bindingAdapterPosition = ((BoundViewHolder) this.first).getBindingAdapterPosition();
                PlacesGridAdapter adapter = (PlacesGridAdapter) this.second;
                Media media = MediaLists.getItemAt(adapter.items, bindingAdapterPosition);
                VenueSelector venueSelector = adapter.venueSelector;
                Venue venue = media.getVenue();
                NullChecks.assertNotNull(venue);
                String mediaId = media.data.id;
                GuideSelectPlacesTabbedFragment guideSelectPlacesTabbedFragment = venueSelector.host.placesFragment;
                if (guideSelectPlacesTabbedFragment != null) {
                    GuideSelectPlacesTabbedFragment.selectVenue(guideSelectPlacesTabbedFragment, venue, mediaId);
                }
                marker = -540875225;
                break;
            }
            case 32: {
                // Untraced. The fragment held by the delegate marks the media as hidden in the
                // session's feedback store and then drops it from its media adapter by the media's
                // data id.
                IDxDDelegateShape106S0100000_5_I3 delegateShape = (IDxDDelegateShape106S0100000_5_I3) this.second;
                Media media = (Media) this.first;
                HashtagPageFragment hashtagPageFragment = (HashtagPageFragment) delegateShape.A00;
                MediaFeedbackStore.getInstance(hashtagPageFragment.userSession).markHidden(media, false);
                hashtagPageFragment.mediaAdapter.removeMedia(media.data.id);
                return;
            }
            case 33:
                token = ClickTrace.begin(-2104802970);
                ((PlaylistRowBinder) this.second).delegate.openPlaylist((MusicSearchPlaylist) this.first);
                marker = -646528444;
                break;
            case 34:
                token = ClickTrace.begin(211906227);
                ((OverlayController) this.first).show((KtCSuperShape2S1200000_I3) this.second);
                marker = -290355999;
                break;
            case 35:
                token = ClickTrace.begin(-1263530388);
                ((OverlayController) this.first).show((KtCSuperShape2S1200000_I3) this.second);
                marker = 1991863270;
                break;
            case 36:
                token = ClickTrace.begin(1586648460);
                ((OverlayController) this.first).hide((KtCSuperShape2S1200000_I3) this.second);
                marker = -1395422437;
                break;
            case 37:
                ((UserActionListener) this.second).onPrimary((User) this.first);
                return;
            case 38:
                ((UserActionListener) this.second).onSecondary((User) this.first);
                return;
            case 39:
                token = ClickTrace.begin(-829870367);
                ((UserRowListener) this.second).onUserTapped((User) this.first);
                marker = 2066630200;
                break;
            case 40:
                // Types 40 and 41 begin their span through ListenerTrace with this listener as an
                // argument, but still end it through the shared ClickTrace.end below.
                token = ListenerTrace.begin(this, -672364399);
                marker = 1105078356;
                break;
            case 41:
                token = ListenerTrace.begin(this, -967576802);
                marker = 747981850;
                break;
            case 42: {
                // Finds the tagged user in the media by the row's key. When either the user or the
                // row delegate is missing, the click only traces.
                token = ClickTrace.begin(224179845);
                Media media = (Media) this.second;
                TaggedUserRow row = (TaggedUserRow) this.first;
                User user = media.findUser(row.userKey);
                if (user != null) {
                    MediaRowDelegate delegate = row.delegate;
                    if (delegate != null) {
                        FollowButton followButton = row.followButton;
                        String id = user.getId();
                        // The follow state is read by user id before the session checks. The
                        // button shows it and the profile opens only when follow gating is enabled
                        // for the session; otherwise nothing visible changes.
                        boolean following = FollowStatus.isFollowing(id);
                        TaggedMediaHost host = delegate.host;
                        UserSession session = host.userSession;
                        if (session == null) {
                            propertyName = "userSession";
                            KotlinChecks.throwUninitialized(propertyName);
                            throw null;
                        }
                        if (FollowGating.isEnabled(session)) {
                            followButton.setFollowed(following);
                            ProfileNavigator navigator = host.navigator;
                            // A null navigator throws after the button state has already been set,
                            // so that update is not undone.
                            if (navigator == null) {
                                propertyName = "navigator";
                                KotlinChecks.throwUninitialized(propertyName);
                                throw null;
                            }
                            navigator.openProfile(id, host.entryPoint);
                        }
                    }
                }
                marker = -1241644846;
                break;
            }
            case 43: {
                token = ClickTrace.begin(-1691653041);
                // Types 43 and 44 do the same thing for row and tile holders: pass the media in
                // second and the holder itself to the holder's delegate, if one is set.
                MediaRowHolder holder = (MediaRowHolder) this.first;
                MediaRowDelegate delegate = holder.delegate;
                if (delegate != null) {
                    delegate.onMediaClicked((Media) this.second, holder);
                }
                marker = 110500657;
                break;
            }
            case 44: {
                token = ClickTrace.begin(-1165628572);
                MediaTileHolder holder = (MediaTileHolder) this.first;
                MediaRowDelegate delegate = holder.delegate;
                if (delegate != null) {
                    delegate.onMediaClicked((Media) this.second, holder);
                }
                marker = 1428297223;
                break;
            }
            // Untraced. Only a collection type whose ordinal is 16 sets a source. For any other
            // ordinal, 16 minus the ordinal is non-zero and the method returns early. Example:
            // ordinal 3 gives 13, so it returns without navigating; ordinal 16 opens the header
            // user's profile by username with the incentive source.
            case 45: {
                IncentiveHeaderListener listener = (IncentiveHeaderListener) this.second;
                IncentiveHeader header = (IncentiveHeader) this.first;
                ProductCollectionFragment productCollectionFragment = listener.fragment;
                User user = header.user;
                int ordinal = productCollectionFragment.collectionConfig.type.ordinal();
                String source;
                if (ordinal != 16) {
                    source = null;
                    if (16 - ordinal != 0) {
                        return;
                    }
                } else {
                    source = "shopping_incentive_user_picture";
                }
                if (source != null) {
                    ProductCollectionFragment.openUserProfile(productCollectionFragment, user.getUsername(), source,
                            "incentive");
                    return;
                }
                return;
            }
            case 46:
                token = ClickTrace.begin(1975964640);
                ((UserBinder) this.second).bind((User) this.first);
                marker = 1689144157;
                break;
            case 47: {
                directToken = ClickTrace.begin(-565602204);
                ShoppingItem shoppingItem = (ShoppingItem) this.first;
                // Reconsideration product list items go to the reconsideration callback. Every
                // other shopping item needs merchant info with a non-null merchant, asserted
                // before the merchant callback runs.
                if (shoppingItem instanceof ProductListItem
                        && ((ProductListItem) shoppingItem).listType == ProductListType.RECONSIDERATION_PRODUCTS) {
                    ((ShoppingItemListener) this.second).onReconsideration(shoppingItem);
                } else {
                    ShoppingItemListener listener = (ShoppingItemListener) this.second;
                    Merchant merchant = shoppingItem.getMerchantInfo().merchant;
                    NullChecks.assertNotNull(merchant);
                    listener.onMerchant(merchant, shoppingItem);
                }
                directMarker = -523035612;
                ClickTrace.end(directMarker, directToken);
                return;
            }
            case 48:
                token = ClickTrace.begin(-1063561799);
                ((UserClickListener) this.second).onUser((User) this.first);
                marker = -1587192206;
                break;
            case 49:
            case 50: {
                // Types 49 and 50 open the profile of the user in first through the card's
                // delegate, which must be non-null.
                NametagResultCardView nametagResultCardView = (NametagResultCardView) this.second;
                User user = (User) this.first;
                NametagResultDelegate delegate = nametagResultCardView.delegate;
                NullChecks.assertNotNull(delegate);
                delegate.onOpenProfile(user.getId(), user.getUsername());
                return;
            }
            case 51: {
                NametagResultCardView nametagResultCardView = (NametagResultCardView) this.second;
                User user = (User) this.first;
                NametagResultDelegate delegate = nametagResultCardView.delegate;
                NullChecks.assertNotNull(delegate);
                String userId = user.getId();
                String username = user.getUsername();
                // Type 51 assumes the card's delegate is a NametagEffectSheet. It marks an action
                // as taken, logs the tap with the user id, the username, a null origin and the
                // effect id, sends the event to the logger's sink, and then closes the sheet.
                NametagEffectSheet effectSheet = (NametagEffectSheet) delegate;
                effectSheet.actionTaken = true;
                EffectEventLogger logger = effectSheet.logger;
                String effectId = effectSheet.effectInfo.effect.id;
                // The module name and the username key are read from string tables instead of
                // literals; only the event name and the other keys appear inline.
                AnalyticsEvent event = EventLoggers.forModule(StringTable.get(1672))
                        .newEvent("ig_nametag_get_effect_deeplink_button_tapped");
                event.putString("user_id", userId);
                event.putString(StringPool.get(205, 8, 46), username);
                event.put("origin", null);
                event.put("effect_id", effectId);
                EventDispatch.send(event, logger.sink);
                effectSheet.close();
                return;
            }
            case 52:
                ((UserSuggestionListener) this.second).onAction((User) this.first);
                return;
            case 53:
            case 55:
                ((PresenceListener) this.second).onPresence((User) this.first);
                return;
            case 54:
                ((UserSuggestionListener) this.second).onDismiss((User) this.first);
                return;
            case 56:
                token = ClickTrace.begin(-1417960633);
                ((ItemTapListener) this.second).onItemTapped(((ItemRow) this.first).item);
                marker = -775800253;
                break;
            case 57: {
                token = ClickTrace.begin(-1210225020);
                CounterController counter = ((CounterRowBinder) this.first).counter;
                // The boxed value in second must be non-null, or the parameter check throws before
                // the counter changes.
                Integer value = (Integer) this.second;
                KotlinChecks.checkParameterNotNull(value, 0);
                CounterController.setValue(counter, value);
                marker = -1133839777;
                break;
            }
            // Any type without its own case, including values above 57 or below 0, ends up here.
            // It reads the listener from second and the value from first, the reverse of most
            // typed cases, and does no tracing.
            default:
                ((DefaultClickListener) this.second).onDefault(ValueCasts.cast(this.first));
                return;
        }
        // Reached only by cases that break. Each of them has set both token and marker, so the
        // span they began is always closed here.
        ClickTrace.end(marker, token);
    }

    /**
     * Builds a type 0 listener for a toolbar. The menu item is created once, from the toolbar's
     * context and the wrapper's title, and the same item is passed on every click.
     */
    public AnonCListenerShape14S0200000_I3_1(ToolbarWrapper toolbarWrapper) {
        this.type = 0;
        this.first = toolbarWrapper;
        this.second = new NavigationMenuItem(toolbarWrapper.toolbar.getContext(), toolbarWrapper.title);
    }

    /**
     * General form: stores the type and both payloads unchanged, with no check that they fit the
     * classes the chosen case will cast to.
     */
    public AnonCListenerShape14S0200000_I3_1(int type, Object first, Object second) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    /**
     * Puts the ad model and controller into the slots the chosen type reads. Type 8 needs the
     * controller in second and the model in first, while any other type, such as 10, gets the
     * controller in first and the model in second.
     */
    public AnonCListenerShape14S0200000_I3_1(AdViewModel adViewModel, AdsController adsController, int type) {
        this.type = type;
        if (8 - type != 0) {
            this.first = adsController;
            this.second = adViewModel;
            return;
        }
        this.second = adsController;
        this.first = adViewModel;
    }
}
