/*
 * Coroutine body that loads the next page of a live channel's feed and publishes it. It posts a
 * loading state, asks the repository for the page after the view model's cursor, and on success
 * merges the new media into the channel and the view model's list before posting a result state.
 * It reads and writes shared view-model state (cursor, hasMore, channels, channel), so each
 * successful run sets the cursor the next run sends. Label 0 starts the request, label 1 resumes
 * with its result, and both paths meet in the result handling.
 */
package com.dalnera.igtv.destination.live;

import X.ChannelFeedLoadingState;
import X.ChannelFeedResultState;
import X.ChannelUpdatedEvent;
import X.CommonUtils;
import X.CoroutineState;
import X.FailureResult;
import X.FetchResult;
import X.IGTVChannel;
import X.IGTVLiveChannelViewModel;
import X.ListResultFactory;
import X.Media;
import X.NullChecks;
import X.RequestOwner;
import X.ResultChecks;
import X.SessionEventBus;
import X.SuccessResult;
import X.SuspendContinuation;
import X.SuspendLambdaBase;
import X.SuspendRequestUtils;
import X.TwoArgFunction;
import X.UserSession;

import com.dalnera.igtv.destination.live.model.IGTVLiveChannelRepository;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class IGTVLiveChannelViewModel$fetchChannelFeed$1 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Resume state: 0 before the repository call, 1 after it.
     */
    public int label;
    public final IGTVLiveChannelViewModel this$0;

    public IGTVLiveChannelViewModel$fetchChannelFeed$1(IGTVLiveChannelViewModel viewModel, SuspendContinuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        CommonUtils.checkCompletionNotNull(completion);
        // Each run gets a new instance, so its label starts at 0.
        return new IGTVLiveChannelViewModel$fetchChannelFeed$1(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Starts the body with Unit as the incoming result.
        return ((IGTVLiveChannelViewModel$fetchChannelFeed$1) create(value, (SuspendContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwIfFailure(obj);
                // The loading state carries the current channels list, not an empty one.
                this.this$0.liveData.setValue(new ChannelFeedLoadingState(this.this$0.channels));
                IGTVLiveChannelRepository repository = this.this$0.repository;
                RequestOwner owner = this.this$0.owner;
                String channelId = this.this$0.channel.id;
                // A channel without an id fails here, before any request is made.
                NullChecks.checkNotNull(channelId, "channel.getId()");
                // The nextMaxId stored by the previous successful run, as set below.
                String cursor = this.this$0.cursor;
                // Set before the call so that resuming re-enters at case 1.
                this.label = 1;
                obj = repository.fetchChannelFeed(owner, channelId, cursor, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecks.throwIfFailure(obj);
                break;
            default:
                throw CommonUtils.newIllegalLabelException();
        }
        FetchResult fetchResult = (FetchResult) obj;
        if (fetchResult instanceof SuccessResult) {
            IGTVChannel channelResponse = (IGTVChannel) ((SuccessResult) fetchResult).value;
            IGTVLiveChannelViewModel viewModel = this.this$0;
            // Overwritten even when the response has no nextMaxId, and that value is what the next
            // fetch sends.
            viewModel.cursor = channelResponse.nextMaxId;
            // More pages are reported only when the server says so and this page has at least one
            // item: serverHasMore true with a null or empty items list gives false.
            boolean hasMore = false;
            if (channelResponse.serverHasMore) {
                List responseItems = channelResponse.items;
                if ((responseItems != null ? responseItems : CommonUtils.newArrayList()).size() > 0) {
                    hasMore = true;
                }
            }
            viewModel.hasMore = hasMore;
            List responseItems = channelResponse.items;
            // A null items list is treated as empty.
            for (Media media : responseItems != null ? responseItems : CommonUtils.newArrayList()) {
                IGTVChannel channel = this.this$0.channel;
                UserSession userSession = this.this$0.userSession;
                // Media without content, or whose id is already in itemsById, are skipped, so a
                // repeated page adds nothing to the channel.
                if (media.getContent() != null) {
                    Map map = channel.itemsById;
                    if (!map.containsKey(media.id)) {
                        List channelItems = channel.items;
                        if (channelItems == null) {
                            channelItems = CommonUtils.newArrayList();
                        }
                        // Writes the list back in case it was null and had to be created.
                        channel.items = channelItems;
                        channelItems.add(media);
                        map.put(media.id, media);
                        // One ChannelUpdatedEvent is posted on the session's event bus per newly
                        // added media.
                        SessionEventBus.getInstance(userSession).post(new ChannelUpdatedEvent(channel));
                    }
                }
            }
            // channels grows by the view models built from the whole response, not only the media
            // kept above, and the success result wraps the full accumulated list.
            viewModel.channels.addAll(channelResponse.buildViewModels(this.this$0.userSession));
            fetchResult = ListResultFactory.successOf(viewModel.channels);
        } else if (!(fetchResult instanceof FailureResult)) {
            throw SuspendRequestUtils.newNoWhenBranchMatchedException();
        }
        // A failure result is posted unchanged, leaving cursor, hasMore and channels as they were.
        this.this$0.liveData.setValue(new ChannelFeedResultState(fetchResult));
        return Unit.INSTANCE;
    }
}
