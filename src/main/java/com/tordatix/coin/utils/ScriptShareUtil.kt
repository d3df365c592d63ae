/*
 * Turns a stored automation script into portable text and back. Export reads the script header and
 * every per-type action table for a viewId, merges the rows into one list ordered by index, and
 * serialises that list to JSON. The compact form then gzips the JSON, optionally AES-encrypts it,
 * Base64-encodes it and adds a six-character prefix that records which steps ran. Import reverses
 * this: the prefix decides whether to decrypt, the JSON is parsed, and each action is written back
 * as a new row under a freshly made viewId. Validation and info lookups reuse the same decoding
 * path without writing anything.
 */
package com.tordatix.coin.utils

import android.content.Intent
import android.util.Base64
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.tordatix.coin.constant.AccessType
import com.tordatix.coin.db.AccessItemDB
import com.tordatix.coin.db.DoubleClickDB
import com.tordatix.coin.db.IdelDB
import com.tordatix.coin.db.LongClickDB
import com.tordatix.coin.db.MoveDB
import com.tordatix.coin.db.RecordMoveDB
import com.tordatix.coin.db.SingleClickDB
import com.tordatix.coin.db.WhileClickDB
import com.tordatix.log.KLog
import com.tordatix.ui.view.suspend.utils.AccessibilityGesture
import com.tordatix.utils.Utils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.litepal.LitePal

/**
 * Holds no mutable state. Every call works only from its arguments, the database and the two
 * constants, so the methods can be called in any order.
 */
object ScriptShareUtil {
    
    /**
     * 加密密钥（AES需要16字节）
     */
    private const val ENCRYPTION_KEY = "PLACEHOLDER_KEY1"
    /**
     * Both compressAndEncrypt and decryptAndDecompress use this unchanged. With PKCS5 padding the
     * ciphertext is the compressed length rounded up to the next multiple of 16, so 100 compressed
     * bytes become 112 and 112 become 128.
     */
    private const val ENCRYPTION_ALGORITHM = "AES/ECB/PKCS5Padding"
    
    /**
     * 压缩并加密字符串
     * @param originalContent 原始JSON内容
     * @param enableEncryption 是否启用加密，默认true
     * @return 压缩加密后的字符串
     */
    private fun compressAndEncrypt(originalContent: String, enableEncryption: Boolean = true): String {
        // Gzip always runs and encryption is optional. The prefix added at the end records whether
        // encryption ran, so the reader can tell.
        return try {
            // 1. 压缩
            val byteArrayOutputStream = ByteArrayOutputStream()
            val gzipOutputStream = java.util.zip.GZIPOutputStream(byteArrayOutputStream)
            gzipOutputStream.write(originalContent.toByteArray(Charsets.UTF_8))
            // Closing the gzip stream writes its trailer. Reading the buffer before this would
            // give an incomplete stream that GZIPInputStream rejects.
            gzipOutputStream.close()
            val compressedBytes = byteArrayOutputStream.toByteArray()
            
            val finalBytes = if (enableEncryption) {
                // 2. 加密
                val keySpec = SecretKeySpec(ENCRYPTION_KEY.toByteArray(Charsets.UTF_8), "AES")
                val cipher = Cipher.getInstance(ENCRYPTION_ALGORITHM)
                // The key bytes come from the UTF-8 form of ENCRYPTION_KEY. AES accepts only 16,
                // 24 or 32 byte keys, so a key of any other length makes init throw and the whole
                // export fails.
                cipher.init(Cipher.ENCRYPT_MODE, keySpec)
                cipher.doFinal(compressedBytes)
            } else {
                // 不加密，直接使用压缩后的字节
                compressedBytes
            }
            
            // 3. Base64编码
            val prefix = if (enableEncryption) "VCS_E:" else "VCS_C:"
            // NO_WRAP keeps the Base64 text on a single line with no breaks, and decoding uses the
            // same flag.
            prefix + Base64.encodeToString(finalBytes, Base64.NO_WRAP)
        } catch (e: Exception) {
            KLog.e("压缩加密失败: $e")
            // The error is logged and rethrown, not swallowed, so generateCompactShareableScript
            // and shareScript fail with the original exception. Only the import, validate and info
            // wrappers turn it into -1, false or null.
            throw e
        }
    }
    
    /**
     * 解密并解压缩字符串
     * @param compressedContent 压缩加密后的内容
     * @return 原始JSON字符串
     */
    private fun decryptAndDecompress(compressedContent: String): String {
        // Accepts three kinds of input. "VCS_E:" text is Base64-decoded, decrypted and gunzipped;
        // "VCS_C:" text is Base64-decoded and gunzipped; anything else is returned unchanged.
        return try {
            // 检查前缀
            val isEncrypted = compressedContent.startsWith("VCS_E:")
            val isCompressedOnly = compressedContent.startsWith("VCS_C:")
            
            // Returning the input unchanged lets plain JSON from generateShareScript flow through
            // importCompactScript and the other compact wrappers to the JSON parsers.
            if (!isEncrypted && !isCompressedOnly) {
                // 没有前缀时原样返回
                return compressedContent
            }
            
            // 移除前缀并Base64解码
            val base64Content = if (isEncrypted) {
                // Both prefixes are six characters long, so the same offset strips either one.
                compressedContent.substring(6) // 移除 "VCS_E:"
            } else {
                compressedContent.substring(6) // 移除 "VCS_C:"
            }
            // Decoding uses the same NO_WRAP flag as encoding. Malformed Base64 throws
            // IllegalArgumentException, which the catch below logs and rethrows.
            val encryptedBytes = Base64.decode(base64Content, Base64.NO_WRAP)
            
            val compressedBytes = if (isEncrypted) {
                // 解密
                val keySpec = SecretKeySpec(ENCRYPTION_KEY.toByteArray(Charsets.UTF_8), "AES")
                val cipher = Cipher.getInstance(ENCRYPTION_ALGORITHM)
                cipher.init(Cipher.DECRYPT_MODE, keySpec)
                // A wrong key or truncated data surfaces here as a padding or block-size
                // exception.
                cipher.doFinal(encryptedBytes)
            } else {
                // 不需要解密，直接使用
                encryptedBytes
            }
            
            // 解压缩
            val byteArrayInputStream = ByteArrayInputStream(compressedBytes)
            val gzipInputStream = java.util.zip.GZIPInputStream(byteArrayInputStream)
            // readBytes drains the stream to its end, so the full JSON is rebuilt whatever its
            // size.
            val decompressedBytes = gzipInputStream.readBytes()
            gzipInputStream.close()
            
            // UTF-8 matches the encoding used in compressAndEncrypt, so non-ASCII text such as
            // script names round-trips unchanged.
            String(decompressedBytes, Charsets.UTF_8)
        } catch (e: Exception) {
            KLog.e("解压缩解密失败: $e")
            throw e
        }
    }
    
    /**
     * 计算压缩率
     * @param originalJson 原始内容
     * @param compactScript 压缩后内容
     * @return 压缩率百分比
     */
    fun calculateCompressionRatio(originalJson: String, compactScript: String): Double {
        // Both sizes are UTF-8 byte counts, so the compact script is measured as its Base64 text
        // including the prefix, not as the raw compressed bytes.
        val originalSize = originalJson.toByteArray(Charsets.UTF_8).size
        val compressedSize = compactScript.toByteArray(Charsets.UTF_8).size
        // Gives the percentage saved. For example, 1000 original bytes and 300 compact bytes yield
        // (1000 - 300) / 1000 * 100 = 70.0. A compact text larger than the original, say 100 and
        // 140, yields -40.0. An empty original divides by zero in Double arithmetic, giving NaN or
        // negative infinity instead of throwing.
        return (originalSize - compressedSize).toDouble() / originalSize * 100
    }
    
    /**
     * 生成可分享的脚本数据
     * @param viewId 脚本的viewId
     * @return JSON格式的脚本字符串
     */
    fun generateShareableJson(viewId: Long): String {
        // Collects rows from every table into one list. Each table's rows go in the order LitePal
        // returns them, and the list is sorted by index only at the end. The sort is stable, so
        // actions with equal index keep the table order used below.
        val actions = mutableListOf<ActionData>()
        
        // 获取脚本基本信息
        val scriptInfo = LitePal.where("viewId = ?", viewId.toString()).find(AccessItemDB::class.java).firstOrNull()
        // When no AccessItemDB row matches, the export still proceeds with a default name and the
        // current time. The script is then built only from whatever action rows exist.
        val scriptName = scriptInfo?.name ?: "未命名脚本"
        val createTime = scriptInfo?.createTIme ?: System.currentTimeMillis()
        
        // 1. 单击事件
        val singleClicks = LitePal.where("viewId = ?", viewId.toString()).find(SingleClickDB::class.java)
        // Single and double clicks share ClickData, and only the type field tells them apart on
        // import.
        singleClicks.forEach { click ->
            actions.add(ActionData(
                type = AccessType.CLICK,
                index = click.index,
                clickData = ClickData(
                    pointX = click.pointX,
                    pointY = click.pointY,
                    loopSize = click.loopSize,
                    delayTime = click.delayTime
                )
            ))
        }
        
        // 2. 双击事件
        val doubleClicks = LitePal.where("viewId = ?", viewId.toString()).find(DoubleClickDB::class.java)
        doubleClicks.forEach { click ->
            actions.add(ActionData(
                type = AccessType.DOUBLE_CLICK,
                index = click.index,
                clickData = ClickData(
                    pointX = click.pointX,
                    pointY = click.pointY,
                    loopSize = click.loopSize,
                    delayTime = click.delayTime
                )
            ))
        }
        
        // 3. 长按事件
        val longClicks = LitePal.where("viewId = ?", viewId.toString()).find(LongClickDB::class.java)
        longClicks.forEach { click ->
            actions.add(ActionData(
                type = AccessType.LONG_CLICK,
                index = click.index,
                longClickData = LongClickData(
                    pointX = click.pointX,
                    pointY = click.pointY,
                    loopSize = click.loopSize,
                    delayTime = click.delayTime,
                    longClickTime = click.longClickTime
                )
            ))
        }
        
        // 4. 滑动事件
        val moves = LitePal.where("viewId = ?", viewId.toString()).find(MoveDB::class.java)
        moves.forEach { move ->
            actions.add(ActionData(
                type = AccessType.MOVE,
                index = move.index,
                moveData = MoveData(
                    point1X = move.point1X,
                    point1Y = move.point1Y,
                    point2X = move.point2X,
                    point2Y = move.point2Y,
                    loopSize = move.loopSize,
                    delayTime = move.delayTime,
                    moveTime = move.moveTime
                )
            ))
        }
        
        // 5. 循环点击
        val whileClicks = LitePal.where("viewId = ?", viewId.toString()).find(WhileClickDB::class.java)
        // Loop-click rows reuse MoveData with moveTime fixed to 0. The import side reads back only
        // the point, loop and delay fields into WhileClickDB.
        whileClicks.forEach { move ->
            actions.add(ActionData(
                type = AccessType.WHILE_CLICK,
                index = move.index,
                moveData = MoveData(
                    point1X = move.point1X,
                    point1Y = move.point1Y,
                    point2X = move.point2X,
                    point2Y = move.point2Y,
                    loopSize = move.loopSize,
                    delayTime = move.delayTime,
                    moveTime = 0 // WhileClick没有moveTime
                )
            ))
        }
        
        // 11. 空闲时间
        val idles = LitePal.where("viewId = ?", viewId.toString()).find(IdelDB::class.java)
        // Idle rows carry a point as well as idelTime, and both pass through unchanged.
        idles.forEach { idle ->
            actions.add(ActionData(
                type = AccessType.IDEL,
                index = idle.index,
                idelData = IdelData(
                    pointX = idle.pointX,
                    pointY = idle.pointY,
                    idelTime = idle.idelTime
                )
            ))
        }
        
        // 10. 轨迹滑动
        val recordMoves = LitePal.where("viewId = ?", viewId.toString()).find(RecordMoveDB::class.java)
        // Trajectory points are stored in the table as a JSON string. Parsing them here puts them
        // into the export as a structured list, and the import turns the list back into a string
        // for RecordMoveDB.
        recordMoves.forEach { recordMove ->
            val gesturePoints = GsonUtils.fromJson<List<AccessibilityGesture.CustomGesturePoint>>(
                recordMove.points,
                object : TypeToken<List<AccessibilityGesture.CustomGesturePoint>>() {}.type
            )
            actions.add(ActionData(
                type = AccessType.RECORD_MOVE,
                index = recordMove.index,
                recordData = RecordData(
                    pointX = recordMove.pointX,
                    pointY = recordMove.pointY,
                    loopSize = recordMove.loopSize,
                    delayTime = recordMove.delayTime,
                    gesturePoints = gesturePoints
                )
            ))
        }
        
        // 按index排序
        actions.sortBy { it.index }
        
        // 创建分享脚本对象
        val shareableScript = ShareableScript(
            scriptName = scriptName,
            createTime = createTime,
            actions = actions
        )
        
        // 转换为JSON
        return GsonUtils.toJson(shareableScript)
    }
    
    /**
     * 从JSON字符串导入脚本
     * @param jsonString JSON格式的脚本数据
     * @param newScriptName 新脚本名称（可选）
     * @return 导入成功的脚本viewId，失败返回-1
     */
    fun importJsonScript(jsonString: String, newScriptName: String? = null): Long {
        return try {
            // A parse error, or JSON that does not map to ShareableScript, throws into the catch,
            // which returns -1 before any row is written.
            val shareableScript = GsonUtils.fromJson(jsonString, ShareableScript::class.java)
            
            // 生成新的viewId和时间戳
            val newViewId = System.currentTimeMillis()
            // Without an explicit name, the imported script keeps its shared name plus a suffix,
            // so "Daily" becomes "Daily_导入". Both the header and every action row use the
            // clock-based newViewId, not any id from the source device.
            val scriptName = newScriptName ?: "${shareableScript.scriptName}_导入"
            
            // 创建新的AccessItemDB记录
            val accessItem = AccessItemDB(
                scriptName,
                newViewId,
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                1
            )
            
            // 导入所有动作
            shareableScript.actions.forEach { action ->
                when (action.type) {
                    // Each branch saves a row only when the matching payload is present. An action
                    // with a null payload, or a type no branch lists, is skipped without error.
                    AccessType.CLICK -> { // 单击事件
                        action.clickData?.let { clickData ->
                            SingleClickDB(
                                viewId = newViewId,
                                index = action.index,
                                pointX = clickData.pointX,
                                pointY = clickData.pointY,
                                loopSize = clickData.loopSize,
                                delayTime = clickData.delayTime
                            ).save()
                        }
                    }
                    // Double clicks read the same ClickData as single clicks, matching how
                    // generateShareableJson wrote them.
                    AccessType.DOUBLE_CLICK -> { // 双击事件
                        action.clickData?.let { clickData ->
                            DoubleClickDB(
                                viewId = newViewId,
                                index = action.index,
                                pointX = clickData.pointX,
                                pointY = clickData.pointY,
                                loopSize = clickData.loopSize,
                                delayTime = clickData.delayTime
                            ).save()
                        }
                    }
                    AccessType.LONG_CLICK -> { // 长按事件
                        action.longClickData?.let { longClickData ->
                            LongClickDB(
                                viewId = newViewId,
                                index = action.index,
                                pointX = longClickData.pointX,
                                pointY = longClickData.pointY,
                                loopSize = longClickData.loopSize,
                                delayTime = longClickData.delayTime,
                                longClickTime = longClickData.longClickTime
                            ).save()
                        }
                    }
                    AccessType.MOVE -> { // 滑动事件
                        action.moveData?.let { moveData ->
                            MoveDB(
                                viewId = newViewId,
                                index = action.index,
                                point1X = moveData.point1X,
                                point1Y = moveData.point1Y,
                                point2X = moveData.point2X,
                                point2Y = moveData.point2Y,
                                loopSize = moveData.loopSize,
                                delayTime = moveData.delayTime,
                                moveTime = moveData.moveTime
                            ).save()
                        }
                    }
                    // moveTime from the payload is not passed on here, so the zero written on
                    // export goes unused.
                    AccessType.WHILE_CLICK -> { // 循环点击（使用WhileClickDB）
                        action.moveData?.let { moveData ->
                            WhileClickDB(
                                viewId = newViewId,
                                index = action.index,
                                point1X = moveData.point1X,
                                point1Y = moveData.point1Y,
                                point2X = moveData.point2X,
                                point2Y = moveData.point2Y,
                                loopSize = moveData.loopSize,
                                delayTime = moveData.delayTime
                            ).save()
                        }
                    }
                    AccessType.IDEL -> { // 空闲时间
                        action.idelData?.let { idelData ->
                            IdelDB(
                                viewId = newViewId,
                                index = action.index,
                                pointX = idelData.pointX,
                                pointY = idelData.pointY,
                                idelTime = idelData.idelTime
                            ).save()
                        }
                    }
                    // gesturePoints is turned back into the JSON string form that
                    // generateShareableJson parsed when exporting.
                    AccessType.RECORD_MOVE -> { // 轨迹滑动
                        action.recordData?.let { recordData ->
                            val pointsJson = GsonUtils.toJson(recordData.gesturePoints)
                            RecordMoveDB(
                                viewId = newViewId,
                                index = action.index,
                                pointX = recordData.pointX,
                                pointY = recordData.pointY,
                                loopSize = recordData.loopSize,
                                delayTime = recordData.delayTime,
                                points = pointsJson
                            ).save()
                        }
                    }
                }
            }
            // The header row is saved after all action rows. An exception partway through returns
            // -1, and action rows already saved stay in the database without a header.
            accessItem.save()
            
            KLog.i("导入脚本成功，新的viewId: $newViewId")
            // The new viewId is returned on success, and -1 from the catch is the only failure
            // value.
            newViewId
        } catch (e: Exception) {
            KLog.e("导入脚本失败: $e")
            -1L
        }
    }
    
    /**
     * 分享脚本到其他App
     * @param viewId 要分享的脚本viewId
     * @param name 脚本名称
     */
    fun shareScript(viewId: Long, name: String) {
        // 生成压缩加密后的脚本内容
        val compressedJson = generateCompactShareScript(viewId)
        
        // 计算并打印压缩率
        val originalJson = generateShareScript(viewId)
        // generateShareScript queries the database a second time to rebuild the plain JSON. It is
        // used only to compute this ratio, which is logged.
        val compressionRatio = calculateCompressionRatio(originalJson, compressedJson)
        KLog.i("脚本压缩率: ${String.format("%.1f", compressionRatio)}%")
        
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // The compact prefixed text is what gets shared, so the receiving side must pass it to
            // importCompactScript rather than importJsonScript.
            putExtra(Intent.EXTRA_TEXT, compressedJson)
            putExtra(Intent.EXTRA_SUBJECT, "脚本分享 - $name")
            type = "text/plain"
        }
        
        val chooser = Intent.createChooser(shareIntent, "分享脚本")
        // The chooser is started from the application context rather than an Activity, and Android
        // requires FLAG_ACTIVITY_NEW_TASK for that.
        chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        Utils.getApp().startActivity(chooser)
    }
    
    /**
     * 验证JSON脚本格式
     * @param jsonString JSON字符串
     * @return 是否是有效的脚本格式
     */
    fun validateJsonScript(jsonString: String): Boolean {
        return try {
            val shareableScript = GsonUtils.fromJson(jsonString, ShareableScript::class.java)
            // A script counts as valid only with a non-empty name and at least one action. Any
            // exception from parsing or these checks yields false.
            shareableScript.scriptName.isNotEmpty() && shareableScript.actions.isNotEmpty()
        } catch (e: Exception) {
            false
        }
    }
    
    /**
     * 获取脚本信息（不导入）
     * @param jsonString JSON字符串
     * @return 脚本信息，解析失败返回null
     */
    fun getScriptInfo(jsonString: String): ShareableScript? {
        return try {
            // Parses without touching the database, so callers can preview the name, time and
            // actions before importing.
            GsonUtils.fromJson(jsonString, ShareableScript::class.java)
        } catch (e: Exception) {
            null
        }
    }
    
    /**
     * 生成压缩加密的紧凑分享脚本
     * @param viewId 要分享的脚本viewId
     * @param enableEncryption 是否启用加密，默认true
     * @return 压缩加密后的字符串
     */
    fun generateCompactShareableScript(viewId: Long, enableEncryption: Boolean = true): String {
        // The JSON is built first and then packed. Any database or point-parsing exception
        // therefore propagates to the caller unchanged.
        val originalJson = generateShareableJson(viewId)
        return compressAndEncrypt(originalJson, enableEncryption)
    }
    
    /**
     * 生成压缩加密的紧凑分享脚本
     * @param viewId 要分享的脚本viewId
     * @return 压缩加密后的字符串
     */
    fun generateCompactShareScript(viewId: Long): String {
        // Always encrypts. Call generateCompactShareableScript with false to get the "VCS_C:"
        // form.
        return generateCompactShareableScript(viewId, enableEncryption = true)
    }
    
    /**
     * 生成未压缩的JSON分享脚本
     * @param viewId 要分享的脚本viewId
     * @return JSON格式的脚本字符串
     */
    fun generateShareScript(viewId: Long): String {
        // Gives the same output as generateShareableJson. decryptAndDecompress returns such
        // unprefixed JSON unchanged, so the compact importers also accept it.
        return generateShareableJson(viewId)
    }
    
    /**
     * 从压缩加密字符串导入脚本
     * @param compactScript 压缩加密的脚本字符串
     * @param newScriptName 新脚本名称（可选）
     * @return 导入成功的脚本viewId，失败返回-1
     */
    fun importCompactScript(compactScript: String, newScriptName: String? = null): Long {
        return try {
            // Decode failures are logged inside decryptAndDecompress, then logged again here and
            // turned into -1. Failures inside importJsonScript are caught there and also arrive as
            // -1.
            val jsonString = decryptAndDecompress(compactScript)
            importJsonScript(jsonString, newScriptName)
        } catch (e: Exception) {
            KLog.e("导入压缩脚本失败: $e")
            -1L
        }
    }
    
    /**
     * 验证压缩加密脚本格式
     * @param compactScript 压缩加密的脚本字符串
     * @return 是否是有效的脚本格式
     */
    fun validateCompactScript(compactScript: String): Boolean {
        return try {
            val jsonString = decryptAndDecompress(compactScript)
            // Decode failures and validation failures both come out as false, so callers cannot
            // tell a corrupt payload from an empty script.
            validateJsonScript(jsonString)
        } catch (e: Exception) {
            false
        }
    }
    
    /**
     * 获取压缩脚本信息（不导入）
     * @param compactScript 压缩加密的脚本字符串
     * @return 脚本信息，解析失败返回null
     */
    fun getCompactScriptInfo(compactScript: String): ShareableScript? {
        return try {
            val jsonString = decryptAndDecompress(compactScript)
            // Returns null for both decode and parse failures, and unprefixed plain JSON is parsed
            // directly.
            getScriptInfo(jsonString)
        } catch (e: Exception) {
            null
        }
    }
}
