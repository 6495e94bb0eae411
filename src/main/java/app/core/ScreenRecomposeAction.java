/*
 * Wraps many different composable calls as one two-argument lambda type. A constructor records a
 * kind code, a String, two untyped slots (`primary` and `secondary`) and a flag int. `invoke()`
 * gets the composer from its arguments, switches on `kind`, casts the slots to the types that
 * kind's composable takes, and calls it with `text` and the `getFlags` value. The typed
 * constructors choose by kind which argument goes in which slot; for example kind 20 keeps its
 * `Function1` in `primary`, where `invoke()` casts it back. All fields are final, so repeated
 * invocations reuse the same captured values.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenRecomposeAction extends LambdaBase implements SuspendFunction2 {
    // Selects the composable that invoke() calls.
    public final int kind;
    public final String text;
    /**
     * The real type of this slot depends on `kind` and is known only through the cast in
     * `invoke()`, so a value of another type fails with a `ClassCastException` at invocation, not
     * at construction.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Raw flag word that is never handed on directly; every composable receives it through
     * `getFlags`, which forces bit 0 on first.
     */
    public final int flags;

    /**
     * Stores a `Function1` and a list, with slots chosen by kind: kinds 14, 20, 26, 28 and 29 put
     * the `Function1` in `primary` and the list in `secondary`, while 21 and every other kind do
     * the reverse. For example kind 24 keeps the list in `primary`, and `invoke()` reads it back
     * as `(ImmutableList2) primary` with the `Function1` from `secondary`.
     */
    public ScreenRecomposeAction(final String s, final Function1 function1, final ImmutableList2 list, final int n, final int n2) {
        // Passes 2 to `LambdaBase`, matching the two arguments `invoke()` takes.
        super(2);
        this.kind = n2;
        switch (n2) {
            default: {
                this.text = s;
                this.primary = list;
                this.secondary = function1;
                break;
            }
            case 14:
            case 20: {
                this.text = s;
                this.primary = function1;
                this.secondary = list;
                break;
            }
            case 26:
            case 28:
            case 29: {
                this.text = s;
                this.primary = function1;
                this.secondary = list;
                break;
            }
            // Kind 21 makes the same assignments as the default branch, so this case does not
            // change the layout.
            case 21: {
                this.text = s;
                this.primary = list;
                this.secondary = function1;
                break;
            }
        }
        this.flags = n;
    }

    /**
     * Stores two `Function0` callbacks; only kinds 15 and 11 swap them so that `primary` holds
     * `function2`. Their `invoke()` branches pass `secondary` before `primary`, so kind 11 built
     * with (a, b) stores `primary` = b and `secondary` = a and still calls `ConfirmDialog` with a
     * then b.
     */
    public ScreenRecomposeAction(final String s, final Function0 function0, final Function0 function2, final int n, final int n2) {
        super(2);
        this.kind = n2;
        switch (n2) {
            default: {
                this.text = s;
                this.primary = function0;
                this.secondary = function2;
                break;
            }
            case 16:
            case 31: {
                this.text = s;
                this.primary = function0;
                this.secondary = function2;
                break;
            }
            case 15:
            case 11: {
                this.text = s;
                this.primary = function2;
                this.secondary = function0;
                break;
            }
        }
        this.flags = n;
    }

    /**
     * Kind 5 alone stores the `Function1` in `primary` and the `Function0` in `secondary`; the
     * `RemixSteerForm` branch of `invoke()` reads them from those swapped slots, while other kinds
     * such as 9 read `Function0` from `primary`.
     */
    public ScreenRecomposeAction(final String s, final Function0 function0, final Function1 function2, final int n, final int n2) {
        super(2);
        this.kind = n2;
        switch (n2) {
            default: {
                this.text = s;
                this.primary = function0;
                this.secondary = function2;
                break;
            }
            case 5: {
                this.text = s;
                this.primary = function2;
                this.secondary = function0;
                break;
            }
        }
        this.flags = n;
    }

    /**
     * Stores each argument in the field of the same name with no reordering. Its parameter order
     * (`primary`, `secondary`, `text`, `flags`, `kind`) differs from the typed constructors, which
     * take the String first and the kind last.
     */
    public ScreenRecomposeAction(final Object primary, final Object secondary, final String text, final int flags, final int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }

    /**
     * Sets bit 0 of the stored flags and passes the result to `ModeMapper.setLowBit`; flags 6
     * becomes 7 and flags 7 stays 7 before that call. Every branch of `invoke()` passes this value
     * as the last argument of its composable.
     */
    public static int getFlags(final ScreenRecomposeAction screenRecomposeAction) {
        return ModeMapper.setLowBit(screenRecomposeAction.flags | 0x1);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        // The composer comes from the two lambda arguments before any dispatch. Every branch
        // returns `UnitValue.DEFAULT`, so the result carries no data.
        final Composer2 composer2 = ExceptionFactory2.castToValueHolder(o, o2);
        // Cases are not in numeric order; kinds 28 and 29, and any kind without its own case, fall
        // to the default branch.
        switch (kind) {
            case 16: {
                GoDarkAudioUnavailableDialogKt.GoDarkAudioUnavailableDialog(composer2, this.text, (Function0)this.primary, (Function0)this.secondary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 22: {
                SchoolOnboardingStudentEmailContentKt.ChangeSchoolDialog(composer2, (WrapperState)this.primary, this.text, (Function0)this.secondary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 21: {
                // Kind 21 takes the `Function1` from `secondary` and the list from `primary`, the
                // layout the first constructor gives it.
                SchoolSelectionContent.render(composer2, this.text, (Function1)this.secondary, (ImmutableList2)this.primary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 20: {
                SelectableListSection.render(composer2, this.text, (Function1)this.primary, (ImmutableList2)this.secondary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 19: {
                ThumbnailPreview.CaptionTextFieldDecoration(composer2, (TextStyleHolder)this.secondary, this.text, (SuspendFunction2)this.primary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 18: {
                HybridLoginWithQRCodeScreenKt.QrCodeModal(composer2, (AutoCutViewModel)this.secondary, this.text, (Function0)this.primary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 17: {
                ContextualFriendingKt.HorizontalContextualFriendingContent(composer2, (NewsfeedHolder)this.secondary, this.text, (ImmutableList2)this.primary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 15: {
                // Passes `secondary` before `primary`, undoing the swap the two-`Function0`
                // constructor makes for kind 15.
                ActionPairDialog.render(composer2, this.text, (Function0)this.secondary, (Function0)this.primary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 14: {
                ChallengeCardHScrollRow.ChallengeCards(composer2, this.text, (Function1)this.primary, (ImmutableList2)this.secondary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 13: {
                ProfileCardContent.render(composer2, (AnimatorHost)this.secondary, (FaceswapState)this.primary, this.text, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 12: {
                CommentAvatarRow.render(composer2, (ImageUrl)this.secondary, this.text, (Function0)this.primary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 11: {
                ConfirmDialog.render(composer2, this.text, (Function0)this.secondary, (Function0)this.primary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 10: {
                ActionBinder.onReachThresholdInternal(composer2, (AnimatedFloatState2)this.primary, this.text, (Function0)this.secondary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 9: {
                TifuSection.render(composer2, this.text, (Function0)this.primary, (Function1)this.secondary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 8: {
                ActionContentRow.render(composer2, this.text, (Function0)this.primary, (SuspendFunction2)this.secondary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 7: {
                AiHomeSearchBarSectionKt.AiHomeSearchBarSection(composer2, (ImagineRequestParams)this.secondary, this.text, (Function0)this.primary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 6: {
                AiHomeShareButtonKt.AiHomeShareButton(composer2, (ImagineRequestParams)this.secondary, this.text, (Function0)this.primary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 5: {
                AiRemixScreenKt.RemixSteerForm(composer2, this.text, (Function0)this.secondary, (Function1)this.primary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 4: {
                // Unlike the other branches, this one passes its `LazyGridState` ahead of the
                // composer.
                LazyGridSection.render((LazyGridState)this.secondary, composer2, this.text, (ImmutableList2)this.primary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 3: {
                // Kinds 2 and 3 pass identical arguments and differ only in calling
                // `renderAlternate` instead of `render` on `ShareHost`.
                ShareHost.renderAlternate(composer2, (MediaSetInfo)this.secondary, (ShareHost)this.primary, this.text, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 2: {
                ShareHost.render(composer2, (MediaSetInfo)this.secondary, (ShareHost)this.primary, this.text, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 1: {
                PainterLabelRow.render(composer2, (Modifier2)this.primary, (PainterResource)this.secondary, this.text, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 0: {
                ItemListSlot.render(composer2, this.text, (SuspendFunction2)this.secondary, (ImmutableList2)this.primary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 30: {
                AiThemesImagePicker.ThemePreviewThumbnailImage(composer2, (Modifier2)this.secondary, this.text, (Function0)this.primary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 31: {
                OpenCarouselRowKt.openCarouselPromptRow(composer2, this.text, (Function0)this.primary, (Function0)this.secondary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 26: {
                ClosedCaptionsDisplayLanguagesScreenKt.ClosedCaptionsDisplayLanguagesScreen(composer2, this.text, (Function1)this.primary, (ImmutableList2)this.secondary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 24: {
                ProductDetailComposables.sizePickerSection(composer2, this.text, (Function1)this.secondary, (ImmutableList2)this.primary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 27: {
                PainterLabelButton.render(composer2, (Modifier2)this.primary, (PainterResource)this.secondary, this.text, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 25: {
                // Here both slots are cast to `Drawable` and passed ahead of the composer.
                DrawablePairImage.render((Drawable)this.primary, (Drawable)this.secondary, composer2, this.text, getFlags(this));
                return UnitValue.DEFAULT;
            }
            case 23: {
                ActionPairRow.render(composer2, this.text, (Function0)this.primary, (Function0)this.secondary, getFlags(this));
                return UnitValue.DEFAULT;
            }
            default: {
                // Reached by kinds 28 and 29 and by any kind not listed; it casts `primary` to
                // `Function1` and `secondary` to `ImmutableList2`, as the first constructor stores
                // them for 28 and 29.
                FeedPostExistingChannelsContentKt.render(composer2, this.text, (Function1)this.primary, (ImmutableList2)this.secondary, getFlags(this));
                return UnitValue.DEFAULT;
            }
        }
    }
}
