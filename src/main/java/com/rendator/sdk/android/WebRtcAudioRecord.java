/*
 * Captures 16-bit mono PCM from the microphone on a dedicated thread and hands each 10 ms chunk to
 * native code through a direct ByteBuffer whose address native code caches. InitRecording sizes
 * the buffers and saves the capture parameters, and StartRecording then launches
 * AudioRecordThread, which opens an AudioRecord from those saved values, retrying with growing
 * delays, and loops on read. StopRecording either pauses, leaving the thread reading and
 * discarding data so a later start with the same parameters reuses the open device, or joins the
 * thread and clears the saved parameters. The caller and the capture thread share the volatile
 * flags recordingActive, recordingPaused and speakerphoneIsActive, and the thread's keepAlive and
 * recreate flags.
 */
package com.rendator.sdk.android;

import android.Manifest;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;

import androidx.annotation.RequiresPermission;

import com.rendator.sdk.Log;

import java.nio.ByteBuffer;
import java.util.HashMap;

class WebRtcAudioRecord {
    private static final boolean DEBUG = false;
    private static final String TAG = "CPCAPI2 Audio Device Record";

    private static final int BUFFERS_PER_SECOND = 100;
    /**
     * Multiplier on AudioRecord.getMinBufferSize in InitRecording: a reported minimum of 3840
     * bytes gives a 7680-byte AudioRecord buffer.
     */
    private static final int BUFFER_SIZE_FACTOR = 2;

    // The AudioRecordJavaThread is allowed to wait for successful call to join()
    // but the wait times out afther this amount of time.
    private static final long AUDIO_RECORD_THREAD_JOIN_TIMEOUT_MS = 2000;

    // Data containers. These are populated before the thread starts.
    private final long nativeAudioRecord;
    /**
     * Holds exactly one 10 ms chunk; it is reallocated only when InitRecording sees changed
     * parameters, and native code reads it after each nativeDataIsRecorded call.
     */
    private ByteBuffer byteBuffer;
    /**
     * When true, the capture thread neither enables nor recreates the audio effects for its
     * session.
     */
    private boolean usingTelecomFramework = false;

    /**
     * When null, the built-in AEC, AGC and NS setters return false and the capture thread skips
     * every effects call.
     */
    private WebRtcAudioEffects effects = null;

    private AudioRecordThread audioThread = null;
    // The context is not used for actual audio capture.
    private final Context context;

    /**
     * Set by InitRecording when RECORD_AUDIO is absent; cleared by RecordPermissionGranted or by
     * the capture thread's recheck before each open attempt.
     */
    private boolean missingRecordPermission = false;
    /**
     * Set by SetReopeningDevice; together with supportsFastDeviceSwitching it decides whether
     * StopRecording pauses instead of stopping.
     */
    private boolean holdDeviceOpen = false;

    private final boolean supportsFastDeviceSwitching;
    private boolean recordingInitialized = false;
    /**
     * Volatile because the caller's thread and the capture thread both write these flags.
     */
    private volatile boolean recordingActive = false;
    private volatile boolean recordingPaused = false;
    private int bufferSizeInBytes = 0;
    /**
     * Parameters of the last InitRecording; the capture thread opens AudioRecord from these, and a
     * full stop zeroes them so the next InitRecording counts as a change.
     */
    private int savedSampleRate = 0;
	private int savedChannels = 0;
	private int savedAudioSource = 0;
    /**
     * Read by the capture thread each time it enables or recreates effects.
     */
    private volatile boolean speakerphoneIsActive = false;

    private static final int CALLBACK_BUFFER_SIZE_MS = 10;

    // 16 bits per sample is required by default.
    private static final int BITS_PER_SAMPLE = 16;

    /**
     * Per-model wait in milliseconds before the first open, taken from DELAY_AUDIO_RECORD_START
     * keyed by Build.MODEL; -1 means no wait.
     */
    private final int startDelay;

    public WebRtcAudioRecord(Context context, long nativeAudioRecord) {
        Log.d(TAG, "ctor" + WebRtcAudioUtils.getThreadInfo());
        this.context = context;
        this.nativeAudioRecord = nativeAudioRecord;
        effects = WebRtcAudioEffects.create();

        if (WebRtcAudioUtils.DELAY_AUDIO_RECORD_START.containsKey(Build.MODEL)) {
            startDelay = WebRtcAudioUtils.DELAY_AUDIO_RECORD_START.get(Build.MODEL);
        } else {
            startDelay = -1;
        }

        supportsFastDeviceSwitching = !WebRtcAudioUtils.isFastDeviceSwitchingBlacklisted();
    }

    /**
     * Returns false without touching effects when none were created, otherwise whatever setAEC
     * reports; the AGC and NS methods below follow the same pattern.
     */
    private boolean EnableBuiltInAEC(boolean enable) {
        Log.d(TAG, "EnableBuiltInAEC(" + enable + ')');
        if (effects == null) {
            Log.e(TAG, "Built-in AEC is not supported on this platform");
            return false;
        }
        return effects.setAEC(enable);
    }

    private boolean EnableBuiltInAGC(boolean enable) {
        Log.d(TAG, "EnableBuiltInAGC(" + enable + ')');
        if (effects == null) {
            Log.e(TAG, "Built-in AGC is not supported on this platform");
            return false;
        }
        return effects.setAGC(enable);
    }

    private boolean EnableBuiltInNS(boolean enable) {
        Log.d(TAG, "EnableBuiltInNS(" + enable + ')');
        if (effects == null) {
            Log.e(TAG, "Built-in NS is not supported on this platform");
            return false;
        }
        return effects.setNS(enable);
    }

    /**
     * Builds a throwaway mono 16-bit AudioRecord with a sample rate of 0, which leaves the choice
     * to the platform, reads back the rate it picked and releases the probe. Returns -1 below API
     * 24 or when building fails.
     */
    private int queryAudioDeviceForSampleRate(int audioSource) {
        int supportedSampleRate = -1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                final AudioFormat audioFormat =
                        new AudioFormat.Builder()
                                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                .setSampleRate(0)
                                .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                                .build();

                final AudioRecord record =
                        new AudioRecord.Builder()
                                .setAudioSource(audioSource)
                                .setAudioFormat(audioFormat)
                                .build();

                supportedSampleRate = record.getSampleRate();

                Log.d(TAG, "InitRecording sample rate: " + supportedSampleRate);
                // Releasing the probe before returning keeps it from holding the microphone while
                // the real AudioRecord is opened.
                record.release();
            } catch (Exception e) {
                Log.e(TAG, "InitRecording: " + e.getMessage());
                return -1;
            }
        }
        return supportedSampleRate;
    }

	@RequiresPermission(Manifest.permission.RECORD_AUDIO)
    private int InitRecording(int getAudioSessionId, int sampleRate, int channels, int audioSource) {
		// One 10 ms chunk: with 1 channel at 48000 Hz this is 2 bytes per frame and 480 frames, so
		// the direct buffer below holds 960 bytes.
		int expectedBytesPerFrame = channels * (BITS_PER_SAMPLE / 8);
		//Here is want to store the framesPerBuffer as 0.01s
		int framesPerBuffer = sampleRate/100;

        Log.d(TAG, "InitRecording(id=" + getAudioSessionId + ", sampleRate="
                + sampleRate + ", channels=" + channels
				+ " source="+ audioSource + ")");


        // A missing permission does not abort initialization; it requests the permission and sets
        // a flag so the capture thread rechecks it before opening.
        if (!WebRtcAudioUtils.hasPermission(context, Manifest.permission.RECORD_AUDIO)) {
            AndroidPermissions.requestPermissions(0, new String[]{Manifest.permission.RECORD_AUDIO});
            Log.e(TAG, "RECORD_AUDIO permission is missing");
            missingRecordPermission = true;
        }
        // If the device rate is preferred, native code is told the new rate and the chunk is
        // resized: a request at 16000 Hz on a 48000 Hz device returns 480 frames instead of 160.
        if (WebRtcAudioUtils.useAudioDeviceSampleRate(context)) {
            final int supportedSampleRate =
                    queryAudioDeviceForSampleRate(audioSource);
            if (supportedSampleRate > -1) {
                nativeSetRecordingSampleRate(supportedSampleRate, nativeAudioRecord);
                sampleRate = supportedSampleRate;
                framesPerBuffer = sampleRate/100;
            }
        }

        usingTelecomFramework = AudioDeviceState.Instance(context).isTelecomFramework(getAudioSessionId);

    	// True when any of rate, channels or source differs from the saved values, which a full
    	// stop zeroes, so a first call with nonzero values counts as changed.
    	boolean parametersChanged = false;

        // Verify the parameters since they have started to change.
		if ( (sampleRate == savedSampleRate)
			 && (channels == savedChannels)
			 && (audioSource == savedAudioSource)) {
			parametersChanged = false;
		} else {
			parametersChanged = true;
		}

		Log.d(TAG, "Audio parameters changed: " + parametersChanged);

        // A thread left running by a paused stop was opened with the old parameters, so it is
        // joined, and recordingPaused is cleared so StartRecording creates a fresh thread.
        if ((audioThread != null) && parametersChanged) {
			audioThread.joinThread();
			audioThread = null;
			recordingPaused = false;
		}

		// With unchanged parameters the existing buffer and bufferSizeInBytes are kept, so a
		// paused thread's AudioRecord and native's cached address stay valid.
		if (parametersChanged) {
			// Normal setup
			byteBuffer = ByteBuffer.allocateDirect(
				expectedBytesPerFrame * framesPerBuffer);
			Log.d(TAG, "byteBuffer.capacity: " + byteBuffer.capacity());
			nativeCacheDirectBufferAddress(byteBuffer, nativeAudioRecord);


			final int channelConfig = AudioFormat.CHANNEL_IN_MONO;
			// Sized for mono 16-bit, the only format the capture thread opens.
			int minBufferSize =
				AudioRecord.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);

			if (minBufferSize == AudioRecord.ERROR || minBufferSize == AudioRecord.ERROR_BAD_VALUE) {
				Log.e(TAG, "AudioRecord.getMinBufferSize failed: " + minBufferSize);
				return -1;
			}
			Log.d(TAG, "AudioRecord.getMinBufferSize: " + minBufferSize);

			// Use a larger buffer size than the minimum required when creating the
			// AudioRecord instance to ensure smooth recording under load.
			bufferSizeInBytes = minBufferSize * BUFFER_SIZE_FACTOR;
			// Keeps the AudioRecord buffer at least one chunk large when the doubled minimum is
			// smaller than one chunk.
			bufferSizeInBytes = Math.max(bufferSizeInBytes, byteBuffer.capacity());
			Log.d(TAG, "bufferSizeInBytes: " + bufferSizeInBytes);
		}

		recordingInitialized = true;
		savedSampleRate = sampleRate;
		savedChannels = channels;
		savedAudioSource = audioSource;

        // Frames per 10 ms chunk; -1 is returned only when getMinBufferSize fails.
        return framesPerBuffer;
    }

	@RequiresPermission(Manifest.permission.RECORD_AUDIO)
	private boolean StartRecording() {
		Log.d(TAG, "StartRecording");

		// If the previous stop paused, the old thread is still open and reading; it is only told
		// to rebuild its effects so they match the current speakerphone state.
		if (recordingPaused == false) {
			// Create the audio thread
			audioThread = new AudioRecordThread("AudioRecordJavaThread", nativeAudioRecord);
			audioThread.start();
		} else {
			//If the AudioRecordJavaThread is paused
			//We perform the recreateEffects action
			if (audioThread != null) {
				audioThread.recreateAudioEffects = true;
			}
		}
		recordingInitialized=false;

		recordingActive=true;

		// Clearing the pause makes the read loop forward chunks to native again and resets its
		// idle count.
		recordingPaused=false;

		return true;
	}


	private boolean StopRecording() {
	   // Pausing leaves the thread reading and discarding data; after about 3 s of paused reads it
	   // closes itself. The saved parameters stay so an InitRecording with the same values reuses
	   // the thread.
	   boolean enablePause = holdDeviceOpen && supportsFastDeviceSwitching;
	   if (enablePause)
	   {
	       Log.d(TAG, "StopRecording: Leaving device open");
		   recordingPaused = true;
	   }
	   else {
		   Log.d(TAG, "StopRecording");
		   // Join the thread
		   if (audioThread != null) {
			   audioThread.joinThread();
			   audioThread = null;
		   }

		   // Zeroing the saved parameters forces the next InitRecording to reallocate the buffer.
		   savedSampleRate = 0;
		   savedChannels = 0;
		   savedAudioSource = 0;

		   recordingPaused=false;
		   recordingActive=false;
	   }
	   recordingInitialized=false;

       return true;
	}

	/**
	 * Turning device holding off while paused turns the pause into a full stop.
	 */
	private void SetReopeningDevice(boolean enable)
	{
		holdDeviceOpen = enable;
		if ( !enable && recordingPaused )
			StopRecording();
	}

	/**
	 * After a late grant the running thread is told to leave its read loop and reopen AudioRecord.
	 */
	public void RecordPermissionGranted()
	{
	   if ( missingRecordPermission )
	   {
	      missingRecordPermission = false;
	      if (audioThread != null)
		     audioThread.recreateAudioRecord = true;
       }
	}

	public void SetSpeakerphoneActive(boolean active)
	{
		Log.d(TAG, "SetSpeakerphoneActive: " + active );
		speakerphoneIsActive = active;
	}

	/**
	 * Owns the AudioRecord for one capture session; keepAlive is cleared by joinThread or by the
	 * read loop, and the recreate flags are set from other threads and polled after each read.
	 */
	public class AudioRecordThread extends Thread {
		private long nativeAudioRecord;
		private AudioRecord audioRecord = null;
		private volatile boolean keepAlive = true;
		private volatile boolean recreateAudioEffects = false;
		private volatile boolean recreateAudioRecord = false;

		public AudioRecordThread(String name, long nativeAudioRecord) {
			super(name);
			this.nativeAudioRecord = nativeAudioRecord;
		}

		@RequiresPermission(Manifest.permission.RECORD_AUDIO)
		@Override
		public void run() {
			Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
			Log.d(TAG, "AudioRecordThread" + WebRtcAudioUtils.getThreadInfo());

			// An interrupt during the start delay ends the thread before any open attempt, still
			// reporting the stop to native code.
			if ( startDelay >= 0 )
			{
				try
				{
					Thread.sleep( startDelay );
				}
				catch( InterruptedException e )
				{
					// Setup failed, abort loop
					recordingActive = false;
					nativeRecordingStopped(nativeAudioRecord);
					// Return from the thread.
					return;
				}
			}

			int delay = 0;
			int audioSessionId = -1;
			boolean success = true;

			// Each failed attempt lengthens the wait by 200 ms (0, 200, 400 ... 10000 ms), giving
			// at most 51 attempts; a successful open resets the wait to 0, so the budget restarts
			// after each reopen.
			while (keepAlive && delay <= 10000) {
				// Releases an AudioRecord left by the previous pass, such as one abandoned after a
				// reopen request or an uninitialized state.
				if ( audioRecord != null ) {
					audioRecord.release();
					audioRecord = null;
				}

				try {
					// The interrupt from joinThread ends the retries here.
					Thread.sleep(delay);
				}
				catch (InterruptedException e) {
					// Abort loop
					break;
				}
				delay += 200;
				Log.d(TAG, "Attempting to open AudioRecord");
				try {
					if ( missingRecordPermission == true )
					{
						missingRecordPermission = !WebRtcAudioUtils.hasPermission(context, Manifest.permission.RECORD_AUDIO);
						Log.w(TAG, "AudioRecordThread: Missing record permission " + missingRecordPermission);
					}

					// Both branches open a mono 16-bit recorder from the saved source and rate
					// with bufferSizeInBytes, through the builder on API 24 and above and the
					// legacy constructor otherwise.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
						audioRecord = new AudioRecord.Builder()
								.setAudioSource(savedAudioSource)
								.setAudioFormat(new AudioFormat.Builder()
										.setEncoding(AudioFormat.ENCODING_PCM_16BIT)
										.setSampleRate(savedSampleRate)
										.setChannelMask(AudioFormat.CHANNEL_IN_MONO)
										.build())
								.setBufferSizeInBytes(bufferSizeInBytes)
								.build();
					} else {
						//Old API (M,L,...)
						audioRecord = new AudioRecord(savedAudioSource,
								savedSampleRate,
								AudioFormat.CHANNEL_IN_MONO,
								AudioFormat.ENCODING_PCM_16BIT,
								bufferSizeInBytes);
					}
				}
				catch ( Exception e) {
					Log.e(TAG, e.getMessage());
					success = false;
					continue;
				}

				success = true;
				if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {

					success = false;
					continue;
				}

				Log.d(TAG, "AudioRecord session ID: " +
						audioRecord.getAudioSessionId() +
						", audio format: " +
						audioRecord.getAudioFormat() +
						", channels: " +
						audioRecord.getChannelCount() +
						", sample rate: " +
						audioRecord.getSampleRate());

				// Set the audio session id
				audioSessionId = audioRecord.getAudioSessionId();

				// Effects are bound to this AudioRecord's session id, so they are released and
				// rebuilt whenever the recorder is.
				if (!usingTelecomFramework && effects != null) {
					effects.enable(audioSessionId, speakerphoneIsActive);
				}
				try {
					audioRecord.startRecording();
				} catch (Exception e) {
					Log.e(TAG, "AudioRecord.startRecording failed: " + e.getMessage());
					success = false;
				}
				if (audioRecord.getRecordingState()
						!= AudioRecord.RECORDSTATE_RECORDING) {
					Log.e(TAG, "AudioRecord.startRecording failed. State "
							+ audioRecord.getRecordingState());

					success = false;
				}

				// On a failed start everything is torn down before the next attempt; each step
				// catches its own exception so later steps still run.
				if (!success)
				{
					if (audioRecord != null )
					{
						try
						{
							audioRecord.stop();
						}
						catch (Exception e)
						{
							Log.e(TAG, "AudioRecord setup failed. AudioRecord.stop() " + e.getMessage());
						}
					}
					if (effects != null) {
						try {
							effects.release(audioSessionId);
						}
						catch (Exception e)
						{
							Log.e(TAG, "AudioRecord setup failed. AudioEffect.release(" + audioSessionId + ") " + e.getMessage());
						}
					}
					if (audioRecord != null) {
						try
						{
							audioRecord.release();
						}
						catch (Exception e)
						{
							Log.e(TAG, "AudioRecord setup failed. AudioRecord.release() " + e.getMessage());
						}
						audioRecord = null;
					}
					continue;
				}

				// Reset the delay on success
				delay = 0;

				// Counts consecutive reads while paused; any unpaused read resets it.
				int silents = 0;

				try {
					long lastTime = System.nanoTime();
					while (keepAlive) {
						// Reads continue while paused so the device stays open; only a full chunk
						// goes to native, shorter reads are logged and dropped, and
						// ERROR_INVALID_OPERATION ends the loop.
						int bytesRead = audioRecord.read(byteBuffer, byteBuffer.capacity());
						//If it fail the audioRecord will restart
						if (!recordingPaused) {
							if (bytesRead == byteBuffer.capacity()) {
								nativeDataIsRecorded(bytesRead, nativeAudioRecord);
							} else {
								//if data size if different than the buffer capacity
								Log.e(TAG, "AudioRecord.read failed: " + bytesRead);
								if (bytesRead == AudioRecord.ERROR_INVALID_OPERATION) {
									// Stop the capture
									keepAlive = false;
								}
							}
							silents = 0;
						} else {
							// The post-increment trips on the 302nd paused read, about 3 s at 10
							// ms per read.
							if ( silents++ > 300 ) { //If no read was perfomed for 3 seconds,
								keepAlive = false;
								recordingPaused = false;
								Log.w(TAG, "AudioRecord recording has been paused for more than 3 seconds so closing this instance");
							}
						}
						// Breaking reaches the continue below, so the outer loop releases this
						// AudioRecord and opens a new one from the current saved values.
						if (recreateAudioRecord) {
							recreateAudioRecord = false;
							recreateAudioEffects = false;
							break;
						}
						// Rebuilds the effects in place on the same session with the current
						// speakerphone state, without reopening the recorder.
						if (!usingTelecomFramework && recreateAudioEffects) {
							if ( effects != null )
							{
								try {
									effects.release(audioSessionId);
								}
								catch (Exception e)
								{
									Log.e(TAG, "recreate AudioEffect.release(" + audioSessionId + ") " + e.getMessage());
								}
								try {
									effects.enable(audioSessionId, speakerphoneIsActive);
								}
								catch (Exception e)
								{
									Log.e(TAG, "recreate AudioEffect.enable(" + audioSessionId + ", " + speakerphoneIsActive + ") " + e.getMessage());
								}
							}
							recreateAudioEffects = false;
						}
					}
					// Stopped or asked to reopen: the AudioRecord is handled at the top of the loop or after it
					continue;
				} catch (Exception e) {
					// A read exception clears pending recreate requests, then the recorder and
					// effects are torn down and the outer loop retries.
					Log.e(TAG, "Error reading audio data from microphone " + e.getMessage());
					recreateAudioRecord = false;
					recreateAudioEffects = false;
				}

				// Release the AudioRecord instance, the effects instance, and restart
				// audio on failure, to recover if a fatal error has occurred.
				if ( audioRecord != null )
				{
					try
					{
						audioRecord.stop();
					}
					catch (Exception e)
					{
						Log.e(TAG, "AudioRecord read failed. AudioRecord.stop() " + e.getMessage());
					}
				}
				if (effects != null) {
					try {
						effects.release(audioSessionId);
					}
					catch (Exception e)
					{
						Log.e(TAG, "AudioRecord read failed. AudioEffect.release(" + audioSessionId + ") " + e.getMessage());
					}
				}
				if (audioRecord != null) {
					try
					{
						audioRecord.release();
					}
					catch (Exception e)
					{
						Log.e(TAG, "AudioRecord read failed. AudioRecord.release() " + e.getMessage());
					}
					audioRecord = null;
				}

			}
			recordingActive=false;

			// Only a failed last attempt ends here with success false; native code is told capture
			// stopped.
			if (!success) {
				Log.e(TAG, "Could not open AudioRecord " + success + " " + keepAlive);
				// Inform native
				nativeRecordingStopped(nativeAudioRecord);

				return;
			}

			// Normal exit after keepAlive is cleared: stop, release effects, release the recorder,
			// then tell native code.
			try {
				audioRecord.stop();
			} catch (Exception e) {
				Log.e(TAG, "Stop recording cleanup failed. AudioRecord.stop failed: "
						+ e.getMessage());
			}
			if (effects != null) {
				try {
					effects.release(audioSessionId);
				}
				catch (Exception e)
				{
					Log.e(TAG, "Stop recording cleanup failed. AudioEffect.release() failed: " + e.getMessage());
				}

			}
			try {
				audioRecord.release();
			} catch (Exception e) {
				Log.e(TAG, "Stop recording cleanup failed. AudioRecord.release failed: "
						+ e.getMessage());
			}
			audioRecord = null;

			// Inform native
			nativeRecordingStopped(nativeAudioRecord);
		}

		/**
		 * Clears keepAlive and interrupts the thread to wake any sleep, then waits up to 2000 ms
		 * in total, recomputing the remaining time when the caller is interrupted and restoring
		 * that interrupt afterwards.
		 */
		public void joinThread() {
			keepAlive = false;
			boolean wasInterrupted = false;
			audioThread.interrupt();

			long remainingTimeMillis = AUDIO_RECORD_THREAD_JOIN_TIMEOUT_MS;
			long timeoutDeadline = SystemClock.elapsedRealtime() + remainingTimeMillis;
			while (remainingTimeMillis > 0) {
				try {
					audioThread.join(remainingTimeMillis);
					break;
				} catch (InterruptedException ex) {
					wasInterrupted = true;
					remainingTimeMillis = timeoutDeadline - SystemClock.elapsedRealtime();
				}
			}
			if (wasInterrupted) {
				Log.w(TAG, "joinThread() wasInterrupted.");
				Thread.currentThread().interrupt();
			}

			// If the thread outlives the timeout it is only logged; callers still drop their
			// reference.
			if (audioThread.isAlive()) {
				Log.e(TAG, "audioThread is still alive.");
			}
		}

		private native void nativeRecordingStopped(long nativeAudioRecord);
	}

	/**
	 * Called after each buffer allocation so native code reads from the current buffer.
	 */
	private native void nativeCacheDirectBufferAddress(ByteBuffer byteBuffer, long nativeAudioRecord);

    /**
     * Tells native code that byteBuffer now holds this many bytes of captured audio.
     */
    private native void nativeDataIsRecorded(int bytes, long nativeAudioRecord);

    // Sets the recording sample rate in Hz.
	private native void nativeSetRecordingSampleRate(int sampleRate, long nativeAudioRecord);

	private static void assertTrue(boolean condition) {
        if (!condition) {
            throw new AssertionError("Expected condition to be true");
        }
    }

}
