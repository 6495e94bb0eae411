/*
 * Renders one of three composable bodies as a three-argument function, chosen by kind. Each call
 * gets a scope argument, a composer and packed change flags. Kinds 0 and 1 lay out a cutout
 * preview inside a constrained box. They fit the preview to the box size and aspect ratio, and
 * store in a remembered boolean state whether height is left over. That flag then decides padding,
 * offset and where the overlay controls are emitted. Any other kind builds a settings list from a
 * view model's state flow and a settings snapshot: two toggles, a clickable learn-more text, then
 * either an empty message or one clickable row per alert. The scope, content and model fields are
 * cast to different types per kind, so a caller must supply objects that match the kind it passes.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One instance serves several screens; kind is fixed at construction and every invoke runs only
 * that kind's branch.
 */
public final class MultiScreenComposeLambda extends LambdaBase implements Function3 {
    public final int kind;
    /**
     * For the settings kind this is cast to a Context for duration formatting; for kinds 0 and 1
     * it is the owner object handed to every remembered overlay, upload and player callback.
     */
    public final Object scope;
    /**
     * For the settings kind this is the SecurityAlertSettingsState snapshot that supplies toggle
     * values and the alert list; for kinds 0 and 1 it is the Function3 that draws the preview
     * inside the bordered box.
     */
    public final Object content;
    /**
     * Holds the SecurityAlertViewModel, CallStateHolder or RiffCutoutState, depending on kind.
     */
    public final Object model;

    public MultiScreenComposeLambda(int kind, Object scope, Object content, Object model) {
        // The 3 passed up matches the three arguments invoke accepts.
        super(3);
        this.kind = kind;
        this.model = model;
        this.content = content;
        this.scope = scope;
    }

    // kind 0: Riff cutout screen, kind 1: IG cutout screen, any other kind: security alert settings
    @Override
    public final Object invoke(Object arg, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer2 composer;
        int endTag;
        if (kind != 0) {
            if (kind != 1) {
                composer = (Composer2) composerObj;
                // Change flags arrive boxed and are unboxed to an int before any bit tests.
                int flags = CollectionUtils.toInt(changedObj);
                Preconditions2.checkNotNullAt(arg, 0);
                // Only bits 0 and 4 are kept. When they equal exactly 16 (for example flags 0x10),
                // notEqual yields false, and getFlagValue uses that to choose between running the
                // body and skipToGroupEnd.
                if (!InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 0x11, 16))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("instagram.features.direct.securityalert.setting.ui.Success.<anonymous>.<anonymous>.<anonymous> (SecurityAlertSettingView.kt:70)",
                                1080683822);
                    }
                    // The mini header sits above both toggles.
                    SettingsHeaders.showMiniHeader(composer, StringResources.getString(composer, 2131969929));
                    ModifierCompanion base = Pipeline.NOOP;
                    StringBuilder labelBuilder = CollectionUtils.newStringBuilder();
                    // Test tag is the fixed prefix plus a label derived from the live
                    // selfAlertEnabled value, or from null when the flow's settings are null.
                    StringBuilderUtils.appendString("security_alert_settings_self_alert_", labelBuilder);
                    SecurityAlertViewModel viewModel = (SecurityAlertViewModel) model;
                    ComposerConfig stateFlow = viewModel.stateFlow;
                    SecurityAlertSettingsState settingsState = ((SecurityAlertUiState) stateFlow.getValue()).settings;
                    Boolean nullBoolean = null;
                    // The tag reads settings from the state flow, while the checked value below
                    // comes from the content snapshot, so the two sources can disagree for a
                    // frame.
                    Pipeline selfAlertModifier = TestTagModifiers.testTag(base, BooleanBoxer.createSelfLabel(settingsState != null ? Boolean.valueOf(settingsState.selfAlertEnabled) : null, labelBuilder));
                    String selfAlertLabel = StringResources.getString(composer, 2131984371);
                    SecurityAlertSettingsState currentSettings = (SecurityAlertSettingsState) content;
                    boolean selfAlertChecked = currentSettings.selfAlertEnabled;
                    // The toggle callback is rebuilt only when the view model changed or no value
                    // has been remembered yet. Otherwise the same instance is reused across
                    // recompositions.
                    boolean changedViewModel = composer.changed(viewModel);
                    Object selfAlertCallback = composer.rememberedValue();
                    if (changedViewModel || selfAlertCallback == ComposerEmpty.EMPTY) {
                        selfAlertCallback = new StateUpdateLambda3(viewModel, 2);
                        composer.updateRemembered(selfAlertCallback);
                    }
                    Function1 selfAlertHandler = (Function1) selfAlertCallback;
                    // The toggle cell gets the handler, the snapshot's checked state and false for
                    // its third flag.
                    ComposeOptionItem.listCellDefault(composer, selfAlertModifier, new IconConfig(selfAlertHandler, selfAlertChecked, false), selfAlertLabel);
                    StringBuilder contactsBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("security_alert_settings_contacts_alert_", contactsBuilder);
                    SecurityAlertSettingsState contactsState = ((SecurityAlertUiState) stateFlow.getValue()).settings;
                    // Same tag scheme as the self-alert row, with the contacts prefix and
                    // contactsAlertEnabled.
                    Pipeline contactsModifier = TestTagModifiers.testTag(base, BooleanBoxer.createSelfLabel(contactsState != null ? Boolean.valueOf(contactsState.contactsAlertEnabled) : nullBoolean, contactsBuilder));
                    String contactsLabel = StringResources.getString(composer, 2131958865);
                    boolean contactsChecked = currentSettings.contactsAlertEnabled;
                    // Each remembered slot gets its own changed check. The order of
                    // rememberedValue calls in this body must stay the same on every composition,
                    // or slots would be read by the wrong call.
                    boolean contactsChanged = composer.changed(viewModel);
                    Object contactsCallback = composer.rememberedValue();
                    if (contactsChanged || contactsCallback == ComposerEmpty.EMPTY) {
                        // The only difference from the self-alert callback is the second
                        // constructor argument.
                        contactsCallback = new StateUpdateLambda3(viewModel, 3);
                        composer.updateRemembered(contactsCallback);
                    }
                    ComposeOptionItem.listCellDefault(composer, contactsModifier, IconConfig.create(contactsCallback, contactsChecked, false), contactsLabel);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("instagram.features.direct.securityalert.setting.ui.buildLearnMoreText (SecurityAlertSettingView.kt:173)",
                                76990897);
                    }
                    // The learn-more text is built as an annotated string before being shown as a
                    // clickable sheet.
                    AnnotatedTextBuilder textBuilder = TextComposables.createTextState(composer, 1634118981);
                    String learnMoreText = StringResources.getString(composer, 2131968956);
                    ComposeBindHelper.applyFlag(composer, textBuilder, 2131963472);
                    ComposeNodeUtils.releaseAnnotated(textBuilder);
                    long linkColor = ComposeTextHelper.getLinkColor(composer);
                    ComposeTextColor defaultColor = ComposeTextColor.defaultColor;
                    long unspecified = TextUnit.A01;
                    long transparentColor = ColorConstants.transparentColor;
                    // Pushes a link-coloured style with unspecified text units and a transparent
                    // background. The returned index is later handed to buildFromResId so the
                    // style is closed at the right place.
                    int spanIndex = textBuilder.pushStyle(new LinkSpanStyle(null, null, null, null, defaultColor, null, null, null, null, null, linkColor, unspecified, unspecified, transparentColor));
                    // The web_url_span annotation tag must match the tag list given to the sheet
                    // below, or clicks on the link would not be matched to this span.
                    textBuilder.addStringAnnotation("web_url_span", "Clickable learn more link");
                    textBuilder.append(learnMoreText);
                    AnnotatedText annotatedLink = ComposeHelpers.buildFromResId(textBuilder, spanIndex);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Closes the trace section opened for the learn-more text when
                    // invalidateAndReturn reports true.
                    if (ComposeGroups.invalidateAndReturn(impl, false)) {
                        ComposeTracing.end(-316966581);
                    }
                    TagList linkTags = ListFactory4.listOf(new String[]{"web_url_span"});
                    boolean clickChanged = composer.changed(viewModel);
                    Object clickCallback = composer.rememberedValue();
                    // The click handler is created through ClickHandlerFactory when the view model
                    // changed or nothing is remembered, and reused otherwise. It receives the
                    // tagged annotated text with tag list, 48 and 4.
                    BlendContextSheet.show(composer, null, annotatedLink, (Function1) (clickChanged || clickCallback == ComposerEmpty.EMPTY ? ClickHandlerFactory.createRegistered(composer, viewModel, 190) : clickCallback), linkTags, 48,
                            4);
                    // The alert history section is emitted only when showAlerts is false.
                    // Otherwise just an empty replaceable group is started, so both paths still
                    // start a group before the shared closing calls.
                    if (!currentSettings.showAlerts) {
                        composer.startReplaceableGroup(-81070497);
                        // A 6-unit tall spacer is combined with highEmphasisAlpha and the default
                        // padding, then memoized.
                        Pipeline spacedModifier = ComposeSizeHelper.sizeInHeight(base, 6.0F);
                        AdsBannerPadding paddedModifier = ComposeSizeHelper.highEmphasisAlpha;
                        ComposeCaching.memoize(composer, ComposeTextHelper.combineModifiers(spacedModifier.then(paddedModifier), ComposeNodeUtils.getDefaultPadding(composer)));
                        SettingsHeaders.showMiniHeader(composer, StringResources.getString(composer, 2131984377));
                        List alerts = currentSettings.alerts;
                        // An empty alert list shows a two-line message instead of rows.
                        if (alerts.isEmpty()) {
                            composer.startReplaceableGroup(-80752189);
                            String emptyText = StringResources.getString(composer, 2131973359);
                            // The two strings are joined with a newline, giving "first\nsecond".
                            // checkNotEmpty then guards the combined text.
                            StringBuilder emptyBuilder = new StringBuilder(emptyText).append('\n');
                            String emptyDescription = CollectionUtils.appendAndGet(StringResources.getString(composer, 2131984368), emptyBuilder);
                            Preconditions2.checkNotEmpty(emptyDescription);
                            TextStyle4 emptyStyle = TextStyle4.create(ComposeTextHelper.getComposerResources(composer), 3, 8355838, ComposeHelpers.getStyleValue(composer));
                            // The message gets 16 units of padding on the three sides passed.
                            TextViews.text(composer, PaddingModifiers.withPaddingEach(paddedModifier, 16.0F, 16.0F, 16.0F), emptyStyle, emptyDescription);
                        } else {
                            composer.startReplaceableGroup(-79780122);
                            // A second group is started before the loop, so the loop's rows sit
                            // inside a nested group that the call after the loop pairs with.
                            composer.startReplaceableGroup(413069812);
                            Context context = (Context) scope;
                            Iterator iterator = alerts.iterator();
                            while (iterator.hasNext()) {
                                String[] parts = new String[2];
                                AlertListItem item = (AlertListItem) iterator.next();
                                String label = ComposeRememberHelper.formatToString(composer, item.labelKey);
                                // Context is checked for null on each iteration, before it is
                                // first used for formatting.
                                Preconditions2.checkNotNullAt(context, 0);
                                // Dividing by 1000.0 keeps the fraction, so a timestampMillis of
                                // 1500 is passed as 1.5 rather than 1.
                                parts[0] = DurationFormatter2.formatter.formatDuration(context, item.timestampMillis / 1000.0);
                                parts[1] = item.subtitle;
                                // Formatted time and subtitle are joined with " • ", for example
                                // "time • subtitle".
                                String description = ComposeTextHelper.joinWithSeparator(" • ", ArrayHelpers.asList(parts), null);
                                Pipeline itemModifier = TestTagModifiers.testTag(paddedModifier, "security_alert_settings_alert_list_item");
                                CornerShape itemShape = ComposeNodeUtils.createCorners(0);
                                // The row callback is rebuilt when either the view model or this
                                // item changed, so each row's remembered action is tied to its own
                                // item.
                                boolean itemChanged = ComposeHelpersKt.changedEither(composer, viewModel, item);
                                Object itemCallback = composer.rememberedValue();
                                if (itemChanged || itemCallback == ComposerEmpty.EMPTY) {
                                    itemCallback = new DeferredActionRunner2(4, viewModel, item);
                                    composer.updateRemembered(itemCallback);
                                }
                                // Each row is clickable with square corners and uses the default
                                // empty icon, the formatted label and the joined description.
                                ComposeOptionItem.listCellWithDetail(composer, ClickableModifiers.withClickable(itemModifier, itemShape, null, (Function0) itemCallback, true), ComposeEmptyIcon.defaultIcon, label, description);
                            }
                            // Pairs with the extra group started before the loop.
                            ComposerImpl.A0O(impl, false);
                            // A footer text follows the list only when alerts exist.
                            BlendContextSheet.showWithText(composer, null, StringResources.getString(composer, 2131984378), 0, 2);
                        }
                        ComposerImpl.A0O(impl, false);
                    } else {
                        // Keeps the group structure the same as the other branch when the alert
                        // section is skipped.
                        composer.startReplaceableGroup(-79166756);
                    }
                    // Ends the outer trace section for the settings body when invalidateAndReturn
                    // reports true.
                    if (ComposeGroups.invalidateAndReturn(impl, false)) {
                        endTag = -477674362;
                        ComposeTracing.end(endTag);
                    }
                }
            } else {
                // The scope argument supplies maximum width and height for fitting the preview.
                ConstraintsScope boxScope = (ConstraintsScope) arg;
                composer = (Composer2) composerObj;
                int flags = CollectionUtils.toInt(changedObj);
                Preconditions2.checkNotNullAt(boxScope, 0);
                // When bits 1 and 2 are both clear, the caller supplied no change information for
                // the scope, so it is computed from the composer and merged in.
                if ((flags & 6) == 0) {
                    flags |= ScopeChangeFlags.changed(composer, boxScope);
                }
                // Bits 0, 1 and 4 are kept. Exactly 18 (0x12) makes notEqual false, which
                // getFlagValue uses to decide whether to skip.
                if (!InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 0x13, 18))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.IgCutoutScreen.<anonymous>.<anonymous> (IgCutoutScreen.kt:103)",
                                -359387765);
                    }
                    Object stateValue = composer.rememberedValue();
                    Object emptyValue = ComposerEmpty.EMPTY;
                    // A remembered boolean state, created with true on first composition, records
                    // whether the box has spare height.
                    MutableState state = (MutableState) ComposeLayoutHelper2.rememberBooleanStateIfSame(stateValue, emptyValue, composer, true);
                    // The box is reduced by 32 in width and 16 in height before fitting.
                    float availableWidth = boxScope.getMaxWidth() - 32.0F;
                    float availableHeight = boxScope.getMaxHeight() - 16.0F;
                    CallStateHolder callState = (CallStateHolder) model;
                    float aspectRatio = callState.aspectRatio;
                    float ratioWidth = availableWidth / aspectRatio;
                    // fittedWidth is the smaller of availableWidth / aspectRatio and
                    // availableHeight. Example: box 360 by 640 with ratio 0.5625 gives 328 /
                    // 0.5625 ≈ 583.1 against 624, so 583.1 is kept. A zero aspectRatio makes the
                    // quotient infinite in float arithmetic.
                    float fittedWidth = DpMath.compare(ratioWidth, availableHeight) <= 0 ? ratioWidth : availableHeight;
                    float maxHeight = boxScope.getMaxHeight();
                    float spacing = CutoutOverlay.spacing;
                    // The state becomes positive when maxHeight exceeds the fitted size plus
                    // spacing. In the example, that holds when 640 is greater than 583.1 +
                    // spacing.
                    BooleanBoxer.setStateValue(state, UiHelpers.isPositive(DpMath.compare(maxHeight, fittedWidth + spacing)));
                    ModifierCompanion base = Pipeline.NOOP;
                    // With spare height, top padding drops to 0 and the box shifts down by half
                    // the spacing. Without it, top padding is 16 and there is no offset. Bottom
                    // padding is 16 either way.
                    Pipeline r = OffsetModifiers.offset(PaddingModifiers.withPaddingLtrb(base, 0.0F, StateReaders.isStateTrue(state) ? 0.0F : 16.0F, 0.0F, 16.0F), 0.0F,
                            StateReaders.isStateTrue(state) ? spacing / 2.0F : 0.0F);
                    Object callbackOwner = scope;
                    Function3 contentFn = (Function3) content;
                    // Builds the outer layout node. The policy, density, applier and memoized
                    // modifier are all computed before emitNode, then the setters are applied in a
                    // fixed order.
                    LayoutPolicy policy = ComposeRememberHelper.createPolicy(composer, 0);
                    int density = ComposeNodeUtils.toIntSize(DensityProvider.current(composer));
                    ComposerImpl impl = (ComposerImpl) composer;
                    ComposerApplier applier = ComposerImpl.A04(impl);
                    Pipeline node = ModifierMaterializer.memoizeKeyed(composer, r);
                    Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
                    ComposerNodeHelper.emitNode(composer, impl, nodeConstructor);
                    SuspendFunction2 setter = ComposableDefaults.centerIconSetter;
                    SuspendFunction2 resolvedSetter = ComposeNodeUtils.resolveFactory(composer, policy, setter);
                    SuspendFunction2 nodeFn = ComposeUtils2.rememberAndInvoke(composer, applier, resolvedSetter, density);
                    Function1 layoutSetter = ComposableDefaults.layoutSetter;
                    SuspendFunction2 layoutFn = ComposeFactories.createState(composer, node, layoutSetter);
                    // Inner box: 16 units horizontal padding, sized to the aspect ratio, centred,
                    // then bordered with the default colour spec.
                    Pipeline innerModifier = ComposeTextHelper.createCenterAlignment(ModifierKeys.applyDefault(PaddingModifiers.withPaddingLtrb(base, 16.0F, 0.0F, 16.0F, 0.0F), aspectRatio, false));
                    ThemeColors.provideTheme(composer);
                    Pipeline bordered = BorderModifiers.border(innerModifier, ColorBackgroundSpec.defaultSpec);
                    LayoutPolicy measurePolicy1 = ComposeTextHelper.createMeasurePolicy(false);
                    int density1 = ComposeFactories.hashLong(composer);
                    ComposerApplier applier1 = ComposerImpl.A04(impl);
                    Pipeline node1 = ModifierMaterializer.memoizeKeyed(composer, bordered);
                    ComposerNodeHelper.emitNode(composer, impl, nodeConstructor);
                    ComposerSetters.updateIfChanged(composer, measurePolicy1, setter);
                    ComposerSetters.updateIfChanged(composer, applier1, resolvedSetter);
                    ComposeUtils.provideFunction(composer, layoutSetter, nodeFn, density1);
                    // columnScope is the child scope shared by the preview content, overlays and
                    // divider that follow.
                    ColumnHelper columnScope = ComposeNodeUtils.createBoxLayoutVariant(composer, node1, layoutFn);
                    boolean hasPadding;
                    // hasPadding takes isRounded. When true, the preview is clipped with a radius
                    // of 10 and the divider below is drawn.
                    Pipeline rounded = (hasPadding = callState.isRounded) ? ClipShape3.clipRounded(base, 10.0F) : base;
                    LayoutPolicy measurePolicy2 = ComposeHelpers.createAlignedPolicy(false);
                    int density2 = ComposeFactories.hashLong(composer);
                    ComposerApplier applier2 = ComposerImpl.A04(impl);
                    Pipeline node2 = ModifierMaterializer.memoizeKeyed(composer, rounded);
                    ComposerNodeHelper.emitNode(composer, impl, nodeConstructor);
                    ComposerSetters.updateIfChanged(composer, measurePolicy2, setter);
                    ComposerSetters.updateIfChanged(composer, applier2, resolvedSetter);
                    ComposeUtils.provideFunction(composer, layoutSetter, nodeFn, density2);
                    ComposerSetters.updateIfChanged(composer, node2, layoutFn);
                    // The content function draws the preview inside the clipped node with flag 6.
                    ComposeHelpers.applyModifierChain(columnScope, composer, contentFn, 6);
                    ComposerImpl.A0O(impl, true);
                    UploadState upload = callState.uploadState;
                    // The upload overlay appears only when uploadState is non-null and active. Its
                    // colour comes from the holder, and its callback is remembered against the
                    // holder and the owner.
                    if (upload != null && upload.isActive) {
                        composer.startReplaceableGroup(-424077525);
                        StateHolder holder = upload.stateHolder;
                        ColorValue colorValue = (ColorValue) holder.getValue();
                        boolean holderChanged = ComposeUtils.changedRefPair(composer, holder, callbackOwner);
                        Object holderCallback = composer.rememberedValue();
                        CutoutOverlay.show(columnScope, composer, colorValue, (Function0) (holderChanged || holderCallback == emptyValue ? ComposeFactories.newPendingTriple(composer, callbackOwner, holder, 32) : holderCallback), 6);
                    } else {
                        composer.startReplaceableGroup(-423657568);
                    }
                    ComposerImpl.A0O(impl, false);
                    // The divider uses the dim colour and 18 units of padding, and is shown only
                    // for the rounded variant.
                    if (hasPadding) {
                        DividerCompose.show(composer, PaddingModifiers.withPaddingAll(ComposeBindHelper.withColorLong(TextComposables.applyModifier(columnScope, composer, base, -423617330), ColorConstants.dimColor), 18.0F), null,
                                null, 24576, 14, false, true);
                    } else {
                        composer.startReplaceableGroup(-423415520);
                    }
                    // Controls are placed inside the box or below it depending on
                    // updateAndGetState with false or true, and both require showDivider. The two
                    // placements use different dispatcher arguments and flags 6 or 390, so each
                    // has its own remembered callback.
                    if (!ComposeUtils2.updateAndGetState(impl, state, false) && callState.showDivider) {
                        composer.startReplaceableGroup(-423331727);
                        Pipeline dividerModifier = ComposeNodeUtils.applyModifier(columnScope, ComposeTextHelper.toSpacing(PaddingModifiers.withPaddingLtrb(base, 0.0F, 0.0F, 0.0F, 10.0F)));
                        OverlayState overlay = callState.overlay;
                        boolean overlayChanged = composer.changed(callbackOwner);
                        Object overlayCallback = composer.rememberedValue();
                        // The callback is rebuilt when the owner changes or the slot is still
                        // empty.
                        if (overlayChanged || overlayCallback == emptyValue) {
                            overlayCallback = new ComposeLambdaDispatcher6(callbackOwner, 27);
                            composer.updateRemembered(overlayCallback);
                        }
                        CutoutControls.show(composer, dividerModifier, overlay, (SuspendFunction2) overlayCallback, 6);
                    } else {
                        composer.startReplaceableGroup(-422948288);
                    }
                    ComposerImpl.A0O(impl, false);
                    if (ComposeUtils2.updateAndGetState(impl, state, true) && callState.showDivider) {
                        composer.startReplaceableGroup(1460720706);
                        Pipeline overlayModifier = ComposeTextHelper.toSpacing(PaddingModifiers.withPaddingLtrb(base, 0.0F, 12.0F, 0.0F, 16.0F));
                        OverlayState overlay2 = callState.overlay;
                        boolean overlay2Changed = composer.changed(callbackOwner);
                        Object overlay2Callback = composer.rememberedValue();
                        if (overlay2Changed || overlay2Callback == emptyValue) {
                            overlay2Callback = new ComposeLambdaDispatcher6(callbackOwner, 28);
                            composer.updateRemembered(overlay2Callback);
                        }
                        CutoutControls.show(composer, overlayModifier, overlay2, (SuspendFunction2) overlay2Callback, 390);
                    } else if (StateReaders.isStateTrue(state)) {
                        composer.startReplaceableGroup(1461098317);
                        ComposeGroups.emitWithAllPadding(composer, base, spacing);
                    } else {
                        composer.startReplaceableGroup(1461269375);
                    }
                    // Ends the kind-1 trace section when skipWithFlags reports true.
                    if (ComposeHelpersKt.skipWithFlags(impl, false, true)) {
                        endTag = 1356916772;
                        ComposeTracing.end(endTag);
                    }
                }
            }
        } else {
            // This branch mirrors kind 1 except for its modifier, its overlay and the fields it
            // reads from RiffCutoutState.
            ConstraintsScope boxScope = (ConstraintsScope) arg;
            composer = (Composer2) composerObj;
            int flags = CollectionUtils.toInt(changedObj);
            Preconditions2.checkNotNullAt(boxScope, 0);
            // The scope's change state is computed only when the caller left bits 1 and 2 clear.
            if ((flags & 6) == 0) {
                flags |= ScopeChangeFlags.changed(composer, boxScope);
            }
            if (!InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 0x13, 18))) {
                composer.skipToGroupEnd();
            } else {
                if (ComposeTracing.isEnabled()) {
                    ComposeTracing.start("com.dalnera.creation.riff.ui.RiffCutoutScreen.<anonymous>.<anonymous> (RiffCutoutScreen.kt:78)",
                            -1049106089);
                }
                Object stateValue = composer.rememberedValue();
                Object emptyValue = ComposerEmpty.EMPTY;
                // The same remembered spare-height flag is used, starting as true.
                MutableState state = (MutableState) ComposeLayoutHelper2.rememberBooleanStateIfSame(stateValue, emptyValue, composer, true);
                float availableWidth = boxScope.getMaxWidth() - 32.0F;
                float availableHeight = boxScope.getMaxHeight() - 16.0F;
                RiffCutoutState riffState = (RiffCutoutState) model;
                float aspectRatio = riffState.aspectRatio;
                float ratioWidth = availableWidth / aspectRatio;
                // Same fit as kind 1: the smaller of availableWidth / aspectRatio and
                // availableHeight, minus 32 and 16 for padding.
                float fittedWidth = DpMath.compare(ratioWidth, availableHeight) <= 0 ? ratioWidth : availableHeight;
                float maxHeight = boxScope.getMaxHeight();
                float spacing = RiffCutoutScreenKt.screenPadding;
                // The flag is compared against screenPadding instead of the kind-1 spacing
                // constant.
                BooleanBoxer.setStateValue(state, UiHelpers.isPositive(DpMath.compare(maxHeight, fittedWidth + spacing)));
                ModifierCompanion base = Pipeline.NOOP;
                // No offset here. Top padding is 0 with spare height and 16 without.
                Pipeline r = PaddingModifiers.withPaddingLtrb(base, 0.0F, StateReaders.isStateTrue(state) ? 0.0F : 16.0F, 0.0F, 16.0F);
                Object remembered = composer.rememberedValue();
                // A modifier value built from the state is attached. ComposeLambda7 is created
                // only when the remembered slot is empty.
                Pipeline r1 = ComposeTextHelper.withModifierValue(r, remembered == emptyValue ? ComposeLambda7.create(composer, state, 53) : remembered);
                Object callbackOwner = scope;
                Function3 contentFn = (Function3) content;
                LayoutPolicy policy = ComposeRememberHelper.createPolicy(composer, 0);
                int density = ComposeNodeUtils.toIntSize(DensityProvider.current(composer));
                ComposerImpl impl = (ComposerImpl) composer;
                ComposerApplier applier = ComposerImpl.A04(impl);
                Pipeline node = ModifierMaterializer.memoizeKeyed(composer, r1);
                Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
                ComposerNodeHelper.emitNode(composer, impl, nodeConstructor);
                SuspendFunction2 setter = ComposableDefaults.centerIconSetter;
                SuspendFunction2 resolvedSetter = ComposeNodeUtils.resolveFactory(composer, policy, setter);
                SuspendFunction2 nodeFn = ComposeUtils2.rememberAndInvoke(composer, applier, resolvedSetter, density);
                Function1 layoutSetter = ComposableDefaults.layoutSetter;
                SuspendFunction2 layoutFn = ComposeFactories.createState(composer, node, layoutSetter);
                Pipeline innerModifier = ComposeTextHelper.createCenterAlignment(ModifierKeys.applyDefault(PaddingModifiers.withPaddingLtrb(base, 16.0F, 0.0F, 16.0F, 0.0F), aspectRatio, false));
                ThemeColors.provideTheme(composer);
                Pipeline bordered = BorderModifiers.border(innerModifier, ColorBackgroundSpec.defaultSpec);
                LayoutPolicy measurePolicy1 = ComposeTextHelper.createMeasurePolicy(false);
                int density1 = ComposeFactories.hashLong(composer);
                ComposerApplier applier1 = ComposerImpl.A04(impl);
                Pipeline node1 = ModifierMaterializer.memoizeKeyed(composer, bordered);
                ComposerNodeHelper.emitNode(composer, impl, nodeConstructor);
                ComposerSetters.updateIfChanged(composer, measurePolicy1, setter);
                ComposerSetters.updateIfChanged(composer, applier1, resolvedSetter);
                ComposeUtils.provideFunction(composer, layoutSetter, nodeFn, density1);
                ColumnHelper columnScope = ComposeNodeUtils.createBoxLayoutVariant(composer, node1, layoutFn);
                boolean hasPadding;
                // hasBorder selects the rounded clip of radius 10 and later the divider.
                Pipeline rounded = (hasPadding = riffState.hasBorder) ? ClipShape3.clipRounded(base, 10.0F) : base;
                LayoutPolicy measurePolicy2 = ComposeHelpers.createAlignedPolicy(false);
                int density2 = ComposeFactories.hashLong(composer);
                ComposerApplier applier2 = ComposerImpl.A04(impl);
                Pipeline node2 = ModifierMaterializer.memoizeKeyed(composer, rounded);
                ComposerNodeHelper.emitNode(composer, impl, nodeConstructor);
                ComposerSetters.updateIfChanged(composer, measurePolicy2, setter);
                ComposerSetters.updateIfChanged(composer, applier2, resolvedSetter);
                ComposeUtils.provideFunction(composer, layoutSetter, nodeFn, density2);
                ComposerSetters.updateIfChanged(composer, node2, layoutFn);
                ComposeHelpers.applyModifierChain(columnScope, composer, contentFn, 6);
                ComposerImpl.A0O(impl, true);
                ColorValue playerState;
                // The player overlay is shown only when showOverlay is set and playerState is
                // non-null. Its callback is keyed on the owner through changedFlag.
                if (riffState.showOverlay && (playerState = riffState.playerState) != null) {
                    boolean playerChanged = ComposeGroups.changedFlag(composer, callbackOwner, -1041669479);
                    Object playerCallback = composer.rememberedValue();
                    ImageComposable2.show(columnScope, composer, playerState, (Function0) (playerChanged || playerCallback == emptyValue ? ComposeUtils.createRecordingLabel(composer, callbackOwner, 49) : playerCallback), 6);
                } else {
                    composer.startReplaceableGroup(-1041526290);
                }
                ComposerImpl.A0O(impl, false);
                if (hasPadding) {
                    DividerCompose.show(composer, PaddingModifiers.withPaddingAll(ComposeBindHelper.withColorLong(TextComposables.applyModifier(columnScope, composer, base, -1041486052), ColorConstants.dimColor), 18.0F), null,
                            null, 24576, 14, false, true);
                } else {
                    composer.startReplaceableGroup(-1041284242);
                }
                // Control placement follows the kind-1 pattern but is gated on showDivider2. The
                // two RiffOverlayLambda callbacks differ only in their second argument.
                if (!ComposeUtils2.updateAndGetState(impl, state, false) && riffState.showDivider2) {
                    composer.startReplaceableGroup(-1041200449);
                    Pipeline overlayModifier = ComposeNodeUtils.applyModifier(columnScope, ComposeTextHelper.toSpacing(PaddingModifiers.withPaddingLtrb(base, 0.0F, 0.0F, 0.0F, 10.0F)));
                    OverlayState overlay = riffState.overlay;
                    boolean overlayChanged = composer.changed(callbackOwner);
                    Object overlayCallback = composer.rememberedValue();
                    if (overlayChanged || overlayCallback == emptyValue) {
                        overlayCallback = new RiffOverlayLambda(callbackOwner, 28);
                        composer.updateRemembered(overlayCallback);
                    }
                    CutoutControls.show(composer, overlayModifier, overlay, (SuspendFunction2) overlayCallback, 6);
                } else {
                    composer.startReplaceableGroup(-1040817010);
                }
                ComposerImpl.A0O(impl, false);
                if (ComposeUtils2.updateAndGetState(impl, state, true) && riffState.showDivider2) {
                    composer.startReplaceableGroup(-797193328);
                    Pipeline overlayModifier = ComposeTextHelper.toSpacing(PaddingModifiers.withPaddingLtrb(base, 0.0F, 12.0F, 0.0F, 16.0F));
                    OverlayState overlay2 = riffState.overlay;
                    boolean overlay2Changed = composer.changed(callbackOwner);
                    Object overlay2Callback = composer.rememberedValue();
                    if (overlay2Changed || overlay2Callback == emptyValue) {
                        overlay2Callback = new RiffOverlayLambda(callbackOwner, 29);
                        composer.updateRemembered(overlay2Callback);
                    }
                    CutoutControls.show(composer, overlayModifier, overlay2, (SuspendFunction2) overlay2Callback, 390);
                } else if (StateReaders.isStateTrue(state)) {
                    composer.startReplaceableGroup(-796815717);
                    ComposeGroups.emitWithAllPadding(composer, base, spacing);
                } else {
                    composer.startReplaceableGroup(-796644659);
                }
                // Ends the kind-0 trace section when skipWithFlags reports true.
                if (ComposeHelpersKt.skipWithFlags(impl, false, true)) {
                    endTag = -352731225;
                    ComposeTracing.end(endTag);
                }
            }
        }
        // Every kind of this class returns the same sentinel.
        return EmptySentinel2.DEFAULT;
    }
}
