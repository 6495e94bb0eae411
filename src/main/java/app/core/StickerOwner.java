/*
 * Read-only sticker owner over ActionLinkDict: avatar source, two actions, three boxed counts and
 * identifying strings, plus a shared FACTORY constant.
 */
package app.core;

public interface StickerOwner extends ActionLinkDict {
    public static final SentinelEpsilon FACTORY = SentinelEpsilon.INSTANCE;

    AvatarSource getAvatar();

    Integer getCountA();

    OwnerAction getActionA();

    String getCaption();

    Integer getCountB();

    String getDetail();

    Integer getCountC();

    OwnerAction getActionB();

    String getSubject();

    String getUrl();

    String getKeyOne();

    String getKeyTwo();

    String getId();

    String getName();
}
