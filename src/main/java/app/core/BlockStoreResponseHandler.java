/*
 * Reads the records returned from Block Store, collects account entries and a cloud id, then
 * starts the accounts request that depends on them. The invoke method fills two shared holders,
 * the account list and the cloud-id holder, before it saves the cloud id and builds the request,
 * so the parsing must finish first. It picks one of two callback tasks before executing the
 * request.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.auth.blockstore.RetrieveBytesResponse;
import com.dalnera.common.session.UserSession;
import com.dalnera.service.onetaphelper.BlockStoreHelper;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class BlockStoreResponseHandler extends LambdaBase implements Function1 {
    public final Context $context;
    public final List $accountIds;
    public final UserSession $userSession;
    public final Integer $sourceType;
    public final BlockStoreHelper $blockStoreHelper;
    public final ValueHolder2 $cloudIdRef;
    public final AnalyticsModule $analyticsModule;
    public final boolean $allowAutoLogin;
    public final boolean $allowMultipleAccounts;
    public final boolean $useNativeFlow;
    public final boolean $isRetry;

    public BlockStoreResponseHandler(Context context, AnalyticsModule analyticsModule, UserSession userSession, BlockStoreHelper blockStoreHelper, Integer num, List list, ValueHolder2 valueHolder2, boolean z, boolean z2, boolean z3, boolean z4) {
        super(1);
        $cloudIdRef = valueHolder2;
        $accountIds = list;
        $blockStoreHelper = blockStoreHelper;
        $userSession = userSession;
        $sourceType = num;
        $context = context;
        $allowAutoLogin = z;
        $useNativeFlow = z2;
        $analyticsModule = analyticsModule;
        $allowMultipleAccounts = z3;
        $isRetry = z4;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a RetrieveBytesResponse; any other type fails this cast before
        // anything is logged, saved or requested.
        RetrieveBytesResponse retrieveBytesResponse = (RetrieveBytesResponse)obj;
        Preconditions2.checkNotNull(retrieveBytesResponse, 0);
        Map unmodifiableMap = Collections.unmodifiableMap(retrieveBytesResponse.A02);
        Preconditions2.checkNotNullValue(unmodifiableMap);
        // An empty map logs the no-accounts event. A non-empty map whose records all lack three
        // fields logs neither event, but still goes on to the save and request below.
        if (!unmodifiableMap.isEmpty()) {
            Iterator entryIterator = CommonUtils.entrySetIterator(unmodifiableMap);
            while (entryIterator.hasNext()) {
                Map.Entry entry = CommonUtils.nextEntry(entryIterator);
                entry.getKey();
                RetrieveBytesResponse.BlockstoreData blockstoreData = (RetrieveBytesResponse.BlockstoreData)entry.getValue();
                Charset charset = Encodings.TEXT_CHARSET;
                byte[] bytes = blockstoreData.A01;
                Preconditions2.checkNotNullValue(bytes);
                // Each entry's bytes are decoded with the shared text charset and split into
                // records at "||", and each record is then split at "|". For "a|b|c||d|e" the
                // records are "a|b|c" and "d|e", and only the first has the three fields kept
                // below.
                List split = LongParser.split(new String(bytes, charset), "||", 0);

                Iterator iterator = split.iterator();
                while (iterator.hasNext()) {
                    String string = CommonUtils.nextString(iterator);
                    final List s2 = LongParser.split(string, "|", 0);
                    // Records with any other field count are skipped silently. Each match
                    // overwrites the cloud id, so with several matches the third field of the last
                    // one wins. Every matching record is appended whole to the account list and
                    // logs its own success event.
                    if (s2.size() == 3) {
                        $cloudIdRef.value = s2.get(2);
                        $accountIds.add(string);
                        $blockStoreHelper.logger.logEvent($userSession, "login_block_store_account_fetch_success", SourceTypeExtras.create($sourceType));
                    }
                }
            }
        }                 else {
            $blockStoreHelper.logger.logEvent($userSession, "login_block_store_account_fetch_no_accounts", SourceTypeExtras.create($sourceType));
        }
        // The cloud id is stored even when nothing matched; in that case whatever value the holder
        // already had, possibly null, is written.
        PrefsEditor edit = LoggerSessionFactory.create(AppContextHolder2.instance).prefs.edit();
        edit.putString("block_store_cloud_id", (String)$cloudIdRef.value);
        edit.apply();

        Context context = $context;
        UserSession userSession = $userSession;
        Boolean b = (Boolean)$allowAutoLogin;
        boolean b2 = (boolean)$useNativeFlow;
        ApiRequest request = AccountsRequestFactory.create(context, userSession, b, (String)$cloudIdRef.value, b2);
        BaseTask4 accountsTask;
        // The native task gets only the session and context. The other task also receives the
        // collected account list, the cloud id, the session key and the multi-account and retry
        // flags.
        if (b2) {
            accountsTask = new NativeBlockStoreTask(userSession, context);
        } else {
            accountsTask = new BlockStoreAccountsTask(context, $analyticsModule, userSession, $sourceType, AppUtils.getSessionKey(userSession), (String)$cloudIdRef.value, $accountIds, (boolean)$allowMultipleAccounts, (boolean)$isRetry);
        }
        request.setCallback(accountsTask);
        RequestExecutor.execute(request);
        return EmptySentinel2.DEFAULT;
    }
}
