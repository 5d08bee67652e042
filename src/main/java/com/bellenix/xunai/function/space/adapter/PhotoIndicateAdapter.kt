package com.bellenix.xunai.function.space.adapter

import OooO0Oo.OooO0O0_2
import OooOOOo.o000oOoO_2
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.njct.myjy.R
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean

class PhotoIndicateAdapter(private var photos: List<PhotoWallBean>) :
    BaseQuickAdapter<PhotoWallBean, BaseViewHolder>(R.layout.item_photo_indicate,photos){

    /**
     * Does nothing when the holder or its img_photo view is null. A null item passes a null
     * photo_url to the image request.
     */
    override fun convert(holder: BaseViewHolder?, item: PhotoWallBean?) {
        val cover = holder?.getView<ImageView>(R.id.img_photo)
        cover?.let {
            OooO0O0_2.OooO00o(it.context)
                .OooO00o(o000oOoO_2.OooO00o_2(it.context)
                    .OooO0Oo(item?.photo_url)
                    .OooOOo(cover)
                    .OooO0OO())
        }
    }
}
