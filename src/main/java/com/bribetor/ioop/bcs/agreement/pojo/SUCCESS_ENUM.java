/*
 * Result flags carried as bytes; the only flag, SUCCESS_OK, carries 0.
 */
package com.bribetor.ioop.bcs.agreement.pojo;

/**
 * 响应结果标识
 */
public enum SUCCESS_ENUM {
	SUCCESS_OK((byte)0);

	private byte value;

	private SUCCESS_ENUM(byte value) {
		this.value = value;
	}

	public byte getValue() {
		return value;
	}
}
