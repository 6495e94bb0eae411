/*
 * Assembles a facts view model from three public inputs: a ChipState entry point, a session and a
 * source id. One FactsRepository, built on the session's GraphQL executor, is shared by a status
 * holder, an add-fact use case and one of three preview use cases, each configured from the entry
 * point's ordinal. The view model receives all three parts, each part is bound back to it, and the
 * repository is set on it last. The fields must be set before createState runs, since entryPoint
 * is dereferenced for its ordinal.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.settings.facts.repository.FactsRepository;
import com.dalnera.creator.agent.settings.facts.viewmodel.AddFactUseCase;
import com.dalnera.creator.agent.settings.facts.viewmodel.LinkPreviewUseCaseImpl;
import com.dalnera.creator.agent.settings.facts.viewmodel.QuestionAnswerFactPreviewUseCaseImpl;
import com.dalnera.creator.agent.settings.facts.viewmodel.SingularFactPreviewUseCaseImpl;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import redex.$StoreFenceHelper;

// Builds the creator agent's facts settings view model.
public final class FactsPreviewStateFactory extends RequestBase {
    public UserSession userSession;
    public ChipState entryPoint;
    public String sourceId;

    @Override
    public final ArchiveSession createState() {
        ChipState entryPoint = this.entryPoint;
        UserSession userSession = this.userSession;
        String sourceId = this.sourceId;
        CollectionUtils.requireAll(entryPoint, userSession, sourceId);
        IgGraphQLQueryExecutor queryExecutor = QueryExecutorProvider.get(userSession);
        CoroutineScope2 scopeValue = MetricsFactory.create(245403032);
        Checks.checkNotNullValue(queryExecutor);
        // This one repository instance goes to every component below and to the view model, so all
        // of them share its entry point, executor and source id.
        FactsRepository repository = new FactsRepository("facts_repository", scopeValue);
        repository.entryPoint = entryPoint;
        repository.executor = queryExecutor;
        repository.sourceId = sourceId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Resolve which display state to present (TYPE_0 .. TYPE_3) based on entry point
        int entryPointType = entryPoint.ordinal();
        BrowserState displayState;
        if (entryPointType == 0) {
            displayState = FactsStatusHolder.TYPE_0;
        } else {
            if (entryPointType == 1) {
                displayState = FactsStatusHolder.TYPE_1;
            } else {
                if (entryPointType == 2) {
                    displayState = FactsStatusHolder.TYPE_2;
                } else {
                    if (entryPointType == 3) {
                        displayState = FactsStatusHolder.TYPE_3;
                    } else {
                        throw SharedHelpers.newNoWhenBranch();
                    }
                }
            }
        }
        Checks.checkArgument(displayState, 1);
        FactsStatusHolder status = new FactsStatusHolder();
        status.repository = repository;
        // Each holder is stored both raw and wrapped by createNullKeyHolder. noneLazy starts at
        // NoneState4.INSTANCE and stateValue at the resolved displayState.
        status.noneFlow = SessionUtils2.createNullKeyHolder(status.noneLazy = StateHolders.create(NoneState4.INSTANCE));
        status.stateFlow = SessionUtils2.createNullKeyHolder(status.stateValue = SessionUtils2.createValueHolder(displayState));
        status.active = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Pick the add-fact type for the entry point
        ViewStateSnapshot initialState;
        // The fallback here is TYPE_3, not a throw. Because the chain above already rejected
        // ordinals beyond 3, this branch is reached only for ordinal 3.
        if (entryPointType == 0) {
            initialState = AddFactUseCase.TYPE_0;
        } else {
            if (entryPointType == 1) {
                initialState = AddFactUseCase.TYPE_1;
            } else {
                if (entryPointType != 2) {
                    initialState = AddFactUseCase.TYPE_3;
                } else {
                    initialState = AddFactUseCase.TYPE_2;
                }
            }
        }
        Checks.checkArgument(initialState, 1);
        AddFactUseCase addFactUseCase = new AddFactUseCase();
        addFactUseCase.repository = repository;
        addFactUseCase.type = initialState;
        addFactUseCase.typeFlow = SessionUtils2.createNullKeyHolder(
                addFactUseCase.typeHolder = SessionUtils2.createValueHolder(initialState));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Create the appropriate preview use case for the entry point
        FactPreviewUseCase baseUseCase;
        // Ordinal 1 builds the question-answer preview, ordinal 2 the link preview, and ordinals 0
        // and 3 the singular preview. Each starts from a LOADING PreviewState whose first argument
        // is null.
        if (entryPointType != 1) {
            if (entryPointType != 2) {
                SingularFactPreviewUseCaseImpl singularUseCase = new SingularFactPreviewUseCaseImpl();
                baseUseCase = singularUseCase;
                singularUseCase.repository = repository;
                PreviewState initialPreview = new PreviewState(null, BrowserFilter.LOADING, 2131959182);
                singularUseCase.previewStateFlow = SessionUtils2.createNullKeyHolder(
                        singularUseCase.previewStateHolder = SessionUtils2.createValueHolder(initialPreview));
            } else {
                // Only the link use case also keeps its initial PreviewState in a previewState
                // field, and its numeric argument differs from the one shared by the other two
                // paths.
                LinkPreviewUseCaseImpl linkUseCase = new LinkPreviewUseCaseImpl();
                baseUseCase = linkUseCase;
                linkUseCase.repository = repository;
                linkUseCase.previewStateFlow = SessionUtils2.createNullKeyHolder(
                        linkUseCase.previewStateHolder = SessionUtils2.createValueHolder(
                                linkUseCase.previewState = new PreviewState(null, BrowserFilter.LOADING, 2131959192)));
            }
        } else {
            QuestionAnswerFactPreviewUseCaseImpl qaUseCase = new QuestionAnswerFactPreviewUseCaseImpl();
            baseUseCase = qaUseCase;
            qaUseCase.repository = repository;
            PreviewState initialPreview = new PreviewState(null, BrowserFilter.LOADING, 2131959182);
            qaUseCase.previewStateFlow = SessionUtils2.createNullKeyHolder(
                    qaUseCase.previewStateHolder = SessionUtils2.createValueHolder(initialPreview));
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        FactsViewModel viewModel = new FactsViewModel();
        viewModel.statusHolder = status;
        viewModel.addFactUseCase = addFactUseCase;
        viewModel.previewUseCase = baseUseCase;
        // Binding happens after all three view model fields are set, so each part is bound to a
        // view model that already references the others.
        status.bind(viewModel);
        addFactUseCase.bind(viewModel);
        baseUseCase.bind(viewModel);
        viewModel.setRepository(repository);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
