/*
 * Publishes the user's profile picture location as one shared LiveData that wraps a single mutable
 * ProfileImage. getDisplayPicture, postDisplayPicture and deleteDisplayPicture each start a REST
 * call with their own listener. On success, the listener updates the ProfileImage and posts it. On
 * failure, it falls back to the URI stored under PREFS_USER_PROFILE_URI in app preferences.
 */
package com.syralio.po3.business.features.permission.model;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;

import com.syralio.po3.business.features.setting.profilesetting.repo.ImageRepo;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import rx.subscriptions.CompositeSubscription;

public class ProfileImageLiveData extends LiveData<ProfileImage> {

    public static final String PROFILE_IMAGE_NAME = "profile_image";
    private static final String TAG = "ProfileImageLiveData";
    private CompositeSubscription compositeSubscription;
    /**
     * The same object is reused for every post, so observers always receive the same reference
     * with its fields overwritten.
     */
    private ProfileImage profileImage = new ProfileImage();
    private static ProfileImageLiveData sInstance;

    private ProfileImageLiveData() {
    }

    @MainThread
    public static ProfileImageLiveData get() {
        if (sInstance == null) {
            sInstance = new ProfileImageLiveData();
        }
        return sInstance;
    }

    private final IViewPresenterListener displayPictureListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object data) {
            String uri = (String)data;
            if (TextUtils.isEmpty(uri)) {
                setProfileImageUriFromLocal();
            } else {
                // Every double-quote character is removed, so a value received as "abc" with
                // quotes becomes abc. The cleaned string becomes both the server URL and the local
                // URI, but it is not saved to preferences here.
                uri = uri.replace("\"", "");
                profileImage.setServerUrl(uri);
                profileImage.setLocalUri(uri);
                sInstance.postValue(profileImage);
            }
        }

        @Override
        public void notifyViewOnFailure(Object data) {
            Logger.e(TAG, "Error in Loading Image from Server ");
            setProfileImageUriFromLocal();
        }
    };

    private final IViewPresenterListener postDisplayPictureListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object data) {
            Uri uri = (Uri) data;
            // A null Uri posts nothing and saves nothing.
            if (uri != null) {
                profileImage.setLocalUri(uri.toString());
                sInstance.postValue(profileImage);
                ImageRepo.saveBitmapPath(uri.toString(), true);
            }
        }

        @Override
        public void notifyViewOnFailure(Object data) {
            Logger.e(TAG, "Error in posting image from server");
            setProfileImageUriFromLocal();
        }
    };

    private final IViewPresenterListener deleteDisplayPictureListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object data) {
            Context context = SyralioApplication.getInstance();
            // Storing an empty string makes later fallbacks post "" instead of the old image. The
            // serverUrl field is left unchanged.
            PreferenceHelper.getAppPrefs(context)
                    .saveStringValue("PREFS_USER_PROFILE_URI", "");
            profileImage.setLocalUri("");
            sInstance.postValue(profileImage);
        }

        @Override
        public void notifyViewOnFailure(Object data) {
            Logger.e(TAG, "Error in deleting image from server");
            setProfileImageUriFromLocal();
        }
    };

    public void getDisplayPicture() {
        if (compositeSubscription == null) {
            compositeSubscription = new CompositeSubscription();
        }

        RestApiBuilder.providesService().getDisplayPicture(displayPictureListener);
        // The stored URI is posted without waiting for the listener. Observers therefore get a
        // value even if the server call fails, and a later server success overwrites it.
        setProfileImageUriFromLocal();
    }

    public void postDisplayPicture(Uri uri) {
        RestApiBuilder.providesService().postDisplayPicture(postDisplayPictureListener, uri);
    }

    private void setProfileImageUriFromLocal() {
        Context context = SyralioApplication.getInstance();
        String imageUri = PreferenceHelper.getAppPrefs(context)
                .getStringValue("PREFS_USER_PROFILE_URI");
        profileImage.setLocalUri(imageUri);
        // postValue works from any thread. If several posts happen before the main thread runs,
        // LiveData delivers only the last one.
        sInstance.postValue(profileImage);
    }

    public void deleteDisplayPicture() {
        RestApiBuilder.providesService().deleteDisplayPicture(deleteDisplayPictureListener);
    }
}
