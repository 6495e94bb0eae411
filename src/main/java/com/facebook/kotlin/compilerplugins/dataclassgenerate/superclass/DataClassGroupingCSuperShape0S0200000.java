/*
 * Holds two untyped values plus an integer kind, letting one class play the part of many different
 * two-value data classes. Each constructor fixes the kind and decides which argument lands in
 * first and which in second, and that placement varies from kind to kind. The equals, hashCode and
 * toString methods then switch on kind to pick the comparison, the hash formula and the labelled
 * text for that data class, falling back to DataClassBase for kinds they do not list. The select
 * and sumWith methods are helpers that only make sense for the kinds whose fields hold shop
 * sections or numbers.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AudioEffectType;
import X.AudioTrackEvent;
import X.BrandHeader;
import X.BroadcastType;
import X.ButtonTarget;
import X.Callback;
import X.ChannelItemViewModel;
import X.CheckoutViewModel;
import X.CountdownViewModel;
import X.CountedModel;
import X.DataClassBase;
import X.DirectEventEntry;
import X.EffectCollection;
import X.EmptyList;
import X.FeedPageData;
import X.FeedSourceNames;
import X.GapRules;
import X.GraphQlResponseModel;
import X.IllegalEnumValue;
import X.IntConstants;
import X.ItemModel;
import X.ItemViewModel;
import X.LinkedModel;
import X.ListSource;
import X.LiveProductInfo;
import X.MediaItem2;
import X.MediaKind;
import X.MediaModel;
import X.MessageIdentifier;
import X.NoArgFunction;
import X.NullMarker;
import X.PayoutBatchItemNode;
import X.PlaybackModel;
import X.Preconditions;
import X.ProductCopyResource;
import X.RankedModel;
import X.ShopsSection;
import X.ShopsSectionState;
import X.ShopsSectionType;
import X.ShopsSectionTypeSwitch;
import X.SignalData;
import X.StateModel;
import X.TapRegionHeader;
import X.ThumbnailLoggingInfo;
import X.ThumbnailSource;
import X.ThumbnailStyle;
import X.TrustSignalNames;
import X.VideoSegment;
import X.VideoSource2;
import X.ViewInitModel;
import X.ViolationType;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.fbwebrtc.multiway.RtcMessageBody;
import com.facebook.fbwebrtc.multiway.RtcMessageHeader;
import com.facebook.rtc.views.omnigrid.GridLayoutConfig;
import com.dalnera.api.schemas.BCAdsPermissionStatus;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.typedid.TypedId;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.rtc.rsys.models.EngineModel;

import info.sunista.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shared shape for many two-field data classes; {@code kind} tells which data class an instance stands for.
 */
public class DataClassGroupingCSuperShape0S0200000 extends DataClassBase {
    /**
     * One of the two slots. Which value it holds depends on kind; for example kind 24 keeps the
     * video segment here, while kind 57 keeps the recommended shops here. Read the toString label
     * for a kind before assuming a role.
     */
    public Object first;
    /**
     * The other slot, with the same kind-dependent role as first; for example kind 44 keeps the
     * sound effects list here and kind 0 keeps the layout config here.
     */
    public Object second;
    /**
     * Selects the behaviour of equals, hashCode and toString. It is public and mutable, so
     * changing it after construction changes how an instance compares, hashes and prints.
     */
    public int kind;

    /**
     * Builds the same state as the int constructor's case 62: the unknown thumbnail style in first
     * and a freshly built default thumbnail shape in second.
     */
    public DataClassGroupingCSuperShape0S0200000() {
        kind = 62;
        first = ThumbnailStyle.UNKNOWN;
        second = new DataClassGroupingCSuperShape0S1100000((ThumbnailSource) null, (String) null,
                (NullMarker) null, 3, 48);
    }

    /**
     * Fills in the per-kind default values for the given kind. The listed kinds return early with
     * their defaults. Any other value is overwritten with 73, so new
     * DataClassGroupingCSuperShape0S0200000(5).kind ends up as 73 rather than 5.
     */
    public DataClassGroupingCSuperShape0S0200000(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 17 uses only first, so only that slot is cleared; second keeps the Java default
            // of null.
            case 17:
                first = null;
                return;
            case 26:
                // A mutable list goes in first, so this slot can be appended to, while second gets
                // the shared empty list instance.
                first = new ArrayList();
                second = EmptyList.INSTANCE;
                return;
            case 30:
            case 42:
            case 49:
            case 50:
            case 56:
            case 58:
            case 61:
                // both fields stay null
                return;
            case 44:
                first = null;
                second = EmptyList.INSTANCE;
                return;
            case 51:
                // Kind 51 hashes and prints second as a number, so a number constant is placed
                // here rather than null; hashCode would otherwise throw when it unboxes it.
                second = IntConstants.SECOND;
                first = new DataClassGroupingCSuperShape0S0100000();
                return;
            case 52:
                second = null;
                first = new ButtonTarget(null, null, 32767);
                return;
            case 53:
                second = new ProductTile();
                first = new ButtonTarget(null, null, 32767);
                return;
            case 54:
                second = null;
                first = BroadcastType.UNKNOWN;
                return;
            case 57:
                // Two separate ShopsSection objects are built so that the two slots never share
                // one instance.
                second = new ShopsSection(new ShopsSectionState(null), null, IntConstants.FIRST,
                        EmptyList.INSTANCE, false, false, false);
                first = new ShopsSection(new ShopsSectionState(null), null, IntConstants.FIRST,
                        EmptyList.INSTANCE, false, false, false);
                return;
            case 62:
                first = ThumbnailStyle.UNKNOWN;
                second = new DataClassGroupingCSuperShape0S1100000((ThumbnailSource) null, (String) null,
                        (NullMarker) null, 3, 48);
                return;
            default:
                // any other kind falls back to an empty like view model
                this.kind = 73;
                return;
        }
    }

    /**
     * Gives the same result as case 44 of the int constructor: first null and second the shared
     * empty list.
     */
    public DataClassGroupingCSuperShape0S0200000(AudioEffectType voiceEffect, List soundEffects, NullMarker marker,
            int mask, int kindValue) {
        kind = 44;
        first = null;
        second = EmptyList.INSTANCE;
    }

    /**
     * Kind 55 keeps the source number in first, which is what hashCode and toString name through
     * FeedSourceNames, and the page response in second.
     */
    public DataClassGroupingCSuperShape0S0200000(FeedPageData response, Integer source) {
        kind = 55;
        first = source;
        second = response;
    }

    /**
     * The clips item goes in second and the gap rules in first, which is the order toString prints
     * for kind 16.
     */
    public DataClassGroupingCSuperShape0S0200000(DirectEventEntry clipsItem, GapRules gapRules) {
        kind = 16;
        second = clipsItem;
        first = gapRules;
    }

    public DataClassGroupingCSuperShape0S0200000(VideoSource2 video, List list) {
        kind = 20;
        first = video;
        second = list;
    }

    public DataClassGroupingCSuperShape0S0200000(MessageIdentifier messageIdentifier, MediaItem2 media) {
        kind = 29;
        first = messageIdentifier;
        second = media;
    }

    public DataClassGroupingCSuperShape0S0200000(AudioTrackEvent audioOverlayTrack, VideoSegment videoSegment) {
        // The arguments are stored in reverse order, with the video segment in first and the audio
        // track in second, matching the kind 24 toString label order.
        kind = 24;
        first = videoSegment;
        second = audioOverlayTrack;
    }

    public DataClassGroupingCSuperShape0S0200000(EffectCollection effectCollection, List effects) {
        // Stores the list in first and the collection in second, the reverse of the parameter
        // order.
        kind = 15;
        second = effectCollection;
        first = effects;
    }

    /**
     * Kind 60 is not listed in equals, hashCode or toString, so instances built here use the
     * DataClassBase behaviour for all three.
     */
    public DataClassGroupingCSuperShape0S0200000(GraphQlResponseModel model, Integer value) {
        kind = 60;
        first = value;
        second = model;
    }

    public DataClassGroupingCSuperShape0S0200000(PlaybackModel playbackModel, ViewInitModel viewInitModel) {
        kind = 19;
        first = viewInitModel;
        second = playbackModel;
    }

    /**
     * Kind 59 is likewise absent from the switches in equals, hashCode and toString, so those
     * calls go to DataClassBase.
     */
    public DataClassGroupingCSuperShape0S0200000(CountedModel model, Integer value) {
        kind = 59;
        first = value;
        second = model;
    }

    /**
     * The list goes in second and the source in first; for kind 14 hashCode requires second to be
     * non-null.
     */
    public DataClassGroupingCSuperShape0S0200000(ListSource source, List list) {
        kind = 14;
        second = list;
        first = source;
    }

    /**
     * Kind 45 has no case in equals, hashCode or toString, so the base class handles all three.
     */
    public DataClassGroupingCSuperShape0S0200000(MediaModel model, MediaKind mediaKind) {
        kind = 45;
        first = mediaKind;
        second = model;
    }

    /**
     * The image URL goes in first and the content description in second, matching the kind 68
     * toString order.
     */
    public DataClassGroupingCSuperShape0S0200000(ProductCopyResource contentDescription, ImageUrl imageUrl) {
        kind = 68;
        second = contentDescription;
        first = imageUrl;
    }

    /**
     * Followed shops go in second and recommended shops in first; select relies on this layout
     * when it maps a section type to a slot.
     */
    public DataClassGroupingCSuperShape0S0200000(ShopsSection followedShops, ShopsSection recommendedShops) {
        kind = 57;
        second = followedShops;
        first = recommendedShops;
    }

    /**
     * Delegates to the two-section constructor with two new default sections, so the result
     * matches case 57 of the int constructor rather than the sections passed in.
     */
    public DataClassGroupingCSuperShape0S0200000(ShopsSection followedShops, ShopsSection recommendedShops,
            NullMarker marker, int mask, int kindValue) {
        this(new ShopsSection(new ShopsSectionState(null), null, IntConstants.FIRST, EmptyList.INSTANCE, false,
                false, false),
                new ShopsSection(new ShopsSectionState(null), null, IntConstants.FIRST, EmptyList.INSTANCE, false,
                        false, false));
    }

    /**
     * Kind 18 hashes both slots without null checks, so both the model and the targets list must
     * be non-null before hashCode is called.
     */
    public DataClassGroupingCSuperShape0S0200000(RankedModel model, List targets) {
        kind = 18;
        second = model;
        first = targets;
    }

    public DataClassGroupingCSuperShape0S0200000(BrandHeader brandHeader, List productThumbnails) {
        kind = 65;
        second = brandHeader;
        first = productThumbnails;
    }

    /**
     * Stores the arguments crossed over: the first item in second and the second item in first,
     * which is the order toString prints for kind 70.
     */
    public DataClassGroupingCSuperShape0S0200000(ItemModel firstItem, ItemModel secondItem) {
        kind = 70;
        second = firstItem;
        first = secondItem;
    }

    /**
     * The count goes in second and the view model in first, matching the labels toString prints
     * for kind 67.
     */
    public DataClassGroupingCSuperShape0S0200000(ItemViewModel itemViewModel, Integer itemCount) {
        kind = 67;
        second = itemCount;
        first = itemViewModel;
    }

    /**
     * Stores the countdown model in first and the checkout model in second, the reverse of the
     * parameter order.
     */
    public DataClassGroupingCSuperShape0S0200000(CheckoutViewModel checkoutViewModel,
            CountdownViewModel countdownViewModel) {
        kind = 66;
        first = countdownViewModel;
        second = checkoutViewModel;
    }

    public DataClassGroupingCSuperShape0S0200000(ChannelItemViewModel channelItemViewModel,
            ThumbnailLoggingInfo loggingInfo) {
        kind = 39;
        second = channelItemViewModel;
        first = loggingInfo;
    }

    /**
     * The tap target is an Integer code in first; hashCode and toString turn 1, 2 and any other
     * value into names.
     */
    public DataClassGroupingCSuperShape0S0200000(TapRegionHeader header, Integer tapTarget) {
        kind = 34;
        second = header;
        first = tapTarget;
    }

    /**
     * The source code goes in first and is named by hashCode and toString as described there.
     */
    public DataClassGroupingCSuperShape0S0200000(StateModel model, Integer source) {
        kind = 46;
        second = model;
        first = source;
    }

    /**
     * Kind 1 hashes both slots without null checks, so a null violation type or id list makes
     * hashCode throw.
     */
    public DataClassGroupingCSuperShape0S0200000(ViolationType violationType, List offenderViewIds) {
        kind = 1;
        first = violationType;
        second = offenderViewIds;
    }

    public DataClassGroupingCSuperShape0S0200000(Drawable lockDrawable, View.OnClickListener clickListener) {
        kind = 31;
        first = lockDrawable;
        second = clickListener;
    }

    public DataClassGroupingCSuperShape0S0200000(View.OnClickListener onClickListener,
            PayoutBatchItemNode payoutBatchItemNode) {
        kind = 43;
        first = payoutBatchItemNode;
        second = onClickListener;
    }

    /**
     * Looks up the body view at construction time and keeps it in second; equals, hashCode and
     * toString for kind 32 use only first, so two holders for the same root view are equal even if
     * the lookup differs.
     */
    public DataClassGroupingCSuperShape0S0200000(View view) {
        kind = 32;
        first = view;
        second = view.findViewById(R.id.inform_body);
    }

    public DataClassGroupingCSuperShape0S0200000(RtcMessageBody body, RtcMessageHeader header) {
        kind = 48;
        first = header;
        second = body;
    }

    /**
     * The product goes in first and the pinning shape in second, matching the kind 63 toString
     * order.
     */
    public DataClassGroupingCSuperShape0S0200000(DataClassGroupingCSuperShape0S0002000 pinning, Product product) {
        kind = 63;
        first = product;
        second = pinning;
    }

    /**
     * Both slots hold other grouping shapes; for kind 21 equals compares them with their own
     * equals and hashCode hashes both without null checks.
     */
    public DataClassGroupingCSuperShape0S0200000(DataClassGroupingCSuperShape0S0100000 firstShape,
            DataClassGroupingCSuperShape0S1100000 secondShape) {
        kind = 21;
        second = secondShape;
        first = firstShape;
    }

    public DataClassGroupingCSuperShape0S0200000(DataClassGroupingCSuperShape0S1400000 signalMetadata,
            SignalData signalData) {
        kind = 71;
        first = signalMetadata;
        second = signalData;
    }

    public DataClassGroupingCSuperShape0S0200000(DataClassGroupingCSuperShape0S2000000 shape, LinkedModel model) {
        kind = 41;
        first = model;
        second = shape;
    }

    /**
     * The layout callback goes in first and the config in second, the order the kind 0 toString
     * prints.
     */
    public DataClassGroupingCSuperShape0S0200000(GridLayoutConfig config, Callback layoutCalculator) {
        kind = 0;
        second = config;
        first = layoutCalculator;
    }

    /**
     * The status goes in first and the typed id in second; kind 3 equals compares first by
     * reference and second by value.
     */
    public DataClassGroupingCSuperShape0S0200000(BCAdsPermissionStatus status, TypedId id) {
        kind = 3;
        second = id;
        first = status;
    }

    public DataClassGroupingCSuperShape0S0200000(Medium medium, VideoSource2 video) {
        kind = 23;
        second = medium;
        first = video;
    }

    /**
     * The source Integer goes in second; kind 25 hashCode maps it to a name, and equals compares
     * it by reference.
     */
    public DataClassGroupingCSuperShape0S0200000(Medium medium, Integer source) {
        kind = 25;
        first = medium;
        second = source;
    }

    public DataClassGroupingCSuperShape0S0200000(TypedId id, List list) {
        kind = 6;
        second = list;
        first = id;
    }

    public DataClassGroupingCSuperShape0S0200000(ImageUrl frontAvatarUrl, ImageUrl backAvatarUrl) {
        kind = 38;
        first = frontAvatarUrl;
        second = backAvatarUrl;
    }

    /**
     * Only the merchant is given; first starts as null. The kind 64 hashCode allows that null
     * first but requires second to be non-null.
     */
    public DataClassGroupingCSuperShape0S0200000(Merchant merchant) {
        kind = 64;
        second = merchant;
        first = null;
    }

    /**
     * Gives the same result as case 53 of the int constructor: a new product tile in second and a
     * default button target in first.
     */
    public DataClassGroupingCSuperShape0S0200000(ProductTile productTile, ButtonTarget navigationMetadata,
            NullMarker marker, int mask, int kindValue) {
        kind = 53;
        second = new ProductTile();
        first = new ButtonTarget(null, null, 32767);
    }

    public DataClassGroupingCSuperShape0S0200000(EngineModel engineModel, StateModel stateModel) {
        kind = 47;
        second = engineModel;
        first = stateModel;
    }

    public DataClassGroupingCSuperShape0S0200000(CharSequence title, CharSequence subtitle) {
        kind = 27;
        first = title;
        second = subtitle;
    }

    /**
     * Second starts as null; toString prints it as prefetchTimeMs, and hashCode for kind 28 treats
     * null as 0.
     */
    public DataClassGroupingCSuperShape0S0200000(Integer status) {
        kind = 28;
        first = status;
        second = null;
    }

    /**
     * The trust signal code in first is named through TrustSignalNames in hashCode and toString.
     */
    public DataClassGroupingCSuperShape0S0200000(Integer trustSignal, NoArgFunction onPurchaseProtectionClick) {
        kind = 69;
        first = trustSignal;
        second = onPurchaseProtectionClick;
    }

    /**
     * Gives the same state as case 17 of the int constructor: first is null and second is left at
     * its default.
     */
    public DataClassGroupingCSuperShape0S0200000(Long visitDurationMs, NullMarker marker, int mask, int kindValue) {
        kind = 17;
        first = null;
    }

    /**
     * A general constructor for any kind with the slots given directly. Here the caller alone
     * decides which value fills which slot, since no per-kind layout is applied.
     */
    public DataClassGroupingCSuperShape0S0200000(Object firstValue, int kind, Object secondValue) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
    }

    public DataClassGroupingCSuperShape0S0200000(Object draft, WeakReference listenerWeakRef) {
        kind = 22;
        second = draft;
        first = listenerWeakRef;
    }

    /**
     * For kinds 9 and 30 the two lists are stored swapped, so otherList goes into first. For
     * example, kind 30 prints second as instantReplyItems and first as urlItems. Every other kind
     * keeps the argument order.
     */
    public DataClassGroupingCSuperShape0S0200000(List list, List otherList, int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
            case 30:
                second = list;
                first = otherList;
                return;
            default:
                first = list;
                second = otherList;
                return;
        }
    }

    /**
     * Shared by the equals cases: true only when other is this class and has exactly the given
     * kind. Two shapes with different kinds are therefore never equal, even when their slots
     * match.
     */
    public static boolean matchesKind(int kind, Object other) {
        return other instanceof DataClassGroupingCSuperShape0S0200000
                && ((DataClassGroupingCSuperShape0S0200000) other).kind == kind;
    }

    /**
     * ShopsSectionTypeSwitch maps each enum value to 1 or 2, which selects second or first.
     * Position 1 returns second, which the kind 57 toString labels followed shops. Position 2
     * returns first, the recommended shops. Any unmapped value throws IllegalEnumValue. The cast
     * fails for kinds whose chosen slot does not hold a ShopsSection.
     */
    public final ShopsSection select(ShopsSectionType selection) {
        Object o;

        switch (ShopsSectionTypeSwitch.$SwitchMap$X$ShopsSectionType[selection.ordinal()]) {
            case 1:
                o = second;
                break;

            case 2:
                o = first;
                break;

            default: throw new IllegalEnumValue();
        }

        return (ShopsSection) o;
    }

    /**
     * Adds other.first to this first as longs and stores the result back in first as a Long. A
     * null first stays null. A null other, or a null other.first, counts as 0. For example, first
     * = 5 and other.first = 7 gives 12L. Both slots must hold Number values or the casts throw.
     */
    public final void sumWith(DataClassGroupingCSuperShape0S0200000 other) {
        Long sum;

        if (first == null) {
            sum = null;
        }
        else {
            // The value is replaced by a Long even when it started as an Integer, so later code
            // that casts first to Integer would fail.
            sum = ((Number) first).longValue() +
                    (other == null || other.first == null? 0 : ((Number) other.first).longValue());
        }

        first = sum;
    }

    @Override
    public final boolean equals(Object other) {
        DataClassGroupingCSuperShape0S0200000 that;
        // The kinds are grouped by how each slot is compared: Preconditions.equal for value
        // comparison, or == for reference comparison. Every branch first checks identity and then
        // matchesKind, so an instance is equal only to others of the same kind.
        switch (kind) {
            case 0:
            case 2:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 18:
            case 21:
            case 22:
            case 23:
            case 30:
            case 35:
            case 36:
            case 37:
            case 39:
            case 40:
            case 42:
            case 47:
            case 52:
            case 53:
            case 57:
            case 64:
            case 65:
            case 67:
            case 68:
            case 70:
            case 73:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(kind, other)) {
                    return false;
                }
                that = (DataClassGroupingCSuperShape0S0200000) other;
                // Compares second before first; both go through Preconditions.equal, so the two
                // slots are compared by value.
                return Preconditions.equal(second, that.second) && Preconditions.equal(first, that.first);
            case 17:
            case 32:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(kind, other)) {
                    return false;
                }
                that = (DataClassGroupingCSuperShape0S0200000) other;
                // Kinds 17 and 32 keep meaningful data only in first, so second is ignored.
                return Preconditions.equal(first, that.first);
            case 7:
            case 51:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(kind, other)) {
                    return false;
                }
                that = (DataClassGroupingCSuperShape0S0200000) other;
                // The number in second is compared by reference and first by value. Boxed numbers
                // with equal values can differ as references unless they are the same cached
                // instance.
                return second == that.second && Preconditions.equal(first, that.first);
            case 3:
            case 34:
            case 46:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(kind, other)) {
                    return false;
                }
                that = (DataClassGroupingCSuperShape0S0200000) other;
                // Here the number or enum in first is compared by reference, and second by value.
                return Preconditions.equal(second, that.second) && first == that.first;
            case 13:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(kind, other)) {
                    return false;
                }
                that = (DataClassGroupingCSuperShape0S0200000) other;
                // Kind 13 compares both slots by reference only.
                return second == that.second && first == that.first;
            case 25:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(kind, other)) {
                    return false;
                }
                that = (DataClassGroupingCSuperShape0S0200000) other;
                // Kind 25 compares first by value and the source number in second by reference.
                return Preconditions.equal(first, that.first) && second == that.second;
            case 1:
            case 28:
            case 44:
            case 55:
            case 62:
            case 69:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(kind, other)) {
                    return false;
                }
                that = (DataClassGroupingCSuperShape0S0200000) other;
                // These kinds compare first by reference, which suits enum or interned values, and
                // second by value.
                return first == that.first && Preconditions.equal(second, that.second);
            case 19:
            case 20:
            case 24:
            case 26:
            case 27:
            case 29:
            case 31:
            case 33:
            case 38:
            case 41:
            case 43:
            case 48:
            case 56:
            case 58:
            case 61:
            case 63:
            case 66:
            case 71:
            case 72:
                if (this == other) {
                    return true;
                }
                if (!matchesKind(kind, other)) {
                    return false;
                }
                that = (DataClassGroupingCSuperShape0S0200000) other;
                // Both slots are compared by value, with first checked before second.
                return Preconditions.equal(first, that.first) && Preconditions.equal(second, that.second);
            // A missing or wrong-kind other leaves that as null and falls through to false. A null
            // broadcast on either side counts as a null id, so two broadcasts without ids and with
            // the same type are equal.
            case 54: {
                // broadcasts are compared by their id only
                that = matchesKind(54, other) ? (DataClassGroupingCSuperShape0S0200000) other : null;
                if (that != null) {
                    LiveProductInfo broadcast = (LiveProductInfo) second;
                    String id = broadcast == null ? null : broadcast.id;
                    LiveProductInfo otherBroadcast = (LiveProductInfo) that.second;
                    if (Preconditions.equal(id, otherBroadcast != null ? otherBroadcast.id : null)
                            && first == that.first) {
                        return true;
                    }
                }
                return false;
            }
            default:
                // Kinds not listed here use DataClassBase equality.
                return super.equals(other);
        }
    }

    @Override
    public final int hashCode() {
        // Each case pairs with an equals group and hashes with the usual 31-multiplier formula.
        // Branches that call hashCode directly on a slot need that slot to be non-null, and a null
        // there throws NullPointerException.
        switch (kind) {
            case 0:
            case 3:
            case 6:
            case 15:
            case 18:
            case 21:
            case 23:
            case 53:
            case 57:
            case 65:
            case 67:
            case 70:
                // Hashes second first and then first, both without null checks.
                return second.hashCode() * 31 + first.hashCode();
            case 1:
            case 19:
            case 20:
            case 24:
            case 26:
            case 29:
            case 31:
            case 33:
            case 38:
            case 43:
            case 48:
            case 62:
            case 66:
            case 71:
                // The same 31-multiplier formula with first as the leading term; both slots must
                // be non-null.
                return first.hashCode() * 31 + second.hashCode();
            case 2:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 30:
            case 35:
            case 36:
            case 37:
            case 40:
            case 42:
            case 73:
                // Null-tolerant: a null slot counts as 0, so an instance with both slots null
                // hashes to 0.
                return (second == null ? 0 : second.hashCode()) * 31 + (first == null ? 0 : first.hashCode());
            case 14:
            case 16:
            case 39:
            case 64:
            case 68:
                // Second must be non-null; first may be null and then counts as 0.
                return second.hashCode() * 31 + (first == null ? 0 : first.hashCode());
            case 17:
                // Only first is hashed, matching the kind 17 equals, which ignores second.
                return first == null ? 0 : first.hashCode();
            case 22:
            case 47:
            case 52:
                // Second may be null and counts as 0; first must be non-null.
                return (second == null ? 0 : second.hashCode()) * 31 + first.hashCode();
            // Hashes the source as its name's hash plus the raw number. For example, source 3
            // gives first.hashCode() * 31 + "SEQUENTIAL_REMIX_ORIGINAL".hashCode() + 3. Values
            // outside 1 to 5, including 0, all take the fallback name.
            case 25: {
                int head = first.hashCode() * 31;
                Number source = (Number) second;
                String name = switch (source.intValue()) {
                    case 1:
                        yield "UPLOAD";
                    case 2:
                        yield "REMIX_ORIGINAL";
                    case 3:
                        yield "SEQUENTIAL_REMIX_ORIGINAL";
                    case 4:
                        yield "AUDIO_BROWSER";
                    case 5:
                        yield "PANAVISION";
                    default:
                        yield "SEGMENT_REVIEW";
                };
                return head + (name.hashCode() + source.intValue());
            }
            case 27:
            case 41:
            case 63:
                // First must be non-null; a null second counts as 0.
                return first.hashCode() * 31 + (second == null ? 0 : second.hashCode());
            // Status 1 or 2 gets its own name, and every other value is named NONE. The name hash
            // plus the number forms the leading term, and a null second adds 0.
            case 28: {
                Number status = (Number) first;
                String name = switch (status.intValue()) {
                    case 1:
                        yield "AWAITING_DELTAS";
                    case 2:
                        yield "UP_TO_DATE";
                    default:
                        yield "NONE";
                };
                return (name.hashCode() + status.intValue()) * 31 + (second == null ? 0 : second.hashCode());
            }
            case 32:
                // Only the root view is hashed, matching the kind 32 equals.
                return first.hashCode();
            // The header in second leads. The tap target number adds its name hash plus its own
            // value, so target 2 contributes "NEGATIVE".hashCode() + 2.
            case 34: {
                int head = second.hashCode() * 31;
                Number tapTarget = (Number) first;
                String name = switch (tapTarget.intValue()) {
                    case 1:
                        yield "POSITIVE";
                    case 2:
                        yield "NEGATIVE";
                    default:
                        yield "TEXT";
                };
                return head + (name.hashCode() + tapTarget.intValue());
            }
            case 44:
                // First may be null and counts as 0; the list in second must be non-null.
                return (first == null ? 0 : first.hashCode()) * 31 + second.hashCode();
            // Same pattern as kind 34, with the model in second and the source in first. Values
            // other than 1 and 2 fall to the last name.
            case 46: {
                int head = second.hashCode() * 31;
                Number source = (Number) first;
                String name = switch (source.intValue()) {
                    case 1:
                        yield "RSYS";
                    case 2:
                        yield "INITIAL";
                    default:
                        yield "ENTRY";
                };
                return head + (name.hashCode() + source.intValue());
            }
            // The name is chosen by 1 - value != 0, which is true for every value except 1. So a
            // banner type of 1 hashes as "NONE".hashCode() + 1, and any other value uses the
            // incentive name plus that value.
            case 51: {
                Number bannerType = (Number) second;
                return ((1 - bannerType.intValue() != 0 ? "IG_FUNDED_INCENTIVE" : "NONE").hashCode()
                        + bannerType.intValue()) * 31 + first.hashCode();
            }
            // Mirrors the kind 54 equals, which looks only at the broadcast id and the type. A
            // null broadcast hashes as a null id, and Arrays.hashCode accepts nulls.
            case 54: {
                LiveProductInfo broadcast = (LiveProductInfo) second;
                return Arrays.hashCode(new Object[] {
                    broadcast == null ? null : broadcast.id,
                    first
                });
            }
            // The source must be non-null, because it is unboxed after being passed to
            // FeedSourceNames.
            case 55: {
                Integer source = (Integer) first;
                return (FeedSourceNames.nameOf(source).hashCode() + source.intValue()) * 31 + second.hashCode();
            }
            case 56:
            case 58:
            case 61:
            case 72:
                // Both slots may be null and then count as 0.
                return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
            // The trust signal must be non-null because it is unboxed; the callback in second must
            // also be non-null.
            case 69: {
                Integer trustSignal = (Integer) first;
                return (TrustSignalNames.nameOf(trustSignal).hashCode() + trustSignal.intValue()) * 31
                        + second.hashCode();
            }
            default:
                // Unlisted kinds use the DataClassBase hash.
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        // Prints the data-class name for the kind with each slot under its field label. The labels
        // show which slot holds which field, so they are the reference for the layout each
        // constructor builds.
        switch (kind) {
            case 0:
                return "GridLayoutStrategy(config=" + second + ", layoutCalculator=" + first + ')';
            case 1:
                return "ViolationData(violationType=" + first + ", offenderViewIds=" + second + ')';
            case 15:
                return "EffectCollectionWithEffects(effectCollection=" + second + ", effects=" + first + ')';
            case 16:
                return "ClipsSponsoredContent(clipsItem=" + second + ", gapRules=" + first + ')';
            case 17:
                return "ClipsViewerSessionSurfaceVisit(visitDurationMs=" + first + ')';
            case 18:
                return "RankedResult(model=" + second + ", targets=" + first + ')';
            case 19:
                return "VideoStickerInitModel(viewInitModel=" + first + ", playbackModel=" + second + ')';
            case 22:
                return "CacheRequestInfo(draft=" + second + ", listenerWeakRef=" + first + ')';
            case 23:
                return "ClipsGalleryPrefillMediaModel(medium=" + second + ", video=" + first + ')';
            case 24:
                return "AudioVideoSegment(videoSegment=" + first + ", audioOverlayTrack=" + second + ')';
            case 26:
                return "SerializableBleepMap(segmentIndices=" + first + ", bleeps=" + second + ')';
            case 27:
                return "HeaderFields(title=" + first + ", subtitle=" + second + ')';
            // A null status prints as "null"; otherwise 1 and 2 are named, and every other value
            // prints as NONE.
            case 28:
                return "IrisInboxNavigationStatus(status=" + (
                    first == null ? "null" : switch (((Number) first).intValue()) {
                        case 1:
                            yield "AWAITING_DELTAS";
                        case 2:
                            yield "UP_TO_DATE";
                        default:
                            yield "NONE";
                }) + ", prefetchTimeMs=" + second + ')';
            case 29:
                return "MediaForAutoplayFields(messageIdentifier=" + first + ", media=" + second + ')';
            case 30:
                return "DirectPersistentMenuModel(instantReplyItems=" + second + ", urlItems=" + first + ')';
            case 31:
                return "ViewModel(lockDrawable=" + first + ", clickListener=" + second + ')';
            case 32:
                return "Holder(view=" + first + ')';
            case 33:
                return "BreatherSections(positions=" + first + ", grids=" + second + ')';
            // The tap target prints as its name, using the same mapping as hashCode, or "null"
            // when absent.
            case 34:
                return "TapRegion(header=" + second + ", tapTarget=" + (
                    first == null ? "null" : switch (((Number) first).intValue()) {
                        case 1:
                            yield "POSITIVE";
                        case 2:
                            yield "NEGATIVE";
                        default:
                            yield "TEXT";
                }) + ')';
            case 38:
                return "FindMorePeopleUpsellData(frontAvatarUrl=" + first + ", backAvatarUrl=" + second + ')';
            case 39:
                return "IGTVThumbnailViewModel(channelItemViewModel=" + second + ", loggingInfo=" + first + ')';
            case 42:
                return "RecentSearchItem(recentSearchArtist=" + second + ", recentSearchTrack=" + first + ')';
            case 43:
                return "PayoutHistoryItemViewState(payoutBatchItemNode=" + first + ", onClickListener=" + second + ')';
            case 44:
                return "Metadata(voiceEffect=" + first + ", soundEffects=" + second + ')';
            // The source prints as its name: 1 and 2 are named, every other value takes the last
            // name, and null prints "null".
            case 46:
                return "State(model=" + second + ", source=" + (
                    first == null ? "null" : switch (((Number) first).intValue()) {
                        case 1:
                            yield "RSYS";
                        case 2:
                            yield "INITIAL";
                        default:
                            yield "ENTRY";
                }) + ')';
            case 47:
                return "RtcEngineModel(engineModel=" + second + ", stateModel=" + first + ')';
            case 48:
                return "MWThriftMessage(header=" + first + ", body=" + second + ')';
            case 49:
                return "ContentTileLoggingInfo(moduleLoggingInfo=" + second + ", rankingLoggingInfo=" + first + ')';
            case 50:
                return "HeaderLoggingInfo(moduleLoggingInfo=" + second + ", rankingLoggingInfo=" + first + ')';
            // The same test as in hashCode: a banner type of 1 prints NONE, and any other number
            // prints the incentive name.
            case 51:
                return "Banner(bannerType=" + (
                    second == null ? "null"
                        : 1 - ((Number) second).intValue() != 0 ? "IG_FUNDED_INCENTIVE" : "NONE")
                        + ", content=" + first + ')';
            case 52:
                return "ProfileHscrollItem(friend=" + second + ", shoppingHomeNavigationMetadata=" + first + ')';
            case 53:
                return "RichDestinationProductTile(productTile=" + second + ", shoppingHomeNavigationMetadata=" + first + ')';
            case 54:
                return "ShoppingBroadcastMetadata(broadcast=" + second + ", broadcastType=" + first + ')';
            // The source is passed through FeedSourceNames only when it is non-null.
            case 55:
                return "ShoppingHomeFeedPage(source=" + (
                    first != null ? FeedSourceNames.nameOf((Integer) first) : "null")
                        + ", response=" + second + ')';
            case 56:
                return "ShoppingHomeIGTVItem(media=" + first + ", loggingInfo=" + second + ')';
            case 57:
                return "ShopsDirectoryFeed(followedShops=" + second + ", recommendedShops=" + first + ')';
            case 58:
                return "TileMetadata(productTile=" + first + ", mediaTile=" + second + ')';
            case 61:
                return "CommerceItem(product=" + first + ", collection=" + second + ')';
            case 62:
                return "CommerceItemThumbnailMetadata(thumbnailStyle=" + first + ", thumbnailContent=" + second + ')';
            case 63:
                return "IGTVPinnedProduct(product=" + first + ", pinning=" + second + ')';
            case 64:
                return "Data(merchant=" + second + ", merchantPreviewViewModel=" + first + ')';
            case 65:
                return "Data(brandHeader=" + second + ", productThumbnails=" + first + ')';
            case 66:
                return "Data(countdownViewModel=" + first + ", checkoutViewModel=" + second + ')';
            case 67:
                return "Data(itemCount=" + second + ", itemViewModel=" + first + ')';
            case 68:
                return "CtaImageState(contentDescription=" + second + ", imageUrl=" + first + ')';
            // The trust signal is named through TrustSignalNames when present, and printed as
            // "null" otherwise.
            case 69:
                return "Data(trustSignal=" + (
                    first != null ? TrustSignalNames.nameOf((Integer) first) : "null")
                        + ", onPurchaseProtectionClick=" + second + ')';
            case 70:
                return "Data(firstItem=" + second + ", secondItem=" + first + ')';
            case 71:
                return "SignalBundle(signalMetadata=" + first + ", signalData=" + second + ')';
            case 72:
                return "StateEvent(previousState=" + first + ", currentState=" + second + ')';
            case 73:
                // Kind 73 is also what the int constructor falls back to for kinds it does not
                // know, so such instances print under this label.
                return "IgLiveLikeViewModel(avatar=" + second + ", color=" + first + ')';
            default:
                // Unlisted kinds use the DataClassBase text.
                return super.toString();
        }
    }
}
