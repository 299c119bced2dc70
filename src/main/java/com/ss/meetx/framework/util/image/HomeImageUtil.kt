/*
 * Loads home-screen background images into ImageViews through Glide, in a plain form, a blurred
 * and color-filtered form, and an uncached blurred form of an in-memory drawable, plus preloads
 * that warm the same caches without showing anything. Every request takes its decode size from
 * getPreloadSize, which remembers an Activity's decor view size in screenWidth and screenHeight
 * and reuses it for later loads. Each path runs applyLayoutMode with the shared homeBgLayout so
 * the view's scale type matches the chosen mode. The plain path, loadHomeBg then
 * loadHomeBgByGlide, stores each loaded drawable in homeDrawablePlaceHolder, which a later
 * loadHomeBg shows at once while a view has no size yet.
 */
package com.ss.meetx.framework.util.image

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.norriren.framework.thread.CoreThreadPool
import com.norriren.framework.thread.ThreadUtils
import com.ss.meetx.framework.util.UIUtils
import com.ss.meetx.framework.util.image.transformation.BlurFixTransformation
import com.ss.meetx.framework.util.image.transformation.ColorFilterFixTransformation
import com.ss.meetx.framework.util.service.UtilService
import java.util.UUID
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object HomeImageUtil {

    private val TAG: String = "HomeImageUtil"

    /**
     * Stays -1 until getPreloadSize reads a size from an Activity's decor view, and is reassigned
     * only while either cached dimension is not positive.
     */
    private var screenWidth: Int = -1

    private var screenHeight: Int = -1

    /**
     * White fallback, used as the first value of homeDrawablePlaceHolder and whenever that field
     * is null.
     */
    private val emptyDrawable = ColorDrawable(Color.WHITE)

    /**
     * ALL stores both the source data and the transformed result, so a preload with the same
     * options and size can be served from disk for the later visible load.
     */
    private val homeBgDiskCacheStrategy = DiskCacheStrategy.ALL

    /**
     * Last drawable delivered by loadHomeBgByGlide, set back to null when that target's load is
     * cleared; loadHomeBg shows it while the view is not yet laid out.
     */
    var homeDrawablePlaceHolder: Drawable? = emptyDrawable

    /**
     * Notified only by loadHomeBgByGlide's target, with the unblurred drawable.
     */
    var imageChangeListener: OnHomeImageChangeListener? = null

    /**
     * Notified only by loadBlurDrawable, with the blurred drawable.
     */
    var bgChangeListener: OnHomeImageChangeListener? = null

    /**
     * Default for the load methods' placeholder argument; default arguments are read at call time,
     * so changing this affects only later calls.
     */
    var placeHolderResId: Int = -1

    /**
     * Shared with preloadHomeImg; Glide's cache key includes the transformations and override
     * size, so the preload and loadHomeBgByGlide reuse each other's entries only when both resolve
     * the same preload size.
     */
    val defaultOptions: RequestOptions = RequestOptions()
        .fitCenter().diskCacheStrategy(homeBgDiskCacheStrategy)

    /**
     * Blurs and then applies a color filter; used by both loadBlurBg and preloadHomeWithBlur, so
     * the preload warms the visible blurred load's cache.
     */
    private val blurOptions: RequestOptions = RequestOptions()
        .fitCenter().diskCacheStrategy(homeBgDiskCacheStrategy)
        .transform(
            MultiTransformation(
                BlurFixTransformation(),
                ColorFilterFixTransformation(Color.parseColor("#660A0A0A"))
            )
        )

    /**
     * Blur only and no disk cache, for loadBlurDrawable, whose source is a Drawable already in
     * memory.
     */
    private val blurNoCacheOptions: RequestOptions = RequestOptions()
        .fitCenter().diskCacheStrategy(DiskCacheStrategy.NONE)
        .transform(
            BlurFixTransformation()
        )

    /**
     * AUTO_FIT turns on adjustViewBounds with CENTER_CROP; every other value, ORIGIN_SCALE or an
     * unknown int alike, turns it off with FIT_CENTER.
     */
    @JvmStatic
    fun applyLayoutMode(imageView: ImageView, layout: Int) {
        val autoFit = layout == HomeBgLayout.AUTO_FIT
        imageView.apply {
            adjustViewBounds = autoFit
            if (autoFit)
                scaleType = ImageView.ScaleType.CENTER_CROP
            else scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }

    @JvmField
    var homeBgLayout = HomeBgLayout.ORIGIN_SCALE

    /**
     * SOURCE retention only marks the intended values for the compiler and tools; nothing checks
     * them at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class HomeBgLayout {
        companion object {
            const val AUTO_FIT = 1
            const val ORIGIN_SCALE = 2
        }
    }

    /**
     * Glide's disk cache must be cleared off the main thread, so this posts the work and returns
     * before it finishes.
     */
    fun clearDiskCacheAsync(context: Context) {
        CoreThreadPool.getBackgroundHandler().post(Runnable { Glide.get(context).clearDiskCache() })
    }

    /**
     * Glide's memory clear must run on the main thread, so callers invoke this there.
     */
    fun clearMemoryCache(context: Context) {
        Glide.get(context).clearMemory()
    }

    /**
     * estimate the width and height of loading image.
     */
    private fun getPreloadSize(context: Context, imageView: ImageView?): Pair<Int, Int> {
        // Only an Activity context fills the cache, and a decor view that has not been laid out
        // reports 0, which leaves the cache unset so the next call tries again.
        if (screenWidth <= 0 || screenHeight <= 0) {
            if (context is Activity) {
                screenWidth = context.window.decorView.width
                screenHeight = context.window.decorView.height
            }
        }
        if (screenHeight > 0 && screenHeight > 0)
            return Pair(screenWidth, screenHeight)

        // Falls back to the view's own size, skipping a view that still measures 0 before layout.
        if (imageView != null && imageView.width > 0 && imageView.height > 0) {
            return Pair(imageView.width, imageView.height)
        }

        // Last resort is the screen size reported by UIUtils.
        return Pair(
            UIUtils.getScreenWidth(context),
            UIUtils.getScreenHeight(context, false)
        )
    }

    /**
     * Cancels and releases a request Glide tracks for this view, such as one started by loadBlurBg
     * or loadBackground with the view as target.
     */
    fun clearView(context: Context, view: View) {
        Glide.with(context).clear(view)
    }

    @JvmOverloads
    fun loadHomeBg(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeHolderResId: Int? = HomeImageUtil.placeHolderResId
    ) {
        // Tags every log line of one call, including the later asynchronous callbacks, so
        // interleaved loads can be told apart.
        val uuid = UUID.randomUUID().toString()
        // Glide.with throws for a destroyed Activity, so the call stops here after logging.
        if (context is Activity && context.isDestroyed) {
            UtilService.logError(
                TAG,
                "[loadHomeBg] cannot start a load for a destroyed activity uuid=${uuid}"
            )
            return
        }
        UtilService.logInfo(
            TAG,
            "[loadHomeBg] url=$url, imgWidth=${imageView.width}, " +
                    "imageHeight=${imageView.height}, " +
                    "imgVisibility=${imageView.visibility}, " +
                    "homeDrawablePlaceHolder=${homeDrawablePlaceHolder} " +
                    "uuid=${uuid})"
        )
        // Before layout the view shows the last loaded background, or white, right away instead of
        // staying blank until Glide delivers.
        if (imageView.width == 0 || imageView.height == 0) {
            applyLayoutMode(
                imageView,
                homeBgLayout
            )
            imageView.setImageDrawable(
                homeDrawablePlaceHolder ?: emptyDrawable
            )
        }
        // A null placeholder skips both the direct placeholder and the Glide request; Java callers
        // using the shorter overload get the field's value.
        if (placeHolderResId != null) {
            // A null or empty URL shows the placeholder resource directly and starts no request.
            if (url.isNullOrEmpty()) {
                applyLayoutMode(
                    imageView,
                    homeBgLayout
                )
                imageView.setImageResource(placeHolderResId)
            } else {
                loadHomeBgByGlide(
                    context,
                    url,
                    imageView,
                    placeHolderResId,
                    uuid = uuid
                )
            }
        }
    }

    @JvmOverloads
    fun loadBlurDrawable(
            context: Context,
            drawable: Drawable?,
            imageView: ImageView,
            placeHolderResId: Int = HomeImageUtil.placeHolderResId
    ) {
        // The override makes Glide decode and blur at the preload size rather than at the
        // drawable's own size.
        val preloadSize = getPreloadSize(
            context,
            imageView
        )
        // Placeholder and error drawables go to the CustomTarget's callbacks, but onLoadCleared
        // and onLoadFailed here only log, so only onResourceReady changes the view.
        Glide.with(context)
            .load(drawable)
            .placeholder(placeHolderResId)
            .error(placeHolderResId)
            .apply(blurNoCacheOptions)
            .override(preloadSize.first, preloadSize.second)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                        drawable: Drawable,
                        transition: Transition<in Drawable>?
                ) {
                    applyLayoutMode(
                            imageView,
                            homeBgLayout
                    )
                    imageView.setImageDrawable(drawable)
                    bgChangeListener?.onHomeImageChanged(drawable)
                    UtilService.logInfo(
                            TAG,
                            "[loadHomeBgBlur] onResourceReady drawable:$drawable " +
                                    " drawable:${drawable.intrinsicWidth}x${drawable.intrinsicHeight}"
                    )
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    UtilService.logInfo(
                            TAG,
                            "[loadHomeBgBlur] onLoadCleared and set placeHolder: $placeHolderResId"
                    )
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    UtilService.logInfo(
                            TAG,
                            "[loadHomeBgBlur] onLoadFailed and set placeHolder: $placeHolderResId"
                    )
                }
            })
    }

    /**
     * Unlike the plain path, the layout mode is set before the load, and Glide's own ImageView
     * target displays placeholder, error and result, replacing any earlier request on the same
     * view.
     */
    @JvmOverloads
    fun loadBlurBg(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeHolderResId: Int? = HomeImageUtil.placeHolderResId
    ) {
        applyLayoutMode(
            imageView,
            homeBgLayout
        )
        val preloadSize = getPreloadSize(
            context,
            imageView
        )
        UtilService.logInfo(
            TAG,
            "[loadHomeBgBlur] url:$url with imageSize(${imageView.width}, " +
                    "${imageView.height})"
        )
        // A null placeholder resource starts no load at all.
        placeHolderResId?.let {
            Glide.with(context)
                .load(url)
                .placeholder(it)
                .error(it)
                .apply(blurOptions)
                .override(preloadSize.first, preloadSize.second)
                .into(imageView)
        }
    }

    /**
     * A new anonymous target is built on each call, so Glide does not replace an earlier call's
     * request, which may still deliver to the same view.
     */
    private fun loadHomeBgByGlide(
        context: Context,
        url: String?,
        imageView: ImageView,
        placeHolderResId: Int,
        uuid: String
    ) {
        val preloadSize = getPreloadSize(
            context,
            imageView
        )
        UtilService.logInfo(
            TAG,
            "[loadHomeBgByGlide] imgWidth=${imageView.width}, " +
                    "imageHeight=${imageView.height}, preloadSize=$preloadSize, uuid=${uuid}"
        )
        // No placeholder or error is set on the request; the target's callbacks put
        // placeholderResId on the view themselves.
        Glide.with(context)
            .load(url)
            .apply(defaultOptions)
            .override(preloadSize.first, preloadSize.second)
            .listener(object : RequestListener<Drawable> {
                // Both listener callbacks return false so Glide still calls the target's matching
                // callback; the listener only logs.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    UtilService.logInfo(
                        TAG,
                        "[loadHomeBgByGlide] onResourceReady resource=$resource, " +
                                "model=$model, target=$target, dataSource=$dataSource, " +
                                "isFirstResource=$isFirstResource, uuid=${uuid}"
                    )
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    UtilService.logInfo(
                        TAG,
                        "[loadHomeBgByGlide] onLoadFailed e=${e?.message}, model=$model, " +
                                "target=$target, isFirstResource=$isFirstResource, uuid=$uuid"
                    )
                    return false
                }
            })
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    drawable: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    applyLayoutMode(
                        imageView,
                        homeBgLayout
                    )
                    imageView.setImageDrawable(drawable)
                    // Kept so a later loadHomeBg can show this image at once on a view that is not
                    // yet laid out.
                    homeDrawablePlaceHolder = drawable
                    imageChangeListener?.onHomeImageChanged(drawable)
                    UtilService.logInfo(
                        TAG,
                        "[loadHomeBgByGlide] onResourceReady drawable=$drawable, " +
                                "drawableWidth=${drawable.intrinsicWidth}, " +
                                "drawableHeight=${drawable.intrinsicHeight}, " +
                                "uuid=$uuid"
                    )
                }

                override fun onDestroy() {
                    super.onDestroy()
                    UtilService.logInfo(TAG, "[loadHomeBgByGlide] onDestroy uuid=$uuid")
                }

                // After a clear the target must stop using the drawable, so both the view and
                // homeDrawablePlaceHolder drop it before anything else.
                override fun onLoadCleared(placeholder: Drawable?) {
                    imageView.setImageDrawable(null)
                    homeDrawablePlaceHolder = null
                    // no placeholder while the activity is going away
                    if (context is Activity && (context.isDestroyed || context.isFinishing)) {
                        UtilService.logInfo(
                            TAG,
                            "[loadHomeBgByGlide] onLoadCleared uuid=$uuid"
                        )
                        return
                    }
                    // For a live host the placeholder resource replaces the released image.
                    imageView.setImageResource(placeHolderResId)
                    UtilService.logInfo(
                        TAG,
                        "[loadHomeBgByGlide] onLoadCleared and set placeHolder=$placeHolderResId, " +
                                "uuid=$uuid"
                    )
                }

                // On failure the placeholder resource is shown while homeDrawablePlaceHolder keeps
                // whatever it held.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    imageView.setImageResource(placeHolderResId)
                    UtilService.logInfo(
                        TAG,
                        "[loadHomeBgByGlide] onLoadFailed placeHolder=$placeHolderResId, " +
                                "uuid=$uuid"
                    )
                }

                // The request sets no placeholder, so the logged value reflects that.
                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    UtilService.logInfo(
                        TAG,
                        "[loadHomeBgByGlide] onLoadStarted placeholder=$placeholder, " +
                                "uuid=$uuid"
                    )
                }

                // onStart and onStop follow the lifecycle that Glide.with bound this request to;
                // here they only log.
                override fun onStart() {
                    super.onStart()
                    UtilService.logInfo(TAG, "[loadHomeBgByGlide] onStart uuid=$uuid")
                }

                override fun onStop() {
                    super.onStop()
                    UtilService.logInfo(TAG, "[loadHomeBgByGlide] onStop uuid=$uuid")
                }
            })
    }

    /**
     * Glide's into(ImageView) must be called on the main thread, so the load is posted there; the
     * arguments are passed on in loadBackground's order.
     */
    fun loadBackgroundAsync(
        context: Context?,
        url: String?,
        placeholder: Drawable?,
        imageView: ImageView?
    ) {
        ThreadUtils.runOnUiThread(
            Runnable {
                loadBackground(
                    context,
                    imageView,
                    url,
                    placeholder
                )
            }
        )
    }

    private fun loadBackground(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        drawable: Drawable?
    ) {
        // A null context or view makes the call do nothing.
        if (context == null || imageView == null) return
        // The same drawable serves as placeholder, error and fallback, the last shown when the URL
        // is null; with disk caching off, a load not served from memory fetches the source again.
        Glide.with(context)
            .load(url)
            .placeholder(drawable)
            .skipMemoryCache(false)
            .error(drawable)
            .fallback(drawable)
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)
    }

    /**
     * Decodes with defaultOptions at the same size loadHomeBgByGlide would compute, into a target
     * that shows nothing, so a later visible load can hit the cache; the view is used only for
     * sizing and layout mode.
     */
    fun preloadHomeImg(
            context: Context,
            url: String?,
            imageView: ImageView? = null
    ) {
        // A null, empty or whitespace-only URL starts no preload.
        if (url.isNullOrBlank()) return
        imageView?.apply { HomeImageUtil.applyLayoutMode(this, HomeImageUtil.homeBgLayout) }
        val preloadSize = HomeImageUtil.getPreloadSize(context,
                imageView
        )
        UtilService.logInfo(
            TAG, "[preloadImg] context:$context url:$url preloadSize:$preloadSize"
        )
        // The target holds no view, so a clear needs no release step and onLoadCleared only logs.
        Glide.with(context)
                .load(url)
                .apply(HomeImageUtil.defaultOptions).override(preloadSize.first, preloadSize.second)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                            drawable: Drawable,
                            transition: Transition<in Drawable>?
                    ) {
                        UtilService.logInfo(
                                TAG,
                                "[preloadImg] onResourceReady " +
                                        "$drawable preloadSize:${preloadSize} " +
                                        "drawable:${drawable.intrinsicWidth}x${drawable.intrinsicHeight}"
                        )
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        UtilService.logInfo(TAG, "[preloadImg] onLoadCleared $placeholder")
                    }

                })
    }

    /**
     * Same as preloadHomeImg but with blurOptions, warming the cache that loadBlurBg reads.
     */
    fun preloadHomeWithBlur(
            context: Context,
            url: String?,
            imageView: ImageView? = null
    ) {
        // A null, empty or whitespace-only URL starts no preload.
        if (url.isNullOrBlank()) return

        imageView?.apply { HomeImageUtil.applyLayoutMode(this, HomeImageUtil.homeBgLayout) }
        val preloadSize = HomeImageUtil.getPreloadSize(context,
                imageView
        )
        Glide.with(context)
                .load(url)
                .apply(HomeImageUtil.blurOptions)
                .override(preloadSize.first, preloadSize.second)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                            drawable: Drawable,
                            transition: Transition<in Drawable>?
                    ) {
                        UtilService.logInfo(
                                TAG,
                                "preloadWithBlur onResourceReady " +
                                        "$drawable preloadSize:${preloadSize} " +
                                        "drawable:${drawable.intrinsicWidth}x${drawable.intrinsicHeight}"
                        )
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        UtilService.logInfo(TAG, "preloadWithBlur onLoadCleared $placeholder")
                    }

                })
    }
}
