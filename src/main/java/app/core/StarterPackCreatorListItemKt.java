/*
 * Composes one list row for a starter pack creator as a compact people cell. The row shows an
 * avatar loaded from composerState4.imageUrl, the item's description and title, and is enabled or
 * disabled by composerState4.enabled. Change bits for the parameters are collected in i3; when the
 * caller leaves the modifier at its default, a padded modifier with height 56 is built. The cell's
 * click action is built from composerState4 and function1, and its trailing content is a
 * composable lambda over starterPackUiState and composerState4. A ContinuationLambda2 is
 * registered as the restart block for later recompositions.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StarterPackCreatorListItemKt {
    public static final void StarterPackCreatorListItem(Composer2 composer2, Pipeline pipeline, final ComposerState4 composerState4, final StarterPackUiState starterPackUiState, final Function1 function1, int i, int i2) {
        int i3;
        Pipeline pipeline2 = pipeline;
        // Both reference parameters are checked before the restart group opens. composerState4 is
        // not checked here, yet it is dereferenced below for its image, texts and flag.
        ComposePreconditions2.checkNotNull(starterPackUiState);
        ComposePreconditions2.checkNotNullParameter(function1);
        composer2.startRestartGroup(-1337814713);
        // i3 collects the changed-state bits of each parameter; i2 marks parameters left at their defaults
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ComposerFlags.changedSlot0(composer2, composerState4) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= StableChangeFlags.changedSlot1(composer2, pipeline);
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= ComposerFlags.changedSlot2(composer2, starterPackUiState);
        }
        int i7 = i2 & 8;
        if (i7 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= ComposerFlags.changedSlot3(composer2, function1);
        }
        // The body may be skipped only when the masked change bits equal 1170 (0x492), that is,
        // when every checked slot reports its unchanged pattern.
        if (SkipChecks.shouldExecute(composer2, i3, CheckUtils.differs(i3 & 0x493, 1170))) {
            if (i5 != 0) {
                // A default modifier is built only when i2's modifier bit is set; otherwise the
                // caller's pipeline is used as given.
                pipeline2 = ModifierSpacingKt.sizeInHeight(PaddingModifiers.withDefaultPadding(ModifierSpacingKt.highEmphasisAlpha), 56.0F);
            }
            if (ComposerNodeHelper.isTracing()) {
                ComposerNodeHelper.trace("com.dalnera.starterpacks.ui.StarterPackCreatorListItem (StarterPackCreatorListItem.kt:27)", 2074379538);
            }
            final IgdsAvatarModel igdsAvatarModelCreateAvatar = ComposeImageFactory.createAvatar(composer2, AvatarSources.fromImage(ImageUrls.toImageUrl(composerState4.imageUrl)));
            final String str = composerState4.description;
            final String str2 = composerState4.title;
            final boolean z = composerState4.enabled;
            final Pipeline pipeline3 = pipeline2;
            // The click action is recreated when the composer sees composerState4 as changed or
            // its slot-0 change bits are set. Otherwise the instance stored in the next slot is
            // reused.
            boolean changedObjectA1 = BitMath.changedOr(composer2, composerState4, ComposeChangeHelper.isSlot0Changed(i3));
            Object objNextSlot = composer2.nextSlot();
            // The flags argument moves composerState4's change bits from slot 0 into the 0x380
            // range (i3 << 3) and sets bit 8.
            IgdsPeopleCellKt.PeopleCellCompact(composer2, pipeline3, igdsAvatarModelCreateAvatar, str, str2,
                    (Function0) (changedObjectA1 || objNextSlot == EmptySlot.INSTANCE ? DeferredAction6.createAndRegister(composer2, composerState4, function1, 127) : objNextSlot),
                    ComposableLambdaFactory.composableLambda(composer2, new ComposeSlotLambda4(17, starterPackUiState, composerState4), -978637844), i3 << 3 & 0x380 | 8, 0, 4127720, z);
            if (ComposerNodeHelper.isTracing()) {
                ComposerNodeHelper.endTrace(1392240324);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope6 recomposeScope6OrNull = composer2.currentRecomposeScopeOrNull();
        if (recomposeScope6OrNull == null) {
            return;
        }
        // The restart block gets pipeline2, the modifier after defaulting, together with the
        // original i and i2 masks.
        final Pipeline pipeline4 = pipeline2;
        recomposeScope6OrNull.block = new ContinuationLambda2(starterPackUiState, composerState4, function1, pipeline4, i, i2, 74);
    }
}
