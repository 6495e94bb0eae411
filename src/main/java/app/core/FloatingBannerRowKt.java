/*
 * A composable that draws a floating banner row for a MegaphoneModel and ProfileSyncListener using
 * the composer's restart-group and change-flag protocol. It merges the caller's change bits in i2
 * with the defaults mask in i3 and skips the body when the composer allows it. Otherwise it
 * remembers a BannerPresenter and a callback lambda in composer slots and hands both to
 * ChartRenderer.render. At the end it installs a ComposeLambdaDispatcher3 that holds the same
 * arguments as the scope updater.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class FloatingBannerRowKt {
    public static void floatingBannerRow(Composer2 composer, Modifier2 modifier2, MegaphoneModel megaphoneModel, ProfileSyncListener profileSyncListener, int i2, int i3) {
        Modifier2 modifier22 = modifier2;
        // Checks the listener and the model before the restart group opens.
        ParamChecks.checkNotNullPair(profileSyncListener, megaphoneModel);
        composer.startRestartGroup(-715293253);
        int flagValue;
        // If bit 1 of i3 is set, the listener's two change bits (mask 6) are forced on. Otherwise,
        // if i2 carries neither bit, they are computed from the composer.
        if ((i3 & 1) != 0) {
            flagValue = i2 | 6;
        } else if ((i2 & 6) == 0) {
            flagValue = SharedHelpers.getItemSpanCount(composer, profileSyncListener) | i2;
        } else {
            flagValue = i2;
        }
        // The model follows the same pattern using bits 0x30 and i3 bit 2.
        if ((i3 & 2) != 0) {
            flagValue |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            flagValue |= SharedHelpers.getItemCapacity(composer, megaphoneModel);
        }
        // Bit 4 of i3 marks the modifier as defaulted. The body then swaps it for Modifier2.NOOP.
        int modifierDefault = i3 & 4;
        if (modifierDefault != 0) {
            flagValue |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            flagValue |= ComposeChangeFlags.changedModifier(composer, modifier2);
        }
        // notEqual is false only when flagValue & 0x93 equals 0x92, that is, bit 0 is clear and
        // bits 1, 4 and 7 are set. Any other pattern passes true to ComposeSkipper.
        if (ComposeSkipper.getFlagValue(composer, flagValue, UiHelpers.notEqual(flagValue & 0x93, 146))) {
            if (modifierDefault != 0) {
                modifier22 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.quickpromotion.ui.floatingbanner.compose.FloatingBannerRow (FloatingBannerRow.kt:19)", -635906310);
            }
            // The presenter is created only while its slot still holds EMPTY. It is then recorded,
            // so later passes get the same instance back.
            Object presenter = composer.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            if (presenter == empty) {
                presenter = new BannerPresenter();
                ComposeEffects.recordSlot(composer, presenter);
            }
            // The callback is rebuilt when the presenter instance changes or when these flag
            // checks report that the listener or model changed. This stops it from keeping
            // arguments from an earlier pass.
            boolean changed = composer.changedInstance(presenter) | ComposeHelpersKt.isFocusFlagSet(flagValue) | ComposeHelpers2.matchesMaskB(flagValue, 4);
            Object callback = composer.nextSlot();
            if (changed || callback == empty) {
                callback = new FloatingBannerRowLambda(5, presenter, profileSyncListener, megaphoneModel);
                composer.updateRememberedValue(callback);
            }
            Function1 function = (Function1) callback;
            ChartRenderer.render(composer, ComposeTextHelper.wrapModifier(modifier22), function);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1242028738);
            }
        } else {
            // The body was not run, so the composer skips over this group's contents.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Set after endRestartGroup so the scope carries i2, i3, the model, the listener and
            // the modifier that was actually used.
            endRestartGroup.scopeUpdater = new ComposeLambdaDispatcher3(i2, i3, 138, megaphoneModel, profileSyncListener, modifier22);
        }
    }
}
