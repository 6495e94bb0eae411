/*
 * Sends one request to a remote client configured on a ModerationHolder, and caseIndex picks which
 * one: 0 sends the text as an authenticate challenge, and any other value sends it as a register
 * request message. Both paths encode the text with the holder's MessageCodec and put it in a
 * bundle with useDebugKey false. They send it through FeoClientCalls.sendRequest, check the reply
 * against the config's clientKey, and decode the bytes under a path-specific key, response or
 * verifier. The holder's logger and config must be set by the time invokeSuspend runs. Remote,
 * security and wrapped-step failures are logged and return null instead of propagating.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import redex.$StoreFenceHelper;

// caseIndex 0 runs the authenticate query, any other value the register query.
public final class Feo2AuthSuspendLambda extends SuspendLambdaBase implements Callback2 {
    /**
     * The ModerationHolder from the constructor, stored as Object and cast back on each read; its
     * logger, codec and config are read only inside invokeSuspend, not at construction.
     */
    public final Object holder;
    public final int caseIndex;
    /**
     * The plain text handed to the codec: it goes out as challenge on the authenticate path and as
     * requestMessage on the register path.
     */
    public final String message;

    /**
     * The constructor calls its text a challenge, but the same field is also used as the register
     * message when i is non-zero.
     */
    public Feo2AuthSuspendLambda(ModerationHolder h, String challenge, CoroutineResumer completion, int i) {
        caseIndex = i;
        holder = h;
        message = challenge;
        super(2, completion);
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        // Builds a fresh instance with the same holder and text, bound to the new completion. Any
        // non-zero caseIndex is stored as 1, e.g. 5 becomes 1, which still selects register, so
        // the chosen path is kept; value is ignored.
        return new Feo2AuthSuspendLambda((ModerationHolder) this.holder, this.message, completion, this.caseIndex != 0 ? 1 : 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Gets an instance from CommonUtils.invokeCreate with p2 first and then p1, and runs it at
        // once with EmptySentinel2.DEFAULT as the resume value, so the fields of that instance are
        // the ones used.
        return ((Feo2AuthSuspendLambda) CommonUtils.invokeCreate(p2, p1, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ClientLogger logger;
        // Non-zero selects register; each path first passes result through
        // ResultUtils.throwIfFailure before touching the holder.
        if (this.caseIndex != 0) {
            ResultUtils.throwIfFailure(result);
            ModerationHolder h = (ModerationHolder) this.holder;
            logger = h.logger;
            if (logger != null) {
                // The resolved register config string is passed to every log call on this path,
                // including the three failure logs.
                String authConfig = AuthConfig.resolve(Constants.AUTH_KEY_REG);
                logger.logStep("client_reg_request_create_and_acquire_verifier", null, authConfig);
                RegisterRequestBuilder builder = new RegisterRequestBuilder();
                MessageCodec codec = h.codec;
                // The text is turned into bytes by the holder's codec, and the verifier bytes in
                // the reply are turned back by that same codec.
                builder.bundle.putByteArray("requestMessage", codec.encode(this.message));
                builder.bundle.putBoolean("useDebugKey", false);
                try {
                    // Makes the checked exceptions caught below reachable for the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    if (false) {
                        throw (WrappedStepException) null;
                    }
                    ClientConfig c = h.config;
                    if (c != null) {
                        Bundle bundle2;
                        Bundle bundle3 = builder.bundle;
                        // The outgoing bundle is checked before sending: requestMessage is logged,
                        // and auxAttributes, useDebugKey and backupAttributes are type-checked
                        // against Bundle or Boolean.
                        BundleChecks.logBundle("requestMessage", bundle3);
                        BundleChecks.checkType(Bundle.class, bundle3.get("auxAttributes"), "auxAttributes");
                        BundleChecks.checkType(Boolean.class, bundle3.get("useDebugKey"), "useDebugKey");
                        BundleChecks.checkType(Boolean.class, bundle3.get("backupAttributes"), "backupAttributes");
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The builder gets a new empty bundle while bundle3 still refers to the
                        // filled one, so the send below uses a deep copy of the filled bundle.
                        builder.bundle = CommonUtils.newBundle();
                        Bundle response = FeoClientCalls.sendRequest(c.context, c.uri, bundle3.deepCopy(), c.settings, "register");
                        Uri defaultUri = Feo2Uris.DEFAULT_URI;
                        FeoClientCalls.checkResponse(response, c.clientKey, "register");
                        // A null reply falls through to the failure log and returns null; a
                        // non-null reply whose deep copy is null raises IllegalArgumentException
                        // instead.
                        if (response == null) {
                            bundle2 = null;
                        } else {
                            bundle2 = response.deepCopy();
                            if (bundle2 != null) {
                                BundleChecks.logBundle("verifier", bundle2);
                            } else {
                                throw CommonUtils.newIllegalArgument("Bundle is null");
                            }
                        }
                        Bundle toUse = bundle2;
                        if (toUse != null) {
                            logger.logStep("client_reg_query_verifier_success", null, authConfig);
                            // A reply without the verifier key is thrown as an error, unlike a
                            // missing reply, which only logs and returns null.
                            if (toUse.containsKey("verifier")) {
                                return codec.decode(toUse.getByteArray("verifier"));
                            }
                            throw ExceptionFactory.createFallbackException();
                        }
                        logger.logFailure("client_reg_query_verifier_failed", "empty enc verifier from feo2 client", authConfig, null, null, null, "null enc verifier from feo2 client");
                        return null;
                    }
                    // Reached when config is null: Preconditions2 gets the name feO2Client and the
                    // throw that follows ends the method.
                    Preconditions2.failWith("feO2Client");
                    throw NullThrowError.createAndThrow();
                } catch (RemoteException e4) {
                    logger.logFailure("client_reg_query_verifier_failed", "exception when getting enc verifier from feo2 client", authConfig, null, e4.getMessage(), AnalyticsFields.stackTraceOf(e4), null);
                    return null;
                } catch (SecurityException e5) {
                    logger.logFailure("client_reg_query_verifier_failed", "exception when getting enc verifier from feo2 client", authConfig, null, e5.getMessage(), AnalyticsFields.stackTraceOf(e5), null);
                    return null;
                } catch (WrappedStepException e6) {
                    logger.logFailure("client_reg_query_verifier_failed", "exception when getting enc verifier from feo2 client", authConfig, null, e6.getMessage(), AnalyticsFields.stackTraceOf(e6), null);
                    return null;
                }
            }
            // With no logger on the register path, the method raises before any request is built.
            Preconditions2.failWith("logger");
            throw NullThrowError.createAndThrow();
        }
        // caseIndex 0, the authenticate path: same reply handling as register but with the keys
        // challenge and response.
        ResultUtils.throwIfFailure(result);
        ModerationHolder h2 = (ModerationHolder) this.holder;
        logger = h2.logger;
        if (logger != null) {
            try {
                // Makes the checked exceptions caught below reachable for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                if (false) {
                    throw (WrappedStepException) null;
                }
                // Unlike register, the config string here uses AUTH_KEY and is resolved inside the
                // try.
                String authConfig2 = AuthConfig.resolve(Constants.AUTH_KEY);
                logger.logStep("client_auth_request_generate_auth_response", "authenticate query called to feo2 client", authConfig2);
                AuthRequestBuilder builder2 = new AuthRequestBuilder();
                MessageCodec codec2 = h2.codec;
                builder2.bundle.putByteArray("challenge", codec2.encode(this.message));
                builder2.bundle.putBoolean("useDebugKey", false);
                Bundle bundle5;
                ClientConfig c2 = h2.config;
                if (c2 != null) {
                    // The request comes from builder2.build(), and its bundle is deep-copied
                    // before sending.
                    AuthRequest request2 = builder2.build();
                    Bundle result3 = FeoClientCalls.sendRequest(c2.context, c2.uri, request2.bundle.deepCopy(), c2.settings, "authenticate");
                    Uri defaultUri2 = Feo2Uris.DEFAULT_URI;
                    FeoClientCalls.checkResponse(result3, c2.clientKey, "authenticate");
                    if (result3 == null) {
                        bundle5 = null;
                    } else {
                        bundle5 = result3.deepCopy();
                        if (bundle5 != null) {
                            BundleChecks.logBundle("response", bundle5);
                        } else {
                            throw CommonUtils.newIllegalArgument("Bundle is null");
                        }
                    }
                    Bundle toUse2 = bundle5;
                    if (toUse2 != null) {
                        logger.logStep("client_auth_response_found", null, authConfig2);
                        // The response bytes are decoded with the codec when present; a non-null
                        // reply without the key throws.
                        if (toUse2.containsKey("response")) {
                            return codec2.decode(toUse2.getByteArray("response"));
                        }
                        throw ExceptionFactory.createFallbackException();
                    }
                    // No reply counts as not found rather than as a failure, and gives null.
                    logger.logStep("client_auth_response_not_found", "empty_auto_conf_authenticate_result", authConfig2);
                    return null;
                }
                Preconditions2.failWith("feO2Client");
                throw NullThrowError.createAndThrow();
            } catch (RemoteException e7) {
                // The logger is read again from the holder and checked for null before reporting,
                // rather than reusing the local one.
                ClientLogger failureLogger = ((ModerationHolder) this.holder).logger;
                if (failureLogger == null) {
                    Preconditions2.failWith("logger");
                    throw NullThrowError.createAndThrow();
                }
                reportAuthFailure(failureLogger, e7);
                return null;
            } catch (SecurityException e8) {
                ClientLogger failureLogger = ((ModerationHolder) this.holder).logger;
                if (failureLogger == null) {
                    Preconditions2.failWith("logger");
                    throw NullThrowError.createAndThrow();
                }
                reportAuthFailure(failureLogger, e8);
                return null;
            } catch (WrappedStepException e9) {
                ClientLogger failureLogger = ((ModerationHolder) this.holder).logger;
                if (failureLogger == null) {
                    Preconditions2.failWith("logger");
                    throw NullThrowError.createAndThrow();
                }
                reportAuthFailure(failureLogger, e9);
                return null;
            }
        }
        Preconditions2.failWith("logger");
        throw NullThrowError.createAndThrow();
    }

    /**
     * Logs an authenticate failure under the AUTH_KEY config with the throwable's message and its
     * stack frames joined one per line; all three catch blocks of the authenticate path call it.
     */
    public static void reportAuthFailure(ClientLogger l, Throwable t) {
        l.logFailure("client_auth_response_not_found", "auto_conf_client_authenticate_failed", AuthConfig.resolve(Constants.AUTH_KEY), null, t.getMessage(), TextUtils.join("\n", t.getStackTrace()), "authenticate_exception_caught");
    }
}
