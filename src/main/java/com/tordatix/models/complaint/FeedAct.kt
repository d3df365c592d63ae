package com.tordatix.models.complaint

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.tordatix.base.ktx.startWebAct
import com.tordatix.base.utils.BasicUtil
import com.tordatix.models.about.vm.AboutVM
import com.tordatix.utils.dp2px
import com.tordatix.utils.toast

/**
 * 联系客服：在线客服网页
 */
fun BasicUtil.startLineMe() {
    startWebAct("https://help.example/kefu")
}

/**
 * 投诉反馈：填写内容后通过邮件发送
 */
class FeedAct : AppCompatActivity() {

    lateinit var contentEdit: EditText
    lateinit var sendButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = dp2px(16)
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        contentEdit = EditText(this).apply {
            hint = "请描述遇到的问题或建议"
            minLines = 5
        }
        sendButton = Button(this).apply { text = "提交反馈" }
        root.addView(contentEdit)
        root.addView(sendButton)
        setContentView(root)

        sendButton.setOnClickListener {
            val content = contentEdit.text.toString().trim()
            if (content.isEmpty()) {
                toast("请输入反馈内容")
                return@setOnClickListener
            }
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + AboutVM.EMAIL))
            intent.putExtra(Intent.EXTRA_SUBJECT, "投诉反馈")
            intent.putExtra(Intent.EXTRA_TEXT, content)
            startActivity(Intent.createChooser(intent, "发送反馈"))
            finish()
        }
    }
}
