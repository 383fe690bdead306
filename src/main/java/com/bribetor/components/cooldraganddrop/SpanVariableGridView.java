package com.bribetor.components.cooldraganddrop;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A grid that lays out every view of its adapter in rows of columns. Each child
 * takes {@link LayoutParams#span} columns (1 by default); a child that does not
 * fit in what is left of the row starts a new row.
 * 
 * The grid does not scroll by it-self: it measures the height of all its rows,
 * so it is meant to be put in a {@link android.widget.ScrollView} when the
 * content can be taller than the screen.
 * 
 * The number of columns and the spacing are read from the layout attributes
 * android:numColumns (default 4), android:horizontalSpacing and
 * android:verticalSpacing.
 * 
 * If the adapter implements {@link CalculateChildrenPosition} it is told the
 * row and column of each child when the grid lays it out.
 */
public class SpanVariableGridView extends AdapterView<ListAdapter> {

	private static final int DEFAULT_NUM_COLUMNS = 4;

	/**
	 * Called for each child when the grid lays it out.
	 */
	public interface CalculateChildrenPosition {
		void onCalculatePosition(View view, int position, int row, int column);
	}

	/**
	 * Layout parameters of the children: {@link #span} is the number of columns
	 * the child takes.
	 */
	public static class LayoutParams extends ViewGroup.LayoutParams {

		public int span = 1;

		public LayoutParams(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		public LayoutParams(int width, int height) {
			super(width, height);
		}

		/**
		 * Copies the width and height of source (and its span if it is a
		 * LayoutParams of this grid). A null source gives MATCH_PARENT x
		 * WRAP_CONTENT.
		 */
		public LayoutParams(ViewGroup.LayoutParams source) {
			super(source != null ? source : new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
			if (source instanceof LayoutParams) {
				span = ((LayoutParams) source).span;
			}
		}
	}

	private ListAdapter mAdapter;
	private final DataSetObserver mDataSetObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			onDataChanged();
		}

		@Override
		public void onInvalidated() {
			onDataChanged();
		}
	};

	// View type of each child, by position (for reusing them as convert views).
	private final List<Integer> mChildViewTypes = new ArrayList<Integer>();

	private int mNumColumns = DEFAULT_NUM_COLUMNS;
	private int mHorizontalSpacing;
	private int mVerticalSpacing;

	// Geometry of the slots computed by onMeasure; slot k holds position
	// mSlotPositions[k] (the natural order unless getLayoutOrder says otherwise).
	private int[] mSlotPositions = new int[0];
	private int[] mSlotLeft = new int[0];
	private int[] mSlotTop = new int[0];
	private int[] mSlotRow = new int[0];
	private int[] mSlotColumn = new int[0];

	private final View.OnClickListener mChildClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			int position = indexOfChild(v);
			if (position >= 0 && mAdapter != null && position < mAdapter.getCount()) {
				performItemClick(v, position, mAdapter.getItemId(position));
			}
		}
	};

	private final View.OnLongClickListener mChildLongClickListener = new View.OnLongClickListener() {
		public boolean onLongClick(View v) {
			int position = indexOfChild(v);
			if (position >= 0 && mAdapter != null && position < mAdapter.getCount()) {
				return performItemLongClick(v, position, mAdapter.getItemId(position));
			}
			return false;
		}
	};

	public SpanVariableGridView(Context context) {
		super(context);
	}

	public SpanVariableGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(context, attrs);
	}

	public SpanVariableGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		readAttributes(context, attrs);
	}

	private void readAttributes(Context context, AttributeSet attrs) {
		if (attrs == null) {
			return;
		}
		// obtainStyledAttributes wants the attribute ids in ascending order.
		int[] ids = new int[] { android.R.attr.numColumns, android.R.attr.horizontalSpacing,
				android.R.attr.verticalSpacing };
		Arrays.sort(ids);
		TypedArray a = context.obtainStyledAttributes(attrs, ids);
		try {
			int numColumns = a.getInt(Arrays.binarySearch(ids, android.R.attr.numColumns),
					DEFAULT_NUM_COLUMNS);
			// auto_fit (-1) is not supported: fall back to the default.
			mNumColumns = numColumns > 0 ? numColumns : DEFAULT_NUM_COLUMNS;
			mHorizontalSpacing = a.getDimensionPixelSize(
					Arrays.binarySearch(ids, android.R.attr.horizontalSpacing), 0);
			mVerticalSpacing = a.getDimensionPixelSize(
					Arrays.binarySearch(ids, android.R.attr.verticalSpacing), 0);
		} finally {
			a.recycle();
		}
	}

	@Override
	public ListAdapter getAdapter() {
		return mAdapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		if (mAdapter != null) {
			mAdapter.unregisterDataSetObserver(mDataSetObserver);
		}
		mAdapter = adapter;
		// The views of another adapter are not reused.
		removeAllViewsInLayout();
		mChildViewTypes.clear();
		if (mAdapter != null) {
			mAdapter.registerDataSetObserver(mDataSetObserver);
		}
		onDataChanged();
	}

	@Override
	public int getCount() {
		return mAdapter != null ? mAdapter.getCount() : 0;
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
		// No selection in this grid.
	}

	/**
	 * Called when the adapter's data changed: rebuilds the children (reusing the
	 * old views as convert views) and asks for a new layout.
	 */
	protected void onDataChanged() {
		// The old children are handed back to the adapter as convert views of
		// the same view type.
		Map<Integer, List<View>> scrap = new HashMap<Integer, List<View>>();
		int oldCount = Math.min(getChildCount(), mChildViewTypes.size());
		for (int i = 0; i < oldCount; i++) {
			View old = getChildAt(i);
			Integer type = mChildViewTypes.get(i);
			if (type.intValue() < 0) {
				continue;
			}
			List<View> views = scrap.get(type);
			if (views == null) {
				views = new ArrayList<View>();
				scrap.put(type, views);
			}
			views.add(old);
		}
		removeAllViewsInLayout();
		mChildViewTypes.clear();

		if (mAdapter != null) {
			int count = mAdapter.getCount();
			for (int position = 0; position < count; position++) {
				int type = mAdapter.getItemViewType(position);
				View convertView = null;
				if (type >= 0) {
					List<View> views = scrap.get(type);
					if (views != null && !views.isEmpty()) {
						convertView = views.remove(0);
					}
				}
				View child = mAdapter.getView(position, convertView, this);
				mChildViewTypes.add(Integer.valueOf(type));
				child.setOnClickListener(mChildClickListener);
				child.setOnLongClickListener(mChildLongClickListener);
				ViewGroup.LayoutParams params = child.getLayoutParams();
				if (!checkLayoutParams(params)) {
					params = params == null ? generateDefaultLayoutParams() : generateLayoutParams(params);
				}
				addViewInLayout(child, -1, params, true);
			}
		}
		requestLayout();
		invalidate();
	}

	/**
	 * Calls the item long click listener.
	 * 
	 * @return true if the long click was consumed
	 */
	protected boolean performItemLongClick(View view, int position, long id) {
		OnItemLongClickListener listener = getOnItemLongClickListener();
		if (listener != null) {
			return listener.onItemLongClick(this, view, position, id);
		}
		return false;
	}

	/**
	 * The order in which the positions fill the slots of the grid: element k is
	 * the adapter position shown in slot k. Null means the natural order.
	 */
	protected int[] getLayoutOrder() {
		return null;
	}

	/**
	 * Places a child in its slot. Subclasses can put it elsewhere.
	 */
	protected void layoutChild(View child, int position, int left, int top) {
		child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
	}

	/**
	 * @return the adapter position of the child under the point (in this view's
	 *         coordinates), or {@link #INVALID_POSITION}
	 */
	protected int pointToPosition(int x, int y) {
		for (int i = getChildCount() - 1; i >= 0; i--) {
			View child = getChildAt(i);
			if (child.getVisibility() == VISIBLE && x >= child.getLeft() && x < child.getRight()
					&& y >= child.getTop() && y < child.getBottom()) {
				return i;
			}
		}
		return INVALID_POSITION;
	}

	private int getSpan(View child) {
		ViewGroup.LayoutParams params = child.getLayoutParams();
		int span = params instanceof LayoutParams ? ((LayoutParams) params).span : 1;
		return Math.max(1, Math.min(span, mNumColumns));
	}

	private int getChildHeightMeasureSpec(View child) {
		ViewGroup.LayoutParams params = child.getLayoutParams();
		if (params != null && params.height >= 0) {
			return MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY);
		}
		return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int count = getChildCount();
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int paddingH = getPaddingLeft() + getPaddingRight();
		int columnWidth;
		int width;

		if (widthMode == MeasureSpec.UNSPECIFIED) {
			// No width to share: the widest child (per column) gives the column width.
			columnWidth = 0;
			for (int i = 0; i < count; i++) {
				View child = getChildAt(i);
				if (child.getVisibility() == GONE) {
					continue;
				}
				child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
						getChildHeightMeasureSpec(child));
				int span = getSpan(child);
				int w = (child.getMeasuredWidth() - (span - 1) * mHorizontalSpacing) / span;
				columnWidth = Math.max(columnWidth, w);
			}
			width = paddingH + mNumColumns * columnWidth + (mNumColumns - 1) * mHorizontalSpacing;
			width = Math.max(width, getSuggestedMinimumWidth());
		} else {
			width = MeasureSpec.getSize(widthMeasureSpec);
			int available = width - paddingH - (mNumColumns - 1) * mHorizontalSpacing;
			columnWidth = Math.max(0, available / mNumColumns);
		}

		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			int span = getSpan(child);
			int childWidth = columnWidth * span + (span - 1) * mHorizontalSpacing;
			child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
					getChildHeightMeasureSpec(child));
		}

		int contentHeight = computeSlots(columnWidth);
		int height = resolveSize(
				Math.max(contentHeight + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()),
				heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

	/**
	 * Computes the place of each slot from the measured children.
	 * 
	 * @return the height of the rows and the spacing between them
	 */
	private int computeSlots(int columnWidth) {
		int count = getChildCount();
		int[] order = getLayoutOrder();
		if (order == null || order.length != count) {
			order = new int[count];
			for (int i = 0; i < count; i++) {
				order[i] = i;
			}
		}
		mSlotPositions = order;
		mSlotLeft = new int[count];
		mSlotTop = new int[count];
		mSlotRow = new int[count];
		mSlotColumn = new int[count];

		int row = 0;
		int column = 0;
		int rowTop = 0;
		int rowHeight = 0;
		for (int k = 0; k < count; k++) {
			View child = getChildAt(order[k]);
			if (child.getVisibility() == GONE) {
				mSlotRow[k] = row;
				mSlotColumn[k] = column;
				mSlotTop[k] = rowTop;
				continue;
			}
			int span = getSpan(child);
			if (column > 0 && column + span > mNumColumns) {
				// Does not fit in this row: start a new one.
				rowTop += rowHeight + mVerticalSpacing;
				rowHeight = 0;
				row++;
				column = 0;
			}
			mSlotRow[k] = row;
			mSlotColumn[k] = column;
			mSlotLeft[k] = column * (columnWidth + mHorizontalSpacing);
			mSlotTop[k] = rowTop;
			rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
			column += span;
		}
		return count > 0 ? rowTop + rowHeight : 0;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		int count = Math.min(getChildCount(), mSlotPositions.length);
		int paddingLeft = getPaddingLeft();
		int paddingTop = getPaddingTop();
		for (int k = 0; k < count; k++) {
			int position = mSlotPositions[k];
			View child = getChildAt(position);
			if (child == null || child.getVisibility() == GONE) {
				continue;
			}
			if (mAdapter instanceof CalculateChildrenPosition) {
				((CalculateChildrenPosition) mAdapter).onCalculatePosition(child, position, mSlotRow[k],
						mSlotColumn[k]);
			}
			layoutChild(child, position, paddingLeft + mSlotLeft[k], paddingTop + mSlotTop[k]);
		}
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof LayoutParams;
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override
	public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new LayoutParams(getContext(), attrs);
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		return new LayoutParams(p);
	}
}
