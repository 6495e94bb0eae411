/*
 * Creates a BulletAwareTextView for the given context, with no attribute set and the feed text
 * view style. A null context is rejected first, and one shared INSTANCE serves every call.
 */
package app.core;

import android.content.Context;

import com.dalnera.feed.ui.text.components.shared.BulletAwareTextView;

import info.sunista.app.R;

public final class BulletTextViewFactory implements ViewFactory {
    public static final BulletTextViewFactory INSTANCE = new BulletTextViewFactory();
    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNull(context);
        return new BulletAwareTextView(context, null, R.style.TextViewStyle_Feed);
    }
}
