/*
 * Builds a Compose-hosted donut chart from a Bloks model. updateView reads the segment fractions,
 * stroke width, gap and rounding from the model and turns them into arc data. It then hands a
 * single parameter object to the ComposeView's content. The constructor forces composeLazy at once
 * to derive fragmentValue from its Fragment, releaseView releases the BinderBase view, and
 * createPlaceholderView always throws.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class DonutChartComposeViewFactory extends ViewFactoryBase {
    public final LazyValue composeLazy;
    public final LazyValue fragmentValue;

    public DonutChartComposeViewFactory(ScreenContext2 executionScope, BloksModel root) {
        super(executionScope, root);
        // Calls getValue right after creating the lazy, so the Fragment is produced during
        // construction rather than on first use.
        this.composeLazy = LazyFactory2.createLazy(new ActionHandler42(executionScope, 0));
        this.fragmentValue = BundleFiller.createFragmentValue((Fragment) ((LazyHolder2) this.composeLazy).getValue());
    }

    @Override // X.ViewFactoryBase
    public final Object createComposeView(Context context) {
        RuntimeChecks.checkNotNull(context, 0);
        return new ComposeView(context, null, 0);
    }

    @Override // X.ViewFactoryBase
    public final View createPlaceholderView(Context context) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override // X.ViewFactoryBase
    public final void releaseView(View view, ScreenContext2 screenContext, BloksModel bloksModel, Object obj) {
        BinderBase binderBase = (BinderBase) view;
        RuntimeChecks.checkNotNullAny(binderBase);
        binderBase.release();
    }

    /**
     * Always returns null; when attribute 31 is 0, it only calls StepHandler.handleStep and draws
     * nothing.
     */
    @Override // X.ViewFactoryBase
    public final Object updateView(View view, ScreenContext2 executionScope, BloksModel root, Object treeCollection) {
        ComposeView composeView = (ComposeView) view;
        ViewBundleHelpers.setupViewContent(0, composeView, executionScope, root);
		if (root.getInt(31, 0) == 0) {
			StepHandler.handleStep(executionScope, root, 2000);
        } else {
            List<BloksModel> modelList = (List<BloksModel>) root.getList(40);
            RuntimeChecks.checkNotNullValue(modelList);
            // Stroke width and gap default to 4.0 when they are absent, and rounding defaults to
            // false.
            float strokeWidth = root.getFloat(41, 4.0f);
            float gapInDegrees = root.getFloat(38, 4.0f);
            boolean rounded = root.getBoolean(42, false);
            List newArrayList = CollectionUtils.newArrayList();
            for (BloksModel model : modelList) {
                RuntimeChecks.checkNotNull(model, 0);
                float fraction = model.getFloat(36, 0.0f);
                // Drops segments with a zero fraction; a missing child gives colour index -1
                // instead of a resolved colour.
                if (fraction != 0.0f) {
                    BloksModel childDataNode = model.getChild();
                    int colorIndex = childDataNode == null ? -1 : ColorResolver.resolve(childDataNode, executionScope, 0);
                    ColorBrush rgbColorBrush = StepHandler.createStep(executionScope, model.getChildData());
                    ArcSegment arcSegment = new ArcSegment();
                    arcSegment.fraction = fraction;
                    arcSegment.colorIndex = colorIndex;
                    arcSegment.strokeWidth = strokeWidth;
                    arcSegment.brush = rgbColorBrush;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    newArrayList.add(arcSegment);
                }
            }
            ColorBrush fillBrush = StepHandler.createStep(executionScope, root.getChild());
            // Without a fill brush from the root's child, nothing is set on the view.
            if (fillBrush != null) {
				DispatchingFunction2 partial = new DispatchingFunction2(4, executionScope, root);
				float sum = 0.0f;
                for (Object obj2 : newArrayList) {
                    sum += ((ArcSegment) obj2).fraction;
                }

                // copyList starts with every ArcSegment and then gets one ArcDrawable appended per
                // segment, so three segments give six entries.
                ArrayList copyList = CollectionUtils.copyList(newArrayList);
				Iterator iterator = newArrayList.iterator();
				while (iterator.hasNext()) {
					Object next = iterator.next();
					ArcSegment arc = (ArcSegment) next;
					// Converts the fraction to degrees, so 0.25 gives a 90-degree sweep.
					float sweep = arc.fraction * 360.0f;
					int i2 = arc.colorIndex;
					ColorBrush rgbColorBrush2 = arc.brush;
					ArcDrawable arcDrawable = new ArcDrawable();
					arcDrawable.sweep = sweep;
					arcDrawable.colorIndex = i2;
					arcDrawable.brush = rgbColorBrush2;
					$StoreFenceHelper.DUMMY_VOLATILE = 0;
					copyList.add(arcDrawable);
				}
				// The comparison maps the fraction sum to -1, 0 or 1 for below, equal to or above
				// 1, so 0.3 plus 0.5 gives -1; the negated isZero of that value becomes the
				// partial flag.
				boolean partial2 = !ViewBundleHelpers.isZero(sum < 1.0f ? -1 : sum == 1.0f ? 0 : 1);

                Callback8 donutChartParameterObject = new Callback8();
                donutChartParameterObject.segments = copyList;
                donutChartParameterObject.strokeWidth = strokeWidth;
                donutChartParameterObject.gap = gapInDegrees;
                donutChartParameterObject.brush = fillBrush;
                donutChartParameterObject.partial = partial2;
                donutChartParameterObject.rounded = rounded;
                donutChartParameterObject.sliceCallback = partial;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                // Wraps the parameter object and this factory in a TabBarItemLambda and sets it as
                // the ComposeView content.
                BitMath.setComposeContent(composeView, new TabBarItemLambda(6, donutChartParameterObject, this), -186014552);
            }
        }
        return null;
    }
}
