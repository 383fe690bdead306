package com.bribetor.components.cooldraganddrop;

import android.widget.ScrollView;

/**
 * Simple scrolling strategy which performs scrolling in the view it-self.
 * 
 * Can be used in conjunction with scrollable views like {@link ScrollView} but
 * some graphics artifacts may appear since scrolling is painful :)
 * 
 */
public class SimpleScrollingStrategy implements ScrollingStrategy {

	ScrollView mScrollViewContainer;

	/**
	 * @param mScrollViewContainer
	 *            the container of the grid that we need to scroll its content
	 * 
	 */
	public SimpleScrollingStrategy(ScrollView mScrollViewContainer) {
		this.mScrollViewContainer = mScrollViewContainer;
	}

	@Override
	public boolean performScrolling(int x, int y,
			CoolDragAndDropGridView coolDragAndDropGridView) {

		if (mScrollViewContainer != null) {
			// This is the offset of the viewport's top from the grid's top. It is negative while
			// the grid starts below the visible edge, which is why top is clamped to zero.
			int scrollY = mScrollViewContainer.getScrollY()
					- coolDragAndDropGridView.getTop();

			int top = Math.max(scrollY, 0);

			// From here on, y is relative to the visible viewport.
			y -= scrollY;

			final int height = coolDragAndDropGridView.getHeight();
			int visibleHeight = mScrollViewContainer.getHeight();

			// The scroll zones are the top and bottom tenths of the container. Example: a
			// visibleHeight of 800 gives bounds of 80 and 720 and a 10-pixel step per call.
			int lowerBound = visibleHeight / 10;// not the whole screen;
			int upperBound = visibleHeight * 9 / 10;// not the whole screen

			if (y < lowerBound && top > 0) {
				mScrollViewContainer.scrollBy(0, -lowerBound / 8);
				return true;
			} else if (y > upperBound && scrollY + visibleHeight < height) {
				mScrollViewContainer.scrollBy(0, lowerBound / 8);
				return true;
			}
		}
		return false;
	}

}
