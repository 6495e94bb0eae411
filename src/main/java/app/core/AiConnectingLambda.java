/*
 * A three-argument callback whose behavior depends on the tag fixed at construction, with the same
 * four captured values read as different types in each branch. Tag 0 sends an event to a sink and
 * needs no composer. Tag 1 provides a value to a nested composable built from the captured values.
 * Tag 2 and any other tag draw a connecting image. Each composable branch starts its trace only
 * when tracing is on, and every branch returns UnitValue.DEFAULT.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function3;

public final class AiConnectingLambda extends LambdaBase implements Function3 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and any other value takes the
     * default case.
     */
    public final int tag;
    /**
     * Its type depends on the tag: ItemWrapper2 for tag 0, passed through for tag 1, ImageUrl for
     * tag 2 and ScoredTextState for the default case. A wrong pairing fails with
     * ClassCastException.
     */
    public final Object imageUrlArg;
    /**
     * Read as EventSink4 for tag 0, as the provided state for tag 1, as AiConnectingSpec for tag 2
     * and as ImageUrl for the default case.
     */
    public final Object stateArg;
    public final String titleArg;
    public final String subtitleArg;

    public AiConnectingLambda(Object aiConnectingState, Object imageUrl, String title, String subtitle, int tag) {
        // The 3 passed to the base is the arity, matching Function3.
        super(3);
        this.tag = tag;
        this.imageUrlArg = imageUrl;
        this.stateArg = aiConnectingState;
        this.titleArg = title;
        this.subtitleArg = subtitle;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (tag) {
            case 0: {
                // In this branch the arguments are an error string, changed flags and a completion
                // callback, not a composer.
                String onError = (String) arg1;
                int changedBits = ComposeInlineHelper.getChangedBits(arg2);
                ResultCallback8 onComplete = (ResultCallback8) arg3;
                Preconditions.checkNotEmpty(onError, 0);

                ItemWrapper2 primarySpec = (ItemWrapper2) imageUrlArg;
                // Only the first item of the wrapped list decides whether a tag is sent.
                Object primaryItem = ListUtils2.getItemAt(primarySpec.items, 0);

                // Only the two action kinds carry a tag
                Integer tag = null;
                // For example, a first item of type ActionKindB sends Constants.ACTION_KIND_TAG,
                // while a null or any other item sends a null tag.
                if (primaryItem != null && (primaryItem instanceof ActionKindA || primaryItem instanceof ActionKindB)) {
                    tag = Constants.ACTION_KIND_TAG;
                }

                ((EventSink4) stateArg)
                        .dispatchEvent(onComplete, changedBits, tag, titleArg, onError, subtitleArg);

                break;
            }
            case 1: {
                Composer2 composer = (Composer2) arg2;
                int changedBits = ComposeInlineHelper.getChangedBits(arg3);
                Preconditions.checkNotNull(arg1);
                // When bits 1 and 2 of the flags are both clear, the caller has not said whether
                // arg1 changed, so the composer works it out and ORs the result in. For example,
                // flags of 0 lead to a composer comparison.
                if ((changedBits & 6) == 0) {
                    changedBits = changedBits | BitUtils.toChangedBits(ComposerChangeHelper.isChangedObjectOrRef1(composer, arg1, changedBits) ? 1 : 0);
                }

                // When getFlagValue returns false the whole group is skipped and nothing is
                // provided.
                if (!ComposeSkipper.getFlagValue(composer, changedBits, ComposerChangeHelper.isSkipFlagC(changedBits))) {
                    composer.skipCurrentGroup();
                    break;
                }

                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("com.dalnera.projects.ui.coach.SuggestedTopicsBottomSheetManager.launch.<anonymous> (SuggestedTopicsBottomSheetManager.kt:36)",
                                143992739);
                    }

                    Object topicsState = stateArg;
                    ProvidedValue providedValue = ViewModelOwnerHelper.INSTANCE.getProvidedValue(topicsState);
                    // The nested content gets arg1 and the captured values, with the subtitle
                    // placed before the title, and it uses tag 2. The trace ends only when
                    // provideWithContent reports true.
                    if (ComposerNodeHelper.provideWithContent(composer, providedValue, new ProvidedContentLambda(arg1, imageUrlArg, topicsState, subtitleArg, titleArg, 2), -434981080)) {
                        ComposeTracing.traceEventEnd(-782668732);
                    }
                break;
            }
            case 2: {
                Composer2 composer = (Composer2) arg2;
                // Whether the trace starts is decided from the flags in arg3, while ending it
                // checks the global tracing switch.
                if (ComposeLayoutHelper.shouldTrace(arg3)) {
                    ComposeTracing.traceEventStart("com.dalnera.rtc.presentation.aianimations.AIConnectingCallAnimation.<anonymous> (AIConnectingCallAnimation.kt:328)",
                            13352484);
                }

                // The size modifier takes its two dimensions from the spec's x and y.
                Modifier2 maxSizeModifier = PaddingModifiers.sizedModifier(ComposeSizeHelper.lowEmphasisAlpha, ((AiConnectingSpec) stateArg).x, ((AiConnectingSpec) stateArg).y);
                RtcConnectingImage.render(composer, maxSizeModifier,
                    (ImageUrl) imageUrlArg,
                    titleArg,
                    subtitleArg,
                    ((AiConnectingSpec) stateArg).width,
                    ((AiConnectingSpec) stateArg).height,
                    0, 0);

                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.traceEventEnd(-711018489);
                }
                break;
            }
            default: {
                Composer2 composer = (Composer2) arg2;
                if (ComposeLayoutHelper.shouldTrace(arg3)) {
                    ComposeTracing.traceEventStart("com.dalnera.rtc.presentation.connecting.RtcCallConnectingViewHolder.inflateAiConnectingComposeView.<anonymous>.<anonymous>.<anonymous> (RtcCallConnectingViewHolder.kt:180)",
                            -90424682);
                }

                // The last render argument is true only when flagB on the state is false.
                boolean includeTranscript = !((ScoredTextState) imageUrlArg).flagB;

                AiConnectingImage.render(
                        composer,
                        (ImageUrl) stateArg,
                        titleArg,
                        subtitleArg,
                        3510,
                        true,
                        includeTranscript
                );

                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.traceEventEnd(1424172999);
                }
                break;
            }
        }
        return UnitValue.DEFAULT;
    }
}
