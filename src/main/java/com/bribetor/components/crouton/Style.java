/*
 * Carries a Crouton's background colour; the private constructor leaves ALERT the only instance.
 */
package com.bribetor.components.crouton;

/**
 * 提示条样式：背景色
 */
public class Style {
	public static final Style ALERT = new Style(0xFFCC3333);

	final int backgroundColor;

	private Style(int backgroundColor) {
		this.backgroundColor = backgroundColor;
	}
}
