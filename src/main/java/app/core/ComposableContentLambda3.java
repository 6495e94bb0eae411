/*
 * Renders one of two unrelated composable screen bodies, chosen by caseIndex, from values captured
 * in the constructor; each case casts the same Object fields to its own types. For a non-zero
 * index it builds a centered layout node, picks a header by mode, may draw an AI edit result, a
 * gradient or a bitmap decoded from a local path, an overlay image and search actions. For index 0
 * it checks the stored selection against the panel's sections, builds remembered callbacks and
 * hands everything to the preference item renderer. Distinct startReplaceGroup keys per branch let
 * the composer tell apart which branch ran between recompositions.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.ui.text.TextColorScheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableContentLambda3 extends LambdaBase implements SuspendFunction2 {
    /**
     * Branch selector for invoke: 0 runs the preference content, any other value runs the
     * background screen body.
     */
    public final int caseIndex;
    /**
     * Every captured value is kept as Object because the two cases read it as different types, for
     * example model is an ImageLoadState2 in the non-zero case but a Panel in case 0, and mode is
     * a state constant in one case but a Function1 callback in the other.
     */
    public final Object mode;
    public final Object model;
    public final boolean showImage;
    public final Object bitmapHolder;
    public final Object onSelect;
    public final Object stateHolder;
    public final Object valueState;
    public final Object linkState;
    public final Object onClose;
    public final Object onChange;

    /**
     * Argument order differs from field order, so callers must match this parameter list;
     * switchIndex becomes caseIndex.
     */
    public ComposableContentLambda3(
            Object valueState,
            Object stateHolder,
            Object bitmapHolder,
            Object model,
            Object mode,
            Object onClose,
            Object onChange,
            Object onSelect,
            Object linkState,
            int switchIndex,
            boolean showImage) {
        // Arity 2 matches invoke, which takes the composer and the changed bitmask.
        super(2);
        this.caseIndex = switchIndex;
        this.mode = mode;
        this.model = model;
        this.showImage = showImage;
        this.bitmapHolder = bitmapHolder;
        this.onSelect = onSelect;
        this.stateHolder = stateHolder;
        this.valueState = valueState;
        this.linkState = linkState;
        this.onClose = onClose;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchIndex = this.caseIndex;
        Composer2 composer = (Composer2) composerArg;
        // Bitmask from the composer describing which inputs changed; only its low two bits are
        // tested below.
        int changed = CollectionUtils.asInt(changedArg);

        // Only the low two bits of changed are passed on, as whether they differ from 2; for
        // example changed = 6 gives 6 & 3 = 2, so false is passed. When getFlagValue returns false
        // the whole body is skipped with skipToGroupEnd.
        if (switchIndex != 0) {
            // Case != 0
            boolean skipToGroupEnd = !ComposeSkipper.getFlagValue(
                    composer,
                    changed,
                    UiHelpers.notEqual(changed & 3, 2));

            if (!skipToGroupEnd) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart(
                            "instagram.features.creation.genai.contextualbackground.ui.ContextualBackgroundScreen" +
                                    ".<anonymous>.<anonymous> (ContextualBackgroundScreen.kt:123)",
                            -2079511004);
                }

                // One modifier is shared by the layout node and every image drawn inside it.
                AdsBannerPadding modifier = ModifierSpacingKt.lowEmphasisAlpha;
                Object state = this.mode;
                ImageLoadState2 imageLoadState2 = (ImageLoadState2) this.model;
                boolean bool = this.showImage;
                AiEditResult2 aiEditResult2 = (AiEditResult2) this.bitmapHolder;
                Function1 function1 = (Function1) this.onSelect;
                MutableState mutableState1 = (MutableState) this.stateHolder;
                Object valueHolder = this.valueState;
                Object closeHolder = this.onClose;
                Object changeHolder = this.onChange;
                Object linkHolder = this.linkState;

                // The layout node is initialized before the measure policy, memoized modifier
                // pipeline and composer hash are applied to it.
                MeasurePolicy layoutMeasurePolicy = ComposeRememberHelper.createCenterAlignment(false);
                int hash = ComposeUtils2.hashOfLongBits(composer);
                ComposerImpl c = (ComposerImpl) composer;
                ComposeApplier applier = ComposerImpl.getApplier(c);
                Pipeline pipeline = ComposeCaching.memoizeKeyed(composer, modifier);

                ComposeNodeHelper.initNode(composer, c);
                ComposeLayoutHelpers.applyParameterSet(composer, layoutMeasurePolicy, applier, pipeline, hash);

                // MODE_NONE shows only the search bar; MODE_PRIMARY without showImage shows the
                // search bar flagged true plus a divider; every other combination, including
                // MODE_PRIMARY with showImage, takes the last branch.
                if (state == Constants.MODE_NONE) {
                    composer.startReplaceGroup(-1285778445);
                    SearchBarComposable.renderSearchBar(composer, imageLoadState2, 48, false);
                } else if (state == Constants.MODE_PRIMARY && !bool) {
                    composer.startReplaceGroup(-1285628343);
                    SearchBarComposable.renderSearchBar(composer, imageLoadState2, 48, true);
                    DividerCompose.renderDivider(
                            composer, null, null, null, 0, 31, false, false);
                } else {
                    composer.startReplaceGroup(-1285415404);
                    if (state == Constants.MODE_SECONDARY) {
                        composer.startReplaceGroup(-1011295458);
                        // An AI edit result takes priority: its search results are rendered and
                        // neither the gradient nor the local file is looked at.
                        if (aiEditResult2 != null) {
                            composer.startReplaceGroup(-1285378824);
                            SearchBarComposable.renderSearchResults(composer, aiEditResult2, function1, 0);
                        } else {
                            // A color scheme wins over the local path, so the file is only decoded
                            // when no scheme is set.
                            TextColorScheme colorScheme = imageLoadState2.colorScheme;
                            if (colorScheme != null) {
                                // Gradient drawable section
                                composer.startReplaceGroup(-1285204604);
                                composer.startReplaceGroup(-1285152369);
                                GradientDrawable.Orientation orientation = colorScheme.orientation;
                                int[] colors = colorScheme.getGradientColors();
                                // The gradient drawable is rebuilt from the scheme's orientation
                                // and colors every time this branch composes, then turned into a
                                // painter via rememberPainter.
                                GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);

                                ImageComposable.renderImage(composer, modifier,
                                        DrawableToPainter.rememberPainter(gradientDrawable, composer),
                                        AnimationDefaults.linearEasing);
                            } else {
                                // Bitmap from path logic
                                composer.startReplaceGroup(-1284420955);
                                // The model's label is used as a file path for the bitmap.
                                String localPath = imageLoadState2.label;
                                if (ComposeRememberHelper.recordAndReturnTrue(composer, -382699639)) {
                                    ComposeTracing.traceEventStart(
                                            "instagram.features.creation.genai.contextualbackground.ui" +
                                                    ".rememberBitmapFromLocalPath " +
                                                    "(ContextualBackgroundScreen.kt:595)",
                                            28444018);
                                }
                                BitmapWrapper bitmapWrapper;
                                // A null path or a file that BitmapFactory cannot decode both
                                // leave bitmapWrapper null, and then no image is drawn. The decode
                                // is not cached here, so it runs each time this branch composes.
                                if (localPath == null) {
                                    bitmapWrapper = null;
                                    if (ComposeTracing.isTraceInProgress()) {
                                        ComposeTracing.traceEventEnd(924982073);
                                    }
                                } else {
                                    Bitmap bitmap = BitmapFactory.decodeFile(localPath);
                                    bitmapWrapper = bitmap != null ? FileUtils.wrapBitmap(bitmap) : null;
                                    if (ComposeTracing.isTraceInProgress()) {
                                        ComposeTracing.traceEventEnd(916373374);
                                    }
                                }
                                ComposerImpl.endGroupWithFlag(c, false);

                                // Separate keys for the empty and the drawn case keep the two
                                // group shapes apart.
                                if (bitmapWrapper == null) {
                                    composer.startReplaceGroup(-1284341813);
                                } else {
                                    composer.startReplaceGroup(-1284341812);
                                    ImageComposable.renderBitmap(composer, modifier, bitmapWrapper, AnimationDefaults.linearEasing);
                                }
                            }
                            ComposerImpl.endGroupWithFlag(c, false);
                        }
                        ComposerImpl.endGroupWithFlag(c, false);
                    } else {
                        composer.startReplaceGroup(-1283978337);
                    }
                    ComposerImpl.endGroupWithFlag(c, false);

                    // The overlay prefers the AI edit result's bitmap and falls back to the
                    // model's primary bitmap.
                    Bitmap bgBitmap;
                    if (aiEditResult2 != null) {
                        bgBitmap = aiEditResult2.bitmap;
                    } else {
                        bgBitmap = imageLoadState2.primaryBitmap;
                    }

                    // The overlay appears only with showImage set and a bitmap present; a null
                    // status is replaced by MODE_PRIMARY.
                    if (bool && bgBitmap != null) {
                        composer.startReplaceGroup(-1283829599);
                        ImageOverlayComposable.render(
                                bgBitmap, composer, modifier, 6, 2, false,
                                CollectionUtils.defaultIfNull(imageLoadState2.status, Constants.MODE_PRIMARY));
                    } else {
                        composer.startReplaceGroup(-1283585505);
                    }
                    ComposerImpl.endGroupWithFlag(c, false);

                    // Only the secondary mode adds this action; it is enabled when isTrueSkipped
                    // reports false for the shared state, and its content lambda captures the
                    // value, state, model and link holders.
                    if (state == Constants.MODE_SECONDARY) {
                        composer.startReplaceGroup(-1283513120);
                        boolean enabled = !ComposeStateReader.isTrueSkipped(mutableState1);
                        SearchBarComposable.renderSearchAction(
                                composer,
                                ComposableLambdaFactory.composableLambda(
                                        composer,
                                        new ComposeContentLambda20(21, valueHolder, mutableState1, imageLoadState2, linkHolder),
                                        -201505034),
                                48,
                                enabled);
                    } else {
                        composer.startReplaceGroup(-1283052801);
                    }
                    ComposerImpl.endGroupWithFlag(c, false);
                }
                // Closes whichever mode branch group was opened above.
                ComposerImpl.endGroupWithFlag(c, false);

                // This second action renders after the mode content in every mode; its enabled
                // flag is the negation of updateAndGetState on the same shared state.
                boolean enabled2 = !ComposeUtils2.updateAndGetState(c, mutableState1, false);
                SearchBarComposable.renderSearchAction(
                        composer,
                        ComposableLambdaFactory.composableLambda(
                                composer,
                                new ActionDispatchLambda(2, changeHolder, imageLoadState2, closeHolder),
                                -1267091382),
                        48,
                        enabled2);

                if (ComposeUtils.isTrueSkipped(c)) {
                    ComposeTracing.traceEventEnd(1371468589);
                }
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // Case == 0
            boolean skipToGroupEnd = !ComposeSkipper.getFlagValue(
                    composer,
                    changed,
                    ChangeTracker.isBitPatternNotTwo(changed));

            if (!skipToGroupEnd) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart(
                            "com.dalnera.youralgo.ui.YourAlgoPreferencesScreenContent.<anonymous>.<anonymous>" +
                                    ".<anonymous> (YourAlgoPreferencesScreenContent.kt:177)",
                            1785619490);
                }

                // In case 0 the model is a Panel whose sections bound which selection may be
                // shown.
                Panel panel = (Panel) this.model;
                AlbumPickerState sections = panel.sections;

                MutableState<NamedReference> selectedState = (MutableState<NamedReference>) this.valueState;
                NamedReference selected = selectedState.getValue();
                // A selection no longer in sections is cleared only locally: the renderer receives
                // null while selectedState still holds the old value.
                if (selected != null) {
                    if (!sections.contains(selected)) {
                        selected = null;
                    }
                }

                AlbumPickerState hiddenOptions = ReelsMenuOptions.hiddenOptions;
                AlbumPickerState moreOptions = ReelsMenuOptions.moreOptions;
                AlbumPickerState allOptions = ReelsMenuOptions.allOptions;

                // Remember changes
                Object current = composer.rememberedValue();
                // Comparing rememberedValue with ComposerEmpty.EMPTY separates first composition,
                // where the callback is created, from later ones, where the stored callback is
                // reused.
                Object sentinel = ComposerEmpty.EMPTY;
                Function1 resetSelection;
                if (current == sentinel) {
                    resetSelection = (Function1) DispatchLambda14.createAndBind(composer, selectedState, 314);
                } else {
                    resetSelection = (Function1) current;
                }

                Object current2 = composer.rememberedValue();
                Function0 onResetClick;
                if (current2 == sentinel) {
                    onResetClick = (Function0) DispatchLambda7.createAlt(composer, selectedState, 239);
                } else {
                    onResetClick = (Function0) current2;
                }

                CoroutineScope3 coroutineScope = (CoroutineScope3) this.stateHolder;
                // The scope check runs first and is folded into the view model check, so the
                // content-click callback is rebuilt when either changed or nothing is remembered
                // yet.
                boolean scopeChanged = composer.changed(coroutineScope);

                AutoCutViewModel autoCutViewModel = (AutoCutViewModel) this.bitmapHolder;
                boolean canUpdate = ComposeRememberHelper.orChanged(composer, autoCutViewModel, scopeChanged);

                MutableState<Boolean> boolState = (MutableState<Boolean>) this.linkState;
                Object current3 = composer.rememberedValue();
                Function0 onContentClick;
                if (canUpdate || current3 == sentinel) {
                    onContentClick = new ActionFactory4(boolState, autoCutViewModel, coroutineScope, 26);

                    // Storing the new callback lets later compositions reuse it until the scope or
                    // view model changes.
                    composer.updateRememberedValue(onContentClick);
                } else {
                    onContentClick = (Function0) current3;
                }

                Function1 onKeepClicked = (Function1) this.onChange;
                Object selectHolder = this.onSelect;
                Object closeHolder = this.onClose;

                // The more-options callback is rebuilt only when the captured select callback is a
                // different instance, or on first composition.
                boolean callbackChanged = composer.changedInstance(selectHolder);
                Object current4 = composer.rememberedValue();
                Function1 onMoreClicked;
                if (callbackChanged || current4 == sentinel) {
                    onMoreClicked = (Function1) ViewModelActionHandler.create(composer, selectHolder, 22);
                } else {
                    onMoreClicked = (Function1) current4;
                }

                // In this case mode and onClose hold the hide and neutral-action callbacks.
                Function1 onHideClicked = (Function1) this.mode;
                Function1 onNeutralActionClicked = (Function1) closeHolder;

                PreferenceSectionItems.renderItems(
                        composer,
                        null,
                        selected,
                        onResetClick,
                        onContentClick,
                        resetSelection,
                        onKeepClicked,
                        onMoreClicked,
                        onHideClicked,
                        onNeutralActionClicked,
                        sections,
                        hiddenOptions,
                        moreOptions,
                        allOptions,
                        9,
                        1769472,
                        24576,
                        512,
                        this.showImage);

                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-1246399072);
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        // Both cases and both skip paths end here with the same sentinel result.
        return EmptySentinel2.DEFAULT;
    }
}
