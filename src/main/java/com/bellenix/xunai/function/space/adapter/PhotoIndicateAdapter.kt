/*
 * Binds each PhotoWallBean to an item_photo_indicate row by loading its photo_url into the
 * img_photo view with Coil's shared image loader. The request is enqueued with the view as its
 * target, so loading runs asynchronously. A missing view skips the load.
 */
package com.bellenix.xunai.function.space.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.njct.myjy.R
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean

class PhotoIndicateAdapter(private var photos: List<PhotoWallBean>) :
    BaseQuickAdapter<PhotoWallBean, BaseViewHolder>(R.layout.item_photo_indicate,photos){

    override fun convert(holder: BaseViewHolder?, item: PhotoWallBean?) {
        val cover = holder?.getView<ImageView>(R.id.img_photo)
        cover?.let {
            Coil.imageLoader(it.context)
                .enqueue(ImageRequest.Builder(it.context)
                    .data(item?.photo_url)
                    .target(cover)
                    .build())
        }
    }
}
