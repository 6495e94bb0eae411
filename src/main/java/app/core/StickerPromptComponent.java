/*
 * Lays out a centered, width-filling column for a sticker prompt. The column holds a square image
 * loaded from imagePath, a prompt text chosen by the prompt state collected from spec.promptFlow,
 * and a 42 dp row that holds a generate button unless the prompt is empty. Two keyed transitions
 * are declared before any layout. The text and button styles carry the same keys, which ties each
 * of them to its 250 ms decelerating transition. Stack entries on h are popped after each
 * declaration and on any failure inside the guarded steps.
 */
package app.core;

import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import java.util.List;

public final class StickerPromptComponent extends ComponentSpec {
   public CropState spec;
   public String imagePath;

   @Override
   public final Component buildLayout(ComponentContext2 h) {
      try {
         // flag, 0 or 1, drives the image's boolean, the text component's integer and boolean
         // arguments and the container flags.
         int flag = ComposeLayoutHelper.resetReturnFalse(h) ? 1 : 0;
         PromptState5 prompt;
         Throwable error;
         try {
            // A collected state that is not a PromptState5 fails the cast here, and the stack is
            // popped before the error leaves.
            prompt = (PromptState5) StateHooks.collectAsState(h, spec.promptFlow);
         } catch (Throwable caught) {
            error = caught;
            h.popStack();
            throw error;
         }
         boolean featureFlag = ComposeLayoutHelper.readFlag(h);
         TransitionCreator creator;
         AnimationType transitionType;
         AnimatedProperty property;
         try {
            creator = TransitionDefaults.creator;
            transitionType = TransitionDefaults.defaultType;
            // The button transition also appears from 0.0, which the prompt transition below does
            // not set.
            TransitionSpec buttonTransition = creator.create(transitionType, "generate_button_transition_key");
            property = AnimatedProperties.defaultProperty;
            buttonTransition.animate(property);
            buttonTransition.appearFrom(0.0F);
            TransitionHelpers.useTransition(new DecelerateInterpolator(), h, buttonTransition, 250);
         } catch (Throwable caught) {
            error = caught;
            h.popStack();
            throw error;
         }
         // The first declaration's stack entry is popped and a fresh one pushed for the prompt
         // transition, which is popped in turn once declared.
         h.popStack();
         h.pushStack();
         try {
            TransitionSpec promptTransition = creator.create(transitionType, "prompt_transition_key");
            promptTransition.animate(property);
            TransitionHelpers.useTransition(new DecelerateInterpolator(), h, promptTransition, 250);
         } catch (Throwable caught) {
            error = caught;
            h.popStack();
            throw error;
         }
         h.popStack();
         Alignment3 centerAlign = Alignment3.CENTER;
         FlexEnd centerJustify = FlexEnd.CENTER;
         ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
         DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
         AnimationSet2 columnStyle = ComposeRowHelper.withFlexProperty(
               ComposeStateHelper.wrap(null, ComposeStateHelper.dimensionOf(widthPercent, 100.0F)), FlexGrowEdge.FLEX_GROW, 1.0F);
         ComponentContext rootContext = h.componentContext;
         ComponentList children = UiHelpers.newCollector(rootContext);
         ImageSource imageSource = ImageSources.fromUri(imagePath, null);
         ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
         // The image is 40 percent of the width with aspect ratio 1, so it is square, and it has a
         // small top margin.
         AnimationSet2 imageSize = ComposeRowHelper.withFlexProperty(DimensionHelper.withDimension(null, widthPercent, 40.0F), FlexGrowEdge.ASPECT_RATIO, 1.0F);
         long smallMargin = BitUtils.smallSpacing();
         long imageSpacing = BitUtils.newLong();
         LayoutDimension marginTop = LayoutDimension.MARGIN_TOP;
         AnimationSet2 imageStyle = ComposeLayoutHelper2.withExtraSpacing(imageSize, ComposeStateHelper.paddingOf(marginTop, smallMargin), imageSpacing);
         children.add(new ImageComponent(null, null, null, scaleType, null, null, imageSource, null, imageStyle, "StickerMimicryComponent", 150,
               flag != 0, featureFlag));
         String text;
         // TextPrompt shows its result text, LoadingPrompt a string resource and EmptyPrompt an
         // empty string. Any other state throws from the no-when-branch factory.
         if (prompt instanceof TextPrompt) {
            text = ((TextPrompt) prompt).result.text;
         } else if (prompt instanceof LoadingPrompt) {
            text = ResourceResolver.resolveString(children, 2131979969);
         } else {
            if (!(prompt instanceof EmptyPrompt)) {
               throw ExceptionFactory2.noWhenBranchMatched();
            }
            text = "";
         }
         TextAlign centerText = TextAlign.CENTER;
         ClipAlignment promptStyle = ClipAlignment.PROMPT_STYLE;
         ColorToken secondaryText = ColorToken.SECONDARY_TEXT;
         long sideMargin = ComposeLayoutHelper.bitsFifteen();
         LayoutDimension marginHorizontal = LayoutDimension.MARGIN_HORIZONTAL;
         // sideMargin serves as the text's top margin, the button's horizontal margin and the
         // button's corner radius.
         AnimationSet2 textMargins = ComposeUpdater.withEdge(null, ComposeStateHelper.paddingOf(marginHorizontal, smallMargin), marginTop, sideMargin);
         // empty is 1 only for EmptyPrompt; it feeds visibilityOf for the text and skips the
         // button. Example: a LoadingPrompt gives empty 0, so the loading string is set and the
         // button is added.
         int empty = prompt instanceof EmptyPrompt ? 1 : 0;
         AnimationSet2 textVisibility = ComponentTree2.withVisibility(textMargins, BitUtils.visibilityOf(empty));
         ComponentContext rowContext = children.componentContext;
         AnimationType localType = AnimationType.LOCAL;
         // This prompt_transition_key matches the key declared above, which links the text to that
         // transition.
         AnimationSet2 textStyle = ComposeStateHelper.wrap(textVisibility == defaultStyle ? null : textVisibility,
               new TransitionKeyStyle(rowContext, localType, "prompt_transition_key"));
         TextVerticalAlign top = TextVerticalAlign.TOP;
         DefaultValues2 defaults = DefaultValues2.DEFAULT;
         children.add(new TextComponent(null, textStyle, centerText, null, top, secondaryText, promptStyle, defaults, text, null, null, null, null,
               flag, flag, flag != 0, flag != 0, flag != 0, flag != 0));
         FlexEnd spaceAround = FlexEnd.SPACE_AROUND;
         long rowMargin = ComposeLayoutHelper.rowSpacing();
         // The row is 42 dp high and full width, with rowMargin on both its horizontal and
         // vertical margins.
         AnimationSet2 rowStyle = DimensionHelper.withDimension(ComposeUpdater.withHeightDp(
               SpacingHelper.withSpacing(SpacingHelper.withSpacing(null, marginHorizontal, rowMargin), LayoutDimension.MARGIN_VERTICAL, rowMargin), 42.0),
               widthPercent, 100.0F);
         ComponentList buttonChildren = UiHelpers.newCollector(rowContext);
         // For an empty prompt, buttonChildren stays empty, but the row is still built and added.
         if (empty == 0) {
            AnimationSet2 buttonMargin = SpacingHelper.withSpacing(null, marginHorizontal, sideMargin);
            AnimationSet2 buttonTransitionStyle = TransitionHelpers.withTransitionKey(buttonChildren.componentContext, buttonMargin, localType, "generate_button_transition_key");
            AnimationSet2 buttonCorners = CornerStyles.rounded(ComposeStateHelper.boxLong(sideMargin));
            String buttonLabel = ResourceResolver.resolveString(buttonChildren, 2131979970);
            Integer secondValue = Constants.defaultValue;
            Integer firstValue = Constants.zeroValue;
            ColorToken buttonBackground = ColorToken.PRIMARY_BUTTON_BACKGROUND;
            ColorToken buttonText = ColorToken.PRIMARY_BUTTON_TEXT;
            ClipAlignment buttonStyle = ClipAlignment.BUTTON_STYLE;
            ButtonClickAction clickAction = new ButtonClickAction(this, 9);
            Integer buttonSize = ButtonDefaults.size();
            buttonChildren.add(new ButtonComponent(buttonCorners, buttonTransitionStyle, null, buttonBackground, buttonText, null, null, buttonStyle,
                  buttonLabel, secondValue, firstValue, firstValue, buttonSize, buttonSize, clickAction, featureFlag, flag != 0, flag != 0));
         }
         Component buttonRow;
         // Unlike the other containers, the button row picks its builder from
         // FeatureFlags10.useKFlexboxContainerComponent rather than from addAndCheckFlexbox.
         if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list = buttonChildren.children;
            buttonRow = new FlexboxContainer(rowStyle, null, centerAlign, spaceAround, null, null, null, null, list, flag != 0);
         } else {
            buttonRow = LayoutBuilders.rowSpaceAround(rowContext, buttonChildren, rowStyle);
         }
         if (ComposeStateHelper.addAndCheckFlexbox(buttonRow, children)) {
            List list = children.children;
            return new FlexboxContainerLite(columnStyle, null, centerAlign, centerJustify, null, list, flag != 0);
         }
         return LayoutBuilders.centeredColumn(rootContext, children, columnStyle);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast throws the original throwable unchanged; the return type only lets callers
      // write throw rethrow(...).
      throw (T) thrown;
   }
}
