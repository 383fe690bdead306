/*
 * Holds one approval template's type, name and icon, all set once in the constructor; only the
 * name can be read back.
 */
package com.bribetor.androidnma.domain;

/**
 * 审批模板：类型、名称、图标
 */
public class CollborateModule {
	private String type;
	private String name;
	private String icon;

	public CollborateModule(String type, String name, String icon) {
		this.type = type;
		this.name = name;
		this.icon = icon;
	}

	public String getName() {
		return name;
	}
}
