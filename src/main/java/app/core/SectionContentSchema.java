/*
 * Implements FieldCodec for BaseModel3 messages by working on each message's unknownFields.
 * Merging delegates to MessageMerger, equality compares the two unknownFields sets, and getReader
 * produces a fresh instance from the stored messageInfo. isInitialized, readFrom and clear each
 * end by throwing the exception built by MediaHelpers.
 */
package app.core;

public final class SectionContentSchema
  implements FieldCodec {

  @Override
  public void setValue(Object target, Object value) {
    MessageMerger.mergeFrom(target, value);
  }

  @Override
  public boolean isInitialized(Object value) {
    throw MediaHelpers.newNullPointerException("zzb");
  }

  @Override
  public void readFrom(CodedInputReader input, Object array) {
    throw MediaHelpers.newNullPointerException("zzb");
  }

  @Override
  public void clear(Object object) {
    UnknownFieldSet unknownFields = ((BaseModel3) object).unknownFields;
    // The mutable flag is cleared before the throw, so that change stays in place even though the
    // call does not return normally.
    if (unknownFields.mutable) {
      unknownFields.mutable = false;
    }
    throw MediaHelpers.newNullPointerException("zzb");
  }

  @Override
  public boolean isEqual(Object first, Object second) {
    if (!((BaseModel3) first).unknownFields.equals(((BaseModel3) second).unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public int getSize(Object object) {
    UnknownFieldSet unknownFields = ((BaseModel3) object).unknownFields;
    // An unset size of -1 is recorded as 0, and the method returns 0 in either case.
    if (unknownFields.memoizedSize == -1) {
      unknownFields.memoizedSize = 0;
    }
    return 0;
  }

  @Override
  public int getTagSize(Object object) {
    return ((BaseModel3) object).unknownFields.hashCode();
  }

  @Override
  public BaseModel3 getReader() {
    MessageBase defaultInstance = messageInfo;
    if (defaultInstance instanceof BaseModel3) {
      return AbstractMessageHelper.copyDefaultInstance((BaseModel3) defaultInstance);
    }
    return AbstractMessageHelper.newBuilder((BaseModel3) defaultInstance).build();
  }

  public FieldSet fieldSet;
  public MessageBase messageInfo;
  public ListSchema listSchema;
}
