/*
 * Shows one chosen picture full size by decoding the file path at the given position in the
 * PIC_RES list.
 */
package com.bribetor.androidnma.activity.mine;

import java.util.ArrayList;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;

/**
 * 发布动态：预览已选图片（PIC_RES 中第 position 张）
 */
public class MineNewsPicViewActivity extends BaseActivity {

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mine_news_pic_view);
		initCommonTopBar("图片预览");
		commonTopOptBtn.setVisibility(android.view.View.GONE);
		ArrayList<String> paths = (ArrayList<String>) intent.getSerializableExtra("PIC_RES");
		// Defaults to the first picture. The image is set only when the list exists and the
		// position is below its size; otherwise the view stays empty.
		int position = intent.getIntExtra("position", 0);
		if (paths != null && position < paths.size()) {
			((ImageView) findViewById(R.id.mine_news_pic_view_iv)).setImageBitmap(BitmapFactory.decodeFile(paths
					.get(position)));
		}
	}
}
