/*
 * Renders a text as a Compose annotated string and, when a localized "learn more" phrase appears
 * in it, turns that phrase into a clickable link that calls the given callback. The function
 * records per-parameter change bits in a dirty mask, lets the composer skip the body when nothing
 * relevant changed, and otherwise builds the annotated text and emits it. Ending the restart group
 * registers a block that re-invokes the function with the original flag arguments, so
 * recomposition starts from the same default and change state.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import kotlin.jvm.functions.Function0;

public abstract class LearnMoreTextKt {

    public static final void LearnMoreText (
                Composer2 composer2,
                Modifier2 modifier2,
                String text,
                Function0 function0,
                int i,
                int j
        ) {
        Composer2 composer = composer2;
        Modifier2 modifier = modifier2;
        Function0 onClick = function0;
        boolean isSpecifiedOnly_onClick_text = CoreUtils.bothNonNull(text, function0);
        
        composer.startRestartGroup(710702146);

        int dirty = i;
        // Each parameter owns a pair of bits in the mask: 6, 0x30 and 0x180. A set bit in j forces
        // that pair on; otherwise the pair is filled from a change check only when the caller left
        // it at zero in i.
        boolean modifierDefault = (j & 1) != 0;
        if (modifierDefault) {
            dirty |= 6;
        } else if ((i & 6) == 0) {
            dirty |= ChangeTracker.getItemSpanCount(composer, text);
        }
        if ((j & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, function0);
        }
        boolean modifierDefault2 = (j & 4) != 0;
        if (modifierDefault2) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, modifier);
        }
        // Only bits 0x80, 0x10, 0x02 and 0x01 are kept. A masked value of 146 (0x92) yields false
        // and any other value yields true, and this result decides with the mask whether the body
        // runs.
        boolean modded_i = BitMaskUtils.notEqual(dirty & 0x93, 146);

        boolean useDirty = ComposeSkipper.getFlagValue(composer, dirty, modded_i);

        if (!useDirty) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault2) {
                modifier = Modifier2.NOOP;
            }

            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.nux.fragment.LearnMoreText (LearnMoreText.kt:21)",  843546403);
            }

            String learnMore = StringResources3.getStringResource(composer, 2131973697);
            boolean ignoreCase = isSpecifiedOnly_onClick_text;
            // The search starts at index 1 and ignores case when text and callback are both
            // non-null, and starts at 0 otherwise; a negative result means the phrase was not
            // found and no link is added.
            int indexOf = TextSearch.indexOf(text, learnMore, isSpecifiedOnly_onClick_text ? 1 : 0, ignoreCase);

                 // The builder is remembered keyed on the text, so it is rebuilt only when the
                 // text changes.
                 AnnotatedStringBuilder builder = ComposeUpdater.rememberAnnotated(composer, text, 1870739827);
                 if (indexOf < 0) {
                     composer.startReplaceableGroup(500180213);
                 } else {
                     long fontSize = ComposeBindHelper.getLongFromSlot(composer, 499784281);

                     long longValue = TextUnit.A01;
                     long DEFAULT_LINK_COLOR = Color2.defaultLinkColor;

                     // Only font size, the two text-unit values and the link color are set; all
                     // other style fields stay null.
                     LinkSpanStyle spanStyle = new LinkSpanStyle(
                             null, null, null, null, null, null, null, null, null, null,
                             fontSize, longValue, longValue,
                             DEFAULT_LINK_COLOR
                     );

                     LinkStyle linkStyle = ComposeStateHelper.createLinkStyle(spanStyle);
                     boolean modified0 = ComposeHelpers2.hasWrapperBitsB(dirty);

                     Object obj = composer.rememberedValue();

                     // Recreate the click listener when the callback changed or nothing is remembered yet
                     if (modified0 || obj == EmptyMarker.EMPTY) {
                         obj = ActionCallback10.createAndRegister(composer, onClick, 19);
                     }

                     // The annotation tagged "learn_more" covers the phrase's length starting at
                     // the found index, so clicks anywhere on the phrase reach the listener.
                     ComposeBindHelper.addStringRange(builder,
                             ComposeStateHelper.createLinkAnnotation((LinkClickListener) obj, linkStyle, "learn_more"),
                             learnMore, indexOf);
                 }
                 TextComposables.AnnotatedText(
                         composer, modifier,
                         ComposeRowHelper.buildWithComposer((ComposerImpl) composer, builder, isSpecifiedOnly_onClick_text),
                         BooleanBoxer.getDefaultTextStyle(composer), dirty >> 3 & 0x70,
                         ComposeRememberHelper.getStateField14(composer));
                 if (ComposeTracing.isTracing()) {
                     ComposeTracing.traceEventEnd(634941558);
                 }

        }

        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        // The scope is null when nothing read in this group can trigger recomposition, and then no
        // restart block is stored.
        if (endRestartGroup != null) {
            endRestartGroup.block = new AdsEventSharingUpdater(modifier, text, onClick, i, j, 36);
        }
    }
}
