/*
 * Runs one of three carousel actions, chosen by caseIndex. Case 0 dispatches the
 * "post_carousel_media" content on a list scope. Case 1 reacts to a scale value: it may apply
 * pending text, and it records whether the value is positive. Case 2 updates CTA sticker sizes
 * when the highlight animation is enabled. Field names do not follow the constructor parameters,
 * so every cast below goes by the field that holds the value.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PostCarouselMediaLambda extends LambdaBase implements Function1 {
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object owner;
    public final float scale;
    public final int caseIndex;

    public PostCarouselMediaLambda(Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object owner, float scale, int caseIndex) {
        super(1);
        // The mapping is shuffled: owner holds the fourth argument, fourth the seventh, fifth the
        // owner argument, and seventh the fifth. Any change to a caller must respect this.
        this.caseIndex = caseIndex;
        this.owner = fourth;
        this.second = second;
        this.third = third;
        this.scale = scale;
        this.fourth = seventh;
        this.fifth = owner;
        this.sixth = sixth;
        this.seventh = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
       switch(this.caseIndex) {
          case 0: {
             CarouselListScope scope = (CarouselListScope) arg;
             // The scope must be non-null; the click binding and the composable content share the
             // same modifier and onItemClick.
             Preconditions2.checkNotNull(scope);
             UiModifier modifier = (UiModifier) this.fifth;
             Function1 onItemClick = (Function1) this.sixth;
             BindingLambda binding = new BindingLambda(onItemClick, 5);
             Function1 onSelect = (Function1) this.third;
             Function1 onChange = (Function1) this.seventh;
             StateHolder48 mediaState = (StateHolder48) this.owner;
             UserSession session = (UserSession) this.fourth;
             Function3 content = (Function3) this.second;
             Binder2.dispatchWithHandler(scope, "post_carousel_media", binding,
                     ComposableLambdaFactory.create(new PostCarouselMediaContent(mediaState, session, onSelect, onChange, onItemClick, content, modifier, this.scale), -1433432443),
                     modifier);
             break;
          }
          case 1: {
             float currentScale = this.scale;
             // The scale's sign becomes 1, 0 or -1 before the check. For example, -0.5 gives -1,
             // and NaN also gives -1 because both comparisons are false.
             boolean positive = UiHelpers.isPositive(currentScale > 0.0F ? 1 : currentScale == 0.0F ? 0 : -1);
             MutableState isDisplay = (MutableState) this.seventh;
             // Pending text is applied only when the display state was set and the value is not
             // positive. After that the sticker state is reset.
             if (ComposeStateReader.isStateSet(isDisplay) && !positive) {
                StateHolder48 pendingText = (StateHolder48) this.fourth;
                if (pendingText.getValue() != null) {
                   UiModifier modifier = (UiModifier) this.third;
                   Function1 callback = (Function1) this.second;
                   MutableState textState = (MutableState) this.owner;
                   InputStateHolder inputState = (InputStateHolder) this.sixth;
                   SpanStylerHelper.applyPendingText(textState, (String) pendingText.getValue(), callback, inputState, modifier);
                   ((TextComposerViewModel) this.fifth).resetStickerState();
                }
             }
             // The display state is always overwritten with the new positivity, even when nothing
             // was applied.
             ViewUtils.setBooleanState(isDisplay, positive);
             // Unlike the other cases, this one returns a LoadingState and not UnitValue.DEFAULT.
             return new LoadingState(5);
          }
          case 2: {
             CtaStickerUiState configState = ((StickerCtaCard) this.fifth).ctaConfig;
             // Nothing changes unless the highlight animation is enabled.
             if (configState.shouldEnableHighlightAnimation) {
                LazyHolder targetRef;
                int targetValue;
                if (configState.ctaStateUiState.isVisible) {
                   ValueSink sink = (ValueSink) this.third;
                   // When the CTA is visible, an optional sink receives the measured item. Size
                   // and target then come from measureEnd and measureSpan.
                   if (sink != null) {
                      ComponentContext4 context = (ComponentContext4) this.seventh;
                      int start = SizeCalculator.measureStart(context, configState);
                      sink.setValue(SizeCalculator.measureItem(context, configState, null, this.scale, start, false, false));
                   }
                   LazyHolder sizeRef = (LazyHolder) this.sixth;
                   ComponentContext4 context = (ComponentContext4) this.seventh;
                   MediaUiHelpers.setIntValue(sizeRef, SizeCalculator.measureEnd(context, configState));
                   targetRef = (LazyHolder) this.fourth;
                   targetValue = SizeCalculator.measureSpan(context, configState);
                } else {
                   // When the CTA is hidden, the animator is cancelled and the initial value is
                   // restored into the sink, if both exist. Sizes then come from the alternative
                   // measures.
                   PostCarouselAccessibilityHandler.cancelAnimator((AnimatorHolder) this.owner);
                   Object initialValue = this.second;
                   if (initialValue != null) {
                      ValueSink sink = (ValueSink) this.third;
                      if (sink != null) {
                         sink.setValue(initialValue);
                      }
                   }
                   LazyHolder sizeRef = (LazyHolder) this.sixth;
                   ComponentContext4 context = (ComponentContext4) this.seventh;
                   MediaUiHelpers.setIntValue(sizeRef, SizeCalculator.measureAlt(context, configState));
                   targetRef = (LazyHolder) this.fourth;
                   targetValue = SizeCalculator.measureAltSpan(context, configState);
                }
                // The target is set once after either branch, whichever measure was chosen.
                MediaUiHelpers.setIntValue(targetRef, targetValue);
             }
             break;
          }
          default:
             return null;
       }

       return UnitValue.DEFAULT;
    }
}
