/*
 * Implements many unrelated one-argument functions as one Callback2 class; invoke switches on the
 * kind fixed at construction to choose which one runs. The kinds fall into a few groups: some do
 * nothing, some call a method on the argument, and some read a field from it. Others walk nested
 * DataRow data in a null-safe way, map server values to schema enums, turn FbPay addresses and
 * cards into W3C Address and W3CCardDetail lists, or bind a fragment layout. The only state is the
 * final kind, so one instance can be called repeatedly.
 */
package kotlin.jvm.internal;

import X.AccountToken;
import X.AddressesResult;
import X.AnalyticsFieldHelper;
import X.ArgumentsReader;
import X.Assertions;
import X.AudioTrackInfo;
import X.AudioTrackState2;
import X.BooleanUtils2;
import X.CallSessionHolder;
import X.Callback2;
import X.Cancellable;
import X.CardSection;
import X.CellType;
import X.CharCasing;
import X.CollectionUtils;
import X.CommentModel;
import X.ContextView;
import X.DataRow;
import X.DataSetListener;
import X.EffectLinkState;
import X.ErrorLogger;
import X.ExperimentGate4;
import X.FragmentUtils;
import X.ItemState;
import X.KeyedEntry;
import X.LambdaBase;
import X.LayoutBinder;
import X.ListFormat;
import X.Logger2;
import X.PaymentMethodsResult;
import X.Preconditions;
import X.Refreshable;
import X.RowCard;
import X.RowContainer;
import X.RowFooter;
import X.RowHeader;
import X.RowImage;
import X.ScreenCaptureSession;
import X.SectionItem;
import X.ShippingAddress;
import X.StateKeys;
import X.StateStore;
import X.Step;
import X.StringFormatter;
import X.StringMatcher;
import X.StringTable;
import X.StringUtils3;
import X.ToggleState;
import X.ViewUtils;
import X.ZeroArgFunction;

import android.media.projection.MediaProjection;
import android.net.Uri;
import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;
import com.facebook.advancedcryptotransport.backgroundsync.daemon.BackgroundSyncDaemon;
import com.facebook.dcp.model.DcpData;
import com.facebook.dcp.model.Example;
import com.fbpay.hub.paymentmethods.api.FbPayCreditCard;
import com.fbpay.hub.paymentmethods.api.FbPayPaymentMethod;
import com.fbpay.w3c.Address;
import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.models.W3CCardDetail;
import com.fbpay.w3c.security.SecurityProviderEphemeral;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ActionButtonPartnerType;
import com.dalnera.api.schemas.AudioBrowserPlaylistType;
import com.dalnera.api.schemas.BCAdsPermissionStatus;
import com.dalnera.api.schemas.BeneficiaryType;
import com.dalnera.api.schemas.CreatorSegmentation;
import com.dalnera.api.schemas.DayOfTheWeek;
import com.dalnera.api.schemas.GatingResponseType;
import com.dalnera.api.schemas.IgUserBioLinkTypeEnum;
import com.dalnera.api.schemas.UserRoleOnFundraiser;
import com.dalnera.api.schemas.XFBYPRequestStatus;
import com.dalnera.common.ui.base.IgProgressBar;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.model.shopping.Product;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;

public class KtLambdaShape16S0000000_I3_1 extends LambdaBase implements Callback2 {
    /**
     * Selects the switch branch in invoke; it is set once, and unlisted values fall to the default
     * branch, which returns Unit.
     */
    public final int kind;

    /**
     * Passes 1 to LambdaBase; invoke takes exactly one argument.
     */
    public KtLambdaShape16S0000000_I3_1(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case works only on arg and shared helpers. A branch that casts arg trusts the
        // caller to pass that type, and a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 5:
            case 40:
            case 41:
            case 60:
            case 61:
            case 91:
            case 93:
            default:
                return Unit.INSTANCE;
            // Unboxes the number and discards it, so a non-Number arg still fails the cast before
            // Unit is returned.
            case 2:
                ((Number) arg).longValue();
                return Unit.INSTANCE;
            case 4:
                StateStore observer = (StateStore)arg;
                Preconditions.checkParameterNotNull(observer, 0);
                // Marks the store READY with Unit as the value.
                observer.set(StateKeys.READY, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                Cancellable cancellable = (Cancellable)arg;
                Preconditions.checkParameterNotNull(cancellable, 0);
                cancellable.cancel();
                return Unit.INSTANCE;
            case 7:
            case 8:
            case 9: {
                // True means the referent has been cleared, or the reference was built around
                // null.
                Reference cleared = (Reference)arg;
                Preconditions.checkParameterNotNull(cleared, 0);
                return cleared.get() == null;
            }
            case 10:
                ZeroArgFunction function = (ZeroArgFunction)arg;
                Preconditions.checkParameterNotNull(function, 0);
                function.invoke();
                return Unit.INSTANCE;
            case 11:
                // Passes the raw string without a null check, unlike most neighbouring cases.
                BackgroundSyncDaemon.setForegroundUserId((String)arg);
                return Unit.INSTANCE;
            case 12:
                Preconditions.checkParameterNotNull(arg, 0);
                return arg.toString();
            case 13:
                DcpData data = (DcpData)arg;
                Preconditions.checkParameterNotNull(data, 0);
                // Falls back to the empty string through ViewUtils.orDefault, so callers get a
                // non-null label for an absent value.
                return ViewUtils.orDefault(data.getValue(), "");
            case 14:
                KeyedEntry entry = (KeyedEntry)arg;
                Preconditions.checkParameterNotNull(entry, 0);
                return entry.getKey();
            case 15:
                KeyedEntry entry2 = (KeyedEntry)arg;
                Preconditions.checkParameterNotNull(entry2, 0);
                return entry2.getValue();
            case 16:
                Example example = (Example)arg;
                Preconditions.checkParameterNotNull(example, 0);
                return example.label;
            case 17:
                Refreshable refreshable = (Refreshable)arg;
                Preconditions.checkParameterNotNull(refreshable, 0);
                refreshable.refresh();
                return Unit.INSTANCE;
            case 18:
                // Cases 18 to 25 share CallSessionHolder.asSession to turn arg into a session,
                // then each calls a single session action or reads its state.
                CallSessionHolder.asSession(arg).accept();
                return Unit.INSTANCE;
            case 19:
                CallSessionHolder.asSession(arg).decline();
                return Unit.INSTANCE;
            case 20:
                CallSessionHolder.asSession(arg).end();
                return Unit.INSTANCE;
            case 21:
                CallSessionHolder.asSession(arg).leave();
                return Unit.INSTANCE;
            case 22:
                return CallSessionHolder.asSession(arg).getState();
            case 23:
                return CallSessionHolder.asSession(arg).getState();
            case 24:
                CallSessionHolder.asSession(arg).toggleMute();
                return Unit.INSTANCE;
            case 25:
                CallSessionHolder.asSession(arg).toggleVideo();
                return Unit.INSTANCE;
            case 26:
                Preconditions.checkParameterNotNull(arg, 0);
                // Builds a fixed product map, with the given productId as its only variable field,
                // and serialises it to JSON for the SkuDetails constructor.
                AbstractMap map = ViewUtils.newHashMap();
                map.put("productId", arg);
                map.put("type", "inapp");
                map.put("title", "mock title");
                map.put("name", "mock title");
                map.put("price", "$0.99");
                map.put(StringTable.get(1545), "990000");
                return new SkuDetails(AnalyticsFieldHelper.toJsonString(map));
            case 27:
                return new IgProgressBar(BooleanUtils2.asContext(arg));
            case 28:
                // Always throws, so this kind works as a guard while middleware is being built.
                throw ViewUtils.newIllegalStateException("Dispatching while constructing your middleware is not allowed.\n                    Other middleware would not be applied to this dispatch.");
            case 29:
                Preconditions.checkParameterNotNull((MediaProjection)arg, 0);
                return new ScreenCaptureSession((MediaProjection)arg);
            case 30:
                Reference reference = (Reference)arg;
                Preconditions.checkParameterNotNull(reference, 0);
                return reference.get();
            case 31:
                return new ContextView(BooleanUtils2.asContext(arg));
            case 32:
            case 34:
                DataRow dataRow = (DataRow)arg;
                // Any null link in the chain DataRow, container, header gives null rather than an
                // exception; a null arg is allowed here, unlike in cases 37 and 39.
                if (dataRow != null) {
                    RowContainer container = dataRow.getContainer();
                    if (container != null) {
                        RowHeader header = container.getHeader();
                        return header != null ? header.getText() : null;
                    }
                    return null;
                }
                return null;
            case 33:
            case 36:
                DataRow dataRow2 = (DataRow)arg;
                if (dataRow2 != null) {
                    RowContainer container2 = dataRow2.getContainer();
                    if (container2 != null) {
                        RowFooter footer = container2.getFooter();
                        return footer != null ? footer.getText() : null;
                    }
                    return null;
                }
                return null;
            case 35:
                DataRow dataRow3 = (DataRow)arg;
                if (dataRow3 != null) {
                    RowContainer container3 = dataRow3.getContainer();
                    if (container3 != null) {
                        RowImage image = container3.getImage();
                        // Same null-safe walk as the header and footer cases, but it returns the
                        // image URL.
                        return image != null ? image.getUrl() : null;
                    }
                    return null;
                }
                return null;
            case 37:
            case 39:
                // The DataRow itself must not be null, but every level below it may be null and
                // then yields null.
                Preconditions.checkParameterNotNull((DataRow)arg, 0);
                RowContainer container4 = ((DataRow)arg).getContainer();
                if (container4 != null) {
                    RowCard card = container4.getCard();
                    if (card != null) {
                        CardSection section = card.getSection();
                        if (section != null) {
                            SectionItem item = section.getItem();
                            if (item != null) {
                                ListFormat listFormat = item.getListFormat();
                                if (listFormat != null) {
                                    ImmutableList steps = listFormat.getSteps();
                                    if (steps != null) {
                                        // Only the first step is read; an empty step list gives
                                        // null through CollectionUtils.firstOrNull.
                                        Step step = (Step)CollectionUtils.firstOrNull(steps);
                                        return step != null ? step.getText() : null;
                                    }
                                    return null;
                                }
                                return null;
                            }
                            return null;
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            case 38:
                Preconditions.checkParameterNotNull((String)arg, 0);
                String lower = ViewUtils.toLowerCase(Locale.ROOT, (String)arg);
                // An empty string is returned at once, so charAt(0) below never runs on an empty
                // value.
                if (lower.length() <= 0) {
                    return lower;
                }
                StringBuilder result = ViewUtils.newStringBuilder();
                // Casing is built from the lowered text: for "hELLO" the text is lowered to
                // "hello", the first char 'h' goes through CharCasing.titlecase, and "ello" is
                // appended.
                result.append((Object)CharCasing.titlecase(lower.charAt(0)));
                String rest = lower.substring(1);
                Preconditions.checkResultNotNull(rest);
                return ExperimentGate4.appendAndBuild(rest, result);
            case 42:
                // The shift is done in int before widening: for arg 3, 1 << 3 is 8 and the result
                // is 800L. Java masks the shift count to its low five bits, and 1 << 31 is
                // negative, so large inputs wrap.
                return (long)(1 << ViewUtils.toInt(arg)) * 100;
            case 43:
                Preconditions.checkParameterNotNull((Throwable)arg, 0);
                String message = ((Throwable)arg).getMessage();
                // Maps a throwable with a null message to the literal "UNKNOWN".
                return message == null ? "UNKNOWN" : message;
            case 44:
                AddressesResult payload = (AddressesResult)arg;
                // A null payload or a null addresses collection leaves list null, which then
                // reaches Preconditions.checkNotNull below.
                AbstractCollection items = null;
                if (payload != null) {
                    items = payload.addresses;
                }
                AbstractCollection list = null;
                if (items != null) {
                    AbstractCollection result4 = ExperimentGate4.newArrayListFor(items);
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ShippingAddress address = (ShippingAddress)iterator.next();
                        String addressLine1 = address.getAddressLine1();
                        // Copies each ShippingAddress into an Address by position. The third
                        // constructor slot stays null here, while case 45 fills it with the
                        // cardholder name.
                        Object obj = new Address(
                            addressLine1,
                            address.getAddressLine2(),
                            null,
                            address.getId(),
                            address.getCity(),
                            address.getRegion(),
                            address.getCountry(),
                            address.getPostalCode()
                        );
                        result4.add(obj);
                    }
                    list = result4;
                }
                Preconditions.checkNotNull(list);
                return list;
            case 45:
                AbstractCollection destination = null;
                // Unlike case 44, arg is dereferenced with no null check.
                AbstractCollection rawOptions = ((PaymentMethodsResult)arg).paymentMethods;
                if (rawOptions != null) {
                    // First pass: keeps only methods that have a card; a null isExpired flag would
                    // fail when unboxed.
                    ArrayList payments = ViewUtils.newArrayList();
                    Iterator iterator2 = rawOptions.iterator();
                    while (iterator2.hasNext()) {
                        Object option = iterator2.next();
                        FbPayCreditCard card2 = ((FbPayPaymentMethod)option).creditCard;
                        // Keeps only payment methods that have a card not flagged as
                        // expired.
                        if (card2 != null &&
                            !card2.isExpired) {
                            payments.add(option);
                        }
                    }

                    // Second pass: turns each kept method into a W3CCardDetail. Filtering first
                    // means method.creditCard is non-null here.
                    AbstractCollection result5 = ExperimentGate4.newArrayListFor(payments);
                    Iterator iterator3 = payments.iterator();
                    while (iterator3.hasNext()) {
                        FbPayPaymentMethod method = (FbPayPaymentMethod)iterator3.next();
                        Preconditions.checkElementNotNull(method);
                        FbPayCreditCard card = method.creditCard;
                        Preconditions.checkNotNull(card);
                        FbPayCreditCard creditCard = card;
                        String holderName = creditCard.cardholderName;
                        String zip = creditCard.zipCode;
                        Address address2 = new Address(
                            null,
                            null,
                            holderName,
                            null,
                            null,
                            null,
                            null,
                            zip
                        );
                        // The expiry strings are parsed as decimal, so "07" gives 7. A non-numeric
                        // value throws NumberFormatException, which is not caught in this case.
                        Integer expirationMonth = creditCard.expiryMonth != null ? Integer.parseInt(creditCard.expiryMonth) : null;
                        Integer expirationYear = creditCard.expiryYear != null ? Integer.parseInt(creditCard.expiryYear) : null;
                        String lastFour = creditCard.lastFour;
                        Uri networkLogoUri = method.logoUri;
                        String networkLogoUriString = networkLogoUri == null ? null : networkLogoUri.toString();
                        // The card network must be set, or name() throws NullPointerException.
                        String network = creditCard.network.name();
                        String cvvToken = creditCard.cvvToken;
                        CardDetails cardDetails = new CardDetails(
                            address2,
                            expirationMonth,
                            expirationYear,
                            network,
                            networkLogoUriString,
                            null,
                            lastFour,
                            null,
                            cvvToken
                        );
                        Assertions.checkNotNull(cardDetails, "cardDetails");
                        // A null isDefault is treated as false.
                        Object detail = new W3CCardDetail(
                            cardDetails,
                            creditCard.isDefault == null ? false : creditCard.isDefault
                        );
                        result5.add(detail);
                    }
                    destination = result5;
                }
                // A null paymentMethods collection leaves destination null for this check.
                Preconditions.checkNotNull(destination);
                return destination;
            case 46:
                Preconditions.checkArgumentNotNull((String)arg);
                // The prefix comes from StringTable entry 452, and the final false argument is
                // passed through to StringMatcher.startsWith.
                return StringMatcher.startsWith((String)arg, StringTable.get(452), false);
            case 47:
                try {
                    Preconditions.checkArgumentNotNull((String)arg);
                    // Drops the first 27 characters of the alias and parses the rest as a long;
                    // the catch covers only NumberFormatException from that parse.
                    String timestampStr = ((String)arg).substring(27);
                    Preconditions.checkResultNotNull(timestampStr);
                    return ExperimentGate4.parseLong(timestampStr);
                } catch (NumberFormatException e) {
                    // A malformed alias is logged and yields null instead of a timestamp.
                    Logger2.error("com.fbpay.w3c.security.SecurityProviderEphemeral", StringFormatter.concat("Broken alias for the ephemeral key:", (String)arg));
                    return null;
                }
            case 48:
                long timestampMs = (ViewUtils.toLong(arg));
                // True when the timestamp is strictly older than now minus
                // SecurityProviderEphemeral.KEY_VALIDITY_MS; a timestamp exactly at that boundary
                // is not expired.
                return timestampMs < System.currentTimeMillis() - SecurityProviderEphemeral.KEY_VALIDITY_MS;
            case 49:
                // Cases 49 to 59 look up a server value in each enum's BY_SERVER_VALUE map, and an
                // unknown or null key falls back to that enum's UNRECOGNIZED entry.
                Object result6 = ActionButtonPartnerType.BY_SERVER_VALUE.get(arg);
                if (result6 == null) {
                    result6 = ActionButtonPartnerType.UNRECOGNIZED;
                }
                return result6;
            case 50:
                Object result7 = BCAdsPermissionStatus.BY_SERVER_VALUE.get(arg);
                if (result7 == null) {
                    result7 = BCAdsPermissionStatus.UNRECOGNIZED;
                }
                return result7;
            case 51:
                Object result8 = CreatorSegmentation.BY_SERVER_VALUE.get(arg);
                if (result8 == null) {
                    result8 = CreatorSegmentation.UNRECOGNIZED;
                }
                return result8;
            case 52:
                Object result9 = GatingResponseType.BY_SERVER_VALUE.get(arg);
                if (result9 == null) {
                    result9 = GatingResponseType.UNRECOGNIZED;
                }
                return result9;
            case 53:
                Object result10 = AudioBrowserPlaylistType.BY_SERVER_VALUE.get(arg);
                if (result10 == null) {
                    result10 = AudioBrowserPlaylistType.UNRECOGNIZED;
                }
                return result10;
            case 54:
                Preconditions.checkParameterNotNull(arg, 0);
                // The only enum lookup that rejects a null argument before the map lookup.
                Object result11 = DayOfTheWeek.BY_SERVER_VALUE.get(arg);
                if (result11 == null) {
                    result11 = DayOfTheWeek.UNRECOGNIZED;
                }
                return result11;
            case 55:
                Object result12 = BeneficiaryType.BY_SERVER_VALUE.get(arg);
                if (result12 == null) {
                    result12 = BeneficiaryType.UNRECOGNIZED;
                }
                return result12;
            case 56:
            case 57:
                Object result13 = UserRoleOnFundraiser.BY_SERVER_VALUE.get(arg);
                if (result13 == null) {
                    result13 = UserRoleOnFundraiser.UNRECOGNIZED;
                }
                return result13;
            case 58:
                Object result14 = XFBYPRequestStatus.BY_SERVER_VALUE.get(arg);
                if (result14 == null) {
                    result14 = XFBYPRequestStatus.UNRECOGNIZED;
                }
                return result14;
            case 59:
                Object result15 = IgUserBioLinkTypeEnum.BY_SERVER_VALUE.get(arg);
                if (result15 == null) {
                    result15 = IgUserBioLinkTypeEnum.UNRECOGNIZED;
                }
                return result15;
            case 62:
                Preconditions.checkParameterNotNull((Bundle)arg, 0);
                // Reads the account token from the arguments Bundle, and the result must be
                // non-null.
                AccountToken accountToken = ArgumentsReader.getAccountToken((Bundle)arg);
                Preconditions.checkResultNotNull((Object)accountToken);
                return accountToken;
            case 63:
                Preconditions.checkArgumentNotNull((String)arg);
                // Parses the whole string as a long, with no prefix stripped, unlike case 47.
                return ExperimentGate4.parseLong((String)arg);
            case 64:
                // Cases 64 and 66 to 71 bind a fixed layout resource to the host that arg is
                // converted to, and return Unit.
                LayoutBinder.setLayout(BooleanUtils2.asLayoutHost(arg), R.layout.media_audience_restrictions_fragment);
                return Unit.INSTANCE;
            case 65:
                Preconditions.checkParameterNotNull((User)arg, 0);
                return ((User)arg).getId();
            case 66:
            case 70:
                LayoutBinder.setLayout(BooleanUtils2.asLayoutHost(arg), R.layout.branded_content_search_screen_general);
                return Unit.INSTANCE;
            case 67:
                Preconditions.checkParameterNotNull((BrandedContentTag)arg, 0);
                String name = ((BrandedContentTag)arg).name;
                // A missing tag name becomes the empty string.
                return name == null ? "" : name;
            case 68:
                LayoutBinder.setLayout(BooleanUtils2.asLayoutHost(arg), R.layout.branded_content_disclosure_fragment);
                return Unit.INSTANCE;
            case 69:
                LayoutBinder.setLayout(BooleanUtils2.asLayoutHost(arg), R.layout.branded_content_disclosure_menu_fragment);
                return Unit.INSTANCE;
            case 71:
                LayoutBinder.setLayout(BooleanUtils2.asLayoutHost(arg), R.layout.branded_content_select_project_fragment);
                return Unit.INSTANCE;
            case 72:
            case 73:
                // Reads the field directly, so a null arg throws NullPointerException.
                return ((ItemState)arg).value;
            case 74:
            case 75:
            case 76:
            case 77:
                Preconditions.checkParameterNotNull((ToggleState)arg, 0);
                ((ToggleState)arg).active = false;
                return Unit.INSTANCE;
            case 78:
                String productId = FragmentUtils.getProductId((Product)arg);
                // The product id must be numeric for the parse to succeed.
                return ExperimentGate4.parseLong(productId);
            case 79:
                ErrorLogger.report("MediaCompositionVideoLoader", StringUtils3.toLogMessage(arg));
                return Unit.INSTANCE;
            case 80:
                AudioTrackState2 state2 = (AudioTrackState2)arg;
                Preconditions.checkParameterNotNull(state2, 0);
                return state2.trackId;
            case 81:
            case 95:
                // These kinds return null instead of Unit.
                return null;
            case 82:
                // Builds a list cell with no attribute set and switches it to the radio cell type.
                IgdsListCell cell = new IgdsListCell(BooleanUtils2.asContext(arg), null);
                cell.setTextCellType(CellType.TYPE_RADIO);
                return cell;
            case 83:
                Preconditions.checkParameterNotNull(arg, 0);
                return (((AudioTrackInfo)arg).trackId);
            case 84:
                Preconditions.checkParameterNotNull((DataSetListener)arg, 0);
                ((DataSetListener)arg).onDataSetChanged();
                return Unit.INSTANCE;
            case 85:
                // Increments an integer argument: 4 gives 5.
                return ViewUtils.toInt(arg) + 1;
            case 86:
            case 87:
            case 92:
                // Three kinds share one empty result from ViewUtils.emptyResult.
                return ViewUtils.emptyResult();
            case 88:
                // Negates a boolean argument.
                return !ViewUtils.toBoolean(arg);
            case 89:
                Preconditions.checkParameterNotNull((EffectLinkState)arg, 0);
                // Returns a new EffectLinkState built by EffectLinkState.copy, with count one
                // higher than the argument's; every other value is passed to copy as given.
                return EffectLinkState.copy(null, null, (EffectLinkState)arg, null, null, null, ((EffectLinkState)arg).count + 1, 6143, false, false, false, false);
            case 90:
                CommentModel comment = (CommentModel)arg;
                Preconditions.checkParameterNotNull(comment, 0);
                String commentId = comment.id;
                // Returns the comment id, which must be non-null.
                Preconditions.checkResultNotNull((Object)commentId);
                return commentId;
        }
    }
}
