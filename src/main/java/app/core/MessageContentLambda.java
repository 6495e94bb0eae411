/*
 * Implements a two-argument function object whose behavior is picked by $r8$classId, with seven
 * untyped captured fields that each branch casts to its own types. Branch 0 maps one comment list
 * item to a Litho component through a long instanceof chain, reading shared render settings from a
 * CommentRenderEnvironment and per-list flags from a CommentListState. Branch 1 emits a Compose
 * row for a message: it remembers config flags and drag state, wraps the content in SwipeableBox,
 * then hands the message's parts to MessageShortcuts, either inline or through the static
 * composeMessage helper when the layout is compact. Any other id installs a touch listener on a
 * thumbnail view for a given position.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.iabadscontext.IABAdsContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.IGAds3pReviewInfoDict;
import com.dalnera.api.schemas.IGMobileAppInstallCardDict;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.comments.mvvm.view.litho.CommentBestPracticeNudge;
import com.dalnera.comments.mvvm.view.litho.CommentFeedbackFromFacebookComponentV2;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// One class serving three lambdas, chosen by $r8$classId:
// 0 builds a comment list row, 1 composes a decorated message, others attach thumbnail touch handlers.
public final class MessageContentLambda extends ComposeInitializer implements TwoArgFunction {
    /**
     * Meaning depends on the branch: branch 0 only passes it to item.equals and discards the
     * result, branch 1 casts it to the MessageModel being composed, and the default branch casts
     * it to a CollectionCardHolder whose cardLayout receives the touch handlers.
     */
    public final Object $content;
    /**
     * Branch 0 casts this to the DisclosureBannerController used for disclosure banner items,
     * branch 1 forwards it untouched into the SwipeableBox content lambda, and the default branch
     * casts it to the ReelAlphaAnimator handed to createTouchHandlers.
     */
    public final Object $eventCallback;
    /**
     * Branch 0 reads it as the CommentListState holding the per-list flags, branch 1 as the
     * MessageUiState passed to SwipeableBox, and the default branch as the ListItemType passed to
     * createTouchHandlers.
     */
    public final Object $eventController;
    /**
     * Branch 0 reads it as the CommentRenderEnvironment that supplies activity, session, delegates
     * and sheet config to nearly every item type, branch 1 forwards it into the SwipeableBox
     * content lambda, and the default branch casts it to the UserSession for the touch handlers.
     */
    public final Object $interactionController;
    /**
     * Branch 0 only compares the item against it and ignores the result, branch 1 captures it in
     * the remembered RotatingPlaceholderFade callback, and the default branch uses it as the
     * Android Context for the touch handlers.
     */
    public final Object $model;
    /**
     * Branch 0 treats it as a Function1 given to every comment row, branch 1 as the MessageRowHost
     * passed to SwipeableBox, and the default branch as the ReelItem whose thumbnail is being
     * wired.
     */
    public final Object $outerModifier;
    /**
     * Filled from the constructor's $currentUiState argument. Branch 0 casts it to the
     * CardEventListener given to ad card containers and the app install card, branch 1 wraps it
     * with the drag state in a remembered MultiTaskFunction2, and the default branch uses it as
     * the SponsoredInteractionLogger.
     */
    public final Object $retryCallback$delegate;
    /**
     * Selects the branch in invoke: 0 for comment rows, 1 for the message composable, and any
     * other value for the thumbnail touch wiring. It is fixed at construction, so one instance
     * always runs the same branch.
     */
    public final int $r8$classId;

    /**
     * Parameters arrive in a different order from the field declarations, and $currentUiState
     * lands in $retryCallback$delegate, so callers must pass values in this constructor order, not
     * field order. The superclass receives 2, matching the two arguments invoke takes.
     */
    public MessageContentLambda(int $r8$classId, Object $model, Object $interactionController, Object $eventController, Object $outerModifier, Object $eventCallback, Object $currentUiState, Object $content) {
        super(2);
        this.$r8$classId = $r8$classId;
        this.$model = $model;
        this.$content = $content;
        this.$outerModifier = $outerModifier;
        this.$eventController = $eventController;
        this.$eventCallback = $eventCallback;
        this.$interactionController = $interactionController;
        this.$retryCallback$delegate = $currentUiState;
    }

    /**
     * Finishes the compact-layout path of composeMessage(Composer2, int): it builds the shortcut
     * list, attaches the remembered reactions callback and then runs the same closing calls as the
     * non-compact path. retryState is the remembered ComposeStateHolder and emptyMarker the
     * composer's sentinel for an unfilled slot.
     */
    public static Object composeMessage(Composer2 composer, Modifier2 modifier, MessageModel message, Object retryState, Object emptyMarker) {
        // Seventeen slots in a fixed order; unlike the non-compact path, primaryContent and
        // fallbackMessage both get their own slot instead of one being chosen, and slots 0, 8, 13
        // and 16 are left null.
        Item6[] items = new Item6[17];
        items[0] = null;
        items[1] = message.primaryContent;
        items[2] = message.fallbackMessage;
        items[3] = message.quoteState;
        items[4] = message.replyPreview;
        items[5] = message.replyTarget;
        items[6] = message.thread;
        items[7] = message.replyInfo;
        items[8] = null;
        LinkState linkState = message.linkState;
        AvatarState avatarState = message.avatarState;
        ActionState actionState = message.actionState;
        TextState textState = message.textState;
        PreviewState previewState = message.previewState;
        ReplyHeaderState replyHeaderState = message.replyHeaderState;
        items[9] = linkState;
        items[10] = avatarState;
        items[11] = actionState;
        items[12] = textState;
        items[13] = null;
        items[14] = previewState;
        items[15] = replyHeaderState;
        items[16] = null;
        // The array goes through createSet and then createList before being wrapped, so
        // MessageShortcuts receives the components as an ItemList in a ShortcutList.
        ItemList components = ListFactory.createList(SetFactory.createSet(items));
        ShortcutList shortcuts = new ShortcutList(components);
        // Standard remember pattern: the first composition finds the sentinel, creates a
        // ComposeCallbackCreator over the retry state and stores it, and later recompositions
        // reuse the stored instance instead of allocating a new callback each pass.
        Object callback = composer.rememberedValue();
        if (callback == emptyMarker) {
            callback = new ComposeCallbackCreator(retryState, 40);
            composer.updateRememberedValue(callback);
        }
        // The shortcuts are laid out on the caller's modifier with the reactions callback applied;
        // 48 and 0 are passed through to MessageShortcuts unchanged.
        MessageShortcutsKt.MessageShortcuts(composer, ReactionsModifier.applyModifier(modifier, (Function1) callback), shortcuts, 48, 0);
        // Called with true at the end, the same as the non-compact path, so both exits of
        // composeMessage(Composer2, int) finish the node they started with matching calls.
        ComposerImpl.A0O((ComposerImpl) composer, true);
        if (ComposeTracing.isTraceActive()) {
            ComposeTracing.traceEventEnd(-1116380661);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Dispatches on $r8$classId. Branch 0 returns a component built for arg1, branch 1 returns the
     * result of composing the message, and the default branch returns UnitValue.DEFAULT after
     * installing a listener.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.$r8$classId) {
            case 0: {
                ItemBinder $this$bind = (ItemBinder) arg0;
                CommentData2 item = (CommentData2) arg1;
                // The receiver binder and the item must both be non-null; the binder supplies the
                // componentContext used by every container built below.
                Preconditions.checkNotNullParam0($this$bind);
                Preconditions.checkNotNullParam(item, 1);
                item.equals(this.$content);
                item.equals(this.$model);
                CommentRenderEnvironment env = (CommentRenderEnvironment) this.$interactionController;
                CommentListState listState = (CommentListState) this.$eventController;
                ScrollTarget scrollTarget = listState.scrollTarget;
                CommentFeed feed = listState.feed;
                DisclosureBannerController bannerController = (DisclosureBannerController) this.$eventCallback;
                // Any selected comment switches normal rows into selection mode; an empty id set
                // leaves hasSelection false.
                boolean hasSelection = !listState.selectedCommentIds.isEmpty();
                boolean showReplyButton = listState.showReplyButton;
                boolean showLikeButton = listState.showLikeButton;
                boolean showPinOption = listState.showPinOption;
                boolean showTranslation = listState.showTranslation;
                boolean showReportOption = listState.showReportOption;
                String highlightedCommentId = listState.highlightedCommentId;
                boolean allowSwipeActions = listState.allowSwipeActions;
                boolean isSheetMode = listState.isSheetMode;
                CardEventListener cardEventListener = (CardEventListener) this.$retryCallback$delegate;
                Function1 function = (Function1) this.$outerModifier;
                boolean isBottomSheet = listState.isBottomSheet;
                // The chain below is tested in order and the first matching type wins. Most
                // branches either return a component directly or fill component and fall to the
                // shared return near the end; an item that matches no tested type throws
                // NoWhenBranchMatchedException.
                boolean isComment = item instanceof CommentItem;
                String label = null;
                Map extraParams = null;
                if (isComment) {
                    CommentItem comment = (CommentItem) item;
                    // Optimistic comments get a row with fixed flags: no selection, no reply
                    // button, like, pin and report options on, translation from the list state, no
                    // highlight and no swipe actions. They also skip the label lookup, so label is
                    // null, and use click lambda id 15 instead of 16.
                    if (comment.isOptimistic) {
                        Activity activity = env.activity;
                        UserSession session = env.userSession;
                        CommentActionDelegate actionDelegate = env.actionDelegate;
                        CommentLoggingContext loggingContext = env.loggingContext;
                        List itemObservers = env.itemObservers;
                        ImpressionTracker impressionTracker = env.impressionTracker;
                        boolean showBadge = CommentRenderEnvironment.shouldShowAuthorBadge(comment, env);
                        User user = comment.author;
                        AuthorInfo authorInfo = new AuthorInfo(user);
                        CommentClickLambda onClick = new CommentClickLambda(15, item, env);
                        // The positional booleans follow the same order as the normal row below;
                        // compare them pairwise when changing either call.
                        return new CommentRowComponent(activity, authorInfo, comment, feed, loggingContext, actionDelegate, session, impressionTracker, null, itemObservers, onClick, function, false, false,
                                true, true, showTranslation, true, false, false, false, isSheetMode, showBadge, isBottomSheet);
                    }
                    Activity activity = env.activity;
                    UserSession session = env.userSession;
                    CommentActionDelegate actionDelegate = env.actionDelegate;
                    CommentLoggingContext loggingContext = env.loggingContext;
                    // A label is looked up only when the environment's list state is a
                    // CommentListState with a labelLookup whose labels map is non-null; in every
                    // other case label stays null and the row renders without one.
                    ListState currentState = env.listState;
                    if (currentState instanceof CommentListState) {
                        LabelLookup lookup = ((CommentListState) currentState).labelLookup;
                        if (lookup != null) {
                            AbstractMap labels = lookup.labels;
                            if (labels != null) {
                                List attributes = comment.attributes;
                                String labelKey = null;
                                if (attributes != null) {
                                    // First attribute whose flag is not set
                                    Iterator iterator = attributes.iterator();
                                    Object candidate;
                                    // Walks the attributes and stops at the first whose boolean
                                    // under the fixed key is false. Example: [A flagged, B
                                    // unflagged] picks B; if every attribute is flagged or the
                                    // list is empty, candidate ends as null and no key is read.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (((CommentAttribute) candidate).data.getBoolean(84376993));
                                    CommentAttribute attribute = (CommentAttribute) candidate;
                                    if (attribute != null) {
                                        labelKey = attribute.data.getString(428993172);
                                    }
                                }
                                // labelKey is null when there are no attributes or no unflagged
                                // one, and the map is still queried with it. A missing entry
                                // leaves label null.
                                LabelEntry entry = (LabelEntry) labels.get(labelKey);
                                if (entry != null) {
                                    label = entry.text;
                                }
                            }
                        }
                    }
                    boolean isHighlighted;
                    // Highlighting needs all three: a non-null feed, highlightEnabled on that
                    // feed, and highlightedCommentId equal to this comment's id. Example: feed
                    // enabled with highlighted id "c1" highlights only the row whose comment.id is
                    // "c1".
                    if (feed != null && feed.highlightEnabled) {
                        boolean areEqual = Preconditions.areEqual(highlightedCommentId, comment.id);
                        isHighlighted = true;
                        if (!areEqual) {
                            isHighlighted = false;
                        }
                    } else {
                        isHighlighted = false;
                    }
                    List itemObservers = env.itemObservers;
                    ImpressionTracker impressionTracker = env.impressionTracker;
                    boolean showBadge = CommentRenderEnvironment.shouldShowAuthorBadge(comment, env);
                    User user = comment.author;
                    AuthorInfo authorInfo = new AuthorInfo(user);
                    CommentClickLambda onClick = new CommentClickLambda(16, item, env);
                    // Normal comments pass the list state's own flags, the looked-up label, the
                    // computed highlight and allowSwipeActions, in the same positions the
                    // optimistic row hard-codes.
                    return new CommentRowComponent(activity, authorInfo, comment, feed, loggingContext, actionDelegate, session, impressionTracker, label, itemObservers, onClick, function, hasSelection, showReplyButton, showLikeButton, showPinOption, showTranslation, showReportOption,
                            false, isHighlighted, allowSwipeActions, isSheetMode, showBadge, isBottomSheet);
                }
                Style fallbackStyle;
                ChildrenBuilder fallbackChildren;
                // A load-more row shows content only while it is visible and the paging is not
                // exhausted; otherwise it falls to an empty column built just below.
                if (item instanceof LoadMoreItem) {
                    LoadMoreItem loadMore = (LoadMoreItem) item;
                    if (loadMore.isVisible && !loadMore.paging.isExhausted) {
                        // A pending scroll target takes priority over both spinner and retry: the
                        // row becomes a ScrollToPositionComponent carrying that position.
                        if (scrollTarget != null) {
                            int position = scrollTarget.position;
                            if (Integer.valueOf(position) != null) {
                                ScrollToPositionComponent scrollComponent = new ScrollToPositionComponent(0);
                                scrollComponent.position = position;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                return scrollComponent;
                            }
                        }
                        // The retry icon needs an error, a retry allowance and the session gate
                        // read through BDn; if any is missing, a loading spinner is shown even
                        // when the load failed.
                        if (loadMore.hasError && loadMore.canRetry) {
                            UserSession session = env.userSession;
                            Preconditions.checkNotNullParam(session, 0);
                            if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36323736718429054L)) {
                                // Retry icon
                                FlexAlignment alignment = FlexAlignment.CENTER;
                                Style baseStyle = StyleNode.EMPTY;
                                PercentDimension widthPercent = PercentDimension.WIDTH_PERCENT;
                                PercentStyle fullWidth = new PercentStyle(widthPercent, 100.0F);
                                StyleNode containerStyle = new StyleNode(null, fullWidth);
                                LithoContext componentContext = $this$bind.componentContext;
                                ArrayList children = new ArrayList<>();
                                ChildrenBuilder builder = new ChildrenBuilder(componentContext, children);
                                // Sizes are handed to DimensionStyle as the raw bit pattern of a
                                // double, so 50.0 here means a 50 by 50 icon and 12.0 below a
                                // vertical margin of 12 on top and bottom.
                                long iconSizeBits = Double.doubleToRawLongBits(50.0);
                                DimensionProperty widthProperty = DimensionProperty.WIDTH;
                                DimensionStyle widthStyle = new DimensionStyle(widthProperty, iconSizeBits);
                                StyleNode widthNode = new StyleNode(null, widthStyle);
                                DimensionProperty heightProperty = DimensionProperty.HEIGHT;
                                DimensionStyle heightStyle = new DimensionStyle(heightProperty, iconSizeBits);
                                StyleNode sizeNode = new StyleNode(widthNode, heightStyle);
                                long marginBits = Double.doubleToRawLongBits(12.0);
                                DimensionProperty marginProperty = DimensionProperty.MARGIN_VERTICAL;
                                DimensionStyle marginStyle = new DimensionStyle(marginProperty, marginBits);
                                // The style node gets an onClick handler wrapping env, so a tap on
                                // the icon goes to RetryClickLambda with that environment.
                                StyleNode iconStyle = StyleHelpers.onClick(new StyleNode(sizeNode, marginStyle), new RetryClickLambda(env, 9));
                                Drawable drawable = ResourceHelpers.getDrawable(builder, R.drawable.loadmore_icon_refresh_compound);
                                ColorStateList tint = ColorStateList.valueOf(ResourceHelpers.resolveColor(builder, R.attr.igds_color_primary_icon));
                                builder.add(new ImageComponent(tint, drawable, null, iconStyle, false, false));
                                // Each container site checks this flag: when set it builds a
                                // FlexboxColumn from the builder's children list, otherwise
                                // ContainerFactory builds the column from the builder; both
                                // receive the same style.
                                if (LithoConfig.useKFlexboxContainerComponent) {
                                    List childList = builder.children;
                                    return new FlexboxColumn(containerStyle, null, null, alignment, null, null, null, null, childList, false);
                                }
                                return ContainerFactory.centeredColumn(componentContext, builder, containerStyle);
                            }
                        }
                        // Loading spinner
                        FlexAlignment alignment = FlexAlignment.CENTER;
                        Style baseStyle = StyleNode.EMPTY;
                        PercentDimension widthPercent = PercentDimension.WIDTH_PERCENT;
                        PercentStyle fullWidth = new PercentStyle(widthPercent, 100.0F);
                        StyleNode containerStyle = new StyleNode(null, fullWidth);
                        LithoContext componentContext = $this$bind.componentContext;
                        ArrayList children = new ArrayList<>();
                        ChildrenBuilder builder = new ChildrenBuilder(componentContext, children);
                        // Same 50 by 50 spinner with 12 of vertical margin as the retry icon, so
                        // switching between retry and loading keeps the row height the same.
                        long spinnerSizeBits = Double.doubleToRawLongBits(50.0);
                        DimensionProperty widthProperty = DimensionProperty.WIDTH;
                        DimensionStyle widthStyle = new DimensionStyle(widthProperty, spinnerSizeBits);
                        StyleNode widthNode = new StyleNode(null, widthStyle);
                        DimensionProperty heightProperty = DimensionProperty.HEIGHT;
                        DimensionStyle heightStyle = new DimensionStyle(heightProperty, spinnerSizeBits);
                        StyleNode sizeNode = new StyleNode(widthNode, heightStyle);
                        long marginBits = Double.doubleToRawLongBits(12.0);
                        DimensionProperty marginProperty = DimensionProperty.MARGIN_VERTICAL;
                        DimensionStyle marginStyle = new DimensionStyle(marginProperty, marginBits);
                        StyleNode spinnerStyle = new StyleNode(sizeNode, marginStyle);
                        builder.add(new SpinnerComponent(spinnerStyle, R.drawable.spinner_large));
                        if (LithoConfig.useKFlexboxContainerComponent) {
                            List childList = builder.children;
                            return new FlexboxColumn(containerStyle, null, null, alignment, null, null, null, null, childList, false);
                        }
                        return ContainerFactory.centeredColumn(componentContext, builder, containerStyle);
                    }
                    // Reached for a hidden or exhausted load-more row. The builder has no
                    // children, so either container yields an empty column; with the flexbox flag
                    // set, control skips to the shared FlexboxColumn at the end of branch 0.
                    fallbackStyle = StyleNode.EMPTY;
                    LithoContext componentContext = $this$bind.componentContext;
                    ArrayList children = new ArrayList<>();
                    fallbackChildren = new ChildrenBuilder(componentContext, children);
                    if (!LithoConfig.useKFlexboxContainerComponent) {
                        return ContainerFactory.column(componentContext, fallbackChildren, fallbackStyle);
                    }
                } else {
                    // LoadingItem is handled after this block; every other type goes through the
                    // chain that ends in the shared return of component.
                    if (!(item instanceof LoadingItem)) {
                        RenderComponent component;
                        // Most branches in this chain follow one pattern: null-check the inputs
                        // pulled from env and the item, create the component, set its fields, and
                        // leave it in component for the shared return.
                        if (item instanceof HeaderItem) {
                            HeaderItem header = (HeaderItem) item;
                            CommentActionDelegate actionDelegate = env.actionDelegate;
                            Preconditions.checkNotNullParam(header, 1);
                            Preconditions.checkNotNullParam2(actionDelegate);
                            HeaderComponent headerComponent = new HeaderComponent();
                            component = headerComponent;
                            headerComponent.item = header;
                            headerComponent.actionDelegate = actionDelegate;
                        } else if (item instanceof DividerItem) {
                            DividerItem divider = (DividerItem) item;
                            Preconditions.checkNotNullParam0(divider);
                            DividerComponent dividerComponent = new DividerComponent();
                            component = dividerComponent;
                            dividerComponent.item = divider;
                        } else if (item instanceof CaptionItem) {
                            CommentActionDelegate actionDelegate = env.actionDelegate;
                            CaptionItem caption = (CaptionItem) item;
                            UserSession session = env.userSession;
                            Preconditions.checkNotNullParam0(actionDelegate);
                            Preconditions.checkNotNullParam(caption, 1);
                            Preconditions.checkNotNullParam2(session);
                            CaptionComponent captionComponent = new CaptionComponent();
                            component = captionComponent;
                            captionComponent.actionDelegate = actionDelegate;
                            captionComponent.item = caption;
                            captionComponent.userSession = session;
                        } else {
                            // Spacer and footer rows carry no data and are returned directly.
                            if (item instanceof SpacerItem) {
                                return new SpacerComponent(0);
                            }
                            if (item instanceof FooterItem) {
                                return new FooterComponent(0);
                            }
                            // The banner text must be non-null, and the banner controller's own
                            // session decides which impression source is consulted.
                            if (item instanceof DisclosureBannerItem) {
                                String bannerText = ((DisclosureBannerItem) item).text;
                                Preconditions.checkNotNullParam(bannerText, 0);
                                UserSession session = bannerController.userSession;
                                Preconditions.checkNotNullParam(session, 0);
                                boolean showBanner;
                                // With the gate on, visibility comes from the NUX store; with it
                                // off, from the controller's impression counter. Both paths hide
                                // the banner once three impressions are reached.
                                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36313265588931142L)) {
                                    NuxStore nuxStore = bannerController.nuxStore;
                                    NuxType nuxType = NuxType.XAR_COMMENT_DISCLOSURE_BANNER;
                                    // If the store has no registry entry for this NUX type, the
                                    // banner is hidden rather than shown with default state.
                                    if (nuxStore.registry.get(nuxType) != null) {
                                        NuxState nuxState = NuxStore.getState(nuxType, nuxStore);
                                        // A stored state below version 1 is replaced with a fresh
                                        // NuxState at version 1 and written back before its
                                        // impression count is read.
                                        if (nuxState.version < 1) {
                                            nuxState = new NuxState(1, 0, false, 0);
                                            nuxStore.storage.put(nuxType, nuxState);
                                        }
                                        // Shown while impressionCount is below 3: a count of 2
                                        // shows it, 3 or more hides it.
                                        showBanner = !(nuxState.impressionCount >= 3);
                                    } else {
                                        showBanner = false;
                                    }
                                } else {
                                    // Counter path: 0, 1 or 2 impressions show the banner, 3 and
                                    // above hide it.
                                    int impressions = bannerController.impressionCounter.getCount();
                                    showBanner = true;
                                    if (impressions >= 3) {
                                        showBanner = false;
                                    }
                                }
                                UnitValue unit = UnitValue.DEFAULT;
                                Preconditions.checkNotNullParam(unit, 0);
                                // Dismiss and impression callbacks both capture the controller;
                                // the impression one also captures the banner text and
                                // UnitValue.DEFAULT.
                                BannerDismissLambda onDismiss = new BannerDismissLambda(bannerController, 30);
                                BannerImpressionLambda onImpression = new BannerImpressionLambda(unit, bannerController, bannerText, 4);
                                BannerCallbacks callbacks = new BannerCallbacks();
                                callbacks.onDismiss = onDismiss;
                                callbacks.onImpression = onImpression;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // The banner is always marked dismissible; only isVisible varies,
                                // taken from the impression check above.
                                BannerState bannerState = new BannerState();
                                bannerState.isVisible = showBanner;
                                bannerState.isDismissible = true;
                                bannerState.callbacks = callbacks;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                DisclosureBannerComponent bannerComponent = new DisclosureBannerComponent();
                                component = bannerComponent;
                                bannerComponent.state = bannerState;
                            } else {
                                // Pinned comments bypass the shared return and come back directly
                                // from the constructor.
                                if (item instanceof PinnedCommentItem) {
                                    PinnedCommentItem pinned = (PinnedCommentItem) item;
                                    UserSession session = env.userSession;
                                    HostFragment fragment = env.fragment;
                                    ModuleInfo moduleInfo = env.loggingContext.moduleInfo;
                                    CommentActionDelegate actionDelegate = env.actionDelegate;
                                    return new PinnedCommentComponent(fragment, pinned, actionDelegate, session, moduleInfo);
                                }
                                // Notice rows need session, logging context and fragment from env,
                                // each null-checked before the component is filled.
                                if (item instanceof NoticeItem) {
                                    NoticeItem notice = (NoticeItem) item;
                                    UserSession session = env.userSession;
                                    CommentLoggingContext loggingContext = env.loggingContext;
                                    HostFragment fragment = env.fragment;
                                    Preconditions.checkNotNullParam0(notice);
                                    Preconditions.checkNotNullParam(session, 1);
                                    Preconditions.checkNotNullParam2(loggingContext);
                                    Preconditions.checkNotNullParam3(fragment);
                                    NoticeComponent noticeComponent = new NoticeComponent();
                                    component = noticeComponent;
                                    noticeComponent.item = notice;
                                    noticeComponent.userSession = session;
                                    noticeComponent.loggingContext = loggingContext;
                                    noticeComponent.fragment = fragment;
                                } else if (item instanceof FeedbackItem) {
                                    FeedbackItem feedbackItem = (FeedbackItem) item;
                                    FeedbackInfo feedback = feedbackItem.feedback;
                                    // usesNewLayout takes precedence: such feedback always gets
                                    // FeedbackComponentV2. Otherwise the feedback's second flag
                                    // picks the separate V2 component, which also receives whether
                                    // env.sheetConfig is a compact sheet; remaining feedback uses
                                    // FeedbackComponent.
                                    if (feedback.usesNewLayout) {
                                        CommentActionDelegate actionDelegate = env.actionDelegate;
                                        UserSession session = env.userSession;
                                        ModuleInfo moduleInfo = env.loggingContext.moduleInfo;
                                        Preconditions.checkNotNullParam0(actionDelegate);
                                        Preconditions.checkNotNullParam2(session);
                                        FeedbackComponentV2 feedbackComponent = new FeedbackComponentV2();
                                        component = feedbackComponent;
                                        feedbackComponent.actionDelegate = actionDelegate;
                                        feedbackComponent.item = feedbackItem;
                                        feedbackComponent.userSession = session;
                                        feedbackComponent.moduleInfo = moduleInfo;
                                    } else if (feedback.isFromFacebook) {
                                        UserSession session = env.userSession;
                                        CommentActionDelegate actionDelegate = env.actionDelegate;
                                        boolean isCompact = SheetConfigHelpers.isCompactSheet(env.sheetConfig);
                                        Preconditions.checkNotNullParam0(session);
                                        Preconditions.checkNotNullParam2(actionDelegate);
                                        CommentFeedbackFromFacebookComponentV2 facebookFeedback = new CommentFeedbackFromFacebookComponentV2();
                                        component = facebookFeedback;
                                        facebookFeedback.userSession = session;
                                        facebookFeedback.item = feedbackItem;
                                        facebookFeedback.actionDelegate = actionDelegate;
                                        facebookFeedback.isCompact = isCompact;
                                    } else {
                                        CommentActionDelegate actionDelegate = env.actionDelegate;
                                        UserSession session = env.userSession;
                                        ModuleInfo moduleInfo = env.loggingContext.moduleInfo;
                                        Preconditions.checkNotNullParam0(actionDelegate);
                                        Preconditions.checkNotNullParam2(session);
                                        FeedbackComponent feedbackComponent = new FeedbackComponent();
                                        component = feedbackComponent;
                                        feedbackComponent.actionDelegate = actionDelegate;
                                        feedbackComponent.item = feedbackItem;
                                        feedbackComponent.userSession = session;
                                        feedbackComponent.moduleInfo = moduleInfo;
                                    }
                                } else if (item instanceof ViewMoreItem) {
                                    UserSession session = env.userSession;
                                    ViewMoreItem viewMore = (ViewMoreItem) item;
                                    Integer remainingCount = viewMore.remainingCount;
                                    boolean isExpanded = viewMore.isExpanded;
                                    CommentActionDelegate actionDelegate = env.actionDelegate;
                                    DelegateCallback callback = new DelegateCallback(actionDelegate, 4);
                                    CommentFeed viewMoreFeed = viewMore.feed;
                                    // label is only assigned in the comment branch, so here it is
                                    // still null: a view-more item without a feed gets a null
                                    // sourceId.
                                    String sourceId = viewMoreFeed != null ? viewMoreFeed.sourceId : label;
                                    Preconditions.checkNotNullParam0(session);
                                    ViewMoreComponent viewMoreComponent = new ViewMoreComponent();
                                    component = viewMoreComponent;
                                    viewMoreComponent.userSession = session;
                                    viewMoreComponent.remainingCount = remainingCount;
                                    viewMoreComponent.isExpanded = isExpanded;
                                    viewMoreComponent.callback = callback;
                                    viewMoreComponent.sourceId = sourceId;
                                } else if (item instanceof TextBannerItem) {
                                    // Text banners take all their data from the item; text and
                                    // icon must be non-null.
                                    TextBannerItem textBanner = (TextBannerItem) item;
                                    boolean isHighlighted = textBanner.isHighlighted;
                                    String text = textBanner.text;
                                    BannerIcon icon = textBanner.icon;
                                    Preconditions.checkNotNullParam(text, 1);
                                    Preconditions.checkNotNullParam2(icon);
                                    TextBannerComponent textBannerComponent = new TextBannerComponent();
                                    component = textBannerComponent;
                                    textBannerComponent.isHighlighted = isHighlighted;
                                    textBannerComponent.text = text;
                                    textBannerComponent.icon = icon;
                                } else if (item instanceof ComposerPromptItem) {
                                    // The composer prompt needs the action sheet handler in
                                    // addition to delegate, session and fragment, and all five are
                                    // null-checked.
                                    ComposerPromptItem prompt = (ComposerPromptItem) item;
                                    CommentActionDelegate actionDelegate = env.actionDelegate;
                                    ActionSheetHandler sheetHandler = env.sheetHandler;
                                    UserSession session = env.userSession;
                                    HostFragment fragment = env.fragment;
                                    ModuleInfo moduleInfo = env.loggingContext.moduleInfo;
                                    Preconditions.checkNotNullParam0(prompt);
                                    Preconditions.checkNotNullParam(actionDelegate, 1);
                                    Preconditions.checkNotNullParam2(sheetHandler);
                                    Preconditions.checkNotNullParam3(session);
                                    Preconditions.checkNotNullParam4(fragment);
                                    ComposerPromptComponent promptComponent = new ComposerPromptComponent();
                                    component = promptComponent;
                                    promptComponent.item = prompt;
                                    promptComponent.actionDelegate = actionDelegate;
                                    promptComponent.sheetHandler = sheetHandler;
                                    promptComponent.userSession = session;
                                    promptComponent.fragment = fragment;
                                    promptComponent.moduleInfo = moduleInfo;
                                } else if (item instanceof EmptyStateItem) {
                                    EmptyStateItem emptyState = (EmptyStateItem) item;
                                    CommentActionDelegate actionDelegate = env.actionDelegate;
                                    UserSession session = env.userSession;
                                    HostFragment fragment = env.fragment;
                                    ModuleInfo moduleInfo = env.loggingContext.moduleInfo;
                                    Preconditions.checkNotNullParam0(emptyState);
                                    Preconditions.checkNotNullParam(actionDelegate, 1);
                                    Preconditions.checkNotNullParam2(session);
                                    Preconditions.checkNotNullParam3(fragment);
                                    EmptyStateComponent emptyStateComponent = new EmptyStateComponent();
                                    component = emptyStateComponent;
                                    emptyStateComponent.item = emptyState;
                                    emptyStateComponent.actionDelegate = actionDelegate;
                                    emptyStateComponent.userSession = session;
                                    emptyStateComponent.fragment = fragment;
                                    emptyStateComponent.moduleInfo = moduleInfo;
                                } else if (item instanceof MediaPreviewItem) {
                                    UserSession session = env.userSession;
                                    Media media = ((MediaPreviewItem) item).media;
                                    CommentActionDelegate actionDelegate = env.actionDelegate;
                                    ModuleInfo moduleInfo = env.loggingContext.moduleInfo;
                                    Preconditions.checkNotNullParam0(session);
                                    Preconditions.checkNotNullParam(media, 1);
                                    Preconditions.checkNotNullParam2(actionDelegate);
                                    MediaPreviewComponent previewComponent = new MediaPreviewComponent();
                                    component = previewComponent;
                                    previewComponent.userSession = session;
                                    previewComponent.media = media;
                                    previewComponent.actionDelegate = actionDelegate;
                                    previewComponent.moduleInfo = moduleInfo;
                                } else {
                                    // The string from StringPool.get(0) is used as the failure
                                    // message when the host activity is required but missing.
                                    boolean isRating = item instanceof RatingItem;
                                    String errorMessage = StringPool.get(0);
                                    if (isRating) {
                                        RatingItem rating = (RatingItem) item;
                                        CommentSheetConfig sheetConfig = env.sheetConfig;
                                        UserSession session = env.userSession;
                                        CommentActionDelegate actionDelegate = env.actionDelegate;
                                        CommentLoggingContext loggingContext = env.loggingContext;
                                        boolean isInlineMode = env.isInlineMode;
                                        Double ratingValue = rating.rating;
                                        Preconditions.checkNotNullParam(session, 0);
                                        FragmentActivity activity;
                                        // A session gate chooses the activity source: when on,
                                        // env.activity is required and cast to FragmentActivity;
                                        // when off, the fragment's requireActivity result is used.
                                        // The same gate is read again in the clips branch below.
                                        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36329036708340185L)) {
                                            Activity hostActivity = env.activity;
                                            Preconditions.checkNotNull(hostActivity, errorMessage);
                                            activity = (FragmentActivity) hostActivity;
                                        } else {
                                            activity = env.fragment.requireActivity();
                                            Preconditions.checkNotNullResult(activity);
                                        }
                                        HostFragment fragment = env.fragment;
                                        Preconditions.checkNotNullParam2(sheetConfig);
                                        Preconditions.checkNotNullParam3(session);
                                        Preconditions.checkNotNullParam4(actionDelegate);
                                        Preconditions.checkNotNullParam5(loggingContext);
                                        Preconditions.checkNotNullParam9(activity);
                                        Preconditions.checkNotNullParam10(fragment);
                                        RatingComponent ratingComponent = new RatingComponent();
                                        component = ratingComponent;
                                        ratingComponent.item = rating;
                                        ratingComponent.feed = feed;
                                        ratingComponent.sheetConfig = sheetConfig;
                                        ratingComponent.userSession = session;
                                        ratingComponent.actionDelegate = actionDelegate;
                                        ratingComponent.loggingContext = loggingContext;
                                        ratingComponent.isSheetMode = isSheetMode;
                                        ratingComponent.isInlineMode = isInlineMode;
                                        ratingComponent.rating = ratingValue;
                                        ratingComponent.activity = activity;
                                        ratingComponent.fragment = fragment;
                                    } else {
                                        // Clips attribution rows are built inline: a horizontally
                                        // padded row holding the attribution, and optionally a
                                        // divider under it, all wrapped in a row styled for this
                                        // item.
                                        if (item instanceof ClipsAttributionItem) {
                                            Style emptyStyle = StyleNode.EMPTY;
                                            long paddingBits = Double.doubleToRawLongBits(21.0);
                                            DimensionProperty paddingProperty = DimensionProperty.PADDING_HORIZONTAL;
                                            DimensionStyle paddingStyle = new DimensionStyle(paddingProperty, paddingBits);
                                            Style containerStyle = new StyleNode(null, paddingStyle);
                                            ClipsAttributionItem attributionItem = (ClipsAttributionItem) item;
                                            Media media = attributionItem.media;
                                            ClipsItem clipsItem = ClipsItem.FACTORY.fromMedia(media);
                                            ClipsItemStateFactory stateFactory = ClipsItemState.CREATOR;
                                            UserSession session = env.userSession;
                                            // The clips item is derived from the item's media and
                                            // its state from the session's clips settings; the
                                            // state's playbackState decides below whether a full
                                            // attribution can be bound.
                                            ClipsItemState itemState = stateFactory.create(clipsItem, session, ClipsSettings.forSession(session), null);
                                            CommentSheetConfig sheetConfig = env.sheetConfig;
                                            ClipsViewerConfig config = ClipsConfigFactory.create(sheetConfig, session);
                                            Preconditions.checkNotNullParam(session, 0);
                                            // Read once and used twice, so the context and the
                                            // activity always come from the same source: both from
                                            // env.activity, or both from the fragment.
                                            boolean useHostActivity = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session))
                                                    .BDn(36329036708340185L);
                                            PerfMarker.mark(114689);
                                            Context context;
                                            if (useHostActivity) {
                                                context = env.activity;
                                            } else {
                                                context = env.fragment.requireContext();
                                            }
                                            Preconditions.checkNotNullResult(context);
                                            FragmentActivity activity;
                                            if (useHostActivity) {
                                                Activity hostActivity = env.activity;
                                                Preconditions.checkNotNull(hostActivity, errorMessage);
                                                activity = (FragmentActivity) hostActivity;
                                            } else {
                                                activity = env.fragment.requireActivity();
                                            }
                                            HostFragment fragment = env.fragment;
                                            CommentLoggingContext loggingContext = env.loggingContext;
                                            ModuleInfo moduleInfo = loggingContext.moduleInfo;
                                            Preconditions.checkNotNullParam4(context);
                                            Preconditions.checkNotNullParam5(activity);
                                            Preconditions.checkNotNullParam6(fragment);
                                            Media clipsMedia = clipsItem.media;
                                            PlaybackState playbackState = itemState.playbackState;
                                            RenderComponent attributionComponent;
                                            // The full viewer setup runs only when the clips item
                                            // has media and the state has a playback state;
                                            // otherwise an EmptyComponent stands in for the
                                            // attribution.
                                            if (clipsMedia != null && playbackState != null) {
                                                ClipsItemList itemList = ClipsSetupHelper.buildItemList(config, clipsItem, session);
                                                String chainingId = config.chainingId;
                                                String entryId = config.entryId;
                                                ClipsLogger clipsLogger = ClipsLoggerFactory.create(session);
                                                ClipsNavigator navigator = new ClipsNavigator(session);
                                                ClipsSessionInfo sessionInfo = new ClipsSessionInfo();
                                                sessionInfo.chainingId = chainingId;
                                                sessionInfo.entryId = entryId;
                                                // The session info's refresher wraps the session
                                                // info itself, so refreshing acts on the same object
                                                // that holds the chaining and entry ids.
                                                sessionInfo.refresher = new SessionRefreshLambda(sessionInfo, 4);
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                ClipsPrefetcher prefetcher = new ClipsPrefetcher(session);
                                                ClipsViewerDelegate viewerDelegate = new ClipsViewerDelegate(config, session, prefetcher, chainingId);
                                                ClipsAnalytics analytics = new ClipsAnalytics(session, moduleInfo);
                                                ClipsViewerController controller = ClipsSetupHelper.createController(context, config, session, moduleInfo, new ClipsEffectsHelper(session),
                                                        viewerDelegate, clipsLogger, sessionInfo, analytics, navigator);
                                                ClipsActionHandler actionHandler = ClipsSetupHelper.createActionHandler(context, activity, fragment, config, session, viewerDelegate, sessionInfo,
                                                        navigator);
                                                ClipsItemBinder itemBinder = (ClipsItemBinder) controller.itemBinder.getValue();
                                                ClipsShareHelper shareHelper = new ClipsShareHelper(fragment, session, moduleInfo, null, null, null, clipsLogger);
                                                String moduleName = config.moduleName;
                                                ClipsToastHelper toastHelper = new ClipsToastHelper(context);
                                                ClipsViewerSource source = config.source;
                                                MusicAssetModel musicAsset = null;
                                                ClipsNoopLambda noopLambda = new ClipsNoopLambda(15);
                                                ClipsOverflowHandler overflowHandler = new ClipsOverflowHandler(activity, fragment, source, session, moduleInfo, null, shareHelper, toastHelper, clipsLogger,
                                                        sessionInfo, null, moduleName, noopLambda);
                                                // The event bus comes from the controller's lazily
                                                // obtained event host; the action handler and an
                                                // overflow listener are attached before binding so
                                                // events raised by the bound view reach them.
                                                ClipsEventBus eventBus = ((ClipsEventHost) controller.eventHost.getValue()).getEventBus();
                                                ClipsEventBinder.bind(eventBus, actionHandler);
                                                eventBus.addListener(new OverflowEventListener(overflowHandler));
                                                // Restriction is inverted here: a clips item that
                                                // ClipsPolicy marks restricted is bound with this
                                                // flag false.
                                                boolean notRestricted = !ClipsPolicy.INSTANCE.isRestricted(clipsItem, session);
                                                List items = itemList.items;
                                                boolean usesOriginalAudio = clipsItem.usesOriginalAudio;
                                                boolean isSponsored = clipsItem.isSponsored();
                                                LazyValue lazyFlag = ClipsFeatureFlags.lazyFlag;
                                                KeyScope rootScope = KeyScope.ROOT;
                                                new ComposeKey(rootScope, 926165246);
                                                ClipsFeatureFlags.lazyFlag.getValue();
                                                boolean audioAvailable = ClipsAudioHelper.isAudioAvailable(clipsMedia, session, new ContextWrapperHelper(context));
                                                attributionComponent = null;
                                                // A music asset is passed to the binder only when
                                                // the clip uses original audio and the config has an
                                                // audio track; otherwise it stays null.
                                                if (usesOriginalAudio) {
                                                    AudioOverlayTrack track = config.audioTrack;
                                                    if (track != null) {
                                                        musicAsset = track.musicAsset;
                                                    }
                                                }
                                                // Binds at position 0 using the item list built from
                                                // the config; audio availability is checked against
                                                // the clips media with a context wrapper.
                                                BindResult bindResult = itemBinder.bind(clipsItem, itemState, musicAsset, items, 0, usesOriginalAudio, isSponsored, false, false, notRestricted,
                                                        false, audioAvailable, true);
                                                ClipsSetupHelper.registerHandlers(activity, session, moduleInfo, playbackState, actionHandler, viewerDelegate, clipsLogger);
                                                // A BoundView becomes the attribution component.
                                                // EmptyBinding and NoBinding leave it null, and any
                                                // other result type throws
                                                // NoWhenBranchMatchedException.
                                                if (bindResult instanceof BoundView) {
                                                    BoundView boundView = (BoundView) bindResult;
                                                    attributionComponent = new ClipsAttributionComponent(config, session, moduleInfo, eventBus, boundView, false, true);
                                                } else if (!(bindResult instanceof EmptyBinding) && !Preconditions.areEqual(bindResult, NoBinding.INSTANCE)) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                            } else {
                                                // Without media or playback state an EmptyComponent
                                                // is created on a fresh LithoContext; any parent
                                                // scope on that context is cleared before the
                                                // component's global key is derived from its Android
                                                // context.
                                                LithoContext emptyContext = new LithoContext(context, null, null);
                                                attributionComponent = new EmptyComponent();
                                                if (emptyContext.parentScope != null) {
                                                    emptyContext.clearScope();
                                                }
                                                attributionComponent.globalKey = RenderComponent.createGlobalKey(emptyContext.androidContext);
                                            }
                                            // The outer row's style comes from CommentStyles for
                                            // this item and logging context, on top of an empty
                                            // base style.
                                            StyleNode itemStyle = CommentStyles.forItem(emptyStyle, item, loggingContext);
                                            LithoContext componentContext = $this$bind.componentContext;
                                            ArrayList children = new ArrayList<>();
                                            ChildrenBuilder column = new ChildrenBuilder(componentContext, children);
                                            // A null attribution drops the 21 of horizontal
                                            // padding so the row takes no extra width.
                                            if (attributionComponent == null) {
                                                containerStyle = emptyStyle;
                                            }
                                            LithoContext columnContext = column.context;
                                            ArrayList rowChildren = new ArrayList<>();
                                            ChildrenBuilder row = new ChildrenBuilder(columnContext, rowChildren);
                                            row.add(attributionComponent);
                                            RenderComponent rowComponent;
                                            if (LithoConfig.useKFlexboxContainerComponent) {
                                                List rowList = row.children;
                                                rowComponent = new FlexboxRow(containerStyle, null, null, null, null, rowList, false);
                                            } else {
                                                rowComponent = ContainerFactory.row(columnContext, row, containerStyle);
                                            }
                                            column.add(rowComponent);
                                            // hasComments is 1 only for a non-null comment count
                                            // above 0; a null count or 0 gives 0.
                                            Number commentCount = media.data.getCommentCount();
                                            int hasComments;
                                            if (commentCount != null) {
                                                int intValue = commentCount.intValue();
                                                hasComments = 1;
                                                if (intValue <= 0) {
                                                    hasComments = 0;
                                                }
                                            } else {
                                                hasComments = 0;
                                            }
                                            // The divider is drawn unless hideDivider is set, and
                                            // then only when there are no comments or the sheet is
                                            // not in inline mode. Example: inline mode with 5
                                            // comments shows no divider, inline mode with 0
                                            // comments shows one.
                                            if (!attributionItem.hideDivider && (hasComments == 0 || !env.isInlineMode)) {
                                                // Story sheets with forceDarkTheme use the fixed
                                                // grey color; every other sheet resolves the theme's
                                                // divider color attribute from the column's context.
                                                int dividerColor = sheetConfig.isStorySheet && sheetConfig.forceDarkTheme ? ResourceHelpers.getColor(column, R.color.bds_grey_8)
                                                        : ResourceHelpers.getColor(column, ThemeHelpers.resolveAttribute(columnContext.androidContext, R.attr.igds_color_divider));
                                                StringProperty keyProperty = StringProperty.TEST_KEY;
                                                StringStyle testKey = new StringStyle(keyProperty, "attribution_divider");
                                                StyleNode keyNode = new StyleNode(null, testKey);
                                                DimensionProperty heightProperty = DimensionProperty.HEIGHT;
                                                DimensionStyle heightStyle = new DimensionStyle(heightProperty, 9221401712017801217L);
                                                StyleNode heightNode = new StyleNode(keyNode, heightStyle);
                                                PercentDimension widthPercent = PercentDimension.WIDTH_PERCENT;
                                                PercentStyle fullWidth = new PercentStyle(widthPercent, 100.0F);
                                                // The divider is full width, tagged with the test
                                                // key "attribution_divider", and gets 16 of margin
                                                // above and below.
                                                StyleNode coloredNode = StyleHelpers.backgroundColor(new StyleNode(heightNode, fullWidth), dividerColor);
                                                long marginBits = Double.doubleToRawLongBits(16.0);
                                                DimensionProperty marginTopProperty = DimensionProperty.MARGIN_TOP;
                                                DimensionStyle marginTop = new DimensionStyle(marginTopProperty, marginBits);
                                                StyleNode marginTopNode = new StyleNode(null, marginTop);
                                                DimensionProperty marginBottomProperty = DimensionProperty.MARGIN_BOTTOM;
                                                DimensionStyle marginBottom = new DimensionStyle(marginBottomProperty, marginBits);
                                                StyleNode dividerStyle = coloredNode.plus(new StyleNode(marginTopNode, marginBottom));
                                                ArrayList dividerChildren = new ArrayList<>();
                                                ChildrenBuilder dividerBuilder = new ChildrenBuilder(columnContext, dividerChildren);
                                                RenderComponent dividerComponent;
                                                if (LithoConfig.useKFlexboxContainerComponent) {
                                                    List dividerList = dividerBuilder.children;
                                                    dividerComponent = new FlexboxColumn(dividerStyle, null, null, null, null, null, null, null, dividerList, false);
                                                } else {
                                                    dividerComponent = ContainerFactory.column(columnContext, dividerBuilder, dividerStyle);
                                                }
                                                column.add(dividerComponent);
                                            }
                                            // The outer container is a row holding the column
                                            // built above: the padded attribution row, then the
                                            // optional divider.
                                            if (LithoConfig.useKFlexboxContainerComponent) {
                                                List columnList = column.children;
                                                return new FlexboxRow(itemStyle, null, null, null, null, columnList, false);
                                            }
                                            return ContainerFactory.row(componentContext, column, itemStyle);
                                        }
                                        // Questions, question replies and GIF comments receive the
                                        // list's feed and, for the first two, the isSheetMode
                                        // flag, alongside env's session and delegate.
                                        if (item instanceof QuestionItem) {
                                            QuestionItem question = (QuestionItem) item;
                                            UserSession session = env.userSession;
                                            CommentActionDelegate actionDelegate = env.actionDelegate;
                                            CommentLoggingContext loggingContext = env.loggingContext;
                                            Preconditions.checkNotNullParam0(question);
                                            Preconditions.checkNotNullParam(session, 2);
                                            Preconditions.checkNotNullParam3(actionDelegate);
                                            Preconditions.checkNotNullParam4(loggingContext);
                                            QuestionComponent questionComponent = new QuestionComponent();
                                            component = questionComponent;
                                            questionComponent.item = question;
                                            questionComponent.feed = feed;
                                            questionComponent.userSession = session;
                                            questionComponent.actionDelegate = actionDelegate;
                                            questionComponent.loggingContext = loggingContext;
                                            questionComponent.isSheetMode = isSheetMode;
                                        } else if (item instanceof QuestionReplyItem) {
                                            CommentSheetConfig sheetConfig = env.sheetConfig;
                                            QuestionReplyItem reply = (QuestionReplyItem) item;
                                            UserSession session = env.userSession;
                                            CommentActionDelegate actionDelegate = env.actionDelegate;
                                            CommentLoggingContext loggingContext = env.loggingContext;
                                            Preconditions.checkNotNullParam0(sheetConfig);
                                            Preconditions.checkNotNullParam(reply, 1);
                                            Preconditions.checkNotNullParam3(session);
                                            Preconditions.checkNotNullParam4(actionDelegate);
                                            Preconditions.checkNotNullParam5(loggingContext);
                                            QuestionReplyComponent replyComponent = new QuestionReplyComponent();
                                            component = replyComponent;
                                            replyComponent.sheetConfig = sheetConfig;
                                            replyComponent.item = reply;
                                            replyComponent.feed = feed;
                                            replyComponent.userSession = session;
                                            replyComponent.actionDelegate = actionDelegate;
                                            replyComponent.loggingContext = loggingContext;
                                            replyComponent.isSheetMode = isSheetMode;
                                        } else if (item instanceof SectionTitleItem) {
                                            // Section titles carry only a resource id.
                                            int titleRes = ((SectionTitleItem) item).titleRes;
                                            SectionTitleComponent titleComponent = new SectionTitleComponent();
                                            component = titleComponent;
                                            titleComponent.titleRes = titleRes;
                                        } else if (item instanceof GifCommentItem) {
                                            UserSession session = env.userSession;
                                            GifCommentItem gifComment = (GifCommentItem) item;
                                            CommentActionDelegate actionDelegate = env.actionDelegate;
                                            ModuleInfo moduleInfo = env.loggingContext.moduleInfo;
                                            CommentSheetConfig sheetConfig = env.sheetConfig;
                                            Preconditions.checkNotNullParam0(session);
                                            Preconditions.checkNotNullParam(gifComment, 1);
                                            Preconditions.checkNotNullParam3(actionDelegate);
                                            Preconditions.checkNotNullParam5(sheetConfig);
                                            GifCommentComponent gifComponent = new GifCommentComponent();
                                            component = gifComponent;
                                            gifComponent.userSession = session;
                                            gifComponent.item = gifComment;
                                            gifComponent.feed = feed;
                                            gifComponent.actionDelegate = actionDelegate;
                                            gifComponent.moduleInfo = moduleInfo;
                                            gifComponent.sheetConfig = sheetConfig;
                                        } else {
                                            // Info rows are centered in a full-width column, like
                                            // the spinner rows.
                                            if (item instanceof InfoRowItem) {
                                                FlexAlignment alignment = FlexAlignment.CENTER;
                                                Style baseStyle = StyleNode.EMPTY;
                                                PercentDimension widthPercent = PercentDimension.WIDTH_PERCENT;
                                                PercentStyle fullWidth = new PercentStyle(widthPercent, 100.0F);
                                                StyleNode containerStyle = new StyleNode(null, fullWidth);
                                                LithoContext componentContext = $this$bind.componentContext;
                                                ArrayList children = new ArrayList<>();
                                                ChildrenBuilder builder = new ChildrenBuilder(componentContext, children);
                                                InfoRowItem infoRow = (InfoRowItem) item;
                                                ModuleInfo moduleInfo = env.loggingContext.moduleInfo;
                                                Preconditions.checkNotNullParam(infoRow, 0);
                                                InfoRowComponent infoComponent = new InfoRowComponent();
                                                infoComponent.item = infoRow;
                                                infoComponent.moduleInfo = moduleInfo;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                builder.add(infoComponent);
                                                if (LithoConfig.useKFlexboxContainerComponent) {
                                                    List childList = builder.children;
                                                    return new FlexboxColumn(containerStyle, null, null, alignment, null, null, null, null, childList, false);
                                                }
                                                return ContainerFactory.centeredColumn(componentContext, builder, containerStyle);
                                            }
                                            if (item instanceof AddCommentItem) {
                                                CommentActionDelegate actionDelegate = env.actionDelegate;
                                                AddCommentComponent addComponent = new AddCommentComponent();
                                                component = addComponent;
                                                addComponent.actionDelegate = actionDelegate;
                                            } else {
                                                // Unlike the load-more spinner this one has no
                                                // vertical margin, only the 50 by 50 size.
                                                if (item instanceof SpinnerItem) {
                                                    FlexAlignment alignment = FlexAlignment.CENTER;
                                                    Style baseStyle = StyleNode.EMPTY;
                                                    PercentDimension widthPercent = PercentDimension.WIDTH_PERCENT;
                                                    PercentStyle fullWidth = new PercentStyle(widthPercent, 100.0F);
                                                    StyleNode containerStyle = new StyleNode(null, fullWidth);
                                                    LithoContext componentContext = $this$bind.componentContext;
                                                    ArrayList children = new ArrayList<>();
                                                    ChildrenBuilder builder = new ChildrenBuilder(componentContext, children);
                                                    long spinnerSizeBits = Double.doubleToRawLongBits(50.0);
                                                    DimensionProperty widthProperty = DimensionProperty.WIDTH;
                                                    DimensionStyle widthStyle = new DimensionStyle(widthProperty, spinnerSizeBits);
                                                    StyleNode widthNode = new StyleNode(null, widthStyle);
                                                    DimensionProperty heightProperty = DimensionProperty.HEIGHT;
                                                    DimensionStyle heightStyle = new DimensionStyle(heightProperty, spinnerSizeBits);
                                                    StyleNode sizeNode = new StyleNode(widthNode, heightStyle);
                                                    builder.add(new SpinnerComponent(sizeNode, R.drawable.spinner_large));
                                                    if (LithoConfig.useKFlexboxContainerComponent) {
                                                        List childList = builder.children;
                                                        return new FlexboxColumn(containerStyle, null, null, alignment, null, null, null, null, childList,
                                                                false);
                                                    }
                                                    return ContainerFactory.centeredColumn(componentContext, builder, containerStyle);
                                                }
                                                // Hidden comments rows need only the action
                                                // delegate.
                                                if (item instanceof HiddenCommentsItem) {
                                                    CommentActionDelegate actionDelegate = env.actionDelegate;
                                                    Preconditions.checkNotNullParam0(actionDelegate);
                                                    HiddenCommentsComponent hiddenComponent = new HiddenCommentsComponent();
                                                    component = hiddenComponent;
                                                    hiddenComponent.actionDelegate = actionDelegate;
                                                } else if (item instanceof BestPracticeNudgeItem) {
                                                    UserSession session = env.userSession;
                                                    BestPracticeNudgeItem nudgeItem = (BestPracticeNudgeItem) item;
                                                    CommentLoggingContext loggingContext = env.loggingContext;
                                                    CommentActionDelegate actionDelegate = env.actionDelegate;
                                                    Preconditions.checkNotNullParam0(session);
                                                    Preconditions.checkNotNullParam(nudgeItem, 1);
                                                    Preconditions.checkNotNullParam(loggingContext, 2);
                                                    Preconditions.checkNotNullParam3(actionDelegate);
                                                    CommentBestPracticeNudge nudge = new CommentBestPracticeNudge();
                                                    component = nudge;
                                                    nudge.userSession = session;
                                                    nudge.item = nudgeItem;
                                                    nudge.loggingContext = loggingContext;
                                                    nudge.actionDelegate = actionDelegate;
                                                } else if (item instanceof ThreadSummaryItem) {
                                                    UserSession session = env.userSession;
                                                    ThreadSummaryItem summary = (ThreadSummaryItem) item;
                                                    CommentActionDelegate actionDelegate = env.actionDelegate;
                                                    ModuleInfo moduleInfo = env.loggingContext.moduleInfo;
                                                    Preconditions.checkNotNullParam0(session);
                                                    Preconditions.checkNotNullParam(summary, 1);
                                                    Preconditions.checkNotNullParam3(actionDelegate);
                                                    ThreadSummaryComponent summaryComponent = new ThreadSummaryComponent();
                                                    component = summaryComponent;
                                                    summaryComponent.userSession = session;
                                                    summaryComponent.item = summary;
                                                    summaryComponent.feed = feed;
                                                    summaryComponent.actionDelegate = actionDelegate;
                                                    summaryComponent.moduleInfo = moduleInfo;
                                                } else if (item instanceof FilterItem) {
                                                    UserSession session = env.userSession;
                                                    FilterItem filter = (FilterItem) item;
                                                    ModuleInfo moduleInfo = env.loggingContext.moduleInfo;
                                                    ActionSheetHandler sheetHandler = env.sheetHandler;
                                                    Preconditions.checkNotNullParam0(session);
                                                    Preconditions.checkNotNullParam(filter, 1);
                                                    Preconditions.checkNotNullParam3(sheetHandler);
                                                    FilterComponent filterComponent = new FilterComponent();
                                                    component = filterComponent;
                                                    filterComponent.userSession = session;
                                                    filterComponent.item = filter;
                                                    filterComponent.moduleInfo = moduleInfo;
                                                    filterComponent.sheetHandler = sheetHandler;
                                                } else {
                                                    SortOptions sortOptions;
                                                    ActionSheetHandler sheetHandler;
                                                    // Inline sort rows use env.inlineSheetHandler while
                                                    // regular SortItem rows use env.sheetHandler; both
                                                    // then build the same SortComponent further down.
                                                    if (item instanceof InlineSortItem) {
                                                        sortOptions = ((InlineSortItem) item).sortOptions;
                                                        sheetHandler = env.inlineSheetHandler;
                                                    } else {
                                                        if (!(item instanceof SortItem)) {
                                                            // The caption model is built from a caption source
                                                            // keyed in the root scope, the sheet config, the
                                                            // session and the media, and the component is
                                                            // returned directly.
                                                            if (item instanceof CaptionMediaItem) {
                                                                UserSession session = env.userSession;
                                                                Media media = ((CaptionMediaItem) item).media;
                                                                KeyScope rootScope = KeyScope.ROOT;
                                                                ComposeKey key = new ComposeKey(rootScope, 606522280);
                                                                CaptionSource captionSource = new CaptionSource(key, media);
                                                                CommentSheetConfig sheetConfig = env.sheetConfig;
                                                                // extraParams is never assigned, so without a feed
                                                                // the caption builder receives null params.
                                                                Map params = feed != null ? feed.extraParams : extraParams;
                                                                CaptionModel caption = new CaptionModelBuilder(sheetConfig, captionSource, session, media, params).build();
                                                                CommentActionDelegate actionDelegate = env.actionDelegate;
                                                                HostFragment fragment = env.fragment;
                                                                ModuleInfo moduleInfo = env.loggingContext.moduleInfo;
                                                                List itemObservers = env.itemObservers;
                                                                Preconditions.checkNotNullParam0(session);
                                                                Preconditions.checkNotNullParam(actionDelegate, 2);
                                                                Preconditions.checkNotNullParam3(fragment);
                                                                CaptionMediaComponent captionComponent = new CaptionMediaComponent();
                                                                captionComponent.userSession = session;
                                                                captionComponent.caption = caption;
                                                                captionComponent.actionDelegate = actionDelegate;
                                                                captionComponent.fragment = fragment;
                                                                captionComponent.moduleInfo = moduleInfo;
                                                                captionComponent.feed = feed;
                                                                captionComponent.itemObservers = itemObservers;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                return captionComponent;
                                                            }
                                                            // Reviews keep their id, review info and position;
                                                            // id and info must be non-null.
                                                            if (item instanceof ReviewItem) {
                                                                UserSession session = env.userSession;
                                                                ReviewItem review = (ReviewItem) item;
                                                                String reviewId = review.reviewId;
                                                                IGAds3pReviewInfoDict reviewInfo = review.reviewInfo;
                                                                int reviewPosition = review.position;
                                                                CommentActionDelegate actionDelegate = env.actionDelegate;
                                                                Preconditions.checkNotNullParam0(session);
                                                                Preconditions.checkNotNullParam(reviewId, 1);
                                                                Preconditions.checkNotNullParam(reviewInfo, 2);
                                                                Preconditions.checkNotNullParam4(actionDelegate);
                                                                ReviewComponent reviewComponent = new ReviewComponent();
                                                                component = reviewComponent;
                                                                reviewComponent.userSession = session;
                                                                reviewComponent.reviewId = reviewId;
                                                                reviewComponent.reviewInfo = reviewInfo;
                                                                reviewComponent.position = reviewPosition;
                                                                reviewComponent.actionDelegate = actionDelegate;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                return component;
                                                            }
                                                            // The click handler captures env, and the container
                                                            // width plus the thumbnail's index go to the
                                                            // component, likely for sizing; only the media is
                                                            // null-checked.
                                                            if (item instanceof MediaThumbnailItem) {
                                                                MediaThumbnailItem thumbnail = (MediaThumbnailItem) item;
                                                                Media media = thumbnail.media;
                                                                ThumbnailClickLambda onClick = new ThumbnailClickLambda(env, 15);
                                                                int containerWidth = env.containerWidth;
                                                                int index = thumbnail.index;
                                                                Preconditions.checkNotNullParam0(media);
                                                                MediaThumbnailComponent thumbnailComponent = new MediaThumbnailComponent();
                                                                component = thumbnailComponent;
                                                                thumbnailComponent.media = media;
                                                                thumbnailComponent.onClick = onClick;
                                                                thumbnailComponent.containerWidth = containerWidth;
                                                                thumbnailComponent.index = index;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                return component;
                                                            }
                                                            if (item instanceof AdDisclaimerItem) {
                                                                return new AdDisclaimerComponent(0);
                                                            }
                                                            // In inline mode the bottom padding collapses to an
                                                            // empty column; otherwise a BottomPaddingComponent
                                                            // is returned.
                                                            if (item instanceof BottomPaddingItem) {
                                                                if (env.isInlineMode) {
                                                                    Style baseStyle = StyleNode.EMPTY;
                                                                    if (LithoConfig.useKFlexboxContainerComponent) {
                                                                        return new FlexboxColumn(baseStyle, null, null, null, null, null, null,
                                                                                null, null, false);
                                                                    }
                                                                    return ContainerFactory.emptyColumn($this$bind.componentContext, baseStyle);
                                                                }
                                                                return new BottomPaddingComponent(0);
                                                            }
                                                            // Built like the caption media branch, but the media
                                                            // is checked before the caption is built and a
                                                            // SponsoredCaptionComponent is returned.
                                                            if (item instanceof SponsoredCaptionItem) {
                                                                UserSession session = env.userSession;
                                                                Media media = ((SponsoredCaptionItem) item).media;
                                                                Preconditions.checkNotNullParam0(media);
                                                                KeyScope rootScope = KeyScope.ROOT;
                                                                ComposeKey key = new ComposeKey(rootScope, 606522280);
                                                                CaptionSource captionSource = new CaptionSource(key, media);
                                                                CommentSheetConfig sheetConfig = env.sheetConfig;
                                                                Map params = feed != null ? feed.extraParams : extraParams;
                                                                CaptionModel caption = new CaptionModelBuilder(sheetConfig, captionSource, session, media, params)
                                                                        .build();
                                                                HostFragment fragment = env.fragment;
                                                                CommentActionDelegate actionDelegate = env.actionDelegate;
                                                                ModuleInfo moduleInfo = env.loggingContext.moduleInfo;
                                                                return new SponsoredCaptionComponent(fragment, actionDelegate, caption, session, moduleInfo);
                                                            }
                                                            LithoContext componentContext;
                                                            // Ad cards resolve an Android link for the media and
                                                            // derive a card target from it based on
                                                            // sheetConfig.cardType; any failure yields
                                                            // NoCardTarget and the row falls through to the
                                                            // empty column after this block.
                                                            if (item instanceof AdCardItem) {
                                                                UserSession session = env.userSession;
                                                                Media media = ((AdCardItem) item).media;
                                                                String itemKey = item.itemKey;
                                                                CommentSheetConfig sheetConfig = env.sheetConfig;
                                                                String cardType = sheetConfig.cardType;
                                                                Preconditions.checkNotNullParam(session, 0);
                                                                Preconditions.checkNotNullParam(media, 1);
                                                                Preconditions.checkNotNullParam(itemKey, 2);
                                                                componentContext = $this$bind.componentContext;
                                                                Context context = componentContext.androidContext;
                                                                Preconditions.checkNotNullParam(context, 0);
                                                                // Resolution uses the binder's Android context, and
                                                                // the session and media are null-checked before it
                                                                // runs.
                                                                AndroidLink link = AndroidLinkResolver.resolve(context, session, media, 0, false);
                                                                Object targetResult;
                                                                resolveTarget: {
                                                                    if (link != null) {
                                                                        CardTarget target;
                                                                        // An "iab_card" target needs a web URI and a
                                                                        // tracking token; if either is null the result is
                                                                        // NoCardTarget.
                                                                        if (Preconditions.areEqual(cardType, "iab_card")) {
                                                                            String webUri = link.getWebUri();
                                                                            if (webUri == null) {
                                                                                targetResult = NoCardTarget.INSTANCE;
                                                                                break resolveTarget;
                                                                            }
                                                                            // The web URI is fetched a second time for the ads
                                                                            // context, while the first value is parsed into the
                                                                            // Uri stored on the target.
                                                                            String webUriAgain = link.getWebUri();
                                                                            String trackingToken = AdTrackingHelpers.getTrackingToken(session, media);
                                                                            if (trackingToken == null) {
                                                                                targetResult = NoCardTarget.INSTANCE;
                                                                                break resolveTarget;
                                                                            }
                                                                            IABAdsContext adsContext = IabContextFactory.create(session, media,
                                                                                    link, trackingToken, webUriAgain);
                                                                            Uri uri = UriParser.parse(webUri);
                                                                            Preconditions.checkNotNullValue(uri);
                                                                            IabCardTarget iabTarget = new IabCardTarget();
                                                                            target = iabTarget;
                                                                            target.media = media;
                                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                            iabTarget.uri = uri;
                                                                            iabTarget.adsContext = adsContext;
                                                                        } else {
                                                                            // Card types other than "iab_card" and
                                                                            // "profile_card" produce NoCardTarget; a profile
                                                                            // card also needs a non-null profile username.
                                                                            if (!Preconditions.areEqual(cardType, "profile_card")) {
                                                                                targetResult = NoCardTarget.INSTANCE;
                                                                                break resolveTarget;
                                                                            }
                                                                            String username = link.getProfileUsername();
                                                                            if (username == null) {
                                                                                targetResult = NoCardTarget.INSTANCE;
                                                                                break resolveTarget;
                                                                            }
                                                                            ProfileCardTarget profileTarget = new ProfileCardTarget();
                                                                            target = profileTarget;
                                                                            target.media = media;
                                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                            profileTarget.username = username;
                                                                        }
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        CardTargetResult result = new CardTargetResult();
                                                                        targetResult = result;
                                                                        result.target = target;
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                    } else {
                                                                        // No resolved link means no card target.
                                                                        targetResult = NoCardTarget.INSTANCE;
                                                                    }
                                                                }
                                                                // Only a real target builds a card; NoCardTarget
                                                                // skips to the empty column.
                                                                if (targetResult instanceof CardTargetResult) {
                                                                    SheetEntryPoint entryPoint = sheetConfig.entryPoint;
                                                                    boolean isSundialSheet = sheetConfig.isSundialSheet;
                                                                    AdSurface surface;
                                                                    // Surface selection: a story sheet in browse mode
                                                                    // gives STORY_CAPTION_AND_BROWSE; a sundial sheet
                                                                    // entered from COMMENT_BUTTON gives
                                                                    // SUNDIAL_COMMENT_SHEET; everything else gives
                                                                    // SUNDIAL_CAPTION_SHEET. Example: sundial sheet from
                                                                    // REELS_CAPTION_SHEET yields SUNDIAL_CAPTION_SHEET.
                                                                    if (sheetConfig.isStorySheet && sheetConfig.isBrowseMode) {
                                                                        surface = AdSurface.STORY_CAPTION_AND_BROWSE;
                                                                    } else if (entryPoint != SheetEntryPoint.REELS_CAPTION_SHEET && isSundialSheet
                                                                            && entryPoint == SheetEntryPoint.COMMENT_BUTTON) {
                                                                        surface = AdSurface.SUNDIAL_COMMENT_SHEET;
                                                                    } else {
                                                                        surface = AdSurface.SUNDIAL_CAPTION_SHEET;
                                                                    }
                                                                    ModuleInfo moduleInfo = env.loggingContext.moduleInfo;
                                                                    CardLogger cardLogger = new CardLogger(sheetConfig, session, media, moduleInfo, surface);
                                                                    boolean isProfileCard = Preconditions.areEqual(cardType, "profile_card");
                                                                    CardTargetResult result = (CardTargetResult) targetResult;
                                                                    Object cardComponent;
                                                                    // cardType was already restricted to the two known
                                                                    // values while resolving the target, so anything not
                                                                    // "profile_card" here is an IAB card.
                                                                    if (isProfileCard) {
                                                                        Preconditions.checkNotNullParam3(result);
                                                                        ProfileCardComponent profileCard = new ProfileCardComponent();
                                                                        cardComponent = profileCard;
                                                                        profileCard.media = media;
                                                                        profileCard.moduleInfo = moduleInfo;
                                                                        profileCard.logger = cardLogger;
                                                                        profileCard.target = result;
                                                                    } else {
                                                                        Preconditions.checkNotNullParam(result, 2);
                                                                        IabCardComponent iabCard = new IabCardComponent();
                                                                        cardComponent = iabCard;
                                                                        iabCard.media = media;
                                                                        iabCard.logger = cardLogger;
                                                                        iabCard.target = result;
                                                                        iabCard.surface = surface;
                                                                    }
                                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                    CardComponent card = (CardComponent) cardComponent;
                                                                    ListState currentState = env.listState;
                                                                    // The creator id comes from the media stored on the
                                                                    // target, which is the same media taken from the
                                                                    // item.
                                                                    String id = ((CardTarget) result.target).media.getCreatorInfo().user.getId();
                                                                    LifecycleOwnerRef lifecycleOwner = env.lifecycleOwner;
                                                                    CommentActionDelegate actionDelegate = env.actionDelegate;
                                                                    ImpressionTracker impressionTracker = env.impressionTracker;
                                                                    boolean isBrowseMode = sheetConfig.isBrowseMode;
                                                                    // The card is wrapped in AdCardContainer with the
                                                                    // captured CardEventListener and the list state; the
                                                                    // final false differs from the generic ad container,
                                                                    // which passes true.
                                                                    return new AdCardContainer(lifecycleOwner, cardEventListener, card, actionDelegate, currentState, session, impressionTracker,
                                                                            id, isBrowseMode, false);
                                                                }
                                                            } else {
                                                                // App install cards always return an
                                                                // AppInstallCardComponent; only its card model
                                                                // varies.
                                                                if (item instanceof AppInstallItem) {
                                                                    UserSession session = env.userSession;
                                                                    AdMediaModel adMedia = ((AppInstallItem) item).media;
                                                                    String itemKey = item.itemKey;
                                                                    Preconditions.checkNotNullParam0(session);
                                                                    Preconditions.checkNotNullParam(adMedia, 1);
                                                                    Preconditions.checkNotNullParam(itemKey, 2);
                                                                    IGMobileAppInstallCardDict cardDict;
                                                                    CardModel cardModel;
                                                                    // A real card model needs sponsored media carrying
                                                                    // an app install card dict and either of two session
                                                                    // gates; otherwise EmptyCardModel is used.
                                                                    if (adMedia instanceof SponsoredMedia && (cardDict = ((SponsoredMedia) adMedia).appInstallCard) != null
                                                                            && (((MobileConfigUnsafeContext) MobileConfigProvider.get(session))
                                                                            .BDn(36327301542075386L)
                                                                            || ((MobileConfigUnsafeContext) MobileConfigProvider.get(session))
                                                                            .BDn(36327301542403069L))) {
                                                                        AppInstallCardData cardData = new AppInstallCardData();
                                                                        cardData.cardDict = cardDict;
                                                                        cardData.media = adMedia;
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        // The layout name is a string config value read
                                                                        // through D3a with a fixed key and must be non-null.
                                                                        String layoutName = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session))
                                                                                .D3a(36890251495605869L);
                                                                        Preconditions.checkNotNullValue(layoutName);
                                                                        // Match the configured layout name against the known layouts
                                                                        Integer[] layouts = EnumValues.values(2);
                                                                        int length = layouts.length;
                                                                        int index = 0;
                                                                        Integer layout;
                                                                        // Scans the layout values: a value of 1 is named
                                                                        // "NATIVE_HSCROLL_CARDS" and any other
                                                                        // "SINGLE_CARD", compared to the upper-cased config
                                                                        // string. Example: "single_card" becomes
                                                                        // "SINGLE_CARD" and matches the first non-1 value; a
                                                                        // name matching nothing leaves layout null.
                                                                        while (true) {
                                                                            if (index >= length) {
                                                                                layout = null;
                                                                                break;
                                                                            }
                                                                            layout = layouts[index];
                                                                            String candidateName = layout.intValue() != 1 ? "SINGLE_CARD"
                                                                                    : "NATIVE_HSCROLL_CARDS";
                                                                            String upperName = layoutName.toUpperCase(Locale.ROOT);
                                                                            Preconditions.checkNotNullValue(upperName);
                                                                            if (candidateName.equals(upperName)) {
                                                                                break;
                                                                            }
                                                                            index++;
                                                                        }
                                                                        AppInstallCardModel installModel = new AppInstallCardModel();
                                                                        cardModel = installModel;
                                                                        installModel.data = cardData;
                                                                        installModel.layout = layout;
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                    } else {
                                                                        // Without a card dict or with both gates off, the
                                                                        // component still renders, but with the empty model.
                                                                        cardModel = EmptyCardModel.INSTANCE;
                                                                    }
                                                                    HostFragment fragment = env.fragment;
                                                                    ModuleInfo moduleInfo = env.loggingContext.moduleInfo;
                                                                    CommentActionDelegate actionDelegate = env.actionDelegate;
                                                                    ImpressionTracker impressionTracker = env.impressionTracker;
                                                                    boolean isAdsSheet = env.sheetConfig.isAdsSheet;
                                                                    // The fragment, delegate and card event listener
                                                                    // must be non-null; cardEventListener is the
                                                                    // captured $retryCallback$delegate.
                                                                    Preconditions.checkNotNullParam(fragment, 2);
                                                                    Preconditions.checkNotNullParam4(actionDelegate);
                                                                    Preconditions.checkNotNullParam5(cardEventListener);
                                                                    AppInstallCardComponent installComponent = new AppInstallCardComponent();
                                                                    installComponent.userSession = session;
                                                                    installComponent.cardModel = cardModel;
                                                                    installComponent.fragment = fragment;
                                                                    installComponent.moduleInfo = moduleInfo;
                                                                    installComponent.actionDelegate = actionDelegate;
                                                                    installComponent.eventListener = cardEventListener;
                                                                    installComponent.impressionTracker = impressionTracker;
                                                                    installComponent.isAdsSheet = isAdsSheet;
                                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                    return installComponent;
                                                                }
                                                                // Link card items are handled after this block;
                                                                // action rows and generic ads are handled here, and
                                                                // any remaining type throws.
                                                                if (!(item instanceof LinkCardItem)) {
                                                                    // The two action lambdas wrap the same delegate with
                                                                    // ids 0 and 1, giving primary and secondary actions.
                                                                    if (item instanceof ActionRowItem) {
                                                                        ActionRowItem actionRow = (ActionRowItem) item;
                                                                        ModuleInfo moduleInfo = env.loggingContext.moduleInfo;
                                                                        CommentActionDelegate actionDelegate = env.actionDelegate;
                                                                        DelegateActionLambda primaryAction = new DelegateActionLambda(actionDelegate, 0);
                                                                        DelegateActionLambda secondaryAction = new DelegateActionLambda(actionDelegate, 1);
                                                                        Preconditions.checkNotNullParam0(actionRow);
                                                                        ActionRowComponent actionRowComponent = new ActionRowComponent();
                                                                        component = actionRowComponent;
                                                                        actionRowComponent.item = actionRow;
                                                                        actionRowComponent.moduleInfo = moduleInfo;
                                                                        actionRowComponent.primaryAction = primaryAction;
                                                                        actionRowComponent.secondaryAction = secondaryAction;
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        return component;
                                                                    }
                                                                    // GenericAdItem is the last type checked; anything
                                                                    // else ends branch 0 with
                                                                    // NoWhenBranchMatchedException.
                                                                    if (!(item instanceof GenericAdItem)) {
                                                                        throw new NoWhenBranchMatchedException();
                                                                    }
                                                                    AdMediaModel adMedia = ((GenericAdItem) item).media;
                                                                    String itemKey = item.itemKey;
                                                                    Preconditions.checkNotNullParam0(adMedia);
                                                                    Preconditions.checkNotNullParam(itemKey, 1);
                                                                    GenericAdData adData = new GenericAdData();
                                                                    adData.media = adMedia;
                                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                    GenericAdModel adModel = new GenericAdModel();
                                                                    adModel.data = adData;
                                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                    UserSession session = env.userSession;
                                                                    ListState currentState = env.listState;
                                                                    String id = adMedia.getCreatorInfo().user.getId();
                                                                    LifecycleOwnerRef lifecycleOwner = env.lifecycleOwner;
                                                                    CommentActionDelegate actionDelegate = env.actionDelegate;
                                                                    ImpressionTracker impressionTracker = env.impressionTracker;
                                                                    GenericAdComponent adComponent = new GenericAdComponent();
                                                                    adComponent.model = adModel;
                                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                    boolean isBrowseMode = env.sheetConfig.isBrowseMode;
                                                                    // Generic ads reuse AdCardContainer with the creator
                                                                    // id from the ad media and pass true as the final
                                                                    // argument.
                                                                    return new AdCardContainer(lifecycleOwner, cardEventListener, adComponent, actionDelegate, currentState, session, impressionTracker,
                                                                            id, isBrowseMode, true);
                                                                }
                                                                Media media = ((LinkCardItem) item).media;
                                                                componentContext = $this$bind.componentContext;
                                                                Context context = componentContext.androidContext;
                                                                UserSession session = env.userSession;
                                                                AndroidLink link = AndroidLinkResolver.resolve(context, session, media, 0, false);
                                                                String itemKey = item.itemKey;
                                                                Preconditions.checkNotNullParam(media, 0);
                                                                Preconditions.checkNotNullParam(itemKey, 1);
                                                                String storeUrl;
                                                                Object linkResult;
                                                                // A link card needs a resolved link whose app store
                                                                // URL is non-null and non-empty; an empty string is
                                                                // treated the same as a missing URL.
                                                                if (link != null && (storeUrl = link.getAppStoreUrl()) != null
                                                                        && storeUrl.length() != 0) {
                                                                    LinkCardData linkData = new LinkCardData();
                                                                    linkData.media = media;
                                                                    linkData.link = link;
                                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                    LinkCardResult result = new LinkCardResult();
                                                                    linkResult = result;
                                                                    result.data = linkData;
                                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                } else {
                                                                    linkResult = NoLinkCard.INSTANCE;
                                                                }
                                                                if (linkResult instanceof LinkCardResult) {
                                                                    CommentSheetConfig sheetConfig = env.sheetConfig;
                                                                    SheetEntryPoint entryPoint = sheetConfig.entryPoint;
                                                                    boolean isSundialSheet = sheetConfig.isSundialSheet;
                                                                    // Same surface rules as the ad card branch, written
                                                                    // as one conditional expression.
                                                                    AdSurface surface = sheetConfig.isStorySheet && sheetConfig.isBrowseMode
                                                                            ? AdSurface.STORY_CAPTION_AND_BROWSE
                                                                            : entryPoint != SheetEntryPoint.REELS_CAPTION_SHEET && isSundialSheet
                                                                            && entryPoint == SheetEntryPoint.COMMENT_BUTTON
                                                                            ? AdSurface.SUNDIAL_COMMENT_SHEET
                                                                            : AdSurface.SUNDIAL_CAPTION_SHEET;
                                                                    ModuleInfo moduleInfo = env.loggingContext.moduleInfo;
                                                                    CardLogger cardLogger = new CardLogger(sheetConfig, session, media, moduleInfo, surface);
                                                                    ListState currentState = env.listState;
                                                                    LinkCardResult result = (LinkCardResult) linkResult;
                                                                    String id = result.data.media.getCreatorInfo().user.getId();
                                                                    LifecycleOwnerRef lifecycleOwner = env.lifecycleOwner;
                                                                    CommentActionDelegate actionDelegate = env.actionDelegate;
                                                                    ImpressionTracker impressionTracker = env.impressionTracker;
                                                                    LinkCardComponent linkComponent = new LinkCardComponent();
                                                                    linkComponent.result = result;
                                                                    linkComponent.entryPoint = entryPoint;
                                                                    linkComponent.logger = cardLogger;
                                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                    boolean isBrowseMode = sheetConfig.isBrowseMode;
                                                                    return new AdCardContainer(lifecycleOwner, cardEventListener, linkComponent, actionDelegate, currentState, session, impressionTracker,
                                                                            id, isBrowseMode, false);
                                                                }
                                                            }
                                                            // Reached when an ad card has no target or a link
                                                            // card has no store URL; componentContext was set in
                                                            // whichever of those branches ran.
                                                            Style baseStyle = StyleNode.EMPTY;
                                                            if (LithoConfig.useKFlexboxContainerComponent) {
                                                                return new FlexboxColumn(baseStyle, null, null, null, null, null, null, null,
                                                                        null, false);
                                                            }
                                                            return ContainerFactory.emptyColumn(componentContext, baseStyle);
                                                        }
                                                        // Regular sort items take the standard sheet
                                                        // handler.
                                                        sortOptions = ((SortItem) item).sortOptions;
                                                        sheetHandler = env.sheetHandler;
                                                    }
                                                    // Both sort variants converge here, with the sheet's
                                                    // isSundialSheet flag passed to the component.
                                                    boolean isSundialSheet = env.sheetConfig.isSundialSheet;
                                                    Preconditions.checkNotNullParam0(sortOptions);
                                                    SortComponent sortComponent = new SortComponent();
                                                    component = sortComponent;
                                                    sortComponent.options = sortOptions;
                                                    sortComponent.sheetHandler = sheetHandler;
                                                    sortComponent.isSundialSheet = isSundialSheet;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Shared exit for every branch that only filled component.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return component;
                    }
                    // A loading item shows a 50 by 50 centered spinner while isLoading is true and
                    // an empty column otherwise.
                    if (((LoadingItem) item).isLoading) {
                        FlexAlignment alignment = FlexAlignment.CENTER;
                        Style baseStyle = StyleNode.EMPTY;
                        PercentDimension widthPercent = PercentDimension.WIDTH_PERCENT;
                        PercentStyle fullWidth = new PercentStyle(widthPercent, 100.0F);
                        StyleNode containerStyle = new StyleNode(null, fullWidth);
                        LithoContext componentContext = $this$bind.componentContext;
                        ArrayList children = new ArrayList<>();
                        ChildrenBuilder builder = new ChildrenBuilder(componentContext, children);
                        long spinnerSizeBits = Double.doubleToRawLongBits(50.0);
                        DimensionProperty widthProperty = DimensionProperty.WIDTH;
                        DimensionStyle widthStyle = new DimensionStyle(widthProperty, spinnerSizeBits);
                        StyleNode widthNode = new StyleNode(null, widthStyle);
                        DimensionProperty heightProperty = DimensionProperty.HEIGHT;
                        DimensionStyle heightStyle = new DimensionStyle(heightProperty, spinnerSizeBits);
                        StyleNode sizeNode = new StyleNode(widthNode, heightStyle);
                        builder.add(new SpinnerComponent(sizeNode, R.drawable.spinner_large));
                        if (LithoConfig.useKFlexboxContainerComponent) {
                            List childList = builder.children;
                            return new FlexboxColumn(containerStyle, null, null, alignment, null, null, null, null, childList, false);
                        }
                        return ContainerFactory.centeredColumn(componentContext, builder, containerStyle);
                    }
                    // Same empty-column handling as the hidden load-more row; with the flexbox
                    // flag set, control continues to the shared FlexboxColumn below.
                    fallbackStyle = StyleNode.EMPTY;
                    LithoContext componentContext = $this$bind.componentContext;
                    ArrayList children = new ArrayList<>();
                    fallbackChildren = new ChildrenBuilder(componentContext, children);
                    if (!LithoConfig.useKFlexboxContainerComponent) {
                        return ContainerFactory.column(componentContext, fallbackChildren, fallbackStyle);
                    }
                }
                // Only reached from the two empty-column paths when the flexbox flag is set; the
                // children list is empty in both.
                List fallbackList = fallbackChildren.children;
                return new FlexboxColumn(fallbackStyle, null, null, null, null, null, null, null, fallbackList, false);
            }
            case 1:
                // The int is the Compose change mask forwarded to the private composeMessage.
                return composeMessage((Composer2) arg0, ((Number) arg1).intValue());
            default: {
                // arg0 is the thumbnail view and arg1 its position as a Number.
                View $this$setOnHierarchyChangeListener = (View) arg0;
                int position = ((Number) arg1).intValue();
                Preconditions.checkNotNullParam($this$setOnHierarchyChangeListener, 0);
                Context context = (Context) this.$model;
                RoundedCornerFrameLayout cardLayout = ((CollectionCardHolder) this.$content).cardLayout;
                ReelItem reelItem = (ReelItem) this.$outerModifier;
                ListItemType itemType = (ListItemType) this.$eventController;
                ReelAlphaAnimator alphaAnimator = (ReelAlphaAnimator) this.$eventCallback;
                SponsoredInteractionLogger sponsoredInteractionLogger = (SponsoredInteractionLogger) this.$retryCallback$delegate;
                // createTouchHandlers returns a pair: first is used as the touch listener and
                // second as the click listener; true and false are passed as fixed options.
                ValuePair second = CollectionAdThumbnailsKt.createTouchHandlers(context, cardLayout, (UserSession) this.$interactionController, itemType, reelItem, alphaAnimator, sponsoredInteractionLogger, position, true,
                        false);
                Object onTouchListener = second.first;
                Object onClickListener = second.second;
                // Both handlers go into one ThumbnailOnTouchListener together with the view and
                // the sponsored logger, so clicks are routed through the touch listener rather
                // than set separately.
                $this$setOnHierarchyChangeListener.setOnTouchListener(new ThumbnailOnTouchListener(1, onTouchListener, $this$setOnHierarchyChangeListener, sponsoredInteractionLogger, onClickListener));
                return UnitValue.DEFAULT;
            }
        }
    }

    /**
     * Composable body for branch 1. It remembers a fade callback, a config flag, drag state and a
     * retry holder in fixed order, emits a row node with SwipeableBox, then either delegates to
     * the static helper for compact messages or builds the shortcut list itself.
     */
    private Object composeMessage(Composer2 $composer, int $changed) {
        // Standard Compose skip check on the change mask: the bits tell the composer whether
        // anything changed. Example: $changed = 2 gives (2 & 3) == 2, so the second argument is
        // false and the body may be skipped.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            if (ComposeTracing.isTraceActive()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.messagethread.compose.DecoratedMessage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DecoratedMessage.kt:109)",
                        423743018);
            }
            EmptyModifier rowScope$iv = Modifier2.NOOP;
            AlphaModifier alphaModifier = ComposeSizeHelper.highEmphasisAlpha;
            Object model = this.$model;
            // The fade callback is created once over $model and reused on every recomposition.
            Object fadeCallback = $composer.rememberedValue();
            Object emptyMarker = EmptyMarker.INSTANCE;
            if (fadeCallback == emptyMarker) {
                fadeCallback = new RotatingPlaceholderFade(model, 64);
                $composer.updateRememberedValue(fadeCallback);
            }
            // The offset callback is applied on top of the high-emphasis alpha modifier, and that
            // result becomes the row's modifier.
            Modifier2 modifier = ComposeOffsetHelper.applyOffset(alphaModifier, (Function1) fadeCallback);
            VerticalAlignment alignment = Alignments.CenterVertical;
            Arrangement arrangement = ColumnArrangement.getDefaultArrangement();
            MessageUiState uiState = (MessageUiState) this.$eventController;
            MessageRowHost rowHost = (MessageRowHost) this.$outerModifier;
            MessageModel message = (MessageModel) this.$content;
            Object eventCallback = this.$eventCallback;
            Object interactionController = this.$interactionController;
            Object retryCallback = this.$retryCallback$delegate;
            // Row measure policy with the default arrangement and vertical centering.
            MeasurePolicy policy = RowMeasurePolicy.createPolicy(arrangement, $composer, alignment);
            long currentWidth = ComposeCurrentWidth.getCurrentWidth($composer);
            // Folds the 64-bit width value to an int by XOR of its high and low halves, the way
            // Long.hashCode does. Example: 0x0000000100000002 becomes 1 ^ 2 = 3.
            int currentSdk = (int) (currentWidth ^ currentWidth >>> 32);
            ComposerImpl impl = (ComposerImpl) $composer;
            ComposeApplier materializerOf = ComposerImpl.A04(impl);
            Modifier2 composerMemoize = ComposeLayoutNode.memoizeKeyed($composer, modifier);
            Function0 factory$iv$iv$iv = ComposeNodeFactories.nodeConstructor;
            // The node is started first; when A0L is set a new node is created from the
            // constructor factory, otherwise the existing one is reused.
            $composer.startNode();
            if (impl.A0L) {
                $composer.createNode(factory$iv$iv$iv);
            } else {
                $composer.useNode();
            }
            // The policy, the value from A04, the folded width, the layout callback and the
            // memoized modifier are each written to the node through their setters; the width is
            // written only while inserting.
            ComposeNodeUpdater.updateIfChanged($composer, policy, ComposeNodeFactories.centerIconSetter);
            ComposeNodeUpdater.updateIfChanged($composer, materializerOf, ComposeNodeFactories.endIconSetter);
            ComposeNodeUpdater.updateIfInserting($composer, currentSdk, ComposeNodeFactories.defaultSetter);
            ComposeNodeUpdater.applyCallback($composer, ComposeNodeFactories.layoutSetter);
            ComposeNodeUpdater.updateIfChanged($composer, composerMemoize, ComposeNodeFactories.startIconSetter);
            // The session comes from a composition local rather than a captured field.
            UserSession userSession = (UserSession) CompositionLocalConsumer.consume(AdsSessionLocalProvider.LOCAL_SESSION, ComposerImpl.A04(impl));
            boolean invalid$iv = $composer.changed(userSession);
            Object value$iv = $composer.rememberedValue();
            // The config flag is recomputed whenever the session changes or the slot is empty, so
            // a new session re-reads it.
            if (invalid$iv || value$iv == emptyMarker) {
                value$iv = ((MobileConfigUnsafeContext) new ViewTypeBlocklist(userSession).config).BDn(36325720994305058L);
                $composer.updateRememberedValue(value$iv);
            }
            boolean swipeEnabled = (Boolean) value$iv;
            // Drag state is created once in a snapshot mutable state: null when the flag is true,
            // otherwise a new drag state; SwipeableBox reads its current value.
            Object it$iv = $composer.rememberedValue();
            if (it$iv == emptyMarker) {
                AnchoredDraggableState initialState = swipeEnabled ? null : DraggableOffset.createDragState();
                SnapshotPolicy defaultPolicy = SnapshotContextProvider.defaultPolicy();
                it$iv = new ParcelableSnapshotMutableState(defaultPolicy, initialState);
                impl.A0X(it$iv);
            }
            MutableState dragState = (MutableState) it$iv;
            AnchoredDraggableState deducedState = (AnchoredDraggableState) dragState.getValue();
            boolean isSwipeEnabled = message.isSwipeEnabled;
            ReplyState replyState = message.replyState;
            boolean replyActive;
            // A reply counts as active only for status 0 or 4. Example: status 4 gives true,
            // status 2 gives false, and a null reply state gives false.
            if (replyState != null) {
                int status = replyState.status;
                if (status == 0 || status == 4) {
                    replyActive = true;
                } else {
                    replyActive = false;
                }
            } else {
                replyActive = false;
            }
            Function1 onSwipeLeft$iv;
            // Separate replaceable groups for the two branches keep their remembered slots apart;
            // the flag-on branch remembers a ColorLambdaFactory over the drag state as the swipe
            // callback.
            if (swipeEnabled) {
                $composer.startReplaceableGroup(-1858657029);
                Object it$iv2 = $composer.rememberedValue();
                if (it$iv2 == emptyMarker) {
                    it$iv2 = new ColorLambdaFactory(dragState, 224);
                    $composer.updateRememberedValue(it$iv2);
                }
                onSwipeLeft$iv = (Function1) it$iv2;
                ComposerImpl.A0O(impl, false);
            } else {
                // The flag-off branch opens its own group, stores nothing and passes a null
                // callback.
                $composer.startReplaceableGroup(-1858613475);
                ComposerImpl.A0O(impl, false);
                onSwipeLeft$iv = null;
            }
            // The content lambda captures the event callback, message and interaction controller;
            // the swipe flag, the message's isSwipeEnabled and replyActive are passed separately.
            DecoratedMessageKt.SwipeableBox(deducedState, $composer, null, uiState, rowHost, onSwipeLeft$iv, ComposableLambda.create($composer, new ComposeScreenLambda9(5, eventCallback, message, interactionController), 452671010),
                    100667392, 16, swipeEnabled, isSwipeEnabled, replyActive);
            // The retry holder wraps $retryCallback$delegate with the drag state and is created
            // once; both shortcut paths use it for the reactions callback.
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == emptyMarker) {
                MultiTaskFunction2 retryVoiceCallback = new MultiTaskFunction2(10, retryCallback, dragState);
                it$iv3 = new ComposeStateHolder(null, retryVoiceCallback);
                impl.A0X(it$iv3);
            }
            // Compact messages hand off to the static helper, which builds its own item list and
            // performs the closing calls.
            if (message.isCompactLayout) {
                return composeMessage($composer, rowScope$iv, message, it$iv3, emptyMarker);
            }
            MessageData primaryContent = message.primaryContent;
            // Primary content is preferred; the fallback message is used only when it is null.
            MessageData data2 = primaryContent == null ? message.fallbackMessage : primaryContent;
            Item6[] items = new Item6[15];
            Item6 content = (Item6) data2;
            QuoteState quoteState = message.quoteState;
            ReplyPreview replyPreview = message.replyPreview;
            ReplyTarget replyTarget = message.replyTarget;
            MessageThread thread = message.thread;
            ReplyInfo replyInfo = message.replyInfo;
            LinkState linkState = message.linkState;
            AvatarState avatarState = message.avatarState;
            ActionState actionState = message.actionState;
            TextState textState = message.textState;
            PreviewState previewState = message.previewState;
            ReplyHeaderState replyHeaderState = message.replyHeaderState;
            items[0] = content;
            items[1] = quoteState;
            items[2] = replyPreview;
            items[3] = replyTarget;
            items[4] = thread;
            items[5] = replyInfo;
            items[6] = null;
            items[7] = linkState;
            items[8] = avatarState;
            items[9] = actionState;
            items[10] = textState;
            items[11] = null;
            items[12] = previewState;
            items[13] = replyHeaderState;
            items[14] = null;
            // Fifteen slots this time, with the chosen content first and slots 6, 11 and 14 null.
            ItemList components = ListFactory.createList(SetFactory.createSet(items));
            ShortcutList shortcuts = new ShortcutList(components);
            // Remembered like the helper's callback, wrapping the retry holder.
            Object modifier2 = $composer.rememberedValue();
            if (modifier2 == emptyMarker) {
                modifier2 = new ComposeCallbackCreator(it$iv3, 40);
                $composer.updateRememberedValue(modifier2);
            }
            MessageShortcutsKt.MessageShortcuts($composer, ReactionsModifier.applyModifier(rowScope$iv, (Function1) modifier2), shortcuts, 48, 0);
            // Closing call with true, matching the static helper's exit.
            ComposerImpl.A0O(impl, true);
            if (ComposeTracing.isTraceActive()) {
                ComposeTracing.traceEventEnd(-1116380661);
            }
        } else {
            // When the skip check fails, the composer jumps past the group and the previous output
            // is kept.
            $composer.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }
}
