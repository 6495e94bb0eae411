/*
 * Forwards channel requests to ChannelNetworkDataSource. getChannel unpacks the two ids and two
 * tokens from ChannelArgs and passes them, with the request source, to fetchChannel. It hands over
 * its own ChannelContinuation so that the data source can resume it. Whatever fetchChannel yields
 * is returned without change, whether that is the suspended marker, a SuccessResult or an error
 * result.
 */
package com.dalnera.igtv.repository.channel;

import X._1Mw;
import X._1pt;
import X._1px;
import common.ChannelArgs;
import common.ChannelCompanion;
import common.ChannelContinuation;
import common.CoroutineHelpers;
import common.RecipientsManager;
import common.RequestSource;

public final class ChannelRepository implements RecipientsManager {
    public static final ChannelCompanion Companion = new ChannelCompanion();
    /**
     * Sole collaborator; every getChannel call goes through it.
     */
    public final ChannelNetworkDataSource dataSource;

    public ChannelRepository(ChannelNetworkDataSource channelNetworkDataSource) {
        this.dataSource = channelNetworkDataSource;
    }

    /**
     * Errors are not turned into exceptions here; an error result reaches the caller as a plain
     * value.
     */
    public final Object getChannel(RequestSource requestSource, ChannelArgs channelArgs, _1Mw continuation) {
        ChannelContinuation channelContinuation;
        int i;
        // Only a ChannelContinuation with the sign bit set in its label is resumed in place. After
        // the bit is cleared, label 1 means fetchChannel has already delivered its result.
        if (continuation instanceof ChannelContinuation) {
            channelContinuation = (ChannelContinuation) continuation;
            i = channelContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                channelContinuation.label = i - Integer.MIN_VALUE;
                Object result = channelContinuation.result;
                _1pt coroutineSingletons = _1pt.COROUTINE_SUSPENDED;
                i = channelContinuation.label;
                if (i != 0) {
                    if (i != 1) {
                        throw CoroutineHelpers.unexpectedStateError();
                    }
                    _1px.A01(result);
                } else {
                    _1px.A01(result);
                    ChannelNetworkDataSource channelNetworkDataSource = this.dataSource;
                    String primaryId = channelArgs.primaryId;
                    String secondaryId = channelArgs.secondaryId;
                    String primaryToken = channelArgs.primaryToken;
                    String secondaryToken = channelArgs.secondaryToken;
                    // Label 1 is set before the call, so if fetchChannel suspends, the later
                    // resume skips the fetch and returns the delivered value.
                    channelContinuation.label = 1;
                    result = channelNetworkDataSource.fetchChannel(requestSource, primaryId, secondaryId, primaryToken, secondaryToken, channelContinuation);
                    // A suspended marker from the data source is passed up unchanged so the caller
                    // also waits.
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return result;
            }
        }
        // First-call path: a new ChannelContinuation wraps the caller's continuation and starts at
        // label 0.
        channelContinuation = new ChannelContinuation(this, continuation);
        Object result = channelContinuation.result;
        _1pt coroutineSingletons = _1pt.COROUTINE_SUSPENDED;
        i = channelContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.unexpectedStateError();
            }
            _1px.A01(result);
        } else {
            _1px.A01(result);
            ChannelNetworkDataSource channelNetworkDataSource = this.dataSource;
            String primaryId = channelArgs.primaryId;
            String secondaryId = channelArgs.secondaryId;
            String primaryToken = channelArgs.primaryToken;
            String secondaryToken = channelArgs.secondaryToken;
            channelContinuation.label = 1;
            // The four ChannelArgs fields are read at call time and passed straight through; no
            // value is checked or defaulted here.
            result = channelNetworkDataSource.fetchChannel(requestSource, primaryId, secondaryId, primaryToken, secondaryToken, channelContinuation);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // On either path this is the data source's own return value, with no unwrapping.
        return result;
    }

    @Override
    public final void onUserSessionWillEnd(boolean sessionEnding) {
    }
}
