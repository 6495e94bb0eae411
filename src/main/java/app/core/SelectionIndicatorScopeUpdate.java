/*
 * Wraps many composable calls that share one shape (a target, two ints and a boolean) as a
 * two-argument lambda. A constructor records a kind code, the target, the boolean, and two ints in
 * the `size` and `offset` fields. `invoke()` gets the composer from its arguments, switches on
 * `kind`, casts `target` to the type that kind's composable takes, and passes `size` through
 * `getFlags` and `offset` unchanged. Which constructor int lands in `size` depends on kind, and
 * that decides which of the two has bit 0 forced on.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionIndicatorScopeUpdate extends LambdaBase implements SuspendFunction2 {
    // Selects the composable that invoke() calls.
    public final int kind;
    /**
     * Source of the flag word: `getFlags` reads this field, so this int reaches the composable
     * with bit 0 set.
     */
    public final int size;
    /**
     * Passed to the composable exactly as stored.
     */
    public final int offset;
    public final boolean enabled;
    /**
     * Holds a `Function0`, `Function1`, `SuspendFunction2` or `Modifier2` depending on the
     * constructor; `invoke()` casts it by kind alone.
     */
    public final Object target;

    /**
     * The fourth parameter, named `offset`, becomes the kind; the `offset` field is filled from
     * `index1` or from the parameter named `size`.
     */
    public SelectionIndicatorScopeUpdate(final Function0 target, final int index1, final int size, final int offset, final boolean enabled) {
        super(2);
        this.kind = offset;
        switch (offset) {
            // Kind 19 built with `index1` 4 and `size` 8 stores `size` 4 and `offset` 8, so
            // `invoke()` passes `setLowBit(5)` then 8.
            case 19:
            case 20: {
                this.target = target;
                this.enabled = enabled;
                this.size = index1;
                this.offset = size;
                break;
            }
            // With `index1` 3 and `size` 8, kind 9 stores `offset` 3 and `size` 8, and `invoke()`
            // calls `CreateButton` with 3 then `setLowBit(9)`. The ints keep their order in the
            // call, but the second one gets the flag treatment.
            case 9: {
                // This kind takes its two ints in the opposite order.
                this.offset = index1;
                this.enabled = enabled;
                this.target = target;
                this.size = size;
                break;
            }
            default: {
                this.enabled = enabled;
                this.target = target;
                this.size = index1;
                this.offset = size;
                break;
            }
        }
    }

    /**
     * Fixed to kind 1, which `invoke()` routes to `EnabledContentSlot` with `target` cast back to
     * `SuspendFunction2`; `index1` becomes `size`, so it is the int that has bit 0 set.
     */
    public SelectionIndicatorScopeUpdate(final SuspendFunction2 target, final int index1, final int size, final boolean enabled) {
        super(2);
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.size = index1;
        this.offset = size;
    }

    /**
     * The kind is given explicitly, and `size` and `offset` are stored as passed. Both switch
     * branches make the same assignments, so here the kind only steers `invoke()`.
     */
    public SelectionIndicatorScopeUpdate(final Modifier2 target, final int size, final int offset, final int kind, final boolean enabled) {
        super(2);
        this.kind = kind;
        switch (kind) {
            default: {
                this.target = target;
                this.enabled = enabled;
                break;
            }
            case 0:
            case 4:
            case 5:
            case 10:
            case 11:
            case 14:
            case 16:
            case 17:
            case 18:
            case 21: {
                this.enabled = enabled;
                this.target = target;
                break;
            }
        }
        this.size = size;
        this.offset = offset;
    }

    /**
     * As in the first constructor, the fourth parameter, named `offset`, becomes the kind. Kind
     * 6's `PostCaptureOverlayLayout` takes flags before offset, so `index1` goes to `size`. Kind
     * 8's `EnabledCallbackRow` takes offset first, so `index1` goes to `offset`. Either way
     * `index1` fills the earlier int parameter of the call.
     */
    public SelectionIndicatorScopeUpdate(final Function1 target, final int index1, final int size, final int offset, final boolean enabled) {
        super(2);
        this.kind = offset;
        if (offset != 6) {
            // All kinds but 6 take their two ints in the opposite order.
            this.enabled = enabled;
            this.target = target;
            this.offset = index1;
            this.size = size;
        } else {
            this.target = target;
            this.enabled = enabled;
            this.size = index1;
            this.offset = size;
        }
    }

    /**
     * Sets bit 0 of `size` and passes the result to `ModeMapper.setLowBit`; `size` 4 gives 5 and
     * `size` 5 stays 5. Most branches pass this before `offset`; kinds 8 and 9 pass it after.
     */
    public static int getFlags(final SelectionIndicatorScopeUpdate selectionIndicatorScopeUpdate) {
        return ModeMapper.setLowBit(selectionIndicatorScopeUpdate.size | 0x1);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        // The composer comes from the two lambda arguments; every branch returns
        // `UnitValue.DEFAULT`.
        final Composer2 composer2 = ExceptionFactory2.castToValueHolder(o, o2);
        // Kinds 0 through 20 each have a case; any other kind falls to the default, which treats
        // `target` as a `Modifier2`.
        switch (kind) {
            default: {
                AutoSharingRowKt.crosspostingDescriptionText(composer2, (Modifier2) this.target, getFlags(this), this.offset, this.enabled);
                return UnitValue.DEFAULT;
            }
            case 0: {
                EnabledStateRow.render(composer2, (Modifier2) this.target, getFlags(this), this.offset, this.enabled);
                return UnitValue.DEFAULT;
            }
            case 1: {
                EnabledContentSlot.render(composer2, (SuspendFunction2) this.target, getFlags(this), this.offset, this.enabled);
                return UnitValue.DEFAULT;
            }
            case 2: {
                IconButton.BottomSheetSelectionNoneItem(composer2, (Modifier2) this.target, getFlags(this), this.offset, this.enabled);
                return UnitValue.DEFAULT;
            }
            case 3: {
                VoiceEnhanceLayout.render(composer2, (Function0) this.target, getFlags(this), this.offset, this.enabled);
                return UnitValue.DEFAULT;
            }
            case 4: {
                RageshakeMenuRows.NetworkWarningRow(composer2, (Modifier2) this.target, getFlags(this), this.offset, this.enabled);
                return UnitValue.DEFAULT;
            }
            case 5: {
                RageshakeMenuRows.SimpleToggle(composer2, (Modifier2) this.target, getFlags(this), this.offset, this.enabled);
                return UnitValue.DEFAULT;
            }
            case 6: {
                PostCaptureOverlayLayout.render(composer2, (Function1) this.target, getFlags(this), this.offset, this.enabled);
                return UnitValue.DEFAULT;
            }
            case 7: {
                EnabledStateBox.render(composer2, (Modifier2) this.target, getFlags(this), this.offset, this.enabled);
                return UnitValue.DEFAULT;
            }
            case 8: {
                // Passes `offset` before the flag word, the reverse of most branches.
                EnabledCallbackRow.render(composer2, (Function1) this.target, this.offset, getFlags(this), this.enabled);
                return UnitValue.DEFAULT;
            }
            case 9: {
                // As with kind 8, `offset` precedes the flag word, which is why the first
                // constructor stores `index1` in `offset` for kind 9.
                CreateButtonKt.CreateButton(composer2, (Function0) this.target, this.offset, getFlags(this), this.enabled);
                return UnitValue.DEFAULT;
            }
            case 10: {
                DirectChannelDiscoveryActionBarButtonContentKt.DirectChannelDiscoveryActionBarButtonContent(composer2, (Modifier2) this.target, getFlags(this), this.offset, this.enabled);
                return UnitValue.DEFAULT;
            }
            case 11: {
                EnabledStateBadge.render(composer2, (Modifier2) this.target, getFlags(this), this.offset, this.enabled);
                return UnitValue.DEFAULT;
            }
            case 12: {
                // Kinds 12 and 13 call two functions of the same object with the same argument
                // layout, differing only in the function chosen.
                FriendMapEducationFlowsKt.friendMapCreateNoteEducation(composer2, (Function0) this.target, getFlags(this), this.offset, this.enabled);
                return UnitValue.DEFAULT;
            }
            case 13: {
                FriendMapEducationFlowsKt.friendMapLocationEducation(composer2, (Function0) this.target, getFlags(this), this.offset, this.enabled);
                return UnitValue.DEFAULT;
            }
            case 14: {
                AudioScrubberKt.PreviewBoundaryLines(composer2, (Modifier2) this.target, getFlags(this), this.offset, this.enabled);
                return UnitValue.DEFAULT;
            }
            case 15: {
                QuickSnapFlashOverlayKt.QuickSnapFlashOverlay(composer2, (Function0) this.target, getFlags(this), this.offset, this.enabled);
                return UnitValue.DEFAULT;
            }
            case 16: {
                EnabledStateIcon.render(composer2, (Modifier2) this.target, getFlags(this), this.offset, this.enabled);
                return UnitValue.DEFAULT;
            }
            case 17: {
                RollsConsumptionComposablesKt.selectionIndicator(composer2, (Modifier2) this.target, getFlags(this), this.offset, this.enabled);
                return UnitValue.DEFAULT;
            }
            case 18: {
                ShareMediaSheetKt.selectionIndicator(composer2, (Modifier2) this.target, getFlags(this), this.offset, this.enabled);
                return UnitValue.DEFAULT;
            }
            case 19: {
                // Kinds 19 and 20 pick between the with-stories and without-stories variants; the
                // first constructor stores their fields the same way.
                SchoolOnboardingAddSchoolContentKt.BulletListV2WithStories(composer2, (Function0) this.target, getFlags(this), this.offset, this.enabled);
                return UnitValue.DEFAULT;
            }
            case 20: {
                SchoolOnboardingAddSchoolContentKt.BulletListV2WithoutStories(composer2, (Function0) this.target, getFlags(this), this.offset, this.enabled);
                return UnitValue.DEFAULT;
            }
        }
    }
}
