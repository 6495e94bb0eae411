/*
 * Builds the likeness settings list when invoked by turning its argument into a list builder and
 * adding items in a fixed sequence: the who-can-create header, then permissions, footer, manage
 * rows, requests and finally delete. The isLocked flag steers two places. It swaps the
 * per-permission toggles for a single locked row with its own footer, and it drops the whole
 * requests section. Two settings flags add the media row and the manual-approve row, and the
 * stored callbacks are only wrapped into row content, never called here.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LikenessSettingsSection extends BaseLambda implements Function1 {
  public final ImmutableList permissions;
  public final LegacySettingsState settings;
  public final Function0 onRetake;
  public final Function0 onUploadPhotos;
  public final Function0 onMediaWithLikeness;
  public final Function0 onRequests;
  public final Function0 onDelete;
  public final Function1 onPermissionToggle;
  public final Function1 onManualApprove;
  public final boolean isLocked;
  public final boolean isEnabled;

  public LikenessSettingsSection(LegacySettingsState settings, Function0 onRetake, Function0 onUploadPhotos, Function0 onMediaWithLikeness, Function0 onRequests, Function0 onDelete, Function1 onPermissionToggle, Function1 onManualApprove, ImmutableList permissions, boolean isLocked, boolean isEnabled) {
    super(1);
    this.isLocked = isLocked;
    this.permissions = permissions;
    this.settings = settings;
    this.isEnabled = isEnabled;
    this.onPermissionToggle = onPermissionToggle;
    this.onRetake = onRetake;
    this.onUploadPhotos = onUploadPhotos;
    this.onMediaWithLikeness = onMediaWithLikeness;
    this.onManualApprove = onManualApprove;
    this.onRequests = onRequests;
    this.onDelete = onDelete;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument must be something asListBuilder accepts; every item below goes to this one
    // builder, and invoke returns the unit result.
    ListContentBuilder builder = LambdaHelpers.asListBuilder(obj);
    builder.item("likeness_who_can_create_header", "likeness_who_can_create_header", "likeness_who_can_create_header", LikenessSettingsContent.whoCanCreateHeader);
    Function3 footerContent;
    String footerKey;
    // Locked: one permission_locked row and the locked footer replace the toggles, so permissions,
    // isEnabled and onPermissionToggle go unread.
    if (this.isLocked) {
      builder.item("permission_locked", "permission_locked", "permission_locked", LikenessSettingsContent.permissionLocked);
      footerContent = LikenessSettingsContent.lockedFooter;
      footerKey = "likeness_locked_footer";
    } else {
      ImmutableList immutableList = this.permissions;
      LegacySettingsState settings = this.settings;
      boolean enabled = this.isEnabled;
      Function1 onToggle = this.onPermissionToggle;
      // An empty permissions list adds no rows here, yet the normal footer is still added below.
      for (LikenessPermission permission : (List<LikenessPermission>) immutableList) {
        StringBuilder keyBuilder = CommonHelpers.newStringBuilder();
        TextHelpers.appendTo("permission_", keyBuilder);
        // Key is permission_ plus the permission's name(); a permission named CAMERA gives
        // permission_CAMERA, so keys stay unique as long as the names do.
        String key = CommonHelpers.appendAndBuild(permission.name(), keyBuilder);
        // Each row lambda captures the shared settings, toggle callback and enabled flag plus its
        // own permission.
        MiscHelpers.addKeyedItem(builder, new PermissionRowLambda(10, settings, onToggle, permission, enabled), key, 698321090);
      }
      footerContent = LikenessSettingsContent.footer;
      footerKey = "likeness_footer";
    }
    // Key and content both come from the branch above, so the footer key is likeness_locked_footer
    // or likeness_footer depending on the lock.
    builder.item(footerKey, footerKey, footerKey, footerContent);
    builder.item("likeness_manage_divider", "likeness_manage_divider", "likeness_manage_divider", LikenessSettingsContent.manageDivider);
    builder.item("likeness_manage_header", "likeness_manage_header", "likeness_manage_header", LikenessSettingsContent.manageHeader);
    builder.item("likeness_retake", "likeness_retake", "likeness_retake", ComposableLambdas.create(ClickContentLambda.of(this.onRetake, 47), 233368706));
    builder.item("likeness_upload_photos", "likeness_upload_photos", "likeness_upload_photos", ComposableLambdas.create(ClickContentLambda.of(this.onUploadPhotos, 48), 681484291));
    if (this.settings.mediaWithLikenessEnabled) {
      builder.item("media_with_likeness", "media_with_likeness", "media_with_likeness", ComposableLambdas.create(ClickContentLambda.of(this.onMediaWithLikeness, 49), 1991131483));
    }
    // While locked, the whole requests block is skipped, dividers and header included; when
    // unlocked, the requests row is always added, and manual approve also needs its own settings
    // flag, while the media row above depends only on its settings flag.
    if (!this.isLocked) {
      builder.item("likeness_requests_divider", "likeness_requests_divider", "likeness_requests_divider", LikenessSettingsContent.requestsDivider);
      builder.item("likeness_requests_header", "likeness_requests_header", "likeness_requests_header", LikenessSettingsContent.requestsHeader);
      if (this.settings.manualApproveEnabled) {
        builder.item("likeness_manual_approve", "likeness_manual_approve", "likeness_manual_approve", ComposableLambdas.create(new SettingsRowLambda(this.settings, this.onManualApprove, 31), -1580475657));
      }
      ComposableContent requestsContent = ComposableLambdas.create(ClickContentLambda.of(this.onRequests, 50), -397601836);
      String requestsKey = StringTable.get(56);
      builder.item(requestsKey, requestsKey, requestsKey, requestsContent);
    }
    // Delete divider and delete row end the list in both states; like the requests key, the delete
    // key is read from StringTable and used in all three string positions.
    builder.item("likeness_delete_divider", "likeness_delete_divider", "likeness_delete_divider", LikenessSettingsContent.deleteDivider);
    ComposableContent deleteContent = ComposableLambdas.create(new ActionRowLambda(this.onDelete, 45), 1577715461);
    String deleteKey = StringTable.get(25);
    builder.item(deleteKey, deleteKey, deleteKey, deleteContent);
    return UnitResult.INSTANCE;
  }
}
