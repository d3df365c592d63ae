/*
 * Mirrors two switches to boolean shared preferences. Each switch starts from its stored key
 * (`STOP_MUST` defaults to true, `UI_CLICK_LINE` to false) and writes back on every toggle, so no
 * separate save step exists.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActSettingBinding
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.viewmodel.DefaultVM

class SettingAct: BaseMVVMActivity<ActSettingBinding, DefaultVM>(){
    override fun getContentViewId(): Int = R.layout.act_setting

    override fun doDataBind() {
    }

    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }

        binding.settingSwitch.apply {
            // The checked state is set before the listener is attached, so loading the stored
            // value does not trigger a redundant write.
            isChecked = spGetBoolean("STOP_MUST", true)
            setOnCheckedChangeListener{ view, isChecked ->
                spPutBoolean("STOP_MUST", isChecked)
            }
        }

        binding.settingSwitchUi.apply {
            isChecked = spGetBoolean("UI_CLICK_LINE", false)
            setOnCheckedChangeListener { view, isChecked ->
                spPutBoolean("UI_CLICK_LINE", isChecked)
            }
        }

    }

    override fun createViewModel() = DefaultVM()

}
