package com.tordatix.models.push.fragment

import com.tordatix.models.push.vm.PublicCommunityVM

/**
 * 社区列表页的帖子列表，查询条件来自 arguments 里的 filter
 */
class CommunityListFg : BaseCommunityFg<PublicCommunityVM>() {

    override fun createViewModel(): PublicCommunityVM {
        @Suppress("UNCHECKED_CAST")
        val filter = arguments?.getSerializable(FILTER) as? Map<String, String> ?: emptyMap()
        return PublicCommunityVM("", filter)
    }

    override fun getEmptyStateText(): String = "暂无帖子"

    companion object {
        const val FILTER = "filter"
    }
}
