/*
 * Rebuilds objects of many Parcelable types from Android Parcel data, with one creator instance
 * per type chosen by the int given to the constructor. createFromParcel and newArray both switch
 * on that same value, so case N in one must name the same class as case N in the other. Cases 0 to
 * 46 and case 60 decode the tagged safe-parcel layout: they loop over field headers until the
 * object's end offset and keep a default for every field the writer left out. The other cases
 * either read values in a fixed order or hand the parcel to the target class's own constructor.
 * The final type field is the only state and never changes after construction.
 */
package com.facebook.redex;

import X.ArrayListFactory;
import X.CalendarFactory;
import X.ParcelClassReader;
import X.ParcelIntReader;
import X.ParcelStringReader;
import X.ParcelTypedReader;
import X.Preconditions;
import X.SafeParcelReader;
import X.Logger;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.PointF;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zau;
import com.google.android.gms.internal.location.zzbh;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.places.PlaceReport;
import com.google.android.gms.location.zzae;
import com.google.android.gms.location.zzaj;
import com.google.android.gms.location.zzal;
import com.google.android.gms.location.zzj;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.zzi;
import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.SafeBrowsingData;
import com.google.android.gms.safetynet.zza;
import com.google.android.gms.safetynet.zzd;
import com.google.android.gms.safetynet.zzf;
import com.google.android.gms.safetynet.zzh;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zaj;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.vision.barcode.Barcode$Address;
import com.google.android.gms.vision.barcode.Barcode$CalendarDateTime;
import com.google.android.gms.vision.barcode.Barcode$CalendarEvent;
import com.google.android.gms.vision.barcode.Barcode$ContactInfo;
import com.google.android.gms.vision.barcode.Barcode$DriverLicense;
import com.google.android.gms.vision.barcode.Barcode$Email;
import com.google.android.gms.vision.barcode.Barcode$GeoPoint;
import com.google.android.gms.vision.barcode.Barcode$PersonName;
import com.google.android.gms.vision.barcode.Barcode$Phone;
import com.google.android.gms.vision.barcode.Barcode$Sms;
import com.google.android.gms.vision.barcode.Barcode$UrlBookmark;
import com.google.android.gms.vision.barcode.Barcode$WiFi;
import com.google.android.gms.vision.face.internal.client.FaceParcel;
import com.google.android.gms.vision.face.internal.client.LandmarkParcel;
import com.google.android.material.badge.BadgeDrawable$SavedState;
import com.google.android.material.bottomnavigation.BottomNavigationPresenter$SavedState;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CalendarConstraints$DateValidator;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.google.android.material.slider.BaseSlider$SliderState;
import com.google.firebase.iid.zzm;
import com.google.firebase.messaging.RemoteMessage;
import com.dalnera.api.schemas.CanUseCreatorMonetizationProduct;
import com.dalnera.api.schemas.DevserverInfo;
import com.dalnera.api.schemas.DevserverListResponse;
import com.dalnera.api.schemas.GatingConfig;
import com.dalnera.api.schemas.HasOnboardedCreatorMonetizationProduct;
import com.dalnera.api.schemas.IGTVNotificationAction;
import com.dalnera.api.schemas.IGTVNotificationCenterActionResponse;
import com.dalnera.api.schemas.IGTVNotificationCenterItem;
import com.dalnera.api.schemas.IGTVNotificationCenterItemArgs;
import com.dalnera.api.schemas.IGTVNotificationCenterItemType;
import com.dalnera.api.schemas.IGTVNotificationCenterResponse;
import com.dalnera.api.schemas.IGTVNotificationImage;
import com.dalnera.api.schemas.IGTVNotificationMedia;
import com.dalnera.api.schemas.IGTVNotificationType;
import com.dalnera.api.schemas.MonetizationProductGatingResponse;
import com.dalnera.api.schemas.MonetizationProductOnboardingNextStepInfo;
import com.dalnera.api.schemas.MonetizationProductsOnboardingData;
import com.dalnera.api.schemas.OnboardingConfig;
import com.dalnera.api.schemas.PartnerProgramOnboardingSteps;
import com.dalnera.api.schemas.ProductGatingDecision;
import com.dalnera.api.schemas.ServiceShopOnboardingStatus;
import com.dalnera.api.schemas.UserMonetizationProductType;
import com.dalnera.archive.intf.ArchivePendingUpload;
import com.dalnera.avatar.AddAvatarHelper$LoadedImage$LoadedImageMetadata;
import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.business.controller.datamodel.BusinessConversionFlowStatus;
import com.dalnera.business.controller.datamodel.BusinessConversionStep;
import com.dalnera.business.controller.datamodel.ConversionStep;
import com.dalnera.business.insights.model.DataPoint;
import com.dalnera.business.insights.model.DaysHourlyFollowersData;
import com.dalnera.business.insights.model.FollowersGrowthData;
import com.dalnera.business.insights.model.GrowthDataPoint;
import com.dalnera.business.insights.model.InsightsChartFilterData;
import com.dalnera.business.instantexperiences.IGInstantExperiencesParameters;
import com.dalnera.business.model.BusinessAttribute;
import com.dalnera.business.model.BusinessSignUpSplashRow;
import com.dalnera.business.model.PagePhotoItem;
import com.dalnera.business.promote.model.AudienceInterest;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;

public class PCreatorEBaseShape5S0000000_I1_3 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selects the class this creator builds and is read on every call to both methods, so each
     * instance serves exactly one class. Values with no matching case are not rejected;
     * createFromParcel returns null for them and newArray returns ParcelIntReader.defaultArray().
     */
    public final int type;

    /**
     * Stores the selector without checking it against the 0 to 99 range the switches cover. A
     * creator built with 100 is accepted here, and its createFromParcel later returns null without
     * reading anything.
     */
    public PCreatorEBaseShape5S0000000_I1_3(int i) {
        super();
        this.type = i;
    }

    // Safe-parcel objects are read field by field; the field id is the low 16 bits of each field header.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case must consume exactly the bytes its writer produced, because the parcel may
        // hold further data after this object, such as the next element of a list. The tagged
        // cases stop at the object's end offset. The positional cases depend on reading the same
        // number, order and kind of values the writer wrote, so a change on either side has to be
        // mirrored on the other.
        switch (this.type) {
            case 0: {
                // readObjectEnd consumes the object's own header and returns a parcel position.
                // The loop keeps reading while dataPosition() is below that position, so the
                // fields of this object are read and nothing after it is touched.
                int end = SafeParcelReader.readObjectEnd(parcel);
                // Strings start as null and the int as 0. A parcel that carries only field 1
                // therefore builds a PlaceReport whose three strings are all null.
                String field3 = null;
                int field1 = 0;
                String field2 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    // Fields are matched by id rather than by position, so the writer may emit
                    // them in any order. A repeated id overwrites the earlier value, so the last
                    // one wins.
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.createString(parcel, header);
                    } else {
                        // Every id other than 1 to 3 reaches readStringField along with the
                        // expected id 4 and the current field4, and its return value replaces
                        // field4. This one call does the work that other cases split into a
                        // field-4 branch and a skipField branch.
                        field4 = SafeParcelReader.readStringField(fieldId, 4, parcel, header, field4);
                    }
                }
                // Receives the end offset computed above, so the position where the loop stopped
                // is checked against the object's declared end before the result is built.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Here the constructor arguments follow the field-id order. In many later cases
                // they do not, so arguments must be matched by variable name and not by their
                // order in the loop.
                return new PlaceReport(field1, field2, field3, field4);
            }
            case 1: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                long field3 = 0;
                zzaj[] field5 = null;
                // Absent fields keep these starting values. A parcel holding only field 5 yields
                // field4 = 1000, field1 = 1, field2 = 1 and field3 = 0, not all zeros.
                int field4 = 1000;
                int field1 = 1;
                int field2 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readLong(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        // Ids outside 1 to 5 are skipped, so fields added by a newer writer do not
                        // stop this reader. The final else is the id-5 branch, written as a
                        // negated test.
                        SafeParcelReader.skipField(parcel, header);
                    } else {
                        // Builds an array of nested zzaj objects through zzaj.CREATOR. If field 5
                        // is missing, field5 stays null and null is passed to the constructor.
                        field5 = (zzaj[]) SafeParcelReader.createTypedArray(parcel, zzaj.CREATOR, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments go in the order field5, field4, field1, field2, field3, which differs
                // from the id order. field1, field2 and field4 are all ints, so swapping any two
                // of them would still compile and silently mix up values.
                return new LocationAvailability(field5, field4, field1, field2, field3);
            }
            case 2: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                float field7 = 0.0f;
                // These are the starting values for fields the writer may omit. A parcel with only
                // field 1 set to 100 yields field2 = 3600000, field3 = 600000, field5 =
                // Long.MAX_VALUE, field6 = Integer.MAX_VALUE, field7 = 0.0f, field8 = 0 and field4
                // = false.
                long field2 = 3600000;
                long field3 = 600000;
                long field5 = Long.MAX_VALUE;
                long field8 = 0;
                int field1 = 102;
                boolean field4 = false;
                int field6 = Integer.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // With eight known ids, a switch replaces the if-chain used by smaller cases.
                    // Its default branch hands every unknown id to skipField.
                    switch (65535 & header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The float field7 comes first and the int field6 third, so the argument order
                // does not follow the ids. The four longs field2, field3, field5 and field8 share
                // a type and must stay in exactly these slots.
                return new LocationRequest(field7, field1, field6, field2, field3, field5, field8, field4);
            }
            case 3: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                // If field 1 never appears, the result is built from the shared LocationResult.A01
                // list rather than from null.
                List list = LocationResult.A01;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 1) {
                        SafeParcelReader.skipField(parcel, header);
                    } else {
                        // Each element is read with the platform's Location.CREATOR, so the list
                        // holds android.location.Location objects.
                        list = SafeParcelReader.createTypedList(parcel, Location.CREATOR, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationResult(list);
            }
            case 4: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                // Unlike case 0, the three strings start as empty strings instead of null, so a
                // field the writer omitted never reaches the constructor as null.
                String field5 = "";
                String field1 = "";
                String field2 = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else {
                        // Any id other than 1 or 2 goes through readStringField with expected id
                        // 5. Ids 3 and 4 are therefore not read as separate fields here.
                        field5 = SafeParcelReader.readStringField(fieldId, 5, parcel, header, field5);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes field5 first, ahead of field1 and field2, although field 5
                // is the highest id.
                return new zzae(field5, field1, field2);
            }
            case 5: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                zzae field5 = null;
                ArrayList field1 = null;
                boolean field2 = false;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        // Reads a list of LocationRequest objects through LocationRequest.CREATOR.
                        // The list stays null when field 1 is absent.
                        field1 = SafeParcelReader.createTypedList(parcel, LocationRequest.CREATOR, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipField(parcel, header);
                    } else {
                        // A nested zzae object comes from its own CREATOR. The list, the two flags
                        // and this object are passed in the order field5, field1, field2, field3.
                        field5 = (zzae) SafeParcelReader.createParcelable(parcel, zzae.CREATOR, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationSettingsRequest(field5, field1, field2, field3);
            }
            case 6: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                // Both parts start as null, and either one stays null if its field is absent.
                Status status = null;
                LocationSettingsStates locationSettingsStates = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        status = (Status) SafeParcelReader.createParcelable(parcel, Status.CREATOR, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipField(parcel, header);
                    } else {
                        // The states object comes through LocationSettingsStates.CREATOR, so its
                        // layout is the six-boolean one read elsewhere by that creator.
                        locationSettingsStates = (LocationSettingsStates) SafeParcelReader.createParcelable(parcel, LocationSettingsStates.CREATOR, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationSettingsResult(status, locationSettingsStates);
            }
            case 7: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                // All six flags default to false. A parcel that sets only field 3 to true yields
                // false, false, true, false, false, false.
                boolean field1 = false;
                boolean field2 = false;
                boolean field3 = false;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            field1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the field ids one to one, so any new flag needs both a new case
                // and a new argument in its id position.
                return new LocationSettingsStates(field1, field2, field3, field4, field5, field6);
            }
            case 8: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                // Both ints start at 1 and both longs at -1, so a missing timestamp-sized field is
                // marked by -1 rather than 0.
                int field2 = 1;
                int field1 = 1;
                long field3 = -1;
                long field4 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readLong(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipField(parcel, header);
                    } else {
                        field4 = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes field1 before field2, even though field2 is declared first
                // above.
                return new zzaj(field1, field2, field3, field4);
            }
            case 9: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                ArrayList field1 = null;
                String field3 = "";
                // The PendingIntent is read with the platform's PendingIntent.CREATOR and stays
                // null when field 2 is absent.
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createArrayList(parcel, header);
                    } else if (fieldId != 2) {
                        // Every id except 1 and 2 reaches readStringField with expected id 3, so
                        // this call stands in for both the field-3 read and the unknown-id branch.
                        field3 = SafeParcelReader.readStringField(fieldId, 3, parcel, header, field3);
                    } else {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, PendingIntent.CREATOR, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The order is pendingIntent, field3, field1, the reverse of the id order.
                return new zzal(pendingIntent, field3, field1);
            }
            case 10: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                Bundle bundle = null;
                ArrayList field1 = null;
                long field2 = 0;
                long field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        // Reads a list of DetectedActivity objects. Those elements are decoded by
                        // DetectedActivity.CREATOR, whose layout matches case 15.
                        field1 = SafeParcelReader.createTypedList(parcel, DetectedActivity.CREATOR, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readLong(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readLong(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipField(parcel, header);
                    } else {
                        // The Bundle in field 5 is read last in the id order but passed first to
                        // the constructor.
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The int field4 sits between the list and the two longs, so the two long ids 2
                // and 3 land in the last two slots.
                return new ActivityRecognitionResult(bundle, field1, field4, field2, field3);
            }
            case 11: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                int field2 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else {
                        // Any id other than 1 is passed to readIntField with expected id 2 and the
                        // current field2, whose return value replaces it.
                        field2 = SafeParcelReader.readIntField(fieldId, 2, parcel, header, field2);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActivityTransition(field1, field2);
            }
            case 12: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                int field2 = 0;
                long field3 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipField(parcel, header);
                    } else {
                        // Field 3 is the only long here, read in the else branch after ids 1 and 2
                        // are handled and other ids are skipped.
                        field3 = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActivityTransitionEvent(field1, field2, field3);
            }
            case 13: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                ArrayList field1 = null;
                String field2 = null;
                ArrayList field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        // Elements of field 1 use ActivityTransition.CREATOR and elements of field
                        // 3 use ClientIdentity.CREATOR, so the two lists hold different types.
                        field1 = SafeParcelReader.createTypedList(parcel, ActivityTransition.CREATOR, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipField(parcel, header);
                    } else {
                        field3 = SafeParcelReader.createTypedList(parcel, ClientIdentity.CREATOR, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The string in field 2 goes first, ahead of both lists. The two ArrayList
                // arguments share a raw type, so swapping field1 and field3 would still compile.
                return new ActivityTransitionRequest(field2, field1, field3);
            }
            case 14: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                ArrayList field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 1) {
                        SafeParcelReader.skipField(parcel, header);
                    } else {
                        // Only id 1 is read; every other id is skipped, and the list stays null
                        // when field 1 is absent.
                        field1 = SafeParcelReader.createTypedList(parcel, ActivityTransitionEvent.CREATOR, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActivityTransitionResult(field1);
            }
            case 15: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                int field2 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else {
                        // Same two-int pattern as case 11: id 1 is read directly, and everything
                        // else goes to readIntField with expected id 2.
                        field2 = SafeParcelReader.readIntField(fieldId, 2, parcel, header, field2);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DetectedActivity(field1, field2);
            }
            case 16: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                // field1 starts as true and field2 as 50, while field4 and field5 start at their
                // type's maximum. A parcel with no fields yields true, 50, 0.0f, Long.MAX_VALUE
                // and Integer.MAX_VALUE.
                boolean field1 = true;
                float field3 = 0.0f;
                long field2 = 50;
                int field5 = Integer.MAX_VALUE;
                long field4 = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readLong(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readFloat(parcel, header);
                    } else if (fieldId != 4) {
                        // Ids other than 1 to 4 go to readIntField with expected id 5, which is
                        // how field 5 and unknown ids are both handled.
                        field5 = SafeParcelReader.readIntField(fieldId, 5, parcel, header, field5);
                    } else {
                        field4 = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The float field3 and the int field5 lead, then the two longs, then the boolean.
                // field2 and field4 are both longs, so their positions must not be swapped.
                return new zzj(field3, field5, field2, field4, field1);
            }
            case 17: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                ArrayList field1 = null;
                int field2 = 0;
                String field3 = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createTypedList(parcel, zzbh.CREATOR, header);
                    } else if (fieldId != 2) {
                        // Any id other than 1 and 2 goes to readStringField with expected id 3.
                        // The int field 2 is read in the final else branch.
                        field3 = SafeParcelReader.readStringField(fieldId, 3, parcel, header, field3);
                    } else {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GeofencingRequest(field1, field2, field3);
            }
            case 18: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                // Field ids start at 2 in this layout. A field with id 1 falls into the skip
                // branch like any unknown id.
                zzi[] field3 = null;
                String[] field4 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = (zzi[]) SafeParcelReader.createTypedArray(parcel, zzi.CREATOR, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipField(parcel, header);
                    } else {
                        field4 = SafeParcelReader.createStringArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The array of nested zzi objects and the string array come before the int, so the
                // constructor order is field3, field4, field2.
                return new Configuration(field3, field4, field2);
            }
            case 19: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                String field2 = null;
                // The id-3 byte array and the id-8 int array stand apart from five
                // byte-array-arrays with ids 4, 5, 6, 7 and 9. All of them stay null when absent.
                byte[] field3 = null;
                byte[][] field4 = null;
                byte[][] field5 = null;
                byte[][] field6 = null;
                byte[][] field7 = null;
                int[] field8 = null;
                byte[][] field9 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createByteArrayArray(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createByteArrayArray(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createByteArrayArray(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createByteArrayArray(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createByteArrayArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // field8, the int array, is passed third, between the single byte array and the
                // byte-array-arrays. The byte[][] arguments share a type, so their order field4,
                // field5, field6, field7, field9 must be kept exactly.
                return new ExperimentTokens(field2, field3, field8, field4, field5, field6, field7, field9);
            }
            case 20: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                String field2 = null;
                String field6 = null;
                byte[] field7 = null;
                long field3 = 0;
                // The double, the two ints, the long and the boolean default to zero or false. The
                // two strings and the byte array default to null.
                double field5 = 0.0d;
                int field8 = 0;
                int field9 = 0;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readDouble(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Both strings come first, then the byte array, the double, the two ints, the long
                // and finally the boolean. field2 and field6 are both strings, so their order
                // matters.
                return new zzi(field2, field6, field7, field5, field8, field9, field3, field4);
            }
            case 21: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The whole loop body is one readStringField call with expected id 2, so field
                    // 2 is kept and, as the other cases use this helper, every other id goes
                    // through the same call.
                    field2 = SafeParcelReader.readStringField(65535 & header, 2, parcel, header, field2);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zza(field2);
            }
            case 22: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                String field2 = null;
                byte[] field3 = null;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            // Ids 2 and 3 are tested first. Anything else goes to readIntField
                            // with expected id 4, so the nested ifs cover three fields and the
                            // unknown ids.
                            field4 = SafeParcelReader.readIntField(fieldId, 4, parcel, header, field4);
                        } else {
                            field3 = SafeParcelReader.createByteArray(parcel, header);
                        }
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new HarmfulAppsData(field2, field3, field4);
            }
            case 23: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                long field2 = 0;
                HarmfulAppsData[] field3 = null;
                int field4 = 0;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 2) {
                        field2 = SafeParcelReader.readLong(parcel, header);
                    } else if (fieldId == 3) {
                        // Reads an array of HarmfulAppsData. Its elements are decoded by
                        // HarmfulAppsData.CREATOR, whose layout matches case 22.
                        field3 = (HarmfulAppsData[]) SafeParcelReader.createTypedArray(parcel, HarmfulAppsData.CREATOR, header);
                    } else if (fieldId != 4) {
                        // readBooleanField with expected id 5 follows the same pattern as the
                        // string and int helpers: it takes the current field5 and returns the
                        // value that replaces it.
                        field5 = SafeParcelReader.readBooleanField(fieldId, 5, parcel, header, field5);
                    } else {
                        field4 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The array comes first and the long field2 third, so the constructor order is
                // field3, field4, field2, field5.
                return new zzd(field3, field4, field2, field5);
            }
            case 24: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    field2 = SafeParcelReader.readStringField(65535 & header, 2, parcel, header, field2);
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzf(field2);
            }
            case 25: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                int field2 = 0;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId != 2) {
                        // Every id except 2 goes to readBooleanField with expected id 3, the only
                        // boolean in this object.
                        field3 = SafeParcelReader.readBooleanField(fieldId, 3, parcel, header, field3);
                    } else {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzh(field2, field3);
            }
            case 26: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                long field5 = 0;
                String field2 = null;
                DataHolder dataHolder = null;
                // The file descriptor is unparcelled through the platform's
                // ParcelFileDescriptor.CREATOR and stays null when field 4 is absent.
                ParcelFileDescriptor parcelFileDescriptor = null;
                byte[] field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        dataHolder = (DataHolder) SafeParcelReader.createParcelable(parcel, DataHolder.CREATOR, header);
                    } else if (fieldId == 4) {
                        parcelFileDescriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, ParcelFileDescriptor.CREATOR, header);
                    } else if (fieldId == 5) {
                        field5 = SafeParcelReader.readLong(parcel, header);
                    } else if (fieldId != 6) {
                        SafeParcelReader.skipField(parcel, header);
                    } else {
                        field6 = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The descriptor and the data holder come first, followed by the string, the byte
                // array and the long.
                return new SafeBrowsingData(parcelFileDescriptor, dataHolder, field2, field6, field5);
            }
            case 27: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                int field1 = 0;
                Intent intent = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipField(parcel, header);
                    } else {
                        // The Intent is read through the platform's Intent.CREATOR. The two ints
                        // come before it in the constructor call.
                        intent = (Intent) SafeParcelReader.createParcelable(parcel, Intent.CREATOR, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zaa(field1, field2, intent);
            }
            case 28: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                ArrayList field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        // Field 1 is read with createArrayList, which, unlike the typed-list calls
                        // above, gets no element creator.
                        field1 = SafeParcelReader.createArrayList(parcel, header);
                    } else {
                        field2 = SafeParcelReader.readStringField(fieldId, 2, parcel, header, field2);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zai(field1, field2);
            }
            case 29: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                int field1 = 0;
                zat field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipField(parcel, header);
                    } else {
                        field2 = (zat) SafeParcelReader.createParcelable(parcel, zat.CREATOR, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The nested zat object is passed before the int field1, although field1 has the
                // lower id.
                return new zaj(field2, field1);
            }
            case 30: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                zau field3 = null;
                int field1 = 0;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, ConnectionResult.CREATOR, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipField(parcel, header);
                    } else {
                        field3 = (zau) SafeParcelReader.createParcelable(parcel, zau.CREATOR, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // ConnectionResult comes from field 2 and the nested zau object from field 3. Both
                // precede the int field1 in the constructor.
                return new zak(connectionResult, field3, field1);
            }
            case 31: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                int field2 = 0;
                String[] field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipField(parcel, header);
                    } else {
                        // Field 3 is a string array. A missing field leaves it null, not an empty
                        // array.
                        field3 = SafeParcelReader.createStringArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Barcode$Address(field2, field3);
            }
            case 32: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                int field6 = 0;
                int field7 = 0;
                boolean field8 = false;
                String field9 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The string field9 is passed first, ahead of six ints whose order field2 to
                // field7 follows the ids, and the boolean comes last. Swapping two of the ints
                // would still compile.
                return new Barcode$CalendarDateTime(field9, field2, field3, field4, field5, field6, field7, field8);
            }
            case 33: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                String[] field7 = null;
                Barcode$Email[] emails = null;
                Barcode$Phone[] phones = null;
                String field3 = null;
                String field4 = null;
                Barcode$PersonName personName = null;
                Barcode$Address[] addresses = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            // Each nested Barcode type is read with its own CREATOR, so a change
                            // to that type's layout affects every case that embeds it here.
                            personName = (Barcode$PersonName) SafeParcelReader.createParcelable(parcel, Barcode$PersonName.CREATOR, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            phones = (Barcode$Phone[]) SafeParcelReader.createTypedArray(parcel, Barcode$Phone.CREATOR, header);
                            break;
                        case 6:
                            emails = (Barcode$Email[]) SafeParcelReader.createTypedArray(parcel, Barcode$Email.CREATOR, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 8:
                            addresses = (Barcode$Address[]) SafeParcelReader.createTypedArray(parcel, Barcode$Address.CREATOR, header);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The ids are phones 5, emails 6 and addresses 8, but the constructor takes
                // addresses, emails, phones. The two strings field3 and field4 sit between the
                // person name and the arrays.
                return new Barcode$ContactInfo(personName, field3, field4, addresses, emails, phones, field7);
            }
            case 34: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                Barcode$CalendarDateTime field7 = null;
                Barcode$CalendarDateTime field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            // Fields 7 and 8 hold the same type, so the constructor call below is
                            // the only place that tells them apart.
                            field7 = (Barcode$CalendarDateTime) SafeParcelReader.createParcelable(parcel, Barcode$CalendarDateTime.CREATOR, header);
                            break;
                        case 8:
                            field8 = (Barcode$CalendarDateTime) SafeParcelReader.createParcelable(parcel, Barcode$CalendarDateTime.CREATOR, header);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The two date-time objects come first, followed by the five strings in id order.
                return new Barcode$CalendarEvent(field7, field8, field2, field3, field4, field5, field6);
            }
            case 35: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                String field3 = null;
                int field2 = 0;
                String field4 = null;
                String field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 4) {
                        // Ids other than 2 to 4 go through readStringField with expected id 5.
                        field5 = SafeParcelReader.readStringField(fieldId, 5, parcel, header, field5);
                    } else {
                        field4 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The int field2 leads, then the three strings in id order.
                return new Barcode$Email(field2, field3, field4, field5);
            }
            case 36: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                String field13 = null;
                String field14 = null;
                String field15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            field12 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 13:
                            field13 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            field14 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 15:
                            field15 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // All fourteen fields are strings, passed in id order from 2 to 15. A shifted
                // argument compiles without complaint, so the id-to-position mapping must be
                // checked by eye.
                return new Barcode$DriverLicense(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15);
            }
            case 37: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Seven strings in id order from 2 to 8. An absent id leaves its slot null.
                return new Barcode$PersonName(field2, field3, field4, field5, field6, field7, field8);
            }
            case 38: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                double field2 = 0.0d;
                double field3 = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 2) {
                        field2 = SafeParcelReader.readDouble(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipField(parcel, header);
                    } else {
                        field3 = SafeParcelReader.readDouble(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Two doubles, ids 2 and 3, default to 0.0 when absent.
                return new Barcode$GeoPoint(field2, field3);
            }
            case 39: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId != 2) {
                        // Every id other than 2 reaches readStringField with expected id 3.
                        field3 = SafeParcelReader.readStringField(fieldId, 3, parcel, header, field3);
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Barcode$Sms(field2, field3);
            }
            case 40: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                int field2 = 0;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId != 2) {
                        // The int is field 2 and the string is field 3, the reverse of case 39
                        // where both are strings.
                        field3 = SafeParcelReader.readStringField(fieldId, 3, parcel, header, field3);
                    } else {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Barcode$Phone(field2, field3);
            }
            case 41: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                int field4 = 0;
                String field3 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        // Ids other than 2 and 3 go to readIntField with expected id 4.
                        field4 = SafeParcelReader.readIntField(fieldId, 4, parcel, header, field4);
                    } else {
                        field3 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Barcode$WiFi(field2, field3, field4);
            }
            case 42: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId != 2) {
                        // Same two-string layout as case 39, read by the same branching.
                        field3 = SafeParcelReader.readStringField(fieldId, 3, parcel, header, field3);
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new Barcode$UrlBookmark(field2, field3);
            }
            case 43: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                int field3 = 0;
                PointF[] points = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId != 2) {
                        field3 = SafeParcelReader.readIntField(fieldId, 3, parcel, header, field3);
                    } else {
                        // Field 2 is an array of android.graphics.PointF read with the platform's
                        // PointF.CREATOR.
                        points = (PointF[]) SafeParcelReader.createTypedArray(parcel, PointF.CREATOR, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The class is written with its full package because the simple name zza is
                // already bound by an import from another package.
                return new com.google.android.gms.vision.face.internal.client.zza(points, field3);
            }
            case 44: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                LandmarkParcel[] landmarks = null;
                // Field 13 holds an array of the same fully qualified zza type that case 43
                // builds.
                com.google.android.gms.vision.face.internal.client.zza[] field13 = null;
                int field1 = 0;
                int field2 = 0;
                float field3 = 0.0f;
                float field4 = 0.0f;
                float field5 = 0.0f;
                float field6 = 0.0f;
                // field7, field8 and field14 start at Float.MAX_VALUE and field15 at -1.0f, while
                // the other floats start at 0.0f. A parcel without those ids keeps these markers.
                float field7 = Float.MAX_VALUE;
                float field8 = Float.MAX_VALUE;
                float field14 = Float.MAX_VALUE;
                float field10 = 0.0f;
                float field11 = 0.0f;
                float field12 = 0.0f;
                float field15 = -1.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 9:
                            landmarks = (LandmarkParcel[]) SafeParcelReader.createTypedArray(parcel, LandmarkParcel.CREATOR, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 12:
                            field12 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 13:
                            field13 = (com.google.android.gms.vision.face.internal.client.zza[]) SafeParcelReader.createTypedArray(parcel, com.google.android.gms.vision.face.internal.client.zza.CREATOR, header);
                            break;
                        case 14:
                            field14 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 15:
                            field15 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The two arrays come first and field14 is placed between field8 and field10, out
                // of id order. The final two ints are field1 and field2. With eleven floats in a
                // row, a misplaced argument compiles silently.
                return new FaceParcel(landmarks, field13, field3, field4, field5, field6, field7, field8, field14, field10, field11, field12, field15, field1, field2);
            }
            case 45: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                boolean field5 = false;
                boolean field6 = false;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                // field7 starts at -1.0f while the ints and booleans start at zero or false.
                float field7 = -1.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (65535 & header) {
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Written with its full package because the simple name zzf already refers to an
                // imported class from another package. The float field7 is passed first.
                return new com.google.android.gms.vision.face.internal.client.zzf(field7, field2, field3, field4, field5, field6);
            }
            case 46: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                int field4 = 0;
                int field1 = 0;
                float field2 = 0.0f;
                float field3 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = 65535 & header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readFloat(parcel, header);
                    } else if (fieldId != 3) {
                        // Any id other than 1 to 3 goes to readIntField with expected id 4.
                        field4 = SafeParcelReader.readIntField(fieldId, 4, parcel, header, field4);
                    } else {
                        field3 = SafeParcelReader.readFloat(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The int field4 is passed second, ahead of the two floats.
                return new LandmarkParcel(field1, field4, field2, field3);
            }
            case 47:
                // This class and the one in case 48 read themselves in their own constructors, so
                // their byte layout is defined there, not here.
                return new BadgeDrawable$SavedState(parcel);
            case 48:
                return new BottomNavigationPresenter$SavedState(parcel);
            case 49: {
                // Three Month values and then a validator are read in a fixed order. The
                // constructor takes the validator first, followed by the months in the order they
                // were read.
                Month firstMonth = (Month) ParcelClassReader.readParcelable(Month.class, parcel);
                Month secondMonth = (Month) ParcelClassReader.readParcelable(Month.class, parcel);
                Month thirdMonth = (Month) ParcelClassReader.readParcelable(Month.class, parcel);
                CalendarConstraints$DateValidator validator = (CalendarConstraints$DateValidator) ParcelClassReader.readParcelable(CalendarConstraints$DateValidator.class, parcel);
                return new CalendarConstraints(validator, firstMonth, secondMonth, thirdMonth);
            }
            case 50: {
                // The list is read with the class loader of the validator interface's class. A
                // null list makes throw null raise a NullPointerException instead of returning an
                // object.
                ArrayList validators = parcel.readArrayList(CalendarConstraints$DateValidator.class.getClassLoader());
                if (validators != null) {
                    return new CompositeDateValidator(validators);
                }
                throw null;
            }
            case 51:
                // A single long is the whole layout. Case 52 uses the same layout for the other
                // validator type.
                return new DateValidatorPointBackward(parcel.readLong());
            case 52:
                return new DateValidatorPointForward(parcel.readLong());
            case 53: {
                int year = parcel.readInt();
                int month = parcel.readInt();
                // The year is read before the month. Calendar.set with 1 and 2 uses the values of
                // Calendar.YEAR and Calendar.MONTH, so a writer of 2024 then 0 gives January of
                // that year.
                Calendar calendar = CalendarFactory.newCalendar();
                calendar.set(1, year);
                calendar.set(2, month);
                return new Month(calendar);
            }
            case 54: {
                RangeDateSelector rangeDateSelector = new RangeDateSelector();
                // Two nullable Long values are read in sequence. The first goes to A03 and the
                // second to A02, so the writer must emit them in that order.
                rangeDateSelector.A03 = (Long) ParcelTypedReader.readValue(Long.class, parcel);
                rangeDateSelector.A02 = (Long) ParcelTypedReader.readValue(Long.class, parcel);
                return rangeDateSelector;
            }
            case 55: {
                SingleDateSelector singleDateSelector = new SingleDateSelector();
                // A single nullable Long is the whole state.
                singleDateSelector.A00 = (Long) ParcelTypedReader.readValue(Long.class, parcel);
                return singleDateSelector;
            }
            case 56: {
                // The layout is a size, then an int array of keys, then a boolean array of values.
                // With size 2, keys {3, 7} and values {true, false}, the loop calls put(3, true)
                // and then put(7, false).
                int size = parcel.readInt();
                ParcelableSparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(size);
                int[] keys = new int[size];
                boolean[] values = new boolean[size];
                // The arrays are preallocated with size, and Parcel's readIntArray and
                // readBooleanArray fill an existing array, so the stored lengths have to equal
                // size.
                parcel.readIntArray(keys);
                parcel.readBooleanArray(values);
                for (int i = 0; i < size; i++) {
                    parcelableSparseBooleanArray.put(keys[i], values[i]);
                }
                return parcelableSparseBooleanArray;
            }
            case 57: {
                // Same layout as case 56 except that the values are an int array. A size of 0
                // yields an empty map with nothing put.
                int size = parcel.readInt();
                ParcelableSparseIntArray parcelableSparseIntArray = new ParcelableSparseIntArray(size);
                int[] keys = new int[size];
                int[] values = new int[size];
                parcel.readIntArray(keys);
                parcel.readIntArray(values);
                for (int i = 0; i < size; i++) {
                    parcelableSparseIntArray.put(keys[i], values[i]);
                }
                return parcelableSparseIntArray;
            }
            case 58:
                // The slider state reads itself in its constructor.
                return new BaseSlider$SliderState(parcel);
            case 59: {
                // A null binder gives a null result instead of a wrapper, so callers must handle
                // null for this type.
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    return new zzm(binder);
                }
                return null;
            }
            case 60: {
                int end = SafeParcelReader.readObjectEnd(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 2, a Bundle, is read. Every other id is skipped, and the Bundle
                    // stays null if field 2 is absent.
                    if ((header & 65535) != 2) {
                        SafeParcelReader.skipField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RemoteMessage(bundle);
            }
            case 61:
                // The enum is stored as its ordinal, so reordering the constants changes what
                // stored values decode to. An ordinal outside values() raises
                // ArrayIndexOutOfBoundsException.
                ParcelIntReader.checkParcel(parcel);
                return CanUseCreatorMonetizationProduct.values()[parcel.readInt()];
            case 62:
                // Three strings are read in a row. Java evaluates arguments left to right, so the
                // helper's string is the first one read.
                return new DevserverInfo(ParcelStringReader.readString(parcel), parcel.readString(), parcel.readString());
            case 63: {
                // A count is followed by that many parcelables, then a string list, then an int
                // turned into a boolean. A count of 0 gives an empty list and moves straight on to
                // the string list.
                int count = ParcelIntReader.readInt(parcel);
                ArrayList devservers = ArrayListFactory.newArrayList(count);
                while (count != 0) {
                    devservers.add(ParcelClassReader.readParcelable(DevserverListResponse.class, parcel));
                    count--;
                }
                return new DevserverListResponse(devservers, parcel.createStringArrayList(), ParcelClassReader.toBoolean(parcel.readInt()));
            }
            case 64:
                // A leading int acts as a presence flag. Zero means null, and any other value
                // gives a new GatingConfig without reading anything further.
                if (ParcelIntReader.readInt(parcel) != 0) {
                    return new GatingConfig();
                }
                return null;
            case 65:
                ParcelIntReader.checkParcel(parcel);
                return HasOnboardedCreatorMonetizationProduct.values()[parcel.readInt()];
            case 66:
                ParcelIntReader.checkParcel(parcel);
                return IGTVNotificationAction.values()[parcel.readInt()];
            case 67: {
                // An int flag precedes the optional enum, which is stored by name. A flag of 0
                // gives null and reads no string, while a name that matches no constant makes
                // Enum.valueOf throw IllegalArgumentException.
                IGTVNotificationAction action = ParcelIntReader.readInt(parcel) != 0 ? Enum.valueOf(IGTVNotificationAction.class, parcel.readString()) : null;
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                // Two ints encode a nullable Boolean. A first int of 0 gives null and the second
                // is never read; 1 followed by 0 gives Boolean.FALSE.
                Boolean flag = parcel.readInt() != 0 ? Boolean.valueOf(ParcelClassReader.toBoolean(parcel.readInt())) : null;
                return new IGTVNotificationCenterActionResponse(action, flag, firstString, secondString);
            }
            case 68: {
                Preconditions.checkNotNull(parcel, "in");
                // The args object comes first, followed by an optional enum name, a string, an
                // optional Integer and a second optional enum name, each optional value behind its
                // own int flag.
                IGTVNotificationCenterItemArgs args = (IGTVNotificationCenterItemArgs) ParcelClassReader.readParcelable(IGTVNotificationCenterItem.class, parcel);
                IGTVNotificationCenterItemType itemType = parcel.readInt() != 0 ? Enum.valueOf(IGTVNotificationCenterItemType.class, parcel.readString()) : null;
                String text = parcel.readString();
                Integer number = parcel.readInt() != 0 ? ParcelIntReader.readInteger(parcel) : null;
                IGTVNotificationType notificationType = parcel.readInt() != 0 ? Enum.valueOf(IGTVNotificationType.class, parcel.readString()) : null;
                // The constructor order is args, item type, notification type, number, text, which
                // differs from the read order.
                return new IGTVNotificationCenterItem(args, itemType, notificationType, number, text);
            }
            case 69: {
                ArrayList actions = null;
                // Optional lists use two ints: a presence flag and then a count. With a flag of 1
                // and a count of 2, two enum names are read; with a flag of 0, no count is read
                // and actions stays null.
                int hasActions = ParcelIntReader.readInt(parcel);
                if (hasActions != 0) {
                    int count = parcel.readInt();
                    ArrayList actionList = ArrayListFactory.newArrayList(count);
                    while (count != 0) {
                        actionList.add(Enum.valueOf(IGTVNotificationAction.class, parcel.readString()));
                        count--;
                    }
                    actions = actionList;
                }
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                ArrayList firstArgsList = null;
                // The two args lists use the same flag-then-count layout. Each element is a nested
                // args object read through ParcelClassReader.
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    ArrayList argsList = ArrayListFactory.newArrayList(count);
                    while (count != 0) {
                        argsList.add(ParcelClassReader.readParcelable(IGTVNotificationCenterItemArgs.class, parcel));
                        count--;
                    }
                    firstArgsList = argsList;
                }
                ArrayList secondArgsList = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    ArrayList argsList = ArrayListFactory.newArrayList(count);
                    while (count != 0) {
                        argsList.add(ParcelClassReader.readParcelable(IGTVNotificationCenterItemArgs.class, parcel));
                        count--;
                    }
                    secondArgsList = argsList;
                }
                String thirdString = parcel.readString();
                // The image comes after the third string and before the last three strings, so
                // these reads must keep this position in the sequence.
                ImageUrl imageUrl = (ImageUrl) ParcelClassReader.readParcelable(IGTVNotificationCenterItemArgs.class, parcel);
                String fourthString = parcel.readString();
                String fifthString = parcel.readString();
                String sixthString = parcel.readString();
                // The image is passed first, even though it is read near the end.
                return new IGTVNotificationCenterItemArgs(imageUrl, firstString, secondString, thirdString, fourthString, fifthString, sixthString, actions, firstArgsList, secondArgsList);
            }
            case 70:
                ParcelIntReader.checkParcel(parcel);
                return IGTVNotificationCenterItemType.values()[parcel.readInt()];
            case 71: {
                ArrayList items = null;
                int hasItems = ParcelIntReader.readInt(parcel);
                if (hasItems != 0) {
                    int count = parcel.readInt();
                    ArrayList itemList = ArrayListFactory.newArrayList(count);
                    while (count != 0) {
                        itemList.add(ParcelClassReader.readParcelable(IGTVNotificationCenterResponse.class, parcel));
                        count--;
                    }
                    items = itemList;
                }
                // The item list has already been read, and the optional Integer flag and value are
                // read while the arguments are evaluated. That makes the Integer the last thing in
                // the layout, though it is the first argument.
                return new IGTVNotificationCenterResponse(parcel.readInt() != 0 ? ParcelIntReader.readInteger(parcel) : null, items);
            }
            case 72: {
                String text = ParcelStringReader.readString(parcel);
                ImageUrl imageUrl = (ImageUrl) ParcelClassReader.readParcelable(IGTVNotificationImage.class, parcel);
                // The text is read before the image, while the constructor takes the image first.
                // Case 73 has the same layout for the media type.
                return new IGTVNotificationImage(imageUrl, text);
            }
            case 73: {
                String text = ParcelStringReader.readString(parcel);
                ImageUrl imageUrl = (ImageUrl) ParcelClassReader.readParcelable(IGTVNotificationMedia.class, parcel);
                return new IGTVNotificationMedia(imageUrl, text);
            }
            case 74:
                ParcelIntReader.checkParcel(parcel);
                return IGTVNotificationType.values()[parcel.readInt()];
            case 75: {
                int count = ParcelIntReader.readInt(parcel);
                ArrayList responses = ArrayListFactory.newArrayList(count);
                while (count != 0) {
                    responses.add(ParcelClassReader.readParcelable(MonetizationProductGatingResponse.class, parcel));
                    count--;
                }
                return new MonetizationProductGatingResponse(responses);
            }
            case 76: {
                int value = ParcelIntReader.readInt(parcel);
                // An int is followed by the step enum stored by name, and the constructor receives
                // them in reverse order.
                PartnerProgramOnboardingSteps steps = Enum.valueOf(PartnerProgramOnboardingSteps.class, parcel.readString());
                return new MonetizationProductOnboardingNextStepInfo(steps, value);
            }
            case 77: {
                int count = ParcelIntReader.readInt(parcel);
                ArrayList onboardingData = ArrayListFactory.newArrayList(count);
                // A count of nested items comes first. With left-to-right argument evaluation, the
                // OnboardingConfig and then the product type name are read only after all the
                // items.
                while (count != 0) {
                    onboardingData.add(ParcelClassReader.readParcelable(MonetizationProductsOnboardingData.class, parcel));
                    count--;
                }
                return new MonetizationProductsOnboardingData((OnboardingConfig) ParcelClassReader.readParcelable(MonetizationProductsOnboardingData.class, parcel), Enum.valueOf(UserMonetizationProductType.class, parcel.readString()), onboardingData);
            }
            case 78:
                if (ParcelIntReader.readInt(parcel) != 0) {
                    // Same presence-flag layout as case 64. A nonzero int gives a new
                    // OnboardingConfig without further reads.
                    return new OnboardingConfig();
                }
                return null;
            case 79:
                ParcelIntReader.checkParcel(parcel);
                return PartnerProgramOnboardingSteps.values()[parcel.readInt()];
            case 80: {
                // Three enums by name are read around a nested GatingConfig, and the layout ends
                // with an int turned into a boolean. The read order is canUse, hasOnboarded,
                // gatingConfig, productType, flag.
                CanUseCreatorMonetizationProduct canUse = Enum.valueOf(CanUseCreatorMonetizationProduct.class, ParcelStringReader.readString(parcel));
                HasOnboardedCreatorMonetizationProduct hasOnboarded = Enum.valueOf(HasOnboardedCreatorMonetizationProduct.class, parcel.readString());
                GatingConfig gatingConfig = (GatingConfig) ParcelClassReader.readParcelable(ProductGatingDecision.class, parcel);
                UserMonetizationProductType productType = Enum.valueOf(UserMonetizationProductType.class, parcel.readString());
                boolean flag = ParcelClassReader.toBoolean(parcel.readInt());
                // The constructor places gatingConfig second, before hasOnboarded, which differs
                // from the read order.
                return new ProductGatingDecision(canUse, gatingConfig, hasOnboarded, productType, flag);
            }
            case 81:
                ParcelIntReader.checkParcel(parcel);
                // Stored by ordinal, like cases 61 and 82, so an ordinal outside values() raises
                // ArrayIndexOutOfBoundsException.
                return ServiceShopOnboardingStatus.values()[parcel.readInt()];
            case 82:
                ParcelIntReader.checkParcel(parcel);
                return UserMonetizationProductType.values()[parcel.readInt()];
            case 83:
                // Cases 83 to 88 and 90 to 98 hand the whole parcel to the class's own
                // constructor, so each layout lives in that class.
                return new ArchivePendingUpload(parcel);
            case 84:
                return new AddAvatarHelper$LoadedImage$LoadedImageMetadata(parcel);
            case 85:
                // The full package separates this class from the imported class of the same simple
                // name that case 76 builds.
                return new com.dalnera.brandedcontent.intf.response.MonetizationProductOnboardingNextStepInfo(parcel);
            case 86:
                return new BrandedContentGatingInfo(parcel);
            case 87:
                return new BusinessConversionFlowStatus(parcel);
            case 88:
                return new BusinessConversionStep(parcel);
            case 89: {
                String stepName = parcel.readString();
                // A null or zero-length name yields ConversionStep.UNKNOWN instead of reaching
                // valueOf. Any other name must match a constant or valueOf throws
                // IllegalArgumentException.
                return (stepName == null || stepName.isEmpty()) ? ConversionStep.UNKNOWN : ConversionStep.valueOf(stepName);
            }
            case 90:
                return new DataPoint(parcel);
            case 91:
                return new DaysHourlyFollowersData(parcel);
            case 92:
                return new FollowersGrowthData(parcel);
            case 93:
                return new GrowthDataPoint(parcel);
            case 94:
                return new InsightsChartFilterData(parcel);
            case 95:
                try {
                    // Never runs; keeps the JSONException handler below valid for the compiler.
                    if (false) {
                        throw (JSONException) null;
                    }
                    return new IGInstantExperiencesParameters("", ParcelStringReader.createLong());
                } catch (JSONException e) {
                    // A JSONException that reaches this handler is logged under the class name
                    // with the message above, and the case returns null instead of throwing.
                    Logger.logError("IGInstantExperiencesParameters", "Failed to create class IGInstantExperiencesParameters", e);
                    return null;
                }
            case 96:
                return new BusinessAttribute(parcel);
            case 97:
                return new BusinessSignUpSplashRow(parcel);
            case 98:
                return new PagePhotoItem(parcel);
            case 99:
                ParcelIntReader.checkParcel(parcel);
                // checkParcel runs before the constructor reads the parcel, as in the enum cases.
                return new AudienceInterest(parcel);
            default:
                // Type values outside 0 to 99 read nothing and return null.
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i whose element class matches case N of createFromParcel,
        // with every slot null. Parcel's typed-array reads call this before filling the slots, and
        // a negative i makes the array creation throw NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new PlaceReport[i];
            case 1:
                return new LocationAvailability[i];
            case 2:
                return new LocationRequest[i];
            case 3:
                return new LocationResult[i];
            case 4:
                return new zzae[i];
            case 5:
                return new LocationSettingsRequest[i];
            case 6:
                return new LocationSettingsResult[i];
            case 7:
                return new LocationSettingsStates[i];
            case 8:
                return new zzaj[i];
            case 9:
                return new zzal[i];
            case 10:
                return new ActivityRecognitionResult[i];
            case 11:
                return new ActivityTransition[i];
            case 12:
                return new ActivityTransitionEvent[i];
            case 13:
                return new ActivityTransitionRequest[i];
            case 14:
                return new ActivityTransitionResult[i];
            case 15:
                return new DetectedActivity[i];
            case 16:
                return new zzj[i];
            case 17:
                return new GeofencingRequest[i];
            case 18:
                return new Configuration[i];
            case 19:
                return new ExperimentTokens[i];
            case 20:
                return new zzi[i];
            case 21:
                return new zza[i];
            case 22:
                return new HarmfulAppsData[i];
            case 23:
                return new zzd[i];
            case 24:
                return new zzf[i];
            case 25:
                return new zzh[i];
            case 26:
                return new SafeBrowsingData[i];
            case 27:
                return new zaa[i];
            case 28:
                return new zai[i];
            case 29:
                return new zaj[i];
            case 30:
                return new zak[i];
            case 31:
                return new Barcode$Address[i];
            case 32:
                return new Barcode$CalendarDateTime[i];
            case 33:
                return new Barcode$ContactInfo[i];
            case 34:
                return new Barcode$CalendarEvent[i];
            case 35:
                return new Barcode$Email[i];
            case 36:
                return new Barcode$DriverLicense[i];
            case 37:
                return new Barcode$PersonName[i];
            case 38:
                return new Barcode$GeoPoint[i];
            case 39:
                return new Barcode$Sms[i];
            case 40:
                return new Barcode$Phone[i];
            case 41:
                return new Barcode$WiFi[i];
            case 42:
                return new Barcode$UrlBookmark[i];
            case 43:
                // The full package is needed for the same reason as in case 43 of
                // createFromParcel, since the simple name zza refers to the imported class used by
                // case 21.
                return new com.google.android.gms.vision.face.internal.client.zza[i];
            case 44:
                return new FaceParcel[i];
            case 45:
                // Fully qualified because the simple name zzf is bound to the import used by case
                // 24.
                return new com.google.android.gms.vision.face.internal.client.zzf[i];
            case 46:
                return new LandmarkParcel[i];
            case 47:
                return new BadgeDrawable$SavedState[i];
            case 48:
                return new BottomNavigationPresenter$SavedState[i];
            case 49:
                return new CalendarConstraints[i];
            case 50:
                return new CompositeDateValidator[i];
            case 51:
                return new DateValidatorPointBackward[i];
            case 52:
                return new DateValidatorPointForward[i];
            case 53:
                return new Month[i];
            case 54:
                return new RangeDateSelector[i];
            case 55:
                return new SingleDateSelector[i];
            case 56:
                return new ParcelableSparseBooleanArray[i];
            case 57:
                return new ParcelableSparseIntArray[i];
            case 58:
                return new BaseSlider$SliderState[i];
            case 59:
                return new zzm[i];
            case 60:
                return new RemoteMessage[i];
            case 61:
                return new CanUseCreatorMonetizationProduct[i];
            case 62:
                return new DevserverInfo[i];
            case 63:
                return new DevserverListResponse[i];
            case 64:
                return new GatingConfig[i];
            case 65:
                return new HasOnboardedCreatorMonetizationProduct[i];
            case 66:
                return new IGTVNotificationAction[i];
            case 67:
                return new IGTVNotificationCenterActionResponse[i];
            case 68:
                return new IGTVNotificationCenterItem[i];
            case 69:
                return new IGTVNotificationCenterItemArgs[i];
            case 70:
                return new IGTVNotificationCenterItemType[i];
            case 71:
                return new IGTVNotificationCenterResponse[i];
            case 72:
                return new IGTVNotificationImage[i];
            case 73:
                return new IGTVNotificationMedia[i];
            case 74:
                return new IGTVNotificationType[i];
            case 75:
                return new MonetizationProductGatingResponse[i];
            case 76:
                return new MonetizationProductOnboardingNextStepInfo[i];
            case 77:
                return new MonetizationProductsOnboardingData[i];
            case 78:
                return new OnboardingConfig[i];
            case 79:
                return new PartnerProgramOnboardingSteps[i];
            case 80:
                return new ProductGatingDecision[i];
            case 81:
                return new ServiceShopOnboardingStatus[i];
            case 82:
                return new UserMonetizationProductType[i];
            case 83:
                return new ArchivePendingUpload[i];
            case 84:
                return new AddAvatarHelper$LoadedImage$LoadedImageMetadata[i];
            case 85:
                // The full package distinguishes this class from the imported class of the same
                // simple name used by case 76.
                return new com.dalnera.brandedcontent.intf.response.MonetizationProductOnboardingNextStepInfo[i];
            case 86:
                return new BrandedContentGatingInfo[i];
            case 87:
                return new BusinessConversionFlowStatus[i];
            case 88:
                return new BusinessConversionStep[i];
            case 89:
                return new ConversionStep[i];
            case 90:
                return new DataPoint[i];
            case 91:
                return new DaysHourlyFollowersData[i];
            case 92:
                return new FollowersGrowthData[i];
            case 93:
                return new GrowthDataPoint[i];
            case 94:
                return new InsightsChartFilterData[i];
            case 95:
                return new IGInstantExperiencesParameters[i];
            case 96:
                return new BusinessAttribute[i];
            case 97:
                return new BusinessSignUpSplashRow[i];
            case 98:
                return new PagePhotoItem[i];
            case 99:
                return new AudienceInterest[i];
            default:
                // Unknown type values get whatever ParcelIntReader.defaultArray() returns instead
                // of a typed array.
                return ParcelIntReader.defaultArray();
        }
    }
}
