/*
 * Produces the values for many small no-argument lambdas that share one class, picking the body by
 * the case index fixed at construction. Each call to invoke runs one switch branch, which builds a
 * fresh object, returns a shared instance or constant, assembles an autofill field-name regex map,
 * works with the Android key store, or reads a value from CheckoutGraph. The repository cases do
 * not return inside the switch: they record an input component and a repository class, then fall
 * through to a lookup after it. Every throwable raised along the way is caught and rethrown
 * unchanged, so checked key store and cipher exceptions can leave invoke.
 */
package kotlin.jvm.internal;

import X.AutofillPatterns;
import X.BillingAddressInputHandler;
import X.BillingAddressRepository;
import X.Builders;
import X.CheckoutGraph;
import X.Checks;
import X.ColorFactory;
import X.ColorStates;
import X.ContactInfoInputHandler;
import X.ContactInfoRepository;
import X.Contexts;
import X.DefaultScopes;
import X.DefaultTheme;
import X.EcpKeys;
import X.ElementSequence;
import X.Elevations;
import X.EmailInputHandler;
import X.EmailRepository;
import X.EmptyState;
import X.EncryptionKeyId;
import X.EnumerationIterator;
import X.ErrorReporter;
import X.EventCounter;
import X.EventTimer;
import X.Factories;
import X.FallbackScheduler;
import X.FieldRegex;
import X.Ids;
import X.InputComponent;
import X.InputRepositories;
import X.InteractionTracker;
import X.KeyCipher;
import X.Keyed;
import X.LambdaBase;
import X.LambdaFactory;
import X.LazyValue;
import X.LifecycleTracker;
import X.ListenerRegistry;
import X.MainLooperScheduler;
import X.MapBackedCache;
import X.MapFactory;
import X.NameInputHandler;
import X.NameRepository;
import X.NamedElement;
import X.OfferCodeInputHandler;
import X.OfferCodeRepository;
import X.Palette;
import X.PathProgress;
import X.PaymentKeyStore;
import X.PaymentMethodInputHandler;
import X.PaymentMethodRepository;
import X.PhoneInputHandler;
import X.PhoneRepository;
import X.ProgressTracker;
import X.RegexFlag;
import X.RegexMaps;
import X.Registries;
import X.RequestTracker;
import X.ScopeConfig;
import X.SequenceBuilders;
import X.SequenceOps;
import X.SessionCache;
import X.ShippingAddressInputHandler;
import X.ShippingAddressRepository;
import X.ShippingOptionInputHandler;
import X.ShippingOptionRepository;
import X.StateFactory;
import X.StateFlows;
import X.StateHolder;
import X.StateStore;
import X.StringConcat;
import X.TaskQueue;
import X.TextStyleSet;
import X.ThemeColors;
import X.ValueFunction;

import android.graphics.PathMeasure;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.PathInterpolator;

import com.google.common.collect.ImmutableMap;

import java.security.KeyStore;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import kotlin.Unit;

/**
 * One instance per lambda body; callers choose the body by passing its index to the constructor,
 * and invoke is the only behavior, with nothing shared between instances except the static state
 * the branches read.
 */
public class KtLambdaShape6S0000000_I3 extends LambdaBase implements ValueFunction {
    /**
     * Fixed for the life of the instance; any index with no case of its own, including negatives
     * and values above 98, lands on the default branch and yields Unit.INSTANCE.
     */
    public final int caseIndex;

    public KtLambdaShape6S0000000_I3(int i) {
        // Passes 0 to LambdaBase before the index is stored; the index is never changed
        // afterwards.
        super(0);
        this.caseIndex = i;
    }

    // Each case index is the body of a separate lambda.
    @Override // X.ValueFunction
    public final Object invoke() {
        // The whole switch sits inside the try so that checked exceptions from
        // KeyStore.getInstance, load, deleteEntry and Cipher.getInstance can escape a method that
        // declares none.
        try {
            // These three locals are assigned only by the repository cases, which break instead of
            // returning; every other path returns or throws inside the switch, so they are always
            // set when the lookup after it runs.
            InputComponent repositoryComponent;
            Class<?> repositoryClass;
            KeyStore keyStore;

            switch (this.caseIndex) {
                case 0:
                    return new StateHolder();
                case 1:
                    return new ListenerRegistry();
                case 2:
                // Cases 2, 19 and 20 share one body; each call asks Factories.newList again rather
                // than reusing a list.
                case 19:
                case 20:
                    return Factories.newList();
                case 3:
                    return new StateStore();
                case 4:
                    return EmptyState.INSTANCE;
                case 5:
                    // This lambda's value is simply null, so callers must accept a null result
                    // from this index.
                    return null;
                case 6:
                    return DefaultTheme.INSTANCE;
                case 7:
                    // Twelve colors followed by a boolean: five come from ColorFactory.fromArgb
                    // and the other seven from Palette. The literals are long because values above
                    // Integer.MAX_VALUE, such as 4284612846, do not fit a positive int.
                    return new ThemeColors(ColorFactory.fromArgb(4284612846L), ColorFactory.fromArgb(4281794739L), ColorFactory.fromArgb(4278442694L), ColorFactory.fromArgb(4278290310L), Palette.WHITE, Palette.WHITE, ColorFactory.fromArgb(4289724448L), Palette.WHITE, Palette.BLACK, Palette.BLACK, Palette.BLACK, Palette.WHITE, true);
                case 8:
                    // Autoboxed to a Float because invoke returns Object.
                    return 1.0f;
                case 9:
                    return ColorStates.stateOf(Palette.BLACK);
                case 10:
                    return new TextStyleSet(null, null, null, null, 7);
                case 11:
                    return Elevations.DEFAULT;
                case 12:
                    return new InteractionTracker();
                case 13:
                    // Looper.getMainLooper returns null until a main looper exists, so in that
                    // state the fallback scheduler is returned instead.
                    if (Looper.getMainLooper() != null) {
                        return new MainLooperScheduler();
                    }
                    return new FallbackScheduler();
                case 14:
                    return new MapBackedCache(MapFactory.newLinkedHashMap());
                case 15:
                    // Each call creates its own PathMeasure, so two PathProgress objects never
                    // share measuring state.
                    return new PathProgress(new PathMeasure());
                case 17:
                    return new EventCounter();
                case 18:
                    return new EventTimer();
                case 21: {
                    // Builds the address and contact regex map. Each entry goes through
                    // RegexMaps.putAndGetOptions with the builder, and the Set it returns becomes
                    // the options of the next FieldRegex, so the options form a chain starting
                    // from REGEX_OPTIONS. ImmutableMap keeps insertion order, and duplicate keys
                    // would make build fail.
                    ImmutableMap.Builder builder = ImmutableMap.builder();
                    LazyValue regexOptions = AutofillPatterns.REGEX_OPTIONS;
                    Set options = (Set) regexOptions.getValue();
                    Set emailOptions = RegexMaps.putAndGetOptions(builder, "email", new FieldRegex(options, "[eE][- ]?mail|[uU]ser[\\-_\\s]?[nN]ame"), regexOptions);
                    Set telOptions = RegexMaps.putAndGetOptions(builder, "tel", new FieldRegex(emailOptions, "[pP]hone|[\b_][tT]el|[tT]el(f|eph)"), regexOptions);
                    Set addressLine3Options = RegexMaps.putAndGetOptions(builder, "address-line3", new FieldRegex(telOptions, "address.*line[^\\[]?3|address[^\\[]?3|addr[^\\[]?3|line[^\\[]?3|address.*three"), regexOptions);
                    Set addressLine2Options = RegexMaps.putAndGetOptions(builder, "address-line2", new FieldRegex(addressLine3Options, "address.*line[^\\[]?2|address[^\\[]?2|addr[^\\[]?2|[sS]uite|[aA]partment|address.*two"), regexOptions);
                    Set addressLine1Options = RegexMaps.putAndGetOptions(builder, "address-line1", new FieldRegex(addressLine2Options, "address.*line|address[^\\[]?1|addr[^\\[]?1|[sS]treet|address.*one"), regexOptions);
                    Set countryOptions = RegexMaps.putAndGetOptions(builder, "country", new FieldRegex(addressLine1Options, "[cC]ountry"), regexOptions);
                    Set postalCodeOptions = RegexMaps.putAndGetOptions(builder, "postal-code", new FieldRegex(countryOptions, "[zZ][iI][pP]|[pP]ostal|[pP]ost.*[cC]ode"), regexOptions);
                    Set addressLevel2Options = RegexMaps.putAndGetOptions(builder, "address-level2", new FieldRegex(postalCodeOptions, "[cC]ity|[tT]own|[cC]idade"), regexOptions);
                    Set addressLevel1Options = RegexMaps.putAndGetOptions(builder, "address-level1", new FieldRegex(addressLevel2Options, "[rR]egion|[pP]rovince|[sS]tate|[eE]stado"), regexOptions);
                    Set givenNameOptions = RegexMaps.putAndGetOptions(builder, "given-name", new FieldRegex(addressLevel1Options, "[gG]iven.?[nN]ame|[fF]irst.?[nN]ame|\\bfname"), regexOptions);
                    // The ^ and $ anchors make those alternatives match only when they cover the
                    // whole field name.
                    Set familyNameOptions = RegexMaps.putAndGetOptions(builder, "family-name", new FieldRegex(givenNameOptions, "[fF]amily.?[nN]ame|^[lL]ast.?[nN]ame|\\blname|[sS]urname|^[aA]pellido[s]$"), regexOptions);
                    // The generic name entry goes last: "first name" matches given-name through
                    // [fF]irst.?[nN]ame and also matches here through \b[nN]ame, so the order
                    // keeps the narrower key ahead. Unlike the keys above, it is put on the
                    // builder directly and its options are not passed on.
                    builder.put("name", new FieldRegex(familyNameOptions, "[fF]ull.?[nN]ame|[fF]irst.*[lL]ast.*[nN]ame|\\b[nN]ame|\\b[nN]ome|^[nN]ombre[s]$|[aA]pellidos y [nN]ombres|[nN]ombres y [aA]pellidos"));
                    return builder.build();
                }
                case 22: {
                    ImmutableMap.Builder builder = ImmutableMap.builder();
                    // Reads the same lazy options as case 21, but builds a single entry, so there
                    // is no option chaining.
                    Set options = (Set) AutofillPatterns.REGEX_OPTIONS.getValue();
                    builder.put("cc-number", new FieldRegex(options, "swisspass|student|wellness|traveller|shipping|user[_\\-\\s]?id|passsword|reward|charm|student|club|valid|voucher|passport|gift|password|identity|phone|id[_\\-\\s]?card|family|name|district|super[_\\-\\s]?card|loyalty|member|isic|rcpt"));
                    return builder.build();
                }
                case 23: {
                    // Builds the credit card regex map with the same option chaining as case 21,
                    // in an order that puts narrower keys ahead of broader ones.
                    ImmutableMap.Builder builder = ImmutableMap.builder();
                    LazyValue regexOptions = AutofillPatterns.REGEX_OPTIONS;
                    Set options = (Set) regexOptions.getValue();
                    Set additionalNameOptions = RegexMaps.putAndGetOptions(builder, "cc-additional-name", new FieldRegex(options, "cc[\\-_\\s]?additional[\\-_\\s]?name"), regexOptions);
                    // "card last name" matches this family-name pattern and also cc-name's
                    // [cC]ard.*[nN]ame, which is why cc-family-name is inserted first.
                    Set familyNameOptions = RegexMaps.putAndGetOptions(builder, "cc-family-name", new FieldRegex(additionalNameOptions, "cc[\\-_\\s]?family[\\-_\\s]?name|[cC]ard.*[lL]ast.*[nN]ame|[cC]ard.*[fF]amily.*[nN]ame"), regexOptions);
                    Set nameOptions = RegexMaps.putAndGetOptions(builder, "cc-name", new FieldRegex(familyNameOptions, "cc[\\-_\\s]?name|[nN]ame.*[oO]n.*[cC]ard|[cC]ard.*[nN]ame|[cC][cC].?[nN]ame|[cC]ard.*[oO]wner|[cC]ard.*[hH]older.*[nN]ame"), regexOptions);
                    Set typeOptions = RegexMaps.putAndGetOptions(builder, "cc-type", new FieldRegex(nameOptions, "cc-type"), regexOptions);
                    // The year and month entries come before cc-exp because its first alternative,
                    // cc[\-_\s]?exp, also matches "cc-exp-year" and "cc-exp-month".
                    Set expYearOptions = RegexMaps.putAndGetOptions(builder, "cc-exp-year", new FieldRegex(typeOptions, "cc[\\-_\\s]?exp[\\-_\\s]?year|exp[\\-_\\s]?year|credit[\\-_\\s]?card[\\-_\\s]?year|card[\\-_\\s]?exp[\\-_\\s]?year|[eE]xpir.*[yY]ear|[cC]redit.*[cC]ard.*[yY]ear"), regexOptions);
                    Set expMonthOptions = RegexMaps.putAndGetOptions(builder, "cc-exp-month", new FieldRegex(expYearOptions, "cc[\\-_\\s]?exp[\\-_\\s]?month|exp[\\-_\\s]?month|credit[\\-_\\s]?card[\\-_\\s]?month|card[\\-_\\s]?exp[\\-_\\s]?month|[eE]xpir.*[mM]onth|[cC]redit.*[cC]ard.*[mM]onth"), regexOptions);
                    // The back-references match a placeholder of repeated letters around a slash:
                    // in "card MM / YYYY", (.)\2 matches MM and (.)\3\3?\3? matches two to four
                    // Ys.
                    Set expOptions = RegexMaps.putAndGetOptions(builder, "cc-exp", new FieldRegex(expMonthOptions, "cc[\\-_\\s]?exp|expiryDate|expiry|[eE]xpir.*[dD]ate|[eE]xp.*[dD]ate|[cC]ard.*[eE]xpir|([cC]ard|[eE]xpir).*(.)\\2 *[/] *(.)\\3\\3?\\3?|expiration|mm\\s*[\\-_/]\\s*aa|mm\\s*[\\-_/]\\s*yy"), regexOptions);
                    Set cscOptions = RegexMaps.putAndGetOptions(builder, "cc-csc", new FieldRegex(expOptions, "cvv|cc[\\-_\\s]?csc|credit[\\-_\\s]?card[\\-_\\s]?cvc|cvv[\\-_\\s]?num|payment\\[card[\\-_\\s]?code\\]|payment[\\-_\\s:]?ccv|cvc|payment\\.cvc|[sS]ecurity.*[cC]ode|[cC]v[vn]|CV[VN]"), regexOptions);
                    // The last alternative matches a masked or spaced number of four groups of
                    // four digits, x or bullet characters, such as "xxxx xxxx xxxx xxxx"; its ^
                    // and $ anchors require the whole field to be that shape.
                    builder.put("cc-number", new FieldRegex(cscOptions, "cc[_\\-\\s]?number|credit[_\\-\\s]?card[_\\-\\s]?number|card[_\\-\\s]?Number|cc[_\\-\\s]?num|card[_\\-\\s]?No|number[_\\-\\s]?cc|card[_\\-\\s]?num|num[_\\-\\s]?card|number[_\\-\\s]?card|numer[_\\-\\s]?karty|n[u\u00fa]m[e\u00e9]ro.+tarjeta|n[u\u00fa]m[e\u00e9]ro.+carte|^[0123456789xX\u2022]{4}[- ][0123456789xX\u2022]{4}[- ][0123456789xX\u2022]{4}[- ][0123456789xX\u2022]{4}$"));
                    return builder.build();
                }
                case 24:
                    // Accepts the 8-4-4-4-12 hex layout of a UUID, with each hyphen optional, so a
                    // 32-digit hex run matches as well.
                    return new FieldRegex("[a-fA-F0-9]{8}-?[a-fA-F0-9]{4}-?[a-fA-F0-9]{4}-?[a-fA-F0-9]{4}-?[a-fA-F0-9]{12}");
                case 25:
                    // Needs at least one digit followed by at least one more alphanumeric, so for
                    // a whole-input match "a1b" and "12" pass while "abc" and "1" fail.
                    return new FieldRegex("[a-zA-Z0-9]*[0-9][a-zA-Z0-9]+");
                case 26: {
                    // Collections.singleton is immutable, so this one-flag option set cannot be
                    // altered by callers.
                    Set singleton = Collections.singleton(RegexFlag.IGNORE_CASE);
                    Checks.checkNotNull(singleton);
                    return singleton;
                }
                case 27:
                    // The hyphen comes first in the class and so is literal; the pattern matches a
                    // single hyphen, slash or space.
                    return Pattern.compile("[-/ ]");
                case 28:
                    return new RequestTracker();
                case 29:
                    return new SessionCache();
                case 30:
                case 31:
                case 32:
                    return MapFactory.newLinkedHashMap();
                case 33:
                    return StateFactory.create();
                case 34:
                    return new ProgressTracker();
                case 35:
                    return Registries.create();
                case 36:
                    return new TaskQueue();
                case 37:
                case 77:
                    return Builders.newSet();
                case 38:
                    // elapsedRealtime counts milliseconds since boot, including deep sleep, so it
                    // is unaffected by wall-clock changes; it is boxed to Long.
                    return Long.valueOf(SystemClock.elapsedRealtime());
                case 39:
                    // CheckoutGraph.current() is read on every call, so each call returns the
                    // client of whatever graph is current at that moment.
                    return CheckoutGraph.current().client;
                case 40:
                    return CheckoutGraph.current().logger;
                case 41:
                    return CheckoutGraph.current().settings;
                case 42:
                case 68:
                // Besides 42 and 68, indices 16, 67, 69, 94, 95 and 97 have no case and also
                // return Unit.INSTANCE.
                default:
                    return Unit.INSTANCE;
                case 43:
                    return new ContactInfoInputHandler();
                case 44:
                case 45:
                    // Cases 44 and 45 both resolve the contact info repository; the lookup after
                    // the switch does the work.
                    repositoryComponent = CheckoutGraph.inputComponent();
                    repositoryClass = ContactInfoRepository.class;
                    break;
                case 46:
                    return new ShippingAddressInputHandler();
                case 47:
                case 56:
                    repositoryComponent = CheckoutGraph.inputComponent();
                    repositoryClass = ShippingAddressRepository.class;
                    break;
                case 48:
                    // Builds a new PhoneRepository on each call, whereas case 59 reads the
                    // instance held by the input component.
                    return new PhoneRepository();
                case 49:
                    return new BillingAddressInputHandler();
                case 50:
                    repositoryComponent = CheckoutGraph.inputComponent();
                    repositoryClass = BillingAddressRepository.class;
                    break;
                case 51:
                    return new PaymentMethodInputHandler();
                case 52:
                    repositoryComponent = CheckoutGraph.inputComponent();
                    repositoryClass = PaymentMethodRepository.class;
                    break;
                case 53:
                    return new ShippingOptionInputHandler();
                case 54:
                    repositoryComponent = CheckoutGraph.inputComponent();
                    repositoryClass = ShippingOptionRepository.class;
                    break;
                case 55:
                    return new EmailInputHandler();
                case 57:
                    repositoryComponent = CheckoutGraph.inputComponent();
                    repositoryClass = EmailRepository.class;
                    break;
                case 58:
                    return new PhoneInputHandler();
                case 59:
                    repositoryComponent = CheckoutGraph.inputComponent();
                    repositoryClass = PhoneRepository.class;
                    break;
                case 60:
                    return new NameInputHandler();
                case 61:
                    repositoryComponent = CheckoutGraph.inputComponent();
                    repositoryClass = NameRepository.class;
                    break;
                case 62:
                    return new OfferCodeInputHandler();
                case 63:
                    repositoryComponent = CheckoutGraph.inputComponent();
                    repositoryClass = OfferCodeRepository.class;
                    break;
                case 64: {
                    // The map is built on every call; messages are keyed by error code strings.
                    AbstractMap messages = Factories.newMap();
                    messages.put("CHECKOUT_ERROR", "Proactive checkout is not supported for this user.");
                    messages.put("SECURITY_ERROR", "Security domain mismatch. Payment availability and request are from different domains.");
                    messages.put("ABORTED", "User cancelled checkout.");
                    messages.put("\u201cMULTIPLE_CHECKOUT_REQUEST", "Payment checkout request issued when there is an outstanding request.");
                    messages.put("INTERNAL_ERROR", "There was an internal error.");
                    messages.put("CHECKOUT_ERROR_RISK", "Risk assessment blocked payment request.");
                    messages.put("PARTNER_MISMATCH", "Partner id mismatch. Payment availability and requests are using different partner id.");
                    messages.put("MERCHANT_MISMATCH", "Merchant id mismatch. Payment availability and requests are using different merchant id.");
                    messages.put("CHECKOUT_UNAVAILABLE", "Checkout requested when unavailable.");
                    messages.put("PAYMENT_MODE_MISMATCH", "Payment mode mismatch. Payment availability and payment request have different modes.");
                    messages.put("ECP_LAUNCH_PARAMS_NULL", "ECPLaunchParams was null.");
                    return messages;
                }
                case 65:
                case 66:
                    return CheckoutGraph.current().dispatcher;
                case 70:
                    // PathInterpolator takes the two control points of a cubic curve from (0,0) to
                    // (1,1): here (0.17, 0.17) and (0, 1).
                    return new PathInterpolator(0.17f, 0.17f, 0.0f, 1.0f);
                case 71:
                    keyStore = EcpKeys.keyStore;
                    // A null keyStore means EcpKeys was never initialized. throwUninitialized
                    // reports it, and if it ever returned, the throw null that follows would raise
                    // a NullPointerException, so this branch never reaches deleteEntry.
                    if (keyStore == null) {
                        Checks.throwUninitialized("keyStore");
                        throw null;
                    }
                    // Deletes one fixed alias; KeyStore.deleteEntry can throw a checked
                    // KeyStoreException, which the catch at the end rethrows.
                    keyStore.deleteEntry("ecp-40bbaf72-50a8-11ec-bf63-0242ac130002");
                    return Unit.INSTANCE;
                case 72:
                case 76:
                    // A KeyStore must be loaded before use; load(null) opens the Android key
                    // store, which needs no stream or password. Cases 72 and 76 each get a new
                    // instance.
                    KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                    instance.load(null);
                    return instance;
                case 73:
                    // getInstance throws checked exceptions when the transformation or padding is
                    // unavailable; they leave through the catch unchanged.
                    return Cipher.getInstance("RSA/ECB/PKCS1Padding");
                case 74:
                    return new KeyCipher();
                case 75:
                    // Removes older payment encryption keys and refuses a second key within the same millisecond.
                    synchronized (this) {
                        // The time is read once so that the collision check and the returned id
                        // use the same value.
                        long currentTimeMillis = System.currentTimeMillis();
                        LazyValue paymentKeyStore = PaymentKeyStore.KEY_STORE;
                        // The lazy key store is resolved through Factories.valueOf at every use,
                        // and its alias enumeration is checked for null before being wrapped as a
                        // sequence.
                        Enumeration<String> aliases = ((KeyStore) Factories.valueOf(paymentKeyStore)).aliases();
                        Checks.checkNotNull(aliases);
                        ElementSequence aliasSequence = SequenceBuilders.fromIterator(new EnumerationIterator(aliases));
                        // The pipeline keeps the aliases accepted by lambda 93, maps them through
                        // lambda 94, sorts the results, and keeps those accepted by lambda 95;
                        // each survivor is unboxed as a long.
                        ElementSequence paymentAliases = SequenceOps.filter(LambdaFactory.of(93), aliasSequence);
                        ElementSequence timestamps = SequenceOps.sorted(SequenceOps.map(LambdaFactory.of(94), paymentAliases));
                        Iterator it = SequenceOps.filter(LambdaFactory.of(95), timestamps).iterator();
                        while (it.hasNext()) {
                            // The alias to delete is rebuilt from the timestamp and the
                            // W3C_PAYMENT_ENCRYPTION_KEY_ prefix by StringConcat.withNumber.
                            long timestamp = Factories.unboxLong(it.next());
                            ((KeyStore) Factories.valueOf(paymentKeyStore)).deleteEntry(StringConcat.withNumber(timestamp, "W3C_PAYMENT_ENCRYPTION_KEY_"));
                        }
                        // Aliases are listed again after the deletions, so the collision check
                        // sees the store as it now stands.
                        Enumeration<String> aliases2 = ((KeyStore) Factories.valueOf(paymentKeyStore)).aliases();
                        Checks.checkNotNull(aliases2);
                        Iterator it2 = SequenceBuilders.fromIterator(new EnumerationIterator(aliases2)).iterator();
                        while (it2.hasNext()) {
                            Object alias = it2.next();
                            // If an entry was already made for the same millisecond value t, its
                            // alias equals the one built from t, and a SecurityException is
                            // thrown; otherwise the loop ends and EncryptionKeyId(t) is returned
                            // without writing any entry here.
                            if (Checks.areEqual(alias, StringConcat.withNumber(currentTimeMillis, "W3C_PAYMENT_ENCRYPTION_KEY_"))) {
                                if (alias != null) {
                                    throw new SecurityException(StringConcat.withNumber(currentTimeMillis, "Please throttle your call, not more than one key per millisecond. Timestamp:"));
                                }
                                break;
                            }
                        }
                        return new EncryptionKeyId(currentTimeMillis);
                    }
                case 78:
                    return DefaultScopes.create();
                case 79:
                case 80:
                    return Ids.randomId();
                case 81:
                case 82:
                    // Cases 81 and 82 each build a new flow; the flow wraps the keyed ScopeConfig
                    // value.
                    return StateFlows.of(Keyed.of(new ScopeConfig(null, 3), 1015979378));
                case 83:
                    return new LifecycleTracker();
                case 84:
                case 93:
                    // A UUID hash can be any int, including negatives, and different UUIDs can
                    // share a hash, so the value is random but not unique.
                    return Integer.valueOf(UUID.randomUUID().hashCode());
                case 85:
                case 86:
                case 87:
                case 88:
                case 89:
                case 90:
                    // Cases 85 to 90 share this body; each call builds a new context and a new
                    // flow.
                    return StateFlows.of(Contexts.plus(new ScopeConfig(null, 3).context, new NamedElement(null)));
                case 91:
                case 98:
                    String id = Ids.randomId();
                    // Cases 91 and 98 check the id for null before returning it; cases 79 and 80
                    // return it without that check.
                    Checks.checkNotNull(id);
                    return id;
                case 92:
                    return new ErrorReporter();
                case 96:
                    return Factories.newArray(2);
            }
            // Resolves the lazily created input repository for the requested class.
            InputRepositories repositories = (InputRepositories) repositoryComponent.repositoriesProvider.get();
            if (repositoryClass.equals(ShippingOptionRepository.class)) {
                return repositories.shippingOptionRepository.getValue();
            }
            LazyValue repository;
            if (repositoryClass.equals(ShippingAddressRepository.class)) {
                repository = repositories.shippingAddressRepository;
            } else if (repositoryClass.equals(ContactInfoRepository.class)) {
                repository = repositories.contactInfoRepository;
            } else if (repositoryClass.equals(PhoneRepository.class)) {
                repository = repositories.phoneRepository;
            } else if (repositoryClass.equals(NameRepository.class)) {
                repository = repositories.nameRepository;
            } else if (repositoryClass.equals(PaymentMethodRepository.class)) {
                repository = repositories.paymentMethodRepository;
            } else if (repositoryClass.equals(OfferCodeRepository.class)) {
                repository = repositories.offerCodeRepository;
            } else if (repositoryClass.equals(EmailRepository.class)) {
                repository = repositories.emailRepository;
            } else {
                if (!repositoryClass.equals(BillingAddressRepository.class)) {
                    // Only reached for a class outside this chain; all nine classes set by the
                    // switch are handled above, so none of the shown cases gets here.
                    throw Factories.illegalState(Builders.concat("Input repository not implemented ", repositoryClass));
                }
                repository = repositories.billingAddressRepository;
            }
            // getValue on the LazyValue returns the repository held by InputRepositories, creating
            // it if needed.
            return repository.getValue();
        } catch (Throwable thrown) {
            // Runtime exceptions and errors pass through unchanged as well; nothing is wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the key store and cipher calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable
        // propagates as is; the RuntimeException return type only lets callers write throw, so the
        // compiler treats that path as ended.
        throw (T) thrown;
    }
}
