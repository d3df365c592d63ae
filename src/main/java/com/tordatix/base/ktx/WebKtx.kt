package com.tordatix.base.ktx

import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.web.WebAct
import com.tordatix.utils.startAct

/**
 * 在应用内网页页面打开 url
 */
fun BasicUtil.startWebAct(url: String) {
    startAct(WebAct::class.java) {
        // The url travels as the WebAct.URL extra of the launch intent.
        putExtra(WebAct.URL, url)
    }
}
