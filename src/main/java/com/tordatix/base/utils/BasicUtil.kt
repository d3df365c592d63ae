package com.tordatix.base.utils

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.tordatix.pay.BillingStandIn
import com.tordatix.utils.Utils
import com.tordatix.utils.runUIThread
import com.tordatix.utils.sp.spGetBoolean
import org.json.JSONObject

/**
 * 基础工具门面：远程配置、会员/登录状态、页面间事件总线
 *
 * 远程配置读取 assets 中随包发布的 remote_config.json
 */
object BasicUtil {

    /**
     * The file is read from the app's assets, so each value is fixed for a given build.
     */
    private const val CONFIG_FILE = "remote_config.json"

    /**
     * This is filled on the first lookup and reused after that. A missing file or invalid JSON
     * throws from that first lookup instead of falling back to the defaults, and the next lookup
     * tries again.
     */
    private var config: JSONObject? = null

    private fun config(): JSONObject {
        return config ?: JSONObject(getConfig()).also { config = it }
    }

    /**
     * 远程配置原文
     */
    fun getConfig(): String {
        // This reads the raw text again on every call and bypasses the cached object.
        return Utils.getApp().assets.open(CONFIG_FILE).bufferedReader().use { it.readText() }
    }

    /**
     * optBoolean also accepts the strings "true" and "false". Any other value, or a missing key,
     * gives the default.
     */
    internal fun getConfigBoolean(key: String, default: Boolean): Boolean = config().optBoolean(key, default)

    /**
     * 远程配置开关，没有配置时为关
     */
    fun isEnableConfigWithKey(key: String): Boolean = getConfigBoolean(key, false)

    /**
     * 纯净包：不展示任何付费和广告入口
     */
    fun isPure(): Boolean = getConfigBoolean("is_pure", false)

    /**
     * 免费次数用完后的领取方式：true 为五星好评，false 为看广告
     */
    fun isFreeWithGood(): Boolean = getConfigBoolean("free_with_good", false)

    /**
     * 应用商店审核模式
     */
    fun isAudit(): Boolean = getConfigBoolean("is_audit", false)

    /**
     * 设备是否在白名单
     */
    fun isInWriteList(): Boolean = getConfigBoolean("in_white_list", false)

    /**
     * 是否会员，由支付结果决定
     */
    fun isVIP(): Boolean = BillingStandIn.isPaid()

    /**
     * 是否已登录，由登录页写入 IS_LOGIN
     */
    fun isLogin(): Boolean = spGetBoolean("IS_LOGIN", false)

    /**
     * Observers are keyed by exact class. An event whose class is a subclass never reaches
     * observers registered for its parent.
     */
    private val observers = HashMap<Class<*>, MutableList<Pair<LifecycleOwner, (Any) -> Unit>>>()

    /**
     * 订阅 cls 类型的事件，owner 销毁时自动取消
     */
    fun <T> observer(owner: LifecycleOwner, cls: Class<T>, action: (T) -> Unit) {
        // An owner that is already destroyed gets no ON_DESTROY, so its entry would never be
        // removed.
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val entry: Pair<LifecycleOwner, (Any) -> Unit> = owner to { event: Any -> action(event as T) }
        // Registering the same owner twice adds two entries, and both are called for each event.
        observers.getOrPut(cls) { ArrayList() }.add(entry)
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    observers[cls]?.remove(entry)
                }
            }
        })
    }

    /**
     * 发送事件，在主线程交给所有订阅了该类型的观察者
     */
    fun postEvent(event: Any) {
        // Events posted from another thread are re-posted to the main thread, so every action runs
        // on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runUIThread { postEvent(event) }
            return
        }
        // Iterating over a copy lets an action subscribe, or an owner be removed, during dispatch
        // without changing the list being walked.
        observers[event.javaClass]?.toList()?.forEach { it.second(event) }
    }
}
