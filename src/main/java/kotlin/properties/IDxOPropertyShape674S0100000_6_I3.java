/*
 * Reacts to a boolean property change in one of two ways, chosen by $t. When $t is nonzero, it
 * moves a HashtagButtonScenes target to its with-text or no-text scene. When $t is zero, it shows
 * or hides a NavigationBar's bottom divider. It then sets the bar's bottom padding and its
 * container's bottom margin from styled attributes picked by the same flag. If a needed field is
 * still null, it reports that field's name.
 */
package kotlin.properties;

import X.Corners;
import X.HashtagButtonScenes;
import X.IzZ;
import X.Preconditions;
import X.CacheHolder;
import X.Attrs;
import X.ViewUtils;
import X.ExperimentGate4;
import X.SceneTransitions;
import X._08v;

import android.content.Context;
import android.content.res.TypedArray;
import android.transition.Scene;
import android.view.View;
import android.widget.FrameLayout;

import com.calrovex.widget.navibar.NavigationBar;

import info.sunista.app.R;

public class IDxOPropertyShape674S0100000_6_I3 extends IzZ {
    public final int $t;
    public Object this$0;

    /**
     * $t picks the branch A00 runs, and this$0 is its target. The target is a HashtagButtonScenes
     * for nonzero $t and a NavigationBar for zero. obj2 goes to the base class.
     */
    public IDxOPropertyShape674S0100000_6_I3(Object obj, int i, Object obj2) {
        super(obj2);
        this.$t = i;
        this.this$0 = obj;
    }

    @Override
    public final void A00(Object obj, Object obj2, _08v kProperty) {
        Scene scene;
        String str;
        if (this.$t != 0) {
            boolean newValue = ViewUtils.unboxBoolean(obj2);
            // An unchanged boolean returns early, so setting the same value again does not re-run
            // a scene transition.
            if (ViewUtils.unboxBoolean(obj) == newValue) {
                return;
            }
            HashtagButtonScenes hashtagButtonScenes = (HashtagButtonScenes) this.this$0;
            // true goes to the with-text scene and false to the no-text scene.
            if (newValue) {
                scene = hashtagButtonScenes.useHashtagButtonWithTextScene;
                if (scene != null) {
                    SceneTransitions.go(scene);
                    return;
                }
                str = "useHashtagButtonWithTextScene";
            } else {
                scene = hashtagButtonScenes.useHashtagButtonNoTextScene;
                if (scene != null) {
                    SceneTransitions.go(scene);
                    return;
                }
                str = "useHashtagButtonNoTextScene";
            }
        } else {
            // flag is 1 for true and 0 for false, and it drives both the divider's visibility and
            // which attribute index is read below.
            int flag = ViewUtils.unboxBoolean(obj2) ? 1 : 0;
            NavigationBar navigationBar = (NavigationBar) this.this$0;
            View view = navigationBar.bottomDivider;
            if (view != null) {
                view.setVisibility(ExperimentGate4.toVisibility(flag));
                Context context = navigationBar.themedContext;
                Context context1 = context;
                // The themed context is used when it is set; otherwise the bar's own context is
                // used. The same fallback is repeated for the second lookup.
                if (context == null) {
                    context1 = navigationBar.getContext();
                }
                CacheHolder.ensureInitialized();
                TypedArray obtainStyledAttributes = context1.obtainStyledAttributes(R.style.FBPayUINavigationBarBottomDivider, Attrs.navigationBarBottomDivider);
                // The attribute index is 1 when the flag is set and 0 otherwise, and a missing
                // attribute yields 0 px. For example, true reads index 1.
                int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(ExperimentGate4.isNonZero(flag) ? 1 : 0, 0);
                navigationBar.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), dimensionPixelOffset);
                navigationBar.requestLayout();
                navigationBar.invalidate();
                // The TypedArray is recycled only after its offset has been read and applied.
                obtainStyledAttributes.recycle();
                Context context2 = context;
                if (context == null) {
                    context2 = navigationBar.getContext();
                }
                CacheHolder.ensureInitialized();
                TypedArray obtainStyledAttributes2 = context2.obtainStyledAttributes(R.style.FBPayUINavigationBarContainer_Custom, Attrs.navigationBarContainer);
                int dimensionPixelOffset2 = obtainStyledAttributes2.getDimensionPixelOffset(ExperimentGate4.isNonZero(flag) ? 1 : 0, 0);
                View container = navigationBar.findViewById(R.id.navi_bar_container);
                FrameLayout.LayoutParams params = Corners.frameLayoutParams(container);
                // Only the container's bottom margin changes; the other margins are kept.
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, dimensionPixelOffset2);
                container.requestLayout();
                container.invalidate();
                obtainStyledAttributes2.recycle();
                return;
            }
            str = "bottomDivider";
        }
        // Reached only when the field the branch needs is null, and str carries that field's name.
        Preconditions.throwUninitializedProperty(str);
        throw null;
    }
}
