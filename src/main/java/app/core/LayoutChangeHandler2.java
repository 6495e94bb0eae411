/*
 * A layout-change listener that runs one of three behaviours chosen by type. Type 0 adds a
 * comments fragment to a two-pane layout, once the layout is first laid out. Type 1 attaches or
 * detaches a fragment host whenever the width really changes. Any other type rebuilds a view's
 * outline against a rounded-corner layout. The three Object fields hold different objects for each
 * type and are cast in onLayoutChange.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.comments.twopane.CommentsTwoPaneLayout;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

import info.sunista.app.R;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import X._00cx;
import X._00fy;

public final class LayoutChangeHandler2 implements View.OnLayoutChangeListener {
    public final int type;

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Note the parameter order: tertiary comes first, then primary and secondary, so callers must
     * pass objects in the positions each type casts them from.
     */
    public LayoutChangeHandler2(int type, Object tertiary, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int i = this.type;
        if (i == 0) {
            // Removing the listener before doing any work makes the fragment setup run on the
            // first layout pass only.
            view.removeOnLayoutChangeListener(this);
            CommentsTwoPaneLayout layout = (CommentsTwoPaneLayout) this.secondary;
            CommentsTwoPaneState state = (CommentsTwoPaneState) this.primary;
            CommentSheetArguments args = (CommentSheetArguments) this.tertiary;
            // If the two-pane state already shows this media id, nothing is added.
            if (!CommentsTwoPaneLayout.isShowingMedia(state, args.mediaId)) {
                Fragment fragment = CommentsTwoPaneLayout.createCommentsFragment(args, state, layout);
                _00fy fm = state.fragmentManager;
                _00cx transaction = new _00cx(fm);
                transaction.A0K(fragment, R.id.comments_container);
                transaction.A02(true, true);
                fm.A0d();
                Fragment found = state.fragmentManager.A0Q(R.id.comments_container);
                // The lookup can yield no fragment or a fragment without a view yet, and in that
                // case the follow-up runnable is not posted.
                if (found != null && found.mView != null) {
                    final View fragmentView = found.mView;
                    fragmentView.post(new CommentsContainerRunnable(fragmentView, layout));
                }
            }
        } else if (i == 1) {
            int oldWidth = oldRight - oldLeft;
            // Example: a first layout from width 0 to 1080 returns here, as does 1080 to 1080; a
            // change from 1080 to 720 goes on to attach or detach.
            if (oldWidth == right - left || oldWidth == 0) {
                return;
            }
            FragmentHost host = (FragmentHost) this.secondary;
            Function0 function0 = host.onReady;
            // A null onReady counts as ready. Otherwise the host is attached only when invoking it
            // yields true, and detached when it yields false.
            if (function0 == null || ExceptionFactory2.invokeBoolean(function0)) {
                FragmentHost.attach((ViewGroup) this.primary, (FragmentActivity) this.tertiary, host);
            } else {
                FragmentHost.detach(host);
            }
        } else {
            RoundedCornerFrameLayout layout2 = (RoundedCornerFrameLayout) this.primary;
            // This branch also removes itself, so the outline is rebuilt once.
            layout2.removeOnLayoutChangeListener(this);
            CommentsLayoutHelper helper = (CommentsLayoutHelper) this.secondary;
            View v = (View) this.tertiary;
            LayoutOutline buildOutline = CommentsLayoutHelper.buildOutline(v, layout2);
            Map map = helper.outlines;
            OutlineState state2 = (OutlineState) map.get(v);
            // Only an existing entry is replaced. It keeps its provider and clipToOutline flag and
            // takes the newly built outline; views with no entry are left unmapped.
            if (state2 != null) {
                ViewOutlineProvider provider = state2.provider;
                map.put(v, new OutlineState(provider, buildOutline, state2.clipToOutline));
            }
            ViewUtils2.bindStyle(v, 1772657671);
        }
    }
}
