/*
 * Renders a friendly or repost bubble as a column component, and through the static
 * buildOverflowState opens an overflow sheet that lists the payload's bubbles. Callers configure
 * it through public fields, and onCreateComponent dereferences overflowInput, bubbleType,
 * userSession and componentContext, so these must be set. Rendering creates slot-scoped animated
 * values and three AnimatorSets cached under a key derived from the session id, starts them, and
 * registers a local "overflow__bubble" transition. It then chains the gesture, optional clipping
 * and transition-key modifiers around a single BubbleBinding child. buildOverflowState pushes the
 * batch items into repostsDataSource, copies the bubbles for the sheet, decides whether adding a
 * repost is offered, and passes the built fragment to overflowSink.
 */
package app.core;

import android.animation.AnimatorSet;
import android.view.animation.Interpolator;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.inbox.notes.models.domain.NoteCustomTheme;
import com.dalnera.feed.media.Media;
import com.dalnera.friendlysystem.domain.uicontract.BlendContextUiState;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.dalnera.friendlysystem.domain.uicontract.FriendlyBubbleUiState;
import com.dalnera.friendlysystem.domain.uicontract.RepostTextContent;
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;
import com.dalnera.friendlysystem.domain.uicontract.RepostsOverflowFragmentUiState;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class RepostsOverflowBubble extends ComponentBase {
    /**
     * This modifier is appended last to the bubble's modifier chain, after the gesture, clipping
     * and transition-key parts.
     */
    public Modifier2 rootComponent;
    /**
     * Passed to the animation binder when the animator sets are started.
     */
    public long lastUpdateTime;
    /**
     * Receives the payload's batch items and then supplies the media id and entry point for the
     * overflow sheet state.
     */
    public ClipsFriendlyBubbleListener repostsDataSource;
    public UserSession userSession;
    /**
     * The payload's session id keys the caches and the media lookup, batch or altBatch feeds the
     * child binding, and bubbles fill the overflow sheet.
     */
    public SocialContextPayload overflowInput;
    public AnalyticsModule6 actionHandler;
    /**
     * May be null, in which case rendering uses a fresh MediaState2 for the boolean fetch.
     */
    public MediaState2 eventLogger;
    /**
     * Must be non-null and be a ConfigVariantA, a ConfigVariantB, or equal to
     * EmptyCallback7.EMPTY; any other value makes rendering throw.
     */
    public FeedConfig6 bubbleType;
    /**
     * When true, the transition key style is built with a null key.
     */
    public boolean hideOverflowKey;
    /**
     * Shows the overflow fragment, so it must be set before buildOverflowState runs.
     */
    public FragmentAccount overflowSink;
    public FeedViewState overflowAnimationSpec;
    /**
     * Passed to the animation binder together with lastUpdateTime.
     */
    public boolean isSelected;
    public BubbleCallbacks overflowCallbacks;
    /**
     * An optional source for the overflow sheet's footer text and filter item; when it is null,
     * both are passed as null.
     */
    public CarouselSource overflowFooter;
    public FeedRenderer overflowTransition;
    /**
     * Sets the starting value of the first animated value: 0 when true and 1 when false, so a
     * non-animated bubble starts fully at its end value.
     */
    public boolean isAnimated;
    /**
     * Forwarded as the third argument of overflowSink.show.
     */
    public boolean showOverflowCount;
    public boolean showTitle;

    public RepostsOverflowBubble() {
        super(0);
    }

    /**
     * The bubble supplies the data source, session, footer and sink, and the payload supplies the
     * items, bubbles, session id and repost-button flag.
     */
    public static final void buildOverflowState(final SocialContextPayload socialContextPayload, final RepostsOverflowBubble repostsOverflowBubble) {
        ClipsFriendlyBubbleListener clipsFriendlyBubbleListener = repostsOverflowBubble.repostsDataSource;
        List list = socialContextPayload.batch.items;
        ArrayList arrayList = new ArrayList();
        // ItemCollector.addNext is called while the iterator has elements, filling the list that
        // is submitted below.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ItemCollector.addNext(arrayList, iterator);
        }
        // Items are submitted with an unset source kind and the payload position before the media
        // id and entry point are read back, so those reads reflect this submission.
        clipsFriendlyBubbleListener.submitItems(ItemSourceKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, arrayList, socialContextPayload.position);
        UserSession userSession = repostsOverflowBubble.userSession;
        String str3 = clipsFriendlyBubbleListener.getMediaId();
        String str4 = clipsFriendlyBubbleListener.getEntryPoint();
        Preconditions2.checkNotNull(userSession);
        boolean z = socialContextPayload.showRepostButton;
        // Throws if no user is found for the session.
        if (ThreadUserResolver.resolveUser(userSession) == null) {
            throw CollectionUtils.createMissingUserException();
        }
        List<FriendlyBubbleUiState> list2 = socialContextPayload.bubbles;
        Preconditions2.checkNotNull(list2);
        User userResolveUser = ThreadUserResolver.resolveUser(userSession);
        // Set when one of the repost bubbles belongs to the current user
        boolean z2 = false;
        if (userResolveUser != null) {
            String id = userResolveUser.getId();
            for (FriendlyBubbleUiState friendlyBubbleUiState : list2) {
                if ((friendlyBubbleUiState instanceof RepostThoughtBubbleUiState)
                        && Preconditions2.areEqual(((RepostThoughtBubbleUiState) friendlyBubbleUiState).user.getId(), id)) {
                    z2 = true;
                    break;
                }
            }
        }
        ItemListBuilder itemListBuilder = ListFactory3.createBuilder();
        ArrayList arrayList2 = new ArrayList();
        // Copies each bubble for the overflow sheet; blend bubbles are left out
        for (FriendlyBubbleUiState friendlyBubbleUiState2 : list2) {
            if (friendlyBubbleUiState2 instanceof RepostThoughtBubbleUiState) {
                RepostThoughtBubbleUiState repostThoughtBubbleUiState = (RepostThoughtBubbleUiState) friendlyBubbleUiState2;
                // Each copied repost bubble gets the default render location in place of its own;
                // every other field is carried over unchanged.
                Integer num = Constants.DEFAULT_RENDER_LOCATION;
                String str6 = repostThoughtBubbleUiState.mediaId;
                ImageUrl imageUrl = repostThoughtBubbleUiState.authorProfilePicUrl;
                String str7 = repostThoughtBubbleUiState.userId;
                User user = repostThoughtBubbleUiState.user;
                int i = repostThoughtBubbleUiState.index;
                String str8 = repostThoughtBubbleUiState.analyticsModuleName;
                List list3 = repostThoughtBubbleUiState.overflowUrls;
                RepostTextContent repostTextContent = repostThoughtBubbleUiState.textContent;
                boolean z3 = repostThoughtBubbleUiState.isTextlessNote;
                boolean z4 = repostThoughtBubbleUiState.canReply;
                String str9 = repostThoughtBubbleUiState.noteId;
                Integer num2 = repostThoughtBubbleUiState.sequenceId;
                Long l = repostThoughtBubbleUiState.timestampMillis;
                String str10 = repostThoughtBubbleUiState.inventorySource;
                String str11 = repostThoughtBubbleUiState.rankingInfoToken;
                List list4 = repostThoughtBubbleUiState.likersList;
                boolean z5 = repostThoughtBubbleUiState.canLikeNote;
                String str12 = repostThoughtBubbleUiState.repostAddTextCtaHint;
                boolean z25 = repostThoughtBubbleUiState.isSecondaryLayout;
                boolean z6 = repostThoughtBubbleUiState.isHorizontalLayout;
                String str13 = repostThoughtBubbleUiState.mediaCode;
                ImageUrl imageUrl2 = repostThoughtBubbleUiState.previewUrl;
                int i2 = repostThoughtBubbleUiState.mediaPosition;
                boolean z7 = repostThoughtBubbleUiState.isVideoMedia;
                boolean z8 = repostThoughtBubbleUiState.useEnlargedStyling;
                boolean z9 = repostThoughtBubbleUiState.useSmallerProfilePics;
                boolean z10 = repostThoughtBubbleUiState.useIconicSmoothedStyling;
                boolean z11 = repostThoughtBubbleUiState.useIconicAnimation;
                boolean z12 = repostThoughtBubbleUiState.hasIconicShadow;
                boolean z13 = repostThoughtBubbleUiState.useIconicNeumorphism;
                NoteCustomTheme noteCustomTheme = repostThoughtBubbleUiState.customTheme;
                boolean z14 = repostThoughtBubbleUiState.isClipMedia;
                boolean z15 = repostThoughtBubbleUiState.isNeumorphicIconEnabled;
                boolean z16 = repostThoughtBubbleUiState.isNeumorphicIconAtBottomRight;
                boolean z17 = repostThoughtBubbleUiState.isFriendLane;
                String str14 = repostThoughtBubbleUiState.bubbleDataSource;
                boolean z18 = repostThoughtBubbleUiState.shouldEnforceMaxWidth;
                boolean z19 = repostThoughtBubbleUiState.shouldShowNewLikeIndicator;
                boolean z20 = repostThoughtBubbleUiState.shouldShowNewRepostIndicator;
                boolean z21 = repostThoughtBubbleUiState.forceEnablePopIn;
                boolean z22 = repostThoughtBubbleUiState.isOptimisticNote;
                boolean z23 = repostThoughtBubbleUiState.eligibleToShowOnExploreGrid;
                boolean z24 = repostThoughtBubbleUiState.eligibleToShowOnRifuCover;
                String str15 = repostThoughtBubbleUiState.adId;
                // Required fields are checked before the copy is built, so a null field throws
                // here instead of inside the constructor.
                Preconditions2.checkNotNull(str6);
                Preconditions2.checkNotNullAt(imageUrl, 1);
                Preconditions2.checkNotNullAt2(str7);
                Preconditions2.checkNotNullAt3(user);
                Preconditions2.checkNotNullAt4(str8);
                Preconditions2.checkNotNullAt5(list3);
                Preconditions2.checkContentNotNull(repostTextContent);
                Preconditions2.checkNoteIdNotNull(str9);
                Preconditions2.checkNotNullAt(num, 13);
                Preconditions2.checkNotNullAt(list4, 16);
                FriendlyBubbleUiState repostThoughtBubbleUiState2 = new RepostThoughtBubbleUiState(imageUrl, imageUrl2, noteCustomTheme, repostTextContent, user, num2, num, l, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, repostThoughtBubbleUiState.trackingToken, list3, list4, i, i2, z3, z4, z5, z25, z6, z7, z8, z9, z10, z11, z12, z13, z14, z15, z16, z17, z18, z19, z20, z21, z22, z23, z24);
                arrayList2.add(repostThoughtBubbleUiState2);
            } else if (friendlyBubbleUiState2 instanceof ClipsFriendlyBubbleUiState) {
                ClipsFriendlyBubbleUiState clipsFriendlyBubbleUiState = (ClipsFriendlyBubbleUiState) friendlyBubbleUiState2;
                // Each copied clips bubble is marked with the overflow-sheet overlay type and gets
                // a true flag in its constructor, so it renders in sheet style.
                BubbleOverlayType bubbleOverlayType = BubbleOverlayType.OVERFLOW_SHEET;
                String str16 = clipsFriendlyBubbleUiState.id;
                ImageUrl imageUrl3 = clipsFriendlyBubbleUiState.imageUrl;
                String str17 = clipsFriendlyBubbleUiState.title;
                User user2 = clipsFriendlyBubbleUiState.user;
                int i3 = clipsFriendlyBubbleUiState.index;
                String str18 = clipsFriendlyBubbleUiState.subtitle;
                List list5 = clipsFriendlyBubbleUiState.actions;
                ActivityType activityType = clipsFriendlyBubbleUiState.sheetKind;
                int i4 = clipsFriendlyBubbleUiState.mediaPosition;
                ItemSourceKind itemSourceKind = clipsFriendlyBubbleUiState.source;
                String str19 = clipsFriendlyBubbleUiState.adId;
                String str20 = clipsFriendlyBubbleUiState.bubbleDataSource;
                String str21 = clipsFriendlyBubbleUiState.inventorySource;
                boolean z26 = clipsFriendlyBubbleUiState.isFriendLane;
                boolean z27 = clipsFriendlyBubbleUiState.forceEnablePopIn;
                boolean z28 = clipsFriendlyBubbleUiState.canLikeNote;
                List<String> list6 = clipsFriendlyBubbleUiState.likers;
                ClipsFriendlyBubbleActions clipsFriendlyBubbleActions = clipsFriendlyBubbleUiState.clickHandler;
                boolean z29 = clipsFriendlyBubbleUiState.shouldShowNewLike;
                boolean z30 = clipsFriendlyBubbleUiState.shouldShowNewRepost;
                boolean z31 = clipsFriendlyBubbleUiState.useEnlargedStyling;
                int i5 = clipsFriendlyBubbleUiState.count;
                boolean z32 = clipsFriendlyBubbleUiState.useIconicAnimation;
                String str22 = clipsFriendlyBubbleUiState.mediaCode;
                boolean z33 = clipsFriendlyBubbleUiState.canReply;
                boolean z34 = clipsFriendlyBubbleUiState.isIconic;
                boolean z35 = clipsFriendlyBubbleUiState.isLargeAvatar;
                Preconditions2.checkNotNull(str16);
                Preconditions2.checkNotNullAt(imageUrl3, 1);
                Preconditions2.checkNotNullAt2(str17);
                Preconditions2.checkNotNullAt3(user2);
                Preconditions2.checkNotNullAt4(str18);
                Preconditions2.checkNotNullAt5(list5);
                Preconditions2.checkSheetKindNotNull(activityType);
                Preconditions2.checkNotNullAt(list6, 18);
                FriendlyBubbleUiState clipsFriendlyBubbleUiState2 = new ClipsFriendlyBubbleUiState(itemSourceKind, activityType, imageUrl3, clipsFriendlyBubbleActions, bubbleOverlayType, user2, str16, str17, str18, str19, str20, str21, str22, list5, list6, i3, i4, i5, true, z26, z27, z28, z29, z30, z31, z32, z33, z34, z35);
                arrayList2.add(clipsFriendlyBubbleUiState2);
            } else if (!(friendlyBubbleUiState2 instanceof BlendContextUiState)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        itemListBuilder.addAll(arrayList2);
        // The builder holds the copies in their original order, less any blend bubbles.
        ItemListBuilder bubbleItems = ListFactory3.build(itemListBuilder);
        boolean canAddRepost = false;
        // Adding a repost is offered only when the config flag is on, the current user has no
        // repost among the bubbles, and at least one repost bubble exists. For example, with the
        // flag on, z2 false and one repost bubble, canAddRepost is true; if z2 is true it stays
        // false.
        if (CollectionUtils.getBooleanParam(MobileConfigProvider2.getConfig(userSession), 36321353013608042L) && !z2) {
            for (FriendlyBubbleUiState friendlyBubbleUiState3 : list2) {
                if (friendlyBubbleUiState3 instanceof RepostThoughtBubbleUiState) {
                    canAddRepost = true;
                    break;
                }
            }
        }
        String str5 = socialContextPayload.sessionId;
        RepostsOverflowFragmentUiState repostsOverflowFragmentUiState = new RepostsOverflowFragmentUiState(str5, str3, str4, bubbleItems, canAddRepost, z);
        CarouselSource carouselSource = repostsOverflowBubble.overflowFooter;
        Integer filterItem = null;
        String str;
        if (carouselSource != null) {
            str = carouselSource.getFooterText();
            filterItem = carouselSource.getFilterItem();
        } else {
            str = null;
        }
        // The footer text and filter item stay null when there is no footer source.
        RepostsOverflowFragment repostsOverflowFragment = RepostsOverflowFragmentFactory.create(userSession, repostsOverflowFragmentUiState, filterItem, str);
        FragmentAccount fragmentAccount = repostsOverflowBubble.overflowSink;
        // The fragment is passed as both the first and second argument to show.
        fragmentAccount.show(repostsOverflowFragment, repostsOverflowFragment, repostsOverflowBubble.showOverflowCount);
    }


    /**
     * Slot calls are paired with endSlot in finally blocks so the slot state stays balanced even
     * when a factory throws; the order of the begin, reset, snapshot, restore and clear calls
     * fixes which stored value each later read gets back.
     */
    @Override
    public Component2 onCreateComponent(ComponentContext2 componentContext) {
        Preconditions2.checkNotNullAt(componentContext, 0);
        componentContext.beginSlot(0);
        GestureHost gestureHostCreateHost;
        try {
            // The gesture host created in slot 0 is later handed to the long-press handler.
            gestureHostCreateHost = FeedEventHandler.createHost(componentContext);
        } finally {
            componentContext.endSlot();
        }
        componentContext.beginSlot(1);
        boolean z;
        AnimatedView animatedViewCreate;
        try {
            z = this.isAnimated;
            animatedViewCreate = ScopedValue.create(componentContext, z ? Float.valueOf(0.0f) : Float.valueOf(1.0f));
        } finally {
            componentContext.endSlot();
        }
        componentContext.beginSlot(2);
        Float zero;
        AnimatedView animatedViewCreate2;
        try {
            // The remaining animated values all start at 0; only the first one depends on
            // isAnimated.
            zero = Float.valueOf(0.0f);
            animatedViewCreate2 = ScopedValue.create(componentContext, zero);
        } finally {
            componentContext.endSlot();
        }
        componentContext.resetSlot();
        AnimatedView animatedViewCreate3;
        try {
            animatedViewCreate3 = ScopedValue.create(componentContext, zero);
        } finally {
            componentContext.endSlot();
        }
        componentContext.snapshotSlots();
        AnimatedView animatedViewCreate4;
        try {
            animatedViewCreate4 = ScopedValue.create(componentContext, zero);
        } finally {
            componentContext.endSlot();
        }
        componentContext.restoreSlots();
        AnimatedView animatedViewCreate5;
        try {
            animatedViewCreate5 = ScopedValue.create(componentContext, zero);
        } finally {
            componentContext.endSlot();
        }
        componentContext.clearSlots();
        SocialContextPayload socialContextPayload;
        String sessionId;
        AnimatorSet animatorSet;
        AnimatorSet animatorSet2;
        AnimatorSet animatorSet3;
        try {
            StringBuilder builder = new StringBuilder();
            socialContextPayload = this.overflowInput;
            sessionId = socialContextPayload.sessionId;
            // The builder is cleared and filled with the session id before "_overflow" is
            // appended, so each session gets its own animator cache key.
            BalancedKdRingBuffer.clearBuilderAndAppend(sessionId, builder);
            String strBuildKey = CollectionUtils.buildKey("_overflow", builder);
            long j = this.lastUpdateTime;
            // Each binder pairs one of the first three animated values with a fixed id passed to
            // its constructor.
            AnimatorBinder animatorBinder = new AnimatorBinder(animatedViewCreate, 10);
            AnimatorBinder animatorBinder2 = new AnimatorBinder(animatedViewCreate2, 11);
            AnimatorBinder animatorBinder3 = new AnimatorBinder(animatedViewCreate3, 12);
            boolean selected = this.isSelected;
            Preconditions2.checkNotNullAt(strBuildKey, 1);
            componentContext.beginSlot(0);
            try {
                // The three animator sets are cached per key in slots 0 to 2, so re-rendering the
                // same session reuses them instead of creating new ones.
                animatorSet = (AnimatorSet) ComponentCache.scopedSingleton(componentContext, new DependencyProvider(20), strBuildKey);
            } finally {
                componentContext.endSlot();
            }
            componentContext.beginSlot(1);
            try {
                animatorSet2 = (AnimatorSet) ComponentCache.scopedSingleton(componentContext, new DependencyProvider(21), strBuildKey);
            } finally {
                componentContext.endSlot();
            }
            componentContext.beginSlot(2);
            try {
                animatorSet3 = (AnimatorSet) ComponentCache.scopedSingleton(componentContext, new DependencyProvider(22), strBuildKey);
            } finally {
                componentContext.endSlot();
            }
            componentContext.resetSlot();
            try {
                // Animations start with the cached sets, their binders, lastUpdateTime and the
                // selection state, all under the same key.
                AnimationStarter.start(componentContext, new AnimationSetBinder(animatorSet, animatorSet2, animatorSet3, animatorBinder, animatorBinder2, animatorBinder3, j, selected), strBuildKey);
            } finally {
                componentContext.endSlot();
            }
            Preconditions2.checkNotNullAt(animatorSet, 0);
            Preconditions2.checkNotNullAt(animatorSet2, 1);
            Preconditions2.checkNotNullAt(animatorSet3, 2);
        } finally {
            componentContext.endSlot();
        }
        EmptyCallback7 emptyCallback7 = EmptyCallback7.EMPTY;
        FeedConfig6 feedConfig6 = this.bubbleType;
        Preconditions2.checkNotNullAt(feedConfig6, 1);
        // Only the second variant hides the bubble at zero alpha
        int i2 = 0;
        // A ConfigVariantA or a config equal to EmptyCallback7.EMPTY leaves i2 at 0, a
        // ConfigVariantB sets it to 1, and anything else throws.
        if (!(feedConfig6 instanceof ConfigVariantA)) {
            if (feedConfig6 instanceof ConfigVariantB) {
                i2 = 1;
            } else if (!feedConfig6.equals(emptyCallback7)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        componentContext.markSlots();
        UserSession userSession;
        FeedContext feedContext;
        try {
            userSession = this.userSession;
            // The feed context is cached per payload and session, and it is used later by the
            // long-press handler.
            feedContext = (FeedContext) ComponentCache.scopedSingleton(componentContext, new TaskFunction2(36, componentContext, this), socialContextPayload, userSession);
        } finally {
            componentContext.endSlot();
        }
        componentContext.closeSlots();
        TransitionScope2 transitionScope;
        try {
            transitionScope = TransitionScope2.LOCAL;
            // A local transition named "overflow__bubble" runs with the default interpolator for
            // 300 ms; it matches the transition key set below unless hideOverflowKey is true.
            TransitionBuilder transitionBuilderCreate = TransitionDefaults.DEFAULT_FACTORY.create(transitionScope, "overflow__bubble");
            transitionBuilderCreate.setType(AnimationConstants.DEFAULT_TRANSITION);
            Interpolator animatorSetInterpolator = TransitionDefaults.DEFAULT_INTERPOLATOR;
            AnimatorSetSpec animatorSetSpec = new AnimatorSetSpec(animatorSetInterpolator, 300);
            transitionBuilderCreate.setSpec(animatorSetSpec);
            ScopeUtils.addRegistration(componentContext, transitionBuilderCreate);
        } finally {
            componentContext.endSlot();
        }
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        ComponentContext componentContext2 = componentContext.componentContext;
        String str = !this.hideOverflowKey ? "overflow__bubble" : null;
        TransitionKeyStyle transitionKeyStyle = new TransitionKeyStyle(componentContext2, transitionScope, str);
        Modifier2 modifier2 = new Modifier2(null, transitionKeyStyle);
        componentContext.flushSlots();
        LazyHolder lazyHolderFetch;
        try {
            MediaState2 mediaState2 = this.eventLogger;
            if (mediaState2 == null) {
                mediaState2 = new MediaState2();
            }
            // The fetched value is later unboxed into the boolean that decides overflow
            // eligibility.
            lazyHolderFetch = TagFetcher.fetch(componentContext, mediaState2, new DispatchLambda3(76), 33, false);
        } finally {
            componentContext.endSlot();
        }
        boolean zUnboxBoolean = CommonUtils.unboxBoolean(lazyHolderFetch.getValue());
        CallbackSet callbackSet = CallbackSet.INSTANCE;
        boolean z3 = this.showTitle;
        // For EmptyCallback7 the bubble counts as eligible. For other configs it needs cached
        // media for the session id, that media's overflow eligibility, and the fetched boolean.
        // For example, when no media is found, z4 becomes false.
        boolean z4 = true;
        if (!feedConfig6.equals(emptyCallback7)) {
            Media media = MediaRepository3.getInstance(userSession).getMedia(sessionId);
            z4 = media != null && media.isOverflowEligible() && zUnboxBoolean;
        }
        // This key is derived from the session id only, so bubbles of the same session share it.
        String strBuildKey2 = CollectionUtils.buildKey("overflow_component", CollectionUtils.toKey(sessionId));
        // The chain is the callback set with animations and flags, decorated with a string
        // resource, then a touch delegate when touch exploration or the accessibility flag applies
        // and a long-press handler otherwise, then zero-alpha unclipped styling only for
        // ConfigVariantB, then the transition key.
        Modifier2 modifierWithOnFocused = AnimationUtils2.withOnFocused(NodeDecorator.decorate(callbackSet.build(animatorSet, animatorSet2, animatorSet3, animatedViewCreate, animatedViewCreate4, animatedViewCreate5, animatedViewCreate2, animatedViewCreate3, emptyCallback7, this.overflowCallbacks, strBuildKey2, new DependencyProvider(43), z, z3, z4, false), ResourceResolver.resolveString(componentContext, 2131958899)).then(AccessibilityUtil.isTouchExplorationOrFlag(componentContext2.androidContext) ? LayoutBuilder.withTouchDelegate(defaultFrameConfig, new ClickHandler17(17, this, componentContext)) : LayoutBuilder.withLongPress(defaultFrameConfig, new TaggedDispatchLambda(8, feedContext, gestureHostCreateHost, this))).then(i2 != 0 ? LayoutBuilder.withClipping(LayoutBuilder.withMaxAlpha(defaultFrameConfig, 0.0f), false) : null).then(modifier2), new DispatchingCallback5(this, 0), 0.0f, 0.0f);
        Modifier2 modifierA = modifierWithOnFocused.then(this.rootComponent);
        ArrayList arrayList = new ArrayList();
        ComponentList componentList = new ComponentList(componentContext2, arrayList);
        AnalyticsModule6 analyticsModule6 = this.actionHandler;
        // EmptyCallback7 renders the payload's alternate batch; every other config renders the
        // main batch.
        FriendlyBubbleContentBatch friendlyBubbleContentBatch = feedConfig6 instanceof EmptyCallback7 ? socialContextPayload.altBatch : socialContextPayload.batch;
        componentList.addChild(new BubbleBinding(analyticsModule6, friendlyBubbleContentBatch));
        // The flag picks the layout: a flexbox column spec that takes the modifier directly, or a
        // plain column built from the component list.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            return new ColumnLayoutSpec(modifierA, null, null, null, null, componentList.children, false);
        }
        return ComponentFactory.columnPlain(componentContext2, componentList, modifierA);
    }
}
