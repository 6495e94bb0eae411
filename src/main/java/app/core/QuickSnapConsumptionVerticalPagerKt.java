/*
 * Shows a vertical pager whose state is the repository held by contentTabState; page content comes
 * from a remembered composable lambda that combines contentTabState and itemProvider. When no
 * connection is passed, a vertical scroll connection is remembered from the same repository. Dirty
 * flags are merged as in the other composables, and a defaults phase lets a restarted call keep
 * the defaults it resolved earlier.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class QuickSnapConsumptionVerticalPagerKt {
    public static final void QuickSnapConsumptionVerticalPager(Composer2 composer2, Pipeline modifier, PageScrollConnection connection, ContentTabState contentTabState, Function3 itemProvider, int i, int i2) {
        Pipeline modifier2 = modifier;
        PageScrollConnection connection2 = connection;
        ContentTabState contentTabState2 = contentTabState;
        // contentTabState is required, because its repository is read unconditionally below.
        Preconditions.checkParameterNotNull(contentTabState2, 0);
        composer2.startRestartGroup(1750514508);
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangeTracker.changedFlags(composer2, contentTabState2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ChangeTracker.changedModifierFlags(composer2, modifier2);
        }
        // The connection uses slot 2 (mask 384): 256 when the composer sees a different instance,
        // and 128 otherwise, including when the connection is defaulted.
        if ((i & 384) == 0) {
            int i3;
            if ((i2 & 4) == 0) {
                boolean connectionChanged = composer2.changedInstance(connection);
                i3 = 256;
                if (!connectionChanged) {
                    i3 = 128;
                }
            } else {
                i3 = 128;
            }
            dirty |= i3;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedSlot3(composer2, itemProvider);
        }
        if (ComposerSkipHelper.shouldExecute(composer2, dirty, IntHelpers.notEqual(dirty & 1171, 1170))) {
            composer2.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the earlier defaults are
            // kept and the default-evaluation code is skipped.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // 896 covers slot 2's three bits (128+256+512); clearing them stops a
                    // defaulted connection from counting as a change in the flags passed down.
                    dirty &= ~896;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Pipeline.Companion;
                }
                if ((i2 & 4) != 0) {
                    connection2 = ColumnMeasurer.rememberScrollConnection(CommonUtils.Vertical, contentTabState2.repository, composer2, 48);
                    dirty &= ~896;
                }
            }
            if (ComposeTextHelper.endDefaultsAndIsTracing(composer2)) {
                ComposeTracing.traceEventStart("com.dalnera.quicksnap.consumption.compose.QuickSnapConsumptionVerticalPager (QuickSnapConsumptionVerticalPager.kt:31)", 1965262051);
            }
            CameraController6 pagerState = contentTabState2.repository;
            // The item key function is rebuilt only when slot 0 (contentTabState) shows a change
            // or nothing is remembered yet.
            boolean stateChanged = ComposeTextHelper.flagsEqual(dirty, 4);
            Object remembered = composer2.rememberedValue();
            // dirty & 112 forwards the modifier's slot-1 bits unchanged, and (dirty >> 3) & 112
            // moves the connection's bits from 128-512 down to 16-64, which is slot 1 of the
            // second flag word.
            ComposeLayoutHelper.verticalPager(null, null, null, null, pagerState, null, composer2, null, modifier2, connection2, (Function1) (stateChanged || remembered == EmptyMarker.Empty ? ContactClickHandler.rememberKeyFunction(composer2, contentTabState2, 91) : remembered), LambdaBase.rememberComposableLambda(composer2, new ActionPillLambda(19, contentTabState2, itemProvider), -1081048773), 0.0f, 0, (dirty & 112) | 100687872, ((dirty >> 3) & 112) | 24576, 13036, false, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1635364272);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CaptionSettingRecomposeAction(contentTabState2, itemProvider, connection2, modifier2, i, i2, 63);
        }
    }
}
