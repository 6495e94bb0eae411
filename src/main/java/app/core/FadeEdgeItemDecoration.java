/*
 * RecyclerView item decoration whose behaviour depends on the kind fixed at construction. Kind 0
 * fades child views toward the right edge in onDraw, using two lazily wrapped sizes. Kind 1 adds a
 * 3 dp right gap after items whose tape colour resolves. Kind 2 pads the first item by a view's
 * horizontal fading edge length, on the side chosen by layout direction. The two Object fields
 * change meaning with the kind, and each path casts them to the type it expects.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class FadeEdgeItemDecoration extends ItemDecorationBase {
    
    /**
     * Values 0, 1 and 2 select the paths above; any other value gets zero offsets and draws
     * nothing.
     */
    public final int kind;
    /**
     * A LazyValue3 giving an extra width for kind 0, the item List for kind 1, and the View whose
     * fading edge length is used for kind 2.
     */
    public final Object sizeValue;
    /**
     * A LazyValue3 giving the fade length for kind 0, a Context for kind 1, and a HostHolder for
     * kind 2.
     */
    public final Object viewSource;
    
    @NeverInline
    public FadeEdgeItemDecoration(int kind, Object viewSource, Object sizeValue) {
        this.kind = kind;
        this.sizeValue = sizeValue;
        this.viewSource = viewSource;
    }
    
    /**
     * Builds a kind 0 decoration whose two sizes are LazyFactory5 wrappers around LazyUiResolver
     * instances for the given RecyclerView.
     */
    public FadeEdgeItemDecoration(RecyclerView recyclerView) {
        this.kind = 0;
        this.viewSource = LazyFactory5.create(new LazyUiResolver(recyclerView, 40));
        this.sizeValue = LazyFactory5.create(new LazyUiResolver(recyclerView, 39));
    }
    
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerState2 recyclerState, RecyclerView recyclerView) {
        int kind = this.kind;
        
        if (kind == 1) {
            int position = RecyclerView.A04(view);
            
            // A negative position leaves rect as passed in, and so does a null item or a null
            // resolved colour below.
            if (position < 0) {
                return;
            }
            
            List<Object> items = (List<Object>) this.sizeValue;
            TapeItem item = (TapeItem) ListUtils2.getListItem(items, position);
            
            if (item == null) {
                return;
            }
            
            TapeColorResolver resolver = TapeColorResolver.INSTANCE;
            Context context = (Context) this.viewSource;
            Object result = resolver.resolveColor(context, item);
            
            if (result == null) {
                return;
            }
            
            // Only the right edge is set, to 3 dp converted by DensityUtil.
            int spacing = DensityUtil.dpToPx(context, 3);
            rect.right = spacing;
            
        } else if (kind == 2) {
            int position = RecyclerView.A04(view);
            
            // Only adapter position 0 is padded; every other item keeps the incoming rect.
            if (position != 0) {
                return;
            }
            
            Object hostHolder = this.viewSource;
            Context context = ((HostHolder) hostHolder).context;
            
            boolean isRtl = ComposeBooleanUtils.isRtl(context);
            View recyclerViewChild = (View) this.sizeValue;
            
            // In RTL the left offset is zeroed and the right takes the fade length; in LTR the
            // left takes it. In both cases the right side comes from a second isRtl check, which
            // gives 0 when that check reports LTR.
            if (isRtl) {
                int leftMargin = 0;
                rect.left = leftMargin;
                
                boolean isRtl2 = ComposeBooleanUtils.isRtl(context);
                leftMargin = isRtl2 ? recyclerViewChild.getHorizontalFadingEdgeLength() : 0;
                rect.right = leftMargin;
                
            } else {
                int rightMargin = 0;
                rect.left = recyclerViewChild.getHorizontalFadingEdgeLength();
                
                boolean isRtl2 = ComposeBooleanUtils.isRtl(context);
                rightMargin = isRtl2 ? recyclerViewChild.getHorizontalFadingEdgeLength() : 0;
                rect.right = rightMargin;
            }
        } else {
            view.getLayoutParams();
            // Kind 0 and unknown kinds clear all four offsets.
            rect.set(0, 0, 0, 0);
        }
    }
    
    @Override
    public final void onDraw(Canvas canvas, RecyclerState2 recyclerState, RecyclerView recyclerView) {
        int kind = this.kind;
        
        if (kind == 0) {
            float viewWidth = UiHelpers.getViewWidth(recyclerView);
            float sizeValue = UiHelpers.toFloat(((LazyValue3) this.sizeValue).getValue());
            
            // fadeEdge is the right limit; children ending past fadeEdge minus the fade length
            // fade linearly toward alpha 0 at fadeEdge.
            float fadeEdge = viewWidth + sizeValue;
            int childCount = recyclerView.getChildCount();
            int i = 0;
            
            while (i < childCount) {
                View child = recyclerView.getChildAt(i);
                int childRight = child.getRight();
                
                LazyValue3 viewSource = (LazyValue3) this.viewSource;
                float thresholdPosition = fadeEdge - UiHelpers.toFloat(viewSource.getValue());
                
                if (childRight > thresholdPosition) {
                    float distanceFromEdge = childRight - (fadeEdge - UiHelpers.toFloat(viewSource.getValue()));
                    float edgeRange = UiHelpers.toFloat(viewSource.getValue());
                    // For width 1000, extra 0 and fade length 100, the threshold is 900. A child
                    // ending at 950 gets 1 - 50/100 = 0.5, one ending at 1000 gets 0, and one
                    // ending at 1100 gives -1 before clampAlpha.
                    float alpha = MathUtils2.clampAlpha(1.0f - distanceFromEdge / edgeRange);
                    
                    ViewUtils2.setViewAlpha(child, alpha, -1708591073);
                } else {
                    // Children left of the threshold are reset to full opacity, so an item that
                    // scrolls back in loses any earlier fade.
                    ViewUtils2.setViewAlpha(child, 1.0f, 303002826);
                }
                
                i++;
            }
        }
    }
}
