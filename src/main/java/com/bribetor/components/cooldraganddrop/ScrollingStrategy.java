package com.bribetor.components.cooldraganddrop;

/**
 * A scrolling strategy determines when the GridView should scroll and what
 * should be done to perform the scroll.
 * 
 * The GridView it-self will call {@link #performScrolling(int, int, CoolDragAndDropGridView)}
 * during dragging. If this method returns true then the GridView will be
 * refreshed.
 * 
 * Since a scrolling strategy is responsible for scrolling it has to make sure
 * to perform some scroll if this is needed or return false
 * 
 */

public interface ScrollingStrategy {

	/**
	 * The GridView will call this method so that a scrolling strategy can
	 * perform a scroll and inform the caller if layout has been changed so that
	 * the caller can refresh the GridView and prevent empty "dead" regions
	 * 
	 * @return true if scrolling is needed and performed (so the layout has to
	 *         be adjusted), false otherwise
	 */
	boolean performScrolling(int x, int y, CoolDragAndDropGridView coolDragAndDropGridView);
}
