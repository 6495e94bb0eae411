/*
 * A single Function1 whose kind, fixed at construction, selects one of many unrelated one-argument
 * operations. These include layout-state flag updates, asset field lookups, Compose brush and draw
 * setup, paint transfer modes, user and share-item mapping, copy-with-flag helpers and a hex byte
 * formatter. Most branches cast p1 to the type they expect, so pairing a kind with the wrong
 * argument fails with a ClassCastException. Side-effect branches return EmptySentinel2.DEFAULT,
 * and mapping branches return the looked-up or newly built value.
 */
package app.core;

import android.graphics.BlurMaskFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.user.model.User;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiCaseLambda2 extends LambdaBase implements Function1 {

  public final int kind;

  public MultiCaseLambda2(int kind) {
    super(1);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p1) {
    Object result;
    switch (kind) {
      case 0: {
        // Case 0 clears pendingRefresh, and case 1 copies pendingRefresh into resumed, so running
        // 0 before 1 leaves resumed false.
        LayoutNodeState state = ((GraphNode) p1).getLayoutState();
        state.pendingRefresh = false;
        result = EmptySentinel2.DEFAULT;
        break;
      }
      case 1: {
        LayoutNodeState state = ((GraphNode) p1).getLayoutState();
        state.resumed = state.pendingRefresh;
        result = EmptySentinel2.DEFAULT;
        break;
      }
      // These kinds do nothing and return the sentinel, while kind 10 returns null instead.
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 11: {
        result = EmptySentinel2.DEFAULT;
        break;
      }
      case 10: {
        return null;
      }
      case 12: {
        // Cases 12 and 13 read the value and the key of an AssetResult, respectively.
        AssetResult assetResult = (AssetResult) p1;
        Preconditions2.checkNotNull(assetResult);
        result = assetResult.getAssetValue();
        break;
      }
      case 13: {
        AssetResult assetResult = (AssetResult) p1;
        Preconditions2.checkNotNull(assetResult);
        result = assetResult.getAssetKey();
        break;
      }
      case 22: {
        LayoutDensityScope scope = ComposeModifierHelpers.castToPaddingHolder(p1);
        // The band is 66dp in pixels. The top brush spans 0 to offset, and the bottom brush starts
        // offset pixels before the packed size's low float. The two brushes use the primary and
        // secondary colors in reverse order.
        float offset = ComposeTextHelper.dpToPixels(scope, 66.0F);
        BrushFactory brushes = BoundsType.DEFAULT;
        long primary = ColorConstants.PRIMARY;
        ColorConstants primaryColor = FileUtils.colorFromLong(primary);
        long secondary = ColorConstants.SECONDARY;
        Brush2 topBrush = brushes.createLinearBrush(
            ComposerChangeHelper.listOfPair(primaryColor, secondary),
            0.0F, offset);
        Brush2 bottomBrush = brushes.createLinearBrush(
            LayoutUtils.listOfTwoColors(secondary, primary),
            ComposeHelpers2.andLowFloat(FileUtils.getPackedSize(scope), 4294967295L) - offset,
            ComposerNodeHelper.readFloatFromState(scope));
        // Both brushes go to a BoomerangDrawLambda with variant 2, which becomes the scope's draw
        // function.
        result = scope.setDrawFunction(new BoomerangDrawLambda(2, topBrush, bottomBrush));
        break;
      }
      case 23: {
        // Case 23 parses a String with AiAgentTypeParser, so a non-String argument fails the cast.
        result = AiAgentTypeParser.parse((String) p1);
        break;
      }
      case 24: {
        DrawScope3 drawScope = (DrawScope3) p1;
        Preconditions2.checkNotNullAt(drawScope, 0);
        PathBuilder2 path = PathFactory2.create();
        // Case 24 draws a stroke starting at (w, 0) and curving to (0.15w, h). For a 100 by 200
        // size, the control points are (30, 20) and (10, 80) and the end is (15, 200).
        path.moveTo(ComposeHelpers2.unpackHighFloat(drawScope.getSize()), 0.0F);
        long size = drawScope.getSize();
        float w = ComposeHelpers2.unpackHighFloat(size);
        float h = ComposerNodeHelper.floatFromLowBits(size);
        path.cubicTo(0.3F * w, h * 0.1F, 0.1F * w, 0.4F * h, w * 0.15F, h);
        long color = DrawConstants.DEFAULT_COLOR;
        ComposeLambdaFactory.drawPathWithPaint(path, drawScope,
            PaintFactory.create(null, drawScope.dpToPx(3.0F), 0), color);
        result = EmptySentinel2.DEFAULT;
        break;
      }
      case 25: {
        DrawScope3 drawScope = (DrawScope3) p1;
        Preconditions2.checkNotNullAt(drawScope, 0);
        PathBuilder2 path = PathFactory2.create();
        // Case 25 mirrors case 24 horizontally, running from (0, 0) through (0.7w, 0.1h) and
        // (0.9w, 0.4h) to (0.85w, h). Both cases stroke 3dp wide in DEFAULT_COLOR.
        path.moveTo(0.0F, 0.0F);
        long size = drawScope.getSize();
        float w = ComposeHelpersKt.floatFromHighBits(size);
        float h = ComposerNodeHelper.floatFromLowBits(size);
        path.cubicTo(0.7F * w, 0.1F * h, 0.9F * w, 0.4F * h, w * 0.85F, h);
        long color = DrawConstants.DEFAULT_COLOR;
        ComposeLambdaFactory.drawPathWithPaint(path, drawScope,
            PaintFactory.create(null, drawScope.dpToPx(3.0F), 0), color);
        result = EmptySentinel2.DEFAULT;
        break;
      }
      case 26: {
        LayoutDensityScope scope = ComposeModifierHelpers.castToPaddingHolder(p1);
        // Case 26 builds a two-color brush whose start and end offsets are fractions of the scope
        // size, then draws it with mode 6 through a ScopedRenderAction.
        Brush2 brush = BrushFactory.createBrush(
            ComposerChangeHelper.listOfPair(ComposeUiUtils.createUnspecifiedSize(),
                ColorConstants.PRIMARY),
            ComposeUpdater.offsetOf(
                ComposeHelpers2.unpackHighFloat(FileUtils.getPackedSize(scope)) * 0.54F,
                ComposeHelpers2.andLowFloat(FileUtils.getPackedSize(scope), 4294967295L) * 0.08F),
            ComposeUpdater.offsetOfScaled(
                ComposerChangeHelper.unpackFloatHigh(scope) * 0.94F,
                ComposerNodeHelper.readFloatFromState(scope) * 1.04F));
        int mode = 6;
        result = scope.drawWith(new ScopedRenderAction(brush, mode));
        break;
      }
      case 27: {
        Float[] gradientStops = new Float[4];
        LayoutDensityScope scope = (LayoutDensityScope) p1;
        Preconditions2.checkNotNullAt(scope, 0);
        float radia = ComposeTextHelper.dpToPixels(scope, 8.0F);
        float paintWidth = ComposeHelpers2.andLowFloat(FileUtils.getPackedSize(scope), 4294967295L);
        // stop1 is the 8dp inset as a fraction of paintWidth. For 24px over 240px the stops are 0,
        // 0.1, 0.9 and 1, so DEFAULT_TOKEN at both ends fades into SECONDARY over that inset.
        float stop1 = radia / paintWidth;
        float radius = ComposeTextHelper.dpToPixels(scope, 12.0F);
        Path2 pathState = new Path2();
        float offset = ComposerNodeHelper.readFloatFromState(scope);
        long startBits = FileUtils.packFloat(0.0F);
        // end point packed as (x = 0, y = offset)
        long shaderEnd = 0xFFFFFFFFL & FileUtils.packFloat(offset) | startBits << 32;
        long color = ColorSchemeTokens.DEFAULT_TOKEN;
        ColorConstants edgeColor = FileUtils.colorFromLong(color);
        long mid = ColorConstants.SECONDARY;
        List shaderColors = ComposerChangeHelper.listOfQuad(edgeColor,
            FileUtils.colorFromLong(mid), FileUtils.colorFromLong(mid), color);
        gradientStops[0] = 0.0F;
        gradientStops[1] = stop1;
        gradientStops[2] = 1.0F - stop1;
        gradientStops[3] = 1.0F;
        LinearGradient shader = (LinearGradient) (pathState.shader =
            GradientBrush.createLinearGradient(shaderColors, ListFactory4.toList(gradientStops), 0, 0L, shaderEnd));
        pathState.paint.setShader(shader);
        pathState.setStyle(24);
        Paint strokePaint = pathState.paint;
        float blurRadius = ComposeTextHelper.dpToPixels(scope, 16.0F);
        BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.INNER;
        // An INNER BlurMaskFilter of 16dp blurs the painted shape inward from its edges. The
        // shader, style and filter are all set on pathState before it goes to GradientDrawLambda
        // with the 12dp radius and the 8dp inset.
        strokePaint.setMaskFilter(new BlurMaskFilter(blurRadius, blur));
        result = scope.setDrawFunction(new GradientDrawLambda(pathState, radius, radia, 0));
        break;
      }
      case 30: {
        // Cases 30 and 29 return a new AdCardItem instead of changing the argument: 30 sets
        // isPinned and 29 sets isHighlighted, and every other field is copied.
        AdCardItem cardItem = (AdCardItem) p1;
        Preconditions2.checkNotNull(cardItem);
        return new AdCardItem(cardItem.imageUrl, cardItem.item, cardItem.user, cardItem.title, cardItem.subtitle, cardItem.footer, cardItem.position, cardItem.isHighlighted, true);
      }
      case 29: {
        AdCardItem cardItem = (AdCardItem) p1;
        Preconditions2.checkNotNull(cardItem);
        return new AdCardItem(cardItem.imageUrl, cardItem.item, cardItem.user, cardItem.title, cardItem.subtitle, cardItem.footer, cardItem.position, true, cardItem.isPinned);
      }
      case 31: {
        Paint paint = (Paint) p1;
        Preconditions2.checkNotNull(paint);
        // With PorterDuff SRC, draws with this paint replace destination pixels instead of
        // blending with them.
        UiHelpers2.setXfermode(paint, PorterDuff.Mode.SRC);
        result = EmptySentinel2.DEFAULT;
        break;
      }
      case 33: {
        UserSession session = (UserSession) p1;
        Preconditions2.checkNotNull(session);
        User user = UiHelpers.getCurrentUser(session);
        // A null fbUserId is only reported and does not stop the mapping; the MessagingUser is
        // still built from the inbox user's pk, id and kind.
        if (user.userFields.getFbUserId() == null) {
          ErrorReport2 report = ErrorReporter3.INSTANCE.createReport("messaging_user_fbid_null");
          if (report != null) {
            report.report();
          }
        }
        InboxUser inboxUser = RecipientMapper.map(user);
        String name = inboxUser.getId();
        Long pk = inboxUser.getPk();
        int recipientKind = inboxUser.getKind();
        MessagingUser messagingUser = new MessagingUser(null, pk, name, recipientKind, true);
        return OptionalValue.just(messagingUser);
      }
      case 35:
      case 37: {
        // Cases 35 and 37 return the share item's user id, 36 and 38 return the user itself, and
        // 34 returns the session's current user.
        FriendMapShareItem shareItem = (FriendMapShareItem) p1;
        Preconditions2.checkNotNull(shareItem);
        return shareItem.user.getId();
      }
      case 34: {
        UserSession session = (UserSession) p1;
        Preconditions2.checkNotNull(session);
        return UiHelpers.getCurrentUser(session);
      }
      case 36:
      case 38: {
        FriendMapShareItem shareItem = (FriendMapShareItem) p1;
        Preconditions2.checkNotNull(shareItem);
        return shareItem.user;
      }
      case 39:
      case 40: {
        ShareSelectionHolder selection = (ShareSelectionHolder) p1;
        Preconditions2.checkNotNull(selection);
        // Toggles selection by building a new holder with the other fields unchanged.
        boolean newSelected = !selection.selected;
        return ShareSelectionHolder.create(selection.name, selection.item, selection.media, newSelected);
      }
      case 41: {
        LayoutDensityScope scope = (LayoutDensityScope) p1;
        Preconditions2.checkNotNullAt(scope, 0);
        // Case 41 converts the 344dp and 516dp card measurements to pixels. The first two shadow
        // brushes get half of each as their size argument, and the third gets infinity.
        float secW = ComposeTextHelper.dpToPixels(scope, 344.0F);
        float primH = ComposeTextHelper.dpToPixels(scope, 516.0F);
        Brush2 cardBrush = BrushFactory.createGradientBrush(LayoutUtils.listOfThreeColors(
            ComposeHelpers.createPackedSize(4286591988L),
            ComposeHelpers.createPackedSize(4289337820L),
            4286461174L << 32));
        long shadowColorA = 4294932482L << 32;
        ColorConstants shadow1a = FileUtils.colorFromLong(shadowColorA);
        long shadowColorB = 4294379380L << 32;
        ShadowBrush shadowLayer1 = BrushFactory.createShadowBrush(
            ComposerChangeHelper.listOfQuad(shadow1a, FileUtils.colorFromLong(shadowColorB),
                ComposeHelpers.createPackedSize(4289275593L), 8401908L << 32),
            secW * 0.5F, 0, 9205357640488583168L);
        ShadowBrush shadowLayer2 = BrushFactory.createShadowBrush(
            ComposerChangeHelper.listOfQuad(FileUtils.colorFromLong(shadowColorA), FileUtils.colorFromLong(shadowColorB),
                ComposeHelpers.createPackedSize(4289272797L), 8401909L << 32),
            primH * 0.5F, 0, 9205357640488583168L);
        ShadowBrush shadowLayer3 = BrushFactory.createShadowBrush(
            ComposerChangeHelper.listOfQuad(ComposeHelpers.createPackedSize(4286526452L),
                ComposeHelpers.createPackedSize(4287770338L),
                ComposeHelpers.createPackedSize(2158307026L), 10888913L << 32),
            Float.POSITIVE_INFINITY, 0, 9205357640488583168L);
        long cornerRadius = FileUtils.packFloat(ComposeTextHelper.dpToPixels(scope, 40.0F));
        // The 40dp corner radius is packed into both halves of one long, so both halves hold the
        // same value.
        long cornerPacked = ComposeFactories.packLowHigh(cornerRadius, cornerRadius << 32);
        CardDrawLambda drawFn = new CardDrawLambda(cardBrush, shadowLayer1, shadowLayer2, shadowLayer3, secW, primH, cornerPacked);
        result = scope.drawWith(drawFn);
        break;
      }
      case 44: {
        Paint paint = (Paint) p1;
        Preconditions2.checkNotNull(paint);
        float myXfer = 0.3F;
        // The alpha is 255 times 0.7, truncated to 178. DST_OUT then erases destination pixels in
        // proportion to that alpha.
        int alpha = (int) (255.0F * (1.0F - myXfer));
        paint.setAlpha(alpha);
        UiHelpers2.setXfermode(paint, PorterDuff.Mode.DST_OUT);
        result = EmptySentinel2.DEFAULT;
        break;
      }
      default: {
        // Any kind without its own case lands here and needs a Number. byteValue keeps the low 8
        // bits, so 300 becomes 44, and %02x pads to two hex digits, so 10 gives 0a.
        Number byteNum = (Number) p1;
        byte b = byteNum.byteValue();
        Object[] args = new Object[]{Byte.valueOf(b)};
        result = ComposeUiUtils.formatString("%02x", Arrays.copyOf(args, 1));
        break;
      }
    }
    return result;
  }
}
