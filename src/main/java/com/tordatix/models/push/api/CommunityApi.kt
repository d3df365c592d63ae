package com.tordatix.models.push.api

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.tordatix.log.KLog
import com.tordatix.models.push.request.CommunityRequest
import com.tordatix.models.push.response.CommunityItem
import com.tordatix.utils.Utils
import com.tordatix.utils.getDeviceId
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Properties
import java.util.concurrent.Executors

/**
 * 社区服务器接口：请求在后台线程发出，结果回到主线程
 */
object CommunityApi {

    private const val TAG = "CommunityApi"
    private const val SETTINGS = "community.properties"

    private val gson = Gson()
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 服务器地址，默认取 assets/community.properties 里的 server
     */
    var server: String? = null
        get() = field ?: Properties().apply {
            Utils.getApp().assets.open(SETTINGS).use { load(it) }
        }.getProperty("server").also { field = it }

    /**
     * 发布帖子，作者为本机设备 id
     */
    fun post(request: CommunityRequest, callback: (Result<CommunityItem>) -> Unit) {
        call(callback) {
            val data = send("POST", "/post", gson.toJson(request))
            gson.fromJson(data, CommunityItem::class.java)
        }
    }

    /**
     * 查询帖子列表，新的在前；query 为空值的条件不参与过滤
     */
    fun list(query: Map<String, String>, callback: (Result<List<CommunityItem>>) -> Unit) {
        call(callback) {
            val params = query.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
            val data = send("GET", "/list?$params", null)
            gson.fromJson<List<CommunityItem>>(data, object : TypeToken<List<CommunityItem>>() {}.type)
        }
    }

    private fun <T> call(callback: (Result<T>) -> Unit, block: () -> T) {
        executor.execute {
            val result = runCatching(block)
            result.exceptionOrNull()?.let { KLog.i(TAG, "请求失败: ${it.message}") }
            mainHandler.post { callback(result) }
        }
    }

    /**
     * 发出请求并取出应答中的 data，code 不是 200 时抛出服务器给的 msg
     */
    private fun send(method: String, path: String, body: String?): String {
        val conn = URL(server + path).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = method
            conn.connectTimeout = 10000
            conn.readTimeout = 10000
            conn.setRequestProperty("User-Id", getDeviceId())
            if (body != null) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write(body.toByteArray()) }
            }
            val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
            val answer = JsonParser.parseString(stream.bufferedReader().use { it.readText() }).asJsonObject
            if (answer.get("code").asInt != 200) {
                throw IOException(answer.get("msg").asString)
            }
            return answer.get("data").toString()
        } finally {
            conn.disconnect()
        }
    }
}
