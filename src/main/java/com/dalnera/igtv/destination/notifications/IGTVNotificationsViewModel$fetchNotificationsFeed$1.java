/*
 * Coroutine body that loads the notification center and publishes it as display items. It marks
 * the view model as loading, posts a loading state and asks the repository's data source for
 * notifications, suspending until they arrive. On success it publishes the page info, keeps only
 * complete single-media notifications and titled headers in response order, stores that list in
 * itemsLiveData and wraps it in a success result. Success and failure both end with a loaded state
 * and isLoading cleared. Label 0 issues the fetch, label 1 resumes with its result.
 */
package com.dalnera.igtv.destination.notifications;

import X.CollectionUtils;
import X.CoroutineState;
import X.FailureResult;
import X.FetchResult;
import X.IGTVNotificationsRepository;
import X.IGTVNotificationsViewModel;
import X.LambdaHelpers;
import X.LiveValue;
import X.NotificationHeaderItem;
import X.NotificationsLoadedState;
import X.NotificationsLoadingState;
import X.NullChecks;
import X.ParameterChecks;
import X.ResultChecks;
import X.RuntimeUtils;
import X.SingleMediaNotificationItem;
import X.StringPool;
import X.SuccessResult;
import X.SuspendContinuation;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.ValueResultFactory;
import X.WhenExceptions;

import com.dalnera.api.schemas.IGTVNotificationCenterItem;
import com.dalnera.api.schemas.IGTVNotificationCenterItemArgs;
import com.dalnera.api.schemas.IGTVNotificationCenterItemType;
import com.dalnera.api.schemas.IGTVNotificationCenterResponse;
import com.dalnera.api.schemas.IGTVNotificationImage;
import com.dalnera.api.schemas.IGTVNotificationMedia;
import com.dalnera.api.schemas.IGTVNotificationType;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class IGTVNotificationsViewModel$fetchNotificationsFeed$1 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Resume state: 0 before the fetch, 1 after it.
     */
    public int label;
    public final IGTVNotificationsViewModel this$0;

    public IGTVNotificationsViewModel$fetchNotificationsFeed$1(IGTVNotificationsViewModel viewModel, SuspendContinuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        ParameterChecks.checkCompletionNotNull(completion);
        return new IGTVNotificationsViewModel$fetchNotificationsFeed$1(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the body on the instance recreate returns for this completion and value, with Unit
        // as the incoming result.
        return ((IGTVNotificationsViewModel$fetchNotificationsFeed$1) LambdaHelpers.recreate(completion, this, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwIfFailure(obj);
                // Set at the start of the run and cleared only after the final state is posted.
                this.this$0.isLoading = true;
                this.this$0.stateLiveData.setValue(NotificationsLoadingState.INSTANCE);
                IGTVNotificationsRepository repository = this.this$0.repository;
                // Set before the call so that resuming re-enters at case 1.
                this.label = 1;
                // Calls the repository's dataSource directly; no repository method sits in
                // between.
                obj = repository.dataSource.fetchNotifications(this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecks.throwIfFailure(obj);
                break;
            default:
                throw RuntimeUtils.newIllegalLabelException();
        }
        FetchResult fetchResult = (FetchResult) obj;
        if (fetchResult instanceof SuccessResult) {
            IGTVNotificationCenterResponse response = (IGTVNotificationCenterResponse) ((SuccessResult) fetchResult).value;
            // Page info is published before the items list.
            this.this$0.pageInfoLiveData.setValue(response.pageInfo);
            LiveValue itemsLiveData = this.this$0.itemsLiveData;
            Iterable responseItems = response.items;
            List list;
            // A null items list becomes an empty list instead of being iterated.
            if (responseItems != null) {
                AbstractCollection collection = RuntimeUtils.newArrayList();
                for (IGTVNotificationCenterItem item : (Iterable<IGTVNotificationCenterItem>) responseItems) {
                    // Each item must be non-null; the check's message comes from StringPool and is
                    // passed as it stands.
                    NullChecks.checkExpressionNotNull(item, StringPool.get(89));
                    IGTVNotificationCenterItemArgs args = item.args;
                    String mediaId = null;
                    // Items whose args are null add nothing to the list.
                    if (args != null) {
                        List textEntities = args.textEntities;
                        List images = args.images;
                        IGTVNotificationImage image;
                        ImageUrl imageUrl;
                        // The image URL comes from the element firstOrNull returns, and mediaId
                        // below is taken the same way from medias; with no element the value stays
                        // null and the item cannot become a single-media entry.
                        if (images != null && (image = (IGTVNotificationImage) CollectionUtils.firstOrNull(images)) != null) {
                            imageUrl = image.imageUrl;
                        } else {
                            imageUrl = null;
                        }
                        List medias = args.medias;
                        if (medias != null) {
                            IGTVNotificationMedia media = (IGTVNotificationMedia) CollectionUtils.firstOrNull(medias);
                            if (media != null) {
                                mediaId = media.mediaId;
                            }
                        }
                        String targetId = args.targetId;
                        ImageUrl profilePicUrl = args.profilePicUrl;
                        String titleText = args.titleText;
                        String bodyText = args.bodyText;
                        String timestampText = args.timestampText;
                        IGTVNotificationCenterItemType type = item.itemType;
                        Object notificationItem;
                        // Only complete single-media notifications and titled headers are shown
                        if (type == IGTVNotificationCenterItemType.NOTIFICATION
                                && item.notificationType == IGTVNotificationType.USER_SINGLE_MEDIA && textEntities != null
                                && imageUrl != null && mediaId != null && targetId != null && profilePicUrl != null
                                && titleText != null && bodyText != null && timestampText != null) {
                            // Reached only when every field is present; e.g. a USER_SINGLE_MEDIA
                            // notification with a null timestampText falls through to the header
                            // check and, not being a HEADER, is dropped.
                            notificationItem = new SingleMediaNotificationItem(imageUrl, profilePicUrl, timestampText, titleText, bodyText, mediaId, targetId, textEntities);
                        } else {
                            String headerText = args.headerText;
                            // Anything that is neither a complete single-media notification nor a
                            // HEADER with text is skipped, so the list can be shorter than the
                            // response.
                            if (type != IGTVNotificationCenterItemType.HEADER || headerText == null) {
                                continue;
                            }
                            notificationItem = new NotificationHeaderItem(headerText);
                        }
                        collection.add(notificationItem);
                    }
                }
                // Items keep the order they had in the response.
                list = CollectionUtils.toList(collection);
            } else {
                list = Collections.emptyList();
            }
            itemsLiveData.setValue(list);
            // The success result wraps the value read back from itemsLiveData, and requireNotNull
            // fails if that is null.
            Object items = itemsLiveData.getValue();
            NullChecks.requireNotNull(items);
            fetchResult = ValueResultFactory.successOf(items);
        } else if (!(fetchResult instanceof FailureResult)) {
            // A FailureResult goes on unchanged to the loaded state; any other type throws.
            throw WhenExceptions.noBranchMatched();
        }
        // The loaded state is posted for success and failure alike, and isLoading is cleared only
        // after it.
        this.this$0.stateLiveData.setValue(new NotificationsLoadedState(fetchResult));
        this.this$0.isLoading = false;
        return Unit.INSTANCE;
    }
}
