/*
 * Renders an action bar by providing a Ltr value through a composition local around content built
 * from the model, the three actions, the modifier and the active flag. Change bits for six
 * parameter slots decide whether the body runs. A remembered source object is wrapped together
 * with onFirstAction, and that wrapper is rebuilt only when onFirstAction changes. The scope then
 * receives an update object holding the resolved arguments.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class QuickSnapViewerActionBarKt {
    public static final void renderViewerActionBar(_0Vwl composer, _041R modifier, ViewerActionBarModel model,
            Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, int changed, int defaults,
            boolean active) {
        // thirdAction is typed Object because a defaulted value read from the composer replaces
        // the parameter, and the scope update receives this resolved value.
        Object thirdAction = onThirdAction;
        composer.Gkp(-482896054);
        // Three change bits per parameter slot; a set default bit marks the slot as static
        int dirty;
        // Slots are model 0, onFirstAction 1, onSecondAction 2, active 3, onThirdAction 4 and
        // modifier 5.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.changedSlot0(composer, model) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedInstanceSlot1(composer, onFirstAction);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedInstanceSlot2(composer, onSecondAction);
        }
        int useDefaultActive = defaults & 8;
        if (useDefaultActive != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedBooleanSlot3(composer, active);
        }
        int useDefaultThirdAction = defaults & 0x10;
        if (useDefaultThirdAction != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedInstanceSlot4(composer, onThirdAction);
        }
        int useDefaultModifier = defaults & 0x20;
        // Static pattern for slot 5 (0x30000). It is overwritten by the change result only when
        // the default bit is clear and the caller's bits are zero.
        int slot5Static = 196608;
        if (useDefaultModifier == 0) {
            if ((changed & 0x30000) == 0) {
                slot5Static = ComposerChangeHelper.changedSlot5(composer, modifier);
                dirty |= slot5Static;
            }
        } else {
            dirty |= slot5Static;
        }
        // Execution is forced unless bit 0 is clear and the lower bit of slots 0 to 5 is set (mask
        // 0x12493 against 0x12492).
        if (ComposerUpdater.shouldExecute(composer, dirty, IntChecks.differs(0x12493 & dirty, 74898))) {
            active = ComposeRememberHelper.flagOrDefault(useDefaultActive, active);
            if (useDefaultThirdAction != 0) {
                thirdAction = composer.FsS();
                if (thirdAction == _05Aj.A00) {
                    thirdAction = ComposeTextHelper.rememberAction(composer, 981);
                }
            }
            if (useDefaultModifier != 0) {
                modifier = _041R.A00;
            }
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.quicksnap.viewer.compose.QuickSnapViewerActionBar (QuickSnapViewerActionBar.kt:39)",
                        -1164007830);
            }
            // source is created once through StateFactory.create and is handed only to the
            // first-action wrapper.
            Object source = composer.FsS();
            Object empty = _05Aj.A00;
            if (source == empty) {
                source = StateFactory.create();
                ComposerNodeHelper.updateRemembered(composer, source);
            }
            // The wrapper is rebuilt only when onFirstAction's slot 1 changes; source is
            // remembered and needs no check.
            boolean firstActionChanged = ComposeTextHelper.isSlot1Changed(dirty);
            Object firstAction = composer.FsS();
            if (firstActionChanged || firstAction == empty) {
                firstAction = new ConfigLogEvent(23, source, onFirstAction);
                composer.Gu2(firstAction);
            }
            // The content receives the wrapped first action instead of onFirstAction, together
            // with the resolved thirdAction, modifier and active.
            if (CompositionLocalHelper.provideContent(composer, _05PA.A09.A01(_04oJ.Ltr),
                    new ComposeSlotLambda2(3, model, onSecondAction, thirdAction, firstAction, modifier, active),
                    1742895754)) {
                _06wL.A00(-891898230);
            }
        } else {
            composer.Gio();
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            scope.A06 = new CameraRollGridScopeUpdate(modifier, thirdAction, model, onSecondAction, onFirstAction,
                    changed, defaults, 11, active);
        }
    }
}
