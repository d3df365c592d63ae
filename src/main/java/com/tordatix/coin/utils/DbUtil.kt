package com.tordatix.coin.utils

import com.tordatix.coin.db.AccessItemDB
import com.tordatix.coin.db.DoubleClickDB
import com.tordatix.coin.db.IdelDB
import com.tordatix.coin.db.LongClickDB
import com.tordatix.coin.db.MoveDB
import com.tordatix.coin.db.RecordMoveDB
import com.tordatix.coin.db.SingleClickDB
import com.tordatix.coin.db.WhileClickDB
import org.litepal.LitePal

object DbUtil {

    /**
     * 删除脚本及其全部步骤
     */
    fun delete(viewId: Long) {
        val id = viewId.toString()
        // Every step table is keyed by the same viewId. A table left out here would keep steps
        // whose script no longer exists.
        LitePal.deleteAll(AccessItemDB::class.java, "viewId = ?", id)
        LitePal.deleteAll(SingleClickDB::class.java, "viewId = ?", id)
        LitePal.deleteAll(DoubleClickDB::class.java, "viewId = ?", id)
        LitePal.deleteAll(LongClickDB::class.java, "viewId = ?", id)
        LitePal.deleteAll(MoveDB::class.java, "viewId = ?", id)
        LitePal.deleteAll(WhileClickDB::class.java, "viewId = ?", id)
        LitePal.deleteAll(IdelDB::class.java, "viewId = ?", id)
        LitePal.deleteAll(RecordMoveDB::class.java, "viewId = ?", id)
    }

    /**
     * 首次安装（脚本表为空）时写入六个教程条目：accessType 3，viewId -1…-6，
     * 按 sample1…sample6 排在一起（createTIme 依次递减，列表新在前）。
     */
    fun initSample() {
        // Any existing row, whether a tutorial or a user script, skips seeding. So the samples are
        // written only into an empty table.
        if (LitePal.findFirst(AccessItemDB::class.java) != null) return
        val now = System.currentTimeMillis()
        for (i in 1..6) {
            // For i = 1, viewId is -1 and the times are now - 1. For i = 6, viewId is -6 and the
            // times are now - 6.
            AccessItemDB("示例教程$i", -i.toLong(), now - i, now - i, 3).save()
        }
    }
}
