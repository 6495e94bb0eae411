/*
 * Builds a CreatorMessagingHolder for the messaging selection screen. It fetches the repository
 * from the user session and combines the repository's inbox, thread and member configs with the
 * holder's own state and event flows. It then launches that combined flow in a scope made from the
 * holder and stores the result on the holder before returning it.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.memberlist.repository.CreatorMessagingSelectionScreenRepository;

import redex.$StoreFenceHelper;

public final class MessagingSelectionViewModelFactory extends ViewModelFactory6 {
    public UserSession userSession;

    @Override
    public final ArchiveSession create() {
        UserSessionHolder sessionHolder = userSession;
        NullChecks.checkNotNullParameter(sessionHolder, 0);
        // getOrCreate is keyed by the repository class and given a RepositoryProvider over the
        // same session.
        CreatorMessagingSelectionScreenRepository repository = (CreatorMessagingSelectionScreenRepository) sessionHolder.getOrCreate(CreatorMessagingSelectionScreenRepository.class, new RepositoryProvider(sessionHolder, 0));
        NullChecks.checkNotNullParameter(repository, 0);
        CreatorMessagingHolder holder = new CreatorMessagingHolder();
        holder.repository = repository;
        EmojiPongUsersFragmentFactory inboxConfig = repository.inboxConfig;
        EmojiPongUsersFragmentFactory threadConfig = repository.threadConfig;
        EmojiPongUsersFragmentFactory memberConfig = repository.memberConfig;
        // These flows are read from the holder just built, so the holder has to exist before the
        // combine call.
        ObservableState stateFlow = ((CreatorMessagingView) holder).stateFlow;
        ObservableState eventFlow = ((CreatorMessagingView) holder).eventFlow;
        FlowCombinator2 flow = FlowCombiner.combine(new CombinerParams(0, null), inboxConfig, threadConfig, memberConfig, stateFlow, eventFlow);
        ActivityFeedScope scope = ScopeProvider.create(holder);
        ViewModelFactory13 dispatcher = DispatchersDefault.defaultFactory;
        EmptyListValue emptyList = EmptyListValue.instance;
        ReplyOptions replyOptions = ReplyOptions.DEFAULT;
        EmptyMapValue emptyMap = MapHelpers.emptyMap();
        // The launch config starts from default reply options, two empty lists and an empty map,
        // running on the default dispatcher factory.
        holder.flow = FlowLauncher.create(new FlowConfig(replyOptions, emptyList, emptyList, emptyMap, 0), scope, flow, dispatcher);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
