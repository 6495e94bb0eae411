/*
 * Opens bottom sheets for a message thread from a host fragment. The constructor requires a
 * session and thread id and sets up header and footer values built lazily from
 * DeferredActionFunction. openArchiveSheet shows a Pref fragment with a back-arrow icon.
 * openSavedCollection shows a CollectionEditViewModel fragment for the thread's saved-home source
 * and then starts a task in the fragment's lifecycle scope. Both go through the shared
 * BottomSheetPresenter.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.collections.model.DirectCollectionArguments;

import info.sunista.app.R;

public final class CollectionsLauncher {
    public final LazyValue3 footerLazy;
    public final Fragment fragment;
    public final LazyValue3 headerLazy;
    public final UserSession session;
    public final String threadId;

    public CollectionsLauncher(Fragment fragment, UserSession userSession, String str) {
        Preconditions2.checkParamNotNull(userSession);
        Preconditions2.checkStringNotNull(str);
        this.session = userSession;
        this.fragment = fragment;
        this.threadId = str;
        // Both lazy values capture this launcher and are created on first access, not during
        // construction. The second argument is the only thing that sets the two apart.
        this.headerLazy = LazyFactory5.newLazyValue(new DeferredActionFunction(this, 2));
        this.footerLazy = LazyFactory5.newLazyValue(new DeferredActionFunction(this, 3));
    }

    public static final void openArchiveSheet(CollectionsLauncher collectionsLauncher) {
        Fragment pref = new Pref();
        pref.setArguments(CommonUtils.newBundle());
        BottomSheetPresenter presenter = BottomSheetPresenter.INSTANCE;
        // requireActivity throws if the fragment is not attached to an activity, so call this only
        // while it is attached.
        FragmentActivity requireActivity = collectionsLauncher.fragment.requireActivity();
        UserSession session2 = collectionsLauncher.session;
        String threadId2 = collectionsLauncher.threadId;
        Integer num = R.drawable.instagram_arrow_back_24;
        StoriesAction storiesAction = new StoriesAction(collectionsLauncher, 22);
        // The presenter receives the thread id and two callbacks that hold this launcher, so the
        // sheet can call back into it.
        presenter.show(pref, requireActivity, session2, true, num, null, 2131977818, threadId2, storiesAction, new ThreadDetailsActions(collectionsLauncher, 0), 2131952713, true);
    }

    public final void openSavedCollection() {
        Fragment collectionEditViewModel = new CollectionEditViewModel();
        Bundle newBundle = CommonUtils.newBundle();
        // The arguments bundle carries the saved-home source type and the thread id under a key
        // read from the string table.
        newBundle.putParcelable(StringTable5.lookupString(128), new DirectCollectionArguments(SaveSourceType.SAVED_HOME, this.threadId));
        collectionEditViewModel.setArguments(newBundle);
        BottomSheetPresenter.INSTANCE.show(collectionEditViewModel, this.fragment.requireActivity(), this.session, false, null, 2131955947, 2131973293, this.threadId, new StoriesAction(this, 20), new StoriesAction(this, 21), 2131973179, false);
        // The task starts only after the sheet has been asked to show, in the scope of the
        // fragment's lifecycle.
        ProfileSuspendContinuation.startInScope(this, LifecycleHelper2.scopeOf(this.fragment.getLifecycle()), 59);
    }
}
