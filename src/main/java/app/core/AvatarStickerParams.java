/*
 * Holds a query, a sticker interactor, a callback value and a logger-typed field as mutable
 * fields, with no behaviour of its own.
 */
package app.core;

import com.dalnera.stickersearch.AvatarStickerInteractor;

public final class AvatarStickerParams extends ViewModelBase {
    public SettableValue callback;
    public AvatarStickerInteractor interactor;
    public String query;
    public AnalyticsLogger5 sourceRepository;
}
