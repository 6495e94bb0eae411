/*
 * Turns an HTTP response into a typed result object, with the parsing route fixed by the kind
 * passed at construction. Kind 0 collects the whole body as text into a RawApiResult. Kind 4
 * parses a JSON object from the first body line into a TokenLoginResult. Kind 5 joins all lines
 * and parses a TokenRefreshResult. Every other kind reads the lines by hand into a
 * TokenLoginResult. Each branch sets mStatusCode on the result before returning it.
 */
package com.facebook.redex

import X.AnalyticsUtils
import X.ExceptionFactory
import X.HttpBody
import X.HttpResponse
import X.RawApiResult
import X.ResponseContinuation
import X.StreamUtil
import X.TokenLoginResult
import X.TokenRefreshResult
import X.ViewUtils
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import kotlin.jvm.internal.KtLambdaShape67S0100000_I3_1
import kotlin.jvm.internal.KtLambdaShape73S0100000_I3_7
import org.json.JSONObject

/**
 * kind is read on every call to then, so one instance always takes the same branch; values other
 * than 0, 4 and 5, such as 1, 2 or 3, go to the else branch.
 */
class IDxContinuationShape122S0000000_4_I3(
    @JvmField val kind: Int,
) : ResponseContinuation {

    /**
     * Kinds 0 and 5 and the else branch force the response to be non-null with !!, so a null input
     * throws NullPointerException there, while kind 4 returns null.
     */
    override fun then(obj: Any?): Any? {
        val response = obj as HttpResponse?

        when (kind) {
            0 -> {
                // A response with no body makes this branch throw the exception built by
                // ExceptionFactory.missingValue() instead of returning an empty result.
                val body: HttpBody = response!!.body() ?: throw ExceptionFactory.missingValue()
                val stream: InputStream = body.stream()
                val reader: BufferedReader = BufferedReader(InputStreamReader(stream))
                val sb = ViewUtils.newStringBuilder()
                // Each line is passed to a lambda that is built around sb, and the text is then
                // read back from sb on the next line.
                StreamUtil.forEachLine(reader, KtLambdaShape67S0100000_I3_1(sb, 88))
                val text = ViewUtils.stringOf(sb)
                val result = RawApiResult(text)
                result.mStatusCode = response.statusCode
                return result
            }

            4 -> {
                if (response == null) return null
                // A missing body yields a null result here, where kinds 0 and 5 throw.
                val body: HttpBody = response.body() ?: return null
                val stream: InputStream = body.stream()
                // use closes the stream on return and also when JSON parsing or getString throws.
                stream.use {
                    val reader: BufferedReader = BufferedReader(InputStreamReader(stream))
                    // Only the first line is parsed, so the whole JSON object must sit on that
                    // line.
                    val line = reader.readLine()
                    val json = JSONObject(line)
                    // getString throws JSONException when the "token" key is absent, so no result
                    // is built.
                    val token: String = json.getString("token")
                    val result = TokenLoginResult(token)
                    result.mStatusCode = response.statusCode
                    return result
                }
            }

            5 -> {
                val body: HttpBody = response!!.body() ?: throw ExceptionFactory.missingValue()
                val stream: InputStream = body.stream()
                val reader = InputStreamReader(stream)
                val lines = ViewUtils.newArrayList()
                StreamUtil.forEachLine(reader, KtLambdaShape73S0100000_I3_7(lines, 41))
                // Joining with "\n" puts the line breaks back, so a JSON object split over several
                // lines parses as one document.
                val merged = AnalyticsUtils.join("\n", lines)
                val json = JSONObject(merged)
                val token: String = json.getString("token")
                val result = TokenRefreshResult(token)
                result.mStatusCode = response.statusCode
                return result
            }

            else -> {
                val body: HttpBody = response!!.body()!!
                val stream: InputStream = body.stream()
                val reader: BufferedReader = BufferedReader(InputStreamReader(stream))
                val sb = ViewUtils.newStringBuilder()
                while (true) {
                    // readLine returns null at end of stream, which ends the loop; each line gets
                    // a trailing '\n', so "a" then "b" builds "a\nb\n".
                    val line = reader.readLine() ?: break
                    sb.append(line)
                    sb.append('\n')
                }
                // Closing the BufferedReader also closes the InputStreamReader and the body stream
                // under it.
                reader.close()
                val text = sb.toString()
                val json = JSONObject(text)
                val token = json.getString("token")
                val result = TokenLoginResult(token)
                result.mStatusCode = 200
                return result
            }
        }
    }
}
