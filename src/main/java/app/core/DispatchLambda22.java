/*
 * Holds two object slots, two int values and a type code, and when invoked runs exactly one
 * rendering call chosen by that code. The call receives a composer built from the two invoke
 * arguments, the two slots cast to that call's parameter types, a value derived from flags, and
 * extraFlags. The constructors are overloaded by slot type, and each uses the type code to decide
 * which argument goes into primary and which into secondary, so that the casts in the matching
 * switch case line up with what was stored. Static helpers derive the changed-flags value and read
 * a slot after unboxing the second invoke argument. Every field is final and set once, so one
 * instance repeats the same call with the same values on each invocation.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.TextureView;

import com.dalnera.api.schemas.GIFNoteResponseInfo;
import com.dalnera.avatars.unlockables.data.model.QuestReward;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.compose.ui.emitter.AnimatedParticleEffectState;
import com.dalnera.creator.achievements.modules.models.Badge$ChallengeBadge;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.settings2.core.model.FbtModel;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two-argument lambda that, depending on {@code type}, calls one of many composable functions
 * with the stored arguments and flags.
 */
public final class DispatchLambda22 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the switch case in invoke, and several constructors also read it to decide slot
     * placement. The code given at construction must therefore be the one whose case expects that
     * layout. A value with no case label runs the default branch.
     */
    public final int type;
    /**
     * Second stored object. Which constructor argument lands here depends on the overload and the
     * type code. Invoke casts it to whatever its case expects, so a slot holding another type
     * throws ClassCastException at that cast rather than at construction.
     */
    public final Object secondary;
    /**
     * First stored object, filled by the same per-overload and per-code rules as secondary. Cases
     * that call getPrimary also require it to be a Pipeline.
     */
    public final Object primary;
    /**
     * Raw input to changedFlagsOf, which sets bit 0 before the value reaches a rendering call. The
     * Function0 pair constructor fills it from count instead of bits for codes 79 and 80.
     */
    public final int flags;
    /**
     * Passed on unchanged. Most cases give it as the last argument, while cases 53, 67, 72, 78,
     * 79, 80 and 137 pass it before the changed-flags value.
     */
    public final int extraFlags;

    /**
     * Puts the ImageUrl in primary and the Pipeline in secondary for codes 6, 19, 129 and 148, and
     * the reverse for every other code. For example, which 19 stores the URL in primary, and case
     * 19 casts primary to ImageUrl. Which 155 stores it in secondary, matching case 155, which
     * reads the Pipeline from primary and the ImageUrl from secondary.
     */
    public DispatchLambda22(Pipeline heavy, ImageUrl light, int bits, int count, int which) {
        // Passes 2 to LambdaBase, the same count as the two parameters that invoke takes. Every
        // constructor in this class does the same.
        super(2);
        this.type = which;
        // Code 6 is tested apart from 19, 129 and 148, yet both of those branches end with the URL
        // in primary and the Pipeline in secondary. Only the final else gives the opposite layout.
        if (which != 6) {
            if (which == 19 || which == 129 || which == 148) {
                this.primary = light;
                this.secondary = heavy;
            } else {
                this.secondary = light;
                this.primary = heavy;
            }
        } else {
            this.secondary = heavy;
            this.primary = light;
        }
        // Here the ints keep their order: bits becomes flags and count becomes extraFlags. Every
        // overload except the Function0 pair for codes 79 and 80 does the same.
        this.flags = bits;
        this.extraFlags = count;
    }

    /**
     * For the ten listed codes the ItemList goes to primary and the Pipeline to secondary,
     * matching cases such as 39, 86 and 173, which cast secondary to Pipeline and primary to
     * ItemList. Any other code, such as 74 or 202, keeps the Pipeline in primary and the list in
     * secondary, and those cases read them back in that order.
     */
    public DispatchLambda22(Pipeline heavy, ItemList light, int bits, int count, int which) {
        super(2);
        this.type = which;
        if (which == 39 || which == 49 || which == 86 || which == 88 || which == 101 || which == 102 || which == 103 || which == 122 || which == 123 || which == 173) {
            this.primary = light;
            this.secondary = heavy;
        } else {
            this.secondary = light;
            this.primary = heavy;
        }
        this.flags = bits;
        this.extraFlags = count;
    }

    /**
     * Whatever the code, the Pipeline ends in primary and the Function1 in secondary. That is the
     * layout cases 17, 21 and 196 cast directly, and case 112 reads it with getPrimary for the
     * Pipeline.
     */
    public DispatchLambda22(Pipeline heavy, Function1 light, int bits, int count, int which) {
        super(2);
        this.type = which;
        // Both branches store the same slots.
        if (which == 17 || which == 21 || which == 196) {
            this.secondary = light;
            this.primary = heavy;
        } else {
            this.primary = heavy;
            this.secondary = light;
        }
        this.flags = bits;
        this.extraFlags = count;
    }

    /**
     * Whatever the code, the Pipeline ends in primary and the Function0 in secondary. That is the
     * layout read by the many cases that cast primary to Pipeline and fetch the lambda through
     * getSecondary, for example cases 8, 40 and 203.
     */
    public DispatchLambda22(Pipeline heavy, Function0 light, int bits, int count, int which) {
        super(2);
        this.type = which;
        // Both branches store the same slots.
        if (which == 8 || which == 15 || which == 16 || which == 18 || which == 22 || which == 26 || which == 28 || which == 29 || which == 33 || which == 34 || which == 40 || which == 41 || which == 42 || which == 43 || which == 44 || which == 47 || which == 48 || which == 63 || which == 77 || which == 82 || which == 83 || which == 84 || which == 89 || which == 95 || which == 96 || which == 98 || which == 117 || which == 124 || which == 125 || which == 127 || which == 130 || which == 140 || which == 141 || which == 142 || which == 143 || which == 145 || which == 146 || which == 147 || which == 149 || which == 154 || which == 160 || which == 162 || which == 166 || which == 172 || which == 178 || which == 181 || which == 182 || which == 186 || which == 188 || which == 191 || which == 193 || which == 194 || which == 195 || which == 197 || which == 203) {
            this.secondary = light;
            this.primary = heavy;
        } else {
            this.primary = heavy;
            this.secondary = light;
        }
        this.flags = bits;
        this.extraFlags = count;
    }

    /**
     * Codes 0 and 68 put the SuspendFunction2 in primary and the Pipeline in secondary, the order
     * cases 0 and 68 cast them. Other codes, such as 20, keep the Pipeline in primary: case 20
     * fetches it through getPrimary and casts secondary to SuspendFunction2.
     */
    public DispatchLambda22(Pipeline heavy, SuspendFunction2 light, int bits, int count, int which) {
        super(2);
        this.type = which;
        if (which == 0 || which == 68) {
            this.primary = light;
            this.secondary = heavy;
        } else {
            this.secondary = light;
            this.primary = heavy;
        }
        this.flags = bits;
        this.extraFlags = count;
    }

    /**
     * This is the only overload that also swaps the int roles. For codes 79 and 80, heavy goes to
     * primary and light to secondary, while bits becomes extraFlags and count becomes flags. For
     * every other code, heavy goes to secondary, light to primary, and the ints keep their order.
     */
    public DispatchLambda22(Function0 heavy, Function0 light, int bits, int count, int which) {
        super(2);
        this.type = which;
        // For codes other than 79 and 80, heavy lands in secondary and light in primary. Case 120
        // reads them that way, passing secondary through getSecondary before primary, so heavy
        // reaches that call first.
        if (which != 79 && which != 80) {
            this.secondary = heavy;
            this.primary = light;
            this.flags = bits;
            this.extraFlags = count;
        } else {
            // Worked example: new DispatchLambda22(a, b, 5, 3, 79) stores primary a, secondary b,
            // extraFlags 5 and flags 3. Case 79 then passes 5 as the fourth argument and the
            // result of BitUtils.withLowBitSet(3 | 1), that is withLowBitSet(3), as the fifth.
            this.extraFlags = bits;
            this.primary = heavy;
            this.secondary = light;
            this.flags = count;
        }
    }

    /**
     * Here the listed codes 151 and 152 are the ones that keep the Pipeline in primary, since
     * those cases cast primary to Pipeline and secondary to DirectShareTarget. Any other code,
     * such as 153, puts the target in primary and the Pipeline in secondary, the order case 153
     * reads them.
     */
    public DispatchLambda22(Pipeline heavy, DirectShareTarget light, int bits, int count, int which) {
        super(2);
        this.type = which;
        if (which == 151 || which == 152) {
            this.secondary = light;
            this.primary = heavy;
        } else {
            this.primary = light;
            this.secondary = heavy;
        }
        this.flags = bits;
        this.extraFlags = count;
    }

    /**
     * Stores heavy in primary and light in secondary for every code, with no reordering, so a
     * caller must already pass the slots in the order the target case casts them. The int sits
     * between the two objects, which gives this signature a shape of its own among the overloads.
     * createPair reaches it by reordering its arguments into that shape.
     */
    public DispatchLambda22(Object heavy, int bits, Object light, int count, int which) {
        super(2);
        this.type = which;
        this.primary = heavy;
        this.secondary = light;
        this.flags = bits;
        this.extraFlags = count;
    }

    /**
     * Code 65 puts the File in primary and the Pipeline in secondary, matching case 65. Other
     * codes, such as 169, keep the Pipeline in primary and the File in secondary, which case 169
     * casts in that order.
     */
    public DispatchLambda22(Pipeline heavy, File light, int bits, int count, int which) {
        super(2);
        this.type = which;
        if (which == 65) {
            this.primary = light;
            this.secondary = heavy;
        } else {
            this.secondary = light;
            this.primary = heavy;
        }
        this.flags = bits;
        this.extraFlags = count;
    }

    /**
     * Computes the changed-flags argument from the final flags field each time a case needs it:
     * bit 0 is ORed in, then the result goes through BitUtils.withLowBitSet. Flags 6 enters that
     * call as 7, flags 0 as 1, and a value whose bit 0 is already set enters unchanged. It reads
     * only a final field, so repeated invocations of one instance pass the same value.
     */
    public static int changedFlagsOf(DispatchLambda22 self) {
        return BitUtils.withLowBitSet(self.flags | 1);
    }

    // Unboxes the int argument and returns the stored primary value.
    public static Pipeline getPrimary(Object ignore, DispatchLambda22 self) {
        ((Number) ignore).intValue();
        // The discarded intValue call above is only a check. It throws ClassCastException when the
        // argument is not a Number and NullPointerException when it is null. So cases that go
        // through this helper reject a second invoke argument that the castToValueHolder cases do
        // not check this way. The cast here also throws if primary holds something other than a
        // Pipeline.
        return (Pipeline) self.primary;
    }

    // Unboxes the int argument and returns the stored secondary value.
    public static Function0 getSecondary(Object ignore, DispatchLambda22 self) {
        ((Number) ignore).intValue();
        // Applies the same Number check to the second invoke argument as getPrimary, then casts
        // the secondary slot to Function0. It suits any case whose secondary holds a Function0,
        // including cases 120 and 121, where primary is not a Pipeline.
        return (Function0) self.secondary;
    }

    /**
     * Static factory whose parameter types select the Pipeline and Function0 overload. Slot
     * placement therefore follows that constructor: Pipeline in primary, Function0 in secondary.
     * changedFlags and extraFlags become bits and count, and so end up in flags and extraFlags in
     * that order.
     */
    public static DispatchLambda22 create(Pipeline primary, Function0 secondary, int changedFlags, int extraFlags, int type) {
        return new DispatchLambda22(primary, secondary, changedFlags, extraFlags, type);
    }

    /**
     * Reorders its arguments into the Object constructor's signature, moving changedFlags between
     * the two objects. The slots are stored as given, primary first, with no code-dependent
     * swapping.
     */
    public static DispatchLambda22 createPair(Object primary, Object secondary, int changedFlags, int extraFlags, int type) {
        return new DispatchLambda22(primary, changedFlags, secondary, extraFlags, type);
    }

    /**
     * Runs exactly one rendering call per invocation, then returns. The cases differ in how they
     * get the composer. Most pass both arguments to CommonUtils.castToValueHolder. Those that
     * fetch a slot through getPrimary or getSecondary instead cast the first argument directly to
     * Composer2 and hand the second to that helper's Number check.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case ends with break after its single call. Label groups such as 50 and 51, 90 and
        // 91, or 101 to 103 share one body through their empty labels.
        switch (this.type) {
            case 0:
                // Code 0 comes from the SuspendFunction2 overload's first branch, which placed the
                // Pipeline in secondary and the lambda in primary. The casts here read them in
                // that order.
                Composer2 composer = CommonUtils.castToValueHolder(p1, p2);
                ComposeDialogs.composeDialogLayout(composer, (Pipeline) this.secondary, (SuspendFunction2) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 1:
                Composer2 composer2 = CommonUtils.castToValueHolder(p1, p2);
                BloksRenderer.render(composer2, (Pipeline) this.secondary, (Loader) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 2:
                Composer2 composer3 = CommonUtils.castToValueHolder(p1, p2);
                ComponentRenderKt.render(composer3, (Pipeline) this.secondary, (Component2) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 3:
                Composer2 composer4 = CommonUtils.castToValueHolder(p1, p2);
                ComponentRenderKt.renderObserver(composer4, (Pipeline) this.secondary, (ComponentTreeRememberObserver) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 4:
                Composer2 composer5 = CommonUtils.castToValueHolder(p1, p2);
                TransitionEffectCarouselKt.TransitionEffectItemView(composer5, (Pipeline) this.secondary, (SettingOption) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 5:
                Composer2 composer6 = CommonUtils.castToValueHolder(p1, p2);
                MediaGridSelectorKt.LoadingMediaCell(composer6, (Pipeline) this.secondary, (LoadingCellPainter) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 6:
                Composer2 composer7 = CommonUtils.castToValueHolder(p1, p2);
                // The ImageUrl overload's separate branch for code 6 put the URL in primary and
                // the Pipeline in secondary. Cases 19, 129 and 148 below read the same layout.
                ImageUrlCellKt.render(composer7, (Pipeline) this.secondary, (ImageUrl) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 7:
                Composer2 composer8 = CommonUtils.castToValueHolder(p1, p2);
                ActionRecordRenderKt.render(composer8, (Pipeline) this.primary, (ActionRecord) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 8:
                Composer2 composer9 = (Composer2) p1;
                // The first argument is cast directly to Composer2 here. The second is used only
                // for getSecondary's Number check before the Function0 in secondary is passed on.
                AiHomeCreateCardFooterSectionKt.AiHomeCreateCardFooterSection(composer9, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 9:
                Composer2 composer10 = CommonUtils.castToValueHolder(p1, p2);
                ArirangVideoScreens.VideoPlayerContent(composer10, (WarmupCache) this.secondary, (AudioItem) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 10:
                Composer2 composer11 = (Composer2) p1;
                // getPrimary supplies the Pipeline from primary after checking the second
                // argument, so secondary must hold the EmptyStateSpec2. Cases 11, 12 and 13 follow
                // the same pattern with their own secondary types.
                AvatarQuestsActionBarKt.AvatarQuestsActionBar(composer11, getPrimary(p2, this), (EmptyStateSpec2) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 11:
                Composer2 composer12 = (Composer2) p1;
                QuestDetailComponentsKt.questContent(composer12, getPrimary(p2, this), (QuestContentState) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 12:
                Composer2 composer13 = (Composer2) p1;
                QuestDetailComponentsKt.questRewardPreview(composer13, getPrimary(p2, this), (QuestReward) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 13:
                Composer2 composer14 = (Composer2) p1;
                BdsSpinnerImageKt.render(composer14, getPrimary(p2, this), (SpinnerImageStyle) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 14:
                Composer2 composer15 = CommonUtils.castToValueHolder(p1, p2);
                ShortcutRowKt.render(composer15, (Pipeline) this.primary, (ShortcutState) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 15:
                Composer2 composer16 = (Composer2) p1;
                PostTagButtonKt.PostTagButton(composer16, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 16:
                Composer2 composer17 = (Composer2) p1;
                PostTranslateButtonKt.PostTranslateButton(composer17, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 17:
                Composer2 composer18 = CommonUtils.castToValueHolder(p1, p2);
                HighlightEmojiPickerKt.HighlightEmojiPicker(composer18, (Pipeline) this.primary, (Function1) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 18:
                Composer2 composer19 = (Composer2) p1;
                LinkPreviewRowKt.styleTogglePill(composer19, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 19:
                Composer2 composer20 = CommonUtils.castToValueHolder(p1, p2);
                NewspaperLinkPreviewKt.NewspaperMasthead(composer20, (Pipeline) this.secondary, (ImageUrl) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 20:
                // The cast composer is passed inline rather than through a local. Secondary must
                // hold a SuspendFunction2, which is where the SuspendFunction2 overload puts it
                // for any code other than 0 and 68.
                ReactionsPickerSearchBar.searchBarContainer((Composer2) p1, getPrimary(p2, this), (SuspendFunction2) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 21:
                Composer2 composer21 = CommonUtils.castToValueHolder(p1, p2);
                ReelTrayKt.render(composer21, (Pipeline) this.primary, (Function1) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 22:
                Composer2 composer22 = (Composer2) p1;
                QuotedMediaKt.QuoteMediaCTAButton(composer22, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 23:
                Composer2 composer23 = (Composer2) p1;
                ProfileMenuKt.render(composer23, getPrimary(p2, this), (Function0) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 24:
                Composer2 composer24 = (Composer2) p1;
                ProfileMenuKt.renderSecondary(composer24, getPrimary(p2, this), (Function0) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 25:
                Composer2 composer25 = (Composer2) p1;
                ProfileMenuKt.renderTertiary(composer25, getPrimary(p2, this), (Function0) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 26:
                Composer2 composer26 = (Composer2) p1;
                ColorPickerV2Kt.BackButton(composer26, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 27:
                Composer2 composer27 = CommonUtils.castToValueHolder(p1, p2);
                StoryStickerKt.render(composer27, (Pipeline) this.secondary, (StoryStickerState) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 28:
                Composer2 composer28 = (Composer2) p1;
                TopBarKt.render(composer28, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 29:
                Composer2 composer29 = (Composer2) p1;
                TopBarCloseHeader.render(composer29, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 30:
                Composer2 composer30 = (Composer2) p1;
                ScrollBinder.bind(composer30, getPrimary(p2, this), (Function0) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 31:
                Composer2 composer31 = CommonUtils.castToValueHolder(p1, p2);
                VideoEffectSheetContent.render(composer31, (Pipeline) this.primary, (VideoEffectParamsA) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 32:
                Composer2 composer32 = (Composer2) p1;
                ActionSheetKt.render(composer32, getPrimary(p2, this), (Function0) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 33:
                Composer2 composer33 = (Composer2) p1;
                BottomSheetHost3.render(composer33, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 34:
                Composer2 composer34 = (Composer2) p1;
                SheetKt.render(composer34, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 35:
                Composer2 composer35 = CommonUtils.castToValueHolder(p1, p2);
                MediaPreviewKt.render(composer35, (Pipeline) this.secondary, (Media) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 36:
                // The call receives null ahead of the composer, followed by the Pipeline from
                // primary and the PlayerDimension from secondary.
                VideoPlayer5.render(null, CommonUtils.castToValueHolder(p1, p2), (Pipeline) this.primary, (PlayerDimension) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 37:
                // This case needs the Function1 in primary and the CustomizerState in secondary.
                // The Function1 overload does not produce that layout, since it puts its lambda in
                // secondary for every code. The Object constructor, which stores the slots as
                // given, can produce it.
                QrCodeCustomizerKt.ColorOptionRow(CommonUtils.castToValueHolder(p1, p2), (CustomizerState) this.secondary, (Function1) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 38:
                Composer2 composer36 = (Composer2) p1;
                QrCodeCustomizerKt.QrCodeView(composer36, getPrimary(p2, this), (CustomizerState) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 39:
                Composer2 composer37 = CommonUtils.castToValueHolder(p1, p2);
                // Code 39 is in the ItemList overload's list, so the list sits in primary and the
                // Pipeline in secondary, as cast here. The same holds for codes 49, 86, 88, 101 to
                // 103, 122, 123 and 173.
                SectionKt.render(composer37, (Pipeline) this.secondary, (ItemList) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 40:
                Composer2 composer38 = (Composer2) p1;
                LazyListBinder.render(composer38, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 41:
                Composer2 composer39 = (Composer2) p1;
                LazyListBinder.renderSecondary(composer39, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 42:
                Composer2 composer40 = (Composer2) p1;
                LazyListBinder.renderTertiary(composer40, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 43:
                Composer2 composer41 = (Composer2) p1;
                LazyListBinder.renderQuaternary(composer41, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 44:
                Composer2 composer42 = (Composer2) p1;
                LazyListBinder.renderQuinary(composer42, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 45:
                Composer2 composer43 = CommonUtils.castToValueHolder(p1, p2);
                ToggleRowKt.render(composer43, (Pipeline) this.primary, (Callback8) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 46:
                DeviceCardKt.render(CommonUtils.castToValueHolder(p1, p2), (DeviceItem) this.primary, (Function0) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 47:
                Composer2 composer44 = (Composer2) p1;
                ShareSheetKt.render(composer44, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 48:
                Composer2 composer45 = (Composer2) p1;
                ShareSheetKt.renderSecondary(composer45, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 49:
                Composer2 composer46 = CommonUtils.castToValueHolder(p1, p2);
                ThreadsCrosspostingPreviewKt.MediaPreview(composer46, (Pipeline) this.secondary, (ItemList) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 50:
            case 51:
                // Codes 50 and 51 share this body, with the CharSequence read from secondary and
                // the Function1 from primary.
                ComposeButtonRow.FooterText(CommonUtils.castToValueHolder(p1, p2), (CharSequence) this.secondary, (Function1) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 52:
                ActionRowContentKt.row(CommonUtils.castToValueHolder(p1, p2), (StateMarker2) this.secondary, (Function0) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 53:
                Composer2 composer47 = CommonUtils.castToValueHolder(p1, p2);
                // Both slots are cast to BannerActionParams. extraFlags is passed before the
                // changed-flags value, reversing the usual order of the last two arguments.
                EncryptedBackupBannerRenderer.render(composer47, (BannerActionParams) this.primary, (BannerActionParams) this.secondary, this.extraFlags, changedFlagsOf(this));
                break;
            case 54:
                SidebarKt.render(CommonUtils.castToValueHolder(p1, p2), (FollowButtonState) this.primary, (Function0) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 55:
                Composer2 composer48 = CommonUtils.castToValueHolder(p1, p2);
                ParticleEffectKt.render(composer48, (Pipeline) this.secondary, (AnimatedParticleEffectState) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 56:
                Composer2 composer49 = CommonUtils.castToValueHolder(p1, p2);
                Snackbar2.render(composer49, (Pipeline) this.primary, (SnackbarModel) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 57:
                Composer2 composer50 = CommonUtils.castToValueHolder(p1, p2);
                AlbumPicker.render(composer50, (Pipeline) this.secondary, (AlbumTileState) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 58:
                Composer2 composer51 = CommonUtils.castToValueHolder(p1, p2);
                TimelineKt.render(composer51, (Pipeline) this.primary, (TimelineState) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 59:
                Composer2 composer52 = CommonUtils.castToValueHolder(p1, p2);
                TimelineKt.renderSecondary(composer52, (Pipeline) this.secondary, (TimelineItemState) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 60:
                Composer2 composer53 = CommonUtils.castToValueHolder(p1, p2);
                MiniSheetRenderer.disabledState(composer53, (Pipeline) this.primary, (CreationFeatureState) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 61:
                Composer2 composer54 = CommonUtils.castToValueHolder(p1, p2);
                MiniSheetRenderer.dismissButton(composer54, (Pipeline) this.primary, (CreationFeatureState) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 62:
                Composer2 composer55 = CommonUtils.castToValueHolder(p1, p2);
                PostCaptureOverlayLayout.render(composer55, (ComposeSurfaceState) this.secondary, (Function1) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 63:
                Composer2 composer56 = (Composer2) p1;
                PuppetsAudioRecordingScreenKt.mediaDriverDropdown(composer56, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 64:
                Composer2 composer57 = CommonUtils.castToValueHolder(p1, p2);
                RestyleSheetLayout.render(composer57, (RestyleSheetModel) this.secondary, (Function0) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 65:
                Composer2 composer58 = CommonUtils.castToValueHolder(p1, p2);
                AiCreativeToolsNuxBottomsheetKt.NuxVideoPlayer(composer58, (Pipeline) this.secondary, (File) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 66:
                Composer2 composer59 = CommonUtils.castToValueHolder(p1, p2);
                ArtboardKt.render(composer59, (Pipeline) this.secondary, (ArtboardState) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 67:
                Composer2 composer60 = CommonUtils.castToValueHolder(p1, p2);
                // The BoxScope2 from primary comes before the composer in this call, and
                // extraFlags again comes before the changed-flags value.
                LoadingWordmarkKt.LoadingWordmark((BoxScope2) this.primary, composer60, (WordmarkState) this.secondary, this.extraFlags, changedFlagsOf(this));
                break;
            case 68:
                GridItemKt.render(CommonUtils.castToValueHolder(p1, p2), (Pipeline) this.secondary, (SuspendFunction2) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 69:
                Composer2 composer61 = CommonUtils.castToValueHolder(p1, p2);
                GridItemKt.renderSecondary(composer61, (Pipeline) this.secondary, (GridItemState) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 70:
                Composer2 composer62 = CommonUtils.castToValueHolder(p1, p2);
                // The TextureView from primary is the first argument and the composer the second.
                // The changed-flags value and extraFlags keep the usual order.
                FaceswapScreenKt.FaceswapScreen((TextureView) this.primary, composer62, (RestyleState) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 71:
                Composer2 composer63 = (Composer2) p1;
                photoRestylePresetBrowserButtonKt.photoRestylePresetBrowserButton(composer63, getPrimary(p2, this), (Function0) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 72:
                Composer2 composer64 = CommonUtils.castToValueHolder(p1, p2);
                // Like cases 53, 67, 78, 79, 80 and 137, this passes extraFlags before the
                // changed-flags value.
                FragmentScreenKt.FragmentScreen(composer64, (FragmentManagerRef) this.secondary, (BaseFragment) this.primary, this.extraFlags, changedFlagsOf(this));
                break;
            case 73:
                Composer2 composer65 = CommonUtils.castToValueHolder(p1, p2);
                FragmentScreenKt.RiffFragmentActionBar(composer65, (EmptyStateSpec2) this.secondary, (ItemList) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 74:
                Composer2 composer66 = CommonUtils.castToValueHolder(p1, p2);
                Flag2.render(composer66, (Pipeline) this.primary, (ItemList) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 75:
                Composer2 composer67 = CommonUtils.castToValueHolder(p1, p2);
                BadgeKt.render(composer67, (Pipeline) this.secondary, (Badge$ChallengeBadge) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 76:
                Composer2 composer68 = (Composer2) p1;
                ChallengeKt.render(composer68, getPrimary(p2, this), (ActionHandler2) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 77:
                Composer2 composer69 = (Composer2) p1;
                SidechatNullStateScreenKt.DismissPill(composer69, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 78:
                Composer2 composer70 = CommonUtils.castToValueHolder(p1, p2);
                AgentSourcesSheet.render(composer70, (DirectLinkPayload) this.secondary, (Function0) this.primary, this.extraFlags, changedFlagsOf(this));
                break;
            case 79:
                Composer2 composer71 = CommonUtils.castToValueHolder(p1, p2);
                // This case receives the slots and ints as swapped by the Function0 pair
                // constructor for codes 79 and 80. The bits given at construction therefore arrive
                // here as the fourth argument. The count, ORed with 1 and passed through
                // BitUtils.withLowBitSet, becomes the fifth. Case 80 below follows the same
                // layout.
                NavigationHostKt.render(composer71, (Function0) this.primary, (Function0) this.secondary, this.extraFlags, changedFlagsOf(this));
                break;
            case 80:
                Composer2 composer72 = CommonUtils.castToValueHolder(p1, p2);
                NavigationHostKt.renderSecondary(composer72, (Function0) this.primary, (Function0) this.secondary, this.extraFlags, changedFlagsOf(this));
                break;
            case 81:
                Composer2 composer73 = (Composer2) p1;
                HomeBannerKt.render(composer73, getPrimary(p2, this), (Function0) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 82:
                Composer2 composer74 = (Composer2) p1;
                EventLocationSearchKt.locationPermissionNux(composer74, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 83:
                Composer2 composer75 = (Composer2) p1;
                ChildBinder.render(composer75, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 84:
                Composer2 composer76 = (Composer2) p1;
                ChildBinder.renderSecondary(composer76, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 85:
                Composer2 composer77 = CommonUtils.castToValueHolder(p1, p2);
                DirectEventBottomSheetContentKt.ActionBarCircleButton(composer77, (EventAction) this.primary, (SuspendFunction2) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 86:
                Composer2 composer78 = CommonUtils.castToValueHolder(p1, p2);
                ChannelCategoriesListKt.ChannelCategoriesList(composer78, (Pipeline) this.secondary, (ItemList) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 87:
                Composer2 composer79 = CommonUtils.castToValueHolder(p1, p2);
                ChannelDirectoryKt.ChannelDirectory(composer79, (Pipeline) this.primary, (BroadcastConfig) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 88:
                Composer2 composer80 = CommonUtils.castToValueHolder(p1, p2);
                ChannelHeadlineKt.ChannelHeadline(composer80, (Pipeline) this.secondary, (ItemList) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 89:
                Composer2 composer81 = (Composer2) p1;
                GroupDetailsMsgDialogKt.GroupDetailsMsgContent(composer81, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 90:
            case 91:
                Composer2 composer82 = CommonUtils.castToValueHolder(p1, p2);
                // Codes 90 and 91 share this body. The AiBotScreenState must be in primary and the
                // Pipeline in secondary, and codes 92 and 93 below use the same layout.
                AiBotEmbodimentScreen.Screen(composer82, (Pipeline) this.secondary, (AiBotScreenState) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 92:
            case 93:
                Composer2 composer83 = CommonUtils.castToValueHolder(p1, p2);
                AiBotVoiceScreenKt.AiBotVoiceScreen(composer83, (Pipeline) this.secondary, (AiBotScreenState) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 94:
                Composer2 composer84 = (Composer2) p1;
                DoodleCardKt.DoodleCard(composer84, getPrimary(p2, this), (Function0) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 95:
                Composer2 composer85 = (Composer2) p1;
                IcebreakerShuffleButtonKt.IcebreakerShuffleButton(composer85, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 96:
                Composer2 composer86 = (Composer2) p1;
                CreateGroupChatRowKt.CreateGroupChatRow(composer86, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 97:
                Composer2 composer87 = CommonUtils.castToValueHolder(p1, p2);
                FilterSheetKt.render(composer87, (Pipeline) this.primary, (FilterConfig2) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 98:
                Composer2 composer88 = (Composer2) p1;
                SharedReelsInboxRowKt.SharedReelsInboxRow(composer88, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 99:
            case 100:
                Composer2 composer89 = CommonUtils.castToValueHolder(p1, p2);
                OriginBadgeKt.render(composer89, (Pipeline) this.primary, (MediaOrigin) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 101:
            case 102:
            case 103:
                Composer2 composer90 = CommonUtils.castToValueHolder(p1, p2);
                MediaRowKt.render(composer90, (Pipeline) this.secondary, (ItemList) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            // There are no labels for 104 through 111, so those codes go to the default branch.
            // Case 112 reads the Function1 from secondary, where the Function1 overload puts it
            // for any code.
            case 112:
                Composer2 composer91 = (Composer2) p1;
                CollaboratorRow.render(composer91, getPrimary(p2, this), (Function1) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 113:
                Composer2 composer92 = CommonUtils.castToValueHolder(p1, p2);
                AiButtonRail.render(composer92, (Pipeline) this.primary, (AiButtonState) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 114:
            case 115:
                Composer2 composer93 = CommonUtils.castToValueHolder(p1, p2);
                MultipleReactionsKt.MultipleReactions(composer93, (Pipeline) this.primary, (ReactionsState) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 116:
                Composer2 composer94 = CommonUtils.castToValueHolder(p1, p2);
                InlineMenuKt.render(composer94, (InlineMenuState) this.secondary, (Function1) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 117:
                Composer2 composer95 = (Composer2) p1;
                ComposeRouteKt.render(composer95, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 118:
                Composer2 composer96 = CommonUtils.castToValueHolder(p1, p2);
                FaceSwapComposable.render(composer96, (Pipeline) this.primary, (RestyleState) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 119:
                Composer2 composer97 = CommonUtils.castToValueHolder(p1, p2);
                RestyleComposable.render(composer97, (Pipeline) this.primary, (Dependencies) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 120:
                Composer2 composer98 = (Composer2) p1;
                // Here getSecondary supplies the first slot argument and primary the second. A
                // Function0 pair built for code 120 therefore delivers heavy first and light
                // second, because for codes other than 79 and 80 that constructor puts heavy in
                // secondary.
                ScreenshotNuxLayout.render(composer98, getSecondary(p2, this), (Function0) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 121:
                Composer2 composer99 = (Composer2) p1;
                // Primary holds a LifecycleHost2 rather than a Pipeline, and the Function0 comes
                // from secondary through getSecondary, which still checks the second argument.
                CustomPlacesSheetContent.render(composer99, (LifecycleHost2) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 122:
            case 123:
                Composer2 composer100 = CommonUtils.castToValueHolder(p1, p2);
                ChipRowKt.render(composer100, (Pipeline) this.secondary, (ItemList) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 124:
                Composer2 composer101 = (Composer2) p1;
                AiProfileSearchScreenKt.ErrorUi(composer101, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 125:
                Composer2 composer102 = (Composer2) p1;
                ColorTokens.render(composer102, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 126:
                Composer2 composer103 = (Composer2) p1;
                // Both slots are Pipelines here: primary is read through getPrimary and secondary
                // by a direct cast. Case 133 uses the same layout.
                InlineMetricShimmerKt.InlineMetricShimmer(composer103, getPrimary(p2, this), (Pipeline) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 127:
                Composer2 composer104 = (Composer2) p1;
                LoadingPillKt.render(composer104, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 128:
                Composer2 composer105 = CommonUtils.castToValueHolder(p1, p2);
                ReelInsightsHeaderKt.ReelInsightsHeader(composer105, (Pipeline) this.secondary, (ReelInsightsModel) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 129:
                Composer2 composer106 = CommonUtils.castToValueHolder(p1, p2);
                ReelThumbnailKt.ReelThumbnail(composer106, (Pipeline) this.secondary, (ImageUrl) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 130:
                Composer2 composer107 = (Composer2) p1;
                BoostCtaUnitKt.BoostCtaUnit(composer107, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 131:
                Composer2 composer108 = CommonUtils.castToValueHolder(p1, p2);
                PerformanceFactorsKt.PerformanceFactorRow(composer108, (Pipeline) this.secondary, (InsightMetric) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 132:
                Composer2 composer109 = CommonUtils.castToValueHolder(p1, p2);
                SummaryUnitKt.summaryTile(composer109, (Pipeline) this.secondary, (InsightMetric) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 133:
                Composer2 composer110 = (Composer2) p1;
                SummaryUnitKt.summaryUnitLoading(composer110, getPrimary(p2, this), (Pipeline) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 134:
                Composer2 composer111 = (Composer2) p1;
                ContactLoadingKt.ContactLoading(composer111, getPrimary(p2, this), (CardStyle) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 135:
                Composer2 composer112 = CommonUtils.castToValueHolder(p1, p2);
                LeadAdsConfirmationBottomSheetKt.LeadAdsConfirmationBottomSheet(composer112, (Pipeline) this.primary, (LeadAdsConfirmationData) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 136:
                Composer2 composer113 = CommonUtils.castToValueHolder(p1, p2);
                LeadAdsEmailAutoCorrectionBottomSheetKt.LeadAdsEmailAutoCorrectionBottomSheet(composer113, (Pipeline) this.primary, (LeadAdsEmailState) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 137:
                Composer2 composer114 = CommonUtils.castToValueHolder(p1, p2);
                // The DebugViewModel comes from primary and the PromptModel2 from secondary.
                // extraFlags is passed before the changed-flags value.
                ContentDeepDiveDebugFragmentKt.showPromptModel(composer114, (DebugViewModel) this.primary, (PromptModel2) this.secondary, this.extraFlags, changedFlagsOf(this));
                break;
            case 138:
                Composer2 composer115 = CommonUtils.castToValueHolder(p1, p2);
                AudioBarSelectTapTarget.render(composer115, (Pipeline) this.primary, (LiveVideoControlState) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 139:
                Composer2 composer116 = (Composer2) p1;
                LoadingAudioWaveformKt.LoadingAudioWaveform(composer116, getPrimary(p2, this), (ChartSpec) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 140:
                Composer2 composer117 = (Composer2) p1;
                HomeAffordanceKt.render(composer117, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 141:
                Composer2 composer118 = (Composer2) p1;
                LocationServicesScreenKt.LocationServicesScreen(composer118, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 142:
                Composer2 composer119 = (Composer2) p1;
                YourAlgoNuxAddChipKt.addChip(composer119, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 143:
                Composer2 composer120 = (Composer2) p1;
                YourAlgoNuxFooterKt.footer(composer120, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 144:
                Composer2 composer121 = CommonUtils.castToValueHolder(p1, p2);
                BannerKt.render(composer121, (Pipeline) this.primary, (BannerState2) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 145:
                Composer2 composer122 = (Composer2) p1;
                ErrorContentKt.ErrorContent(composer122, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 146:
                Composer2 composer123 = (Composer2) p1;
                ExploreProjectsScreenKt.startProjectCard(composer123, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 147:
                Composer2 composer124 = (Composer2) p1;
                LoadingKt.render(composer124, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 148:
                Composer2 composer125 = CommonUtils.castToValueHolder(p1, p2);
                SavedEntrypointKt.SavedPreviewThumbnail(composer125, (Pipeline) this.secondary, (ImageUrl) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 149:
                Composer2 composer126 = (Composer2) p1;
                EmptyStateKt.render(composer126, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 150:
                Composer2 composer127 = CommonUtils.castToValueHolder(p1, p2);
                QpDebugViewKt.EligibilityStatus(composer127, (Pipeline) this.primary, (EligibilityState) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 151:
            case 152:
                Composer2 composer128 = CommonUtils.castToValueHolder(p1, p2);
                // Codes 151 and 152 read the Pipeline from primary and the DirectShareTarget from
                // secondary, matching the DirectShareTarget overload's branch for them. Case 153
                // just below reads the reverse layout, which that overload produces for every
                // other code.
                ShareTargetViews.ProfilePicture(composer128, (Pipeline) this.primary, (DirectShareTarget) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 153:
                Composer2 composer129 = CommonUtils.castToValueHolder(p1, p2);
                ShareTargetViews.ShareTargetRow(composer129, (Pipeline) this.secondary, (DirectShareTarget) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 154:
                Composer2 composer130 = (Composer2) p1;
                UndoSendButton.render(composer130, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 155:
                Composer2 composer131 = CommonUtils.castToValueHolder(p1, p2);
                ScrollLayoutKt.render(composer131, (Pipeline) this.primary, (ImageUrl) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 156:
                Composer2 composer132 = (Composer2) p1;
                ToastKt.render(composer132, getPrimary(p2, this), (Function0) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 157:
                Composer2 composer133 = CommonUtils.castToValueHolder(p1, p2);
                QuickSnapCoachMarksNuxReactStepKt.QuickSnapCoachMarksNuxReactStep(composer133, (Pipeline) this.primary, (ReactionsController) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 158:
                Composer2 composer134 = CommonUtils.castToValueHolder(p1, p2);
                QuickSnapCoachMarksNuxTapThruStepKt.QuickSnapCoachMarksNuxTapThruStep(composer134, (Pipeline) this.primary, (ReactionsController) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 159:
                Composer2 composer135 = (Composer2) p1;
                AffiliatedAccountsBody.render(composer135, getPrimary(p2, this), (Function0) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 160:
                Composer2 composer136 = (Composer2) p1;
                ToolbarKt.render(composer136, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 161:
                Composer2 composer137 = CommonUtils.castToValueHolder(p1, p2);
                // The FbtModel must sit in primary and the ItemScope in secondary. Neither slot is
                // a Pipeline here.
                SettingsFbtScreen.render(composer137, (ItemScope) this.secondary, (FbtModel) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 162:
                Composer2 composer138 = (Composer2) p1;
                SettingsListContent.renderNoSearchResults(composer138, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 163:
                Composer2 composer139 = CommonUtils.castToValueHolder(p1, p2);
                StickerTranslationDebugScreenKt.StickerTranslationDebugScreen(composer139, (Pipeline) this.secondary, (StickerTranslationDebugState) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 164:
                Composer2 composer140 = (Composer2) p1;
                SuggestionListKt.render(composer140, getPrimary(p2, this), (Function0) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 165:
                Composer2 composer141 = CommonUtils.castToValueHolder(p1, p2);
                MetaAiComposable.RenderMetaAi(composer141, (Pipeline) this.secondary, (Component2) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 166:
                Composer2 composer142 = (Composer2) p1;
                SharedActivityLandingScreenKt.backButton(composer142, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 167:
                Composer2 composer143 = CommonUtils.castToValueHolder(p1, p2);
                SharedActivityLandingScreenKt.sharedInterestsGrid(composer143, (Pipeline) this.primary, (SharedInterestsState) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 168:
                Composer2 composer144 = CommonUtils.castToValueHolder(p1, p2);
                LanguageSelectorGridKt.LanguageSelectorGridItem(composer144, (Pipeline) this.secondary, (LanguageSelectorGridItem) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 169:
                Composer2 composer145 = CommonUtils.castToValueHolder(p1, p2);
                AITransitionKt.AITransitionVideoPlayer(composer145, (Pipeline) this.primary, (File) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 170:
                Composer2 composer146 = CommonUtils.castToValueHolder(p1, p2);
                // The Bitmap from primary is the first argument and the composer the second, with
                // the Pipeline taken from secondary. Case 171 follows the same layout.
                LayoutPreviewKt.MediaItem((Bitmap) this.primary, composer146, (Pipeline) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 171:
                Composer2 composer147 = CommonUtils.castToValueHolder(p1, p2);
                LayoutPreviewKt.SingleItem((Bitmap) this.primary, composer147, (Pipeline) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 172:
                Composer2 composer148 = (Composer2) p1;
                PickerViewScreenKt.renderTopBar(composer148, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 173:
                Composer2 composer149 = CommonUtils.castToValueHolder(p1, p2);
                MentionSettingNuxContent.render(composer149, (Pipeline) this.secondary, (ItemList) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 174:
                Composer2 composer150 = CommonUtils.castToValueHolder(p1, p2);
                MentionSettingsKt.render(composer150, (Pipeline) this.primary, (Offsets) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 175:
                Composer2 composer151 = CommonUtils.castToValueHolder(p1, p2);
                PlayButton.render(composer151, (Pipeline) this.primary, (TimelineActionBarState) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 176:
                Composer2 composer152 = CommonUtils.castToValueHolder(p1, p2);
                NegativeGuidance.render(composer152, (Pipeline) this.secondary, (NegativeGuidanceCallback) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 177:
                Composer2 composer153 = CommonUtils.castToValueHolder(p1, p2);
                NegativeGuidance.renderSecondary(composer153, (Pipeline) this.primary, (ItemList) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 178:
                Composer2 composer154 = (Composer2) p1;
                AutoCutPopupButtonKt.showAutoCutPopupButton(composer154, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 179:
                Composer2 composer155 = CommonUtils.castToValueHolder(p1, p2);
                NegativeGuidanceSummaryKt.render(composer155, (Pipeline) this.primary, (ItemList) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 180:
                Composer2 composer156 = CommonUtils.castToValueHolder(p1, p2);
                HighlightCardKt.render(composer156, (Pipeline) this.primary, (BitmapPointState) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 181:
                Composer2 composer157 = (Composer2) p1;
                PresetActionButtonsKt.PresetButton(composer157, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 182:
                Composer2 composer158 = (Composer2) p1;
                PresetActionButtonsKt.RetryButton(composer158, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 183:
                Composer2 composer159 = CommonUtils.castToValueHolder(p1, p2);
                ReactionBadgeKt.render(composer159, (Pipeline) this.secondary, (UnHolderAlt) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 184:
                Composer2 composer160 = CommonUtils.castToValueHolder(p1, p2);
                RecordingBar.render(composer160, (Pipeline) this.secondary, (RecordingState) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 185:
                Composer2 composer161 = CommonUtils.castToValueHolder(p1, p2);
                RecordingBar.renderSecondary(composer161, (Pipeline) this.secondary, (RecordingState) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 186:
                Composer2 composer162 = (Composer2) p1;
                CaptureIconButton.render(composer162, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 187:
                Composer2 composer163 = CommonUtils.castToValueHolder(p1, p2);
                CaptureIndicator.render(composer163, (Pipeline) this.primary, (CaptureBottomBar) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 188:
                Composer2 composer164 = (Composer2) p1;
                CaptureTextButton.render(composer164, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 189:
                Composer2 composer165 = CommonUtils.castToValueHolder(p1, p2);
                EffectPreview.render(composer165, (Pipeline) this.secondary, (AREffectUiState) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 190:
                Composer2 composer166 = CommonUtils.castToValueHolder(p1, p2);
                // Unlike case 189 above, this reads the Pipeline from primary and the ImageUrl
                // from secondary. That is the ImageUrl overload's placement for codes outside 6,
                // 19, 129 and 148.
                EffectPreview.renderSecondary(composer166, (Pipeline) this.primary, (ImageUrl) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 191:
                Composer2 composer167 = (Composer2) p1;
                MediumRenderer.EmptyImagePlaceholder(composer167, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 192:
                Composer2 composer168 = (Composer2) p1;
                DeleteMediaIconKt.DeleteMediaIcon(composer168, getPrimary(p2, this), (Function0) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 193:
                Composer2 composer169 = (Composer2) p1;
                AddLocationRowKt.LocationUnselectedRow(composer169, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 194:
                Composer2 composer170 = (Composer2) p1;
                CardTextKt.render(composer170, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 195:
                Composer2 composer171 = (Composer2) p1;
                CardTextKt.renderSecondary(composer171, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 196:
                Composer2 composer172 = CommonUtils.castToValueHolder(p1, p2);
                NuxLayoutKt.render(composer172, (Pipeline) this.primary, (Function1) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 197:
                Composer2 composer173 = (Composer2) p1;
                ShimmerKt.render(composer173, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            // CreatorGuidanceSheet is reached from four codes. Only 198 keeps the Pipeline in
            // secondary, while 199, 200 and 201 read it from primary with different types in
            // secondary.
            case 198:
                Composer2 composer174 = CommonUtils.castToValueHolder(p1, p2);
                CreatorGuidanceSheet.render(composer174, (Pipeline) this.secondary, (BrowserSessionHolder) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
            case 199:
                Composer2 composer175 = CommonUtils.castToValueHolder(p1, p2);
                CreatorGuidanceSheet.renderTertiary(composer175, (Pipeline) this.primary, (ChapterIdSet) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 200:
                Composer2 composer176 = CommonUtils.castToValueHolder(p1, p2);
                CreatorGuidanceSheet.renderQuaternary(composer176, (Pipeline) this.primary, (ChapterIdSet) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 201:
                Composer2 composer177 = CommonUtils.castToValueHolder(p1, p2);
                CreatorGuidanceSheet.renderSecondary(composer177, (Pipeline) this.primary, (GuidanceState) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 202:
                Composer2 composer178 = CommonUtils.castToValueHolder(p1, p2);
                InsightsBannerKt.render(composer178, (Pipeline) this.primary, (ItemList) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 203:
                Composer2 composer179 = (Composer2) p1;
                HeaderBarKt.render(composer179, (Pipeline) this.primary, getSecondary(p2, this), changedFlagsOf(this), this.extraFlags);
                break;
            case 204:
                Composer2 composer180 = CommonUtils.castToValueHolder(p1, p2);
                // Cases 204 to 207 all read the Pipeline from primary and the ImageUrl from
                // secondary, the ImageUrl overload's default placement.
                StoryPeekEndCardKt.StoryPeekEndCard(composer180, (Pipeline) this.primary, (ImageUrl) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 205:
                Composer2 composer181 = CommonUtils.castToValueHolder(p1, p2);
                PreviewCardKt.render(composer181, (Pipeline) this.primary, (ImageUrl) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 206:
                Composer2 composer182 = CommonUtils.castToValueHolder(p1, p2);
                PreviewCard2Kt.render(composer182, (Pipeline) this.primary, (ImageUrl) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 207:
                Composer2 composer183 = CommonUtils.castToValueHolder(p1, p2);
                StoryPeekLoadingIndicator.render(composer183, (Pipeline) this.primary, (ImageUrl) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            case 208:
                Composer2 composer184 = (Composer2) p1;
                // This is the highest labelled code. It fetches the Pipeline through getPrimary,
                // so the second argument must be a non-null Number.
                ToolbarActionKt.render(composer184, getPrimary(p2, this), (Function0) this.secondary, changedFlagsOf(this), this.extraFlags);
                break;
            default:
                // Any type without a label comes here, including 104 through 111, negative values
                // and anything above 208. This branch reads the Pipeline from secondary and the
                // GIFNoteResponseInfo from primary. An instance whose slots are laid out
                // differently throws ClassCastException at these casts.
                Composer2 composer185 = CommonUtils.castToValueHolder(p1, p2);
                GifNoteContentKt.GifNoteContent(composer185, (Pipeline) this.secondary, (GIFNoteResponseInfo) this.primary, changedFlagsOf(this), this.extraFlags);
                break;
        }
        // The return value does not depend on which case ran: every path that completes returns
        // the same sentinel field.
        return EmptySentinel2.DEFAULT;
    }
}
