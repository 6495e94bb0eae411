/*
 * Decodes ninety-nine numbered parcel formats through one Parcelable.Creator, with the int kind
 * fixed at construction choosing both the type that createFromParcel builds and the element type
 * that newArray allocates; every kind outside 0 to 98 falls to the shared default branches. Most
 * branches read a length-bounded block: readHeader yields the end offset, a loop reads tagged
 * fields until the position reaches it, unknown tags go to skipUnknownField, and finishHeader
 * closes the block before the object is assembled and validated. A few branches instead read one
 * raw string or int and map it to a constant of the target type. Both switches share one
 * numbering, so a kind added or moved in one must be mirrored in the other.
 */
package app.core;

import android.accounts.Account;
import android.app.PendingIntent;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.view.Surface;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;
import com.google.android.gms.fido.fido2.api.common.ErrorCode;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.TokenBinding$TokenBindingStatus;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzak;
import com.google.android.gms.fido.fido2.api.common.zzaw;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.fido2.api.common.zzh;
import com.google.android.gms.fido.fido2.api.common.zzq;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue$ChannelIdValueType;
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignResponseData;
import com.google.android.gms.internal.auth.zzap;
import com.google.android.gms.internal.auth.zzau;
import com.google.android.gms.internal.auth.zzay;
import com.google.android.gms.internal.auth.zzba;
import com.google.android.gms.internal.auth.zzbv;
import com.google.android.gms.internal.auth_api.zbp;
import com.google.android.gms.internal.auth_api.zbu;
import com.google.android.gms.internal.camera_lowlightboost.zzae;
import com.google.android.gms.internal.camera_lowlightboost.zzao;
import com.google.android.gms.internal.cast.zzev;
import com.google.android.gms.internal.cast.zzew;
import com.google.android.gms.internal.cast.zzey;
import com.google.android.gms.internal.cast.zzff;
import com.google.android.gms.internal.cast.zzfk;
import com.google.android.gms.internal.clearcut.zzr;
import com.google.android.gms.internal.gtm.zzbk;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.internal.location.zzem;
import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.internal.location.zzp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzaj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzob;
import com.google.android.gms.internal.mlkit_vision_barcode.zzoc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzod;
import com.google.android.gms.internal.mlkit_vision_barcode.zzoe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzof;
import com.google.android.gms.internal.mlkit_vision_barcode.zzog;
import com.google.android.gms.internal.mlkit_vision_barcode.zzoh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzoi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzoj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzok;
import com.google.android.gms.internal.mlkit_vision_barcode.zzol;
import com.google.android.gms.internal.mlkit_vision_barcode.zzom;
import com.google.android.gms.internal.mlkit_vision_barcode.zzon;
import com.google.android.gms.internal.mlkit_vision_barcode.zzop;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.zzt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import redex.$StoreFenceHelper;

/**
 * One instance serves exactly one type. Parcel code calls createFromParcel to rebuild a value and
 * newArray to allocate a typed array, and the kind field routes both calls to matching branches.
 */
public final class SwitchingParcelCreator implements Parcelable.Creator {
   /**
    * Branch selector shared by createFromParcel and newArray. It is final, so an instance decodes
    * the same type for its whole life. Negative values and values above 98 are not rejected; they
    * reach the default branches and produce zzok values and zzok arrays.
    */
   public final int kind;

   public SwitchingParcelCreator(int kind) {
      this.kind = kind;
   }

   /**
    * Equivalent to calling the constructor. Each call returns a new instance, even for a kind
    * requested before, so callers that compare creators by identity see distinct objects.
    */
   public static SwitchingParcelCreator of(int kind) {
      return new SwitchingParcelCreator(kind);
   }

   // Reads field 1 as a boolean; any other field is skipped and the given value is kept.
   public static boolean readBoolean(Parcel parcel, boolean defaultValue) {
      // Exactly one tag is read from the current position, so the caller must be positioned at the
      // start of a field. The (char) cast keeps only the low 16 bits of the tag as the field
      // number; the full tag is still passed to ParcelReader2 so that it can deal with the field's
      // payload.
      int tag = parcel.readInt();
      if ((char)tag != 1) {
         ParcelReader2.skipUnknownField(parcel, tag);
         return defaultValue;
      }
      return ParcelReader2.readBoolean(parcel, tag);
   }

   /**
    * Switches on kind and returns a freshly built object for that branch, reading the parcel from
    * its current position. Validation failures end the branch with an exception, raised either by
    * the MainThreadCheck and Preconditions2 checks or as an IllegalArgumentException wrapping a
    * failed lookup, so no half-filled object is ever returned.
    */
   @Deprecated
   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.kind) {
         // Kinds 0, 1, 15, 19, 21, 23 and 49 carry no header: one raw string is read and mapped to
         // a constant by the target type's A00 lookup. The checked exception each lookup declares
         // is caught and rethrown through AndroidHelpers2.wrapInRuntime.
         case 0:
            try {
               return Transport.A00(parcel.readString());
            } catch (SignalFailure e) {
               throw AndroidHelpers2.wrapInRuntime(e);
            }
         case 1:
            try {
               return Attachment.A00(parcel.readString());
            } catch (ProtocolFailure e) {
               throw AndroidHelpers2.wrapInRuntime(e);
            }
         case 2: {
            // readHeader returns the absolute offset where this block ends, and the loop keeps
            // reading tags until the position reaches it. Fields may arrive in any order, and a
            // repeated tag overwrites the earlier value, so the last one wins. Tags the branch
            // does not list are handed to skipUnknownField, which lets a block carrying extra
            // fields still decode. Every header-based branch below repeats this pattern and
            // differs only in the tags it accepts and the object it builds.
            int end = ParcelReader2.readHeader(parcel);
            // Stays false when field 1 is absent, so a missing flag and an explicit false produce
            // the same result.
            boolean flag = false;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               // The switch looks only at the low 16 bits of the tag, but each reader receives the
               // whole tag.
               switch ((char)tag) {
                  case 1:
                     flag = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            // Called with the same end offset once the loop stops, before the object is built from
            // the collected locals.
            ParcelReader2.finishHeader(parcel, end);
            zzz extension = new zzz();
            // The flag is boxed before checkNotNull. A boxed primitive is never null, so the check
            // passes and A00 receives the value read, or false when the field was missing.
            Boolean value = flag;
            MainThreadCheck.checkNotNull(value);
            extension.A00 = value;
            // The volatile write keeps the field stores above from being reordered after it, so a
            // thread that later reads the same volatile field also sees the assigned fields. Every
            // branch that sets fields after construction ends this way, except branches 72 and 82
            // to 87.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return extension;
         }
         case 3: {
            int end = ParcelReader2.readHeader(parcel);
            // Defaults to 0 when field 1 is missing, so an absent value and an explicit 0 decode
            // identically.
            long number = 0L;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     number = ParcelReader2.readLong(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zzab extension = new zzab();
            // The long is boxed for checkNotNull and unboxed again, so A00 ends up holding exactly
            // the value read, or 0 when absent.
            Long boxed = number;
            MainThreadCheck.checkNotNull(boxed);
            extension.A00 = boxed.longValue();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return extension;
         }
         case 4: {
            int end = ParcelReader2.readHeader(parcel);
            // Same single-flag layout as branch 2: only field 1 is recognised and the flag
            // defaults to false.
            boolean flag = false;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     flag = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Differs from branch 2 only in the type built; the flag goes through the same boxing
            // and null check before landing in A00.
            zzad extension = new zzad();
            Boolean value = flag;
            MainThreadCheck.checkNotNull(value);
            extension.A00 = value;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return extension;
         }
         case 5: {
            int end = ParcelReader2.readHeader(parcel);
            // Single-flag layout again, defaulting to false when field 1 is absent.
            boolean flag = false;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     flag = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Unlike branches 2 and 4, the flag is stored straight into A00 with no boxing or null
            // check.
            GoogleThirdPartyPaymentExtension paymentExtension = new GoogleThirdPartyPaymentExtension();
            paymentExtension.A00 = flag;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return paymentExtension;
         }
         case 6: {
            int end = ParcelReader2.readHeader(parcel);
            // Only field 1 is recognised, and text keeps null until it is read.
            String text = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     text = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zzag extension = new zzag();
            // Field 1 is required: when it is absent, text is still null here and checkNotNull
            // fails before the object receives any value.
            MainThreadCheck.checkNotNull(text);
            extension.A00 = text;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return extension;
         }
         case 7: {
            int end = ParcelReader2.readHeader(parcel);
            byte[] field1 = null;
            byte[] field2 = null;
            byte[] field3 = null;
            // Field 4 is a plain int that defaults to 0, while fields 1 to 3 default to null.
            int field4 = 0;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readInt(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Each byte array that was present is wrapped with its full length; a missing one
            // stays null instead of becoming an empty source. For example, a 16-byte field 1
            // becomes a source of length 16, while an absent field 2 leaves A02 null.
            ByteSource source1 = field1 == null ? null : ByteSource3.wrap(field1, field1.length);
            ByteSource source2 = field2 == null ? null : ByteSource3.wrap(field2, field2.length);
            ByteSource source3 = field3 == null ? null : ByteSource3.wrap(field3, field3.length);
            // A01 to A03 take fields 1 to 3 in tag order, and A00 takes the int from field 4.
            zzai extension = new zzai();
            extension.A01 = source1;
            extension.A02 = source2;
            extension.A03 = source3;
            extension.A00 = field4;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return extension;
         }
         case 8: {
            int end = ParcelReader2.readHeader(parcel);
            // Null until field 1 is read; the array of arrays is handed to the constructor exactly
            // as readByteArrayArray returns it.
            byte[][] arrays = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     arrays = ParcelReader2.readByteArrayArray(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // The constructor receives the array as read, so an absent field 1 reaches it as null.
            return new zzak(arrays);
         }
         case 9: {
            int end = ParcelReader2.readHeader(parcel);
            // Tag numbering starts at 2 here; a field numbered 1, if written, goes to
            // skipUnknownField like any other unlisted tag.
            PublicKeyCredentialRpEntity rpEntity = null;
            PublicKeyCredentialUserEntity userEntity = null;
            byte[] challenge = null;
            ArrayList parameters = null;
            Double field6 = null;
            ArrayList descriptors = null;
            AuthenticatorSelectionCriteria selectionCriteria = null;
            Integer field9 = null;
            TokenBinding tokenBinding = null;
            String field11 = null;
            AuthenticationExtensions extensions = null;
            String field13 = null;
            ResultReceiver resultReceiver = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     rpEntity = (PublicKeyCredentialRpEntity) ParcelReader2.readParcelable(parcel, PublicKeyCredentialRpEntity.CREATOR, tag);
                     break;
                  case 3:
                     userEntity = (PublicKeyCredentialUserEntity) ParcelReader2.readParcelable(parcel, PublicKeyCredentialUserEntity.CREATOR, tag);
                     break;
                  case 4:
                     challenge = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 5:
                     parameters = ParcelReader2.readTypedList(parcel, PublicKeyCredentialParameters.CREATOR, tag);
                     break;
                  case 6: {
                     // The optional double is encoded by size. A zero-length field means null and
                     // leaves field6 null. Any other size is checked against 8, the width of one
                     // double, before readDoubleOrNull reads the value. For example, a field of
                     // size 8 yields its double, and a field of size 0 yields null.
                     int size = ParcelReader2.readFieldSize(parcel, tag);
                     if (size == 0) {
                        field6 = null;
                        break;
                     }
                     ParcelReader2.checkFieldSize(parcel, size, 8);
                     field6 = AppHelpers3.readDoubleOrNull(parcel);
                     break;
                  }
                  case 7:
                     descriptors = ParcelReader2.readTypedList(parcel, PublicKeyCredentialDescriptor.CREATOR, tag);
                     break;
                  case 8:
                     selectionCriteria = (AuthenticatorSelectionCriteria) ParcelReader2.readParcelable(parcel, AuthenticatorSelectionCriteria.CREATOR, tag);
                     break;
                  case 9:
                     // Boxed Integer, so an absent field 9 stays null rather than becoming 0.
                     field9 = ParcelReader2.readIntegerObject(parcel, tag);
                     break;
                  case 10:
                     tokenBinding = (TokenBinding) ParcelReader2.readParcelable(parcel, TokenBinding.CREATOR, tag);
                     break;
                  case 11:
                     field11 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 12:
                     extensions = (AuthenticationExtensions) ParcelReader2.readParcelable(parcel, AuthenticationExtensions.CREATOR, tag);
                     break;
                  case 13:
                     field13 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 14:
                     resultReceiver = (ResultReceiver) ParcelReader2.readParcelable(parcel, ResultReceiver.CREATOR, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // The constructor takes its arguments in a different order from the tags: the result
            // receiver, extensions and selection criteria come first and the challenge bytes come
            // last. Several parameters share a type (field11 and field13 are both String,
            // parameters and descriptors are both ArrayList), so the compiler would not catch a
            // swap, and any edit must keep each local in its own slot.
            return new PublicKeyCredentialCreationOptions(resultReceiver, extensions, selectionCriteria, rpEntity, userEntity, tokenBinding, field6, field9, field11, field13, parameters, descriptors, challenge);
         }
         case 10: {
            int end = ParcelReader2.readHeader(parcel);
            // Field 1 is the id string. Together with rawId it is required unless an error
            // response is present.
            String id = null;
            String field2 = null;
            byte[] rawIdBytes = null;
            AuthenticatorAttestationResponse attestationResponse = null;
            AuthenticatorAssertionResponse assertionResponse = null;
            AuthenticatorErrorResponse errorResponse = null;
            AuthenticationExtensionsClientOutputs clientOutputs = null;
            String field8 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     id = ParcelReader2.readString(parcel, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     rawIdBytes = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 4:
                     attestationResponse = (AuthenticatorAttestationResponse) ParcelReader2.readParcelable(parcel, AuthenticatorAttestationResponse.CREATOR, tag);
                     break;
                  case 5:
                     assertionResponse = (AuthenticatorAssertionResponse) ParcelReader2.readParcelable(parcel, AuthenticatorAssertionResponse.CREATOR, tag);
                     break;
                  case 6:
                     errorResponse = (AuthenticatorErrorResponse) ParcelReader2.readParcelable(parcel, AuthenticatorErrorResponse.CREATOR, tag);
                     break;
                  case 7:
                     clientOutputs = (AuthenticationExtensionsClientOutputs) ParcelReader2.readParcelable(parcel, AuthenticationExtensionsClientOutputs.CREATOR, tag);
                     break;
                  case 8:
                     field8 = ParcelReader2.readString(parcel, tag);
                     break;
                  // Field 9 is read only to move past it; the returned string is not kept.
                  case 9:
                     ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // rawId is null whenever field 3 was absent, which feeds the id check below.
            ByteSource rawId = rawIdBytes == null ? null : ByteSource3.wrap(rawIdBytes, rawIdBytes.length);
            PublicKeyCredential publicKeyCredential = new PublicKeyCredential();
            // Exactly one of the three response objects must be present.
            boolean hasOneResponse;
            // Traced through: attestation alone gives true; attestation together with an assertion
            // or an error gives false; with neither attestation nor assertion, an error alone
            // gives true; an assertion alone gives true; and an assertion together with an error
            // gives false.
            if (attestationResponse != null) {
               hasOneResponse = assertionResponse == null && errorResponse == null;
            } else if (assertionResponse == null) {
               hasOneResponse = errorResponse != null;
            } else {
               hasOneResponse = errorResponse == null;
            }
            MainThreadCheck.checkArgument(hasOneResponse, "Must provide a response object.");
            // A result that is not an error response must carry both id and rawId. Only an error
            // response relaxes this rule. For example, an assertion response with an id but no
            // field 3 fails here, because rawId is null.
            MainThreadCheck.checkArgument(errorResponse != null || !(id == null || rawId == null), "Must provide id and rawId if not an error response.");
            // Fields are assigned only after both checks pass, so a rejected parcel never yields a
            // partly filled credential.
            publicKeyCredential.A05 = id;
            publicKeyCredential.A06 = field2;
            publicKeyCredential.A04 = rawId;
            publicKeyCredential.A02 = attestationResponse;
            publicKeyCredential.A01 = assertionResponse;
            publicKeyCredential.A03 = errorResponse;
            publicKeyCredential.A00 = clientOutputs;
            publicKeyCredential.A07 = field8;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return publicKeyCredential;
         }
         case 11: {
            int end = ParcelReader2.readHeader(parcel);
            // Tag 1 is not listed, so the descriptor's fields start at tag 2; anything under tag 1
            // is skipped.
            String type = null;
            byte[] id = null;
            ArrayList transports = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     type = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     id = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 4:
                     transports = ParcelReader2.readTypedList(parcel, Transport.CREATOR, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // The constructor receives type, id bytes and the transport list in that order, and
            // any of them that were absent arrive as null.
            return new PublicKeyCredentialDescriptor(type, id, transports);
         }
         case 12: {
            int end = ParcelReader2.readHeader(parcel);
            String type = null;
            // Kept boxed while reading, so an absent field 3 is still null when the constructor
            // call below runs.
            Integer algorithm = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     type = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     algorithm = ParcelReader2.readIntegerObject(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Field 3 is required: algorithm is unboxed here, and when it is absent intValue()
            // throws NullPointerException before the constructor runs.
            return new PublicKeyCredentialParameters(type, algorithm.intValue());
         }
         case 13: {
            int end = ParcelReader2.readHeader(parcel);
            byte[] challenge = null;
            Double field3 = null;
            String field4 = null;
            ArrayList descriptors = null;
            Integer field6 = null;
            TokenBinding tokenBinding = null;
            String userVerification = null;
            AuthenticationExtensions extensions = null;
            Long field10 = null;
            String field11 = null;
            ResultReceiver resultReceiver = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     challenge = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  // Same size-encoded optional double as in branch 9: size 0 means null, and any
                  // other size is checked against 8 before the value is read.
                  case 3: {
                     int size = ParcelReader2.readFieldSize(parcel, tag);
                     if (size == 0) {
                        field3 = null;
                        break;
                     }
                     ParcelReader2.checkFieldSize(parcel, size, 8);
                     field3 = AppHelpers3.readDoubleOrNull(parcel);
                     break;
                  }
                  case 4:
                     field4 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 5:
                     descriptors = ParcelReader2.readTypedList(parcel, PublicKeyCredentialDescriptor.CREATOR, tag);
                     break;
                  case 6:
                     field6 = ParcelReader2.readIntegerObject(parcel, tag);
                     break;
                  case 7:
                     tokenBinding = (TokenBinding) ParcelReader2.readParcelable(parcel, TokenBinding.CREATOR, tag);
                     break;
                  case 8:
                     userVerification = ParcelReader2.readString(parcel, tag);
                     break;
                  case 9:
                     extensions = (AuthenticationExtensions) ParcelReader2.readParcelable(parcel, AuthenticationExtensions.CREATOR, tag);
                     break;
                  case 10:
                     // Boxed Long, so a missing field 10 stays null rather than 0.
                     field10 = ParcelReader2.readLongObject(parcel, tag);
                     break;
                  case 11:
                     field11 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 12:
                     resultReceiver = (ResultReceiver) ParcelReader2.readParcelable(parcel, ResultReceiver.CREATOR, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            PublicKeyCredentialRequestOptions requestOptions = new PublicKeyCredentialRequestOptions();
            requestOptions.A00 = resultReceiver;
            // A present field 11 ends decoding. Both reporters are called, and then decoding stops
            // by throwing through ExceptionFactory.createAndThrow, so no options object is
            // returned. The receiver has already been stored on the discarded object by then.
            if (field11 != null) {
               DiagnosticsReporter.DEFAULT.sink.report();
               Telemetry.INSTANCE.report();
               throw ExceptionFactory.createAndThrow();
            }
            // The challenge from field 2 and the string from field 4 are required; every other
            // field may stay null.
            MainThreadCheck.checkNotNull(challenge);
            requestOptions.A09 = challenge;
            requestOptions.A04 = field3;
            MainThreadCheck.checkNotNull(field4);
            requestOptions.A07 = field4;
            requestOptions.A08 = descriptors;
            requestOptions.A05 = field6;
            requestOptions.A02 = tokenBinding;
            requestOptions.A06 = field10;
            // A missing user verification string leaves A03 unset. A present one is parsed by
            // UserVerificationRequirement.A00, and a LoadFailure2 there surfaces as
            // IllegalArgumentException rather than through wrapInRuntime as in branch 23.
            if (userVerification != null) {
               try {
                  requestOptions.A03 = UserVerificationRequirement.A00(userVerification);
               } catch (LoadFailure2 e) {
                  throw new IllegalArgumentException(e);
               }
            }
            requestOptions.A01 = extensions;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return requestOptions;
         }
         case 14: {
            int end = ParcelReader2.readHeader(parcel);
            String field2 = null;
            String field3 = null;
            String field4 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Fields 2, 3 and 4 pass to the constructor in tag order, each null when absent.
            return new PublicKeyCredentialRpEntity(field2, field3, field4);
         }
         case 15:
            try {
               return PublicKeyCredentialType.A00(parcel.readString());
            } catch (QueryFailure2 e) {
               throw AndroidHelpers2.wrapInRuntime(e);
            }
         case 16: {
            int end = ParcelReader2.readHeader(parcel);
            byte[] field2 = null;
            String field3 = null;
            String field4 = null;
            String field5 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     field2 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 5:
                     field5 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Argument order is field 3, then the byte array from field 2, then fields 4 and 5.
            // The byte array sits second even though it has the lowest tag, and field 3, 4 and 5
            // are all Strings, so a swap among them would still compile.
            return new PublicKeyCredentialUserEntity(field3, field2, field4, field5);
         }
         case 17: {
            String readString = parcel.readString();
            // A null string is replaced by empty text before the lookup, so this kind never passes
            // null to ResidentKeyRequirement.A00, unlike the other string-mapped kinds that pass
            // readString's result straight through.
            if (readString == null) {
               readString = "";
            }
            try {
               return ResidentKeyRequirement.A00(readString);
            } catch (ChannelFailure e) {
               throw AndroidHelpers2.wrapInRuntime(e);
            }
         }
         case 18: {
            int end = ParcelReader2.readHeader(parcel);
            // Same one-string layout as branch 6.
            String text = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     text = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Unlike branch 6, the string is stored with no null check, so an absent field 1
            // leaves A00 null.
            zzaw extension = new zzaw();
            extension.A00 = text;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return extension;
         }
         case 19:
            try {
               return TokenBinding$TokenBindingStatus.A00(parcel.readString());
            } catch (SyncFailure e) {
               throw AndroidHelpers2.wrapInRuntime(e);
            }
         case 20: {
            int end = ParcelReader2.readHeader(parcel);
            String field2 = null;
            String field3 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Both strings go to the constructor in tag order and may be null.
            return new TokenBinding(field2, field3);
         }
         case 21:
            try {
               return AttestationConveyancePreference.A00(parcel.readString());
            } catch (StreamFailure e) {
               throw AndroidHelpers2.wrapInRuntime(e);
            }
         case 22: {
            int end = ParcelReader2.readHeader(parcel);
            // Single-flag layout, false when field 1 is absent.
            boolean flag = false;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     flag = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // The flag is stored straight into A00, as in branch 5, with no boxing or null check.
            UserVerificationMethodExtension methodExtension = new UserVerificationMethodExtension();
            methodExtension.A00 = flag;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return methodExtension;
         }
         case 23:
            try {
               return UserVerificationRequirement.A00(parcel.readString());
            } catch (LoadFailure2 e) {
               throw AndroidHelpers2.wrapInRuntime(e);
            }
         case 24: {
            int end = ParcelReader2.readHeader(parcel);
            // Stays null when field 1 is absent; elements are built by UvmEntry.CREATOR.
            ArrayList entries = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     entries = ParcelReader2.readTypedList(parcel, UvmEntry.CREATOR, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            UvmEntries uvmEntries = new UvmEntries();
            // Stored as read, so a missing list leaves A00 null rather than an empty list.
            uvmEntries.A00 = entries;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return uvmEntries;
         }
         case 25: {
            int end = ParcelReader2.readHeader(parcel);
            int field1 = 0;
            short field2 = 0;
            short field3 = 0;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 2:
                     // Fields 2 and 3 travel as ints and are narrowed to short, which keeps the
                     // low 16 bits. For example, 70000 becomes 4464 (70000 − 65536), and 40000
                     // becomes −25536. Values from −32768 to 32767 pass through unchanged.
                     field2 = (short) ParcelReader2.readInt(parcel, tag);
                     break;
                  case 3:
                     field3 = (short) ParcelReader2.readInt(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            UvmEntry uvmEntry = new UvmEntry();
            // A00 takes the full int from field 1; A01 and A02 take the narrowed shorts.
            uvmEntry.A00 = field1;
            uvmEntry.A01 = field2;
            uvmEntry.A02 = field3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return uvmEntry;
         }
         case 26: {
            int end = ParcelReader2.readHeader(parcel);
            // Each of the five outputs is optional and stays null when its tag is missing.
            UvmEntries uvmEntries = null;
            zzf zzfOutput = null;
            AuthenticationExtensionsCredPropsOutputs credPropsOutputs = null;
            zzh zzhOutput = null;
            String field5 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     uvmEntries = (UvmEntries) ParcelReader2.readParcelable(parcel, UvmEntries.CREATOR, tag);
                     break;
                  case 2:
                     zzfOutput = (zzf) ParcelReader2.readParcelable(parcel, zzf.CREATOR, tag);
                     break;
                  case 3:
                     credPropsOutputs = (AuthenticationExtensionsCredPropsOutputs) ParcelReader2.readParcelable(parcel, AuthenticationExtensionsCredPropsOutputs.CREATOR, tag);
                     break;
                  case 4:
                     zzhOutput = (zzh) ParcelReader2.readParcelable(parcel, zzh.CREATOR, tag);
                     break;
                  case 5:
                     field5 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // No checks run here: any combination of present and absent outputs is accepted, and
            // the string from field 5 is stored as read.
            AuthenticationExtensionsClientOutputs clientOutputs = new AuthenticationExtensionsClientOutputs();
            clientOutputs.A01 = uvmEntries;
            clientOutputs.A02 = zzfOutput;
            clientOutputs.A00 = credPropsOutputs;
            clientOutputs.A03 = zzhOutput;
            clientOutputs.A04 = field5;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return clientOutputs;
         }
         case 27: {
            int end = ParcelReader2.readHeader(parcel);
            // Twelve optional extensions under tags 2 to 13, each decoded by its own type's
            // CREATOR and null when absent.
            FidoAppIdExtension appIdExtension = null;
            zzs zzsExtension = null;
            UserVerificationMethodExtension methodExtension = null;
            zzz zzzExtension = null;
            zzab zzabExtension = null;
            zzad zzadExtension = null;
            zzu zzuExtension = null;
            zzag zzagExtension = null;
            GoogleThirdPartyPaymentExtension paymentExtension = null;
            zzak zzakExtension = null;
            zzaw zzawExtension = null;
            zzai zzaiExtension = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     appIdExtension = (FidoAppIdExtension) ParcelReader2.readParcelable(parcel, FidoAppIdExtension.CREATOR, tag);
                     break;
                  case 3:
                     zzsExtension = (zzs) ParcelReader2.readParcelable(parcel, zzs.CREATOR, tag);
                     break;
                  case 4:
                     methodExtension = (UserVerificationMethodExtension) ParcelReader2.readParcelable(parcel, UserVerificationMethodExtension.CREATOR, tag);
                     break;
                  case 5:
                     zzzExtension = (zzz) ParcelReader2.readParcelable(parcel, zzz.CREATOR, tag);
                     break;
                  case 6:
                     zzabExtension = (zzab) ParcelReader2.readParcelable(parcel, zzab.CREATOR, tag);
                     break;
                  case 7:
                     zzadExtension = (zzad) ParcelReader2.readParcelable(parcel, zzad.CREATOR, tag);
                     break;
                  case 8:
                     zzuExtension = (zzu) ParcelReader2.readParcelable(parcel, zzu.CREATOR, tag);
                     break;
                  case 9:
                     zzagExtension = (zzag) ParcelReader2.readParcelable(parcel, zzag.CREATOR, tag);
                     break;
                  case 10:
                     paymentExtension = (GoogleThirdPartyPaymentExtension) ParcelReader2.readParcelable(parcel, GoogleThirdPartyPaymentExtension.CREATOR, tag);
                     break;
                  case 11:
                     zzakExtension = (zzak) ParcelReader2.readParcelable(parcel, zzak.CREATOR, tag);
                     break;
                  case 12:
                     zzawExtension = (zzaw) ParcelReader2.readParcelable(parcel, zzaw.CREATOR, tag);
                     break;
                  case 13:
                     zzaiExtension = (zzai) ParcelReader2.readParcelable(parcel, zzai.CREATOR, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // The constructor order differs from tag order: the appId extension comes first, the
            // payment extension second, and the rest follow in the constructor's own order. All
            // twelve parameter types are distinct, so a misplaced argument fails to compile rather
            // than silently crossing fields.
            return new AuthenticationExtensions(appIdExtension, paymentExtension, methodExtension, zzabExtension, zzadExtension, zzagExtension, zzaiExtension, zzakExtension, zzawExtension, zzsExtension, zzuExtension, zzzExtension);
         }
         case 28: {
            int end = ParcelReader2.readHeader(parcel);
            // Single-flag layout, false when field 1 is absent.
            boolean flag = false;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     flag = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            AuthenticationExtensionsCredPropsOutputs credPropsOutputs = new AuthenticationExtensionsCredPropsOutputs();
            // Stored directly with no null check, as in branch 5.
            credPropsOutputs.A00 = flag;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return credPropsOutputs;
         }
         case 29: {
            int end = ParcelReader2.readHeader(parcel);
            byte[] field1 = null;
            byte[] field2 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Both byte arrays are wrapped with their full length when present and left null when
            // absent; neither is required.
            ByteSource source1 = field1 == null ? null : ByteSource3.wrap(field1, field1.length);
            ByteSource source2 = field2 == null ? null : ByteSource3.wrap(field2, field2.length);
            zzf output = new zzf();
            output.A00 = source1;
            output.A01 = source2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return output;
         }
         case 30: {
            int end = ParcelReader2.readHeader(parcel);
            byte[] field2 = null;
            // Field 1 here is a flag, and field 2 is a byte array; the locals are declared in the
            // opposite order from their tags.
            boolean field1 = false;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Field 2 is wrapped only when present; A00 holds the source and A01 holds the flag.
            ByteSource source2 = field2 != null ? ByteSource3.wrap(field2, field2.length) : null;
            zzh output = new zzh();
            output.A01 = field1;
            output.A00 = source2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return output;
         }
         case 31: {
            int end = ParcelReader2.readHeader(parcel);
            byte[] field2 = null;
            byte[] field3 = null;
            byte[] field4 = null;
            byte[] field5 = null;
            byte[] field6 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     field2 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 5:
                     field5 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 6:
                     field6 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Fields 2 to 5 go through ByteSource2Helper.toByteSource and must then pass
            // checkNotNull, so all four are required. Field 6 is the only optional one; it is
            // wrapped directly and only when present.
            ByteSource source2 = ByteSource2Helper.toByteSource(field2);
            ByteSource source3 = ByteSource2Helper.toByteSource(field3);
            ByteSource source4 = ByteSource2Helper.toByteSource(field4);
            ByteSource source5 = ByteSource2Helper.toByteSource(field5);
            ByteSource source6 = field6 == null ? null : ByteSource3.wrap(field6, field6.length);
            AuthenticatorAssertionResponse assertionResponse = new AuthenticatorAssertionResponse();
            MainThreadCheck.checkNotNull(source2);
            // Stores follow the checks one by one, so the first missing field stops decoding
            // before any later field is assigned.
            assertionResponse.A00 = source2;
            MainThreadCheck.checkNotNull(source3);
            assertionResponse.A01 = source3;
            MainThreadCheck.checkNotNull(source4);
            assertionResponse.A02 = source4;
            MainThreadCheck.checkNotNull(source5);
            assertionResponse.A03 = source5;
            assertionResponse.A04 = source6;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return assertionResponse;
         }
         case 32: {
            int end = ParcelReader2.readHeader(parcel);
            byte[] field2 = null;
            byte[] field3 = null;
            byte[] field4 = null;
            String[] field5 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     field2 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 5:
                     field5 = ParcelReader2.readStringArray(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Fields 2 to 4 are converted the same way as in branch 31 and are all required.
            ByteSource source2 = ByteSource2Helper.toByteSource(field2);
            ByteSource source3 = ByteSource2Helper.toByteSource(field3);
            ByteSource source4 = ByteSource2Helper.toByteSource(field4);
            AuthenticatorAttestationResponse attestationResponse = new AuthenticatorAttestationResponse();
            MainThreadCheck.checkNotNull(source2);
            attestationResponse.A00 = source2;
            MainThreadCheck.checkNotNull(source3);
            attestationResponse.A01 = source3;
            MainThreadCheck.checkNotNull(source4);
            attestationResponse.A02 = source4;
            // The string array from field 5 is required as well, and it is stored as read.
            MainThreadCheck.checkNotNull(field5);
            attestationResponse.A03 = field5;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return attestationResponse;
         }
         case 33: {
            int end = ParcelReader2.readHeader(parcel);
            // code defaults to 0 when field 2 is absent; it still has to match an ErrorCode below,
            // or decoding fails.
            int code = 0;
            String message = null;
            int field4 = 0;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     code = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 3:
                     message = ParcelReader2.readString(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readInt(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            AuthenticatorErrorResponse errorResponse = new AuthenticatorErrorResponse();
            try {
               // Linear search over ErrorCode.values() for the constant whose A00 equals code. The
               // first match fills all three fields and returns. When nothing matches, the loop
               // falls through to the WriteFailure below.
               for (ErrorCode errorCode : ErrorCode.values()) {
                  if (code == errorCode.A00) {
                     errorResponse.A01 = errorCode;
                     errorResponse.A02 = message;
                     errorResponse.A00 = field4;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     return errorResponse;
                  }
               }
               // Locale.US keeps the number in ASCII digits whatever the default locale is. The
               // WriteFailure is caught just below and rethrown as IllegalArgumentException, so
               // callers see only the unchecked exception.
               throw new WriteFailure(String.format(Locale.US, "Error code %d is not supported", NumberBoxing.boxInt(code)));
            } catch (WriteFailure e) {
               throw new IllegalArgumentException(e);
            }
         }
         case 34: {
            int end = ParcelReader2.readHeader(parcel);
            String field2 = null;
            // Boxed Boolean, so an absent field 3 stays null instead of false.
            Boolean field3 = null;
            String field4 = null;
            String field5 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readBooleanObject(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 5:
                     field5 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Argument order is field 2, field 4, field 3, field 5. Fields 2, 4 and 5 are all
            // Strings, so swapping two of them would still compile; only the Boolean from field 3
            // is protected by its type.
            return new AuthenticatorSelectionCriteria(field2, field4, field3, field5);
         }
         case 35: {
            int end = ParcelReader2.readHeader(parcel);
            PublicKeyCredentialCreationOptions creationOptions = null;
            Uri origin = null;
            byte[] clientDataHash = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     creationOptions = (PublicKeyCredentialCreationOptions) ParcelReader2.readParcelable(parcel, PublicKeyCredentialCreationOptions.CREATOR, tag);
                     break;
                  case 3:
                     origin = (Uri) ParcelReader2.readParcelable(parcel, Uri.CREATOR, tag);
                     break;
                  case 4:
                     clientDataHash = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            BrowserPublicKeyCredentialCreationOptions browserOptions = new BrowserPublicKeyCredentialCreationOptions();
            // The creation options are required and are stored before the origin checks run.
            MainThreadCheck.checkNotNull(creationOptions);
            browserOptions.A01 = creationOptions;
            MainThreadCheck.checkNotNull(origin);
            // The origin must be present, have a non-empty scheme and have a non-null authority.
            // An opaque URI, which has a scheme but no authority part, passes the first check and
            // fails the second.
            MainThreadCheck.checkArgument(CollectionUtils.isNonEmpty(origin.getScheme()), "origin scheme must be non-empty");
            MainThreadCheck.checkArgument(origin.getAuthority() != null, "origin authority must be non-empty");
            browserOptions.A00 = origin;
            // clientDataHash is optional; when present it must be exactly 32 bytes. A 32-byte
            // array passes, a 31- or 33-byte array fails, and an absent field passes.
            MainThreadCheck.checkArgument(clientDataHash == null || clientDataHash.length == 32, "clientDataHash must be 32 bytes long");
            browserOptions.A02 = clientDataHash;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return browserOptions;
         }
         case 36: {
            int end = ParcelReader2.readHeader(parcel);
            PublicKeyCredentialRequestOptions requestOptions = null;
            Uri origin = null;
            byte[] clientDataHash = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     requestOptions = (PublicKeyCredentialRequestOptions) ParcelReader2.readParcelable(parcel, PublicKeyCredentialRequestOptions.CREATOR, tag);
                     break;
                  case 3:
                     origin = (Uri) ParcelReader2.readParcelable(parcel, Uri.CREATOR, tag);
                     break;
                  case 4:
                     clientDataHash = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            BrowserPublicKeyCredentialRequestOptions browserOptions = new BrowserPublicKeyCredentialRequestOptions();
            // Same checks as branch 35, applied to request options instead of creation options:
            // options required, origin with scheme and authority, and an optional 32-byte hash.
            MainThreadCheck.checkNotNull(requestOptions);
            browserOptions.A01 = requestOptions;
            MainThreadCheck.checkNotNull(origin);
            MainThreadCheck.checkArgument(CollectionUtils.isNonEmpty(origin.getScheme()), "origin scheme must be non-empty");
            MainThreadCheck.checkArgument(origin.getAuthority() != null, "origin authority must be non-empty");
            browserOptions.A00 = origin;
            MainThreadCheck.checkArgument(clientDataHash == null || clientDataHash.length == 32, "clientDataHash must be 32 bytes long");
            browserOptions.A02 = clientDataHash;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return browserOptions;
         }
         case 37:
            try {
               // Headerless, like the string-mapped kinds, but it reads a raw int and maps it with
               // COSEAlgorithmIdentifier.A00.
               return COSEAlgorithmIdentifier.A00(parcel.readInt());
            } catch (ReadFailure e) {
               throw AndroidHelpers2.wrapInRuntime(e);
            }
         case 38: {
            int end = ParcelReader2.readHeader(parcel);
            byte[] field2 = null;
            byte[] field3 = null;
            byte[] field4 = null;
            // The long from field 1 defaults to 0 and is passed last to the constructor.
            long field1 = 0L;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readLong(parcel, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Argument order is the three byte arrays from fields 2, 3 and 4, followed by the long
            // from field 1.
            return new zzq(field2, field3, field4, field1);
         }
         case 39: {
            int end = ParcelReader2.readHeader(parcel);
            ArrayList items = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     items = ParcelReader2.readTypedList(parcel, zzq.CREATOR, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zzs extension = new zzs();
            // The list is required: an absent field 1 leaves items null, and checkNotNull fails.
            MainThreadCheck.checkNotNull(items);
            extension.A00 = items;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return extension;
         }
         case 40: {
            int end = ParcelReader2.readHeader(parcel);
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     // Field 1 is read only to move past it and is then dropped.
                     ParcelReader2.readInt(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // The result is built from the no-argument constructor and carries no state from the
            // parcel.
            return new zzu();
         }
         case 41: {
            // Headerless: a raw int is matched against ErrorCode.values() and the matching
            // constant itself is returned. An unmatched code ends in IllegalArgumentException, as
            // in branch 33.
            int code = parcel.readInt();
            try {
               for (ErrorCode errorCode : ErrorCode.values()) {
                  if (code == errorCode.A00) {
                     return errorCode;
                  }
               }
               throw new WriteFailure(String.format(Locale.US, "Error code %d is not supported", NumberBoxing.boxInt(code)));
            } catch (WriteFailure e) {
               throw new IllegalArgumentException(e);
            }
         }
         case 42: {
            int end = ParcelReader2.readHeader(parcel);
            String appId = null;
            while (parcel.dataPosition() < end) {
               // This loop reads no tag itself. Each pass hands the parcel and the current appId
               // to readStringOr and keeps what it returns, until the position reaches the end
               // offset.
               appId = ParcelReader2.readStringOr(parcel, appId);
            }
            ParcelReader2.finishHeader(parcel, end);
            FidoAppIdExtension appIdExtension = new FidoAppIdExtension();
            // The string is required, so a block that leaves appId null fails checkNotNull.
            MainThreadCheck.checkNotNull(appId);
            appIdExtension.A00 = appId;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return appIdExtension;
         }
         case 43: {
            int end = ParcelReader2.readHeader(parcel);
            String field1 = null;
            String field2 = null;
            byte[] field3 = null;
            byte[] field4 = null;
            Account account = null;
            // The long from field 7 and the three flags default to 0 and false when their tags are
            // absent.
            long field7 = 0L;
            boolean field5 = false;
            boolean field6 = false;
            boolean field9 = false;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 5:
                     field5 = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  case 6:
                     field6 = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  case 7:
                     field7 = ParcelReader2.readLong(parcel, tag);
                     break;
                  case 8:
                     account = (Account) ParcelReader2.readParcelable(parcel, Account.CREATOR, tag);
                     break;
                  case 9:
                     field9 = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Field 3 is optional and stays null when absent.
            ByteSource source3 = field3 == null ? null : ByteSource3.wrap(field3, field3.length);
            // Field 4 has no null guard, so it must be present: when it is absent, field4.length
            // throws NullPointerException before the object is created.
            ByteSource source4 = ByteSource3.wrap(field4, field4.length);
            FidoCredentialDetails credentialDetails = new FidoCredentialDetails();
            credentialDetails.A04 = field1;
            credentialDetails.A05 = field2;
            credentialDetails.A02 = source3;
            credentialDetails.A03 = source4;
            credentialDetails.A06 = field5;
            credentialDetails.A07 = field6;
            credentialDetails.A00 = field7;
            credentialDetails.A01 = account;
            credentialDetails.A08 = field9;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return credentialDetails;
         }
         case 44: {
            // Headerless lookup by raw int, like branch 41, over
            // ChannelIdValue$ChannelIdValueType. An unknown value becomes a DecodeFailure that is
            // rethrown through wrapInRuntime.
            int typeValue = parcel.readInt();
            try {
               for (ChannelIdValue$ChannelIdValueType valueType : ChannelIdValue$ChannelIdValueType.values()) {
                  if (typeValue == valueType.A00) {
                     return valueType;
                  }
               }
               throw new DecodeFailure(String.format("ChannelIdValueType %s not supported", NumberBoxing.boxInt(typeValue)));
            } catch (DecodeFailure e) {
               throw AndroidHelpers2.wrapInRuntime(e);
            }
         }
         case 45: {
            int end = ParcelReader2.readHeader(parcel);
            String field3 = null;
            String field4 = null;
            // typeValue defaults to 0 when field 2 is missing, and it still has to match a type in
            // the lookup below.
            int typeValue = 0;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     typeValue = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // The instance is created first, but its fields are filled only after a matching type
            // is found. An unmatched value throws IllegalArgumentException instead of returning a
            // partly filled object.
            ChannelIdValue channelIdValue = new ChannelIdValue(0);
            try {
               for (ChannelIdValue$ChannelIdValueType valueType : ChannelIdValue$ChannelIdValueType.values()) {
                  if (typeValue == valueType.A00) {
                     channelIdValue.A00 = valueType;
                     channelIdValue.A01 = field3;
                     channelIdValue.A02 = field4;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     return channelIdValue;
                  }
               }
               throw new DecodeFailure(String.format("ChannelIdValueType %s not supported", NumberBoxing.boxInt(typeValue)));
            } catch (DecodeFailure e) {
               throw new IllegalArgumentException(e);
            }
         }
         case 46: {
            // Unknown codes do not throw here. The loop returns the first constant whose A00
            // equals code, and anything else maps to OTHER_ERROR.
            int code = parcel.readInt();
            for (com.google.android.gms.fido.u2f.api.common.ErrorCode errorCode : com.google.android.gms.fido.u2f.api.common.ErrorCode.values()) {
               if (code == errorCode.A00) {
                  return errorCode;
               }
            }
            return com.google.android.gms.fido.u2f.api.common.ErrorCode.OTHER_ERROR;
         }
         case 47: {
            int end = ParcelReader2.readHeader(parcel);
            String message = null;
            int code = 0;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     code = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 3:
                     message = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            ErrorResponseData errorResponseData = new ErrorResponseData();
            // Starting from OTHER_ERROR means an unknown or missing code keeps that fallback. The
            // loop stops at the first constant whose A00 matches.
            com.google.android.gms.fido.u2f.api.common.ErrorCode errorCode = com.google.android.gms.fido.u2f.api.common.ErrorCode.OTHER_ERROR;
            for (com.google.android.gms.fido.u2f.api.common.ErrorCode candidate : com.google.android.gms.fido.u2f.api.common.ErrorCode.values()) {
               if (code == candidate.A00) {
                  errorCode = candidate;
                  break;
               }
            }
            errorResponseData.A00 = errorCode;
            errorResponseData.A01 = message;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return errorResponseData;
         }
         case 48: {
            int end = ParcelReader2.readHeader(parcel);
            byte[] bytes = null;
            String protocolVersion = null;
            ArrayList transports = null;
            // The int from field 1 defaults to 0 and goes to A00; the byte array goes to A03.
            int field1 = 0;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 2:
                     bytes = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 3:
                     protocolVersion = ParcelReader2.readString(parcel, tag);
                     break;
                  case 4:
                     transports = ParcelReader2.readTypedList(parcel, Transport.CREATOR, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            KeyHandle keyHandle = new KeyHandle();
            keyHandle.A00 = field1;
            keyHandle.A03 = bytes;
            // protocolVersion is parsed after A00 and A03 are set. An EncodeFailure from the parse
            // surfaces as IllegalArgumentException, so a rejected version never yields a returned
            // key handle.
            try {
               keyHandle.A01 = ProtocolVersion.A00(protocolVersion);
            } catch (EncodeFailure e) {
               throw new IllegalArgumentException(e);
            }
            // The transport list is stored as read and stays null when field 4 is absent.
            keyHandle.A02 = transports;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return keyHandle;
         }
         case 49:
            try {
               return ProtocolVersion.A00(parcel.readString());
            } catch (EncodeFailure e) {
               throw AndroidHelpers2.wrapInRuntime(e);
            }
         case 50: {
            int end = ParcelReader2.readHeader(parcel);
            int field1 = 0;
            String protocolVersion = null;
            byte[] bytes = null;
            String appId = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 2:
                     protocolVersion = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     bytes = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 4:
                     appId = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            RegisterRequest registerRequest = new RegisterRequest();
            registerRequest.A00 = field1;
            // Same version parse as in branch 48: an EncodeFailure becomes
            // IllegalArgumentException.
            try {
               registerRequest.A01 = ProtocolVersion.A00(protocolVersion);
            } catch (EncodeFailure e) {
               throw new IllegalArgumentException(e);
            }
            registerRequest.A03 = bytes;
            // A02 holds the per-request appId string; branch 51 reads this same field of each
            // RegisterRequest when deciding whether a request-level appId is needed.
            registerRequest.A02 = appId;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return registerRequest;
         }
         case 51: {
            int end = ParcelReader2.readHeader(parcel);
            Integer requestId = null;
            Double timeout = null;
            Uri appId = null;
            List registerRequests = null;
            List registeredKeys = null;
            ChannelIdValue channelIdValue = null;
            String displayHint = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     requestId = ParcelReader2.readIntegerObject(parcel, tag);
                     break;
                  // Size-encoded optional double, as in branch 9: size 0 gives null, and any other
                  // size is checked against 8.
                  case 3: {
                     int size = ParcelReader2.readFieldSize(parcel, tag);
                     if (size == 0) {
                        timeout = null;
                        break;
                     }
                     ParcelReader2.checkFieldSize(parcel, size, 8);
                     timeout = AppHelpers3.readDoubleOrNull(parcel);
                     break;
                  }
                  case 4:
                     appId = (Uri) ParcelReader2.readParcelable(parcel, Uri.CREATOR, tag);
                     break;
                  case 5:
                     registerRequests = ParcelReader2.readTypedList(parcel, RegisterRequest.CREATOR, tag);
                     break;
                  case 6:
                     registeredKeys = ParcelReader2.readTypedList(parcel, RegisteredKey.CREATOR, tag);
                     break;
                  case 7:
                     channelIdValue = (ChannelIdValue) ParcelReader2.readParcelable(parcel, ChannelIdValue.CREATOR, tag);
                     break;
                  case 8:
                     displayHint = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            RegisterRequestParams registerRequestParams = new RegisterRequestParams();
            registerRequestParams.A03 = requestId;
            registerRequestParams.A02 = timeout;
            registerRequestParams.A00 = appId;
            // The register request list must be present and non-empty; this runs before the appId
            // set is built.
            MainThreadCheck.checkArgument(registerRequests != null && !registerRequests.isEmpty(), "empty list of register requests is provided");
            registerRequestParams.A05 = registerRequests;
            registerRequestParams.A06 = registeredKeys;
            registerRequestParams.A01 = channelIdValue;
            // Collects every appId in play: the request-level one, if any, plus each per-request
            // and per-key appId parsed as a Uri. Entries that compare equal collapse into one, so
            // the set can be smaller than the number of sources.
            HashSet appIds = InteropUtilsKt.newHashSet();
            if (appId != null) {
               appIds.add(appId);
            }
            for (RegisterRequest registerRequest : (List<RegisterRequest>) registerRequests) {
               // Each register request needs its own appId unless a request-level appId was given.
               // For example, with appId null, a request whose A02 is also null fails this check.
               MainThreadCheck.checkArgument(appId != null || registerRequest.A02 != null, "register request has null appId and no request appId is provided");
               String requestAppId = registerRequest.A02;
               if (requestAppId != null) {
                  appIds.add(Uri.parse(requestAppId));
               }
            }
            // The registered key list is iterated with no null guard, so field 6 has to be present
            // as well; otherwise the loop throws NullPointerException.
            for (RegisteredKey registeredKey : (List<RegisteredKey>) registeredKeys) {
               MainThreadCheck.checkArgument(appId != null || registeredKey.A02 != null, "registered key has null appId and no request appId is provided");
               String keyAppId = registeredKey.A02;
               if (keyAppId != null) {
                  appIds.add(Uri.parse(keyAppId));
               }
            }
            registerRequestParams.A07 = appIds;
            // The display hint is optional but limited to 80 characters: 80 passes, and 81 fails.
            MainThreadCheck.checkArgument(displayHint == null || displayHint.length() <= 80, "Display Hint cannot be longer than 80 characters");
            registerRequestParams.A04 = displayHint;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return registerRequestParams;
         }
         case 52: {
            int end = ParcelReader2.readHeader(parcel);
            byte[] bytes = null;
            String protocolVersion = null;
            String field4 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     bytes = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 3:
                     protocolVersion = ParcelReader2.readString(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            RegisterResponseData registerResponseData = new RegisterResponseData();
            registerResponseData.A02 = bytes;
            try {
               // Same version parse as in branch 48: an EncodeFailure becomes
               // IllegalArgumentException.
               registerResponseData.A00 = ProtocolVersion.A00(protocolVersion);
            } catch (EncodeFailure e) {
               throw new IllegalArgumentException(e);
            }
            // Field 4 is optional and stored as read.
            registerResponseData.A01 = field4;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return registerResponseData;
         }
         case 53: {
            int end = ParcelReader2.readHeader(parcel);
            KeyHandle keyHandle = null;
            String field3 = null;
            String appId = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     keyHandle = (KeyHandle) ParcelReader2.readParcelable(parcel, KeyHandle.CREATOR, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 4:
                     appId = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            RegisteredKey registeredKey = new RegisteredKey();
            // The key handle from field 2 is required, while fields 3 and 4 may be null.
            MainThreadCheck.checkNotNull(keyHandle);
            registeredKey.A00 = keyHandle;
            registeredKey.A01 = field3;
            // A02 is the per-key appId that branches 51 and 54 read when they build their appId
            // sets.
            registeredKey.A02 = appId;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return registeredKey;
         }
         case 54: {
            int end = ParcelReader2.readHeader(parcel);
            Integer requestId = null;
            Double timeout = null;
            Uri appId = null;
            byte[] field5 = null;
            List registeredKeys = null;
            ChannelIdValue channelIdValue = null;
            String displayHint = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     requestId = ParcelReader2.readIntegerObject(parcel, tag);
                     break;
                  // Size-encoded optional double, as in branch 9.
                  case 3: {
                     int size = ParcelReader2.readFieldSize(parcel, tag);
                     if (size == 0) {
                        timeout = null;
                        break;
                     }
                     ParcelReader2.checkFieldSize(parcel, size, 8);
                     timeout = AppHelpers3.readDoubleOrNull(parcel);
                     break;
                  }
                  case 4:
                     appId = (Uri) ParcelReader2.readParcelable(parcel, Uri.CREATOR, tag);
                     break;
                  case 5:
                     field5 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 6:
                     registeredKeys = ParcelReader2.readTypedList(parcel, RegisteredKey.CREATOR, tag);
                     break;
                  case 7:
                     channelIdValue = (ChannelIdValue) ParcelReader2.readParcelable(parcel, ChannelIdValue.CREATOR, tag);
                     break;
                  case 8:
                     displayHint = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            SignRequestParams signRequestParams = new SignRequestParams();
            signRequestParams.A03 = requestId;
            signRequestParams.A02 = timeout;
            signRequestParams.A00 = appId;
            signRequestParams.A07 = field5;
            signRequestParams.A05 = registeredKeys;
            signRequestParams.A01 = channelIdValue;
            // Built as in branch 51 from the request-level appId and the per-key appIds. There is
            // no register request list in this branch.
            HashSet appIds = InteropUtilsKt.newHashSet();
            if (appId != null) {
               appIds.add(appId);
            }
            // Unlike branch 51, a missing key list is allowed here: the loop is skipped and the
            // set holds at most the request-level appId.
            if (registeredKeys != null) {
               for (RegisteredKey registeredKey : (List<RegisteredKey>) registeredKeys) {
                  String keyAppId = registeredKey.A02;
                  // Each key needs its own appId unless a request-level appId was given.
                  MainThreadCheck.checkArgument(keyAppId != null || appId != null, "registered key has null appId and no request appId is provided");
                  if (keyAppId != null) {
                     appIds.add(Uri.parse(keyAppId));
                  }
               }
            }
            signRequestParams.A06 = appIds;
            // Same 80-character limit on the display hint as in branch 51.
            MainThreadCheck.checkArgument(displayHint == null || displayHint.length() <= 80, "Display Hint cannot be longer than 80 characters");
            signRequestParams.A04 = displayHint;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return signRequestParams;
         }
         case 55: {
            int end = ParcelReader2.readHeader(parcel);
            byte[] field2 = null;
            String field3 = null;
            byte[] field4 = null;
            byte[] field5 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     field2 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 5:
                     field5 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            SignResponseData signResponseData = new SignResponseData();
            // All four fields are required; each checkNotNull runs just before its store, so the
            // first missing field stops decoding.
            MainThreadCheck.checkNotNull(field2);
            signResponseData.A01 = field2;
            MainThreadCheck.checkNotNull(field3);
            signResponseData.A00 = field3;
            MainThreadCheck.checkNotNull(field4);
            signResponseData.A02 = field4;
            MainThreadCheck.checkNotNull(field5);
            signResponseData.A03 = field5;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return signResponseData;
         }
         case 56: {
            int end = ParcelReader2.readHeader(parcel);
            // Only field 1 is recognised; the credential stays null when absent and is stored
            // without a check.
            Credential credential = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     credential = (Credential) ParcelReader2.readParcelable(parcel, Credential.CREATOR, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zbp request = new zbp();
            request.A00 = credential;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return request;
         }
         case 57: {
            int end = ParcelReader2.readHeader(parcel);
            // Same layout as branch 56, producing zbu instead of zbp.
            Credential credential = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     credential = (Credential) ParcelReader2.readParcelable(parcel, Credential.CREATOR, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zbu request = new zbu();
            request.A00 = credential;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return request;
         }
         case 58: {
            int end = ParcelReader2.readHeader(parcel);
            String field2 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     // Field 1 is consumed by skipNestedField followed by one more int read, and
                     // nothing from it is kept.
                     ParcelReader2.skipNestedField(parcel, tag);
                     parcel.readInt();
                     break;
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zzap request = new zzap();
            // Field 2 is required.
            MainThreadCheck.checkNotNull(field2);
            request.A00 = field2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return request;
         }
         case 59: {
            int end = ParcelReader2.readHeader(parcel);
            String field2 = null;
            int field3 = 0;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     // Field 1 is consumed the same way as in branch 58 and discarded.
                     ParcelReader2.skipNestedField(parcel, tag);
                     parcel.readInt();
                     break;
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readInt(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zzau request = new zzau();
            // Field 2 is required; the int from field 3 defaults to 0.
            MainThreadCheck.checkNotNull(field2);
            request.A01 = field2;
            request.A00 = field3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return request;
         }
         case 60: {
            int end = ParcelReader2.readHeader(parcel);
            String field2 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     // Same handling of field 1 as in branch 58.
                     ParcelReader2.skipNestedField(parcel, tag);
                     parcel.readInt();
                     break;
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            com.google.android.gms.internal.auth.zzaw request = new com.google.android.gms.internal.auth.zzaw();
            // Field 2 is required.
            MainThreadCheck.checkNotNull(field2);
            request.A00 = field2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return request;
         }
         case 61: {
            int end = ParcelReader2.readHeader(parcel);
            String field2 = null;
            byte[] field3 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     // Same handling of field 1 as in branch 58.
                     ParcelReader2.skipNestedField(parcel, tag);
                     parcel.readInt();
                     break;
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zzay request = new zzay();
            // Both the string from field 2 and the byte array from field 3 are required.
            MainThreadCheck.checkNotNull(field2);
            request.A00 = field2;
            MainThreadCheck.checkNotNull(field3);
            request.A01 = field3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return request;
         }
         case 62: {
            int end = ParcelReader2.readHeader(parcel);
            String field2 = null;
            PendingIntent pendingIntent = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     // Same handling of field 1 as in branch 58.
                     ParcelReader2.skipNestedField(parcel, tag);
                     parcel.readInt();
                     break;
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     pendingIntent = (PendingIntent) ParcelReader2.readParcelable(parcel, PendingIntent.CREATOR, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zzba response = new zzba();
            // Both the string and the PendingIntent are required; fields are assigned only as each
            // check passes.
            MainThreadCheck.checkNotNull(field2);
            response.A01 = field2;
            MainThreadCheck.checkNotNull(pendingIntent);
            response.A00 = pendingIntent;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return response;
         }
         case 63: {
            int end = ParcelReader2.readHeader(parcel);
            String field2 = null;
            int field1 = 0;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Built with constructor argument 0, then filled from fields 1 and 2.
            zzbv value = new zzbv(0);
            value.A00 = field1;
            value.A01 = field2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return value;
         }
         case 64: {
            int end = ParcelReader2.readHeader(parcel);
            Rect[] field5 = null;
            int[] field6 = null;
            Integer field11 = null;
            Integer field12 = null;
            Float field13 = null;
            float[] field14 = null;
            float[] field15 = null;
            float[] field16 = null;
            Float field17 = null;
            Float field18 = null;
            Float field19 = null;
            Rect[] field21 = null;
            Rect field22 = null;
            long field1 = 0L;
            long field3 = 0L;
            int field2 = 0;
            int field4 = 0;
            float field20 = 0.0F;
            // Tags 7 to 10 are not listed and go to skipUnknownField, as does anything above 22.
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readLong(parcel, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readLong(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 5:
                     field5 = (Rect[]) ParcelReader2.readTypedArray(parcel, Rect.CREATOR, tag);
                     break;
                  case 6:
                     field6 = ParcelReader2.readIntArray(parcel, tag);
                     break;
                  case 11:
                     field11 = ParcelReader2.readIntegerObject(parcel, tag);
                     break;
                  case 12:
                     field12 = ParcelReader2.readIntegerObject(parcel, tag);
                     break;
                  case 13:
                     field13 = ParcelReader2.readFloatObject(parcel, tag);
                     break;
                  case 14:
                     field14 = ParcelReader2.readFloatArray(parcel, tag);
                     break;
                  case 15:
                     field15 = ParcelReader2.readFloatArray(parcel, tag);
                     break;
                  case 16:
                     field16 = ParcelReader2.readFloatArray(parcel, tag);
                     break;
                  case 17:
                     field17 = ParcelReader2.readFloatObject(parcel, tag);
                     break;
                  case 18:
                     field18 = ParcelReader2.readFloatObject(parcel, tag);
                     break;
                  case 19:
                     field19 = ParcelReader2.readFloatObject(parcel, tag);
                     break;
                  case 20:
                     field20 = ParcelReader2.readFloat(parcel, tag);
                     break;
                  case 21:
                     field21 = (Rect[]) ParcelReader2.readTypedArray(parcel, Rect.CREATOR, tag);
                     break;
                  case 22:
                     field22 = (Rect) ParcelReader2.readParcelable(parcel, Rect.CREATOR, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // The A-numbered fields do not follow tag order; each assignment below pairs one tag
            // with one field and must stay as written. Boxed values and arrays stay null when
            // absent, while the primitives default to 0.
            zzae result = new zzae();
            result.A03 = field1;
            result.A01 = field2;
            result.A04 = field3;
            result.A02 = field4;
            result.A0G = field5;
            result.A0F = field6;
            result.A0A = field11;
            result.A0B = field12;
            result.A06 = field13;
            result.A0C = field14;
            result.A0D = field15;
            result.A0E = field16;
            result.A07 = field17;
            result.A08 = field18;
            result.A09 = field19;
            result.A00 = field20;
            result.A0H = field21;
            result.A05 = field22;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 65: {
            int end = ParcelReader2.readHeader(parcel);
            Surface surface = null;
            String field2 = null;
            int field3 = 0;
            int field4 = 0;
            int field5 = 0;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     surface = (Surface) ParcelReader2.readParcelable(parcel, Surface.CREATOR, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 5:
                     field5 = ParcelReader2.readInt(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // The Surface must be present and field 2 must be non-empty, and both checks run
            // before the result object is created.
            Preconditions2.checkNotNull(surface);
            Preconditions2.checkNotEmpty(field2);
            zzao result = new zzao();
            result.A03 = surface;
            result.A04 = field2;
            result.A00 = field3;
            result.A01 = field4;
            result.A02 = field5;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 66: {
            int end = ParcelReader2.readHeader(parcel);
            String field1 = null;
            byte[] field2 = null;
            ArrayList values = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 3: {
                     // An int list written as a count followed by the elements.
                     int size = ParcelReader2.readFieldSize(parcel, tag);
                     // The saved position is where the payload starts, just after the size. After
                     // the elements are read, the position is set to that start plus the size, so
                     // reading resumes at the field's end whatever the loop consumed. For example,
                     // a count of 3 uses 4 + 12 = 16 bytes, and with a size of 16 the position
                     // moves to start + 16.
                     int dataPosition = parcel.dataPosition();
                     // A zero-size field stands for a null list, and there is no payload to skip.
                     if (size == 0) {
                        values = null;
                        break;
                     }
                     values = CollectionUtils.newArrayList();
                     int count = parcel.readInt();
                     for (int index = 0; index < count; index++) {
                        HashUtils.addInt(values, parcel.readInt());
                     }
                     parcel.setDataPosition(dataPosition + size);
                     break;
                  }
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zzev result = new zzev();
            result.A00 = field1;
            result.A02 = field2;
            // A null list becomes an empty immutable list; otherwise an immutable copy is stored,
            // so later changes to values do not reach the result.
            result.A01 = values == null ? InteropUtilsKt.emptyImmutableList(0) : InteropUtilsKt.copyImmutableList(values);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 67: {
            int end = ParcelReader2.readHeader(parcel);
            ArrayList items = null;
            boolean field2 = false;
            boolean field3 = false;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     items = ParcelReader2.readTypedList(parcel, zzev.CREATOR, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zzew result = new zzew();
            // Same null-to-empty rule as branch 66, applied to the list of nested zzev values.
            result.A00 = items == null ? InteropUtilsKt.emptyImmutableList(0) : InteropUtilsKt.copyImmutableList(items);
            result.A01 = field2;
            result.A02 = field3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 68: {
            int end = ParcelReader2.readHeader(parcel);
            // Both fields default to false and 0 when absent; tag 1 is unlisted and skipped.
            boolean field2 = false;
            int field3 = 0;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     field2 = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readInt(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zzey result = new zzey();
            result.A01 = field2;
            result.A00 = field3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 69: {
            int end = ParcelReader2.readHeader(parcel);
            // Two flags and an int, defaulting to false, false and 0.
            boolean field2 = false;
            boolean field3 = false;
            int field4 = 0;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     field2 = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readInt(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zzff result = new zzff();
            result.A01 = field2;
            result.A02 = field3;
            result.A00 = field4;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 70: {
            int end = ParcelReader2.readHeader(parcel);
            ArrayList names = null;
            String field6 = null;
            int field2 = 0;
            boolean field3 = false;
            int field5 = 0;
            boolean field7 = false;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     field2 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  case 4:
                     names = ParcelReader2.readStringList(parcel, tag);
                     break;
                  case 5:
                     field5 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 6:
                     field6 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 7:
                     field7 = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zzfk result = new zzfk();
            // The result always holds a fresh list, assigned before filling. When field 4 is
            // absent the list stays empty, never null; otherwise every name is copied into it.
            ArrayList copiedNames = CollectionUtils.newArrayList();
            result.A03 = copiedNames;
            result.A00 = field2;
            result.A04 = field3;
            if (names != null) {
               copiedNames.addAll(names);
            }
            result.A01 = field5;
            result.A02 = field6;
            result.A05 = field7;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 71: {
            int end = ParcelReader2.readHeader(parcel);
            String field2 = null;
            String field5 = null;
            String field6 = null;
            String field8 = null;
            int field3 = 0;
            int field4 = 0;
            // Field 7 defaults to true, not false, so a block without tag 7 yields true for A07.
            boolean field7 = true;
            boolean field9 = false;
            int field10 = 0;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 5:
                     field5 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 6:
                     field6 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 7:
                     field7 = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  case 8:
                     field8 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 9:
                     field9 = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  case 10:
                     field10 = ParcelReader2.readInt(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zzr result = new zzr();
            result.A03 = field2;
            result.A01 = field3;
            result.A02 = field4;
            result.A05 = field5;
            result.A06 = field6;
            result.A07 = field7;
            result.A04 = field8;
            result.A08 = field9;
            result.A00 = field10;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 72: {
            // Headerless: three raw strings are read in order into A01, A02 and A00, and the write
            // order of the sender must match. No volatile write follows this branch.
            zzbk result = new zzbk(0);
            result.A01 = parcel.readString();
            result.A02 = parcel.readString();
            result.A00 = parcel.readString();
            return result;
         }
         case 73: {
            int end = ParcelReader2.readHeader(parcel);
            int field1 = 0;
            IBinder firstBinder = null;
            IBinder secondBinder = null;
            PendingIntent pendingIntent = null;
            String field6 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 2:
                     firstBinder = ParcelReader2.readStrongBinder(parcel, tag);
                     break;
                  case 3:
                     secondBinder = ParcelReader2.readStrongBinder(parcel, tag);
                     break;
                  case 4:
                     pendingIntent = (PendingIntent) ParcelReader2.readParcelable(parcel, PendingIntent.CREATOR, tag);
                     break;
                  case 6:
                     field6 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Tag 5 is not listed and is skipped; the two binders and the PendingIntent are passed
            // to the constructor as read.
            return new zzee(field1, firstBinder, secondBinder, pendingIntent, field6);
         }
         case 74: {
            int end = ParcelReader2.readHeader(parcel);
            LocationRequest locationRequest = null;
            // Defaults to Long.MAX_VALUE, not 0, when field 14 is absent.
            long field14 = Long.MAX_VALUE;
            ArrayList clientIdentities = null;
            String field13 = null;
            boolean field8 = false;
            boolean field9 = false;
            boolean field11 = false;
            boolean field12 = false;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     locationRequest = (LocationRequest) ParcelReader2.readParcelable(parcel, LocationRequest.CREATOR, tag);
                     break;
                  case 5:
                     clientIdentities = ParcelReader2.readTypedList(parcel, ClientIdentity.CREATOR, tag);
                     break;
                  case 8:
                     field8 = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  case 9:
                     field9 = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  case 11:
                     field11 = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  case 12:
                     field12 = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  case 13:
                     field13 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 14:
                     field14 = ParcelReader2.readLong(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Tags 2 to 4, 6, 7 and 10 are not listed and are skipped; the constructor receives
            // the remaining fields in tag order.
            return new zzeg(locationRequest, clientIdentities, field8, field9, field11, field12, field13, field14);
         }
         case 75: {
            int end = ParcelReader2.readHeader(parcel);
            zzeg request = null;
            IBinder field3 = null;
            IBinder field5 = null;
            PendingIntent pendingIntent = null;
            IBinder field6 = null;
            String field8 = null;
            // Defaults to 1, not 0, when field 1 is absent.
            int field1 = 1;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 2:
                     request = (zzeg) ParcelReader2.readParcelable(parcel, zzeg.CREATOR, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readStrongBinder(parcel, tag);
                     break;
                  case 4:
                     pendingIntent = (PendingIntent) ParcelReader2.readParcelable(parcel, PendingIntent.CREATOR, tag);
                     break;
                  case 5:
                     field5 = ParcelReader2.readStrongBinder(parcel, tag);
                     break;
                  case 6:
                     field6 = ParcelReader2.readStrongBinder(parcel, tag);
                     break;
                  case 8:
                     field8 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            return new zzei(field1, request, field3, field5, pendingIntent, field6, field8);
         }
         case 76: {
            int end = ParcelReader2.readHeader(parcel);
            String requestId = null;
            long field2 = 0L;
            double latitude = 0.0;
            double longitude = 0.0;
            int transitionTypes = 0;
            short field3 = 0;
            float radius = 0.0F;
            int field8 = 0;
            // Defaults to −1 when field 9 is absent.
            int field9 = -1;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     requestId = ParcelReader2.readString(parcel, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readLong(parcel, tag);
                     break;
                  case 3:
                     field3 = (short) ParcelReader2.readInt(parcel, tag);
                     break;
                  case 4:
                     latitude = ParcelReader2.readDouble(parcel, tag);
                     break;
                  case 5:
                     longitude = ParcelReader2.readDouble(parcel, tag);
                     break;
                  case 6:
                     radius = ParcelReader2.readFloat(parcel, tag);
                     break;
                  case 7:
                     transitionTypes = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 8:
                     field8 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 9:
                     field9 = ParcelReader2.readInt(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zzek geofence = new zzek();
            // The request id must be present and at most 100 characters: 100 passes and 101 fails.
            if (requestId == null || requestId.length() > 100) {
               String.valueOf(requestId);
               throw CommonUtils.newIllegalArgument(MathUtils3.concatStrings("requestId is null or too long: ", requestId));
            }
            // The radius must be strictly positive, so 0 fails as well as negatives. A NaN radius
            // is not caught here, because NaN <= 0 is false.
            if (radius <= 0.0F) {
               // Capacity is the value's text length plus 16, the length of the "invalid radius: "
               // prefix; the latitude and longitude messages below use 18 and 19 for their
               // prefixes in the same way.
               StringBuilder builder = AndroidHelpers2.newStringBuilderWithCapacity(String.valueOf(radius).length() + 16);
               StringBuilderUtils.appendPrefix("invalid radius: ", builder);
               throw TrackFactory.newIllegalArgumentFromBuilder(builder.append(radius));
            }
            // Latitude must lie in [−90, 90] and longitude in [−180, 180], with the bounds
            // themselves accepted. For example, 90.0 passes and 90.5 fails.
            if (latitude > 90.0 || latitude < -90.0) {
               StringBuilder builder = AndroidHelpers2.newStringBuilderWithCapacity(String.valueOf(latitude).length() + 18);
               StringBuilderUtils.appendPrefix("invalid latitude: ", builder);
               throw TrackFactory.newIllegalArgumentFromBuilder(builder.append(latitude));
            }
            if (longitude > 180.0 || longitude < -180.0) {
               StringBuilder builder = AndroidHelpers2.newStringBuilderWithCapacity(String.valueOf(longitude).length() + 19);
               StringBuilderUtils.appendPrefix("invalid longitude: ", builder);
               throw TrackFactory.newIllegalArgumentFromBuilder(builder.append(longitude));
            }
            // Only the low three bits of transitionTypes count. For example, 12 gives 12 & 7 = 4,
            // which passes and is stored as 4, while 8 gives 0 and is rejected.
            int supportedTransitions = transitionTypes & 7;
            if (supportedTransitions == 0) {
               // The builder is sized as 35, the length of the message prefix, plus the digit
               // count of the rejected value.
               throw ComposeNodeHelper.newIllegalArgumentFormatted("No supported transition specified: ", AndroidHelpers2.newStringBuilderWithCapacity(MathUtils3.digitCount(transitionTypes) + 35), transitionTypes);
            }
            // Fields are stored only after every check passes; A03 receives the masked
            // transitions, not the raw value.
            geofence.A08 = field3;
            geofence.A07 = requestId;
            geofence.A00 = latitude;
            geofence.A01 = longitude;
            geofence.A02 = radius;
            geofence.A06 = field2;
            geofence.A03 = supportedTransitions;
            geofence.A04 = field8;
            geofence.A05 = field9;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return geofence;
         }
         case 77: {
            int end = ParcelReader2.readHeader(parcel);
            // Defaults to empty text when field 3 is absent, but an explicit null string read from
            // the parcel replaces it.
            String field3 = "";
            ArrayList names = null;
            PendingIntent pendingIntent = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     names = ParcelReader2.readStringList(parcel, tag);
                     break;
                  case 2:
                     pendingIntent = (PendingIntent) ParcelReader2.readParcelable(parcel, PendingIntent.CREATOR, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zzem result = new zzem();
            ImmutableList immutableNames;
            // A missing list becomes the shared empty immutable list, and a present one is copied
            // into an immutable list.
            if (names == null) {
               ReadOnlyListIterator2 unusedIterator = ImmutableList.EMPTY;
               immutableNames = EmptyImmutableList.EMPTY;
            } else {
               immutableNames = ImmutableList.copyOf(names);
            }
            result.A02 = immutableNames;
            result.A00 = pendingIntent;
            result.A01 = field3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 78: {
            int end = ParcelReader2.readHeader(parcel);
            int field1 = 0;
            String field3 = null;
            String field4 = null;
            String field6 = null;
            List features = null;
            zze nested = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 6:
                     field6 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 7:
                     nested = (zze) ParcelReader2.readParcelable(parcel, zze.CREATOR, tag);
                     break;
                  case 8:
                     features = ParcelReader2.readTypedList(parcel, Feature.CREATOR, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Field 3 must be non-empty, checked before the result is created.
            Preconditions2.checkNotEmpty(field3);
            zze result = new zze();
            // A nested value that itself carries a nested value is rejected, so chains are at most
            // two levels deep.
            if (nested != null && nested.zzg != null) {
               throw CommonUtils.newIllegalArgument("Failed requirement.");
            }
            result.zzb = field1;
            result.zzc = field3;
            result.zzd = field4;
            // When field 6 is absent, the nested value's zze takes its place; with no nested value
            // it stays null.
            if (field6 == null) {
               if (nested != null) {
                  field6 = nested.zze;
               } else {
                  field6 = null;
               }
            }
            result.zze = field6;
            // Missing features fall back to the nested value, then to an empty list.
            if (features == null) {
               if (nested != null) {
                  features = nested.zzf;
               }
               if (features == null) {
                  ReadOnlyListIterator2 unusedIterator = ImmutableList.EMPTY;
                  features = EmptyImmutableList.EMPTY;
                  Preconditions2.checkNotNullValue(features);
               }
            }
            // The chosen features list is copied into an immutable list, so later changes to the
            // source list do not show in the result.
            result.zzf = ImmutableList.copyOf(features);
            result.zzg = nested;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 79: {
            int end = ParcelReader2.readHeader(parcel);
            // Both defaults come from static fields of the result type, so absent fields 1 and 2
            // keep those shared values instead of null.
            DeviceOrientationRequest orientationRequest = com.google.android.gms.internal.location.zzh.A03;
            List clientIdentities = com.google.android.gms.internal.location.zzh.A04;
            String field3 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     orientationRequest = (DeviceOrientationRequest) ParcelReader2.readParcelable(parcel, DeviceOrientationRequest.CREATOR, tag);
                     break;
                  case 2:
                     clientIdentities = ParcelReader2.readTypedList(parcel, ClientIdentity.CREATOR, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            com.google.android.gms.internal.location.zzh result = new com.google.android.gms.internal.location.zzh();
            result.A00 = orientationRequest;
            result.A02 = clientIdentities;
            result.A01 = field3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 80: {
            int end = ParcelReader2.readHeader(parcel);
            com.google.android.gms.internal.location.zzh orientationUpdate = null;
            IBinder listenerBinder = null;
            IBinder callbackBinder = null;
            // Defaults to 1 when field 1 is absent.
            int field1 = 1;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 2:
                     orientationUpdate = (com.google.android.gms.internal.location.zzh) ParcelReader2.readParcelable(parcel, com.google.android.gms.internal.location.zzh.CREATOR, tag);
                     break;
                  case 3:
                     listenerBinder = ParcelReader2.readStrongBinder(parcel, tag);
                     break;
                  case 4:
                     callbackBinder = ParcelReader2.readStrongBinder(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zzj result = new zzj();
            result.A00 = field1;
            result.A01 = orientationUpdate;
            com.google.android.gms.internal.location.zzr callback = null;
            zzt listener;
            // Each binder is turned into an interface: when queryLocalInterface finds an object of
            // the expected type in this process it is used directly, and otherwise the binder is
            // wrapped in a proxy for that descriptor. A null binder gives a null field.
            if (listenerBinder == null) {
               listener = null;
            } else {
               IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
               if (localInterface instanceof zzt) {
                  listener = (zzt) localInterface;
               } else {
                  listener = new com.google.android.gms.location.zzr("com.google.android.gms.location.IDeviceOrientationListener", listenerBinder);
                  CallTracer.exit(-2098662406, CallTracer.enter(2058916822));
               }
            }
            result.A03 = listener;
            // Same conversion for the callback binder, with callback staying null when field 4 is
            // absent.
            if (callbackBinder != null) {
               IInterface localInterface = callbackBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
               if (localInterface instanceof com.google.android.gms.internal.location.zzr) {
                  callback = (com.google.android.gms.internal.location.zzr) localInterface;
               } else {
                  callback = new zzp("com.google.android.gms.location.internal.IFusedLocationProviderCallback", callbackBinder);
                  CallTracer.exit(-1444146335, CallTracer.enter(1022992331));
               }
            }
            result.A02 = callback;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 81: {
            int end = ParcelReader2.readHeader(parcel);
            Status status = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     status = (Status) ParcelReader2.readParcelable(parcel, Status.CREATOR, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zzl result = new zzl();
            // The Status from field 1 is stored as read and stays null when absent.
            result.zzb = status;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 82: {
            int end = ParcelReader2.readHeader(parcel);
            String field2 = null;
            String field3 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Built with constructor argument 0 and filled from fields 2 and 3. Branches 82 to 87
            // return without the volatile write used by most other branches.
            zzn result = new zzn(0);
            result.A00 = field2;
            result.A01 = field3;
            return result;
         }
         case 83: {
            int end = ParcelReader2.readHeader(parcel);
            String field2 = null;
            String field3 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Same two-string layout as branch 82, producing zzo.
            zzo result = new zzo(0);
            result.A00 = field2;
            result.A01 = field3;
            return result;
         }
         case 84: {
            int end = ParcelReader2.readHeader(parcel);
            String field2 = null;
            String field3 = null;
            int field4 = 0;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readInt(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Two strings and an int from tags 2 to 4, with the int going to A00.
            com.google.android.gms.internal.mlkit_vision_barcode.zzp result = new com.google.android.gms.internal.mlkit_vision_barcode.zzp(0);
            result.A01 = field2;
            result.A02 = field3;
            result.A00 = field4;
            return result;
         }
         case 85: {
            int end = ParcelReader2.readHeader(parcel);
            boolean field3 = false;
            int field2 = 0;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     field2 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // An int from field 2 and a flag from field 3, defaulting to 0 and false.
            com.google.android.gms.internal.mlkit_vision_barcode.zzad result = new com.google.android.gms.internal.mlkit_vision_barcode.zzad(0);
            result.A00 = field2;
            result.A01 = field3;
            return result;
         }
         case 86: {
            int end = ParcelReader2.readHeader(parcel);
            long field5 = 0L;
            int field2 = 0;
            int field3 = 0;
            int field4 = 0;
            int field6 = 0;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     field2 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 5:
                     field5 = ParcelReader2.readLong(parcel, tag);
                     break;
                  case 6:
                     field6 = ParcelReader2.readInt(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Field 5 is a long and is stored in A04, while the int from field 6 goes to A03.
            zzaj result = new zzaj(0);
            result.A00 = field2;
            result.A01 = field3;
            result.A02 = field4;
            result.A04 = field5;
            result.A03 = field6;
            return result;
         }
         case 87: {
            int end = ParcelReader2.readHeader(parcel);
            String[] field3 = null;
            int field2 = 0;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 2:
                     field2 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readStringArray(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // An int and a string array from tags 2 and 3.
            com.google.android.gms.internal.mlkit_vision_barcode.zze result = new com.google.android.gms.internal.mlkit_vision_barcode.zze(0);
            result.A00 = field2;
            result.A01 = field3;
            return result;
         }
         case 88: {
            int end = ParcelReader2.readHeader(parcel);
            int field1 = 0;
            String[] field2 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readStringArray(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // An int and a string array, this time under tags 1 and 2.
            zzob result = new zzob();
            result.A00 = field1;
            result.A01 = field2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 89: {
            int end = ParcelReader2.readHeader(parcel);
            String field2 = null;
            String field3 = null;
            byte[] field4 = null;
            Point[] points = null;
            // Nine optional nested values under tags 7 to 15, each decoded by its own CREATOR and
            // null when absent.
            zzog zzogValue = null;
            zzoj zzojValue = null;
            zzok zzokValue = null;
            zzom zzomValue = null;
            zzol zzolValue = null;
            zzoh zzohValue = null;
            zzod zzodValue = null;
            zzoe zzoeValue = null;
            zzof zzofValue = null;
            int field1 = 0;
            int field6 = 0;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readByteArray(parcel, tag);
                     break;
                  case 5:
                     points = (Point[]) ParcelReader2.readTypedArray(parcel, Point.CREATOR, tag);
                     break;
                  case 6:
                     field6 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 7:
                     zzogValue = (zzog) ParcelReader2.readParcelable(parcel, zzog.CREATOR, tag);
                     break;
                  case 8:
                     zzojValue = (zzoj) ParcelReader2.readParcelable(parcel, zzoj.CREATOR, tag);
                     break;
                  case 9:
                     zzokValue = (zzok) ParcelReader2.readParcelable(parcel, zzok.CREATOR, tag);
                     break;
                  case 10:
                     zzomValue = (zzom) ParcelReader2.readParcelable(parcel, zzom.CREATOR, tag);
                     break;
                  case 11:
                     zzolValue = (zzol) ParcelReader2.readParcelable(parcel, zzol.CREATOR, tag);
                     break;
                  case 12:
                     zzohValue = (zzoh) ParcelReader2.readParcelable(parcel, zzoh.CREATOR, tag);
                     break;
                  case 13:
                     zzodValue = (zzod) ParcelReader2.readParcelable(parcel, zzod.CREATOR, tag);
                     break;
                  case 14:
                     zzoeValue = (zzoe) ParcelReader2.readParcelable(parcel, zzoe.CREATOR, tag);
                     break;
                  case 15:
                     zzofValue = (zzof) ParcelReader2.readParcelable(parcel, zzof.CREATOR, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // The A-numbered fields follow neither tag order nor declaration order; keep each
            // assignment paired with its tag when editing.
            zzon result = new zzon();
            result.A00 = field1;
            result.A0B = field2;
            result.A0C = field3;
            result.A0D = field4;
            result.A0E = points;
            result.A01 = field6;
            result.A05 = zzogValue;
            result.A07 = zzojValue;
            result.A08 = zzokValue;
            result.A0A = zzomValue;
            result.A09 = zzolValue;
            result.A06 = zzohValue;
            result.A02 = zzodValue;
            result.A03 = zzoeValue;
            result.A04 = zzofValue;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 90: {
            int end = ParcelReader2.readHeader(parcel);
            int field1 = 0;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readInt(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zzop result = new zzop();
            // Stores the int from field 1, which is 0 when absent.
            result.A00 = field1;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 91: {
            int end = ParcelReader2.readHeader(parcel);
            String field8 = null;
            int field1 = 0;
            int field2 = 0;
            int field3 = 0;
            int field4 = 0;
            int field5 = 0;
            int field6 = 0;
            boolean field7 = false;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 5:
                     field5 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 6:
                     field6 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 7:
                     field7 = ParcelReader2.readBoolean(parcel, tag);
                     break;
                  case 8:
                     field8 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Six ints, a flag and a string; A06 takes the string from field 8 and A07 takes the
            // flag from field 7.
            zzoc result = new zzoc();
            result.A00 = field1;
            result.A01 = field2;
            result.A02 = field3;
            result.A03 = field4;
            result.A04 = field5;
            result.A05 = field6;
            result.A07 = field7;
            result.A06 = field8;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 92: {
            int end = ParcelReader2.readHeader(parcel);
            String field1 = null;
            String field2 = null;
            String field3 = null;
            String field4 = null;
            String field5 = null;
            zzoc field6 = null;
            zzoc field7 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 5:
                     field5 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 6:
                     field6 = (zzoc) ParcelReader2.readParcelable(parcel, zzoc.CREATOR, tag);
                     break;
                  case 7:
                     field7 = (zzoc) ParcelReader2.readParcelable(parcel, zzoc.CREATOR, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Five strings under tags 1 to 5 go to A02 to A06, and the two nested zzoc values go
            // to A00 and A01.
            zzod result = new zzod();
            result.A02 = field1;
            result.A03 = field2;
            result.A04 = field3;
            result.A05 = field4;
            result.A06 = field5;
            result.A00 = field6;
            result.A01 = field7;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 93: {
            int end = ParcelReader2.readHeader(parcel);
            zzoi field1 = null;
            String field2 = null;
            String field3 = null;
            zzoj[] field4 = null;
            zzog[] field5 = null;
            zzob[] field7 = null;
            String[] field6 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = (zzoi) ParcelReader2.readParcelable(parcel, zzoi.CREATOR, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 4:
                     field4 = (zzoj[]) ParcelReader2.readTypedArray(parcel, zzoj.CREATOR, tag);
                     break;
                  case 5:
                     field5 = (zzog[]) ParcelReader2.readTypedArray(parcel, zzog.CREATOR, tag);
                     break;
                  case 6:
                     field6 = ParcelReader2.readStringArray(parcel, tag);
                     break;
                  case 7:
                     field7 = (zzob[]) ParcelReader2.readTypedArray(parcel, zzob.CREATOR, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Three typed arrays come back from readTypedArray and are cast to their element
            // types; A03 to A06 do not follow tag order.
            zzoe result = new zzoe();
            result.A00 = field1;
            result.A01 = field2;
            result.A02 = field3;
            result.A05 = field4;
            result.A04 = field5;
            result.A06 = field6;
            result.A03 = field7;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 94: {
            int end = ParcelReader2.readHeader(parcel);
            String field1 = null;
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
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 5:
                     field5 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 6:
                     field6 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 7:
                     field7 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 8:
                     field8 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 9:
                     field9 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 10:
                     field10 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 11:
                     field11 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 12:
                     field12 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 13:
                     field13 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 14:
                     field14 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Fourteen strings under tags 1 to 14, stored in tag order into A00 to A0D, each null
            // when absent.
            zzof result = new zzof();
            result.A00 = field1;
            result.A01 = field2;
            result.A02 = field3;
            result.A03 = field4;
            result.A04 = field5;
            result.A05 = field6;
            result.A06 = field7;
            result.A07 = field8;
            result.A08 = field9;
            result.A09 = field10;
            result.A0A = field11;
            result.A0B = field12;
            result.A0C = field13;
            result.A0D = field14;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 95: {
            int end = ParcelReader2.readHeader(parcel);
            int field1 = 0;
            String field2 = null;
            String field3 = null;
            String field4 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // An int and three strings stored in tag order.
            zzog result = new zzog();
            result.A00 = field1;
            result.A01 = field2;
            result.A02 = field3;
            result.A03 = field4;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 96: {
            int end = ParcelReader2.readHeader(parcel);
            double field1 = 0.0;
            double field2 = 0.0;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readDouble(parcel, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readDouble(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Two doubles, each 0.0 when absent.
            zzoh result = new zzoh();
            result.A00 = field1;
            result.A01 = field2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 97: {
            int end = ParcelReader2.readHeader(parcel);
            String field1 = null;
            String field2 = null;
            String field3 = null;
            String field4 = null;
            String field5 = null;
            String field6 = null;
            String field7 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 3:
                     field3 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 4:
                     field4 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 5:
                     field5 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 6:
                     field6 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 7:
                     field7 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // Seven strings stored in tag order into A00 to A06.
            zzoi result = new zzoi();
            result.A00 = field1;
            result.A01 = field2;
            result.A02 = field3;
            result.A03 = field4;
            result.A04 = field5;
            result.A05 = field6;
            result.A06 = field7;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         case 98: {
            int end = ParcelReader2.readHeader(parcel);
            int field1 = 0;
            String field2 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readInt(parcel, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            // An int and a string stored in tag order.
            zzoj result = new zzoj();
            result.A00 = field1;
            result.A01 = field2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
         default: {
            // Reached by every kind outside 0 to 98, including negatives; it decodes two strings
            // into zzok.
            int end = ParcelReader2.readHeader(parcel);
            String field1 = null;
            String field2 = null;
            while (parcel.dataPosition() < end) {
               int tag = parcel.readInt();
               switch ((char)tag) {
                  case 1:
                     field1 = ParcelReader2.readString(parcel, tag);
                     break;
                  case 2:
                     field2 = ParcelReader2.readString(parcel, tag);
                     break;
                  default:
                     ParcelReader2.skipUnknownField(parcel, tag);
                     break;
               }
            }
            ParcelReader2.finishHeader(parcel, end);
            zzok result = new zzok();
            result.A00 = field1;
            result.A01 = field2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
         }
      }
   }

   /**
    * Allocates an array of size elements whose component type matches the type createFromParcel
    * builds for the same kind. The numbering must stay in step with createFromParcel, or typed
    * arrays would get a component type that differs from the decoded values.
    */
   @Deprecated
   @Override
   public final Object[] newArray(int size) {
      switch(this.kind) {
         case 0:
            return new Transport[size];
         case 1:
            return new Attachment[size];
         case 2:
            return new zzz[size];
         case 3:
            return new zzab[size];
         case 4:
            return new zzad[size];
         case 5:
            return new GoogleThirdPartyPaymentExtension[size];
         case 6:
            return new zzag[size];
         case 7:
            return new zzai[size];
         case 8:
            return new zzak[size];
         case 9:
            return new PublicKeyCredentialCreationOptions[size];
         case 10:
            return new PublicKeyCredential[size];
         case 11:
            return new PublicKeyCredentialDescriptor[size];
         case 12:
            return new PublicKeyCredentialParameters[size];
         case 13:
            return new PublicKeyCredentialRequestOptions[size];
         case 14:
            return new PublicKeyCredentialRpEntity[size];
         case 15:
            return new PublicKeyCredentialType[size];
         case 16:
            return new PublicKeyCredentialUserEntity[size];
         case 17:
            return new ResidentKeyRequirement[size];
         case 18:
            return new zzaw[size];
         case 19:
            return new TokenBinding$TokenBindingStatus[size];
         case 20:
            return new TokenBinding[size];
         case 21:
            return new AttestationConveyancePreference[size];
         case 22:
            return new UserVerificationMethodExtension[size];
         case 23:
            return new UserVerificationRequirement[size];
         case 24:
            return new UvmEntries[size];
         case 25:
            return new UvmEntry[size];
         case 26:
            return new AuthenticationExtensionsClientOutputs[size];
         case 27:
            return new AuthenticationExtensions[size];
         case 28:
            return new AuthenticationExtensionsCredPropsOutputs[size];
         case 29:
            return new zzf[size];
         case 30:
            return new zzh[size];
         case 31:
            return new AuthenticatorAssertionResponse[size];
         case 32:
            return new AuthenticatorAttestationResponse[size];
         case 33:
            return new AuthenticatorErrorResponse[size];
         case 34:
            return new AuthenticatorSelectionCriteria[size];
         case 35:
            return new BrowserPublicKeyCredentialCreationOptions[size];
         case 36:
            return new BrowserPublicKeyCredentialRequestOptions[size];
         case 37:
            return new COSEAlgorithmIdentifier[size];
         case 38:
            return new zzq[size];
         case 39:
            return new zzs[size];
         case 40:
            return new zzu[size];
         case 41:
            return new ErrorCode[size];
         case 42:
            return new FidoAppIdExtension[size];
         case 43:
            return new FidoCredentialDetails[size];
         case 44:
            return new ChannelIdValue$ChannelIdValueType[size];
         case 45:
            return new ChannelIdValue[size];
         case 46:
            return new com.google.android.gms.fido.u2f.api.common.ErrorCode[size];
         case 47:
            return new ErrorResponseData[size];
         case 48:
            return new KeyHandle[size];
         case 49:
            return new ProtocolVersion[size];
         case 50:
            return new RegisterRequest[size];
         case 51:
            return new RegisterRequestParams[size];
         case 52:
            return new RegisterResponseData[size];
         case 53:
            return new RegisteredKey[size];
         case 54:
            return new SignRequestParams[size];
         case 55:
            return new SignResponseData[size];
         case 56:
            return new zbp[size];
         case 57:
            return new zbu[size];
         case 58:
            return new zzap[size];
         case 59:
            return new zzau[size];
         case 60:
            return new com.google.android.gms.internal.auth.zzaw[size];
         case 61:
            return new zzay[size];
         case 62:
            return new zzba[size];
         case 63:
            return new zzbv[size];
         case 64:
            return new zzae[size];
         case 65:
            return new zzao[size];
         case 66:
            return new zzev[size];
         case 67:
            return new zzew[size];
         case 68:
            return new zzey[size];
         case 69:
            return new zzff[size];
         case 70:
            return new zzfk[size];
         case 71:
            return new zzr[size];
         case 72:
            return new zzbk[size];
         case 73:
            return new zzee[size];
         case 74:
            return new zzeg[size];
         case 75:
            return new zzei[size];
         case 76:
            return new zzek[size];
         case 77:
            return new zzem[size];
         case 78:
            return new zze[size];
         case 79:
            return new com.google.android.gms.internal.location.zzh[size];
         case 80:
            return new zzj[size];
         case 81:
            return new zzl[size];
         case 82:
            return new zzn[size];
         case 83:
            return new zzo[size];
         case 84:
            return new com.google.android.gms.internal.mlkit_vision_barcode.zzp[size];
         case 85:
            return new com.google.android.gms.internal.mlkit_vision_barcode.zzad[size];
         case 86:
            return new zzaj[size];
         case 87:
            return new com.google.android.gms.internal.mlkit_vision_barcode.zze[size];
         case 88:
            return new zzob[size];
         case 89:
            return new zzon[size];
         case 90:
            return new zzop[size];
         case 91:
            return new zzoc[size];
         case 92:
            return new zzod[size];
         case 93:
            return new zzoe[size];
         case 94:
            return new zzof[size];
         case 95:
            return new zzog[size];
         case 96:
            return new zzoh[size];
         case 97:
            return new zzoi[size];
         case 98:
            return new zzoj[size];
         // Mirrors the default branch of createFromParcel, so unknown kinds get zzok arrays.
         default:
            return new zzok[size];
      }
   }
}
