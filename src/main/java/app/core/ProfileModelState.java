/*
 * View-model factory that builds a BulkImportViewModel. It fetches a local repository and a
 * screen-content repository from the user session and stores them on the model. It then seeds the
 * model's state holder and flow and starts two coroutines on the main dispatcher, in scopes tied
 * to the model.
 */
package app.core;

import android.app.Application;

import com.dalnera.bulkimport.BulkImportLocalRepository;
import com.dalnera.bulkimport.BulkImportScreenContentRepository;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ProfileModelState extends ViewModelFactory6 {
    public Application application;
    public UserSession userSession;

    @Override
    public ViewModelBase create() {

        Application app = this.application;
        UserSessionHolder5 holder = this.userSession;
        Preconditions2.checkNotNull(holder);

        // Each repository is looked up by its class, with a factory lambda bound to the same
        // holder.
        BulkImportLocalRepository localRepo = (BulkImportLocalRepository)
                holder.get(BulkImportLocalRepository.class, new MultiFactoryFunction(holder, 42));

        BulkImportScreenContentRepository contentRepo = (BulkImportScreenContentRepository)
                holder.get(BulkImportScreenContentRepository.class, new ServiceProviderLambda(holder, 0));

        CommonUtils.checkThreeArgsAlt(app, localRepo, contentRepo);

        BulkImportViewModel viewModel = new BulkImportViewModel(app);
        // Repositories and state are set before either launch, so the coroutines start with these
        // fields already assigned.
        viewModel.localRepository = localRepo;
        viewModel.screenContentRepository = contentRepo;

        ReferenceHolder ref = new ReferenceHolder(0);
        ref.value = null;
        viewModel.stateHolder = ResourceStrings.wrap(ref);
        viewModel.stateFlow = StateFlowFactory2.create(EmptySet.instance);

        BaseCoroutineScope scope =
                CoroutineScopeFactory.create(viewModel);

        MultiStateSuspendLambda2 continuation =
                new MultiStateSuspendLambda2(viewModel, null, 9);

        Dispatchers2 dispatcher = Dispatchers2.main;

        CoroutineLauncher.launch(dispatcher, continuation, scope);

        // The second coroutine gets its own scope from CoroutineScopeFactory.create instead of
        // reusing scope.
        MultiStateSuspendLambda2.launchInScope(
                viewModel,
                dispatcher,
                CoroutineScopeFactory.create(viewModel),
                10);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
