/*
 * Wraps the JSON responses array as a list of ChatResponseEntity; Gson fills it from the responses
 * key, and the list is null when that key is absent.
 */
package com.syralio.po3.business.features.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatBotResponse {

	@Expose
	@SerializedName("responses")
	private List<ChatResponseEntity> responses;
	public List<ChatResponseEntity> getResponses() {
		return responses;
	}
	public void setResponses(List<ChatResponseEntity> responses) {
		this.responses = responses;
    }

}
