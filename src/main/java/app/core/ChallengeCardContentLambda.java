/*
 * Implements one three-argument composable body whose behaviour is picked by lambdaId: 0 draws an
 * icon from an Integer and a callback, 1 renders a width-capped badge row, 2 lays a blurred state
 * bitmap beside caller content in a box, 3 shows a loader, a dialog or nothing by a style's
 * ordinal, and any other id builds a clickable scroll-item card. The two Object fields and the
 * float take a different meaning in each branch, so constructor arguments must match the id. Most
 * branches check change flags first and skip the group when nothing needs recomposing, and each
 * brackets its work with optional trace events.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.creator.achievements.modules.models.Badge$ChallengeBadge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChallengeCardContentLambda extends Lambda implements Function3 {
    /**
     * Branch selector fixed at construction; only 0 to 3 have their own branches, so every other
     * value, negatives included, falls through to the scroll-item card.
     */
    public final int lambdaId;
    /**
     * Size input whose use varies by branch: icon size argument for 0, max width for 1, a height
     * cap after subtracting 16 for 2 or 32 for 3, and the parent-width fill value for the card.
     */
    public final float dimension;
    /**
     * Cast per branch to a callback, a Function3, a scroll state or a progress style; a
     * constructor argument of the wrong type for the id fails at that cast.
     */
    public final Object second;
    /**
     * Cast per branch to an Integer, a badge, a bitmap state, a retry key or a click callback.
     */
    public final Object first;

    /**
     * Argument order differs from field order: obj goes to first, obj2 to second, f to dimension
     * and i to lambdaId.
     */
    public ChallengeCardContentLambda(Object obj, Object obj2, float f, int i) {
        // Arity 3 matches the Function3 contract that invoke fulfils.
        super(3);
        this.lambdaId = i;
        this.dimension = f;
        this.second = obj2;
        this.first = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.lambdaId;
        Composer2 composer2;
        int traceKey;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        ItemScope itemScope = (ItemScope) obj;
                        composer2 = (Composer2) obj2;
                        // Starts from the caller's flags for the item scope; when the two-bit
                        // field under mask 6 is zero, the scope's own change state is merged in so
                        // the skip check can see whether itemScope changed.
                        int changed = GroupCalls.initialFlags(obj3, itemScope);
                        if ((changed & 6) == 0) {
                            changed |= ChangeFlags.of(composer2, itemScope);
                        }
                        // A false result skips the whole group and leaves the previously emitted
                        // card in place.
                        if (!SkipCalls.shouldCompose(composer2, changed, EndCalls.skipCheckWithScope(changed))) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerExt.isTraceInProgress()) {
                                ComposerExt.traceEventStart("instagram.features.feed.tifu.ui.TifuHScrollUnit.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TifuHScrollUnit.kt:227)",
                                        701629925);
                            }
                            // The fill is the selection colour as a brush on a rectangle at full
                            // alpha, on a chain sized against the parent with dimension.
                            Pipeline background = BackgroundHelper3.backgroundInSurface(itemScope.fillParentWidth(Pipeline.NOOP, this.dimension), ComposeCalls.brushOf(UiCalls.selColor(composer2)), Shapes.rectangle(), 1.0F);
                            ScaleIndication indication = new ScaleIndication(1.0F, 0.7F);
                            Function0 onClick = (Function0) this.first;
                            // The clickable layer wraps the background chain, the result is
                            // clipped to the card shape, and the 51 and 24 padding values go
                            // outermost.
                            Pipeline paddedTwo = Paddings.paddedTwo(ModifierCalls.clip(Clickables.clickableScaled(indication, background, onClick), UiCalls.cardShape(composer2)), 51.0F, 24.0F);
                            TifuScrollState tifuScrollState = (TifuScrollState) this.second;
                            // The inner content receives the same scroll state and onClick;
                            // emitContent's boolean result decides whether the trace end is
                            // recorded.
                            if (ScopeCalls.emitContent(composer2, paddedTwo, new ScreenContentLambda5(tifuScrollState, onClick, 7), -1662252567)) {
                                traceKey = -1270283674;
                                ComposerExt.traceEventEnd(traceKey);
                            }
                        }
                    } else {
                        composer2 = (Composer2) obj2;
                        int changed = UnboxCalls.toInt(obj3);
                        // Keeps only bits 0 and 4 before comparing with 16; for example changed
                        // 0x12 masks to 0x10, which equals 16, while 0x13 masks to 0x11, which
                        // does not.
                        if (!SkipCalls.shouldCompose(composer2, changed, IntCalls.differs(changed & 0x11, 16))) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerExt.isTraceInProgress()) {
                                ComposerExt.traceEventStart("instagram.features.creation.capture.quickcapture.collage.ui.LoadingProgress.<anonymous> (LoadingProgress.kt:42)",
                                        1028329512);
                            }
                            // Each ordinal branch opens a group under its own key before drawing,
                            // and the shared call after the branches is reached whichever one ran.
                            int ordinal = ((ProgressStyle) this.second).ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        // Any ordinal past 2 ends here by throwing what
                                        // invalidBranch returns.
                                        throw EmitCalls.invalidBranch(composer2, 922202383, false);
                                    }
                                    // Ordinal 2 only opens its group and draws nothing.
                                    composer2.startReplaceGroup(-1476148540);
                                } else {
                                    composer2.startReplaceGroup(-1476262837);
                                    Object retryKey = this.first;
                                    // changed is queried before rememberedValue, so a new retry
                                    // key or an empty slot builds a fresh callback through
                                    // createCallback; otherwise the stored callback is reused.
                                    boolean changedKey = composer2.changed(retryKey);
                                    Object rememberedValue = composer2.rememberedValue();
                                    ProgressDialog.show(composer2,
                                            (Function0) (ActionCallback7) (changedKey || rememberedValue == ComposerEmpty.empty ? ColumnCalls.createCallback(composer2, retryKey, 51) : rememberedValue), 0);
                                }
                            } else {
                                // Height range runs from 0 to dimension minus 32; with dimension
                                // 400 the indicator box may grow to 368.
                                Pipeline sized = SizeModifiers.sizeInHeight(ComposeCalls.startGroupPipeline(composer2, -1476440777), 0.0F, this.dimension - 32.0F);
                                MeasurePolicy boxPolicy = LayoutCalls.boxPolicy(false);
                                int compoundHashKey = KeyCalls.compoundHashKey(composer2);
                                // The cast requires the composer to be a ComposerImpl, and this
                                // branch fails otherwise.
                                ComposerImpl composerImpl = (ComposerImpl) composer2;
                                LocalsSnapshot locals = ComposerImpl.A04(composerImpl);
                                Pipeline materialized = Materializer.materialize(composer2, sized);
                                // The hash key, locals and materialized modifier are taken before
                                // the node is emitted and applied to it right after, so this order
                                // must stay.
                                EmitCalls.emitNode(composer2, composerImpl);
                                UpdateCalls.updateNode(composer2, boxPolicy, locals, materialized, compoundHashKey);
                                LoadingProgressIndicator.draw(composer2, 0);
                                ComposerImpl.A0O(composerImpl, true);
                            }
                            if (GroupCalls.endGroupTraced(composer2, false)) {
                                traceKey = -157410556;
                                ComposerExt.traceEventEnd(traceKey);
                            }
                        }
                    }
                } else {
                    Composer2 boxComposer = (Composer2) obj2;
                    // This branch has no skip check and composes on every call; the flag from obj
                    // and obj3 sets propagateMin on the box policy.
                    boolean propagateMin = ScopeCalls.boxFlag(obj3, obj);
                    if (ComposerExt.isTraceInProgress()) {
                        ComposerExt.traceEventStart("instagram.features.creation.capture.quickcapture.collage.ui.BlurredBackgroundBox.<anonymous>.<anonymous> (BlurredBackgroundBox.kt:46)",
                                -1652829047);
                    }
                    // Reads the current bitmap out of the state held in first, so a new bitmap
                    // value is picked up on the next composition.
                    BitmapImage bitmap = (BitmapImage) UiCalls.stateValue(this.first);
                    ImageScale scale = ContentScales.FILL;
                    PresetPipeline lowEmphasisAlpha = ModifierSpacingKt.lowEmphasisAlpha;
                    // Blurs by 10 on both axes and caps the height at dimension minus 16, for
                    // example 384 for 400; the empty content description and flag value 24624 pass
                    // through unchanged.
                    Images.image(boxComposer, SizeModifiers.sizeInHeight(Blurs.blur(lowEmphasisAlpha, null, 10.0F, 10.0F), 0.0F, this.dimension - 16.0F), bitmap, scale, "", 24624);
                    Function3 function3 = (Function3) this.second;
                    MeasurePolicy boxPolicy = LayoutCalls.boxPolicy(propagateMin);
                    int compoundHashKey = KeyCalls.compoundHashKey(boxComposer);
                    ComposerImpl composerImpl = (ComposerImpl) boxComposer;
                    LocalsSnapshot locals = ComposerImpl.A04(composerImpl);
                    // The box node gets the plain lowEmphasisAlpha chain, not the blurred one, and
                    // the image is emitted before the box node starts.
                    Pipeline materialized = Materializer.materialize(boxComposer, lowEmphasisAlpha);
                    EmitCalls.emitNode(boxComposer, composerImpl);
                    UpdateCalls.updateNode(boxComposer, boxPolicy, locals, materialized, compoundHashKey);
                    // 6 >> 6 evaluates to 0, so the caller's content is invoked with zero flags in
                    // the shared box scope.
                    ScopeCalls.invokeContent(BoxScopeHelper.INSTANCE, boxComposer, function3, 6 >> 6);
                    if (NodeEndings.closeNodeTraced(composerImpl)) {
                        traceKey = -781265173;
                        ComposerExt.traceEventEnd(traceKey);
                    }
                }
            } else {
                composer2 = (Composer2) obj2;
                int changed = UnboxCalls.toInt(obj3);
                if (!SkipCalls.shouldCompose(composer2, changed, IntCalls.differs(changed & 0x11, 16))) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerExt.isTraceInProgress()) {
                        ComposerExt.traceEventStart("com.dalnera.creator.achievements.modules.views.ChallengeCardHScrollRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChallengeCardHScrollRow.kt:50)",
                                -1297357580);
                    }
                    Badge$ChallengeBadge badge = (Badge$ChallengeBadge) this.first;
                    Function1 function1 = (Function1) this.second;
                    // The badge and its callback come from first and second, with the row width
                    // capped at dimension.
                    ChallengeBadgeRow.render(composer2, ModifierSpacingKt.maxWidth(Pipeline.NOOP, this.dimension), badge, function1, 0);
                    // Unlike the other branches, ending the trace here depends only on
                    // isTraceInProgress.
                    if (ComposerExt.isTraceInProgress()) {
                        traceKey = -470848220;
                        ComposerExt.traceEventEnd(traceKey);
                    }
                }
            }
        } else {
            composer2 = (Composer2) obj2;
            int changed = UnboxCalls.toInt(obj3);
            // Here the skip check gets the full changed value unmasked.
            if (!SkipCalls.shouldCompose(composer2, changed, EndCalls.skipCheck(changed))) {
                composer2.skipToGroupEnd();
            } else {
                if (ComposerExt.isTraceInProgress()) {
                    ComposerExt.traceEventStart("com.dalnera.barcelona.feed.post.ui.UsernameInlineContent.<anonymous> (PostHeaderUsernameInlineContent.kt:149)",
                            -2049996191);
                }
                Integer integer = (Integer) this.first;
                float f = this.dimension;
                // Passes a null modifier and flags 0 and 8, with dimension as the icon's size
                // argument.
                FediverseIconKt.FediverseIcon(composer2, null, integer, (Function1) this.second, f, 0, 8);
                if (ComposerExt.isTraceInProgress()) {
                    traceKey = -1860558249;
                    ComposerExt.traceEventEnd(traceKey);
                }
            }
        }
        // Every branch, including skipped ones, returns the same sentinel, since Function3 must
        // return an Object.
        return EmptySentinel.DEFAULT;
    }
}
