/*
 * Composes one audio track row: album art from the track's cover art, then a column with a title
 * and a subtitle built from artist, album and duration. When the status kind is 1 and a waveform
 * is present, a playback button follows. The row node gets its measure policy, local map, key hash
 * and modifier through the setter functions from _06wS, and the inner column reuses the same
 * setters. Status kind 0 adds nothing after the column, and any other kind besides 0 and 1 throws.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AudioTrackItemKt {
    /**
     * Slots are track 0, itemState 1, noteAuthor 2, onPlaybackAction 3 and modifier 4; itemState's
     * slot is computed by changedForSlot1 from the incoming changed value.
     */
    public static final void AudioTrackItem(_0Vwl composer, _041R modifier, AudioTrackItemState itemState, MusicTrackState track,
            NoteAuthor noteAuthor, Function1 onPlaybackAction, int changed, int defaults) {
        _041R actualModifier = modifier;
        composer.Gkp(1880693989);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.instanceFlagsSlot0(composer, track) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= MiscComposeHelpers.slot1Flags(ChangedFlags.changedForSlot1(composer, itemState, changed) ? 1 : 0);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.instanceFlagsSlot2(composer, noteAuthor);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.instanceFlagsSlot3(composer, onPlaybackAction);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.objectFlagsSlot4(composer, modifier);
        }
        if (RecomposeSkipping.shouldRecompose(composer, dirty, NodeCreationHelpers.hasChangedFiveParams(dirty))) {
            if (modifierDefault != 0) {
                actualModifier = _041R.A00;
            }
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.music.common.ui.compose.AudioTrackItem (AudioTrackItem.kt:30)", -2027770102);
            }
            // The layout's contentPadding is combined with the caller's modifier, and the result
            // fills the maximum width.
            _041R rowModifier = ComposeValueHelpers.fillMaxWidth(_05cK.A02(itemState.layout.contentPadding, actualModifier));
            _0Vmi rowPolicy = ComposeValueHelpers.rowPolicy(_05cG.A00(), composer);
            int rowKeyHash = EffectHelpers.keyHash(_05bZ.A01(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            _0Bll rowLocalMap = ComposerImpl.A04(impl);
            _041R rowMaterialized = _05bw.A01(composer, rowModifier);
            Function0 nodeFactory = _06wS.A00;
            // The row node is created first; the policy, local map, key hash and materialized
            // modifier are applied to it afterwards, in that order.
            NodeCreationHelpers.createNodeWith(composer, impl, nodeFactory);
            _0mqB setMeasurePolicy = _06wS.A04;
            _0mqB setLocalMap = EffectHelpers.applyMeasurePolicy(composer, rowPolicy, setMeasurePolicy);
            _0mqB setKeyHash = ProviderHelpers.applyLocalMap(composer, rowLocalMap, setLocalMap, rowKeyHash);
            Function1 keyHashApplier = _06wS.A02;
            _0mqB setModifier = ComposeNodeHelpers.applyModifier(composer, rowMaterialized, keyHashApplier);
            _05dE boxScope = _05dE.A00;
            ImageUrlSource coverArt = track.coverArt;
            // defaults 28 (0x4|0x8|0x10) leaves AlbumArt's modifier, load callback and placeholder
            // at their defaults, so only the model and the cover-art source are passed.
            AlbumArtKt.AlbumArt(composer, null, itemState.albumArtModel, null, null, coverArt, 0, 28);
            _06wI companion = _041R.A00;
            _041R columnModifier = boxScope.A00(companion);
            _0Vmi columnPolicy = ComposeNodeHelpers.rowMeasurePolicy(_05cG.A02(), composer);
            int columnKeyHash = ComposeNodeHelpers.currentKeyHash(composer);
            _0Bll columnLocalMap = ComposerImpl.A04(impl);
            _041R columnMaterialized = _05bw.A01(composer, columnModifier);
            // The column reuses the row's node factory and setter functions but supplies its own
            // policy, local map and key hash.
            NodeCreationHelpers.createNodeWith(composer, impl, nodeFactory);
            _06wT.A01(composer, columnPolicy, setMeasurePolicy);
            _06wT.A01(composer, columnLocalMap, setLocalMap);
            GroupEndHelpers.applyKeyHash(composer, keyHashApplier, setKeyHash, columnKeyHash);
            _06wT.A01(composer, columnMaterialized, setModifier);
            String title = track.title;
            boolean explicit = track.explicit;
            boolean highlighted = track.highlighted;
            // Text styles come from itemState, while the explicit, highlighted and
            // subtitleEmphasized flags come from the track.
            TrackTitleKt.TrackTitle(composer, null, itemState.titleStyle, title, 0, 114, 0L, explicit, highlighted, false, false);
            boolean subtitleEmphasized = track.subtitleEmphasized;
            String subtitle = SubtitleKt.getSubtitleTextString(composer, track.artistName, track.albumName, track.durationText);
            SubtitleKt.Subtitle(composer, null, itemState.subtitleStyle, subtitle, 0, 26, 0L, subtitleEmphasized, false);
            ComposerImpl.A0O(impl, true);
            AudioTrackStatus status = itemState.status;
            int kind = status.kind.intValue();
            // The status kind selects the trailing content: 0 opens an empty group, 1 may show the
            // playback button, and any other value throws from unexpectedState.
            if (kind != 0) {
                if (kind != 1) {
                    throw ComposeFlagHelpers.unexpectedState(composer, impl, 338306699, false);
                }
                composer.Gkn(1897718004);
                WaveformState waveform = status.waveform;
                // A kind-1 status without a waveform still opens a group but draws no button.
                if (waveform == null) {
                    composer.Gkn(1897718003);
                } else {
                    composer.Gkn(1897718004);
                    // The button's click lambda is built from onPlaybackAction and track; it is
                    // rebuilt when the track instance changed or nothing is remembered yet.
                    boolean actionChanged = PointerHelpers.changedInstance(composer, track, ComposeFlagHelpers.instanceSlot0Changed(dirty));
                    Object rememberedAction = composer.FsS();
                    // dirty >> 6 & 0xe moves noteAuthor's slot-2 bits down to slot 0 of the
                    // button's flags, e.g. 0x180 >> 6 = 6.
                    PlaybackButtonKt.PlaybackButton(composer,
                            _05cT.A09(companion, null, null,
                            (Function0) (actionChanged || rememberedAction == _05Aj.A00 ? DeferredAction6.rememberAction(composer, onPlaybackAction, track, 94) : rememberedAction), true), waveform, noteAuthor,
                            dirty >> 6 & 0xe, 0);
                }
                ComposerImpl.A0O(impl, false);
            } else {
                composer.Gkn(338308304);
            }
            if (ComposeFlagHelpers.endGroupsAndTrace(impl, false, true)) {
                _06wL.A00(-1754490429);
            }
        } else {
            composer.Gio();
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            // Registers restart lambda id 25 with the resolved modifier and the caller's original
            // changed and defaults.
            scope.A06 = new ComposableRecomposer(actualModifier, noteAuthor, track, itemState, onPlaybackAction, changed, defaults, 25);
        }
    }
}
