/*
 * Packs one of several dozen composable section renderers into a single two-argument function
 * object, selected by an integer kind. Each constructor stores a label string, a target object, a
 * flags value and an extra value. invoke switches on kind, turns its two arguments into a
 * composer, and casts target to whatever the chosen renderer expects. It then forwards the label,
 * the flags with bit 0 forced on, and extra. Every branch returns UnitValue.DEFAULT, so the object
 * is used only for its rendering side effect.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * kind must agree with the runtime type of target. A mismatch shows up only when invoke runs the
 * branch, as a ClassCastException.
 */
public final class ComposeSectionLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the invoke branch. Kinds 26 and 27, and any value not listed, fall through to the
     * default QueryText renderer.
     */
    public final int kind;
    public final String label;
    public final Object target;
    /**
     * The raw flags are never passed on directly; invoke always routes them through computeFlags.
     */
    public final int flags;
    public final int extra;

    /**
     * Both branches store the same four values in the same fields. Only the assignment order
     * differs, so the resulting object is identical for every kind.
     */
    public ComposeSectionLambda(Modifier2 modifier, String s, int flagsValue, int extraValue, int kindValue) {
        kind = kindValue;
        if (kindValue == 0 || kindValue == 4 || kindValue == 7 || kindValue == 28 || kindValue == 39) {
            target = modifier;
            label = s;
            flags = flagsValue;
            extra = extraValue;
        } else {
            label = s;
            target = modifier;
            flags = flagsValue;
            extra = extraValue;
        }
        super(2);
    }

    /**
     * The argument order differs from the other two constructors: extra comes before flags here,
     * so callers must pass the two ints the other way round.
     */
    public ComposeSectionLambda(Object target, String str, int extraValue, int flagsValue, int kindValue) {
        this.kind = kindValue;
        this.label = str;
        this.extra = extraValue;
        super(2);
        this.target = target;
        this.flags = flagsValue;
    }

    /**
     * The target is a Function0, matching what invoke casts to for kinds 10, 23, 30, 31 and 32.
     */
    public ComposeSectionLambda(String str, Function0 function, int i, int j, int kindValue) {
        this.kind = kindValue;
        // kinds 23 and 32 take the extra value first
        if (kindValue == 23 || kindValue == 32) {
            this.extra = i;
            this.label = str;
            this.target = function;
            this.flags = j;
        } else {
            this.label = str;
            this.target = function;
            // For every other kind, i becomes flags and j becomes extra. For example, arguments
            // (label, f, 6, 0, 30) give flags 6 and extra 0.
            this.flags = i;
            this.extra = j;
        }
        super(2);
    }

    /**
     * Sets bit 0 of the stored flags before handing them to BitUtils.withLowBitSet, so flags 6 is
     * passed as 7 and flags 7 stays 7. The result is recomputed on every call, and the stored
     * field itself never changes.
     */
    public static int computeFlags(ComposeSectionLambda lambda) {
        return BitUtils.withLowBitSet(lambda.flags | 1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 and p2 are always handed together to CommonUtils.castToValueHolder to obtain the
        // composer. The cast of target is unchecked until its branch actually runs.
        switch (this.kind) {
            case 0:
                TextPlaceholder.render(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 1:
                TemplateCardComponents.renderTitleText(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 2:
                SectionTitleComponents.renderSubtitle(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 3:
                SectionTitleComponents.renderCaption(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 4:
                ActionButtonSection.render(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 5:
                DividerComponents.render(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 6:
                ChipComponents.render(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 7:
                InfoRowComponents.render(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 8:
                BlendContextSheet.show(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 9:
                EmojiCategoryKt.CategoryHeader(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 10:
                ComposerImpl2 composer = CommonUtils.castToValueHolder(p1, p2);
                // Kind 10 passes the label before the target, and the target must be a Function0.
                DefaultTagList.clearButton(composer, this.label, (Function0) this.target, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 11:
                GalleryGenAiFooterKt.GalleryGenAiInformationFooter(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 12:
                TopBarComposable.render(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 13:
                ComposerImpl2 composer2 = CommonUtils.castToValueHolder(p1, p2);
                TimerClipsDurationPickerContentKt.ClipDurationLabel(composer2, (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 14:
                // Kind 14 expects a Function1 target and passes extra ahead of the computed flags,
                // the reverse of most branches.
                AvoidedTopicDetailScreen.showTopicInputSection(CommonUtils.castToValueHolder(p1, p2), this.label, (Function1) this.target, this.extra, computeFlags(this));
                return UnitValue.DEFAULT;
            case 15:
                // Kind 15 expects a three-argument function as its target.
                IgdsFormFieldExampleKt.IgdsFormFieldExample(CommonUtils.castToValueHolder(p1, p2), this.label, (Function3) this.target, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 16:
                ComposerImpl2 composer3 = CommonUtils.castToValueHolder(p1, p2);
                E2EEChatsDeprecationHeaderKt.E2EEChatsDeprecationHeaderText(composer3, (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 17:
                ComposerImpl2 composer4 = CommonUtils.castToValueHolder(p1, p2);
                SupportInboxHeaderRowKt.SupportInboxHeaderRow(composer4, (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 18:
                GameVideoKt.GameVideo(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 19:
                TitleRowKt.TitleRow(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 20:
                ProfileHeaderComponents.render(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 21:
                BannerComponents.render(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 22:
                WatchingNoteMediaArtKt.WatchingNoteMediaArt(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 23:
                ComposerImpl2 composer5 = CommonUtils.castToValueHolder(p1, p2);
                int i = this.extra;
                Object action = this.target;
                // Kinds 23 and 32 also put extra before the flags. The third constructor stores
                // its first int in extra for these kinds, so that value arrives in this position.
                LabeledActionButton.render(composer5, this.label, (Function0) action, i, computeFlags(this));
                return UnitValue.DEFAULT;
            case 24:
                MapPreviewComposables.NotePin(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 25:
                ExploreGamesSection.render(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 28:
                // Kind 28 fills the renderer's third slot with null, which shifts the label one
                // place to the right.
                EmbeddedBloksTipKt.EmbeddedBloksTip(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, null, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 29:
                ComposerImpl2 composer6 = CommonUtils.castToValueHolder(p1, p2);
                TextLabelComponents.render(composer6, (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 30:
                // Kinds 30 and 31 pass identical arguments to ToggleComponents and differ only in
                // which of its two renderers runs.
                ToggleComponents.render(CommonUtils.castToValueHolder(p1, p2), this.label, (Function0) this.target, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 31:
                ToggleComponents.renderAlt(CommonUtils.castToValueHolder(p1, p2), this.label, (Function0) this.target, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 32:
                ComposerImpl2 composer7 = CommonUtils.castToValueHolder(p1, p2);
                int extraValue = this.extra;
                Object sheetAction = this.target;
                SheetComponents.show(composer7, this.label, (Function0) sheetAction, extraValue, computeFlags(this));
                return UnitValue.DEFAULT;
            case 33:
                ShimmerComponentsKt.LoadingShimmerContent(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 34:
                RollIconBadgeKt.rollIconBadge(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 35:
                ComposerImpl2 composer8 = CommonUtils.castToValueHolder(p1, p2);
                ProductDetailComposables.ugcMediaItem(composer8, (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 36:
                SharedActivityLandingScreenKt.sectionHeader(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 37:
                ComposerImpl2 composer9 = CommonUtils.castToValueHolder(p1, p2);
                // Kind 37 requires target to be a SectionContent. No constructor is typed for it,
                // so it must arrive through the Object-typed constructor.
                SectionContentKt.render(composer9, this.label, (SectionContent) this.target, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 38:
                ButtonComposable2.render(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            case 39:
                ProgressComponents.render(CommonUtils.castToValueHolder(p1, p2), (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
            default:
                // Handles kinds 26, 27, 40 and above, and negative values. The target must then be
                // a Modifier2.
                ComposerImpl2 composer10 = CommonUtils.castToValueHolder(p1, p2);
                QueryText.render(composer10, (Modifier2) this.target, this.label, computeFlags(this), this.extra);
                return UnitValue.DEFAULT;
        }
    }
}
