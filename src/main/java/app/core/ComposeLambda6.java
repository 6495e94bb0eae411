/*
 * Runs one of six two-argument bodies, chosen by the kind value fixed at construction, and casts
 * the stored owner to the type that body expects. Kinds 0 and 1 rewrite a studio home view model's
 * uiState with a read, copy and compare-and-set loop: kind 0 changes only the selection index and
 * id, and kind 1 changes the query and selected id. Kinds 2 and 3 rebuild a reels UI state for an
 * animate controller, replacing its item list or its prompt. Kind 3 may also log a click, clear
 * controller data and send the prompt as an event. Kinds 4 and 5 are composable bodies that either
 * skip their group or build text with a clickable link and render a bottom sheet. Each handled
 * kind returns the default unit value, and any other kind returns null.
 */
package app.core;

import androidx.compose.ui.unit.TextUnit;

import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two-argument lambda shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposeLambda6 extends LambdaBase implements SuspendFunction2 {
    /**
     * Picks the branch in invoke: values 0 to 5 are handled, and any other value makes invoke
     * return null.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type, so a kind paired with an owner of another
     * type fails with a ClassCastException inside invoke.
     */
    public final Object owner;

    public ComposeLambda6(Object obj, int i) {
        super(2);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both arguments arrive boxed and are unwrapped to ints: i becomes the selected
                // index and i2 the selected id.
                int i = CollectionUtils.asInt(obj);
                int i2 = CollectionUtils.asInt(obj2);
                HomeLayoutComponent studioHomeLayoutComponent = (HomeLayoutComponent) this.owner;
                AiStudioHomeViewModel viewModel = studioHomeLayoutComponent.stateSource;
                // A negative index is ignored, so no state write happens and the branch still
                // returns the default unit value.
                if (i >= 0) {
                    SettableValue listState = viewModel.uiState;
                    Object current;
                    FlowState2 updated;
                    // Retry until the new state is stored without a concurrent change in between
                    do {
                        // Each pass reads the current state again, so a retry starts from whatever
                        // another writer stored in between.
                        current = listState.getValue();
                        FlowState2 oldState = (FlowState2) current;
                        LoadState11 oldLoadState = oldState.loadState;
                        ImmutableList2 oldItems = oldState.items;
                        ImmutableList2 oldPinned = oldState.pinned;
                        int oldOffset = oldState.offset;
                        int oldCount = oldState.count;
                        boolean oldFlag = oldState.flag;
                        String oldQuery = oldState.query;
                        CollectionUtils.validate(oldLoadState, oldItems, oldPinned);
                        // A new state is built from the old fields, and only selectedIndex and
                        // selectedId change. For example, with offset 10, count 25 and inputs 3
                        // and 7, the stored state keeps 10 and 25 and now holds index 3 and id 7.
                        updated = FlowState2.create(oldLoadState, oldItems, oldPinned, oldOffset, oldCount);
                        updated.flag = oldFlag;
                        updated.selectedIndex = i;
                        updated.query = oldQuery;
                        updated.selectedId = i2;
                    } while (!StateSetter.compareAndSet(current, updated, listState));
                }
                return UnitValue.DEFAULT;
            case 1:
                // The first argument becomes the new query, and the selected id is derived by a
                // helper from the second argument together with that string.
                String activityName = (String) obj;
                int i3 = ComposeLambdaFactory.toIntPair(obj2, activityName);
                HomeLayoutComponent studioHomeLayoutComponent2 = (HomeLayoutComponent) this.owner;
                AiStudioHomeViewModel viewModel2 = studioHomeLayoutComponent2.stateSource;
                SettableValue state = viewModel2.uiState;
                Object value;
                Object value2;
                // This is the same copy-and-retry loop as kind 0, but here selectedIndex is
                // carried over while query and selectedId are replaced, and the inputs are not
                // guarded.
                do {
                    value = state.getValue();
                    FlowState2 previousState = (FlowState2) value;
                    LoadState11 loadState = previousState.loadState;
                    ImmutableList2 items = previousState.items;
                    ImmutableList2 pinned = previousState.pinned;
                    int offset = previousState.offset;
                    int count = previousState.count;
                    boolean flag = previousState.flag;
                    int selectedIndex = previousState.selectedIndex;
                    CollectionUtils.validate(loadState, items, pinned);
                    FlowState2 newState = FlowState2.create(loadState, items, pinned, offset, count);
                    newState.flag = flag;
                    newState.selectedIndex = selectedIndex;
                    newState.query = activityName;
                    newState.selectedId = i3;
                    value2 = newState;
                } while (!StateSetter.compareAndSet(value, value2, state));
                return UnitValue.DEFAULT;
            case 2:
                ReelsUiState uiState = (ReelsUiState) obj;
                List items2 = (List) obj2;
                // Both arguments are checked before anything is read from them.
                Preconditions2.checkUiState(uiState);
                Preconditions2.checkList(items2);
                // The new state is derived from the uiState argument, not from the value the
                // controller's state currently holds.
                SettableValue reelsState = ((AnimateController) this.owner).state;
                Prompt currentPrompt = uiState.prompt;
                CanvasMode currentCanvasMode = uiState.canvasMode;
                Preconditions2.checkPrompt(currentPrompt);
                Preconditions2.checkNotNull(currentCanvasMode);
                // Every field of the passed state is copied except items, which becomes the passed
                // list.
                reelsState.applyValue(new ReelsUiState(currentCanvasMode, currentPrompt, uiState.uiEvent, uiState.media, uiState.caption, items2, uiState.scale, uiState.showBadge, uiState.showFooter, uiState.showHeader, uiState.showBorder));
                return UnitValue.DEFAULT;
            case 3:
                ReelsUiState uiState2 = (ReelsUiState) obj;
                // A boolean derived from the second argument and the passed state decides which
                // placeholder prompt is used.
                boolean showHeader = ComposeLambdaFactory.isSameValue(obj2, uiState2);
                AnimateController animateController = (AnimateController) this.owner;
                // The body runs only when the controller is not ready, or is finished, or canRun
                // reports true; otherwise nothing changes and the branch just returns.
                if (!animateController.ready || animateController.finished || AnimateController.canRun(animateController)) {
                    Prompt newPrompt;
                    // When the flag is true, a click is logged if a logger is attached and the
                    // first placeholder is chosen; otherwise the zero placeholder is used without
                    // logging.
                    if (showHeader) {
                        ClickLogger2 clickLogger2 = animateController.logger;
                        if (clickLogger2 != null) {
                            ClickLogger2.log(clickLogger2, StringTable10.lookupString(934));
                        }
                        newPrompt = DefaultPlaceholderOne.DEFAULT;
                    } else {
                        newPrompt = DefaultPlaceholderZero.DEFAULT;
                    }
                    ImagineGeneratedMedia media = uiState2.media;
                    String caption = uiState2.caption;
                    boolean showBadge = uiState2.showBadge;
                    boolean showFooter = uiState2.showFooter;
                    CanvasMode canvasMode = uiState2.canvasMode;
                    UiEvent2 uiEvent2 = uiState2.uiEvent;
                    boolean showHeader2 = uiState2.showHeader;
                    float scale = uiState2.scale;
                    boolean showBorder = uiState2.showBorder;
                    List properties = uiState2.items;
                    Preconditions2.checkNotNull(canvasMode);
                    // The rebuilt state copies every field of the passed state except the prompt.
                    ReelsUiState newState2 = new ReelsUiState(canvasMode, newPrompt, uiEvent2, media, caption, properties, scale, showBadge, showFooter, showHeader2, showBorder);
                    // Only the zero-placeholder path clears controller data, by calling
                    // updateState with two nulls, and this happens before the new state is
                    // applied.
                    if (newState2.prompt instanceof DefaultPlaceholderZero) {
                        AnimateController.updateState(animateController, null, null);
                    }
                    // The state is stored first, and the prompt is then sent on the events
                    // channel, in that order.
                    animateController.state.applyValue(newState2);
                    animateController.events.send(newPrompt);
                }
                return UnitValue.DEFAULT;
            case 4:
                Composer2 composer = (Composer2) obj;
                int flagValue = CollectionUtils.asInt(obj2);
                // flagValue & 3 keeps the low two bits of the int argument. When the helper
                // returns false, the whole group is skipped and no text or callbacks are built.
                if (!InteropUtilsKt.getFlagValue(composer, flagValue, FlagHelpers.isNotTypeTwo(flagValue & 3))) {
                    composer.skipCurrentGroup();
                } else {
                    // Tracing start and end are each emitted only when tracing is on, and they
                    // bracket the whole body.
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("instagram.features.clips.captions.ClosedCaptionsSettingFragment.onCreateView.<anonymous> (ClosedCaptionsSettingFragment.kt:75)", -1881393093);
                    }
                    AudioSettingsFragment audioSettingsFragment2 = (AudioSettingsFragment) this.owner;
                    CaptionsHolder captionsHolder = (CaptionsHolder) AppHelpers.getLiveValue(composer, ((StateHolder) audioSettingsFragment2.uiStateFlow.getValue()).liveData);
                    // The holder's mode ordinal maps to one of three captions modes in order 0, 1,
                    // 2, and any other ordinal throws.
                    int ordinal = captionsHolder.mode.ordinal();
                    CaptionsMode captionsMode;
                    if (ordinal == 0) {
                        captionsMode = CaptionsMode.ALWAYS_SHOW_CAPTIONS;
                    } else if (ordinal == 1) {
                        captionsMode = CaptionsMode.SHOW_TRANSLATED_CAPTIONS_ONLY;
                    } else if (ordinal == 2) {
                        captionsMode = CaptionsMode.NEVER_SHOW_CAPTIONS;
                    } else {
                        throw ExceptionFactory.noBranchMatched();
                    }
                    String string = StringResources.getString(composer, 2131957974);
                    // The displayed sentence is formatted from a second resource with the label;
                    // the label is later located inside it to place the link.
                    String formatSingle = ComposeHelpers2.formatSingle(composer, string, 2131957972);
                    AnnotatedText text;
                    // With the translation toggle, the sentence stays plain text, and an empty
                    // group keeps the composer's group structure in step with the other branch.
                    if (audioSettingsFragment2.hasTranslationToggle) {
                        ActivityLocal.emptyGroup(composer, -605691867, false);
                        text = AnnotatedTexts.plain(formatSingle);
                    } else {
                        composer.startGroup(-605614522);
                        // The link covers the inserted label inside the formatted text
                        int linkStart = StringSearch.indexOf(formatSingle, string, 0, false);
                        int linkEnd = ComposeTextHelper.endIndex(string, linkStart);
                        AnnotatedStringBuilder translationBuilder = TextBuilders.builderFor(formatSingle);
                        long linkColor = ComposeTextHelper.getColorLong(composer);
                        long unspecified = TextUnit.A01;
                        long decoration = ColorConstants.textColor;
                        // The link style sets the text color from the composer's color and leaves
                        // the two size-like units unspecified.
                        LinkStyle translationLinkStyle = ComposeStateHelper.createLinkStyle(new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, linkColor, unspecified, unspecified, decoration));
                        // The listener is kept in the composer slot and recreated only when the
                        // fragment instance changes or the slot is still empty, so recomposition
                        // reuses the same object.
                        boolean translationChanged = composer.changed(audioSettingsFragment2);
                        Object translationListener = composer.nextSlot();
                        if (translationChanged || translationListener == ComposerEmpty.EMPTY) {
                            translationListener = new ListenerLambda(audioSettingsFragment2, 1);
                            composer.updateValue(translationListener);
                        }
                        // The clickable link is tagged "translation_settings" and applied over
                        // linkStart to linkEnd of the builder's text.
                        text = ComposeRememberHelper.buildWithLink(translationBuilder, ComposeStateHelper.createClickableLink((LinkInteractionListener) translationListener, translationLinkStyle, "translation_settings"), linkStart, linkEnd);
                        ComposeStateHelper.endGroup(composer, false);
                    }
                    // The selection callback uses the same keyed slot pattern, so it is rebuilt
                    // only for a new fragment instance or an empty slot.
                    boolean changed = composer.changed(audioSettingsFragment2);
                    Object rememberedValue = composer.nextSlot();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ConsumptionSettingsCallback(audioSettingsFragment2, 5);
                        composer.updateValue(rememberedValue);
                    }
                    // The sheet receives the built text, the mapped captions mode and the
                    // remembered selection callback.
                    CaptionSettingBottomsheetScreenKt.CaptionSettingBottomsheetContent(composer, null, text, captionsMode, (Function1) rememberedValue, 0, 8);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.end(-248261182);
                    }
                }
                return UnitValue.DEFAULT;
            case 5:
                Composer2 composer2 = (Composer2) obj;
                int flagValue2 = CollectionUtils.asInt(obj2);
                // This is the same skip check as kind 4, with the low two bits compared against 2
                // directly.
                if (!InteropUtilsKt.getFlagValue(composer2, flagValue2, UiHelpers.notEqual(flagValue2 & 3, 2))) {
                    composer2.skipCurrentGroup();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("instagram.features.clips.remix.nux.ReuseForFeedPostsBottomSheetNux.onCreateView.<anonymous> (ReuseForFeedPostsBottomSheetNux.kt:54)", 2094124814);
                    }
                    String string2 = StringResources.getString(composer2, 2131977661);
                    // Three rows, each pairing an outline icon with its label, are built in a
                    // fixed order and wrapped in a list for the sheet.
                    TextRowItem[] textRowItemArr = new TextRowItem[3];
                    String addLabel = StringResources.getString(composer2, 2131977659);
                    textRowItemArr[0] = new TextRowItem(PainterResources.loadPainter(composer2, R.drawable.instagram_add_outline_24, 0, 2, false), addLabel);
                    String remixLabel = StringResources.getString(composer2, 2131977660);
                    textRowItemArr[1] = new TextRowItem(PainterResources.loadPainter(composer2, R.drawable.instagram_remix_outline_24, 0, 2, false), remixLabel);
                    String settingsLabel = StringResources.getString(composer2, 2131977666);
                    textRowItemArr[2] = new TextRowItem(PainterResources.loadPainter(composer2, R.drawable.instagram_settings_outline_24, 0, 2, false), settingsLabel);
                    StableList listOfArray = ListUtils.listOfArray(textRowItemArr);
                    String string3 = StringResources.getString(composer2, android.R.string.ok);
                    Object obj3 = this.owner;
                    // Both button callbacks are keyed on the owner, so each is rebuilt only when
                    // the owner changes or its slot is still empty.
                    boolean changed = composer2.changed(obj3);
                    Object rememberedValue2 = composer2.nextSlot();
                    if (changed || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = ComposeLambdaFactory.rememberLambda(composer2, obj3, 24);
                    }
                    String string4 = StringResources.getString(composer2, 2131977115);
                    boolean changed2 = composer2.changed(obj3);
                    Object rememberedValue3 = composer2.nextSlot();
                    if (changed2 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new FactoryLambda(obj3, 80);
                        composer2.updateValue(rememberedValue3);
                    }
                    String string5 = StringResources.getString(composer2, 2131965093);
                    long colorLong = ComposeTextHelper.getColorLong(composer2);
                    // The learn-more text starts from an empty builder, so the finished text holds
                    // only that linked string.
                    AnnotatedStringBuilder builder = ActivityLocal.createEmptyBuffer();
                    long j = TextUnit.A01;
                    long textColor = ColorConstants.textColor;
                    TextSpanStyle spanStyle = new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, colorLong, j, j, textColor);
                    LinkStyle linkStyle = ComposeStateHelper.createLinkStyle(spanStyle);
                    // Registering the click handler opens a span, and the returned index is used
                    // both to close it on failure and to build the final text.
                    int spanIndex = ComposeBindHelper.registerCallback(builder, new LinkClickHandler(string5, obj3, 2), linkStyle, "learn_more");
                    // If appending throws, the span registered above is popped before rethrowing,
                    // so the builder is not left with an open span.
                    try {
                        builder.append(string5);
                    } catch (Throwable e) {
                        builder.pop(spanIndex);
                        throw e;
                    }
                    AnnotatedText createAnnotatedText = ComposeRememberHelper.buildFromResId(builder, spanIndex);
                    // The sheet gets the linked text, title, the two button labels with their
                    // callbacks, and the three rows.
                    RemixNuxSheetComposables.renderRemixNuxSheet(composer2, null, createAnnotatedText, string2, string3, string4, (Function0) rememberedValue2, (Function0) rememberedValue3, listOfArray, 64, 4);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.end(-185306344);
                    }
                }
                return UnitValue.DEFAULT;
            // Any kind outside 0 to 5 returns null instead of the unit value.
            default:
                return null;
        }
    }
}
