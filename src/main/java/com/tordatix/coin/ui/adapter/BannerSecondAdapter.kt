package com.tordatix.coin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.databinding.ItemBannerFirstBinding

/**
 * 会员页轮播：每页一张图片资源
 */
class BannerSecondAdapter(private val list: MutableList<Int>) :
    RecyclerView.Adapter<BannerSecondAdapter.ImageHolder>() {

    class ImageHolder(val binding: ItemBannerFirstBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        return ImageHolder(ItemBannerFirstBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        // Each list entry is a drawable resource id. The list is read live, so changes to it show
        // only after a notify call.
        holder.binding.image.setImageResource(list[position])
    }

    /**
     * The page count follows the list size. An empty list shows no pages.
     */
    override fun getItemCount(): Int = list.size
}
