/*
 * Inflates the zero video placeholder layout without a parent and binds a ZeroVideoClickListener
 * for the given placeholder type to the root view.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import info.sunista.app.R;

public abstract class ZeroVideoPlaceholder {
    public static final View createView(Context context, String zeroPlaceholderType) {
        // Because the root is null, the inflated root view is returned whatever the isSameValue
        // result passed as attachToRoot.
        View view = LayoutInflater.from(context).inflate(R.layout.zero_video_placeholder, null, CollectionUtils.isSameValue(context, zeroPlaceholderType));
        ClickBinder.bind(new ZeroVideoClickListener(zeroPlaceholderType), view);
        Preconditions2.checkNotNullResult(view);
        return view;
    }
}
