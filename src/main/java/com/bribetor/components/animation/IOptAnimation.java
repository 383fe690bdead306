package com.bribetor.components.animation;

/**
 * Callbacks of the "+" quick-create menu ({@link OptAnimation}), implemented by the tab that shows it.
 */
public interface IOptAnimation {

	/**
	 * The close control was tapped: the tab toggles (here: hides) the menu.
	 * @param tag what was tapped ("close")
	 */
	void disApear(String tag);

	/**
	 * A menu entry was tapped: the tab opens the create screen of that module.
	 * @param type the entry's "type", e.g. "1000" for mail
	 */
	void toActivity(String type);
}
