/*
 * Walks the view tree under a root view breadth-first and gives every ViewStub the activity's
 * LayoutInflater, so those stubs inflate through it later. The root itself is included in the
 * check.
 */
package app.core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ViewStubInflaterHelper {
    public volatile Function1 stubInflaterCallback;

    public ViewStubInflaterHelper() {
    }

    public static final void applyInflaterToStubs(Activity activity, View view) {
        LayoutInflater from = LayoutInflater.from(activity);
        ArrayList mutableList = ListFactory.asMutableList(new View[]{view});
        while (!mutableList.isEmpty()) {
            // Taking from the front makes the list a FIFO queue, so views are visited level by
            // level.
            View view2 = (View) mutableList.remove(0);
            if (view2 instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view2;
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = viewGroup.getChildAt(i);
                    // A null child throws here and stops the walk.
                    Preconditions2.checkNotNull(childAt);
                    mutableList.add(childAt);
                }
            }
            // A ViewStub is not a ViewGroup, so it adds no children; only its inflater is set.
            if (view2 instanceof ViewStub) {
                ((ViewStub) view2).setLayoutInflater(from);
            }
        }
    }

    public ViewStubInflaterHelper(int i) {
    }
}
