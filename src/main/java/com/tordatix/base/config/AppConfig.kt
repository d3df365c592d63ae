package com.tordatix.base.config

import com.tordatix.base.utils.BasicUtil

/**
 * 应用级配置
 */
object AppConfig {

    /**
     * 是否关闭广告（远程配置 ad_close，默认关闭）
     */
    @JvmStatic
    fun isAdClose(): Boolean = BasicUtil.getConfigBoolean("ad_close", true)
}
