/*
 * Adapter that shows a list of image URLs in a RecyclerView and loads each with Glide, falling
 * back to ic_no_comments while loading and on error. In single-image mode the image gets rounded
 * corners through a custom view target. Otherwise it is center-cropped straight into the
 * ImageView. Click and long-click callbacks are kept on the adapter and read only when a tap
 * happens, so they can be set after items are bound. They carry no position, so a listener cannot
 * tell which image was touched.
 */
package com.tordatix.models.push.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.rainy.base.community.R
import com.rainy.base.community.databinding.ItemCommunityImageBinding

class CommunityImageAdapter(
    private val images: List<String>,
    private val isSingleImage: Boolean = false
) : RecyclerView.Adapter<CommunityImageAdapter.ImageViewHolder>() {

    /**
     * Both listeners are optional; while null, taps do nothing apart from the long press still
     * being consumed.
     */
    private var onImageClickListener: (() -> Unit)? = null
    private var onImageLongClickListener: (() -> Unit)? = null
    fun setOnImageClickListener(listener: () -> Unit) {
        onImageClickListener = listener
    }
    fun setOnImageLongClickListener(listener: () -> Unit) {
        onImageLongClickListener = listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemCommunityImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(images[position], position)
    }

    override fun getItemCount(): Int = images.size

    inner class ImageViewHolder(private val binding: ItemCommunityImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(imageUrl: String, position: Int) {
            // Also hands the URL to the layout's data-binding variable, alongside the explicit
            // Glide load below.
            binding.imageUrl = imageUrl
            // Converts the 12 dp corner radius to pixels, e.g. density 2.75 gives 33 px and
            // density 3 gives 36 px, truncated by toInt.
            val density = binding.root.context.resources.displayMetrics.density
            val radius = 12f
            if (isSingleImage) {
                Glide.with(binding.root.context)
                    .load(imageUrl)
                    .transform(RoundedCorners((radius * density).toInt()))
                    .placeholder(R.mipmap.ic_no_comments)
                    .error(R.mipmap.ic_no_comments)
                    .into(
                        // Target that puts the loaded drawable into the image view itself
                        object : CustomViewTarget<ImageView, Drawable>(binding.image) {
                            // Shows the error drawable supplied by .error, which is
                            // ic_no_comments.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                view.setImageDrawable(errorDrawable)
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                view.setImageDrawable(resource)
                            }

                            // Called when Glide clears this request, e.g. when the holder is
                            // reused, so the placeholder replaces the old image instead of leaving
                            // it visible.
                            override fun onResourceCleared(placeholder: Drawable?) {
                                view.setImageDrawable(placeholder)
                            }
                        }
                    )
            } else {
                // Glide's into(ImageView) cancels any earlier request on the same view, so a
                // recycled holder does not show a stale image.
                Glide.with(binding.root.context)
                    .load(imageUrl)
                    .centerCrop()
                    .error(R.mipmap.ic_no_comments)
                    .placeholder(R.mipmap.ic_no_comments)
                    .into(binding.image)
            }
            // Set again on every bind, but the listener is read at tap time, so a later
            // setOnImageClickListener call still takes effect.
            binding.image.setOnClickListener {
                onImageClickListener?.invoke()

            }
            binding.image.setOnLongClickListener {
                onImageLongClickListener?.invoke()
                // Returning true consumes the long press, so a normal click is not also fired when
                // the finger lifts.
                true
            }

        }


    }
}
