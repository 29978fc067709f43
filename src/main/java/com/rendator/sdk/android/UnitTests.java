/*
 * Declares native entry points that run the native unit tests with a context and filter, and that
 * register local and remote render surfaces.
 */
package com.rendator.sdk.android;

import android.content.Context;
import android.view.SurfaceView;

public class UnitTests
{
	public native int registerLocalRenderTarget( SurfaceView s );
	public native int registerRemoteRenderTarget( SurfaceView s );
	
	public native int runUnitTests( String[] args, Context context, String testsFilter );
}
