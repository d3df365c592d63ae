package com.tordatix.databinding.recyclerview.item

/**
 * 列表项的布局与其绑定变量的 BR id
 */
class ItemBinder(val layoutId: Int, val variableId: Int)
