package com.tordatix.models.push.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tordatix.models.push.api.CommunityApi
import com.tordatix.models.push.response.CommunityItem

/**
 * 社区帖子列表：按 tag（以及 filter 里的其他条件）从服务器加载，新的在前
 *
 * @param tag 帖子标签，空串表示不按标签过滤
 * @param filter 其他查询条件，例如 userId / likedBy / collectedBy
 */
open class PublicCommunityVM(
    private val tag: String,
    private val filter: Map<String, String> = emptyMap()
) : ViewModel() {

    val items = MutableLiveData<List<CommunityItem>>()
    val refreshing = MutableLiveData(false)
    val error = MutableLiveData<String?>()

    fun refresh() {
        refreshing.value = true
        CommunityApi.list(filter + ("tag" to tag)) { result ->
            refreshing.value = false
            result.onSuccess {
                error.value = null
                items.value = it
            }.onFailure {
                error.value = "加载失败：${it.message}"
            }
        }
    }
}
