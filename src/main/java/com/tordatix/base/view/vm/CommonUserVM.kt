package com.tordatix.base.view.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.utils.BasicUtil
import com.tordatix.utils.Utils
import com.tordatix.utils.sp.spPutBoolean

/**
 * 当前登录用户：头像、昵称、用户 ID 和会员状态，页面头部直接绑定
 *
 * 登录信息保存在本地，登录状态写入 IS_LOGIN，BasicUtil.isLogin() 读取同一个值
 */
object CommonUserVM {

    /**
     * logout clears this whole file, so any other key put here is lost too.
     */
    private const val SP_USER = "sp_user"
    private const val KEY_ID = "USER_ID"
    private const val KEY_NAME = "USER_NAME"
    private const val KEY_HEAD = "USER_HEAD"

    /** 未登录时头部显示的昵称 */
    const val NOT_LOGIN = "点击登录"

    val userHead = MutableLiveData<String>()
    val userNickName = MutableLiveData<String>()
    val userId = MutableLiveData<String>()

    /**
     * 有页面观察时重新读取会员状态
     */
    val isVIP = object : MutableLiveData<Boolean>(false) {
        override fun onActive() {
            value = BasicUtil.isVIP()
        }
    }

    private fun sp() = Utils.getApp().getSharedPreferences(SP_USER, Context.MODE_PRIVATE)

    /**
     * This runs on first access to the object. Setting LiveData values here requires that first
     * access to happen on the main thread.
     */
    init {
        if (BasicUtil.isLogin()) {
            // A missing id or name falls back to an empty string, and a missing head falls back to
            // null.
            show(sp().getString(KEY_ID, "")!!, sp().getString(KEY_NAME, "")!!, sp().getString(KEY_HEAD, null))
        } else {
            show("", NOT_LOGIN, null)
        }
    }

    private fun show(id: String, name: String, head: String?) {
        userId.value = id
        userNickName.value = name
        userHead.value = head
    }

    /**
     * 登录成功后保存并展示用户
     */
    fun login(id: String, name: String, head: String?) {
        sp().edit().putString(KEY_ID, id).putString(KEY_NAME, name).putString(KEY_HEAD, head).apply()
        // The user fields are saved before the flag, and both saves are asynchronous.
        spPutBoolean("IS_LOGIN", true)
        show(id, name, head)
        // Only login refreshes the VIP state; logout leaves isVIP as it was.
        isVIP.value = BasicUtil.isVIP()
    }

    /**
     * 退出登录：清除本地用户
     */
    fun logout() {
        sp().edit().clear().apply()
        spPutBoolean("IS_LOGIN", false)
        show("", NOT_LOGIN, null)
    }
}
