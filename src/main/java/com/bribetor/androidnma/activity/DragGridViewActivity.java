/*
 * Lets the user pick and reorder the entries of a personal "my menu" from a pool of navigation
 * items. initMenuData reads two JSON lists of Navigation from the menu params map, using keys
 * suffixed with Cache.SID, and splits them into menuList (the pool) and myMenuList (the chosen,
 * ordered entries). Each list backs its own grid through a NavConfigAdapter. Tapping an item moves
 * it to the other list through refreshView, and a drag reorders myMenuList. Saving writes the
 * chosen list back into the same map and finishes with RESULT_OK, while either cancel control
 * finishes with RESULT_CANCELED.
 */
package com.bribetor.androidnma.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.bribetor.androidnma.adapter.NavConfigAdapter;
import com.bribetor.components.cooldraganddrop.CoolDragAndDropGridView;
import com.bribetor.components.navigation.Navigation;
import com.bribetor.util.Cache;
import com.bribetor.util.Configure;
import com.bribetor.util.Constants;
import com.bribetor.util.StringHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

/**
 * 横向导航栏拖动排序及常用菜单设置
 * 
 */
public class DragGridViewActivity extends BaseActivity implements CoolDragAndDropGridView.DragAndDropListener,
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

	private GridView menuGridView;
	private NavConfigAdapter menuAdapter;
	private CoolDragAndDropGridView myMenuGridView;
	private NavConfigAdapter myMenuAdapter;
	/**
	 * One mapper serves both directions: it parses the stored JSON in initMenuData and serializes
	 * the lists on save.
	 */
	private ObjectMapper mapper = new ObjectMapper();
	private static List<Navigation> navs = new ArrayList<Navigation>();
	/**
	 * Items not yet chosen; they back menuGridView, and tapping one moves it into myMenuList.
	 */
	private List<Navigation> menuList = new ArrayList<Navigation>();
	/**
	 * Chosen items in display order; their order here is the order that gets saved.
	 */
	private List<Navigation> myMenuList = new ArrayList<Navigation>();
	private List<Map<String, String>> ls = new ArrayList<Map<String, String>>();
	private TextView cancelButton;
	private TextView saveTextView;
	/**
	 * Filled by initMenuData and reused on save, so any keys it already held stay in the map that
	 * is written back.
	 */
	private Map menu;
	private Button mCancelBtn;
	TranslateAnimation left;
	TranslateAnimation right;

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.drag_item_view);
		activity = this;
		Configure.init(this);
		// Must run before the adapters are built below: initMenuData assigns new list objects, so
		// adapters built earlier would still point at the empty initial lists.
		initMenuData();
		saveTextView = (TextView) findViewById(R.id.nma_main_right_img);
		saveTextView.setOnClickListener(saveOnClickListener);
		cancelButton = (TextView) findViewById(R.id.nma_main_left_img);
		cancelButton.setOnClickListener(cancelOnClickListener);
		mCancelBtn = (Button) findViewById(R.id.app_cancel_btn);
		mCancelBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Delegates to the title-bar cancel view so both controls set the same result.
				cancelButton.performClick();
			}
		});
		menuGridView = (GridView) findViewById(R.id.gridView_menustore);
		myMenuGridView = (CoolDragAndDropGridView) findViewById(R.id.gridview);
		menuAdapter = new NavConfigAdapter(this, menuList, false);
		menuGridView.setAdapter(menuAdapter);
		menuGridView.setOnItemClickListener(addMenuOnClickListener);

		myMenuAdapter = new NavConfigAdapter(this, myMenuList, true);
		myMenuGridView.setAdapter(myMenuAdapter);
		myMenuGridView.setDragAndDropListener(this);
		myMenuGridView.setOnItemClickListener(this);
		myMenuGridView.setOnItemLongClickListener(this);
	}

	@Override
	public void onDragItem(int position) {

	}

	@Override
	public void onDropItem(int dragFromPosition, int dropToPosition) {
		if (dragFromPosition != dropToPosition) {
			// Removing and then inserting at the target index shifts the items in between. For
			// example, [A,B,C,D] dragged from 0 to 2 becomes [B,C,D] and then [B,C,A,D].
			myMenuList.add(dropToPosition, myMenuList.remove(dragFromPosition));
			myMenuAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onDraggingItem(int dragFromPosition, int dropToPosition) {

	}

	@Override
	public boolean isDragAndDropEnabled(int position) {
		// Every position in the chosen grid can be dragged.
		return true;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// A long press only switches the grid into drag mode; the new order is committed in
		// onDropItem.
		myMenuGridView.startDragAndDrop();
		return false;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// A tap in the chosen grid removes that entry, through the -1 branch of refreshView.
		refreshView(position, -1);
	}

	@SuppressWarnings("unchecked")
	public void initMenuData() {
		menu = getMenuParams();
		try {
			// A saved personal menu exists for this SID: the pool is the full list minus the saved
			// picks.
			if (StringHelper.isNotBlank((String) menu.get("my_menu_" + Cache.SID))) {
				menuList = mapper.readValue((String) menu.get("all_menu_" + Cache.SID),
						new TypeReference<List<Navigation>>() {
						});
				myMenuList = mapper.readValue((String) menu.get("my_menu_" + Cache.SID),
						new TypeReference<List<Navigation>>() {
						});
				// Relies on Navigation equality, so only pool items equal to a saved pick are
				// dropped.
				menuList.removeAll(myMenuList);
			} else {
				// With nothing saved, every item starts as chosen and the pool stays empty.
				myMenuList = mapper.readValue((String) menu.get("all_menu_" + Cache.SID),
						new TypeReference<List<Navigation>>() {
						});
			}
		} catch (Exception e) {
			// If parsing fails, the lists keep whatever was assigned before the failing read, so
			// the grids may show partial data.
			Log.e("nma_log", "初始化菜单数据出错：" + e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * 常用菜单添加计划事件
	 */
	private AdapterView.OnItemClickListener addMenuOnClickListener = new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
			// A tap in the pool grid adds that item to the end of the chosen list.
			refreshView(position, 1);
		}
	};
	/**
	 * 菜单设置取消按钮事件
	 */
	private View.OnClickListener cancelOnClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			activity.setResult(RESULT_CANCELED);
			activity.finish();
		}
	};

	/**
	 * 移除或添加数据时刷新整个View,以达到容错效果
	 * 
	 * @param position
	 *            操作项的position
	 * @param add
	 *            1：添加常用菜单，-1：移除常用菜单
	 */
	private void refreshView(int position, int add) {
		if (-1 == add) {
			// 删除一个常用菜单之前
			if (myMenuList.size() <= 1) {
				showToast(activity, "菜单数目太少,不能移除!", Constants.TOAST_TYPE.ALERT, 0);
				return;
			}
			// Read before removing, because remove shifts later indices. The item goes to the end
			// of the pool.
			menuList.add(myMenuList.get(position));
			myMenuList.remove(position);
			menuAdapter.notifyDataSetChanged();
			myMenuAdapter.notifyDataSetChanged();

		} else if (1 == add) {
			// Same read-then-remove order for the reverse direction.
			myMenuList.add(menuList.get(position));
			menuList.remove(position);
			menuAdapter.notifyDataSetChanged();
			myMenuAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 菜单设置保存按钮事件
	 */
	private View.OnClickListener saveOnClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			try {
				// Clears the stored params first, so only the keys put back here, plus whatever
				// the map already held, are saved.
				clearMenuParams();
				menu.put("sid_" + Cache.SID, Cache.SID);
				// The full list is taken from Cache.MENUS_RIGHT rather than from menuList, so the
				// stored full set is never reduced to the pool.
				menu.put("all_menu_" + Cache.SID, mapper.writeValueAsString(Cache.MENUS_RIGHT));
				menu.put("my_menu_" + Cache.SID, mapper.writeValueAsString(myMenuList));
				saveMenuParams(menu);
				activity.setResult(RESULT_OK);
			} catch (Exception e) {
				// A serialization or save failure is reported as RESULT_FIRST_USER. The screen
				// still finishes below.
				activity.setResult(RESULT_FIRST_USER);
				Log.e("nma_log", "保存横向导航菜单配置出错：" + e.getMessage());
			}
			activity.finish();
		}

	};
}
