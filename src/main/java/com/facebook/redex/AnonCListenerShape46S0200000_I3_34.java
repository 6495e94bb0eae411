/*
 * A single click listener runs one of several actions, picked by the integer given at
 * construction, on two untyped targets that each branch casts to the types it needs. Branch 0
 * handles a tap on a hashtag's support info. It logs a sampled tap event and, if the hashtag page
 * fragment is attached, schedules an API request. Branches 1 to 3 finish, close, or reply from a
 * story drawing-reply composer through its controller and drawing overlay. Any other value shows a
 * toast for a product tile and may log a sampled relevancy event. Branches 1 onward wrap their
 * work in a paired ClickTracer start and end call.
 */
package com.facebook.redex;

import X.LoggerProvider;
import X.UserLoggerHolder;
import X.StringResources;
import X.IntentFactory;
import X.AnalyticsEventUtils;
import X.FragmentHostContext;
import X.BundleFactory;
import X.ContextHolderWrapper;
import X.DrawingStoryReplyController;
import X.ProductTileController;
import X.HashtagSupportInfo;
import X.HashtagTileViewModel;
import X.StringTable;
import X.Preconditions;
import X.AnalyticsEvent5;
import X.AnalyticsEventFactory3;
import X.ClickTracer;
import X.ArgumentMapBuilder;
import X.MediaItem3;
import X.LoggerImpl;
import X.LoggerHolder2;
import X.FragmentSessionLinker;
import X.ProductFeedState2;
import X.MediaItem5;
import X.RequestExecutor;
import X.ReplyState;
import X.DrawingOverlayController;
import X.RequestFactory3;
import X.ApiRequest2;
import X.ToastHelper2;
import X.DrawingReplyTarget;
import X.ViewUtils;
import X.ExperimentGate4;
import X.ArrayUtils;
import X.StoryDrawingState;
import X.ProductLogInitializer;
import X.StringUtils3;
import X.BooleanUtils2;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.bloks.util.IDxACallbackShape72S0100000_5_I3;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import kotlin.Pair;

/**
 * The runtime types of the two targets depend on actionType: 0 expects HashtagTileViewModel and
 * ContextHolderWrapper, 1 to 3 expect a View and a DrawingStoryReplyController, and any other
 * value expects ProductTile and ProductTileController. A mismatch fails with ClassCastException
 * when the click arrives.
 */
public class AnonCListenerShape46S0200000_I3_34 implements View.OnClickListener {
    /**
     * Fixed at construction; values other than 0 to 3 all reach the default product-tile branch.
     */
    public final int actionType;
    public Object secondaryTarget;
    public Object primaryTarget;

    /**
     * The parameter order (primary, action, secondary) differs from the order the fields are
     * declared in, so callers must pass the targets in this order.
     */
    public AnonCListenerShape46S0200000_I3_34(Object primaryTarget, int actionType, Object secondaryTarget) {
        this.actionType = actionType;
        this.secondaryTarget = secondaryTarget;
        this.primaryTarget = primaryTarget;
    }

    @Override
    public final void onClick(View view) {
        // These locals hold the token returned by ClickTracer.start and the constant passed with
        // it to ClickTracer.end.
        int i;
        int i1;
        int i2;
        int i3;
        switch ( actionType ) {
            case 0 : {
                HashtagTileViewModel viewModel = (HashtagTileViewModel) primaryTarget;
                ContextHolderWrapper contextHolder = (ContextHolderWrapper) secondaryTarget;
                String tagId = viewModel.hashtag.id;
                // A hashtag with no id ends the click with no logging or request; a null
                // supportInfo does the same.
                if ( tagId != null ) {
                    HashtagSupportInfo supportInfo = viewModel.supportInfo;
                    FragmentHostContext hostContext = contextHolder.holder.hostContext;
                    // Looked up by tag name; the result may be null, and the request below is only
                    // sent when it is present and added.
                    Fragment hashtagPageFragment = hostContext.fragmentManager.findFragmentByTag("com.dalnera.hashtag.surface.ui.HashtagPageFragment");
                    if ( supportInfo != null ) {
                        String supportKey = supportInfo.key;
                        String supportOwnerId = supportInfo.ownerId;
                        UserSession userSession = hostContext.userSession;
                        UserLoggerHolder loggerHolder = LoggerProvider.get(userSession);
                        String userId = userSession.getUserId();
                        // Computed before the event is built and used below as the length of the
                        // pair array, which is then written at indices 0 and 1.
                        int pairCount = StringUtils3.pairCount(1, userId, supportOwnerId);
                        AnalyticsEvent5 analyticsEvent = USLEBaseShape0S0000000.create(loggerHolder.logger);
                        // Event fields are set and logged only when the event is sampled; the rest
                        // of the branch runs either way.
                        if ( ViewUtils.isSampled(analyticsEvent) ) {
                            analyticsEvent.setLong("ig_userid", ExperimentGate4.parseLong(userId));
                            Long ownerIdValue = ExperimentGate4.parseLong(supportOwnerId);
                            analyticsEvent.setLong(StringTable.get(238), ownerIdValue);
                            analyticsEvent.setLong("hashtag_id", ExperimentGate4.parseLong(tagId));
                            analyticsEvent.setString("event_source", "client");
                            analyticsEvent.setString("surface", "hashtag");
                            analyticsEvent.setString("product", "destination");
                            analyticsEvent.setString("step", "hashtag_support_tap");
                            IntentFactory.setEventType(analyticsEvent, "tap");
                            analyticsEvent.log();
                        }
                        // The logger singleton is created lazily if no earlier call has set it.
                        if ( LoggerHolder2.instance == null ) {
                            LoggerHolder2.instance = new LoggerImpl();
                        }
                        ProductLogInitializer.init();
                        // supportKey is checked here because it becomes the request key below.
                        Preconditions.checkNotNull(supportKey, 1);
                        // If the page fragment is gone or detached, the tap is still logged but no
                        // request is scheduled.
                        if ( hashtagPageFragment != null && hashtagPageFragment.isAdded() ) {
                            FragmentSessionLinker sessionLinker = FragmentSessionLinker.create(hashtagPageFragment, userSession, null);
                            Pair[] pairs = new Pair[pairCount];
                            ArrayUtils.setPair(StringTable.get(238), supportOwnerId, pairs, 0);
                            ArrayUtils.setPair("tag_id", tagId, pairs, 1);
                            ApiRequest2 request = RequestFactory3.create(userSession, supportKey, ArgumentMapBuilder.toMap(pairs));
                            // The callback holds the session linker built from the page fragment,
                            // so the response is handled in that fragment's context.
                            request.callback = new IDxACallbackShape72S0100000_5_I3(sessionLinker, 19);
                            RequestExecutor.schedule(request);
                        }
                    }
                }
                return;
            }
            case 1 : {
                // The start token stays in i2 and is passed to ClickTracer.end at the end of the
                // branch.
                i2 = ClickTracer.start(-1076721355);
                DrawingStoryReplyController drawingReplyController = (DrawingStoryReplyController) secondaryTarget;
                DrawingOverlayController drawingOverlayController = drawingReplyController.drawingOverlayController;
                // An unset overlay controller makes this call throw, so the branch stops before
                // ClickTracer.end; the throw null only runs if that call returns normally.
                if ( drawingOverlayController == null ) {
                    Preconditions.throwUninitialized("drawingOverlayController");
                    throw null;
                } else {
                    // The overlay is completed before the event and the reply, and this happens
                    // even when no reel item is present.
                    drawingOverlayController.complete();
                    MediaItem5 media = drawingReplyController.reelItem;
                    // The done event is only built when both the reel item and its media exist.
                    if ( media != null ) {
                        MediaItem3 mediaData = media.media;
                        if ( mediaData != null ) {
                            AnalyticsEventFactory3 eventFactory = drawingReplyController.analyticsModule;
                            String mediaId = BooleanUtils2.getMediaId(mediaData);
                            String mediaType = mediaData.getMediaType().toString();
                            String entryPoint = drawingReplyController.entryPoint;
                            Preconditions.checkNotNull(eventFactory, 0);
                            ExperimentGate4.checkNotNull(mediaType, entryPoint);
                            AnalyticsEvent5 analyticsEvent = ViewUtils.wrap(ViewUtils.createEvent(eventFactory, "drawing_stories_reply_composer_done"), 700);
                            if ( ViewUtils.isSampled(analyticsEvent) ) {
                                analyticsEvent.setString("media_id", mediaId);
                                analyticsEvent.setString("media_type", mediaType);
                                analyticsEvent.setString("entry_point", entryPoint);
                                analyticsEvent.log();
                            }
                        }
                    }
                    // The reply target is read from the drawing state after complete(), and no
                    // reply is sent when it is null.
                    DrawingReplyTarget replyTarget = drawingReplyController.drawingState.getReplyTarget();
                    if ( replyTarget != null ) {
                        View anchorView = (View) primaryTarget;
                        MediaItem5 mediaOwner = drawingReplyController.reelItem;
                        // Stays null when there is no reel item or no user, and is passed on as
                        // null in that case.
                        String ownerName = null;
                        if ( mediaOwner != null ) {
                            User owner = mediaOwner.user;
                            if ( owner != null ) {
                                ownerName = owner.getUsername();
                            }
                        }
                        // Unlike branch 3, this call passes the owner's username and true.
                        DrawingStoryReplyController.handleReply(anchorView, drawingReplyController, replyTarget, ownerName, true);
                    }
                }
                i3 = 148787737;
                ClickTracer.end(i3, i2);
                return;
            }
            case 2 : {
                i2 = ClickTracer.start(-696656923);
                DrawingStoryReplyController drawingReplyController = (DrawingStoryReplyController) secondaryTarget;
                // Closing is delegated entirely to the controller with the clicked view.
                DrawingStoryReplyController.handleClose((View) primaryTarget, drawingReplyController);
                i3 = 764921541;
                ClickTracer.end(i3, i2);
                return;
            }
            case 3 : {
                i = ClickTracer.start(903825059);
                DrawingStoryReplyController drawingReplyController = (DrawingStoryReplyController) secondaryTarget;
                StoryDrawingState storyDrawingState = drawingReplyController.drawingState;
                ReplyState replyState = drawingReplyController.replyState;
                // The reply context must be set before getReplyTarget so that the target reflects
                // the current reel item and reply state.
                storyDrawingState.setReplyContext(drawingReplyController.reelItem, replyState, true);
                DrawingReplyTarget replyTarget = storyDrawingState.getReplyTarget();
                if ( replyTarget != null ) {
                    // Here the reply goes out with no username and false, unlike the done branch.
                    DrawingStoryReplyController.handleReply((View) primaryTarget, drawingReplyController, replyTarget, null, false);
                }
                // This branch dismisses the overlay after replying, whereas branch 1 completes it
                // before replying.
                DrawingOverlayController drawingOverlayController = drawingReplyController.drawingOverlayController;
                if ( drawingOverlayController == null ) {
                    Preconditions.throwUninitialized("drawingOverlayController");
                    throw null;
                } else {
                    drawingOverlayController.dismiss();
                }
                i1 = 630679889;
                ClickTracer.end(i1, i);
                return;
            }
            default : {
                i = ClickTracer.start(-1635939392);
                ProductTileController productTileController = (ProductTileController) secondaryTarget;
                // The toast is shown first, so it appears even when the checks below skip the
                // analytics event.
                ToastHelper2.show(productTileController.fragment.getActivity_2(), R.string.APKTOOL_DUMMY_3282, 0);
                ProductFeedState2 productFeedState = productTileController.productFeedState;
                ProductTile productTile = (ProductTile) primaryTarget;
                Preconditions.checkNotNull(productTile, 0);
                MediaItem3 mediaData = productTile.media;
                // The relevancy event needs tile media, a shopping session id, a product, a
                // merchant with a name and a media key. If any of them except the product is
                // missing, the event is skipped quietly; a missing product throws an
                // IllegalStateException instead.
                if ( mediaData != null ) {
                    String shoppingSessionId = productFeedState.shoppingSessionId;
                    if ( shoppingSessionId != null ) {
                        AnalyticsEventFactory3 eventFactory = productFeedState.analyticsModule;
                        Product product = productTile.product;
                        if ( product == null ) {
                            throw ViewUtils.illegalState(StringTable.get(2040));
                        }
                        // mediaKey is read here, before the merchant check, but only its null test
                        // below decides whether the event is logged.
                        String mediaKey = mediaData.details.mediaKey;
                        Preconditions.checkNotNull(eventFactory, 0);
                        Merchant merchant = product.details.merchant;
                        if ( merchant != null ) {
                            String merchantName = merchant.name;
                            if ( merchantName != null && mediaKey != null ) {
                                USLEBaseShape0S0000000 relevancyEvent = ViewUtils.wrap(
                                        ViewUtils.createEvent(eventFactory, "instagram_shopping_product_report_thumbnail_relevancy"),
                                        2361
                                );
                                if ( ViewUtils.isSampled(relevancyEvent) ) {
                                    // The product's fields are written first, then the merchant
                                    // name, then the media key and session id, and the event is
                                    // logged once at the end.
                                    BundleFactory.setProduct(relevancyEvent, product);
                                    AnalyticsEvent5 analyticsEvent = AnalyticsEventUtils.setMerchant(relevancyEvent, merchantName);
                                    analyticsEvent.setString(StringResources.get(770), mediaKey);
                                    analyticsEvent.setString("shopping_session_id", shoppingSessionId);
                                    analyticsEvent.log();
                                }
                            }
                        }
                    }
                }
                // Reached only when no check above threw, so a missing product skips
                // ClickTracer.end.
                i1 = 1912169577;
                ClickTracer.end(i1, i);
                return;
            }
        }
    }
}
