/*
 * Runs the image NFT posting pipeline while recording a performance marker: it uploads the media,
 * creates the post from the uploaded media, then lets this model handle the outcome. Posting
 * options, visibility and mint settings are read once up front and captured by the stage lambdas.
 * The upload stages have their own failure handler tied to the marker. A second handler on this
 * model wraps the whole chain before it is collected.
 */
package com.dalnera.nft.creation

import X.FlowBuilders
import X.FlowEmits
import X.FlowFactories
import X.FlowOperators
import X.MediaUploadOptions
import X.MintConfig
import X.NftCreationPerfLogger
import X.NftHelpers
import X.NftPostingModel
import X.NftVisibility
import X.ValueFlow

import android.content.Context

import com.facebook.redex.IDxFlowShape71S0200000_6_I3
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.nft.creation.repository.`NftPostingRepository$createNftPostWithPendingMedia$5`

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S1501000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape13S0201000_I3_1
import kotlin.coroutines.jvm.internal.KtSLambdaShape17S0201000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape6S0100000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape8S0200000_I3_1

/** creation flow of sharing image nfts. */
internal suspend fun NftPostingModel.sharePhotoNft(
    context: Context,
    url: ImageUrl,
    ntfVisibility: NftVisibility,
    uploadOptions: MediaUploadOptions,
    previewImageUrl: String,
    nftId: String,
    profileName: String,
    profileImageUrl: String,
) {
    val postingRepository = repository
    val visibilityValue = ntfVisibility.value
    val isPrimaryEnabled = postOptions().isPrimaryEnabled
    val isSecondaryEnabled = postOptions().isSecondaryEnabled
    val optionValue = postOptions().optionValue
    val mintEnabled = isMintConfigEnabled
    // The lazy mint config is only read when minting is enabled; otherwise post creation receives
    // null.
    val mintConfig = if (mintEnabled) lazyMintConfig.value as MintConfig? else null

    // The same start time seeds the perf marker and is also passed to post creation.
    val startTime = System.nanoTime()
    val session = postingRepository.userSession
    val marker = NftCreationPerfLogger(session, startTime.toInt())
    val loggerProvider = marker.loggerProvider
    val perfLogger = NftHelpers.perfLoggerOf(loggerProvider)
    val instanceKey = marker.instanceKey
    // The start and both annotations use the same marker id and instance key, so they apply to one
    // marker instance.
    perfLogger.markerStart(266546523, instanceKey)
    NftHelpers.perfLoggerOf(loggerProvider).markerAnnotate(266546523, instanceKey, "ntf_id", nftId)
    NftHelpers.perfLoggerOf(loggerProvider)
        .markerAnnotate(266546523, instanceKey, "upload_strategy", "client_upload")
    val uploader = postingRepository.uploader

    val upload: ValueFlow =
        FlowBuilders.fromBlock(
            KtSLambdaShape0S1501000_I3(context, url, marker, uploader, previewImageUrl, null),
        )
    val loggedUpload: ValueFlow =
        FlowOperators.transform(KtSLambdaShape6S0100000_I3(marker, null, 98), upload)
    // This catch wraps only the upload, logging and marker stages built so far; post creation is
    // added after it.
    val guardedUpload: ValueFlow =
        FlowOperators.catchFailures(KtSLambdaShape8S0200000_I3_1(marker, null, 38, 42), loggedUpload)
    val shapedUpload: IDxFlowShape71S0200000_6_I3 =
        FlowFactories.shapedFlow(
            FlowOperators.withStartAction(NftHelpers.lambdaOf(marker, 8), guardedUpload),
            KtSLambdaShape17S0201000_I3(5, null),
            59,
        )
    // Post creation consumes the shaped upload values together with the options, profile data and
    // start time read at the top.
    val postCreation: ValueFlow =
        FlowOperators.transform(
            `NftPostingRepository$createNftPostWithPendingMedia$5`(
                mintConfig,
                postingRepository,
                uploadOptions,
                nftId,
                profileName,
                visibilityValue,
                optionValue,
                profileImageUrl,
                null,
                startTime,
                isPrimaryEnabled,
                isSecondaryEnabled,
                mintEnabled,
            ),
            shapedUpload,
        )
    val completedPost: ValueFlow =
        FlowOperators.withCompletionAction(NftHelpers.lambdaOf(this, 4), postCreation)
    val handledPost: ValueFlow =
        FlowOperators.transform(KtSLambdaShape6S0100000_I3(this, null, 96), completedPost)
    // The outer catch wraps every earlier stage, including post creation and this model's own
    // handling.
    val result: ValueFlow =
        FlowOperators.catchFailures(KtSLambdaShape13S0201000_I3_1(this, null, 85), handledPost)
    FlowEmits.collect(result)
}
