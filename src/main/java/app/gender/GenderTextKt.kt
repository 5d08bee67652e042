/*
 * Styles a ShapeTextView as a gender and age badge. genderType 1 and 2 each set the same light
 * background, their own drawable and their own text color. Any other value leaves the view's
 * current styling, and the age is still written as text in every case.
 */
package app.gender

import android.graphics.Color
import com.hjq.shape.view.ShapeTextView
import com.njct.myjy.R
import app.view.click.DrawableHelper

fun ShapeTextView.setGenderBadge(genderType: Int, age: Int) {
    when (genderType) {
        1 -> {
            getShapeDrawableBuilder()
                .setSolidColor(Color.parseColor("#FFF7FB"))
                .intoBackground()
            DrawableHelper.setDrawableRes(
                this,
                R.drawable.icon_gender_male
            )
            setTextColor(Color.parseColor("#696BEC"))//字体颜色
        }
        2 -> {
            getShapeDrawableBuilder()
                .setSolidColor(Color.parseColor("#FFF7FB"))
                .intoBackground()
            DrawableHelper.setDrawableRes(
                this,
                R.drawable.icon_gender_female
            )
            setTextColor(Color.parseColor("#FF89C2"))//字体颜色
        }
    }
    text = age.toString()
}
