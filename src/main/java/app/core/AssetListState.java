/*
 * Result state holding a list of asset items, which starts as the shared EmptyList instance until
 * items is reassigned.
 */
package app.core;

import java.util.List;

public final class AssetListState extends UsernameCheckResult {
    public List items;

    public AssetListState() {
        super(0);
        EmptyList assetStates = EmptyList.INSTANCE;
        Preconditions.checkNotNullParameter(assetStates, 0);
        this.items = assetStates;
    }
}
