/*
 * Dispatches one of many unrelated zero-argument callbacks chosen by kind, each acting on the
 * captured target, which must be of the type that case casts to. The cases read server component
 * properties, log autofill and passkey events, resolve a node's effective status, build storage
 * counter keys for upsell pacing, drive a user-detail tab controller and its sheet state, and
 * assemble image or media preview values. The counter-key cases break out of the switch and share
 * the final step, which joins prefix and label and passes the result to CounterKeys.build; every
 * other case returns directly.
 */
package app.core;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.user.model.User;
import com.meta.metaai.shared.feedback.model.FeedbackMedia;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class ValueResolver5 extends LambdaBase implements Function0 {
    /**
     * Selects the switch case in invoke; values without their own case, such as 19 and 20, fall to
     * the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen case; its runtime type must match the cast in that case, or invoke
     * throws ClassCastException.
     */
    public final Object target;

    public ValueResolver5(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Set only by the counter-key cases 7 to 12, which break instead of returning; every other
        // path returns before these are read.
        StringBuilder builder;
        String suffix;
        switch (this.kind) {
            case 0:
                return ((ServerComponent) this.target).getProperty(45);
            // Unlike case 0, which passes a null property straight through, a missing property 41
            // is treated as an error.
            case 1: {
                Object property = ((ServerComponent) this.target).getProperty(41);
                if (property == null) {
                    throw CommonUtils.newIllegalArgument("Server should have ensured that the Tooltip Container always has on-visibility-update.");
                }
                return property;
            }
            case 2:
                TimestampRecorder2.logEvent((AutofillRequest) this.target, "PASSKEY_ASSERTION_NO_PASSKEY");
                return null;
            case 3:
                TimestampRecorder2.logEvent((AutofillRequest) this.target, "SUCCEEDED_PASSKEY_VERIFICATION");
                return null;
            case 4: {
                AutofillRequest autofillRequest = (AutofillRequest) this.target;
                AutofillState state = autofillRequest.state;
                // Autosave logging happens only when a save type is set; a saveType of 1 is logged
                // as Overwrite and any other value as Update, and the prompt-displayed event is
                // logged either way.
                Number number2 = state.saveOptions.saveType;
                if (number2 != null) {
                    LinkedHashMap merge = MapMerger.merge(AutofillEventParams.buildSessionParams(state),
                            CommonHelpers.singletonMap("save_type", number2.intValue() != 1 ? "Update" : "Overwrite"));
                    ContactAutofillLogger.logContactAutofill(new AnalyticsEventParams(null, null, null, null, null, null, null, null, null, null, merge, false), autofillRequest, "DISPLAYED_AUTOSAVE_TOAST");
                }
                AutofillPromptLogger.logPromptDisplayedAlt(PromptType2.Contact, autofillRequest, Constants.DEFAULT_VALUE, null);
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                // Prefers the parent's status when it ranks higher than this node's own
                StatusNode node = (StatusNode) this.target;
                StatusLevel value = (StatusLevel) node.primaryStatus.getValue();
                int ordinal = value.ordinal();
                // Only statuses with ordinal 0 or 1 can be replaced by the parent's; higher
                // ordinals are returned unchanged.
                if (ordinal <= 1) {
                    StatusNode parent;
                    // A delegating node takes its parent from delegateParent instead of the tree
                    // parent.
                    if (node instanceof DelegatingStatusNode) {
                        parent = ((DelegatingStatusNode) node).delegateParent;
                    } else {
                        parent = node.parent;
                    }
                    if (parent != null) {
                        StatusLevel parentStatus = (StatusLevel) parent.status.getValue();
                        if (parentStatus != null) {
                            int parentOrdinal = parentStatus.ordinal();
                            // Example: own ordinal 0 with parent ordinal 2 returns the parent's
                            // status; own 0 with parent 1 also returns the parent's status, unless
                            // the parent's fallback has a tag other than Constants.NO_TAG, in
                            // which case the node keeps its own. A parent of equal or lower
                            // ordinal never wins.
                            if (parentOrdinal > ordinal) {
                                if (parentOrdinal <= 1) {
                                    StatusNode fallback = (StatusNode) parent.fallback.getValue();
                                    // A missing fallback is compared as a null tag.
                                    if ((fallback != null ? fallback.tag : null) != Constants.NO_TAG) {
                                        return value;
                                    }
                                }
                                return parentStatus;
                            }
                        }
                    }
                }
                return value;
            }
            case 6: {
                StatusNode node = (StatusNode) this.target;
                Object resolved = StatusNode.resolveStatus((StatusLevel) node.status.getValue(), node);
                // A null from resolveStatus is thrown as an error rather than returned.
                if (resolved == null) {
                    throw new RuntimeException("Unable to find system?");
                }
                return resolved;
            }
            // Counter-key example: a pacingCategory of 3 gives
            // REACHABILITY_UPSELL_DISMISS_STORAGE_NOTIFICATION_FEED at the shared final step;
            // cases 8 and 9 differ only in the prefix.
            case 7: {
                Number number = ((GlobalPacingUpsell) this.target).pacingCategory;
                builder = CommonHelpers.newStringBuilder();
                BuilderUtils.append("REACHABILITY_UPSELL_DISMISS_STORAGE_", builder);
                suffix = pacingCategoryLabel(number);
                break;
            }
            case 8: {
                Number number = ((GlobalPacingUpsell) this.target).pacingCategory;
                builder = CommonHelpers.newStringBuilder();
                BuilderUtils.append("REACHABILITY_UPSELL_IMPRESSION_STORAGE_", builder);
                suffix = pacingCategoryLabel(number);
                break;
            }
            case 9: {
                Number number = ((GlobalPacingUpsell) this.target).pacingCategory;
                builder = CommonHelpers.newStringBuilder();
                BuilderUtils.append("REACHABILITY_UPSELL_INELIGIBLE_LOGGING_STORAGE_", builder);
                suffix = pacingCategoryLabel(number);
                break;
            }
            // Same scheme as cases 7 to 9, but with the V2 prefixes and megaphoneTypeLabel, whose
            // numbering is shifted by the extra FEED_MEGAPHONE entry, so 3 maps to LOGGING_ONLY
            // here.
            case 10: {
                Number number = ((ReelsDirectSource) this.target).megaphoneType;
                builder = CommonHelpers.newStringBuilder();
                BuilderUtils.append("V2_REACHABILITY_UPSELL_DISMISS_STORAGE_", builder);
                suffix = megaphoneTypeLabel(number);
                break;
            }
            case 11: {
                Number number = ((ReelsDirectSource) this.target).megaphoneType;
                builder = CommonHelpers.newStringBuilder();
                BuilderUtils.append("V2_REACHABILITY_UPSELL_IMPRESSION_STORAGE_", builder);
                suffix = megaphoneTypeLabel(number);
                break;
            }
            case 12: {
                Number number = ((ReelsDirectSource) this.target).megaphoneType;
                builder = CommonHelpers.newStringBuilder();
                BuilderUtils.append("V2_REACHABILITY_UPSELL_INELIGIBLE_LOGGING_STORAGE_", builder);
                suffix = megaphoneTypeLabel(number);
                break;
            }
            case 13: {
                // MEGAPHONE and SHARED_MEGAPHONE share one label and so produce the same key, and
                // an unhandled enum value throws; this case returns its key directly instead of
                // using the shared final step.
                UpsellPacingType pacingType = ((ReelsDirectSource) this.target).pacingType;
                String label;
                switch (pacingType) {
                    case MEGAPHONE:
                    case SHARED_MEGAPHONE:
                        label = "MEGAPHONE";
                        break;
                    case NON_MEGAPHONE:
                        label = "NON_MEGAPHONE";
                        break;
                    case NO_PACING:
                        label = "NO_PACING";
                        break;
                    default:
                        throw CommonUtils.newNoWhenBranch();
                }
                return CounterKeys.build(CommonHelpers.concat("V2_REACHABILITY_UPSELL_SHARED_IMPRESSION_STORAGE_", label,
                        CommonHelpers.newStringBuilder()));
            }
            case 14: {
                UserDetailTabController controller = ((UserDetailFragment) this.target).tabController;
                // The refresh is skipped silently when no tab controller is attached, whereas
                // cases 16 and 17 throw in that situation.
                if (controller != null) {
                    controller.refresh();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 15:
                ((UserDetailFragment) this.target).requireTabController().setSelectedItem(null);
                return EmptySentinel2.DEFAULT;
            case 16: {
                UserDetailTabController controller = ((UserDetailFragment) this.target).tabController;
                if (controller == null) {
                    throw FragmentHelpers.newIllegalStateException();
                }
                UserDetailEntryInfo entryInfo = controller.entryInfo;
                SheetState current = entryInfo.sheetState;
                // The sheet state advances by ordinal in a fixed cycle: 0 becomes Open, 1 becomes
                // Closed and 2 becomes Loading; any other ordinal throws.
                int ordinal = current.ordinal();
                SheetState next;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        next = SheetState.Loading;
                    } else {
                        next = SheetState.Closed;
                    }
                } else {
                    next = SheetState.Open;
                }
                // Listeners are notified only when the state actually changes, so a call whose
                // result equals the current state fires nothing.
                if (current != next) {
                    entryInfo.sheetState = next;
                    entryInfo.notifySheetStateChanged();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 17: {
                UserDetailTabController controller = ((UserDetailFragment) this.target).tabController;
                if (controller == null) {
                    throw FragmentHelpers.newIllegalStateException();
                }
                return controller.entryInfo.sheetState;
            }
            case 18:
                return ((UserDetailFragment) this.target).requireTabController().entryInfo.user;
            // The user id is resolved in priority order: the user loaded in the controller, then
            // the launch config's userId, then a fixed string from StringTable4.
            case 21: {
                UserDetailFragment fragment = (UserDetailFragment) this.target;
                UserDetailTabController controller = fragment.tabController;
                if (controller != null) {
                    User user = controller.entryInfo.user;
                    if (user != null) {
                        return user.getId();
                    }
                }
                UserDetailLaunchConfig launchConfig = fragment.launchConfig;
                if (launchConfig != null) {
                    Object userId = launchConfig.userId;
                    if (userId != null) {
                        return userId;
                    }
                }
                return StringTable4.getString(907);
            }
            case 22:
                ((ControllerHolder) this.target).controller.reset();
                return EmptySentinel2.DEFAULT;
            case 23: {
                AlbumImageView imageView = (AlbumImageView) this.target;
                ImageView.ScaleType scaleType = imageView.scaleType;
                ImageOptionsValueBuilder optionsBuilder;
                // Both branches start from the default options; for CENTER_CROP with no primary
                // drawable, the scale type and placeholder keep their defaults instead of being
                // mapped.
                if (scaleType == ImageView.ScaleType.CENTER_CROP && imageView.primaryDrawable == null) {
                    optionsBuilder = new ImageOptionsValueBuilder(ImageOptionsValue.DEFAULT_OPTIONS);
                } else {
                    optionsBuilder = new ImageOptionsValueBuilder(ImageOptionsValue.DEFAULT_OPTIONS);
                    ScaleTypeValue mappedScaleType = ScaleTypeMapper.map(scaleType);
                    // A scale type that ScaleTypeMapper cannot map is rejected with an
                    // illegal-argument exception built from that scale type.
                    if (mappedScaleType == null) {
                        StringBuilder messageBuilder = CommonHelpers.newStringBuilder();
                        throw EditorHelpers.newIllegalArgument(scaleType, StringResources2.getString(473), messageBuilder);
                    }
                    optionsBuilder.scaleType = mappedScaleType;
                    Drawable drawable = imageView.primaryDrawable;
                    // Setting the drawable clears the placeholder source and resource id, so the
                    // drawable is the only placeholder left.
                    if (drawable != null) {
                        optionsBuilder.placeholderDrawable = drawable;
                        optionsBuilder.placeholderSource = null;
                        optionsBuilder.placeholderResId = 0;
                    }
                }
                // The remaining options override the builder only when the view has a value:
                // transformer, loader config, fallback drawable, a positive corner radius and
                // color filter; cacheEnabled is copied in every case.
                ImageTransformer transformer = imageView.transformer;
                if (transformer != null) {
                    optionsBuilder.transformer = transformer;
                }
                ImageLoaderConfig loaderConfig = imageView.loaderConfig;
                if (loaderConfig != null) {
                    optionsBuilder.loaderConfig = loaderConfig;
                }
                Drawable fallbackDrawable = imageView.fallbackDrawable;
                // As with the placeholder, a fallback drawable zeroes the fallback resource id.
                if (fallbackDrawable != null) {
                    optionsBuilder.fallbackDrawable = fallbackDrawable;
                    optionsBuilder.fallbackResId = 0;
                }
                int cornerRadius = imageView.cornerRadius;
                if (cornerRadius > 0) {
                    optionsBuilder.cornerRadius = cornerRadius;
                }
                ColorFilter colorFilter = imageView.colorFilter;
                if (colorFilter != null) {
                    optionsBuilder.colorFilter = colorFilter;
                }
                optionsBuilder.cacheEnabled = imageView.cacheEnabled;
                return new ImageOptionsValue(optionsBuilder);
            }
            case 24: {
                FeedbackPreviewState state = (FeedbackPreviewState) this.target;
                // Media type 1 yields a center-cropped image preview, 2 a video preview built from
                // the media URL and preview URL, and anything else an empty component.
                int intValue = state.mediaType.intValue();
                if (intValue != 1) {
                    if (intValue != 2) {
                        return new EmptyComponent(0);
                    }
                    FeedbackMedia media = state.media;
                    String url = media.url;
                    String previewUrl = media.previewUrl;
                    return new VideoPreviewComponent(null, null, null, null, url, previewUrl, null, 0L, true, true);
                }
                ImageUrl imageUrl = ImageUrls.fromString(state.media.url, null);
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                return new ImagePreviewComponent(null, null, scaleType, null, null, imageUrl, null,
                        "FeedbackImagePreviewComponent", null, 0, true, true);
            }
            default:
                // Covers every kind without its own case, for example 19 and 20, and returns the
                // fragment's required tab controller.
                return ((UserDetailFragment) this.target).requireTabController();
        }
        // Shared final step for cases 7 to 12: appends the label to the prefix already in the
        // builder and turns the string into a counter key.
        return CounterKeys.build(BuilderUtils2.appendToString(suffix, builder));
    }

    /**
     * Maps a pacing category to its key label; null yields the literal text null, and any value
     * outside 1 to 10, including 0 and negatives, yields DIRECT_INBOX.
     */
    private static String pacingCategoryLabel(Number pacingCategory) {
        if (pacingCategory == null) {
            return "null";
        }
        switch (pacingCategory.intValue()) {
            case 1:
                return StringTable4.getString(791);
            case 2:
                return "LOGGING_ONLY";
            case 3:
                return "NOTIFICATION_FEED";
            case 4:
                return "POST_COMMENT";
            case 5:
                return "POST_CREATION";
            case 6:
                return "POST_FOLLOW";
            case 7:
                return "POST_NOTE_REPLY";
            case 8:
                return "POST_NOTIFICATION_TURNOFF";
            case 9:
                return "POST_RESHARE";
            case 10:
                return "POST_STORY_REPLY";
            default:
                return "DIRECT_INBOX";
        }
    }

    /**
     * Same shape as pacingCategoryLabel but with FEED_MEGAPHONE added at 2, so the later labels
     * sit one number higher and the range runs 1 to 11; null gives the literal null, and other
     * values give DIRECT_INBOX.
     */
    private static String megaphoneTypeLabel(Number megaphoneType) {
        if (megaphoneType == null) {
            return "null";
        }
        switch (megaphoneType.intValue()) {
            case 1:
                return StringTable4.getString(791);
            case 2:
                return "FEED_MEGAPHONE";
            case 3:
                return "LOGGING_ONLY";
            case 4:
                return "NOTIFICATION_FEED";
            case 5:
                return "POST_COMMENT";
            case 6:
                return "POST_CREATION";
            case 7:
                return "POST_FOLLOW";
            case 8:
                return "POST_NOTE_REPLY";
            case 9:
                return "POST_NOTIFICATION_TURNOFF";
            case 10:
                return "POST_RESHARE";
            case 11:
                return "POST_STORY_REPLY";
            default:
                return "DIRECT_INBOX";
        }
    }
}
