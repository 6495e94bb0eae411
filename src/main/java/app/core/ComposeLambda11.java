/*
 * Holds several unrelated two-argument lambda bodies in one class, and the constructor's caseIndex
 * picks which body invoke runs. Most cases take a composer and a changed-bits value. They skip to
 * the group end when nothing changed; otherwise they emit UI wrapped in optional trace markers and
 * return EmptySentinel2.DEFAULT. Case 6 builds a new instance for case 5 as its content, and case
 * 1 does the same for case 0, passing packedSize, owner and payload through unchanged. Case 9
 * builds a row layout spec around an image, and cases 7 and 8 add a scaled drag delta to a PointF
 * state.
 */
package app.core;

import android.graphics.PointF;
import android.widget.ImageView;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda11 extends LambdaBase implements SuspendFunction2 {
   /**
    * Selects the body of invoke: 0 through 9 are handled, with 7 and 8 sharing one body, and any
    * other value makes invoke return null.
    */
   public final int caseIndex;
   /**
    * Passed on as a size or colour-like long to the renderers, except in cases 7 and 8, where it
    * is split into two 32-bit halves that divide the drag delta.
    */
   public final long packedSize;
   /**
    * Its meaning depends on caseIndex: a modifier in cases 3 and 4, a Tab2 in case 5, a style
    * object in case 2, the like target in cases 0 and 1, and a MutableState flag in cases 7 and 8;
    * case 9 ignores it.
    */
   public final Object owner;
   /**
    * Its meaning depends on caseIndex: a ToggleableAction in cases 3 and 4, a modifier in case 5,
    * an IconPainter in case 2, a list of users in cases 0 and 1, a Map of modifiers in case 9, and
    * a MutableState holding a PointF in cases 7 and 8.
    */
   public final Object payload;

   public ComposeLambda11(int caseIndex, long packedSize, Object owner, Object payload) {
      // Passes arity 2 to the base class, matching the two parameters that invoke takes.
      super(2);
      this.caseIndex = caseIndex;
      this.packedSize = packedSize;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The casts below depend on caseIndex matching the argument types the caller passes; a
      // mismatched pairing fails with ClassCastException.
      switch (this.caseIndex) {
         case 4: {
            Composer2 composer = (Composer2) first;
            // Turns the second argument into the int bitmask of changed parameters that the skip
            // check reads.
            int changed = CollectionUtils.getChangedBits(second);
            if (RecomposeChecks.shouldRecompose(composer, changed, ChangeFlags.hasChanges(changed))) {
               if (ComposeTracing.isTracing()) {
                  ComposeTracing.traceStart("com.dalnera.compose.igds.components.navigation.actionbar.IgdsActionBarEndAddOn.<anonymous> (IgdsActionBar.kt:371)", 340052116);
               }

               ToggleableAction action = (ToggleableAction) this.payload;
               IconPainter icon = action.session;
               String title = action.title;
               // Draws the action's icon and title, with owner as the modifier and packedSize
               // passed through unchanged.
               IconComposable.renderIcon(composer, (Pipeline) this.owner, icon, title, this.packedSize);
               if (ComposeTracing.isTracing()) {
                  ComposeTracing.traceEnd(-1555893156);
               }
            } else {
               // Reached when recomposition is not needed, so the output from the previous
               // composition stays in place.
               composer.skipToGroupEnd();
            }

            return EmptySentinel2.DEFAULT;
         }
         case 5: {
            Composer2 composer = (Composer2) first;
            int changed = CollectionUtils.getChangedBits(second);
            // Only the low two bits of changed feed the check: with changed equal to 2 the flag is
            // false (2 & 3 == 2), and with changed equal to 3 it is true.
            if (RecomposeChecks.shouldRecompose(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
               if (ComposeTracing.isTracing()) {
                  ComposeTracing.traceStart("com.dalnera.compose.igds.components.segmentedtabs.IgdsSegmentedTabImpl.<anonymous>.<anonymous> (IgdsSegmentedTab.kt:111)", 304199913);
               }

               // Builds the modifier from packedSize spacing, then start padding, and appends the
               // payload modifier last, so the caller's modifier comes after these built-in ones.
               Pipeline modifier = ComposeHelpers.paddingStart44(ComposeTextHelper.withSpacing(Pipeline.NOOP, this.packedSize)).then((Pipeline) this.payload);
               Alignment alignment = AlignmentHolder.CENTER;
               Tab2 tab = (Tab2) this.owner;
               // Sets up a centred box; the steps from here through applyParameterSet run in a
               // fixed order, from measure policy and key hash to locals, materialized modifier,
               // node update and parameter application.
               MeasurePolicy2 measurePolicy = BoxMeasurePolicies.forAlignment(alignment, false);
               int compositeKeyHash = ComposeUtils2.hashOfLongBits(composer);
               ComposerImpl impl = (ComposerImpl) composer;
               ComposeApplier localMap = ComposerImpl.A04(impl);
               Pipeline materialized = ComposeCaching.memoizeKeyed(composer, modifier);
               ComposeUpdater.updateNode(composer, impl);
               ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, localMap, materialized, compositeKeyHash);
               // Kind 0 renders a text label and kind 1 renders an icon; any other kind throws
               // through failWhenBranchUnmatched.
               int kind = tab.kind.intValue();
               if (kind != 0) {
                  if (kind != 1) {
                     throw Binder2.failWhenBranchUnmatched(composer, impl, -2129766196, false);
                  }

                  composer.startReplaceableGroup(-1597847012);
                  // The icon branch requires idNumber; when it is null, rendering stops with an
                  // exception rather than drawing an empty icon.
                  Number iconId = tab.idNumber;
                  if (iconId == null) {
                     throw CollectionUtils.newRequiredException("Required value was null.");
                  }

                  int iconValue = iconId.intValue();
                  TabContent.renderIcon(composer, tab.icon, iconValue, 0, 0);
               } else {
                  composer.startReplaceableGroup(-1598198986);
                  String rawLabel = tab.label;
                  String label;
                  // A non-empty raw label is used as given; a null or empty one falls back to the
                  // string resource in fallbackId, which must then be non-null or an exception is
                  // thrown.
                  if (rawLabel != null && rawLabel.length() != 0) {
                     label = ComposeHelpers.rememberLabel(composer, impl, rawLabel, -2129760276, false);
                  } else {
                     composer.startReplaceableGroup(-2129762601);
                     Number fallbackId = tab.fallbackId;
                     if (fallbackId == null) {
                        throw CollectionUtils.newRequiredException("Required value was null.");
                     }

                     label = ComposeUiUtils.getStringResourceWithChanged(composer, impl, fallbackId.intValue(), false);
                  }

                  // Uppercases only the first character, using the current locale, and only when
                  // it is lowercase: "photos" becomes "Photos", while "Photos" or "1st" stay as
                  // they are; an empty label skips this step entirely.
                  if (tab.capitalize) {
                     Locale locale = LocaleProvider.current().locale;
                     if (label.length() > 0) {
                        StringBuilder builder = CollectionUtils.newBuilder();
                        char firstChar = label.charAt(0);
                        StringBuilder prefixed = builder.append(Character.isLowerCase(firstChar)
                              ? (Object) CharUtil.toUpperCase(locale, firstChar) : (Object) String.valueOf(firstChar));
                        // Joins the capitalised first character with the rest of the label from
                        // index 1 onward.
                        label = CollectionUtils.concatWithBuilder(ComposeHelpers.substringFrom(label, 1), prefixed);
                     }
                  }

                  TabContent.renderLabel(composer, label, 0);
               }

               // The end trace marker here depends on what skipWithFlags returns, not on a
               // separate isTracing check.
               if (Binder2.skipWithFlags(impl, false, true)) {
                  ComposeTracing.traceEnd(1759710600);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return EmptySentinel2.DEFAULT;
         }
         case 6: {
            Composer2 composer = (Composer2) first;
            int changed = CollectionUtils.getChangedBits(second);
            if (RecomposeChecks.shouldRecompose(composer, changed, ChangeFlags.hasChanges(changed))) {
               if (ComposeTracing.isTracing()) {
                  ComposeTracing.traceStart(
                     "com.dalnera.compose.igds.components.segmentedtabs.IgdsSegmentedTabImpl.<anonymous> (IgdsSegmentedTab.kt:110)",
                     206676320
                  );
               }

               // Wraps the case 5 body in the resolved text style, so the tab label inherits that
               // style.
               TextStyle4 textStyle = ComposeTextHelper.getTextStyleAlt(composer);
               // A fresh instance with caseIndex 5 receives the same packedSize, owner and
               // payload, so both levels work on the same tab data.
               ComposeLambda11 content = new ComposeLambda11(5, this.packedSize, this.owner, this.payload);
               Binder2.emitBoundContent(
                  composer,
                  textStyle,
                  content,
                  -1552851209
               );
               if (ComposeTracing.isTracing()) {
                  ComposeTracing.traceEnd(675586560);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return EmptySentinel2.DEFAULT;
         }
         // Not a composable body: the first argument is an item binder and the second is the
         // item's context.
         case 9: {
            ItemBinder binder = (ItemBinder) first;
            ItemContext itemContext = (ItemContext) second;
            // The result of this argument check is passed into the image request further down.
            boolean flag = CommonUtils.checkTwoArgs(binder, itemContext);
            ItemSource source = itemContext.source;
            // Looks up the base modifier for this item by its key in the payload map.
            Modifier2 baseModifier = (Modifier2) ComposeHelpers2.lookup((Map) this.payload, itemContext.key);
            long size = this.packedSize;
            ImageSource10 imageSource;
            // Only ItemMarker sources produce an image source; any other source leaves it null.
            if (source instanceof ItemMarker) {
               imageSource = ImageSourceFactory.createSource(((ItemMarker) source).binding.data, null);
            } else {
               imageSource = null;
            }

            Modifier2Defaults defaults = Modifier2.DEFAULT;
            DimensionUnit widthUnit = DimensionUnit.WIDTH_PERCENT;
            // Makes the row span 100 percent of the width, on top of the item's base modifier.
            Modifier2 rowModifier = StringBuilderFinisher.percentSpec(null, widthUnit, 100.0F).applyTo(baseModifier);
            Alignment2 horizontal = Alignment2.CENTER;
            Alignment3 vertical = Alignment3.CENTER;
            BindContext context = binder.context;
            ComponentBuilder collector = UiHelpers.newCollector(context);
            long margin = ComposeFactories.bitsEight();
            // The image gets a margin on every edge, an aspect ratio of 1 and 100 percent height,
            // so it renders as a square filling the row height.
            Modifier2 imageModifier = ComposeLayoutHelpers.withPercentPair(
               ComposeUtils.wrapWithAlpha(
                  FeedFieldUtils.withDelegate(null, EdgeType.MARGIN_ALL, margin),
                  FlexProperty.ASPECT_RATIO,
                  1.0F
               ),
               DimensionUnit.HEIGHT_PERCENT,
               widthUnit,
               100.0F
            );
            Integer integer = 400;
            FeedbackFlowLambda sourceCallback = new FeedbackFlowLambda(source, 27);
            // Cropping is applied only when there is an image source; with no source, the no-op
            // transform is used.
            ImageTransform transform = (ImageTransform) (imageSource != null ? CropTransform.INSTANCE : NoTransform.INSTANCE);
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
            // When the image request is accepted into the collector, the row is built from the
            // collected children; otherwise a default centred row is returned from the same
            // collector.
            if (FileUtils.checkImageRequest(
               new ImageRequest(scaleType, imageSource, null, imageModifier, transform, null, integer, null, null, null, sourceCallback, 150, size, flag, false),
               collector
            )) {
               List children = collector.children;
               return new RowLayoutSpec(rowModifier, null, horizontal, vertical, null, null, null, null, children, false);
            }

            return LayoutBuilders.rowCenterAligned(context, collector, rowModifier);
         }
         // Same body as case 4, differing only in the trace markers.
         case 3: {
            Composer2 composer = (Composer2) first;
            int changed = CollectionUtils.getChangedBits(second);
            if (RecomposeChecks.shouldRecompose(composer, changed, ChangeFlags.hasChanges(changed))) {
               if (ComposeTracing.isTracing()) {
                  ComposeTracing.traceStart("com.dalnera.compose.igds.components.navigation.actionbar.IgdsActionBarEndAddOn.<anonymous> (IgdsActionBar.kt:348)", -94966099);
               }

               ToggleableAction action = (ToggleableAction) this.payload;
               IconPainter icon = action.session;
               String title = action.title;
               IconComposable.renderIcon(composer, (Pipeline) this.owner, icon, title, this.packedSize);
               if (ComposeTracing.isTracing()) {
                  ComposeTracing.traceEnd(-446740338);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return EmptySentinel2.DEFAULT;
         }
         case 2: {
            Composer2 composer = (Composer2) first;
            int changed = CollectionUtils.getChangedBits(second);
            if (RecomposeChecks.shouldRecompose(composer, changed, ChangeFlags.hasChanges(changed))) {
               if (ComposeTracing.isTracing()) {
                  ComposeTracing.traceStart(
                     "com.dalnera.compose.igds.components.contextmenu.IgdsDefaultContextMenuItemContent.<anonymous> (IgdsDefaultContextMenuItemContent.kt:78)",
                     -1660799692
                  );
               }

               // Draws the payload icon at a size taken from the theme when owner is a
               // ContextMenuStyle, or at 24 otherwise.
               IconPainter icon = (IconPainter) this.payload;
               PipelineCompanion emptyPipeline = Pipeline.NOOP;
               Object style = this.owner;
               boolean isStyled = style instanceof ContextMenuStyle;
               float iconSize;
               // Each branch uses a different group key, so the composer can tell the styled and
               // unstyled paths apart between recompositions.
               if (isStyled) {
                  composer.startReplaceableGroup(-1122440341);
                  CompositionLocalKey2 localKey = LocalColorScheme.DEFAULT;
                  ComposerImpl impl = (ComposerImpl) composer;
                  IconSizeValue sizeToken = ((ThemeHolder) ComposeModifierHelpers.resolveCompositionValue(impl, localKey)).tokens.iconSize;
                  // falls back to the default icon size when the theme has none
                  iconSize = sizeToken != null ? sizeToken.value : 24.0F;
                  ComposerImpl.A0O(impl, false);
               } else {
                  ComposeUtils2.emitAndDisable(composer, -1122239182);
                  iconSize = 24.0F;
               }

               // Gives the icon equal width and height of iconSize, then applies the default
               // padding.
               Pipeline sizedModifier = PaddingModifiers.withPaddingDefault(ComposeSizeHelper.sizeInEqual(emptyPipeline, iconSize));
               // The click callback stays as remembered unless style changed or nothing has been
               // remembered yet; in either of those cases a new task bound to style is made.
               boolean styleChanged = composer.changed(style);
               Object onClick = composer.rememberedValue();
               // The clickable call receives isStyled as its last argument, and the end trace
               // marker depends on what renderIcon returns.
               if (ComposeHelpers.renderIcon(composer,
                     ClickModifiers.clickable(sizedModifier, null, null,
                     (Function0) (styleChanged || onClick == EmptyMarker.EMPTY ? DispatchingFunction4.enqueueObjectTask(composer, style, 305) : onClick), isStyled),
                     icon, this.packedSize)) {
                  ComposeTracing.traceEnd(-1840429217);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return EmptySentinel2.DEFAULT;
         }
         // Lays out a column spaced and padded by 8, centred horizontally, with a title text
         // followed by one row per user from payload.
         case 0: {
            Composer2 composer = (Composer2) first;
            int changed = CollectionUtils.getChangedBits(second);
            if (RecomposeChecks.shouldRecompose(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
               if (ComposeTracing.isTracing()) {
                  ComposeTracing.traceStart(
                     "com.dalnera.barcelona.feed.post.ufi.ui.MultiAccountLikePopup.<anonymous>.<anonymous> (MultiAccountLikePopup.kt:58)",
                     -1224500711
                  );
               }

               ColumnSizeModifier arrangement = Spacings.spacedBy(8.0F);
               Alignment6 horizontalAlignment = AlignmentHolder.CENTER_HORIZONTALLY;
               PipelineCompanion emptyPipeline = Pipeline.NOOP;
               Pipeline padded = PaddingModifiers.withPaddingValue(emptyPipeline, 8.0F);
               List users = (List) this.payload;
               long size = this.packedSize;
               Object likeTarget = this.owner;
               MeasurePolicy2 measurePolicy = BoxLayouts2.measureColumn(arrangement, composer, horizontalAlignment);
               int compositeKeyHash = ComposeUtils2.hashOfLongBits(composer);
               ComposerImpl impl = (ComposerImpl) composer;
               ComposeApplier localMap = ComposerImpl.A04(impl);
               Pipeline materialized = ComposeCaching.memoizeKeyed(composer, padded);
               ComposeUpdater.updateNode(composer, impl);
               ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, localMap, materialized, compositeKeyHash);
               // The title comes from a string resource and is drawn in the base text style with
               // only its colour replaced.
               String title = StringResources.getStringRes(composer, 2131954618);
               TextStyle4 baseStyle = ComposeTextHelper.getTextStyle(composer);
               long color = ComposeHelpers.getStateField14(composer);
               TextStyle4 defaultStyle = TextStyle4.DEFAULT;
               long unspecified = TextUnit.A01;
               TextComposable.emitText(
                  composer, baseStyle.copy(color, unspecified, unspecified, ColorConstants.UNSET, unspecified), title
               );
               // An empty user list skips the loop, so only the title is shown and lastElement is
               // never called.
               Iterator iterator = ComposeHelpers2.iteratorOf(composer, users, -1845294042);
               while (iterator.hasNext()) {
                  User user = (User) iterator.next();
                  // every row except the last one is followed by a separator
                  if (!Preconditions2.areEqual(user, ListUtils2.lastElement(users))) {
                     composer.startReplaceableGroup(482377668);
                     // The toggle callback is rebuilt only when the like target or the user
                     // changed, or when nothing is remembered yet; it is then passed to the row.
                     boolean userChanged = ComposeUtils.changedRefPair(composer, likeTarget, user);
                     Object onToggle = composer.rememberedValue();
                     if (userChanged || onToggle == EmptyMarker.EMPTY) {
                        onToggle = ComposeFactories.newPendingFusion(composer, likeTarget, user, 4);
                     }

                     MultiAccountLikePopupKt.renderMultiAccountUserLikeRow(
                        composer, user, (Function1) onToggle, 0, size
                     );
                     // The separator is given a start size of 160.
                     Pipeline separatorModifier = ComposeSizeHelper.startSizeIn(emptyPipeline, 160.0F);
                     Object layout = composer.rememberedValue();
                     // The separator's layout lambda is created once and stored, then reused on
                     // later recompositions.
                     if (layout == EmptyMarker.EMPTY) {
                        layout = ComposeLambda24.create(18);
                        composer.updateRememberedValue(layout);
                     }

                     CommentSeparator.render(
                        composer,
                        ComposeNodeBuilder.withLayout(separatorModifier, (Function3) layout),
                        0.0F,
                        0,
                        6,
                        0L
                     );
                  } else {
                     composer.startReplaceableGroup(483154032);
                     boolean userChanged = ComposeUtils.changedRefPair(composer, likeTarget, user);
                     Object onToggle = composer.rememberedValue();
                     if (userChanged || onToggle == EmptyMarker.EMPTY) {
                        onToggle = ComposeFactories.newPendingFusion(composer, likeTarget, user, 5);
                     }

                     MultiAccountLikePopupKt.renderMultiAccountUserLikeRow(
                        composer, user, (Function1) onToggle, 0, size
                     );
                  }

                  // Runs after either branch for every user, so there is one call per row.
                  ComposerImpl.A0O(impl, false);
               }

               if (ComposeUtils2.updateBoolAndTrue(impl, false)) {
                  ComposeTracing.traceEnd(-1833853967);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return EmptySentinel2.DEFAULT;
         }
         // Puts the case 0 column inside a surface of start size 200, with an elevation-like value
         // of 8 and the container colour read from state.
         case 1: {
            Composer2 composer = (Composer2) first;
            int changed = CollectionUtils.getChangedBits(second);
            if (RecomposeChecks.shouldRecompose(composer, changed, ChangeFlags.hasChanges(changed))) {
               if (ComposeTracing.isTracing()) {
                  ComposeTracing.traceStart(
                     "com.dalnera.barcelona.feed.post.ufi.ui.MultiAccountLikePopup.<anonymous> (MultiAccountLikePopup.kt:52)",
                     -1784357165
                  );
               }

               long containerColor = ComposeTextHelper.getLongState(composer);
               ThemeColors.ensureTheme(composer);
               Alignment4 surfaceShape = ButtonSizes.DEFAULT;
               Pipeline modifier = ComposeSizeHelper.startSizeIn(Pipeline.NOOP, 200.0F);
               Object users = this.payload;
               long size = this.packedSize;
               Object likeTarget = this.owner;
               SurfaceComposables.render(
                  composer,
                  modifier,
                  surfaceShape,
                  ComposableLambdaFactory.create(composer, new ComposeLambda11(0, size, likeTarget, users), 596197479),
                  8.0F,
                  1769478,
                  24,
                  containerColor
               );
               if (ComposeTracing.isTracing()) {
                  ComposeTracing.traceEnd(1521066029);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return EmptySentinel2.DEFAULT;
         }
         // Handles a drag step: it commits the item, sets the owner flag to true, then adds the
         // delta to the PointF state, scaled to fractions of the size.
         case 7:
         case 8: {
            PageItem item = (PageItem) first;
            long delta = ((LongStateValue) second).value;
            Preconditions2.requireNotNull(item);
            item.commit();
            ComposeUtils.setTrue((MutableState) this.owner);
            // The x part of the delta is divided by the width further down; for a width of 200 and
            // a delta of 50, x grows by 0.25.
            float deltaX = ComposeHelpers2.unpackHighFloat(delta);
            // packedSize holds the width in the high 32 bits and the height in the low 32 bits
            long size = this.packedSize;
            // The y part is divided by the height in the low 32 bits; for a height of 400 and a
            // delta of 100, y grows by 0.25.
            float deltaY = ComposeHelpers2.andLowFloat(delta, 4294967295L) / (int) (size & 0xffffffffL);
            MutableState state = (MutableState) this.payload;
            // Reads the current point twice and writes a new point, so the state always holds a
            // new PointF object.
            state.setValue(
               FileUtils.createPoint(((PointF) state.getValue()).x + deltaX / (int) (size >> 32),
                  ((PointF) state.getValue()).y + deltaY)
            );
            return EmptySentinel2.DEFAULT;
         }
         default:
            // Reached for any caseIndex outside the handled set.
            return null;
      }
   }
}
