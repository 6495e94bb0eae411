/*
 * Carries a Bloks attachment as five plain strings and exposes it through StateReader with the
 * fixed title bloks_attachment and every state flag false. equals compares all five fields in the
 * order type, data, uuid, initialResponse, versioningId, and hashCode and toString walk the same
 * order. Adding a field means changing all three methods so that equal objects still hash alike.
 */
package app.core;

/*** Represents content carrying a Bloks attachment. */
public final class BloksSectionContent
  implements StateReader {

  public String data;
  public String initialResponse;
  public String type;
  public String uuid;
  public String versioningId;

  @Override
  public String getTitle() {
    return "bloks_attachment";
  }

  @Override
  public boolean isEnabled() {
    return false;
  }

  @Override
  public boolean isVisible() {
    return false;
  }

  @Override
  public boolean isSelected() {
    return false;
  }

  // --- Equals & HashCode ---

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BloksSectionContent)) return false;
    BloksSectionContent that = (BloksSectionContent) other;
    return Preconditions2.areEqual(this.type, that.type) &&
           Preconditions2.areEqual(this.data, that.data) &&
           Preconditions2.areEqual(this.uuid, that.uuid) &&
           Preconditions2.areEqual(this.initialResponse, that.initialResponse) &&
           Preconditions2.areEqual(this.versioningId, that.versioningId);
  }

  @Override
  public int hashCode() {
    // The hash starts from type, then data is folded in, then uuid, then initialResponse. The
    // result is multiplied by 31 before versioningId is added last.
    int result = ModelHelpers.seedHash(type);
    result = HashCombiner.mix(data, result);
    return (HashCombiner.mix(uuid, result) + ModelHelpers.stringHash(initialResponse)) * 31
        + ModelHelpers.stringHashOrZero(versioningId);
  }

  @Override
  public String toString() {
    StringBuilder out = CollectionUtils.newStringBuilder();
    // The fields are printed in the order equals uses, not the order they are declared.
    StringBuilderHelpers.appendTo("BloksSectionContent(type=", out);
    StringBuilderHelpers.appendTo(type, out);
    StringBuilderHelpers.appendTo(", data=", out);
    StringBuilderHelpers.appendTo(data, out);
    StringBuilderHelpers.appendTo(", uuid=", out);
    StringBuilderHelpers.appendTo(uuid, out);
    StringBuilderHelpers.appendTo(", initialResponse=", out);
    StringBuilderHelpers.appendTo(initialResponse, out);
    StringBuilderHelpers.appendTo(", versioningId=", out);
    return ToStringHelpers.finishWithString(versioningId, out);
  }
}
