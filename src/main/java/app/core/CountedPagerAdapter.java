/*
 * Wraps a BasePagerAdapter and passes each page position through ColorInterpolator.mapPosition
 * before forwarding calls for page width, title, item creation, item position, destruction and the
 * primary item. The constructor creates this adapter's own DataSetObservable and registers an
 * AdapterChangeObserver on the wrapped adapter. That observer receives this adapter, so changes in
 * the wrapped data can reach this adapter's observers.
 */
package app.core;

import android.database.DataSetObservable;
import android.view.ViewGroup;

import redex.$StoreFenceHelper;

public final class CountedPagerAdapter extends ObserverHolder2 {
    public final PositionMapper positionMapper;

    public CountedPagerAdapter(final BasePagerAdapter pagerAdapter, PositionMapper positionMapper) {
        super();
        this.positionMapper = positionMapper;
        super.observable = new DataSetObservable();
        this.callback = pagerAdapter;
        pagerAdapter.registerObserver(new AdapterChangeObserver(this, 3));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final float getPageWidth(int i) {
        // Every forwarded call maps the position first; for example, instantiateItem, getPageTitle
        // and getPageWidth all work with the mapped index, not the raw one.
        return this.callback.getPageWidth(ColorInterpolator.mapPosition(this, i));
    }

    @Override
    public final int getItemPosition(Object obj) {
        int itemPosition = this.callback.getItemPosition(obj);
        // Negative results are returned unmapped, and only non-negative positions go through
        // mapPosition.
        return itemPosition < 0 ? itemPosition : ColorInterpolator.mapPosition(this, itemPosition);
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return this.callback.getPageTitle(ColorInterpolator.mapPosition(this, i));
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        return this.callback.instantiateItem(viewGroup, ColorInterpolator.mapPosition(this, i));
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, Object obj, int i) {
        // destroyItem and setPrimaryItem go through the superclass rather than straight to the
        // callback, but they still use the mapped position.
        super.destroyItem(viewGroup, obj, ColorInterpolator.mapPosition(this, i));
    }

    @Override
    public final void setPrimaryItem(ViewGroup viewGroup, Object obj, int i) {
        super.setPrimaryItem(viewGroup, obj, ColorInterpolator.mapPosition(this, i));
    }
}
