/*
 * List item that wraps a DirectItem and adds a footer and a header; matching delegates to
 * CommonHelpers.isEqualTo.
 */
package app.core;

public final class AttachmentListItem extends BaseItem implements Matchable {

  public MusicAsset footer;
  public AvatarSource header;

  @Override
  public final boolean matches(Object other) {
    return CommonHelpers.isEqualTo(other, this);
  }

  public AttachmentListItem(DirectItem item) {
    super(item);
  }
}
