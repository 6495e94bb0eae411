/*
 * Routes one asynchronous response to the handler chosen by `type`, and casts the opaque `target`
 * to whatever that branch expects: a settings holder, a result sink, a future, a Kotlin function,
 * a login request, or a cache-sync state. Most branches walk the response tree by integer field
 * keys, build a small model object and hand it on. The mutation branches instead compare a status
 * enum with SUCCESS and either complete or fail their sink. Cases 25 and 26 leave the switch with
 * a built `switcherInfo` and share the tail after it, which updates the cached store, logs the
 * load and writes the cache entry. Whoever creates an instance must pair `type` with a matching
 * target, because each branch casts without checking and a mismatch throws ClassCastException.
 */
package app.core;

import android.content.Context;

import com.facebook.browser.lite.extensions.autofill.model.AutofillSettings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractFuture;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;

import fxcache.model.FxCalAccountInternalOnlyDONOTUSE;
import fxcache.model.FxCalAccountLinkageInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher;
import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher$Companion;
import libraries.fxcache.model.switcher.FxCalAccountWithSwitcherInfo;
import libraries.fxcache.model.switcher.SwitcherCategorizedNotifMap;

import redex.$StoreFenceHelper;

/**
 * Each instance fixes a branch selector and a receiver at construction. Both fields are final and
 * there is no other state, so one instance always handles responses the same way.
 */
public final class ResultCallback implements ErrorCallback15 {
    /**
     * Selects the branch of onResult. Values 0 through 27 have their own branch, and any other
     * value falls to the default, which wraps the payload for an AutofillCallback.
     */
    public final int type;
    /**
     * Receives the parsed result, and its runtime class must fit the branch. For example, cases 1
     * to 5 need a ResultSink, and cases 10, 11, 13 and 24 need an AbstractFuture.
     */
    public final Object target;

    /**
     * Takes the target first and the type second, the reverse of the field order, so callers must
     * not swap the two arguments.
     */
    public ResultCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Runs once for each delivered response. Every branch returns from inside the switch except 25
     * and 26, which break out with `switcherInfo` set so that the shared cache update below the
     * switch runs for them only.
     */
    @Override
    public final void onResult(FutureResponse response) {
        // Only cases 25 and 26 assign this, and only they reach the code after the switch, so it
        // is always set when read there.
        FxCalAccountLinkageInfoForSwitcher switcherInfo;
        // Shared by mutation cases 2, 4 and 5, which all cast the target to a ResultSink.
        ResultSink sink;
        switch (type) {
            case 0:
                {
                    // Reads two booleans from the flags node and replaces the settings flags
                    // object with a new one. If the result or the flags node is missing, the
                    // branch returns and the stored flags stay as they were.
                    FlagsQueryResult result = (FlagsQueryResult) SessionUtils2.castCurrentNode(response);
                    if (result != null) {
                        TreeNode flagsNode = ((BaseTask) result).innerData.getObject(1172448082);
                        if (flagsNode != null) {
                            SettingsHolder settingsHolder = (SettingsHolder) target;
                            boolean primaryEnabled = flagsNode.getBool(458021948);
                            boolean secondaryEnabled = flagsNode.getBool(-740274617);
                            // Both values are set on the new object before it is stored, so the
                            // settings never hold a half-filled flags object from this branch.
                            BooleanFlags2 flags = new BooleanFlags2();
                            flags.primaryEnabled = primaryEnabled;
                            flags.secondaryEnabled = secondaryEnabled;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // The host.host.state.store.settings chain is dereferenced without
                            // null checks, so every link must already be set when a response of
                            // this type arrives, or this line throws NullPointerException.
                            settingsHolder.host.host.state.store.settings.flags = flags;
                            return;
                        }
                    }
                    return;
                }
            case 1:
                {
                    // Case 1 scans the same autofill list twice: once for the first
                    // CONTACT_AUTOFILL entry and once for the first PAYMENT_AUTOFILL entry. These
                    // two variables hold the detail node of each match, and stay null when there
                    // is none.
                    TreeNode paymentField = null;
                    TreeNode contactField = null;
                    AutofillSettingsResult result = (AutofillSettingsResult) SessionUtils2.castCurrentNode(response);
                    if (result != null) {
                        TreeNode2 autofillNode = ((BaseTask) result).innerData.getObject(-1190227440);
                        if (autofillNode != null) {
                            ResultSink settingsSink = (ResultSink) target;
                            // Each scan rereads the list under the same key, wraps every element,
                            // and copies the wrappers into a list before iterating. The two passes
                            // therefore see the same elements in the same order.
                            AbstractCollection fieldTrees = autofillNode.getList(1506815227);
                            AbstractCollection fieldWrappers = CommonHelpers.newMutableList(fieldTrees);
                            for (TreeNode2 fieldTree : (AbstractCollection<TreeNode2>) fieldTrees) {
                                NullChecks.checkElementNotNull(fieldTree);
                                NullChecks.checkNotNull(fieldTree);
                                fieldWrappers.add(new AutofillFieldWrapper(fieldTree));
                            }
                            // Find the contact autofill entry
                            Iterator iterator = ImmutableLists.copyOf(fieldWrappers).iterator();
                            int hasPayment;
                            Object candidate;
                            // The loop stops at the first wrapper whose type enum reads
                            // CONTACT_AUTOFILL. When the iterator runs out, candidate becomes null
                            // and the break leaves without evaluating the condition on a null.
                            // Because hasPayment is reset to 0 on every pass, it is 0 when the
                            // payment scan starts.
                            do {
                                boolean hasNext = iterator.hasNext();
                                hasPayment = 0;
                                if (!hasNext) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((BaseTask) (AutofillField) candidate).innerData.getEnum(AutofillType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 80503719)
                                    != AutofillType.CONTACT_AUTOFILL);
                            AutofillField contactItem = (AutofillField) candidate;
                            TreeNode contactNode;
                            int hasContact;
                            // hasContact is 1 only when a contact entry exists and also carries a
                            // detail node. An entry without that node counts as absent, and all
                            // its values fall back to defaults below.
                            if (contactItem != null && (contactNode = ((BaseTask) contactItem).innerData.getObject(1434631203)) != null) {
                                hasContact = 1;
                                contactField = contactNode;
                            } else {
                                hasContact = 0;
                            }
                            AbstractCollection paymentTrees = autofillNode.getList(1506815227);
                            AbstractCollection paymentWrappers = CommonHelpers.newMutableList(paymentTrees);
                            for (TreeNode2 fieldTree : (AbstractCollection<TreeNode2>) paymentTrees) {
                                NullChecks.checkElementNotNull(fieldTree);
                                NullChecks.checkNotNull(fieldTree);
                                paymentWrappers.add(new AutofillFieldWrapper(fieldTree));
                            }
                            // Find the payment autofill entry
                            Iterator paymentIterator = ImmutableLists.copyOf(paymentWrappers).iterator();
                            Object paymentCandidate;
                            // Same first-match search as the contact scan, but for
                            // PAYMENT_AUTOFILL. An exhausted iterator leaves paymentCandidate
                            // null, so paymentItem is null when no payment entry exists.
                            do {
                                if (!paymentIterator.hasNext()) {
                                    paymentCandidate = null;
                                    break;
                                }
                                paymentCandidate = paymentIterator.next();
                            } while (((BaseTask) (AutofillField) paymentCandidate).innerData
                                    .getEnum(AutofillType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 80503719) != AutofillType.PAYMENT_AUTOFILL);
                            AutofillField paymentItem = (AutofillField) paymentCandidate;
                            // hasPayment becomes 1 only when the payment entry and its detail node
                            // are both present. This mirrors the contact rule, so either entry can
                            // be missing without the other being affected.
                            if (paymentItem != null) {
                                TreeNode paymentNode = ((BaseTask) paymentItem).innerData.getObject(1434631203);
                                hasPayment = 0;
                                if (paymentNode != null) {
                                    hasPayment = 1;
                                    paymentField = paymentNode;
                                }
                            }
                            // Counts and flags from an absent entry default to 0 and false. For
                            // example, a contact entry with count 3 and no payment entry yield A01
                            // = 3, A03 = true, A02 = 0, A06 = false, A07 = the contact flag and
                            // A00 = 0.
                            int contactCount;
                            boolean contactPresent;
                            // contactPresent records whether the contact entry was found,
                            // separately from its count. A found entry with count 0 therefore
                            // differs from a missing entry: the count is 0 in both, but A03 is
                            // true only for the first.
                            if (hasContact != 0) {
                                contactCount = contactField.getInt(1915486030);
                                contactPresent = true;
                            } else {
                                contactCount = 0;
                                contactPresent = false;
                            }
                            int paymentCount = hasPayment != 0 ? paymentField.getInt(1915486030) : 0;
                            // These three booleans come from the autofill node itself, not from
                            // either entry, so they are read even when neither entry was found.
                            boolean firstSetting = autofillNode.getBool(-2110046448);
                            boolean secondSetting = autofillNode.getBool(2120923600);
                            boolean paymentFlag = hasPayment != 0 ? paymentField.getBool(-886780945) : false;
                            boolean contactFlag = hasContact != 0 ? contactField.getBool(-886780945) : false;
                            boolean thirdSetting = autofillNode.getBool(603483555);
                            int paymentSecondaryCount = hasPayment != 0 ? paymentField.getInt(-1600228485) : 0;
                            // The fields are filled by name: A01 is the contact count, A02 the
                            // payment count, A00 the payment entry's second count, A03 whether a
                            // contact entry was found, A06 and A07 the payment and contact flags,
                            // and A08, A04 and A05 the three top-level booleans in reading order.
                            AutofillSettings settings = new AutofillSettings();
                            settings.A01 = contactCount;
                            settings.A03 = contactPresent;
                            settings.A02 = paymentCount;
                            settings.A08 = firstSetting;
                            settings.A04 = secondSetting;
                            settings.A06 = paymentFlag;
                            settings.A07 = contactFlag;
                            settings.A05 = thirdSetting;
                            settings.A00 = paymentSecondaryCount;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // The sink receives settings only when both the result and the
                            // autofill node exist. Otherwise the branch returns without calling
                            // the sink at all, neither with settings nor with a failure.
                            settingsSink.onSettings(settings);
                            return;
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Cases 2, 4 and 5 have one shape and differ only in the key of the status
                    // node. The sink completes only when the status reads SUCCESS. A missing
                    // result, a missing node, or any other status, including the unrecognized
                    // value, fails the sink with the same message.
                    PaymentMutationResult result = (PaymentMutationResult) SessionUtils2.castCurrentNode(response);
                    TreeNode statusNode;
                    Enum status;
                    if (result != null && (statusNode = ((BaseTask) result).innerData.getObject(-676135128)) != null) {
                        status = statusNode.getEnum(MutationStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                    } else {
                        status = null;
                    }
                    MutationStatus success = MutationStatus.SUCCESS;
                    sink = (ResultSink) target;
                    // Reference comparison works because enum constants are singletons. A null
                    // status from a missing result or node is not SUCCESS, so it also reaches
                    // fail.
                    if (status != success) {
                        sink.fail(new Throwable("GraphQL result is null"));
                        return;
                    }
                    sink.complete();
                    return;
                }
            case 3:
                {
                    // Works like the other mutation branches, but on SUCCESS it first reports a
                    // count read from the same status node and then completes the sink. onCount
                    // therefore comes before complete, and is skipped entirely on failure.
                    TreeNode statusNode = null;
                    PaymentCountMutationResult result = (PaymentCountMutationResult) SessionUtils2.castCurrentNode(response);
                    Enum status = null;
                    if (result != null) {
                        TreeNode node = ((BaseTask) result).innerData.getObject(-1674473201);
                        if (node != null) {
                            statusNode = node;
                            status = node.getEnum(MutationStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                        }
                    }
                    MutationStatus success = MutationStatus.SUCCESS;
                    ResultSink countSink = (ResultSink) target;
                    if (status == success) {
                        // statusNode cannot be null here, because status equals SUCCESS only after
                        // it was read from that node.
                        countSink.onCount(statusNode.getInt(94851343));
                        countSink.complete();
                        return;
                    }
                    countSink.fail(new Throwable("GraphQL result is null"));
                    return;
                }
            case 4:
                {
                    PaymentUpdateMutationResult result = (PaymentUpdateMutationResult) SessionUtils2.castCurrentNode(response);
                    TreeNode statusNode;
                    Enum status;
                    if (result != null && (statusNode = ((BaseTask) result).innerData.getObject(677696461)) != null) {
                        status = statusNode.getEnum(MutationStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                    } else {
                        status = null;
                    }
                    MutationStatus success = MutationStatus.SUCCESS;
                    sink = (ResultSink) target;
                    if (status != success) {
                        sink.fail(new Throwable("GraphQL result is null"));
                        return;
                    }
                    sink.complete();
                    return;
                }
            case 5:
                {
                    PaymentRemoveMutationResult result = (PaymentRemoveMutationResult) SessionUtils2.castCurrentNode(response);
                    TreeNode statusNode;
                    Enum status;
                    if (result != null && (statusNode = ((BaseTask) result).innerData.getObject(1197521828)) != null) {
                        status = statusNode.getEnum(MutationStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                    } else {
                        status = null;
                    }
                    MutationStatus success = MutationStatus.SUCCESS;
                    sink = (ResultSink) target;
                    if (status != success) {
                        sink.fail(new Throwable("GraphQL result is null"));
                        return;
                    }
                    sink.complete();
                    return;
                }
            case 6:
                {
                    // Checks the outcome of a wallet usage update and does not use the target.
                    // SUCCESS returns silently, FAILURE logs one message, and anything else logs
                    // an unknown-error message, including a missing node or an unrecognized value.
                    WalletNode walletNode = (WalletNode) SessionUtils2.castCurrentNode(response);
                    TreeNode usageNode;
                    Enum usageResult;
                    if (walletNode != null && (usageNode = ((BaseTask) walletNode).innerData.getObject(458743561)) != null) {
                        usageResult = usageNode.getEnum(WalletUsageResult.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                    } else {
                        usageResult = null;
                    }
                    if (usageResult != WalletUsageResult.SUCCESS) {
                        if (usageResult == WalletUsageResult.FAILURE) {
                            ViewFinder.logError("AutofillDataManager", "Record Wallet Usage failure: ",
                                    new Throwable("Failed to record wallet usage"));
                            return;
                        }
                        ViewFinder.logError("AutofillDataManager", "Record Wallet Usage failure: ",
                                new Throwable("Unknown error"));
                        return;
                    }
                    return;
                }
            case 7:
                {
                    // Reads a token list from the payload, takes the first token, and opens a
                    // PayPal URL that carries it. The response itself must not be null, but a null
                    // payload only gives an empty token list, which ends in the empty-list log
                    // below.
                    NullChecks.checkNotNullAt(response, 0);
                    GraphNodeG tokenResult = (GraphNodeG) response.getPayload();
                    PaypalContext paypalContext;
                    List tokens;
                    if (tokenResult == null) {
                        paypalContext = (PaypalContext) target;
                        tokens = ListUtils2.EMPTY;
                    } else {
                        // Each token keeps a name, a value and a long timestamp read from three
                        // fixed keys, in response order. A missing tokens node gives an empty list
                        // rather than failing.
                        TreeNode2 tokensNode = ((BaseTask) tokenResult).innerData.getObject(-264961449);
                        if (tokensNode != null) {
                            AbstractCollection tokenTrees = tokensNode.getList(-1977000007);
                            AbstractCollection tokenWrappers = CommonHelpers.newMutableList(tokenTrees);
                            for (TreeNode2 tokenTree : (AbstractCollection<TreeNode2>) tokenTrees) {
                                NullChecks.checkElementNotNull(tokenTree);
                                NullChecks.checkNotNullAt(tokenTree, 0);
                                tokenWrappers.add(new PaypalTokenWrapper(tokenTree));
                            }
                            AbstractCollection tokenItems = ImmutableList.copyOf(tokenWrappers);
                            ArrayList parsedTokens = ComposerNodeHelper.newListWithSize(tokenItems);
                            tokens = parsedTokens;
                            for (GraphItem tokenItem : (AbstractCollection<GraphItem>) tokenItems) {
                                BaseTask tokenData = (BaseTask) tokenItem;
                                String name = tokenData.innerData.getString(3373707);
                                String value = tokenData.innerData.getString(111972721);
                                long timestamp = tokenData.innerData.getLong(476403289);
                                parsedTokens.add(new PaypalToken(name, value, timestamp));
                            }
                        } else {
                            tokens = ListUtils2.EMPTY;
                        }
                        paypalContext = (PaypalContext) target;
                    }
                    // Only the first token is used. An empty list logs one message and returns
                    // before any config lookup or browser work.
                    PaypalToken firstToken = (PaypalToken) ListHelpers.firstOrNull(tokens);
                    if (firstToken == null) {
                        LogUtils.logMessage(AppLogger.TAG, "Empty PayPal token list returned");
                        return;
                    }
                    Context context = paypalContext.context;
                    // Resolves the user-scoped config from the PayPal context's session and reads
                    // a gate by a fixed parameter id. When the gate is on, browser state is synced
                    // first and then the stored value for the PayPal address is looked up.
                    if (CommonHelpers.isEnabled(CommonHelpers.getConfig(((ConfigHolder) ((UserScopeImpl) (UserScope) SessionUtils2.resolve(paypalContext.session.user)).configLazy.getValue()).config, 0),
                            36322607143011909L)) {
                        BrowserStateSync.INSTANCE.sync();
                        String stored = SessionUtils2.lookupForUrl("https://paypal.com");
                        // If the stored value contains either of two fixed markers, the branch
                        // returns without opening anything. A null or empty stored value, or a
                        // gate that is off, lets the flow go on to open the URL.
                        if (stored != null && stored.length() != 0) {
                            if (StringHelpers.contains(stored, "-xy4jNvugy4apqcgwCA99ToihJO", false)) {
                                return;
                            }
                            if (StringHelpers.contains(stored, "TzMt8KFk-UazWNRdEnFygT0Iy2u", false)) {
                                return;
                            }
                        }
                    }
                    // The opened address is the PayPal base followed directly by the encoded
                    // payload. If the token gives a null payload, nothing is opened.
                    String payload = PaypalTokens.toPayload(firstToken);
                    if (payload != null) {
                        UrlLauncher.open(context, KotlinHelpers.concat("https://paypal.com", SessionUtils2.encode(payload)));
                        return;
                    }
                    return;
                }
            case 8:
                {
                    // If the payload has the QPL node, a record built from it goes to the upload
                    // state's sink. Otherwise the same sink fails with a DirectoryException, so
                    // each response leads to exactly one of record or fail.
                    BaseTask data = CallbackUtils.payloadOf(response);
                    if (data != null) {
                        TreeNode2 qplNode = data.innerData.getObject(-705356834);
                        if (qplNode != null) {
                            QplRecord record = new QplRecord(qplNode);
                            ((UploadState4) target).sink.record(record);
                            return;
                        }
                    }
                    QplResultSink resultSink = ((UploadState4) target).sink;
                    NullChecks.checkNotNull("qpl query result was null");
                    resultSink.fail(new DirectoryException("qpl query result was null", null));
                    return;
                }
            // The pass-through branches hand the whole response, not its payload, to the target
            // after the null check. Case 9 uses a FutureHolder, and cases 10, 11, 13 and 24 use an
            // AbstractFuture.
            case 9:
                NullChecks.checkNotNull(response);
                ((FutureHolder) target).set(response);
                return;
            // AbstractFuture.set completes the future only on its first call. A second response
            // for the same future returns false and leaves the first value in place.
            case 10:
                {
                    NullChecks.checkNotNull(response);
                    ((AbstractFuture) target).set(response);
                    return;
                }
            case 11:
                {
                    NullChecks.checkNotNull(response);
                    ((AbstractFuture) target).set(response);
                    return;
                }
            case 12:
                {
                    TreeNode2 actionNode = null;
                    // Dispatches parsed Bloks actions for batch items that an earlier response has
                    // not already handled. Nothing happens, and consumedCount is left alone,
                    // unless the batch state has an action host whose environment holds a non-null
                    // token.
                    BatchState batchState = (BatchState) target;
                    ActionHost2 actionHost = batchState.actionHost;
                    if (actionHost != null) {
                        Environment2 environment = actionHost.environment;
                        if (environment != null && environment.token != null) {
                            BaseTask payload;
                            TreeNode2 batchNode;
                            List items;
                            // A null response, a null payload or a missing batch node all give an
                            // empty list. That list dispatches nothing and then sets consumedCount
                            // to 0.
                            if (response != null && (payload = (BaseTask) response.getPayload()) != null
                                    && (batchNode = payload.innerData.getObject(-1726757010)) != null) {
                                AbstractCollection itemTrees = batchNode.getList(96356950);
                                AbstractCollection itemWrappers = CommonHelpers.newMutableList(itemTrees);
                                for (TreeNode2 itemTree : (AbstractCollection<TreeNode2>) itemTrees) {
                                    NullChecks.checkElementNotNull(itemTree);
                                    NullChecks.checkNotNull(itemTree);
                                    itemWrappers.add(new BatchItemWrapper(itemTree));
                                }
                                items = ImmutableLists.copyOf(itemWrappers);
                            } else {
                                items = ListUtils2.EMPTY;
                            }
                            // Only items not handled by an earlier result are dispatched
                            for (BaseTask item : (List<BaseTask>) items.subList(Math.min(batchState.consumedCount, items.size()), items.size())) {
                                // actionNode is declared outside the loop, so it can still hold
                                // the previous item's node. hasAction is reset on every pass,
                                // which keeps that stale value from being parsed for an item that
                                // has no node.
                                TreeNode2 node = item.innerData.getObject(3386882);
                                int hasAction;
                                if (node != null) {
                                    actionNode = node.getFragment(1757886581);
                                    NullChecks.checkNotNull(actionNode);
                                    hasAction = 1;
                                } else {
                                    hasAction = 0;
                                }
                                TelemetryHolder telemetryHolder = batchState.telemetryHolder;
                                Outcome outcome;
                                // The labelled block produces exactly one outcome per item. A
                                // bundle string that parses gives a wrapped BloksActionResult. A
                                // null from the parser gives an ErrorOutcome with an Exception. A
                                // missing action, bundle node, bundle or bundle text gives an
                                // ErrorOutcome with a NullPointerException.
                                parse: {
                                    TreeNode2 bundleNode;
                                    TreeNode bundle;
                                    String bundleText;
                                    Exception error;
                                    if (hasAction != 0 && (bundleNode = actionNode.getObject(-1422950858)) != null
                                            && (bundle = bundleNode.getObject(1054172843)) != null && (bundleText = bundle.getString(669348193)) != null) {
                                        // The parser returns a pair of the parsed node and its
                                        // state, or null when parsing fails, and it uses the
                                        // batch's telemetry for the parse.
                                        Pair2 parsed = BloksBundleParser.parseBloksBundleAction(telemetryHolder.telemetry, bundleText);
                                        if (parsed != null) {
                                            BloksNode bloksNode = (BloksNode) parsed.first;
                                            EmptyBloksTree state = (EmptyBloksTree) parsed.second;
                                            BloksRootNode rootNode = bloksNode.rootNode;
                                            List list = bloksNode.list;
                                            List list5 = bloksNode.list5;
                                            // Only map4 goes through BloksParseResult.A07 before
                                            // entering the component tree. The other lists and
                                            // maps are passed in as they were read, and two of the
                                            // constructor slots are null.
                                            Map map = BloksParseResult.A07(bloksNode.map4);
                                            BloksFunctionTable functionTable = bloksNode.functionTable;
                                            List list3 = bloksNode.list3;
                                            Map map3 = bloksNode.map3;
                                            List list2 = bloksNode.list2;
                                            Map map7 = bloksNode.map7;
                                            BloksAction bloksAction = bloksNode.action;
                                            // The logging id is the action's name when the parsed
                                            // node has an action, and null otherwise.
                                            String loggingId = bloksAction != null ? bloksAction.actionName : null;
                                            BloksComponentTree tree = new BloksComponentTree(functionTable, null, list, list3, null,
                                                    list5, list2, map, map3, map7);
                                            BloksActionResult actionResult = new BloksActionResult();
                                            actionResult.tree = tree;
                                            actionResult.rootNode = rootNode;
                                            actionResult.loggingId = loggingId;
                                            actionResult.state = state;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            outcome = new ApiErrorResponse(actionResult);
                                            break parse;
                                        }
                                        error = new Exception("Failed to parse Bloks bundle action");
                                    } else {
                                        error = new NullPointerException("Null response from BloksAsyncActionQueryResponse");
                                    }
                                    outcome = new ErrorOutcome(error);
                                }
                                // A successful outcome is wrapped again, with its action result
                                // placed in a TimedActionResult built with the fixed arguments 1,
                                // 0 and 0. An ErrorOutcome passes through unchanged, and any other
                                // outcome type throws.
                                if (outcome instanceof ApiErrorResponse) {
                                    BloksActionResult actionResult = (BloksActionResult) ((ApiErrorResponse) outcome).payload;
                                    TimedActionResult timedResult = new TimedActionResult(actionResult, null, 1, 0L, 0L);
                                    outcome = new ApiErrorResponse(timedResult);
                                } else if (!(outcome instanceof ErrorOutcome)) {
                                    throw BranchErrors.noWhenBranchMatched();
                                }
                                // One event is dispatched per item, in list order, and each event
                                // carries the shared batch state together with that item's
                                // outcome.
                                RequestCallbackFactory.instance().dispatch(new BatchResultEvent(batchState, outcome));
                            }
                            // consumedCount becomes the full list length, so the next response for
                            // this batch resumes after the items dispatched here.
                            batchState.consumedCount = items.size();
                            return;
                        }
                    }
                    return;
                }
            case 13:
                {
                    NullChecks.checkNotNull(response);
                    ((AbstractFuture) target).set(response);
                    return;
                }
            case 14:
                {
                    // Passes the string found two levels down to the function target, or null when
                    // the payload or either level is missing. The function is called in both
                    // cases.
                    BaseTask data = CallbackUtils.payloadOf(response);
                    TreeNode2 outerNode;
                    TreeNode2 innerNode;
                    String value;
                    if (data != null && (outerNode = data.innerData.getObject(144572648)) != null
                            && (innerNode = outerNode.getObject(-1968914974)) != null) {
                        value = ViewUtils.getStringValue(innerNode);
                    } else {
                        value = null;
                    }
                    CallbackUtils.invokeFunction1(target, value);
                    return;
                }
            case 15:
                {
                    // Keeps only the accounts that have non-null strings under both keys. It then
                    // looks for the account whose first string equals the current user's id, taken
                    // from the login controller's session.
                    BaseTask data = CallbackUtils.payloadOf(response);
                    TreeNode2 accountsNode;
                    List accounts;
                    if (data != null && (accountsNode = data.innerData.getObject(-263703671)) != null) {
                        AbstractCollection items = ItemListHelper.getItems(accountsNode);
                        ArrayList filtered = CommonHelpers.newArrayList();
                        accounts = filtered;
                        for (Object item : items) {
                            BaseTask itemData = (BaseTask) item;
                            if (itemData.innerData.getString(1379332622) != null && itemData.innerData.getString(261665371) != null) {
                                filtered.add(item);
                            }
                        }
                    } else {
                        accounts = null;
                    }
                    AccountMatchRequest request = (AccountMatchRequest) target;
                    List candidates = accounts == null ? ListUtils2.EMPTY : accounts;
                    LoginController controller = request.controller;
                    Iterator iterator = candidates.iterator();
                    String matchedValue;
                    Object match;
                    // The first matching account wins. matchedValue is reset to null on every
                    // pass, so it is still null when no account matches.
                    do {
                        boolean hasNext = iterator.hasNext();
                        matchedValue = null;
                        if (!hasNext) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!NullChecks.areEqual(((BaseTask) match).innerData.getString(1379332622),
                            UserProvider.INSTANCE.get(controller.session).user.getId()));
                    BaseTask matchData = (BaseTask) match;
                    if (matchData != null) {
                        matchedValue = matchData.innerData.getString(261665371);
                        // Login finishes and navigates to the result screen only when the matched
                        // value equals the request's expected value and no refresh is forced.
                        // Every other outcome, including no match, posts a fallback task with the
                        // matched value, which may be null, under the controller's account id.
                        if (matchedValue != null && matchedValue.equals(request.expectedValue) && !request.forceRefresh) {
                            LoginController.finish(controller, controller.accountId, true);
                            new ResultNavigator().navigate(controller.activity, controller.session, Modes.DEFAULT);
                            return;
                        }
                    }
                    FallbackHandler handler = controller.handler;
                    String accountId = controller.accountId;
                    boolean forceRefresh = request.forceRefresh;
                    handler.post(new AccountFallbackTask(controller, matchedValue, forceRefresh), accountId);
                    return;
                }
            case 16:
                // Hands the full checked response, not its payload, to the target's onSuccess.
                NullChecks.checkNotNull(response);
                ((ErrorCallback3) target).onSuccess(response);
                return;
            case 17:
                {
                    // Sets the session's feature flag from a boolean two nodes deep. If the
                    // payload or either node is missing, the branch returns and the flag is not
                    // touched.
                    BaseTask data = CallbackUtils.payloadOf(response);
                    if (data != null) {
                        TreeNode2 settingsNode = data.innerData.getObject(-754059234);
                        if (settingsNode != null) {
                            TreeNode stateNode = settingsNode.getObject(-202415321);
                            if (stateNode != null) {
                                boolean enabled = stateNode.getBool(-1586371288);
                                FeatureStore.forSession((UserSession) target).setEnabled(enabled);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
            case 18:
                {
                    // The callback gets true only when the payload exists and holds an object
                    // under the checked key. The object's contents are never read, and a null
                    // payload gives false.
                    NullChecks.checkNotNull(response);
                    Function1 callback = (Function1) target;
                    BaseTask data = (BaseTask) response.getPayload();
                    boolean present;
                    if (data != null) {
                        TreeNode2 node = data.innerData.getObject(1276136956);
                        present = true;
                        if (node == null) {
                            present = false;
                        }
                    } else {
                        present = false;
                    }
                    CallbackUtils.invokeWithBoolean(present, callback);
                    return;
                }
            case 19:
                {
                    // Walks four nested objects to reach a URI string, which stays null when any
                    // level is missing. A StringValueModel2 is always delivered, so the function
                    // receives a model whose value may be null.
                    BaseTask data = CallbackUtils.payloadOf(response);
                    String uri = null;
                    if (data != null) {
                        TreeNode2 outerNode = data.innerData.getObject(985801336);
                        if (outerNode != null) {
                            TreeNode2 middleNode = outerNode.getObject(-512465250);
                            if (middleNode != null) {
                                TreeNode2 innerNode = middleNode.getObject(-1399907075);
                                if (innerNode != null) {
                                    TreeNode uriNode = innerNode.getObject(-1377881982);
                                    if (uriNode != null) {
                                        uri = uriNode.getString(1502950793);
                                    }
                                }
                            }
                        }
                    }
                    StringValueModel2 model = new StringValueModel2(0);
                    model.value = uri;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    CallbackUtils.invokeFunction1(target, model);
                    return;
                }
            case 20:
                {
                    // Reads up to three URIs from three entries of one links node, each by the
                    // same child and URI keys. The labelled blocks let a failed lookup set its
                    // value to null and move on to the next lookup.
                    TreeNode2 linksNode = null;
                    BaseTask data = CallbackUtils.payloadOf(response);
                    String thirdUri = null;
                    String firstUri;
                    String secondUri;
                    thirdLookup: {
                        secondRead: {
                            int hasLinks;
                            secondLookup: {
                                firstRead: {
                                    if (data != null) {
                                        TreeNode2 node = data.innerData.getObject(-372009167);
                                        hasLinks = 0;
                                        if (node != null) {
                                            hasLinks = 1;
                                            linksNode = node;
                                        }
                                        // Without a payload or a links node, hasLinks stays 0, and
                                        // the breaks below skip both remaining lookups. All three
                                        // URIs then end up null.
                                        if (hasLinks != 0) {
                                            TreeNode2 entryNode = linksNode.getObject(1044594588);
                                            if (entryNode != null) {
                                                TreeNode2 childNode = entryNode.getObject(-1422950858);
                                                if (childNode != null) {
                                                    TreeNode uriNode = childNode.getObject(-1377881982);
                                                    if (uriNode != null) {
                                                        firstUri = uriNode.getString(1502950793);
                                                        break firstRead;
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        hasLinks = 0;
                                    }
                                    // Reached when the first lookup failed. If the links node
                                    // exists, the code still tries the second entry; otherwise it
                                    // jumps past the remaining lookups.
                                    firstUri = null;
                                    if (hasLinks == 0) {
                                        break secondLookup;
                                    }
                                }
                                TreeNode2 entryNode = linksNode.getObject(-754380735);
                                if (entryNode != null) {
                                    TreeNode2 childNode = entryNode.getObject(-1422950858);
                                    if (childNode != null) {
                                        TreeNode uriNode = childNode.getObject(-1377881982);
                                        if (uriNode != null) {
                                            secondUri = uriNode.getString(1502950793);
                                            break secondRead;
                                        }
                                    }
                                }
                            }
                            // Reached when the second lookup failed. The third entry is still
                            // tried as long as the links node exists.
                            secondUri = null;
                            if (hasLinks == 0) {
                                break thirdLookup;
                            }
                        }
                        TreeNode2 entryNode = linksNode.getObject(-2121234405);
                        if (entryNode != null) {
                            TreeNode2 childNode = entryNode.getObject(-1422950858);
                            if (childNode != null) {
                                TreeNode uriNode = childNode.getObject(-1377881982);
                                if (uriNode != null) {
                                    thirdUri = uriNode.getString(1502950793);
                                }
                            }
                        }
                    }
                    // The info object is built and delivered even when all three URIs are null, so
                    // the function is called once for every response.
                    ClientCacheInfo clientCacheInfo = new ClientCacheInfo();
                    clientCacheInfo.primary = firstUri;
                    clientCacheInfo.secondary = secondUri;
                    clientCacheInfo.tertiary = thirdUri;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    CallbackUtils.invokeFunction1(target, clientCacheInfo);
                    return;
                }
            case 21:
                {
                    // Wraps each contact's string in a StringValueHolder5, in list order. A
                    // missing payload or contacts node gives an empty collection, which is still
                    // delivered.
                    BaseTask data = CallbackUtils.payloadOf(response);
                    TreeNode2 contactsNode;
                    List contacts;
                    if (data != null && (contactsNode = data.innerData.getObject(-1874096260)) != null) {
                        contacts = ContactListHelper.getContactList(contactsNode);
                    } else {
                        contacts = ListUtils2.EMPTY;
                    }
                    AbstractCollection values = CommonHelpers.newMutableList(contacts);
                    for (BaseTask contact : (List<BaseTask>) contacts) {
                        String id = contact.innerData.getString(3355);
                        StringValueHolder5 holder = new StringValueHolder5();
                        holder.value = id;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        values.add(holder);
                    }
                    CallbackUtils.invokeFunction1(target, values);
                    return;
                }
            case 22:
                {
                    // Builds a ListHolder of contact entries, tags and groups from the sync node.
                    // entries stays null when there is no sync node or no contact list, while tags
                    // and groups fall back to an empty list, so consumers can receive null items
                    // but never null tags or groups.
                    TreeNode2 syncNode = null;
                    BaseTask data = CallbackUtils.payloadOf(response);
                    ArrayList entries = null;
                    List tags;
                    List groups;
                    groupsRead: {
                        tagsRead: {
                            int hasSyncNode;
                            if (data != null) {
                                TreeNode2 node = data.innerData.getObject(-575488143);
                                hasSyncNode = 0;
                                if (node != null) {
                                    hasSyncNode = 1;
                                    syncNode = node;
                                }
                                if (hasSyncNode != 0) {
                                    AbstractCollection contacts = ContactsHelper.getNodeList(syncNode);
                                    if (contacts != null) {
                                        entries = CommonHelpers.newMutableList(contacts);
                                        for (BaseTask contact : (AbstractCollection<BaseTask>) contacts) {
                                            // Each enum becomes its string form, and a missing
                                            // enum becomes null rather than the empty string.
                                            Enum fieldType = contact.innerData.getEnum(ContactField.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                    -420810993);
                                            String fieldTypeName = fieldType != null ? fieldType.toString() : null;
                                            Enum subtype = contact.innerData.getEnum(DefaultEnums.DEFAULT_ENUM_VALUE, -440584753);
                                            String subtypeName = subtype != null ? subtype.toString() : null;
                                            AbstractCollection valueEnums = contact.innerData.getEnumList(ListEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                    -162387576);
                                            // The value enums become strings in the same order, in
                                            // a list sized to the enum collection.
                                            int capacity = SizeUtils.collectionSize(valueEnums);
                                            ArrayList valueNames = new ArrayList<>(capacity);
                                            for (Object value : valueEnums) {
                                                valueNames.add(value.toString());
                                            }
                                            // Both URIs come through the same child and URI keys
                                            // under two different entry keys. Any missing level
                                            // gives null for that URI only.
                                            TreeNode2 firstNode = contact.innerData.getObject(-556291626);
                                            TreeNode2 firstChild;
                                            TreeNode firstUriNode;
                                            String primaryUri;
                                            if (firstNode != null && (firstChild = firstNode.getObject(-1422950858)) != null
                                                    && (firstUriNode = firstChild.getObject(-1377881982)) != null) {
                                                primaryUri = firstUriNode.getString(1502950793);
                                            } else {
                                                primaryUri = null;
                                            }
                                            TreeNode2 secondNode = contact.innerData.getObject(-663083611);
                                            TreeNode2 secondChild;
                                            TreeNode secondUriNode;
                                            String secondaryUri;
                                            if (secondNode != null && (secondChild = secondNode.getObject(-1422950858)) != null
                                                    && (secondUriNode = secondChild.getObject(-1377881982)) != null) {
                                                secondaryUri = secondUriNode.getString(1502950793);
                                            } else {
                                                secondaryUri = null;
                                            }
                                            ContactEntry contactEntry = new ContactEntry();
                                            contactEntry.type = fieldTypeName;
                                            contactEntry.subtype = subtypeName;
                                            contactEntry.values = valueNames;
                                            contactEntry.primaryUri = primaryUri;
                                            contactEntry.secondaryUri = secondaryUri;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            entries.add(contactEntry);
                                        }
                                    }
                                }
                                // Tags are read only when the sync node exists. A null tag list
                                // falls through to the empty default below.
                                if (hasSyncNode != 0) {
                                    AbstractCollection tagEnums = syncNode.getEnumList(ListEnumB.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                            822872415);
                                    if (tagEnums != null) {
                                        ArrayList tagNames = CommonHelpers.newMutableList(tagEnums);
                                        tags = tagNames;
                                        for (Object tag : tagEnums) {
                                            tagNames.add(tag.toString());
                                        }
                                        break tagsRead;
                                    }
                                }
                            } else {
                                hasSyncNode = 0;
                            }
                            // Reached when tags could not be read. Groups are still read if the
                            // sync node exists; without it, both tags and groups stay empty.
                            tags = ListUtils2.EMPTY;
                            if (hasSyncNode == 0) {
                                groups = ListUtils2.EMPTY;
                                break groupsRead;
                            }
                        }
                        // Groups become strings in order, and a null group list gives the empty
                        // list.
                        AbstractCollection groupEnums = syncNode.getEnumList(ProductIds.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -231508432);
                        if (groupEnums != null) {
                            ArrayList groupNames = CommonHelpers.newMutableList(groupEnums);
                            groups = groupNames;
                            for (Object group : groupEnums) {
                                groupNames.add(group.toString());
                            }
                        } else {
                            groups = ListUtils2.EMPTY;
                        }
                    }
                    NullChecks.checkListNotNull(tags);
                    NullChecks.checkNotNullValue(groups);
                    ListHolder listHolder = new ListHolder();
                    listHolder.items = entries;
                    listHolder.tags = tags;
                    listHolder.groups = groups;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    CallbackUtils.invokeFunction1(target, listHolder);
                    return;
                }
            case 23:
                {
                    // Logs the contacts-loaded event before delivering the list, or an empty list
                    // when the payload or node is missing, so the event is logged even for an
                    // empty result.
                    BaseTask data = CallbackUtils.payloadOf(response);
                    TreeNode2 contactsNode;
                    Object contacts;
                    if (data != null && (contactsNode = data.innerData.getObject(-1874096260)) != null) {
                        contacts = ContactListHelper.getContactList(contactsNode);
                    } else {
                        contacts = ListUtils2.EMPTY;
                    }
                    EventLogger.INSTANCE.logEvent(Modes.CONTACTS_LOADED, null);
                    CallbackUtils.invokeFunction1(target, contacts);
                    return;
                }
            case 24:
                {
                    NullChecks.checkNotNull(response);
                    ((AbstractFuture) target).set(response);
                    return;
                }
            case 25:
                {
                    // Builds switcher accounts from the payload. When the payload is null, the
                    // companion's A00 value is used instead. In both cases control leaves the
                    // switch, and the shared tail below stores the result.
                    NullChecks.checkNotNullAt(response, 0);
                    GraphNodeH accountsResult = (GraphNodeH) response.getPayload();
                    if (accountsResult != null) {
                        ArrayList accounts = CommonHelpers.newArrayList();
                        AbstractCollection accountTrees = ((BaseTask) accountsResult).innerData.getList(442623877);
                        AbstractCollection accountWrappers = CommonHelpers.newMutableList(accountTrees);
                        for (TreeNode2 accountTree : (AbstractCollection<TreeNode2>) accountTrees) {
                            NullChecks.checkElementNotNull(accountTree);
                            NullChecks.checkNotNullAt(accountTree, 0);
                            accountWrappers.add(new SwitcherAccountWrapper(accountTree));
                        }
                        Iterator iterator = KotlinHelpers.iteratorOf(accountWrappers);
                        while (iterator.hasNext()) {
                            GraphItemH item = (GraphItemH) iterator.next();
                            NullChecks.checkElementNotNull(item);
                            BaseTask account = (BaseTask) item;
                            // Reads per-account counts, the selection state, the picture URL when
                            // a picture node exists, and the account text. The other string slots
                            // are passed empty.
                            int badgeCount = account.innerData.getInt(-867317389);
                            int pendingCount = account.innerData.getInt(-1190848239);
                            boolean selected = account.innerData.getBool(1801232370);
                            TreeNode pictureNode = account.innerData.getObject(495863035);
                            String pictureUrl = pictureNode != null ? pictureNode.getString(116079) : null;
                            int unreadCount = account.innerData.getInt(159753693);
                            String accountText = account.innerData.getString(-213906314);
                            TreeNode notifNode = account.innerData.getObject(818126556);
                            SwitcherCategorizedNotifMap notifMap;
                            // Only the total and three category counts are read here, and the
                            // other categories are 0. A missing notification node gives all zeros.
                            if (notifNode != null) {
                                int totalCount = notifNode.getInt(94623771);
                                int sixthCount = notifNode.getInt(-602415628);
                                int seventhCount = notifNode.getInt(-683001118);
                                int eighthCount = notifNode.getInt(102974396);
                                notifMap = new SwitcherCategorizedNotifMap(totalCount, 0, 0, 0, 0, sixthCount, seventhCount, eighthCount, 0);
                            } else {
                                notifMap = new SwitcherCategorizedNotifMap(0, 0, 0, 0, 0, 0, 0, 0, 0);
                            }
                            // The constructor is positional. Here pendingCount takes the
                            // fourteenth slot, and the thirteenth, which case 26 fills with
                            // secondaryCount, is 0. The two trailing booleans are false.
                            accounts.add(new FxCalAccountWithSwitcherInfo("", "", "", "", accountText, "", pictureUrl, "", "", "", notifMap, badgeCount, 0,
                                    pendingCount, unreadCount, 0, selected, false, false));
                        }
                        FieldDescriptor[] descriptors = FxCalAccountLinkageInfoForSwitcher.A05;
                        SourceType source = SourceType.SWITCHER_GRAPHQL;
                        // The clock is read twice, once for the created time and once for the
                        // updated time, so the two values can differ slightly.
                        long createdAt = System.currentTimeMillis();
                        long updatedAt = System.currentTimeMillis();
                        switcherInfo = new FxCalAccountLinkageInfoForSwitcher(accounts, source, 0, createdAt,
                                updatedAt);
                        break;
                    }
                    FieldDescriptor[] descriptors = FxCalAccountLinkageInfoForSwitcher.A05;
                    switcherInfo = FxCalAccountLinkageInfoForSwitcher$Companion.A00();
                    break;
                }
            case 26:
                {
                    // Follows case 25 but reads more per-account fields, all nine notification
                    // counts, and the contact type name. The result is tagged UNSET instead of
                    // SWITCHER_GRAPHQL.
                    TreeNode urlNode = null;
                    NullChecks.checkNotNullAt(response, 0);
                    GraphNodeI accountsResult = (GraphNodeI) response.getPayload();
                    if (accountsResult != null) {
                        ArrayList accounts = CommonHelpers.newArrayList();
                        AbstractCollection accountTrees = ((BaseTask) accountsResult).innerData.getList(442623877);
                        AbstractCollection accountWrappers = CommonHelpers.newMutableList(accountTrees);
                        for (TreeNode2 accountTree : (AbstractCollection<TreeNode2>) accountTrees) {
                            NullChecks.checkElementNotNull(accountTree);
                            NullChecks.checkNotNullAt(accountTree, 0);
                            accountWrappers.add(new SwitcherAccountWrapper2(accountTree));
                        }
                        Iterator iterator = KotlinHelpers.iteratorOf(accountWrappers);
                        while (iterator.hasNext()) {
                            GraphItemI item = (GraphItemI) iterator.next();
                            NullChecks.checkElementNotNull(item);
                            BaseTask account = (BaseTask) item;
                            int badgeCount = account.innerData.getInt(-867317389);
                            int secondaryCount = account.innerData.getInt(-169582748);
                            String secondaryText = account.innerData.getString(436554106);
                            boolean selected = account.innerData.getBool(1801232370);
                            TreeNode pictureNode = account.innerData.getObject(495863035);
                            // urlNode is declared outside the loop, so hasPicture, which is reset
                            // for each account, decides whether it is read. This keeps one
                            // account's picture URL from carrying over to a later account that has
                            // none.
                            int hasPicture = 0;
                            if (pictureNode != null) {
                                hasPicture = 1;
                                urlNode = pictureNode;
                            }
                            String typeName = null;
                            String pictureUrl = hasPicture != 0 ? urlNode.getString(116079) : null;
                            int unreadCount = account.innerData.getInt(159753693);
                            String extraText = account.innerData.getString(1336913303);
                            boolean firstState = account.innerData.getBool(-1942985979);
                            boolean secondState = account.innerData.getBool(-1161057282);
                            String accountText = account.innerData.getString(-213906314);
                            TreeNode notifNode = account.innerData.getObject(818126556);
                            SwitcherCategorizedNotifMap notifMap;
                            if (notifNode != null) {
                                int totalCount = notifNode.getInt(94623771);
                                int secondCount = notifNode.getInt(2075071529);
                                int thirdCount = notifNode.getInt(-183202038);
                                int fourthCount = notifNode.getInt(-1122997398);
                                int fifthCount = notifNode.getInt(-1813145531);
                                int sixthCount = notifNode.getInt(-602415628);
                                int seventhCount = notifNode.getInt(-683001118);
                                int eighthCount = notifNode.getInt(102974396);
                                int ninthCount = notifNode.getInt(-1600621825);
                                notifMap = new SwitcherCategorizedNotifMap(totalCount, secondCount, thirdCount, fourthCount, fifthCount,
                                        sixthCount, seventhCount, eighthCount, ninthCount);
                            } else {
                                notifMap = new SwitcherCategorizedNotifMap(0, 0, 0, 0, 0, 0, 0, 0, 0);
                            }
                            // typeName stays null when the contact type enum is missing, and that
                            // null is passed as the type slot.
                            ContactType contactType = (ContactType) account.innerData.getEnum(ContactType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 2087769546);
                            if (contactType != null) {
                                typeName = contactType.name();
                            }
                            accounts.add(new FxCalAccountWithSwitcherInfo("", "", "", "", accountText, secondaryText, pictureUrl, extraText, typeName, "",
                                    notifMap, badgeCount, secondaryCount, 0, unreadCount, 0, selected, firstState, secondState));
                        }
                        FieldDescriptor[] descriptors = FxCalAccountLinkageInfoForSwitcher.A05;
                        long createdAt = System.currentTimeMillis();
                        SourceType source = SourceType.UNSET;
                        long updatedAt = System.currentTimeMillis();
                        switcherInfo = new FxCalAccountLinkageInfoForSwitcher(accounts, source, 0, createdAt,
                                updatedAt);
                        break;
                    }
                    FieldDescriptor[] descriptors = FxCalAccountLinkageInfoForSwitcher.A05;
                    switcherInfo = FxCalAccountLinkageInfoForSwitcher$Companion.A00();
                    break;
                }
            case 27:
                {
                    // Builds the full linkage info from the account list and stores it in the
                    // cached store. It then logs the load with code 49 when the request has a
                    // listener, and writes the cache entry under the request's cache key with the
                    // caller's name.
                    AccountNode accountsResult = (AccountNode) SessionUtils2.castCurrentNode(response);
                    FieldDescriptor[] descriptors = FxCalAccountLinkageInfo.A03;
                    ArrayList accounts = CommonHelpers.newArrayList();
                    List accountItems;
                    if (accountsResult != null) {
                        AbstractCollection accountTrees = ((BaseTask) accountsResult).innerData.getList(525290277);
                        AbstractCollection accountWrappers = CommonHelpers.newMutableList(accountTrees);
                        for (TreeNode2 accountTree : (AbstractCollection<TreeNode2>) accountTrees) {
                            NullChecks.checkElementNotNull(accountTree);
                            NullChecks.checkNotNull(accountTree);
                            accountWrappers.add(new FxAccountWrapper(accountTree));
                        }
                        accountItems = ImmutableLists.copyOf(accountWrappers);
                    } else {
                        accountItems = ListUtils2.EMPTY;
                    }
                    for (Object item : accountItems) {
                        NullChecks.checkNotNullObj(item);
                        BaseTask account = (BaseTask) (GraphItemJ) item;
                        String clientCacheValue;
                        FxCalAccountInternalOnlyDONOTUSE internalAccount;
                        // An account without the id string gets an all-empty internal account.
                        // Otherwise each missing field defaults to the empty string, so the
                        // constructor always receives non-null strings.
                        if (account.innerData.getString(3355) == null) {
                            clientCacheValue = "";
                            internalAccount = new FxCalAccountInternalOnlyDONOTUSE("", "", "", "", "", "", "", "");
                        } else {
                            String id = account.innerData.getString(3355);
                            clientCacheValue = "";
                            if (id == null) {
                                id = "";
                            }
                            AccountType accountType = (AccountType) account.innerData.getEnum(AccountType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1874684019);
                            String accountTypeName;
                            if (accountType == null || (accountTypeName = accountType.name()) == null) {
                                accountTypeName = "";
                            }
                            String secondaryText = account.innerData.getString(-265713450);
                            if (secondaryText == null) {
                                secondaryText = "";
                            }
                            TreeNode pictureNode = account.innerData.getObject(692439589);
                            String pictureUrl;
                            if (pictureNode == null || (pictureUrl = pictureNode.getString(116079)) == null) {
                                pictureUrl = "";
                            }
                            String accountText = account.innerData.getString(-213906314);
                            if (accountText == null) {
                                accountText = "";
                            }
                            String primaryText = account.innerData.getString(2066216136);
                            if (primaryText == null) {
                                primaryText = "";
                            }
                            internalAccount = new FxCalAccountInternalOnlyDONOTUSE(id, primaryText, accountTypeName, "", pictureUrl, secondaryText, accountText, "");
                        }
                        // The type is read again, separately from the id check. A missing type
                        // becomes the empty string, because a switch on a null String throws
                        // NullPointerException; the empty string matches no case, so the cache
                        // value stays empty.
                        AccountType accountType = (AccountType) account.innerData.getEnum(AccountType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1874684019);
                        String typeName;
                        if (accountType != null) {
                            typeName = accountType.name();
                        } else {
                            typeName = null;
                        }
                        if (typeName == null) {
                            typeName = "";
                        }
                        // Each app type stores its client cache value in its own fragment
                        String cacheValue;
                        switch (typeName) {
                            // INSTAGRAM and THREADS read the same fragment and key. WHATSAPP, FRL
                            // and FACEBOOK each read their own fragment but share one string key,
                            // and a missing fragment or value leaves the empty default.
                            case "WHATSAPP":
                                {
                                    TreeNode cacheInfo = account.innerData.getTypedFragment("XFBXEWAClientCacheInfo", 1912066234);
                                    if (cacheInfo != null) {
                                        cacheValue = cacheInfo.getString(1615086568);
                                        if (cacheValue != null) {
                                            clientCacheValue = cacheValue;
                                        }
                                    }
                                    break;
                                }
                            case "INSTAGRAM":
                                {
                                    TreeNode cacheInfo = account.innerData.getTypedFragment("XFBXEIGClientCacheInfo", 1377361894);
                                    if (cacheInfo != null) {
                                        cacheValue = cacheInfo.getString(-1677176261);
                                        if (cacheValue != null) {
                                            clientCacheValue = cacheValue;
                                        }
                                    }
                                    break;
                                }
                            case "THREADS":
                                {
                                    TreeNode cacheInfo = account.innerData.getTypedFragment("XFBXEIGClientCacheInfo", 1377361894);
                                    if (cacheInfo != null) {
                                        cacheValue = cacheInfo.getString(-1677176261);
                                        if (cacheValue != null) {
                                            clientCacheValue = cacheValue;
                                        }
                                    }
                                    break;
                                }
                            case "FRL":
                                {
                                    TreeNode cacheInfo = account.innerData.getTypedFragment("XFBXEFRLClientCacheInfo", -771634842);
                                    if (cacheInfo != null) {
                                        cacheValue = cacheInfo.getString(1615086568);
                                        if (cacheValue != null) {
                                            clientCacheValue = cacheValue;
                                        }
                                    }
                                    break;
                                }
                            case "FACEBOOK":
                                {
                                    TreeNode cacheInfo = account.innerData.getTypedFragment("XFBXEFBClientCacheInfo", -129896312);
                                    if (cacheInfo != null) {
                                        cacheValue = cacheInfo.getString(1615086568);
                                        if (cacheValue != null) {
                                            clientCacheValue = cacheValue;
                                        }
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                        // A04 is set after construction in both branches, so even the all-empty
                        // account built for a missing id can carry a cache value.
                        internalAccount.A04 = clientCacheValue;
                        accounts.add(internalAccount);
                    }
                    SourceType source = SourceType.GRAPHQL;
                    long currentTimeMillis = System.currentTimeMillis();
                    FxCalAccountLinkageInfo linkageInfo = new FxCalAccountLinkageInfo(accounts, source, currentTimeMillis);
                    SyncState syncState = (SyncState) target;
                    CacheEntry8 fetchRequest = syncState.fetchRequest;
                    CachedStore cachedStore = syncState.cachedStore;
                    // The order is: update the store with the new info, log the load if a listener
                    // is attached, then write the cache entry.
                    CachedStore.update(cachedStore, fetchRequest, linkageInfo);
                    if (fetchRequest.listener != null) {
                        CacheLogging.logLoad(fetchRequest, cachedStore.loadLogger, 49);
                    }
                    CacheWriter writer = cachedStore.writer;
                    String callerName = syncState.caller.getName();
                    CacheWriter.write(writer, fetchRequest.request.cacheKey, callerName, null);
                    return;
                }
            default:
                // Any unlisted type wraps the payload of the checked response as a success and
                // delivers it to an AutofillCallback target.
                NullChecks.checkNotNull(response);
                ((AutofillCallback) target).deliver(FaceDetectionState.success(response.getPayload()));
                return;
        }
        // Shared by the switcher cases (25 and 26)
        SwitcherSyncTask syncTask = (SwitcherSyncTask) target;
        // In cases 25 and 26 the target must be a SwitcherSyncTask. The steps run in the same
        // order as case 27 (update, log with code 50 when a listener is attached, then write), and
        // the log code is the only difference.
        CacheEntry8 fetchRequest = syncTask.fetchRequest;
        CachedStore cachedStore = syncTask.cachedStore;
        CachedStore.update(cachedStore, fetchRequest, switcherInfo);
        if (fetchRequest.listener != null) {
            CacheLogging.logLoad(fetchRequest, cachedStore.loadLogger, 50);
        }
        CacheWriter writer = cachedStore.writer;
        String callerName = syncTask.caller.getName();
        CacheWriter.write(writer, fetchRequest.request.cacheKey, callerName, null);
    }
}
