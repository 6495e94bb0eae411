/*
 * Bridges this app to WhatsApp's linked-account operations. Each query method builds an operation,
 * sends it through WhatsAppAccountsCenterLinkedOperationsApi under the same crossposting caller
 * name, and turns the reply into SuccessResult3 or CallError, which mapResult then tags with a
 * kind. postStory instead assembles an ExecuteCrosspostOperation from a pending media item without
 * sending it. To do so it resolves a readable local file, takes a caption from a share request,
 * grants WhatsApp read access to a FileProvider URI, and converts the item's tags into sticker and
 * chart-point JSON. The class keeps no mutable state between calls.
 */
package com.dalnera.crossposting.whatsapp.data

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.FileProvider
import app.core.BitmapFileWriter
import app.core.CacheFileProvider
import app.core.Constants
import app.core.CrosspostSource
import app.core.CallError
import app.core.CallLoading
import app.core.ChainedErrorException
import app.core.ChartPointsJson
import app.core.Failure3
import app.core.InteractiveMapper
import app.core.InteractiveStickers
import app.core.LoadResult
import app.core.MediaInfo3
import app.core.MediaItem4
import app.core.MimeTypeResolver
import app.core.Pair2
import app.core.ResultPayload
import app.core.ResultPayloadHolder
import app.core.ResultUtils
import app.core.ScreenUtils
import app.core.ShareRequestFactory
import app.core.StringLookup2
import app.core.StringTable
import app.core.StringTable6
import app.core.StringTable7
import app.core.SuccessResult2
import app.core.SuccessResult3
import app.core.TagMapper
import app.core.TreeFieldReaders
import app.core.UuidProvider
import com.dalnera.common.session.UserSession
import com.whatsapp.accountlinking.api.WhatsAppAccountsCenterLinkedOperationsApi
import com.whatsapp.accountlinking.ipc.api.models.OperationResult
import com.whatsapp.accountlinking.ipc.api.models.linked.CrosspostShareType
import com.whatsapp.accountlinking.ipc.api.models.linked.ExecuteCrosspostOperation
import com.whatsapp.accountlinking.ipc.api.models.linked.GetCurrentAccountStateOperation
import com.whatsapp.accountlinking.ipc.api.models.linked.GetCurrentAccountStateOperationSuccess
import com.whatsapp.accountlinking.ipc.api.models.linked.GetStatusAudienceDisplayStringOperation
import com.whatsapp.accountlinking.ipc.api.models.linked.GetStatusAudienceDisplayStringOperationResultSuccess
import com.whatsapp.accountlinking.ipc.api.models.linked.GetStatusAudienceStringsOperation
import com.whatsapp.accountlinking.ipc.api.models.linked.GetStatusAudienceStringsOperationResultSuccess
import com.whatsapp.accountlinking.ipc.api.models.linked.NotifySeamlessLinkingCompleteOperation
import com.whatsapp.accountlinking.ipc.api.models.linked.NotifySeamlessLinkingCompleteOperationSuccess
import com.whatsapp.accountlinking.ipc.api.models.linked.SourceApp
import java.io.File

/**
 * permalinkBuilder turns a media ID into the permalink sent with a crosspost; session and api are
 * passed unchanged to every sendOperation call.
 */
class WhatsAppCrosspostingIpcDataSource(
    private val session: UserSession,
    private val permalinkBuilder: MediaInfo3,
    private val api: WhatsAppAccountsCenterLinkedOperationsApi,
) {

  /**
   * Reports whether a WhatsApp account is linked. Success carries true only when the reply is
   * GetCurrentAccountStateOperationSuccess; any other reply, or a null one, gives false rather
   * than an error, and only a thrown exception yields CallError. kind is forwarded to mapResult.
   */
  suspend fun checkAccountLinked(kind: Int): LoadResult {
    val loadResult: LoadResult =
        try {
          val response =
              WhatsAppAccountsCenterLinkedOperationsApi.sendOperation(
                  session,
                  api,
                  CrosspostSource(GetCurrentAccountStateOperation(1), 3),
                  "FOA_TO_WA_CROSSPOSTING",
                  StringTable.getString(276),
                  3)
          val result = ResultUtils.runCatchingOrNull(3) { response.value } as OperationResult?
          val isConnected = result is GetCurrentAccountStateOperationSuccess
          SuccessResult3(isConnected)
        } catch (e: Exception) {
          CallError(e)
        }
    return mapResult(loadResult, kind)
  }

  suspend fun postStory(context: Context, item: MediaItem4): Any {
    // Both the media ID and the media object must be present; a missing one ends the call with
    // CallError before any file work starts.
    val mediaPk = item.mediaId ?: return CallError(IllegalStateException("Media ID is not set yet for pending media"))
    val media = item.`object` ?: return CallError(IllegalStateException(StringLookup2.getString(101)))

    // Resolve a local file path for the media; images are re-encoded into a cache file
    var resolvedPath: String?
    val localPath = item.filePath
    // The path is resolved in order: an existing file at filePath, then contentUri, then
    // fallbackPath. A filePath that points to a deleted file falls through to the URI.
    if (localPath != null && File(localPath).exists()) {
      resolvedPath = localPath
    } else {
      val contentUri = item.contentUri
      if (contentUri != null) {
        val mime = MimeTypeResolver.resolve(contentUri)
        val handleAsImage =
            mime.equals(StringTable.getString(564), ignoreCase = true) ||
                mime.equals(StringTable.getString(565), ignoreCase = true)
        // When the URI's MIME type matches either of the two looked-up types (ignoring case), the
        // content is decoded as a bitmap and rewritten into a cache file, so a real file path
        // exists; any other type uses the URI string itself as the path.
        if (handleAsImage) {
          val bitmap =
              BitmapFactory.decodeFile(contentUri)
                  ?: return CallError(IllegalStateException(StringTable6.getString(413)))
          val tempFile = CacheFileProvider.get(context)
          BitmapFileWriter.write(bitmap, tempFile)
          resolvedPath = tempFile.absolutePath
        } else {
          resolvedPath = contentUri
        }
      } else {
        resolvedPath = item.fallbackPath
      }
    }

    // All three sources may be absent, so a null path stops the call here.
    resolvedPath ?: return CallError(IllegalStateException(StringTable6.getString(413)))

    // A fresh random key is made on each call, so two calls for the same item yield operations
    // with different keys.
    val idempotencyKey = UuidProvider.get().toString()
    val media2 = media

    val permalinkUrl = permalinkBuilder.build(mediaPk)
    val userInfo =
        media2.mediaDict.owner() ?: return CallError(IllegalStateException("Username is null for media user"))
    val primaryHandle = userInfo.userInfo.username
        ?: return CallError(IllegalStateException("Username is null for media user"))

    // An exception while creating or awaiting the share request returns early, chained under a
    // looked-up message.
    val shareResultWrapper: ResultPayloadHolder = try {
      val request = ShareRequestFactory.create(session, Constants.SURFACE, primaryHandle, mediaPk, "whatsapp_crossposting_data_source")
      request.await(1565577223)
    } catch (e: Exception) {
      return CallError(ChainedErrorException(StringTable7.getString(404), e))
    }

    return try {
      // The caption is the title from a successful share result; a Failure3 throws, and the catch
      // below turns it into CallError.
      val caption = when (shareResultWrapper) {
        is SuccessResult2 -> {
          val payload = shareResultWrapper.value as ResultPayload
          payload.payload().title()
        }
        is Failure3 -> throw ChainedErrorException(null, null)
      }

      val tags = item.tags
      val tagJson = ArrayList(InteractiveStickers.collect(tags).map { TagMapper.map(it) })

      // The file is exposed through FileProvider, and read permission is granted to the WhatsApp
      // package, because the other app can't open this app's private path directly.
      val uri: Uri = FileProvider.getUriForFile(context, StringTable.getString(926), File(resolvedPath))
      context.grantUriPermission("com.whatsapp", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

      val interactives = item.tags
      val itemWidth = item.itemWidth
      val height = TreeFieldReaders.intField(media2, -636516523)
      val width = TreeFieldReaders.intField(media2, 1933097432)
      // Missing media dimensions fall back to the current screen size; for example, a null width
      // field uses ScreenUtils.width for the current configuration.
      val mediaWidth = width?.toInt() ?: ScreenUtils.width(context, context.resources.configuration)
      val mediaHeight = height?.toInt() ?: ScreenUtils.height(context, context.resources.configuration)

      // Each tag maps to one chart point built from the caption, itemWidth and the resolved media
      // size, and each point is then serialized to a JSON string.
      val chartPoints =
          buildList {
            interactives.forEach { interactive ->
              add(InteractiveMapper.map(interactive, interactive, caption, itemWidth, mediaWidth, mediaHeight))
            }
          }

      val jsonArray = ArrayList<String>()
      if (chartPoints.isNotEmpty()) {
        for (p in chartPoints) {
          jsonArray.add(ChartPointsJson.serialize(p))
        }
      }

      val op = ExecuteCrosspostOperation(
          uri.toString(),
          caption,
          permalinkUrl,
          idempotencyKey,
          SourceApp.INSTAGRAM,
          CrosspostShareType.XPOST_STORY_TO_STATUS,
          null,
          jsonArray,
          tagJson,
          null,
          null,
          null,
          null,
          null,
          1,
      )
      // The operation is only built here, not sent, and is returned wrapped with kind 3, the same
      // wrapping mapResult gives the other methods; postStory's errors, however, don't pass
      // through mapResult.
      SuccessResult3(CrosspostSource(op, 3))
    } catch (e: Exception) {
      ChainedErrorException(StringTable7.getString(404), e).let { CallError(it) }
    }
  }


  /**
   * Fetches the short and long audience display strings as a Pair2; any reply other than the
   * success type becomes a CallError with a fixed message.
   */
  suspend fun getStatusAudienceStrings(): LoadResult {
    val loadResult: LoadResult =
        try {
          val response =
              WhatsAppAccountsCenterLinkedOperationsApi.sendOperation(
                  session,
                  api,
                  CrosspostSource(GetStatusAudienceStringsOperation(1), 3),
                  "FOA_TO_WA_CROSSPOSTING",
                  StringTable.getString(276),
                  3)
          val result = ResultUtils.runCatchingOrNull(3) { response.value } as OperationResult?
          when (result) {
            is GetStatusAudienceStringsOperationResultSuccess -> {
              SuccessResult3(
                  Pair2(
                      result.shortFormDisplayString,
                      result.longFormDisplayString,
                  ),
              )
            }
            else -> {
              val error = ChainedErrorException("Failed to get status audience", null)
              CallError(error)
            }
          }
        } catch (e: Exception) {
          CallError(e)
        }
    return mapResult(loadResult, 3)
  }

  /**
   * Tells WhatsApp that seamless linking has finished; success carries true, and any other reply
   * becomes an error.
   */
  suspend fun notifySeamlessLinkingComplete(): LoadResult {
    val loadResult: LoadResult =
        try {
          val response =
              WhatsAppAccountsCenterLinkedOperationsApi.sendOperation(
                  session,
                  api,
                  CrosspostSource(NotifySeamlessLinkingCompleteOperation(1), 3),
                  "FOA_TO_WA_CROSSPOSTING",
                  StringTable.getString(276),
                  3)
          val result = ResultUtils.runCatchingOrNull(3) { response.value } as OperationResult?
          when (result) {
            is NotifySeamlessLinkingCompleteOperationSuccess -> {
              SuccessResult3(true)
            }
            else -> {
              val error = ChainedErrorException("Failed to notify seamless linking complete", null)
              CallError(error)
            }
          }
        } catch (e: Exception) {
          CallError(e)
        }
    return mapResult(loadResult, 3)
  }

  /**
   * isSelf is passed into the operation, and the single display string is returned on success.
   */
  suspend fun getStatusAudienceDisplayString(isSelf: Boolean): LoadResult {
    val loadResult: LoadResult =
        try {
          val response =
              WhatsAppAccountsCenterLinkedOperationsApi.sendOperation(
                  session,
                  api,
                  CrosspostSource(
                      GetStatusAudienceDisplayStringOperation(
                          1,
                          isSelf,
                      ),
                      3,
                  ),
                  "FOA_TO_WA_CROSSPOSTING",
                  StringTable.getString(276),
                  3)
          val result = ResultUtils.runCatchingOrNull(3) { response.value } as OperationResult?
          when (result) {
            is GetStatusAudienceDisplayStringOperationResultSuccess -> {
              SuccessResult3(result.displayString)
            }
            else -> {
              val error = ChainedErrorException("Failed to get status audience", null)
              CallError(error)
            }
          }
        } catch (e: Exception) {
          CallError(e)
        }
    return mapResult(loadResult, 3)
  }

  companion object {
    // Wraps a successful value together with the given kind; loading and errors pass through.
    @JvmStatic
    fun mapResult(result: LoadResult, kind: Int): LoadResult =
        when (result) {
          is CallLoading -> CallLoading
          is SuccessResult3 -> SuccessResult3(CrosspostSource(result.value, kind))
          is CallError -> CallError(result.value)
        }
  }
}
