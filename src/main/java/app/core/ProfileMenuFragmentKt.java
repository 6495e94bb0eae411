/*
 * Compose profile options menu that renders a lazy column tagged profile_options_menu, whose item
 * content is a remembered lambda over the menu items, the options row, the callbacks and both
 * flags. A suspend task built from the list state and the latest onDismiss is remembered and
 * rebuilt when either changes. Change bits for seven parameters decide whether the body runs or is
 * skipped. A restart block re-invokes the menu with the same arguments.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public abstract class ProfileMenuFragmentKt {
    public static final void ProfileOptionsMenu(Composer2 composer, ProfileMenuOptionsRowDefinition profileMenuOptions, Function1 onOptionSelected, Function1 onAppear, Function1 onDismiss, MenuItemList menuItems, int changed, boolean showProfilePicker, boolean switchProfile) {
        composer.startRestartGroup(-1106889242);
        int dirty;
        // Slot masks are 6, 0x30, 0x180, 0xc00, 0x6000, 0x30000 and 0x180000, one per parameter; a
        // slot is compared against the composer only when the caller's bits for it are all zero.
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, menuItems) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, profileMenuOptions);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedInstance3(composer, onOptionSelected);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedInstance4(composer, onAppear);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedInstance5(composer, onDismiss);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean6(composer, showProfilePicker);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean7(composer, switchProfile);
        }
        // The masked dirty bits decide, together with the composer, whether the body runs or skips
        // to the group end.
        if (ComposeExecution.shouldExecute(composer, dirty, DirtyChecks.differs(0x92493 & dirty, 599186))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.profile.slideoutmenu.fragment.ProfileOptionsMenu (ProfileMenuFragment.kt:126)",
                        130656229);
            }
            // onDismiss is held in remembered mutable state, so the effect below is keyed on the
            // state holder instead of on the callback itself.
            MutableState currentOnDismiss = MutableStateFactory2.rememberMutableState(composer, onDismiss);
            LazyListState lazyListState = LazyListStateFactory.rememberLazyListState(composer);
            boolean stateChanged = ComposeGroupHelpers.changedPair(composer, lazyListState, currentOnDismiss);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == ComposerEmpty.EMPTY) {
                effect = new SuspendTaskLambda(currentOnDismiss, lazyListState, null, 18);
                composer.updateValue(effect);
            }
            ComposeEffects.updateRemembered(composer, effect, lazyListState);
            // Content is rebuilt when the composer reports a change in profileMenuOptions or
            // menuItems, when the helper checks on dirty report a change in the other slots, or on
            // first composition.
            boolean contentChanged = ComposeHelpers2.changedOrFlag(composer, profileMenuOptions, composer.changed(menuItems) | ComposeLayoutHelpers.isSlotUnchangedA(dirty) | ComposeLayoutHelpers.isSlotSkipA(dirty) | NodeHelpers.isInsertFlag(dirty), ComposeGroupEnds.isSizeFlagSetAlt(dirty));
            Object content = composer.rememberedValue();
            if (contentChanged || content == ComposerEmpty.EMPTY) {
                content = new ProfileMenuContentLambda(onOptionSelected, menuItems, onAppear, profileMenuOptions, 0, switchProfile, showProfilePicker);
                composer.updateValue(content);
            }
            LazyColumnHelper.lazyColumn(lazyListState, composer, "profile_options_menu", (Function1) content);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(-142706131);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes the original changed value, so change handling repeats on
            // recomposition.
            endRestartGroup.block = new ProfileMenuRestart(onOptionSelected, profileMenuOptions, onDismiss, menuItems, onAppear, changed, 3, switchProfile, showProfilePicker);
        }
    }
}
