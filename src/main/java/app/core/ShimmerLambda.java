/*
 * Acts as a one-argument function whose behaviour is chosen by a case index fixed at construction,
 * so one class serves many unrelated callbacks. Each invocation switches on that index. Some cases
 * cast the argument to a builder or scope and configure it with keyframes, grid sections, event
 * entries or bindings. Some compute a packed long or a size spec from a density scope. Others
 * build an enter and exit transition pair. Transition cases break out of the switch and share one
 * final step that wraps both halves in a PreviewSheet, while all other cases return directly.
 * Instances are made directly or through install, which also registers them with a composer.
 */
package app.core;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ShimmerLambda extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch in invoke; any value without its own case falls to the default
     * branch, which reports the packed counter.
     */
    public final int caseIndex;

    public ShimmerLambda(int i) {
        // Passes arity 1 to the base class, matching the single argument that invoke takes.
        super(1);
        this.caseIndex = i;
    }

    /**
     * Builds a fade-in and fade-out pair from the standard curve, each starting at alpha 0 and
     * each given i and 0 in its AnimationSpec2; cases 20 and 24 pass 500, and cases 45 to 48 pass
     * 250.
     */
    public static SizeProvider2 createSpec(int i) {
        EasingCurve curve = AnimationSpecsHolder.STANDARD_CURVE;
        return PreviewSheet.create(FadeSpec.fadeIn(new AnimationSpec2(curve, i, 0), 0.0F), FadeSpec.fadeOut(new AnimationSpec2(curve, i, 0), 0.0F));
    }

    /**
     * Creates a lambda for case i and registers it with the composer before returning it, so the
     * caller gets the same instance the composer holds.
     */
    public static ShimmerLambda install(Composer2 composer, int i) {
        ShimmerLambda lambda = new ShimmerLambda(i);
        composer.registerLambda(lambda);
        return lambda;
    }

    @Override
    public final Object invoke(Object source) {
        // Only the transition cases that break out of the switch assign this; Java's
        // definite-assignment rule forces each of them to set both this and alignment3 before the
        // final PreviewSheet call.
        TransitionState transitionState;
        TransitionEnter alignment3;
        EasingCurve curve;

        switch (this.caseIndex) {
            case 11: {
                BindingBatch batch = (BindingBatch) source;
                Preconditions2.checkNotNullAt(batch, 0);
                // Wraps the unit value in a one-element array and binds it together with a
                // factory-made lambda of arity 3.
                Object[] latchArray = {UnitValue.DEFAULT};
                batch.bind(ComposableLambdaFactory2.create(3), latchArray);
                return UnitValue.DEFAULT;
            }
            case 13:
            case 18:
            case 19:
            case 40: {
                // These four cases pack the reference count into a LongResult, unlike the default
                // branch, which packs counter instead; the case-13 item added in case 14 lands
                // here when it is invoked.
                Preconditions2.checkNotNull(source);
                return new LongResult(CounterPacker.pack(CounterState3.refCount));
            }
            case 14: {
                GridSectionScope gridScope = (GridSectionScope) source;
                Preconditions2.checkNotNull(gridScope);
                // Adds a fresh case-13 lambda as the item callback first, then a section built
                // from the span provider and the second content, with 9 as the last argument.
                gridScope.addItem(new ShimmerLambda(13), GridContentHolder.firstContent);
                gridScope.addSection(null, SpanProvider.INSTANCE, null, GridContentHolder.secondContent, 9);
                return UnitValue.DEFAULT;
            }
            case 8:
            case 9:
                // 0L shifted left by 32 is still 0, so both cases return the packed form of zero.
                return FileUtils.packedLong(0L << 32);
            // Cases 15 to 17 differ only in the key, the int node (47, 48, 49) and the loading
            // handler, and all pass 3 last; case 17 reads its key from the string table instead of
            // a literal.
            case 15:
                GridBinder.dispatch(FileUtils.asLayout(source), "description_suggestions_loading", FileUtils.createIntNode(47), DescriptionLoadingHandler.INSTANCE, 3);
                return UnitValue.DEFAULT;
            case 16:
                GridBinder.dispatch(FileUtils.asLayout(source), "intro_suggestions_loading", FileUtils.createIntNode(48), IntroLoadingHandler.INSTANCE, 3);
                return UnitValue.DEFAULT;
            case 17:
                GridBinder.dispatch(FileUtils.asLayout(source), StringTable5.lookupString(1125), FileUtils.createIntNode(49), SuggestionLoadingHandler.INSTANCE, 3);
                return UnitValue.DEFAULT;
            case 7:
                // Returns a newly created dispatcher object each time this case runs.
                return Dispatchers4.create();
            case 12:
                return new LongResult(3L);
            case 28:
                return new LongResult(6L);
            case 33:
            case 68:
                // Cases 33 and 68 reach the shared PreviewSheet step with the default fade-in and
                // fade-out.
                transitionState = FadeSpec.defaultFadeIn();
                alignment3 = FadeSpec.defaultFadeOut();
                break;
            case 41: {
                KeyframeBuilder keyframeBuilder = (KeyframeBuilder) source;
                Preconditions2.checkNotNullAt(keyframeBuilder, 0);
                // Overshoot and settle: from the zero value at 0 ms the value goes to 1.4 at 140
                // ms, falls to 0.7 at 280 ms, rises to 1.1 at 630 ms and ends at 1.0 at 700 ms,
                // which matches the duration.
                keyframeBuilder.duration = 700;
                keyframeBuilder.keyframe(ComposeTextHelper.getZeroDp(), 0);
                keyframeBuilder.keyframe(1.4f, 140);
                keyframeBuilder.keyframe(0.7f, 280);
                keyframeBuilder.keyframe(1.1f, 630);
                keyframeBuilder.keyframe(1.0f, 700);
                return UnitValue.DEFAULT;
            }
            case 70:
            case 71: {
                PatternNode patternNode = (PatternNode) source;
                Preconditions2.checkNotNull(patternNode);
                // The node is cast to PatternHolder, so a PatternNode that is not also a
                // PatternHolder throws ClassCastException before any request is sent.
                PageRequestSender.sendRequest("z", (PatternHolder) patternNode);
                return UnitValue.DEFAULT;
            }
            case 67: {
                StickerBindings stickerBindings = (StickerBindings) source;
                Preconditions2.checkNotNull(stickerBindings);
                // Binds two sticker types, each to its own spec singleton and style.
                stickerBindings.bind(StickerType.BOOMERANG, BoomerangSpec.INSTANCE, StickerStyles.FIRST);
                stickerBindings.bind(StickerType.QUESTION_STICKER, QuestionSpec.INSTANCE, StickerStyles.SECOND);
                return UnitValue.DEFAULT;
            }
            case 25: {
                DensityScope densityScope = (DensityScope) source;
                Preconditions2.checkNotNull(densityScope);
                // Rounds 32 to pixels through the density scope, packs it with zero into one long,
                // and converts that long into a spec.
                return FileUtils.toSpec(ComposeLayoutHelper.packHighLow(densityScope.roundFloatToPx(32.0f), 0L << 32));
            }
            case 23:
                CommentHandler eventBuilder = FileUtils.asEventBuilder(source);
                // The same event code object is passed as both the first and the third argument;
                // cases 49, 43 and 42 follow this pattern with codes 101, 79 and 74 and last
                // arguments 4, 6 and 12.
                EventCode eventCode = EventCode.create(28);
                eventBuilder.addEvent(eventCode, "ai_profile_content_images_shimmer", eventCode, AiProfileImagesHandler.INSTANCE, 6);
                return UnitValue.DEFAULT;
            case 49:
                CommentHandler eventBuilder2 = FileUtils.asEventBuilder(source);
                EventCode eventCode2 = EventCode.create(101);
                eventBuilder2.addEvent(eventCode2, "shimmer_tile", eventCode2, ShimmerTileHandler.INSTANCE, 4);
                return UnitValue.DEFAULT;
            case 5:
            case 6:
                curve = AnimationSpecsHolder.STANDARD_CURVE;
                // Enter joins a fade from alpha 0 with a fadeOutAt at 0.92 around the center, both
                // using the same eased spec (220, 90); exit is a fade to alpha 0 built on a holder
                // made from the curve and 90.
                transitionState = FadeSpec.fadeIn(FileUtils.easedSpec(curve, 220, 90), 0.0f).withEnter(FadeSpec.fadeOutAt(FileUtils.easedSpec(curve, 220, 90), 0.92f, Center.INSTANCE));
                alignment3 = FadeSpec.fadeOut(ComposeTextHelper.getNewIntHolder(curve, 90), 0.0f);
                break;
            case 50: {
                SectionListScope sectionScope = (SectionListScope) source;
                Preconditions2.checkNotNull(sectionScope);
                // Cases 50 and 51 are identical except that 50 adds the second spec and 51 the
                // first.
                sectionScope.addSection(null, SpecHolderA.secondSpec, 4);
                return UnitValue.DEFAULT;
            }
            case 51: {
                SectionListScope sectionScope = (SectionListScope) source;
                Preconditions2.checkNotNull(sectionScope);
                sectionScope.addSection(null, SpecHolderA.firstSpec, 4);
                return UnitValue.DEFAULT;
            }
            case 54: {
                KeyframeBuilder keyframeBuilder = (KeyframeBuilder) source;
                Preconditions2.checkNotNullAt(keyframeBuilder, 0);
                // Cases 54 and 55 split one 1332 ms cycle in half: 54 moves from the zero value at
                // 0 ms to 290 at 666 ms, and 55 makes the same move from 666 ms to the end.
                keyframeBuilder.duration = 1332;
                keyframeBuilder.keyframe(ComposeTextHelper.getZeroDp(), 0).easing = StaggerEasing.INSTANCE;
                keyframeBuilder.keyframe(290.0f, 666);
                return UnitValue.DEFAULT;
            }
            case 55: {
                KeyframeBuilder keyframeBuilder = (KeyframeBuilder) source;
                Preconditions2.checkNotNull(keyframeBuilder);
                keyframeBuilder.duration = 1332;
                keyframeBuilder.keyframe(ComposeTextHelper.getZeroDp(), 666).easing = StaggerEasing.INSTANCE;
                // Reads duration back instead of repeating 1332, so the last keyframe follows any
                // change to the duration set above.
                keyframeBuilder.keyframe(290.0f, keyframeBuilder.duration);
                return UnitValue.DEFAULT;
            }
            case 56: {
                KeyframeBuilder keyframeBuilder = (KeyframeBuilder) source;
                Preconditions2.checkNotNullAt(keyframeBuilder, 0);
                // Cases 56 to 59 share an 1800 ms cycle with staggered, overlapping windows, each
                // with its own StaggerEasing: 0–750, 333–1183, 1000–1567 and 1267–1800 ms, so the
                // ramps last 750, 850, 567 and 533 ms.
                keyframeBuilder.duration = 1800;
                keyframeBuilder.keyframe(ComposeTextHelper.getZeroDp(), 0).easing = StaggerEasing.FIRST;
                keyframeBuilder.keyframe(ComposeTextHelper.getOneFloat(), 750);
                return UnitValue.DEFAULT;
            }
            case 57: {
                KeyframeBuilder keyframeBuilder = (KeyframeBuilder) source;
                Preconditions2.checkNotNull(keyframeBuilder);
                keyframeBuilder.duration = 1800;
                keyframeBuilder.keyframe(ComposeTextHelper.getZeroDp(), 333).easing = StaggerEasing.SECOND;
                keyframeBuilder.keyframe(ComposeTextHelper.getOneFloat(), 1183);
                return UnitValue.DEFAULT;
            }
            case 58: {
                KeyframeBuilder keyframeBuilder = (KeyframeBuilder) source;
                Preconditions2.checkNotNull(keyframeBuilder);
                keyframeBuilder.duration = 1800;
                keyframeBuilder.keyframe(ComposeTextHelper.getZeroDp(), 1000).easing = StaggerEasing.THIRD;
                keyframeBuilder.keyframe(ComposeTextHelper.getOneFloat(), 1567);
                return UnitValue.DEFAULT;
            }
            case 59: {
                KeyframeBuilder keyframeBuilder = (KeyframeBuilder) source;
                Preconditions2.checkNotNull(keyframeBuilder);
                keyframeBuilder.duration = 1800;
                keyframeBuilder.keyframe(ComposeTextHelper.getZeroDp(), 1267).easing = StaggerEasing.FOURTH;
                // Uses a literal 1.0f end value where cases 56 to 58 use getOneFloat.
                keyframeBuilder.keyframe(1.0f, 1800);
                return UnitValue.DEFAULT;
            }
            case 43:
                CommentHandler eventBuilder3 = FileUtils.asEventBuilder(source);
                EventCode eventCode3 = EventCode.create(79);
                eventBuilder3.addEvent(eventCode3, "friendmap_reels_placeholder", eventCode3, FriendmapPlaceholderHandler.INSTANCE, 6);
                return UnitValue.DEFAULT;
            case 32:
                curve = AnimationSpecsHolder.STANDARD_CURVE;
                // Each enter and exit half builds its specs from the eased spec (250, 0); int node
                // 76 goes to the extra enter transition and 77 to the extra exit transition.
                transitionState = FadeSpec.fadeIn(FileUtils.easedSpec(curve, 250, 0), 0.0f).withEnter(RotatingPlaceholderFade.create(FileUtils.easedSpec(curve, 250, 0), FileUtils.createIntNode(76)));
                alignment3 = ComposeLambdaFactory.animateFloat(curve, 0.0f, 250, 0).withExit(FadeSpec.fadeOutOffset(FileUtils.easedSpec(curve, 250, 0), FileUtils.createIntNode(77)));
                break;
            case 61: {
                FadeInTransition fadeIn = FadeSpec.defaultFadeIn();
                // Both spring specs are created with null, and the same center and 0.92 factor are
                // reused for the enter and exit halves.
                SpringConfig springSpec = Binder2.createSpringSpec(null);
                long center = Center.INSTANCE;
                transitionState = fadeIn.withEnter(FadeSpec.fadeOutAt(springSpec, 0.92f, center));
                alignment3 = FadeSpec.defaultFadeOut().withExit(FadeSpec.scaleOutAt(Binder2.createSpringSpec(null), 0.92f, center));
                break;
            }
            case 35:
                curve = AnimationSpecsHolder.STANDARD_CURVE;
                // Enter uses the eased spec (100, 125) and exit a holder built with 100; both fade
                // against alpha 0.
                transitionState = FadeSpec.fadeIn(FileUtils.easedSpec(curve, 100, 125), 0.0f);
                alignment3 = FadeSpec.fadeOut(ComposeTextHelper.getNewIntHolder(curve, 100), 0.0f);
                break;
            case 63:
                curve = AnimationSpecsHolder.STANDARD_CURVE;
                // Enter fades in from 0.5 rather than 0, and exit animates with the same 0.5 using
                // (100, 0).
                transitionState = FadeSpec.fadeIn(FileUtils.easedSpec(curve, 200, 0), 0.500f);
                alignment3 = ComposeLambdaFactory.animateFloat(curve, 0.500f, 100, 0);
                break;
            case 20:
            case 24:
                // Returns the createSpec pair directly, so these cases skip the shared
                // PreviewSheet step.
                return createSpec(500);
            case 36: {
                DensityScope densityScope = (DensityScope) source;
                Preconditions2.checkNotNull(densityScope);
                // Packs 0 with -10 converted to pixels; cases 26 and 27 pack -4 with 4 and -2 with
                // 121 in the same way.
                return FileUtils.toSpec(ComposeNodeHelper.packedRange(0L, densityScope.roundFloatToPx(-10.0f)));
            }
            case 39: {
                DensityScope densityScope = (DensityScope) source;
                Preconditions2.checkNotNull(densityScope);
                // Unlike case 36, this returns a packed long of -2 in pixels rather than a spec.
                return Binder2.createPackedLong(densityScope.roundFloatToPx(-2.0f));
            }
            case 42:
                CommentHandler eventBuilder4 = FileUtils.asEventBuilder(source);
                EventCode eventCode4 = EventCode.create(74);
                eventBuilder4.addEvent(eventCode4, "shimmer", eventCode4, ShimmerHandler.INSTANCE, 12);
                return UnitValue.DEFAULT;
            case 45:
                Preconditions2.checkNotNullAt(source, 0);
                // Cases 45 to 48 each build a spec with 250 and differ only in the provider
                // number, 140 to 143, which becomes the item width wrapped with the flag false.
                SizeProvider2 spec = createSpec(250);
                DefaultProvider provider = DefaultProvider.of(140);
                spec.itemWidth = new ProviderWrapper(provider, false);
                return spec;
            case 46:
                Preconditions2.checkNotNullAt(source, 0);
                SizeProvider2 spec2 = createSpec(250);
                DefaultProvider provider2 = DefaultProvider.of(141);
                spec2.itemWidth = new ProviderWrapper(provider2, false);
                return spec2;
            case 47:
                Preconditions2.checkNotNullAt(source, 0);
                SizeProvider2 spec3 = createSpec(250);
                DefaultProvider provider3 = DefaultProvider.of(142);
                spec3.itemWidth = new ProviderWrapper(provider3, false);
                return spec3;
            case 48:
                Preconditions2.checkNotNullAt(source, 0);
                SizeProvider2 spec4 = createSpec(250);
                DefaultProvider provider4 = DefaultProvider.of(143);
                spec4.itemWidth = new ProviderWrapper(provider4, false);
                return spec4;
            case 10:
                // Returns the shared NONE value instead of building a transition.
                return FadeSpec.NONE;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // Cases 0 to 4 ignore their argument and only return the unit value.
                return UnitValue.DEFAULT;
            case 21:
                KeyframeBuilder fadeBuilder = (KeyframeBuilder) source;
                Preconditions2.checkNotNull(fadeBuilder);
                // Over 30000 ms the value reaches 0.1 at 500 ms and holds until 3000, then climbs
                // slowly to 0.4 at 9500, 0.7 at 19500 and 1 at 29500, each level held for 500 ms;
                // the standard curve is attached to the keyframe where each level is first
                // reached.
                fadeBuilder.duration = 30000;
                // The casts box each value as a Float, the same type that getOneFloat supplies
                // further down.
                KeyframeStep keyframeStep = fadeBuilder.keyframe((Float) 0.1f, 500);
                keyframeStep.easing = AnimationSpecsHolder.STANDARD_CURVE;
                keyframeStep = fadeBuilder.keyframe((Float) 0.1f, 3000);
                keyframeStep = fadeBuilder.keyframe((Float) 0.4f, 9500);
                keyframeStep.easing = AnimationSpecsHolder.STANDARD_CURVE;
                keyframeStep = fadeBuilder.keyframe((Float) 0.4f, 10000);
                keyframeStep = fadeBuilder.keyframe((Float) 0.7f, 19500);
                keyframeStep.easing = AnimationSpecsHolder.STANDARD_CURVE;
                keyframeStep = fadeBuilder.keyframe((Float) 0.7f, 20000);
                Float one = ComposeTextHelper.getOneFloat();
                keyframeStep = fadeBuilder.keyframe(one, 29500);
                keyframeStep.easing = AnimationSpecsHolder.STANDARD_CURVE;
                keyframeStep = fadeBuilder.keyframe(one, 30000);
                return UnitValue.DEFAULT;
            case 22:
                KeyframeBuilder fadeBuilder2 = (KeyframeBuilder) source;
                Preconditions2.checkNotNull(fadeBuilder2);
                // The same four levels as case 21 on a 10000 ms cycle, with the timing reversed:
                // each rise takes 500 ms, and the levels are reached at 500, 3500, 6500 and 9500
                // ms, the first three held for 2500 ms.
                fadeBuilder2.duration = 10000;
                KeyframeStep keyframeStep2 = fadeBuilder2.keyframe((Float) 0.1f, 500);
                keyframeStep2.easing = AnimationSpecsHolder.STANDARD_CURVE;
                keyframeStep2 = fadeBuilder2.keyframe((Float) 0.1f, 3000);
                keyframeStep2 = fadeBuilder2.keyframe((Float) 0.4f, 3500);
                keyframeStep2.easing = AnimationSpecsHolder.STANDARD_CURVE;
                keyframeStep2 = fadeBuilder2.keyframe((Float) 0.4f, 6000);
                keyframeStep2 = fadeBuilder2.keyframe((Float) 0.7f, 6500);
                keyframeStep2.easing = AnimationSpecsHolder.STANDARD_CURVE;
                keyframeStep2 = fadeBuilder2.keyframe((Float) 0.7f, 9000);
                Float one2 = ComposeTextHelper.getOneFloat();
                keyframeStep2 = fadeBuilder2.keyframe(one2, 9500);
                keyframeStep2.easing = AnimationSpecsHolder.STANDARD_CURVE;
                keyframeStep2 = fadeBuilder2.keyframe(one2, 10000);
                return UnitValue.DEFAULT;
            case 26: {
                DensityScope densityScope = (DensityScope) source;
                Preconditions2.checkNotNull(densityScope);
                return FileUtils.toSpec(ComposeNodeHelper.packedRange(densityScope.roundFloatToPx(-4.0f), densityScope.roundFloatToPx(4.0f)));
            }
            case 27: {
                DensityScope densityScope = (DensityScope) source;
                Preconditions2.checkNotNull(densityScope);
                return FileUtils.toSpec(ComposeNodeHelper.packedRange(densityScope.roundFloatToPx(-2.0f), densityScope.roundFloatToPx(121.0f)));
            }
            case 52: {
                KeyframeBuilder keyframeBuilder = (KeyframeBuilder) source;
                Preconditions2.checkNotNullAt(keyframeBuilder, 0);
                keyframeBuilder.duration = 1000;
                // Moves the value from 1.0 to 1.03 by 500 ms under the accelerate curve, then to
                // 1.3 at 1000 ms under a cubic Bézier with control points (0, 0) and (1, 0.25).
                keyframeBuilder.keyframe(1.0f, 0).easing = AnimationSpecsHolder.ACCELERATE_CURVE;
                keyframeBuilder.keyframe(1.03f, 500).easing = new BezierCurveEasing(0.0f, 0.0f, 1.0f, 0.25f);
                keyframeBuilder.keyframe(1.3f, 1000);
                return UnitValue.DEFAULT;
            }
            case 60: {
                BindingBatch batch2 = (BindingBatch) source;
                Preconditions2.checkNotNullAt(batch2, 0);
                // Copying an empty array yields another empty array, so no bindings go with the
                // DelayedLambda built from 33.
                Object[] bindings = Arrays.copyOf(new Object[0], 0);
                batch2.addBindings(new DelayedLambda(33), bindings);
                return UnitValue.DEFAULT;
            }
            default:
                Preconditions2.checkNotNull(source);
                // Every index without its own case, for example 29 or 30, lands here and reports
                // the packed counter.
                return new LongResult(CounterPacker.pack(CounterState3.counter));
        }

        // Only the transition cases reach this line; it pairs the enter half with the exit half.
        return PreviewSheet.create(transitionState, alignment3);
    }
}
