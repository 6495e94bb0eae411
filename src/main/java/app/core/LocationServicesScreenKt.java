/*
 * Lays out a full-size onboarding screen for location services: a headline with a title and
 * subtitle, a weighted illustration, and a bottom button with loading state that calls the
 * primary-click callback. The callback is required and checked first. Parameter change bits are
 * gathered into a dirty mask so the composer can skip the body when nothing changed. The column
 * node is emitted from a remembered measure policy, the composition locals and a memoized modifier
 * before its children are added. Ending the restart group stores a block that re-runs the function
 * with the original flag arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class LocationServicesScreenKt {

    public static final void LocationServicesScreen (
                Composer2 composer2,
                Modifier2 modifier2,
                Function0 function0,
                int i2,
                int i3
        ) {
        Composer2 composer = composer2;
        Function0 onPrimaryClick = function0;

        // The callback is the one parameter without a default, so it is verified before any
        // composition work starts.
        NullChecks.checkNotNullParam(onPrimaryClick, 0);

        composer.startRestartGroup(950669911);

        Modifier2 modifier = modifier2;
        int dirty = i2;
        // Bit 1 of i3 covers the callback pair (6) and bit 2 covers the modifier pair (0x30); a
        // set bit forces the pair on, otherwise it comes from a change check only when the caller
        // left it at zero.
        boolean modifierDefault = (i3 & 1) != 0;
        if (modifierDefault) {
            dirty |= 6;
        } else if ((dirty & 6) == 0) {
            dirty |= ComposeChangeFlags.changedObject1(composer, onPrimaryClick);
        }
        boolean modifierDefault2 = (i3 & 2) != 0;

        if (modifierDefault2) {
            dirty |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            dirty |= ChangeTracker.getItemCapacity(composer, modifier);
        }

        boolean useDirty = ComposeSkipper.getFlagValue(composer, dirty, ComposeChangeFlags.isSkipFlagC(dirty));

        if (!useDirty) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted modifier is replaced here, after the skip decision, so the restart block
            // below captures the substituted value.
            if (modifierDefault2) {
                modifier = Modifier2.NOOP;
            }

            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.nux.fragment.LocationServicesScreen (LocationServicesScreen.kt:24)", 80510717);
            }

            Modifier2 modifier3 = BooleanBoxer.fillMaxSize(modifier);

            // Children are stacked from the top and aligned to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnMeasure.rememberColumnPolicy(ColumnArrangement.topArrangement, composer, Alignments.startAlignment);

            // The key hash, composition locals and memoized modifier are all gathered before the
            // node is updated, and all three are then applied together with the measure policy.
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);

            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalValues localValues = ComposerImpl.A04(composerImpl);
            Modifier2 readyModifier = ComposeLayoutNode.memoizeKeyed(composer, modifier3);

            ComposeUpdater.updateNode(composer, composerImpl);

            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, localValues, readyModifier, hashOfLongBits);
            
            ArrangementHelper arrangementHelper = ArrangementHelper.instance;
            String title = StringResources3.getStringResource(composer, 2131969676);
            String subtitle = StringResources3.getStringResource(composer, 2131969674);

            SpotlightEmphasis spotlightEmphasis = SpotlightEmphasis.PROMINENT;
            IgdsHeadlineKt.emphasizedTextHeadline(composer, spotlightEmphasis, subtitle, title);
            
            int fineLocationDrawable = R.drawable.ig_onboarding_igonboarding_locationservices;
            PainterResource painterResource = ComposeIcon.getPainter(composer, fineLocationDrawable);
            ContentScale2 fastOupSOut = ImageScales.fastOutSlowIn;
            AdsBannerPadding adsBannerPadding = ComposeSizeHelper.highEmphasisAlpha;

            // A weight of 1 with fill set to false lets the image take the leftover vertical space
            // without being forced to fill it, which keeps room for the button under it.
            Modifier2 imageModifier = arrangementHelper.weight(adsBannerPadding, 1.0f, false);
            ComposeImageHelper.Image(composer, imageModifier, painterResource, fastOupSOut);

            String buttonSuffix = ComposeRememberHelper.getStringRes2131973293(composer);

            String buttonPrefix = StringResources3.getStringResource(composer, 2131969675);
            ComposeButtonRow.BottomButtonWithLoading(
                    composer,
                    adsBannerPadding,
                    buttonPrefix,
                    buttonSuffix,
                    function0,
                        ((dirty << 3) & 0x70)
                            | 0x180
            );

            if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(593188669);
            }
        }

        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing here can trigger recomposition, so no restart block is
        // needed.
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    MediaPreviewUpdater.create(modifier, onPrimaryClick, i2, i3, 141);
        }

    }
}
