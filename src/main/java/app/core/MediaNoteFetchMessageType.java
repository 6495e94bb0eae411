/*
 * Lists three fetch message types with numbers 0 to 2, where 0 marks an unspecified type and
 * getNumber returns the number.
 */
package app.core;

public enum MediaNoteFetchMessageType implements NumberedEnum {
    MEDIA_NOTE_FETCH_PARAMS_MESSAGE_TYPE_UNSPECIFIED(0),
    MEDIA_NOTE_FETCH_PARAMS_MESSAGE_TYPE_MENTION(1),
    MEDIA_NOTE_FETCH_PARAMS_MESSAGE_TYPE_REPLY(2);

   public final int number;

    MediaNoteFetchMessageType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
      return this.number;
   }
}
