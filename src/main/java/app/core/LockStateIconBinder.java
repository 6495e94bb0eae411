/*
 * Shows a lock-state icon in a stub from a pill's numeric value, or hides the stub when there is
 * no value. getView returns the inflated view, or the placeholder before inflation.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import info.sunista.app.R;

import kotlin.NoWhenBranchMatchedException;

public final class LockStateIconBinder implements ViewHolder7 {
    public final BadgeStubHolder stub;

    public LockStateIconBinder(BadgeStubHolder badgeStubHolder) {
        this.stub = badgeStubHolder;
    }

    public final void bindLockState(PillInfo pillInfo) {
        int i;
        Number num = pillInfo.value;
        BadgeStubHolder badgeStubHolder = this.stub;
        // A null value hides the stub through hide() rather than setVisibility.
        if (num != null) {
            badgeStubHolder.setVisibility(View.VISIBLE);
            ImageView imageView = (ImageView) badgeStubHolder.getInflatedView();
            int intValue = num.intValue();
            // A value of 0 picks the lock outline drawable and 1 picks the atom outline drawable.
            // Any other value, for example 2, throws NoWhenBranchMatchedException after the stub
            // has already been made visible.
            if (intValue != 0) {
                if (intValue != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                i = R.drawable.instagram_atom_outline_24;
            } else {
                i = R.drawable.instagram_lock_outline_24;
            }
            imageView.setImageResource(i);
            return;
        }
        badgeStubHolder.hide();
    }

    @Override // X.ViewHolder7
    public final View getView() {
        View view;
        BadgeStubHolder badgeStubHolder = this.stub;
        if (badgeStubHolder.isInflated()) {
            view = badgeStubHolder.getInflatedView();
        } else {
            view = badgeStubHolder.placeholderView;
        }
        // If neither an inflated view nor a placeholder exists, this throws instead of returning
        // null.
        if (view == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return view;
    }
}
