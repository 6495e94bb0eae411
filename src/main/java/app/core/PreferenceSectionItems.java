/*
 * Renders the preference items list. Two change masks record which of its fifteen tracked
 * arguments changed, and the body is skipped only when all of them report unchanged. Otherwise
 * defaults are filled in and the items are laid out by SectionLayout with a PreferenceItemsContent
 * lambda. That lambda receives the current UserSession, whether SessionFlags enables it, every
 * callback and all four AlbumPickerState values. The restart block keeps the resolved arguments
 * plus the raw masks, so a re-run repeats the same default handling.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PreferenceSectionItems {

    /**
     * Renders the preference section items. The change and default bit masks of the arguments decide
     * whether the body runs or is skipped; a restart block is registered afterwards.
     */
    public static final void renderItems(Composer2 activeComposer,
                                         Modifier2 modifier,
                                         NamedReference selectedValue,
                                         Function0 onToggleCallback,
                                         Function0 onItemClick,
                                         Function1 itemRenderer,
                                         Function1 onFormatIds,
                                         Function1 prime,
                                         Function1 onSaveId,
                                         Function1 onClickStatus,
                                         AlbumPickerState isDraft,
                                         AlbumPickerState albumId,
                                         AlbumPickerState mediaId,
                                         AlbumPickerState pageSize,
                                         int changed1,
                                         int $changed,
                                         int $changed1,
                                         int $default,
                                         boolean index) {
        // These locals start as the arguments and are replaced only inside the body, so a skipped
        // pass hands the original values to the restart block.
        Function1 resolvedPrime = prime;
        Function1 resolvedOnSaveId = onSaveId;
        Function1 resolvedOnClickStatus = onClickStatus;
        Modifier2 resolvedModifier = modifier;
        activeComposer.startRestartGroup(-704474758);
        // 2 is the unchanged code for a slot, used for prime below, while 4 marks a change.
        int unchangedBit = 2;
        int dirty;
        // dirty holds ten 3-bit slots in this order: isDraft, selectedValue, albumId, mediaId,
        // pageSize, itemRenderer, onToggleCallback, onItemClick, onFormatIds and modifier. Slot k
        // uses the mask 6<<(3k), for example 0x180 for albumId (k=2) and 0x30000000 for modifier
        // (k=9). Default bits 1 through 0x200 follow the same order.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = BitUtils.bitFlag(ComposerChangeHelper.isChangedObjectOrRef1(activeComposer, isDraft, $changed) ? 1 : 0) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= BitUtils.bitFlagShifted(ComposerChangeHelper.isChangedObjectOrRef2(activeComposer, selectedValue, $changed) ? 1 : 0);
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedRef1(activeComposer, albumId);
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedRef2(activeComposer, mediaId);
        }
        int changedIntBit = 16384;
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedRef3(activeComposer, pageSize);
        }
        // The value is seeded with the full slot value 196608 (6<<15), so the default branch marks
        // the whole slot. The non-default branch overwrites it with the composer's answer. The
        // toggle, click, format and modifier values below follow the same pattern.
        int itemRendererBits = 196608;
        if (($default & 0x20) == 0) {
            if (($changed & 0x30000) == 0) {
                itemRendererBits = ComposerChangeHelper.changedObject6(activeComposer, itemRenderer);
                dirty |= itemRendererBits;
            }
        } else {
            dirty |= itemRendererBits;
        }
        int toggleBits = 1572864;
        if (($default & 0x40) == 0) {
            if ((0x180000 & $changed) == 0) {
                toggleBits = ComposerChangeHelper.changedObject7(activeComposer, onToggleCallback);
                dirty |= toggleBits;
            }
        } else {
            dirty |= toggleBits;
        }
        int itemClickBits = 12582912;
        if (($default & 0x80) == 0) {
            if ((0xc00000 & $changed) == 0) {
                itemClickBits = ComposerChangeHelper.changedObject8(activeComposer, onItemClick);
                dirty |= itemClickBits;
            }
        } else {
            dirty |= itemClickBits;
        }
        int formatIdsBits = 100663296;
        if (($default & 0x100) == 0) {
            if ((0x6000000 & $changed) == 0) {
                formatIdsBits = ComposerChangeHelper.changedObject9(activeComposer, onFormatIds);
                dirty |= formatIdsBits;
            }
        } else {
            dirty |= formatIdsBits;
        }
        int modifierDefault = $default & 0x200;
        int modifierBits = 805306368;
        if (modifierDefault == 0) {
            if ((0x30000000 & $changed) == 0) {
                modifierBits = ComposerChangeHelper.changedRef8(activeComposer, modifier);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        // dirty1 holds five more slots, for prime, onSaveId, onClickStatus, index and changed1,
        // with default bits 0x400 through 0x4000.
        int primeDefault = $default & 0x400;
        int dirty1;
        if (primeDefault != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (activeComposer.changedFunction(prime) ? 4 : unchangedBit);
        } else {
            dirty1 = $changed1;
        }
        int onSaveIdDefault = $default & 0x800;
        if (onSaveIdDefault != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            dirty1 |= BitBinder2.changedFlagIfNotEqualWide(activeComposer, onSaveId);
        }
        int onClickStatusDefault = $default & 0x1000;
        if (onClickStatusDefault != 0) {
            dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            dirty1 |= BitBinder2.changedFlagIfNotEqualPair(activeComposer, onClickStatus);
        }
        int indexDefault = $default & 0x2000;
        if (indexDefault != 0) {
            dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            dirty1 |= BitBinder2.changedFlagIfBoolWide(activeComposer, index);
        }
        int changed1Default = $default & 0x4000;
        if (changed1Default != 0) {
            dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            // changed1 sits in slot 4 of dirty1 (bits 12-14): 8192 is 2<<12 for unchanged and
            // 16384 is 4<<12 for changed.
            dirty1 |= !activeComposer.changedInt(changed1) ? 8192 : changedIntBit;
        }
        boolean shouldRun;
        // 306783378 is 0x12492492, which is the mask minus bit 0. It matches only when bit 0 is
        // clear and the low bit of all ten slots is set, as both 2 (unchanged) and 6 (defaulted)
        // set it. The body is then skipped only if dirty1 passes the same test against 9362 =
        // 0x2492.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x2493) != 9362) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        // A false result goes straight to skipToGroupEnd, and no defaults are resolved.
        if (ComposeSkipper.getFlagValue(activeComposer, dirty, shouldRun)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.DEFAULT;
            }
            // Defaulted callbacks are replaced through dropIfDefault using their own default bit.
            // index and changed1 are reset the same way, with changed1 becoming 6.
            resolvedPrime = BitMath.dropIfDefault(prime, primeDefault);
            resolvedOnSaveId = BitMath.dropIfDefault(onSaveId, onSaveIdDefault);
            resolvedOnClickStatus = BitMath.dropIfDefault(onClickStatus, onClickStatusDefault);
            index = DefaultValues.booleanUnlessDefault(indexDefault, index);
            if (changed1Default != 0) {
                changed1 = 6;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEvent("com.dalnera.youralgo.ui.PreferenceSectionItems (PreferenceSectionItems.kt:44)",
                        -2092582223);
            }
            // The session is read from the composer on every run of the body. Its enabled flag is
            // computed once here and handed to the content.
            UserSession session = (UserSession) ComposerChangeHelper.currentSession(activeComposer);
            boolean sessionEnabled = SessionFlags.isEnabled(session);
            Modifier2 contentModifier = LayoutModifiers.applyLayout(ModifierUtils.prepare(resolvedModifier));
            // Both spacing arguments are 12 dp. All row content is built inside
            // PreferenceItemsContent, which gets the resolved callbacks, the four AlbumPickerState
            // values, changed1, index and the session flag.
            SectionLayout.render(Dimensions.dp(12.0F), Dimensions.dp(12.0F), activeComposer, contentModifier,
                    LambdaFactory.create(activeComposer,
                    new PreferenceItemsContent(session, selectedValue, onItemClick, onToggleCallback, itemRenderer,
                    onFormatIds, resolvedOnSaveId, resolvedPrime, resolvedOnClickStatus,
                    isDraft, albumId, mediaId, pageSize, changed1, index, sessionEnabled), -1479942113));
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(-1877567050);
            }
        } else {
            activeComposer.skipToGroupEnd();
        }
        RestartScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // The resolved values are passed with the untouched $changed, $changed1 and $default,
            // so a restarted call runs the same default logic again.
            scope.updateBlock = new PreferenceItemsRestart(resolvedModifier, selectedValue, onToggleCallback, onItemClick,
                    itemRenderer, onFormatIds, resolvedPrime, resolvedOnSaveId, resolvedOnClickStatus, isDraft,
                    albumId, mediaId, pageSize, changed1, $changed, $changed1, $default, index);
        }
    }
}
