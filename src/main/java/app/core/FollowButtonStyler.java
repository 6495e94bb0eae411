/*
 * Stateless singleton that gives a bound follow button the SECONDARY prism style.
 */
package app.core;

import android.view.View;

import com.dalnera.user.follow.FollowButtonBase;

public final class FollowButtonStyler implements ViewBinder12 {
    public static final FollowButtonStyler INSTANCE = new FollowButtonStyler();

    @Override
    public void applyPrismStyle(View view) {
        // The view must be a FollowButtonBase; any other type fails the cast.
        FollowButtonBase followButtonBase = (FollowButtonBase) view;
        Preconditions2.checkNotNull(followButtonBase);
        followButtonBase.setPrismStyle(ButtonStyle3.SECONDARY);
    }
}
