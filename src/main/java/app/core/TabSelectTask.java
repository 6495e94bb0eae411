/*
 * Runnable that switches the host's ViewPager2 to the page index carried by the stored tab type,
 * animating the change because smoothScroll is true.
 */
package app.core;

import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter$UpdateProfileTabType;

public final class TabSelectTask implements Runnable {
    public final ProfileTabHost adapterHolder;
    public final UpdateProfilePicturePagerAdapter$UpdateProfileTabType tabType;

    public TabSelectTask(ProfileTabHost adapterHolder, UpdateProfilePicturePagerAdapter$UpdateProfileTabType tabType) {
        this.adapterHolder = adapterHolder;
        this.tabType = tabType;
    }

    @Override
    public final void run() {
        ViewPager2 viewPager = this.adapterHolder.viewPager;
        // Throws an uninitialized-property exception when the pager has not been assigned yet, so
        // this must only run after the view is set up.
        if (viewPager == null) {
            ChangeTracker.throwUninitializedPropertyAccessException("viewPager");
            throw ExceptionFactory.createAndThrow();
        }
        viewPager.setCurrentItem(this.tabType.index, true);
    }
}
