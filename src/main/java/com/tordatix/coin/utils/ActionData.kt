package com.tordatix.coin.utils

/**
 *
 * @param type Int
 * @param clickData ClickData?
 * @param longClickData LongClickData?
 * @param moveData MoveData?
 * @param idelData IdelData?
 */
data class ActionData(
    val type: Int,
    val index: Int,
    val clickData: ClickData? = null,
    val longClickData: LongClickData? = null,
    val moveData: MoveData? = null,
    val recordData: RecordData? = null,
    val idelData: IdelData? = null
)
