/*
 * Handles clicks for eight screens from one listener, picking the handler by caseId and casting
 * target to the type that case expects: FavoritesState, FavoritesListController, SearchController,
 * ProfileEditState or ShoppingLauncher. Each handler runs inside a TraceTimer start/end pair. A
 * case either ends its own timer and returns, or sets marker and breaks so the shared end call
 * after the switch closes the timer with the saved token. The favorites "done" path posts an
 * update event, pushes the current selection into the list updater, logs sampled analytics plus a
 * per-item favorite or unfavorite record, and then finishes the screen. Most other cases build a
 * Bundle, attach it to a new fragment and show it in a bottom sheet.
 */
package com.facebook.redex;

import X.FavoritesInfoFragment;
import X.TrackPickerFragment;
import X.ThemeApplier;
import X.InfoSurface;
import X.ProfileEditState;
import X.ShoppingLauncher;
import X.AnalyticsEventHelper;
import X.AnalyticsBuilderFactory;
import X.AccessChecker;
import X.StatusNames;
import X.ShoppingFragment;
import X.TrackSelectionListener;
import X.SearchController;
import X.FavoritesState;
import X.FavoritesUpdater;
import X.FavoritesListController;
import X.FavoritesStore;
import X.StringLookup;
import X.Preconditions;
import X.AnalyticsEvent3;
import X.UserSession;
import X.TraceTimer;
import X.MediaInfo2;
import X.EventBus2;
import X.SessionIdProvider2;
import X.FavoritesUpdatedEvent;
import X.ThemeChecker;
import X.AdsPersonalizationLauncher;
import X.ChannelFactory;
import X.AnalyticsChannel;
import X.ApiRequestFactory2;
import X.BundleFactory2;
import X.DialogFactory;
import X.FragmentHelper;
import X.DialogFactory2;
import X.ListFactory;
import X.DialogBuilder2;
import X.BottomSheetCallback2;
import X.KeyboardHelper;
import X.ActionDispatcher2;
import X.ParcelListReader;
import X.IntentFactory;
import X.AvailableTracksStore;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

public class AnonCListenerShape131S0100000_I1_96 implements View.OnClickListener {
    /**
     * Held as a plain Object and cast inside each case, so pairing a caseId with the wrong target
     * type only fails, with a ClassCastException, when the view is clicked.
     */
    public Object target;
    // Selects which click handler below runs for this listener instance.
    public final int caseId;

    /**
     * Nothing is validated here: a caseId outside 0 to 7 makes every click a no-op.
     */
    public AnonCListenerShape131S0100000_I1_96(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Only cases that leave by break assign marker and token. Cases that return end their own
        // timer, so the shared end call never reads unassigned values.
        int marker;
        int token;
        switch (this.caseId) {
            case 0:
                token = TraceTimer.start(513942218);
                ((FavoritesState) this.target).onBackPressed();
                marker = -375665338;
                break;
            case 1:
                token = TraceTimer.start(-1327538081);
                SearchController searchController = ((FavoritesState) this.target).searchController;
                // A null searchController is reported through Preconditions.throwUninitialized,
                // and the throw null after it ends the case so control never reaches the timer end
                // without a marker.
                if (searchController != null) {
                    searchController.close();
                    marker = 224495903;
                    break;
                } else {
                    Preconditions.throwUninitialized("searchController");
                    throw null;
                }
            case 2:
                int doneToken = TraceTimer.start(1647232622);
                FavoritesState favoritesState = (FavoritesState) this.target;
                UserSession userSession = favoritesState.userSession;
                if (userSession != null) {
                    // The event is posted before the list is touched. The updater then receives an
                    // immutable copy of the store items selected with argument 3.
                    EventBus2.getInstance(userSession).post(new FavoritesUpdatedEvent());
                    FavoritesListController favoritesListController = favoritesState.listController;
                    if (favoritesListController != null) {
                        favoritesListController.updater.setItems(FragmentHelper.toImmutableList(AccessChecker.select(favoritesState.favoritesStore.items, 3)));
                        UserSession userSession2 = favoritesState.userSession;
                        if (userSession2 != null) {
                            AnalyticsChannel channel = ChannelFactory.get(userSession2);
                            SessionIdProvider2 sessionIdProvider = favoritesState.sessionIdProvider;
                            // With no sessionIdProvider the session id stays null, and that null
                            // is what gets written into the event below.
                            String sessionId = sessionIdProvider != null ? sessionIdProvider.getSessionId() : null;
                            AnalyticsEvent3 doneEvent = ApiRequestFactory2.createEvent(AnalyticsBuilderFactory.newBuilder(channel, "favorites_management"), "instagram_feed_favorites_done");
                            // The done event is only tagged with its container module and session
                            // id, and logged, when isSampled reports it as sampled. The per-item
                            // logging below runs either way.
                            if (ApiRequestFactory2.isSampled(doneEvent)) {
                                DialogFactory2.setContainerModule(doneEvent, "favorites_management");
                                doneEvent.addString("management_session_id", sessionId);
                                doneEvent.log();
                            }
                            FavoritesListController listController = favoritesState.listController;
                            if (listController != null) {
                                FavoritesUpdater updater = listController.updater;
                                List previousItems = listController.previousItems;
                                List pendingItems = listController.pendingItems;
                                FavoritesStore store = updater.store;
                                // The first pass logs a favorite for every item currently selected
                                // from the store, with a status name computed from that item's
                                // place in previousItems and pendingItems.
                                Iterator iterator = FragmentHelper.toImmutableList(AccessChecker.select(store.items, 3)).iterator();
                                while (iterator.hasNext()) {
                                    MediaInfo2 item = ListFactory.nextMediaInfo(iterator);
                                    String status = StatusNames.toName(updater.getStatus(item, previousItems, pendingItems));
                                    ChannelFactory.get(updater.userSession).logFavorite(item, updater.analyticsModule.getModuleName(), updater.entryPoint, status, null);
                                }
                                // The second pass logs an unfavorite for each previous item that
                                // is no longer selected. For example, with previous [A, B] and
                                // current [B, C], favorites are logged for B and C and an
                                // unfavorite for A.
                                Iterator previousIterator = previousItems.iterator();
                                while (previousIterator.hasNext()) {
                                    MediaInfo2 item = ListFactory.nextMediaInfo(previousIterator);
                                    // The selected list is rebuilt from store.items on every
                                    // iteration, so each contains check scans a fresh copy.
                                    if (!FragmentHelper.toImmutableList(AccessChecker.select(store.items, 3)).contains(item)) {
                                        String status = StatusNames.toName(updater.getStatus(item, previousItems, pendingItems));
                                        ChannelFactory.get(updater.userSession).logUnfavorite(item, updater.analyticsModule.getModuleName(), updater.entryPoint, status, null);
                                    }
                                }
                                // The screen is finished only after all logging is done, and this
                                // case closes its own timer and returns instead of using the
                                // shared end.
                                KeyboardHelper.finish(favoritesState);
                                TraceTimer.end(1704824264, doneToken);
                                return;
                            } else {
                                Preconditions.throwUninitialized("listController");
                                throw null;
                            }
                        } else {
                            ApiRequestFactory2.throwUserSessionUninitialized();
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("listController");
                        throw null;
                    }
                } else {
                    ApiRequestFactory2.throwUserSessionUninitialized();
                    throw null;
                }
            case 3:
                token = TraceTimer.start(785639592);
                FavoritesState favoritesState2 = (FavoritesState) this.target;
                UserSession userSession3 = favoritesState2.userSession;
                if (userSession3 != null) {
                    // The sheet title is set on the builder before build(), so the callback that
                    // results already carries it.
                    DialogBuilder2 infoSheetBuilder = DialogBuilder2.create(userSession3);
                    IntentFactory.setTitle(favoritesState2, infoSheetBuilder, R.string.APKTOOL_DUMMY_192e);
                    BottomSheetCallback2 infoSheetCallback = infoSheetBuilder.build();
                    Context requireContext = favoritesState2.requireContext();
                    // The userSession field is read and null-checked again at each use instead of
                    // reusing the local, and each failed check throws with the same field name.
                    if (favoritesState2.userSession != null) {
                        Bundle infoArguments = BundleFactory2.newBundle();
                        Fragment infoFragment = new FavoritesInfoFragment();
                        // The info fragment is told which surface opened it through a serialized
                        // InfoSurface value under the key from StringLookup.get(626).
                        infoArguments.putSerializable(StringLookup.get(626), InfoSurface.FEED_FAVORITES);
                        infoFragment.setArguments(infoArguments);
                        BottomSheetCallback2.show(requireContext, infoFragment, infoSheetCallback);
                        UserSession userSession4 = favoritesState2.userSession;
                        if (userSession4 != null) {
                            // This stays null when there is no sessionIdProvider, just as in the
                            // done case.
                            String str = null;
                            AnalyticsChannel infoChannel = ChannelFactory.get(userSession4);
                            SessionIdProvider2 sessionIdProvider2 = favoritesState2.sessionIdProvider;
                            if (sessionIdProvider2 != null) {
                                str = sessionIdProvider2.getSessionId();
                            }
                            AnalyticsEvent3 howItWorksEvent = ApiRequestFactory2.createEvent(AnalyticsBuilderFactory.newBuilder(infoChannel, "favorites_management"), "instagram_feed_favorites_how_it_works");
                            if (ApiRequestFactory2.isSampled(howItWorksEvent)) {
                                DialogFactory2.setContainerModule(howItWorksEvent, "favorites_management");
                                howItWorksEvent.addString("management_session_id", str);
                                howItWorksEvent.log();
                            }
                            marker = -391873339;
                            break;
                        } else {
                            Preconditions.throwUninitialized("userSession");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("userSession");
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
            case 4:
                int refreshToken = TraceTimer.start(1122329620);
                ((FavoritesListController) this.target).refresh(true);
                TraceTimer.end(820677516, refreshToken);
                return;
            case 5:
                token = TraceTimer.start(-1687470292);
                ((SearchController) this.target).close();
                marker = 314836878;
                break;
            case 6:
                token = TraceTimer.start(1581575360);
                ProfileEditState profileEditState = (ProfileEditState) this.target;
                UserSession userSession5 = profileEditState.userSession;
                if (userSession5 != null) {
                    List list = AvailableTracksStore.getInstance(userSession5).tracks;
                    // When the store has no track list yet, the case does nothing but close its
                    // timer with the same marker as the success path.
                    if (list != null) {
                        // The light overlay style is forced onto the activity theme only when the
                        // dark theme is off.
                        if (!ThemeChecker.isDarkTheme()) {
                            ThemeApplier.applyStyle(profileEditState.requireActivity().getTheme(), R.style.MusicCreationLightOverlayTheme, true);
                        }
                        ParcelListReader.hideKeyboard(profileEditState);
                        Bundle trackArguments = BundleFactory2.newBundle();
                        trackArguments.putString("arg_module_name", "music_release_creation");
                        trackArguments.putParcelableArrayList("arg_available_tracks", BundleFactory2.toArrayList(list));
                        TrackPickerFragment trackPicker = new TrackPickerFragment();
                        trackPicker.setArguments(trackArguments);
                        // Picks in the track sheet are routed back to profileEditState through
                        // this listener object.
                        trackPicker.listener = new TrackSelectionListener(profileEditState);
                        UserSession userSession6 = profileEditState.userSession;
                        if (userSession6 != null) {
                            DialogBuilder2 trackSheetBuilder = DialogBuilder2.create(userSession6);
                            ActionDispatcher2.setTitle(profileEditState.requireContext(), trackSheetBuilder, R.string.APKTOOL_DUMMY_133d);
                            BottomSheetCallback2 trackSheetCallback = AnalyticsBuilderFactory.buildSheet(trackSheetBuilder, profileEditState, 7);
                            // The sheet returned by show is kept on profileEditState.bottomSheet.
                            profileEditState.bottomSheet = BottomSheetCallback2.show(profileEditState.requireActivity(), trackPicker, trackSheetCallback);
                            marker = 1087141647;
                            break;
                        } else {
                            Preconditions.throwUninitialized("userSession");
                            throw null;
                        }
                    } else {
                        marker = 1087141647;
                        break;
                    }
                } else {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
            case 7:
                token = TraceTimer.start(-2124216467);
                ShoppingLauncher shoppingLauncher = (ShoppingLauncher) this.target;
                UserSession userSession7 = shoppingLauncher.userSession;
                // The session, activity and module fields of ShoppingLauncher are used here
                // without the null checks the other cases perform.
                BottomSheetCallback2 shoppingSheetCallback = DialogBuilder2.create(userSession7).build();
                FragmentActivity fragmentActivity = shoppingLauncher.activity;
                // AdsPersonalizationLauncher is prepared before the shopping fragment and its
                // arguments are created.
                AdsPersonalizationLauncher.instance.prepare();
                Bundle shoppingArguments = BundleFactory2.newBundle();
                String shoppingSessionId = shoppingLauncher.shoppingSessionId;
                String moduleName = shoppingLauncher.analyticsModule.getModuleName();
                Fragment shoppingFragment = new ShoppingFragment();
                DialogFactory.putUserSession(shoppingArguments, userSession7);
                // The shopping session id and the module name of the launcher's analytics module
                // are written into the fragment arguments together with the user session.
                AnalyticsEventHelper.putSessionArgs(shoppingArguments, "shopping_session_id", shoppingSessionId, moduleName);
                shoppingFragment.setArguments(shoppingArguments);
                BottomSheetCallback2.show(fragmentActivity, shoppingFragment, shoppingSheetCallback);
                marker = -1032585077;
                break;
            // An unknown caseId returns before any timer is started, so nothing needs ending.
            default:
                return;
        }
        // This is the common timer close for every case that left the switch with break, using the
        // marker that case chose.
        TraceTimer.end(marker, token);
    }
}
