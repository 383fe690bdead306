/*
 * Lets the user pick a blue, green or gray skin. The saved value decides which button starts
 * checked. Each change saves the new value, reloads skin resources through NmaSkinManager, and
 * redraws this screen's top bar.
 */
package com.bribetor.androidnma.activity.mine;

import java.util.HashMap;
import java.util.Map;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RadioGroup;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.NmaSkinManager;
import com.bribetor.androidnma.activity.R;
import com.bribetor.util.SharedPreferenceHelper;

/**
 * 设置：皮肤选择（蓝、绿、灰），保存在 NMA_SETTING 的 skin 中，顶部栏随之换色
 */
public class SettingActivity extends BaseActivity {
	private static final String SETTING = "NMA_SETTING";
	private static final String SKIN = "skin";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mine_setting);
		initCommonTopBar("设置");
		commonTopOptBtn.setVisibility(View.GONE);

		RadioGroup skinRG = (RadioGroup) findViewById(R.id.mine_setting_skin_rg);
		// Anything other than green or gray, including no saved value, checks blue.
		String skin = getSharedString(SETTING, SKIN);
		if ("green".equals(skin)) {
			skinRG.check(R.id.mine_setting_skin_green);
		} else if ("gray".equals(skin)) {
			skinRG.check(R.id.mine_setting_skin_gray);
		} else {
			skinRG.check(R.id.mine_setting_skin_blue);
		}
		// The listener is attached after the initial check, so opening the screen neither saves
		// nor reloads anything.
		skinRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Any checked id other than green or gray saves blue.
				String value = "blue";
				if (checkedId == R.id.mine_setting_skin_green) {
					value = "green";
				} else if (checkedId == R.id.mine_setting_skin_gray) {
					value = "gray";
				}
				Map<String, String> params = new HashMap<String, String>();
				params.put(SKIN, value);
				SharedPreferenceHelper.saveParams(activity, SETTING, params);
				// Resources are reloaded before the top bar is rebuilt, so the bar picks up the
				// new colors.
				NmaSkinManager.initSkinResource(activity);
				// 本页顶部栏立即换色
				initCommonTopBar("设置");
			}
		});
	}
}
