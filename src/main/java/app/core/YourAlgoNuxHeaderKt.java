/*
 * Emits one header text line from a string resource, styled with the header text style and title
 * color, with four padding values applied to modifier. modifier is the only parameter and sits in
 * change slot mask 6. It becomes Pipeline.NOOP when bit 0 of defaultFlags is set and the body
 * runs.
 */
package app.core;

public abstract class YourAlgoNuxHeaderKt {
    public static final void header(Composer2 composer, Pipeline modifier, int changed, int defaultFlags) {
        composer.startGroup(985369287);
        int modifierDefault = defaultFlags & 1;
        int dirty = changed;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            // Unlike the other composables here, dirty starts from changed, and only an unset
            // modifier slot asks the composer for change bits.
            dirty |= SharedHelpers.getItemSpanCount(composer, modifier);
        }
        // GroupSkipHelper.isNotStateFlagSet(dirty) is the third argument; a false result from
        // getFlagValue skips the whole group.
        if (InteropUtilsKt.getFlagValue(composer, dirty, GroupSkipHelper.isNotStateFlagSet(dirty))) {
            if (modifierDefault != 0) {
                modifier = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceBegin("com.dalnera.nux.fragment.youralgo.YourAlgoNuxHeader (YourAlgoNuxHeader.kt:16)", -974423797);
            }
            String title = StringResources.getStringResource(composer, 2131983148);
            TextStyleSpec headerStyle = BooleanBoxer.getHeaderTextStyle(composer);
            long titleColor = BooleanBoxer.getTitleColor(composer);
            // Padding is applied to the caller's modifier, so any modifier the caller passes is
            // kept and padded rather than replaced.
            TextComposables.emitHeaderText(composer, PaddingModifiers.withHeaderPadding(modifier, 32.0f, 28.0f, 32.0f, 24.0f), headerStyle, title, titleColor);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEnd(-586771410);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope is updated through updateScopeBlock rather than by assigning block
            // directly, and it is passed the modifier and the original flags.
            RecomposeScopeUpdater.updateScopeBlock(scope, modifier, changed, defaultFlags, 71);
        }
    }
}
