/*
 * Routes a flow value to one of four handlers picked by variant, with key, owner, context and
 * subject cast differently per branch. Variant 0 runs a media action task for a media item.
 * Variant 1 records a message list position and reports it with an offset. Variant 2 merges a
 * fetched product feed into view-model state, and for the cart also reconciles items by id. Any
 * other variant applies an audio track download result to a selection controller, reporting
 * failures through error state and a callback. Every path returns UnitValue.DEFAULT, either by
 * breaking out of the l1 block or by returning directly.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductFeedResponse;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;
import com.dalnera.user.model.Product;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MultiStepCollector implements ValueCollector {
    // Selects which of the merged collectors this instance acts as.
    public final int variant;
    public final String key;
    public final Object owner;
    public final Object context;
    public final Object subject;

    public MultiStepCollector(Object context, Object subject, Object owner, String key, int variant) {
        this.variant = variant;
        this.key = key;
        this.owner = owner;
        this.context = context;
        this.subject = subject;
    }

    @Override
    public final Object emit(Object o, SuspendContinuation continuation) {
        int variant = this.variant;
        l1: {
            if (variant != 0) {
                if (variant != 1) {
                    if (variant != 2) {
                        // Audio track download result
                        DownloadResult downloadResult = (DownloadResult) o;
                        // Results are ignored unless the controller's selected track id, or null
                        // when none is selected, equals key, so downloads for a track the user has
                        // since changed away from have no effect.
                        AudioSelectionController controller = (AudioSelectionController) owner;
                        AudioOverlayTrack value = (AudioOverlayTrack) controller.selectedTrack.getValue();
                        if (Preconditions.areEqual(value != null ? value.trackId : null, key)) {
                            DownloadStatus status = downloadResult.status;
                            // Pending and in-progress statuses are ignored; only terminal statuses
                            // change controller state.
                            if (!(status instanceof PendingStatus) && !(status instanceof InProgressStatus)) {
                                Function0 function;
                                if (status instanceof SuccessStatus) {
                                    try {
                                        AudioOverlayTrack track = (AudioOverlayTrack) subject;
                                        track.downloadedTrack = (DownloadedTrack) ((SuccessStatus) status).getResult();
                                        // When applyImmediately reads true the track becomes the
                                        // controller's track state at once, skipping player
                                        // preparation; otherwise the player is prepared with the
                                        // context target before the ready callback runs.
                                        if (ExceptionFactory2.readBoolean(controller.applyImmediately)) {
                                            AudioSelectionController.setState(controller.trackState, controller, track);
                                            Function1 onTrackReady = controller.onTrackReady;
                                            if (onTrackReady != null) {
                                                onTrackReady.invoke(track);
                                            }
                                            return UnitValue.DEFAULT;
                                        }
                                        controller.player.prepare((PlaybackTarget) context, track);
                                        Function1 onTrackReady = controller.onTrackReady;
                                        if (onTrackReady != null) {
                                            onTrackReady.invoke(track);
                                        }
                                        break l1;
                                    } catch (CancellationException e) {
                                        throw e;
                                    } catch (Exception e) {
                                        // Any other failure while attaching or applying the track
                                        // is turned into an ErrorMessage carrying the exception
                                        // text.
                                        MutableState state = controller.errorState;
                                        String message = e.getMessage();
                                        ErrorMessage errorMessage = new ErrorMessage(0);
                                        errorMessage.text = message;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        AudioSelectionController.setState(state, controller, errorMessage);
                                        function = controller.onDownloadFailed;
                                        if (function == null) {
                                            break l1;
                                        }
                                    }
                                    // Only the catch path reaches this call, and only with a
                                    // non-null callback, because the try block always leaves by
                                    // return or break.
                                    function.invoke();
                                } else {
                                    MutableState state;
                                    DownloadError error;
                                    // A failed status records the download's failure object, while
                                    // an empty status records a fixed message instead; both then
                                    // notify onDownloadFailed.
                                    if (status instanceof FailureStatus) {
                                        state = controller.errorState;
                                        DownloadFailure failure = downloadResult.error;
                                        error = new DownloadError();
                                        error.failure = failure;
                                        error.message = null;
                                    } else {
                                        // Any status type not handled above throws, so new status
                                        // kinds cannot pass through silently.
                                        if (!(status instanceof EmptyStatus)) {
                                            throw ExceptionFactory2.unexpectedBranch();
                                        }
                                        state = controller.errorState;
                                        error = new DownloadError();
                                        error.failure = null;
                                        error.message = "Unexpected empty download result";
                                    }
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    AudioSelectionController.setState(state, controller, error);
                                    function = controller.onDownloadFailed;
                                    if (function != null) {
                                        function.invoke();
                                    }
                                }
                            }
                        }
                    } else {
                        // Product feed fetch result
                        FetchResult result = (FetchResult) o;
                        if (result instanceof FetchSuccess) {
                            FetchSuccess success = (FetchSuccess) result;
                            if (success != null) {
                                ProductFeedResponse response = (ProductFeedResponse) success.data;
                                if (response != null) {
                                    ShoppingFeedViewModel viewModel = (ShoppingFeedViewModel) owner;
                                    StateHolder state = (StateHolder) subject;
                                    FeedType feedType = (FeedType) context;
                                    String groupKey = key;
                                    // The fetched items, or an empty list when none came back, are
                                    // first stored for this feed type and grouping key in the
                                    // subject state.
                                    ShoppingFeedViewModel.updateItems(feedType, groupKey, ListUtils.orEmpty(response.feedItems), state);
                                    FeedType cart = FeedType.CART;
                                    // For the cart, the fetched items are reconciled against
                                    // current items that share this grouping key.
                                    if (feedType == cart) {
                                        List current = ((ProductFeedState) viewModel.feedState.getValue()).items;
                                        AbstractCollection matching = CollectionUtils.newArrayList();
                                        for (Object item : current) {
                                            Product product = ((ProductFeedItem) item).getProduct();
                                            // Items without a product are never counted as current
                                            // matches.
                                            if (product != null && Preconditions.areEqual(ProductUtils.getGroupingKey(product), groupKey)) {
                                                matching.add(item);
                                            }
                                        }
                                        List incoming = ListUtils.orEmpty(response.feedItems);
                                        AbstractCollection combined = CollectionOps.concat(incoming, matching);
                                        // Groups the fetched items plus the current matches by
                                        // item id. An id present in both lists gets two entries
                                        // and is dropped below.
                                        LinkedHashMap byId = ExceptionFactory2.newLinkedHashMap();
                                        for (Object item : combined) {
                                            ((List) MapUtils.getOrPutList(((ProductFeedItem) item).getId(), byId)).add(item);
                                        }
                                        // Keep only items whose id occurs once
                                        LinkedHashMap unique = ExceptionFactory2.newLinkedHashMap();
                                        Iterator iterator = CollectionUtils.entryIterator(byId);
                                        while (iterator.hasNext()) {
                                            Map.Entry entry = ExceptionFactory2.nextEntry(iterator);
                                            // Example: incoming [A,B] and current matches [B,C]
                                            // group as A:1, B:2, C:1, so singles become [A,C].
                                            if (((List) entry.getValue()).size() == 1) {
                                                ExceptionFactory2.putEntry(entry, unique);
                                            }
                                        }
                                        List singles = CollectionUtils.newArrayList();
                                        Iterator uniqueIterator = CollectionUtils.entryIterator(unique);
                                        while (uniqueIterator.hasNext()) {
                                            IterableUtils.addAll((Iterable) IteratorHelper.nextValue(uniqueIterator), singles);
                                        }
                                        // If every single came from the fetch, as with incoming
                                        // [A,B] and matches [B] giving singles [A], the cart items
                                        // are replaced by the singles. Otherwise, as with singles
                                        // [A,C] where C is not in the fetch, those ids are removed
                                        // from the existing cart items.
                                        boolean containsAll = incoming.containsAll(singles);
                                        StateHolder feedState = viewModel.feedState;
                                        if (containsAll) {
                                            ShoppingFeedViewModel.replaceItems(cart, singles, feedState);
                                        } else {
                                            // Keeps each current cart item whose id is not among
                                            // the singles' ids.
                                            List cartItems = ((ProductFeedState) feedState.getValue()).itemsFor(cart);
                                            ArrayList remaining = CollectionUtils.newArrayList();
                                            for (Object cartItem : cartItems) {
                                                ProductFeedItem item = (ProductFeedItem) cartItem;
                                                ArrayList singleIds = CollectionUtils.newArrayListSized(singles);
                                                for (ProductFeedItem single : (List<ProductFeedItem>) singles) {
                                                    singleIds.add(single.getId());
                                                }
                                                if (!singleIds.contains(item.getId())) {
                                                    remaining.add(cartItem);
                                                }
                                            }
                                            ShoppingFeedViewModel.applyItems(cart, remaining, feedState);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Message list position
                    int position = CollectionUtils.toInt(o);
                    // A position of -1 is skipped, leaving the stored index and tracker untouched.
                    if (position != -1) {
                        ListOffsets offsets = (ListOffsets) owner;
                        // The raw position is stored, but the tracker receives it shifted by the
                        // stored offset; for example, position 4 with offset 2 is reported as 6.
                        offsets.index = position;
                        MessagePositionTracker tracker = (MessagePositionTracker) context;
                        MessageIdentifier identifier = (MessageIdentifier) subject;
                        int adjusted = position + offsets.offset;
                        tracker.onPositionChanged(identifier, key, adjusted);
                    }
                }
            } else {
                // Media action
                Media media = (Media) o;
                // The media's restricted flag is passed to the runner alongside the task built
                // from the activity, analytics module, session, media and key.
                boolean restricted = media.isRestricted();
                String id = key;
                UserSession session = (UserSession) owner;
                FragmentActivity activity = (FragmentActivity) context;
                AnalyticsModule module = (AnalyticsModule) subject;
                TaskRunner.execute(new MediaActionTask(activity, module, session, media, id), restricted);
            }
        }
        return UnitValue.DEFAULT;
    }
}
