/*
 * Moves files between the app's own document folders, the cache, other apps and the system
 * pickers. Stored files live under the app-specific external Documents directory, in a folder
 * named after the app with Sent and Download subfolders, and a lookup by name searches those three
 * in that order. Files that are shared, opened or given to the camera are wrapped in content URIs
 * from one FileProvider authority. The picker and camera methods only start activities with the
 * RC_ request codes, so the caller's result handler receives the data. Incoming content is copied
 * into the cache by copyToCacheDir, which reads the name and size through selectedFileName and
 * streams the bytes through copy.
 */
package com.syralio.po3.business.framework.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.syralio.po3.business.R

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date

object AppFileUtils {

    /**
     * Request codes passed to startActivityForResult. The result handler compares them to tell a
     * gallery pick, a camera capture and a document pick apart. addContact uses the literal 101
     * instead.
     */
    val RC_OPEN_GALLERY = 201
    val RC_OPEN_CAMERA = 202

    val RC_OPEN_DOCUMENTS = 203

    /**
     * FileProvider.getUriForFile only accepts an authority that belongs to a provider registered
     * for the app. Every FileProvider URI built in this object uses this one value.
     */
    private val fileProviderAuthorities by lazy {
        "com.syralio.enterprise.ilec.myfileprovider"
    }

    /**
     * Resolves the name through the three-folder search in getPath. If no non-empty file is found,
     * nothing is shared.
     */
    fun shareFile(context: Context, filename: String?) {
        val file = getPath(context, filename)
        shareFile(context, file)
    }

    /**
     * Sends the file with ACTION_SEND and a MIME type guessed from its extension.
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the chooser. When no app can handle
     * the intent, the error is only logged.
     */
    fun shareFile(context: Context, file: File?) {
        val file = file ?: return
        val name = file.name
        val type = getMimeType(name)
        val uri = getUri(context, file) ?: return
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.type = type
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun openFile(context: Context, filename: String?): Boolean {
        val file = getPath(context, filename)
        return openFile(context, file)
    }

    /**
     * Opens the file with ACTION_VIEW and grants the viewer read access to the FileProvider URI.
     * It returns false only when no activity handles the intent, after showing a toast.
     */
    fun openFile(context: Context, file: File?): Boolean {
        val file = file ?: return true
        val name = file.name
        val type = getMimeType(name)
        val uri = getUri(context, file) ?: return true
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, type)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return try {
                context.startActivity(intent)
                true
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, R.string.no_app_found_to_open_this_file, Toast.LENGTH_LONG)
                    .show()
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Returns the empty temp file the camera will write into, and the caller must keep it until
     * RC_OPEN_CAMERA comes back. It returns null when no camera app exists or the file cannot be
     * created.
     */
    fun openCamera(fragment: Fragment): File? {
        val context = fragment.requireContext()
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity is null when nothing can handle the capture intent. In that case no temp
        // file is created.
        if (takePictureIntent.resolveActivity(context.packageManager) != null) {
            // Create the File where the photo should go
            val photoFile: File? = try {
                createTempFile(context)
            } catch (ex: IOException) {
                ex.printStackTrace()
                // Error occurred while creating the File
                return null
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The camera app writes the full-size image to this URI, so the file is filled
                // only once the activity finishes.
                val photoURI = FileProvider.getUriForFile(context, fileProviderAuthorities, photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                fragment.startActivityForResult(takePictureIntent, RC_OPEN_CAMERA)
                return photoFile
            }
        }
        return null
    }

    fun openGallery(fragment: Fragment) {
        // ACTION_PICK over the external images table, so the result carries the URI of one chosen
        // image.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        try {
            fragment.startActivityForResult(intent, RC_OPEN_GALLERY)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openDocuments(activity: Activity) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)

        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // The wildcard type is narrowed by EXTRA_MIME_TYPES below. Because multiple selection is
        // allowed, the result may hold several URIs instead of one.
        intent.type = "*/*"

        val mimeTypes = arrayOf(
          "text/plain",
          "text/richtext",
          "text/rtf",
          "text/x-vcard",
          "text/html",
          "application/xhtml+xml",
          "application/pdf",
          "application/msword",
          "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
          "application/vnd.ms-excel",
          "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
          "application/mspowerpoint",
          "application/vnd.openxmlformats-officedocument.presentationml.presentation",
          "application/zip",
          "audio/mpeg",
          "video/3gpp",
          "video/mpeg",
          "video/mp4",
          "video/x-ms-wmv",
          "video/x-msvideo",
          "video/fli",
          "video/flv",
          "image/gif",
          "image/jpeg",
          "image/png",
          "image/svg+xml",
          "image/tiff",
          "image/bmp")

// You can filter the files that pop up based on MIME type.
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        try {
            activity.startActivityForResult(intent, RC_OPEN_DOCUMENTS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the display name and size from the first row the provider returns. The cursor is
     * closed by use. It returns null when the query gives no cursor or no rows.
     */
    @SuppressLint("Range")
    fun selectedFileName(context: Context, uri: Uri): FileDetails? {
        context.contentResolver.query(uri, null, null, null, null, null).use { cursor ->
            if (cursor != null && cursor.moveToFirst()) {
                return FileDetails().apply {
                    displayName =
                        cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    val columnIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    // A provider may leave SIZE null. Size then stays 0, which later passes the 5
                    // MB check in copyToCacheDir.
                    if (!cursor.isNull(columnIndex)) {
                        cursor.getString(columnIndex)
                        size = cursor.getLong(columnIndex)
                    }
                }
            }
        }
        return null
    }

    /**
     * Names the photo "img_" plus a yyyyMMdd_HHmmss stamp and "_". File.createTempFile then adds
     * random digits before ".jpg", so two shots in the same second still get distinct files in
     * cacheDir.
     */
    private fun createTempFile(context: Context): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "img_${timeStamp}_"
        val storageDir = context.cacheDir
        return File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir      /* directory */
        )
    }

    /**
     * Streams everything from src into dst in 1024-byte chunks. A null stream makes it return
     * without copying. An IOException is logged and rethrown so callers can delete the partial
     * target.
     */
    private fun copy(src: InputStream?, dst: OutputStream?) {
        src ?: return
        dst ?: return
        try {
            // Transfer bytes from in to out
            val buf = ByteArray(1024)
            var len: Int
            // read returns -1 at the end of the stream, so looping only while the count is above
            // zero stops there.
            while (src.read(buf).also { len = it } > 0) {
                dst.write(buf, 0, len)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        } finally {
            // Both streams are closed here whatever happens, so callers must not use them
            // afterwards.
            try {
                src.close()
                dst.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Copies picked content into cacheDir under its display name and returns that file. It returns
     * null when the URI, its details or its name are missing, when the size is over the limit, or
     * when the copy fails.
     */
    fun copyToCacheDir(context: Context, fileUri: Uri?): File? {
        val uri = fileUri ?: return null
        val fileDetails = selectedFileName(context, uri)
        if (fileDetails != null && fileDetails.displayName != null) {
            // The limit is 5,000,000 bytes. A 5 MiB file (5,242,880 bytes) is rejected with a
            // toast, while an unknown size of 0 is accepted.
            if (fileDetails.size <= 5 * 1000 * 1000) {
                try {
                    val inputDataStream = context.contentResolver.openInputStream(uri)
                    // Keep only the last path segment so the copy stays inside the cache dir
                    val file = File(context.cacheDir, File(fileDetails.displayName).name)
                    val out = FileOutputStream(file)
                    try {
                        copy(inputDataStream, out)
                    } catch (e: IOException) {
                        // Deletes the partly written copy so a truncated file is never returned or
                        // found later.
                        file.delete()
                        throw e
                    }
                    return file
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                Toast.makeText(context, context.getString(R.string.file_size_should_be_less_than_mb), Toast.LENGTH_SHORT).show()
            }
        }
        return null
    }

    /**
     * Copies src into the Sent folder under fileName, reading and writing through FileProvider
     * URIs. A null name copies nothing, and a failed copy deletes the target.
     */
    fun copyToSentDir(context: Context, src: File, fileName: String?) {
        try {
            val name = fileName ?: return
            val file = File(getPathSent(context), name)
            val uri = FileProvider.getUriForFile(context, fileProviderAuthorities, file)
            try {
                copy(context.contentResolver.openInputStream(getUri(context, src)), context.contentResolver.openOutputStream(uri))
            } catch (e: IOException) {
                file.delete()
                throw e
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Takes the text after the last dot, so "report.final.pdf" gives "pdf". A name without a dot
     * passes its whole text as the extension. It returns null when MimeTypeMap does not know the
     * extension.
     */
    private fun getMimeType(fileName: String): String? {
        val type: String?
        val name = fileName
        val i = name.lastIndexOf(".")
        val extension = name.substring(i + 1)
        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        return type
    }

    /**
     * The Download and Sent subfolders are created with mkdirs, including any missing parents, on
     * every call.
     */
    private fun getPathDownload(context: Context): File {
        val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "${context.getString(R.string.app_name)}/Download")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    private fun getPathSent(context: Context): File {
        val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "${context.getString(R.string.app_name)}/Sent")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    private fun getPath(context: Context): File {
        val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), context.getString(R.string.app_name))
        if (!dir.exists()) {
            dir.mkdir()
        }
        return dir
    }

    /**
     * Builds a FileProvider URI for the name inside the base folder. No file is written here.
     */
    fun getUriAndCreateFile(context: Context, fileName: String?): Uri? {
        val file = File(getPath(context), fileName)
        return FileProvider.getUriForFile(context, fileProviderAuthorities, file)
    }

    /**
     * On API 29 and above, it looks up the MediaStore Files row whose DATA column equals the file
     * path and returns that row's content URI, or null if no row matches. Below API 29 it returns
     * the FileProvider URI.
     */
    fun getContentUri(context: Context, file: File): Uri? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val volume = MediaStore.VOLUME_EXTERNAL
            val contentResolver = context.contentResolver
            val projection = arrayOf(MediaStore.MediaColumns._ID)
            val selection = "${MediaStore.MediaColumns.DATA}=?"
            val filePath = file.path
            val selectionArgs = arrayOf(filePath)
            val query = contentResolver.query(MediaStore.Files.getContentUri(volume), projection, selection, selectionArgs, null)
            var uri: Uri? = null
            if (query != null && query.moveToFirst()) {
                val idColumn = query.getColumnIndex(MediaStore.MediaColumns._ID)
                val id = query.getInt(idColumn)
                query.close()
                uri = MediaStore.Files.getContentUri(volume, id.toLong())
            } else {
                query?.close()
            }
            return uri
        } else {
            return getUri(context, file)
        }
    }

    private fun getUri(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(context, fileProviderAuthorities, file)
    }

    /**
     * Searches the base folder, then Sent, then Download, and returns the first non-empty match. A
     * zero-length file is deleted before checking, so an empty copy in the base folder does not
     * hide a full one in Sent.
     */
    private fun getPath(context: Context, fileName: String?): File? {
        val name = fileName ?: return null
        run {
            var file = File(getPath(context), name)
            // length() is also 0 for a file that does not exist, and delete on such a file does
            // nothing.
            if (file.length() == 0L) {
                file.delete()
            }
            if (file.exists()) {
                return file
            }
        }

        run {
            var file = File(getPathSent(context), name)
            if (file.length() == 0L) {
                file.delete()
            }
            if (file.exists()) {
                return file
            }
        }

        run {
            var file = File(getPathDownload(context), name)
            if (file.length() == 0L) {
                file.delete()
            }
            if (file.exists()) {
                return file
            }
        }
        return null
    }

    /**
     * True only when one of the three folders holds a non-empty file with this name. Empty files
     * met during the search are deleted as a side effect.
     */
    fun isFileExist(context: Context, fileName: String?): Boolean {
        val file = getPath(context, fileName)
        return file != null
    }

    fun deleteFileFromGallery(context: Context, file: File) {
        // Removes MediaStore image rows whose _data path equals the file's path.
        context.contentResolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data=?", arrayOf(file.path))
    }

    /**
     * Writes data to "<fileName>.txt" in the Download folder through its FileProvider URI, then
     * shares that file. For example, "log" becomes Download/log.txt.
     */
    fun writeTextToFile(context: Context, fileName: String, data: String?) {
        try {
            val file = File(getPathDownload(context), "$fileName.txt")
            val uri = FileProvider.getUriForFile(context, fileProviderAuthorities, file)
            val fileOutputStream = context.contentResolver.openOutputStream(uri)
            val outputStreamWriter = OutputStreamWriter(fileOutputStream)
            outputStreamWriter.write(data)
            outputStreamWriter.close()
            shareFile(context, file)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * The extension is compared without a dot and ignoring case, so "MP4" matches and ".mp4" or
     * null does not.
     */
    fun isVideoType(ext: String?): Boolean {
        return ("mp4".equals(ext, true) ||
                "flv".equals(ext, true) ||
                "wmv".equals(ext, true) ||
                "3gp".equals(ext, true) ||
                "mkv".equals(ext, true))
    }

    /**
     * Same rule as isVideoType: "JPG" matches, and ".jpg" or null does not.
     */
    fun isImageType(ext: String?): Boolean {
        return ("gif".equals(ext, true) ||
                "jpeg".equals(ext, true) ||
                "jpg".equals(ext, true) ||
                "png".equals(ext, true) ||
                "bmp".equals(ext, true))
    }

    /**
     * Opens the URL in a Custom Tab with a white toolbar and the page title hidden.
     */
    fun openBrowser(context: Context, url: String) {
        val toolBarColor = CustomTabColorSchemeParams.Builder()
          .setToolbarColor(ContextCompat.getColor(context, R.color.white))
          .build()
        val builder = CustomTabsIntent.Builder()
        builder.setDefaultColorSchemeParams(toolBarColor)
        builder.setShowTitle(false)

        val customTabsIntent = builder.build()
        customTabsIntent.intent.apply {
            data = Uri.parse(url)
        }
        // Pins the tab to the package "com.android.chrome" instead of the user's default browser.
        customTabsIntent.intent.setPackage("com.android.chrome")
        customTabsIntent.launchUrl(context, customTabsIntent.intent.data!!)
    }

    /**
     * Starts the contacts insert screen with request code 101. If no contacts app exists, the
     * error is only logged.
     */
    fun addContact(context: Fragment){
        val intent = Intent(Intent.ACTION_INSERT).apply {
            type = ContactsContract.Contacts.CONTENT_TYPE
        }
        try {
            context.startActivityForResult(intent, 101)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Filled only by selectedFileName. Size stays 0 when the provider reports no size.
     */
    class FileDetails {
        internal var displayName: String? = null
        internal var size: Long = 0L
    }
}
