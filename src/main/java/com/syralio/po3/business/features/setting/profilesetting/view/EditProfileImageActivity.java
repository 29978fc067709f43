/*
 * The photo shown always comes through the ProfileImageLiveData observer, and setImage redraws it
 * for each value it receives. Each of the three buttons ends in a change to that data rather than
 * in a direct change to the view. Remove calls deleteDisplayPicture. The camera and gallery start
 * external pickers, whose answers come back in onActivityResult. That method writes the image to
 * the profile image Uri and then posts the Uri, which in turn brings the new photo back to the
 * view through the observer.
 */
package com.syralio.po3.business.features.setting.profilesetting.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityEditProfileImageBinding;
import com.syralio.po3.business.features.permission.model.ProfileImage;
import com.syralio.po3.business.features.permission.model.ProfileImageLiveData;
import com.syralio.po3.business.features.setting.profilesetting.repo.ImageRepo;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.GlideUtil;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the user's profile photo and lets it be replaced from the camera or the gallery, or
 * removed. The new photo is written to the app's profile folder and uploaded from there.
 */
public class EditProfileImageActivity extends BackHeaderActivity {

    private static final String TAG = "EditProfileImageActivity";
    /**
     * Request codes that let onActivityResult tell a camera answer from a gallery answer; they
     * only need to differ from each other.
     */
    private static final int REQUEST_CAMERA = 301;
    private static final int REQUEST_GALLERY = 302;

    private ActivityEditProfileImageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile_image);
        setupActionBar(R.string.profile);
        // No output file is passed, so the camera answers with its picture inside the result
        // intent's extras.
        binding.camera.setOnClickListener(v -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA));
        binding.gallery.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_GALLERY);
        });
        binding.removePhoto.setOnClickListener(v -> ProfileImageLiveData.get().deleteDisplayPicture());
        // The view is never updated directly after a pick or a removal; it follows whatever this
        // observer delivers.
        ProfileImageLiveData.get().observe(this, this::setImage);
    }

    private void setImage(ProfileImage image) {
        // A null image and an empty local Uri both count as no photo: the view is cleared and
        // Remove is hidden.
        boolean hasImage = image != null && !TextUtils.isEmpty(image.getLocalUri());
        if (hasImage) {
            GlideUtil.loadImageFromUriInView(this, binding.profileImage, image.getLocalUri());
        } else {
            binding.profileImage.setImageDrawable(null);
        }
        binding.removePhoto.setVisibility(hasImage ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an answer without an intent leaves the stored photo as it is.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // With a null destination Uri there is nowhere to write, so nothing is saved or posted.
        Uri target = ImageRepo.getProfileImageUri(this, ProfileImageLiveData.PROFILE_IMAGE_NAME, true);
        if (target == null) {
            return;
        }
        // Try-with-resources closes the file before the post below, so the posted file is
        // complete.
        try (OutputStream out = new FileOutputStream(target.getPath())) {
            if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
                // The camera answers with a thumbnail under "data" when no output file is given.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                if (bitmap == null) {
                    return;
                }
                // PNG is lossless, so Android ignores the quality value of 100 for this format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } else if (requestCode == REQUEST_GALLERY && data.getData() != null) {
                // The inner try closes the gallery stream; a null stream from the resolver ends
                // the result without a post.
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    if (in == null) {
                        return;
                    }
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        // Only the bytes actually read are written, because the last chunk is
                        // usually shorter than 8192.
                        out.write(buffer, 0, read);
                    }
                }
            } else {
                // An unknown request code, or an answer without its expected payload, returns
                // without posting anything.
                return;
            }
        } catch (Exception e) {
            // Any failure while reading, casting or writing is only logged, and the post is
            // skipped.
            Logger.e(TAG, "Error in saving profile image " + e.getMessage(), new Object[0]);
            return;
        }
        // This is reached only after the image was written and the stream was closed.
        ProfileImageLiveData.get().postDisplayPicture(target);
    }
}
