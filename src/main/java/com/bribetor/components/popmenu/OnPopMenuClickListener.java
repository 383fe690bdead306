/*
 * Callback that PopMenuWindow calls after the popup has closed, with the tapped row view and its
 * PopMenu.
 */
package com.bribetor.components.popmenu;

import android.view.View;

/**
 * 弹出菜单的点击：item 为被点的 PopMenu
 */
public interface OnPopMenuClickListener {
	void onClick(View view, Object item);
}
