/*
 * Models a failed check outcome whose only state is a public, mutable message string. Equality,
 * hashing and the string form all depend on that message, and isChecked always answers false.
 */
package app.core;

public final class CheckError extends CheckOutcome implements CheckStatus {
  public String message;

  public CheckError() {
    super(0);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof CheckError) {
      CheckError otherCheck = (CheckError) other;
      // Two instances are equal when areEqual judges their messages to match, so no other state
      // takes part.
      return Preconditions2.areEqual(message, otherCheck.message);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return message.hashCode();
  }

  @Override
  public final boolean isChecked() {
    return false;
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
    StringBuilderHelper.append("CheckError(message=", stringBuilder);
    return ToStringHelper.finish(message, stringBuilder);
  }
}
