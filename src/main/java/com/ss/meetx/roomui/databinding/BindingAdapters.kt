package com.ss.meetx.roomui.databinding

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.ss.android.util.BlurBitmapUtil
import com.ss.android.util.ImageUtil
import com.ss.android.util.UIUtils
import com.ss.meetx.roomui.widget.QrCodeView
import com.ss.meetx.roomui.widget.focusview.FocusInterceptConstraintLayout
import java.util.regex.Pattern

/*
 * ImageView 图片加载
 */

/**
 * 设置ImageView
 *
 * @receiver ImageView
 * @param imageUrl String
 * @param placeholder Drawable
 */
@BindingAdapter("imageUrl", "placeholder")
 fun ImageView.loadImage(imageUrl: String?, placeholder: Drawable) {
    // A null or empty URL shows the placeholder without starting a load.
    if (TextUtils.isEmpty(imageUrl)) {
        setImageDrawable(placeholder)

    } else {
        ImageUtil.loadImage(context, imageUrl!!, placeholder, this)
    }
}


/*
 * TextView 文字部分
 */
@BindingAdapter("displayText", "highlightText", "highlightTextColor")
fun TextView.setDisplayText(displayText: String, highlightText: String?, highlightTextColor: Int) {
    if (TextUtils.isEmpty(highlightText)) {
        text = displayText
    } else {
        val s = SpannableStringBuilder(displayText)
        // highlightText is matched literally, so characters such as '.' or '(' match themselves.
        // Matching ignores case, so "ab" colours "AB" in "xABy".
        val p = Pattern.compile(Pattern.quote(highlightText!!), Pattern.CASE_INSENSITIVE)
        val m = p.matcher(displayText)
        while (m.find()) {
            val span = ForegroundColorSpan(highlightTextColor)
            // Text inserted at the start of a match takes the colour, but text inserted at its end
            // does not.
            s.setSpan(span, m.start(), m.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        text = s
    }
}


/**
 * 设置首个具备焦点的view id
 * @param resId @IdRes
 */
@BindingAdapter(value = ["focusFirstViewId"])
fun FocusInterceptConstraintLayout.setFocusFirstViewId(resId: Int) {
    focusFirstViewId = resId
}

/**
 * 设置字体大小
 * 属性名格式：app:fontSize="@{18}"
 * @param fontSize Float
 */
@BindingAdapter(value = ["fontSize"])
fun TextView.setFontSize(fontSize: Float) {
    val sizeInPx = UIUtils.dpToPxInt(context, fontSize)
    setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeInPx.toFloat())
}

/**
 * 设置 view 的可见或隐藏
 * 属性名格式：app:visible="@{true}"
 * @param visible Boolean
 */
@BindingAdapter(value = ["visible"])
fun View.setVisible(visible: Boolean) {
    // Hidden here means GONE, so the view frees its space. setInvisible below keeps the space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * 设置 view 的可见或隐藏
 * 属性名格式：app:invisible="@{true}"
 * @param invisible Boolean
 */
@BindingAdapter(value = ["invisible"])
fun View.setInvisible(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * 设置 imageView 的 drawable
 * 属性名格式：android:src="@{@drawable/img}"
 * @param drawable Drawable
 */
@BindingAdapter(value = ["android:src"])
fun ImageView.setImageDrawable(drawable: Drawable) {
    // The member setImageDrawable takes precedence over this extension, so this is a call to the
    // member, not a recursive one.
    setImageDrawable(drawable)
}

/**
 * 设置 imageView 的 resource
 * 属性名格式：android:src="@{@drawable/img}"
 * @param resource Int
 */
@BindingAdapter(value = ["android:src"])
fun ImageView.setImageResource(resource: Int) {
    // Resolves to the member ImageView.setImageResource, not to this extension.
    setImageResource(resource)
}

/**
 * 设置 imageView 的 uri
 * 属性名格式：android:src="@{uri}"
 * @param imageUri Uri
 */
@BindingAdapter(value = ["android:src"])
fun ImageView.setImageUri(imageUri: Uri) {
    setImageURI(imageUri)
}

/**
 * 设置 imageView 的 uri
 * 属性名格式：android:src="@{"datasource://avatar"}"
 * @param imageUri String?
 */
@BindingAdapter(value = ["android:src"])
fun ImageView.setImageUri(imageUri: String?) {
    if (imageUri == null) {
        setImageURI(null)
    } else {
        val uri = Uri.parse(imageUri)
        // Calls the Uri overload. A null string clears the image.
        setImageUri(uri)
    }
}

/**
 * 在代码层动态设置 android:layout_width 属性
 * 属性名格式：app:width="@{100}"
 * @param width Float  dp
 */
@BindingAdapter(value = ["width"])
fun View.setWidth(width: Float) {
    // The dp value is written into the existing params without reassigning them, so layoutParams
    // must already be set.
    layoutParams.width = UIUtils.dpToPxInt(context, width)
}


/**
 * 在代码层动态设置 android:layout_height 属性
 * 属性名格式：android:layout_height="@{100}"
 * @param view View
 * @param height Float
 */
@BindingAdapter(value = ["android:layout_height"])
fun setLayoutHeight(view: View, height: Float) {
    view.layoutParams = view.layoutParams.apply {
        // Unlike width, the value is taken as raw pixels. For example, 100 means 100 px.
        this.height = height.toInt()
    }
}

/**
 * 在代码层动态设置 layout_marginTop 属性
 * 属性名格式：app:layout_marginTop="@{100}"
 * @param view View
 * @param dimen Float
 */
@BindingAdapter(value = ["layout_marginTop"])
fun setLayoutMarginTop(view: View, dimen: Float) {
    // Throws ClassCastException if the parent's params are not MarginLayoutParams. The value is in
    // pixels.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = dimen.toInt()
    view.layoutParams = params
}

/**
 * 在代码层动态设置 layout_weight 属性
 * 属性名格式：app:layout_weight="@{1}"
 * @param weight Float
 */
@BindingAdapter(value = ["layout_weight"])
fun View.setLayoutWeight(weight: Float) {
    val layoutParams = layoutParams
    // Ignored unless the parent is a LinearLayout.
    if (layoutParams is LinearLayout.LayoutParams) {
        layoutParams.weight = weight
    }
}

/**
 * 设置行间距
 * 属性名格式：app:lineHeight="@{10}"
 * @param lineHeight Float dp
 */
@BindingAdapter(value = ["lineHeight"])
fun TextView.setLineHeight(lineHeight: Float) {
    // Does nothing below API 28.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        setLineHeight(UIUtils.dpToPxInt(context, lineHeight))
    }
}

/**
 * 同时设置 margin
 * 属性名格式：app:marginTop="@{10}"  app:marginLeft="@{10}"
 * @param top Float  dp
 * @param bottom Float dp
 * @param left Float dp
 * @param right Float dp
 */
@BindingAdapter(
    value = ["marginTop", "marginBottom", "marginLeft", "marginRight"],
    requireAll = false
)
/**
 * With requireAll = false, any missing attribute arrives as 0f, so margins not set in the layout
 * are reset to 0. Params without margins are skipped.
 */
fun View.setMarginTop(top: Float , bottom: Float,left: Float,right: Float) {
    val topMargin = UIUtils.dpToPxInt(context, top)
    val bottomMargin = UIUtils.dpToPxInt(context, bottom)
    val leftMargin = UIUtils.dpToPxInt(context, left)
    val rightMargin = UIUtils.dpToPxInt(context, right)

    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        if (this.topMargin != topMargin) this.topMargin = topMargin
        if (this.bottomMargin != bottomMargin) this.bottomMargin = bottomMargin
        if (this.leftMargin != leftMargin) this.leftMargin = leftMargin
        if (this.rightMargin != rightMargin) this.rightMargin = rightMargin
    }
}

/**
 * 设置二维码
 * 属性名格式：app:qrCode="@{string}"
 * @param qrCode String?
 */
@BindingAdapter(value = ["qrCode"])
fun QrCodeView.setQrCode(qrCode: String?) {
    refresh(qrCode)
}

/**
 * 设置最小高度
 *
 * @receiver View
 * @param minHeight Float
 */
@BindingAdapter(value = ["minHeight"])
fun View.setMinHeight(minHeight: Float) {
    val height = UIUtils.dpToPxInt(context, minHeight)
    // Skips the write when the pixel value is unchanged.
    if (minimumHeight != height) {
        minimumHeight = height
    }
}

/**
 * 设置网络异常布局
 *
 * @receiver View
 * @param netBroken Boolean
 */
@BindingAdapter(value = ["popBackground"])
fun View.setPopBackground(netBroken: Boolean) {
    if (netBroken) {
        // The cache must be enabled before drawingCache is read. It is disabled once a scaled copy
        // exists.
        rootView.isDrawingCacheEnabled = true
        rootView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_LOW
        val viewBitmap = rootView.drawingCache
        // Each side is cut to a fifth before blurring, so 1920x1080 becomes 384x216.
        val bitmap = Bitmap.createScaledBitmap(
            viewBitmap,
            viewBitmap.width / 5,
            viewBitmap.height / 5, false
        )
        rootView.isDrawingCacheEnabled = false
        val drawable: Drawable = BitmapDrawable(
            BlurBitmapUtil.blurImage(
                bitmap, 10
            )
        )
        background = drawable
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
        background = null
    }
}
