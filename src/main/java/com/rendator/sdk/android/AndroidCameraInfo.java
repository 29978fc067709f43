/*
 * Mutable holder of public camera fields, with no behaviour beyond the default constructor.
 */
package com.rendator.sdk.android;

class AndroidCameraInfo
{
	public String name;
	public boolean front_facing;
	public int orientation;
	public int[][] resolutions;
	public int min_mfps;
	public int max_mfps;

	public AndroidCameraInfo()
	{
	}
}
