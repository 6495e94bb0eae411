/*
 * Two Compose functions each draw a tinted, clickable icon at size 16 for a post header.
 * InternalMark uses a logo outline and PrivateReplyMark a lock outline. Both follow the same
 * restart-group steps: merge change flags from the caller's bits, then compose or skip, then
 * register a restart that re-invokes the function with the same modifier, click callback and
 * flags.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class PostHeaderMarks {

    public static final void InternalMark(Composer2 c, Pipeline p, Function0 f, int i) {
        int i2;
        Preconditions2.checkParameterNotNull(p, 1);
        c.startRestartGroup(1941394751);
        // Bits in mask 6 describe f; when they are zero the composer compares f itself and ORs the
        // result in, and mask 48 does the same for p. Example: i=0 runs both checks, while i=54
        // runs neither.
        if ((i & 6) == 0) {
            i2 = ComposerChangeHelper.instanceChangedFlags(c, f) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangeTracker.changedFlags(c, p);
        }
        // The icon is drawn only when the flags show a change or the group cannot be skipped;
        // otherwise skipToGroupEnd keeps the previous output.
        if (InteropUtilsKt.shouldCompose(c, i2, ComposerChangeHelper.isSkippable(i2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.barcelona.feed.post.ui.InternalMark (PostHeaderMark.kt:38)", -170131301);
            }
            Painter painter = PainterResources.painterResource(c, R.drawable.instagram_meta_logo_outline_24);
            Pipeline modifier = ClipModifier.clickable(ModifierSpacingKt.size16(p), f);
            if (ComposeHelpers.drawIcon(c, modifier, painter, ComposeHelpers.iconTint(c))) {
                ComposeTracing.traceEnd(1536134541);
            }
        } else {
            c.skipToGroupEnd();
        }
        // This pairs with startRestartGroup above; a non-null scope gets a restart that calls back
        // with the original p, f and i.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            AddReactionPillRestart.scheduleRestart(scope, p, f, i, 26);
        }
    }

    /**
     * Same as InternalMark apart from the lock drawable, group and trace ids, and the last restart
     * argument.
     */
    public static final void PrivateReplyMark(Composer2 c, Pipeline p, Function0 f, int i) {
        int i2;
        Preconditions2.checkParameterNotNull(p, 1);
        c.startRestartGroup(1848658857);
        if ((i & 6) == 0) {
            i2 = ComposerChangeHelper.instanceChangedFlags(c, f) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ChangeTracker.changedFlags(c, p);
        }
        if (InteropUtilsKt.shouldCompose(c, i2, ComposerChangeHelper.isSkippable(i2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.barcelona.feed.post.ui.PrivateReplyMark (PostHeaderMark.kt:20)", 970707852);
            }
            Painter painter = PainterResources.painterResource(c, R.drawable.instagram_lock_outline_24);
            Pipeline modifier = ClipModifier.clickable(ModifierSpacingKt.size16(p), f);
            if (ComposeHelpers.drawIcon(c, modifier, painter, ComposeHelpers.iconTint(c))) {
                ComposeTracing.traceEnd(-1609794597);
            }
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            AddReactionPillRestart.scheduleRestart(scope, p, f, i, 27);
        }
    }
}
