/*
 * Acts as one Parcelable.Creator whose behaviour is fixed by the int stored in type when it is
 * built. createFromParcel and newArray both switch on that same value, so an instance always
 * rebuilds one family of objects and allocates arrays of that family. Many cases hand the Parcel
 * to the target's own Parcel constructor. The others read each field here, in the same sequence
 * the writer used, since a Parcel carries no field tags. Some of these call other CREATOR fields
 * mid-read, so nested objects are consumed from the current Parcel position and the surrounding
 * read carries on right after them.
 */
package com.facebook.redex;

import X.AnalyticsLogHelper;
import X.ArrayFactory;
import X.BooleanParcelReader;
import X.CellScanSnapshot;
import X.CheckoutFeature;
import X.CheckoutOption;
import X.ConsentTextKey;
import X.ConsentTexts;
import X.CreditCardBrand;
import X.EcpColorScheme;
import X.FormEventHelper;
import X.FormLayout;
import X.IabEventType;
import X.IgUtils;
import X.ListFactory;
import X.ListMapper;
import X.ListStreams;
import X.LocationResult;
import X.LoggerFactory;
import X.NullChecks;
import X.NumericCodeParser;
import X.ParcelIntReader;
import X.ParcelIntegerReader;
import X.ParcelListReader;
import X.ParcelStringReader;
import X.PaymentCapability;
import X.PaymentMethodType;
import X.PhoneNumberHelper;
import X.PriceSubtype;
import X.PriceType;
import X.RectClamper;
import X.ShippingIdParser;
import X.SignalPackageBuilder;
import X.SignalPackageData;
import X.VpsEventType;
import X.WifiScanSnapshot;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.CellInfo;

import com.facebook.blescan.parcelable.ParcelableBleScanResult;
import com.facebook.cellinfo.parcelable.ParcelableGeneralCellInfo;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VideoPlayerStreamEvaluation;
import com.facebook.exoplayer.ipc.VideoPlayerStreamFormat;
import com.facebook.exoplayer.ipc.VideoPlayerStreamMetadata;
import com.facebook.exoplayer.ipc.VpsCacheErrorEvent;
import com.facebook.exoplayer.ipc.VpsManifestParseErrorEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchCacheEvictEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchStartEvent;
import com.facebook.exoplayer.ipc.VpsVideoCacheDatabaseFullEvent;
import com.facebook.fbpay.hub.p2pwidget.api.FbPayP2pFriend;
import com.facebook.fbpay.hub.p2pwidget.api.FbPayP2pWidgetSendRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.modelutil.parcel.ModelParcelHelper$LazyHolder;
import com.facebook.graphql.modelutil.parcel.TreeParcelable;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.iabeventlogging.model.IABBondiInteractionEvent;
import com.facebook.iabeventlogging.model.IABCopyLinkEvent;
import com.facebook.iabeventlogging.model.IABDropPixelsEvent;
import com.facebook.iabeventlogging.model.IABEvent;
import com.facebook.iabeventlogging.model.IABFirstPauseEvent;
import com.facebook.iabeventlogging.model.IABLandingPageFinishedEvent;
import com.facebook.iabeventlogging.model.IABLandingPageInteractiveEvent;
import com.facebook.iabeventlogging.model.IABLandingPageStartedEvent;
import com.facebook.iabeventlogging.model.IABLandingPageViewEndedEvent;
import com.facebook.iabeventlogging.model.IABLaunchEvent;
import com.facebook.iabeventlogging.model.IABOpenExternalEvent;
import com.facebook.iabeventlogging.model.IABOpenMenuEvent;
import com.facebook.iabeventlogging.model.IABOpenSecureInfoPopupEvent;
import com.facebook.iabeventlogging.model.IABReactivatePixelsEvent;
import com.facebook.iabeventlogging.model.IABRefreshEvent;
import com.facebook.iabeventlogging.model.IABReportStartEvent;
import com.facebook.iabeventlogging.model.IABShareEvent;
import com.facebook.iabeventlogging.model.IABWebviewEndEvent;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.location.logging.MaxImpressionsPerInterval;
import com.facebook.location.parcelable.ParcelableCoordinates;
import com.facebook.location.parcelable.ParcelableFbLocationContinuousListenerParams;
import com.facebook.location.parcelable.ParcelableFbLocationOperationParams;
import com.facebook.location.parcelable.ParcelableGeofenceResult;
import com.facebook.location.parcelable.ParcelableImmutableLocation;
import com.facebook.location.signalpackage.ParcelableVisitStateAlgorithmVersion;
import com.facebook.location.signalpackage.parcelable.ParcelableActivityRecognitionResult;
import com.facebook.location.signalpackage.parcelable.ParcelableDetectedActivity;
import com.facebook.location.signalpackage.parcelable.ParcelableLocationSignalPackage;
import com.facebook.login.LoginClient$Request;
import com.facebook.login.LoginClient$Result;
import com.facebook.maps.delegate.common.interfaces.MapOptions;
import com.facebook.sensors.parcelable.ParcelableSensorEventClone;
import com.facebook.smartcapture.capture.DefaultEvidenceRecorderProvider;
import com.facebook.smartcapture.capture.SelfieEvidence;
import com.facebook.smartcapture.config.ChallengeProvider;
import com.facebook.smartcapture.flow.IdCaptureConfig;
import com.facebook.smartcapture.flow.SelfieCaptureConfig;
import com.facebook.smartcapture.ui.consent.ResolvedConsentTextsProvider;
import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.ui.emoji.model.DrawableBackedEmoji;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.heroplayer.ipc.AbrContextualSetting;
import com.facebook.video.heroplayer.ipc.DeviceOrientationFrame;
import com.facebook.video.heroplayer.ipc.LatencyMeasureLiveTraceFrame;
import com.facebook.video.heroplayer.ipc.ParcelableCue;
import com.facebook.video.heroplayer.ipc.ParcelableTimeRange;
import com.facebook.video.heroplayer.ipc.SpatialAudioFocusParams;
import com.facebook.video.heroplayer.ipc.VideoFrameMetadata;
import com.facebook.video.heroplayer.ipc.VideoProtocolProps;
import com.facebook.video.heroplayer.remotecodec.ipc.ParcelableBufferInfo;
import com.facebook.video.heroplayer.remotecodec.ipc.ParcelableCryptoInfo;
import com.facebook.videolite.transcoder.base.SphericalMetadata;
import com.facebook.wifiscan.parcelable.ParcelableWifiScanConfig;
import com.facebook.wifiscan.parcelable.ParcelableWifiScanResult;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.calrovex.confirmation.model.ECPConfirmationParams;
import com.calrovex.confirmation.model.ECPConfirmationUpsellAction;
import com.calrovex.confirmation.model.ECPConfirmationUpsellSection;
import com.calrovex.expresscheckout.logging.ComponentLoggingData;
import com.calrovex.expresscheckout.models.CheckoutConfiguration;
import com.calrovex.expresscheckout.models.CurrencyAmount;
import com.calrovex.expresscheckout.models.DefaultCreditCardFields;
import com.calrovex.expresscheckout.models.DefaultPaymentMethodFields;
import com.calrovex.expresscheckout.models.ECPAvailabilityRequestParams;
import com.calrovex.expresscheckout.models.ECPAvailabilityResponseParams;
import com.calrovex.expresscheckout.models.ECPConfirmationConfiguration;
import com.calrovex.expresscheckout.models.ECPLaunchParams;
import com.calrovex.expresscheckout.models.EcpUIConfiguration;
import com.calrovex.expresscheckout.models.KnownData;
import com.calrovex.expresscheckout.models.PaymentConfiguration;
import com.calrovex.expresscheckout.models.PaymentRequestInfo;
import com.calrovex.expresscheckout.models.PriceInfo;
import com.calrovex.expresscheckout.models.PromoCodeList;
import com.calrovex.expresscheckout.models.ShippingOption;
import com.calrovex.expresscheckout.models.ShippingOptions;
import com.calrovex.expresscheckout.models.TransactionInfo;
import com.calrovex.form.cell.address.AddressCellParams;
import com.calrovex.form.cell.address.BriefAddressCellParams;
import com.calrovex.form.cell.checkbox.CheckboxCellParams;
import com.calrovex.form.cell.creditcard.CreditCardCellParams;
import com.calrovex.form.cell.label.LabelCellParams;
import com.calrovex.form.cell.selector.SelectorCellParams;
import com.calrovex.form.cell.text.TextCellParams;
import com.calrovex.form.cell.text.TextValidatorParams;
import com.calrovex.form.cell.text.formatter.CreditCardFormatter;
import com.calrovex.form.cell.text.formatter.DateFormatter;
import com.calrovex.form.cell.text.formatter.NameFormatter;
import com.calrovex.form.cell.text.formatter.PhoneFormatter;
import com.calrovex.form.cell.text.formatter.UpperCaseFormatter;
import com.calrovex.form.cell.text.util.CvvTextFieldHandler;
import com.calrovex.form.cell.toggle.SwitchCellParams;
import com.calrovex.form.fragment.model.FormClickEvent;
import com.calrovex.form.fragment.model.FormDisplayEvent;
import com.calrovex.form.fragment.model.FormLoggingEvents;
import com.calrovex.form.fragment.model.FormMutationEvent;
import com.calrovex.form.fragment.model.FormParams;
import com.calrovex.form.fragment.model.ListCellParams;
import com.calrovex.otc.models.OtcOptionState;
import com.calrovex.paypal.model.LinkableTextParams;
import com.calrovex.paypal.model.PaypalConsentLaunchParams;
import com.calrovex.shippingaddress.model.ShippingAddress;
import com.fbpay.connect.fragment.BottomSheetInitParams;
import com.fbpay.hub.common.link.LinkParams;
import com.fbpay.hub.contactinfo.address.api.FBPayAddress;
import com.fbpay.hub.contactinfo.api.AddressFormFieldsConfig;
import com.fbpay.logging.LoggingPolicy;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.EnumMap;
import java.util.LinkedHashSet;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object or Object[] and callers
 * cast the result themselves.
 */
public class PCreatorCCreatorShape4S0000000_I1_1 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    /**
     * Picks the branch in both switches. It is final and set once, so an instance never changes
     * family. The numbering is shared by the two methods: adding a family means adding the same
     * number to both, as 39 does by reading a ParcelableTimeRange and allocating
     * ParcelableTimeRange[].
     */
    public final int type;

    /**
     * Stores i without a range check. A value with no case isn't rejected here; it only makes
     * createFromParcel return null and newArray return ArrayFactory.emptyArray() later.
     */
    public PCreatorCCreatorShape4S0000000_I1_1(int i) {
        super();
        this.type = i;
    }

    /**
     * Rebuilds one object from the Parcel's current position, choosing the layout by type. Every
     * read advances the Parcel, so the order of reads inside a case is the wire format.
     * Reordering, adding or dropping a read shifts every later field, and later objects in the
     * same Parcel are affected too. Some reads sit inside constructor argument lists; Java
     * evaluates arguments left to right, so their textual order is also their Parcel order.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // The id is consumed here, before any event constructor runs, so each
                // Vps*Event(parcel) constructor starts reading just past it.
                int readInt = parcel.readInt();
                // BY_ID is queried twice with the same id. If it has no entry for the id, control
                // skips the inner switch and reaches the 'Invalid EventType value' throw below.
                if (VpsEventType.BY_ID.get(readInt) != null) {
                    // Dispatch is on the enum's ordinal, not on the id that was read, so
                    // reordering VpsEventType constants changes which class a given id builds.
                    // Ordinals 1, 5, 6, 7 and 8 build an event. Ordinal 9 yields null. Every other
                    // ordinal throws 'Unknown event type'.
                    switch (((VpsEventType) VpsEventType.BY_ID.get(readInt)).ordinal()) {
                        case 1:
                            return new VpsPrefetchCacheEvictEvent(parcel);
                        case 5:
                            return new VpsCacheErrorEvent(parcel);
                        case 6:
                            return new VpsPrefetchStartEvent(parcel);
                        case 7:
                            return new VpsVideoCacheDatabaseFullEvent(parcel);
                        case 8:
                            return new VpsManifestParseErrorEvent(parcel);
                        case 9:
                            // Ordinal 9 returns null and reads nothing past the id.
                            return null;
                        default:
                            // Throws what IgUtils.illegalArgument builds. A caller reading a typed
                            // list therefore gets an exception here, not a null element.
                            throw IgUtils.illegalArgument("Unknown event type");
                    }
                }
                throw IgUtils.illegalArgument("Invalid EventType value");
            }
            case 1:
                // Cases 1 to 7 read nothing themselves; the target's Parcel constructor takes the
                // Parcel at its current position and reads its own fields.
                return new VideoPlayerStreamEvaluation(parcel);
            case 2:
                return new VideoPlayerStreamFormat(parcel);
            case 3:
                return new VideoPlayerStreamMetadata(parcel);
            case 4:
                return new FbPayP2pFriend(parcel);
            case 5:
                return new FbPayP2pWidgetSendRequest(parcel);
            case 6:
                return new GraphQLResult(parcel);
            case 7:
                return new ModelParcelHelper$LazyHolder(parcel);
            case 8:
                try {
                    // TreeParcelable.readTree does all the reading. A null tree returns null
                    // instead of an empty wrapper.
                    Tree parseTreeFromParcel = TreeParcelable.readTree(parcel);
                    if (parseTreeFromParcel == null) {
                        return null;
                    }
                    return new TreeParcelable(parseTreeFromParcel);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            case 9: {
                IABEvent iABEvent;
                // Every event here starts with the same four values, read before the switch: a
                // type name, a string, and two longs. Only the tail after these depends on the
                // event type.
                String readString = parcel.readString();
                // A name that BY_NAME does not know, or a null name, falls back to
                // IabEventType.EMPTY instead of failing. EMPTY's position in the enum then decides
                // which tail is read.
                IabEventType iabEventType = (IabEventType) IabEventType.BY_NAME.get(readString);
                if (iabEventType == null) {
                    iabEventType = IabEventType.EMPTY;
                }
                String readString2 = parcel.readString();
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                // Dispatch is on the ordinal, so moving IabEventType constants would pair names
                // with the wrong tail layout. Ordinals above 16 read nothing more and give
                // IABEvent.UNKNOWN.
                switch (iabEventType.ordinal()) {
                    case 0: {
                        // Ordinal 0 has the longest tail: seven longs, a list, three strings and
                        // four ints, then flag bytes mixed with a string, a long, two strings, two
                        // longs, four flag bytes, a long and a final string.
                        long readLong3 = parcel.readLong();
                        long readLong4 = parcel.readLong();
                        long readLong5 = parcel.readLong();
                        long readLong6 = parcel.readLong();
                        long readLong7 = parcel.readLong();
                        long readLong8 = parcel.readLong();
                        long readLong9 = parcel.readLong();
                        // Parcelable or Serializable elements in the list are resolved through the
                        // class loader passed in, here the one that loaded ArrayList.
                        ArrayList readArrayList = parcel.readArrayList(ArrayList.class.getClassLoader());
                        // readString held the type name until now. It is overwritten with the
                        // first tail string, and the type name is not used after this point.
                        readString = parcel.readString();
                        String readString3 = parcel.readString();
                        String readString4 = parcel.readString();
                        int readInt2 = parcel.readInt();
                        int readInt3 = parcel.readInt();
                        int readInt4 = parcel.readInt();
                        int readInt5 = parcel.readInt();
                        // Each flag is one byte passed to IgUtils.isBitSet with 1. The byte is
                        // consumed either way, so the next read starts after it.
                        boolean isBitSet = IgUtils.isBitSet(parcel.readByte(), 1);
                        String readString5 = parcel.readString();
                        boolean isBitSet2 = IgUtils.isBitSet(parcel.readByte(), 1);
                        long readLong10 = parcel.readLong();
                        boolean isBitSet3 = IgUtils.isBitSet(parcel.readByte(), 1);
                        String readString6 = parcel.readString();
                        String readString7 = parcel.readString();
                        long readLong11 = parcel.readLong();
                        long readLong12 = parcel.readLong();
                        boolean isBitSet4 = IgUtils.isBitSet(parcel.readByte(), 1);
                        boolean isBitSet5 = IgUtils.isBitSet(parcel.readByte(), 1);
                        boolean isBitSet6 = IgUtils.isBitSet(parcel.readByte(), 1);
                        boolean isBitSet7 = IgUtils.isBitSet(parcel.readByte(), 1);
                        long readLong13 = parcel.readLong();
                        String readString8 = parcel.readString();
                        // Arguments are grouped by kind, not listed in Parcel order: eight
                        // strings, the list, four ints, thirteen longs, then seven booleans. The
                        // shared prefix longs come first among the longs. A change to the
                        // constructor's parameters has to keep this grouping.
                        return new IABWebviewEndEvent(readString2, readString, readString3, readString4, readString5, readString6, readString7, readString8, readArrayList, readInt2, readInt3, readInt4, readInt5, readLong, readLong2, readLong3, readLong4, readLong5, readLong6, readLong7, readLong8, readLong9, readLong10, readLong11, readLong12, readLong13, isBitSet, isBitSet2, isBitSet3, isBitSet4, isBitSet5, isBitSet6, isBitSet7);
                    }
                    case 1: {
                        // Reads string, long, string, long. The constructor takes both strings
                        // before the prefix longs and the two tail longs.
                        String readString9 = parcel.readString();
                        long readLong14 = parcel.readLong();
                        String readString10 = parcel.readString();
                        long readLong15 = parcel.readLong();
                        iABEvent = new IABLaunchEvent(readString2, readString9, readString10, readLong, readLong2, readLong14, readLong15);
                        break;
                    }
                    case 2: {
                        String readString11 = parcel.readString();
                        // The flag byte is read inside the argument list after readString11, so in
                        // the Parcel it follows that string.
                        iABEvent = new IABLandingPageStartedEvent(readString2, readString11, readLong, readLong2, IgUtils.isBitSet(parcel.readByte(), 1));
                        break;
                    }
                    case 3: {
                        String readString12 = parcel.readString();
                        String readString13 = parcel.readString();
                        // Two ints and then a flag byte follow the two strings, and the
                        // constructor takes them in that same relative order after the strings.
                        int readInt6 = parcel.readInt();
                        int readInt7 = parcel.readInt();
                        boolean isBitSet8 = IgUtils.isBitSet(parcel.readByte(), 1);
                        iABEvent = new IABLandingPageInteractiveEvent(readString2, readString12, readString13, readInt6, readInt7, readLong, readLong2, isBitSet8);
                        break;
                    }
                    case 4:
                        readString = parcel.readString();
                        // readString is read first. The inline parcel.readString() in the argument
                        // list is evaluated next, so the two tail strings keep their Parcel order.
                        iABEvent = new IABLandingPageFinishedEvent(readString2, readString, parcel.readString(), readLong, readLong2);
                        break;
                    case 5:
                        readString = parcel.readString();
                        iABEvent = new IABLandingPageViewEndedEvent(readString2, readString, readLong, readLong2);
                        break;
                    case 6: {
                        String readString14 = parcel.readString();
                        // readString14 is read into a local, then the second string is read
                        // inline. Both come before the prefix longs in the argument list.
                        iABEvent = new IABOpenExternalEvent(readString2, readString14, parcel.readString(), readLong, readLong2);
                        break;
                    }
                    case 7:
                        readString = parcel.readString();
                        iABEvent = new IABCopyLinkEvent(readString2, readString, readLong, readLong2);
                        break;
                    case 8:
                        // Ordinal 8 reads no tail at all. This constructor takes the two prefix
                        // longs before the second prefix string.
                        iABEvent = new IABOpenMenuEvent(readLong, readLong2, readString2);
                        break;
                    case 9: {
                        String readString15 = parcel.readString();
                        // Same shape as ordinal 6: two tail strings, the second read inline while
                        // the arguments are evaluated.
                        iABEvent = new IABShareEvent(readString2, readString15, parcel.readString(), readLong, readLong2);
                        break;
                    }
                    case 10: {
                        String readString16 = parcel.readString();
                        String readString17 = parcel.readString();
                        // Three tail strings: two held in locals and the third read inline. They
                        // are passed ahead of the prefix longs.
                        iABEvent = new IABReportStartEvent(readString2, readString16, readString17, parcel.readString(), readLong, readLong2);
                        break;
                    }
                    case 11:
                        readString = parcel.readString();
                        iABEvent = new IABRefreshEvent(readString2, readString, readLong, readLong2);
                        break;
                    case 12: {
                        // Ordinal 12 repeats the start of ordinal 0's layout: seven longs, a list
                        // and three strings, then four ints. It ends earlier, after a flag byte, a
                        // string and another flag byte.
                        long readLong16 = parcel.readLong();
                        long readLong17 = parcel.readLong();
                        long readLong18 = parcel.readLong();
                        long readLong19 = parcel.readLong();
                        long readLong20 = parcel.readLong();
                        long readLong21 = parcel.readLong();
                        long readLong22 = parcel.readLong();
                        ArrayList readArrayList2 = parcel.readArrayList(ArrayList.class.getClassLoader());
                        String readString18 = parcel.readString();
                        String readString19 = parcel.readString();
                        readString = parcel.readString();
                        int readInt8 = parcel.readInt();
                        int readInt9 = parcel.readInt();
                        int readInt10 = parcel.readInt();
                        int readInt11 = parcel.readInt();
                        boolean isBitSet9 = IgUtils.isBitSet(parcel.readByte(), 1);
                        String readString20 = parcel.readString();
                        boolean isBitSet10 = IgUtils.isBitSet(parcel.readByte(), 1);
                        // The constructor takes the second prefix string, then the three tail
                        // strings, then the late string readString20. After them come the list,
                        // the ints, all nine longs and the two flags.
                        return new IABFirstPauseEvent(readString2, readString18, readString19, readString, readString20, readArrayList2, readInt8, readInt9, readInt10, readInt11, readLong, readLong2, readLong16, readLong17, readLong18, readLong19, readLong20, readLong21, readLong22, isBitSet9, isBitSet10);
                    }
                    case 13: {
                        String readString21 = parcel.readString();
                        String readString22 = parcel.readString();
                        // A null string from the Parcel is replaced with an empty string, so these
                        // two fields never reach the constructor as null. Ordinal 14 below does
                        // the same.
                        if (readString21 == null) {
                            readString21 = "";
                        }
                        if (readString22 == null) {
                            readString22 = "";
                        }
                        iABEvent = new IABDropPixelsEvent(readString2, readString21, readString22, readLong, readLong2);
                        break;
                    }
                    case 14: {
                        String readString23 = parcel.readString();
                        String readString24 = parcel.readString();
                        if (readString23 == null) {
                            readString23 = "";
                        }
                        if (readString24 == null) {
                            readString24 = "";
                        }
                        iABEvent = new IABReactivatePixelsEvent(readString2, readString23, readString24, readLong, readLong2);
                        break;
                    }
                    // All three tail strings are normalised from null to an empty string. After
                    // them come four long and int pairs read alternately, which the constructor
                    // regroups as four ints followed by four longs.
                    case 15: {
                        readString = parcel.readString();
                        if (readString == null) {
                            readString = "";
                        }
                        String readString25 = parcel.readString();
                        if (readString25 == null) {
                            readString25 = "";
                        }
                        String readString26 = parcel.readString();
                        if (readString26 == null) {
                            readString26 = "";
                        }
                        long readLong23 = parcel.readLong();
                        int readInt12 = parcel.readInt();
                        long readLong24 = parcel.readLong();
                        int readInt13 = parcel.readInt();
                        long readLong25 = parcel.readLong();
                        int readInt14 = parcel.readInt();
                        long readLong26 = parcel.readLong();
                        int readInt15 = parcel.readInt();
                        // For example, the pair readLong23 and readInt12 is read together from the
                        // Parcel, but the int lands in the first int slot and the long in the
                        // third long slot.
                        return new IABBondiInteractionEvent(readString2, readString, readString25, readString26, readInt12, readInt13, readInt14, readInt15, readLong, readLong2, readLong23, readLong24, readLong25, readLong26);
                    }
                    case 16:
                        // Ordinal 16 reads one flag byte after the prefix and passes it last.
                        iABEvent = new IABOpenSecureInfoPopupEvent(readString2, readLong, readLong2, IgUtils.isBitSet(parcel.readByte(), 1));
                        break;
                    default:
                        // Unknown ordinals read nothing beyond the prefix and return the
                        // IABEvent.UNKNOWN constant.
                        iABEvent = IABEvent.UNKNOWN;
                        break;
                }
                // Cases that use break meet here. Ordinals 0, 12 and 15 return their events
                // directly from inside the switch.
                return iABEvent;
            }
            case 10:
                // Cases 10 to 16 hand the Parcel to the target's Parcel constructor with no reads
                // of their own.
                return new InterstitialTrigger(parcel);
            case 11:
                return new InterstitialTriggerContext(parcel);
            case 12:
                return new MaxImpressionsPerInterval(parcel);
            case 13:
                return new ParcelableCoordinates(parcel);
            case 14:
                return new ParcelableFbLocationContinuousListenerParams(parcel);
            case 15:
                return new ParcelableFbLocationOperationParams(parcel);
            case 16:
                return new ParcelableGeofenceResult(parcel);
            case 17: {
                // The Location is read through AnalyticsLogHelper.readParcelable with
                // Location.class. The result goes through PhoneNumberHelper.checkNotNull before it
                // is cast.
                Parcelable parcelable = AnalyticsLogHelper.readParcelable(parcel, Location.class);
                PhoneNumberHelper.checkNotNull(parcelable);
                Location location = (Location) parcelable;
                // 0 = false, 1 = true, anything else = unknown
                byte readByte = parcel.readByte();
                // Builds the nullable flag. ListStreams.falseValue() supplies the false case, 1
                // gives TRUE, and a byte such as 2 gives null.
                Boolean flag = readByte != 0 ? readByte != 1 ? null : Boolean.valueOf(true) : ListStreams.falseValue();
                return new ParcelableImmutableLocation(location, flag);
            }
            case 18:
                return new ParcelableVisitStateAlgorithmVersion(parcel);
            case 19: {
                // Two longs come before the list but are passed after it. readTypedList fills the
                // new list using ParcelableDetectedActivity.CREATOR, so the writer must have used
                // the matching typed-list write.
                long readLong27 = parcel.readLong();
                long readLong28 = parcel.readLong();
                ArrayList newArrayList = IgUtils.newArrayList();
                parcel.readTypedList(newArrayList, ParcelableDetectedActivity.CREATOR);
                return new ParcelableActivityRecognitionResult(newArrayList, readLong27, readLong28);
            }
            case 20:
                // Both ints are read while the arguments are evaluated, so the first int in the
                // Parcel becomes the first constructor argument.
                return new ParcelableDetectedActivity(parcel.readInt(), parcel.readInt());
            case 21: {
                // Fills a SignalPackageBuilder one field at a time. Most optional values sit
                // behind a presence byte, where zero means absent and anything else means the
                // value follows. Optional lists rely on the typed-list encoding's own null case.
                SignalPackageBuilder signalPackageBuilder = new SignalPackageBuilder();
                LocationResult locationResult = null;
                // A zero byte means there is no location. None of the location fields below are
                // then read, and locationResult stays null.
                if (parcel.readByte() != (byte) 0) {
                    double latitude = parcel.readDouble();
                    double longitude = parcel.readDouble();
                    // The Location starts with a null provider. The provider is set only if the
                    // Parcel holds a non-null string.
                    Location location2 = new Location((String) null);
                    location2.setLatitude(latitude);
                    location2.setLongitude(longitude);
                    String str = parcel.readString();
                    if (str != null) {
                        location2.setProvider(str);
                    }
                    if (parcel.readByte() != (byte) 0) {
                        Number number = parcel.readLong();
                        if (number != null) {
                            long longValue = number.longValue();
                            // The sign of the time is computed as -1, 0 or 1 and passed through
                            // IgUtils.toBoolean to PhoneNumberHelper.checkArgument before setTime.
                            // For example, a time of 1500 gives 1 and a time of 0 gives 0.
                            PhoneNumberHelper.checkArgument(IgUtils.toBoolean(longValue < 0L ? -1 : longValue == 0L ? 0 : 1));
                            location2.setTime(longValue);
                        }
                    }
                    if (parcel.readByte() != (byte) 0) {
                        Number number = parcel.readLong();
                        if (number != null) {
                            long longValue2 = number.longValue();
                            // The elapsed-realtime value goes through the same sign computation
                            // and check before setElapsedRealtimeNanos.
                            PhoneNumberHelper.checkArgument(IgUtils.toBoolean(longValue2 < 0L ? -1 : longValue2 == 0L ? 0 : 1));
                            location2.setElapsedRealtimeNanos(longValue2);
                        }
                    }
                    // Accuracy, altitude, bearing and speed follow in that fixed order. Each has
                    // its own presence byte, so a skipped field costs one zero byte and no value.
                    if (parcel.readByte() != (byte) 0) {
                        Number number = parcel.readFloat();
                        if (number != null) {
                            location2.setAccuracy(number.floatValue());
                        }
                    }
                    if (parcel.readByte() != (byte) 0) {
                        Number number = parcel.readDouble();
                        if (number != null) {
                            location2.setAltitude(number.doubleValue());
                        }
                    }
                    if (parcel.readByte() != (byte) 0) {
                        Number number = parcel.readFloat();
                        if (number != null) {
                            location2.setBearing(number.floatValue());
                        }
                    }
                    if (parcel.readByte() != (byte) 0) {
                        Number number = parcel.readFloat();
                        if (number != null) {
                            location2.setSpeed(number.floatValue());
                        }
                    }
                    // The extras Bundle has no presence byte and is always read. A nullable
                    // Boolean then follows through BooleanParcelReader and is re-boxed, so null
                    // stays null.
                    location2.setExtras(parcel.readBundle());
                    Boolean readNullableBoolean = BooleanParcelReader.readNullableBoolean(parcel);
                    Boolean locationFlag = readNullableBoolean != null ? Boolean.valueOf(readNullableBoolean.booleanValue()) : null;
                    locationResult = new LocationResult(location2, locationFlag);
                }
                // Every read from here on happens whether or not a location was present.
                signalPackageBuilder.locationResult = locationResult;
                signalPackageBuilder.sessionId = parcel.readString();
                signalPackageBuilder.hasWifiScan = BooleanParcelReader.readNullableBoolean(parcel);
                // The wifi snapshot is read with ParcelableWifiScanResult's class loader and cast
                // to WifiScanSnapshot.
                signalPackageBuilder.wifiScan = (WifiScanSnapshot) AnalyticsLogHelper.readParcelable(parcel, ParcelableWifiScanResult.class);
                ArrayList wifiResults = parcel.createTypedArrayList(ParcelableWifiScanResult.CREATOR);
                // A null list from createTypedArrayList stays null. Otherwise it goes through
                // ListMapper.wrap and then RectClamper.clampList with 10. The later lists use 1
                // for BLE, 5 for activity, 8 for sensors and 3 for visit states.
                signalPackageBuilder.wifiScanResults = wifiResults == null ? null : RectClamper.clampList(ListMapper.wrap(wifiResults), 10);
                signalPackageBuilder.hasCellScan = BooleanParcelReader.readNullableBoolean(parcel);
                signalPackageBuilder.cellScan = (CellScanSnapshot) AnalyticsLogHelper.readParcelable(parcel, ParcelableGeneralCellInfo.class);
                // Cell infos use the framework CellInfo.CREATOR and go into the builder without
                // ListMapper or RectClamper.
                signalPackageBuilder.cellInfos = parcel.createTypedArrayList(CellInfo.CREATOR);
                ArrayList bleResults = parcel.createTypedArrayList(ParcelableBleScanResult.CREATOR);
                signalPackageBuilder.bleScanResults = bleResults == null ? null : RectClamper.clampList(ListMapper.wrap(bleResults), 1);
                signalPackageBuilder.hasBleScan = BooleanParcelReader.readNullableBoolean(parcel);
                ArrayList activityResults = parcel.createTypedArrayList(ParcelableActivityRecognitionResult.CREATOR);
                signalPackageBuilder.activityResults = activityResults == null ? null : RectClamper.clampList(ListMapper.wrap(activityResults), 5);
                // Battery level, cell tower id and altitude are each an Integer behind a presence
                // byte, read by ParcelIntegerReader.readInteger. Speed is a Float behind its own
                // byte.
                signalPackageBuilder.batteryLevel = parcel.readByte() == (byte) 0 ? null : ParcelIntegerReader.readInteger(parcel);
                ArrayList sensorEvents = parcel.createTypedArrayList(ParcelableSensorEventClone.CREATOR);
                signalPackageBuilder.sensorEvents = sensorEvents == null ? null : RectClamper.clampList(ListMapper.wrap(sensorEvents), 8);
                signalPackageBuilder.networkName = parcel.readString();
                signalPackageBuilder.networkId = parcel.readString();
                signalPackageBuilder.carrier = parcel.readString();
                signalPackageBuilder.hasCellularSignal = BooleanParcelReader.readNullableBoolean(parcel);
                signalPackageBuilder.mode = parcel.readString();
                signalPackageBuilder.cellTowerId = parcel.readByte() == (byte) 0 ? null : ParcelIntegerReader.readInteger(parcel);
                signalPackageBuilder.speed = parcel.readByte() == (byte) 0 ? null : Float.valueOf(parcel.readFloat());
                signalPackageBuilder.altitude = parcel.readByte() == (byte) 0 ? null : ParcelIntegerReader.readInteger(parcel);
                ArrayList visitStates = parcel.createTypedArrayList(ParcelableVisitStateAlgorithmVersion.CREATOR);
                signalPackageBuilder.visitStates = visitStates == null ? null : RectClamper.clampList(ListMapper.wrap(visitStates), 3);
                // The builder is handed to SignalPackageData only after every field has been
                // assigned, and the result is wrapped by ParcelableLocationSignalPackage.create.
                return ParcelableLocationSignalPackage.create(new SignalPackageData(signalPackageBuilder));
            }
            case 22:
                // Cases 22 to 30 hand the Parcel to the target's own Parcel constructor.
                return new LoginClient$Request(parcel);
            case 23:
                return new LoginClient$Result(parcel);
            case 24:
                return new MapOptions(parcel);
            case 25:
                return new ParcelableSensorEventClone(parcel);
            case 26:
                return new DefaultEvidenceRecorderProvider(parcel);
            case 27:
                return new SelfieEvidence(parcel);
            case 28:
                return new ChallengeProvider(parcel);
            case 29:
                return new IdCaptureConfig(parcel);
            case 30:
                return new SelfieCaptureConfig(parcel);
            case 31: {
                // Seventeen ConsentTextKey entries are read in this fixed sequence, each through
                // FormEventHelper.readEntry into the EnumMap. Moving one line shifts every later
                // text onto the wrong key.
                EnumMap enumMap = new EnumMap(ConsentTextKey.class);
                FormEventHelper.readEntry(parcel, ConsentTextKey.CONSENT_GRANTED_MESSAGE, enumMap);
                FormEventHelper.readEntry(parcel, ConsentTextKey.CONSENT_GRANTED_DETAILS, enumMap);
                FormEventHelper.readEntry(parcel, ConsentTextKey.CONSENT_WITHDRAWN_MESSAGE, enumMap);
                FormEventHelper.readEntry(parcel, ConsentTextKey.CONSENT_WITHDRAWN_DETAILS, enumMap);
                FormEventHelper.readEntry(parcel, ConsentTextKey.BOTTOM_SHEET_TITLE, enumMap);
                FormEventHelper.readEntry(parcel, ConsentTextKey.BOTTOM_SHEET_BODY1, enumMap);
                FormEventHelper.readEntry(parcel, ConsentTextKey.BOTTOM_SHEET_BODY2, enumMap);
                FormEventHelper.readEntry(parcel, ConsentTextKey.BOTTOM_SHEET_CONTINUE, enumMap);
                FormEventHelper.readEntry(parcel, ConsentTextKey.BOTTOM_SHEET_TOGGLE_TEXT, enumMap);
                FormEventHelper.readEntry(parcel, ConsentTextKey.BOTTOM_SHEET_LEARN_MORE, enumMap);
                FormEventHelper.readEntry(parcel, ConsentTextKey.DATA_INFORMATION_TITLE, enumMap);
                FormEventHelper.readEntry(parcel, ConsentTextKey.DATA_INFORMATION_BODY, enumMap);
                FormEventHelper.readEntry(parcel, ConsentTextKey.DATA_INFORMATION_FIRST_SECTION_TITLE, enumMap);
                FormEventHelper.readEntry(parcel, ConsentTextKey.DATA_INFORMATION_FIRST_SECTION_BODY1, enumMap);
                FormEventHelper.readEntry(parcel, ConsentTextKey.DATA_INFORMATION_FIRST_SECTION_BODY2, enumMap);
                FormEventHelper.readEntry(parcel, ConsentTextKey.DATA_INFORMATION_SECOND_SECTION_TITLE, enumMap);
                FormEventHelper.readEntry(parcel, ConsentTextKey.DATA_INFORMATION_SECOND_SECTION_BODY, enumMap);
                // The filled map is wrapped in ConsentTexts and then in
                // ResolvedConsentTextsProvider.
                return new ResolvedConsentTextsProvider(new ConsentTexts(enumMap));
            }
            case 32:
                // Cases 32 and 33 build different emoji classes, but newArray gives both an
                // Emoji[].
                return new BasicEmoji(parcel);
            case 33:
                return new DrawableBackedEmoji(parcel);
            case 34:
                return new PlayerOrigin(parcel);
            case 35:
                return new AbrContextualSetting(parcel);
            case 36:
                return new DeviceOrientationFrame(parcel);
            case 37:
                return new LatencyMeasureLiveTraceFrame(parcel);
            case 38:
                return new ParcelableCue(parcel);
            case 39: {
                // The first long goes into a local before the second is read, so
                // ParcelableTimeRange gets them in Parcel order.
                long readLong29 = parcel.readLong();
                return new ParcelableTimeRange(readLong29, parcel.readLong());
            }
            case 40:
                return new SpatialAudioFocusParams(parcel);
            case 41: {
                // The string is read before the long, and the constructor takes them in that
                // order.
                String readString27 = parcel.readString();
                long readLong30 = parcel.readLong();
                return new VideoFrameMetadata(readString27, readLong30);
            }
            case 42:
                return new VideoProtocolProps(parcel);
            case 43:
                return new ParcelableBufferInfo(parcel);
            case 44:
                return new ParcelableCryptoInfo(parcel);
            case 45:
                return new SphericalMetadata(parcel);
            case 46:
                return new ParcelableWifiScanConfig(parcel);
            case 47:
                return new ParcelableWifiScanResult(parcel);
            case 48: {
                // NullChecks.checkNotNullParameter is called on parcel with 0 before anything is
                // read.
                NullChecks.checkNotNullParameter(parcel, 0);
                byte[] bytes = parcel.createByteArray();
                // A null array is treated as empty. An empty array returns Capabilities.EMPTY
                // without allocating a BitSet.
                if (bytes == null) {
                    bytes = new byte[0];
                }
                int length = bytes.length;
                if (length == 0) {
                    return Capabilities.EMPTY;
                }
                // Unpack each byte into eight bits, least significant bit first
                BitSet bitSet = new BitSet(length << 3);
                int next;
                for (int byteIndex = 0; byteIndex < length; byteIndex = next) {
                    next = byteIndex + 1;
                    byte current = bytes[byteIndex];
                    int bit = 0;
                    int nextBit;
                    do {
                        nextBit = bit + 1;
                        // Bit b of byte k sets index k times 8 plus b. For example, byte 1 holding
                        // 0x05 sets indices 8 and 10. A negative byte such as -128 sets only index
                        // k times 8 plus 7, because the mask isolates one bit.
                        if ((1 << bit & current) != 0) {
                            bitSet.set((byteIndex << 3) + bit);
                        }
                        bit = nextBit;
                    } while (nextBit < 8);
                }
                return new Capabilities(bitSet);
            }
            case 49: {
                // The first string comes through ParcelStringReader.readString and the others
                // through parcel.readString. The section sits behind an int marker, where zero
                // means null.
                String s = ParcelStringReader.readString(parcel);
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                String s3 = parcel.readString();
                String s4 = parcel.readString();
                ECPConfirmationUpsellSection section = (ECPConfirmationUpsellSection) (parcel.readInt() == 0 ? null
                        : ECPConfirmationUpsellSection.CREATOR.createFromParcel(parcel));
                String s5 = parcel.readString();
                // The section is the first constructor argument even though it was read sixth.
                return new ECPConfirmationParams(section, s, s1, s2, s3, s4, s5);
            }
            case 50: {
                String s = ParcelStringReader.readString(parcel);
                // All five strings are read in argument order: the first by ParcelStringReader,
                // the rest inline.
                return new ECPConfirmationUpsellAction(s, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 51: {
                String s = ParcelStringReader.readString(parcel);
                // The count comes before the actions and also sets the list's starting capacity.
                int count = parcel.readInt();
                ArrayList newArrayListWithCapacity = ListFactory.newArrayListWithCapacity(count);
                // ParcelListReader.readTypedInto takes the current index and returns the next one,
                // and the loop stops only when that result equals count. The helper must therefore
                // advance by exactly one each call, or the loop never ends.
                for (int i = 0; i != count; i = ParcelListReader.readTypedInto(parcel, ECPConfirmationUpsellAction.CREATOR, newArrayListWithCapacity, i)) {
                }
                return new ECPConfirmationUpsellSection(s, newArrayListWithCapacity);
            }
            case 52: {
                String s = ParcelStringReader.readString(parcel);
                String s1 = parcel.readString();
                // readSerializable uses Java serialization. If the value read is not an
                // ImmutableMap, the cast throws ClassCastException.
                ImmutableMap map = (ImmutableMap) parcel.readSerializable();
                return new ComponentLoggingData(map, s, s1);
            }
            case 53: {
                // Two enum sets follow, each preceded by its count. valueOf throws on an unknown
                // name, and NullPointerException on a null one. LinkedHashSet keeps Parcel order
                // and drops a repeated name, so the set can end up smaller than its count.
                String readNullableString = ParcelStringReader.readString(parcel);
                int readInt16 = parcel.readInt();
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt16);
                for (int i2 = 0; i2 != readInt16; i2++) {
                    linkedHashSet.add(CheckoutOption.valueOf(parcel.readString()));
                }
                int readInt17 = parcel.readInt();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(readInt17);
                for (int i3 = 0; i3 != readInt17; i3++) {
                    linkedHashSet2.add(CheckoutFeature.valueOf(parcel.readString()));
                }
                String readString28 = parcel.readString();
                // Three required booleans come as ints through IgUtils.toBoolean. Then come four
                // nullable Booleans, each an int marker followed by the value; the fourth value is
                // read by LoggerFactory.readBoolean instead.
                boolean bool2 = IgUtils.toBoolean(parcel.readInt());
                boolean bool3 = IgUtils.toBoolean(parcel.readInt());
                boolean bool4 = IgUtils.toBoolean(parcel.readInt());
                Boolean obj = parcel.readInt() == 0 ? null : Boolean.valueOf(IgUtils.toBoolean(parcel.readInt()));
                Boolean obj2 = parcel.readInt() == 0 ? null : Boolean.valueOf(IgUtils.toBoolean(parcel.readInt()));
                Boolean obj3 = parcel.readInt() == 0 ? null : Boolean.valueOf(IgUtils.toBoolean(parcel.readInt()));
                Boolean obj4 = parcel.readInt() != 0 ? Boolean.valueOf(LoggerFactory.readBoolean(parcel)) : null;
                return new CheckoutConfiguration(obj, obj2, obj3, obj4, readNullableString, readString28, linkedHashSet, linkedHashSet2, bool2, bool3, bool4);
            }
            case 54: {
                String s = ParcelStringReader.readString(parcel);
                return new CurrencyAmount(s, parcel.readString());
            }
            case 55: {
                // ParcelIntReader.readInt reads the marker. Zero gives a null brand and skips the
                // name, so the next string read is the second field.
                CreditCardBrand brand = ParcelIntReader.readInt(parcel) == 0 ? null : CreditCardBrand.valueOf(parcel.readString());
                return new DefaultCreditCardFields(brand, parcel.readString());
            }
            case 56: {
                // A zero marker gives null fields and nothing more is read. Otherwise the nested
                // DefaultCreditCardFields creator reads the brand marker and the string.
                DefaultCreditCardFields fields = (DefaultCreditCardFields) (ParcelIntReader.readInt(parcel) == 0 ? null
                        : DefaultCreditCardFields.CREATOR.createFromParcel(parcel));
                return new DefaultPaymentMethodFields(fields);
            }
            case 57: {
                String s = ParcelStringReader.readString(parcel);
                String s1 = parcel.readString();
                // This int sits between the strings and the PaymentRequestInfo, but the
                // constructor takes it after both sets.
                int readInt = parcel.readInt();
                // PaymentRequestInfo and, later, PaymentConfiguration have no presence marker, so
                // the writer must always write both. Their creators read from the current
                // position.
                PaymentRequestInfo paymentRequestInfo = (PaymentRequestInfo) PaymentRequestInfo.CREATOR.createFromParcel(parcel);
                String s2 = parcel.readString();
                String s3 = parcel.readString();
                int optionCount = parcel.readInt();
                LinkedHashSet options = new LinkedHashSet(optionCount);
                for (int i = 0; i != optionCount; i++) {
                    options.add(CheckoutOption.valueOf(parcel.readString()));
                }
                int featureCount = parcel.readInt();
                LinkedHashSet features = new LinkedHashSet(featureCount);
                for (int i = 0; i != featureCount; i++) {
                    features.add(CheckoutFeature.valueOf(parcel.readString()));
                }
                PaymentConfiguration paymentConfiguration = (PaymentConfiguration) PaymentConfiguration.CREATOR.createFromParcel(parcel);
                // The logging policy is read with ECPAvailabilityRequestParams' class loader and
                // cast to LoggingPolicy. Two int booleans follow it.
                LoggingPolicy loggingPolicy = (LoggingPolicy) AnalyticsLogHelper.readParcelable(parcel, ECPAvailabilityRequestParams.class);
                boolean z = IgUtils.toBoolean(parcel.readInt());
                boolean z1 = IgUtils.toBoolean(parcel.readInt());
                return new ECPAvailabilityRequestParams(paymentConfiguration, paymentRequestInfo, loggingPolicy, s, s1, s2, s3, options, features, readInt, z, z1);
            }
            case 58: {
                int readInt17 = ParcelIntReader.readInt(parcel);
                boolean bool5 = IgUtils.toBoolean(parcel.readInt());
                // The two booleans are decoded differently: one through IgUtils.toBoolean and the
                // other by comparing with zero.
                boolean z = parcel.readInt() != 0;
                DefaultPaymentMethodFields defaultPaymentMethodFields = (DefaultPaymentMethodFields) (parcel.readInt() == 0 ? null
                        : DefaultPaymentMethodFields.CREATOR.createFromParcel(parcel));
                return new ECPAvailabilityResponseParams(defaultPaymentMethodFields, readInt17, bool5, z);
            }
            case 59: {
                NullChecks.checkNotNullParameter(parcel, 0);
                // NullChecks is applied to parcel first. The section is then read with
                // ECPConfirmationConfiguration's class loader, followed by one string.
                ECPConfirmationUpsellSection section = (ECPConfirmationUpsellSection) AnalyticsLogHelper.readParcelable(parcel, ECPConfirmationConfiguration.class);
                return new ECPConfirmationConfiguration(section, parcel.readString());
            }
            case 60: {
                String readNullableString2 = ParcelStringReader.readString(parcel);
                int readInt16 = parcel.readInt();
                String readString29 = parcel.readString();
                String readString30 = parcel.readString();
                String readString31 = parcel.readString();
                // Nested objects are read in this order: PaymentRequestInfo,
                // CheckoutConfiguration, PaymentConfiguration, the logging policy, then
                // EcpUIConfiguration. None of these have a marker, so all must be present.
                PaymentRequestInfo paymentRequestInfo = (PaymentRequestInfo) PaymentRequestInfo.CREATOR.createFromParcel(parcel);
                CheckoutConfiguration checkoutConfiguration = (CheckoutConfiguration) CheckoutConfiguration.CREATOR.createFromParcel(parcel);
                PaymentConfiguration paymentConfiguration = (PaymentConfiguration) PaymentConfiguration.CREATOR.createFromParcel(parcel);
                LoggingPolicy loggingPolicy = (LoggingPolicy) AnalyticsLogHelper.readParcelable(parcel, ECPLaunchParams.class);
                EcpUIConfiguration ecpUIConfiguration = (EcpUIConfiguration) EcpUIConfiguration.CREATOR.createFromParcel(parcel);
                String readString32 = parcel.readString();
                // Only the confirmation configuration is optional, behind an int marker. It comes
                // after readString32 and before the final boolean.
                ECPConfirmationConfiguration confirmationConfiguration = (ECPConfirmationConfiguration) (parcel.readInt() == 0 ? null
                        : ECPConfirmationConfiguration.CREATOR.createFromParcel(parcel));
                boolean z = IgUtils.toBoolean(parcel.readInt());
                return new ECPLaunchParams(checkoutConfiguration, confirmationConfiguration, ecpUIConfiguration, paymentConfiguration, paymentRequestInfo, loggingPolicy, readNullableString2, readString29, readString30, readString31, readString32, readInt16, z);
            }
            case 61: {
                // Five colour-scheme names in a row, all required. valueOf throws on a null or
                // unknown name, so one missing name fails the whole object.
                EcpColorScheme valueOf = EcpColorScheme.valueOf(ParcelStringReader.readString(parcel));
                EcpColorScheme valueOf2 = EcpColorScheme.valueOf(parcel.readString());
                EcpColorScheme valueOf3 = EcpColorScheme.valueOf(parcel.readString());
                EcpColorScheme valueOf4 = EcpColorScheme.valueOf(parcel.readString());
                return new EcpUIConfiguration(valueOf, valueOf2, valueOf3, valueOf4, EcpColorScheme.valueOf(parcel.readString()));
            }
            case 62: {
                String s = ParcelStringReader.readString(parcel);
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                ShippingAddress address = (ShippingAddress) AnalyticsLogHelper.readParcelable(parcel, KnownData.class);
                String s3 = parcel.readString();
                return new KnownData(address, s, s1, s2, s3);
            }
            case 63: {
                // NumericCodeParser.parse turns the first string into the Integer that is passed
                // third.
                Integer parse = NumericCodeParser.parse(ParcelStringReader.readString(parcel));
                String s = parcel.readString();
                // Capabilities and method types are each preceded by a count, and each name is
                // resolved by valueOf. A CurrencyAmount with no marker sits between the two lists.
                int capabilityCount = parcel.readInt();
                ArrayList newArrayListWithCapacity2 = ListFactory.newArrayListWithCapacity(capabilityCount);
                for (int i = 0; i != capabilityCount; i++) {
                    newArrayListWithCapacity2.add(PaymentCapability.valueOf(parcel.readString()));
                }
                CurrencyAmount currencyAmount = (CurrencyAmount) CurrencyAmount.CREATOR.createFromParcel(parcel);
                int methodCount = parcel.readInt();
                ArrayList newArrayListWithCapacity3 = ListFactory.newArrayListWithCapacity(methodCount);
                for (int i = 0; i != methodCount; i++) {
                    newArrayListWithCapacity3.add(PaymentMethodType.valueOf(parcel.readString()));
                }
                // Known data is optional and comes last, behind an int marker.
                KnownData knownData = (KnownData) (parcel.readInt() == 0 ? null
                        : KnownData.CREATOR.createFromParcel(parcel));
                return new PaymentConfiguration(currencyAmount, knownData, parse, s, newArrayListWithCapacity2, newArrayListWithCapacity3);
            }
            case 64: {
                String s = ParcelStringReader.readString(parcel);
                // Three strings, the last two read inline in argument order.
                return new PaymentRequestInfo(s, parcel.readString(), parcel.readString());
            }
            case 65: {
                NullChecks.checkNotNullParameter(parcel, 0);
                CurrencyAmount amount = (CurrencyAmount) CurrencyAmount.CREATOR.createFromParcel(parcel);
                String s = parcel.readString();
                // The subtype is read before the price type but passed after it. Each has its own
                // int marker, where zero gives null and the name is not read.
                PriceSubtype subtype = parcel.readInt() == 0 ? null : PriceSubtype.valueOf(parcel.readString());
                PriceType priceType = parcel.readInt() == 0 ? null : PriceType.valueOf(parcel.readString());
                // The Integer has a marker too. A nonzero marker is followed by the value from
                // ParcelIntegerReader.readInteger.
                Integer value = parcel.readInt() != 0 ? ParcelIntegerReader.readInteger(parcel) : null;
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                String s3 = parcel.readString();
                return new PriceInfo(amount, priceType, subtype, value, s, s1, s2, s3);
            }
            case 66:
                NullChecks.checkNotNullParameter(parcel, 0);
                // createStringArrayList returns null when the writer stored a null list, so
                // PromoCodeList can receive null here.
                return new PromoCodeList(parcel.createStringArrayList());
            case 67: {
                String s = ParcelStringReader.readString(parcel);
                // The second string goes through ShippingIdParser.parse and becomes the Integer
                // passed as the second constructor argument.
                Integer shippingId = ShippingIdParser.parse(parcel.readString());
                String s1 = parcel.readString();
                CurrencyAmount amount = (CurrencyAmount) CurrencyAmount.CREATOR.createFromParcel(parcel);
                String s2 = parcel.readString();
                return new ShippingOption(amount, shippingId, s, s1, s2);
            }
            case 68: {
                String readNullableString3 = ParcelStringReader.readString(parcel);
                int count = parcel.readInt();
                ArrayList newArrayListWithCapacity4 = ListFactory.newArrayListWithCapacity(count);
                int i4 = 0;
                // Same stepping as case 51: readTypedInto returns the next index and the loop runs
                // until it equals count.
                while (i4 != count) {
                    i4 = ParcelListReader.readTypedInto(parcel, ShippingOption.CREATOR, newArrayListWithCapacity4, i4);
                }
                return new ShippingOptions(readNullableString3, newArrayListWithCapacity4);
            }
            case 69: {
                String readNullableString4 = ParcelStringReader.readString(parcel);
                String readString32 = parcel.readString();
                String readString33 = parcel.readString();
                String readString34 = parcel.readString();
                int count = parcel.readInt();
                ArrayList newArrayListWithCapacity5 = ListFactory.newArrayListWithCapacity(count);
                // Two PriceInfo lists are read back to back, each with its own count and the same
                // stepping helper.
                for (int i = 0; i != count; i = ParcelListReader.readTypedInto(parcel, PriceInfo.CREATOR, newArrayListWithCapacity5, i)) {
                }
                int count2 = parcel.readInt();
                ArrayList newArrayListWithCapacity6 = ListFactory.newArrayListWithCapacity(count2);
                for (int i = 0; i != count2; i = ParcelListReader.readTypedInto(parcel, PriceInfo.CREATOR, newArrayListWithCapacity6, i)) {
                }
                // Shipping options are optional behind an int marker. The promo list that follows
                // has no marker.
                ShippingOptions shippingOptions = (ShippingOptions) (parcel.readInt() == 0 ? null
                        : ShippingOptions.CREATOR.createFromParcel(parcel));
                PromoCodeList promoCodeList = (PromoCodeList) PromoCodeList.CREATOR.createFromParcel(parcel);
                int count3 = parcel.readInt();
                ArrayList newArrayListWithCapacity7 = ListFactory.newArrayListWithCapacity(count3);
                int i5 = 0;
                while (i5 != count3) {
                    // Ints are added one at a time through ListStreams.addInt, count3 times.
                    ListStreams.addInt(newArrayListWithCapacity7, parcel.readInt());
                    i5++;
                }
                // The last string is read inside the argument list, after all the lists, so it is
                // the final field in the Parcel.
                return new TransactionInfo(promoCodeList, shippingOptions, readNullableString4, readString32, readString33, readString34, parcel.readString(), newArrayListWithCapacity5, newArrayListWithCapacity6, newArrayListWithCapacity7);
            }
            case 70:
                return new AddressCellParams(parcel);
            case 71:
                return new BriefAddressCellParams(parcel);
            case 72:
                // This case alone calls NullChecks before handing the Parcel to the constructor.
                NullChecks.checkNotNullParameter(parcel, 0);
                return new CheckboxCellParams(parcel);
            case 73:
                return new CreditCardCellParams(parcel);
            case 74:
                return new LabelCellParams(parcel);
            case 75:
            case 76:
                // Types 75 and 76 both build SelectorCellParams, and newArray pairs both with
                // SelectorCellParams[].
                return new SelectorCellParams(parcel);
            case 77:
                return new TextCellParams(parcel);
            case 78:
                return new TextValidatorParams(parcel);
            case 79:
                return new CreditCardFormatter(parcel);
            case 80:
                return new DateFormatter(parcel);
            case 81:
                return new NameFormatter(parcel);
            case 82:
                return new PhoneFormatter(parcel);
            case 83:
                return new UpperCaseFormatter(parcel);
            case 84: {
                String s = ParcelStringReader.readString(parcel);
                // A null name gives a null brand instead of reaching valueOf. Any non-null name
                // must match a CreditCardBrand constant.
                CreditCardBrand brand = s == null ? null : CreditCardBrand.valueOf(s);
                return new CvvTextFieldHandler(brand);
            }
            case 85:
                return new SwitchCellParams(parcel);
            case 86: {
                String s = ParcelStringReader.readString(parcel);
                // Two strings, the second read inline.
                return new FormClickEvent(s, parcel.readString());
            }
            case 87: {
                String s = ParcelStringReader.readString(parcel);
                return new FormDisplayEvent(s, parcel.readString(), parcel.readString());
            }
            case 88: {
                NullChecks.checkNotNullParameter(parcel, 0);
                // The display event is required. Four click events and four mutation events
                // follow, each behind its own int marker.
                FormDisplayEvent displayEvent = (FormDisplayEvent) FormDisplayEvent.CREATOR.createFromParcel(parcel);
                FormClickEvent clickEvent1 = (FormClickEvent) (parcel.readInt() == 0 ? null
                        : FormClickEvent.CREATOR.createFromParcel(parcel));
                FormClickEvent clickEvent2 = (FormClickEvent) (parcel.readInt() == 0 ? null
                        : FormClickEvent.CREATOR.createFromParcel(parcel));
                FormClickEvent clickEvent3 = (FormClickEvent) (parcel.readInt() == 0 ? null
                        : FormClickEvent.CREATOR.createFromParcel(parcel));
                FormClickEvent clickEvent4 = (FormClickEvent) (parcel.readInt() == 0 ? null
                        : FormClickEvent.CREATOR.createFromParcel(parcel));
                FormMutationEvent mutationEvent1 = (FormMutationEvent) (parcel.readInt() == 0 ? null
                        : FormMutationEvent.CREATOR.createFromParcel(parcel));
                FormMutationEvent mutationEvent2 = (FormMutationEvent) (parcel.readInt() == 0 ? null
                        : FormMutationEvent.CREATOR.createFromParcel(parcel));
                FormMutationEvent mutationEvent3 = (FormMutationEvent) (parcel.readInt() == 0 ? null
                        : FormMutationEvent.CREATOR.createFromParcel(parcel));
                FormMutationEvent mutationEvent4 = (FormMutationEvent) (parcel.readInt() != 0
                        ? FormMutationEvent.CREATOR.createFromParcel(parcel) : null);
                return new FormLoggingEvents(clickEvent1, clickEvent2, clickEvent3, clickEvent4, displayEvent, mutationEvent1, mutationEvent2, mutationEvent3, mutationEvent4);
            }
            case 89: {
                String s = ParcelStringReader.readString(parcel);
                return new FormMutationEvent(s, parcel.readString());
            }
            case 90: {
                // ParcelIntReader.readInt supplies the int passed as the ninth constructor
                // argument.
                int readInt18 = ParcelIntReader.readInt(parcel);
                String readString35 = parcel.readString();
                String readString36 = parcel.readString();
                String readString37 = parcel.readString();
                String readString38 = parcel.readString();
                int count = parcel.readInt();
                ArrayList newArrayListWithCapacity8 = ListFactory.newArrayListWithCapacity(count);
                // Each list element is read through AnalyticsLogHelper.readParcelable with
                // FormParams' class loader, count times.
                for (int i = 0; i != count; i++) {
                    newArrayListWithCapacity8.add(AnalyticsLogHelper.readParcelable(parcel, FormParams.class));
                }
                FormLoggingEvents formLoggingEvents = (FormLoggingEvents) FormLoggingEvents.CREATOR.createFromParcel(parcel);
                // The layout is optional behind an int marker. Four ints and an optional
                // ListCellParams follow it.
                FormLayout valueOf5 = parcel.readInt() == 0 ? null : FormLayout.valueOf(parcel.readString());
                int readInt19 = parcel.readInt();
                int readInt20 = parcel.readInt();
                int readInt21 = parcel.readInt();
                int readInt22 = parcel.readInt();
                ListCellParams listCellParams = (ListCellParams) (parcel.readInt() != 0
                        ? ListCellParams.CREATOR.createFromParcel(parcel) : null);
                return new FormParams(formLoggingEvents, listCellParams, valueOf5, readString35, readString36, readString37, readString38, newArrayListWithCapacity8, readInt18, readInt19, readInt20, readInt21, readInt22);
            }
            case 91: {
                String s = ParcelStringReader.readString(parcel);
                return new ListCellParams(s, parcel.readString(), parcel.readString());
            }
            case 92: {
                // The boolean comes from ParcelIntReader.readInt through IgUtils.toBoolean,
                // followed by two strings.
                boolean z = IgUtils.toBoolean(ParcelIntReader.readInt(parcel));
                return new OtcOptionState(z, parcel.readString(), parcel.readString());
            }
            case 93: {
                String s = ParcelStringReader.readString(parcel);
                // Read order is string, int, int, string, evaluated left to right in the argument
                // list.
                return new LinkableTextParams(s, parcel.readInt(), parcel.readInt(), parcel.readString());
            }
            case 94: {
                String s = ParcelStringReader.readString(parcel);
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                String s3 = parcel.readString();
                // The logging policy is read with PaypalConsentLaunchParams' class loader, between
                // the fourth and fifth strings.
                LoggingPolicy loggingPolicy = (LoggingPolicy) AnalyticsLogHelper.readParcelable(parcel, PaypalConsentLaunchParams.class);
                String s4 = parcel.readString();
                // Linkable text is optional behind an int marker. Five more strings and an int
                // boolean follow it.
                LinkableTextParams linkableTextParams = (LinkableTextParams) (parcel.readInt() == 0 ? null
                        : LinkableTextParams.CREATOR.createFromParcel(parcel));
                String s5 = parcel.readString();
                String s6 = parcel.readString();
                String s7 = parcel.readString();
                String s8 = parcel.readString();
                String s9 = parcel.readString();
                boolean z = IgUtils.toBoolean(parcel.readInt());
                return new PaypalConsentLaunchParams(linkableTextParams, loggingPolicy, s, s1, s2, s3, s4, s5, s6, s7, s8, s9, z);
            }
            case 95: {
                String s = ParcelStringReader.readString(parcel);
                // Nine strings, then an int boolean through IgUtils.toBoolean, then
                // LoggerFactory.readBoolean, all read in argument order.
                return new ShippingAddress(s, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), IgUtils.toBoolean(parcel.readInt()), LoggerFactory.readBoolean(parcel));
            }
            case 96:
                // Cases 96 to 99 hand the Parcel to the target's own Parcel constructor.
                return new BottomSheetInitParams(parcel);
            case 97:
                return new LinkParams(parcel);
            case 98:
                return new FBPayAddress(parcel);
            case 99:
                return new AddressFormFieldsConfig(parcel);
            // An unmatched type reads nothing and returns null.
            default:
                return null;
        }
    }

    /**
     * Allocates an array of length i for the same family createFromParcel builds under this type.
     * Case 0 gives VideoPlayerServiceEvent[] and case 9 gives IABEvent[], while their
     * createFromParcel branches build specific event classes.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new VideoPlayerServiceEvent[i];
            case 1:
                return new VideoPlayerStreamEvaluation[i];
            case 2:
                return new VideoPlayerStreamFormat[i];
            case 3:
                return new VideoPlayerStreamMetadata[i];
            case 4:
                return new FbPayP2pFriend[i];
            case 5:
                return new FbPayP2pWidgetSendRequest[i];
            case 6:
                return new GraphQLResult[i];
            case 7:
                return new ModelParcelHelper$LazyHolder[i];
            case 8:
                return new TreeParcelable[i];
            case 9:
                return new IABEvent[i];
            case 10:
                return new InterstitialTrigger[i];
            case 11:
                return new InterstitialTriggerContext[i];
            case 12:
                return new MaxImpressionsPerInterval[i];
            case 13:
                return new ParcelableCoordinates[i];
            case 14:
                return new ParcelableFbLocationContinuousListenerParams[i];
            case 15:
                return new ParcelableFbLocationOperationParams[i];
            case 16:
                return new ParcelableGeofenceResult[i];
            case 17:
                return new ParcelableImmutableLocation[i];
            case 18:
                return new ParcelableVisitStateAlgorithmVersion[i];
            case 19:
                return new ParcelableActivityRecognitionResult[i];
            case 20:
                return new ParcelableDetectedActivity[i];
            case 21:
                return new ParcelableLocationSignalPackage[i];
            case 22:
                return new LoginClient$Request[i];
            case 23:
                return new LoginClient$Result[i];
            case 24:
                return new MapOptions[i];
            case 25:
                return new ParcelableSensorEventClone[i];
            case 26:
                return new DefaultEvidenceRecorderProvider[i];
            case 27:
                return new SelfieEvidence[i];
            case 28:
                return new ChallengeProvider[i];
            case 29:
                return new IdCaptureConfig[i];
            case 30:
                return new SelfieCaptureConfig[i];
            case 31:
                return new ResolvedConsentTextsProvider[i];
            case 32:
            case 33:
                // Cases 32 and 33 share Emoji[].
                return new Emoji[i];
            case 34:
                return new PlayerOrigin[i];
            case 35:
                return new AbrContextualSetting[i];
            case 36:
                return new DeviceOrientationFrame[i];
            case 37:
                return new LatencyMeasureLiveTraceFrame[i];
            case 38:
                return new ParcelableCue[i];
            case 39:
                return new ParcelableTimeRange[i];
            case 40:
                return new SpatialAudioFocusParams[i];
            case 41:
                return new VideoFrameMetadata[i];
            case 42:
                return new VideoProtocolProps[i];
            case 43:
                return new ParcelableBufferInfo[i];
            case 44:
                return new ParcelableCryptoInfo[i];
            case 45:
                return new SphericalMetadata[i];
            case 46:
                return new ParcelableWifiScanConfig[i];
            case 47:
                return new ParcelableWifiScanResult[i];
            case 48:
                return new Capabilities[i];
            case 49:
                return new ECPConfirmationParams[i];
            case 50:
                return new ECPConfirmationUpsellAction[i];
            case 51:
                return new ECPConfirmationUpsellSection[i];
            case 52:
                return new ComponentLoggingData[i];
            case 53:
                return new CheckoutConfiguration[i];
            case 54:
                return new CurrencyAmount[i];
            case 55:
                return new DefaultCreditCardFields[i];
            case 56:
                return new DefaultPaymentMethodFields[i];
            case 57:
                return new ECPAvailabilityRequestParams[i];
            case 58:
                return new ECPAvailabilityResponseParams[i];
            case 59:
                return new ECPConfirmationConfiguration[i];
            case 60:
                return new ECPLaunchParams[i];
            case 61:
                return new EcpUIConfiguration[i];
            case 62:
                return new KnownData[i];
            case 63:
                return new PaymentConfiguration[i];
            case 64:
                return new PaymentRequestInfo[i];
            case 65:
                return new PriceInfo[i];
            case 66:
                return new PromoCodeList[i];
            case 67:
                return new ShippingOption[i];
            case 68:
                return new ShippingOptions[i];
            case 69:
                return new TransactionInfo[i];
            case 70:
                return new AddressCellParams[i];
            case 71:
                return new BriefAddressCellParams[i];
            case 72:
                return new CheckboxCellParams[i];
            case 73:
                return new CreditCardCellParams[i];
            case 74:
                return new LabelCellParams[i];
            case 75:
            case 76:
                return new SelectorCellParams[i];
            case 77:
                return new TextCellParams[i];
            case 78:
                return new TextValidatorParams[i];
            case 79:
                return new CreditCardFormatter[i];
            case 80:
                return new DateFormatter[i];
            case 81:
                return new NameFormatter[i];
            case 82:
                return new PhoneFormatter[i];
            case 83:
                return new UpperCaseFormatter[i];
            case 84:
                return new CvvTextFieldHandler[i];
            case 85:
                return new SwitchCellParams[i];
            case 86:
                return new FormClickEvent[i];
            case 87:
                return new FormDisplayEvent[i];
            case 88:
                return new FormLoggingEvents[i];
            case 89:
                return new FormMutationEvent[i];
            case 90:
                return new FormParams[i];
            case 91:
                return new ListCellParams[i];
            case 92:
                return new OtcOptionState[i];
            case 93:
                return new LinkableTextParams[i];
            case 94:
                return new PaypalConsentLaunchParams[i];
            case 95:
                return new ShippingAddress[i];
            case 96:
                return new BottomSheetInitParams[i];
            case 97:
                return new LinkParams[i];
            case 98:
                return new FBPayAddress[i];
            case 99:
                return new AddressFormFieldsConfig[i];
            default:
                // An unmatched type ignores i and returns ArrayFactory.emptyArray().
                return ArrayFactory.emptyArray();
        }
    }
}
