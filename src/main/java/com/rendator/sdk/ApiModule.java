package com.rendator.sdk;

import com.rendator.sdk.pb.Message;

/**
 * Defines an interface for API "modules" that can be used to send commands to the server and
 * handle events and responses sent by the server in response to those commands.
 */
public abstract class ApiModule {
	
	/**
	 * Supplies the module lazily; the result may be null when the server lacks the module.
	 */
	public static interface ModuleBuilder<A extends ApiModule> {
        public A build();
    }
	
	/**
	 * Sends a message to ask whether the given module is available on the server.
	 * 
	 * @param api the module request to probe with
	 * @return {@code true} if the module is available, {@code false} otherwise
	 */
	public static boolean isModuleAvailable(Message.Api api) {
		// Sends the module's request with no command set, used only as a probe; both the success
		// and availability flags must agree.
		Message.Result result = SipSdk.send(api);
		return result.success && !result.moduleUnavailable;
	}
}
