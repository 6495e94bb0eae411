/*
 * Holds nine separate suspending bodies in one class, chosen by caseIndex 0 to 7, with every other
 * value going to the default body. create and invoke build a new instance carrying the case index:
 * cases 3, 4 and 5 take the first argument as payload, and the rest carry over this instance's
 * payload. invoke then runs that instance at once through invokeSuspend, except case 5, which
 * returns the argument's string itself. invokeSuspend casts payload to the type its case expects,
 * so a payload of another type fails with ClassCastException. The bodies cover a cached-file
 * lookup, a cache load, a start-message query to the remote client, graph-node reads into key
 * objects, a palette from a bitmap, and toasts.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;

import com.facebook.avatar.expresso.cache.ig.AvatarStickerCacheImpl;
import com.dalnera.common.typedurl.ImageUrl;

import redex.$StoreFenceHelper;

// Several suspend lambdas merged into one class; caseIndex selects the body that runs.
public final class MultiTaskSuspendLambda4 extends SuspendLambdaBase implements Callback2 {
    public final int caseIndex;
    /**
     * Input for the selected body; it is not final because cases 3 to 5 assign it after
     * construction through the two-argument constructor.
     */
    public Object payload;

    /**
     * Leaves payload null; create and invoke set it right after calling this.
     */
    public MultiTaskSuspendLambda4(int index, CoroutineResumer completion) {
        caseIndex = index;
        super(2, completion);
    }

    public MultiTaskSuspendLambda4(Object value, CoroutineResumer completion, int index) {
        caseIndex = index;
        payload = value;
        super(2, completion);
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        // value becomes payload only for cases 3, 4 and 5; the other cases copy this.payload and
        // ignore value. Any index outside 0 to 7 is stored as 8, e.g. -1 or 12 both become 8 and
        // still reach the default body.
        Object obj;
        int i;
        MultiTaskSuspendLambda4 suspendLambda;
        switch (caseIndex) {
            case 0:
                obj = this.payload;
                i = 0;
                break;
            case 1:
                obj = this.payload;
                i = 1;
                break;
            case 2:
                obj = this.payload;
                i = 2;
                break;
            case 3:
                suspendLambda = new MultiTaskSuspendLambda4(3, completion);
                suspendLambda.payload = value;
                return suspendLambda;
            case 4:
                suspendLambda = new MultiTaskSuspendLambda4(4, completion);
                suspendLambda.payload = value;
                return suspendLambda;
            case 5:
                suspendLambda = new MultiTaskSuspendLambda4(5, completion);
                suspendLambda.payload = value;
                return suspendLambda;
            case 6:
                obj = this.payload;
                i = 6;
                break;
            case 7:
                obj = this.payload;
                i = 7;
                break;
            default:
                obj = this.payload;
                i = 8;
                break;
        }
        return new MultiTaskSuspendLambda4(obj, completion, i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 becomes the completion of the new instance, while p1 is used as payload only by cases
        // 3 to 5.
        CoroutineResumer completion = (CoroutineResumer) p2;
        Object obj;
        int i;
        MultiTaskSuspendLambda4 suspendLambda;
        switch (this.caseIndex) {
            case 0:
                i = 0;
                obj = this.payload;
                break;
            case 1:
                i = 1;
                obj = this.payload;
                break;
            case 2:
                i = 2;
                obj = this.payload;
                break;
            case 3:
                suspendLambda = new MultiTaskSuspendLambda4(3, completion);
                suspendLambda.payload = p1;
                return suspendLambda.invokeSuspend(EmptySentinel2.DEFAULT);
            case 4:
                suspendLambda = new MultiTaskSuspendLambda4(4, completion);
                suspendLambda.payload = p1;
                return suspendLambda.invokeSuspend(EmptySentinel2.DEFAULT);
            case 5:
                // Case 5 runs inline with no new instance: the context is read only when a
                // completion exists, and p1 must be non-null or toString throws
                // NullPointerException.
                if (completion != null) {
                    completion.getContext();
                }
                ResultUtils.throwIfFailure(EmptySentinel2.DEFAULT);
                return p1.toString();
            case 6:
                i = 6;
                obj = this.payload;
                break;
            case 7:
                i = 7;
                obj = this.payload;
                break;
            default:
                i = 8;
                obj = this.payload;
                break;
        }
        suspendLambda = new MultiTaskSuspendLambda4(obj, completion, i);
        return suspendLambda.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ValueBase valueBase;
        switch (this.caseIndex) {
            // Resolves the file for the payload's cacheKey under ConfigHolder.configId, stores it
            // on the cache object and returns that same value.
            case 0: {
                ResultUtils.throwIfFailure(result);
                FileStorageRoot fileStorages = DefaultContext.get();
                ConfigId roleConfig = ConfigHolder.configId;
                AvatarStickerCacheImpl cacheclient = (AvatarStickerCacheImpl) this.payload;
                return cacheclient.storedFile = fileStorages.resolveFile(roleConfig, cacheclient.cacheKey);
            }
            case 1:
                ResultUtils.throwIfFailure(result);
                // Loads through the cache context for the payload's cacheSource, passing null and
                // the default source from StickerDefaults.
                return CacheContextProvider.getCacheContext(((AvatarStickerCacheImpl) this.payload).cacheSource).load(null, StickerDefaults.defaults.cacheSource);
            case 2: {
                ResultUtils.throwIfFailure(result);
                // Queries the remote client for a start message and decodes the bytes under
                // startMessage; a missing logger or config raises through Preconditions2.
                ModerationHolder h2 = (ModerationHolder) this.payload;
                ClientLogger clientLogger = h2.logger;
                if (clientLogger != null) {
                    clientLogger.logEvent("client_start_generate_start_message");
                    try {
                        // Makes the checked exceptions caught below reachable for the compiler
                        if (false) {
                            throw (RemoteException) null;
                        }
                        if (false) {
                            throw (WrappedStepException) null;
                        }
                        ClientConfig c = h2.config;
                        if (c != null) {
                            // An empty bundle is prepared by BundleChecks and sent by queryMessage
                            // with the holder's config.
                            Bundle requestBundle = CommonUtils.newBundle();
                            BundleChecks.prepare(requestBundle);
                            Bundle startMessage;
                            int i;
                            try {
                                Bundle responseBundle = FeoClientCalls.queryMessage(requestBundle, c);
                                // i records the outcome: 0 with startMessage null when no reply
                                // came, 1 once a non-null deep copy has been logged; a reply whose
                                // copy is null raises IllegalArgumentException.
                                if (responseBundle == null) {
                                    startMessage = null;
                                    i = 0;
                                } else {
                                    startMessage = responseBundle.deepCopy();
                                    if (startMessage == null) {
                                        throw CommonUtils.newIllegalArgument("Bundle is null");
                                    }
                                    BundleChecks.logBundle("startMessage", startMessage);
                                    i = 1;
                                }
                            } catch (Exception e3) {
                                // Rethrows unchanged, so an exception from the query still reaches
                                // the outer catch blocks.
                                throw e3;
                            }
                            if (i != 0) {
                                clientLogger.logEvent("client_start_message_found");
                                MessageCodec messageCodec = h2.codec;
                                // A reply missing the startMessage key is thrown as an error,
                                // while no reply at all is logged as not found and returns null.
                                if (startMessage.containsKey("startMessage")) {
                                    return messageCodec.decode(startMessage.getByteArray("startMessage"));
                                }
                                throw ExceptionFactory.createFallbackException();
                            }
                            clientLogger.logStep("client_start_message_not_found", "empty_auto_conf_start_query_result", null);
                            return null;
                        } else {
                            Preconditions2.failWith("feO2Client");
                            throw NullThrowError.createAndThrow();
                        }
                    } catch (RemoteException e4) {
                        // All three caught kinds log the same step and reason with the message and
                        // stack trace, and return null.
                        clientLogger.logFailure("client_start_message_not_found", "auto_conf_client_start_query_failed", null, e4.getMessage(), AnalyticsFields.stackTraceOf(e4), null, null);
                        return null;
                    } catch (SecurityException e5) {
                        clientLogger.logFailure("client_start_message_not_found", "auto_conf_client_start_query_failed", null, e5.getMessage(), AnalyticsFields.stackTraceOf(e5), null, null);
                        return null;
                    } catch (WrappedStepException e6) {
                        clientLogger.logFailure("client_start_message_not_found", "auto_conf_client_start_query_failed", null, e6.getMessage(), AnalyticsFields.stackTraceOf(e6), null, null);
                        return null;
                    }
                } else {
                    Preconditions2.failWith("logger");
                    throw NullThrowError.createAndThrow();
                }
            }
            case 3: {
                ResultUtils.throwIfFailure(result);
                // Each field looks up the same child node again from scratch; a null response,
                // current node or child leaves the defaults false and null. The boolean goes
                // through ViewBundleHelpers.isOne as 1 or 0.
                GraphResponse response = (GraphResponse) this.payload;
                boolean valueOf = false;
                CurrentNode currentNode;
                TreeNode2 node;
                if (!(response == null || (currentNode = SessionUtils2.castCurrentNodeUnchecked(response)) == null)) {
                    node = currentNode.innerData.getNode(220288634);
                    if (node != null) {
                        valueOf = ViewBundleHelpers.isOne(node.getBoolean(-1867169789) ? 1 : 0);
                    }
                }
                String string = null;
                if (!(response == null || (currentNode = SessionUtils2.castCurrentNodeUnchecked(response)) == null || (node = currentNode.innerData.getNode(220288634)) == null)) {
                    string = node.getString(-1938755376);
                }
                String string2 = null;
                if (!(response == null || (currentNode = SessionUtils2.castCurrentNodeUnchecked(response)) == null || (node = currentNode.innerData.getNode(220288634)) == null)) {
                    string2 = node.getString(-215286875);
                }
                Enum clipsEnum = null;
                if (!(response == null || (currentNode = SessionUtils2.castCurrentNodeUnchecked(response)) == null || (node = currentNode.innerData.getNode(220288634)) == null)) {
                    clipsEnum = node.getEnum(ClipsEnumConstants.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -292780279);
                }
                ClipsPolicy[] policies = ClipsPolicy.values();
                int length = policies.length;
                int i2 = 0;
                ClipsPolicy policy;
                // First policy matching the enum value, SMS when none does
                while (true) {
                    if (i2 >= length) {
                        policy = ClipsPolicy.SMS;
                        break;
                    }
                    policy = policies[i2];
                    // Compares by == against each policy's value in declaration order, so the
                    // first equal one wins; if none is equal, source is SMS.
                    if (policy.value == clipsEnum) {
                        break;
                    }
                    i2++;
                }
                PrefetchKey2 prefetchKey = new PrefetchKey2();
                valueBase = prefetchKey;
                prefetchKey.enabled = valueOf;
                prefetchKey.productId = string;
                prefetchKey.merchantId = string2;
                prefetchKey.source = policy;
                break;
            }
            case 4: {
                ResultUtils.throwIfFailure(result);
                // Same reads as case 3, but from a different child node and without the enum,
                // filling a StringBoolKey.
                GraphResponse response = (GraphResponse) this.payload;
                boolean valueOf = false;
                CurrentNode currentNode;
                TreeNode2 node;
                if (!(response == null || (currentNode = SessionUtils2.castCurrentNodeUnchecked(response)) == null)) {
                    node = currentNode.innerData.getNode(187188393);
                    if (node != null) {
                        valueOf = ViewBundleHelpers.isOne(node.getBoolean(-1867169789) ? 1 : 0);
                    }
                }
                String string = null;
                if (!(response == null || (currentNode = SessionUtils2.castCurrentNodeUnchecked(response)) == null || (node = currentNode.innerData.getNode(187188393)) == null)) {
                    string = node.getString(-1938755376);
                }
                String string2 = null;
                if (!(response == null || (currentNode = SessionUtils2.castCurrentNodeUnchecked(response)) == null || (node = currentNode.innerData.getNode(187188393)) == null)) {
                    string2 = node.getString(-215286875);
                }
                StringBoolKey stringBoolKey = new StringBoolKey();
                valueBase = stringBoolKey;
                stringBoolKey.enabled = valueOf;
                stringBoolKey.productId = string;
                stringBoolKey.merchantId = string2;
                break;
            }
            case 5:
                ResultUtils.throwIfFailure(result);
                // Same body as the inline case 5 in invoke, for when this instance is reached
                // through create.
                return this.payload.toString();
            case 6: {
                ResultUtils.throwIfFailure(result);
                // Returns null when ConfigProvider3 gives no loader or the bitmap fails to load;
                // otherwise returns the palette built from the bitmap.
                ImageLoader6 loader = ConfigProvider3.get();
                if (loader != null) {
                    Bitmap bitmap = loader.loadBitmap((ImageUrl) this.payload, "AlbumArt");
                    if (bitmap != null) {
                        return new PaletteBuilder(bitmap).build();
                    }
                }
                return null;
            }
            case 7: {
                ResultUtils.throwIfFailure(result);
                DialogController2 controller = (DialogController2) this.payload;
                // Applies the flag as true for the controller's page type and id in the session's
                // registry, then shows a toast from a string resource using the application
                // context.
                ComposerRegistry registry = ComposerRegistry.forSession(controller.userSession);
                registry.gate.applyFlag(DialogController2.getPageType(controller), DialogController2.getIdValue(controller), true);
                ToastHelper2.show(controller.context.getApplicationContext(), 2131973621);
                return EmptySentinel2.DEFAULT;
            }
            default:
                ResultUtils.throwIfFailure(result);
                // Shows the error toast with its tag and, like case 7, returns
                // EmptySentinel2.DEFAULT.
                ToastHelper2.showWithTag(((DialogController2) this.payload).context.getApplicationContext(), "MusicOnProfileNotifyPeopleError", 2131973620);
                return EmptySentinel2.DEFAULT;
        }
        // Only cases 3 and 4 break out of the switch; every other case returns inside it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return valueBase;
    }
}
