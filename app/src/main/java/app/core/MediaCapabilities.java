/*
 * Read-only query contract for a media item: boolean permission and status checks, an
 * EffectAssetProvider action array and a maximum count, with no setters.
 */
package app.core;

public interface MediaCapabilities {
    boolean canShare();

    boolean canSave();

    boolean canComment();

    boolean canLike();

    boolean canReport();

    boolean canHide();

    boolean canPin();

    boolean canDelete();

    EffectAssetProvider[] getActions();

    boolean canEdit();

    int getMaxCount();

    boolean canRemix();

    boolean isPromoted();

    boolean isSponsored();

    boolean isMuted();

    boolean isArchived();

    boolean isHidden();

    boolean isPinned();

    boolean isDisabled();
}
