package com.bribetor.components.cooldraganddrop;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * A {@link SpanVariableGridView} whose items can be reordered by dragging.
 * 
 * A drag is started by calling {@link #startDragAndDrop()}, normally from an
 * item long click listener: the long clicked item then follows the finger and
 * the other items make room for it where it would be dropped. Releasing the
 * finger calls {@link DragAndDropListener#onDropItem(int, int)}; the listener is
 * expected to move the item in its data (remove at "from", insert at "to") and
 * to call notifyDataSetChanged.
 * 
 * If a {@link ScrollingStrategy} is set, it is asked to scroll while the item
 * is dragged.
 */
public class CoolDragAndDropGridView extends SpanVariableGridView {

	private static final int SCROLL_DELAY = 25;

	/**
	 * Receives the events of a drag and drop.
	 */
	public interface DragAndDropListener {
		/** The item at position "from" starts being dragged. */
		void onDragItem(int from);

		/** The dragged item is now over the place of the item at "to". */
		void onDraggingItem(int from, int to);

		/**
		 * The item is released; from == to when it is dropped where it was
		 * or when the drag is cancelled.
		 */
		void onDropItem(int from, int to);

		/**
		 * @return whether the item at position can be dragged, and whether a
		 *         dragged item can be dropped in its place
		 */
		boolean isDragAndDropEnabled(int position);
	}

	private DragAndDropListener mDragAndDropListener;
	private ScrollingStrategy mScrollingStrategy;

	private boolean mDragging;
	private int mDragFrom = INVALID_POSITION;
	private int mDragTo = INVALID_POSITION;
	// Places of the items when the drag started, by position.
	private Rect[] mHomeRects;
	// Position of the finger (this view's coordinates) and its offset in the
	// dragged item.
	private int mDragX;
	private int mDragY;
	private int mTouchOffsetX;
	private int mTouchOffsetY;

	// Last touch point seen (this view's coordinates).
	private int mLastTouchX;
	private int mLastTouchY;
	// Position being long clicked while the long click listener runs.
	private int mLongClickPosition = INVALID_POSITION;

	private boolean mScrollPosted;
	private final Runnable mScrollRunnable = new Runnable() {
		public void run() {
			mScrollPosted = false;
			if (mDragging && autoScroll()) {
				mScrollPosted = true;
				postDelayed(this, SCROLL_DELAY);
			}
		}
	};

	public CoolDragAndDropGridView(Context context) {
		super(context);
		init();
	}

	public CoolDragAndDropGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CoolDragAndDropGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		// The dragged item is drawn last, above the others.
		setChildrenDrawingOrderEnabled(true);
	}

	public void setDragAndDropListener(DragAndDropListener dragAndDropListener) {
		mDragAndDropListener = dragAndDropListener;
	}

	public void setScrollingStrategy(ScrollingStrategy scrollingStrategy) {
		mScrollingStrategy = scrollingStrategy;
	}

	/**
	 * Starts dragging the item that is being long clicked (or else the item
	 * under the last touch). Does nothing if there is no such item or if the
	 * listener does not allow dragging it.
	 */
	public void startDragAndDrop() {
		if (mDragging) {
			return;
		}
		int position = mLongClickPosition != INVALID_POSITION ? mLongClickPosition : pointToPosition(
				mLastTouchX, mLastTouchY);
		if (position == INVALID_POSITION || position >= getChildCount()) {
			return;
		}
		if (mDragAndDropListener != null && !mDragAndDropListener.isDragAndDropEnabled(position)) {
			return;
		}

		int count = getChildCount();
		mHomeRects = new Rect[count];
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			mHomeRects[i] = new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
		}
		View dragged = getChildAt(position);
		mDragFrom = position;
		mDragTo = position;
		mDragX = mLastTouchX;
		mDragY = mLastTouchY;
		mTouchOffsetX = mLastTouchX - dragged.getLeft();
		mTouchOffsetY = mLastTouchY - dragged.getTop();
		mDragging = true;
		dragged.setPressed(false);

		// Keep a scrolling container from taking the gesture.
		ViewParent parent = getParent();
		if (parent != null) {
			parent.requestDisallowInterceptTouchEvent(true);
		}
		if (mDragAndDropListener != null) {
			mDragAndDropListener.onDragItem(position);
		}
		invalidate();
	}

	@Override
	protected boolean performItemLongClick(View view, int position, long id) {
		mLongClickPosition = position;
		boolean handled;
		try {
			handled = super.performItemLongClick(view, position, id);
		} finally {
			mLongClickPosition = INVALID_POSITION;
		}
		// A started drag consumes the long click, so that no click follows.
		return handled || mDragging;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		mLastTouchX = (int) ev.getX();
		mLastTouchY = (int) ev.getY();
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (mDragging) {
			// The item that was long clicked gets a cancel, the rest of the
			// gesture comes to onTouchEvent. This event is not delivered again.
			onDragTouchEvent(ev);
			return true;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (mDragging) {
			onDragTouchEvent(ev);
			return true;
		}
		return super.onTouchEvent(ev);
	}

	private void onDragTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			mDragX = (int) ev.getX();
			mDragY = (int) ev.getY();
			updateDrag();
			if (mScrollingStrategy != null && !mScrollPosted) {
				mScrollPosted = true;
				postDelayed(mScrollRunnable, SCROLL_DELAY);
			}
			break;
		case MotionEvent.ACTION_UP:
			mDragX = (int) ev.getX();
			mDragY = (int) ev.getY();
			updateDrag();
			stopDrag(true);
			break;
		case MotionEvent.ACTION_CANCEL:
			stopDrag(false);
			break;
		default:
			break;
		}
	}

	/**
	 * Moves the dragged item to the finger and, if it is over another item's
	 * place, makes that the drop position.
	 */
	private void updateDrag() {
		int to = findDropPosition(mDragX, mDragY);
		if (to != mDragTo) {
			mDragTo = to;
			if (mDragAndDropListener != null) {
				mDragAndDropListener.onDraggingItem(mDragFrom, to);
			}
			requestLayout();
		} else {
			View dragged = getChildAt(mDragFrom);
			if (dragged != null) {
				placeDraggedView(dragged);
			}
		}
		invalidate();
	}

	private int findDropPosition(int x, int y) {
		if (mHomeRects == null) {
			return mDragTo;
		}
		for (int i = 0; i < mHomeRects.length; i++) {
			if (mHomeRects[i].contains(x, y)) {
				if (i != mDragFrom && mDragAndDropListener != null
						&& !mDragAndDropListener.isDragAndDropEnabled(i)) {
					return mDragTo;
				}
				return i;
			}
		}
		// Between or outside the items: keep the last drop position.
		return mDragTo;
	}

	private void placeDraggedView(View dragged) {
		int left = mDragX - mTouchOffsetX;
		int top = mDragY - mTouchOffsetY;
		dragged.layout(left, top, left + dragged.getMeasuredWidth(), top + dragged.getMeasuredHeight());
	}

	/**
	 * Lets the scrolling strategy scroll; the finger then stands over another
	 * point of the grid, so the drag is updated.
	 * 
	 * @return true if it scrolled
	 */
	private boolean autoScroll() {
		if (mScrollingStrategy == null) {
			return false;
		}
		int[] before = new int[2];
		getLocationOnScreen(before);
		boolean scrolled = mScrollingStrategy.performScrolling(mDragX, mDragY, this);
		if (scrolled) {
			int[] after = new int[2];
			getLocationOnScreen(after);
			mDragX += before[0] - after[0];
			mDragY += before[1] - after[1];
			updateDrag();
		}
		return scrolled;
	}

	private void stopDrag(boolean drop) {
		if (!mDragging) {
			return;
		}
		int from = mDragFrom;
		int to = drop ? mDragTo : mDragFrom;
		resetDrag();
		requestLayout();
		invalidate();
		if (mDragAndDropListener != null) {
			mDragAndDropListener.onDropItem(from, to);
		}
	}

	private void resetDrag() {
		mDragging = false;
		mDragFrom = INVALID_POSITION;
		mDragTo = INVALID_POSITION;
		mHomeRects = null;
		removeCallbacks(mScrollRunnable);
		mScrollPosted = false;
	}

	@Override
	protected void onDataChanged() {
		// The positions of a running drag mean nothing in the new data.
		if (mDragging) {
			resetDrag();
		}
		super.onDataChanged();
	}

	@Override
	protected int[] getLayoutOrder() {
		int count = getChildCount();
		if (!mDragging || mDragFrom < 0 || mDragFrom >= count || mDragTo < 0 || mDragTo >= count) {
			return null;
		}
		// The order the items will have once dropped: the dragged item removed
		// from "from" and inserted at "to".
		int[] order = new int[count];
		int k = 0;
		for (int i = 0; i < count; i++) {
			if (i == mDragFrom) {
				continue;
			}
			if (k == mDragTo) {
				order[k++] = mDragFrom;
			}
			order[k++] = i;
		}
		if (k < count) {
			order[k] = mDragFrom;
		}
		return order;
	}

	@Override
	protected void layoutChild(View child, int position, int left, int top) {
		if (mDragging && position == mDragFrom) {
			placeDraggedView(child);
		} else {
			super.layoutChild(child, position, left, top);
		}
	}

	@Override
	protected int getChildDrawingOrder(int childCount, int i) {
		if (!mDragging || mDragFrom < 0 || mDragFrom >= childCount) {
			return i;
		}
		if (i == childCount - 1) {
			return mDragFrom;
		}
		return i < mDragFrom ? i : i + 1;
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(mScrollRunnable);
		mScrollPosted = false;
		super.onDetachedFromWindow();
	}
}
