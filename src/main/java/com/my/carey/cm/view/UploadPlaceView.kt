/*
 * Upload slot that shows either an add prompt with a title or, once cover holds a path, the cover
 * image loaded by Glide along with a delete button and, for videos, a play marker. Setting isVideo
 * or cover redraws at once through updateView. Pressing delete clears the cover, then notifies the
 * callback.
 */
package com.my.carey.cm.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.my.carey.cm.R
import com.my.carey.cm.databinding.ViewUploadPlaceBinding

class UploadPlaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    interface OnDeleteCallback {
        fun onDelete()
    }

    /**
     * This two-argument binding inflate attaches the layout's children directly to this
     * FrameLayout.
     */
    private val binding: ViewUploadPlaceBinding = ViewUploadPlaceBinding.inflate(LayoutInflater.from(context), this)

    var callback: OnDeleteCallback? = null

    /**
     * Because binding is declared above, this setter can safely call updateView even when it is
     * assigned from init.
     */
    var isVideo: Boolean = false
        set(value) {
            field = value
            updateView()
        }

    var cover: String = ""
        set(value) {
            field = value
            updateView()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UploadPlaceView, defStyle, 0)
        val title = typedArray.getString(R.styleable.UploadPlaceView_upv_title)
        if (!title.isNullOrEmpty()) {
            binding.title.text = title
        }
        // The assignment goes through the setter, so updateView runs here and the view starts in
        // the empty-cover state.
        isVideo = typedArray.getBoolean(R.styleable.UploadPlaceView_upv_is_video, false)
        typedArray.recycle()

        binding.delete.setOnClickListener {
            // Going through the cover setter redraws the empty state before the callback runs.
            this.cover = ""
            callback?.onDelete()
        }
    }

    private fun updateView() {
        if (isVideo) {
            binding.title.text = "上传视频"
        } else {
            binding.title.text = "上传图片"
        }
        if (cover.isEmpty()) {
            binding.cover.visibility = GONE
            binding.delete.visibility = GONE
            binding.videoPlay.visibility = GONE
            binding.add.visibility = VISIBLE
            binding.title.visibility = VISIBLE
        } else {
            binding.add.visibility = GONE
            binding.title.visibility = GONE
            binding.cover.visibility = VISIBLE
            binding.delete.visibility = VISIBLE
            if (isVideo) {
                binding.videoPlay.visibility = VISIBLE
            }

            // The load is bound to this view and repeats on every updateView call with a non-empty
            // cover, for example when isVideo changes.
            Glide.with(this)
                .load(cover)
                .into(binding.cover)
        }
    }

}
