/*
 * A spinner choice pairing an id with the label that adapters show through toString.
 */
package com.bribetor.util;

/**
 * 下拉框选项：编号和显示的名称
 */
public class SpinnerItem {
	private String id;
	private String name;

	public SpinnerItem(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getID() {
		return id;
	}

	/** 下拉框显示名称 */
	@Override
	public String toString() {
		return name;
	}
}
