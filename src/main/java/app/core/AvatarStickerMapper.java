/*
 * Stateless shared ValueMapper that wraps each UserSessionHolder5 value in a new EventLogger4; any
 * other input type fails the cast.
 */
package app.core;

public final class AvatarStickerMapper implements ValueMapper {
   public static final AvatarStickerMapper INSTANCE = new AvatarStickerMapper();

   @Override
   public final Object apply(Object value) {
      UserSessionHolder5 holder = (UserSessionHolder5)value;
      return new EventLogger4(holder);
   }
}
