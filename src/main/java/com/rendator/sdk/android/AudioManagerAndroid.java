package com.rendator.sdk.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.os.Build;

class AudioManagerAndroid {
  // Default sample rate is only used if the output sample rate property
  // is unavailable.
  private static final int DEFAULT_SAMPLING_RATE = 44100;
  // Default frame size in sample frames if the
  // PROPERTY_OUTPUT_FRAMES_PER_BUFFER property is unavailable.
  static private final int DEFAULT_FRAMES_PER_BUFFER = 256;

  // Native output sample rate for OpenSL ES.
  private int mNativeOutputSampleRate;

  // Period in frames beteen low latency audio callbacks.
  private int mAudioLowLatencyOutputFrameSize;

  // Indicates the low-latency nature of the platform asked on construction.
  private boolean mAudioLowLatencySupported;
  /**
   * Minimum recording buffer in mono frames, computed once at the output sample rate.
   */
  private int mMinInputFrameSize;

  /**
   * Reads device audio properties once. Defaults are used only when a property is null; a
   * non-numeric value makes parseInt throw out of the constructor.
   */
  private AudioManagerAndroid(Context context) {

    AudioManager audioManager =
        (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

    mNativeOutputSampleRate = DEFAULT_SAMPLING_RATE;
    mAudioLowLatencyOutputFrameSize = DEFAULT_FRAMES_PER_BUFFER;
    String sampleRateString = audioManager.getProperty(
        AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
    if (sampleRateString != null)
      mNativeOutputSampleRate = Integer.parseInt(sampleRateString);
    String framesPerBufferString = audioManager.getProperty(
        AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER);
    if (framesPerBufferString != null)
      mAudioLowLatencyOutputFrameSize = Integer.parseInt(framesPerBufferString);

    // Check if low-latency playout is supported.
    PackageManager pm = context.getPackageManager();
    boolean hasLowLatencyFeature =
        pm.hasSystemFeature(PackageManager.FEATURE_AUDIO_LOW_LATENCY);
    mAudioLowLatencySupported = hasLowLatencyFeature;

    // Mono is requested, so the value is bytes divided by 2 only.
    mMinInputFrameSize = getMinInputFrameSize(mNativeOutputSampleRate,
        1);
  }



  private int getNativeOutputSampleRate() {
    return mNativeOutputSampleRate;
  }

  private boolean isAudioLowLatencySupported() {
    return mAudioLowLatencySupported;
  }

  private int getAudioLowLatencyOutputFrameSize() {
    return mAudioLowLatencyOutputFrameSize;
  }

  /**
   * Converts getMinBufferSize's byte count into frames: divide by 2 bytes per 16-bit sample, then
   * by the channel count. For example, 3840 bytes gives 1920 frames in mono or 960 in stereo.
   * Channel counts other than 1 or 2 return -1.
   */
  private static int getMinInputFrameSize(int sampleRateInHz, int numChannels) {
    final int channelConfig;
    if (numChannels == 1) {
      channelConfig = AudioFormat.CHANNEL_IN_MONO;
    } else if (numChannels == 2) {
      channelConfig = AudioFormat.CHANNEL_IN_STEREO;
    } else {
      return -1;
    }
    return AudioRecord.getMinBufferSize(
        sampleRateInHz, channelConfig, AudioFormat.ENCODING_PCM_16BIT) / 2 / numChannels;
  }

  private int getMinInputFrameSize() {
    return mMinInputFrameSize;
  }

  private int getApiLevel(){
    return Build.VERSION.SDK_INT;
  }
}
