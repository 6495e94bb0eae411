/*
 * Configures a view when it is bound. Type 0 puts a lock icon on the warning image and attaches a
 * click listener, and any other type gives the view a tinted checkbox background. In both cases
 * the context is taken from the view itself before the switch.
 */
package com.facebook.redex;

import X.ActivityHelper;
import X.DrawableResolver;
import X.IntentFactory;
import X.LockIconFactory;
import X.Preconditions;
import X.ViewClickCallback;
import X.ViewUtils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import info.sunista.app.R;

public class PrivateShareWarningListener implements ViewClickCallback {
    public final int type;

    @Override
    public final void onBind(View view) {
        Context context = ActivityHelper.getContext(view);
        switch (this.type) {
            case 0:
                ImageView imageView = ViewUtils.findImageView(view, R.id.direct_private_share_warning_icon);
                // The context must be non-null before the drawable is built from it.
                Preconditions.checkNotNull(context);
                imageView.setImageDrawable(LockIconFactory.getDrawable(context, R.drawable.instagram_lock_outline_96));
                view.setOnClickListener(IntentFactory.newClickListener(50));
                return;
            default:
                view.setBackground(DrawableResolver.getTintedDrawable(context, R.drawable.checkbox, R.color.igds_primary_button));
                return;
        }
    }

    public PrivateShareWarningListener(int i) {
        this.type = i;
    }
}
