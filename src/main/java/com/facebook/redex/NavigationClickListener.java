/*
 * Handles clicks for many unrelated screens in one listener: the integer fixed at construction
 * picks one of thirteen actions (0 to 12), and the stored object is cast to the host type that
 * action expects. Most actions open a new screen. They build an argument Bundle, create a
 * fragment, and hand it to a FragmentTransaction2 made from the host's activity and session,
 * calling A04 last. Other actions call straight into the host. Several actions are wrapped in a
 * TraceTimer.A05 start and TraceTimer.A0C end pair, and some of these share a single A0C call
 * after the switch.
 */
package com.facebook.redex;

import X.RestrictionLogger;
import X.SavedCollectionItem;
import X.DirectThreadFragment;
import X.ThreadInfoFactory;
import X.ThreadInfoFragment;
import X.StringKeys;
import X.CollapsibleStore;
import X.CollectionEditFragment;
import X.ContentInfoFragment;
import X.SavedCollectionsContext;
import X.SavedCollectionsFragment;
import X.PlaylistSaveFragment;
import X.ShareSheetFragment;
import X.ActionCallbackHelper;
import X.StringLookup;
import X.ArgumentsReader;
import X.BundleAnnotator;
import X.Preconditions;
import X.UserSession;
import X.AccessTokenHolder;
import X.TraceTimer;
import X.SaveToCollectionHelper;
import X.AnalyticsHolder;
import X.ProductListLoader;
import X.FragmentTransaction2;
import X.ThreadKeyInterface;
import X.SelectionStateProvider;
import X.ApiRequestFactory2;
import X.ListHelper;
import X.BundleFactory2;
import X.DialogFactory;
import X.DialogFactory2;
import X.EditorFragment2;
import X.ParcelStringReader;
import X.ActionDispatcher2;
import X.ParcelListReader;
import X.FragmentBinder;
import X.CollectionPresenterB;
import X.ContentType;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.capture.sharesheet.coverphoto.ClipsCoverPhotoPickerController;
import com.dalnera.common.analytics.intf.AnalyticsEventDebugInfo;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.model.direct.threadkey.util.ThreadIdParcelable;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.wellbeing.restrict.fragment.RestrictHomeFragment;
import com.dalnera.wellbeing.restrict.fragment.RestrictSearchFragment;

import java.util.ArrayList;

public class NavigationClickListener implements View.OnClickListener {
    /**
     * Host object for the action. Its runtime type must match the cast in the chosen case:
     * CollapsibleStore for 0, ClipsCoverPhotoPickerController for 1, SavedCollectionItem for 2 and
     * 3, ActionCallbackHelper for 4, SavedCollectionsFragment for 5 to 7, SavedCollectionsContext
     * for 8 and 11, CollectionEditFragment for 9, PlaylistSaveFragment for 10, and
     * RestrictHomeFragment for 12. A mismatch throws ClassCastException when the view is clicked.
     */
    public Object A00;
    /**
     * Action id. It is final, so a listener keeps one action for its whole life, and ids outside 0
     * to 12 make clicks do nothing.
     */
    public final int A01;

    /**
     * Generic constructor that stores the pairing unchecked, so the caller must match the object's
     * type to the id.
     */
    public NavigationClickListener(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    public NavigationClickListener(SavedCollectionsContext savedCollectionsContext, int i) {
        this.A01 = i;
        // Both branches store the context, so every id ends in the same state. Branch 0
        // corresponds to id 8, the action that hands this context to SavedCollectionsContext.A01.
        switch (8 - i) {
            case 0:
                this.A00 = savedCollectionsContext;
                return;
            default:
                this.A00 = savedCollectionsContext;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Declared before the switch because the cases that break out (1, 4 and 10) close their
        // trace after the switch, using i as the end marker.
        int traceToken;
        int i;
        FragmentTransaction2 transaction;
        // The id passed at construction selects which click action runs.
        switch (this.A01) {
            case 0:
                int debugTraceToken = TraceTimer.A05(201081954);
                CollapsibleStore collapsibleStore = (CollapsibleStore) this.A00;
                FragmentActivity activity = collapsibleStore.getActivity();
                AccessTokenHolder accessTokenHolder = collapsibleStore.A02;
                AnalyticsEventDebugInfo analyticsEventDebugInfo = collapsibleStore.A01;
                // The host's debug info is parcelled under StringKeys.A00(83) so the info screen
                // can read it.
                Bundle debugArgs = BundleFactory2.A0K();
                debugArgs.putParcelable(StringKeys.A00(83), analyticsEventDebugInfo);
                ContentInfoFragment contentInfoFragment = new ContentInfoFragment();
                contentInfoFragment.setArguments(debugArgs);
                FragmentTransaction2 debugTransaction = ParcelStringReader.A0M(activity, accessTokenHolder);
                debugTransaction.A08(debugArgs, new ContentInfoFragment());
                debugTransaction.A04();
                // Closes the trace opened above with its own marker and returns, so the shared A0C
                // after the switch is not reached.
                TraceTimer.A0C(-1967886428, debugTraceToken);
                return;
            case 1:
                traceToken = TraceTimer.A05(-1344847581);
                ClipsCoverPhotoPickerController clipsCoverPhotoPickerController = (ClipsCoverPhotoPickerController) this.A00;
                Fragment fragment = clipsCoverPhotoPickerController.A0A;
                Bundle bundle = fragment.mArguments;
                // The picker's host fragment must carry arguments because the session is read from
                // them. Without arguments, the exception built by ApiRequestFactory2.A0X is thrown
                // before any screen opens.
                if (bundle == null) {
                    throw ApiRequestFactory2.A0X();
                }
                UserSession pickerSession = ArgumentsReader.A06(bundle);
                transaction = DialogFactory2.A0P(fragment.requireActivity(), pickerSession);
                EditorFragment2 editorFragment = new EditorFragment2();
                Bundle editorArgs = BundleFactory2.A0K();
                DialogFactory.A11(editorArgs, pickerSession);
                ParcelStringReader.A0i(editorArgs, editorFragment, transaction);
                // Sets the end marker and breaks, so the A0C after the switch closes the trace
                // started at the top of this case.
                i = 1956242072;
                break;
            case 2:
                SavedCollectionItem savedCollectionItem = (SavedCollectionItem) this.A00;
                FragmentActivity fragmentActivity = savedCollectionItem.A0n;
                UserSession userSession = savedCollectionItem.A12;
                FragmentTransaction2 threadTransaction = ParcelStringReader.A0M(fragmentActivity, userSession);
                Capabilities capabilities = savedCollectionItem.A0A;
                ThreadKeyInterface threadKey = savedCollectionItem.A0L.A05;
                int themeId = savedCollectionItem.A00;
                // Computed from the session and the thread capabilities, then stored in the
                // transaction's A0E flag below.
                boolean hasCapability = ApiRequestFactory2.A1a(userSession, capabilities);
                // The thread key is checked before it is wrapped in ThreadIdParcelable, so a bad
                // key fails here rather than inside the new fragment.
                Preconditions.A04(threadKey, 2);
                DirectThreadFragment directThreadFragment = new DirectThreadFragment();
                Bundle threadArgs = ApiRequestFactory2.A0A(userSession);
                // The thread screen reads capabilities, thread id and current theme id from these
                // three keys.
                threadArgs.putParcelable("DirectFragment.DIRECT_FRAGMENT_THREAD_CAPABILITIES", capabilities);
                threadArgs.putParcelable("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_ID", new ThreadIdParcelable(threadKey));
                threadArgs.putInt("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_CURRENT_THEME_ID", themeId);
                directThreadFragment.setArguments(threadArgs);
                threadTransaction.A03 = directThreadFragment;
                // Case 3 uses the same tag, but there A0E is always true, while here it follows
                // hasCapability.
                threadTransaction.A07 = "direct_thread_info";
                threadTransaction.A0E = hasCapability;
                threadTransaction.A04();
                return;
            case 3:
                SavedCollectionItem infoItem = (SavedCollectionItem) this.A00;
                UserSession infoSession = infoItem.A12;
                // ThreadInfoFactory builds the fragment and its arguments from the item's
                // capabilities, thread key, session and A0h. This case therefore needs no Bundle
                // of its own.
                ThreadInfoFragment threadInfoFragment = ThreadInfoFactory.A00(infoItem.A0A, infoItem.A0L.A05, infoSession, infoItem.A0h);
                transaction = ParcelStringReader.A0M(infoItem.A0n, infoSession);
                transaction.A03 = threadInfoFragment;
                transaction.A07 = "direct_thread_info";
                transaction.A0E = true;
                transaction.A04();
                return;
            case 4:
                traceToken = TraceTimer.A05(451037923);
                ActionCallbackHelper actionCallbackHelper = (ActionCallbackHelper) this.A00;
                Bundle shareArgs = BundleFactory2.A0K();
                // The items from ProductListLoader for this host's context and session are copied
                // into an ArrayList, which putStringArrayList below requires.
                ArrayList loadedItems = BundleFactory2.A0q(ProductListLoader.A00(actionCallbackHelper.requireContext(), actionCallbackHelper.A04).A02());
                shareArgs.putStringArrayList(StringKeys.A00(12), loadedItems);
                shareArgs.putString(StringKeys.A00(25), StringKeys.A00(473));
                shareArgs.putInt(StringKeys.A00(286), 0);
                ShareSheetFragment shareSheetFragment = new ShareSheetFragment();
                transaction = DialogFactory2.A0P(actionCallbackHelper.requireActivity(), actionCallbackHelper.A04);
                transaction.A08(shareArgs, shareSheetFragment);
                transaction.A04();
                i = 219244800;
                break;
            case 5:
                SavedCollectionsFragment savedCollectionsFragment = (SavedCollectionsFragment) this.A00;
                // Called before the host's state is read, as it also is in cases 6 and 10.
                SaveToCollectionHelper.A01.A01();
                String userId = savedCollectionsFragment.A0D.A07;
                int entryIndex = savedCollectionsFragment.A00;
                ArrayList selectedItems = savedCollectionsFragment.A04.A01();
                CollectionPresenterB collectionPresenterB = new CollectionPresenterB();
                Bundle presenterArgs = BundleFactory2.A0K();
                // Stores the user id taken from the session in A0D.
                ParcelListReader.A0y(presenterArgs, userId);
                presenterArgs.putInt(StringLookup.A00(16), entryIndex);
                presenterArgs.putStringArrayList(StringKeys.A00(36), selectedItems);
                // ActionDispatcher2.A08 takes the arguments, the presenter and the host. Its
                // result goes with the session to ListHelper.A17 to show the presenter.
                ListHelper.A17(collectionPresenterB, ActionDispatcher2.A08(presenterArgs, collectionPresenterB, savedCollectionsFragment), savedCollectionsFragment.A0D);
                return;
            case 6:
                SavedCollectionsFragment editCollectionsFragment = (SavedCollectionsFragment) this.A00;
                FragmentTransaction2 editTransaction = ParcelStringReader.A0M(editCollectionsFragment.requireActivity(), editCollectionsFragment.A0D);
                // Called after the transaction is created but before the collection and its text
                // are read into the arguments.
                SaveToCollectionHelper.A01.A01();
                SavedCollection savedCollection = editCollectionsFragment.A0B;
                String collectionText = editCollectionsFragment.A0F;
                CollectionEditFragment collectionEditFragment = new CollectionEditFragment();
                Bundle editArgs = BundleFactory2.A0K();
                editArgs.putParcelable(StringLookup.A00(401), savedCollection);
                editArgs.putString(StringKeys.A00(410), collectionText);
                ParcelStringReader.A0i(editArgs, collectionEditFragment, editTransaction);
                return;
            case 7:
                ((SavedCollectionsFragment) this.A00).A0C.A00(false);
                return;
            case 8:
                SavedCollectionsContext.A01((SavedCollectionsContext) this.A00);
                return;
            case 9:
                int editTraceToken = TraceTimer.A05(-140244391);
                // The CollectionEditFragment action is wrapped in a trace pair that closes before
                // the return.
                CollectionEditFragment.A02((CollectionEditFragment) this.A00, true);
                TraceTimer.A0C(635000418, editTraceToken);
                return;
            case 10:
                traceToken = TraceTimer.A05(1410203811);
                PlaylistSaveFragment playlistSaveFragment = (PlaylistSaveFragment) this.A00;
                SaveToCollectionHelper.A01.A01();
                UserSession playlistSession = playlistSaveFragment.A06;
                // The session field is nullable here. Preconditions.A05 receives the field name,
                // and the following throw null raises NullPointerException if A05 returns
                // normally.
                if (playlistSession == null) {
                    Preconditions.A05("userSession");
                    throw null;
                }
                String playlistUserId = playlistSession.A07;
                // The user id from the session is checked before it is written into the arguments.
                Preconditions.A02(playlistUserId);
                int playlistIndex = playlistSaveFragment.A00;
                SelectionStateProvider selectionStateProvider = playlistSaveFragment.A03;
                if (selectionStateProvider != null) {
                    ArrayList playlistItems = selectionStateProvider.A01();
                    ContentType contentType = ContentType.CLIPS_PLAYLIST;
                    CollectionPresenterB playlistPresenter = new CollectionPresenterB();
                    Bundle playlistArgs = BundleFactory2.A0K();
                    // Unlike case 5, the arguments also carry the CLIPS_PLAYLIST subtype, so the
                    // presenter is scoped to playlists.
                    playlistArgs.putString("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION_SUBTYPE", contentType.A00);
                    ParcelListReader.A0y(playlistArgs, playlistUserId);
                    playlistArgs.putInt(StringLookup.A00(16), playlistIndex);
                    playlistArgs.putStringArrayList(StringKeys.A00(36), playlistItems);
                    // FragmentBinder.A00 plays the role ActionDispatcher2.A08 plays in case 5,
                    // binding the arguments to the presenter and returning the activity used to
                    // show it.
                    FragmentActivity playlistActivity = FragmentBinder.A00(playlistArgs, playlistPresenter, playlistSaveFragment);
                    UserSession currentSession = playlistSaveFragment.A06;
                    // The session is read and null-checked a second time after binding, and only
                    // then is the presenter shown.
                    if (currentSession != null) {
                        ListHelper.A17(playlistPresenter, playlistActivity, currentSession);
                        i = 175673117;
                        break;
                    } else {
                        Preconditions.A05("userSession");
                        throw null;
                    }
                } else {
                    // A missing selection provider fails the same way as a missing session, before
                    // any presenter is created.
                    Preconditions.A05("selectStateProvider");
                    throw null;
                }
            case 11:
                int contextTraceToken = TraceTimer.A05(-677890881);
                SavedCollectionsContext savedCollectionsContext = (SavedCollectionsContext) this.A00;
                // Passes the context's own A0G to its A0B, inside a trace pair closed before
                // returning.
                savedCollectionsContext.A0B.A00(savedCollectionsContext.A0G);
                TraceTimer.A0C(252461770, contextTraceToken);
                return;
            case 12:
                RestrictHomeFragment restrictHomeFragment = (RestrictHomeFragment) this.A00;
                // Logs a click event labelled search_account before the search screen is built.
                RestrictionLogger.A0A(restrictHomeFragment.A00, null, "click", "search_account");
                AnalyticsHolder.A02.A03();
                UserSession restrictSession = restrictHomeFragment.A01;
                RestrictSearchFragment restrictSearchFragment = new RestrictSearchFragment();
                Bundle searchArgs = BundleFactory2.A0K();
                BundleAnnotator.A00(searchArgs, restrictSession);
                restrictSearchFragment.setArguments(searchArgs);
                // Makes the home fragment the target of the search fragment, with request code 0,
                // so the search screen can send a result back to it.
                restrictSearchFragment.setTargetFragment(restrictHomeFragment, 0);
                FragmentTransaction2 restrictTransaction = ParcelStringReader.A0M(restrictHomeFragment.getActivity(), restrictHomeFragment.A01);
                restrictTransaction.A03 = restrictSearchFragment;
                restrictTransaction.A04();
                return;
            // Unknown ids are ignored, and no trace is opened for them.
            default:
                return;
        }
        // Reached only by cases 1, 4 and 10, each of which set traceToken and i before breaking.
        // Every other case returns or throws first.
        TraceTimer.A0C(i, traceToken);
    }
}
