/*
 * Unmarshals many model types from an Android Parcel through one Parcelable.Creator whose behavior
 * is picked by a kind number fixed in the constructor. createFromParcel and newArray switch on
 * that same number, so each kind from 0 to 65 pairs a reader for one type with an array factory
 * for the same type, and the two switches must stay in step. Most kinds hand the parcel to the
 * type's own Parcel constructor, while the rest read fields here, and those reads must keep the
 * order in which the values were written. A static helper maps a stored name to a story-target
 * constant for kind 47.
 */
package com.facebook.redex;

import common.DestinationTypeParser;
import common.EmptyList;
import common.Preconditions;
import common.StringFormatter;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.effect.AttributedAREffect;
import com.dalnera.model.filterkit.TextureAsset;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.VideoUrlImpl;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.model.people.PeopleTag$UserInfo;
import com.dalnera.model.reels.ReelChainingConfig;
import com.dalnera.model.reels.ReelHeaderAttributionType;
import com.dalnera.model.reels.ReelViewerConfig;
import com.dalnera.model.reels.ReelViewerContextButtonType;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductCheckoutProperties;
import com.dalnera.model.shopping.ProductImageContainer;
import com.dalnera.model.shopping.ProductMention;
import com.dalnera.model.shopping.ProductTag;
import com.dalnera.model.shopping.ProductWrapper;
import com.dalnera.model.shopping.ShoppingHomeDestination;
import com.dalnera.model.shopping.clips.ClipsShoppingInfo;
import com.dalnera.model.shopping.productfeed.ButtonDestination;
import com.dalnera.model.shopping.productfeed.MultiProductComponent;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductFeedResponse;
import com.dalnera.model.shopping.productfeed.ProductFeedTextWithCheckoutSignaling;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileDecoration;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileLabel;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileLabelLayoutContent;
import com.dalnera.model.shopping.productfeed.producttilemetadata.ProductTileMetadata;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.model.venue.Venue;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.DownloadedTrack;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.music.common.model.MusicSearchPlaylist;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.PendingRecipient;
import com.dalnera.pendingmedia.model.SimpleUserStoryTarget;
import com.dalnera.pendingmedia.model.UserStoryTarget;
import com.dalnera.phonenumber.model.CountryCodeData;
import com.dalnera.profile.intf.UserDetailEntryInfo;
import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;
import com.dalnera.shopping.model.destination.home.ProductFeedHeader;
import com.dalnera.shopping.model.destination.home.ProductSection;
import com.dalnera.shopping.model.destination.home.RichDestinationButton;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint$MainFeedEndpoint;
import com.dalnera.tagging.api.model.MediaSuggestedProductTag;
import com.dalnera.ui.swipenavigation.SwipeNavigationContainer$SavedState;
import com.dalnera.ui.text.TextColorScheme;
import com.dalnera.ui.text.TextColors;
import com.dalnera.ui.text.TextShadow;
import com.dalnera.ui.widget.mediapicker.Folder;
import com.dalnera.user.model.MicroUser;
import com.dalnera.user.model.MicroUser$PasswordState;
import com.dalnera.user.model.usertagentity.UserTagEntity;

import fxcache.model.FxCalAccount;
import fxcache.model.FxCalAccountLinkageInfo;

import java.util.ArrayList;

/**
 * Each instance carries one kind number. Any number outside 0 to 65 makes createFromParcel return
 * null and newArray return an empty array.
 */
public class PCreatorEBaseShape1S0000000_I0_1 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Kind number chosen at construction and never changed, since it is final. It selects the
     * branch in both switch methods.
     */
    public final int A00;

    /**
     * Maps a stored name to one of five UserStoryTarget constants, cast to SimpleUserStoryTarget;
     * for example "CLOSE_FRIENDS" returns UserStoryTarget.CLOSE_FRIENDS. The null test keeps a
     * null String out of the switch, which would otherwise throw NullPointerException, and sends
     * it to the exception below.
     */
    public static final SimpleUserStoryTarget A00(String str) {
        if (str != null) {
            switch (str) {
                case "ALL":
                    return (SimpleUserStoryTarget) UserStoryTarget.ALL;
                case "ARCHIVE":
                    return (SimpleUserStoryTarget) UserStoryTarget.ARCHIVE;
                case "CLOSE_FRIENDS":
                    return (SimpleUserStoryTarget) UserStoryTarget.CLOSE_FRIENDS;
                case "FACEBOOK":
                    return (SimpleUserStoryTarget) UserStoryTarget.FACEBOOK;
                case "FACEBOOK_DATING":
                    return (SimpleUserStoryTarget) UserStoryTarget.FACEBOOK_DATING;
            }
        }
        // Reached for null and for every name not listed above, such as lowercase "all", since the
        // matching is case-sensitive. The name is included in the message.
        throw new IllegalStateException(StringFormatter.concat("Cannot identify an existing instance of SimpleUserStoryTarget for type ", str));
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Branches that pass the parcel to a constructor leave the read order to that type. The
        // branches that read fields here fix the order themselves.
        switch (this.A00) {
            case 0:
                return new DirectShareTarget(parcel);
            case 1:
                return new DirectThreadKey(parcel);
            case 2:
                return new DirectAnimatedMedia(parcel);
            case 3:
                return new AttributedAREffect(parcel);
            case 4:
                return new TextureAsset(parcel);
            case 5:
                return new Hashtag(parcel);
            case 6:
                return new ExtendedImageUrl(parcel);
            case 7:
                return new ImageInfo(parcel);
            case 8:
                return new VideoUrlImpl(parcel);
            case 9:
                return new PeopleTag(parcel);
            case 10:
                return new PeopleTag$UserInfo(parcel);
            case 11:
                return new ReelChainingConfig(parcel);
            case 12:
                // Enum constants are stored by name. valueOf throws IllegalArgumentException for a
                // name that is not a ReelHeaderAttributionType constant and NullPointerException
                // for a null string.
                return ReelHeaderAttributionType.valueOf(parcel.readString());
            case 13:
                return new ReelViewerConfig(parcel);
            case 14:
                // Same name-based read as kind 12, for ReelViewerContextButtonType.
                return ReelViewerContextButtonType.valueOf(parcel.readString());
            case 15:
                return new Merchant(parcel);
            case 16:
                return new Product(parcel);
            case 17:
                return new ProductCheckoutProperties(parcel);
            case 18:
                return new ProductImageContainer(parcel);
            case 19:
                return new ProductMention(parcel);
            case 20:
                return new ProductTag(parcel);
            case 21:
                Preconditions.checkNotNull(parcel, "parcel");
                return new ProductWrapper(parcel);
            case 22:
                Preconditions.checkNotNull(parcel, "parcel");
                // The destination type string is read and parsed first, then the second string is
                // read. Java evaluates constructor arguments left to right, so this matches the
                // write order.
                return new ShoppingHomeDestination(DestinationTypeParser.parseDestinationType(parcel.readString()), parcel.readString());
            case 23:
                Preconditions.checkNotNull(parcel, "parcel");
                return new ClipsShoppingInfo(parcel);
            case 24:
                return new ButtonDestination(parcel);
            case 25:
                return new MultiProductComponent(parcel);
            case 26:
                return new ProductFeedItem(parcel);
            case 27:
                return new ProductFeedResponse(parcel);
            case 28:
                Preconditions.checkNotNull(parcel, "in");
                // Reads the text, then an int flag where any nonzero value means true; for
                // example, a stored 2 still gives true.
                return new ProductFeedTextWithCheckoutSignaling(parcel.readString(), parcel.readInt() != 0);
            case 29:
                return new ProductTile(parcel);
            case 30:
                Preconditions.checkNotNull(parcel, "parcel");
                // The two strings are read left to right in argument order, so the first one
                // written goes to the first constructor parameter.
                return new ShoppingRankingLoggingInfo(parcel.readString(), parcel.readString());
            case 31:
                return new ProductTileDecoration(parcel);
            case 32:
                return new ProductTileLabel(parcel);
            case 33:
                return new ProductTileLabelLayoutContent(parcel);
            case 34:
                return new ProductTileMetadata(parcel);
            case 35:
                return new UpcomingEvent(parcel);
            case 36:
                return new Venue(parcel);
            case 37:
                return new MusicAttributionConfig(parcel);
            case 38:
                return new AudioOverlayTrack(parcel);
            case 39:
                Preconditions.checkNotNull(parcel, "in");
                // Resolves the stored name with Enum.valueOf, so an unknown or null name throws
                // rather than yielding a default.
                return Enum.valueOf(AudioType.class, parcel.readString());
            case 40:
                return new DownloadedTrack(parcel);
            case 41:
                return new MusicAssetModel(parcel);
            case 42:
                return new MusicBrowseCategory(parcel);
            case 43:
                return new MusicDataSource(parcel);
            case 44:
                return new MusicSearchPlaylist(parcel);
            case 45:
                Preconditions.checkNotNull(parcel, "p");
                // Every field assigned below takes its value from the parcel, whatever the
                // constructor set. The reads must follow the order in which the values were
                // written, because a Parcel stores values without field names, so swapping two
                // reads of the same type would silently exchange their values.
                ClipInfo clipInfo = new ClipInfo(null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 65535, 0L, false, false, false, false);
                clipInfo.filePath = parcel.readString();
                clipInfo.width = parcel.readInt();
                clipInfo.aspectRatio = parcel.readFloat();
                // rotation is read with readValue, which stores a type tag with the value and can
                // return null, unlike readInt. The cast to Integer allows that null.
                clipInfo.rotation = (Integer) parcel.readValue(int.class.getClassLoader());
                clipInfo.playbackSpeed = parcel.readFloat();
                clipInfo.height = parcel.readInt();
                clipInfo.startTimeMs = parcel.readInt();
                // Booleans are stored as ints and only exactly 1 counts as true. A stored 2 gives
                // false here, unlike the nonzero test in kind 28.
                clipInfo.mirrored = parcel.readInt() == 1;
                clipInfo.endTimeMs = parcel.readInt();
                clipInfo.durationMs = parcel.readInt();
                clipInfo.cameraId = parcel.readInt();
                clipInfo.sourceType = parcel.readString();
                clipInfo.fromCamera = parcel.readInt() == 1;
                clipInfo.hasAudio = parcel.readInt() == 1;
                clipInfo.imported = parcel.readInt() == 1;
                clipInfo.fileSize = parcel.readLong();
                clipInfo.captureSessionId = parcel.readString();
                return clipInfo;
            case 46:
                return new PendingRecipient(parcel);
            case 47:
                Preconditions.checkNotNull(parcel, "source");
                // The story target is stored as its name and resolved through the static A00
                // helper, which throws IllegalStateException for a null or unknown name.
                return A00(parcel.readString());
            case 48:
                return new CountryCodeData(parcel);
            case 49:
                return new UserDetailEntryInfo(parcel);
            case 50:
                return new ReelMoreOptionsModel(parcel);
            case 51:
                Preconditions.checkNotNull(parcel, "in");
                String headerText = parcel.readString();
                // The header text is read before the two Parcelables but passed last. It is held
                // in a local so the parcel read order is kept while the constructor's parameter
                // order is still met. Both Parcelables use ProductFeedHeader's class loader.
                return new ProductFeedHeader((ProductFeedTextWithCheckoutSignaling) parcel.readParcelable(ProductFeedHeader.class.getClassLoader()), (RichDestinationButton) parcel.readParcelable(ProductFeedHeader.class.getClassLoader()), headerText);
            case 52:
                Preconditions.checkNotNull(parcel, "in");
                // An int flag comes before the optional header. Zero means none was written and
                // header stays null; otherwise the header is read inline through
                // ProductFeedHeader.CREATOR.
                ProductFeedHeader header = parcel.readInt() != 0 ? (ProductFeedHeader) ProductFeedHeader.CREATOR.createFromParcel(parcel) : null;
                int count = parcel.readInt();
                ArrayList sections = new ArrayList(count);
                // The count written before the sections says how many to read. A count of 0 gives
                // an empty list, and each element is read with ProductSection's class loader.
                for (; count != 0; count--) {
                    sections.add(parcel.readParcelable(ProductSection.class.getClassLoader()));
                }
                // Three int flags follow the sections and are read left to right into the three
                // boolean parameters, with nonzero meaning true.
                return new ProductSection(header, sections, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 53:
                Preconditions.checkNotNull(parcel, "parcel");
                String readString3 = parcel.readString();
                if (readString3 != null) {
                    // Only a non-null text builds a button, with the fixed second argument 2. A
                    // null text falls through to the IllegalStateException.
                    return new RichDestinationButton(readString3, 2);
                }
                throw new IllegalStateException("String text required");
            case 54:
                Preconditions.checkNotNull(parcel, "in");
                if (parcel.readInt() != 0) {
                    // Only a flag is stored. Nonzero returns the shared INSTANCE object rather
                    // than a new one, and zero returns null.
                    return ShoppingHomeFeedEndpoint$MainFeedEndpoint.INSTANCE;
                }
                return null;
            case 55:
                return new MediaSuggestedProductTag(parcel);
            case 56:
                return new SwipeNavigationContainer$SavedState(parcel);
            case 57:
                return new TextColorScheme(parcel);
            case 58:
                return new TextColors(parcel);
            case 59:
                return new TextShadow(parcel);
            case 60:
                return new Folder(parcel);
            case 61:
                return new MicroUser(parcel);
            case 62:
                // The state is stored as its ordinal, so the value must lie between 0 and
                // values().length - 1; outside that range the array access throws
                // ArrayIndexOutOfBoundsException. Reordering the enum constants would change which
                // state an existing parcel maps to.
                return MicroUser$PasswordState.values()[parcel.readInt()];
            case 63:
                return new UserTagEntity(parcel);
            case 64:
                Preconditions.checkNotNull(parcel, "parcel");
                // Four strings are read in order, and each null is replaced by the empty string,
                // so FxCalAccount never receives null from this branch.
                String readString4 = parcel.readString();
                if (readString4 == null) {
                    readString4 = "";
                }
                String readString5 = parcel.readString();
                if (readString5 == null) {
                    readString5 = "";
                }
                String readString6 = parcel.readString();
                if (readString6 == null) {
                    readString6 = "";
                }
                String readString7 = parcel.readString();
                return new FxCalAccount(readString4, readString5, readString6, readString7 == null ? "" : readString7);
            case 65:
                Preconditions.checkNotNull(parcel, "parcel");
                ArrayList accounts = new ArrayList();
                // The stored accounts are read into the list; a null array gives an empty list.
                Parcelable[] storedAccounts = parcel.readParcelableArray(FxCalAccount.class.getClassLoader());
                if (storedAccounts != null) {
                    for (Parcelable account : storedAccounts) {
                        accounts.add(account);
                    }
                }
                // The long is written after the account array, so it is read only once the array
                // has been consumed.
                return new FxCalAccountLinkageInfo(accounts, parcel.readLong());
            default:
                // Unknown kind numbers return null instead of throwing.
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must list the same kind numbers and types as createFromParcel, so an array from kind k
        // holds exactly the type that kind k reads. For example, kind 47 makes
        // SimpleUserStoryTarget arrays to match the helper's return type.
        switch (this.A00) {
            case 0:
                return new DirectShareTarget[i];
            case 1:
                return new DirectThreadKey[i];
            case 2:
                return new DirectAnimatedMedia[i];
            case 3:
                return new AttributedAREffect[i];
            case 4:
                return new TextureAsset[i];
            case 5:
                return new Hashtag[i];
            case 6:
                return new ExtendedImageUrl[i];
            case 7:
                return new ImageInfo[i];
            case 8:
                return new VideoUrlImpl[i];
            case 9:
                return new PeopleTag[i];
            case 10:
                return new PeopleTag$UserInfo[i];
            case 11:
                return new ReelChainingConfig[i];
            case 12:
                return new ReelHeaderAttributionType[i];
            case 13:
                return new ReelViewerConfig[i];
            case 14:
                return new ReelViewerContextButtonType[i];
            case 15:
                return new Merchant[i];
            case 16:
                return new Product[i];
            case 17:
                return new ProductCheckoutProperties[i];
            case 18:
                return new ProductImageContainer[i];
            case 19:
                return new ProductMention[i];
            case 20:
                return new ProductTag[i];
            case 21:
                return new ProductWrapper[i];
            case 22:
                return new ShoppingHomeDestination[i];
            case 23:
                return new ClipsShoppingInfo[i];
            case 24:
                return new ButtonDestination[i];
            case 25:
                return new MultiProductComponent[i];
            case 26:
                return new ProductFeedItem[i];
            case 27:
                return new ProductFeedResponse[i];
            case 28:
                return new ProductFeedTextWithCheckoutSignaling[i];
            case 29:
                return new ProductTile[i];
            case 30:
                return new ShoppingRankingLoggingInfo[i];
            case 31:
                return new ProductTileDecoration[i];
            case 32:
                return new ProductTileLabel[i];
            case 33:
                return new ProductTileLabelLayoutContent[i];
            case 34:
                return new ProductTileMetadata[i];
            case 35:
                return new UpcomingEvent[i];
            case 36:
                return new Venue[i];
            case 37:
                return new MusicAttributionConfig[i];
            case 38:
                return new AudioOverlayTrack[i];
            case 39:
                return new AudioType[i];
            case 40:
                return new DownloadedTrack[i];
            case 41:
                return new MusicAssetModel[i];
            case 42:
                return new MusicBrowseCategory[i];
            case 43:
                return new MusicDataSource[i];
            case 44:
                return new MusicSearchPlaylist[i];
            case 45:
                return new ClipInfo[i];
            case 46:
                return new PendingRecipient[i];
            case 47:
                return new SimpleUserStoryTarget[i];
            case 48:
                return new CountryCodeData[i];
            case 49:
                return new UserDetailEntryInfo[i];
            case 50:
                return new ReelMoreOptionsModel[i];
            case 51:
                return new ProductFeedHeader[i];
            case 52:
                return new ProductSection[i];
            case 53:
                return new RichDestinationButton[i];
            case 54:
                return new ShoppingHomeFeedEndpoint$MainFeedEndpoint[i];
            case 55:
                return new MediaSuggestedProductTag[i];
            case 56:
                return new SwipeNavigationContainer$SavedState[i];
            case 57:
                return new TextColorScheme[i];
            case 58:
                return new TextColors[i];
            case 59:
                return new TextShadow[i];
            case 60:
                return new Folder[i];
            case 61:
                return new MicroUser[i];
            case 62:
                return new MicroUser$PasswordState[i];
            case 63:
                return new UserTagEntity[i];
            case 64:
                return new FxCalAccount[i];
            case 65:
                return new FxCalAccountLinkageInfo[i];
            default:
                // For an unknown kind, the requested size i is ignored and an empty Object array
                // is returned.
                return new Object[0];
        }
    }

    /**
     * The kind number given here decides both switches for the life of the instance. Values 0 to
     * 65 select a type.
     */
    public PCreatorEBaseShape1S0000000_I0_1(int i) {
        super();
        this.A00 = i;
    }
}
