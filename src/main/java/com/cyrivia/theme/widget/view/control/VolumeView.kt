/*
 * Builds a volume control from an inflated layout that holds a vertical seekbar and a volume icon.
 * Initial max and progress come from XML attributes, and the seekbar's progress is passed on to a
 * caller's listener. The icon switches between sound-on and sound-off images by progress, but only
 * when a sound-off path was given. Every member call goes through the nullable binding.
 */
package com.cyrivia.theme.widget.view.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.cyrivia.theme.R
import com.cyrivia.theme.databinding.LayoutVolumeViewBinding
import com.cyrivia.theme.extension.load

class VolumeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface OnProgressChangedListener {
        fun onProgressChange(progress: Int, fromUser: Boolean)
    }

    private var binding: LayoutVolumeViewBinding? = null
    /**
     * An empty string here means no sound-off icon, which turns off icon switching.
     */
    private var mSoundOnPath = ""
    private var mSoundOffPath = ""

    init {
        init(attrs)
    }

    /**
     * With the default empty soundOffPath, the icon stays on soundOnPath whatever the progress.
     */
    fun loadPath(bgPath: String, trackPath: String, soundOnPath: String, soundOffPath: String = "") {
        binding?.verticalSb?.loadPath(bgPath, trackPath)
        mSoundOnPath = soundOnPath
        mSoundOffPath = soundOffPath
        binding?.ivVolume?.load(soundOnPath)
    }

    fun setMax(max: Int) {
        binding?.verticalSb?.setMax(max)
    }

    fun setProgress(progress: Int, fromUser: Boolean = true) {
        binding?.verticalSb?.setProgress(progress, fromUser)
        // The icon is updated here directly, not through any registered listener.
        changedImageIfNeeded(progress)
    }

    fun onProgressChangedListener(onProgressChangeListener: OnProgressChangedListener) {
        binding?.verticalSb?.onProgressChangedListener(object : VerticalSeekbar.Listener {
            override fun onLongClick() {}

            override fun onStartTrackingTouch() {}

            override fun onStopTrackingTouch() {}

            // The seekbar's height argument is dropped; only progress and fromUser reach the
            // caller.
            override fun onProgressChange(progress: Int, height: Float, fromUser: Boolean) {
                changedImageIfNeeded(progress)
                onProgressChangeListener.onProgressChange(progress, fromUser)
            }
        })
    }

    // Switches between the sound-on and sound-off icons, only when a sound-off icon is set
    private fun changedImageIfNeeded(progress: Int) {
        if (mSoundOffPath != "") {
            // For example, progress 0 shows the sound-off icon and progress 1 shows sound-on.
            if (progress > 0) {
                binding?.ivVolume?.load(mSoundOnPath)
            } else {
                binding?.ivVolume?.load(mSoundOffPath)
            }
        }
    }

    private fun init(attrs: AttributeSet?) {
        binding = LayoutVolumeViewBinding.inflate(LayoutInflater.from(context), this)
        val arr = context.obtainStyledAttributes(
            attrs, R.styleable.VolumeView
        )
        try {
            // Defaults give a progress of 80 on a 0–100 range when the attributes are absent.
            val progress = arr.getInt(R.styleable.VolumeView_vv_progress, 80)
            // Max is applied before progress so the initial progress is set against the configured
            // range.
            setMax(arr.getInt(R.styleable.VolumeView_vv_maxProgress, 100))
            setProgress(progress, false)
            // The icon attribute is read only in edit mode; at runtime the icon comes from
            // loadPath.
            if (isInEditMode) {
                binding?.ivVolume?.setImageResource(
                    arr.getResourceId(
                        R.styleable.VolumeView_vv_icon,
                        R.drawable.ic_sound_on
                    )
                )
            }
        } finally {
            // Recycling in finally releases the typed array even if reading an attribute throws.
            arr.recycle()
        }
    }
}
