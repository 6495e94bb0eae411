/*
 * Runs one of many small two-argument bodies, chosen by kind, against one captured object, so a
 * single class can serve as many different callbacks. Composable bodies take a Composer2 in arg1
 * and an int changed mask in arg2. They draw their content, wrapped in optional trace start and
 * end calls, only when getFlagValue allows, and otherwise skip the composer group. The other
 * bodies take plain values and update views, players, controllers or view models, then return
 * UnitValue.DEFAULT or a function wrapped by MediaUiHelpers.createSupplierHolder. Nested labeled
 * blocks send control to the right exit, and unknown kinds return null, as does kind 34.
 */
package app.core;

import android.view.TextureView;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.rtc.rsys.proxies.SignalingHttpSenderCallback;
import com.dalnera.rtc.rsys.proxies.SignalingHttpSenderCallback$CProxy;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared two-argument lambda; {@code kind} selects which body runs for the captured object.
 */
public final class ComposeLambdaDispatcher6 extends LambdaBase implements TwoArgFunction {
    /**
     * Selects the body that invoke runs. Values 0 through 42 have bodies, and any other value
     * makes invoke return null. Some values share one body (16 and 17, 27 and 28, 40 and 41, 30
     * and 31 differ by one call). Kind 1 builds a second instance with kind 0 over the same
     * captured object, so those two kinds are meant to be used as a pair.
     */
    public final int kind;
    /**
     * The one object every body reads or calls into. Most cases cast it to the type that their
     * kind expects, so a captured object that does not match its kind fails with a
     * ClassCastException only when invoke runs, not when the instance is built. Kinds 1, 4 and 38
     * pass it on uncast.
     */
    public final Object captured;

    /**
     * The 2 passed to LambdaBase matches the two arguments invoke takes. Neither argument is
     * checked here, so a wrong pairing of captured object and kind only shows up later, inside
     * invoke.
     */
    public ComposeLambdaDispatcher6(Object captured, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The meaning of arg1 and arg2 depends on kind. Composable kinds get the composer and a boxed
     * int mask. Others get values such as a string and an int, or a key and a view; for example
     * kind 19 called with 3 and 7 ends up calling updateSeekState(3, 7, false, false). The result
     * is UnitValue.DEFAULT, a wrapped function, or null for kind 34 and unknown kinds.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Breaking out of end returns UnitValue.DEFAULT. Every body that finishes its work without
        // building a function to hand back breaks here, including composable bodies that did draw
        // their content.
        end: {
            Composer2 composer;
            // Composable bodies break out of unchanged when getFlagValue returns false. That path
            // calls composer.skipToGroupEnd before returning UnitValue.DEFAULT, so the content is
            // neither drawn nor traced.
            unchanged: {
                Function0 function;
                // Whatever Function0 is assigned before breaking out of functionBlock is passed to
                // MediaUiHelpers.createSupplierHolder, and that wrapper is returned. Kinds 10, 21
                // and 23 assign it directly; the inner blocks assign it on their way out.
                functionBlock: {
                    PageIndicatorView pageIndicator;
                    int dispatchKind;
                    // Kinds 11 and 12 leave through here with pageIndicator and dispatchKind set,
                    // and a DispatchRunnable13 is built from those two values.
                    dotsBlock: {
                        PageIndicatorView indicator;
                        int colorValue;
                        ColorPickerState colorState;
                        int dispatchIndex;
                        // Kinds 13 and 14 leave through here after saving the indicator's earlier
                        // color in colorValue. Together with dispatchIndex, the indicator and
                        // colorState, that value becomes a DispatchFunction12.
                        colorBlock: {
                            int traceKey;
                            Object holder;
                            int nextKind;
                            int position;
                            LinkModelFactory link;
                            ModelHolder7 modelHolder;
                            VideoPlayer7 player;
                            // The locals declared above are shared across cases so that each
                            // labeled exit can build its result from whichever case filled them.
                            // Kinds 18, 22 and 39 use a plain break to reach the EffectsPageTask
                            // step after the switch, with holder and nextKind already set.
                            switch (kind) {
                                case 0:
                                    {
                                        // Kind 0 is composable content: arg1 is the composer and
                                        // arg2 holds the changed mask, unboxed by
                                        // CollectionUtils.toInt.
                                        composer = (Composer2) arg1;
                                        int changed = CollectionUtils.toInt(arg2);
                                        // The body runs only when getFlagValue, given the
                                        // composer, the mask and a check computed from the mask's
                                        // bits, returns true. False sends control to
                                        // skipToGroupEnd with nothing drawn.
                                        if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
                                            // Both the start and the end trace calls are guarded
                                            // by isTracingEnabled, so when tracing is off the
                                            // content runs without either call. The start and end
                                            // calls use different integer keys, each a fixed
                                            // constant for its call site.
                                            if (ComposeTracing.isTracingEnabled()) {
                                                ComposeTracing.startTrace("com.dalnera.music.search.ui.MusicImportActionsViewHolder.bindData.<anonymous>.<anonymous> (MusicImportActionsViewHolder.kt:46)",
                                                        -1834783088);
                                            }
                                            MusicImportActionsItem item = (MusicImportActionsItem) captured;
                                            List items = BaseViewHolder2.items;
                                            // Draws the action row from the captured item's
                                            // primaryAction and secondaryAction fields, which are
                                            // read fresh on each run.
                                            MusicImportActionsKt.MusicImportActionsRow(composer, item.primaryAction, item.secondaryAction, 0);
                                            if (ComposeTracing.isTracingEnabled()) {
                                                traceKey = 768824199;
                                                ComposeTracing.endTrace(traceKey);
                                            }
                                            break end;
                                        }
                                        break unchanged;
                                    }
                                case 1:
                                    {
                                        // Kind 1 is the outer composable for kind 0 and uses the
                                        // same arg1 composer and arg2 mask convention.
                                        composer = (Composer2) arg1;
                                        int changed = CollectionUtils.toInt(arg2);
                                        // Here the condition passed to getFlagValue is spelled out
                                        // as (changed & 3) compared with 2 through
                                        // UiHelpers.notEqual. For a mask of 6 the low bits are 2;
                                        // for a mask of 7 they are 3.
                                        if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                                            if (ComposeTracing.isTracingEnabled()) {
                                                ComposeTracing.startTrace("com.dalnera.music.search.ui.MusicImportActionsViewHolder.bindData.<anonymous> (MusicImportActionsViewHolder.kt:45)",
                                                        1084285924);
                                            }
                                            Object target = captured;
                                            // Wraps a new kind-0 instance of this same class,
                                            // sharing the captured item, in a composable lambda
                                            // and passes it to the theme composable. The row that
                                            // kind 0 draws therefore renders inside the theme that
                                            // kind 1 sets up.
                                            IgdsThemeKt.IgdsTheme(composer, ComposableLambdaFactory.create(composer, new ComposeLambdaDispatcher6(target, 0), -942966445), 54, 0, true);
                                            if (ComposeTracing.isTracingEnabled()) {
                                                traceKey = 1974003782;
                                                ComposeTracing.endTrace(traceKey);
                                            }
                                            break end;
                                        }
                                        break unchanged;
                                    }
                                case 2:
                                    {
                                        // Kind 2 is composable content whose captured object is
                                        // itself the Function0 passed to the pager render.
                                        composer = (Composer2) arg1;
                                        int changed = CollectionUtils.toInt(arg2);
                                        if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
                                            if (ComposeTracing.isTracingEnabled()) {
                                                ComposeTracing.startTrace("com.dalnera.quicksnap.consumption.compose.QuickSnapConsumptionPagerScreen.<anonymous>.<anonymous> (QuickSnapConsumptionPagerScreen.kt:177)",
                                                        585099429);
                                            }
                                            QuickSnapConsumptionPager.render(composer, (Function0) captured, 0);
                                            if (ComposeTracing.isTracingEnabled()) {
                                                traceKey = 1162439451;
                                                ComposeTracing.endTrace(traceKey);
                                            }
                                            break end;
                                        }
                                        break unchanged;
                                    }
                                case 3:
                                    {
                                        // Kind 3 is not composable: arg1 is an int and arg2 a
                                        // string. They go to gotHttpResponseJson on the captured
                                        // callback with the string first and the int second, and
                                        // then UnitValue.DEFAULT is returned.
                                        int changed = CollectionUtils.toInt(arg1);
                                        String name = (String) arg2;
                                        SignalingHttpSenderCallback$CProxy.gotHttpResponseJson((SignalingHttpSenderCallback) captured,
                                                name, changed);
                                        break end;
                                    }
                                case 4:
                                    {
                                        composer = (Composer2) arg1;
                                        int changed = CollectionUtils.toInt(arg2);
                                        if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                                            if (ComposeTracing.isTracingEnabled()) {
                                                ComposeTracing.startTrace("com.dalnera.schools.affiliatedaccounts.add.ui.AddToDirectoryCantFindBottomSheetFragment.onCreateView.<anonymous> (AddToDirectoryCantFindBottomSheetFragment.kt:23)",
                                                        703815501);
                                            }
                                            Object target = captured;
                                            // The DispatchingFunction4 stored in the composer is
                                            // reused unless the captured target changed or nothing
                                            // is stored yet (ComposerEmpty.EMPTY). In those cases
                                            // a new one is built with id 835 and stored. Without
                                            // the store, each pass would build a new instance and
                                            // hand it to render.
                                            boolean invalidated = composer.changed(target);
                                            Object cached = composer.rememberedValue();
                                            if (invalidated || cached == ComposerEmpty.EMPTY) {
                                                cached = new DispatchingFunction4(target, 835);
                                                composer.updateRememberedValue(cached);
                                            }
                                            CantFindSheetComposables.render(composer, (Function0) cached, 0);
                                            if (ComposeTracing.isTracingEnabled()) {
                                                traceKey = -1606051275;
                                                ComposeTracing.endTrace(traceKey);
                                            }
                                            break end;
                                        }
                                        break unchanged;
                                    }
                                case 5:
                                    {
                                        composer = (Composer2) arg1;
                                        int changed = CollectionUtils.toInt(arg2);
                                        if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                                            if (ComposeTracing.isTracingEnabled()) {
                                                ComposeTracing.startTrace("com.dalnera.schools.management.ui.SchoolRemovalBottomSheetFragment.onCreateView.<anonymous> (SchoolRemovalBottomSheetFragment.kt:41)",
                                                        2109433465);
                                            }
                                            SchoolRemovalParams params = (SchoolRemovalParams) captured;
                                            boolean invalidated = composer.changed(params);
                                            Object cached = composer.rememberedValue();
                                            // Two lookups of the same kind produce the two
                                            // callbacks, in order. Unlike the other caching sites,
                                            // this one leaves creation to
                                            // SwitchedProvider.register, with ids 40 and 41, and
                                            // makes no updateRememberedValue call of its own.
                                            Function0 function1 = (Function0) (invalidated || cached == ComposerEmpty.EMPTY
                                                    ? SwitchedProvider.register(composer, params, 40) : cached);
                                            boolean invalidated1 = composer.changed(params);
                                            Object cached1 = composer.rememberedValue();
                                            Function0 function2 = (Function0) (invalidated1 || cached1 == ComposerEmpty.EMPTY
                                                    ? SwitchedProvider.register(composer, params, 41) : cached1);
                                            // The school id and both callbacks go to the sheet
                                            // render: the callback registered with id 40 comes
                                            // before the one registered with id 41.
                                            SchoolRemovalSheetComposables.renderSchoolSheet(composer, params.schoolId, function1, function2, 0);
                                            if (ComposeTracing.isTracingEnabled()) {
                                                traceKey = -1087354523;
                                                ComposeTracing.endTrace(traceKey);
                                            }
                                            break end;
                                        }
                                        break unchanged;
                                    }
                                case 6:
                                    {
                                        composer = (Composer2) arg1;
                                        int changed = CollectionUtils.toInt(arg2);
                                        if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
                                            if (ComposeTracing.isTracingEnabled()) {
                                                ComposeTracing.startTrace("com.dalnera.schools.management.ui.SchoolRemovalOptionsBottomSheetFragment.onCreateView.<anonymous> (SchoolRemovalOptionsBottomSheetFragment.kt:34)",
                                                        797089273);
                                            }
                                            SchoolSettingsParams settings = (SchoolSettingsParams) captured;
                                            // Caches a TaggedActionHandler with id 4 as the
                                            // Function1, building it only when the settings object
                                            // changed or nothing is stored.
                                            boolean invalidated = composer.changed(settings);
                                            Object cached = composer.rememberedValue();
                                            if (invalidated || cached == ComposerEmpty.EMPTY) {
                                                cached = new TaggedActionHandler(settings, 4);
                                                composer.updateRememberedValue(cached);
                                            }
                                            Function1 function1 = (Function1) cached;
                                            boolean invalidated1 = composer.changed(settings);
                                            Object cached1 = composer.rememberedValue();
                                            // The second lookup supplies a Function0 registered
                                            // with id 44, again without an explicit store at this
                                            // site.
                                            Function0 function2 = (Function0) (invalidated1 || cached1 == ComposerEmpty.EMPTY
                                                    ? SwitchedProvider.register(composer, settings, 44) : cached1);
                                            boolean canRemove = settings.canRemove;
                                            // render takes the Function0 before the Function1,
                                            // even though the Function1 is the one built first
                                            // above. canRemove is read from the settings object on
                                            // each run and goes last.
                                            OptionsComposables.render(composer, settings.schoolId, function2, function1, 0, 0, canRemove);
                                            if (ComposeTracing.isTracingEnabled()) {
                                                traceKey = 946999777;
                                                ComposeTracing.endTrace(traceKey);
                                            }
                                            break end;
                                        }
                                        break unchanged;
                                    }
                                case 7:
                                    {
                                        composer = (Composer2) arg1;
                                        int changed = CollectionUtils.toInt(arg2);
                                        if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
                                            if (ComposeTracing.isTracingEnabled()) {
                                                ComposeTracing.startTrace("com.dalnera.shopping.adapter.taggingfeed.TaggingFeedProductInfoTextItemViewBinder.TaggingFeedProductInfoTextComposeView.Content.<anonymous> (TaggingFeedProductInfoTextItemViewBinder.kt:87)",
                                                        248502220);
                                            }
                                            // Reads title and subtitle from the binder's
                                            // view-model state each time the body runs. Neither
                                            // value is cached in the composer.
                                            ProductInfoState state = ((TaggingFeedProductInfoTextBinder) captured).viewModel.state;
                                            TaggingFeedProductInfoTextContentKt.render(composer, state.title, state.subtitle, 0);
                                            if (ComposeTracing.isTracingEnabled()) {
                                                traceKey = 1985415426;
                                                ComposeTracing.endTrace(traceKey);
                                            }
                                            break end;
                                        }
                                        break unchanged;
                                    }
                                case 8:
                                    {
                                        composer = (Composer2) arg1;
                                        int changed = CollectionUtils.toInt(arg2);
                                        if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
                                            if (ComposeTracing.isTracingEnabled()) {
                                                ComposeTracing.startTrace("com.dalnera.starterpacks.ui.StarterPackFragment.onCreateView.<anonymous> (StarterPackFragment.kt:93)",
                                                        -1264776704);
                                            }
                                            // The captured fragment draws its own content through
                                            // the static starterPackContent, with this composer.
                                            StarterPackFragment.starterPackContent(composer, (StarterPackFragment) captured, 0);
                                            if (ComposeTracing.isTracingEnabled()) {
                                                traceKey = 539151076;
                                                ComposeTracing.endTrace(traceKey);
                                            }
                                            break end;
                                        }
                                        break unchanged;
                                    }
                                case 9:
                                    {
                                        String name = (String) arg1;
                                        Bucket bucket = (Bucket) arg2;
                                        // Both arguments are null-checked before use. dispatch
                                        // takes them in the opposite order, bucket first and name
                                        // second.
                                        Preconditions2.requireNotNull(name);
                                        Preconditions2.requireNotNullValue(bucket);
                                        ((PageTaskHandler) captured).dispatch(bucket, name);
                                        break end;
                                    }
                                case 10:
                                    {
                                        // Kinds 10 to 14 receive an unused key in arg1, which is
                                        // only null-checked, and the indicator view in arg2.
                                        PageIndicatorView indicatorView = (PageIndicatorView) arg2;
                                        Preconditions2.requireNotNull(arg1);
                                        Preconditions2.requireNotNullValue(indicatorView);
                                        ColorPickerState state = (ColorPickerState) captured;
                                        PageIndicatorData data = state.data;
                                        // A page-change listener is attached only when page data
                                        // exists. With null data the view keeps whatever listener
                                        // it had, but a ClickHandler7 is still built and returned
                                        // wrapped.
                                        if (data != null) {
                                            indicatorView.pageChangeListener = new PageChangeListener(indicatorView, data);
                                        }
                                        function = new ClickHandler7(128, indicatorView, state);
                                        break functionBlock;
                                    }
                                case 11:
                                    {
                                        pageIndicator = (PageIndicatorView) arg2;
                                        Preconditions2.requireNotNull(arg1);
                                        Preconditions2.requireNotNullValue(pageIndicator);
                                        ColorPickerState state = (ColorPickerState) captured;
                                        // Pushes the dot count and selected dot from the state
                                        // into the view, then leaves through dotsBlock with kind
                                        // 27.
                                        pageIndicator.setDotCounts(state.dotCount, state.selectedDot);
                                        dispatchKind = 27;
                                        break dotsBlock;
                                    }
                                case 12:
                                    {
                                        pageIndicator = (PageIndicatorView) arg2;
                                        Preconditions2.requireNotNull(arg1);
                                        Preconditions2.requireNotNullValue(pageIndicator);
                                        ColorPickerState state = (ColorPickerState) captured;
                                        pageIndicator.setDotCounts(state.dotCount, state.selectedDot);
                                        // Does the same as kind 11, and also sets the current page
                                        // from state.currentPage through getIntValue, then leaves
                                        // with kind 28.
                                        pageIndicator.setCurrentPage(UiHelpers3.getIntValue(state.currentPage));
                                        dispatchKind = 28;
                                        break dotsBlock;
                                    }
                                case 13:
                                    {
                                        indicator = (PageIndicatorView) arg2;
                                        Preconditions2.requireNotNull(arg1);
                                        Preconditions2.requireNotNullValue(indicator);
                                        // Saves the view's current active color before any change,
                                        // so the returned DispatchFunction12 gets the earlier
                                        // value. For example, if the view shows one color and the
                                        // state holds another, the function carries the first one
                                        // while the view now shows the second.
                                        colorValue = indicator.activeColorValue;
                                        colorState = (ColorPickerState) captured;
                                        Number number = colorState.activeColorValue;
                                        // A null state color leaves the view's active color
                                        // unchanged, but the function is still built with the
                                        // saved value.
                                        if (number != null) {
                                            indicator.setActiveColor(number.intValue());
                                        }
                                        // Index 28 marks the active-color path, and kind 14 uses
                                        // 29 for the inactive one; both go to the same
                                        // DispatchFunction12 constructor.
                                        dispatchIndex = 28;
                                        break colorBlock;
                                    }
                                case 14:
                                    {
                                        indicator = (PageIndicatorView) arg2;
                                        Preconditions2.requireNotNull(arg1);
                                        Preconditions2.requireNotNullValue(indicator);
                                        // Mirrors kind 13 for the inactive color: the earlier
                                        // inactive color is saved first, and a non-null state
                                        // value then replaces it.
                                        colorValue = indicator.inactiveColorValue;
                                        colorState = (ColorPickerState) captured;
                                        Number number = colorState.inactiveColorValue;
                                        if (number != null) {
                                            indicator.setInactiveColor(number.intValue());
                                        }
                                        dispatchIndex = 29;
                                        break colorBlock;
                                    }
                                case 15:
                                    {
                                        Preconditions2.requireNotNull(arg1);
                                        // Only ELIGIBLE and WAITLIST start a refresh, and they are
                                        // compared by reference. Any other value returns
                                        // UnitValue.DEFAULT and leaves the controller untouched.
                                        if (arg1 != FindPeopleEligibility.ELIGIBLE && arg1 != FindPeopleEligibility.WAITLIST) {
                                            break end;
                                        }
                                        FindPeopleController controller = (FindPeopleController) captured;
                                        // isRefreshing is set before refreshExplorePeople is
                                        // called, so the flag is already true for the whole
                                        // refresh call.
                                        controller.isRefreshing = true;
                                        controller.refreshExplorePeople();
                                        break end;
                                    }
                                case 16:
                                case 17:
                                    {
                                        // Kinds 16 and 17 share this body: arg1 is the title
                                        // string, and arg2 is checked together with it by
                                        // checkIntAndKey before updateTitle runs.
                                        String name = (String) arg1;
                                        ComposeHelpers2.checkIntAndKey(arg2, name);
                                        ((ListGroupFragment) captured).updateTitle(name);
                                        break end;
                                    }
                                case 18:
                                    {
                                        SimpleVideoLayout layout = (SimpleVideoLayout) arg2;
                                        // The boolean returned by checkTwoArgs drives muting and
                                        // several player flags below. The layout listener is added
                                        // whether or not a clip or player exists.
                                        boolean invalidated = CommonUtils.checkTwoArgs(arg1, layout);
                                        TimestampFlowUseCase useCase = (TimestampFlowUseCase) captured;
                                        holder = useCase;
                                        ViewModelState3 state = useCase.tracker;
                                        MediaItem2 clip = state.clip;
                                        // pipEnabled becomes 1 or 0 here, and boolToFloat later
                                        // turns it into the alpha passed to the request.
                                        int flag = state.pipEnabled ? 1 : 0;
                                        VideoPlayer7 videoPlayer = useCase.source;
                                        Function0 function1 = useCase.provider;
                                        layout.addOnLayoutChangeListener(new PreviewLayoutListener(2, clip, layout, holder));
                                        // The mute state is set from the checkTwoArgs result
                                        // before any play call, and only when a player exists.
                                        if (videoPlayer != null) {
                                            videoPlayer.setMuted(invalidated);
                                        }
                                        // Playback is set up only when there is both a clip and a
                                        // player. The provider callback runs whenever a clip
                                        // exists, even without a player, and never when the clip
                                        // is null.
                                        if (clip != null) {
                                            if (videoPlayer != null) {
                                                AudioItem audio = clip.getAudio(null);
                                                Media media = clip.media;
                                                ComponentHolder2 componentHolder = new ComponentHolder2(media, 0);
                                                float alpha = ComposeUtils.boolToFloat(flag);
                                                String label = clip.audioLabel;
                                                boolean sameFlag;
                                                // The same boolean fills the first three PlayerFlags
                                                // slots and, through sameFlag, the tenth
                                                // PlaybackRequest argument. The last two flags are
                                                // false.
                                                PlayerFlags flags = new PlayerFlags(invalidated, sameFlag = invalidated, invalidated, false, false);
                                                videoPlayer.play(new PlaybackRequest(layout, flags, audio, componentHolder, label, "clips_pip", alpha, -1, 0,
                                                        sameFlag, false, false));
                                                // Tags playback with the same literal tag passed in
                                                // the request, together with the checkTwoArgs
                                                // boolean.
                                                videoPlayer.setPlaybackTag("clips_pip", invalidated);
                                            }
                                            if (function1 != null) {
                                                function1.invoke();
                                            }
                                        }
                                        // Falls out of the switch to build EffectsPageTask from
                                        // the use case, held in holder, with kind 17.
                                        nextKind = 17;
                                        break;
                                    }
                                case 19:
                                    {
                                        // Kind 19 unboxes both arguments as ints and forwards them
                                        // in order, followed by two false flags.
                                        int startIndex = CollectionUtils.toInt(arg1);
                                        int endIndex = CollectionUtils.toInt(arg2);
                                        ((ShortDramaPlaylistPresenter) captured).updateSeekState(startIndex, endIndex, false, false);
                                        break end;
                                    }
                                case 20:
                                    {
                                        String text = (String) arg2;
                                        // arg1 is ignored, and the string in arg2 is persisted for
                                        // the captured session.
                                        TokenStore.persistToken((UserSession) captured, text);
                                        break end;
                                    }
                                case 21:
                                    {
                                        SimpleVideoLayout layout = (SimpleVideoLayout) arg2;
                                        boolean invalidated = CommonUtils.checkTwoArgs(arg1, layout);
                                        // The layout is cleared before anything else, so it is
                                        // empty on every path, including the ones that start no
                                        // playback.
                                        layout.removeAllViews();
                                        DataLoadFlow dataFlow = (DataLoadFlow) captured;
                                        LambdaBase lambda;
                                        lazyBlock: {
                                            // When the flow is disabled, or no audio is registered
                                            // for its tag, no player work happens and the result
                                            // is EffectsPageTask(dataFlow, 19).
                                            if (dataFlow.enabled) {
                                                PlayerRegistry registry = dataFlow.source;
                                                String tag = dataFlow.tag;
                                                // The tag must be non-null because it keys both
                                                // registry maps read below.
                                                Preconditions2.requireNotNullAt(tag, 0);
                                                AudioItem audio = (AudioItem) registry.audioItems.get(tag);
                                                if (audio != null) {
                                                    LazyValue3 lazy = (LazyValue3) registry.players.get(tag);
                                                    // A missing lazy entry and a null player both return
                                                    // the lambda for id 1690 instead of the
                                                    // EffectsPageTask.
                                                    if (lazy == null) {
                                                        lambda = InteropUtilsKt.lambdaForId(1690);
                                                        break lazyBlock;
                                                    }
                                                    VideoPlayer7 videoPlayer = (VideoPlayer7) lazy.getValue();
                                                    if (videoPlayer == null) {
                                                        lambda = InteropUtilsKt.lambdaForId(1690);
                                                        break lazyBlock;
                                                    }
                                                    // A player that is already playing is stopped with
                                                    // the rebind reason. The layout is then cleared a
                                                    // second time before play attaches the new request
                                                    // to it.
                                                    if (videoPlayer.isPlaying()) {
                                                        videoPlayer.stop("rebind", false);
                                                    }
                                                    layout.removeAllViews();
                                                    ComponentHolder2 component = new ComponentHolder2(tag, 0);
                                                    float ratio = dataFlow.ratio;
                                                    // All five player flags are false on this path. The
                                                    // checkTwoArgs boolean goes only into the request's
                                                    // tenth argument, and the flow's ratio supplies the
                                                    // float.
                                                    PlayerFlags flags = new PlayerFlags(false, false, false, false, false);
                                                    videoPlayer.play(new PlaybackRequest(layout, flags, audio, component, null,
                                                            "meta_ai_in_reels_unit", ratio, -1, 0, invalidated, false, false));
                                                    // Scans the layout's children after play and makes
                                                    // the first TextureView non-opaque. The loop stops
                                                    // there, so any later TextureView keeps its setting.
                                                    int childCount = layout.getChildCount();
                                                    for (int index = 0; index < childCount; index++) {
                                                        View childAt = layout.getChildAt(index);
                                                        if (childAt instanceof TextureView) {
                                                            ((TextureView) childAt).setOpaque(false);
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached on the disabled, no-audio and
                                            // successful-playback paths alike; only the two lookup
                                            // failures above return something else.
                                            lambda = new EffectsPageTask(dataFlow, 19);
                                        }
                                        function = (Function0) lambda;
                                        break functionBlock;
                                    }
                                case 22:
                                    {
                                        View view = (View) arg2;
                                        // arg1 is only null-checked, and arg2 is the bound item
                                        // view that holds the media layout.
                                        Preconditions2.requireNotNullAt(arg1, 0);
                                        VideoComponent video = (VideoComponent) captured;
                                        AudioItem audio = video.audio;
                                        Preconditions2.requireNotNullAt(audio, 0);
                                        String name = audio.audioId;
                                        MapAction mapAction = video.registry;
                                        Preconditions2.requireNotNullAt(name, 0);
                                        // Looks up the lazily created player by audio id. With no
                                        // entry, player and holder stay null, and every later
                                        // player call is guarded by a holder null check.
                                        LazyValue3 lazy = (LazyValue3) mapAction.map.get(name);
                                        if (lazy != null) {
                                            player = (VideoPlayer7) lazy.getValue();
                                            holder = player;
                                        } else {
                                            player = null;
                                            holder = null;
                                        }
                                        // Active items stop any current playback and then play
                                        // into the media layout found by id. Inactive items only
                                        // stop a player that is playing.
                                        if (video.isActive) {
                                            if (holder != null && player.isPlaying()) {
                                                player.stop("tiru: stopping player on rebind", false);
                                            }
                                            MediaFrameLayout layout = (MediaFrameLayout) view.findViewById(R.id.tiru_media_layout);
                                            // Uses component index -1 here, against 0 in kind 39.
                                            ComponentHolder2 component = new ComponentHolder2(audio, -1);
                                            float volume = video.volume;
                                            String label = video.label;
                                            // The label must be non-null before the request is
                                            // built, and volume is taken from the component as the
                                            // request's float.
                                            Preconditions2.requireNotNullString(label);
                                            PlayerFlags flags = new PlayerFlags(false, false, false, false, false);
                                            PlaybackRequest request = new PlaybackRequest(layout, flags, audio, component, null, label, volume, -1, 0, true,
                                                    false, false);
                                            if (holder != null) {
                                                player.play(request);
                                            }
                                        } else if (holder != null && player.isPlaying()) {
                                            player.stop("tiru: stopping player, not active", false);
                                        }
                                        // Falls out to EffectsPageTask(holder, 20), where holder
                                        // may be null when no player was registered.
                                        nextKind = 20;
                                        break;
                                    }
                                case 23:
                                    {
                                        Preconditions2.requireNotNullAt(arg1, 0);
                                        VideoComponent video = (VideoComponent) captured;
                                        AudioItem audio = video.audio;
                                        Preconditions2.requireNotNullAt(audio, 0);
                                        String name = audio.audioId;
                                        MapAction mapAction = video.registry;
                                        Preconditions2.requireNotNullAt(name, 0);
                                        LazyValue3 lazy = (LazyValue3) mapAction.map.get(name);
                                        // Seeks only when an entry exists and isInitialized
                                        // reports true, so this path never calls getValue on an
                                        // uninitialized lazy. The component's volume field is
                                        // passed as the seek argument. Either way, the lambda for
                                        // id 1708 is returned.
                                        if (lazy != null && lazy.isInitialized()) {
                                            ((VideoPlayer7) lazy.getValue()).seekTo(video.volume, 0);
                                        }
                                        function = InteropUtilsKt.lambdaForId(1708);
                                        break functionBlock;
                                    }
                                case 24:
                                    {
                                        composer = (Composer2) arg1;
                                        int changed = CollectionUtils.toInt(arg2);
                                        // Kind 24 uses the isBitPatternNotTwo form of the
                                        // condition passed to getFlagValue.
                                        if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
                                            if (ComposeTracing.isTracingEnabled()) {
                                                ComposeTracing.startTrace("instagram.features.creation.capture.quickcapture.faceeffectui.postcapture.controller.PostCaptureDialViewController.setVisibilityForAiFilterContextMenu.<anonymous>.<anonymous> (PostCaptureDialViewController.kt:616)",
                                                        946120539);
                                            }
                                            // The captured Function1 is the menu callback, and the
                                            // menu type is always AiFilters.
                                            MoreMenuButtonKt.MoreMenuButton(composer, null, AiFilterMenuType.AiFilters, (Function1) captured, 48, 1);
                                            if (ComposeTracing.isTracingEnabled()) {
                                                traceKey = -861395536;
                                                ComposeTracing.endTrace(traceKey);
                                            }
                                            break end;
                                        }
                                        break unchanged;
                                    }
                                case 25:
                                    {
                                        ImmersiveMode mode = (ImmersiveMode) arg2;
                                        // Only arg2 is used: it must be non-null, and it replaces
                                        // the captured asset's location field.
                                        Preconditions2.requireNotNullValue(mode);
                                        ((MetaAiPostReshareAsset) captured).location = mode;
                                        break end;
                                    }
                                case 26:
                                    {
                                        // The int in arg1 becomes the controller's position after
                                        // arg2 passes validateInput.
                                        int changed = CollectionUtils.toInt(arg1);
                                        FileUtils.validateInput(arg2);
                                        ((ListController2) captured).setPosition(changed);
                                        break end;
                                    }
                                case 27:
                                case 28:
                                    {
                                        // Kinds 27 and 28 share this body: arg1 is the event,
                                        // checked with arg2 by checkIntAndKey, and it becomes the
                                        // controls' callback.
                                        PromptEvent event = (PromptEvent) arg1;
                                        ComposeHelpers2.checkIntAndKey(arg2, event);
                                        ((VideoPlayerControls) captured).setCallback(event);
                                        break end;
                                    }
                                case 29:
                                    {
                                        composer = (Composer2) arg1;
                                        int changed = CollectionUtils.toInt(arg2);
                                        if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                                            if (ComposeTracing.isTracingEnabled()) {
                                                ComposeTracing.startTrace("instagram.features.creation.genai.contextualbackground.ui.FooterContent.<anonymous> (ContextualBackgroundScreen.kt:487)",
                                                        1875280207);
                                            }
                                            // The captured Function0 is passed straight to the
                                            // search bar render.
                                            SearchBarComposable.render(composer, (Function0) captured, 0);
                                            if (ComposeTracing.isTracingEnabled()) {
                                                traceKey = 449500811;
                                                ComposeTracing.endTrace(traceKey);
                                            }
                                            break end;
                                        }
                                        break unchanged;
                                    }
                                case 30:
                                    // Binds the link at the given position on the view model,
                                    // obtained from the holder's lazy.
                                    position = CollectionUtils.toInt(arg1);
                                    link = (LinkModelFactory) arg2;
                                    Preconditions2.requireNotNullValue(link);
                                    modelHolder = (ModelHolder7) captured;
                                    ((ViewModel2) modelHolder.viewModelLazy.getValue()).bindLink(link, position);
                                    break end;
                                case 31:
                                    // Identical to kind 30 except that the view model is cleared
                                    // before the link is bound.
                                    position = CollectionUtils.toInt(arg1);
                                    link = (LinkModelFactory) arg2;
                                    Preconditions2.requireNotNullValue(link);
                                    modelHolder = (ModelHolder7) captured;
                                    ((ViewModel2) modelHolder.viewModelLazy.getValue()).clear();
                                    ((ViewModel2) modelHolder.viewModelLazy.getValue()).bindLink(link, position);
                                    break end;
                                case 32:
                                    // Completes the captured pending result with arg1 after a null
                                    // check; arg2 is ignored.
                                    Preconditions2.requireNotNull(arg1);
                                    ((PendingResult) captured).complete(arg1);
                                    break end;
                                case 33:
                                    {
                                        composer = (Composer2) arg1;
                                        int changed = CollectionUtils.toInt(arg2);
                                        if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                                            if (ComposeTracing.isTracingEnabled()) {
                                                ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.AltTextRowItem.content.<anonymous> (AltTextRowItem.kt:59)",
                                                        622407820);
                                            }
                                            TrimRowItem row = (TrimRowItem) captured;
                                            // visible is read from the row on each run. Only the
                                            // click function is cached, built by wrapFunction with
                                            // id 259 when the row changed or nothing is stored.
                                            boolean visible = row.visible;
                                            boolean invalidated = composer.changed(row);
                                            Object cached = composer.rememberedValue();
                                            if (invalidated || cached == ComposerEmpty.EMPTY) {
                                                cached = MapFactory.wrapFunction(row, 259);
                                                composer.updateRememberedValue(cached);
                                            }
                                            AltTextComposables.render(composer, (Function0) cached, 0, visible);
                                            if (ComposeTracing.isTracingEnabled()) {
                                                traceKey = -40885991;
                                                ComposeTracing.endTrace(traceKey);
                                            }
                                            break end;
                                        }
                                        break unchanged;
                                    }
                                case 34:
                                    {
                                        // Kind 34 passes two strings and a null third argument to
                                        // the row's link handler.
                                        String name = (String) arg1;
                                        String extra = (String) arg2;
                                        ((LinksInPostsRowItem) captured).linkHandler.handleLinkClick(name, extra, null);
                                        // Returns null rather than UnitValue.DEFAULT, unlike every
                                        // other non-composable body.
                                        return null;
                                    }
                                case 35:
                                    {
                                        composer = (Composer2) arg1;
                                        int changed = CollectionUtils.toInt(arg2);
                                        if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
                                            if (ComposeTracing.isTracingEnabled()) {
                                                ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.MetaVerifiedOriginalContentReviewRowItem.content.<anonymous> (MetaVerifiedOriginalContentReviewRowItem.kt:67)",
                                                        -153806823);
                                            }
                                            OriginalContentReviewRowItem item = (OriginalContentReviewRowItem) captured;
                                            // Collects the current review state from the data
                                            // holder's flow through the composer, and reads the
                                            // collected value each time this body runs.
                                            MetaVerifiedReviewState reviewState = (MetaVerifiedReviewState) StateCollector.collectState(composer, item.dataHolder.reviewStateFlow).getValue();
                                            boolean invalidated = composer.changed(item);
                                            Object cached = composer.rememberedValue();
                                            // Two cached callbacks follow: DispatchLambda13 with
                                            // id 186 as the Function1, and ReframeSupplier with id
                                            // 18 as the Function0. Each is rebuilt only when the
                                            // item changed or nothing is stored.
                                            if (invalidated || cached == ComposerEmpty.EMPTY) {
                                                cached = new DispatchLambda13(item, 186);
                                                composer.updateRememberedValue(cached);
                                            }
                                            Function1 function1 = (Function1) cached;
                                            boolean invalidated1 = composer.changed(item);
                                            Object cached1 = composer.rememberedValue();
                                            if (invalidated1 || cached1 == ComposerEmpty.EMPTY) {
                                                cached1 = new ReframeSupplier(item, 18);
                                                composer.updateRememberedValue(cached1);
                                            }
                                            // The Function0 goes in before the Function1, and the
                                            // trailing 0 and 8 are passed through unchanged.
                                            MetaVerifiedReviewRow.renderMetaVerifiedReview(composer, null, reviewState, (Function0) cached1, function1, 0, 8);
                                            if (ComposeTracing.isTracingEnabled()) {
                                                traceKey = -1729528442;
                                                ComposeTracing.endTrace(traceKey);
                                            }
                                            break end;
                                        }
                                        break unchanged;
                                    }
                                case 36:
                                    {
                                        composer = (Composer2) arg1;
                                        int changed = CollectionUtils.toInt(arg2);
                                        if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                                            if (ComposeTracing.isTracingEnabled()) {
                                                ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.TitleRowItem.content.<anonymous> (TitleRowItem.kt:52)",
                                                        1860612016);
                                            }
                                            ToolRowItem row = (ToolRowItem) captured;
                                            // The row's title and count are read on each run and
                                            // passed to CountBinder with fixed 0 and 2 values.
                                            CountBinder.render(composer, null, row.title, 0, 2, row.count);
                                            if (ComposeTracing.isTracingEnabled()) {
                                                traceKey = 483347807;
                                                ComposeTracing.endTrace(traceKey);
                                            }
                                            break end;
                                        }
                                        break unchanged;
                                    }
                                case 37:
                                    {
                                        composer = (Composer2) arg1;
                                        int changed = CollectionUtils.toInt(arg2);
                                        if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                                            if (ComposeTracing.isTracingEnabled()) {
                                                ComposeTracing.startTrace("instagram.features.direct.securityalert.setting.ui.SecurityAlertSettingFragment.onCreateView.<anonymous>.<anonymous> (SecurityAlertSettingFragment.kt:37)",
                                                        -373239542);
                                            }
                                            // State comes from the holder's viewModelState, cast
                                            // to SecurityAlertSettingState, and is read again on
                                            // each run.
                                            SecurityAlertSettingView.SecurityAlertSettingScreen(composer, (SecurityAlertSettingState) ((SecurityAlertHolder) captured).viewModelState.getValue(), 0);
                                            if (ComposeTracing.isTracingEnabled()) {
                                                traceKey = -627532474;
                                                ComposeTracing.endTrace(traceKey);
                                            }
                                            break end;
                                        }
                                        break unchanged;
                                    }
                                case 38:
                                    {
                                        composer = (Composer2) arg1;
                                        int changed = CollectionUtils.toInt(arg2);
                                        if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                                            if (ComposeTracing.isTracingEnabled()) {
                                                ComposeTracing.startTrace("instagram.features.direct.wellbeing.harmfulcontent.ondevicenudity.nux.OnDeviceNudityDetectionInboxNux.onViewCreated.<anonymous>.<anonymous>.<anonymous> (OnDeviceNudityDetectionInboxNux.kt:102)",
                                                        -1430546594);
                                            }
                                            Object target = captured;
                                            // Two functions from MapFactory.wrapFunction, with ids
                                            // 291 and 292, are each cached under the
                                            // target-changed check and passed to render in that
                                            // order.
                                            boolean invalidated = composer.changed(target);
                                            Object cached1 = composer.rememberedValue();
                                            if (invalidated || cached1 == ComposerEmpty.EMPTY) {
                                                cached1 = MapFactory.wrapFunction(target, 291);
                                                composer.updateRememberedValue(cached1);
                                            }
                                            Function0 function1 = (Function0) cached1;
                                            boolean invalidated1 = composer.changed(target);
                                            Object cached2 = composer.rememberedValue();
                                            if (invalidated1 || cached2 == ComposerEmpty.EMPTY) {
                                                cached2 = MapFactory.wrapFunction(target, 292);
                                                composer.updateRememberedValue(cached2);
                                            }
                                            OnDeviceNudityComposables.render(composer, function1, (Function0) cached2, 0);
                                            if (ComposeTracing.isTracingEnabled()) {
                                                traceKey = 566226358;
                                                ComposeTracing.endTrace(traceKey);
                                            }
                                            break end;
                                        }
                                        break unchanged;
                                    }
                                case 39:
                                    {
                                        View view = (View) arg2;
                                        // Follows the same steps as kind 22, but with a different
                                        // player map and layout id, component index 0, a fixed
                                        // literal label and a volume of 0.0F.
                                        Preconditions2.requireNotNullAt(arg1, 0);
                                        TifuItem tifuItem = (TifuItem) captured;
                                        AudioItem audio = tifuItem.audio;
                                        Preconditions2.requireNotNullAt(audio, 0);
                                        String name = audio.audioId;
                                        PlayerMap playerMap = tifuItem.playerMap;
                                        Preconditions2.requireNotNullAt(name, 0);
                                        // A missing entry leaves player and holder null, so the
                                        // play and stop calls below are skipped.
                                        LazyValue3 lazy = (LazyValue3) playerMap.map.get(name);
                                        if (lazy != null) {
                                            player = (VideoPlayer7) lazy.getValue();
                                            holder = player;
                                        } else {
                                            player = null;
                                            holder = null;
                                        }
                                        if (tifuItem.isActive) {
                                            if (holder != null && player.isPlaying()) {
                                                player.stop("Stopping player in bind when currently active.  This should never happen if we have properly managed stop/play",
                                                        false);
                                            }
                                            MediaFrameLayout layout = (MediaFrameLayout) view.findViewById(R.id.tifu_media_layout);
                                            ComponentHolder2 component = new ComponentHolder2(audio, 0);
                                            PlayerFlags flags = new PlayerFlags(false, false, false, false, false);
                                            PlaybackRequest request = new PlaybackRequest(layout, flags, audio, component, null, "tifu", 0.0F, -1, 0,
                                                    true, false, false);
                                            if (holder != null) {
                                                player.play(request);
                                            }
                                        } else if (holder != null && player.isPlaying()) {
                                            player.stop("Stopping player in bind when not active anymore", false);
                                        }
                                        // Falls out to EffectsPageTask(holder, 21), with holder
                                        // possibly null.
                                        nextKind = 21;
                                        break;
                                    }
                                case 40:
                                case 41:
                                    {
                                        // Kinds 40 and 41 require both arguments to be non-null.
                                        // They forward them to the onChange callback read from the
                                        // view model's nested state, and do nothing when no
                                        // callback is set.
                                        Preconditions2.requireNotNull(arg1);
                                        Preconditions2.requireNotNullValue(arg2);
                                        TwoArgFunction callback = ((SheetCallbackState) ((SheetCallbacks3) ((SheetViewModel) captured).sheetCallbacks.getValue()).callbackState.getValue()).onChange;
                                        if (callback != null) {
                                            callback.invoke(arg1, arg2);
                                        }
                                        break end;
                                    }
                                case 42:
                                    {
                                        composer = (Composer2) arg1;
                                        int changed = CollectionUtils.toInt(arg2);
                                        if (InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                                            if (ComposeTracing.isTracingEnabled()) {
                                                ComposeTracing.startTrace("instagram.features.stories.viewer.creationentrypoint.ui.bindStoryCreationPlusEntrypoint.<anonymous>.<anonymous>.<anonymous> (StoryCreationPlusEntrypoint.kt:34)",
                                                        779763797);
                                            }
                                            // The captured Function0 is the entry point's action,
                                            // passed along with a null first argument and the
                                            // values 0 and 1.
                                            StoryCreationPlusEntrypoint.render(composer, null, (Function0) captured, 0, 1);
                                            if (ComposeTracing.isTracingEnabled()) {
                                                traceKey = -323840600;
                                                ComposeTracing.endTrace(traceKey);
                                            }
                                            break end;
                                        }
                                        break unchanged;
                                    }
                                default:
                                    // Any kind outside 0 to 42 returns null without touching the
                                    // arguments.
                                    return null;
                            }
                            // Shared tail for kinds 18, 22 and 39: the case sets holder and
                            // nextKind just before its plain break.
                            function = new EffectsPageTask(holder, nextKind);
                            break functionBlock;
                        }
                        // Shared tail for kinds 13 and 14, built from the earlier color and the
                        // chosen index.
                        function = new DispatchFunction12(colorValue, dispatchIndex, indicator, colorState);
                        break functionBlock;
                    }
                    // Shared tail for kinds 11 and 12, with dispatchKind 27 or 28.
                    function = new DispatchRunnable13(pageIndicator, dispatchKind);
                }
                // Every path that produces a function ends here and returns the wrapper, not
                // UnitValue.DEFAULT.
                return MediaUiHelpers.createSupplierHolder(function);
            }
            // Reached only by skipped composable content: the composer skips to the end of its
            // current group, and then UnitValue.DEFAULT is returned.
            composer.skipToGroupEnd();
        }
        // Returned by every path that reached end or unchanged.
        return UnitValue.DEFAULT;
    }
}
