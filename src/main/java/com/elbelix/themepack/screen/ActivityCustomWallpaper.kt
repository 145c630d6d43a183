/*
 * Lets the user pick an image from any app that handles image content, decodes it into a bitmap
 * and previews it, then applies it as the home, lock or both wallpapers through a dialog. onCreate
 * must build the dialog in initView before handleEvent runs, because each dialog button listener
 * is attached through a null-safe lookup that silently does nothing if the dialog does not exist
 * yet. The picked image flows from imageChooser through onActivityResult into bitmap, and bitmap
 * decides whether the set-wallpaper button opens the dialog. A successful set dismisses the
 * dialog, opens the install success screen and finishes this activity.
 */
package com.elbelix.themepack.screen

import android.app.Dialog
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.elbelix.themepack.R
import com.elbelix.themepack.utils.Utils
import java.io.IOException

class ActivityCustomWallpaper : AppCompatActivity() {
    private var dialog: Dialog? = null
    /**
     * Request code passed with the chooser and matched in onActivityResult; results that arrive
     * with any other code are ignored there.
     */
    var SELECT_PICTURE = 200

    var selectedImageUri: Uri? = null
    /**
     * Decoded image that the wallpaper buttons apply; it stays null until a pick decodes, and
     * while it is null the dialog does not open.
     */
    var bitmap: Bitmap? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_wallpaper)
        initView()
        initData()
        handleEvent()
    }

    private fun initView() {
        dialog = Utils.onCreateAnimDialog(
            this,
            R.layout.dialog_set_wallpaper,
            R.style.DialogSlideAnim,
            true
        )
    }

    private fun imageChooser() {

        // create an instance of the
        // intent of the type image
        val i = Intent()
        i.setType("image/*")
        // ACTION_GET_CONTENT with an image MIME filter asks for existing content, so the pick
        // comes back as a content URI in the result's data.
        i.setAction(Intent.ACTION_GET_CONTENT)

        // pass the constant to compare it
        // with the returned requestCode
        startActivityForResult(
            Intent.createChooser(i, "Select Picture"), SELECT_PICTURE
        )
    }

    /**
     * Runs when the chooser returns; a cancelled pick arrives as a non-OK result and changes
     * nothing, and a result without a data URI is skipped too.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // checking if image is selected
        if (resultCode == RESULT_OK && requestCode == SELECT_PICTURE) {
            // load the selected image
            selectedImageUri = data?.data
            if (null != selectedImageUri) {
                try {
                    // getBitmap reads and decodes the whole image at full size through the content
                    // resolver; the preview below is loaded separately from the same URI.
                    bitmap = MediaStore.Images.Media.getBitmap(
                        this@ActivityCustomWallpaper.contentResolver, selectedImageUri
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, R.string.txt_download_failed, Toast.LENGTH_SHORT).show()
                    // Returning here skips the preview update, so after a failed decode the old
                    // preview and any earlier bitmap stay in place while selectedImageUri already
                    // holds the new pick.
                    return
                }
                // update the preview image in the layout
                findViewById<ImageView>(R.id.ivWallpaper).setImageURI(selectedImageUri)
            }

        }
    }

    private fun handleEvent() {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            this.finish()
        }
        findViewById<ImageView>(R.id.ivWallpaper).setOnClickListener {
            imageChooser()
        }

        // The dialog only opens once a bitmap has been decoded; before that the user is told to
        // tap the preview, which launches the chooser.
        findViewById<ShimmerFrameLayout>(R.id.btnSetWallpaper).setOnClickListener {
            if (bitmap != null) {
                dialog?.show()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.txt_please_click_the_image_above),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // setBitmap with a which-flag, FLAG_SYSTEM and FLAG_LOCK all need API 24. Below that, no
        // listener is attached and the wallpaper target buttons do nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dialog?.findViewById<TextView>(R.id.btnSetWallpaperHomeScreen)?.setOnClickListener {
                var wallpaperManager: WallpaperManager?
                try {
                    wallpaperManager = WallpaperManager.getInstance(this)
                    // setBitmap with a null crop hint uses the whole image, true allows backup,
                    // and FLAG_SYSTEM limits the change to the home screen.
                    if (bitmap != null && wallpaperManager != null) wallpaperManager.setBitmap(
                        bitmap,
                        null,
                        true,
                        WallpaperManager.FLAG_SYSTEM
                    ) else Toast.makeText(
                        this,
                        R.string.txt_download_failed,
                        Toast.LENGTH_SHORT
                    ).show()
                    // After the attempt the dialog is closed, the success screen is opened with
                    // type "theme", and finish removes this screen from the back stack.
                    dialog!!.dismiss()
                    val intent = Intent(this, ActivityInstallSuccess::class.java)
                    intent.putExtra("type", "theme")
                    startActivity(intent)
                    finish()
                } catch (e: IOException) {
                    // Only an IOException from this block lands here; the dialog closes but the
                    // activity stays open, so another target can be tried.
                    e.printStackTrace()
                    Toast.makeText(this, R.string.txt_download_failed, Toast.LENGTH_SHORT).show()
                    dialog?.dismiss()
                }
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dialog?.findViewById<TextView>(R.id.btnSetWallpaperLockScreen)?.setOnClickListener {
                var wallpaperManager: WallpaperManager?
                try {
                    wallpaperManager = WallpaperManager.getInstance(this)
                    // Same call as the home button, but FLAG_LOCK targets only the lock screen.
                    if (bitmap != null && wallpaperManager != null) wallpaperManager.setBitmap(
                        bitmap,
                        null,
                        true,
                        WallpaperManager.FLAG_LOCK
                    ) else Toast.makeText(
                        this,
                        R.string.txt_download_failed,
                        Toast.LENGTH_SHORT
                    ).show()

                    dialog!!.dismiss()
                    val intent = Intent(this, ActivityInstallSuccess::class.java)
                    intent.putExtra("type", "theme")
                    startActivity(intent)
                    finish()
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(this, R.string.txt_download_failed, Toast.LENGTH_SHORT).show()
                    dialog?.dismiss()
                }
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dialog?.findViewById<TextView>(R.id.btnSetWallpaperAllScreen)?.setOnClickListener {
                var wallpaperManager: WallpaperManager?
                try {
                    wallpaperManager = WallpaperManager.getInstance(this)
                    // OR-ing both flags applies the same bitmap to the home and lock screens in
                    // one call.
                    if (bitmap != null && wallpaperManager != null) wallpaperManager.setBitmap(
                        bitmap,
                        null,
                        true,
                        WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
                    ) else Toast.makeText(
                        this,
                        R.string.txt_download_failed,
                        Toast.LENGTH_SHORT
                    ).show()

                    dialog!!.dismiss()
                    val intent = Intent(this, ActivityInstallSuccess::class.java)
                    intent.putExtra("type", "theme")
                    startActivity(intent)
                    finish()
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(this, R.string.txt_download_failed, Toast.LENGTH_SHORT).show()
                    dialog?.dismiss()
                }
            }
        }

        // Close only hides the dialog; the chosen bitmap is kept, so pressing the set button again
        // offers the same image.
        dialog?.findViewById<TextView>(R.id.btnClose)?.setOnClickListener {
            dialog?.dismiss()
        }


    }

    private fun initData() {

    }
}
