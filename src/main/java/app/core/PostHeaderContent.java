/*
 * Lays out a post header as nested layout nodes. The outer node holds the profile picture, and
 * inner nodes hold the header slot, the follow actions and the optional title and subtitle,
 * followed by an optional more button. invoke decides first whether to skip. Each node is created
 * with initNode and then given its measure policy, applier, density and modifier through setters
 * produced while configuring the outer node. Title, subtitle and the more button each appear only
 * when their value is present, and every opened group is closed in reverse order.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PostHeaderContent extends LambdaBase implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final PainterResource painter;
    public final ProfilePictureSpecs profilePictureSpecs;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 pictureCallback;
    public final Function0 onMoreClick;
    public final int titleValue;
    public final SuspendFunction2 headerSlot;
    public final FollowButtonState followButtonState;
    public final Function0 followAction;

    public PostHeaderContent(PainterResource painter, ProfilePictureSpecs profilePictureSpecs, FollowButtonState followButtonState, String title, String subtitle, Function0 onMoreClick, Function0 followAction, Function1 pictureCallback, SuspendFunction2 headerSlot, int titleValue, boolean firstFlag, boolean secondFlag) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.painter = painter;
        this.profilePictureSpecs = profilePictureSpecs;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.pictureCallback = pictureCallback;
        this.onMoreClick = onMoreClick;
        this.titleValue = titleValue;
        this.headerSlot = headerSlot;
        this.followButtonState = followButtonState;
        this.followAction = followAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int readFlags = CollectionUtils.readFlags(changedArg);
        if (ComposeSkipper.getFlagValue(composer, readFlags, BitMaskUtils.notEqual(readFlags & 3, 2))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.compose.igds.components.postheader.IgdsPostHeader.<anonymous> (IgdsPostHeader.kt:152)", 662316052);
            }
            String str = this.title;
            // The text column gets more vertical padding only when both title and subtitle are shown.
            float f = (str != null && !StringUtils.isBlankString(str) && this.subtitle != null && !StringUtils.isBlankString(this.subtitle)) ? 10.0f : 8.0f;
            // The outer modifier pads by 10 and enforces a minimum width of 54.
            AdsBannerPadding padding = ComposeSizeHelper.highEmphasisAlpha;
            Modifier2 rectangleShapeSpec = ComposeSizeHelper.minWidth(PaddingModifiers.padding(padding, 10.0f), 54.0f);
            Alignment4 alignment4 = Alignments.centerVertically;
            PainterResource painterResource = this.painter;
            ProfilePictureSpecs profilePictureSpecs = this.profilePictureSpecs;
            boolean z = this.firstFlag;
            boolean z2 = this.secondFlag;
            Function1 function1 = this.pictureCallback;
            Function0 function0 = this.onMoreClick;
            int i = this.titleValue;
            String str2 = this.subtitle;
            SuspendFunction2 suspendFunction2 = this.headerSlot;
            FollowButtonState followButtonState = this.followButtonState;
            Function0 function02 = this.followAction;
            AdsBannerIconVerticalAlignment arrangement = ColumnArrangement.arrangement;
            MeasurePolicy columnPolicy = RowMeasurePolicy.rememberColumnPolicy(arrangement, composer, alignment4);
            // Density is read once and passed into densitySetter, which the inner nodes reuse.
            int density = ComposeStateHelper.toIntDensity(ComposeCurrentWidth.currentDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 rootModifier = ComposeLayoutNode.rememberLayoutNode(composer, rectangleShapeSpec);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.initNode(composer, composerImpl, nodeConstructor);
            SuspendFunction2 iconSetter = ComposableDefaults.centerIconSetter;
            // The setters produced while configuring the outer node become the update functions
            // for the two inner nodes below. The inner nodes depend on this order.
            SuspendFunction2 policySetter = ComposeStateHelper.rememberSetter(composer, columnPolicy, iconSetter);
            SuspendFunction2 densitySetter = ComposerNodeHelper.rememberAndInvoke(composer, applier, policySetter, density);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 modifierSetter = ComposeLayoutHelper.createState(composer, rootModifier, layoutSetter);
            ButtonHelper buttonHelper = ButtonHelper.instance;
            // The profile picture is emitted first inside the outer node, using the captured flags
            // and picture callback.
            IgdsProfilePictureKt.IgdsProfilePicture(composer, null, null, painterResource, null, null, profilePictureSpecs, function1, null, 8, 0, 12092, 0L, 0L, z, z2, false, false);
            Modifier2 modifier2 = buttonHelper.applyDefault(Modifier2.NOOP);
            // The text node gets 12 on one axis and the computed value on the other: 10 when both
            // title and subtitle show, otherwise 8.
            Modifier2 textModifier = PaddingModifiers.paddingOffset(modifier2, 12.0f, f);
            MeasurePolicy spacedRowPolicy = ActivityLocal.rememberSpacedRow(composer, 0);
            int textHash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier textApplier = ComposerImpl.A04(composerImpl);
            Modifier2 textNodeModifier = ComposeLayoutNode.rememberLayoutNode(composer, textModifier);
            ComposeUpdater.initNode(composer, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, spacedRowPolicy, iconSetter);
            ComposeNodeUpdater.updateIfChanged(composer, textApplier, policySetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, densitySetter, textHash);
            ComposeNodeUpdater.updateIfChanged(composer, textNodeModifier, modifierSetter);
            MeasurePolicy rowPolicy = RowMeasurePolicy.rememberRowPolicy(arrangement, composer, alignment4);
            int innerHash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier innerApplier = ComposerImpl.A04(composerImpl);
            Modifier2 innerNodeModifier = ComposeLayoutNode.rememberLayoutNode(composer, padding);
            ComposeUpdater.initNode(composer, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, rowPolicy, iconSetter);
            ComposeNodeUpdater.updateIfChanged(composer, innerApplier, policySetter);
            ComposeRowHelper.provideFunction(composer, layoutSetter, densitySetter, innerHash);
            ComposeNodeUpdater.updateIfChanged(composer, innerNodeModifier, modifierSetter);
            // The caller's header slot and then the follow actions render in the innermost node,
            // before any title or subtitle.
            BitMath.invokeWithInt(composer, suspendFunction2, 0);
            PostHeaderActions.renderActions(composer, followButtonState, function02, 0, 0);
            ComposerImpl.A0O(composerImpl, true);
            // Each branch opens and closes a group under its own key, whether or not the title is
            // drawn.
            if (str == null || StringUtils.isBlankString(str)) {
                composer.startReplaceableGroup(1290358854);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                long readLongValue = BitUtils.readLongValue(composer, 1290096501);
                // titleValue is passed to renderText together with a color read from the composer.
                TextComposables.renderText(composer, BooleanBoxer.createBoolBox(composer), str, i, 384, 44026, readLongValue);
                ComposerImpl.A0O(composerImpl, false);
            }
            if (str2 == null || StringUtils.isBlankString(str2)) {
                composer.startReplaceableGroup(1290653478);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                long readLongValue2 = BitUtils.readLongValue(composer, 1290411306);
                TextComposables.renderSubtitleText(composer, BooleanBoxer.createBoolBox(composer), str2, readLongValue2);
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposerImpl.A0O(composerImpl, true);
            // The more button appears only when onMoreClick is non-null, and that same callback is
            // installed as its click handler.
            if (function0 != null) {
                composer.startReplaceableGroup(2025665439);
                PainterResource resourceId = ComposeIcon.painterResource(composer, R.drawable.instagram_more_vertical_outline_24, 0, 2, false);
                Modifier2 clickable = ClickableModifiers.clickable(Modifier2.NOOP, null, null, function0, true);
                BitUtils.renderIconButton(composer, clickable, resourceId, StringResources3.getString(composer, 2131970265));
            } else {
                composer.startReplaceableGroup(2026009477);
            }
            if (Binder2.skipWithFlags(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(-341596744);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }
}
