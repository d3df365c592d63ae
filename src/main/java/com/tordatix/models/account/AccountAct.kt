package com.tordatix.models.account

import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.ui.dialog.TagDeleteDialog
import com.tordatix.utils.dp2px
import com.tordatix.utils.startAct
import com.tordatix.utils.toast

/**
 * 账号管理
 */
fun BasicUtil.startAccount() {
    startAct(AccountAct::class.java)
}

/**
 * 账号管理：当前登录的账号，退出登录需确认
 */
class AccountAct : AppCompatActivity() {

    lateinit var nameText: TextView
    lateinit var idText: TextView
    lateinit var logoutButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = dp2px(24)
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
        }
        nameText = TextView(this).apply { textSize = 18f }
        idText = TextView(this)
        logoutButton = Button(this).apply { text = "退出登录" }
        root.addView(nameText)
        root.addView(idText)
        root.addView(logoutButton)
        setContentView(root)

        // The nickname shows only while logged in. Otherwise 未登录 is shown, whatever the stored
        // nickname.
        CommonUserVM.userNickName.observe(this) {
            nameText.text = if (BasicUtil.isLogin()) it else "未登录"
        }
        // The button's enabled state is refreshed only when userId changes, not when the nickname
        // changes.
        CommonUserVM.userId.observe(this) {
            idText.text = if (it.isNullOrEmpty()) "" else "ID: $it"
            logoutButton.isEnabled = BasicUtil.isLogin()
        }
        logoutButton.setOnClickListener {
            // Logout runs only from the confirmation dialog's callback, and the screen then
            // closes.
            TagDeleteDialog().show(this) {
                CommonUserVM.logout()
                toast("已退出登录")
                finish()
            }
        }
    }
}
