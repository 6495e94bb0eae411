/*
 * Replays one of eleven deferred calls chosen by branch, using the same nine stored fields. Every
 * case except 6 casts the fields to that case's types and calls a composable, passing flagsA
 * through CommonUtils.withLowBitSet and flagsB unchanged. Case 6 instead reads a boolean pair,
 * builds a request with one of two factory methods and hands it to CommonUtils.dispatchEvent. The
 * instance therefore carries no types of its own: correctness depends on the constructor caller
 * placing, in each Object field, whatever its branch casts to.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DispatchLambda17 extends LambdaBase implements SuspendFunction2 {

    public final Object session;
    public final Object viewModel;
    public final Object pagingState;
    public final String title;
    public final Object onAction;
    public final Object config;
    public final int flagsA;
    public final int flagsB;
    /**
     * Values 0 to 6, 9 and 10 each have their own case, 7 and 8 share one, and any other value,
     * including a negative one, falls to the retry binding.
     */
    public final int branch;

    /**
     * The constructor takes pagingState before viewModel, which differs from the field order, so
     * argument order must follow this signature.
     */
    public DispatchLambda17(Object session, Object pagingState, Object viewModel, Object onAction, Object config, String title, int flagsA, int flagsB, int branch) {
        super(2);
        this.session = session;
        this.viewModel = viewModel;
        this.pagingState = pagingState;
        this.title = title;
        this.onAction = onAction;
        this.config = config;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.branch = branch;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (branch) {
            case 0:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
                    final BannerState state = (BannerState) this.viewModel;
                    final Modifier2 scope = (Modifier2) this.onAction;
                    // For case 0, session must be an AlignmentHolder2, pagingState an ExitHolder
                    // and config a Function3. The composer is passed fourth, not first.
                    BottomSheet.animateSheet(
                        (AlignmentHolder2) this.session,
                        (ExitHolder) this.pagingState,
                        state,
                        composer,
                        scope,
                        this.title,
                        (Function3) this.config,
                        CommonUtils.withLowBitSet(flagsA),
                        flagsB);
                }
                break;
            case 1:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
                    final AiCharacterUiState characterState = (AiCharacterUiState) this.session;
                    final String title = this.title;
                    final ImmutableList2 items = (ImmutableList2) this.pagingState;
                    final AutoCutViewModel autoCut = (AutoCutViewModel) this.config;
                    // Case 1 reads onAction as a SuspendFunction2, passes items last before the
                    // flags, and reads viewModel as the media set type.
                    VisualPromptGalleryKt.seeAllBottomSheet(
                        composer,
                        (MediaSetType) this.viewModel,
                        characterState,
                        autoCut,
                        title,
                        (SuspendFunction2) this.onAction,
                        items, CommonUtils.withLowBitSet(flagsA),
                        flagsB);
                }
                break;
            case 2:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
                    final String title = this.title;
                    final Function0 onClick = (Function0) this.onAction;
                    final AnnotatedText text = (AnnotatedText) this.session;
                    final ImmutableList2 items = (ImmutableList2) this.config;
                    final Function1 onChange = (Function1) this.pagingState;
                    // Case 2 holds two different Function0 callbacks in onAction and viewModel,
                    // and the callee receives onAction first.
                    AnnotatedTextComposables.renderAnnotatedText(composer, text, title, onClick, (Function0) this.viewModel, onChange, items, CommonUtils.withLowBitSet(flagsA), flagsB);
                }
                break;
            case 3:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
                    final Function1 onFirst = (Function1) this.onAction;
                    final Function1 onSecond = (Function1) this.viewModel;
                    final PersistentItems items = (PersistentItems) this.session;
                    final BaseFragment fragment = (BaseFragment) this.pagingState;
                    // Case 3 reads config as the agent view model and pagingState as a fragment.
                    // onAction then viewModel give the two Function1 callbacks in that order.
                    YourAIsUiKt.layout(
                        composer,
                        (AiAgentViewModel) this.config,
                        fragment,
                        this.title, onFirst, onSecond,
                        items,
                        CommonUtils.withLowBitSet(flagsA),
                        flagsB);
                }
                break;
            case 4:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
                    final Modifier2 modifier = (Modifier2) this.pagingState;
                    final ImmutableList2 items = (ImmutableList2) this.session;
                    final LazyListState listState = (LazyListState) this.viewModel;
                    final SuspendFunction2 header = (SuspendFunction2) this.onAction;
                    // The list state goes in ahead of the composer, and config must be an
                    // ItemContentLambda for the item content.
                    LazyListRenderer.renderLazyList(
                        listState,
                        composer,
                        modifier,
                        this.title, header,
                        (ItemContentLambda) this.config,
                        items, CommonUtils.withLowBitSet(flagsA),
                        flagsB);
                }
                break;
            case 5:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
                    final PlayerScale scale = (PlayerScale) this.viewModel;
                    // Case 5 passes pagingState then onAction as the two Function1 callbacks,
                    // after the title.
                    ComposeVideoPlayerKt.renderVideoPlayerWithCallbacks(composer, (Modifier2) this.session, (DubbingInfo) this.config, scale, this.title, (Function1) this.pagingState, (Function1) this.onAction, CommonUtils.withLowBitSet(flagsA), flagsB);
                }
                break;
            case 6:
                {
                    // Only this case reads the invoke arguments as a boolean pair instead of a
                    // composer. That single flag fills all four trailing boolean arguments of the
                    // request builder.
                    final boolean flag = ValueUtils.invokeBooleanPair(p0, p1);
                    // config must be a SessionStore3 here. Its isEnabled result chooses
                    // buildValidatedRequest with 17, or buildRequest with 18. Apart from that, the
                    // two branches are the same step for step.
                    final boolean enabled = ((SessionStore3) this.config).isEnabled();
                    // value stays null unless pair.first is a non-null listener whose filterMode
                    // is also non-null, and the builder receives it either way.
                    String value = null;
                    WarpCache warpCache;
                    PandoGraphQLRequest request;
                    CoroutineScope3 scopeFor;
                    int n;
                    if (enabled) {
                        final GraphRequestFactory instance = GraphRequestFactory.INSTANCE;
                        warpCache = (WarpCache) this.viewModel;
                        final UserSession userSession = warpCache.session;
                        final ViewContext viewContext = (ViewContext) this.session;
                        final String cacheKey = warpCache.cacheKey;
                        // Both int flags are boxed to Integer here, because the builder takes them
                        // as objects rather than passing them through withLowBitSet.
                        final Integer n2 = flagsA;
                        final Integer n3 = flagsB;
                        final String query = this.title;
                        final ValuePair pair = (ValuePair) this.pagingState;
                        final PendingThreadsSpamFolderListener listener = (PendingThreadsSpamFolderListener) pair.first;
                        if (listener != null) {
                            final FilterMode filterMode = listener.filterMode;
                            if (filterMode != null) {
                                value = filterMode.value;
                            }
                        }
                        final List list = (List) pair.second;
                        // this.onAction.toString() is called without a null check, so onAction
                        // must be non-null in case 6. The constant -1L and the fixed string
                        // argument are passed on as given.
                        request = instance.buildValidatedRequest(userSession, viewContext, n2, n3, cacheKey, query, value, "shadow_validation", this.onAction.toString(), list, -1L, flag, flag, flag, flag);
                        // The dispatch scope comes from the same user session that is held in
                        // warpCache.
                        scopeFor = AdsStore2.scopeFor(userSession);
                        n = 17;
                    }
                    else {
                        final GraphRequestFactory instance2 = GraphRequestFactory.INSTANCE;
                        warpCache = (WarpCache) this.viewModel;
                        final UserSession userSession2 = warpCache.session;
                        final ViewContext viewContext2 = (ViewContext) this.session;
                        final String cacheKey2 = warpCache.cacheKey;
                        final Integer n4 = flagsA;
                        final Integer n5 = flagsB;
                        final String query2 = this.title;
                        final ValuePair pair2 = (ValuePair) this.pagingState;
                        final PendingThreadsSpamFolderListener listener2 = (PendingThreadsSpamFolderListener) pair2.first;
                        if (listener2 != null) {
                            final FilterMode filterMode2 = listener2.filterMode;
                            if (filterMode2 != null) {
                                value = filterMode2.value;
                            }
                        }
                        final List list2 = (List) pair2.second;
                        request = instance2.buildRequest(userSession2, viewContext2, n4, n5, cacheKey2, query2, value, "shadow_validation", this.onAction.toString(), list2, -1L, flag, flag, flag, flag);
                        scopeFor = AdsStore2.scopeFor(userSession2);
                        n = 18;
                    }
                    // The lambda captures the built request, the raw invoke arguments, the cache
                    // and the selector n (17 or 18). It is handed to CommonUtils.dispatchEvent
                    // with the session's scope, and then invoke returns the sentinel.
                    CommonUtils.dispatchEvent(new CreationSuspendLambda(request, p0, p1, warpCache, null, n), scopeFor);
                }
                break;
            case 7:
            // Values 7 and 8 fall through to one shared body, so they render identically.
            case 8:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
                    final ProfileImageInfo info = (ProfileImageInfo) this.viewModel;
                    final String title = this.title;
                    final Function1 onFirst = (Function1) this.pagingState;
                    final Function1 onSecond = (Function1) this.onAction;
                    final Function1 onThird = (Function1) this.session;
                    // config carries the Modifier2 here, and the three Function1 callbacks are
                    // taken from pagingState, onAction and session in that order.
                    ProfileImageComposables.renderProfileImage(composer, (Modifier2) this.config, info, title, onFirst, onSecond, onThird, CommonUtils.withLowBitSet(flagsA), flagsB);
                }
                break;
            case 9:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
                    final ChapterIdSet chapters = (ChapterIdSet) this.viewModel;
                    final String title = this.title;
                    final ImmutableList2 items = (ImmutableList2) this.config;
                    final AvatarHolder2 avatar = (AvatarHolder2) this.onAction;
                    final Function1 onSelect = (Function1) this.pagingState;
                    // The callee gets onSelect before items and the avatar holder, which is not
                    // the order of the locals above.
                    ShareMediaSheetKt.shareMediaContent(composer, (Modifier2) this.session, chapters, title, onSelect, items, avatar, CommonUtils.withLowBitSet(flagsA), flagsB);
                }
                break;
            case 10:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
                    final ButtonState4 buttonState = (ButtonState4) this.viewModel;
                    final CameraToolButtonResources resources = (CameraToolButtonResources) this.config;
                    final Function0 onClick = (Function0) this.onAction;
                    // session must be a SuspendFunction2 for the last callback slot, and
                    // pagingState supplies the modifier.
                    ButtonComposable2.renderCameraButton(composer, (Modifier2) this.pagingState, buttonState, resources, this.title, onClick, (SuspendFunction2) this.session, CommonUtils.withLowBitSet(flagsA), flagsB);
                }
                break;
            default:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
                    final RetryState retryState = (RetryState) this.viewModel;
                    final Function1 onFirst = (Function1) this.pagingState;
                    final Function1 onSecond = (Function1) this.onAction;
                    final Function0 onRetry = (Function0) this.session;
                    final String title = this.title;
                    // onRetry comes from session and goes in ahead of the two Function1 callbacks.
                    RetryBinder.bindRetry(composer, (Modifier2) this.config, retryState, title, onRetry, onFirst, onSecond, CommonUtils.withLowBitSet(flagsA), flagsB);
                }
                break;
        }
        // Every case, including the dispatching one, ends at the same sentinel return.
        return EmptySentinel2.DEFAULT;
    }
}
