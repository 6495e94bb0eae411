/*
 * Builds the ConfigFlowState view model for an interactive theme preview from the userSession,
 * themeName, threadId and themeType fields, which must be set before createViewModel runs. It
 * connects a GraphQL-backed theme repository, a use case bound back to the view model, and a lazy
 * state holder. It adds a fixed six-entry action list ending in the user's profile picture, a
 * remote source exposed as a flow, and settings derived from a list config that holds those items.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.ThemePreviewBuilderUseCase;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.IGDInteractiveThemeRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

public final class InteractiveThemePreviewBuilder extends ViewModelFactory6 {
    public UserSession userSession;
    public String themeName;
    public String threadId;
    public String themeType;

    @Override
    public final ViewModelBase createViewModel() {
        // The executor and repository are created from the session before the parameter checks
        // below run.
        UserSession session = this.userSession;
        IgGraphQLQueryExecutor queryExecutor = GraphQLExecutorProvider.getExecutor(session);
        IGDInteractiveThemeRepository repository = new IGDInteractiveThemeRepository(session, queryExecutor);
        String type = this.themeType;
        String id = this.threadId;
        String name = this.themeName;
        ThemePreviewBuilderUseCase useCase = new ThemePreviewBuilderUseCase(0);

        Preconditions2.checkParamNotNull(session, 0);
        DialogFactory.checkArgsVoid(type, 1, id);
        Preconditions2.checkParamNotNull(name, 3);

        ConfigFlowState viewModel = new ConfigFlowState();
        viewModel.userSession = session;
        viewModel.themeType = type;
        viewModel.threadId = id;
        viewModel.themeName = name;
        viewModel.repository = repository;
        viewModel.useCase = useCase;
        // The use case is bound only after every field it may read has been assigned.
        useCase.bind(viewModel);

        viewModel.stateLazy = LazyFactory5.createLazy(new SwitchedLambdaTask(viewModel, 40));
        viewModel.profilePicUrl = ProfileHelpers.getProfilePicUrl(session, ExperimentKey.PROFILE_PIC);
        ProfilePicImageUrl profilePic = (ProfilePicImageUrl) viewModel.profilePicUrl;

        // Three toggles follow in order: the first two enabled, the third disabled. A divider
        // comes next, then a fourth enabled toggle, then the avatar entry.
        ThemeActionItem[] actionItems = new ThemeActionItem[6];
        ThemeToggleItem firstItem = new ThemeToggleItem();
        firstItem.enabled = true;
        firstItem.labelRes = 2131982556;
        actionItems[0] = firstItem;
        ThemeToggleItem secondItem = new ThemeToggleItem();
        secondItem.enabled = true;
        secondItem.labelRes = 2131982557;
        actionItems[1] = secondItem;
        ThemeToggleItem thirdItem = new ThemeToggleItem();
        thirdItem.enabled = false;
        thirdItem.labelRes = 2131982558;
        actionItems[2] = thirdItem;
        actionItems[3] = ThemeDividerItem.INSTANCE;
        ThemeToggleItem fourthItem = new ThemeToggleItem();
        fourthItem.enabled = true;
        fourthItem.labelRes = 2131982559;
        actionItems[4] = fourthItem;
        ThemeAvatarItem avatarItem = new ThemeAvatarItem();
        // The avatar entry has no description and an empty label, so only the profile picture
        // identifies it.
        avatarItem.description = null;
        avatarItem.label = "";
        avatarItem.avatar = profilePic;
        actionItems[5] = avatarItem;
        ActionItemList itemList = ListUtils.createList(actionItems);
        viewModel.actionItems = itemList;

        // The same RemoteSource instance is kept both raw and wrapped as a flow, so updates made
        // through the source reach collectors of stateFlow.
        RemoteSource remoteSource = new RemoteSource(null, null, 1);
        viewModel.remoteSource = remoteSource;
        viewModel.stateFlow = FlowWrappers.wrapAsFlow(remoteSource);

        Preconditions2.checkParamNotNull(itemList, 0);
        ThemeListConfig configBuilder = new ThemeListConfig();
        configBuilder.items = itemList;
        // The list config is enabled and visible, with no label and no title.
        configBuilder.isEnabled = true;
        configBuilder.isHidden = false;
        configBuilder.label = null;
        configBuilder.title = null;

        viewModel.settings = ScopeHelpers.createSettings(configBuilder);
        viewModel.settingsHolder = FragmentViewHelpers.createNullKeyHolder(viewModel.settings);

        return viewModel;
    }
}
