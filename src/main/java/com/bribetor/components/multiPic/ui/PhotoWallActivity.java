/*
 * Lists the paths of the device's media-store images in a multiple-choice list and, when the
 * top-bar button is pressed, returns the checked ones in the "paths" extra with RESULT_OK.
 * Incoming "pathList" entries found in the list start checked; each one not found lowers the limit
 * of three.
 */
package com.bribetor.components.multiPic.ui;

import java.util.ArrayList;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.util.Constants;

/**
 * 照片墙：列出本机媒体库中的图片，勾选后返回全部已选路径（"paths"）。
 * 传入的 pathList 中在媒体库里的图片预先勾选，不在其中的（拍照所得）占用名额，总数最多三张。
 */
public class PhotoWallActivity extends BaseActivity {
	private static final int MAX_PICS = 3;
	private ArrayList<String> mPaths = new ArrayList<String>();
	private ListView mListView;
	private int mMaxSelect;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.photo_wall);
		initCommonTopBar("选择图片");
		commonTopOptBtn.setText("确定");
		commonTopOptBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent data = new Intent();
				data.putStringArrayListExtra("paths", getChecked());
				setResult(RESULT_OK, data);
				finish();
			}
		});

		// Newest images come first; a null cursor leaves the list empty.
		Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA }, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
		if (cursor != null) {
			while (cursor.moveToNext()) {
				mPaths.add(cursor.getString(0));
			}
			cursor.close();
		}
		mListView = (ListView) findViewById(R.id.photo_wall_lv);
		mListView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
		mListView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, mPaths));
		mMaxSelect = MAX_PICS;
		ArrayList<String> chosen = intent.getStringArrayListExtra("pathList");
		if (chosen != null) {
			for (String path : chosen) {
				int i = mPaths.indexOf(path);
				if (i >= 0) {
					mListView.setItemChecked(i, true);
				} else {
					// A path not in the list still uses up a place, so the limit drops; two such
					// paths leave room for one picked image.
					mMaxSelect--;
				}
			}
		}
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The list toggles the item before calling this, so a check that makes the count
				// exceed the limit is undone: with a limit of 1, a second check gives size 2 and
				// is removed.
				if (mListView.isItemChecked(position) && getChecked().size() > mMaxSelect) {
					mListView.setItemChecked(position, false);
					showToast(activity, "最多只能选三张图片!", Constants.TOAST_TYPE.INFO, Toast.LENGTH_SHORT);
				}
			}
		});
	}

	/**
	 * Walks positions in list order, so the result is newest first, not in click order, and holds
	 * only paths from the list.
	 */
	private ArrayList<String> getChecked() {
		ArrayList<String> checked = new ArrayList<String>();
		SparseBooleanArray states = mListView.getCheckedItemPositions();
		for (int i = 0; i < mPaths.size(); i++) {
			if (states.get(i)) {
				checked.add(mPaths.get(i));
			}
		}
		return checked;
	}
}
