/*
 * Value key pairing a section reference with an enabled flag; equals and hashCode both draw on the
 * same two fields.
 */
package app.core;

public final class SectionToggleKey extends ValueKeyBase {
  public SectionRef2 sectionRef;
  public boolean enabled;

  public SectionToggleKey() {
    super(0);
  }

  @Override
  public final int hashCode() {
    // The flag is hashed first, and CommonUtils.addHash then combines the section reference with
    // that value.
    int enabledHash = SerializerHelpers.hashBoolean(this.enabled);
    return CommonUtils.addHash(this.sectionRef, enabledHash);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SectionToggleKey)) {
      return false;
    }
    SectionToggleKey that = (SectionToggleKey) other;
    // The boolean check runs first, so keys with different flags return false without calling
    // areEqual on the references.
    return this.enabled == that.enabled
        && Preconditions.areEqual(this.sectionRef, that.sectionRef);
  }
}
