/*
 * Wraps generated nano message classes for video settings and events in small builder-style
 * objects, alongside plain int constants for image orientation, rotation and capture resolution.
 * Each wrapper holds one nano message and reads or writes its public fields directly, so no state
 * is kept outside that message. Setters return the wrapper so calls can be chained. The two event
 * classes expose a repeated array field through list-style accessors, and every change builds and
 * installs a new array.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Interface fields are implicitly final, so these constants cannot be reassigned even without the
 * keyword; orientation values start at 0, the other groups at 1.
 */
public interface Video {
	public static int VideoImageOrientation_Default = 1;
	public static int VideoImageOrientation_Portrait = 2;
	public static int VideoImageOrientation_Landscape = 3;
	public static int VideoOrientation_0 = 0;
	public static int VideoOrientation_90 = 90;
	public static int VideoOrientation_180 = 180;
	public static int VideoOrientation_270 = 270;
	public static int VideoCaptureResolution_Low = 1;
	public static int VideoCaptureResolution_Standard = 2;
	public static int VideoCaptureResolution_High = 3;
	public static int VideoCaptureResolution_HD_1280x720p = 4;
	public static int VideoCaptureResolution_HD_1920x1080p = 5;
	public static int VideoCaptureResolution_MaxSupported = 6;
	public static int VideoCaptureResolution_848x480p = 7;
	class VideoEvents {
		public static class VideoDeviceListUpdatedEvent {
			/**
			 * Backing message; every accessor in this class goes straight to its deviceInfo array.
			 */
			private com.rendator.sdk.pb.nano.Video.VideoEvents.VideoDeviceListUpdatedEvent nano;
			/**
			 * Stores the given reference as is, so the caller and this wrapper share one message
			 * and see each other's changes.
			 */
			public VideoDeviceListUpdatedEvent(com.rendator.sdk.pb.nano.Video.VideoEvents.VideoDeviceListUpdatedEvent nano) { this.nano = nano; }
			public VideoDeviceListUpdatedEvent() { this.nano = new com.rendator.sdk.pb.nano.Video.VideoEvents.VideoDeviceListUpdatedEvent(); }
			/**
			 * Builds a fresh list on each call, but each element wraps the event's own item, so
			 * setters on a returned element change this event; null items stay null at the same
			 * position.
			 */
			public List<VideoDeviceInfo> getDeviceInfoList() {
				List<VideoDeviceInfo> list = new ArrayList<VideoDeviceInfo>();
				for (com.rendator.sdk.pb.nano.Video.VideoDeviceInfo item : nano.deviceInfo)
					list.add(item == null ? null : new VideoDeviceInfo(item));
				return list; }
			/**
			 * Equals nano.deviceInfo.length.
			 */
			public int getDeviceInfoCount() { return Arrays.asList(nano.deviceInfo).size(); }
			/**
			 * Returns null for an index at or past the end or for a null slot, e.g. length 2 and
			 * index 2 gives null; a negative index still throws ArrayIndexOutOfBoundsException.
			 */
			public VideoDeviceInfo getDeviceInfo(int index) {
				if ((index < nano.deviceInfo.length) && (nano.deviceInfo[index] != null))
					return new VideoDeviceInfo(nano.deviceInfo[index]);
				return null; }
			/**
			 * A null argument throws before anything changes; otherwise a 2-item array becomes a
			 * new 3-item array whose last slot is the argument's own nano object.
			 */
			public VideoDeviceListUpdatedEvent addDeviceInfo(VideoDeviceInfo deviceInfo) {
				if (deviceInfo == null) throw new NullPointerException();
				List<com.rendator.sdk.pb.nano.Video.VideoDeviceInfo> list = new ArrayList<com.rendator.sdk.pb.nano.Video.VideoDeviceInfo>();
				for (com.rendator.sdk.pb.nano.Video.VideoDeviceInfo property : nano.deviceInfo)
					list.add(property);
				list.add(deviceInfo.getNano());
				// Replaces the array rather than growing it, since Java arrays have fixed length.
				nano.deviceInfo = list.toArray(new com.rendator.sdk.pb.nano.Video.VideoDeviceInfo[list.size()]);
				return this; }
			public VideoDeviceListUpdatedEvent clearDeviceInfo() {
				// Uses an empty array, not null, so the loops and length checks above keep
				// working.
				nano.deviceInfo = new com.rendator.sdk.pb.nano.Video.VideoDeviceInfo[0];
				return this; }
			/**
			 * Only replaces an existing slot and never appends; index must be in 0..length-1.
			 */
			public VideoDeviceListUpdatedEvent setDeviceInfo(int index, VideoDeviceInfo deviceInfo) {
				if (deviceInfo == null) throw new NullPointerException();
				List<com.rendator.sdk.pb.nano.Video.VideoDeviceInfo> list = new ArrayList<com.rendator.sdk.pb.nano.Video.VideoDeviceInfo>();
				for (com.rendator.sdk.pb.nano.Video.VideoDeviceInfo property : nano.deviceInfo)
					list.add(property);
				// An out-of-range index makes List.set throw IndexOutOfBoundsException here,
				// before the array is replaced, so the event is left unchanged.
				list.set(index, deviceInfo.getNano());
				nano.deviceInfo = list.toArray(new com.rendator.sdk.pb.nano.Video.VideoDeviceInfo[list.size()]);
				return this; }
		}
		/**
		 * Same pattern as the device event, applied to the codecInfo array.
		 */
		public static class VideoCodecListUpdatedEvent {
			private com.rendator.sdk.pb.nano.Video.VideoEvents.VideoCodecListUpdatedEvent nano;
			public VideoCodecListUpdatedEvent(com.rendator.sdk.pb.nano.Video.VideoEvents.VideoCodecListUpdatedEvent nano) { this.nano = nano; }
			public VideoCodecListUpdatedEvent() { this.nano = new com.rendator.sdk.pb.nano.Video.VideoEvents.VideoCodecListUpdatedEvent(); }
			public List<VideoCodecInfo> getCodecInfoList() {
				List<VideoCodecInfo> list = new ArrayList<VideoCodecInfo>();
				for (com.rendator.sdk.pb.nano.Video.VideoCodecInfo item : nano.codecInfo)
					list.add(item == null ? null : new VideoCodecInfo(item));
				return list; }
			/**
			 * Equals nano.codecInfo.length.
			 */
			public int getCodecInfoCount() { return Arrays.asList(nano.codecInfo).size(); }
			public VideoCodecInfo getCodecInfo(int index) {
				// Returns null past the end or for a null slot; a negative index throws.
				if ((index < nano.codecInfo.length) && (nano.codecInfo[index] != null))
					return new VideoCodecInfo(nano.codecInfo[index]);
				return null; }
			/**
			 * Rejects null first, then copies the array into a list and appends the argument's
			 * nano object.
			 */
			public VideoCodecListUpdatedEvent addCodecInfo(VideoCodecInfo codecInfo) {
				if (codecInfo == null) throw new NullPointerException();
				List<com.rendator.sdk.pb.nano.Video.VideoCodecInfo> list = new ArrayList<com.rendator.sdk.pb.nano.Video.VideoCodecInfo>();
				for (com.rendator.sdk.pb.nano.Video.VideoCodecInfo property : nano.codecInfo)
					list.add(property);
				list.add(codecInfo.getNano());
				nano.codecInfo = list.toArray(new com.rendator.sdk.pb.nano.Video.VideoCodecInfo[list.size()]);
				return this; }
			public VideoCodecListUpdatedEvent clearCodecInfo() {
				nano.codecInfo = new com.rendator.sdk.pb.nano.Video.VideoCodecInfo[0];
				return this; }
			/**
			 * Replaces an existing slot only; an index outside the array throws before
			 * nano.codecInfo is reassigned.
			 */
			public VideoCodecListUpdatedEvent setCodecInfo(int index, VideoCodecInfo codecInfo) {
				if (codecInfo == null) throw new NullPointerException();
				List<com.rendator.sdk.pb.nano.Video.VideoCodecInfo> list = new ArrayList<com.rendator.sdk.pb.nano.Video.VideoCodecInfo>();
				for (com.rendator.sdk.pb.nano.Video.VideoCodecInfo property : nano.codecInfo)
					list.add(property);
				list.set(index, codecInfo.getNano());
				nano.codecInfo = list.toArray(new com.rendator.sdk.pb.nano.Video.VideoCodecInfo[list.size()]);
				return this; }
		}
	}
	/**
	 * Two independent boolean flags; nothing here ties the prefer flag to the enable flag.
	 */
	class H264Config {
		private com.rendator.sdk.pb.nano.Video.H264Config nano;
		public H264Config(com.rendator.sdk.pb.nano.Video.H264Config nano) { this.nano = nano; }
		public H264Config() { this.nano = new com.rendator.sdk.pb.nano.Video.H264Config(); }
		/**
		 * Returns the backing object itself, so writes through it show up in this wrapper's
		 * getters.
		 */
		public com.rendator.sdk.pb.nano.Video.H264Config getNano() { return nano; }
		public H264Config setEnableNonInterleavedMode(boolean enableNonInterleavedMode) {
			nano.enableNonInterleavedMode = enableNonInterleavedMode; 
			return this; }
		public H264Config setPreferNonInterleavedMode(boolean preferNonInterleavedMode) {
			nano.preferNonInterleavedMode = preferNonInterleavedMode; 
			return this; }
		public boolean getEnableNonInterleavedMode() { return nano.enableNonInterleavedMode; }
		public boolean getPreferNonInterleavedMode() { return nano.preferNonInterleavedMode; }
	}
	/**
	 * Wrapper for one device entry; the same instance can be added to an event, and later setters
	 * then change that event's entry.
	 */
	class VideoDeviceInfo {
		private com.rendator.sdk.pb.nano.Video.VideoDeviceInfo nano;
		public VideoDeviceInfo(com.rendator.sdk.pb.nano.Video.VideoDeviceInfo nano) { this.nano = nano; }
		public VideoDeviceInfo() { this.nano = new com.rendator.sdk.pb.nano.Video.VideoDeviceInfo(); }
		/**
		 * The add and set methods of the device event store this object, not a copy.
		 */
		public com.rendator.sdk.pb.nano.Video.VideoDeviceInfo getNano() { return nano; }
		public VideoDeviceInfo setId(int id) {
			nano.id = id; 
			return this; }
		public VideoDeviceInfo setFriendlyName(String friendlyName) {
			nano.friendlyName = friendlyName; 
			return this; }
		/**
		 * Stored as given; no check against the orientation constants above.
		 */
		public VideoDeviceInfo setOrientation(int orientation) {
			nano.orientation = orientation; 
			return this; }
		/**
		 * Writes nano.cameraIndex even though the parameter is named camera.
		 */
		public VideoDeviceInfo setCameraIndex(int camera) {
			nano.cameraIndex = camera; 
			return this; }
		public int getId() { return nano.id; }
		public String getFriendlyName() { return nano.friendlyName; }
		public int getOrientation() { return nano.orientation; }
		public int getCameraIndex() { return nano.cameraIndex; }
	}
	/**
	 * Wrapper for one codec entry, stored by reference in a codec event just like device entries.
	 */
	class VideoCodecInfo {
		private com.rendator.sdk.pb.nano.Video.VideoCodecInfo nano;
		public VideoCodecInfo(com.rendator.sdk.pb.nano.Video.VideoCodecInfo nano) { this.nano = nano; }
		public VideoCodecInfo() { this.nano = new com.rendator.sdk.pb.nano.Video.VideoCodecInfo(); }
		public com.rendator.sdk.pb.nano.Video.VideoCodecInfo getNano() { return nano; }
		public VideoCodecInfo setId(int id) {
			nano.id = id; 
			return this; }
		public VideoCodecInfo setCodecName(String codecName) {
			nano.codecName = codecName; 
			return this; }
		public VideoCodecInfo setEnabled(boolean enabled) {
			nano.enabled = enabled; 
			return this; }
		/**
		 * Minimum and maximum bandwidth are set separately, and nothing checks that min is not
		 * above max.
		 */
		public VideoCodecInfo setMinBandwidth(int minBandwidth) {
			nano.minBandwidth = minBandwidth; 
			return this; }
		public VideoCodecInfo setMaxBandwidth(int maxBandwidth) {
			nano.maxBandwidth = maxBandwidth; 
			return this; }
		public VideoCodecInfo setPriority(int priority) {
			nano.priority = priority; 
			return this; }
		public VideoCodecInfo setPayloadType(int payloadType) {
			nano.payloadType = payloadType; 
			return this; }
		public int getId() { return nano.id; }
		public String getCodecName() { return nano.codecName; }
		public boolean getEnabled() { return nano.enabled; }
		public int getMinBandwidth() { return nano.minBandwidth; }
		public int getMaxBandwidth() { return nano.maxBandwidth; }
		public int getPriority() { return nano.priority; }
		public int getPayloadType() { return nano.payloadType; }
	}
}
