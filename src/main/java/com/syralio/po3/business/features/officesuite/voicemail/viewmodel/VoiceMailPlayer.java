package com.syralio.po3.business.features.officesuite.voicemail.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.FileDownloadManager;
import com.syralio.po3.business.framework.network.OnFileDownloadListener;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.io.File;
import java.io.IOException;

/**
 * @class description: used for initializing the Media player for playing the voice mail file and handling its various states like play, pause and
 * release media player.
 */
class VoiceMailPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnInfoListener, OnFileDownloadListener {

    /**
     * Wraps a MediaPlayer that plays a downloaded voicemail file and drives a one-second progress
     * tick through a Handler.
     */
    private static final String TAG = VoiceMailPlayer.class.getSimpleName();
    private static final int STATE_PLAY = 0;
    private static final int STATE_PAUSE = 1;
    private final Activity mContext;
    private final AudioManager audioManager;
    private int duration;
    private int progress;
    private File mVoiceMailFile;
    private final OnVoiceMailListener mOnVoiceMailListener;
    private FileDownloadManager fileDownloadManager;

    private MediaPlayer mMediaPlayer;

    public VoiceMailPlayer(Activity context, OnVoiceMailListener onVoiceMailListener) {
        mContext = context;
        mOnVoiceMailListener = onVoiceMailListener;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Starts a fresh download; when isPlay is true, onFileDownload prepares playback as soon as
     * the file arrives.
     */
    public void loadFile(String messageId, String ext, String sessionId, String streamingUrl, boolean isPlay){
        fileDownloadManager = new FileDownloadManager(mContext, this, true, isPlay);
        fileDownloadManager.execute(messageId, ext, sessionId, streamingUrl);
    }

    /**
     * Used for Loading the downloaded file for playing it on UI
     *
     * @param url : File url path of local stored file after downloading
     */
    public void loadFileForPlay(String url){
        // Any existing player is released and replaced, so each load prepares a fresh instance.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(url);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            mMediaPlayer.setOnErrorListener(this);
            // The listeners are set before prepareAsync: this runs on the disk I/O thread, and the
            // prepared callback can reach the main thread before a later call here.
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnInfoListener(this);
            mMediaPlayer.prepareAsync();
            // Volume keys adjust the voice-call stream that playback uses, and the speakerphone is
            // forced on so it can be heard.
            mContext.setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
            AudioManager audio = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            if (audio != null) {
                audio.setSpeakerphoneOn(true);
            }
        } catch (IllegalArgumentException | IOException | IllegalStateException e) {
            Logger.e(TAG, "Exception " + e.getMessage());
        }
    }

    /*
     * Used for handling the voice mail states like play and pause the audio
     * */
    public void toggleState() {

        try {
            // A null player also goes to playAudio, which does nothing until the file has been
            // prepared.
            if (mMediaPlayer == null || !mMediaPlayer.isPlaying()) {
                playAudio();
            } else {
                pauseAudio();
            }
        } catch (IllegalStateException e) {
            Logger.e(TAG, "Illegal State Exception " + e);
        }
    }

    /*
     * Used for playing the audio if audio file is downloaded and is prepared.
     * */
    public void playAudio() {
        try {
            if (mMediaPlayer != null) {
                // The duration is re-sent before each start so the UI can size its seek bar even
                // when resuming.
                mOnVoiceMailListener.onAudioPrepared(duration);
                mMediaPlayer.start();
                mOnVoiceMailListener.onPlayed();
                Message msg = Message.obtain();
                msg.arg1 = STATE_PLAY;
                msg.arg2 = progress;
                // Starts the tick loop from the current progress; progressUpdate reschedules it
                // every second while playing.
                mDurationUpdateHandler.removeCallbacksAndMessages(null);
                mDurationUpdateHandler.sendMessage(msg);
            }
        } catch (IllegalStateException e) {
            Logger.e(TAG, "Exception in playing the audio");
        }
    }

    /*
     * Used for pausing the audio if user pause the audio to stop its playing.
     * */

    public void pauseAudio() {
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.pause();
                mOnVoiceMailListener.onPaused();
                Message msg = Message.obtain();
                msg.arg1 = STATE_PAUSE;
                msg.arg2 = progress;
                // A pause message stops the loop because progressUpdate only reschedules in the
                // play state.
                mDurationUpdateHandler.sendMessage(msg);
            }
        } catch (IllegalStateException e) {
            Logger.e(TAG, "Exception in pausing the audio");
        }
    }

    /*
     * Used for release the audio
     * */

    public void releaseAudio() {
        try {
            if (mMediaPlayer != null) {
                // stop then release frees native resources; the listener is told even when no
                // player exists.
                mMediaPlayer.stop();
                mMediaPlayer.release();
                progress = 0;
            }
            mOnVoiceMailListener.onReleased();
        } catch (IllegalStateException e) {
            Logger.e(TAG, "Exception in releasing the audio");
        }
    }

    private boolean isPlaying() {
        try {
            if (mMediaPlayer != null) {
                return mMediaPlayer.isPlaying();
            }
        } catch (IllegalStateException e) {
            Logger.e(TAG, "Illegal State Exception " + e);
        }
        return false;
    }

    /*
     * Listener to handle when media player get prepared
     * */
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Playback begins automatically once preparation finishes.
        playAudio();
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int i, int i1) {
        return false;
    }

    /**
     * Only changes routing while a player exists; otherwise the request is ignored.
     */
    public void updateMode(boolean isOn){
        if (mMediaPlayer != null) {
            audioManager.setSpeakerphoneOn(isOn);
        }
    }

    public boolean isSpeakerOn(){
        if (audioManager != null) {
            return audioManager.isSpeakerphoneOn();
        }
        return false;
    }

    // position is in seconds
    public void setContentPosition(int position) {
        try {
            if (mMediaPlayer != null) {
                progress = position;
                // Seconds are converted to milliseconds, e.g. position 12 seeks to 12000 ms.
                mMediaPlayer.seekTo(position * 1000);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void progressUpdate(Message msg) {
        int state = msg.arg1;
        // Adopts the message's value only when it is within one second of the current count, so a
        // seek that jumps further keeps its new value.
        if (progress == msg.arg2 - 1 || progress == msg.arg2 + 1) {
            progress = msg.arg2;
        }
        if (state == STATE_PLAY ) {
            if (isPlaying()) {
                mOnVoiceMailListener.onProgressUpdate(progress, duration);
                progress = progress + 1;
                Message msgObj = Message.obtain();
                msgObj.arg1 = state;
                msgObj.arg2 = progress;
                // Stops the loop once progress passes duration, e.g. duration 30 sends its last
                // tick with progress 30.
                if (msgObj.arg2 <= duration) {
                    mDurationUpdateHandler.sendMessageDelayed(msgObj, 1000);
                }
            }
        }

    }

    /**
     * Runs on the thread that builds this object, normally the main thread, so progress callbacks
     * reach the UI thread.
     */
    private final Handler mDurationUpdateHandler = new Handler(msg -> {
        progressUpdate(msg);
        return false;
    });

    /*
     * Listener to handle any error while playing the audios
     * */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Switches on extra, not what; returning false also makes MediaPlayer call onCompletion
        // afterwards.
        switch (extra) {
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
            case MediaPlayer.MEDIA_ERROR_MALFORMED:
                Logger.e(TAG, "Error in Loading Media as Server Died or Media Malformed");
                break;
            case MediaPlayer.MEDIA_ERROR_IO:
                Logger.e(TAG, "Error in Loading Media due IO error");
                break;
        }
        return false;
    }

    /**
     * Listener to handle when audio is completed for playing and also used for making controls default
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        progress = 0;
        mOnVoiceMailListener.onReleased();
    }

    /**
     * Used for getting the downloaded file path and duration of audio file
     * @param downloadedFile : Path of Local stored file
     * @param maxDuration : Duration of audio file in Seconds
     */
    @Override
    public void onFileDownload(File downloadedFile, int maxDuration, boolean isPlay) {
        // Kept so deleteFile can remove the temporary copy later.
        mVoiceMailFile = downloadedFile;
        duration = maxDuration;
        if (isPlay) {
            final File localDownloadedFile = downloadedFile;
            // Preparation runs on the disk I/O executor so that setDataSource does not block the
            // caller.
            SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
                loadFileForPlay("file://" + localDownloadedFile.getAbsolutePath());
            });
        }
    }

    /**
     * If error occured while audio is downloading then setting default player controls
     */
    @Override
    public void onDownloadError(boolean isplay) {
        mOnVoiceMailListener.onErrorLoading(isplay);
    }


    /**
     * Used for deleting the downloaded file which is locally stored after audio file is played. as we don't required locally.
     */
    public void deleteFile() {
        if (mVoiceMailFile != null && mVoiceMailFile.isFile()) {
            if(!mVoiceMailFile.delete()){
                Logger.e(TAG, "Error in Temporary placed voicemail file");
            }
        }
    }

    /**
     * If async task is not cancelled then cancel all the async task currently present in background.
     */
    public void cancelAscnTask(){
        // cancel(true) interrupts a running download.
        if (fileDownloadManager != null && !fileDownloadManager.isCancelled()) {
            fileDownloadManager.cancel(true);
        }
    }
}
