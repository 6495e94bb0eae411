/*
 * Runs one of many composable calls chosen by caseIndex, with two stored objects, a boolean and a
 * change mask as its arguments. Most cases pass the same things to a single external composable:
 * the composer derived from the incoming pair, the two objects cast to the types that case
 * expects, a flag value built from changedMask by changedFlags, and toggled. Case 28 builds its UI
 * inline instead. It makes a clickable, bordered, colored box around an icon, and toggled picks
 * the colors and opacity. The click handler is a lambda kept in the composer's slot and rebuilt
 * only when its inputs change.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.direct.fragment.thread.threaddetail.customization.PickerItem$EmojiItem;
import com.dalnera.direct.restyleplus.ui.RestylePlusContainerFragment;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.user.model.User;

import instagram.features.creation.capture.quickcapture.boomerang.domain.BoomerangControlsViewModel$BoomerangModeItemState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeBooleanFunction2 extends LambdaBase implements Callback2 {
    /**
     * Set once in a constructor. It decides both which branch invoke takes and how first and
     * second must be typed. A non-null object that does not match the cast of its case throws
     * ClassCastException when invoke runs.
     */
    public final int caseIndex;

    /**
     * Its type depends on the case. Cases 15 to 18 read it as ReactionsState, case 0 as
     * MutableStateValue and case 28 as the boomerang mode item state.
     */
    public final Object first;

    /**
     * Also cast per case. In case 28 it is the target checked with changedInstance and captured by
     * the remembered click lambda.
     */
    public final Object second;

    /**
     * Passed as the last argument in every delegating case. In case 28 it chooses the selected
     * colors and the full icon opacity.
     */
    public final boolean toggled;

    /**
     * Delegating cases never pass it raw, because changedFlags sets its low bit first. Only case
     * 28 uses it unmodified, for changedOr and the remembered lambda.
     */
    public final int changedMask;

    /**
     * Each parameter goes into the field of the same name. Callers must therefore pass second
     * before first, which is the reverse of the field order.
     */
    public ComposeBooleanFunction2(int changedMask, int caseIndex, Object second, Object first, boolean toggled) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.toggled = toggled;
        this.changedMask = changedMask;
    }

    /**
     * For case 13, function goes into first and otherFunction into second. Every other index, 23
     * included, ends with function in second and otherFunction in first. With invoke, function
     * still reaches the callee first in both cases: case 13 passes first then second, while case
     * 23 passes second then first.
     */
    public ComposeBooleanFunction2(Function0 function, Function0 otherFunction, int changedMask, int caseIndex, boolean toggled) {
        super(2);
        this.caseIndex = caseIndex;
        if (caseIndex != 13) {
            if (caseIndex != 23) {
                this.toggled = toggled;
                this.second = function;
                this.first = otherFunction;
            } else {
                this.second = function;
                this.first = otherFunction;
                this.toggled = toggled;
            }
        } else {
            this.toggled = toggled;
            this.first = function;
            this.second = otherFunction;
        }
        this.changedMask = changedMask;
    }

    /**
     * Gives the delegating cases their flag argument by forcing bit 0 of changedMask on before
     * BitUtils.toMode. A mask of 6 becomes 7, and a mask of 7 stays 7.
     */
    public static int changedFlags(ComposeBooleanFunction2 lambda) {
        return BitUtils.toMode(lambda.changedMask | 1);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        // case 28 reads the composer and its change flags on its own
        Composer2 castToValueHolder = i != 28 ? CommonUtils.castToValueHolder(composerArg, changedArg) : null;
        // Cases 20 and 21 share one target, as do 26 and 27. Every index not listed, including 30,
        // 31 and anything above 35, falls to the default preset icon overlay.
        switch (i) {
            case 0:
                ComposeTextSelectionModeComposable.render(castToValueHolder, (MutableStateValue) this.first, (Function0) this.second, changedFlags(this), this.toggled);
                break;
            case 1:
                ModeComposables.render(castToValueHolder, (Pipeline) this.second, (ModeListModel) this.first, changedFlags(this), this.toggled);
                break;
            case 2:
                ImageResultComposables.render(castToValueHolder, (ImageResult) this.second, (Function1) this.first, changedFlags(this), this.toggled);
                break;
            case 3:
                RestyleSheetLayout.render(castToValueHolder, (RestyleSheetModel) this.second, (Function0) this.first, changedFlags(this), this.toggled);
                break;
            case 4:
                CreationGenAIImageSelectorKt.generateMoreButton(castToValueHolder, (ImageSelectorState) this.second, (Function0) this.first, changedFlags(this), this.toggled);
                break;
            case 5:
                AttachmentBinder.PromptEditBoxSubmitButton(castToValueHolder, (Pipeline) this.first, (Function1) this.second, changedFlags(this), this.toggled);
                break;
            case 6:
                ListRenderer2.render(castToValueHolder, (Pipeline) this.first, (Function1) this.second, changedFlags(this), this.toggled);
                break;
            case 7:
                AvoidedTopicDetailScreen.showBottomButton(castToValueHolder, (BooleanPair2) this.first, (Function0) this.second, changedFlags(this), this.toggled);
                break;
            case 8:
                BottomSheetComposeExamples.sheetContent(castToValueHolder, (User) this.second, (Function0) this.first, changedFlags(this), this.toggled);
                break;
            case 9:
                ((MemorySettingsContent) this.second).disclaimerMessage(castToValueHolder, (Function1) this.first, changedFlags(this), this.toggled);
                break;
            case 10:
                ((MemorySettingsContent) this.second).emptyMessage(castToValueHolder, (Function1) this.first, changedFlags(this), this.toggled);
                break;
            case 11:
                CustomGroupEmojiImagePicker.ColorThemeOption(castToValueHolder, (ColorThemeItem) this.second, (Function0) this.first, changedFlags(this), this.toggled);
                break;
            case 12:
                DirectCustomGroupImageGridOfOptionsKt.EmojiItem(castToValueHolder, (PickerItem$EmojiItem) this.second, (Function1) this.first, changedFlags(this), this.toggled);
                break;
            case 13:
                CustomGroupNameAndImageKt.actionButtonsHeader(castToValueHolder, (Function0) this.first, (Function0) this.second, changedFlags(this), this.toggled);
                break;
            case 14:
                ItemBinder4.render(castToValueHolder, (OwnerModel) this.first, (ItemDetails) this.second, changedFlags(this), this.toggled);
                break;
            case 15:
                MultipleReactionsKt.OverflowPill(castToValueHolder, (ReactionsState) this.first, (OverflowPillData) this.second, changedFlags(this), this.toggled);
                break;
            case 16:
                MultipleReactionsKt.ReactionPill(castToValueHolder, (ReactionsState) this.first, (DirectMessageKey) this.second, changedFlags(this), this.toggled);
                break;
            case 17:
                MultipleReactionsKt.RepliesPill(castToValueHolder, (ReactionsState) this.first, (ReactionsHeader) this.second, changedFlags(this), this.toggled);
                break;
            case 18:
                MultipleReactionsKt.TruncatedReactionsPill(castToValueHolder, (ReactionsState) this.first, (ReactionsFooter) this.second, changedFlags(this), this.toggled);
                break;
            case 19:
                // Here the edit mode comes from first and the fragment from second. Cases 20 and
                // 21 are the reverse and read EditMode4 from second.
                RestylePlusContainerFragment.reactiveChaining(castToValueHolder, (EditMode4) this.first, (RestylePlusContainerFragment) this.second, changedFlags(this), this.toggled);
                break;
            case 20:
            case 21:
                RestylePlusScreen.tabItem(castToValueHolder, (EditMode4) this.second, (Function0) this.first, changedFlags(this), this.toggled);
                break;
            case 22:
                SelectionComposables.render(castToValueHolder, (InsertionPoint) this.first, (Function1) this.second, changedFlags(this), this.toggled);
                break;
            case 23:
                EarlyAccessFragmentKt.UnenrollmentPrompt(castToValueHolder, (Function0) this.second, (Function0) this.first, changedFlags(this), this.toggled);
                break;
            case 24:
                AddToDirectoryComposables.SchoolOptionRow(castToValueHolder, (SchoolInfo) this.second, (Function0) this.first, changedFlags(this), this.toggled);
                break;
            case 25:
                ImageBinder2.render(castToValueHolder, (ImageSource2) this.second, (Function0) this.first, changedFlags(this), this.toggled);
                break;
            case 26:
            case 27:
                ProductDetailComposables.descriptionSection(castToValueHolder, (ProductDetailState) this.second, (Function0) this.first, changedFlags(this), this.toggled);
                break;
            case 28: {
                Composer2 composer = (Composer2) composerArg;
                int changedBits = CollectionUtils.toInt(changedArg);
                // Only the low two bits of changedBits feed the third argument. With changedBits
                // 2, changedBits & 3 is 2 and the argument is false. With 0, 1 or 3 it is true.
                // When shouldExecute returns false, control goes to skipToGroupEnd below.
                if (ComposerChecks.shouldExecute(composer, changedBits, IntCompare.isNotEqual(changedBits & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        // The trace is opened only while ComposeTracing reports that tracing is
                        // on. The label and key are passed as given.
                        ComposeTracing.beginTrace("instagram.features.creation.capture.quickcapture.boomerang.ui.BoomerangControls.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BoomerangControls.kt:74)", -571320217);
                    }
                    PipelineRoot root = Pipeline.NOOP;
                    Pipeline fillModifier = ComposeSizeHelper.fillMaxSize(root);
                    Object target = this.second;
                    boolean targetChanged = composer.changedInstance(target);
                    int mask = this.changedMask;
                    // The click lambda is rebuilt from target and mask when changedOr reports a
                    // change, or when the slot still holds EmptyMarker.EMPTY. Otherwise the lambda
                    // already in nextSlot is reused, so a steady target and mask keep the same
                    // handler object.
                    boolean invalid = ComposeTextHelper.changedOr(composer, mask, targetChanged);
                    Object nextSlot = composer.nextSlot();
                    if (invalid || nextSlot == EmptyMarker.EMPTY) {
                        nextSlot = ComposeLambdaFactory.rememberLambda(composer, target, mask, 57);
                    }
                    // Each modifier wraps the previous result, in the order fill size, clickable,
                    // border and then background color. Reordering these steps changes which
                    // modifier wraps which.
                    Pipeline clickModifier = ClickableModifiers.clickable(fillModifier, (Function0) nextSlot);
                    Pipeline borderModifier = BorderModifiers.border(clickModifier, ButtonSizes.STANDARD);
                    boolean selected = this.toggled;
                    ThemeKey themeKey;
                    ComposerImpl impl;
                    long background;
                    // Each branch opens its own keyed group before the shared ComposerImpl.A0O
                    // call. themeKey and impl are assigned in both branches so that they are
                    // definitely set for the icon color reads later. The selected state takes
                    // primaryColor as background, and the unselected state takes secondaryColor.
                    if (selected) {
                        composer.startGroup(-1834677462);
                        themeKey = ThemeProvider.KEY;
                        impl = (ComposerImpl) composer;
                        background = Binder2.readLocalDensity(impl, themeKey).primaryColor;
                    } else {
                        composer.startGroup(-1834575100);
                        themeKey = ThemeProvider.KEY;
                        impl = (ComposerImpl) composer;
                        background = Binder2.readLocalDensity(impl, themeKey).secondaryColor;
                    }
                    ComposerImpl.A0O(impl, false);
                    Pipeline colorModifier = ComposeTextHelper.withColor(borderModifier, background);
                    BoomerangControlsViewModel$BoomerangModeItemState state = (BoomerangControlsViewModel$BoomerangModeItemState) this.first;
                    // The box is set up from a center alignment policy, the composer's hash key,
                    // the applier and the memoized color modifier. This happens before the icon is
                    // emitted inside it.
                    LayoutPolicy policy = ComposeRememberHelper.createCenterAlignment(false);
                    int keyHash = ComposerNodeHelper.hashOrZero(composer);
                    ComposeApplier applier = ComposerImpl.A04(impl);
                    Pipeline layoutModifier = ModifierMaterializer.memoize(composer, colorModifier);
                    ComposeUpdater.setApplier(composer, impl);
                    ComposeLayoutHelper2.applyParameterSet(composer, policy, applier, layoutModifier, keyHash);
                    BoxScopeHelper scope = BoxScopeHelper.INSTANCE;
                    // The icon and its label both come from resource ids in the item state, so
                    // first must be non-null in this case.
                    ComposeColor icon = ComposeIcon.fromResource(composer, state.iconResId, 0, 2, false);
                    String resolveString = StringLookup9.resolveString(composer, state.labelResId);
                    float alpha;
                    long iconColor;
                    // The selected state draws at alpha 1.0 tinted onSurfaceColor. The unselected
                    // state draws at 0.8 tinted primaryColor, the same color the selected state
                    // uses as its background.
                    if (selected) {
                        alpha = 1.0f;
                        composer.startGroup(-164795060);
                        iconColor = Binder2.readLocalDensity(impl, themeKey).onSurfaceColor;
                    } else {
                        alpha = 0.8f;
                        composer.startGroup(-164693969);
                        iconColor = Binder2.readLocalDensity(impl, themeKey).primaryColor;
                    }
                    ComposerImpl.A0O(impl, false);
                    ColorTint tint = TintFactory.fromColor(iconColor);
                    // The icon height is fixed at 34 dp. Padding is appended only for a positive
                    // itemCount. An itemCount of 0 or less leaves the modifier as it is, while 3
                    // adds padding(root, 3).
                    Pipeline iconModifier = ComposeTextHelper.alphaModifier(scope, ComposeSizeHelper.requiredHeightDp(root, 34.0f));
                    if (state.itemCount > 0) {
                        iconModifier = iconModifier.then(PaddingModifiers.padding(root, state.itemCount));
                    }
                    ComposeImageHelper.render(composer, null, iconModifier, tint, icon, null, resolveString, alpha, 8, 24);
                    if (ComposeUtils.isTrueSkipped(impl)) {
                        ComposeTracing.endTrace(-743113462);
                    }
                    break;
                }
                // Reached only when shouldExecute returned false. The break above keeps the
                // executed path from also skipping.
                composer.skipToGroupEnd();
                break;
            }
            case 29:
                ItemSelectionComposables.render(castToValueHolder, (ItemSelection) this.second, (Function0) this.first, changedFlags(this), this.toggled);
                break;
            case 32:
                AiFontsHeader.render(castToValueHolder, (Function0) this.second, (Function0) this.first, changedFlags(this), this.toggled);
                break;
            case 33:
                // Cases 33 and 34 pass null ahead of the composer. Case 33 takes its model from
                // first and its callback from second, and case 34 takes them the other way round.
                SettingControlComposables.render(null, castToValueHolder, (RowSettingModel) this.first, (Function1) this.second, changedFlags(this), this.toggled);
                break;
            case 34:
                SettingControlComposables.renderBox(null, castToValueHolder, (BoxSettingModel) this.second, (Function1) this.first, changedFlags(this), this.toggled);
                break;
            case 35:
                LabelledKeyComposables.render(castToValueHolder, (LabelledKey) this.second, (Function0) this.first, changedFlags(this), this.toggled);
                break;
            default:
                PresetsPage.CustomPresetIconOverlay(castToValueHolder, (Pipeline) this.first, (Function0) this.second, changedFlags(this), this.toggled);
                break;
        }
        // Every branch, the inline case 28 included, returns this same sentinel. The result does
        // not show which branch ran.
        return EmptySentinel2.DEFAULT;
    }
}
