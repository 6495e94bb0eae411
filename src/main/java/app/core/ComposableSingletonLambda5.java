/*
 * Implements one three-argument function whose branch is chosen by a case index fixed at
 * construction, so a single class stands in for many separate lambdas. The drawable branches take
 * a source drawable, its optional metadata and a target drawable. They scale the source's size by
 * the metadata's scale, or by 1 when metadata is null, and return new metadata that offsets the
 * target relative to that scaled source. The composer branches render example form fields and
 * dialogs, skip their body when the change flags allow, and keep callbacks in the composer's slot
 * table across recompositions. The remaining branches write one value into a view or pager state,
 * then return what the lazy holder gives back for a new factory bound to that target.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.ui.widget.segmentedprogressbar.SegmentedProgressBar;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Each instance serves exactly one branch of invoke; the base receives 3, the same count as the
 * arguments invoke takes.
 */
public final class ComposableSingletonLambda5 extends LambdaBase implements Function3 {
    /**
     * Read on every invoke and never reassigned. Any value without its own case label, along with
     * 1, 2, 11 and 16, falls to the default branch, which places the target by the plain centre
     * distance.
     */
    public final int caseIndex;

    public ComposableSingletonLambda5(int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
    }

    /**
     * A null metadata counts as unscaled, so a missing second argument leaves sizes as they are.
     * For example, a source height of 80 with null metadata stays 80, while a scale of 0.5 makes
     * it 40 after the int cast in invoke.
     */
    public static float getScale(DrawableMetadata drawableMetadata) {
        if (drawableMetadata != null) {
            return drawableMetadata.scale;
        }
        return 1.0f;
    }

    // Half of the scaled size plus half of the drawable's height.
    public static int getCenterOffset(Drawable drawable, int i) {
        TitleTemplate titleTemplate = TitleTemplate.sweetheartTitle;
        // Each half is truncated on its own by integer division before the sum. A scaled size of
        // 101 and a drawable height of 41 give 50 + 20 = 70, not the 71 that halving the total
        // would give.
        return (i / 2) + (DrawableSizes.getHeight(drawable) / 2);
    }

    /**
     * A null drawable reports height 0. In invoke this makes the scaled source height 0, so the
     * placement then depends only on the target's own size.
     */
    public static int getDrawableHeight(Drawable drawable) {
        if (drawable != null) {
            TitleTemplate titleTemplate = TitleTemplate.sweetheartTitle;
            return DrawableSizes.getHeight(drawable);
        }
        return 0;
    }

    /**
     * Builds the lambda for case i and passes it, together with i2, to the factory. The factory
     * decides what i2 controls.
     */
    public static ComposableLambda composableOf(int i, int i2) {
        return ComposableLambdaFactory.create(new ComposableSingletonLambda5(i), i2);
    }

    // The drawable cases place the third argument relative to the first and return its metadata;
    // the other cases are composable examples and view property setters.
    @Override
    public Object invoke(Object obj, Object p1, Object p2) {
        // Assigned only in the drawable branches that break out of the switch. Every other branch
        // returns directly, so the final return reads this only after one of those assignments.
        DrawableMetadata drawableMetadata;
        switch (this.caseIndex) {
            // Ignores the first and third arguments, hands the second to FileUtils.consume and
            // returns the shared empty result.
            case 0:
                FileUtils.consume(p1);
                return EmptySentinel2.DEFAULT;
            case 1:
            case 2:
            case 11:
            case 16:
            // Gives a positive vertical offset equal to the centre distance and no horizontal
            // offset. Example: source height 100 at scale 1.5 gives 150, target height 40, offset
            // 75 + 20 = 95.
            default: {
                Drawable source = (Drawable) obj;
                DrawableMetadata metadata = (DrawableMetadata) p1;
                Drawable target = (Drawable) p2;
                // Only the target must be non-null here. A null source or metadata is absorbed by
                // getDrawableHeight and getScale, which yield 0 and 1.
                Preconditions2.checkNotNull(target);
                // The int cast truncates toward zero: height 33 at scale 0.5 is 16.5 and is stored
                // as 16. Every later half is taken from this truncated value.
                int scaledHeight = (int) (ComposableSingletonLambda5.getDrawableHeight(source) * ComposableSingletonLambda5.getScale(metadata));
                // Each drawable branch fills the same slots: offsets in the third and fourth
                // positions, 1 in the sixth, and the target's intrinsic width and height. Branches
                // that set a horizontal offset pass 29939 as the trailing int; those that set only
                // a vertical offset pass 30195.
                drawableMetadata = new DrawableMetadata(0.0f, 0.0f, 0.0f, ComposableSingletonLambda5.getCenterOffset(target, scaledHeight), 0.0f, 1.0f, 0.0f, 0.0f, target.getIntrinsicWidth(), target.getIntrinsicHeight(), 0, 0, 30195, false);
                break;
            }
            // Offsets the target on both axes, horizontally by negative half the scaled source
            // width plus half the target width, and vertically by the negated centre distance.
            // With a 200x100 source at scale 1 and a 40x20 target: offsetX = -100 + 20 = -80,
            // offsetY = -(50 + 10) = -60.
            case 3: {
                Drawable source = (Drawable) obj;
                DrawableMetadata metadata = (DrawableMetadata) p1;
                Drawable target = (Drawable) p2;
                Preconditions2.checkNotNull(target);
                int scaledHeight = (int) (ComposableSingletonLambda5.getDrawableHeight(source) * ComposableSingletonLambda5.getScale(metadata));
                // Width falls back to 0 for a null source, as height does, so offsetX then reduces
                // to half the target width.
                int sourceWidth = 0;
                if (source != null) {
                    TitleTemplate titleTemplate = TitleTemplate.sweetheartTitle;
                    sourceWidth = DrawableSizes.getWidth(source);
                }
                // Uses the same scale as the height, so both axes shrink or grow together before
                // halving.
                int scaledWidth = (int) (sourceWidth * ComposableSingletonLambda5.getScale(metadata));
                TitleTemplate titleTemplate = TitleTemplate.sweetheartTitle;
                // Only the source half is negated. The target's half width, truncated by integer
                // division, is added back as a positive term.
                float offsetX = -(float) (scaledWidth / 2) + DrawableSizes.getWidth(target) / 2;
                // Unlike offsetX, the negation here covers the whole sum, so both halves push in
                // the same direction.
                float offsetY = -(float) (scaledHeight / 2 + DrawableSizes.getHeight(target) / 2);
                drawableMetadata = new DrawableMetadata(0.0f, 0.0f, offsetX, offsetY, 0.0f, 1.0f, 0.0f, 0.0f, target.getIntrinsicWidth(), target.getIntrinsicHeight(), 0, 0, 29939, false);
                break;
            }
            // Mirrors case 3 with every sign flipped. With the same 200x100 source and 40x20
            // target: offsetX = 100 - 20 = 80, offsetY = 50 + 10 = 60.
            case 4: {
                Drawable source = (Drawable) obj;
                DrawableMetadata metadata = (DrawableMetadata) p1;
                Drawable target = (Drawable) p2;
                Preconditions2.checkNotNull(target);
                int scaledHeight = (int) (ComposableSingletonLambda5.getDrawableHeight(source) * ComposableSingletonLambda5.getScale(metadata));
                int sourceWidth = 0;
                if (source != null) {
                    TitleTemplate titleTemplate = TitleTemplate.sweetheartTitle;
                    sourceWidth = DrawableSizes.getWidth(source);
                }
                int scaledWidth = (int) (sourceWidth * ComposableSingletonLambda5.getScale(metadata));
                TitleTemplate titleTemplate = TitleTemplate.sweetheartTitle;
                float offsetX = (float) (scaledWidth / 2) - DrawableSizes.getWidth(target) / 2;
                // The sum is formed in int arithmetic and only then widened to float, so both
                // halves are already truncated. A scaled height of 101 and a target height of 21
                // give 50 + 10 = 60.
                float offsetY = scaledHeight / 2 + DrawableSizes.getHeight(target) / 2;
                drawableMetadata = new DrawableMetadata(0.0f, 0.0f, offsetX, offsetY, 0.0f, 1.0f, 0.0f, 0.0f, target.getIntrinsicWidth(), target.getIntrinsicHeight(), 0, 0, 29939, false);
                break;
            }
            // Source and metadata are not read at all. The result has zero offsets and is sized to
            // the target, and this branch returns at once instead of breaking.
            case 5: {
                Drawable target = (Drawable) p2;
                Preconditions2.checkNotNull(target);
                return new DrawableMetadata(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, target.getIntrinsicWidth(), target.getIntrinsicHeight(), 0, 0, 30195, false);
            }
            // Negated centre distance reduced by 30 before negation, so the magnitude is 30
            // smaller than in cases 10 and 12. A centre distance of 95 gives -(95 - 30) = -65.
            case 6: {
                Drawable source = (Drawable) obj;
                DrawableMetadata metadata = (DrawableMetadata) p1;
                Drawable target = (Drawable) p2;
                Preconditions2.checkNotNull(target);
                int scaledHeight = (int) (ComposableSingletonLambda5.getDrawableHeight(source) * ComposableSingletonLambda5.getScale(metadata));
                drawableMetadata = new DrawableMetadata(0.0f, 0.0f, 0.0f, -(float) (ComposableSingletonLambda5.getCenterOffset(target, scaledHeight) - 30), 0.0f, 1.0f, 0.0f, 0.0f, target.getIntrinsicWidth(), target.getIntrinsicHeight(), 0, 0, 30195, false);
                break;
            }
            // Negated centre distance with a further 40 subtracted, so it lies 40 beyond cases 10
            // and 12 in the negative direction. A centre distance of 95 gives -95 - 40 = -135.
            case 7: {
                Drawable source = (Drawable) obj;
                DrawableMetadata metadata = (DrawableMetadata) p1;
                Drawable target = (Drawable) p2;
                Preconditions2.checkNotNull(target);
                int scaledHeight = (int) (ComposableSingletonLambda5.getDrawableHeight(source) * ComposableSingletonLambda5.getScale(metadata));
                if (source != null) {
                    TitleTemplate titleTemplate = TitleTemplate.sweetheartTitle;
                    DrawableSizes.getWidth(source);
                }
                float offsetY = -(float) ComposableSingletonLambda5.getCenterOffset(target, scaledHeight);
                drawableMetadata = new DrawableMetadata(0.0f, 0.0f, 0.0f, offsetY - 40.0f, 0.0f, 1.0f, 0.0f, 0.0f, target.getIntrinsicWidth(), target.getIntrinsicHeight(), 0, 0, 30195, false);
                break;
            }
            // Positive centre distance, built inline, minus 40. Scaled height 150 and target
            // height 40 give 75 + 20 - 40 = 55.
            case 8: {
                Drawable source = (Drawable) obj;
                DrawableMetadata metadata = (DrawableMetadata) p1;
                Drawable target = (Drawable) p2;
                Preconditions2.checkNotNull(target);
                int scaledHeight = (int) (ComposableSingletonLambda5.getDrawableHeight(source) * ComposableSingletonLambda5.getScale(metadata));
                // Halved in integer arithmetic before the target height is added, so an odd scaled
                // height loses its remainder here.
                int halfHeight = scaledHeight / 2;
                TitleTemplate titleTemplate = TitleTemplate.sweetheartTitle;
                float offsetY = halfHeight + DrawableSizes.getHeight(target) / 2;
                drawableMetadata = new DrawableMetadata(0.0f, 0.0f, 0.0f, offsetY - 40.0f, 0.0f, 1.0f, 0.0f, 0.0f, target.getIntrinsicWidth(), target.getIntrinsicHeight(), 0, 0, 30195, false);
                break;
            }
            // Unlike case 8, the full target height is added rather than half of it. With scaled
            // height 150 and target height 40: 75 + 40 - 40 = 75.
            case 9: {
                Drawable source = (Drawable) obj;
                DrawableMetadata metadata = (DrawableMetadata) p1;
                Drawable target = (Drawable) p2;
                Preconditions2.checkNotNull(target);
                int scaledHeight = (int) (ComposableSingletonLambda5.getDrawableHeight(source) * ComposableSingletonLambda5.getScale(metadata));
                int halfHeight = scaledHeight / 2;
                TitleTemplate titleTemplate = TitleTemplate.sweetheartTitle;
                float offsetY = halfHeight + DrawableSizes.getHeight(target);
                drawableMetadata = new DrawableMetadata(0.0f, 0.0f, 0.0f, offsetY - 40.0f, 0.0f, 1.0f, 0.0f, 0.0f, target.getIntrinsicWidth(), target.getIntrinsicHeight(), 0, 0, 30195, false);
                break;
            }
            // Both cases share the plain negated centre distance with no horizontal offset. Scaled
            // height 150 and target height 40 give -95.
            case 10:
            case 12: {
                Drawable source = (Drawable) obj;
                DrawableMetadata metadata = (DrawableMetadata) p1;
                Drawable target = (Drawable) p2;
                Preconditions2.checkNotNull(target);
                int scaledHeight = (int) (ComposableSingletonLambda5.getDrawableHeight(source) * ComposableSingletonLambda5.getScale(metadata));
                drawableMetadata = new DrawableMetadata(0.0f, 0.0f, 0.0f, -(float) ComposableSingletonLambda5.getCenterOffset(target, scaledHeight), 0.0f, 1.0f, 0.0f, 0.0f, target.getIntrinsicWidth(), target.getIntrinsicHeight(), 0, 0, 30195, false);
                break;
            }
            // Adds 15 to the centre distance before negating, so the magnitude grows. A centre
            // distance of 95 gives -110.
            case 13: {
                Drawable source = (Drawable) obj;
                DrawableMetadata metadata = (DrawableMetadata) p1;
                Drawable target = (Drawable) p2;
                Preconditions2.checkNotNull(target);
                int scaledHeight = (int) (ComposableSingletonLambda5.getDrawableHeight(source) * ComposableSingletonLambda5.getScale(metadata));
                drawableMetadata = new DrawableMetadata(0.0f, 0.0f, 0.0f, -(float) (ComposableSingletonLambda5.getCenterOffset(target, scaledHeight) + 15), 0.0f, 1.0f, 0.0f, 0.0f, target.getIntrinsicWidth(), target.getIntrinsicHeight(), 0, 0, 30195, false);
                break;
            }
            // Horizontal offset as in case 3, with a positive vertical offset 15 beyond the centre
            // distance. For a 200x100 source and a 40x20 target: offsetX = -80, offsetY = 50 + 10
            // + 15 = 75.
            case 14: {
                Drawable source = (Drawable) obj;
                DrawableMetadata metadata = (DrawableMetadata) p1;
                Drawable target = (Drawable) p2;
                Preconditions2.checkNotNull(target);
                int scaledHeight = (int) (ComposableSingletonLambda5.getDrawableHeight(source) * ComposableSingletonLambda5.getScale(metadata));
                int sourceWidth = 0;
                if (source != null) {
                    TitleTemplate titleTemplate = TitleTemplate.sweetheartTitle;
                    sourceWidth = DrawableSizes.getWidth(source);
                }
                int scaledWidth = (int) (sourceWidth * ComposableSingletonLambda5.getScale(metadata));
                TitleTemplate titleTemplate = TitleTemplate.sweetheartTitle;
                float offsetX = -(float) (scaledWidth / 2) + DrawableSizes.getWidth(target) / 2;
                float offsetY = scaledHeight / 2 + DrawableSizes.getHeight(target) / 2 + 15;
                drawableMetadata = new DrawableMetadata(0.0f, 0.0f, offsetX, offsetY, 0.0f, 1.0f, 0.0f, 0.0f, target.getIntrinsicWidth(), target.getIntrinsicHeight(), 0, 0, 29939, false);
                break;
            }
            // Positive horizontal offset as in case 4, with the same extra 15 as case 14 on the
            // vertical. For a 200x100 source and a 40x20 target: offsetX = 80, offsetY = 75.
            case 15: {
                Drawable source = (Drawable) obj;
                DrawableMetadata metadata = (DrawableMetadata) p1;
                Drawable target = (Drawable) p2;
                Preconditions2.checkNotNull(target);
                int scaledHeight = (int) (ComposableSingletonLambda5.getDrawableHeight(source) * ComposableSingletonLambda5.getScale(metadata));
                int sourceWidth = 0;
                if (source != null) {
                    TitleTemplate titleTemplate = TitleTemplate.sweetheartTitle;
                    sourceWidth = DrawableSizes.getWidth(source);
                }
                int scaledWidth = (int) (sourceWidth * ComposableSingletonLambda5.getScale(metadata));
                TitleTemplate titleTemplate = TitleTemplate.sweetheartTitle;
                float offsetX = (float) (scaledWidth / 2) - DrawableSizes.getWidth(target) / 2;
                float offsetY = scaledHeight / 2 + DrawableSizes.getHeight(target) / 2 + 15;
                drawableMetadata = new DrawableMetadata(0.0f, 0.0f, offsetX, offsetY, 0.0f, 1.0f, 0.0f, 0.0f, target.getIntrinsicWidth(), target.getIntrinsicHeight(), 0, 0, 29939, false);
                break;
            }
            // Subtracts 15 from the centre distance before negating, the reverse of case 13. A
            // centre distance of 95 gives -80.
            case 17: {
                Drawable source = (Drawable) obj;
                DrawableMetadata metadata = (DrawableMetadata) p1;
                Drawable target = (Drawable) p2;
                Preconditions2.checkNotNull(target);
                int scaledHeight = (int) (ComposableSingletonLambda5.getDrawableHeight(source) * ComposableSingletonLambda5.getScale(metadata));
                drawableMetadata = new DrawableMetadata(0.0f, 0.0f, 0.0f, -(float) (ComposableSingletonLambda5.getCenterOffset(target, scaledHeight) - 15), 0.0f, 1.0f, 0.0f, 0.0f, target.getIntrinsicWidth(), target.getIntrinsicHeight(), 0, 0, 30195, false);
                break;
            }
            // Horizontal offset as in case 3; vertically the 15 is subtracted inside the negation,
            // which shrinks the magnitude. For a 200x100 source and a 40x20 target: offsetX = -80,
            // offsetY = -(50 + 10 - 15) = -45.
            case 18: {
                Drawable source = (Drawable) obj;
                DrawableMetadata metadata = (DrawableMetadata) p1;
                Drawable target = (Drawable) p2;
                Preconditions2.checkNotNull(target);
                int scaledHeight = (int) (ComposableSingletonLambda5.getDrawableHeight(source) * ComposableSingletonLambda5.getScale(metadata));
                int sourceWidth = 0;
                if (source != null) {
                    TitleTemplate titleTemplate = TitleTemplate.sweetheartTitle;
                    sourceWidth = DrawableSizes.getWidth(source);
                }
                int scaledWidth = (int) (sourceWidth * ComposableSingletonLambda5.getScale(metadata));
                TitleTemplate titleTemplate = TitleTemplate.sweetheartTitle;
                float offsetX = -(float) (scaledWidth / 2) + DrawableSizes.getWidth(target) / 2;
                float offsetY = -(float) (scaledHeight / 2 + DrawableSizes.getHeight(target) / 2 - 15);
                drawableMetadata = new DrawableMetadata(0.0f, 0.0f, offsetX, offsetY, 0.0f, 1.0f, 0.0f, 0.0f, target.getIntrinsicWidth(), target.getIntrinsicHeight(), 0, 0, 29939, false);
                break;
            }
            // Positive counterpart of case 18 on both axes. For a 200x100 source and a 40x20
            // target: offsetX = 80, offsetY = 50 + 10 - 15 = 45.
            case 19: {
                Drawable source = (Drawable) obj;
                DrawableMetadata metadata = (DrawableMetadata) p1;
                Drawable target = (Drawable) p2;
                Preconditions2.checkNotNull(target);
                int scaledHeight = (int) (ComposableSingletonLambda5.getDrawableHeight(source) * ComposableSingletonLambda5.getScale(metadata));
                int sourceWidth = 0;
                if (source != null) {
                    TitleTemplate titleTemplate = TitleTemplate.sweetheartTitle;
                    sourceWidth = DrawableSizes.getWidth(source);
                }
                int scaledWidth = (int) (sourceWidth * ComposableSingletonLambda5.getScale(metadata));
                TitleTemplate titleTemplate = TitleTemplate.sweetheartTitle;
                float offsetX = (float) (scaledWidth / 2) - DrawableSizes.getWidth(target) / 2;
                float offsetY = scaledHeight / 2 + DrawableSizes.getHeight(target) / 2 - 15;
                drawableMetadata = new DrawableMetadata(0.0f, 0.0f, offsetX, offsetY, 0.0f, 1.0f, 0.0f, 0.0f, target.getIntrinsicWidth(), target.getIntrinsicHeight(), 0, 0, 29939, false);
                break;
            }
            // Renders a full-width input field that shows the pair's second element as text. Edits
            // go through a callback kept in the composer slot.
            case 20: {
                StatePair statePair = (StatePair) obj;
                Composer2 composer = (Composer2) p1;
                // The third argument carries the incoming change flags; this call also takes the
                // pair as its receiver.
                int flags = ComposeUtils2.intValueAndCheck(p2, statePair);
                // When the bits under mask 6 are zero, the flags say nothing yet about the pair,
                // so ComposeChangeFlags.of computes them from the composer and they are merged in.
                if ((flags & 6) == 0) {
                    flags |= ComposeChangeFlags.of(composer, statePair);
                }
                // The body runs only when getFlagValue approves. It is given whether flags & 19
                // differs from 18: flags 18 or 22 give false (22 & 19 = 18), while flags 20 gives
                // true (20 & 19 = 16).
                if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 19, 18))) {
                    // The start and end trace calls are each guarded by the same isTracing check,
                    // so nothing is traced while tracing is off.
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBottomSheetComposeExamplesFragmentKt.lambda-2.<anonymous> (IgdsBottomSheetComposeExamplesFragment.kt:271)", -1999133927);
                    }
                    String stringValue = InteropUtilsKt.toStringValue(statePair.second);
                    OptionalPadding optionalPadding = OptionalPadding.INSTANCE;
                    LayoutModifier modifier = ComposeUtils2.applyModifier(composer, SizeModifiers.fillWidth(ModifierSpacingKt.highEmphasisAlpha));
                    // Bit 4 marks the pair as changed. A changed pair forces a new callback, so
                    // the callback never keeps a stale pair.
                    boolean changed = FlagUtils.hasChangedBit(flags, 4);
                    Object nextSlot = composer.nextSlot();
                    // The callback is rebuilt and written back only if the pair changed or the
                    // slot still holds the empty marker. Otherwise the stored instance is reused,
                    // so recomposition keeps handing the field the same callback.
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        // Each field example builds its callback from the same pair with its own
                        // int, 7 through 13.
                        nextSlot = new CreateCollageOptionsFragment$LambdaCallback(statePair, 7);
                        composer.updateValue(nextSlot);
                    }
                    ActionRowContentKt.renderField(composer, modifier, optionalPadding, stringValue, "Input Box", (Function1) nextSlot, 24960);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(2098262071);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // The skipped path closes the restart group rather than rendering, then returns
                // the same empty result as the rendering path.
                composer.endRestartGroup();
                return EmptySentinel2.DEFAULT;
            }
            // Shows an example dialog with one primary button and a header image loaded from
            // resources; its callback is remembered in the composer slot.
            case 21: {
                Composer2 composer = (Composer2) p1;
                // Unlike case 20, the flags are read without a receiver, and the null check on the
                // first argument is made separately just after.
                int flags = CollectionUtils.getFlags(p2);
                Preconditions2.checkNotNullAt(obj, 0);
                if ((flags & 6) == 0) {
                    // When the bits under mask 6 are zero, the composer is asked whether the
                    // instance changed, and the boolean is turned into change bits and merged in.
                    flags |= ComposeLambdaFactory.toChangedBits(ComposeChecks.changedInstance(composer, obj, flags) ? 1 : 0);
                }
                if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 19, 18))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDialogComposeExamplesFragmentKt.lambda-10.<anonymous> (IgdsDialogComposeExamplesFragment.kt:121)", 1316583343);
                    }
                    Context context = ComposeNodeHelper.getContext(composer);
                    // Counts as changed when the bits under mask 14 equal 4, or when bit 8 is set
                    // and composer.changed reports a new instance. For example, flags 4 is changed
                    // at once, and flags 8 depends on the composer.
                    boolean changed = (flags & 14) == 4 || ((flags & 8) != 0 && composer.changed(obj));
                    Object nextSlot = composer.nextSlot();
                    // Reuses the stored function unless changed or the slot is empty. In that case
                    // rememberObjectIntBox builds it from the instance and 64; the dialog cases
                    // use 64 through 70.
                    Function0 function0 = (Function0) (changed || nextSlot == ComposerEmpty.INSTANCE
                            ? ComposeUtils3.rememberObjectIntBox(composer, obj, 64) : nextSlot);
                    ButtonConfig buttonConfig = ButtonConfig.create(ButtonEmphasis2.Default, "Primary action");
                    // getDrawable can return null for a missing resource. The dialog then gets a
                    // null header image instead of a wrapper with an empty drawable.
                    Drawable headerDrawable = context.getDrawable(R.drawable.ig_illustrations_illo_text_refresh);
                    DialogHeaderImage headerImage;
                    if (headerDrawable != null) {
                        headerImage = new DialogHeaderImage();
                        headerImage.drawable = headerDrawable;
                        // The volatile write comes after the drawable is assigned, so under the
                        // Java memory model that assignment is ordered before it.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        headerImage = null;
                    }
                    // Same remembered function as the other dialogs, with a header image and body
                    // text added; the trailing ints and flags are passed through unchanged.
                    IgdsDialogKt.showDialogWithHeaderImage(composer, buttonConfig, null, null, headerImage, "Header image", "This dialog has a header image.", function0, null, 3504, 0, 7664, false, false, false, false, false);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1806072304);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer.endRestartGroup();
                return EmptySentinel2.DEFAULT;
            }
            // Single-action dialog: one default-emphasis button plus title and message, and the
            // remembered function built with 65.
            case 22: {
                Composer2 composer = (Composer2) p1;
                int flags = ComposeUtils2.intValueAndCheck(p2, obj);
                if ((flags & 6) == 0) {
                    flags |= ComposeLambdaFactory.toChangedBits(ComposeChecks.changedInstance(composer, obj, flags) ? 1 : 0);
                }
                if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 19, 18))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDialogComposeExamplesFragmentKt.lambda-4.<anonymous> (IgdsDialogComposeExamplesFragment.kt:58)", -1318790535);
                    }
                    // Same change test as case 21, applied to the first argument, which
                    // intValueAndCheck already received with the flags.
                    boolean changed = (flags & 14) == 4 || ((flags & 8) != 0 && composer.changed(obj));
                    Object nextSlot = composer.nextSlot();
                    Function0 function0 = (Function0) (changed || nextSlot == ComposerEmpty.INSTANCE
                            ? ComposeUtils3.rememberObjectIntBox(composer, obj, 65) : nextSlot);
                    IgdsDialogKt.showDialogWithSingleAction(composer, ButtonConfig.create(ButtonEmphasis2.Default, "Primary action"), "Single action", "This dialog has a single action.", function0, 3504);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-410632235);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer.endRestartGroup();
                return EmptySentinel2.DEFAULT;
            }
            // Two-action dialog: an emphasized primary button and a default secondary button, with
            // the function built with 66.
            case 23: {
                Composer2 composer = (Composer2) p1;
                int flags = ComposeUtils2.intValueAndCheck(p2, obj);
                if ((flags & 6) == 0) {
                    flags |= ComposeLambdaFactory.toChangedBits(ComposeChecks.changedInstance(composer, obj, flags) ? 1 : 0);
                }
                if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 19, 18))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDialogComposeExamplesFragmentKt.lambda-5.<anonymous> (IgdsDialogComposeExamplesFragment.kt:67)", -630234903);
                    }
                    boolean changed = (flags & 14) == 4 || ((flags & 8) != 0 && composer.changed(obj));
                    Object nextSlot = composer.nextSlot();
                    Function0 function0 = (Function0) (changed || nextSlot == ComposerEmpty.INSTANCE
                            ? ComposeUtils3.rememberObjectIntBox(composer, obj, 66) : nextSlot);
                    IgdsDialogKt.showDialogWithIcon(composer, ButtonConfig.create(ButtonEmphasis2.Emphasized, "Primary action"), ButtonConfig.create(ButtonEmphasis2.Default, "Secondary action"), "Two actions", "This dialog has two actions.", function0, 28080);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1525522552);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer.endRestartGroup();
                return EmptySentinel2.DEFAULT;
            }
            // Three-action dialog with emphasized, destructive and default buttons. As in case 21,
            // flags and the null check are taken separately, and the function uses 67.
            case 24: {
                Composer2 composer = (Composer2) p1;
                int flags = CollectionUtils.getFlags(p2);
                Preconditions2.checkNotNullAt(obj, 0);
                if ((flags & 6) == 0) {
                    flags |= ComposeLambdaFactory.toChangedBits(ComposeChecks.changedInstance(composer, obj, flags) ? 1 : 0);
                }
                if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 19, 18))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDialogComposeExamplesFragmentKt.lambda-6.<anonymous> (IgdsDialogComposeExamplesFragment.kt:79)", 727536983);
                    }
                    boolean changed = (flags & 14) == 4 || ((flags & 8) != 0 && composer.changed(obj));
                    Object nextSlot = composer.nextSlot();
                    Function0 function0 = (Function0) (changed || nextSlot == ComposerEmpty.INSTANCE
                            ? ComposeUtils3.rememberObjectIntBox(composer, obj, 67) : nextSlot);
                    IgdsDialogKt.showDialogWithActions(composer, ButtonConfig.create(ButtonEmphasis2.Emphasized, "Primary action"), ButtonConfig.create(ButtonEmphasis2.Destructive, "Secondary action"), ButtonConfig.create(ButtonEmphasis2.Default, "Tertiary action"), "Three actions", "This dialog has three actions.", function0, 224688, 0, 8128, false, false);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1568003789);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer.endRestartGroup();
                return EmptySentinel2.DEFAULT;
            }
            // Dialog with a button and title but null message text, using the function built with
            // 68.
            case 25: {
                Composer2 composer = (Composer2) p1;
                int flags = ComposeUtils2.intValueAndCheck(p2, obj);
                if ((flags & 6) == 0) {
                    flags |= ComposeLambdaFactory.toChangedBits(ComposeChecks.changedInstance(composer, obj, flags) ? 1 : 0);
                }
                if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 19, 18))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDialogComposeExamplesFragmentKt.lambda-7.<anonymous> (IgdsDialogComposeExamplesFragment.kt:92)", 1197423157);
                    }
                    boolean changed = (flags & 14) == 4 || ((flags & 8) != 0 && composer.changed(obj));
                    Object nextSlot = composer.nextSlot();
                    Function0 function0 = (Function0) (changed || nextSlot == ComposerEmpty.INSTANCE
                            ? ComposeUtils3.rememberObjectIntBox(composer, obj, 68) : nextSlot);
                    IgdsDialogKt.showDialogWithSize(composer, ButtonConfig.create(ButtonEmphasis2.Default, "Primary action"), null, "No message", null, function0, 3120, 8180);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(198454391);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer.endRestartGroup();
                return EmptySentinel2.DEFAULT;
            }
            // Dialog with a primary button only, null second and third button slots, and true
            // passed as the first trailing flag, which matches its title about dismissing on an
            // outside touch. The function uses 69.
            case 26: {
                Composer2 composer = (Composer2) p1;
                int flags = CollectionUtils.getFlags(p2);
                Preconditions2.checkNotNullAt(obj, 0);
                if ((flags & 6) == 0) {
                    flags |= ComposeLambdaFactory.toChangedBits(ComposeChecks.changedInstance(composer, obj, flags) ? 1 : 0);
                }
                if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 19, 18))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDialogComposeExamplesFragmentKt.lambda-8.<anonymous> (IgdsDialogComposeExamplesFragment.kt:100)", -352578862);
                    }
                    boolean changed = (flags & 14) == 4 || ((flags & 8) != 0 && composer.changed(obj));
                    Object nextSlot = composer.nextSlot();
                    Function0 function0 = (Function0) (changed || nextSlot == ComposerEmpty.INSTANCE
                            ? ComposeUtils3.rememberObjectIntBox(composer, obj, 69) : nextSlot);
                    IgdsDialogKt.showDialogWithActions(composer, ButtonConfig.create(ButtonEmphasis2.Default, "Primary action"), null, null, "Cancel on outside touch", "This dialog can be dismissed by tapping outside of the dialog.", function0, 12586416, 0, 8048, true, false);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(1363554577);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer.endRestartGroup();
                return EmptySentinel2.DEFAULT;
            }
            // Dialog titled as not cancelable, with a primary button and the function built with
            // 70. Its flags differ from case 25, while the button and function follow the same
            // pattern.
            case 27: {
                Composer2 composer = (Composer2) p1;
                int flags = ComposeUtils2.intValueAndCheck(p2, obj);
                if ((flags & 6) == 0) {
                    flags |= ComposeLambdaFactory.toChangedBits(ComposeChecks.changedInstance(composer, obj, flags) ? 1 : 0);
                }
                if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 19, 18))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDialogComposeExamplesFragmentKt.lambda-9.<anonymous> (IgdsDialogComposeExamplesFragment.kt:110)", 719066023);
                    }
                    boolean changed = (flags & 14) == 4 || ((flags & 8) != 0 && composer.changed(obj));
                    Object nextSlot = composer.nextSlot();
                    Function0 function0 = (Function0) (changed || nextSlot == ComposerEmpty.INSTANCE
                            ? ComposeUtils3.rememberObjectIntBox(composer, obj, 70) : nextSlot);
                    IgdsDialogKt.showDialogWithSize(composer, ButtonConfig.create(ButtonEmphasis2.Default, "Primary action"), null, "Not cancelable", "This dialog cannot be dismissed via the back button nor by tapping outside of the dialog.", function0, 1576368, 8112);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(217390425);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer.endRestartGroup();
                return EmptySentinel2.DEFAULT;
            }
            // Form field with fixed detail text. Flags are read without a receiver and the pair is
            // null-checked separately, as in the dialog cases 21, 24 and 26.
            case 28: {
                StatePair statePair = (StatePair) obj;
                Composer2 composer = (Composer2) p1;
                int flags = CollectionUtils.getFlags(p2);
                Preconditions2.checkNotNullAt(statePair, 0);
                if ((flags & 6) == 0) {
                    flags |= ComposeChangeFlags.of(composer, statePair);
                }
                if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 19, 18))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFormFieldComposeExamplesFragmentKt.lambda-4.<anonymous> (IgdsFormFieldComposeExamplesFragment.kt:62)", -786193879);
                    }
                    String stringValue = InteropUtilsKt.toStringValue(statePair.second);
                    OptionalPadding optionalPadding = OptionalPadding.INSTANCE;
                    ResourceAlpha resourceAlpha = ModifierSpacingKt.highEmphasisAlpha;
                    boolean changed = FlagUtils.hasChangedBit(flags, 4);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        // Callback variant 8, built from the same pair and stored back only under
                        // the changed-or-empty rule.
                        nextSlot = new CreateCollageOptionsFragment$LambdaCallback(statePair, 8);
                        composer.updateValue(nextSlot);
                    }
                    // The trailing ints are passed through unchanged; the pair's second element
                    // supplies the field value.
                    ActionRowContentKt.renderFieldWithDetail(null, null, null, composer, resourceAlpha, optionalPadding, "This is optional detail text to provide additional context or guidance, it can overflow to multiple lines.", null, stringValue, "Form field with detail text", (Function1) nextSlot, 0, 28032, 384, 61408);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(1428815901);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer.endRestartGroup();
                return EmptySentinel2.DEFAULT;
            }
            // Field example that passes ConfirmedFieldState in the state position, with callback
            // variant 9.
            case 29: {
                StatePair statePair = (StatePair) obj;
                Composer2 composer = (Composer2) p1;
                int flags = ComposeUtils2.intValueAndCheck(p2, statePair);
                if ((flags & 6) == 0) {
                    flags |= ComposeChangeFlags.of(composer, statePair);
                }
                if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 19, 18))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFormFieldComposeExamplesFragmentKt.lambda-5.<anonymous> (IgdsFormFieldComposeExamplesFragment.kt:92)", 1681081281);
                    }
                    String stringValue = InteropUtilsKt.toStringValue(statePair.second);
                    boolean changed = FlagUtils.hasChangedBit(flags, 4);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new CreateCollageOptionsFragment$LambdaCallback(statePair, 9);
                        composer.updateValue(nextSlot);
                    }
                    Function1 function1 = (Function1) nextSlot;
                    ActionRowContentKt.renderField(composer, ModifierSpacingKt.highEmphasisAlpha, ConfirmedFieldState.INSTANCE, stringValue, "Form field (confirmed)", function1, 28032);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(1988176473);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer.endRestartGroup();
                return EmptySentinel2.DEFAULT;
            }
            // Field example in an error state: a new ErrorText is created on every run of the body
            // and is not remembered, unlike the callback.
            case 30: {
                StatePair statePair = (StatePair) obj;
                Composer2 composer = (Composer2) p1;
                int flags = ComposeUtils2.intValueAndCheck(p2, statePair);
                if ((flags & 6) == 0) {
                    flags |= ComposeChangeFlags.of(composer, statePair);
                }
                if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 19, 18))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFormFieldComposeExamplesFragmentKt.lambda-6.<anonymous> (IgdsFormFieldComposeExamplesFragment.kt:102)", -1531267687);
                    }
                    String stringValue = InteropUtilsKt.toStringValue(statePair.second);
                    boolean changed = FlagUtils.hasChangedBit(flags, 4);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new CreateCollageOptionsFragment$LambdaCallback(statePair, 10);
                        composer.updateValue(nextSlot);
                    }
                    Function1 function1 = (Function1) nextSlot;
                    ActionRowContentKt.renderField(composer, ModifierSpacingKt.highEmphasisAlpha, new ErrorText("This field always has an error."), stringValue, "Form field (error)", function1, 28032);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(299290267);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer.endRestartGroup();
                return EmptySentinel2.DEFAULT;
            }
            // Single-line field example with callback variant 11; no state or flag ints are passed
            // beyond the text and callback.
            case 31: {
                StatePair statePair = (StatePair) obj;
                Composer2 composer = (Composer2) p1;
                int flags = ComposeUtils2.intValueAndCheck(p2, statePair);
                if ((flags & 6) == 0) {
                    flags |= ComposeChangeFlags.of(composer, statePair);
                }
                if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 19, 18))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFormFieldComposeExamplesFragmentKt.lambda-7.<anonymous> (IgdsFormFieldComposeExamplesFragment.kt:115)", 989823777);
                    }
                    String stringValue = InteropUtilsKt.toStringValue(statePair.second);
                    boolean changed = FlagUtils.hasChangedBit(flags, 4);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new CreateCollageOptionsFragment$LambdaCallback(statePair, 11);
                        composer.updateValue(nextSlot);
                    }
                    Function1 function1 = (Function1) nextSlot;
                    ActionRowContentKt.renderSingleLineField(composer, ModifierSpacingKt.highEmphasisAlpha, stringValue, "Long field (single line)", function1);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1238876675);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer.endRestartGroup();
                return EmptySentinel2.DEFAULT;
            }
            // Multi-line field with callback variant 12. The 2 is passed together with the text
            // and callback.
            case 32: {
                StatePair statePair = (StatePair) obj;
                Composer2 composer = (Composer2) p1;
                int flags = ComposeUtils2.intValueAndCheck(p2, statePair);
                if ((flags & 6) == 0) {
                    flags |= ComposeChangeFlags.of(composer, statePair);
                }
                if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 19, 18))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFormFieldComposeExamplesFragmentKt.lambda-8.<anonymous> (IgdsFormFieldComposeExamplesFragment.kt:127)", 211588489);
                    }
                    String stringValue = InteropUtilsKt.toStringValue(statePair.second);
                    boolean changed = FlagUtils.hasChangedBit(flags, 4);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new CreateCollageOptionsFragment$LambdaCallback(statePair, 12);
                        composer.updateValue(nextSlot);
                    }
                    Function1 function1 = (Function1) nextSlot;
                    ActionRowContentKt.renderMultiLineField(composer, ModifierSpacingKt.highEmphasisAlpha, stringValue, "Long field (multi-line)", function1, 2, 1576320);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1650421958);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer.endRestartGroup();
                return EmptySentinel2.DEFAULT;
            }
            // Counted field with a loading marker. Its state comes from reading the pair's first
            // element on each run, so a change there shows up at the next recomposition.
            case 33: {
                StatePair statePair = (StatePair) obj;
                Composer2 composer = (Composer2) p1;
                int flags = CollectionUtils.getFlags(p2);
                Preconditions2.checkNotNullAt(statePair, 0);
                if ((flags & 6) == 0) {
                    flags |= ComposeChangeFlags.of(composer, statePair);
                }
                if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 19, 18))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.IgdsFormFieldComposeExamples.<anonymous>.<anonymous> (IgdsFormFieldComposeExamplesFragment.kt:74)", -1716027413);
                    }
                    String stringValue = InteropUtilsKt.toStringValue(statePair.second);
                    boolean changed = FlagUtils.hasChangedBit(flags, 4);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                        nextSlot = new CreateCollageOptionsFragment$LambdaCallback(statePair, 13);
                        composer.updateValue(nextSlot);
                    }
                    Function1 function1 = (Function1) nextSlot;
                    // Passes 10 beside the marker and the text; the cast to StateMarker2 throws if
                    // the first element's value is of another type.
                    ActionRowContentKt.renderCountedField(composer, ModifierSpacingKt.highEmphasisAlpha, (StateMarker2) statePair.first.getValue(), 10, stringValue, "Form field (loading) with character count", function1, 0, 3456, 48, 63456);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1054953798);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer.endRestartGroup();
                return EmptySentinel2.DEFAULT;
            }
            // View-property setters: each writes the converted third argument into the target,
            // then returns holder.getOrCreate with a new factory bound to that target.
            case 34: {
                LazyValueHolder lazyValueHolder = (LazyValueHolder) obj;
                PageIndicatorView pageIndicatorView = (PageIndicatorView) p1;
                // Reads the third argument as an int, with the holder passed along. The target is
                // null-checked only after this, so the conversion runs first.
                int intValue = ComposeLambdaFactory.getIntValue(p2, lazyValueHolder);
                Preconditions2.checkTargetNotNull(pageIndicatorView);
                // The page is set before the factory is created, so whatever the holder produces
                // sees the updated page.
                pageIndicatorView.setCurrentPage(intValue);
                return lazyValueHolder.getOrCreate(new DispatchRunnable13(pageIndicatorView, 26));
            }
            // Applies the float as alpha through ViewUtils2 and returns the factory result bound
            // to the view with 44.
            case 35: {
                LazyValueHolder lazyValueHolder = (LazyValueHolder) obj;
                View view = (View) p1;
                float value = UiHelpers.toFloat(p2);
                Preconditions2.checkReceiverNotNull(lazyValueHolder);
                Preconditions2.checkTargetNotNull(view);
                ViewUtils2.applyAlpha(view, value, -1000686462);
                return lazyValueHolder.getOrCreate(new LazyViewFactory2(view, 44));
            }
            // Writes the flag straight into the field. No setter runs, so no redraw is triggered
            // in this branch.
            case 36: {
                LazyValueHolder lazyValueHolder = (LazyValueHolder) obj;
                PageIndicatorView pageIndicatorView = (PageIndicatorView) p1;
                boolean booleanValue = ComposeLambdaFactory.getBooleanValue(p2, lazyValueHolder);
                Preconditions2.checkTargetNotNull(pageIndicatorView);
                pageIndicatorView.animateSelection = booleanValue;
                return lazyValueHolder.getOrCreate(new DispatchRunnable13(pageIndicatorView, 29));
            }
            case 37: {
                LazyValueHolder lazyValueHolder = (LazyValueHolder) obj;
                PageIndicatorView pageIndicatorView = (PageIndicatorView) p1;
                boolean booleanValue = ComposeLambdaFactory.getBooleanValue(p2, lazyValueHolder);
                Preconditions2.checkTargetNotNull(pageIndicatorView);
                pageIndicatorView.autoPlay = booleanValue;
                return lazyValueHolder.getOrCreate(new DispatchRunnable13(pageIndicatorView, 30));
            }
            // Holder and target are both null-checked before the progress is set. The factory uses
            // 31, one past case 37.
            case 38: {
                LazyValueHolder lazyValueHolder = (LazyValueHolder) obj;
                PageIndicatorView pageIndicatorView = (PageIndicatorView) p1;
                float value = UiHelpers.toFloat(p2);
                Preconditions2.checkReceiverNotNull(lazyValueHolder);
                Preconditions2.checkTargetNotNull(pageIndicatorView);
                pageIndicatorView.setIndicatorProgress(value);
                return lazyValueHolder.getOrCreate(new DispatchRunnable13(pageIndicatorView, 31));
            }
            // Progress bar variant; the factory carries the bar and 60.
            case 39: {
                LazyValueHolder lazyValueHolder = (LazyValueHolder) obj;
                SegmentedProgressBar segmentedProgressBar = (SegmentedProgressBar) p1;
                float value = UiHelpers.toFloat(p2);
                Preconditions2.checkReceiverNotNull(lazyValueHolder);
                Preconditions2.checkTargetNotNull(segmentedProgressBar);
                segmentedProgressBar.setProgress(value);
                return lazyValueHolder.getOrCreate(new ProgressLambda(segmentedProgressBar, 60));
            }
            // Updates the index of the first child when it is a SegmentedBarView. An empty group
            // returns null from getChildAt(0), which fails instanceof, so the fallback factory is
            // used.
            case 40: {
                LazyValueHolder lazyValueHolder = (LazyValueHolder) obj;
                ViewGroup viewGroup = (ViewGroup) p1;
                int intValue = ComposeLambdaFactory.getIntValue(p2, lazyValueHolder);
                Preconditions2.checkTargetNotNull(viewGroup);
                View childAt = viewGroup.getChildAt(0);
                SegmentedBarViewType segmentedBarView;
                LambdaBase factory;
                if (childAt instanceof SegmentedBarView && (segmentedBarView = (SegmentedBarViewType) childAt) != null) {
                    Drawable background = viewGroup.getBackground();
                    if (background instanceof BackgroundRunnableHolder) {
                        BackgroundRunnableHolder runnableHolder = (BackgroundRunnableHolder) background;
                        if (runnableHolder != null) {
                            Runnable runnable = runnableHolder.runnable;
                            // Removes any pending post of the background's runnable before posting
                            // it again, so repeated index changes keep one copy pending and push
                            // it 300 ms past the latest change.
                            viewGroup.removeCallbacks(runnable);
                            viewGroup.postDelayed(runnable, 300L);
                        }
                    }
                    // The index is set after the runnable is rescheduled. The factory is then
                    // built from the same bar with 176.
                    segmentedBarView.setCurrentIndex(intValue);
                    factory = MapFactory.createWrapper(segmentedBarView, 176);
                } else {
                    // No suitable child: a fallback built from 1532 is used, and nothing is
                    // written to the group.
                    factory = InteropUtilsKt.createFallback(1532);
                }
                return lazyValueHolder.getOrCreate((Function0) factory);
            }
            // Pager-state setters: write one field, call ViewUtils.refresh, then return the
            // factory result bound to the state with 77, 78 or 79.
            case 41: {
                LazyValueHolder lazyValueHolder = (LazyValueHolder) obj;
                PagerState pagerState = (PagerState) p1;
                int intValue = ComposeLambdaFactory.getIntValue(p2, lazyValueHolder);
                Preconditions2.checkTargetNotNull(pagerState);
                // Assigned before the refresh so the refresh sees the new page. Reversing the
                // order would refresh with the old value.
                pagerState.currentPage = intValue;
                ViewUtils.refresh(pagerState);
                return lazyValueHolder.getOrCreate(new ExperimentFlagFunction(pagerState, 77));
            }
            case 42: {
                LazyValueHolder lazyValueHolder = (LazyValueHolder) obj;
                PagerState pagerState = (PagerState) p1;
                float value = UiHelpers.toFloat(p2);
                Preconditions2.checkReceiverNotNull(lazyValueHolder);
                Preconditions2.checkTargetNotNull(pagerState);
                pagerState.progress = value;
                ViewUtils.refresh(pagerState);
                return lazyValueHolder.getOrCreate(new ExperimentFlagFunction(pagerState, 78));
            }
            case 43: {
                LazyValueHolder lazyValueHolder = (LazyValueHolder) obj;
                PagerState pagerState = (PagerState) p1;
                boolean booleanValue = ComposeLambdaFactory.getBooleanValue(p2, lazyValueHolder);
                Preconditions2.checkTargetNotNull(pagerState);
                pagerState.scrollEnabled = booleanValue;
                ViewUtils.refresh(pagerState);
                return lazyValueHolder.getOrCreate(new ExperimentFlagFunction(pagerState, 79));
            }
        }
        // Reached only from the drawable branches that break, each of which assigned this metadata
        // first.
        return drawableMetadata;
    }
}
