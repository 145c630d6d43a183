/*
 * Lets the user pick an image through a content picker or take one with the camera, then hands the
 * result to the host's ImagePickListener. Each button starts an activity for a result with its own
 * request code. onActivityResult tells the two apart by that code. A gallery result is passed on
 * as a Uri. A camera result is passed on as the Bitmap in the "data" extra. When the expected
 * payload is missing, a toast is shown. Results other than RESULT_OK only reset Utils.onShow.
 */
package com.elbelix.themepack.screen.widget1x1

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Utils

class FragmentPhoto : Fragment()  {

    /**
     * Request codes compared in onActivityResult to tell which button started the returning
     * activity. They must differ from each other.
     */
    private var REQUEST_CODE_GALLERY = 9999999
    private var REQUEST_CODE_CAMERA = 999999999
    private var listener: ImagePickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ImagePickListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnItemClickListener")
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_photo_1x1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        handleEvent()
    }

    private fun handleEvent() {
        requireView().findViewById<LinearLayout>(R.id.btnGallery).setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            startActivityForResult(intent, REQUEST_CODE_GALLERY)
        }
        requireView().findViewById<LinearLayout>(R.id.btnCamera).setOnClickListener {
            // The intent has no EXTRA_OUTPUT, so the camera app returns only a small thumbnail
            // Bitmap under the "data" extra, which onActivityResult reads.
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(intent, REQUEST_CODE_CAMERA)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every result, including a cancel or an unrelated request code, before any code
        // is checked.
        Utils.onShow = false

        if (requestCode == REQUEST_CODE_GALLERY && resultCode == Activity.RESULT_OK) {
            val imageUri: Uri? = data?.data
            // A null Uri, such as from an empty result intent, skips the listener and shows the
            // error toast instead.
            imageUri?.let { uri ->
                listener?.onPickImage(uri)
            } ?: run {
                Toast.makeText(requireContext(), getString(R.string.txt_something_has_been_wrong), Toast.LENGTH_SHORT).show()
            }
            Log.d("88888888888888", "onActivityResult: ${imageUri}")
        }

        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // The safe cast gives null when the extra is missing or is not a Bitmap. Either case
            // leads to the toast.
            val imageBitmap = data?.extras?.get("data") as? Bitmap
            imageBitmap?.let { bitmap ->
                listener?.onPickImage(bitmap)
            } ?: run {
                Toast.makeText(requireContext(), getString(R.string.txt_something_has_been_wrong), Toast.LENGTH_SHORT).show()
            }
        }
    }




    /**
     * The host must implement both overloads: the Uri one is used for gallery picks and the Bitmap
     * one for camera captures.
     */
    interface ImagePickListener{
        fun onPickImage(imageUri: Uri)
        fun onPickImage(bitmap: Bitmap)
    }

    private fun initData() {

    }

    private fun initView() {

    }

    companion object {
        fun instance() = FragmentPhoto()
    }
}
