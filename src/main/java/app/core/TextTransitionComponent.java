/*
 * Renders a clickable row holding a clock icon, an optional label and a chevron, drawn on a
 * background colour resource, with a fade and a named transition. createComponent first remembers
 * the impression state and installs the transitions. It then builds two nested node collectors: an
 * outer container for the click-styled feed layout and an inner row for the icons and label. The
 * label's style is bound to the same "text_transition" name as the transition builder.
 * boldSubstring is a separate helper that bolds the first occurrence of boldText in a string.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TextTransitionComponent extends ComponentBase {
   public final UserSession userSession;
   public final String boldText;
   public final boolean isBold;
   public final String text;
   public final boolean isEnabled;
   public final Function0 onClick;
   public final String title;
   public final AnalyticsModule tracker;
   public final int maxLines;

   public TextTransitionComponent(AnalyticsModule tracker, UserSession userSession, String title, String text, String boldText, Function0 onClick, int maxLines, boolean isBold, boolean isEnabled) {
      super(0);
      this.userSession = userSession;
      this.tracker = tracker;
      this.title = title;
      this.text = text;
      this.boldText = boldText;
      this.isBold = isBold;
      this.isEnabled = isEnabled;
      this.onClick = onClick;
      this.maxLines = maxLines;
   }

   /**
    * Finds the first occurrence of boldText and bolds it with StyleSpan(1), which is
    * Typeface.BOLD, using flag 33, SPAN_EXCLUSIVE_EXCLUSIVE. If boldText is not found, start is
    * negative and the text comes back unstyled. The end check stops a span from running past the
    * text. Example: source "Posted today" with boldText "today" gives start 7.
    */
   public static final SpannableStringBuilder boldSubstring(TextTransitionComponent component, String source) {
      SpannableStringBuilder builder = InteropUtilsKt.newSpannableBuilder(source);
      String bold = component.boldText;
      int start = StringUtils.indexOf(source, bold, 0, false);
      int end = ComposeTextHelper.getBoldEnd(bold, start);
      if (start >= 0 && end <= builder.length()) {
         builder.setSpan(new StyleSpan(1), start, end, 33);
      }

      return builder;
   }

   @Override
   public final LayoutComponent createComponent(RenderContext context) {
      try {
         // The result of resetReturnFalse becomes flag. It is passed as an int to the text builder
         // and, as flag != 0, to many of the boolean options below.
         int flag = ComposeFactories.resetReturnFalse(context) ? 1 : 0;
         LazyHolder impressionState;
         try {
            // If remember throws, the context is released before the throwable propagates. The
            // transition block below follows the same rule.
            impressionState = RememberUtils.remember(context, ComponentLambdas.of(this, 35));
         } catch (Throwable e) {
            context.release();
            throw e;
         }

         AnimationFactory factory = TransitionDefaults.DEFAULT_FACTORY;
         TransitionSpec spec = MediaUiHelpers.tween(300);
         context.setDepth(1);
         TransitionScope scope;
         try {
            // The fade and the transition builder share the same tween(300) spec. The fade
            // receives it through its field and the builder through setSpec.
            TransitionProperty fade = new FadeTransition();
            Checks.requireNonNull(spec);
            fade.spec = spec;
            scope = TransitionScope.LOCAL;
            // The builder is registered as "text_transition" in the local scope. The label style
            // below binds to the same name and scope, so the two must change together.
            TransitionBuilder transition = factory.create(scope, "text_transition");
            transition.setEasing(EasingCurves.DEFAULT);
            transition.setSpec(spec);
            transition.setFrom(0.0F);
            transition.setTo(0.0F);
            MediaUiHelpers.applyTransitions(context, new TransitionProperty[]{fade, transition});
         } catch (Throwable e) {
            context.release();
            throw e;
         }

         BaseStyle baseStyle = MediaUiHelpers.currentStyle(context);
         // The full-impression callback is attached to the outer row style and receives
         // impressionState together with this component.
         LayoutStyle impressionStyle = ImpressionStyles.withOnFullImpression(baseStyle, new ImpressionLambda(20, impressionState, this));
         ComponentEnvironment environment = context.environment;
         NodeCollector container = NodeFactory.newCollector(environment);
         // The background colour is resolved through the outer container, while the icons and the
         // label resolve through the inner row collector.
         int backgroundColor = ResourceResolver.getColor(container, R.color.igds_prism_black);
         long sixDp = ThemeDimens.sixDp();
         // The click action goes on the feed layout's style rather than on the outer row, and it
         // receives the container collector.
         LayoutStyle clickStyle = StyleBuilders.withClickAction(baseStyle, new ClickLambda(1, container, this));
         long twoDp = LayoutValues.twoDp();
         long defaultPadding = SpacingValues.defaultPadding();
         long eightDp = ComposeFactories.eightDp();
         LayoutStyle rowPadding = PaddingStyles.withPadding(null, eightDp, defaultPadding);
         ComponentEnvironment containerEnvironment = container.context;
         NodeCollector row = NodeFactory.newCollector(containerEnvironment);
         Drawable clockIcon = ResourceResolver.getDrawable(row, R.drawable.instagram_clock_star_filled_16);
         ComponentEnvironment rowEnvironment = row.context;
         Context androidContext = rowEnvironment.androidContext;
         ColorStateList clockTint = ColorStateList.valueOf(ColorResolver.resolve(androidContext));
         EdgeType paddingRight = EdgeType.PADDING_RIGHT;
         // The clock icon is sixteen by sixteen, with right padding, and centred through
         // align-self. The chevron below reuses the centre alignment and takes its size from the
         // eight-dp value.
         LayoutStyle iconPadding = StyleProps.withEdge(null, paddingRight, defaultPadding);
         LayoutAlignment center = LayoutAlignment.CENTER;
         PositionKey alignSelf = PositionKey.ALIGN_SELF;
         LayoutStyle alignedIcon = LayoutValues.withPosition(iconPadding, alignSelf, center);
         long sixteenDp = ComposeFactories.sixteenDp();
         EdgeType height = EdgeType.HEIGHT;
         LayoutStyle sizedHeight = StyleProps.withEdge(alignedIcon, height, sixteenDp);
         EdgeType width = EdgeType.WIDTH;
         LayoutStyle iconStyle = StyleProps.withEdge(sizedHeight, width, sixteenDp);
         row.add(new IconNode(clockTint, clockIcon, null, iconStyle, flag != 0, flag != 0));
         // The label is only shown until the impression has been recorded.
         if (!StateReaders.isTrue(impressionState)) {
            String label = ResourceResolver.getString(row, 2131964426);
            int textColor = ThemeDimens.resolveThemeColor(androidContext, row);
            long textSize = TextUnits.sp(12.0F);
            LayoutStyle textStyle = ComposeBindHelper.sharedElement(rowEnvironment, StyleProps.withEdge(null, paddingRight, defaultPadding), scope, "text_transition");
            Typeface typeface = Typeface.DEFAULT;
            long zeroDp = ComposeFactories.zeroDp();
            TextComponentBuilder labelBuilder = NodeFactory.newTextBuilder(rowEnvironment, label, flag, textColor);
            StyleProvider styleProvider = rowEnvironment.styleProvider;
            LayoutValues.applyTextSize(labelBuilder, styleProvider, 1, textSize);
            PaddingStyles.applyTypeface(typeface, labelBuilder, styleProvider, zeroDp);
            TextStyles.applyLineSpacing(labelBuilder, styleProvider, zeroDp, flag != 0);
            // The label is forced onto one line at 12 sp, with zero-dp typeface and line spacing
            // values.
            labelBuilder.setSingleLine(true);
            labelBuilder.setSelectable(flag != 0);
            AppViewHelpers.submitLayoutNode(row, textStyle, labelBuilder, true);
         }

         Drawable chevronIcon = ResourceResolver.getDrawable(row, R.drawable.instagram_chevron_down_pano_filled_12);
         ColorStateList chevronTint = ColorStateList.valueOf(ColorResolver.resolve(androidContext));
         LayoutStyle chevronStyle = PaddingStyles.withSize(LayoutValues.withPosition(null, alignSelf, center), width, height, eightDp);
         LayoutComponent rowComponent;
         // When appendChild returns true, the row's collected children become a RowLayoutSpec with
         // the row padding. Otherwise a plain row is built from the collector with the same
         // padding.
         if (ComposeStateHelper.appendChild(new IconNode(chevronTint, chevronIcon, null, chevronStyle, flag != 0, flag != 0), row)) {
            List children = row.children;
            rowComponent = new RowLayoutSpec(rowPadding, null, null, null, null, null, null, null, children, flag != 0);
         } else {
            rowComponent = LayoutBuilders.rowPlain(containerEnvironment, row, rowPadding);
         }

         BoxedDimension boxedSixDp = ComposeStateHelper.boxLong(sixDp);
         BoxedDimension boxedTwoDp = ComposeStateHelper.boxLong(twoDp);
         // The outer container makes the same choice. Its feed layout gets the six-dp and two-dp
         // boxed dimensions, the background colour and Integer.MIN_VALUE as given.
         if (ComposeStateHelper.appendChild(new FeedLayout(rowComponent, clickStyle, boxedSixDp, boxedTwoDp, null, backgroundColor, Integer.MIN_VALUE, true, flag != 0, flag != 0, flag != 0, flag != 0), container)) {
            List children = container.children;
            return new RowLayoutSpec(impressionStyle, null, null, null, null, null, null, null, children, flag != 0);
         }
         return LayoutBuilders.rowPlain(environment, container, impressionStyle);
      } catch (Throwable e) {
         // Any throwable from the whole build, checked or not, is rethrown unchanged.
         throw rethrow(e);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
