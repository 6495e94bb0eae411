/*
 * Parcelable.Creator shared by many model types: the index given to the constructor picks which
 * type createFromParcel rebuilds and which array newArray allocates, so both switches must keep
 * the same index-to-type mapping. Each case reads values in a fixed order that has to match the
 * order they were written, since a Parcel carries no field names. Indexes 0 to 19 name specific
 * types; any other index, negative ones included, reaches the FilterConfig default. Throwables
 * from any case, checked ones included, leave unchanged through sneakyThrow.
 */
package app.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.android.instantexperiences.core.IGInstantExperiencesFeatureEnabledList;
import com.facebook.common.payments.paymentmethods.model.AdditionalFields;
import com.facebook.common.payments.paymentmethods.model.NewCreditCard;
import com.facebook.pando.GraphQLModelParcelable;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeParcelable;
import com.facebook.privacy.zone.api.ZonedValue;
import com.facebook.privacy.zone.policy.ZonePolicy;
import com.facebook.stickers.model.GiphySticker;
import com.facebook.video.heroplayer.ipc.VideoProtocolProps;
import com.facebook.wearable.applinks.AppLinkDeviceConnectionStatus;
import com.facebook.wearable.applinks.AppLinkDeviceHardwareState;
import com.facebook.wearable.applinks.AppLinkDeviceMountState;
import com.facebook.wearable.applinks.AppLinkDevicePeakPowerState;
import com.facebook.wearable.applinks.AppLinkDeviceVideoCallingWifiDirectPeakPowerThrottlingInfo;
import com.fbpay.hub.paymentmethods.api.FBPayAuthorizationStrategy;
import com.fbpay.hub.paymentmethods.api.FbPayBankAccount;
import com.fbpay.hub.paymentmethods.api.FbPayNewPayPalOption;
import com.fbpay.hub.transactions.api.UpcomingPayout;
import com.fbpay.w3c.AuthorizationStrategy;
import com.dalnera.api.schemas.ClipsTrimmingStrategy;
import com.dalnera.discovery.categories.model.Category;
import com.dalnera.discovery.filters.intf.FilterConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

import redex.$StoreFenceHelper;

public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * Fixed at construction, so one instance serves exactly one type and each type needs a creator
     * built with its own index.
     */
    public final int typeIndex;

    public ParcelCreator2(int i)
    {
        this.typeIndex = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // The outer try lets checked exceptions, such as ClassNotFoundException from case 5,
        // escape without being declared, by rethrowing them in the catch below.
        try {
            int i = this.typeIndex;
            switch (i) {
                case 0:
                    Preconditions2.checkNotNull(parcel);
                    try {
                        // Keeps the JSONException handler reachable for the compiler.
                        if (false) {
                            throw (JSONException) null;
                        }
                        // Nothing is read from the parcel here; every call yields a new list built
                        // with 0, whatever the parcel holds.
                        return new IGInstantExperiencesFeatureEnabledList(0);
                    } catch (JSONException e) {
                        Logger2.logException("IGInstantExperiencesFeatureEnabledList", "Failed to create feature enabled list", e);
                        return null;
                    }
                case 1:
                    AdditionalFields additionalFields = new AdditionalFields();
                    // readMap adds the entries it reads into the map it is given, so an empty map
                    // is created first and filled before it becomes the values field.
                    HashMap fieldsMap = CommonUtils.newHashMap();
                    parcel.readMap(fieldsMap, Map.class.getClassLoader());
                    additionalFields.values = fieldsMap;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return additionalFields;
                case 2:
                    // Read order is card3dsJson, additionalFields, request parameters, then error
                    // tiers; changing it shifts every later read.
                    Object parcelable2 = new NewCreditCard();
                    ((NewCreditCard) (parcelable2)).card3dsJson = parcel.readString();
                    ((NewCreditCard) (parcelable2)).additionalFields = (AdditionalFields)parcel.readParcelable(AdditionalFields.class.getClassLoader());
                    // The list is attached to the card before readList fills it in place, so the
                    // card ends up holding the read parameters.
                    ArrayList requestParameters = CollectionUtils.newArrayList();
                    ((NewCreditCard) (parcelable2)).paymentMethodConfigRequestParameters = requestParameters;
				parcel.readList(requestParameters, ArrayList.class.getClassLoader());
				ArrayList communicationErrorTiers = parcel.readArrayList(List.class.getClassLoader());
				Set errorTiers;
				// A null list becomes an empty set rather than null; otherwise duplicates
				// collapse, e.g. tiers [a, a, b] give a set of two.
				if (communicationErrorTiers == null) {
					errorTiers = Collections.emptySet();
				} else {
					errorTiers = new HashSet(communicationErrorTiers);
				}
				((NewCreditCard) (parcelable2)).errorTiers = errorTiers;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return parcelable2;
			case 3:
				Preconditions2.checkNotNullArgument(parcel, 0);
				Object parcelable;
				try {
					// A null model makes createFromParcel return null instead of a wrapper around
					// nothing.
					ParcelModel model = ParcelModelReader.readModel(parcel);
					if (model == null) {
						return null;
					}
					parcelable = new GraphQLModelParcelable();
					((GraphQLModelParcelable)parcelable).model = model;
				} catch (Exception tostring) {
					Logger2.logFormatted("GraphQLModelParcelable::Creator", "Failed to create Parcelable for the given GraphQL model: %s", tostring.toString());
					return null;
				}
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return parcelable;
			case 4:
				Preconditions2.checkNotNullArgument(parcel, 0);
				try {
					// Same pattern as the GraphQL case: a null tree gives null, and any reading
					// failure is logged and returns null.
					TreeJNI treeJNI = ParcelReader.readTree(parcel);
					if (treeJNI == null) {
						return null;
					}
					parcelable = new TreeParcelable();
					((TreeParcelable)parcelable).tree = treeJNI;
				} catch (Exception tostring2) {
					Logger2.logFormatted("TreeParcelable::Creator", "Failed to create Parcelable for the given Pando tree: %s", tostring2.toString());
					return null;
				}
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return parcelable;
			case 5:
				Preconditions2.checkNotNull(parcel);
				ClassLoader classLoader = null;
				// The first string names a class whose loader is used to read the value; the
				// literal NULL selects a null loader for readValue.
				String readString = parcel.readString();
				if (readString == null) {
					throw CollectionUtils.newIllegalStateException("Required value was null.");
				}
				if (!readString.equals("NULL")) {
					// forName with initialize false loads the named class through ZonedValue's
					// loader without running its static initializers; an unknown name throws
					// ClassNotFoundException, which leaves via sneakyThrow.
					classLoader = Class.forName(readString, false, ZonedValue.class.getClassLoader()).getClassLoader();
				}
				Object readValue = parcel.readValue(classLoader);
				// After the value come the policy and then the label; both are required, and a
				// null for either stops decoding with an exception.
				ZonePolicy parcelable5 = parcel.readParcelable(ZonePolicy.class.getClassLoader());
				if (parcelable5 == null) {
					throw CommonUtils.newIllegalArgument("Required value was null.");
				}
				ZonePolicy zonePolicy = parcelable5;
				String readString2 = parcel.readString();
				if (readString2 == null) {
					throw CommonUtils.newIllegalArgument("Required value was null.");
				}
				Preconditions2.checkNotNullValue(zonePolicy);
				Object parcelable3 = new ZonedValue();
				((ZonedValue)parcelable3).value = readValue;
				((ZonedValue)parcelable3).policy = zonePolicy;
				((ZonedValue)parcelable3).label = readString2;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return parcelable3;
			case 6:
				Preconditions2.checkNotNull(parcel);
				Object parcelable4 = new GiphySticker();
				// Only the id is required; the rest may come back null. Read order is id, title,
				// description, image URI, preview URI, source.
				String readString3 = parcel.readString();
				if (readString3 == null) {
					throw CollectionUtils.newMissingValueException();
				}
				((GiphySticker)parcelable4).id = readString3;
				((GiphySticker)parcelable4).title = parcel.readString();
				((GiphySticker)parcelable4).description = parcel.readString();
				((GiphySticker)parcelable4).imageUri = (Uri)parcel.readParcelable(Uri.class.getClassLoader());
				((GiphySticker)parcelable4).previewUri = (Uri)parcel.readParcelable(Uri.class.getClassLoader());
				((GiphySticker)parcelable4).source = parcel.readString();
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return parcelable4;
			case 7:
				// Reads the protocol string followed by two ints; preferred is true only for an
				// int of exactly 1, so 0 or 2 both give false.
				Object parcelable6 = new VideoProtocolProps(0);
				((VideoProtocolProps)parcelable6).protocol = parcel.readString();
				((VideoProtocolProps)parcelable6).enabled = UiHelpers.equal(parcel.readInt(), 1);
				((VideoProtocolProps)parcelable6).preferred = parcel.readInt() == 1;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return parcelable6;
			case 8:
				// Enums travel as ordinals: the int indexes values(), so an out-of-range int
				// throws ArrayIndexOutOfBoundsException, and reordering the constants changes what
				// stored parcels decode to. Cases 9 to 12 and 18 use the same scheme.
				Object[] enumConstants = AppLinkDeviceConnectionStatus.values();
				return enumConstants[parcel.readInt()];
			case 9:
				enumConstants = AppLinkDeviceHardwareState.values();
				return enumConstants[parcel.readInt()];
			case 10:
				enumConstants = AppLinkDeviceMountState.values();
				return enumConstants[parcel.readInt()];
			case 11:
				enumConstants = AppLinkDevicePeakPowerState.values();
				return enumConstants[parcel.readInt()];
			case 12:
				enumConstants = AppLinkDeviceVideoCallingWifiDirectPeakPowerThrottlingInfo.values();
				return enumConstants[parcel.readInt()];
			case 13:
				Object parcelable7 = new FBPayAuthorizationStrategy();
				((FBPayAuthorizationStrategy)parcelable7).getClass().getClassLoader();
				// Each nullable string is preceded by an int flag: 0 means null and no string
				// follows, any other value means a string follows. Type comes first, then value.
				if (parcel.readInt() == 0) {
					((FBPayAuthorizationStrategy)parcelable7).type = null;
				} else {
					((FBPayAuthorizationStrategy)parcelable7).type = parcel.readString();
				}
				((FBPayAuthorizationStrategy)parcelable7).value = parcel.readInt() != 0 ? parcel.readString() : null;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return parcelable7;
			case 14:
				// Only the id string is read from the parcel.
				Object parcelable8 = new FbPayBankAccount();
				((FbPayBankAccount)parcelable8).getClass().getClassLoader();
				((FbPayBankAccount)parcelable8).id = parcel.readString();
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return parcelable8;
			case 15:
				Object parcelable9 = new FbPayNewPayPalOption();
				((FbPayNewPayPalOption)parcelable9).getClass().getClassLoader();
				// Same flag-then-string layout as case 13, for title then subtitle.
				if (parcel.readInt() == 0) {
					((FbPayNewPayPalOption)parcelable9).title = null;
				} else {
					((FbPayNewPayPalOption)parcelable9).title = parcel.readString();
				}
				((FbPayNewPayPalOption)parcelable9).subtitle = parcel.readInt() != 0 ? parcel.readString() : null;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return parcelable9;
			case 16:
				// Amount then date, both plain strings that may be null.
				Object parcelable10 = new UpcomingPayout();
				((UpcomingPayout)parcelable10).getClass().getClassLoader();
				((UpcomingPayout)parcelable10).amount = parcel.readString();
				((UpcomingPayout)parcelable10).date = parcel.readString();
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return parcelable10;
			case 17:
				Object parcelable11 = new AuthorizationStrategy();
				((AuthorizationStrategy)parcelable11).getClass().getClassLoader();
				// Same flag-then-string layout as case 13, type before value.
				if (parcel.readInt() == 0) {
					((AuthorizationStrategy)parcelable11).type = null;
				} else {
					((AuthorizationStrategy)parcelable11).type = parcel.readString();
				}
				((AuthorizationStrategy)parcelable11).value = parcel.readInt() != 0 ? parcel.readString() : null;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return parcelable11;
			case 18:
				Preconditions2.checkNotNull(parcel);
				enumConstants = com.dalnera.api.schemas.ClipsTrimmingStrategy.values();
				return enumConstants[parcel.readInt()];
			case 19:
				Preconditions2.checkNotNull(parcel);
				// Reads id, name, title and type as strings, then count as an int, in that order.
				Object parcelable12 = new Category();
				((Category)parcelable12).id = parcel.readString();
				((Category)parcelable12).name = parcel.readString();
				((Category)parcelable12).title = parcel.readString();
				((Category)parcelable12).type = parcel.readString();
				((Category)parcelable12).count = parcel.readInt();
				return parcelable12;
			default:
				Preconditions2.checkNotNull(parcel);
				// Both maps are attached before being filled in place; filters are read before
				// selectedFilters, so they must have been written in that order.
				FilterConfig parcelable13 = new FilterConfig();
				HashMap filters = (HashMap) (parcelable13.filters = CommonUtils.newHashMap());
				HashMap selectedFilters = (HashMap) (parcelable13.selectedFilters = CommonUtils.newHashMap());
				parcel.readMap(filters, Map.class.getClassLoader());
				parcel.readMap(selectedFilters, Map.class.getClassLoader());
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return parcelable13;
        } } catch (Throwable thrown) {
			// sneakyThrow never returns; its RuntimeException return type only lets this line be a
			// throw statement that ends the method.
			throw sneakyThrow(thrown);
		} }

	@Override
	public final Object[] newArray(int n) {
		// Must pair the same indexes with the same types as createFromParcel; n is the requested
		// length and every element starts as null.
		switch (this.typeIndex) {
			case 0:
				return new IGInstantExperiencesFeatureEnabledList[n];
			case 1:
				return new AdditionalFields[n];
			case 2:
				return new NewCreditCard[n];
			case 3:
				return new GraphQLModelParcelable[n];
			case 4:
				return new TreeParcelable[n];
			case 5:
				return new ZonedValue[n];
			case 6:
				return new GiphySticker[n];
			case 7:
				return new VideoProtocolProps[n];
			case 8:
				return new AppLinkDeviceConnectionStatus[n];
			case 9:
				return new AppLinkDeviceHardwareState[n];
			case 10:
				return new AppLinkDeviceMountState[n];
			case 11:
				return new AppLinkDevicePeakPowerState[n];
			case 12:
				return new AppLinkDeviceVideoCallingWifiDirectPeakPowerThrottlingInfo[n];
			case 13:
				return new FBPayAuthorizationStrategy[n];
			case 14:
				return new FbPayBankAccount[n];
			case 15:
				return new FbPayNewPayPalOption[n];
			case 16:
				return new UpcomingPayout[n];
			case 17:
				return new AuthorizationStrategy[n];
			case 18:
				return new ClipsTrimmingStrategy[n];
			case 19:
				return new Category[n];
			default:
				return new FilterConfig[n];	}
		}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generic casts are erased at runtime, so this cast does no check and the original
		// throwable is thrown as is, checked or not.
		throw (T) thrown;
	}
	}
