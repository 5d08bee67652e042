/*
 * Inflates a voice-signature layout, reads style, background and two colors from XML attributes,
 * then binds the first child's time text, play icon and SVGA wave view once inflation finishes and
 * shows the stopped state. setPlaying toggles the play icon's selected state and routes to
 * startPlaying or stopPlaying, which post their work to the main thread through MyApplication.
 * startPlaying decodes the wave animation from assets and caches it in svgaDrawable for later
 * calls, while the playing flag keeps a late decode from animating after a stop. Style 1 also
 * switches the root's selection and the text and wave tint between normalColor and selectedColor.
 */
package com.bellenix.xunai.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.njct.myjy.R
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.bellenix.xunai.R.styleable
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.common.bean.VoiceSign

import app.util3.DensityUtil
import app.viewpager.DrawableUtils
import app.carrier.ResourceUtils

/**
 * 语音签名，支持两种样式
 * style 1: 浅色背景，隐藏播放图标，播放时切换选中颜色
 * style other: 圆角背景，上下边距较大
 */
class VoiceSignView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
  var tvTime: TextView? = null

  var mRoot: View? = null
  var ivPlay: ImageView? = null
  var ivWave: SVGAImageView? = null
  var svgaDrawable: SVGADrawable? = null
  private var playing = false

  var style = 0
  /**
   * Shows timeStr at once, but tvTime stays null until onFinishInflate, so a value set earlier
   * appears only after refreshTime runs.
   */
  var voiceSign: VoiceSign? = null
    set(value) {
      field = value
      tvTime?.text = value?.timeStr()
    }
  private var backgroundDrawable: Drawable? = null

  // 文字与波形图标颜色：未播放 / 播放中
  private var normalColor = 0
  private var selectedColor = 0

  init {
    LayoutInflater.from(context).inflate(R.layout.view_voice_sign, this, true)
    val typedArray = context.obtainStyledAttributes(attrs, styleable.VoiceSignView, 0, 0)
    // Values are read by position in the VoiceSignView styleable: 1 style, 0 background, 2 normal
    // color defaulting to comm_gray9, 3 selected color defaulting to white.
    style = typedArray.getInt(1, 0)
    backgroundDrawable = typedArray.getDrawable(0)
    normalColor = typedArray.getColor(2, ResourcesCompat.getColor(typedArray.resources, R.color.comm_gray9, null))
    selectedColor = typedArray.getColor(3, Color.WHITE)
    typedArray.recycle()
  }

  fun startPlaying() {
    MyApplication.postToMainThread {
      playing = true
      if (style == 1) {
        mRoot?.setSelected(true)
        tvTime?.setTextColor(selectedColor)
        ivWave?.imageTintList = ColorStateList.valueOf(selectedColor)
      }
      if (svgaDrawable != null) {
        ivWave?.setImageDrawable(svgaDrawable)
        ivWave?.startAnimation()
        return@postToMainThread
      }
      val parser = SVGAParser.shareParser()
      parser.decodeFromAssets("voice_sign_play.svga", object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
          svgaDrawable = SVGADrawable(videoItem)
          // The decoded drawable is cached even when stopPlaying ran before decoding finished, but
          // it is then not shown.
          if (!playing) return
          ivWave?.setImageDrawable(svgaDrawable)
          ivWave?.startAnimation()
        }

        override fun onError() {}
      })
    }
  }

  fun refreshTime() {
    MyApplication.postToMainThread {
      // Without a voiceSign the text shows a zero duration.
      val duration = voiceSign?.voiceDuration ?: 0L
      tvTime?.text = VoiceSign.formatSeconds(duration)
    }
  }

  fun stopPlaying() {
    MyApplication.postToMainThread {
      playing = false
      if (style == 1) {
        mRoot?.setSelected(false)
        tvTime?.setTextColor(normalColor)
        ivWave?.imageTintList = ColorStateList.valueOf(normalColor)
      }
      ivWave?.stopAnimation()
      ivWave?.setImageDrawable(ResourceUtils.getDrawable(R.drawable.voice_sign_ic_default))
      // refreshTime posts again, so the time text is reset after this block completes.
      this.refreshTime()
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    val isStyle1 = style == 1
    val drawable =
      backgroundDrawable
        ?: if (isStyle1) {
          DrawableUtils.loadDrawable(R.drawable.voice_sign_view_bg_light)
        } else {
          DrawableUtils.createRoundRectDrawable(0, DensityUtil.dp2px(14f), 51)
        }

    // Child 0 is the layout inflated in init, since XML children are added only after
    // construction.
    mRoot = getChildAt(0)
    mRoot?.apply {
      background = drawable
      tvTime = findViewById(R.id.voice_tv_time)
      ivPlay = findViewById(R.id.voice_iv_play_status)
      ivWave = findViewById(R.id.voice_iv_play_wave)

      ivPlay?.visibility = if (isStyle1) GONE else VISIBLE
      ivWave?.apply {
        // loops = 0 repeats the animation without end; clearsAfterStop = false keeps the last
        // frame until stopPlaying sets the default icon.
        loops = 0
        clearsAfterStop = false
        (layoutParams as LayoutParams).run {
          val margin = DensityUtil.dp2px(if (isStyle1) 1f else 5f)
          bottomMargin = margin
          topMargin = margin
          // Reassigning layoutParams applies the new margins: 1dp for style 1, 5dp otherwise.
          layoutParams = this
        }
      }
    }
    stopPlaying()
  }

  /**
   * Returns early when the icon already matches, so repeated calls neither restart nor re-stop
   * playback; with no ivPlay it always proceeds.
   */
  fun setPlaying(selected: Boolean) {
    if (ivPlay != null && selected == ivPlay!!.isSelected) return
    ivPlay?.isSelected = selected
    if (selected) startPlaying() else stopPlaying()
  }

  /**
   * Unlike refreshTime, runs on the calling thread.
   */
  fun setTime(time: Long) {
      tvTime?.text = VoiceSign.formatSeconds(time)
  }

  companion object
}
