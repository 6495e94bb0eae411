/*
 * Row model pairing a text resource value with a tap listener, compared for list diffing.
 * isSameItem and getKey both rely only on textRes, so two rows with the same text count as the
 * same item even when their listeners differ. equals and hashCode take the listener into account
 * as well.
 */
package app.core;

import android.view.View;

public final class ItemViewModel extends ValueKeyBase implements ItemModel4 {
    /**
     * Serves as the item key and the sole identity used by isSameItem.
     */
    public int textRes;
    public View.OnClickListener tapListener;

    @Override
    public final boolean isSameItem(Object obj) {
        ItemViewModel other = (ItemViewModel) obj;
        DeepLinkValidator.checkValueNotNull(other);
        return this.textRes == other.textRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemViewModel) {
                ItemViewModel other = (ItemViewModel) obj;
                if (this.textRes == other.textRes && DeepLinkValidator.areEqual(this.tapListener, other.tapListener)
                        && DeepLinkValidator.isEquivalentState()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.textRes;
    }

    @Override
    public final int hashCode() {
        // The hash starts from textRes times 31 and folds the listener in; for textRes 2 the seed
        // is 62.
        int i = this.textRes * 31;
        return ExceptionFactory2.combineHash(this.tapListener, i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilders.append("ViewModel(textRes=", sb);
        sb.append(this.textRes);
        StringBuilders.append(", tapListener=", sb);
        sb.append(this.tapListener);
        StringBuilders.append(", detailText=", sb);
        return ExceptionFactory2.finishToString(sb.append((String) null));
    }

    public ItemViewModel() {
        super(0);
    }
}
