package app.core;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.phone.IncomingCallRetrieverRequest;
import com.google.android.gms.auth.api.phone.IncomingCallRetrieverResponse;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.blockstore.DeleteBytesRequest;
import com.google.android.gms.auth.blockstore.RetrieveBytesRequest;
import com.google.android.gms.auth.blockstore.RetrieveBytesResponse;
import com.google.android.gms.auth.blockstore.StoreBytesData;
import com.google.android.gms.auth.blockstore.restorecredential.ClearRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;
import com.google.android.gms.cast.AdBreakClipInfo;
import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.cast.AdBreakStatus;
import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.CredentialsData;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.VastAdsRequest;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.NotificationAction;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.cast.framework.media.zzb;
import com.google.android.gms.cast.framework.media.zzd;
import com.google.android.gms.cast.framework.media.zze;
import com.google.android.gms.cast.framework.media.zzg;
import com.google.android.gms.cast.framework.zzl;
import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.cast.internal.zzaa;
import com.google.android.gms.cast.internal.zzac;
import com.google.android.gms.cast.zzar;
import com.google.android.gms.cast.zzat;
import com.google.android.gms.cast.zzbs;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.images.WebImage;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MultiTypeParcelCreator3 implements Parcelable.Creator {
    public final int type;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: { // SignInPassword
                int objectStart = ParcelReader2.readHeader(parcel);
                String username = null, password = null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 1: username = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 2: password = ParcelReader2.readString(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                return new SignInPassword(username, password);
            }
            case 1: { // IncomingCallRetrieverRequest
                int objectStart = ParcelReader2.readHeader(parcel);
                String callerPackage = null, phoneNumber = null, callID = null, clientCallID = null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 1: callerPackage = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 2: phoneNumber = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 3: callID = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 4: clientCallID = ParcelReader2.readString(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                ChangeTracker.checkNotNullQuad(callerPackage, phoneNumber, callID, clientCallID);
                IncomingCallRetrieverRequest req = new IncomingCallRetrieverRequest();
                req.A00 = callerPackage;
                req.A01 = phoneNumber;
                req.A02 = callID;
                req.A03 = clientCallID;
                return req;
            }
            case 2: { // IncomingCallRetrieverResponse
                int objectStart = ParcelReader2.readHeader(parcel);
                String phoneNumber = null, status = null, callerPackage = null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 1: phoneNumber = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 2: status = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 3: callerPackage = ParcelReader2.readString(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                ArgChecks.checkNotEmpty(status);
                IncomingCallRetrieverResponse resp = new IncomingCallRetrieverResponse();
                resp.A00 = phoneNumber;
                resp.A01 = status;
                resp.A02 = callerPackage;
                boolean isSuccess = status.equals("SUCCESS");
                if (phoneNumber != null) {
                    if (!isSuccess) throw ExceptionFactory2.newIllegalArgument("incomingCallVerificationStatusCode should be SUCCESS when phone number is set.");
                } else if (isSuccess) {
                    throw ExceptionFactory2.newIllegalArgument("Phone number must not be null when verificationStatus is SUCCESS.");
                }
                return resp;
            }
            case 3: { // ProxyRequest
                int objectStart = ParcelReader2.readHeader(parcel);
                String url = null; byte[] body = null; Bundle headers = null;
                long timeout = 0; int method = 0, requestId = 0;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 1: url = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 2: method = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 3: timeout = ParcelReader2.readLong(parcel, fieldHeader); break;
                        case 4: body = ParcelReader2.readByteArray(parcel, fieldHeader); break;
                        case 5: headers = ParcelReader2.readBundle(parcel, fieldHeader); break;
                        case 1000: requestId = ParcelReader2.readInt(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                ProxyRequest req = new ProxyRequest();
                req.A01 = requestId; req.A04 = url; req.A00 = method; req.A02 = timeout; req.A05 = body; req.A03 = headers;
                return req;
            }
            case 4: { // ProxyResponse
                int objectStart = ParcelReader2.readHeader(parcel);
                int requestId = 0, httpStatus = 0, extra = 0;
                Bundle responseHeaders = null; byte[] responseBody = null; PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 1: requestId = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 2: pendingIntent = (PendingIntent) ParcelReader2.readParcelable(parcel, PendingIntent.CREATOR, fieldHeader); break;
                        case 3: httpStatus = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 4: responseHeaders = ParcelReader2.readBundle(parcel, fieldHeader); break;
                        case 5: responseBody = ParcelReader2.readByteArray(parcel, fieldHeader); break;
                        case 1000: extra = ParcelReader2.readInt(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                ProxyResponse resp = new ProxyResponse();
                resp.A02 = extra; resp.A00 = requestId; resp.A01 = httpStatus; resp.A04 = responseHeaders; resp.A05 = responseBody; resp.A03 = pendingIntent;
                return resp;
            }
            case 5: { // GoogleSignInOptionsExtensionParcelable
                int objectStart = ParcelReader2.readHeader(parcel);
                int version = 0, extensionType = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 1: version = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 2: extensionType = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 3: bundle = ParcelReader2.readBundle(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                GoogleSignInOptionsExtensionParcelable p = new GoogleSignInOptionsExtensionParcelable();
                p.A00 = version; p.A01 = extensionType; p.A02 = bundle;
                return p;
            }
            case 6: { // SignInConfiguration
                int objectStart = ParcelReader2.readHeader(parcel);
                String providerId = null; GoogleSignInOptions options = null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: providerId = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 5: options = (GoogleSignInOptions) ParcelReader2.readParcelable(parcel, GoogleSignInOptions.CREATOR, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                SignInConfiguration config = new SignInConfiguration();
                MainThreadCheck.checkNotEmpty(providerId);
                config.A01 = providerId; config.A00 = options;
                return config;
            }
            case 7: { // GoogleSignInAccount
                int objectStart = ParcelReader2.readHeader(parcel);
                int version = 0; String userId = null, displayName = null, name = null, photoUrl = null, serverAuthCode = null, homeServerUrl = null, lastSignInTimestamp = null, perm = null;
                Uri photoUri = null; ArrayList scopes = null;
                long expireTime = 0L;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 1: version = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 2: userId = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 3: displayName = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 4: name = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 5: photoUrl = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 6: photoUri = (Uri) ParcelReader2.readParcelable(parcel, Uri.CREATOR, fieldHeader); break;
                        case 7: serverAuthCode = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 8: expireTime = ParcelReader2.readLong(parcel, fieldHeader); break;
                        case 9: homeServerUrl = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 10: scopes = ParcelReader2.readTypedList(parcel, Scope.CREATOR, fieldHeader); break;
                        case 11: lastSignInTimestamp = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 12: perm = ParcelReader2.readString(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                GoogleSignInAccount account = new GoogleSignInAccount();
                account.zan = ComposeSkipper.newEmptyList();
                account.zab = version; account.zad = userId; account.zae = displayName; account.zaf = name; account.zag = photoUrl; account.zah = photoUri; account.zai = serverAuthCode; account.zaj = expireTime; account.zak = homeServerUrl; account.zac = scopes; account.zal = lastSignInTimestamp; account.zam = perm;
                return account;
            }
            case 8: { // GoogleSignInOptions
                int objectStart = ParcelReader2.readHeader(parcel);
                ArrayList scopes = null; String email = null, accountName = null, canonical = null; Account account = null;
                int version = 0; AbstractCollection extensions = null; boolean forceFull=false, includeEmail=false, includeIdToken=false;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 1: version = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 2: scopes = ParcelReader2.readTypedList(parcel, Scope.CREATOR, fieldHeader); break;
                        case 3: account = (Account) ParcelReader2.readParcelable(parcel, Account.CREATOR, fieldHeader); break;
                        case 4: forceFull = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 5: includeIdToken = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 6: includeEmail = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 7: email = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 8: canonical = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 9: extensions = ParcelReader2.readTypedList(parcel, GoogleSignInOptionsExtensionParcelable.CREATOR, fieldHeader); break;
                        case 10: accountName = ParcelReader2.readString(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                Parcelable.Creator creator = GoogleSignInOptions.CREATOR;
                // Extensions keyed by their type
                AbstractMap extMap = ExceptionFactory2.newHashMap();
                if (extensions != null) {
                    for (GoogleSignInOptionsExtensionParcelable p : (AbstractCollection<GoogleSignInOptionsExtensionParcelable>) extensions) {
                        extMap.put(p.A01, p);
                    }
                }
                return new GoogleSignInOptions(account, email, canonical, accountName, scopes, extMap, version, forceFull, includeIdToken, includeEmail);
            }
            case 9: { // SignInAccount
                int objectStart = ParcelReader2.readHeader(parcel);
                String email = "", canonical = ""; GoogleSignInAccount account = null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 4: email = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 7: account = (GoogleSignInAccount) ParcelReader2.readParcelable(parcel, GoogleSignInAccount.CREATOR, fieldHeader); break;
                        case 8: canonical = ParcelReader2.readString(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                return new SignInAccount(email, account, canonical);
            }
            case 10: { // ClearRestoreCredentialRequest
                int objectStart = ParcelReader2.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < objectStart) { bundle = readBundle(bundle, parcel); }
                ParcelReader2.finishHeader(parcel, objectStart);
                ArgChecks.checkNotNull(bundle);
                ClearRestoreCredentialRequest req = new ClearRestoreCredentialRequest();
                req.A00 = bundle;
                return req;
            }
            case 11: { // CreateRestoreCredentialRequest
                int objectStart = ParcelReader2.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < objectStart) { bundle = readBundle(bundle, parcel); }
                ParcelReader2.finishHeader(parcel, objectStart);
                ArgChecks.checkNotNull(bundle);
                CreateRestoreCredentialRequest req = new CreateRestoreCredentialRequest();
                req.A00 = bundle;
                return req;
            }
            case 12: { // CreateRestoreCredentialResponse
                int objectStart = ParcelReader2.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < objectStart) { bundle = readBundle(bundle, parcel); }
                ParcelReader2.finishHeader(parcel, objectStart);
                ArgChecks.checkNotNull(bundle);
                CreateRestoreCredentialResponse resp = new CreateRestoreCredentialResponse();
                resp.A00 = bundle;
                return resp;
            }
            case 13: { // GetRestoreCredentialRequest
                int objectStart = ParcelReader2.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < objectStart) { bundle = readBundle(bundle, parcel); }
                ParcelReader2.finishHeader(parcel, objectStart);
                ArgChecks.checkNotNull(bundle);
                GetRestoreCredentialRequest req = new GetRestoreCredentialRequest();
                req.A00 = bundle;
                return req;
            }
            case 14: { // GetRestoreCredentialResponse
                int objectStart = ParcelReader2.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < objectStart) { bundle = readBundle(bundle, parcel); }
                ParcelReader2.finishHeader(parcel, objectStart);
                ArgChecks.checkNotNull(bundle);
                GetRestoreCredentialResponse resp = new GetRestoreCredentialResponse();
                resp.A00 = bundle;
                return resp;
            }
            case 15: { // RetrieveBytesResponse.BlockstoreData
                int objectStart = ParcelReader2.readHeader(parcel);
                byte[] bytes = null; String key = null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 1: bytes = ParcelReader2.readByteArray(parcel, fieldHeader); break;
                        case 2: key = ParcelReader2.readString(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                RetrieveBytesResponse.BlockstoreData bd = new RetrieveBytesResponse.BlockstoreData();
                bd.A01 = bytes; bd.A00 = key;
                return bd;
            }
            case 16: { // DeleteBytesRequest
                int objectStart = ParcelReader2.readHeader(parcel);
                boolean global = false; ArrayList keys = null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 1: keys = ParcelReader2.readStringList(parcel, fieldHeader); break;
                        case 2: global = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                return new DeleteBytesRequest(keys, global);
            }
            case 17: { // RetrieveBytesRequest
                int objectStart = ParcelReader2.readHeader(parcel);
                boolean global = false; ArrayList keys = null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 1: keys = ParcelReader2.readStringList(parcel, fieldHeader); break;
                        case 2: global = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                return new RetrieveBytesRequest(keys, global);
            }
            case 18: { // RetrieveBytesResponse
                int objectStart = ParcelReader2.readHeader(parcel);
                Bundle remaining = null; ArrayList data = null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 1: remaining = ParcelReader2.readBundle(parcel, fieldHeader); break;
                        case 2: data = ParcelReader2.readTypedList(parcel, RetrieveBytesResponse.BlockstoreData.CREATOR, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                RetrieveBytesResponse resp = new RetrieveBytesResponse();
                resp.A00 = remaining; resp.A01 = data;
                AbstractMap map = ExceptionFactory2.newHashMap();
                for (RetrieveBytesResponse.BlockstoreData p : (ArrayList<RetrieveBytesResponse.BlockstoreData>) data) {
                    map.put(p.A00, p);
                }
                resp.A02 = map;
                return resp;
            }
            case 19: { // StoreBytesData
                int objectStart = ParcelReader2.readHeader(parcel);
                String key = IpcStrings.getString(203); boolean global = false; byte[] bytes = null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 1: bytes = ParcelReader2.readByteArray(parcel, fieldHeader); break;
                        case 2: global = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 3: key = ParcelReader2.readString(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                return new StoreBytesData(key, bytes, global);
            }
            case 20: { // AccountChangeEvent
                int objectStart = ParcelReader2.readHeader(parcel);
                String name = null, changeData = null; long id = 0L; int status = 0, accountId = 0, attributionType = 0;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 1: accountId = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 2: id = ParcelReader2.readLong(parcel, fieldHeader); break;
                        case 3: name = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 4: status = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 5: attributionType = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 6: changeData = ParcelReader2.readString(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                AccountChangeEvent event = new AccountChangeEvent();
                event.A00 = accountId; event.A03 = id; MainThreadCheck.checkNotNull(name); event.A04 = name; event.A01 = status; event.A02 = attributionType; event.A05 = changeData;
                return event;
            }
            case 21: { // AccountChangeEventsRequest
                int objectStart = ParcelReader2.readHeader(parcel);
                int id = 0, events = 0; String name = null; Account account = null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 1: id = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 2: events = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 3: name = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 4: account = (Account) ParcelReader2.readParcelable(parcel, Account.CREATOR, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                AccountChangeEventsRequest req = new AccountChangeEventsRequest(0);
                req.A00 = id; req.A01 = events; req.A03 = name;
                if (account == null && !TextUtils.isEmpty(name)) req.A02 = new Account(name, "com.google");
                else req.A02 = account;
                return req;
            }
            case 22: { // AccountChangeEventsResponse
                int objectStart = ParcelReader2.readHeader(parcel);
                ArrayList events = null; int id = 0;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 1: id = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 2: events = ParcelReader2.readTypedList(parcel, AccountChangeEvent.CREATOR, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                AccountChangeEventsResponse resp = new AccountChangeEventsResponse();
                resp.A00 = id; MainThreadCheck.checkNotNull(events); resp.A01 = events;
                return resp;
            }
            case 23: { // TokenData
                int objectStart = ParcelReader2.readHeader(parcel);
                String token = null, blob = null; Long expiry = null; ArrayList scopes = null; int version = 0; boolean handshake = false, large = false;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 1: version = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 2: token = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 3: expiry = ParcelReader2.readLongObject(parcel, fieldHeader); break;
                        case 4: handshake = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 5: large = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 6: scopes = ParcelReader2.readStringList(parcel, fieldHeader); break;
                        case 7: blob = ParcelReader2.readString(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                TokenData data = new TokenData();
                data.A00 = version; MainThreadCheck.checkNotEmpty(token); data.A02 = token; data.A01 = expiry; data.A05 = handshake; data.A06 = large; data.A04 = scopes; data.A03 = blob;
                return data;
            }
            case 24: { // CastMediaOptions
                int objectStart = ParcelReader2.readHeader(parcel);
                String notical = null, expanded = null; IBinder imgProvider = null; NotificationOptions notOpt = null; boolean autoplay = false, hidden = false;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: notical = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 3: expanded = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 4: imgProvider = ParcelReader2.readBinder(parcel, fieldHeader); break;
                        case 5: notOpt = (NotificationOptions) ParcelReader2.readParcelable(parcel, NotificationOptions.CREATOR, fieldHeader); break;
                        case 6: autoplay = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 7: hidden = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                CastMediaOptions opts = new CastMediaOptions();
                opts.A02 = notical; opts.A03 = expanded;
                zzd p = null;
                if (imgProvider != null) {
                    IInterface i = imgProvider.queryLocalInterface("com.google.android.gms.cast.framework.media.IImagePicker");
                    if (i instanceof zzd) p = (zzd) i; else { p = new zzb("com.google.android.gms.cast.framework.media.IImagePicker", imgProvider); ClickTracer.logClick(-69141557, ClickTracer.resolveId(-108775401)); }
                }
                opts.A01 = p; opts.A00 = notOpt; opts.A04 = autoplay; opts.A05 = hidden;
                return opts;
            }
            case 25: { // ImageHints
                int objectStart = ParcelReader2.readHeader(parcel);
                int width = 0, height = 0, hintType = 0;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: width = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 3: height = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 4: hintType = ParcelReader2.readInt(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                ImageHints hints = new ImageHints();
                hints.A00 = width; hints.A01 = height; hints.A02 = hintType;
                return hints;
            }
            case 26: { // NotificationAction
                int objectStart = ParcelReader2.readHeader(parcel);
                String action = null, icon = null; int title = 0;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: action = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 3: title = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 4: icon = ParcelReader2.readString(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                NotificationAction notAction = new NotificationAction();
                notAction.A01 = action; notAction.A00 = title; notAction.A02 = icon;
                return notAction;
            }
            case 27: { // NotificationOptions
                int objectStart = ParcelReader2.readHeader(parcel);
                ArrayList actions = null; int[] compacts = null; String streaming = null; IBinder provider = null;
                long skipInterval = 0;
                int field6=0,field7=0,field8=0,field9=0,field10=0,field11=0,field12=0,field13=0,field14=0,field15=0,field16=0,field17=0,field18=0,field19=0,field20=0,field21=0,field22=0,field23=0,field24=0,field25=0,field26=0,field27=0,field28=0,field29=0,field30=0,field31=0,field32=0;
                boolean extar=false, upStream=false;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: actions = ParcelReader2.readStringList(parcel, fieldHeader); break;
                        case 3: compacts = ParcelReader2.readIntArray(parcel, fieldHeader); break;
                        case 4: skipInterval = ParcelReader2.readLong(parcel, fieldHeader); break;
                        case 5: streaming = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 6: field6 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 7: field7 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 8: field8 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 9: field9 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 10: field10 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 11: field11 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 12: field12 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 13: field13 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 14: field14 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 15: field15 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 16: field16 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 17: field17 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 18: field18 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 19: field19 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 20: field20 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 21: field21 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 22: field22 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 23: field23 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 24: field24 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 25: field25 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 26: field26 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 27: field27 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 28: field28 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 29: field29 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 30: field30 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 31: field31 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 32: field32 = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 33: provider = ParcelReader2.readBinder(parcel, fieldHeader); break;
                        case 34: extar = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 35: upStream = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                NotificationOptions options = new NotificationOptions();
                options.A0U = ComposeSkipper.copyList(actions);
                options.A0X = Arrays.copyOf(compacts, compacts.length);
                options.A0R = skipInterval; options.A0T = streaming;
                options.A07 = field6; options.A08 = field7; options.A09 = field8; options.A0A = field9; options.A0B = field10; options.A0C = field11; options.A0D = field12; options.A0E = field13; options.A0F = field14; options.A0G = field15; options.A0H = field16; options.A0I = field17; options.A0J = field18; options.A0K = field19; options.A0L = field20; options.A0M = field21; options.A0N = field22; options.A0O = field23; options.A0P = field24; options.A0Q = field25;
                options.A00 = field26; options.A01 = field27; options.A02 = field28; options.A03 = field29; options.A04 = field30; options.A05 = field31; options.A06 = field32;
                options.A0V = extar; options.A0W = upStream;

                zzg prov = null;
                if (provider != null) {
                    IInterface iface = provider.queryLocalInterface("com.google.android.gms.cast.framework.media.INotificationActionsProvider");
                    if (iface instanceof zzg) prov = (zzg) iface; else { prov = new zze("com.google.android.gms.cast.framework.media.INotificationActionsProvider", provider); ClickTracer.logClick(761562814, ClickTracer.resolveId(590716395)); }
                }
                options.A0S = prov;
                return options;
            }
            case 28: { // com.google.android.gms.cast.framework.zzj
                int objectStart = ParcelReader2.readHeader(parcel);
                boolean val = false;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    if (index == '\u0002') { val = ParcelReader2.readBoolean(parcel, fieldHeader); }
                    else { ParcelReader2.skipUnknown(parcel, fieldHeader); }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                com.google.android.gms.cast.framework.zzj p = new com.google.android.gms.cast.framework.zzj();
                p.A00 = val;
                return p;
            }
            case 29: { // zzl
                int objectStart = ParcelReader2.readHeader(parcel);
                int val = 0;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    if (index == '\u0002') { val = ParcelReader2.readInt(parcel, fieldHeader); }
                    else { ParcelReader2.skipUnknown(parcel, fieldHeader); }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                zzl p = new zzl();
                p.A00 = val;
                return p;
            }
            case 30: { // CastOptions
                int objectStart = ParcelReader2.readHeader(parcel);
                String app = null; ArrayList scopes = null, subIds = null; double vol = 0.0; boolean b1=false,b2=false,b3=false,b4=false,b5=false,b6=false,b7=false,b8=false,b9=false,b10=false;
                LaunchOptions lo = null; CastMediaOptions cmo = null; zzl exp = null;  com.google.android.gms.cast.framework.zzj e = null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: app = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 3: subIds = ParcelReader2.readStringList(parcel, fieldHeader); break;
                        case 4: b1 = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 5: lo = (LaunchOptions) ParcelReader2.readParcelable(parcel, LaunchOptions.CREATOR, fieldHeader); break;
                        case 6: b2 = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 7: cmo = (CastMediaOptions) ParcelReader2.readParcelable(parcel, CastMediaOptions.CREATOR, fieldHeader); break;
                        case 8: b3 = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 9: vol = ParcelReader2.readDouble(parcel, fieldHeader); break;
                        case 10: b4 = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 11: b5 = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 12: b6 = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 13: scopes = ParcelReader2.readStringList(parcel, fieldHeader); break;
                        case 14: b7 = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 15: ParcelReader2.skipChunk(parcel, fieldHeader); parcel.readInt(); break; // read and ignored
                        case 16: b8 = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 17: e = (com.google.android.gms.cast.framework.zzj) ParcelReader2.readParcelable(parcel, com.google.android.gms.cast.framework.zzj.CREATOR, fieldHeader); break;
                        case 18: exp = (zzl) ParcelReader2.readParcelable(parcel, zzl.CREATOR, fieldHeader); break;
                        case 19: b9 = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 20: b10 = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                return new CastOptions(lo, cmo, e, exp, app, subIds, scopes, vol, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10);
            }
            case 31: { // zzaa
                int objectStart = ParcelReader2.readHeader(parcel);
                boolean b1=false,b2=false,b3=false; int connVer=0; String pkg=null,ui=null,back=null,brand=null,roles=null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: connVer = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 3: b1 = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 4: b2 = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 5: pkg = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 6: ui = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 7: back = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 8: brand = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 9: roles = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 10: b3 = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                zzaa z = new zzaa();
                z.A00 = connVer; z.A06 = b1; z.A07 = b2; z.A01 = pkg; z.A02 = ui; z.A03 = back; z.A04 = brand; z.A05 = roles; z.A08 = b3;
                return z;
            }
            case 32: { // zzac
                int objectStart = ParcelReader2.readHeader(parcel);
                double d1=0.0, d2=0.0; boolean b1=false; int vol=0, mute=0; ApplicationMetadata app=null; zzat sess=null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: d1 = ParcelReader2.readDouble(parcel, fieldHeader); break;
                        case 3: b1 = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 4: vol = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 5: app = (ApplicationMetadata) ParcelReader2.readParcelable(parcel, ApplicationMetadata.CREATOR, fieldHeader); break;
                        case 6: mute = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 7: sess = (zzat) ParcelReader2.readParcelable(parcel, zzat.CREATOR, fieldHeader); break;
                        case 8: d2 = ParcelReader2.readDouble(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                zzac ac = new zzac(0);
                ac.A00 = d1; ac.A06 = b1; ac.A02 = vol; ac.A04 = app; ac.A03 = mute; ac.A05 = sess; ac.A01 = d2;
                return ac;
            }
            case 33: { // zza
                int objectStart = ParcelReader2.readHeader(parcel);
                String applicationId = null;
                while (parcel.dataPosition() < objectStart) {
                    applicationId = ParcelReader2.readStringOr(parcel, applicationId);
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                zza r = new zza(0);
                r.A00 = applicationId;
                return r;
            }
            case 34: { // AdBreakClipInfo
                int objectStart = ParcelReader2.readHeader(parcel);
                long posMs = 0L, durMs = 0L; String id=null,title=null,posit=null,start=null,dur=null,clickThrough=null,content=null,mime=null,format=null; VastAdsRequest vast=null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: id = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 3: title = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 4: posMs = ParcelReader2.readLong(parcel, fieldHeader); break;
                        case 5: posit = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 6: start = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 7: dur = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 8: clickThrough = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 9: content = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 10: mime = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 11: durMs = ParcelReader2.readLong(parcel, fieldHeader); break;
                        case 12: format = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 13: vast = (VastAdsRequest) ParcelReader2.readParcelable(parcel, VastAdsRequest.CREATOR, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                return new AdBreakClipInfo(vast, id, title, posit, start, dur, clickThrough, content, mime, format, posMs, durMs);
            }
            case 35: { // CredentialsData
                int objectStart = ParcelReader2.readHeader(parcel);
                String account = null, creds = null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 1: account = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 2: creds = ParcelReader2.readString(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                CredentialsData d = new CredentialsData();
                d.A00 = account; d.A01 = creds;
                return d;
            }
            case 36: { // zzar
                int objectStart = ParcelReader2.readHeader(parcel);
                float r1 = 0f, g1 = 0f, b1 = 0f;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: r1 = ParcelReader2.readFloat(parcel, fieldHeader); break;
                        case 3: g1 = ParcelReader2.readFloat(parcel, fieldHeader); break;
                        case 4: b1 = ParcelReader2.readFloat(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                zzar c = new zzar();
                c.A00 = r1; c.A01 = g1; c.A02 = b1;
                return c;
            }
            case 37: { // zzat
                int objectStart = ParcelReader2.readHeader(parcel);
                zzar c1 = null, c2 = null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: c1 = (zzar) ParcelReader2.readParcelable(parcel, zzar.CREATOR, fieldHeader); break;
                        case 3: c2 = (zzar) ParcelReader2.readParcelable(parcel, zzar.CREATOR, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                zzat t = new zzat();
                t.A00 = c1; t.A01 = c2;
                return t;
            }
            case 38: { // AdBreakInfo
                int objectStart = ParcelReader2.readHeader(parcel);
                long time = 0L, dur = 0L; String id=null; boolean b1=false,b2=false,b3=false; String[] ids=null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: time = ParcelReader2.readLong(parcel, fieldHeader); break;
                        case 3: id = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 4: dur = ParcelReader2.readLong(parcel, fieldHeader); break;
                        case 5: b1 = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 6: ids = ParcelReader2.readStringArray(parcel, fieldHeader); break;
                        case 7: b2 = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 8: b3 = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                AdBreakInfo i = new AdBreakInfo();
                i.A00 = time; i.A02 = id; i.A01 = dur; i.A03 = b1; i.A06 = ids; i.A04 = b2; i.A05 = b3;
                return i;
            }
            case 39: { // zzbs
                int objectStart = ParcelReader2.readHeader(parcel);
                int val = 0;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    if (index == '\u0002') { val = ParcelReader2.readInt(parcel, fieldHeader); }
                    else { ParcelReader2.skipUnknown(parcel, fieldHeader); }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                zzbs t = new zzbs(0);
                t.A00 = val;
                return t;
            }
            case 40: { // LaunchOptions
                int objectStart = ParcelReader2.readHeader(parcel);
                String lang = null; boolean b1=false,b2=false;
                CredentialsData creds = null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: b1 = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 3: lang = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 4: b2 = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 5: creds = (CredentialsData) ParcelReader2.readParcelable(parcel, CredentialsData.CREATOR, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                LaunchOptions l = new LaunchOptions(0);
                l.A02 = b1; l.A01 = lang; l.A03 = b2; l.A00 = creds;
                return l;
            }
            case 41: { // MediaError
                int objectStart = ParcelReader2.readHeader(parcel);
                String customJson = null, errorType = null, reason = null;
                long errorCode = 0L;
                JSONObject custom = null; Integer typeIndex = null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: errorType = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 3: errorCode = ParcelReader2.readLong(parcel, fieldHeader); break;
                        case 4: typeIndex = ParcelReader2.readIntegerObject(parcel, fieldHeader); break;
                        case 5: reason = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 6: customJson = ParcelReader2.readString(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                Random random = RandomHolder.INSTANCE;
                if (customJson != null) { try { custom = JsonObjects.fromString(customJson); } catch(JSONException e){} }
                MediaError err = new MediaError();
                err.A03 = errorType; err.A00 = errorCode; err.A01 = typeIndex; err.A04 = reason; err.A05 = custom;
                return err;
            }
            case 42: { // MediaInfo
                int objectStart = ParcelReader2.readHeader(parcel);
                String cId=null,ccId=null,ct=null,meta=null,track=null,entity=null,terr=null,poster=null;
                int streamType=0; long dur=0, expire=0;
                MediaMetadata m=null; ArrayList tracks=null, breaks=null, clips=null; TextTrackStyle style=null; VastAdsRequest vast=null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: cId = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 3: streamType = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 4: ct = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 5: m = (MediaMetadata) ParcelReader2.readParcelable(parcel, MediaMetadata.CREATOR, fieldHeader); break;
                        case 6: dur = ParcelReader2.readLong(parcel, fieldHeader); break;
                        case 7: tracks = ParcelReader2.readTypedList(parcel, MediaTrack.CREATOR, fieldHeader); break;
                        case 8: style = (TextTrackStyle) ParcelReader2.readParcelable(parcel, TextTrackStyle.CREATOR, fieldHeader); break;
                        case 9: terr = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 10: breaks = ParcelReader2.readTypedList(parcel, AdBreakInfo.CREATOR, fieldHeader); break;
                        case 11: clips = ParcelReader2.readTypedList(parcel, AdBreakClipInfo.CREATOR, fieldHeader); break;
                        case 12: ccId = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 13: vast = (VastAdsRequest) ParcelReader2.readParcelable(parcel, VastAdsRequest.CREATOR, fieldHeader); break;
                        case 14: expire = ParcelReader2.readLong(parcel, fieldHeader); break;
                        case 15: meta = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 16: track = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 17: entity = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 18: poster = ParcelReader2.readString(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                return new MediaInfo(m, style, vast, cId, ct, terr, ccId, meta, track, entity, poster, tracks, breaks, clips, streamType, dur, expire);
            }
            case 43: { // MediaLiveSeekableRange
                int objectStart = ParcelReader2.readHeader(parcel);
                long start = 0L, end = 0L; boolean live=false, movable=false;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: start = ParcelReader2.readLong(parcel, fieldHeader); break;
                        case 3: end = ParcelReader2.readLong(parcel, fieldHeader); break;
                        case 4: live = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        case 5: movable = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                MediaLiveSeekableRange r = new MediaLiveSeekableRange();
                r.A00 = Math.max(start, 0L); r.A01 = Math.max(end, 0L); r.A02 = live; r.A03 = movable;
                return r;
            }
            case 44: { // AdBreakStatus
                int objectStart = ParcelReader2.readHeader(parcel);
                long pos = 0, total = 0, duration = 0; String id=null, brkId=null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: pos = ParcelReader2.readLong(parcel, fieldHeader); break;
                        case 3: total = ParcelReader2.readLong(parcel, fieldHeader); break;
                        case 4: id = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 5: brkId = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 6: duration = ParcelReader2.readLong(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                AdBreakStatus s = new AdBreakStatus();
                s.A00 = pos; s.A01 = total; s.A03 = id; s.A04 = brkId; s.A02 = duration;
                return s;
            }
            case 45: { // MediaLoadRequestData
                int objectStart = ParcelReader2.readHeader(parcel);
                MediaInfo img=null; MediaQueueData queue=null; Boolean autoplay=null; long start=0, offset=0; double vol=0.0; String credsType=null, custom=null, creds=null, name=null, loadType=null;
                long[] tracks=null; JSONObject customData=null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: img = (MediaInfo) ParcelReader2.readParcelable(parcel, MediaInfo.CREATOR, fieldHeader); break;
                        case 3: queue = (MediaQueueData) ParcelReader2.readParcelable(parcel, MediaQueueData.CREATOR, fieldHeader); break;
                        case 4: autoplay = ParcelReader2.readBooleanObject(parcel, fieldHeader); break;
                        case 5: start = ParcelReader2.readLong(parcel, fieldHeader); break;
                        case 6: vol = ParcelReader2.readDouble(parcel, fieldHeader); break;
                        case 7: tracks = ParcelReader2.readLongArray(parcel, fieldHeader); break;
                        case 8: custom = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 9: creds = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 10: name = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 11: credsType = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 12: loadType = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 13: offset = ParcelReader2.readLong(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                Random random = RandomHolder.INSTANCE;
                if (custom != null) { try { customData = JsonObjects.fromString(custom); } catch(JSONException e){} }
                MediaLoadRequestData d = new MediaLoadRequestData();
                d.A03 = img; d.A04 = queue; d.A05 = autoplay; d.A01 = start; d.A00 = vol; d.A0C = tracks; d.A0B = customData; d.A07 = creds; d.A08 = name; d.A09 = credsType; d.A0A = loadType;
                d.A02 = offset;
                return d;
            }
            case 46: { // MediaMetadata
                int objectStart = ParcelReader2.readHeader(parcel);
                ArrayList imgs=null; Bundle bundle=null; int mediaType=0;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: imgs = ParcelReader2.readTypedList(parcel, WebImage.CREATOR, fieldHeader); break;
                        case 3: bundle = ParcelReader2.readBundle(parcel, fieldHeader); break;
                        case 4: mediaType = ParcelReader2.readInt(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                MediaMetadata m = new MediaMetadata(0);
                m.A02 = new MediaMetadataWrapper(m);
                m.A03 = imgs; m.A01 = bundle; m.A00 = mediaType;
                return m;
            }
            case 47: { // MediaQueueContainerMetadata
                int objectStart = ParcelReader2.readHeader(parcel);
                int containerType=0; String title=null; double dur=0.0; ArrayList items=null, img=null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: containerType = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 3: title = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 4: items = ParcelReader2.readTypedList(parcel, MediaMetadata.CREATOR, fieldHeader); break;
                        case 5: img = ParcelReader2.readTypedList(parcel, WebImage.CREATOR, fieldHeader); break;
                        case 6: dur = ParcelReader2.readDouble(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                MediaQueueContainerMetadata o = new MediaQueueContainerMetadata(0);
                o.A01 = containerType; o.A02 = title; o.A03 = items; o.A04 = img; o.A00 = dur;
                return o;
            }
            case 48: { // MediaQueueData
                int objectStart = ParcelReader2.readHeader(parcel);
                String id=null, entity=null, name=null, desc=null; int queueType=0, repeatMode=0, startIndex=0; long startTime=0L; boolean shuffle=false;
                MediaQueueContainerMetadata container=null; ArrayList items=null;
                while (parcel.dataPosition() < objectStart) {
                    int fieldHeader = parcel.readInt();
                    char index = (char) fieldHeader;
                    switch (index) {
                        case 2: id = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 3: entity = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 4: queueType = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 5: name = ParcelReader2.readString(parcel, fieldHeader); break;
                        case 6: container = (MediaQueueContainerMetadata) ParcelReader2.readParcelable(parcel, MediaQueueContainerMetadata.CREATOR, fieldHeader); break;
                        case 7: repeatMode = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 8: items = ParcelReader2.readTypedList(parcel, MediaQueueItem.CREATOR, fieldHeader); break;
                        case 9: startIndex = ParcelReader2.readInt(parcel, fieldHeader); break;
                        case 10: startTime = ParcelReader2.readLong(parcel, fieldHeader); break;
                        case 11: shuffle = ParcelReader2.readBoolean(parcel, fieldHeader); break;
                        default: ParcelReader2.skipUnknown(parcel, fieldHeader); break;
                    }
                }
                ParcelReader2.finishHeader(parcel, objectStart);
                MediaQueueData d = new MediaQueueData(0);
                d.A05 = id; d.A06 = entity; d.A00 = queueType; d.A07 = name; d.A04 = container; d.A01 = repeatMode; d.A08 = items; d.A02 = startIndex; d.A03 = startTime; d.A09 = shuffle;
                return d;
            }
            default:
                return readValue(parcel, type);
        }
    }
}
