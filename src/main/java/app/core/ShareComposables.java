/*
 * Draws an audio visualizer as a composable function driven by a composer. It builds a dirty
 * bitmask from the caller's change and default flags, and skips its body when the composer allows.
 * Otherwise it fills in defaulted arguments, remembers a waveform draw object keyed on its inputs,
 * and emits it through the modifier. On exit it registers a restart block so the runtime can call
 * it again with the same arguments.
 */
package app.core;

public abstract class ShareComposables {
    public static final void AudioVisualizer(Composer2 composer, Modifier3 modifier2, Modifier2 modifier, VisualizerInput audioUrl, int changed, int defaults, long computeYThreshold, long computeBaseline) {
        Modifier2 modifier3 = modifier;
        NullChecks.checkNotNull(audioUrl);
        NullChecks.checkArgNotNull(modifier2);
        composer.startRestartGroup(1302883866);
        // Build the dirty bitmask from the caller's changed and default flags.
        int dirty;
        // Each parameter owns a field in dirty: audioUrl 0x6, modifier 0x30, modifier2 0x180,
        // computeYThreshold 0xc00 and computeBaseline 0x6000. A set default bit fills the whole
        // field. Otherwise, when the caller left the field at zero, the composer is asked whether
        // the value changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.changedFlag(composer, audioUrl) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedInstanceFlag(composer, modifier);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ParamFlags.changedFlag(composer, modifier2);
        }
        // For the two long parameters, 2048 or 16384 records a changed value and 1024 or 8192 an
        // unchanged one. A defaulted value always counts as unchanged.
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                boolean thresholdChanged = composer.changed(computeYThreshold);
                flag = 2048;
                if (!thresholdChanged) {
                    flag = 1024;
                }
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                boolean baselineChanged = composer.changed(computeBaseline);
                flag = 16384;
                if (!baselineChanged) {
                    flag = 8192;
                }
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        boolean always = true;
        // The expression dirty & 0x2493 equals 9362 only when bit 0 is clear and the lowest bit of
        // all five fields is set. That comparison is passed to shouldExecute together with dirty.
        if (ComposeSkipper.shouldExecute(composer, dirty, UiHelpers.differs(dirty & 0x2493, 9362))) {
            composer.startDefaults();
            // When the caller asks to skip defaults and the composer's defaults are still valid,
            // the stored defaults are kept. Otherwise each defaulted argument is recomputed and
            // its dirty field cleared, so it does not count as changed below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = ComposeBits.skipDefaults(composer, defaults, dirty);
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier3 = Modifier2.NOOP;
                }
                if ((defaults & 8) != 0) {
                    computeYThreshold = DefaultValues.defaultPrimary(composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    computeBaseline = ComposeRememberHelper.defaultSecondary(composer);
                    dirty &= ~0xe000;
                }
            }
            if (ComposeHelpers2.isRecomposeFlagged(composer)) {
                ComposeTracing.traceStart("com.dalnera.genai.voices.ui.AudioVisualizer (AudioVisualizer.kt:30)", 1751062879);
            }
            boolean paramsChanged = ComposeBits.flagEquals(dirty, 4) | ComposeBits.flagsChanged(dirty);
            boolean baselineDirty;
            // Worked through for computeBaseline: a field of 16384 counts as changed, and 8192 or
            // 0x6000 as unchanged. A cleared field of 0 gives 0x6000 after the xor, which is above
            // 16384, so it falls back to composer.changed. The threshold check on the next line
            // follows the same pattern with 0xc00 and 2048.
            if ((0xe000 & dirty ^ 0x6000) <= 16384 || !composer.changed(computeBaseline)) {
                baselineDirty = false;
                if ((dirty & 0x6000) == 16384) {
                    baselineDirty = true;
                }
            } else {
                baselineDirty = true;
            }
            boolean invalid = paramsChanged | baselineDirty | (((dirty & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(computeYThreshold)) && (dirty & 0xc00) != 2048 ? false : always);
            Object objRememberedValue = composer.rememberedValue();
            // The draw object is rebuilt when any input changed or nothing has been remembered
            // yet. The new instance replaces the stored one.
            if (invalid || objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = new WaveformDrawLambda(1, computeBaseline, computeYThreshold, modifier2, audioUrl);
                composer.updateRememberedValue(objRememberedValue);
            }
            if (ComposeRememberHelper.emitModifierTrue(composer, ComposeStateHelper.rememberModifier(modifier3, objRememberedValue))) {
                ComposeTracing.traceEnd(-245078330);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart this composable with the same arguments on recomposition.
            recomposeScope.block = new AudioVisualizerRecompose(modifier2, modifier3, audioUrl, changed, defaults, computeYThreshold, computeBaseline);
        }
    }
}
