/*
 * Builds a reaction picker for one QuickSnapItem: an outer node holds a top row of three slots,
 * then a 25.0F element, then a bottom row of two slots. ReactionSlot draws each slot as a
 * clickable fixed-size box that shows either an emoji or, when the emoji is null, an add icon.
 * Both functions first fold per-parameter change bits into a dirty mask and skip their body when
 * the composer allows it. On exit they register a restart lambda that replays the call with the
 * same arguments. Click wrappers, offsets and the extra emoji persist across recompositions by
 * reading back the composer's stored value, which is rebuilt only when its key changed or the
 * stored value is the _05Aj.A00 marker.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class QuickSnapReactionContainerKt {
    /**
     * Emits the picker for item. changed carries caller-known state in bit groups: mask 6 for
     * item, 0x30 for onReactionClick, 0x180 for onAddReactionClick, 0xc00 for modifier and 0x6000
     * for animateHeart. The defaults bits 1, 2, 4, 8 and 0x10 mark those same parameters as
     * defaulted, in that order. Only the modifier and animateHeart defaults are replaced inside
     * the body.
     */
    public static final void QuickSnapReactionContainer(_0Vwl composer, _041R modifier, QuickSnapItem item, Function1 onAddReactionClick, _0mqB onReactionClick, int changed, int defaults, boolean animateHeart) {
        _041R actualModifier = modifier;
        // Computed once from both callbacks, then reused both as a 0/1 int argument to several
        // calls and as the boolean given to ComposerImpl.A0O.
        int nonNullArgs = _0229.A1b(onReactionClick, onAddReactionClick) ? 1 : 0;
        composer.Gkp(-1440800099);
        int dirty;
        // A defaulted parameter gets its whole group set, a group the caller left at zero is
        // computed from the argument, and otherwise the caller's bits are kept. For example,
        // defaults = 8 with changed = 0 sets 0xc00 without inspecting modifier.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = _022W.A04(_0237.A1T(composer, item, changed) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= _0237.A0X(composer, onReactionClick);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= _0237.A0Y(composer, onAddReactionClick);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= _0237.A0h(composer, modifier);
        }
        int animateHeartDefault = defaults & 0x10;
        if (animateHeartDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= _0237.A0s(composer, animateHeart);
        }
        // When this check fails, the else branch calls Gio and nothing in the body runs, so the
        // previously emitted content stays as it was.
        if (_0159.A1Z(composer, dirty, _023W.A1J(dirty))) {
            if (modifierDefault != 0) {
                actualModifier = _041R.A00;
            }
            // Resolved before any use, because both heart branches below read animateHeart.
            animateHeart = _0220.A1R(animateHeartDefault, animateHeart);
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.quicksnap.viewer.compose.QuickSnapReactionContainer (QuickSnapReactionContainer.kt:71)",
                        748535555);
            }
            float minWidth = _0EgS.A04(composer, R.dimen.audition_flow_footer_text_button_min_width);
            _09gk configurationLocal = AndroidCompositionLocals_androidKt.A00;
            ComposerImpl impl = (ComposerImpl) composer;
            // Slot size follows the screen width, kept within 6 of the minimum button width
            float slotSize = _04fn.A03(((Configuration) _0228.A0z(impl, configurationLocal)).screenWidthDp * 0.168F, minWidth - 6.0F, minWidth + 6.0F);
            float slotOffset = _0EgS.A04(composer, R.dimen.asset_picker_cell_margin);
            float topRowSpacing = _0EgS.A04(composer, R.dimen.asset_picker_static_sticker_last_row_padding);
            float bottomRowSpacing = _0EgS.A02(composer);
            // The extra emoji is rebuilt only when item.mediaId differs from the last composition
            // or nothing is stored yet, but its seed is item.hashCode() rather than the mediaId.
            boolean itemChanged = composer.ALC(item.mediaId);
            Object rememberedEmoji = composer.FsS();
            if (itemChanged || rememberedEmoji == _05Aj.A00) {
                rememberedEmoji = ReactionEmojis.forSeed(item.hashCode());
                composer.Gu2(rememberedEmoji);
            }
            String extraEmoji = (String) rememberedEmoji;
            _06wR fillModifier = _06wQ.A02;
            // Appends fillModifier to the caller's modifier, then passes 32.0F as the last of four
            // values; the other three are zero.
            _041R columnModifier = _05cK.A0Z(actualModifier.GnS(fillModifier), 0.0F, 0.0F, 0.0F, 32.0F);
            _0Vbs horizontalAlignment = _05bQ.A00;
            _0Vmi columnPolicy = _07Fh.A02(_05cG.A07, composer, horizontalAlignment, 48);
            int columnKeyHash = _0218.A0C(_05bZ.A01(composer));
            _0Bll columnLocals = ComposerImpl.A04(impl);
            _041R columnMaterialized = _05bw.A01(composer, columnModifier);
            Function0 nodeConstructor = _06wS.A00;
            // The setter values obtained while creating this outer node are reused for every child
            // node below. Each child repeats the same order: create, then set the measure policy,
            // locals, key hash and materialized modifier.
            _023W.A0x(composer, impl, nodeConstructor);
            _0mqB setMeasurePolicy = _06wS.A04;
            _0mqB setLocals = _0218.A1E(composer, columnPolicy, setMeasurePolicy);
            _0mqB setKeyHash = _0234.A0k(composer, columnLocals, setLocals, columnKeyHash);
            Function1 keyHashUpdate = _06wS.A02;
            _0mqB setModifier = _0229.A0j(composer, columnMaterialized, keyHashUpdate);
            _06wI companion = _041R.A00;
            _041R topRowModifier = _07Gl.A03(fillModifier, 520191);
            _07He topRowArrangement = _05cG.A06(horizontalAlignment, topRowSpacing);
            _0Vbt verticalAlignment;
            // This vertical alignment is also kept as rowAlignment for the bottom row.
            _0Vbt rowAlignment = verticalAlignment = _05bQ.A04;
            _0Vmi topRowPolicy = _05cM.A03(topRowArrangement, composer, verticalAlignment, 48);
            int topRowKeyHash = _0229.A09(composer);
            _0Bll topRowLocals = ComposerImpl.A04(impl);
            _041R topRowMaterialized = _05bw.A01(composer, topRowModifier);
            _023W.A0x(composer, impl, nodeConstructor);
            _06wT.A01(composer, topRowPolicy, setMeasurePolicy);
            _06wT.A01(composer, topRowLocals, setLocals);
            _0232.A1A(composer, keyHashUpdate, setKeyHash, topRowKeyHash);
            _06wT.A01(composer, topRowMaterialized, setModifier);
            // Only the onReactionClick change bits are kept here. Each reaction click wrapper
            // below is rebuilt when _00N7.A1B reports a change for these bits against 32, or when
            // nothing is stored.
            int reactionDirty = dirty & 0x70;
            boolean firstReactionChanged = _00N7.A1B(reactionDirty, 32);
            Object rememberedFirstClick = composer.FsS();
            if (firstReactionChanged || rememberedFirstClick == _05Aj.A00) {
                rememberedFirstClick = new _0jaZ(onReactionClick, 38);
                composer.Gu2(rememberedFirstClick);
            }
            Function1 onFirstReactionClick = (Function1) rememberedFirstClick;
            boolean firstOffsetChanged = composer.AL9(slotOffset);
            Object rememberedFirstOffset = composer.FsS();
            // The first slot gets an offset modifier built from slotOffset, which is reused while
            // slotOffset is unchanged. Its emoji is a fixed literal.
            ReactionSlot(composer, _021Q.A0v(companion, firstOffsetChanged || rememberedFirstOffset == _05Aj.A00 ? _0Qvm.A00(composer, slotOffset, 25) : rememberedFirstOffset), "\ud83d\ude02", onFirstReactionClick, slotSize,
                    6, nonNullArgs);
            float heartScale;
            // Each branch opens a group with its own key before closing it, so flipping
            // animateHeart does not reuse the other branch's slots. The animated scale is read
            // from A07 of the animation result, with 1.0F and 1.15F passed as its two values.
            // Without animation the scale stays 1.0F.
            if (animateHeart) {
                composer.Gkn(1847047086);
                _0596 transition = _0589.A04(composer);
                _0EnS scaleSpec = _0224.A0I(600, nonNullArgs);
                Integer repeatMode = _000A.A01;
                heartScale = _0233.A02(_0589.A03(new _0620(scaleSpec, repeatMode, 0L), transition, composer, 1.0F, 1.15F, 29112).A07);
                ComposerImpl.A0O(impl, nonNullArgs != 0);
            } else {
                composer.Gkn(1847604559);
                ComposerImpl.A0O(impl, nonNullArgs != 0);
                heartScale = 1.0F;
            }
            composer.Gkn(59603250);
            _041R heartModifier = companion;
            // Only an animated heart gets the scale and background modifier; otherwise the heart
            // box uses the bare companion modifier.
            if (animateHeart) {
                _041R heartBase = _0AvS.A00(companion, 1.0F);
                boolean scaleChanged = composer.AL9(heartScale);
                Object rememberedScale = composer.FsS();
                _041R scaledHeart = _021Q.A0t(heartBase, scaleChanged || rememberedScale == _05Aj.A00 ? _0Qvm.A00(composer, heartScale, 26) : rememberedScale);
                long heartBackground = _021Q.A0V(composer);
                heartModifier = _07Gx.A03(scaledHeart, _06wN.A00, heartBackground);
            }
            ComposerImpl.A0O(impl, nonNullArgs != 0);
            _0Vmi heartBoxPolicy = _0220.A0e(nonNullArgs != 0);
            int heartBoxKeyHash = _0218.A0C(_05bZ.A01(composer));
            _0Bll heartBoxLocals = ComposerImpl.A04(impl);
            _041R heartBoxMaterialized = _05bw.A01(composer, heartModifier);
            _023W.A0x(composer, impl, nodeConstructor);
            _06wT.A01(composer, heartBoxPolicy, setMeasurePolicy);
            _06wT.A01(composer, heartBoxLocals, setLocals);
            _0232.A1A(composer, keyHashUpdate, setKeyHash, heartBoxKeyHash);
            _06wT.A01(composer, heartBoxMaterialized, setModifier);
            boolean heartReactionChanged = _00N7.A1B(reactionDirty, 32);
            Object rememberedHeartClick = composer.FsS();
            // Passing defaults 4 makes ReactionSlot replace the null modifier with _041R.A00.
            ReactionSlot(composer, null, "\u2764\ufe0f", (Function1) (heartReactionChanged || rememberedHeartClick == _05Aj.A00 ? _0229.A0l(composer, onReactionClick, 39) : rememberedHeartClick), slotSize, 6, 4);
            ComposerImpl.A0O(impl, true);
            // The add slot's wrapper is keyed on the onAddReactionClick bits. Its null emoji makes
            // ReactionSlot draw the add icon instead of text.
            boolean addClickChanged = _023W.A1G(dirty);
            Object rememberedAddClick = composer.FsS();
            Function1 onAddClick = (Function1) (addClickChanged || rememberedAddClick == _05Aj.A00 ? _0Qxs.A01(composer, onAddReactionClick, 95) : rememberedAddClick);
            boolean addOffsetChanged = composer.AL9(slotOffset);
            Object rememberedAddOffset = composer.FsS();
            ReactionSlot(composer, _021Q.A0v(companion, addOffsetChanged || rememberedAddOffset == _05Aj.A00 ? _0Qvm.A00(composer, slotOffset, 27) : rememberedAddOffset), null, onAddClick, slotSize, 6, nonNullArgs);
            ComposerImpl.A0O(impl, true);
            _0220.A1G(composer, companion, 25.0F);
            // The bottom row reuses the top row's alignment but spaces its children by
            // bottomRowSpacing and takes fillModifier with no extra padding.
            _0Vmi bottomRowPolicy = _05cM.A03(_05cG.A06(horizontalAlignment, bottomRowSpacing), composer, rowAlignment, 48);
            int bottomRowKeyHash = _0229.A09(composer);
            _0Bll bottomRowLocals = ComposerImpl.A04(impl);
            _041R bottomRowMaterialized = _05bw.A01(composer, fillModifier);
            _023W.A0x(composer, impl, nodeConstructor);
            _06wT.A01(composer, bottomRowPolicy, setMeasurePolicy);
            _06wT.A01(composer, bottomRowLocals, setLocals);
            _0232.A1A(composer, keyHashUpdate, setKeyHash, bottomRowKeyHash);
            _06wT.A01(composer, bottomRowMaterialized, setModifier);
            boolean thirdReactionChanged = _00N7.A1B(reactionDirty, 32);
            Object rememberedThirdClick = composer.FsS();
            ReactionSlot(composer, null, "\ud83d\ude0d", (Function1) (thirdReactionChanged || rememberedThirdClick == _05Aj.A00 ? _0229.A0l(composer, onReactionClick, 40) : rememberedThirdClick), slotSize, 6, 4);
            // This wrapper also captures extraEmoji, so it is rebuilt when that emoji changes as
            // well as when onReactionClick does.
            boolean extraReactionChanged = _0218.A1Z(composer, extraEmoji, _00N7.A1B(reactionDirty, 32));
            Object rememberedExtraClick = composer.FsS();
            ReactionSlot(composer, null, extraEmoji, (Function1) (extraReactionChanged || rememberedExtraClick == _05Aj.A00 ? _0229.A17(composer, onReactionClick, extraEmoji, 30) : rememberedExtraClick), slotSize, nonNullArgs, 4);
            if (_0232.A1a(impl, true)) {
                _06wL.A00(587358276);
            }
        } else {
            composer.Gio();
        }
        // After either branch, a non-null scope receives a _0Toi holding the resolved modifier and
        // animateHeart plus the original changed and defaults, so a restart repeats this call with
        // the same inputs.
        _05DA scope = composer.AtN();
        if (scope != null) {
            scope.A06 = new _0Toi(item, onAddReactionClick, actualModifier, onReactionClick, changed, defaults, 28, animateHeart);
        }
    }

    /**
     * Bit groups here are mask 6 for emoji, 0x30 for onClick, 0x180 for modifier and 0xc00 for
     * size, with defaults bits 1, 2, 4 and 8 for the same parameters. The box is sized to size,
     * filled with a background colour and made clickable, then shows the emoji text or, on null,
     * the add icon.
     */
    public static final void ReactionSlot(_0Vwl composer, _041R modifier, String emoji, Function1 onClick, float size, int changed, int defaults) {
        _041R actualModifier = modifier;
        composer.Gkp(-2115605963);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = _01J3.A01(composer, emoji) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= _0237.A0X(composer, onClick);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= _0237.A0g(composer, modifier);
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= _0237.A05(composer, size);
        }
        if (_0159.A1Z(composer, dirty, _023W.A1H(dirty))) {
            if (modifierDefault != 0) {
                actualModifier = _041R.A00;
            }
            if (sizeDefault != 0) {
                // A defaulted size becomes 66.0F. Every call in this file passes defaults of 4 or
                // nonNullArgs, neither of which has bit 8, so these calls always use the passed
                // slotSize.
                size = 66.0F;
            }
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.quicksnap.viewer.compose.ReactionSlot (QuickSnapReactionContainer.kt:177)",
                        -1746357737);
            }
            // The stored interaction source is created through _0383.A0H only when the composer
            // returns the empty marker.
            Object interactionSource = composer.FsS();
            Object empty = _05Aj.A00;
            if (interactionSource == empty) {
                interactionSource = _0383.A0H(_04uS.A04, composer);
            }
            _09gk compositionLocal = _05PA.A03;
            ComposerImpl impl = (ComposerImpl) composer;
            Object localValue = _0228.A0z(impl, compositionLocal);
            _041R sizedModifier = _06wQ.A0U(actualModifier, size);
            long background = _021Q.A0M(composer);
            _041R backgroundModifier = _0228.A0e(sizedModifier, _06wN.A00, background);
            Object rememberedPointerInput = composer.FsS();
            // The modifier chain is built in order: size, background, a pointer-input modifier
            // remembered on first composition, then the clickable modifier carrying the button
            // role and indication.
            _041R inputModifier = _021Q.A0p(backgroundModifier, rememberedPointerInput == empty ? _0Qxp.A02(composer, interactionSource, 81) : rememberedPointerInput);
            _0Vzl indication = (_0Vzl) _023W.A0k(composer, impl, empty);
            _02B6 role = _02B6.A04;
            // The click lambda is rebuilt when the composition-local value changes or the onClick
            // bits report a change, so a new callback reaches the box.
            boolean clickChanged = _0218.A1Z(composer, localValue, _0233.A1E(dirty));
            Object rememberedClick = composer.FsS();
            _041R clickableModifier = _05cT.A02(role, indication, inputModifier, (Function0) (clickChanged || rememberedClick == empty ? _0Qjr.A00(composer, interactionSource, onClick, localValue, 64) : rememberedClick));
            _0Vmi boxPolicy = _021Q.A14(false);
            int boxKeyHash = _0229.A09(composer);
            _0Bll boxLocals = ComposerImpl.A04(impl);
            _041R boxMaterialized = _05bw.A01(composer, clickableModifier);
            _023W.A0w(composer, impl);
            _0243.A11(composer, boxPolicy, boxLocals, boxMaterialized, boxKeyHash);
            if (emoji != null) {
                composer.Gkn(1510060265);
                // dirty & 0xe passes the emoji's change bits on to the text call.
                _05bN.A1j(composer, _021Q.A1A(composer), emoji, dirty & 0xe, _021Q.A0W(composer));
            } else {
                // No emoji: show the add icon instead
                _041R iconModifier = _06wQ.A0G(_0218.A0Z(composer, 1510255286));
                _0442 painter = _02BE.A02(composer, R.drawable.instagram_add_outline_24, 0, 2, false);
                _03Yo.A04(composer, iconModifier, _023W.A0J(composer), painter, _06wU.A05, null, 25016, 40);
            }
            if (_0234.A1T(impl, false)) {
                _06wL.A00(-584062262);
            }
        } else {
            composer.Gio();
        }
        // Like the picker, ReactionSlot registers a _0Rci with the resolved modifier and size plus
        // the original changed and defaults, so a restart replays the same slot.
        _05DA scope = composer.AtN();
        if (scope != null) {
            scope.A06 = new _0Rci(actualModifier, emoji, onClick, size, changed, defaults);
        }
    }
}
