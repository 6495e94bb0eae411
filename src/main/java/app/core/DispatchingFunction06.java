/*
 * Runs one of several zero-argument actions on a stored receiver, picked by an integer tag. Tags 0
 * to 2 drive a bottom-sheet text input: visibility, submit and focus. Tags 3 to 5 drive an animate
 * controller: dispatch, begin and regenerate, with the last two swapping its UI state in a
 * compare-and-retry loop. Tag 6 dispatches on a canvas view model. Tags 8, 9 and the default
 * branch forward events to a clips viewer listener. Tag 12 wraps a feed session's media reference
 * in a new result. Each branch casts the receiver to the type it expects.
 */
package app.core;

import com.meta.metaai.imagine.creation.impl.data.ImagineEditRepository;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/** Zero-argument callback; {@code tag} selects the action run on {@code receiver}. */
public final class DispatchingFunction06 extends BaseLambda implements Function0 {
    /**
     * Picks the branch in invoke. Tags 0 to 6, 8, 9 and 12 have their own branches, and every
     * other value falls to the default branch.
     */
    public final int tag;
    /**
     * The runtime type must match the tag. For example, tag 4 needs an AnimateController, and tag
     * 12 needs a FeedContext2 whose feedSession is an AdSlotHost. A mismatch throws
     * ClassCastException inside invoke.
     */
    public final Object receiver;

    /**
     * Neither argument is checked here, so a wrong tag and receiver pairing only fails when invoke
     * runs.
     */
    @NeverInline
    public DispatchingFunction06(Object obj, int i) {
        super(0);
        this.tag = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Function1 function12;
        Function3 function3;
        // Every branch reads its data from the receiver at call time, so repeated calls see the
        // current sheet, controller or listener state.
        switch (this.tag) {
            case 0:
                BottomSheetPresenter2 bottomSheet = (BottomSheetPresenter2) this.receiver;
                SheetState12 sheetState = bottomSheet.sheetState;
                boolean isReelsGeneratingState = false;
                // The generating case is a ReelsUiState whose prompt is DefaultPlaceholderOne. It
                // only matters below, when empty input is not allowed.
                if ((sheetState instanceof ReelsUiState) && (((ReelsUiState) sheetState).prompt instanceof DefaultPlaceholderOne)) {
                    isReelsGeneratingState = true;
                }
                // When empty input is allowed the input is shown. Otherwise it is hidden, except
                // in the generating case, where its visibility is left unchanged. Unlike most
                // branches, this one returns null.
                if (bottomSheet.config.isEmptyAllowed) {
                    bottomSheet.textSource.show();
                } else {
                    if (!isReelsGeneratingState) {
                        bottomSheet.textSource.hide();
                    }
                }
                return null;
            case 1:
                BottomSheetPresenter2 bottomSheet2 = (BottomSheetPresenter2) this.receiver;
                CharSequence text = bottomSheet2.textSource.text();
                InputConfig inputConfig = bottomSheet2.config;
                String str = inputConfig.initialText;
                // If the text still equals initialText and a fallbackText exists, the fallback is
                // submitted with initialText as the label. Otherwise the trimmed text is submitted
                // with no label. For example, with fallbackText null and the text unchanged, the
                // second path applies and the label is null.
                Pair2 pair = Preconditions2.areEqual(text.toString(), str) && inputConfig.fallbackText != null ? CommonUtils.newPair(inputConfig.fallbackText, str) : CommonUtils.newPair(StringUtils.trim(text), null);
                CharSequence charSequence = (CharSequence) pair.first;
                String str2 = (String) pair.second;
                boolean zIsBlank = StringUtils.isBlank(charSequence);
                Function1 function1 = bottomSheet2.onSubmit;
                Object event;
                // Blank text becomes a TextInputEventBuilder with its fields set directly, and
                // other text becomes a TextInputEvent(label, text). Either way, onSubmit receives
                // the event before any logging.
                if (zIsBlank) {
                    TextInputEventBuilder textInputEventBuilder = new TextInputEventBuilder();
                    event = textInputEventBuilder;
                    textInputEventBuilder.text = charSequence;
                    textInputEventBuilder.label = str2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    event = new TextInputEvent(str2, charSequence);
                }
                function1.invoke(event);
                Analytics5 analytics2 = bottomSheet2.analytics;
                // Analytics is optional: without it only the logging is skipped, not the
                // submission.
                if (analytics2 != null) {
                    Analytics5.logEvent(analytics2, "bottom_sheet_footer_text_input_button_click");
                }
                return EmptySentinel2.DEFAULT;
            case 2:
                BottomSheetPresenter2 bottomSheet3 = (BottomSheetPresenter2) this.receiver;
                ListenerOwner listenerOwner = bottomSheet3.textSource;
                // Selects everything only when the preset text is untouched and the config asks
                // for it.
                if (Preconditions2.areEqual(listenerOwner.text().toString(), bottomSheet3.config.initialText) && bottomSheet3.config.selectAllOnFocus) {
                    listenerOwner.selectAll();
                }
                // While the sheet is in a reels state, focusing does not show the input.
                if (!(bottomSheet3.sheetState instanceof ReelsUiState)) {
                    listenerOwner.show();
                }
                Analytics5 analytics3 = bottomSheet3.analytics;
                if (analytics3 != null) {
                    Analytics5.logEvent(analytics3, "bottom_sheet_footer_text_input_focused");
                }
                return EmptySentinel2.DEFAULT;
            case 3:
                ((AnimateController) this.receiver).dispatch(NoOpResult2.INSTANCE);
                return EmptySentinel2.DEFAULT;
            case 4:
                AnimateController animateController = (AnimateController) this.receiver;
                // The animation starts and the click is logged before the state swap below.
                animateController.animator.begin();
                ClickLogger2 clickLogger2 = animateController.clickLogger;
                if (clickLogger2 != null) {
                    ClickLogger2.logClick(clickLogger2, "animate_button_click");
                }
                SettableValue settableValue = animateController.state;
                LoadingState29 loadingState29;
                ImagineDefault imagineDefault;
                ImagineGeneratedMedia imagineGeneratedMedia;
                String str3;
                boolean z;
                boolean z2;
                Prompt prompt;
                float f;
                boolean z3;
                List list;
                // Replace the state, retrying if it changed concurrently.
                do {
                    obj = settableValue.getValue();
                    ReelsUiState reelsUiState = (ReelsUiState) obj;
                    // Every field of the new ReelsUiState is copied from the one just read, except
                    // three: the first becomes LoadingState29.INSTANCE, the third
                    // ImagineDefault.INSTANCE and the tenth false.
                    loadingState29 = LoadingState29.INSTANCE;
                    imagineDefault = ImagineDefault.INSTANCE;
                    imagineGeneratedMedia = reelsUiState.media;
                    str3 = reelsUiState.requestId;
                    z = reelsUiState.showProgress;
                    z2 = reelsUiState.isActive;
                    prompt = reelsUiState.prompt;
                    f = reelsUiState.progress;
                    z3 = reelsUiState.isDirty;
                    list = reelsUiState.history;
                } while (!settableValue.matches(obj, new ReelsUiState(loadingState29, prompt, imagineDefault, imagineGeneratedMedia, str3, list, f, z, z2, false, z3)));
                // Runs only once the swap has succeeded. The repository is then asked for its
                // current result.
                AnimateController.setState(animateController, CommonUtils.trueBoxed(), null);
                ImagineEditRepository imagineEditRepository = animateController.repository;
                GenerationResult generationResultCurrentResult = imagineEditRepository.currentResult();
                // obj is reused to hold the media. The coroutine launches only when both the
                // result and its media are non-null, and both paths return the same sentinel.
                if (generationResultCurrentResult != null && (obj = generationResultCurrentResult.media) != null) {
                    ImagineCoroutine.launchCoroutine((ImagineGeneratedMedia) obj, imagineEditRepository, imagineEditRepository.sessionKey, 14);
                    return EmptySentinel2.DEFAULT;
                }
                return EmptySentinel2.DEFAULT;
            case 5:
                AnimateController animateController2 = (AnimateController) this.receiver;
                // Mirrors tag 4 with these differences: it resets the animator, logs a different
                // click and puts RegenerateStatus.INSTANCE in the third slot. It ends with
                // repository.regenerate() instead of launching from the current result.
                animateController2.animator.reset();
                ClickLogger2 clickLogger22 = animateController2.clickLogger;
                if (clickLogger22 != null) {
                    ClickLogger2.logClick(clickLogger22, "regenerate_button_click");
                }
                SettableValue settableValue2 = animateController2.state;
                LoadingState29 loadingState292;
                RegenerateStatus regenerateStatus;
                ImagineGeneratedMedia imagineGeneratedMedia2;
                String str4;
                boolean z4;
                boolean z5;
                Prompt prompt2;
                float f2;
                boolean z6;
                List list2;
                // Replace the state, retrying if it changed concurrently.
                do {
                    obj = settableValue2.getValue();
                    ReelsUiState reelsUiState2 = (ReelsUiState) obj;
                    loadingState292 = LoadingState29.INSTANCE;
                    regenerateStatus = RegenerateStatus.INSTANCE;
                    imagineGeneratedMedia2 = reelsUiState2.media;
                    str4 = reelsUiState2.requestId;
                    z4 = reelsUiState2.showProgress;
                    z5 = reelsUiState2.isActive;
                    prompt2 = reelsUiState2.prompt;
                    f2 = reelsUiState2.progress;
                    z6 = reelsUiState2.isDirty;
                    list2 = reelsUiState2.history;
                } while (!settableValue2.matches(obj, new ReelsUiState(loadingState292, prompt2, regenerateStatus, imagineGeneratedMedia2, str4, list2, f2, z4, z5, false, z6)));
                AnimateController.setState(animateController2, CommonUtils.trueBoxed(), null);
                animateController2.repository.regenerate();
                return EmptySentinel2.DEFAULT;
            case 6:
                ((CanvasItemViewModel) this.receiver).dispatch(NoOpResult2.INSTANCE);
                return EmptySentinel2.DEFAULT;
            case 8:
                ActionListener actionListener = ((ClipsViewerItemComponent) this.receiver).uiStateHolder;
                // Tags 8 and 9 differ only in the event sent. Nothing happens when uiStateHolder
                // or its onCtaTap is null.
                if (actionListener != null && (function1 = actionListener.onCtaTap) != null) {
                    function1.invoke(CtaTapEvent.END_SCENE_CARD);
                }
                return EmptySentinel2.DEFAULT;
            case 9:
                ActionListener actionListener2 = ((ClipsViewerItemComponent) this.receiver).uiStateHolder;
                if (actionListener2 != null && (function12 = actionListener2.onCtaTap) != null) {
                    function12.invoke(CtaTapEvent.END_SCENE_CARD_SWIPE_UP);
                }
                return EmptySentinel2.DEFAULT;
            case 12:
                // Wraps the session's mediaRef in a fresh MediaHolder7 and then in a fresh
                // MediaResult. This is the only branch that returns a new object.
                MediaRef3 mediaRef3 = ((AdSlotHost) ((FeedContext2) this.receiver).feedSession).mediaRef;
                MediaHolder7 mediaHolder7 = new MediaHolder7();
                mediaHolder7.mediaRef = mediaRef3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                MediaResult mediaResult = new MediaResult();
                mediaResult.holder = mediaHolder7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mediaResult;
            // Reached by tags 7, 10, 11 and any value outside 0 to 12. Calls onResult with three
            // nulls only when a listener and its callback exist.
            default:
                ActionListener actionListener3 = ((ClipsViewerItemComponent) this.receiver).uiStateHolder;
                if (actionListener3 != null && (function3 = actionListener3.onResult) != null) {
                    function3.invoke(null, null, null);
                }
                return EmptySentinel2.DEFAULT;
        }
    }
}
