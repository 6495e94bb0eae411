/*
 * Base for page listeners that need none of the callbacks implemented here. Each one is an empty
 * final method, so subclasses cannot override them and must supply any other listener methods
 * themselves.
 */
package app.core;

public abstract class SelfViewNavbarListenerAdapter extends ClipsFragmentBase implements ClipsPageChangeListener {
    public final @Override
    void onClipBound(ClipsItem clipsItem, int i) {
    }

    public final @Override
    void onClipReleased(int i) {
    }

    @Override
    public final void onClipUnbound(int i) {
    }

    @Override
    public final void onPageChangedExtra(int i, int i2) {
    }

    @Override
    public final void onPageDataChanged(Integer num) {
    }

    @Override
    public final void onPageOffsetChanged(float f, float f2, int i) {
    }

    @Override
    public final void onPageRefreshed() {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i) {
    }

    @Override
    public final void onPagerIdle() {
    }
}
