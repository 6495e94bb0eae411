package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Renders one preference section. It records which arguments changed in a bit mask and skips the
 * body when the composer allows. Otherwise it fills in defaulted arguments and crossfades the
 * section content, keyed on the adapter flag. The content itself is a SectionContentLambda that
 * captures title, value, onEdit, the value slot, $changed and isExpanded. After the group ends, a
 * PreferenceSectionRestart built from the same arguments is stored as the restart block, so the
 * section can be run again.
 */
public abstract class PreferenceSection {

    public static final void renderSection(Composer2 composer, String title, String value, Function0 onEdit,
                                           ContentSlot valueComposable, int $changed, int $changed1, int $default,
                                           boolean isExpanded, boolean adapter) {
        composer.startRestartGroup(-383190927);
        // Each argument owns a 3-bit slot in $dirty: title 6, value 48 (6<<3), isExpanded 384
        // (6<<6), adapter 3072, $changed 24576, onEdit 196608 and valueComposable 1572864 (6<<18).
        // A set $default bit fills the slot completely. Otherwise the composer is asked only if
        // $changed1 left that slot empty.
        int $dirty = $changed1;
        if ((1 & $default) != 0) {
            $dirty |= 6;
        } else if ((6 & $changed1) == 0) {
            $dirty |= ChangeTracker.getItemSpanCount(composer, title);
        }

        if ((2 & $default) != 0) {
            $dirty |= 48;
        } else if ((48 & $changed1) == 0) {
            $dirty |= ChangeTracker.getItemCapacity(composer, value);
        }

        if ((4 & $default) != 0) {
            $dirty |= 384;
        } else if ((384 & $changed1) == 0) {
            $dirty |= ComposerChangeHelper.changedBoolean3(composer, isExpanded);
        }

        if ((8 & $default) != 0) {
            $dirty |= 3072;
        } else if ((3072 & $changed1) == 0) {
            $dirty |= ComposerChangeHelper.changedBoolean4(composer, adapter);
        }

        if ((16 & $default) != 0) {
            $dirty |= 24576;
        } else if ((24576 & $changed1) == 0) {
            $dirty |= ComposerChangeHelper.changedInt5(composer, $changed);
        }

        if ((32 & $default) != 0) {
            $dirty |= 196608;
        } else if ((196608 & $changed1) == 0) {
            $dirty |= ComposerChangeHelper.changedObject6(composer, onEdit);
        }

        if ((64 & $default) != 0) {
            $dirty |= 1572864;
        } else if ((1572864 & $changed1) == 0) {
            $dirty |= ComposerChangeHelper.changedObject7(composer, valueComposable);
        }

        // A false result from the skipper skips the whole group below, so none of the defaults are
        // applied.
        if (ComposeSkipper.getFlagValue(composer, $dirty, DirtyBits.shouldRecompose($dirty))) {
            if ((2 & $default) != 0) {
                value = null;
            }

            // isExpanded and adapter keep their passed values unless their default bit, 4 or 8, is
            // set.
            isExpanded = DefaultValues.booleanUnlessDefault(4 & $default, isExpanded);

            adapter = DefaultValues.booleanUnlessDefault(8 & $default, adapter);

            if ((16 & $default) != 0) {
                $changed = 0;
            }

            // A defaulted onEdit reuses the value remembered in the composer. A new one is made by
            // createTrackedB only when that slot holds the EMPTY marker.
            if ((32 & $default) != 0) {
                Object irMutableLambdaSlot = composer.rememberedValue();
                Object it;
                if (irMutableLambdaSlot == EmptyMarker.EMPTY) {
                    it = ComposeTextHelper.createTrackedB(composer, 1137);
                } else {
                    it = irMutableLambdaSlot;
                }

                onEdit = (Function0) it;
            }

            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEvent("com.dalnera.youralgo.ui.PreferenceSection (PreferencesSectionHeader.kt:21)", 1137644556);
            }

            // $dirty >> 9 & 14 moves adapter's slot (3072 = 6<<9) down to bits 1-2, passing
            // adapter's change state on to the crossfade call along with the fixed 0x6d80 flags.
            CrossFadeAnimator.CrossfadeValue(BitMath.createCompositeKey(300, 0), composer, null, (Boolean) adapter,
                    "PreferenceSectionCrossfade", LambdaFactory.create(composer,
                            new SectionContentLambda(value, title, onEdit, valueComposable, $changed, isExpanded),
                            -1542425168),
                    $dirty >> 9 & 14 | 0x6d80, 2);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(-645308830);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is stored with the original $changed1 and $default, so a restarted
            // call applies the same defaults again. value is passed as it stands after defaulting,
            // which may be null.
            scope.updateBlock = new PreferenceSectionRestart(title, value, onEdit, valueComposable, $changed, $changed1, $default, isExpanded, adapter);
        }
    }
}
