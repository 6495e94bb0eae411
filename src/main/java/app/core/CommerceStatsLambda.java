/*
 * Dispatches on a type code fixed at construction to one of several callbacks that share one
 * target object and take one argument. The layout cases cast the argument to a ComponentBuilder,
 * build a node from the target's spec and add it at the end of invoke. The other cases update
 * state holders on the target, return rendered rating text, or return projected map coordinates,
 * and they return early with their own result.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.dalnera.api.schemas.CommerceReviewStatisticsDictIntf;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CommerceStatsLambda extends LambdaBase implements Function1 {
   /**
    * Selects the branch in invoke; any value other than 0 to 6 and 10 to 14 falls to the default
    * map-pin branch.
    */
   public final int type;
   /**
    * Each branch casts this to the type it expects, so type and target must be paired to match or
    * invoke throws ClassCastException.
    */
   public final Object target;

   public CommerceStatsLambda(Object target, int type) {
      super(1);
      this.type = type;
      this.target = target;
   }

   /**
    * Returns EmptySentinel2.DEFAULT for the layout and state cases, a CharSequence for cases 10 to
    * 12, and a pair for the default case.
    */
   @Override
   public final Object invoke(Object arg) {
      ComponentBuilder builder;
      LayoutNode node;
      switch(this.type) {
      case 0: {
         builder = (ComponentBuilder)arg;
         Preconditions.checkNotNull(builder);
         SimpleRowSpec spec = (SimpleRowSpec)this.target;
         PageContext pageContext = spec.model;
         List items = spec.items;
         Preconditions.checkNotNull(pageContext);
         Preconditions.checkNotNullList(items);
         // Copies the spec's model and items into a fresh row; a PageContextComponent for the same
         // context is then added after it, so this case adds two children in that order.
         SimpleRowComponent row = new SimpleRowComponent();
         row.model = pageContext;
         row.items = items;
         // This volatile write orders the row's field stores before the row is handed to the
         // builder.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         builder.add(row);
         node = new PageContextComponent(pageContext);
         break;
      }
      case 1: {
         builder = (ComponentBuilder)arg;
         Preconditions.checkNotNull(builder);
         ContactEventState state = (ContactEventState)this.target;
         PageContext pageContext = state.pageContext;
         // The header receives a ContactSaveLambda built over the same state object.
         builder.add(new ContactHeader(pageContext, null, new ContactSaveLambda(state, 6)));
         Class builderClass = builder.getClass();
         Map cache = KClassRef.cache;
         Preconditions.checkNotNull(builderClass);
         // The label text is derived from the builder's own runtime class name, formatted against
         // the page context.
         String label = ContactLabelFormatter.formatLabel(pageContext, ClassNameResolver.format(builderClass));
         TextDirection direction = TextDirection.TEXT_START;
         builder.add(new ContactLabel(pageContext, direction, label, R.string.APKTOOL_DUMMYVAL_0x7f130026));
         // The second label is added only when this visibility check passes; otherwise the case
         // adds just the header and one label.
         if (ContactVisibility.shouldShow(pageContext)) {
            ContactLabel extraLabel = new ContactLabel(pageContext, direction, null, R.string.APKTOOL_DUMMYVAL_0x7f13000e);
            builder.add(extraLabel);
         }
         node = new PageContextComponent(pageContext);
         break;
      }
      case 2: {
         builder = (ComponentBuilder)arg;
         Preconditions.checkNotNullAt(builder, 0);
         ModifierStyle style = Modifier2.DEFAULT_STYLE;
         long topOffset = SliderAnimationState.TOP_OFFSET;
         long maxSize = SliderAnimationState.MAX_SIZE;
         EdgeType edge = EdgeType.PADDING_TOP;
         // Builds the padded modifier from the top offset and max size, and both layout paths
         // below use it.
         Modifier2 modifier = ComposeLayoutHelper2.withPaddingBottom(null, new EdgeValueProp(edge, topOffset), maxSize);
         CardBrandRowSpec spec = (CardBrandRowSpec)this.target;
         ComponentContext componentContext = builder.componentContext;
         ComponentBuilder collector = UiHelpers.newCollector(componentContext);
         PageContext pageContext = spec.model;
         long titleTextSize = PaymentOptionsBuilder.titleTextSize;
         Preconditions.checkNotNullAt(pageContext, 0);
         PaymentOptionsBuilder options = new PaymentOptionsBuilder();
         options.resources = pageContext;
         // When registration succeeds, the collector's items go into a ColumnLayoutSpec with the
         // modifier; otherwise a plain column is built from the collector and modifier.
         if (ComposeTextHelper.registerFlexboxComponent(options, collector)) {
            List items = collector.items;
            node = new ColumnLayoutSpec(modifier, null, null, null, null, items, false);
         } else {
            node = LayoutBuilders.columnPlain(componentContext, collector, modifier);
         }
         break;
      }
      case 3: {
         builder = (ComponentBuilder)arg;
         Preconditions.checkNotNullAt(builder, 0);
         ModifierStyle style = Modifier2.DEFAULT_STYLE;
         long margin = ComposeFactories.bitsTen();
         // Applies the bitsTen value as a bottom margin and shares that modifier across both
         // layout paths below.
         Modifier2 modifier = FeedFieldUtils.withDelegate(null, EdgeType.MARGIN_BOTTOM, margin);
         PaddedRowSpec spec = (PaddedRowSpec)this.target;
         ComponentContext componentContext = builder.componentContext;
         ComponentBuilder collector = UiHelpers.newCollector(componentContext);
         PageContext pageContext = spec.model;
         int spacing = spec.spacing;
         TextDirection direction = TextDirection.TEXT_START;
         Preconditions.checkNotNullAt(pageContext, 0);
         Preconditions.checkNotNullEnum(direction);
         // Only the theme, string resource and text direction are set; text, icon and image sizes
         // are left null.
         InlineIconTextComponent component = new InlineIconTextComponent(0);
         component.textTheme = pageContext;
         component.stringResId = spacing;
         component.text = null;
         component.textStyle = direction;
         component.iconResId = null;
         component.imageWidth = null;
         component.imageHeight = null;
         if (ComposeTextHelper.registerFlexboxComponent(component, collector)) {
            List items = collector.items;
            node = new ColumnLayoutSpec(modifier, null, null, null, null, items, false);
         } else {
            node = LayoutBuilders.columnPlain(componentContext, collector, modifier);
         }
         break;
      }
      case 4: {
         ErrorResult6 error = (ErrorResult6)arg;
         int index = 0;
         Preconditions.checkNotNullAt(error, 0);
         RequestBuilder5 request = (RequestBuilder5)this.target;
         // The submit button is disabled and loading set to true before the digits are reset and
         // the message is chosen.
         AndroidHelpers3.setEnabledFlag(request.submitButton, false);
         EffectResultHolder loadingState = request.loadingState;
         Boolean trueValue = CommonUtils.trueBoxed();
         loadingState.set(trueValue);
         EffectResultHolder codeDigits = request.codeDigits;
         // After the loop this holds six empty strings, one per code digit, and it replaces
         // whatever had been entered.
         AbstractCollection digits = InteropUtilsKt.newListOfSize(6);

         // clear all six code digits
         do {
            digits.add("");
         } while(++index < 6);

         codeDigits.set(digits);
         String code = error.errorCode;
         // Matches the error code by hash first and confirms with equals, as a string switch does.
         // CODE_EXPIRED and RETRIES_EXCEEDED get their own messages, and every other code falls to
         // the shared generic resource, including one whose hash matches but equals fails.
         int hashCode = code.hashCode();
         EffectResultHolder messageText;
         int messageResId;
         if (hashCode != -63926907) {
            if (hashCode != 758319692) {
               if (hashCode == 962020019 && code.equals("CODE_EXPIRED")) {
                  messageText = request.messageText;
                  messageResId = R.string.APKTOOL_DUMMYVAL_0x7f13017b;
               } else {
                  messageText = request.messageText;
                  messageResId = R.string.APKTOOL_DUMMYVAL_0x7f13017c;
               }
            } else {
               if (code.equals("RETRIES_EXCEEDED")) {
                  // RETRIES_EXCEEDED also sets retriesExceededState to true and returns early,
                  // skipping the shared messageText.set below.
                  request.messageText.set(R.string.APKTOOL_DUMMYVAL_0x7f130185);
                  request.retriesExceededState.set(trueValue);
                  return EmptySentinel2.DEFAULT;
               }

               messageText = request.messageText;
               messageResId = R.string.APKTOOL_DUMMYVAL_0x7f13017c;
            }
         } else {
            messageText = request.messageText;
            messageResId = R.string.APKTOOL_DUMMYVAL_0x7f13017c;
         }

         messageText.set(messageResId);
         return EmptySentinel2.DEFAULT;
      }
      case 5: {
         Preconditions.checkNotNull(arg);
         CardEntryState viewModel = ((ResultFragment)this.target).viewModel;
         // Forwards the argument into dataResult; if viewModel is still unset, it throws an
         // uninitialized-property error instead.
         if (viewModel != null) {
            EffectResultHolder dataResult = viewModel.dataResult;
            dataResult.set(arg);
            return EmptySentinel2.DEFAULT;
         }

         Preconditions.throwUninitializedProperty("viewModel");
         throw ExceptionFactory.createAndThrow();
      }
      case 6: {
         // This is the error counterpart of case 5 and writes to errorResult under the same
         // viewModel rule.
         Preconditions.checkNotNull(arg);
         CardEntryState viewModel = ((ResultFragment)this.target).viewModel;
         if (viewModel != null) {
            EffectResultHolder errorResult = viewModel.errorResult;
            errorResult.set(arg);
            return EmptySentinel2.DEFAULT;
         }

         Preconditions.throwUninitializedProperty("viewModel");
         throw ExceptionFactory.createAndThrow();
      }
      case 10: {
         Context context = (Context)arg;
         Preconditions.checkNotNull(context);
         BaseSectionPresenter presenter = (BaseSectionPresenter)this.target;
         // Cases 10 and 11 behave identically: they render only when the presenter exists and its
         // config flag is on, and otherwise they return an empty string.
         if (presenter != null && presenter.config.isEnabled(-1396328189)) {
            return CommerceRatingRenderer.INSTANCE.render(context, AppUtils.getControlCornerRadius(context));
         }

         return "";
      }
      case 11: {
         Context context = (Context)arg;
         Preconditions.checkNotNull(context);
         BaseSectionPresenter presenter = (BaseSectionPresenter)this.target;
         if (presenter != null && presenter.config.isEnabled(-1396328189)) {
            return CommerceRatingRenderer.INSTANCE.render(context, AppUtils.getControlCornerRadius(context));
         }

         return "";
      }
      case 12: {
         Context context = (Context)arg;
         Preconditions.checkNotNullAt(context, 0);
         SpannableStringBuilder text = new SpannableStringBuilder();
         CommerceReviewStatisticsDictIntf statistics = (CommerceReviewStatisticsDictIntf)this.target;
         if (statistics != null) {
            Number average = statistics.getAverageRating();
            // A missing average counts as 0, so all five stars come out empty, and a missing
            // review count becomes 0 through intOrZero.
            Number rating = average == null ? Float.valueOf(0.0F) : average;
            int reviewCount = CommonUtils.intOrZero(statistics.getReviewCount());
            // rating counted in half-star steps
            long halfStars = Math.round(JsonParser.asDouble(rating) * 2.0);
            ArrayList stars = CollectionUtils.newArrayList();
            int star = 1;

            // Star n, for n from 1 to 5, compares the half-star count with 2n: a remainder of 0 or
            // more is FULL, -1 is HALF, and -2 or less is EMPTY. With 7 half-stars this gives
            // FULL, FULL, FULL, HALF, EMPTY.
            do {
               long remaining = halfStars - star * 2;
               stars.add(remaining >= 0L ? StarType.FULL : remaining > -2L ? StarType.HALF : StarType.EMPTY);
            } while(++star < 6);

            // The stars are appended first, followed by the formatted review-count string.
            text.append(CommerceRatingRenderer.INSTANCE.renderStars(context, stars, AppUtils.getControlCornerRadius(context), ColorResolver.resolveColor(context), ColorResolver.resolveColor(context)));
            text.append(context.getString(2131974227, ViewFinder.formatValue(reviewCount)));
            return text;
         }

         // Null statistics yield an empty builder, not null.
         return text;
      }
      case 13:
      case 14:
         builder = (ComponentBuilder)arg;
         Preconditions.checkNotNull(builder);
         // Cases 13 and 14 share the same list-section build.
         node = ListSectionSpec.build(builder, (ListSectionSpec)this.target);
         break;
      default: {
         MapPin pin = (MapPin)arg;
         Preconditions.checkNotNullAt(pin, 0);
         // Projects the pin through the camera state and returns the first two floats of the
         // result as a pair.
         float[] position = MapCameraState.projectToScreen(pin, (MapCameraState)this.target);
         return CommonUtils.newPair(position[0], position[1]);
      }
      }

      // Only layout cases 0 to 3, 13 and 14 reach this line, and each has set node; every other
      // case has already returned or thrown.
      builder.add(node);
      return EmptySentinel2.DEFAULT;
   }
}
