/*
 * Holds a CountedPagerAdapter reference and overrides no DataSetObserver callbacks.
 */
package app.core;

import android.database.DataSetObserver;

public final class ListAdapterObserver extends DataSetObserver {
    public CountedPagerAdapter host;
}
