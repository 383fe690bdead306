/*
 * Lists the names of the files in FileDownloadActivity.DOWNLOAD_PATH and opens the tapped one
 * through FileDownloadActivity.openFile. The directory is read once in onCreate, so files added
 * later appear only when the screen is opened again.
 */
package com.bribetor.androidnma.activity.mine;

import java.io.File;
import java.util.ArrayList;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.file.FileDownloadActivity;

/**
 * 下载中心：列出 FileDownloadActivity 保存的文件，点击打开
 */
public class AttachManageActivity extends BaseActivity {
	private ArrayList<String> mFileNames = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mine_attach_manage);
		initCommonTopBar("下载中心");
		commonTopOptBtn.setVisibility(View.GONE);

		// File.list returns null when the path is not a readable directory. That leaves the list
		// empty, so the no-data view shows. The order is whatever the file system returns.
		String[] names = new File(FileDownloadActivity.DOWNLOAD_PATH).list();
		if (names != null) {
			for (String name : names) {
				mFileNames.add(name);
			}
		}
		ListView listView = (ListView) findViewById(R.id.mine_attach_manage_lv);
		listView.setEmptyView(findViewById(R.id.listview_nodata));
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, mFileNames));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The tapped position indexes mFileNames, which also backs the adapter, and the
				// File is rebuilt from the same directory.
				FileDownloadActivity.openFile(AttachManageActivity.this, new File(FileDownloadActivity.DOWNLOAD_PATH,
						mFileNames.get(position)));
			}
		});
	}
}
