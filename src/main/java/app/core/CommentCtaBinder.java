/*
 * Runs one of four coroutine bodies, picked by caseIndex, behind a single two-argument
 * suspend-lambda type whose four Object fields hold different captured values in each case. invoke
 * hands both arguments and this instance to CommonUtils.invokeCreate, which leads to create
 * building a fresh copy with the same caseIndex, and then runs invokeSuspend on that copy. Case 0
 * launches two child coroutines in a scope. Case 1 binds the inline comment call-to-action header,
 * either as a fundraiser card or as an ad card, or falls back to the presenter's bindView. Case 2
 * sends a reply view event, and case 3 passes camera, audio and list state to AudioTrackUpdater.
 * Every case first calls ResultUtils.throwOnFailure, so a failed resume result is rethrown before
 * any work is done.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrlBase;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A suspend lambda of arity 2: the value 2 passed to the superclass constructors is that arity.
 * The meaning of each generic field depends on caseIndex, so any cast in create or invokeSuspend
 * must match the constructor call that set up that case.
 */
public final class CommentCtaBinder extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int caseIndex;
    /**
     * Holds a CommentCtaState in case 3, a BulkReplyEditor in case 2 and a
     * CommentListBottomsheetFragment in case 1. In case 0 it is passed through to both launched
     * coroutines.
     */
    public final Object owner;
    /**
     * Holds a CapturedVideo in case 3, the Boolean reply flag in case 2 and a
     * CommentActionController in case 1. In case 0 it is passed only to the AvatarSuspendLambda.
     */
    public final Object input;
    /**
     * Holds a ValueHolder2 that wraps the audio track in case 3, a Function1 event callback in
     * case 2 and the IgFrameLayout container in case 1.
     */
    public final Object holder;
    /**
     * Holds a List in case 3, an AnalyticsModule6 in case 2 and the header View in case 1.
     */
    public final Object items;
    /**
     * The only mutable field. In case 3 the constructor fills it with a List. In the other cases
     * create fills it with the lambda's first argument: the CoroutineScope3 in case 0, or the
     * CommentListItem in cases 1 and 2.
     */
    public Object value;

    /**
     * Constructor used only for case 3. It fixes caseIndex at 3 and stores the second list in
     * value up front, because create does not overwrite value for this case.
     */
    public CommentCtaBinder(CommentCtaState owner, CapturedVideo input, List items, List value, Continuation continuation, ValueHolder2 holder) {
        super(2, continuation);
        caseIndex = 3;
        this.owner = owner;
        this.input = input;
        this.holder = holder;
        this.items = items;
        this.value = value;
    }

    /**
     * General constructor for cases 0 to 2. It leaves value null until create assigns it. Its
     * parameter order (items, owner, input, holder) differs from the field order, so callers must
     * keep to this order.
     */
    public CommentCtaBinder(Object items, Object owner, Object input, Object holder, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.input = input;
        this.owner = owner;
        this.items = items;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = caseIndex;
        Object holderArg;
        Object itemsArg;
        Object ownerArg;
        Object inputArg;
        int newCaseIndex;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Any caseIndex other than 0, 1 or 2 is handled as case 3. The casts here
                    // throw ClassCastException if the fields came from the general constructor
                    // instead.
                    CommentCtaState state = (CommentCtaState) owner;
                    CapturedVideo video = (CapturedVideo) input;
                    ValueHolder2 holderValue = (ValueHolder2) holder;
                    List itemList = (List) items;
                    List valueList = (List) this.value;
                    // The value parameter of create is not used on this path. The copy carries the
                    // original value list through the case-3 constructor.
                    return new CommentCtaBinder(state, video, itemList, valueList, continuation, holderValue);
                }
                holderArg = holder;
                itemsArg = items;
                ownerArg = owner;
                inputArg = input;
                newCaseIndex = 2;
            } else {
                inputArg = input;
                ownerArg = owner;
                itemsArg = items;
                holderArg = holder;
                newCaseIndex = 1;
            }
        } else {
            ownerArg = owner;
            itemsArg = items;
            holderArg = holder;
            inputArg = input;
            newCaseIndex = 0;
        }
        // Arguments follow the general constructor's order (items first), not the field order.
        // Swapping them would mix up owner, input and holder in the copy.
        CommentCtaBinder copy = new CommentCtaBinder(itemsArg, ownerArg, inputArg, holderArg, continuation, newCaseIndex);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object scope) {
        // Passes the first argument, the second argument and this to CommonUtils.invokeCreate,
        // casts the resulting object back to this type, and runs its body with UnitValue.DEFAULT
        // as the resume result.
        return ((CommentCtaBinder) CommonUtils.invokeCreate(scope, value, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The dispatch below is tested from the outside in: not 0, then not 1, then not 2 leads to
        // case 3. Case 2 is the else of the third test and case 1 is the else of the second. Case
        // 0 sits after the whole block.
        int i = caseIndex;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    ResultUtils.throwOnFailure(result);
                    // Case 3 only gathers arguments. It reads camera state such as the draft id,
                    // maximum duration, hashtag state and the current format value, then makes one
                    // update call.
                    AudioTrackUpdater updater = AudioTrackUpdater.INSTANCE;
                    CommentCtaState state = (CommentCtaState) owner;
                    UserSession session = state.session;
                    CapturedVideo video = (CapturedVideo) input;
                    AudioOverlayTrack audioTrack = (AudioOverlayTrack) ((ValueHolder2) holder).value;
                    List itemList = (List) items;
                    ClipsCameraState clipsCameraState = state.clipsCameraState;
                    NameProvider nameProvider = clipsCameraState.segmentState;
                    // The display name is null when no segment state is set, and update receives
                    // that null as is.
                    String displayName = nameProvider != null ? nameProvider.getDisplayName() : null;
                    List valueList = (List) value;
                    RemixState3 remixState = clipsCameraState.hashtagState;
                    // hasSelection is true when at least one id is selected. For example, an empty
                    // selectedIds set gives false.
                    boolean hasSelection = !clipsCameraState.selectedIds.isEmpty();
                    AudioTrackInfo audioTrackInfo = (AudioTrackInfo) clipsCameraState.formatLiveData.getValue();
                    String draftId = clipsCameraState.draftId;
                    // The ninth argument is always null on this path. The two lists keep their
                    // order: items first, then value.
                    updater.update(audioTrackInfo, remixState, session, audioTrack, video, clipsCameraState.maxDuration, displayName, draftId, null, itemList, valueList, hasSelection);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // Case 2 reads the comment item's text as a numeric id. checkNotNull requires
                    // the text to be present before parsing.
                    String text = ((CommentListItem) value).text;
                    Preconditions2.checkNotNull(text);
                    // CommonUtils.longOrZero turns the parser's result into a primitive long. For
                    // example, the text "123" gives the id 123.
                    long id = CommonUtils.longOrZero(LongParser.parse(text));
                    Function1 callback = (Function1) holder;
                    AnalyticsModule6 module = (AnalyticsModule6) items;
                    String commentText = ((BulkReplyEditor) owner).editorState.text;
                    Integer defaultId = Constants.NONE;
                    Boolean replyFlag = (Boolean) input;
                    // A fresh event state is built for each call. Only replyFlag carries data;
                    // extras and metadata are set to null explicitly.
                    ViewEventState viewState = new ViewEventState(0);
                    viewState.extras = null;
                    viewState.metadata = null;
                    viewState.replyFlag = replyFlag;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The event carries the analytics module, the state, Constants.NONE as its
                    // integer field, the editor's current text and the parsed id, and goes
                    // straight to the captured callback.
                    callback.invoke(new ViewEvent2(module, viewState, defaultId, commentText, id));
                }
            } else {
                ResultUtils.throwOnFailure(result);
                CommentListItem item = (CommentListItem) value;
                ((CommentActionController) input).currentState = item;
                CommentListBottomsheetFragment fragment = (CommentListBottomsheetFragment) owner;
                // With no media source the whole case is skipped and the body returns unit at the
                // end.
                MediaSource17 mediaSource = fragment.getViewModel().state.media;
                // showFooter defaults to true and is forwarded to every bindView call below.
                boolean showFooter = true;
                if (mediaSource != null) {
                    UserSession session = fragment.getSession();
                    MediaFeature feature = (MediaFeature) MediaUserUtils.applyToMedia(mediaSource, MediaFeature.INSTANCE);
                    ClipsEntryArgs args = fragment.getArgs();
                    // The eligibility flag is turned into 1 or 0 and compared with 1, so eligible
                    // is simply whether evaluate() reported eligible.
                    boolean eligible = UiHelpers.equal(new UpsellEligibility(args, feature, session, mediaSource, null).evaluate().eligible ? 1 : 0, 1);
                    // Binding goes ahead only when the args don't disable the upsell and the media
                    // isn't eligible. Otherwise nothing is bound here.
                    if (!fragment.getArgs().disableUpsell && !eligible) {
                        LazyValue3 upsellLazy = fragment.viewCompositionState;
                        // This state is resolved once from the lazily created controller and then
                        // compared by reference with Constants.NONE below.
                        Integer upsellState = ((InlineCommentUpsellController) upsellLazy.getValue()).resolveUpsellState(mediaSource);
                        // The footer is hidden only for a full-height sheet that also has an
                        // initial offset. For example, isFullHeight true with a null offset still
                        // shows it.
                        if (fragment.getArgs().isFullHeight && fragment.getArgs().initialOffset != null) {
                            showFooter = false;
                        }
                        Media media = mediaSource.getMedia();
                        Preconditions2.checkNotNull(media);
                        EmptyList2 emptyList = EmptyList2.INSTANCE;
                        TraceMarker marker = new TraceMarker(emptyList, 1134929806);
                        CommentCtaPresenterHolder presenter;
                        Context themedContext;
                        IgFrameLayout layout;
                        // The inline card path is tried only when the fundraiser tree model is not
                        // upsell-eligible and the resolved state is Constants.NONE. If either
                        // condition fails, control goes to the fallback bind after this block.
                        if (!CommentUpsellActions.isEligibleForUpsell(new FundraiserUpsellTreeModel(marker, media)) && Constants.NONE == upsellState) {
                            ConfigSourceContext config = CollectionUtils.getConfigContext(fragment.getSession(), 0);
                            // The card is built only when the config flag is on and the experiment
                            // gate is off. Otherwise control also drops to the fallback bind.
                            if (CollectionUtils.isConfigEnabled(ConfigSource.NAMESPACE, config, 36320201960076778L) && !ExperimentGate.INSTANCE.isEnabled(fragment.getSession())) {
                                InlineCommentUpsellController upsell = (InlineCommentUpsellController) upsellLazy.getValue();
                                View view = (View) items;
                                Context themedContext1 = fragment.getThemedContext();
                                layout = (IgFrameLayout) holder;
                                // flag is 1 when checkTwoArgsAlt passes. It is later used as the
                                // index for checkNotNullAt and as the boolean passed to
                                // FeedRequest.
                                int flag = CommonUtils.checkTwoArgsAlt(view, themedContext1) ? 1 : 0;
                                Preconditions2.requireNonNull(layout);
                                // Every header subview is found with requireViewById, so a layout
                                // without one of these ids fails here. The subtitleView field gets
                                // the main-title view and the titleView field gets the subtitle
                                // view, and the code below writes text according to those fields.
                                CardViewHolder4 card = new CardViewHolder4();
                                card.rootView = view;
                                card.frameLayout = (IgFrameLayout) view.requireViewById(R.id.comment_cta_header_main_layout);
                                card.thumbnailView = (RoundedCornerImageView) view.requireViewById(R.id.comment_cta_header_imageview);
                                card.subtitleView = (IgTextView) view.requireViewById(R.id.comment_cta_header_cta_main_title);
                                card.titleView = (IgTextView) view.requireViewById(R.id.comment_cta_header_cta_subtitle);
                                card.iconView = (IgSimpleImageView) view.requireViewById(R.id.comment_cta_header_cta_verified_badge);
                                card.actionButton = (IgdsButton) view.requireViewById(R.id.comment_cta_header_cta_button);
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // The card is stored on the controller before the state is
                                // resolved again. Every later read of upsell.holder throws an
                                // uninitialized error if it is null.
                                upsell.holder = card;
                                // A null state skips both card branches and leaves positionIndex
                                // as it was. A state of 0 takes the ad branch, 1 takes the
                                // fundraiser branch, and any other value throws a no-when-branch
                                // error.
                                Number resolvedState = upsell.resolveUpsellState(mediaSource);
                                if (resolvedState != null) {
                                    int stateValue = resolvedState.intValue();
                                    CardViewHolder4 cardBound;
                                    int visibility;
                                    IgSimpleImageView badgeView;
                                    int badgeHash;
                                    if (stateValue != 0) {
                                        if (stateValue != 1) {
                                            throw CommonUtils.newNoWhenBranch();
                                        }
                                        // The fundraiser branch reads its section data from the
                                        // media's tree. The pair links the controller and the
                                        // media source so that the action handlers can reach the
                                        // controller's session and onShow.
                                        ProviderSourcePair pair = new ProviderSourcePair(upsell, mediaSource);
                                        CardViewHolder4 cardState = upsell.holder;
                                        if (cardState == null) {
                                            Preconditions2.throwUninitialized("holder");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        UserSession session1 = upsell.session;
                                        AnalyticsModule6 module = upsell.callbacks;
                                        CtaViewArgs viewArgs = new CtaViewArgs();
                                        viewArgs.context = themedContext1;
                                        viewArgs.holder = cardState;
                                        viewArgs.session = session1;
                                        viewArgs.module = module;
                                        viewArgs.pair = pair;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        BaseSectionPresenter presenter2 = (BaseSectionPresenter) MediaUserUtils.applyToMedia(mediaSource, SectionPresenterFeature.INSTANCE);
                                        TreeNode2 nodeOrNull = null;
                                        Preconditions2.checkNotNullAt(presenter2, 0);
                                        TreeNode2 topNode;
                                        // The media's section presenter must exist, checked at
                                        // index 0. The child node is required too: without it an
                                        // NPE is thrown before any view is touched.
                                        TreeNode2 childNode = (topNode = presenter2.node).getChild(-2145222042);
                                        if (childNode == null) {
                                            throw CollectionUtils.createNpe();
                                        }
                                        BaseSectionPresenter sectionImpl = new SectionPresenterImpl(null, childNode);
                                        cardBound = viewArgs.holder;
                                        IgdsButton ctaButton = cardBound.actionButton;
                                        TreeNode2 sectionNode = sectionImpl.node;
                                        DraftMetadata unsetType;
                                        DraftMetadata unsetTypeCopy = unsetType = DraftMetadata.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                        Enum typeEnum = sectionNode.getEnum(unsetType, -2077350418);
                                        DraftMetadata charityType = DraftMetadata.IG_CHARITY_BUSINESS_PROFILE;
                                        // The button label key depends on the profile type. A
                                        // charity business profile uses one string field and every
                                        // other type, including the unset value, uses another.
                                        ctaButton.setText(sectionNode.getString(typeEnum == charityType ? 506758053 : 26173988));
                                        String title = sectionNode.getString(-566195809);
                                        String nullText = null;
                                        // If a title is present, the thumbnail loads from the URL
                                        // read from that same field. Otherwise the donations
                                        // drawable is tinted with the resolved theme color and
                                        // shown.
                                        if (title != null) {
                                            RoundedCornerImageView avatarView = cardBound.thumbnailView;
                                            String avatarUrl = sectionNode.getString(-566195809);
                                            ImageLoader.load(avatarView, new SimpleImageUrl(avatarUrl), null);
                                        } else {
                                            Context context = viewArgs.context;
                                            viewArgs.drawable = context.getDrawable(R.drawable.instagram_donations_outline_24);
                                            int color = context.getColor(ColorResolver.resolveColorAttr(context));
                                            Drawable drawable = viewArgs.drawable;
                                            if (drawable != null) {
                                                drawable.setTint(color);
                                            }
                                            cardBound.thumbnailView.setImageDrawable(viewArgs.drawable);
                                        }
                                        // A missing subtitle becomes an empty string, and an empty
                                        // subtitle hides the view. 8 is View.GONE and 0 is
                                        // View.VISIBLE, so "" gives GONE and "Help today" gives
                                        // VISIBLE.
                                        String subtitle = sectionNode.getString(717934879);
                                        if (subtitle == null) {
                                            subtitle = "";
                                        }
                                        TextView subtitleView = cardBound.titleView;
                                        int subtitleLength = subtitle.length();
                                        visibility = 8;
                                        ViewUtils2.setVisibility(subtitleView, subtitleLength == 0 ? 8 : 0, -1168703032);
                                        subtitleView.setText(subtitle);
                                        String actionUrl = sectionNode.getString(-761937713);
                                        // The click action, logging, header title, badge and
                                        // making the frame visible all need an action URL. Without
                                        // one the frame's visibility is left unchanged.
                                        if (actionUrl != null) {
                                            Enum typeEnum1 = sectionNode.getEnum(unsetTypeCopy, -2077350418);
                                            ProviderSourcePair pairArg = viewArgs.pair;
                                            InlineCommentUpsellController controller = pairArg.source;
                                            // Charity profiles open the donate flow and every
                                            // other type shares the feed post. Both calls receive
                                            // the URL and the controller's onShow.
                                            if (typeEnum1 == charityType) {
                                                CommentUpsellActions.openFundraiserDonate(controller.session, pairArg.provider, actionUrl, controller.onShow);
                                            } else {
                                                CommentUpsellActions.shareFeedPost(controller.session, pairArg.provider, actionUrl, controller.onShow);
                                            }
                                            IgFrameLayout layoutView = cardBound.frameLayout;
                                            ClickBinder.bind(new ProductLabelActionA(sectionImpl, viewArgs, actionUrl, 11), layoutView);
                                            UserSession session2 = viewArgs.session;
                                            // Logs the upsell with fixed surface names and the
                                            // action URL, once each time this branch binds.
                                            AnalyticsLogger31.logUpsellEvent(viewArgs.module, session2, "feed_post_comments_upsell",
                                                    "FEED_POST_COMMENTS", actionUrl);
                                            TreeNode2 childNode2 = topNode.getChild(3599307);
                                            int hasChild = 0;
                                            if (childNode2 != null) {
                                                hasChild = 1;
                                                nodeOrNull = childNode2;
                                            }
                                            // The header title comes from the optional child node
                                            // and is null when that node is absent.
                                            cardBound.subtitleView.setText(hasChild != 0 ? nodeOrNull.getString(-265713450) : nullText);
                                            badgeView = cardBound.iconView;
                                            // visibility still holds GONE from the subtitle step.
                                            // It turns VISIBLE only when the child exists and its
                                            // raw badge field is non-empty.
                                            if (hasChild != 0 && Preconditions2.isNonEmpty(nodeOrNull.getRaw(1565553213))) {
                                                visibility = 0;
                                            }
                                            badgeHash = 1266112948;
                                            ViewUtils2.setVisibility(badgeView, visibility, badgeHash);
                                            ViewUtils2.setVisibility(cardBound.frameLayout, 0, 6944506);
                                        }
                                    } else {
                                        UserSession session1 = upsell.session;
                                        // The ad branch checks the same config flag again, this
                                        // time per session. When it is off, the card stays unbound
                                        // and only positionIndex is updated below.
                                        if (CollectionUtils.isConfigEnabledForSession(CollectionUtils.getConfigContext(session1, 0), 36320201960076778L)) {
                                            CardViewHolder4 cardState = upsell.holder;
                                            if (cardState == null) {
                                                Preconditions2.throwUninitialized("holder");
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            AnalyticsModule6 module = upsell.callbacks;
                                            SessionHolder3 sessionHolder = new SessionHolder3();
                                            sessionHolder.context = themedContext1;
                                            sessionHolder.holder = cardState;
                                            sessionHolder.session = session1;
                                            sessionHolder.module = module;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            CtaCallback ctaCallback = new CtaCallback(upsell);
                                            ClipsEntryArgs args = upsell.mediaContext;
                                            // A null position or count becomes 0. For example, a
                                            // position of 3 with a null count gives IntHolder4(3,
                                            // 0).
                                            int position = CommonUtils.intOrZero(args.position);
                                            Number countValue = args.count;
                                            int count = countValue != null ? countValue.intValue() : 0;
                                            ItemWrapper7 wrapper = new ItemWrapper7();
                                            wrapper.session = session1;
                                            wrapper.module = module;
                                            wrapper.callback = ctaCallback;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            WrappedItem wrapped = wrapper.wrap(mediaSource, new IntHolder4(position, count));
                                            UserSession session2 = sessionHolder.session;
                                            Preconditions2.checkNotNullAt(session2, flag);
                                            Media media1 = (Media) wrapped.actions.currentMedia.invoke();
                                            EnumSet feedSurfaces = FeedMediaHelper.feedSurfaceTypes;
                                            Preconditions2.checkNotNullAt(media1, flag);
                                            // Media that passes this predicate hides the card's
                                            // frame, and nothing else in the ad card is bound.
                                            if (MediaPredicates.isEligible(session2, media1)) {
                                                ViewUtils2.hide(sessionHolder.holder.frameLayout, -1289873936);
                                            } else {
                                                ViewRenderer renderer = AccessibilityBuilder.forSession(session2);
                                                cardBound = sessionHolder.holder;
                                                IgFrameLayout layoutView = cardBound.frameLayout;
                                                AdUniversalCTAUiActions actions = wrapped.actions;
                                                SuspendFunction2 styleFactory = actions.igAutomatedLoggingTrackingDataGenerator;
                                                Context context = sessionHolder.context;
                                                // The style comes from the action's factory, called
                                                // with the context and the current isAd value, and
                                                // the renderer applies it to the frame.
                                                renderer.bind(layoutView, (CtaStyle) styleFactory.invoke(context, actions.isAd.invoke()));
                                                DeferredValue2 deferredValue = new DeferredValue2(wrapped, 40);
                                                TaggedLambda12 taggedLambda = new TaggedLambda12(51, wrapped, sessionHolder);
                                                // Clicking the frame sends a FeedRequest that
                                                // carries the deferred value, the tagged lambda and
                                                // flag as a boolean.
                                                ClickBinder.bind(new FeedRequest(session2, null, deferredValue, taggedLambda, flag != 0), layoutView);
                                                IgdsButton ctaButton = cardBound.actionButton;
                                                ctaButton.setText((String) actions.linkText.invoke(context));
                                                Function0 mediaProvider = actions.currentMedia;
                                                Media adMedia = (Media) mediaProvider.invoke();
                                                Preconditions2.checkNotNullAt(adMedia, 0);
                                                CollectionUtils.logEvent(emptyList, -179497295);
                                                AnalyticsModule6 module1 = sessionHolder.module;
                                                Preconditions2.checkNotNullAt(context, 0);
                                                Preconditions2.checkArgumentNotNull(module1);
                                                // Records whether the tracked child node exists so
                                                // the thumbnail choice below can test it without
                                                // walking the tree again.
                                                TreeNode2 trackedNode = TreeFieldReaders.readTree(adMedia, 1274758829);
                                                int hasChildNode;
                                                if (trackedNode != null) {
                                                    TreeNode2 childNode = trackedNode.getChild(-1618876223);
                                                    hasChildNode = 1;
                                                    if (childNode == null) {
                                                        hasChildNode = 0;
                                                    }
                                                } else {
                                                    hasChildNode = 0;
                                                }
                                                IgImageView imageView;
                                                ImageUrlBase imageUrl;
                                                // Thumbnail source in order: supported media uses
                                                // its own URL string, parsed to a Uri. Otherwise the
                                                // tracked grandchild's string is used. Otherwise an
                                                // extended image URL sized to the dropdown icon
                                                // width is used. Only the last path throws when no
                                                // URL results; the first two just leave the image
                                                // unset.
                                                if (MediaSupport.isSupported(new MediaWrapper(adMedia))) {
                                                    String mediaUrl = TreeFieldReaders.readString(adMedia, -268244048);
                                                    if (mediaUrl != null) {
                                                        Uri mediaUri = UriParser.parse(mediaUrl);
                                                        if (mediaUri != null) {
                                                            imageView = cardBound.thumbnailView;
                                                            imageUrl = ImageUrlMapper.map(mediaUri);
                                                            imageView.setUrl(imageUrl, module1);
                                                        }
                                                    }
                                                } else if (hasChildNode != 0) {
                                                    TreeNode2 childNode3 = TreeFieldReaders.readTree(adMedia, 1274758829);
                                                    if (childNode3 != null) {
                                                        TreeNode2 grandChild = childNode3.getChild(-1618876223);
                                                        if (grandChild != null) {
                                                            String childText = grandChild.getString(-1105496811);
                                                            if (childText != null) {
                                                                imageView = cardBound.thumbnailView;
                                                                imageUrl = new SimpleImageUrl(childText);
                                                                imageView.setUrl(imageUrl, module1);
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    imageView = cardBound.thumbnailView;
                                                    imageUrl = MediaExtKt.getExtendedImageUrlForWidth(MediaConverter2.toMedia(adMedia, ContextFactory.create(sessionHolder.session)),
                                                            context.getResources()
                                                            .getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width));
                                                    if (imageUrl == null) {
                                                        throw CollectionUtils.createNpe();
                                                    }
                                                    imageView.setUrl(imageUrl, module1);
                                                }
                                                TreeNode2 linkNode = (TreeNode2) actions.linkFromAdMedia.invoke(context);
                                                String subtitleText = (String) actions.adOverlaySubtitle.invoke(context);
                                                Media subtitleMedia = (Media) mediaProvider.invoke();
                                                // visibility is reset to GONE here, ready for the
                                                // badge decision near the end of this branch.
                                                visibility = 8;
                                                String nullText2 = null;
                                                if (linkNode != null) {
                                                    CollectionUtils.logEvent(emptyList, 2117485561);
                                                    Number destNumber = linkNode.getNumber(1194206804);
                                                    AdDestination destination;
                                                    // A missing destination number leaves destination
                                                    // null. Null is not the lead-ad value, so a
                                                    // non-empty subtitle is still shown in that case.
                                                    if (destNumber != null) {
                                                        int destCode = destNumber.intValue();
                                                        AdDestination unusedDest = AdDestination.AD_DESTINATION_APP_STORE;
                                                        destination = AdDestinationMapper.map(destCode);
                                                    } else {
                                                        destination = null;
                                                    }
                                                    // The subtitle is hidden for lead-ad destinations,
                                                    // for empty or null subtitles, and when the ad has
                                                    // no link node at all.
                                                    if (destination != AdDestination.AD_DESTINATION_LEAD_AD && subtitleText != null
                                                            && subtitleText.length() != 0) {
                                                        TextView subtitleView2 = cardBound.titleView;
                                                        ViewUtils2.setVisibility(subtitleView2, 0, 1454089315);
                                                        // Messaging ad media replace the subtitle with a
                                                        // fixed resource string. Other media append the
                                                        // follower count from the metadata to it, but only
                                                        // when that entry exists.
                                                        if (MessagingAdHelper.isMessagingAdMedia(adMedia)) {
                                                            subtitleText = context.getResources().getString(2131959480);
                                                        } else {
                                                            Map metricsMap = MediaExtKt.getCarouselMetadataMap(subtitleMedia);
                                                            if (metricsMap != null) {
                                                                String followerCount = (String) metricsMap.get(MoreInfoType.FOLLOWER_COUNT);
                                                                if (followerCount != null) {
                                                                    // The result joins the two parts with a middle dot.
                                                                    // For example, "Shop now" and "1.2K" become "Shop
                                                                    // now · 1.2K".
                                                                    subtitleText = StringUtils.concat(subtitleText, " · ", followerCount);
                                                                }
                                                            }
                                                        }
                                                        subtitleView2.setText(subtitleText);
                                                    } else {
                                                        ViewUtils2.hide(cardBound.titleView, -832437086);
                                                    }
                                                } else {
                                                    ViewUtils2.hide(cardBound.titleView, -832437086);
                                                }
                                                // When the media has a title, it replaces the button
                                                // text set earlier from the link text.
                                                if (MediaTitleHelper.hasTitle(new CarouselFactory(adMedia))) {
                                                    ctaButton.setText(MediaTitleHelper.getTitle(session2, adMedia, null));
                                                }
                                                User owner = MediaExtKt.getMediaOwner(session2, adMedia);
                                                // The header shows the owner's user id, or null when
                                                // the media has no owner.
                                                cardBound.subtitleView.setText(owner != null ? CommonUtils.getUserId(owner) : nullText2);
                                                badgeView = cardBound.iconView;
                                                // The badge turns VISIBLE only when an owner exists
                                                // and has a non-empty username.
                                                if (owner != null && Preconditions2.isNonEmpty(owner.info.getUsername())) {
                                                    visibility = 0;
                                                }
                                                badgeHash = 1918062125;
                                                ViewUtils2.setVisibility(badgeView, visibility, badgeHash);
                                                ViewUtils2.setVisibility(cardBound.frameLayout, 0, 6944506);
                                            }
                                        }
                                    }
                                    CardViewHolder4 cardState = upsell.holder;
                                    if (cardState == null) {
                                        Preconditions2.throwUninitialized("holder");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    // Runs after both branches whenever the resolved state is
                                    // non-null. It records the current button label's length, so
                                    // "Donate" gives 6.
                                    upsell.positionIndex = String.valueOf(cardState.actionButton.textView.getText()).length();
                                }
                                // A label longer than 15 characters (16 or more) makes the
                                // controller reset its holder and bind through the presenter
                                // instead, with the same layout and showFooter value.
                                if (((InlineCommentUpsellController) upsellLazy.getValue()).positionIndex > 15) {
                                    ((InlineCommentUpsellController) upsellLazy.getValue()).resetHolder();
                                    presenter = (CommentCtaPresenterHolder) fragment.commentInputState.getValue();
                                    themedContext = fragment.getThemedContext();
                                    presenter.bindView(themedContext, fragment, layout, mediaSource, showFooter);
                                }
                                // Returns early so the fallback bind below never runs once the
                                // inline card path has been taken.
                                return UnitValue.DEFAULT;
                            }
                        }
                        PreviewAnimator animator;
                        // The fallback binds the presenter unless the second config flag is on and
                        // the presenter already has an observer with a view. In that case the
                        // existing view is left in place.
                        if (!CollectionUtils.isConfigEnabledForSession(CollectionUtils.getSessionConfig(fragment.getSession()), 36320201960207851L)
                                || (animator = ((CommentCtaPresenterHolder) fragment.commentInputState.getValue()).observer) == null || animator.view == null) {
                            presenter = (CommentCtaPresenterHolder) fragment.commentInputState.getValue();
                            themedContext = fragment.getThemedContext();
                            layout = (IgFrameLayout) holder;
                            presenter.bindView(themedContext, fragment, layout, mediaSource, showFooter);
                        }
                    }
                }
            }
            return UnitValue.DEFAULT;
        }
        ResultUtils.throwOnFailure(result);
        // Case 0 receives its coroutine scope through value, so value must have been set by create
        // before this line runs.
        CoroutineScope3 scope = (CoroutineScope3) value;
        Object ownerRef = owner;
        Object itemsRef = items;
        Object holderRef = holder;
        // The first child gets owner, holder and items in that order, plus the tag 20. It is
        // started with launch and its result is not kept.
        SuspendLambdaImpl coroutine = new SuspendLambdaImpl(ownerRef, holderRef, itemsRef, null, 20);
        Dispatchers2 dispatchers = Dispatchers2.INSTANCE;
        CoroutineLauncher.launch(dispatchers, coroutine, scope);
        Object inputRef = input;
        // The second child gets input and owner with the tag 15. This case returns whatever
        // launchAsync returns rather than unit.
        return CoroutineLauncher.launchAsync(dispatchers, new AvatarSuspendLambda(inputRef, ownerRef, null, 15), scope);
    }
}
