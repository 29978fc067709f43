package com.syralio.po3.business.features.payments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a status response whose payload arrives as a single string in "Data"; statusCode
 * is nullable when the key is absent.
 */
public class AddressResponse {

	@SerializedName("Message")
	@Expose
	private String message;

	@SerializedName("StatusEnum")
	@Expose
	private String statusEnum;

	@SerializedName("StatusCode")
	@Expose
	private Integer statusCode;

	@SerializedName("Data")
	@Expose
	private String data;

	/**
	 * @return
	 *         The message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param message
	 *            The message
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * @return
	 *         The statusEnum
	 */
	public String getStatusEnum() {
		return statusEnum;
	}

	/**
	 * @param statusEnum
	 *            The statusEnum
	 */
	public void setStatusEnum(String statusEnum) {
		this.statusEnum = statusEnum;
	}

	/**
	 * @return
	 *         The statusCode
	 */
	public Integer getStatusCode() {
		return statusCode;
	}

	/**
	 * @param statusCode
	 *            The StatusCode
	 */
	public void setStatusCode(Integer statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * @return
	 *         The data
	 */
	public String getData() {
		return data;
	}

	/**
	 * @param data
	 *            The Data
	 */
	public void setData(String data) {
		this.data = data;
	}

}
