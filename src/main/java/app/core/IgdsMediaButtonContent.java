/*
 * Draws the inside of a media button: a spinner while loading, otherwise one annotated line made
 * of an optional start icon or drawable, the label and an optional end icon. invoke first resolves
 * a content color, using the override when present and otherwise a value chosen by the variant
 * ordinal and the enabled flag. It then builds the text, padding and style slot, and fills an
 * inline-content map whose keys match the placeholder names appended to the text. Every group
 * start is paired with an end in each branch, so the composer sees a balanced structure whichever
 * path is taken.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import java.util.Map;

public final class IgdsMediaButtonContent extends LambdaBase implements SuspendFunction2 {
    public final boolean isLoading;
    /**
     * Supplies size, which sets the spinner padding, and spacing, which is passed as the last
     * argument to the text renderer.
     */
    public final ButtonStyleEntries dimensions;
    /**
     * When non-null, its value replaces the color that the variant switch would choose.
     */
    public final Color2 contentColorOverride;
    public final ButtonStyleSecondary variant;
    public final boolean isEnabled;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final boolean fullWidth;
    public final IconResourceFactory startContent;
    public final IconResourceFactory endContent;
    public final String label;

    public IgdsMediaButtonContent(Color2 contentColorOverride, IconResourceFactory startContent, IconResourceFactory endContent, ButtonStyleSecondary variant, ButtonStyleEntries dimensions, String label, float paddingStart, float paddingTop, float paddingEnd, boolean isLoading, boolean isEnabled, boolean fullWidth) {
        super(2);
        this.isLoading = isLoading;
        this.dimensions = dimensions;
        this.contentColorOverride = contentColorOverride;
        this.variant = variant;
        this.isEnabled = isEnabled;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.fullWidth = fullWidth;
        this.startContent = startContent;
        this.endContent = endContent;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TextStyleHolder firstSlot;
        long stateSnapshot;
        ComposerImpl composerImpl;
        String slotKey;
        InlineContentSpec slotContent;
        Composer2 composer = (Composer2) composerArg;
        int readFlags = CollectionUtils.readFlags(changedArg);
        // The body runs only when getFlagValue allows it, given the mask and whether its low two
        // bits differ from 2. Otherwise the else branch skips the whole group.
        if (ComposeSkipper.getFlagValue(composer, readFlags, BitMaskUtils.notEqual(readFlags & 3, 2))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.compose.igds.components.mediabutton.IgdsMediaButton.<anonymous> (IgdsMediaButton.kt:195)", -868639590);
            }
            if (isLoading) {
                // Loading state shows a spinner instead of the label.
                ModifierCompanion rememberModifierSlot = ComposeStateHelper.rememberModifierSlot(composer, -22610051);
                float f = dimensions.size;
                // The spinner padding comes from dimensions.size: with a size of 24 the two
                // offsets are 20 and 19.
                StoryPeekPlaceholder.drawSpinnerImageFull(composer, PaddingModifiers.paddingOffset(rememberModifierSlot, f - 4.0f, f - 5.0f), SpinnerImageStyles.nav(composer), 64, 0, ComposeRememberHelper.getStateField1F(composer));
            } else {
                composer.startReplaceableGroup(-22255659);
                if (contentColorOverride == null) {
                    composer.startReplaceableGroup(1661850045);
                    ButtonStyleSecondary variant = this.variant;
                    boolean isEnabled = this.isEnabled;
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.compose.igds.components.mediabutton.getContentColor (IgdsMediaButton.kt:276)", -1946560007);
                    }
                    // Cases 0 and 1 mirror each other. Case 0 uses readPrimaryOffset when enabled
                    // and the snapshot's primaryColor when disabled, and case 1 does the reverse.
                    // Only these two cases open and close a group of their own. Cases 2 to 6
                    // ignore isEnabled. Any other ordinal closes the group and throws, so a new
                    // variant needs its own case here.
                    switch (variant.ordinal()) {
                        case 0:
                            composer.startReplaceableGroup(-115082021);
                            stateSnapshot = isEnabled ? ComposeLayoutHelper.readPrimaryOffset(composer, -115081154) : ComposeRememberHelper.getStateSnapshot(composer, -115079913).primaryColor;
                            ComposeTextHelper.endComposerUpdate(composer);
                            break;
                        case 1:
                            composer.startReplaceableGroup(-115077989);
                            stateSnapshot = isEnabled ? ComposeRememberHelper.getStateSnapshot(composer, -115077129).primaryColor : ComposeLayoutHelper.readPrimaryOffset(composer, -115076098);
                            ComposeTextHelper.endComposerUpdate(composer);
                            break;
                        case 2:
                            stateSnapshot = ComposeLayoutHelper.readPrimaryOffset(composer, -115073602);
                            break;
                        case 3:
                            stateSnapshot = ComposeLayoutHelper.readPrimaryOffset(composer, -115070978);
                            break;
                        case 4:
                            stateSnapshot = ComposeRememberHelper.getStateSnapshot(composer, -115068613).secondaryColor;
                            break;
                        case 5:
                            stateSnapshot = ComposeLayoutHelper.readQuinaryOffset(composer, -115066057);
                            break;
                        case 6:
                            stateSnapshot = ComposeRememberHelper.getStateSnapshot(composer, -115063689).tertiaryColor;
                            break;
                        default:
                            ComposerNodeHelper.emitAndDisable(composer, -115083680);
                            throw ExceptionFactory2.newNoWhenBranch();
                    }
                    composerImpl = (ComposerImpl) composer;
                    if (BitMath.invalidateAndReturn(composerImpl, false)) {
                        ComposeTracing.traceEventEnd(1074741782);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                } else {
                    // The override branch still opens and closes a group with its own key, so both
                    // branches leave the composer balanced before the color is used.
                    composerImpl = BooleanBoxer.asComposerImpl(composer, 1661849549);
                    ComposerImpl.A0O(composerImpl, false);
                    stateSnapshot = contentColorOverride.value;
                }
                IconResourceFactory iconResourceFactory = startContent;
                String str = label;
                IconResourceFactory iconResourceFactory2 = endContent;
                // Pieces are appended in a fixed order: the start placeholder, the start gap, the
                // label, the end gap and the end icon. Each placeholder key has to match a key put
                // into the inline-content map further down.
                AnnotatedStringBuilder createEmptyBuffer = ActivityLocal.createEmptyBuffer();
                if (iconResourceFactory instanceof IconResource) {
                    InlineBadgeAppender.appendInlineBadge(createEmptyBuffer, "start_icon", "\ufffd");
                } else if (iconResourceFactory instanceof DrawableResource) {
                    InlineBadgeAppender.appendInlineBadge(createEmptyBuffer, "start_drawable", "\ufffd");
                }
                // Gaps and the end icon are appended only when the label is non-empty. With a null
                // or empty label, the start placeholder is the only piece that can appear.
                // Example: a start icon, the label "Share" and an end icon give start_icon,
                // start_gap, Share, end_gap, end_icon.
                if (str != null && str.length() != 0) {
                    if (iconResourceFactory != null) {
                        InlineBadgeAppender.appendInlineBadge(createEmptyBuffer, "start_gap", "\ufffd");
                    }
                    createEmptyBuffer.append(str);
                    if (iconResourceFactory2 != null) {
                        InlineBadgeAppender.appendInlineBadge(createEmptyBuffer, "end_gap", "\ufffd");
                        InlineBadgeAppender.appendInlineBadge(createEmptyBuffer, "end_icon", "\ufffd");
                    }
                }
                AnnotatedText annotatedText = createEmptyBuffer.build();
                float f2 = paddingStart;
                float f3 = paddingTop;
                float f4 = paddingEnd;
                // paddingTop is passed twice, in the second and fourth padding positions, with
                // paddingStart and paddingEnd between them. The first value is a fixed 20 from
                // TaskDispatcher3.create.
                TextLayoutParams textLayoutParams = new TextLayoutParams(TaskDispatcher3.create(20), f2, f3, f4, f3, false);
                // When fullWidth is set, the third style slot is used; otherwise the first.
                firstSlot = fullWidth ? ComposeLayoutHelper.getThirdSlot(composer, 1661896419) : ComposeLayoutHelper.getFirstSlot(composer, 1661898147);
                ComposerImpl.A0O(composerImpl, false);
                long j = dimensions.spacing;
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.traceEventStart("com.dalnera.compose.igds.components.mediabutton.getInlineContent (IgdsMediaButton.kt:296)", 1566749816);
                }
                // Inline content for the placeholders appended above.
                Map newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
                // With no start content, only an empty keyed group is opened. Otherwise start_gap
                // gets a slot sized from the factory width, and the icon or drawable slot is added
                // under the key matching its placeholder.
                if (iconResourceFactory == null) {
                    composer.startReplaceableGroup(172180987);
                } else {
                    composer.startReplaceableGroup(172180988);
                    newLinkedHashMap.put("start_gap", ActionButton2.createGapSlot(composer, iconResourceFactory.width));
                    if (iconResourceFactory instanceof IconResource) {
                        composer.startReplaceableGroup(-2078316495);
                        slotContent = ActionButton2.createIconSlot(composer, (IconResource) iconResourceFactory, stateSnapshot);
                        slotKey = "start_icon";
                    } else if (!(iconResourceFactory instanceof DrawableResource)) {
                        // A start factory that is neither an IconResource nor a DrawableResource
                        // throws the exception built by failWhenBranchUnmatched.
                        throw Binder2.failWhenBranchUnmatched(composer, composerImpl, 625693258, false);
                    } else {
                        if (ComposeRememberHelper.recordAndReturnTrue(composer, -2078075625)) {
                            ComposeTracing.traceEventStart("com.dalnera.compose.igds.components.mediabutton.createDrawableContent (IgdsMediaButton.kt:377)", -1371760723);
                        }
                        float f5 = iconResourceFactory.height;
                        // Both sizes of the drawable slot come from createSpacing applied to the
                        // same height, so the slot is square.
                        long createSpacing = ActionButton2.createSpacing(composer, f5);
                        long createSpacing2 = ActionButton2.createSpacing(composer, f5);
                        slotContent = ComposeLayoutHelper.newWrapped(composer, new TextSizeSpec(createSpacing, createSpacing2, 7), new TextStylesFunction(iconResourceFactory, 10), 1020301708);
                        if (ComposeTracing.isTraceEnabled()) {
                            ComposeTracing.traceEventEnd(-1675062451);
                        }
                        slotKey = "start_drawable";
                    }
                    newLinkedHashMap.put(slotKey, slotContent);
                    ComposerImpl.A0O(composerImpl, false);
                }
                ComposerImpl.A0O(composerImpl, false);
                // Only an IconResource end factory adds end_gap and end_icon entries. Like the
                // start icon, it is tinted with the resolved content color.
                if (iconResourceFactory2 instanceof IconResource) {
                    composer.startReplaceableGroup(172655474);
                    IconResource iconResource = (IconResource) iconResourceFactory2;
                    newLinkedHashMap.put("end_gap", ActionButton2.createGapSlot(composer, iconResource.width));
                    newLinkedHashMap.put("end_icon", ActionButton2.createIconSlot(composer, iconResource, stateSnapshot));
                } else {
                    composer.startReplaceableGroup(172795780);
                }
                if (BitMath.invalidateAndReturn(composerImpl, false)) {
                    ComposeTracing.traceEventEnd(-1194724283);
                }
                // The resolved color and dimensions.spacing are the two trailing long arguments.
                // They go in with the annotated text, the padding, the style slot and the
                // inline-content map built above.
                TextComposables.renderInlineText(composer, textLayoutParams, annotatedText, firstSlot, null, newLinkedHashMap, null, 3, 1, 2, 0, 390, 76656, stateSnapshot, j);
            }
            if (ComposerNodeHelper.consumeBooleanFalse(composer)) {
                ComposeTracing.traceEventEnd(2014294191);
            }
        } else {
            // When skipping is allowed, nothing is re-emitted and the group's earlier output stays
            // in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }
}
