/*
 * Resolves a picked uri to a file path string. It branches first on the scheme, then on the
 * authority of the document provider. Every branch that needs a database lookup goes through
 * getDataColumn, which reads the "_data" column of the first matching row.
 */
package com.elbelix.themepack.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * Turns a picked uri into a file path: file uris as they are, documents of the external storage,
 * downloads and media providers, and content uris through their "_data" column. Null when the
 * provider gives no path.
 */
object DocumentUtils {

    fun getPath(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, true)) return uri.path
        // A document id is split on colons. The first part picks the volume or media type, and the
        // second part is the relative path or row id. For example, "primary:Pictures/a.png" gives
        // ["primary", "Pictures/a.png"].
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            val split = docId.split(":")
            // An unlisted authority, or an external-storage id whose volume is not "primary",
            // falls through to the null below.
            when (uri.authority) {
                "com.android.externalstorage.documents" ->
                    if ("primary".equals(split[0], true))
                        // If the id has no part after the colon, the result is the storage root
                        // followed by a bare slash.
                        return "${Environment.getExternalStorageDirectory()}/${split.getOrElse(1) { "" }}"
                "com.android.providers.downloads.documents" -> {
                    // Ids with the "raw:" prefix already hold the path. Any other id must parse as
                    // a Long, or null is returned without a query.
                    if (docId.startsWith("raw:")) return docId.removePrefix("raw:")
                    val id = docId.toLongOrNull() ?: return null
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), id
                    )
                    return getDataColumn(context, contentUri, null, null)
                }
                "com.android.providers.media.documents" -> {
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> return null
                    }
                    // For example, "image:42" queries the images table with _id=42.
                    return getDataColumn(context, contentUri, "_id=?", arrayOf(split.getOrElse(1) { "" }))
                }
            }
            return null
        }
        // Content uris that are not documents are queried directly, with no selection.
        if ("content".equals(uri.scheme, true)) return getDataColumn(context, uri, null, null)
        return null
    }

    private fun getDataColumn(
        context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?
    ): String? {
        // A query failure is printed and turned into null, including a missing column from
        // getColumnIndexOrThrow. An empty cursor also gives null, and use closes the cursor on
        // every path.
        return try {
            context.contentResolver.query(uri, arrayOf("_data"), selection, selectionArgs, null)?.use {
                if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow("_data")) else null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
