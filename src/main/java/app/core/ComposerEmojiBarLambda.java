/*
 * Composable body that draws an emoji bar inside a box whose maximum width is known. It divides
 * that width by 36 and caps the result at eight to get the number of slots. It then hands the
 * visible count, the emoji list, the selection callback and the enabled flag to
 * EmojiBarKt.emojiBar. The three fields are set once in the constructor and only read in invoke.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposerEmojiBarLambda extends Lambda implements Function3 {
    public final ImmutableList emojis;
    public final Function1 onEmojiSelected;
    public final boolean enabled;

    public ComposerEmojiBarLambda(Function1 function1, ImmutableList immutableList, boolean z) {
        super(3);
        this.emojis = immutableList;
        this.onEmojiSelected = function1;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) first;
        Composer composer = (Composer) second;
        int changed = CollectionUtils.unboxInt(third);
        Preconditions.checkArgument0(scope);
        // When bits 1 and 2 of changed are both clear, the flags the composer reports for scope
        // are merged in before the skip test.
        if ((changed & 6) == 0) {
            changed |= ChangeTracker.changedFlags(composer, scope);
        }
        // The third argument is false only when changed & 19 equals 18, for example changed = 18;
        // changed = 2 gives true; when shouldCompose returns false the group is skipped.
        if (ComposeSkipper.shouldCompose(composer, changed, BitMaskUtils.notEqual(changed & 19, 18))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("com.dalnera.comments.mvvm.view.compose.composer.ComposerEmojiBarBoxWithConstraints.<anonymous> (ComposerEmojiBar.kt:112)", -1125307642);
            }
            // The float division is truncated before the cap: a width of 300 gives 8.33, so 8
            // slots; a width of 100 gives 2; any width under 36 gives 0.
            int min = Math.min((int) (scope.getConstraintsMaxWidth() / 36.0f), 8);
            ImmutableList immutableList = this.emojis;
            int size;
            // If every emoji fits, all are shown; otherwise one slot fewer than fits is used, so
            // 10 emojis and 8 slots show 7.
            if (immutableList.size() <= min) {
                size = immutableList.size();
            } else {
                size = min - 1;
            }
            // An empty list gives 0; a non-empty list with 0 slots gives -1. Either way nothing is
            // drawn and only tracing is closed.
            if (size <= 0) {
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(-554325103);
                }
            } else {
                EmojiBarKt.emojiBar(composer, this.onEmojiSelected, immutableList, 36.0f, size, 384, this.enabled);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(-2049105203);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
