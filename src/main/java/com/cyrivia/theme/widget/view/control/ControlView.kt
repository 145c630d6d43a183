/*
 * A control-center panel that inflates its layout, paints every icon and background from theme
 * paths looked up by name through ControlConfig, then reads device state off the main thread and
 * applies it on the main thread. Taps go either to SettingActionManager or to context extensions
 * that open other screens, and most of those paths end in hide(), which sets this view GONE. The
 * owner feeds in media metadata and playback state through updateMusicPanel and updateMediaState,
 * and pushes outside volume and brightness changes through changeVolume and changeBrightNess.
 * Construction order matters, because initView and handleEvents act only through the binding,
 * which is inflated first.
 */
package com.cyrivia.theme.widget.view.control

import android.content.Context
import android.media.AudioManager
import android.media.session.MediaController
import android.media.session.PlaybackState
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.cyrivia.theme.R
import com.cyrivia.theme.adapter.SettingAdapter
import com.cyrivia.theme.callback.OnItemControlClickListener
import com.cyrivia.theme.data.model.ControlConfig
import com.cyrivia.theme.data.model.ItemControl
import com.cyrivia.theme.data.model.MediaData
import com.cyrivia.theme.databinding.LayoutControlCenterBinding
import com.cyrivia.theme.extension.load
import com.cyrivia.theme.extension.loadBg
import com.cyrivia.theme.extension.openAirplaneMode
import com.cyrivia.theme.extension.openAudioRecordActivity
import com.cyrivia.theme.extension.openBatteryActivity
import com.cyrivia.theme.extension.openBluetoothSettings
import com.cyrivia.theme.extension.openCalculatorActivity
import com.cyrivia.theme.extension.openCameraActivity
import com.cyrivia.theme.extension.openClockActivity
import com.cyrivia.theme.extension.openMobileNetWork
import com.cyrivia.theme.extension.openSettingActivity
import com.cyrivia.theme.extension.openWifiSettings
import com.cyrivia.theme.extension.parse
import com.cyrivia.theme.utils.control.FlashlightController
import com.cyrivia.theme.utils.control.SettingActionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init and never cleared in this class, yet every access still goes through
     * safe calls.
     */
    var binding: LayoutControlCenterBinding? = null
    /**
     * Created in initView before fillData runs, so initBottomView can read the real flash state
     * when it builds the adapter; created any later, the adapter would fall back to false.
     */
    private var mFlashlightController: FlashlightController? = null
    /**
     * Property initializers and init blocks run in declaration order, so this is set before the
     * init block below calls handleEvents, which reads it; moving the init block above this line
     * would leave it unset at that point.
     */
    private val audioManager: AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // The third argument attaches the inflated layout to this view at once.
        binding = LayoutControlCenterBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        handleEvents()
    }

    private fun initView() {
        mFlashlightController = FlashlightController(context)
        fillData()
        binding?.run {
            root.run {
                // Hands the six panel views to the root's setChildViewList in this order.
                setChildViewList(arrayListOf(llNetworkPanel,
                    llMusicPanel,
                    clMidLeft,
                    btnDoNotDisturb,
                    clMidRight,
                    rvSettings))
            }
        }
    }

    /**
     * Each asset is resolved by name through ControlConfig.getPathFromName; toggle icons get an on
     * and an off path, passed in that order.
     */
    private fun loadTheme() {
        context?.let { context ->
            binding?.apply {
                root.loadBg(ControlConfig.getPathFromName(context, "bg"))
                llNetworkPanel?.loadBg(ControlConfig.getPathFromName(context, "bg_top_left"))
                ivAirplaneMode?.init(
                    ControlConfig.getPathFromName(context, "ic_air_plan_on"),
                    ControlConfig.getPathFromName(context, "ic_air_plan_off")
                )
                ivNetWork?.init(
                    ControlConfig.getPathFromName(context, "ic_mobile_network_on"),
                    ControlConfig.getPathFromName(context, "ic_mobile_network_off")
                )
                ivWifi?.init(
                    ControlConfig.getPathFromName(context, "ic_wifi_on"),
                    ControlConfig.getPathFromName(context, "ic_wifi_off")
                )
                ivBluetooth?.init(
                    ControlConfig.getPathFromName(context, "ic_bluetooth_on"),
                    ControlConfig.getPathFromName(context, "ic_bluetooth_off")
                )

                // Text colors and alphas for the music panel come from the stored config rather
                // than from image paths; parse turns the configured color value into the argument
                // setTextColor takes.
                val config = ControlConfig.getConfig(this@ControlView.context)
                Log.d("11111233333333333", config.toString())
                tvMediaTitle?.let { it.setTextColor(parse(config.musicTitleColor)) }
                tvMediaTitle?.let { it.alpha = config.musicTitleAlpha }

                tvMediaArtist?.let { it.setTextColor(parse(config.musicSingerColor)) }
                tvMediaArtist?.let { it.alpha = config.musicSingerAlpha }

                llMusicPanel?.loadBg(ControlConfig.getPathFromName(context, "bg_top_right"))
                // The pause icon sits in the slot the other toggles use for their on image, which
                // matches updateMediaState marking this button selected while playing.
                ivMediaStatus?.init(
                    ControlConfig.getPathFromName(context, "ic_pause"),
                    ControlConfig.getPathFromName(context, "ic_play")
                )
                ivMediaPrev?.load(ControlConfig.getPathFromName(context, "ic_prev"))
                ivMediaNext?.load(ControlConfig.getPathFromName(context, "ic_next"))
                btnAutoRotate?.loadImage(
                    ControlConfig.getPathFromName(context, "ic_rotate_on"),
                    ControlConfig.getPathFromName(context, "ic_rotate_off")
                )
                btnRingerMode?.loadImage(
                    ControlConfig.getPathFromName(context, "ic_ring_on"),
                    ControlConfig.getPathFromName(context, "ic_ring_off")
                )
                btnDoNotDisturb?.loadImage(
                    ControlConfig.getPathFromName(context, "ic_focus_on"),
                    ControlConfig.getPathFromName(context, "ic_focus_off")
                )
                vvBrightness?.loadPath(
                    ControlConfig.getPathFromName(context, "brightness_bg"),
                    ControlConfig.getPathFromName(context, "brightness_track"),
                    ControlConfig.getPathFromName(context, "ic_bright_ness")
                )
                volumeView?.loadPath(
                    ControlConfig.getPathFromName(context, "volume_bg"),
                    ControlConfig.getPathFromName(context, "volume_track"),
                    ControlConfig.getPathFromName(context, "ic_sound_on"),
                    ControlConfig.getPathFromName(context, "ic_sound_off"),
                )
            }
        }
    }

    /**
     * Theme loading runs synchronously, the settings reads run on the IO dispatcher, and their
     * results are applied on Main. initBottomView is called without waiting for that coroutine, so
     * the bottom grid is usually built before the toggles show their real state.
     */
    fun fillData() {
        loadTheme()

        CoroutineScope(Dispatchers.IO).launch {
            val brightness = SettingActionManager.getBrightness(context)
            val airPlaneMode = SettingActionManager.isAirplaneModeOn(context)
            val mobileData = SettingActionManager.checkMobileDataIsEnabled(context)
            val isWifiEnabled = SettingActionManager.isWifiEnabled(context)
            val isBluetoothEnabled = SettingActionManager.isBluetoothEnabled()
            val isAutoRotate = SettingActionManager.isAutoRotate(context)
            val isDoNotDisturb = SettingActionManager.getDoNotDisturb(context)
            // Only RINGER_MODE_NORMAL counts as on, so vibrate and silent both show the ringer
            // button as off.
            val isRingerMode = audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL

            withContext(Dispatchers.Main) {
                binding?.vvBrightness?.setProgress(brightness)
                binding?.ivAirplaneMode?.isSelectedState = airPlaneMode
                binding?.ivNetWork?.isSelectedState = mobileData
                binding?.ivWifi?.isSelectedState = isWifiEnabled
                binding?.ivBluetooth?.isSelectedState = isBluetoothEnabled
                binding?.btnAutoRotate?.setSelect(isAutoRotate)
                binding?.btnRingerMode?.setSelect(isRingerMode)
                binding?.btnDoNotDisturb?.setSelect(isDoNotDisturb)
            }
        }

        initBottomView()
    }

    /**
     * A new adapter is built on every call, and isRecord sets the record tile's starting state.
     * The position numbers in the click handler must match the order of itemList below; inserting
     * an item without shifting the when branches would route taps to the wrong action.
     */
    fun initBottomView(isRecord: Boolean = false) {
        val adapter = SettingAdapter(
            isFlashOn = mFlashlightController?.isFlashOn() ?: false,
            isRecord = isRecord,
            object : OnItemControlClickListener {
                override fun onItemClick(position: Int, isSelected: Boolean) {
                    context?.let { context ->
                        when (position) {
                            // Toggling the flashlight is the only grid action that leaves the
                            // panel visible.
                            0 -> mFlashlightController?.toggleFlashlight()
                            1 -> openNewWindow { context.openClockActivity() }
                            2 -> openNewWindow { context.openCalculatorActivity() }
                            3 -> openNewWindow { context.openCameraActivity() }
                            4 -> openNewWindow { context.openAudioRecordActivity() }
                            // The record tile's selected flag is forwarded, and hide is passed as
                            // a callback, so SettingActionManager decides when the panel closes.
                            5 -> {
                                SettingActionManager.recordScreen(
                                    this@ControlView.context,
                                    isSelected
                                ) {
                                    this@ControlView.hide()
                                }
                            }

                            6 -> openNewWindow { context.openBatteryActivity() }
                            // The screenshot call goes through openNewWindow, so the panel hides
                            // as soon as screenShot returns.
                            7 -> openNewWindow {
                                SettingActionManager.screenShot(this@ControlView.context)
                            }

                            8 -> openNewWindow { context.openSettingActivity() }
                        }
                    }
                }
            })

        binding?.rvSettings?.let { rv ->
            rv.layoutManager =
                GridLayoutManager(rv.context, 4)
            rv.adapter = adapter
        }

        // The list order defines the positions above: for example, index 0 is the flash on/off
        // pair, index 5 the record on/off pair and index 8 the settings icon; the single-path
        // items have no selected image.
        context?.let { context ->
            val itemList =
                mutableListOf<ItemControl>().apply {
                    add(
                        ItemControl(
                            pathSelected = ControlConfig.getPathFromName(context, "ic_flash_on"),
                            pathUnselected = ControlConfig.getPathFromName(context, "ic_flash_off")
                        )
                    )
                    add(ItemControl(ControlConfig.getPathFromName(context, "ic_clock")))
                    add(ItemControl(ControlConfig.getPathFromName(context, "ic_calculator")))
                    add(ItemControl(ControlConfig.getPathFromName(context, "ic_camera")))
                    add(ItemControl(ControlConfig.getPathFromName(context, "ic_recording")))
                    add(
                        ItemControl(
                            pathSelected = ControlConfig.getPathFromName(context, "ic_record_on"),
                            pathUnselected = ControlConfig.getPathFromName(context, "ic_record_off")
                        )
                    )
                    add(ItemControl(ControlConfig.getPathFromName(context, "ic_battery")))
                    add(ItemControl(ControlConfig.getPathFromName(context, "ic_screenshot")))
                    add(ItemControl(ControlConfig.getPathFromName(context, "ic_setting")))
                }
            adapter.submitList(itemList)
        }
    }

    /**
     * The four network icons only open their settings screens and close the panel; their selected
     * state is not changed here and is only set again by fillData.
     */
    private fun handleEvents() {
        context?.let { context ->
            binding?.ivWifi?.setOnClickListener {
                context.openWifiSettings()
                hide()
            }
            binding?.ivAirplaneMode?.setOnClickListener {
                context.openAirplaneMode()
                hide()
            }
            binding?.ivNetWork?.setOnClickListener {
                context.openMobileNetWork()
                hide()
            }
            binding?.ivBluetooth?.setOnClickListener {
                context.openBluetoothSettings()
                hide()
            }
        }
        // Each of these three toggles passes the button's isSelect() value, as read inside the
        // click handler, to the matching setter.
        binding?.btnAutoRotate?.setOnClickListener {
            val isSelect = binding?.btnAutoRotate?.isSelect() ?: false
            SettingActionManager.settingAutoRotate(this.context, isSelect)
        }
        binding?.btnRingerMode?.setOnClickListener {
            val isSelect = binding?.btnRingerMode?.isSelect() ?: false
            SettingActionManager.settingRingerMode(this.context, isSelect)
        }
        binding?.btnDoNotDisturb?.setOnClickListener {
            val isSelect = binding?.btnDoNotDisturb?.isSelect() ?: false
            SettingActionManager.settingDoNotDisturb(this.context, isSelect)
        }

        binding?.vvBrightness?.onProgressChangedListener(object :
            VolumeView.OnProgressChangedListener {
            override fun onProgressChange(progress: Int, fromUser: Boolean) {
                // Brightness is written only for user drags, so progress set by fillData or
                // changeBrightNess is not written back to the system setting.
                if (fromUser) SettingActionManager.setBrightness(context, progress)
            }
        })

        // The max is set to the stream's own maximum, so progress is the volume index itself: with
        // a max of 15, progress 7 sets index 7.
        binding?.volumeView?.run {
            setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC))
            val initVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            setProgress(initVolume)
            // Unlike the brightness listener, this one does not check fromUser, so every change it
            // reports is written to STREAM_MUSIC.
            onProgressChangedListener(object :
                VolumeView.OnProgressChangedListener {
                override fun onProgressChange(progress: Int, fromUser: Boolean) {
                    Log.d("21848209424242", "onProgressChange: ${progress}")
                    SettingActionManager.setAudioVolume(
                        progress,
                        audioManager,
                        AudioManager.STREAM_MUSIC
                    )
                }
            })
        }
        binding?.root?.run {
            // When the root reports that it has gone, this outer view is hidden too, so show()
            // must later make both visible again.
            setOnGoneViewListener {
                hide()
            }
        }
    }

    /**
     * Runs the action first and then hides the panel, so the new screen opens while the panel is
     * still visible.
     */
    private fun openNewWindow(openNewScreen: () -> Unit) {
        openNewScreen()
        hide()
    }

    /**
     * Only PLAYING and PAUSED change the icon; null or any other state, such as buffering or
     * stopped, leaves it as it is.
     */
    fun updateMediaState(state: Int?) {
        when (state) {
            PlaybackState.STATE_PLAYING -> binding?.ivMediaStatus?.isSelectedState = true
            PlaybackState.STATE_PAUSED -> binding?.ivMediaStatus?.isSelectedState = false
        }
    }

    /**
     * A null title or artist falls back to the txt_unknown string. The click listeners are
     * replaced on each call, so they always drive the most recently passed controller.
     */
    fun updateMusicPanel(mediaData: MediaData, mediaController: MediaController) {
        binding?.tvMediaTitle?.text = mediaData.title ?: context.getString(R.string.txt_unknown)
        binding?.tvMediaArtist?.text = mediaData.artist ?: context.getString(R.string.txt_unknown)

        binding?.ivMediaPrev?.setOnClickListener {
            mediaController.transportControls.skipToPrevious()
        }

        binding?.ivMediaStatus?.setOnClickListener {
            binding?.let { view ->
                val controls = mediaController.transportControls
                // Selected means playing (see updateMediaState), so a tap while selected pauses
                // and otherwise plays; the icon itself changes only when a new state arrives
                // through updateMediaState.
                if (view.ivMediaStatus.isSelectedState) {
                    //handle pause event here
                    controls.pause()
                } else {
                    //handle play event here
                    controls.play()
                }
            }
        }

        binding?.ivMediaNext?.setOnClickListener {
            mediaController.transportControls.skipToNext()
        }
    }

    /**
     * Both this view and the root are made visible, because hide() clears only this view, while
     * the root can be left hidden by its own gone state.
     */
    fun show() {
        visibility = View.VISIBLE
        binding?.root?.visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    /**
     * The volume is read on the Default dispatcher and applied to the slider on Main.
     */
    fun changeVolume() {
        CoroutineScope(Dispatchers.Default).launch {
            val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            withContext(Dispatchers.Main) {
                binding?.volumeView?.setProgress(volume)
            }
        }
    }

    fun changeBrightNess() {
        // Unlike fillData, this reads brightness on the calling thread, so it blocks that thread
        // for as long as getBrightness takes.
        val brightness = SettingActionManager.getBrightness(context)
        binding?.vvBrightness?.setProgress(brightness, false)
    }
}
