/*
 * Builds a ShareViewModel for a quick snap item. It looks up the session's live and archive
 * repositories, a tracker and a media saver, then checks whether the item is in the repository.
 * That result seeds the list state and item list. An empty id then triggers a toggle action
 * directly; any other id launches a loader.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.data.repository.QuickSnapArchiveRepository;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.quicksnap.util.QuickSnapMediaSaver;

import redex.$StoreFenceHelper;

public final class QuickSnapFeedFactory extends RequestBase {
    public String sourceId;
    public UserSession userSession;
    public Context context;

    @Override
    public ArchiveSession create() {
        String itemId = sourceId;
        UserSession session = userSession;

        QuickSnapRepository repository = RepositoryLookup.get(session);
        QuickSnapArchiveRepository archiveRepository = ArchiveRepositoryLookup.get(session);
        HideDialogViewModel tracker = AnalyticsFactory2.create(session);
        // context must be set before create, since the saver is built from it.
        QuickSnapMediaSaver saver = new QuickSnapMediaSaver(this.context, session);

        // included is 1 when the repository contains itemId, else 0. It sets both boolean flags of
        // the initial state and both trailing arguments of the list factory.
        int included = CollectionUtils.containsItem(itemId, repository) ? 1 : 0;

        ShareViewModel viewModel = new ShareViewModel();
        viewModel.sourceId = itemId;
        viewModel.repository = repository;
        viewModel.archiveRepository = archiveRepository;
        viewModel.tracker = tracker;
        viewModel.saver = saver;

        ListItemState6 initial = new ListItemState6(
                EmptyMarker9.INSTANCE, null, EmptyList2.INSTANCE, included != 0, included != 0);
        viewModel.mutableState = viewModel.state =
                FragmentViewHelpers.createValueHolder(initial);
        viewModel.items = viewModel.itemsState =
                ListFactory3.create(Constants.FIRST, included, included);

        // itemId must be non-null, since its length is read. An empty id skips loading and applies
        // a toggle carrying the inclusion flag. Any other id starts ShareItemsLoader on a scope
        // created for the view model.
        if (itemId.length() == 0) {
            ShareViewModel.handleAction(new ToggleAction(included != 0), viewModel);
        } else {
            TaskScope scope = CoroutineScopeFactory.create(viewModel);
            ShareItemsLoader loader = new ShareItemsLoader(viewModel, null, 24, 42);
            CommonUtils.dispatchEvent(loader, scope);
        }

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
