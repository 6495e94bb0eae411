/*
 * Groups nine item interfaces under one type without adding any members of its own.
 */
package app.core;

public interface StickerCollection 
        extends
            ServerMessage,
            SocialItem,
            ChatImageSource,
            ItemContent,
            ItemStatus3,
            ItemSelectable,
            ItemDetails,
            ItemBadge,
            ItemInfo {

}
