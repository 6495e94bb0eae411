/*
 * Builds a lyrics sticker view for a music attachment and hosts it inside a LyricsPlayer
 * composable. The composable reads the Android Context, the user session, a primary theme color
 * and a 16-unit text size from the composition. It remembers one LyricsStickerView built by
 * createLyricsView and rebuilds it only when the inputs it is keyed on change. That view is
 * captured by two remembered callbacks handed to LyricsPlayer. Whether the body runs or is
 * skipped, the restart scope then receives a LyricsRestart holding the same arguments.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.api.schemas.TrackData;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicOverlayStickerModel;

import kotlin.jvm.functions.Function1;

public abstract class KaraokePerPhraseLyricsViewKt {
    /**
     * One flag drives both the line cap and the view's collapsed state: collapsed gives 2 lines,
     * expanded gives Integer.MAX_VALUE, so an expanded view is never cut short.
     */
    public static final LyricsStickerView createLyricsView(Context context, MusicAudioInfo musicAudioInfo, MusicAsset musicAsset,
            MusicAssetModel musicAssetModel, float textSize, int textColor, boolean collapsed) {
        int maxLines = collapsed ? 2 : Integer.MAX_VALUE;
        MusicOverlayStickerModel stickerModel = MusicDataSourceFactory.createStickerModel(StickerType.MUSIC_NOTES, musicAssetModel,
                musicAudioInfo.startTimeMs, musicAudioInfo.durationMs, "");
        TrackData trackData = musicAudioInfo.trackData;
        AssetWrapper assetWrapper = new AssetWrapper(musicAsset);
        return new LyricsStickerView(context, trackData, stickerModel, assetWrapper, textSize, 0.0F, textColor, maxLines, collapsed, false, true);
    }

    public static final void KaraokePerPhraseLyricsView(ComposerApi composer, ModifierChain modifier, MusicAudioInfo musicAudioInfo,
            MusicAsset musicAsset, MusicAssetModel musicAssetModel, int position, int changed, int defaults,
            boolean collapsed) {
        ModifierChain modifier1 = modifier;
        composer.startRestartGroup(1702745465);
        int dirty;
        // Each parameter owns a three-bit slot in dirty (6, 0x30, 0x180, 0xc00, 0x6000, 0x30000).
        // A defaulted parameter gets its slot bits forced on. A slot the caller left at zero is
        // filled by ChangeFlags comparing the value with the last composition. Example: defaults=1
        // gives changed|6 without inspecting musicAudioInfo.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.firstParamFlags(composer, musicAudioInfo) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.secondParamFlags(composer, musicAssetModel);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.thirdParamFlags(composer, musicAsset);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.fourthIntFlags(composer, position);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.fifthBoolFlags(composer, collapsed);
        }
        int modifierDefault = defaults & 0x20;
        // 196608 is 0x30000, the modifier's slot; it is OR-ed in as is when the modifier is
        // defaulted and replaced by computed flags otherwise.
        int modifierFlags = 196608;
        if (modifierDefault == 0) {
            if ((changed & 0x30000) == 0) {
                modifierFlags = ChangeFlags.sixthModifierFlags(composer, modifier);
                dirty |= modifierFlags;
            }
        } else {
            dirty |= modifierFlags;
        }
        // When the gate refuses, the earlier output is kept. A defaulted modifier becomes EMPTY
        // only in the running branch, and that value is what the restart scope below stores.
        if (GroupGate.shouldRun(composer, dirty, IntChecks.differs(0x12493 & dirty, 74898))) {
            if (modifierDefault != 0) {
                modifier1 = ModifierChain.EMPTY;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.KaraokePerPhraseLyricsView (KaraokePerPhraseLyricsView.kt:39)",
                        2134149523);
            }
            CompositionLocalKey contextLocal = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            Context context = LocalSupport.consumeContext(impl, contextLocal);
            UserSession session = LocalSupport.consumeSession(impl, LocalSession.KEY);
            int textColor = ColorKt.toArgb_8_81llA(UiSupport.primaryColor(composer));
            float textSize = ChangeFlags.density(impl).toPixels(16.0F);
            Object slot = composer.rememberedValue();
            Object empty = SlotMarker.EMPTY;
            Object lyricsView;
            // the remembered config flag picks which inputs recreate the view
            if (ContextSupport.asBoolean(slot == empty
                    ? ChangeFlags.rememberConfigFlag(composer, CommonSupport.sessionOf(session, 0), 36326863455214179L) : slot)) {
                // Each branch keeps its remembered view inside its own replace group, so flipping
                // the flag between compositions does not read the other branch's slot.
                composer.startReplaceGroup(1268736953);
                String trackKey = musicAudioInfo.trackData.getTrackKey();
                int durationMs = musicAudioInfo.durationMs;
                // Here the view is keyed on single fields (text size, start time, color, track key
                // instance, duration), so a new musicAudioInfo object with matching values alone
                // does not rebuild it.
                boolean inputsChanged = UiSupport.changedFloatOr(composer, textSize,
                        ComposeSupport.changedAny(composer, musicAudioInfo.startTimeMs, textColor, composer.changedInstance(trackKey),
                                composer.changed(durationMs)))
                        | StateSupport.dirtyFlagSet(dirty);
                lyricsView = composer.rememberedValue();
                if (inputsChanged || lyricsView == empty) {
                    lyricsView = createLyricsView(context, musicAudioInfo, musicAsset, musicAssetModel, textSize, textColor, collapsed);
                    composer.updateRememberedValue(lyricsView);
                }
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(1269206107);
                // This branch compares the whole musicAudioInfo with color and text size, so any
                // unequal audio info rebuilds the view; in both branches a set dirty flag also
                // forces a rebuild.
                boolean inputsChanged = UiSupport.changedFloatOr(composer, textSize, BuildSupport.changedPair(composer, musicAudioInfo, textColor))
                        | StateSupport.dirtyFlagSet(dirty);
                lyricsView = composer.rememberedValue();
                if (inputsChanged || lyricsView == empty) {
                    lyricsView = createLyricsView(context, musicAudioInfo, musicAsset, musicAssetModel, textSize, textColor, collapsed);
                    composer.updateRememberedValue(lyricsView);
                }
                ComposerImpl.A0O(impl, false);
            }
            boolean viewChanged = composer.changed(lyricsView);
            Object callbackSlot = composer.rememberedValue();
            // The lyrics callback depends only on the view, so it is re-created only when a new
            // view instance was remembered above.
            Function1 onLyrics = (Function1) (viewChanged || callbackSlot == empty ? ModifierSupport.lyricsCallback(composer, lyricsView, 29) : callbackSlot);
            // The seek callback also captures musicAudioInfo and position, so it is rebuilt when
            // the audio info or the view changes or the dirty-mask check passes.
            boolean seekChanged = ComposeUtils.changedAll(composer, musicAudioInfo, composer.changed(lyricsView), LocalSupport.dirtyMaskSet(dirty));
            Object seekSlot = composer.rememberedValue();
            // Shifting dirty right by 12 and masking 0x70 moves the modifier's slot into the
            // second slot passed on, e.g. 0x30000 >> 12 = 0x30.
            LyricsPlayerKt.LyricsPlayer(composer, modifier1, onLyrics,
                    (Function1) (seekChanged || seekSlot == empty ? LambdaFactory.seekCallback(composer, lyricsView, musicAudioInfo, position, 9) : seekSlot),
                    dirty >> 12 & 0x70, 0);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(-933849309);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LyricsRestart(modifier1, musicAssetModel, musicAudioInfo, musicAsset, position, changed, defaults, 3, collapsed);
        }
    }
}
