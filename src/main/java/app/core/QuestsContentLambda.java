/*
 * One-argument callback whose kind selects one of five actions over eight captured objects whose
 * types depend on kind. Kind 0 fills a list scope with quest sections or an empty placeholder;
 * kind 1 resets and hides a screen controller and shows a tooltip when a flag is set; kind 2
 * registers promotion content in a shared holder, flushes a matching pending item and shows
 * promotion navigation; kind 3 draws a background and an animated check path; other kinds either
 * zero animations under reduced motion or start a slide animator and two fades.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.DecelerateInterpolator;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QuestsContentLambda extends ViewBase implements Function1 {
    public final int kind;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;

    /**
     * Captures are positional and untyped; each branch of invoke casts them to different types, so
     * the construction site must order them to suit the kind.
     */
    public QuestsContentLambda(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        super(1);
        this.kind = i;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture2 = obj3;
        this.capture3 = obj4;
        this.capture4 = obj5;
        this.capture5 = obj6;
        this.capture6 = obj7;
        this.capture7 = obj8;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            ListContentScope scope = CastUtils.toListContentScope(obj);
            List list = (List) this.capture6;
            boolean empty = list.isEmpty();
            Object emptyContent = this.capture4;
            if (empty) {
                // The one fixed key is used for both the item key and its content type, so only
                // one placeholder can exist in the scope.
                scope.addItem("empty_quests_section", "empty_quests_section", "empty_quests_section",
                        ComposableLambdas.of(new SectionContentLambda(emptyContent, 5), -1530736690));
            } else {
                int size = list.size();
                // Each quest adds a header keyed from section_header_ and its index and an items
                // block keyed from a looked-up prefix, the index and _quests, so keys stay unique
                // per position.
                for (int i2 = 0; i2 < size; i2++) {
                    QuestConfig questConfig = (QuestConfig) list.get(i2);
                    String concatKey = CollectionUtils.concatKey("section_header_", CollectionUtils.newBuilder(), i2);
                    ComposeScreenLambda8 composeScreenLambda8 = new ComposeScreenLambda8(questConfig, 2);
                    ListScopeHelpers.addComposableItem(scope, composeScreenLambda8, concatKey, -488913753);
                    ItemList s1 = questConfig.items;
                    // Item keys come from this lambda built with the section index, so items in
                    // different sections do not share keys.
                    QuestKeyLambda keyLambda = new QuestKeyLambda(i2, 4);
                    StringBuilder builder = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendString(StringLookup2.getString(264), builder);
                    String concatKeyWithBuilder = CollectionUtils.concatKeyWithBuilder("_quests", builder.append(i2));
                    ComposeHelpersKt.addItems(scope, concatKeyWithBuilder, keyLambda,
                            ComposableLambdas.of(new QuestItemLambda(0, this.capture0, this.capture7, emptyContent, questConfig,
                                    this.capture5, this.capture3, this.capture2, this.capture1), -443489417), s1);
                }
            }
        } else if (i == 1) {
            // Nothing happens unless the flag is set.
            if (ComposeHelpersKt.isSet((FlagState) this.capture1)) {
                ScreenController controller = (ScreenController) this.capture5;
                // The controller is reset, the toggle re-enabled and the captured states cleared
                // before the controller and its container are hidden.
                controller.reset();
                ((Toggleable) this.capture2).setEnabled(true);
                ComposeValues.clearValue(this.capture3);
                StateResets.reset(this.capture6);
                controller.setShown(false);
                ViewVisibility.setShown(controller.holder.container, false);
                Context context = (Context) this.capture0;
                Function0 function = (Function0) this.capture7;
                // 46 dp is converted to pixels and truncated to an int for the tooltip offset.
                int offset = (int) ((DensityProvider) this.capture4).dpToPx(46.0f);
                Tooltips.show(context, 2131964548, function, offset, 2131964546, true);
            }
        } else if (i == 2) {
            SharedStateHolder sharedStateHolder = (SharedStateHolder) this.capture3;
            PromotionContent content = (PromotionContent) this.capture2;
            Object obj2 = this.capture0;
            LanguageMap wrappers = sharedStateHolder.wrappers;
            // The wrapper for this key is created and stored on first use, so later calls update
            // the same object.
            Object obj3 = wrappers.get(obj2);
            if (obj3 == null) {
                obj3 = new PromotionWrapper();
                wrappers.put(obj2, obj3);
            }
            PromotionWrapper promotionWrapper = (PromotionWrapper) obj3;
            promotionWrapper.active = true;
            promotionWrapper.content = content;
            PendingItem pendingItem = sharedStateHolder.pending;
            // A pending item is matched by identity with the key, delivered once and then cleared
            // so it is not delivered again.
            if (pendingItem != null && pendingItem.key == obj2) {
                promotionWrapper.callbacks.deliver(pendingItem);
                sharedStateHolder.pending = null;
            }
            Alignment2D alignment = (Alignment2D) this.capture6;
            // A null alignment leaves the wrapper's earlier alignment in place.
            if (alignment != null) {
                Preconditions2.checkNotNull(obj2);
                PromotionWrapper promotionWrapper2 = (PromotionWrapper) sharedStateHolder.wrappers.get(obj2);
                if (promotionWrapper2 != null) {
                    promotionWrapper2.alignment = alignment;
                }
            }
            PromotionRecord record = QuickPromotionFactory.create(new PromotionLambda(2, sharedStateHolder, content), sharedStateHolder);
            Fragment fragment = (Fragment) this.capture4;
            // Navigation is shown only when the fragment is both a BaseFragment and an
            // AnalyticsModule; otherwise the record is created but nothing is shown.
            AnalyticsModule analyticsModule = fragment instanceof AnalyticsModule ? (AnalyticsModule) fragment : null;
            if ((fragment instanceof BaseFragment) && analyticsModule != null) {
                NavigationHelper.create((BaseFragment) fragment, analyticsModule, (UserSession) this.capture5, record, (QuickPromotionSlot) this.capture1)
                        .show(null, StateSetter.getStringFromFlag(this.capture7), true);
            }
            // Unlike the other kinds, this returns a token built from the holder and key instead
            // of the unit value.
            return new ResultToken(10, sharedStateHolder, obj2);
        } else if (i == 3) {
            DrawingScope wa = CastUtils.toDrawingScope(obj);
            long j = ((PackedColor) StateReads.getValue(this.capture4)).value;
            long j2 = ((PackedColor) StateReads.getValue(this.capture0)).value;
            MutableState state = ThemeFlags.darkMode;
            float dpToPx = wa.dpToPx(2.0f);
            StrokeStyle strokeStyle = (StrokeStyle) this.capture5;
            float f = strokeStyle.width;
            float f2 = f / 2.0f;
            float width = ComposeValues.unpackWidth(wa.getSize());
            // The two colours are compared as signed longs, giving -1, 0 or 1; one branch fills
            // the full width with a 2 dp radius, the other insets the fill by the stroke width on
            // each side, clamping its radius at zero, and strokes in the second colour half a
            // stroke width inside the bounds.
            if (BitMath.isSet(j < j2 ? -1 : j == j2 ? 0 : 1)) {
                wa.drawLayer(FillStyle.INSTANCE, 1.0f, 3, j, 0L, ComposeHelpersKt.packFloatsHighFirst(width), ComposeHelpersKt.packFloatsLowFirst(dpToPx));
            } else {
                wa.drawLayer(FillStyle.INSTANCE, 1.0f, 3, j, ComposeHelpersKt.packFloatsLowFirst(f), ComposeHelpersKt.packFloatsLowFirst(width - (f * 2.0f)), ComposeHelpersKt.packFloatsLowFirst(Math.max(0.0f, dpToPx - f)));
                wa.drawLayer(strokeStyle, 1.0f, 3, j2, ComposeHelpersKt.packFloatsLowFirst(f2), ComposeHelpersKt.packFloatsHighFirst(width - f), ComposeHelpersKt.packFloatsLowFirst(dpToPx - f2));
            }
            long j3 = ((PackedColor) StateReads.getValue(this.capture3)).value;
            float floatValue = AnimationValues.floatValue(this.capture6);
            float floatValue2 = AnimationValues.floatValue(this.capture1);
            Renderer3 bx = (Renderer3) this.capture7;
            PathHolder mk = (PathHolder) this.capture2;
            // One value scales both x and y of the check points.
            float packedHighFloat = ComposeHelpersKt.getPackedHighFloat(wa);
            MutableState state1 = ThemeFlags.darkMode;
            // Dark mode shifts the first, middle and last points slightly.
            float f3 = ComposeTextHelper.readBoolean(state1) ? 0.65f : 0.7f;
            float f4 = ComposeTextHelper.readBoolean(state1) ? 0.25f : 0.2f;
            float f5 = ComposeTextHelper.readBoolean(state1) ? 0.75f : 0.8f;
            // Each y fraction is (1 - p) times its own height plus p/2: in light mode at p = 0 the
            // points sit at 0.5, 0.7 and 0.3 of the size, and at p = 1 all sit at 0.5, a flat
            // line.
            float f6 = 1.0f - floatValue2;
            float f7 = floatValue2 * 0.5f;
            float f8 = (f6 * 0.4f) + f7;
            float f9 = (f6 * f3) + f7;
            float f10 = (f6 * 0.5f) + f7;
            float f11 = (f6 * 0.3f) + f7;
            PathShape path = mk.checkPath;
            ((PathShapeImpl) path).path.rewind();
            path.moveTo(f4 * packedHighFloat, f10 * packedHighFloat);
            path.lineTo(f8 * packedHighFloat, f9 * packedHighFloat);
            path.lineTo(f5 * packedHighFloat, packedHighFloat * f11);
            MeasureHolder measure = mk.measure;
            measure.setPath(path);
            PathShape path2 = mk.segmentPath;
            ((PathShapeImpl) path2).path.rewind();
            // Only the leading fraction of the path's length is copied: 0 draws nothing, 1 draws
            // the whole check.
            measure.getSegment(path2, 0.0f, ((PathMeasureImpl) measure).pathMeasure.getLength() * floatValue);
            wa.drawPath(path2, bx, 1.0f, 3, j3);
        } else {
            Preconditions2.checkParameterNotNull(obj, 0);
            // Under reduced motion the values jump to zero and no animator is started.
            if (BooleanStates.isTrue(((AnimationSettings) this.capture5).reducedMotion)) {
                RuntimeHelpers.snapTo((AnimatedFloat) this.capture3, 0.0f);
                AnimatedFloat animatedFloat = (AnimatedFloat) this.capture2;
                Float zero = ComposeValues.zeroFloat();
                animatedFloat.setValue(zero);
                ((AnimatedFloat) this.capture0).setValue(zero);
            } else {
                Context context = ((HostScreen) this.capture6).host.context;
                AnimatorHolder animatorHolder = (AnimatorHolder) this.capture7;
                Object target = this.capture3;
                // With index 1 the animator runs from half the dimension to minus half; with index
                // 0 the second write overwrites the first slot, so it runs from minus half to 0,
                // e.g. a 48 px dimension gives 24 to -24 or -24 to 0.
                int index = CommonUtils.shouldAnimate(context, animatorHolder) ? 1 : 0;
                Preconditions2.checkParameterNotNull(target, 2);
                float dimension = context.getResources().getDimension(R.dimen.action_bar_close_button_width);
                ThreadChecks.check();
                // A running animator is cancelled first so two animators never drive the same
                // target.
                Animator animator = (Animator) animatorHolder.current;
                if (animator != null) {
                    animator.cancel();
                }
                float[] values = new float[2];
                values[0] = dimension / 2.0f;
                values[index] = -dimension / 2.0f;
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(values);
                valueAnimator.setDuration(800L);
                valueAnimator.setInterpolator(new DecelerateInterpolator());
                valueAnimator.addUpdateListener(new AnimatorUpdateLambda(target, 5));
                valueAnimator.start();
                // The new animator is stored so the next call can cancel it.
                animatorHolder.set(valueAnimator);
                // The two fades run for 400 ms and 100 ms alongside the 800 ms slide.
                FadeAnimations.start((AnimatedFloat) this.capture2, (AnimatorHolder) this.capture1, 400L);
                FadeAnimations.start((AnimatedFloat) this.capture0, (AnimatorHolder) this.capture4, 100L);
            }
        }
        return UnitValue.DEFAULT;
    }
}
