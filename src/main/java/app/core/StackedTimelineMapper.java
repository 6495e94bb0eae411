/*
 * Maps editor timeline items and action bar buttons to the enum values that label them. It gives a
 * track type for an item or audio overlay and a camera tool for a tapped button. Every test is an
 * instanceof or reference check in a fixed order, so the first matching branch decides. Inputs
 * matching nothing fall back to STACKED_TIMELINE_MUSIC, CameraTool.UNKNOWN or null respectively,
 * and the instance method delegates audio items to toTimelineType.
 */
package app.core;

import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public final class StackedTimelineMapper {
    /**
     * Shared instance built with the int constructor, which, like the no-argument one, sets
     * nothing.
     */
    public static final StackedTimelineMapper instance = new StackedTimelineMapper(0);

    public StackedTimelineMapper() {}

    /**
     * A null track or model falls through to STACKED_TIMELINE_MUSIC, as does a model that passes
     * none of the three checks.
     */
    public static final PlayerListener toTimelineType(AudioOverlayTrack audioOverlayTrack) {
        if (audioOverlayTrack != null) {
            MusicAssetModel model = audioOverlayTrack.A0A;
            if (model != null) {
                // Order matters here. A model whose A05() is true is reported as sound effects
                // even when A0A is set or A0Z is true, and a non-null A0A outranks A0Z.
                if (model.A05()) {
                    return PlayerListener.STACKED_TIMELINE_SOUND_EFFECTS;
                }
                if (model.A0A != null) {
                    return PlayerListener.STACKED_TIMELINE_IMPORTED_AUDIO;
                }
                if (model.A0Z) {
                    return PlayerListener.STACKED_TIMELINE_ORIGINAL_AUDIO_REUSE;
                }
            }
        }
        return PlayerListener.STACKED_TIMELINE_MUSIC;
    }

    /**
     * Buttons are matched by reference equality, so a null or unlisted button reaches the end and
     * gives CameraTool.UNKNOWN.
     */
    public static final CameraTool toEditorButton(CallbackBase changeListener) {
        // ADD_AUDIO and MUSIC_BROWSER both map to MUSIC_BROWSER, returned from the outermost and
        // an inner else branch.
        if (changeListener != ActionBarItemType.ADD_AUDIO) {
            if (changeListener == ActionBarItemType.ADD_CLIPS) {
                return CameraTool.CLIPS_ADD;
            }
            if (changeListener == ActionBarItemType.ADD_LINK) {
                return CameraTool.SNIPPETS_LINKS;
            }
            // Several buttons share a tool. INTERACTIVE_SNIPPET_REPLACE, AUDIO_REPLACE and
            // VIDEO_REPLACE all give REPLACE, so the result alone cannot tell them apart.
            if (changeListener == ActionBarItemType.INTERACTIVE_SNIPPET_REPLACE) {
                return CameraTool.REPLACE;
            }
            if (changeListener == ActionBarItemType.ADD_STICKER) {
                return CameraTool.STICKER_TRAY;
            }
            // ADD_TEXT and EDIT_TIMED_ELEMENT both open TEXT.
            if (changeListener == ActionBarItemType.ADD_TEXT) {
                return CameraTool.TEXT;
            }
            if (changeListener == ActionBarItemType.ADJUST) {
                return CameraTool.COLOR_ADJUST;
            }
            if (changeListener == ActionBarItemType.ANIMATE) {
                return CameraTool.BASEL_ANIMATE;
            }
            // AUDIO_ADJUST shares SLIP with the SLIP button itself.
            if (changeListener == ActionBarItemType.AUDIO_ADJUST) {
                return CameraTool.SLIP;
            }
            if (changeListener == ActionBarItemType.AUDIO_EFFECTS) {
                return CameraTool.AUDIO_FILTER;
            }
            if (changeListener == ActionBarItemType.AUDIO_REPLACE) {
                return CameraTool.REPLACE;
            }
            if (changeListener == ActionBarItemType.AUTO_DUCK) {
                return CameraTool.AUTO_DUCK;
            }
            if (changeListener == ActionBarItemType.BEAT_MARKERS) {
                return CameraTool.BEAT_MARKER;
            }
            if (changeListener == ActionBarItemType.CAPTIONS) {
                return CameraTool.CAPTIONS;
            }
            if (changeListener == ActionBarItemType.COLOR_FILTER) {
                return CameraTool.COLOR_FILTER;
            }
            if (changeListener == ActionBarItemType.COPY) {
                return CameraTool.COPY;
            }
            // CUTOUT and REMOVE_BG both map to CUTOUT.
            if (changeListener == ActionBarItemType.CUTOUT) {
                return CameraTool.CUTOUT;
            }
            if (changeListener == ActionBarItemType.DISCARD) {
                return CameraTool.DISCARD;
            }
            // The three duplicate variants collapse to one tool, and the split variants further
            // down do the same with SPLIT.
            if (changeListener == ActionBarItemType.DUPLICATE_AUDIO || changeListener == ActionBarItemType.DUPLICATE_TIMED_ELEMENT || changeListener == ActionBarItemType.DUPLICATE) {
                return CameraTool.DUPLICATE;
            }
            if (changeListener == ActionBarItemType.EDIT_CAPTION_PHRASE) {
                return CameraTool.CAPTION_EDITOR;
            }
            if (changeListener == ActionBarItemType.EDIT_TIMED_ELEMENT) {
                return CameraTool.TEXT;
            }
            if (changeListener == ActionBarItemType.EDIT_VIDEO) {
                return CameraTool.EDIT_CLIP_SELECTOR;
            }
            if (changeListener == ActionBarItemType.EXTRACT_AUDIO) {
                return CameraTool.EXTRACT_AUDIO;
            }
            if (changeListener == ActionBarItemType.FREEZE_FRAME) {
                return CameraTool.FREEZE_FRAME;
            }
            if (changeListener == ActionBarItemType.IMPORT_AUDIO) {
                return CameraTool.IMPORT_AUDIO;
            }
            // JUMP_CUT maps to MAGIC_CUT and LIP_SYNC to BASEL_LIPSYNC, so the tool names differ
            // from the button names.
            if (changeListener == ActionBarItemType.JUMP_CUT) {
                return CameraTool.MAGIC_CUT;
            }
            if (changeListener == ActionBarItemType.LIP_SYNC) {
                return CameraTool.BASEL_LIPSYNC;
            }
            if (changeListener == ActionBarItemType.MASK) {
                return CameraTool.MASK;
            }
            if (changeListener == ActionBarItemType.MIRROR) {
                return CameraTool.MIRROR;
            }
            if (changeListener != ActionBarItemType.MUSIC_BROWSER) {
                if (changeListener == ActionBarItemType.OVERLAY) {
                    return CameraTool.OVERLAY;
                }
                if (changeListener == ActionBarItemType.OPACITY) {
                    return CameraTool.OPACITY;
                }
                if (changeListener == ActionBarItemType.PASTE) {
                    return CameraTool.PASTE;
                }
                // PRECISE_TRANSFORM maps to TRANSFORM, whereas the TRANSFORM button further down
                // maps to CROP.
                if (changeListener == ActionBarItemType.PRECISE_TRANSFORM) {
                    return CameraTool.TRANSFORM;
                }
                if (changeListener == ActionBarItemType.PRODUCT_LINK) {
                    return CameraTool.PRODUCT_LINK;
                }
                if (changeListener == ActionBarItemType.REORDER) {
                    return CameraTool.REORDER;
                }
                if (changeListener == ActionBarItemType.RETOUCH) {
                    return CameraTool.RETOUCH;
                }
                if (changeListener == ActionBarItemType.REMOVE_BG) {
                    return CameraTool.CUTOUT;
                }
                if (changeListener == ActionBarItemType.SLIP) {
                    return CameraTool.SLIP;
                }
                if (changeListener == ActionBarItemType.SOUND_FX) {
                    return CameraTool.SOUND_EFFECTS;
                }
                if (changeListener == ActionBarItemType.SPEED) {
                    return CameraTool.SPEED_SELECTOR;
                }
                if (changeListener == ActionBarItemType.SPLIT_AUDIO || changeListener == ActionBarItemType.SPLIT_TIMED_ELEMENT || changeListener == ActionBarItemType.SPLIT) {
                    return CameraTool.SPLIT;
                }
                if (changeListener == ActionBarItemType.TRANSFORM) {
                    return CameraTool.CROP;
                }
                if (changeListener == ActionBarItemType.TTS) {
                    return CameraTool.TEXT_TO_SPEECH;
                }
                // VIDEO_REPLACE is tested by inequality, so its REPLACE result is returned after
                // this nested block.
                if (changeListener != ActionBarItemType.VIDEO_REPLACE) {
                    if (changeListener == ActionBarItemType.VOICEOVER) {
                        return CameraTool.VOICEOVER;
                    }
                    if (changeListener == ActionBarItemType.VOICE_EFFECT) {
                        return CameraTool.VOICE_EFFECT;
                    }
                    // VOICE_ENHANCE maps to AUDIO_ENHANCE and VOLUME_FADE to AUDIO_TRANSITION.
                    if (changeListener == ActionBarItemType.VOICE_ENHANCE) {
                        return CameraTool.AUDIO_ENHANCE;
                    }
                    if (changeListener == ActionBarItemType.VIDEO_EFFECT) {
                        return CameraTool.VIDEO_EFFECTS;
                    }
                    if (changeListener == ActionBarItemType.VOLUME) {
                        return CameraTool.VOLUME;
                    }
                    if (changeListener == ActionBarItemType.VOLUME_FADE) {
                        return CameraTool.AUDIO_TRANSITION;
                    }
                    // Any button not matched above ends here. A message with the "Unmapped button
                    // click name " prefix is passed to StringBuilderUtils.A0Z, and UNKNOWN is
                    // returned instead of throwing.
                    StringBuilderUtils.A0Z("Unmapped button click name ", _000H.A0O());
                    return CameraTool.UNKNOWN;
                }
                return CameraTool.REPLACE;
            }
            return CameraTool.MUSIC_BROWSER;
        }
        return CameraTool.MUSIC_BROWSER;
    }

    /**
     * Returns null for a null item or one matching no branch. audioOverlayTrack is only read for
     * AudioTrackItem and AudioSegmentItem.
     */
    public final PlayerListener getTrackType(ToolType2 toolType2, AudioOverlayTrack audioOverlayTrack) {
        PlayerListener result = null;
        if (toolType2 != null) {
            // TextEffectState is tested first and yields STACKED_TIMELINE_TEXT at the end of this
            // block, ahead of every later instanceof check.
            if (!(toolType2 instanceof TextEffectState)) {
                if (toolType2 instanceof TextClip) {
                    return PlayerListener.STACKED_TIMELINE_VOICE;
                }
                // Audio items defer to toTimelineType, so their type depends on the overlay track;
                // for example, a null audioOverlayTrack gives STACKED_TIMELINE_MUSIC.
                if (toolType2 instanceof AudioTrackItem || (toolType2 instanceof AudioSegmentItem)) {
                    return toTimelineType(audioOverlayTrack);
                }
                if (toolType2 instanceof ClipEffectState) {
                    return PlayerListener.STACKED_TIMELINE_VIDEO_TRACK;
                }
                if (toolType2 instanceof VideoClipItem) {
                    // A VideoClipItem counts as an overlay when A01 is set and as the main video
                    // track otherwise.
                    return ((VideoClipItem) toolType2).A01 != null ? PlayerListener.STACKED_TIMELINE_OVERLAY_VIDEO : PlayerListener.STACKED_TIMELINE_VIDEO_TRACK;
                }
                if (toolType2 instanceof AnimatableClip) {
                    return PlayerListener.STACKED_TIMELINE_OVERLAY_VIDEO;
                }
                EventTarget target;
                if (toolType2 instanceof OverlayVideoItem) {
                    return PlayerListener.STACKED_TIMELINE_OVERLAY_VIDEO;
                }
                // Segment items are classified by the kind of their A00 target: overlay, main
                // track, sticker or text segment. Any other target yields null.
                if (toolType2 instanceof SegmentItem) {
                    target = ((SegmentItem) toolType2).A00;
                    if (target instanceof OverlaySegment) {
                        return PlayerListener.STACKED_TIMELINE_OVERLAY_VIDEO;
                    }
                    if (target instanceof MainTrackSegment) {
                        return PlayerListener.STACKED_TIMELINE_VIDEO_TRACK;
                    }
                    if (target instanceof StickerSegment) {
                        return PlayerListener.STACKED_TIMELINE_OVERLAY_STICKERS;
                    }
                    if (!(target instanceof TextSegment)) {
                        return result;
                    }
                    return PlayerListener.STACKED_TIMELINE_TEXT;
                } else if (toolType2 instanceof TimingEvent) {
                    target = ((TimingEvent) toolType2).A01;
                    if (target instanceof OverlaySegment) {
                        return PlayerListener.STACKED_TIMELINE_OVERLAY_VIDEO;
                    }
                    if (!(target instanceof MainTrackSegment)) {
                        return result;
                    }
                    return PlayerListener.STACKED_TIMELINE_VIDEO_TRACK;
                } else if (!(toolType2 instanceof SegmentReference)) {
                    return result;
                } else {
                    target = ((SegmentReference) toolType2).A00;
                    if (target instanceof OverlaySegment) {
                        return PlayerListener.STACKED_TIMELINE_OVERLAY_VIDEO;
                    }
                    if (!(target instanceof MainTrackSegment)) {
                        return result;
                    }
                    return PlayerListener.STACKED_TIMELINE_VIDEO_TRACK;
                }
            }
            return PlayerListener.STACKED_TIMELINE_TEXT;
        }
        return result;
    }

    /**
     * The int argument is not read.
     */
    public StackedTimelineMapper(int i) {}
}
