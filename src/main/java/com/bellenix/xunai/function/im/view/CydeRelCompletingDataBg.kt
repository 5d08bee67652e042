/*
 * Draws a pill-shaped banner with a vertical orange-to-red gradient and a soft drop shadow.
 * onSizeChanged rebuilds the path inside a margin left for the shadow and stretches the
 * unit-height gradient to the view height, and onDraw only paints that path.
 */
package com.bellenix.xunai.function.im.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet

import app.util3.DensityUtil

class CydeRelCompletingDataBg @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : android.view.View(context, attrs, defStyleAttr) {

    private val startColor = android.graphics.Color.parseColor("#FFFD9A30")
    private val endColor = android.graphics.Color.parseColor("#FFFD4A52")
    private val shadowColor = android.graphics.Color.parseColor("#84FD8439")

    // Gradient spans a unit height; it is scaled to the view height in onSizeChanged.
    private val gradientShader = LinearGradient(
        0f,
        0f,
        0f,
        1F,
        intArrayOf(startColor, endColor),
        floatArrayOf(0.0F, 0.9F),
        Shader.TileMode.CLAMP
    )

    /**
     * The blur radius doubles as the inset on each side, leaving the blur room inside the view
     * bounds.
     */
    private val shadowRadius = DensityUtil.dp(4f).toFloat()
    private val shadowDy = DensityUtil.dp(2f).toFloat()

    private val bannerPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
        style = Paint.Style.FILL
        setShadowLayer(shadowRadius, 0f, shadowDy, shadowColor)
        shader = gradientShader
    }

    private val bannerPath = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The shadow layer is only rendered with a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        canvas.drawPath(bannerPath, bannerPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bannerPath.apply {
            reset()
            // Corner radius is half the rectangle's height, giving fully round ends; for example
            // h=40px with shadowRadius=8px gives d=12 on a 24px-tall rect.
            val d = (h.toFloat() - 2 * shadowRadius) / 2f
            val left = shadowRadius
            val right = w.toFloat() - shadowRadius
            // Moving the rect up by shadowDy keeps the downward-offset shadow inside the bottom
            // edge.
            val top = shadowRadius - shadowDy
            val bottom = h.toFloat() - shadowRadius - shadowDy
            addRoundRect(
                RectF(left, top, right, bottom),
                d,
                d,
                Path.Direction.CW
            )
        }

        val shaderMatrix = Matrix()
        // Scaling y by h maps the 0..1 gradient onto 0..h, so the end color is reached at 0.9h and
        // clamped below that.
        shaderMatrix.setScale(1F, h.toFloat())
        gradientShader.setLocalMatrix(shaderMatrix)

    }
}
