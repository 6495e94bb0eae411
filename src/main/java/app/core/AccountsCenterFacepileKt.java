/*
 * Draws a horizontal row of overlapping avatars from a list of image URLs, with an optional
 * overflow placeholder, a ring circle per avatar and a trailing icon button.
 * AccountsCenterHorizontalFacepile is the entry point. It resolves its defaults, packs the URLs,
 * username and overflow flag into a FacepileItems, remaps its change bits and calls
 * FacepileContent. FacepileContent builds one Avatar per URL and hands the list to FacepileLayout
 * inside a center-aligned node. It then places the extra composables at absolute offsets computed
 * from the same FacepileStyle. Both functions open a restart group, compute per-parameter change
 * bits, run or skip the body, and register a lambda that replays them.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class AccountsCenterFacepileKt {
    /**
     * Change bits use three bits per slot: facepileItems is slot 0 (mask 6), modifier2 slot 1
     * (48), z slot 2, facepileStyle slot 3 (3072) and z2 slot 4 (24576); bit k of i2 marks the
     * k-th parameter as defaulted. z2 gates the ring loop, while z is only resolved and passed on
     * to the restart lambda.
     */
    public static final void FacepileContent(Composer2 composer2, Modifier2 modifier2, FacepileStyle facepileStyle, FacepileItems facepileItems, int i, int i2, boolean z, boolean z2) {
        FacepileStyle facepileStyle2 = facepileStyle;
        Modifier2 modifier22 = modifier2;
        composer2.startRestartGroup(121167657);
        int dirty;
        // A defaulted parameter gets the full slot pattern (here 6); otherwise, when the caller
        // left the slot empty, the composer compares the argument against its stored value.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangedBits.slot0(composer2, facepileItems) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ChangedBits.slot1(composer2, modifier2);
        }
        // The style slot gets 2048 when the composer reports a changed style and 1024 when it is
        // equal or defaulted (i2 & 8).
        if ((i & 3072) == 0) {
            int styleFlags;
            if ((i2 & 8) == 0) {
                boolean styleChanged = composer2.changed(facepileStyle);
                styleFlags = 2048;
                if (!styleChanged) {
                    styleFlags = 1024;
                }
            } else {
                styleFlags = 1024;
            }
            dirty |= styleFlags;
        }
        int ringsDefault = i2 & 16;
        if (ringsDefault != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= ChangedBitsWide.booleanSlot4(composer2, z2);
        }
        // The third argument is true unless dirty masked by 9235 (bit 0 plus one bit of slots 0,
        // 1, 3 and 4) equals 9234, that is, bit 0 clear with all four slot bits set; when the body
        // does not run, the group is skipped in the else branch.
        if (ComposeSkipHelper.shouldExecute(composer2, dirty, IntCompare.notEqual(dirty & 9235, 9234))) {
            composer2.startDefaults();
            // With bit 0 of i set and defaults still valid, defaults are not recomputed; otherwise
            // each defaulted parameter is replaced below.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier22 = Modifier2.NOOP;
                }
                z = ComposeDefaultsHelper.orFalseIfMasked(i2 & 4, z);
                if ((i2 & 8) != 0) {
                    // Default style: avatar size 40, overlap ratio 0.2, border width 2, overlap
                    // offset 20 and ring width 2. AccountsCenterHorizontalFacepile builds the same
                    // values, so the two blocks must change together.
                    facepileStyle2 = new FacepileStyle();
                    facepileStyle2.avatarSize = 40.0f;
                    facepileStyle2.overlapRatio = 0.2f;
                    facepileStyle2.borderWidth = 2.0f;
                    facepileStyle2.overlapOffset = 20.0f;
                    facepileStyle2.ringWidth = 2.0f;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                z2 = ComposeDefaultsHelper.resolveDefaultFalse(ringsDefault, z2);
            }
            if (ComposeTextHelper.isTracing(composer2)) {
                ComposeTracing.traceEventStart("com.dalnera.compose.igds.components.accountscenterfacepile.AccountsCenterHorizontalFacepile (AccountsCenterHorizontalFacepile.kt:87)", -1749774852);
            }
            List list = facepileItems.imageUrls;
            String str = facepileItems.username;
            boolean z3 = facepileItems.showOverflow;
            float f = facepileStyle2.avatarSize;
            float f2 = facepileStyle2.borderWidth;
            float f3 = facepileStyle2.overlapOffset;
            float f4 = facepileStyle2.ringWidth;
            composer2.startReplaceableGroup(235968228);
            AbstractCollection createList = CollectionUtils.createList(list);
            // One Avatar per URL, in input order, each given the shared username; an empty URL
            // list yields no avatars.
            for (ImageUrl imageUrl : (List<ImageUrl>) list) {
                createList.add(Avatar.createAvatar(composer2, imageUrl, str, null, null, null, null, null, 0, 1020, 0L, false));
            }
            ComposerImpl composerImpl = ComposeStateHelper.getComposerImpl(composer2, false);
            long readLongValue = BooleanBoxer.readLongValue(composer2);
            ColorPlaceholder overflowItem = new ColorPlaceholder(readLongValue);
            // With showOverflow set, a ColorPlaceholder built from the composer's long value is
            // combined with the avatars by ListOps.plus before the list is frozen; otherwise only
            // the avatars are passed on.
            ImmutableList2 items = z3 ? ImmutableLists.toImmutableList(ListOps.plus(overflowItem, createList)) : ImmutableLists.toImmutableList(createList);
            LayoutMeasurePolicy createCenterAlignment = ComposeDefaultsHelper.createCenterAlignment(false);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer2);
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, modifier22);
            // The layout node is started and given its center-alignment policy, applier, keyed
            // modifier and hash before FacepileLayout and the offset children emit into it.
            ComposeUpdater.startComposition(composer2, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer2, createCenterAlignment, applier, memoizeKeyed, hashOfLongBits);
            float f5 = facepileStyle2.overlapRatio;
            // FacepileLayout receives avatarSize, overlapRatio and borderWidth. The ring and
            // button offsets below repeat the same overlap spacing, so they line up with the
            // avatars only while both formulas agree.
            FacepileLayoutKt.FacepileLayout(composer2, items, f, f5, f2, 8, 82);
            if (z2) {
                Iterator it = ComposeTextHelper.startGroupIterator(composer2, list, 1549054896);
                int index = 0;
                while (it.hasNext()) {
                    it.next();
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow, which is reported through
                    // throwIndexOverflow.
                    if (index < 0) {
                        ListFactory4.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    float position = index;
                    // x = index * avatarSize * (1 - overlapRatio) + (avatarSize - overlapOffset +
                    // ringWidth), and y is the same constant term. With the default style the step
                    // is 40 * 0.8 = 32 and the base is 40 - 20 + 2 = 22, so three URLs put rings
                    // at (22, 22), (54, 22) and (86, 22); overlapOffset is also the third
                    // CircleAvatar argument.
                    CircleAvatarKt.CircleAvatar(composer2, ComposeOffsetHelper.offset(Modifier2.NOOP, position * f - f5 * f * position + f - f3 + f4, f - f3 + f4), f3, 0.0f, 0, 4);
                    index = nextIndex;
                }
            } else {
                // The else branches open groups with their own keys, distinct from the taken
                // branch, so the composer can tell the two shapes apart.
                composer2.startReplaceableGroup(1549513293);
            }
            ComposerImpl.A0O(composerImpl, false);
            if (z3) {
                // count replaces the index in the ring formula, and the constant term becomes f6 =
                // avatarSize + 16. With the default style and a count of 3: x = 3 * 32 + 56 = 152
                // and y = 56. When count equals the number of URLs, this is the slot right after
                // the last avatar.
                float count = ComposeGroupHelper.startGroupSize(composer2, list, 1549631093);
                float f6 = FloatOps.add(f, 16.0f);
                IconPainter painter = PainterResources.painterResource(composer2, R.drawable.instagram_more_horizontal_filled_16);
                long stateField14 = ComposeDefaultsHelper.getStateField14(composer2);
                // The overflow button is sized 16 in both dimensions and drawn with the
                // more-horizontal drawable in the color from getStateField14.
                IconButtonHelper.IconButton(composer2, ComposeSizeHelper.sizeInEqual(ComposeOffsetHelper.offset(Modifier2.NOOP, count * f - f5 * f * count + f6, f6), 16.0f), painter, stateField14);
            } else {
                composer2.startReplaceableGroup(1550269197);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-267595109);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved style and modifier rather than the raw
            // arguments, together with the original i and i2, so recomposition re-enters with the
            // same inputs.
            endRestartGroup.block = new FacepileUpdater(facepileStyle2, facepileItems, modifier22, i, i2, 3, z2, z);
        }
    }

    /**
     * Slots: immutableList2 is 0, str 1, modifier2 2 (i2 & 4), z 3 (i2 & 8), z2 4 (i2 & 16),
     * facepileStyle 5 (i2 & 32) and z3 6 (i2 & 64). immutableList2 is null-checked before the
     * group starts.
     */
    public static final void AccountsCenterHorizontalFacepile(Composer2 composer2, Modifier2 modifier2, FacepileStyle facepileStyle, String str, ImmutableList2 immutableList2, int i, int i2, boolean z, boolean z2, boolean z3) {
        FacepileStyle facepileStyle2 = facepileStyle;
        Modifier2 modifier22 = modifier2;
        NullChecks.checkParameter(immutableList2, 0);
        composer2.startRestartGroup(1981520589);
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangedBits.slot0(composer2, immutableList2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ChangedBits.slot1(composer2, str);
        }
        int modifierDefault = i2 & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= ChangedBitsWide.slot2(composer2, modifier2);
        }
        int overflowDefault = i2 & 8;
        if (overflowDefault != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= ChangedBitsWide.booleanSlot3(composer2, z);
        }
        int ringsDefault = i2 & 16;
        if (ringsDefault != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= ChangedBitsWide.booleanSlot4(composer2, z2);
        }
        // Style change bits: 131072 when the composer sees a change, 65536 when it is equal or
        // defaulted.
        if ((196608 & i) == 0) {
            int styleFlags;
            if ((i2 & 32) == 0) {
                boolean styleChanged = composer2.changed(facepileStyle);
                styleFlags = 131072;
                if (!styleChanged) {
                    styleFlags = 65536;
                }
            } else {
                styleFlags = 65536;
            }
            dirty |= styleFlags;
        }
        int lastDefault = i2 & 64;
        // The flags for z3 start as the static pattern 1572864; the composer compares z3 only when
        // it is not defaulted and the caller left its slot empty.
        int lastFlags = 1572864;
        if (lastDefault == 0) {
            if ((1572864 & i) == 0) {
                lastFlags = ChangedBitsWide.booleanSlot6(composer2, z3);
                dirty |= lastFlags;
            }
        } else {
            dirty |= lastFlags;
        }
        if (ComposeSkipHelper.shouldExecute(composer2, dirty, ComposeLayoutHelper2.hasChanges(dirty))) {
            composer2.startDefaults();
            boolean z4;
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                // When defaults were already resolved, skipDefaults adjusts dirty from i2 and z3
                // is taken as given.
                dirty = ComposeFlagHelper.skipDefaults(composer2, i2, dirty);
                z4 = z3;
            } else {
                if (modifierDefault != 0) {
                    modifier22 = Modifier2.NOOP;
                }
                // Defaults are a NOOP modifier, z and z2 false, the standard style, and z3 true.
                if (overflowDefault != 0) {
                    z = false;
                }
                if (ringsDefault != 0) {
                    z2 = false;
                }
                if ((i2 & 32) != 0) {
                    facepileStyle2 = new FacepileStyle();
                    facepileStyle2.avatarSize = 40.0f;
                    facepileStyle2.overlapRatio = 0.2f;
                    facepileStyle2.borderWidth = 2.0f;
                    facepileStyle2.overlapOffset = 20.0f;
                    facepileStyle2.ringWidth = 2.0f;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // -458753 clears bits 16 to 18, the style slot, once the default style has
                    // been substituted.
                    dirty &= -458753;
                }
                z4 = true;
                if (lastDefault == 0) {
                    z4 = z3;
                }
            }
            if (ComposeTextHelper.isTracing(composer2)) {
                ComposeTracing.traceEventStart("com.dalnera.compose.igds.components.accountscenterfacepile.AccountsCenterHorizontalFacepile (AccountsCenterHorizontalFacepile.kt:45)", 516282843);
            }
            // FacepileItems bundles the URLs, username and overflow flag so FacepileContent takes
            // them as its single slot-0 argument.
            FacepileItems facepileItems = new FacepileItems();
            facepileItems.imageUrls = immutableList2;
            facepileItems.username = str;
            facepileItems.showOverflow = z;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            int shifted = dirty >> 6;
            // (dirty >> 3) & 112 moves modifier2's bits 7-9 into slot 1, and (dirty >> 6) & 896
            // moves z2's bits 13-15 into slot 2, which matches FacepileContent's modifier and z
            // slots. i2 is 0, so FacepileContent treats no parameter as defaulted. z2 becomes its
            // z, and z4 becomes its z2, which gates the ring loop.
            FacepileContent(composer2, modifier22, facepileStyle2, facepileItems, ComposeFlagHelper.combineFlags(shifted, ((dirty >> 3) & 112) | (shifted & 896)), 0, z2, z4);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1557238166);
            }
            // z3 is overwritten with the resolved value so the restart lambda replays the default
            // true rather than the raw argument.
            z3 = z4;
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FacepileUpdater2(modifier22, facepileStyle2, immutableList2, str, i, i2, 0, z, z2, z3);
        }
    }
}
