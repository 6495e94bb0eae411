/*
 * Renders one of two rows through the composer, chosen by the variant: a non-zero variant shows
 * story info from an image URL, a text and a number, and variant 0 shows an avoided-topic row from
 * a text, a Function1 callback and a number. Whether to compose is decided once from the changed
 * bits before branching, and when it is false the composer skips to the group end.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentToggleLambda extends LambdaBase implements Function3 {
    public final int variant;
    public final Object content;
    public final String text;
    public final int value;

    /**
     * The content field has no fixed type: it must be an ImageUrl for non-zero variants and a
     * Function1 for variant 0, or the cast in invoke fails.
     */
    public ContentToggleLambda(Object content, String text, int value, int variant) {
        super(3);
        this.variant = variant;
        this.content = content;
        this.text = text;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.variant;
        ComposerApi composer = (ComposerApi) p1;
        int changedBits = CollectionUtils.getChangedBits(p2);
        // Neither branch reads the first argument; only the composer and the changed bits decide
        // the outcome.
        boolean shouldCompose = ComposeChecks.shouldCompose(composer, changedBits, ChangeBits.isDirty(changedBits));
        int traceKey;
        if (i != 0) {
            if (!shouldCompose) {
                composer.skipToGroupEnd();
            } else {
                if (TraceHelper.isTracing()) {
                    TraceHelper.traceStart("instagram.features.stories.storyreplies.StoryRepliesListRootComponent.<anonymous>.<anonymous>.<anonymous> (StoryRepliesListRootComponent.kt:61)",
                            -1875339049);
                }
                StoryInfo.render(composer, null, (ImageUrl) this.content, this.text, this.value, 0, 8);
                if (TraceHelper.isTracing()) {
                    traceKey = 811616526;
                    TraceHelper.traceEnd(traceKey);
                }
            }
        } else if (!shouldCompose) {
            composer.skipToGroupEnd();
        } else {
            if (TraceHelper.isTracing()) {
                TraceHelper.traceStart("com.dalnera.creator.agent.settings.avoidedtopics.fragment.AvoidedTopicDetails.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AvoidedTopicDetailFragment.kt:226)",
                        -1438831112);
            }
            String str = this.text;
            int number = this.value;
            AvoidedTopicRow.render(composer, str, (Function1) this.content, number, 0);
            if (TraceHelper.isTracing()) {
                traceKey = -2022420426;
                TraceHelper.traceEnd(traceKey);
            }
        }
        return UnitValue.INSTANCE;
    }
}
