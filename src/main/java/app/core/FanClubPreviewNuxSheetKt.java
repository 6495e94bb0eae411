/*
 * Composable nux bottom sheet: a centred column with an illustration header, three rows that each
 * pair a string resource with an icon, and a primary button that calls onDismiss. It reads the
 * current session from a composition local and registers a disposable effect built from it,
 * rebuilt whenever the session changes. Restart bookkeeping follows the usual pattern: onDismiss's
 * change bits decide whether to run or skip, and a restart lambda is installed with the original
 * arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public abstract class FanClubPreviewNuxSheetKt {
    public static final void previewNuxBottomSheet(
            ComposerHandle composer,
            Function0 onDismiss,
            int changed) {
        NullChecks.checkParameter(onDismiss, 0);
        composer.startRestartGroup(-1409626773);
        int dirty;
        // onDismiss is the only parameter, so only slot 0x6 is checked; the low bits of dirty are
        // then compared with 2 to decide whether the body runs.
        if ((changed & 6) == 0) {
            dirty = changed | ChangedFlagSupport.changedInstanceFirst(composer, onDismiss);
        } else {
            dirty = changed;
        }
        if (GroupSupport.shouldExecute(composer, dirty, Basics.differs(dirty & 3, 2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("com.dalnera.fanclub.channelpreview.PreviewNuxBottomSheet (FanClubChannelPreviewNuxBottomSheet.kt:21)",
                        -1069579827);
            }
            CompositionLocalRef sessionLocal = SessionLocals.LOCAL_SESSION;
            ComposerImpl impl = (ComposerImpl) composer;
            Object session = CompositionSupport.currentValue(impl, sessionLocal);
            EmptyModifier modifier = UiModifier.NONE;
            LayoutPolicy measurePolicy = LayoutSupport.columnPolicy(Arrangements.COLUMN_DEFAULT, composer, Alignments.CENTER_HORIZONTALLY, 0);
            int keyHash = LayoutSupport.currentKeyHash(composer);
            LocalsMap locals = ComposerImpl.A04(impl);
            UiModifier materialized = ModifierSupport.materialize(composer, modifier);
            NodeSupport.startReusableNode(composer, impl);
            NodeUpdates.applyNode(composer, measurePolicy, locals, materialized, keyHash);
            Illustration illustration = Illustration.of(96.0F, R.drawable.ig_illustrations_illo_add_channel_refresh);
            String title = StringResources.get(composer, 2131965449);
            SheetHeaders.header(composer, illustration, StringResources.get(composer, 2131965448), title, 0);
            // The resource and icon pairs are walked inside their own group; each pair's first
            // value is looked up as a string and its second is handed to the row as the icon.
            Iterator iterator = ResourceSupport.iterateInGroup(composer,
                    ListFactory.listOf(new IntPair[]{Basics.pairOf(2131965445, R.drawable.instagram_channels_outline_24),
                    Basics.pairOf(2131965446, R.drawable.instagram_users_prism_outline_24),
                    Basics.pairOf(2131965447, R.drawable.instagram_eye_outline_24)}), -1523808316);
            while (iterator.hasNext()) {
                IntPair pair = BuilderSupport.nextPair(iterator);
                NuxRows.row(composer, StringResources.get(composer, ValueSupport.firstInt(pair)), MiscSupport.secondValue(pair));
            }
            ComposerImpl.A0O(impl, false);
            // dirty << 3 & 0x70 moves onDismiss's bits into the second slot, matching its place in
            // the button call.
            Buttons.primaryButton(composer, StringResources.get(composer, 2131973757), onDismiss, dirty << 3 & 0x70);
            ComposerImpl.A0O(impl, true);
            UnitKey unitKey = UnitKey.INSTANCE;
            boolean sessionChanged = composer.changed(session);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt only when the session changed or nothing is remembered yet, so
            // recompositions with the same session reuse the stored one.
            if (sessionChanged || effect == RememberSentinel.EMPTY) {
                effect = new DismissEffect(session, 0);
                composer.updateRememberedValue(effect);
            }
            if (MiscSupport.disposableEffect(composer, effect, unitKey)) {
                ComposeTracing.endTrace(-836119652);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope end = composer.endRestartGroup();
        if (end != null) {
            // When a restart scope exists, the restart lambda captures onDismiss and the original
            // changed value so the sheet can rerun by itself.
            RestartLambdas.install(end, onDismiss, changed, 129);
        }
    }
}
