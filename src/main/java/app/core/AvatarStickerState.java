/*
 * View model holding an avatar sticker GraphQL repository and a settable state value.
 */
package app.core;

import com.dalnera.avatars.graphql.AvatarStickerGraphQLRepository;

public final class AvatarStickerState extends ViewModelBase {
    public AvatarStickerGraphQLRepository repository;
    public SettableValue state;
}
