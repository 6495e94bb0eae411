/*
 * Implements one shared single-argument callback whose behaviour is picked by the integer switch
 * value given at construction. Each case reads the invoke argument together with the captured
 * target, index and extra values. The cases log analytics events, build views, update models or UI
 * state, and forward clicks. Every case casts target and extra to its own types, so a given switch
 * value must be created with matching objects. Most cases return the shared empty sentinel, but a
 * few return a view, a new list state or a numbered action result.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.cvat.ctaudioeligibilitychecker.CTAudioEligibilityChecker;
import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.CreationSession;
import com.dalnera.feed.media.Media;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Function1 shared by several call sites; {@code $switch_field} selects the behaviour
 * and the remaining fields hold the values captured for it.
 */
public final class SwitchLambda13 extends LambdaBase implements Function1 {
    public final int $switch_field;
    public final Object target;
    /**
     * Position, length limit or view id depending on the case; it comes from the constructor's
     * first argument, not its second.
     */
    public final int index;
    public final Object extra;

    /**
     * Argument order differs from field order: i is the index, i2 picks the case, obj becomes
     * target and obj2 becomes extra.
     */
    public SwitchLambda13(int i, int i2, Object obj, Object obj2) {
        // The 1 passed up matches the single parameter of invoke.
        super(1);
        this.$switch_field = i2;
        this.target = obj;
        this.index = i;
        this.extra = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any switch value outside 0 to 23 falls into the default branch, which treats the
        // argument as a View.
        switch (this.$switch_field) {
            case 0: {
                // Case 0 takes a visibility-style fraction for an item and logs a position event
                // only when the fraction reaches exactly 1.0.
                float asFloat = UiHelpers.toFloat(obj);
                ImpressionTracker tracker = (ImpressionTracker) this.target;
                String itemKey = ((DraftEditPayload) this.extra).itemKey;
                int position = this.index;
                Checks.requireNonNullAt(itemKey, 0);
                // The stored value per key suppresses repeats: with a stored 0.4 and a new 1.0 the
                // event is logged, while a second 1.0 is not, because the stored value is already
                // 1.0.
                if (asFloat == 1.0f && !Checks.equalsFloat((Float) tracker.positionMap.get(itemKey), 1.0f)) {
                    CharacterInfo analyticsLogger = tracker.analyticsLogger;
                    Analytics3 analytics3 = Analytics3.POSITION_EVENT;
                    Pair2 newPair = CommonUtils.newPair(StringConstants.getStringConstant(79), itemKey);
                    CharacterInfo.logEvent(analytics3, analyticsLogger,
                            MapUtils.mapOfArray(TrackFactory.pairArray("position", String.valueOf(position), newPair)));
                }
                Float valueOf = asFloat;
                // Stored on every call, including after logging, so a later drop below 1.0 re-arms
                // the event for the next time 1.0 is reached.
                tracker.positionMap.put(itemKey, valueOf);
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                // Case 1 forwards a see-all click for the captured item to the fragment's view
                // model, with the item's position, and reports action result 1.
                AiAgentFragment aiAgentFragment = (AiAgentFragment) this.target;
                AiAgentViewModel aiAgentViewModel = (AiAgentViewModel) aiAgentFragment.viewModelLazy.getValue();
                int position = this.index;
                AiAgentItem aiAgentItem = (AiAgentItem) this.extra;
                String itemId = aiAgentItem.itemId;
                AiAgentTarget aiAgentTarget = aiAgentItem.target;
                String targetName = aiAgentTarget.getName();
                String itemTitle = aiAgentItem.itemTitle;
                String moduleName = InteropUtilsKt.getStringValue(aiAgentFragment.analyticsModule);
                aiAgentViewModel.onSeeAllClick(aiAgentTarget.getTargetId(), null, null, itemId, targetName, itemTitle,
                        "seeAll", moduleName, aiAgentTarget.getType(), position);
                return new ActionResult(1);
            }
            case 2: {
                AiAgentViewModel aiAgentViewModel = (AiAgentViewModel) this.extra;
                int position = this.index;
                SearchFragmentState searchFragmentState = (SearchFragmentState) this.target;
                String tokenId = searchFragmentState.searchUpdateTokenId;
                AgentType agentType = searchFragmentState.searchClientResultType;
                String persona = searchFragmentState.persona;
                String bot = searchFragmentState.bot;
                String creatorId = searchFragmentState.creatorId;
                // Cases 2 and 3 build the same impression payload from the search state and differ
                // only in event name and returned result code; nothing is sent unless the event
                // passes the sampling check.
                AnalyticsEvent event = AiAgentViewModel.newEvent(aiAgentViewModel);
                if (CommonUtils.isSampled(event)) {
                    event.setEvent("search_null_state_suggested_ai_impression");
                    Pair2 entryPointPair = CommonUtils.newPair("entry_point", aiAgentViewModel.entryPoint);
                    Pair2 indexPair = UiHelpers2.pairWithString("index", position);
                    Pair2 tokenPair = CommonUtils.newPair(StringConstants.getStringConstant(204), tokenId);
                    Pair2 screenPair = CommonUtils.newPair("screen", "search");
                    String agentTypeName = AdViewFactory.toStringOrNull(agentType);
                    // Null agent type, creator id and bot id are sent as empty strings rather than
                    // omitted, so the extra-data map always has the same seven keys.
                    event.setExtraData(MapUtils.mapOfPairs(entryPointPair, indexPair, tokenPair, screenPair,
                            CommonUtils.newPair("agent_type", agentTypeName == null ? "" : agentTypeName),
                            CommonUtils.newPair("creator_igid", creatorId == null ? "" : creatorId),
                            CommonUtils.newPair("bot_id", bot == null ? "" : bot)));
                    // The persona id is left null when the persona string is null; otherwise it is
                    // whatever the long parser returns for it.
                    event.setPersonaId(persona != null ? LongParser.parseLongOrNull(persona) : null);
                    AiAgentViewModel.submitEvent(event, aiAgentViewModel);
                }
                // Returned even when the event was not sampled, so callers cannot tell from the
                // result whether anything was logged.
                return new ActionResult(3);
            }
            case 3: {
                AiAgentViewModel aiAgentViewModel = (AiAgentViewModel) this.extra;
                int position = this.index;
                SearchFragmentState searchFragmentState = (SearchFragmentState) this.target;
                String tokenId = searchFragmentState.searchUpdateTokenId;
                AgentType agentType = searchFragmentState.searchClientResultType;
                String persona = searchFragmentState.persona;
                String bot = searchFragmentState.bot;
                String creatorId = searchFragmentState.creatorId;
                AnalyticsEvent event = AiAgentViewModel.newEvent(aiAgentViewModel);
                if (CommonUtils.isSampled(event)) {
                    // Uses the same payload as case 2 under a different event name from the string
                    // table; the returned result code is 4 instead of 3.
                    event.setEvent(StringConstants.getStringConstant(1118));
                    Pair2 entryPointPair = CommonUtils.newPair("entry_point", aiAgentViewModel.entryPoint);
                    Pair2 indexPair = UiHelpers2.pairWithString("index", position);
                    Pair2 tokenPair = CommonUtils.newPair(StringConstants.getStringConstant(204), tokenId);
                    Pair2 screenPair = CommonUtils.newPair("screen", "search");
                    String agentTypeName = AdViewFactory.toStringOrNull(agentType);
                    event.setExtraData(MapUtils.mapOfPairs(entryPointPair, indexPair, tokenPair, screenPair,
                            CommonUtils.newPair("agent_type", agentTypeName == null ? "" : agentTypeName),
                            CommonUtils.newPair("creator_igid", creatorId == null ? "" : creatorId),
                            CommonUtils.newPair("bot_id", bot == null ? "" : bot)));
                    event.setPersonaId(persona != null ? LongParser.parseLongOrNull(persona) : null);
                    AiAgentViewModel.submitEvent(event, aiAgentViewModel);
                }
                return new ActionResult(4);
            }
            case 4: {
                // Case 4 creates a carousel RecyclerView for the given Context; index is the
                // spacing passed to the item decoration.
                Context context = (Context) obj;
                Checks.requireNonNullAt(context, 0);
                RecyclerView recyclerView = new RecyclerView(context);
                CarouselBinder carouselBinder = (CarouselBinder) this.target;
                int spacing = this.index;
                Object extraObj = this.extra;
                ViewHelpers.assignId(recyclerView, 0, 1330088971);
                AdViewFactory.applyLayoutManager(context, recyclerView, 3);
                // A fresh adapter is taken from the binder's adapter source on every call, so each
                // created view gets its own adapter.
                recyclerView.setAdapter(carouselBinder.adapterSource.createAdapter());
                ViewBinders.bind(recyclerView, extraObj, 3);
                // The spacing decoration is added after binding, so the bound content and the
                // spacing both come from this single call.
                recyclerView.A1A(new SpacingDecoration(spacing, true));
                return recyclerView;
            }
            case 5: {
                // Case 5 turns a list of key/value pairs into a map for the audio eligibility
                // checker and submits a task for the segment at index.
                List list = (List) obj;
                ClipsTimelineModel clipsTimelineModel = (ClipsTimelineModel) this.target;
                // A null list counts as a failure for this segment; it does not count as an empty
                // request.
                if (list != null) {
                    int segmentIndex = this.index;
                    VideoSegment videoSegment = (VideoSegment) this.extra;
                    try {
                        HashMap newHashMap = CommonUtils.newHashMap();
                        for (StringPair8 stringPair8 : (List<StringPair8>) list) {
                            AbstractMap labelOverrides = ClipsTimelineModel.labelOverrides;
                            String key = stringPair8.key;
                            Object mappedKey = labelOverrides.get(key);
                            // Keys without an override are used unchanged, so an override for "a"
                            // pointing to "b" stores the pair under "b". When two pairs end up
                            // with the same key, the later one wins.
                            if (mappedKey == null) {
                                mappedKey = key;
                            }
                            newHashMap.put(mappedKey, stringPair8.value);
                        }
                        CTAudioEligibilityChecker checker = new CTAudioEligibilityChecker(newHashMap, null, -1.0f);
                        ClipsTimelineModel.submitTask(new AudioEligibilityTask(checker, clipsTimelineModel),
                                clipsTimelineModel, (SegmentTarget) videoSegment, segmentIndex);
                        return EmptySentinel2.DEFAULT;
                    } catch (Throwable e) {
                        ClipsTimelineModel.markFailed(clipsTimelineModel, segmentIndex);
                        return EmptySentinel2.DEFAULT;
                    }
                }
                ClipsTimelineModel.markFailed(clipsTimelineModel, this.index);
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                Context context = (Context) obj;
                Checks.requireNonNull(context);
                // Case 6 creates a fragment container whose view id is index and defers the
                // captured work until the view is attached to a window.
                View fragmentContainerView = new FragmentContainerView(context);
                int viewId = this.index;
                Object targetObj = this.target;
                Object extraObj = this.extra;
                fragmentContainerView.setId(viewId);
                // The deferred action receives the same view id, so the work it runs can locate
                // this container once the view is attached.
                DeferredAction12 deferredAction = new DeferredAction12(viewId, 9, extraObj, targetObj);
                AttachListener attachListener = new AttachListener();
                attachListener.action = deferredAction;
                // A volatile write, which under the Java memory model orders the listener's field
                // store before the listener is registered with the view.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                fragmentContainerView.addOnAttachStateChangeListener(attachListener);
                return fragmentContainerView;
            }
            case 7: {
                String text = (String) obj;
                // Case 7 caps text at the length limit in index before storing it in state. With a
                // limit of 5, "abcdefg" is stored as the range 0 to 5 and "abc" is stored as is.
                Checks.requireNonNullAt(text, 0);
                MutableState state = (MutableState) this.extra;
                int length = text.length();
                int maxLength = this.index;
                state.setValue(length > maxLength ? ComposeRememberHelper.substringRange(text, 0, maxLength) : text);
                Function1 onChange = (Function1) this.target;
                // The callback receives the stored, possibly shortened value, not the raw input,
                // so it sees exactly what the state holds.
                onChange.invoke(state.getValue());
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                // Case 8 logs an impression with the config's card type and the position in index,
                // then returns action result 16.
                EventBuilder newEvent = AnalyticsLoggerFactory2.create(null, (UserSessionHolder5) this.target)
                        .newEvent("ig_non_feed_activation_impression");
                newEvent.addStringParam("card_type", ((ShoppingFeedConfig) this.extra).getCardType());
                newEvent.addNumberParam("pos", CollectionUtils.boxInt(this.index));
                newEvent.buildEvent();
                return new ActionResult(16);
            }
            case 9: {
                // Case 9 treats the argument as a hidden flag. True clears the icon resource and
                // false sets the alert-off icon, and then the adapter row at index is refreshed.
                boolean hidden = CommonUtils.asBoolean(obj);
                ((PositionModel) this.extra).iconRes = hidden ? null : Integer.valueOf(R.drawable.instagram_alert_off_outline_12);
                ((ItemListAdapter) this.target).notifyItemAt(this.index);
                return EmptySentinel2.DEFAULT;
            }
            case 10: {
                View view = (View) obj;
                Checks.requireNonNull(view);
                PositionModel positionModel = (PositionModel) this.extra;
                OwnerHolder ownerHolder = (OwnerHolder) this.target;
                UserSession userSession = ownerHolder.userSession;
                int position = this.index;
                // Case 10 binds the view and hands the binder a new case-9 callback for the same
                // position and model, so toggles from that row update this model's icon.
                return ItemViewBinder.bind(view, userSession, positionModel,
                        new SwitchLambda13(position, 9, ownerHolder, positionModel));
            }
            case 11: {
                // Case 11 logs feedback on a suggested message; the long argument is sent as the
                // ad id.
                long asLong = CommonUtils.asLong(obj);
                BannerContainer bannerContainer = (BannerContainer) this.target;
                BusinessInfo businessInfo = bannerContainer.businessInfo;
                FeedbackOption feedbackOption = (FeedbackOption) this.extra;
                ThreadLabel threadLabel = bannerContainer.threadLabel;
                String labelName;
                // A missing label or label name becomes an empty string, so the checkNotNull below
                // cannot fail.
                if (threadLabel == null || (labelName = threadLabel.name) == null) {
                    labelName = "";
                }
                long position = this.index;
                Number threadId;
                long threadIdValue;
                // A missing label or thread id is sent as 0.
                if (threadLabel != null && (threadId = threadLabel.threadId) != null) {
                    threadIdValue = threadId.intValue();
                } else {
                    threadIdValue = 0L;
                }
                Checks.checkNotNull(labelName);
                FeedbackType feedbackType;
                FeedbackDetail feedbackDetail;
                // Maps the option's ordinal to a type and optional detail. Ordinal 0 is good
                // feedback with no detail, and 2 to 5 and 7 are bad feedback with a detail.
                switch (feedbackOption.ordinal()) {
                    case 0:
                        feedbackType = FeedbackType.GOOD_RESPONSE;
                        feedbackDetail = null;
                        break;
                    case 1:
                    // Ordinals 1 and 6 return before any event is built, so those options are
                    // never logged.
                    case 6:
                        return EmptySentinel2.DEFAULT;
                    case 2:
                        feedbackType = FeedbackType.BAD_RESPONSE;
                        feedbackDetail = FeedbackDetail.IRRELEVANT;
                        break;
                    case 3:
                        feedbackType = FeedbackType.BAD_RESPONSE;
                        feedbackDetail = FeedbackDetail.INACCURATE;
                        break;
                    case 4:
                        feedbackType = FeedbackType.BAD_RESPONSE;
                        feedbackDetail = FeedbackDetail.REPETITIVE;
                        break;
                    case 5:
                        feedbackType = FeedbackType.BAD_RESPONSE;
                        feedbackDetail = FeedbackDetail.HARMFUL_OFFENSIVE;
                        break;
                    case 7:
                        feedbackType = FeedbackType.BAD_RESPONSE;
                        feedbackDetail = FeedbackDetail.OTHER;
                        break;
                    // An ordinal outside 0 to 7 throws instead of logging an incomplete event.
                    default:
                        throw CommonUtils.newNoWhenBranch();
                }
                AnalyticsEvent event = CommonUtils.newEventWithId(
                        businessInfo.logger.newEvent("ctd_consumer_suggested_messages_feedback_click"), 150);
                if (CommonUtils.isSampled(event)) {
                    event.addParam("business_igid", businessInfo.businessId);
                    event.addParam("consumer_igid", CommonUtils.parseLong(businessInfo.userSession.userId));
                    event.addEnumParam(feedbackType, "feedback_type");
                    event.addStringParam(StringTable.getString(150), labelName);
                    Long threadIdBoxed = threadIdValue;
                    event.addParam(StringTable3.lookupString(473), threadIdBoxed);
                    Long positionBoxed = position;
                    event.addParam(StringResources2.getString(266), positionBoxed);
                    event.setAdId(asLong);
                    // The detail is added only for bad feedback, because good feedback leaves it
                    // null.
                    if (feedbackDetail != null) {
                        event.addEnumParam(feedbackDetail, "feedback_detail");
                    }
                    event.buildEvent();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 12: {
                // Case 12 copies tag data into the music asset model passed as the argument; index
                // becomes the start index.
                MusicAssetModel musicAssetModel = (MusicAssetModel) obj;
                Checks.requireNonNull(musicAssetModel);
                TagInfo2 tagInfo2 = (TagInfo2) this.target;
                String assetId = tagInfo2.assetId;
                // A missing asset id gets a random UUID, so the model always ends up with an id.
                musicAssetModel.assetId = assetId == null ? CommonUtils.randomUuidNonNull() : assetId;
                String artist = tagInfo2.artist;
                musicAssetModel.artist = artist == null ? "" : artist;
                musicAssetModel.startMs = tagInfo2.startMs;
                musicAssetModel.explicit = tagInfo2.explicitFlag;
                musicAssetModel.subtitle = tagInfo2.subtitle;
                musicAssetModel.coverUrl = tagInfo2.coverUrl;
                musicAssetModel.coverUri = InteropUtilsKt.toUri(tagInfo2.coverUri);
                musicAssetModel.thumbUri = InteropUtilsKt.toUri(tagInfo2.thumbUri);
                musicAssetModel.isPublic = tagInfo2.publicFlag;
                musicAssetModel.startIndex = this.index;
                // The bpm and popularity values must be present; the two checks unwrap them to
                // primitives and fail when either is missing.
                musicAssetModel.bpm = Checks.requireNonNullPrimitive(tagInfo2.bpmValue);
                musicAssetModel.hasLyrics = tagInfo2.lyricsFlag;
                musicAssetModel.popularity = Checks.requireNonNullPrimitive(tagInfo2.popularityValue);
                // Reference comparison: only the exact Constants.IMPORTED object selects imported
                // audio, and any other extra, including null, means extracted audio.
                musicAssetModel.audioSource = this.extra == Constants.IMPORTED
                        ? AudioSourceKind.IMPORTED_AUDIO : AudioSourceKind.EXTRACTED_AUDIO;
                String dataSourceId = tagInfo2.dataSourceId;
                // A null data source id leaves the model's existing value untouched instead of
                // clearing it.
                if (dataSourceId != null) {
                    musicAssetModel.dataSourceId = dataSourceId;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 13: {
                // Case 13 removes a flagged user from the list and returns a copy of the given
                // list state with updated items, page and flagged users.
                ListState listState = (ListState) obj;
                Checks.requireNonNullAt(listState, 0);
                ListStateHolder listStateHolder = (ListStateHolder) this.target;
                List items = listStateHolder.state.items;
                User user = (User) this.extra;
                ArrayList newArrayList = CollectionUtils.newArrayList();
                for (Object item : items) {
                    // Keeps each item whose key differs from the user's id, so every entry for
                    // that user is dropped.
                    DialogFactory.addIfNotEqual(InteropUtilsKt.keyOf(item), user.getId(), item, newArrayList);
                }
                ImmutableItems remainingItems = ListUtils.toImmutableList(newArrayList);
                ListState currentState = listStateHolder.state;
                // The page index is taken from the holder's current state, not from the argument,
                // and then increased by one.
                int nextPage = currentState.pageIndex + 1;
                ImmutableItems flaggedUsers = currentState.flaggedUsers;
                // The user is recorded together with index in the flagged-users list; the
                // remaining positional values are passed to copyWith as they stand.
                return ListState.copyWith(listState, null, remainingItems,
                        ListUtils.toImmutableList(ListUtils2.addFlaggedItem(UiHelpers.wrapBoxedInt(user, this.index), flaggedUsers)),
                        0, 0, nextPage, 0, 47871, false, false, false, false, false, false);
            }
            case 14: {
                View view = (View) obj;
                Checks.requireNonNull(view);
                ProductRowHolder productRowHolder = (ProductRowHolder) this.extra;
                ProductContainer productContainer = (ProductContainer) this.target;
                int position = this.index;
                // Case 14 registers a product with the feed controller and starts loading it for
                // the given view.
                Map cache = ProductFeedCache.cache;
                String productId = productContainer.productId;
                Object cached = cache.get(productId);
                // One callback per product id is kept in a static map. It is created with the
                // first position seen, and later calls for the same product reuse it with that
                // first position.
                if (cached == null) {
                    cached = new ProductCallback(productContainer, position);
                    cache.put(productId, cached);
                }
                ProductCallback productCallback = (ProductCallback) cached;
                Checks.checkNotNull(productCallback);
                // Both calls go through the same lazy controller, so register always runs before
                // load for the product.
                LazyValue3 controllerLazy = productRowHolder.owner.productControllerLazy;
                ((ProductFeedController) controllerLazy.getValue()).registerProduct(productContainer, "", productCallback.trackingInfo);
                ((ProductFeedController) controllerLazy.getValue()).loadAndTrackProductWithView(view, productContainer, "");
                return EmptySentinel2.DEFAULT;
            }
            case 15: {
                BoundValue boundValue = (BoundValue) this.extra;
                // Case 15 first advances the bound counter; a null counter stays null instead of
                // starting at a number.
                Number current = (Number) ContextUtil.getBoundValue(boundValue);
                boundValue.setBoundValue(current != null ? ContextUtil.incrementIndex(current.intValue()) : null);
                PromptState promptState = ((PromptCardController) this.target).promptState;
                if (promptState != null) {
                    int position = this.index;
                    // An absent prompt state or a null prompt at index skips the impression log,
                    // while the counter update above still happens.
                    BizAgentsPromptSpec bizAgentsPromptSpec = (BizAgentsPromptSpec) ListUtils2.getListItem(promptState.prompts, position);
                    if (bizAgentsPromptSpec != null) {
                        EntrypointLogger entrypointLogger = promptState.entrypointLogger;
                        String entryTitle = bizAgentsPromptSpec.getEntryTitle();
                        String entryId = bizAgentsPromptSpec.getEntryId();
                        entrypointLogger.logEntrypointImpression(entryTitle, position,
                                CollectionUtils.newStringMap("reels_entrypoint_type", "MID_SCENE"), entryId);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 16: {
                ComponentContainer componentContainer = (ComponentContainer) obj;
                Checks.requireNonNullAt(componentContainer, 0);
                // Case 16 fills the container with one outlined button per action and puts a
                // spacer of height index between consecutive buttons.
                List actions = (List) this.target;
                int spacing = this.index;
                Function1 function1 = (Function1) this.extra;
                int i = 0;
                for (Object item : actions) {
                    int next = i + 1;
                    // A negative counter means the int index overflowed, which is reported by
                    // throwing.
                    if (i < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw Exceptions.createAndThrow();
                    }
                    ActionItem actionItem = (ActionItem) item;
                    // Spacers come only before the second and later buttons, so three actions
                    // produce button, spacer, button, spacer, button.
                    if (i > 0) {
                        ModifierStyle defaultStyle = Modifier2.DEFAULT_STYLE;
                        Modifier2 buildComponent = ComponentTree2.buildComponent(
                                Dimensions.fromSpec(DimensionSpecs.create(null, 9221401712017801217L)), spacing);
                        // The layout flag picks which spacer implementation wraps the same sized
                        // component.
                        componentContainer.add(LayoutFlags.useKFlexboxContainerComponent
                                ? new RowLayoutSpec(buildComponent, null, null, null, null, null, null, null, null, false)
                                : ComponentFactory.emptyRow(componentContainer.context, buildComponent), null);
                    }
                    String label = actionItem.label;
                    IconSpec icon = actionItem.icon;
                    ButtonStyle5 buttonStyle = ButtonStyle5.OUTLINE;
                    ColorRole colorRole = ColorRole.PRIMARY;
                    ButtonSize buttonSize = ButtonSize.DP40;
                    ButtonIcon buttonIcon = new ButtonIcon(icon, buttonStyle, colorRole, buttonSize);
                    // The extra function maps each action's argument to its click handler, which
                    // is built once per button during this call.
                    Function0 onClick = (Function0) function1.invoke(actionItem.arg);
                    componentContainer.add(new ListItemRow(null, null, buttonIcon, null, label, null, null, null, null, null, onClick), null);
                    i = next;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 17: {
                // Case 17 builds a click event from the captured section and its position and
                // passes it to the component's item-click callback.
                HorizontalSectionsComponent horizontalSectionsComponent = (HorizontalSectionsComponent) this.target;
                long rowHeightBits = HorizontalSectionsComponent.ROW_HEIGHT_BITS;
                Function1 onItemClick = horizontalSectionsComponent.onItemClick;
                SectionModel sectionModel = (SectionModel) this.extra;
                String title = sectionModel.title;
                String subtitle = sectionModel.subtitle;
                String position = String.valueOf(this.index);
                // The title must be non-null and the subtitle non-empty, so a section without both
                // fails here before any event is sent.
                Checks.requireNonNull(title);
                Checks.requireNotEmpty(subtitle);
                SectionClickEvent sectionClickEvent = new SectionClickEvent();
                sectionClickEvent.title = title;
                sectionClickEvent.subtitle = subtitle;
                sectionClickEvent.position = position;
                // The same volatile-write ordering as in case 6, placed before the event is handed
                // off.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                onItemClick.invoke(sectionClickEvent);
                return EmptySentinel2.DEFAULT;
            }
            case 18: {
                // Case 18 receives a count of newly loaded items. When it is positive, the
                // matching media ids are wrapped as entries and appended to the section.
                int countOf = CollectionUtils.countOf(obj);
                if (countOf > 0) {
                    MediaSection mediaSection = (MediaSection) this.target;
                    List subList = ListUtils2.getSubList(mediaSection.mediaIds, this.index);
                    List taken;
                    // When there is no sub-list, or taking the first count ids yields null, the
                    // empty list is used, so nothing is appended.
                    if (subList == null || (taken = ListUtils2.takeFirst(subList, countOf)) == null) {
                        taken = EmptyList2.EMPTY;
                    }
                    SectionState sectionState = mediaSection.state;
                    List items = sectionState.items;
                    AbstractCollection entries = CollectionUtils.copyToCollection(taken);
                    Iterator iterator = taken.iterator();
                    while (iterator.hasNext()) {
                        Media media = MapFactory.nextMediaFromIterator(iterator);
                        entries.add(new MediaEntry3(media));
                    }
                    items.addAll(entries);
                    // The section is marked loaded and the adapter is told about the added ids
                    // before the recycler's item count is recalculated from the layout items.
                    sectionState.loadState = Constants.LOADED;
                    mediaSection.binder.adapter.notifyItemsAdded(taken);
                    AdViewFactory.setItems(((CustomView) mediaSection).recyclerView,
                            FlexibleGridLayout2.countItemsFitting(sectionState.layoutItems, sectionState.maxCount));
                }
                // The callback runs for every count, including zero, so callers learn about empty
                // loads too.
                Function1 onLoaded = (Function1) this.extra;
                onLoaded.invoke(countOf);
                return EmptySentinel2.DEFAULT;
            }
            case 19: {
                StartTimeRef startTimeRef = (StartTimeRef) this.extra;
                // The elapsed time is computed only when a positive start time is stored;
                // otherwise it is sent as null.
                Long elapsed = CommonUtils.asLong(startTimeRef.getValue()) > 0L
                        ? Long.valueOf(SystemClock.elapsedRealtime() - CommonUtils.asLong(startTimeRef.getValue())) : null;
                LinkedMediaPlaylistComponent linkedMediaPlaylistComponent = (LinkedMediaPlaylistComponent) this.target;
                int position = this.index;
                ClipsViewerSource clipsViewerSource = linkedMediaPlaylistComponent.clipsViewerSource;
                Long playlistCount = null;
                String sessionId = null;
                // For the short-drama source no event is logged, the viewer state is not marked as
                // opened and the session id stays null.
                if (clipsViewerSource != ClipsViewerSource.CLIPS_VIEWER_SHORT_DRAMA) {
                    linkedMediaPlaylistComponent.viewerState.playlistOpened = true;
                    sessionId = CommonUtils.newUuid();
                    Media media = linkedMediaPlaylistComponent.item.media;
                    LinkedMediaPlaylistData linkedMediaPlaylistData = media != null ? ContextUtil.getLinkedPlaylistData(media) : null;
                    UserSession userSession = linkedMediaPlaylistComponent.userSession;
                    DebugEventLogger2 debugEventLogger2 = new DebugEventLogger2(userSession, "", 0L);
                    String idString;
                    Long mediaId;
                    // The media id, playlist id and count are each left null when their source is
                    // missing or does not parse, and the log call still runs.
                    if (media != null && (idString = media.getIdString()) != null) {
                        mediaId = LongParser.parseLongOrNull(idString);
                    } else {
                        mediaId = null;
                    }
                    Long playlistId = null;
                    if (linkedMediaPlaylistData != null) {
                        String linkUrl = linkedMediaPlaylistData.getLinkUrl();
                        if (linkUrl != null) {
                            playlistId = LongParser.parseLongOrNull(linkUrl);
                        }
                        Integer count = linkedMediaPlaylistData.getCount();
                        if (count != null) {
                            playlistCount = CollectionUtils.toLongValue(count);
                        }
                    }
                    debugEventLogger2.log(mediaId, playlistId, playlistCount, CollectionUtils.boxInt(position), elapsed,
                            linkedMediaPlaylistComponent.analyticsModule.getModuleName(), sessionId);
                }
                // The click listener runs for every source, receiving the new session id or null.
                linkedMediaPlaylistComponent.clickListener.onClick(clipsViewerSource, linkedMediaPlaylistComponent.item,
                        linkedMediaPlaylistComponent.viewerState, sessionId);
                return EmptySentinel2.DEFAULT;
            }
            case 20: {
                // Case 20 launches a prompt for the card's media using the prompt string at index
                // in the extra list, with a fixed thumbnail-tap entry point.
                Checks.requireNonNullAt(obj, 0);
                MidSceneCardComponent midSceneCardComponent = (MidSceneCardComponent) this.target;
                CardConfig defaultConfig = MidSceneCardComponent.DEFAULT_CONFIG;
                PromptLauncher promptLauncher = midSceneCardComponent.promptLauncher;
                CardState cardState = midSceneCardComponent.cardState;
                CardMedia cardMedia = cardState.media;
                CardMediaInfo cardMediaInfo = cardState.mediaInfo;
                EntryPointType entryPointType = EntryPointType.CLIPS_PE_THUMBNAIL_TAP;
                String prompt = (String) ListUtils2.getListItem((List) this.extra, this.index);
                promptLauncher.launchPrompt(cardMedia, cardMediaInfo, null, null, entryPointType, null,
                        StringTable3.lookupString(878), null, prompt, -1.0f, -1.0f, false);
                return EmptySentinel2.DEFAULT;
            }
            case 21: {
                ContentLayoutCoordinates contentLayoutCoordinates = (ContentLayoutCoordinates) obj;
                Checks.requireNonNull(contentLayoutCoordinates);
                // Case 21 sets the flag only when this page is the pager's current page and the
                // low 32 bits of the packed size are positive.
                if (this.index == ((ScrollRequest) this.extra).pagerState.getCurrentPage()
                        && (int) (contentLayoutCoordinates.getPackedSize() & 0xffffffffL) > 0) {
                    ComposeUtils.setTrue((MutableState) this.target);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 22: {
                // Case 22 pushes an item onto a history stack whose position marks the current
                // entry.
                TrackedItem trackedItem = (TrackedItem) obj;
                Checks.requireNonNull(trackedItem);
                HistoryStack historyStack;
                List entries;
                // Drops entries past the current position first. With position 2 and four entries,
                // two are removed, the item is added and position becomes 3.
                while (true) {
                    historyStack = (HistoryStack) this.target;
                    int position = historyStack.position;
                    entries = historyStack.entries;
                    if (position >= entries.size() || entries.isEmpty()) {
                        break;
                    }
                    entries.remove(ComposeRememberHelper.lastIndexOfList(entries));
                }
                entries.add(trackedItem);
                historyStack.position++;
                View hostView = historyStack.hostView;
                int itemIndex = this.index;
                NavigationCallback callback = (NavigationCallback) this.extra;
                // The navigation callback runs later on the host view's message queue, after the
                // stack has been updated.
                hostView.post(new PostRunnable(historyStack, trackedItem, callback, itemIndex));
                return EmptySentinel2.DEFAULT;
            }
            case 23: {
                ItemListScope itemListScope = (ItemListScope) obj;
                Checks.requireNonNull(itemListScope);
                // Case 23 adds one composable row per label, each with its own index and the
                // selected index taken from this.index.
                AbstractCollection labels = (AbstractCollection) this.extra;
                int selectedIndex = this.index;
                Function1 onClick = (Function1) this.target;
                AbstractCollection results = CollectionUtils.copyToCollection(labels);
                int i = 0;
                for (Object item : labels) {
                    int next = i + 1;
                    // The same int overflow check as in case 16.
                    if (i < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw Exceptions.createAndThrow();
                    }
                    String label = (String) item;
                    itemListScope.addItem(i, ComposableLambdaFactory.create(new ComposableItem(label, onClick, i, selectedIndex), 201278395));
                    results.add(EmptySentinel2.DEFAULT);
                    i = next;
                }
                return EmptySentinel2.DEFAULT;
            }
            default: {
                // The default case enables thumbnail selection only when the permission check
                // passes and selection is not locked. The source must also differ from profile
                // photo, index must be below 20 and the media mode must be neither 1 nor 2.
                boolean selectionEnabled;
                if (PermissionUtils.checkPermission(CommonUtils.getViewContext((View) obj))) {
                    CreationSession creationSession = (CreationSession) this.extra;
                    if (!creationSession.selectionLocked) {
                        CreationSource creationSource = creationSession.creationSource;
                        // A null creation source is reported and then thrown, so this branch never
                        // continues without a source.
                        if (creationSource == null) {
                            NullReporter.reportMissing(creationSource);
                            throw Exceptions.createAndThrow();
                        }
                        // With index 19 and media mode 0 selection is enabled; index 20 disables
                        // it whatever the mode.
                        if (creationSource != CreationSource.PROFILE_PHOTO && this.index < 20) {
                            int mediaMode = creationSession.mediaMode;
                            selectionEnabled = true;
                            if (mediaMode == 1 || mediaMode == 2) {
                                selectionEnabled = false;
                            }
                        } else {
                            selectionEnabled = false;
                        }
                    } else {
                        selectionEnabled = false;
                    }
                } else {
                    selectionEnabled = false;
                }
                // The tray may be absent, and then the computed flag is discarded.
                MediaThumbnailTray mediaThumbnailTray = (MediaThumbnailTray) ComposeTextHelper.requireValue(this.target);
                if (mediaThumbnailTray != null) {
                    mediaThumbnailTray.setSelectionMode(selectionEnabled, true);
                }
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
