/*
 * Renders a note's quick-reply sheet in Compose. renderQuickReplySheet builds an outer column that
 * holds a header with optional controls and an ambient text bubble, a location preview, the reply
 * content from renderReplySheetContent and, outside compact mode, lyrics and an input bar.
 * renderReplySheetContent stacks a knowledge-graph title, a hyperlink preview, a GIF, an avatar
 * row with the reply card and a help link. renderMusicLyrics draws lyrics when a music model and
 * lyrics state allow it. Each function packs change states into flag words, skips its body when
 * nothing changed, repacks those states for its callees and registers a restart object. Two config
 * booleans are read once at the top and passed down.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.GIFNoteResponseInfo;
import com.dalnera.api.schemas.HyperlinkNoteResponseInfo;
import com.dalnera.api.schemas.KnowledgeGraphNoteResponseInfo;
import com.dalnera.api.schemas.LocationNoteResponseInfo;
import com.dalnera.api.schemas.MovieKnowledgeGraphItem;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.api.schemas.TvShowKnowledgeGraphItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.inbox.notes.models.domain.AmbientData;
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem$AmbientNote;
import com.dalnera.direct.inbox.notes.models.domain.NoteCustomTheme;
import com.dalnera.music.common.model.MusicAssetModel;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public abstract class NoteQuickReplySheetKt {
    /**
     * Style for the compact-mode reply column. The static initializer builds it once from
     * MinIntOperator.INSTANCE, and renderReplySheetContent attaches it through a StyleElement.
     */
    public static final SemanticsStyle defaultStyle;

    static {
        MinIntOperator minIntOperator = MinIntOperator.INSTANCE;
        defaultStyle = new SemanticsStyle(minIntOperator);
    }

    /**
     * Lays out the sheet's outer column. After the arguments come three int words. changedFlags
     * and changedFlags1 carry the caller's 3-bit change state for each argument. defaultFlags has
     * one bit per argument, and only modifier (0x10000), locationName (0x20000) and mapExpanded
     * (0x40000) are replaced by a value: Modifier2.NOOP, null and false. The note, content, author
     * and the callbacks reach renderReplySheetContent only when the note has no ambient data.
     */
    public static final void renderQuickReplySheet(Composer2 composer, Modifier2 modifier, LyricsState lyricsState,
            NoteData note, NoteContent content, NoteAuthor author, String locationName, Function0 onSend,
            Function0 onFocus, Function0 onHelpClick, Function0 onHeaderClick, Function0 onReactionClick,
            Function0 onLocationClick, Function0 onMediaClick, Function1 onAuthorClick, Function1 onReplyTextChange,
            Function1 onLinkClick, ItemList inputState, int changedFlags, int changedFlags1, int defaultFlags,
            boolean showBadge, boolean mapExpanded) {
        // These are working copies of the two arguments that defaults may replace. The restart
        // object at the end captures these copies, not the raw arguments.
        String resolvedLocationName = locationName;
        Modifier2 resolvedModifier = modifier;
        // All of these checks run before startRestartGroup, so they also run on calls whose body
        // is later skipped.
        Preconditions2.requireNoteContent(content);
        Preconditions2.requireFunction7(onAuthorClick);
        Preconditions2.requireOnClick(onSend);
        Preconditions2.requireOnClick1(onFocus);
        Preconditions2.requireOnClick2(onHelpClick);
        Preconditions2.requireOnClick3(onHeaderClick);
        Preconditions2.requireOnClick4(onReactionClick);
        Preconditions2.requireOnClick5(onReplyTextChange);
        Preconditions2.requireOnClick6(onLocationClick);
        Preconditions2.requireParam(onMediaClick, 13);
        Preconditions2.requireParam(onLinkClick, 14);
        Preconditions2.requireParam(inputState, 15);
        composer.startRestartGroup(1302864841);
        // dirty packs one 3-bit state per argument, starting at bit 1. The slots are: 0 note (bits
        // 1-3), 1 showBadge, 2 content, 3 lyricsState, 4 author, 5 onAuthorClick, 6 onSend, 7
        // onFocus, 8 onHelpClick and 9 onHeaderClick (bits 28-30). A slot holds 2 when the
        // argument equals its last value, 4 when it differs and 6 when its default bit is set. A
        // nonzero state from the caller is kept without asking the composer. Bit 0 comes straight
        // from changedFlags.
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(note) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedBoolean(showBadge) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(content) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(lyricsState) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(author) ? 16384 : 8192;
        }
        if ((defaultFlags & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changed(onAuthorClick) ? 131072 : 65536;
        }
        if ((defaultFlags & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changed(onSend) ? 1048576 : 524288;
        }
        if ((defaultFlags & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changed(onFocus) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changed(onHelpClick) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changed(onHeaderClick) ? 536870912 : 268435456;
        }
        // dirty1 continues with slots for onReactionClick, onReplyTextChange, onLocationClick,
        // onMediaClick, onLinkClick, inputState, modifier, locationName and mapExpanded.
        // inputState, modifier and locationName are compared with changedRef instead of changed.
        int dirty1;
        if ((defaultFlags & 0x400) != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composer.changed(onReactionClick) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((defaultFlags & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= !composer.changed(onReplyTextChange) ? 16 : 32;
        }
        if ((defaultFlags & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composer.changed(onLocationClick) ? 256 : 128;
        }
        if ((defaultFlags & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composer.changed(onMediaClick) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= composer.changed(onLinkClick) ? 16384 : 8192;
        }
        if ((defaultFlags & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changedFlags1 & 0x30000) == 0) {
            dirty1 |= composer.changedRef(inputState) ? 131072 : 65536;
        }
        // The three default bits are kept in locals because they are used twice. Here they force
        // the slot to 6, and inside the body they swap in the default value.
        int modifierDefault = defaultFlags & 0x10000;
        if (modifierDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changedFlags1 & 0x180000) == 0) {
            dirty1 |= composer.changedRef(modifier) ? 1048576 : 524288;
        }
        int locationNameDefault = defaultFlags & 0x20000;
        if (locationNameDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changedFlags1 & 0xc00000) == 0) {
            dirty1 |= composer.changedRef(locationName) ? 8388608 : 4194304;
        }
        int mapExpandedDefault = defaultFlags & 0x40000;
        if (mapExpandedDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changedFlags1 & 0x6000000) == 0) {
            dirty1 |= composer.changedBoolean(mapExpanded) ? 67108864 : 33554432;
        }
        // The body can only be skipped when no tracked argument changed.
        boolean shouldRun;
        // The mask 0x12492493 keeps bit 0 plus the low bit of each of the ten slots, and 306783378
        // equals 0x12492492. The match therefore holds only when bit 0 is clear and every slot is
        // 2 or 6. Example: if only author differs, slot 4 holds 4, so bit 13 is clear and the
        // masked value misses. shouldRun is then true without looking at dirty1. Otherwise dirty1
        // gets the same test over its nine slots with 0x2492493 and 38347922 (0x2492492).
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = (0x2492493 & dirty1) != 38347922;
        } else {
            shouldRun = true;
        }
        // Bit 0 of dirty is passed to shouldExecute together with shouldRun. When the body does
        // not run, the else branch calls skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            // Defaults are substituted only after the decision to run. On a skipped call,
            // resolvedModifier and resolvedLocationName still hold the raw arguments when the
            // restart object is built.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (locationNameDefault != 0) {
                resolvedLocationName = null;
            }
            if (mapExpandedDefault != 0) {
                mapExpanded = false;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.NoteQuickReplySheet (NoteQuickReplySheet.kt:71)",
                        1880788400);
            }
            CompositionLocalKey sessionLocal = ComposeSessionLocal.SESSION;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The session is read from the SESSION composition local through the current local map
            // and checked before use. Both config booleans below are looked up for this session.
            ContextHolder2 session = (ContextHolder2) LocalMapReader.read(sessionLocal, ComposerImpl.A04(composerImpl));
            Preconditions2.requireParam(session, 0);
            // compactMode and extendedLayout stay fixed for this pass and go to the children as
            // plain booleans. renderReplySheetContent compares them like any other argument.
            boolean compactMode = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36332562875968893L);
            boolean extendedLayout = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36332562876099967L);
            Modifier2 sheetModifier = resolvedModifier.then(ModifierSpacingKt.highEmphasisAlpha);
            Alignment6 centerAlignment = AlignmentHolder.horizontalCenter;
            // Compact mode halves the gap between the sheet's children, 8 instead of 16, and the
            // children are centred horizontally.
            MeasurePolicy2 sheetPolicy = ColumnMeasure.columnPolicy(ColumnLayout.arrangementStart(compactMode ? 8.0F : 16.0F), composer, centerAlignment);
            long sheetKey = CompositeKeyHashes.current(composer);
            // The 64-bit compound key is folded into an int by XOR of its high and low halves. For
            // a key of 0x0000000500000003 the stored hash is 5 ^ 3 = 6.
            int sheetKeyHash = (int) (sheetKey ^ sheetKey >>> 32);
            InlineContentHelper3 sheetLocals = ComposerImpl.A04(composerImpl);
            Modifier2 sheetMaterialized = ExposedExtentFunctionKt.materialize(composer, sheetModifier);
            Function0 nodeConstructor = NodeOps.CONSTRUCTOR;
            // Every layout node in this file follows the same sequence. First startReusableNode,
            // then createNode when composerImpl.A0L is set or useNode otherwise. Then come the
            // measure policy, the local map, the key hash, the APPLY_UPDATE init and the
            // materialized modifier. The node stays open until a matching A0O(composerImpl, true).
            composer.startReusableNode();
            if (composerImpl.A0L) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, sheetPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, sheetLocals, setLocalMap);
            Integer sheetKeyValue = sheetKeyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdater.update(composer, sheetKeyValue, setKeyHash);
            Function1 applyUpdate = NodeOps.APPLY_UPDATE;
            NodeUpdater.init(composer, applyUpdate);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, sheetMaterialized, setModifier);
            // ambientData is null when the note has no ambient note and also when that note
            // carries no data. This one value decides the header bubble, the coordinate fallback
            // and whether any reply content is drawn.
            InboxTrayItem$AmbientNote ambientNote = note.ambientNote;
            AmbientData ambientData;
            if (ambientNote != null) {
                ambientData = ambientNote.data;
            } else {
                ambientData = null;
            }
            ColumnSizeModifier topArrangement = ColumnLayout.arrangementTop();
            ModifierCompanion companion = Modifier2.NOOP;
            MeasurePolicy2 headerPolicy = ColumnMeasure.columnPolicyGap(topArrangement, composer, centerAlignment);
            long headerKey = CompositeKeyHashes.current(composer);
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            InlineContentHelper3 headerLocals = ComposerImpl.A04(composerImpl);
            Modifier2 headerMaterialized = ExposedExtentFunctionKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composerImpl.A0L) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, headerLocals, setLocalMap);
            NodeUpdater.update(composer, headerKeyHash, setKeyHash);
            NodeUpdater.init(composer, applyUpdate);
            NodeUpdater.set(composer, headerMaterialized, setModifier);
            // With compact mode on and a non-empty note that renders the reply row (no ambient
            // data and not GIF-only), the header controls are skipped here, because the compact
            // row draws them next to the avatar. Both branches still open and close their own
            // keyed group.
            if (compactMode && !note.isEmpty() && ambientData == null
                    && !(note.text.length() == 0 && note.gif != null)) {
                composer.startReplaceableGroup(-2110104230);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceableGroup(-2110333909);
                // The flags repack three of dirty's slots for the callee. note stays in 0x0e.
                // onAuthorClick moves from bits 16-18 into 0x70 (>> 12), and onHeaderClick moves
                // from bits 28-30 into 0x380 (>> 21).
                QuickReplyControls.render(composer, null, note, onHeaderClick, onAuthorClick,
                        dirty & 0xe | dirty >> 12 & 0x70 | dirty >> 21 & 0x380, 32, compactMode, extendedLayout);
                ComposerImpl.A0O(composerImpl, false);
            }
            String ambientText;
            // The bubble appears only when the ambient text is non-null and non-empty. Otherwise
            // an empty group with its own key is opened.
            if (ambientData != null && (ambientText = ambientData.text) != null && ambientText.length() != 0) {
                composer.startReplaceableGroup(-2110023878);
                NoteTrackBubble.render(composer, null, null, null, String.valueOf(ambientText), null,
                        R.drawable.instagram_location_arrow_filled_24, 384, 89, false);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceableGroup(-2109808614);
                ComposerImpl.A0O(composerImpl, false);
            }
            // This closes the header column. On every branch in this file, each startReusableNode
            // is matched by an A0O call with true, and each startReplaceableGroup by one with
            // false. A branch that opens a group without its closing call would misalign
            // everything after it.
            ComposerImpl.A0O(composerImpl, true);
            LocationNoteResponseInfo locationInfo = note.location;
            // A location comes either from the note or from ambient data. When one exists, the
            // second column uses a -6 gap, so its children overlap slightly.
            boolean hasLocation = locationInfo != null || ambientData != null;
            boolean noteEmpty = note.isEmpty();
            MeasurePolicy2 locationPolicy = ColumnMeasure.columnPolicy(ColumnLayout.arrangementStart(hasLocation ? -6.0F : 0.0F), composer, centerAlignment);
            long locationKey = CompositeKeyHashes.current(composer);
            int locationKeyHash = (int) (locationKey ^ locationKey >>> 32);
            InlineContentHelper3 locationLocals = ComposerImpl.A04(composerImpl);
            Modifier2 locationMaterialized = ExposedExtentFunctionKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composerImpl.A0L) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, locationPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, locationLocals, setLocalMap);
            NodeUpdater.update(composer, locationKeyHash, setKeyHash);
            NodeUpdater.init(composer, applyUpdate);
            NodeUpdater.set(composer, locationMaterialized, setModifier);
            if (hasLocation) {
                composer.startReplaceableGroup(-2109413023);
                Double latitude;
                // Each coordinate prefers the note's location and falls back to ambient data on
                // its own. A latitude can therefore come from one source and the longitude from
                // the other, and either may end up null.
                if (locationInfo == null || (latitude = locationInfo.getLatitude()) == null) {
                    if (ambientData != null) {
                        latitude = ambientData.latitude;
                    } else {
                        latitude = null;
                    }
                }
                Double longitude;
                if (locationInfo == null || (longitude = locationInfo.getLongitude()) == null) {
                    if (ambientData != null) {
                        longitude = ambientData.longitude;
                    } else {
                        longitude = null;
                    }
                }
                ImageUrl avatar = note.avatar;
                String previewName;
                String ambientLabel;
                // The name and label are passed only for ambient notes; a location that comes only
                // from the note sends null for both. previewName is resolvedLocationName, which is
                // null when the locationName default bit is set.
                if (ambientData != null) {
                    previewName = resolvedLocationName;
                    ambientLabel = ambientData.label;
                } else {
                    previewName = null;
                    ambientLabel = null;
                }
                // onLocationClick's slot moves up one slot, from dirty1 bits 7-9 into 0x1c00 (<<
                // 3). mapExpanded moves down one slot, from bits 25-27 into 0x1c00000 (>> 3).
                LocationPreview.render(composer, null, avatar, latitude, longitude, previewName, ambientLabel, onLocationClick,
                        dirty1 << 3 & 0x1c00 | dirty1 >> 3 & 0x1c00000, 1, mapExpanded);
            } else {
                composer.startReplaceableGroup(-2108896966);
            }
            ComposerImpl.A0O(composerImpl, false);
            // Reply content is drawn only for notes without ambient data. It sits in the same
            // column as the location preview, beneath it.
            if (ambientData == null) {
                composer.startReplaceableGroup(-2108835090);
                boolean gifOnly;
                // gifOnly means empty text with a GIF present. Example: text "" with a GIF set
                // gives true, and text "hi" with a GIF gives false.
                if (note.text.length() == 0) {
                    gifOnly = note.gif != null;
                } else {
                    gifOnly = false;
                }
                // In the first word, content moves up two slots (<< 6) to sit after noteEmpty and
                // gifOnly. author, onAuthorClick, onSend, onFocus and onHelpClick move up one slot
                // (<< 3) because the callee's word has no lyricsState slot. Callee slots 2 and 3
                // stay 0, so the callee compares noteEmpty and gifOnly itself.
                int shiftedDirty = dirty << 3;
                // The second word keeps the five shared callback slots. It moves lyricsState
                // (dirty slot 3, << 12) and onHeaderClick (dirty slot 9, >> 3) into callee slots 7
                // and 8. The default word 1048576 (0x100000) makes the callee use Modifier2.NOOP
                // for the null modifier.
                renderReplySheetContent(composer, null, lyricsState, note, content, author, onSend, onFocus, onHelpClick,
                        onReactionClick, onLocationClick, onMediaClick, onHeaderClick, onAuthorClick, onReplyTextChange,
                        onLinkClick, inputState,
                        dirty & 0xe | dirty & 0x70 | dirty << 6 & 0xe000 | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty
                        | 0x1c00000 & shiftedDirty | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000,
                        dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00 | 0xe000 & dirty1
                        | dirty << 12 & 0x1c00000 | dirty >> 3 & 0xe000000 | dirty1 << 12 & 0x70000000,
                        0, 1048576, showBadge, noteEmpty, gifOnly, compactMode, extendedLayout);
            } else {
                composer.startReplaceableGroup(-2107931750);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            // Outside compact mode the sheet ends with full-width lyrics and the input bar. In
            // compact mode, renderReplySheetContent draws the lyrics inline instead, and no input
            // bar is drawn.
            if (!compactMode) {
                composer.startReplaceableGroup(1346276680);
                int shiftedDirty = dirty >> 6;
                // 0xc00 sets the inline slot to 6 to match the constant false. note keeps 0x0e,
                // and lyricsState and author move from dirty bits 10-15 down into 0x70 and 0x380
                // (>> 6).
                renderMusicLyrics(composer, lyricsState, note, author,
                        dirty & 0xe | 0xc00 | shiftedDirty & 0x70 | shiftedDirty & 0x380, false, extendedLayout);
                // inputState's slot (dirty1 bits 16-18) moves into 0x0e, and 0x30 sets the second
                // slot to 6.
                ReplyInputBar.render(composer, PaddingModifiers.paddingTopOnly(companion), inputState,
                        dirty1 >> 15 & 0xe | 0x30, 0);
            } else {
                composer.startReplaceableGroup(1346600537);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1904767605);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the restart object keeps every argument and the original flag
        // words. defaultFlags is therefore applied again on the next run.
        Label scope = composer.endRestartGroup();
        if (scope != null) {
            scope.scopeInvalidated = new NoteQuickReplySheetRestart(resolvedModifier, lyricsState, note, content, author,
                    resolvedLocationName, onSend, onFocus, onHelpClick, onHeaderClick, onReactionClick, onLocationClick,
                    onMediaClick, onAuthorClick, onReplyTextChange, onLinkClick, inputState, changedFlags, changedFlags1,
                    defaultFlags, showBadge, mapExpanded);
        }
    }

    /**
     * Draws the reply content column. An inner column holds the knowledge-graph title, the
     * hyperlink preview, the GIF and, unless gifOnly, the avatar row with the reply card. The help
     * link follows that inner column in the outer one. Three change-state words and defaultFlags
     * follow the arguments. Only bit 0x100000 swaps in a value, Modifier2.NOOP for modifier.
     * renderQuickReplySheet computes noteEmpty and gifOnly and supplies both config booleans.
     */
    public static final void renderReplySheetContent(Composer2 composer, Modifier2 modifier, LyricsState lyricsState,
            NoteData note, NoteContent content, NoteAuthor author, Function0 onSend, Function0 onFocus,
            Function0 onHelpClick, Function0 onReactionClick, Function0 onLocationClick, Function0 onMediaClick,
            Function0 onHeaderClick, Function1 onAuthorClick, Function1 onReplyTextChange, Function1 onLinkClick,
            ItemList inputState, int changedFlags, int changedFlags1, int changedFlags2, int defaultFlags,
            boolean showBadge, boolean noteEmpty, boolean gifOnly, boolean compactMode, boolean extendedLayout) {
        Modifier2 resolvedModifier = modifier;
        composer.startRestartGroup(492432662);
        // The dirty slots are note, showBadge, noteEmpty, gifOnly, content, author, onAuthorClick,
        // onSend, onFocus and onHelpClick. The dirty1 slots are onReactionClick,
        // onReplyTextChange, onLocationClick, onMediaClick, onLinkClick, compactMode,
        // extendedLayout, lyricsState and onHeaderClick. Values follow the same scheme: 2 means
        // equal, 4 means different and 6 means defaulted.
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(note) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedBoolean(showBadge) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(noteEmpty) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(gifOnly) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(content) ? 16384 : 8192;
        }
        if ((defaultFlags & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changed(author) ? 131072 : 65536;
        }
        if ((defaultFlags & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changed(onAuthorClick) ? 1048576 : 524288;
        }
        if ((defaultFlags & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changed(onSend) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changed(onFocus) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changed(onHelpClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaultFlags & 0x400) != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composer.changed(onReactionClick) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((defaultFlags & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composer.changed(onReplyTextChange) ? 32 : 16;
        }
        if ((defaultFlags & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composer.changed(onLocationClick) ? 256 : 128;
        }
        if ((defaultFlags & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composer.changed(onMediaClick) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= composer.changed(onLinkClick) ? 16384 : 8192;
        }
        if ((defaultFlags & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changedFlags1 & 0x30000) == 0) {
            dirty1 |= composer.changedBoolean(compactMode) ? 131072 : 65536;
        }
        if ((defaultFlags & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changedFlags1 & 0x180000) == 0) {
            dirty1 |= composer.changedBoolean(extendedLayout) ? 1048576 : 524288;
        }
        if ((defaultFlags & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changedFlags1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(lyricsState) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else if ((changedFlags1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(onHeaderClick) ? 67108864 : 33554432;
        }
        // The third word, dirty2, holds only the modifier slot, in bits 1-3.
        int modifierDefault = defaultFlags & 0x100000;
        int dirty2 = modifierDefault != 0 ? changedFlags2 | 6
                : (changedFlags2 & 6) == 0 ? changedFlags2 | (!composer.changedRef(modifier) ? 2 : 4) : changedFlags2;
        boolean shouldRun;
        // The body is skipped only when dirty and dirty1 pass their slot masks and dirty2's low
        // two bits equal 2. That means bit 0 is clear and the modifier slot is 2 or 6.
        if ((dirty & 0x12492493) == 306783378 && (0x2492493 & dirty1) == 38347922) {
            shouldRun = (dirty2 & 3) != 2;
        } else {
            shouldRun = true;
        }
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.NoteReplySheetContent (NoteQuickReplySheet.kt:220)",
                        1510466459);
            }
            Alignment6 centerAlignment = AlignmentHolder.horizontalCenter;
            MeasurePolicy2 contentPolicy = ColumnMeasure.columnPolicyGap(ColumnLayout.arrangementCenter(), composer, centerAlignment);
            long contentKey = CompositeKeyHashes.current(composer);
            int contentKeyHash = (int) (contentKey ^ contentKey >>> 32);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            InlineContentHelper3 contentLocals = ComposerImpl.A04(composerImpl);
            Modifier2 contentMaterialized = ExposedExtentFunctionKt.materialize(composer, resolvedModifier);
            Function0 nodeConstructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composerImpl.A0L) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, contentPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, contentLocals, setLocalMap);
            Integer contentKeyValue = contentKeyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdater.update(composer, contentKeyValue, setKeyHash);
            Function1 applyUpdate = NodeOps.APPLY_UPDATE;
            NodeUpdater.init(composer, applyUpdate);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, contentMaterialized, setModifier);
            GIFNoteResponseInfo gifInfo = note.gif;
            float responseSpacing;
            // The response column's spacing is -30 when a GIF sits under text and -10 otherwise.
            // Example: a GIF with gifOnly false gives -30, while a GIF with empty text, or no GIF
            // at all, gives -10.
            if (gifInfo != null) {
                responseSpacing = -30.0F;
                if (gifOnly) {
                    responseSpacing = -10.0F;
                }
            } else {
                responseSpacing = -10.0F;
            }
            ColumnSizeModifier responseArrangement = ColumnLayout.arrangementStart(responseSpacing);
            ModifierCompanion companion = Modifier2.NOOP;
            MeasurePolicy2 responsePolicy = ColumnMeasure.columnPolicyOf(responseArrangement, composer, centerAlignment, 48);
            long responseKey = CompositeKeyHashes.current(composer);
            int responseKeyHash = (int) (responseKey ^ responseKey >>> 32);
            InlineContentHelper3 responseLocals = ComposerImpl.A04(composerImpl);
            Modifier2 responseMaterialized = ExposedExtentFunctionKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composerImpl.A0L) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, responsePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, responseLocals, setLocalMap);
            NodeUpdater.update(composer, responseKeyHash, setKeyHash);
            NodeUpdater.init(composer, applyUpdate);
            NodeUpdater.set(composer, responseMaterialized, setModifier);
            KnowledgeGraphNoteResponseInfo knowledgeGraph;
            // The title prefers the movie title and falls back to the TV show title. When neither
            // exists, the group with key 1540555717 is opened empty. Both title paths use key
            // 1540555718.
            if ((knowledgeGraph = note.knowledgeGraph) == null) {
                composer.startReplaceableGroup(1226071979);
            } else {
                composer.startReplaceableGroup(1226071980);
                MovieKnowledgeGraphItem movie = knowledgeGraph.getMovie();
                String title;
                if (movie == null || (title = movie.getTitle()) == null) {
                    TvShowKnowledgeGraphItem tvShow = knowledgeGraph.getTvShow();
                    if (tvShow != null) {
                        title = tvShow.getTitle();
                        if (title != null) {
                            composer.startReplaceableGroup(1540555718);
                            KnowledgeGraphTitle.render(composer, null, title, 0, 2);
                        } else {
                            composer.startReplaceableGroup(1540555717);
                        }
                    } else {
                        composer.startReplaceableGroup(1540555717);
                    }
                } else {
                    composer.startReplaceableGroup(1540555718);
                    KnowledgeGraphTitle.render(composer, null, title, 0, 2);
                }
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposerImpl.A0O(composerImpl, false);
            int noteFlags = dirty & 0xe;
            // previewFlags takes note (0x0e), onLinkClick from dirty1 bits 13-15 (>> 9 into 0x70)
            // and extendedLayout from dirty1 bits 19-21 (>> 12 into 0x380). When passed to
            // HyperlinkPreviewCard, they are shifted up one more slot.
            int previewFlags = noteFlags | dirty1 >> 9 & 0x70 | dirty1 >> 12 & 0x380;
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.MaybeRenderHyperlinkPreview (NoteQuickReplySheet.kt:400)",
                        1929379911);
            }
            // From here to the matching traceEventEnd the code resolves the link preview state.
            // The user session comes from the same SESSION local the parent reads.
            UserSession userSession = (UserSession) LocalMapReader.read(ComposeSessionLocal.SESSION, ComposerImpl.A04(composerImpl));
            HyperlinkNoteResponseInfo hyperlink = note.hyperlink;
            String linkHost = null;
            boolean previewEnabled;
            StateHolder previewState;
            // Two labeled blocks route three outcomes. A collected preview state breaks out of
            // previewStateResolved straight to the card. An enabled preview without a collected
            // state falls back to the remembered idle state and still reaches the card. A disabled
            // preview gets the idle state and breaks out of hyperlinkPreview, so the card is
            // skipped. Every path assigns previewEnabled and previewState.
            hyperlinkPreview: {
                previewStateResolved: {
                    String url;
                    // The preview is enabled only for a hyperlink with a non-null URL that
                    // HyperlinkPreviewGating allows for this session.
                    if (hyperlink != null && (url = hyperlink.getUrl()) != null && HyperlinkPreviewGating.isEnabled(userSession, url)) {
                        previewEnabled = true;
                        composer.startReplaceableGroup(1492305899);
                        Preconditions2.requireParam(userSession, 0);
                        HyperlinkPreviewViewModelFactory factory = new HyperlinkPreviewViewModelFactory();
                        factory.session = userSession;
                        factory.url = url;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ViewModelOwner owner = LocalViewModelOwner.current(composer);
                        // Without a ViewModelStoreOwner from LocalViewModelStoreOwner, composition
                        // fails with IllegalStateException. Creation extras come from the owner
                        // when it is a DefaultExtrasOwner, and EmptyCreationExtras is used
                        // otherwise. The URL is passed along with the factory.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        HyperlinkPreviewViewModel viewModel = (HyperlinkPreviewViewModel) ViewModelResolver.get(factory, owner,
                                owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE,
                                url, new ClassReference(HyperlinkPreviewViewModel.class));
                        ComposerImpl.A0O(composerImpl, false);
                        StateSource previewSource;
                        // A null view model, a null previewState source or a null collected state
                        // all end in the idle fallback below, each through its own group key.
                        if (viewModel != null && (previewSource = viewModel.previewState) != null) {
                            composer.startReplaceableGroup(-921681353);
                            previewState = StateCollectors.collectAsState(composer, previewSource);
                            ComposerImpl.A0O(composerImpl, false);
                            if (previewState != null) {
                                composer.startReplaceableGroup(-921682407);
                                ComposerImpl.A0O(composerImpl, false);
                                break previewStateResolved;
                            }
                        } else {
                            composer.startReplaceableGroup(1492649130);
                            ComposerImpl.A0O(composerImpl, false);
                        }
                    } else {
                        previewEnabled = false;
                        composer.startReplaceableGroup(1492555666);
                        ComposerImpl.A0O(composerImpl, false);
                        composer.startReplaceableGroup(1492649130);
                        ComposerImpl.A0O(composerImpl, false);
                    }
                    // Without a collected state, fall back to a remembered idle state.
                    composer.startReplaceableGroup(1492694298);
                    // When nothing is stored at this position yet, rememberedValue returns
                    // RememberSentinel.EMPTY. A snapshot state holding HyperlinkPreviewIdle under
                    // structural equality is then created and stored with A0X, and later passes
                    // reuse that object.
                    Object remembered = composer.rememberedValue();
                    if (remembered == RememberSentinel.EMPTY) {
                        HyperlinkPreviewIdle idle = HyperlinkPreviewIdle.INSTANCE;
                        MutationPolicy policy = MutationPolicies.structural();
                        remembered = new ParcelableSnapshotMutableState(policy, idle);
                        composerImpl.A0X(remembered);
                    }
                    previewState = (StateHolder) remembered;
                    ComposerImpl.A0O(composerImpl, false);
                    // A disabled preview stops here, so no preview card is drawn.
                    if (!previewEnabled) {
                        composer.startReplaceableGroup(1493125384);
                        ComposerImpl.A0O(composerImpl, false);
                        break hyperlinkPreview;
                    }
                }
                composer.startReplaceableGroup(-921675197);
                if (hyperlink == null) {
                    composer.startReplaceableGroup(1492876360);
                } else {
                    composer.startReplaceableGroup(1492876361);
                    HyperlinkPreviewState previewValue = (HyperlinkPreviewState) previewState.getValue();
                    int shiftedPreviewFlags = previewFlags << 3;
                    HyperlinkPreviewCard.render(composer, null, hyperlink, previewValue, onLinkClick,
                            shiftedPreviewFlags & 0x380 | shiftedPreviewFlags & 0x1c00, 16, extendedLayout);
                }
                ComposerImpl.A0O(composerImpl, false);
                ComposerImpl.A0O(composerImpl, false);
            }
            // linkHost is the URL's display host when a hyperlink exists and no preview is
            // showing. That covers a disabled preview and a state that is neither
            // HyperlinkPreviewLoaded nor HyperlinkPreviewLoading. Otherwise it stays null, and
            // NoteReplyCard receives it either way.
            if (hyperlink != null
                    && (!previewEnabled || !(previewState.getValue() instanceof HyperlinkPreviewLoaded)
                            && !(previewState.getValue() instanceof HyperlinkPreviewLoading))) {
                String url = hyperlink.getUrl();
                if (url != null) {
                    linkHost = UrlFormatter.INSTANCE.displayHost(url);
                }
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1284389528);
            }
            if (gifInfo != null) {
                composer.startReplaceableGroup(1226507561);
                // The GIF uses the default padding and is drawn whether or not the note has text.
                GifResponseView.render(composer, PaddingModifiers.defaultPadding(companion), gifInfo, 48, 0);
            } else {
                composer.startReplaceableGroup(1226644984);
            }
            ComposerImpl.A0O(composerImpl, false);
            // A GIF-only note ends after the GIF, with no avatar row, reply card or inline compact
            // lyrics.
            if (!gifOnly) {
                composer.startReplaceableGroup(1226831945);
                float verticalPadding;
                // Vertical padding is 56 only when extendedLayout is on and the note has neither a
                // GIF nor a location; every other case uses 16. Example: extendedLayout true, no
                // GIF and a location set gives 16.
                if (extendedLayout && gifInfo == null) {
                    LocationNoteResponseInfo location = note.location;
                    verticalPadding = 56.0F;
                    if (location != null) {
                        verticalPadding = 16.0F;
                    }
                } else {
                    verticalPadding = 16.0F;
                }
                AlignmentVertical verticalCenter = AlignmentHolder.verticalCenter;
                // The row starts from plain Modifier2.NOOP only when compactMode is off and the
                // note is not empty. Otherwise it starts from highEmphasisAlpha, the same modifier
                // the outer sheet appends to its own.
                Modifier2 rowModifier = PaddingModifiers.paddingHV(!compactMode && !noteEmpty ? companion : ModifierSpacingKt.highEmphasisAlpha, 0.0F, verticalPadding);
                MeasurePolicy2 rowPolicy = RowMeasure.rowPolicy(ColumnLayout.rowArrangementStart, composer, verticalCenter, 48);
                long rowKey = CompositeKeyHashes.current(composer);
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                InlineContentHelper3 rowLocals = ComposerImpl.A04(composerImpl);
                Modifier2 rowMaterialized = ExposedExtentFunctionKt.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composerImpl.A0L) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, rowLocals, setLocalMap);
                NodeUpdater.update(composer, rowKeyHash, setKeyHash);
                NodeUpdater.init(composer, applyUpdate);
                NodeUpdater.set(composer, rowMaterialized, setModifier);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                ImageUrl avatar = note.avatar;
                float avatarInset = BaseVectorSurface.resolveDimen(composer, R.dimen.abc_edit_text_inset_top_material);
                ComposeSizeHelper avatarSize = new ComposeSizeHelper(22, 64.0F, 0.0F, 0.0F, avatarInset);
                // A default profile badge is passed only when showBadge is true; null means no
                // badge.
                ProfileBadgeSpec badge = showBadge ? DefaultProfileBadge.INSTANCE : null;
                // The semantics lambda takes no argument, so it is created once at this position
                // and reused. Only the click lambdas below are rebuilt when their inputs change.
                Object semanticsLambda = composer.rememberedValue();
                Object empty = RememberSentinel.EMPTY;
                if (semanticsLambda == empty) {
                    semanticsLambda = new AvatarSemanticsLambda(127);
                    composer.updateRememberedValue(semanticsLambda);
                }
                Function1 semantics = (Function1) semanticsLambda;
                SemanticsElement avatarSemantics = new SemanticsElement();
                avatarSemantics.properties = semantics;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // (0x380000 & dirty) == 1048576 tests whether onAuthorClick's slot (bits 19-21)
                // holds 4, meaning it differs from the last pass. In that case AuthorClickLambda
                // is rebuilt so the avatar calls the new callback. A state of 2 or 6 reuses the
                // stored lambda.
                boolean authorClickChanged = (0x380000 & dirty) == 1048576;
                Object authorClickLambda = composer.rememberedValue();
                if (authorClickChanged || authorClickLambda == empty) {
                    authorClickLambda = new AuthorClickLambda(onAuthorClick, 65);
                    composer.updateRememberedValue(authorClickLambda);
                }
                IgdsProfilePictureUrlSized.render(composer, avatarSemantics, avatar, badge, avatarSize, null,
                        (Function1) authorClickLambda, 0, 0, 55288, false);
                String locationName;
                Modifier2 replyModifier;
                int replyFlags;
                TrackData track;
                NoteCustomTheme theme;
                String noteText;
                Function0 onLinkTextClick;
                int replyFlags1;
                int replyFlags2;
                boolean primaryOption;
                boolean secondaryOption;
                // Compact mode puts the reply card in a weighted column (weight 1, bottom
                // arrangement, start alignment) styled with defaultStyle. The header controls and
                // inline lyrics come before the card. The other branch uses a space-between column
                // with no extra content.
                if (compactMode) {
                    composer.startReplaceableGroup(1542382021);
                    Modifier2 weighted = rowScope.weight(companion, 1.0F, false);
                    SemanticsStyle style = defaultStyle;
                    StyleElement styleElement = new StyleElement();
                    styleElement.style = style;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Modifier2 columnModifier = weighted.then(styleElement);
                    MeasurePolicy2 columnPolicy = ColumnMeasure.columnPolicyOf(ColumnLayout.arrangementBottom(), composer, AlignmentHolder.horizontalStart, 6);
                    long columnKey = CompositeKeyHashes.current(composer);
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    InlineContentHelper3 columnLocals = ComposerImpl.A04(composerImpl);
                    Modifier2 columnMaterialized = ExposedExtentFunctionKt.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composerImpl.A0L) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, columnLocals, setLocalMap);
                    NodeUpdater.update(composer, columnKeyHash, setKeyHash);
                    NodeUpdater.init(composer, applyUpdate);
                    NodeUpdater.set(composer, columnMaterialized, setModifier);
                    // This covers exactly the case renderQuickReplySheet leaves out of its header:
                    // compact, non-empty, no ambient data and not GIF-only. The controls are
                    // therefore drawn once in either layout.
                    if (!note.isEmpty()) {
                        composer.startReplaceableGroup(-801297838);
                        // 0xc00 fixes the slot of the constant true. onAuthorClick (dirty bits
                        // 19-21), onHeaderClick (dirty1 bits 25-27) and extendedLayout (dirty1
                        // bits 19-21) move into slots 1, 2 and 4.
                        QuickReplyControls.render(composer, null, note, onHeaderClick, onAuthorClick,
                                noteFlags | 0xc00 | dirty >> 15 & 0x70 | dirty1 >> 18 & 0x380 | dirty1 >> 6 & 0xe000, 32, true, extendedLayout);
                    } else {
                        composer.startReplaceableGroup(-801013382);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    // inline is true and fixed by 0xc00. lyricsState comes from dirty1 bits 22-24
                    // and author from dirty bits 16-18, into the callee's slots 1 and 2.
                    renderMusicLyrics(composer, lyricsState, note, author,
                            noteFlags | 0xc00 | dirty1 >> 18 & 0x70 | dirty >> 9 & 0x380 | dirty1 >> 6 & 0xe000, true, extendedLayout);
                    noteText = note.text;
                    theme = note.customTheme;
                    primaryOption = note.primaryOption;
                    secondaryOption = note.secondaryOption;
                    Music music = note.music;
                    // Track data and location name are null when the note has no music or no
                    // location.
                    track = music != null ? music.data : null;
                    LocationNoteResponseInfo location = note.location;
                    locationName = location != null ? location.getLocationName() : null;
                    HyperlinkNoteResponseInfo link = note.hyperlink;
                    if (link == null) {
                        composer.startReplaceableGroup(-799918711);
                        ComposerImpl.A0O(composerImpl, false);
                        onLinkTextClick = null;
                    } else {
                        composer.startReplaceableGroup(-799918710);
                        // The link text prefers the display text and falls back to the URL. When
                        // both are null, no click handler is passed.
                        String linkText = link.getDisplayText();
                        if (linkText == null && (linkText = link.getUrl()) == null) {
                            composer.startReplaceableGroup(693172498);
                            ComposerImpl.A0O(composerImpl, false);
                            onLinkTextClick = null;
                        } else {
                            composer.startReplaceableGroup(693172499);
                            // The link lambda is rebuilt when the link text reference changes or
                            // when onLinkClick's slot (dirty1 bits 13-15) holds 4. Otherwise the
                            // stored lambda is reused.
                            boolean linkClickChanged = (dirty1 & 0xe000) == 16384;
                            boolean linkChanged = composer.changedRef(linkText) | linkClickChanged;
                            Object linkLambda = composer.rememberedValue();
                            if (linkChanged || linkLambda == empty) {
                                linkLambda = new LinkClickLambda(linkText, onLinkClick, 30);
                                composer.updateRememberedValue(linkLambda);
                            }
                            onLinkTextClick = (Function0) linkLambda;
                            ComposerImpl.A0O(composerImpl, false);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                    }
                    Object composedLambda = composer.rememberedValue();
                    if (composedLambda == empty) {
                        composedLambda = new ComposedModifierLambda(43);
                        composer.updateRememberedValue(composedLambda);
                    }
                    // Compact mode builds the reply card's modifier from a ComposedModifierLambda
                    // that is remembered once. The non-compact branch passes a null modifier.
                    replyModifier = ComposeNodeBuilder.build(companion, (Function3) composedLambda);
                    int shiftedDirty = dirty >> 6;
                    // replyFlags gathers content (bits 13-15 unchanged), onSend and onFocus (>>
                    // 6), onReactionClick (dirty1 bits 1-3, << 24) and author (bits 16-18, << 12).
                    // replyFlags1 gathers onReplyTextChange, onLocationClick and onMediaClick from
                    // dirty1 and fixes one slot with 0x180.
                    replyFlags = dirty & 0xe000 | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty | dirty1 << 24 & 0xe000000 | dirty << 12 & 0x70000000;
                    replyFlags1 = dirty1 >> 3 & 0xe | 0x180 | dirty1 << 3 & 0x1c00 | 0x1c00000 & dirty1 << 12;
                    replyFlags2 = 0;
                } else {
                    composer.startReplaceableGroup(1544875878);
                    MeasurePolicy2 columnPolicy = ColumnMeasure.columnPolicyOf(ColumnLayout.arrangementSpaceBetween, composer, AlignmentHolder.horizontalStart, 0);
                    long columnKey = CompositeKeyHashes.current(composer);
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    InlineContentHelper3 columnLocals = ComposerImpl.A04(composerImpl);
                    Modifier2 columnMaterialized = ExposedExtentFunctionKt.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composerImpl.A0L) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, columnLocals, setLocalMap);
                    NodeUpdater.update(composer, columnKeyHash, setKeyHash);
                    NodeUpdater.init(composer, applyUpdate);
                    NodeUpdater.set(composer, columnMaterialized, setModifier);
                    noteText = note.text;
                    theme = note.customTheme;
                    primaryOption = note.primaryOption;
                    secondaryOption = note.secondaryOption;
                    Music music = note.music;
                    track = music != null ? music.data : null;
                    LocationNoteResponseInfo location = note.location;
                    locationName = location != null ? location.getLocationName() : null;
                    HyperlinkNoteResponseInfo link = note.hyperlink;
                    if (link == null) {
                        composer.startReplaceableGroup(-798147991);
                        ComposerImpl.A0O(composerImpl, false);
                        onLinkTextClick = null;
                    } else {
                        composer.startReplaceableGroup(-798147990);
                        String linkText = link.getDisplayText();
                        if (linkText == null && (linkText = link.getUrl()) == null) {
                            composer.startReplaceableGroup(694943218);
                            ComposerImpl.A0O(composerImpl, false);
                            onLinkTextClick = null;
                        } else {
                            composer.startReplaceableGroup(694943219);
                            boolean linkClickChanged = (dirty1 & 0xe000) == 16384;
                            boolean linkChanged = composer.changedRef(linkText) | linkClickChanged;
                            Object linkLambda = composer.rememberedValue();
                            if (linkChanged || linkLambda == empty) {
                                linkLambda = new LinkClickLambda(linkText, onLinkClick, 31);
                                composer.updateRememberedValue(linkLambda);
                            }
                            onLinkTextClick = (Function0) linkLambda;
                            ComposerImpl.A0O(composerImpl, false);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                    }
                    int shiftedDirty = dirty >> 6;
                    replyFlags = dirty & 0xe000 | 0x70000 & shiftedDirty | shiftedDirty & 0x380000 | dirty1 << 24 & 0xe000000 | dirty << 12 & 0x70000000;
                    replyFlags2 = 262144;
                    replyModifier = null;
                    replyFlags1 = dirty1 >> 3 & 0xe | 0x180 | dirty1 << 3 & 0x1c00 | 0x1c00000 & dirty1 << 12;
                }
                // The card receives the knowledge-graph info from the response column, the note's
                // text, theme, options, track and location name, and linkHost from the preview
                // logic.
                NoteReplyCard.render(composer, replyModifier, knowledgeGraph, track, theme, content, author, noteText,
                        locationName, linkHost, onSend, onFocus, onReactionClick, onLocationClick, onLinkTextClick,
                        onMediaClick, onReplyTextChange, replyFlags, replyFlags1, replyFlags2, primaryOption,
                        secondaryOption, false);
                // The closing order is the inner column node (true), then the compact or
                // non-compact group (false), then the row node (true).
                ComposerImpl.A0O(composerImpl, true);
                ComposerImpl.A0O(composerImpl, false);
                ComposerImpl.A0O(composerImpl, true);
            } else {
                composer.startReplaceableGroup(1231735928);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            // The help text shows only when both helpLinkAvailable and helpLinkEligible are set.
            // It sits after the response column, directly in the content column.
            if (note.helpLinkAvailable && note.helpLinkEligible) {
                composer.startReplaceableGroup(599525364);
                TextStyle4 bodyStyle = ThemeColors.current(composer).bodyStyle;
                String helpText = StringResources.stringResource(composer, 2131973566);
                // onHelpClick is slot 9 of dirty (bits 28-30). A value of 4 there (536870912)
                // forces a new HelpClickLambda, and so does an empty remembered slot.
                boolean helpClickChanged = (dirty & 0x70000000) == 536870912;
                Object helpLambda = composer.rememberedValue();
                if (helpClickChanged || helpLambda == RememberSentinel.EMPTY) {
                    helpLambda = new HelpClickLambda(onHelpClick, 540);
                    composer.updateRememberedValue(helpLambda);
                }
                ThemedText.render(composer, ClickableModifiers.clickable(companion, (Function0) helpLambda), bodyStyle, helpText);
            } else {
                composer.startReplaceableGroup(599897271);
            }
            ComposerImpl.A0O(composerImpl, false);
            ComposerImpl.A0O(composerImpl, true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1004358734);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Label scope = composer.endRestartGroup();
        if (scope != null) {
            scope.scopeInvalidated = new NoteReplySheetContentRestart(resolvedModifier, lyricsState, note, content, author,
                    onSend, onFocus, onHelpClick, onReactionClick, onLocationClick, onMediaClick, onHeaderClick,
                    onAuthorClick, onReplyTextChange, onLinkClick, inputState, changedFlags, changedFlags1, changedFlags2,
                    defaultFlags, showBadge, noteEmpty, gifOnly, compactMode, extendedLayout);
        }
    }

    /**
     * Draws the lyrics view for a note with music. It needs a music asset model built from the
     * track data and a lyricsState that is present and not LyricsRemoved. changedFlags packs note,
     * lyricsState, author and inline into slots 0-3, and there is no defaults word. inline gives
     * zero padding in the compact row and 56 top padding in the full sheet.
     */
    public static final void renderMusicLyrics(Composer2 composer, LyricsState lyricsState, NoteData note,
            NoteAuthor author, int changedFlags, boolean inline, boolean extendedLayout) {
        composer.startRestartGroup(2010424568);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(note) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(lyricsState) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(author) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(inline) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of slots 0-3, and 1170 equals 0x492. The body is
        // skipped only when none of the four arguments differs and bit 0 is clear. extendedLayout
        // has no slot, so it never triggers a run by itself.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.MaybeRenderMusicLyrics (NoteQuickReplySheet.kt:174)",
                        -1950166278);
            }
            Music music = note.music;
            if (music == null) {
                composer.startReplaceableGroup(838249480);
            } else {
                composer.startReplaceableGroup(838249481);
                MusicAssetModel model = MusicAssetModelFactory.createModel(music.data);
                // A null model, a null lyricsState and LyricsRemoved all open the empty group
                // instead.
                if (model != null && lyricsState != null && !lyricsState.equals(LyricsRemoved.INSTANCE)) {
                    composer.startReplaceableGroup(926089009);
                    // The author id falls back to 0 when author is null.
                    int authorId = author != null ? author.id : 0;
                    ModifierCompanion companion = Modifier2.NOOP;
                    Modifier2 lyricsPadding = inline ? PaddingModifiers.paddingHV(companion, 0.0F, 0.0F) : PaddingModifiers.paddingTop(companion, 56.0F);
                    // The flags move lyricsState from slot 1 to slot 0 (>> 3) and inline from bits
                    // 10-12 to bits 16-18 (<< 6).
                    MusicLyricsView.render(composer, ModifierSpacingKt.mediumEmphasisAlpha(ModifierSpacingKt.highEmphasisAlpha, 46.0F).then(lyricsPadding),
                            lyricsState, music, model, authorId, dirty >> 3 & 0xe | dirty << 6 & 0x70000, inline);
                } else {
                    composer.startReplaceableGroup(926535874);
                }
                ComposerImpl.A0O((ComposerImpl) composer, false);
            }
            ComposerImpl.A0O((ComposerImpl) composer, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1303441501);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Label scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores the arguments with the original changedFlags, not dirty.
            scope.scopeInvalidated = new MusicLyricsRestart(lyricsState, author, note, changedFlags, 4, inline, extendedLayout);
        }
    }
}
