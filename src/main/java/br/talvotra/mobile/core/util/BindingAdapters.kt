package br.talvotra.mobile.core.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import br.talvotra.mobile.core.R
import br.talvotra.turingx.widget.recyclerview.TXBaseRecyclerView
import br.talvotra.turingx.widget.recyclerview.TXRecyclerView
import com.bumptech.glide.Glide

/**
 * Load the image at the url into the ImageView, with a placeholder
 */
@BindingAdapter("loadImage")
@JvmName("bindImage")
fun bindImageThumbnail(imageView: ImageView, url: String?) {
    // Glide ties the request to the view's context lifecycle; a null url shows the placeholder
    // instead of loading.
    Glide.with(imageView.context)
        .load(url)
        .placeholder(R.drawable.placeholder)
        .dontAnimate()
        .into(imageView)
}

/**
 * Bind the list to the RecyclerView
 */
@BindingAdapter("app:refresh")
@JvmName("refreshRecyclerView")
fun <T : Any> refreshTXRecyclerView(recyclerView: TXRecyclerView, items: List<T>?) {
    // A null list is ignored, and the refresh only happens when the adapter is a TXDBAdapter; any
    // other adapter is skipped silently.
    items?.let { l ->
        (recyclerView.adapter as? TXBaseRecyclerView.TXDBAdapter)?.refresh(l)
    }
}
