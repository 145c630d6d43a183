/*
 * Tracks and switches the torch of the first camera that reports a flash. The camera id is found
 * once, when the object is built. A torch callback keeps isOn in step with changes made elsewhere.
 * toggleFlashlight flips the torch and updates isOn only when the call succeeded.
 */
package com.cyrivia.theme.utils.control

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

/** Switches the torch of the first camera that has a flash. */
class FlashlightController(context: Context) {
    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    /**
     * Any camera access error leaves cameraId null, and then toggleFlashlight does nothing.
     */
    private val cameraId: String? = runCatching {
        cameraManager.cameraIdList.firstOrNull {
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }
    }.getOrNull()
    private var isOn = false

    init {
        // A null handler delivers callbacks on the current thread's looper, so the object has to
        // be built on a thread that has one.
        cameraManager.registerTorchCallback(object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(id: String, enabled: Boolean) {
                if (id == cameraId) isOn = enabled
            }
        }, null)
    }

    fun isFlashOn(): Boolean = isOn

    fun toggleFlashlight() {
        val id = cameraId ?: return
        runCatching { cameraManager.setTorchMode(id, !isOn) }.onSuccess { isOn = !isOn }
    }
}
