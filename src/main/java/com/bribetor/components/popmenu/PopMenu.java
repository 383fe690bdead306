/*
 * Immutable data for one popup row: an id, the row text, and a drawable resource id drawn left of
 * the text.
 */
package com.bribetor.components.popmenu;

/**
 * 弹出菜单的一项：编号、文字、图标
 */
public class PopMenu {
	private int id;
	private String title;
	private int icon;

	public PopMenu(int id, String title, int icon) {
		this.id = id;
		this.title = title;
		this.icon = icon;
	}

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public int getIcon() {
		return icon;
	}
}
