/*
 * Backs a list of external mail accounts where each row is a map of string fields. Each row shows
 * the account name, an address built from USER_ACCOUNT plus a domain suffix chosen by
 * MAIL_ACCOUNT_SITE, and a matching site icon. Tapping a row's icon toggles its edit, delete and
 * view strip, and curView and curOpt remember the one open strip so that opening another closes it
 * and a rebuilt row at that position reopens it. Delete stores the account id in accountId and
 * runs deleteAccountAsync, which calls OutMailClient off the main thread, reports through a toast
 * and on success starts the account list activity.
 */
package com.bribetor.androidnma.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.outMail.OutMailAccountAddActivity;
import com.bribetor.androidnma.activity.outMail.OutMailAccountListActivity;
import com.bribetor.androidnma.activity.outMail.OutMailListActivity;
import com.bribetor.androidnma.client.OutMailClient;
import com.bribetor.ioop.bcs.agreement.pojo.ResponseObject;

import java.util.List;
import java.util.Map;

public class OutMailAdapter extends BaseAdapter {
	/**
	 * Shared by reference with the caller; getCount, getItem and every row listener read it by
	 * position, so entries are looked up again at click time rather than captured.
	 */
	private List<Map<String, String>> data;
	private Context context;
	private LayoutInflater inflater = null;

	/**
	 * Set by a row's delete handler just before a deleteAccountAsync starts, and read by that
	 * task's doInBackground.
	 */
	private String accountId = "";
	private OutMailClient outMailClient = new OutMailClient();
	/**
	 * Shown in onPreExecute and dismissed in the finally block of onPostExecute, whatever the
	 * outcome.
	 */
	protected ProgressDialog progressDialog;
	protected ResponseObject resInfo = null;

	/**
	 * Position whose action strip is open, or -1 when none is; getView uses it to reopen the strip
	 * on a freshly inflated row at that position.
	 */
	private int curOpt = -1;
	/**
	 * The strip currently open, kept so the icon handler can hide it when another row's strip is
	 * opened.
	 */
	private LinearLayout curView = null;

	public OutMailAdapter(Context context, List<Map<String, String>> data) {
		this.context = context;
		this.data = data;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return this.data.size();
	}

	@Override
	public Object getItem(int position) {
		return this.data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Map<String, String> map = data.get(position);
		View view = inflater.inflate(R.layout.mail_out_account_child_list,
				null);
		TextView name = (TextView) view.findViewById(R.id.name);
		TextView account = (TextView) view.findViewById(R.id.account);
		name.setText(map.get("MAIL_ACCOUNT_NAME"));
		String mailType = (String) map.get("MAIL_ACCOUNT_SITE").toString();
		String temp = "";
		// Code 00A keeps this default icon, and any code not in the chain keeps it too, with an
		// empty suffix; every other listed code replaces both.
		int imageIcon = R.drawable.one_eight_night;
		if (mailType.equals("00A")) {
			temp = "@189.cn";
		} else if (mailType.equals("00B")) {
			temp = "@163.com";
			imageIcon = R.drawable.one_six_three;
		} else if (mailType.equals("00C")) {
			temp = "@126.com";
			imageIcon = R.drawable.one_two_six;
		} else if (mailType.equals("00D")) {
			temp = "@qq.com";
			imageIcon = R.drawable.qq;
		} else if (mailType.equals("00E")) {
			temp = "@yahoo.cn";
			imageIcon = R.drawable.yahoo;
		} else if (mailType.equals("00F")) {
			temp = "@sohu.com";
			imageIcon = R.drawable.sohu;
		} else if (mailType.equals("00G")) {
			temp = "@gmail.com";
			imageIcon = R.drawable.gmail;
		} else if (mailType.equals("00H")) {
			temp = "@yahoo.com.cn";
			imageIcon = R.drawable.yahoo;
		} else if (mailType.equals("00I")) {
			temp = "@sina.com";
			imageIcon = R.drawable.sina;
		} else if (mailType.equals("00J")) {
			temp = "@hotmail.com";
			imageIcon = R.drawable.hotmail;
		}

		// String.valueOf turns a missing USER_ACCOUNT into the text "null" before the suffix is
		// appended; with code 00C the address becomes the user account followed by that branch's
		// suffix.
		account.setText(new StringBuilder(String.valueOf((String) map
				.get("USER_ACCOUNT"))).append(temp).toString());
		ImageView icon = (ImageView) view.findViewById(R.id.icon);
		ImageView iconImage = (ImageView) view.findViewById(R.id.icon_image);
		iconImage.setBackgroundResource(imageIcon);

		// The strip's open state is tracked in its tag as well as its visibility; the click
		// handler compares the tag with equals, so the layout has to give the strip an initial
		// "gone" tag.
		final LinearLayout opt = (LinearLayout) view
				.findViewById(R.id.contact_opt);
		final TextView toEdit = (TextView) opt.findViewById(R.id.tophone);
		final TextView toDel = (TextView) opt.findViewById(R.id.tomsg);
		final TextView toView = (TextView) opt.findViewById(R.id.toview);

		/** 显示隐藏子选项 */
		icon.setOnClickListener(new View.OnClickListener() {
			String flag;

			@Override
			public void onClick(View v) {
				// Opening a different row first hides the previously open strip and marks it gone,
				// so at most one strip is open at a time.
				if (curView == null)
					curView = opt;
				else if (curView != opt) {
					curView.setVisibility(View.GONE);
					curView.setTag("gone");
					curView = opt;
				}
				flag = (String) opt.getTag();
				// Any tag other than "gone" counts as open, so the click closes the strip and
				// clears curOpt.
				if (flag.equals("gone")) {
					opt.setVisibility(View.VISIBLE);
					opt.setTag("visibility");
					curOpt = position;

					// Slides the three actions in from 400 pixels to the right over 500 ms, using
					// one Animation instance shared by all three views.
					Animation animation = new TranslateAnimation(400.0f,
							0.1f, 0.0f, 0.0f);
					animation.setDuration(500);
					toEdit.setAnimation(animation);
					toDel.setAnimation(animation);
					toView.setAnimation(animation);
				} else {
					opt.setVisibility(View.GONE);
					opt.setTag("gone");
					curOpt = -1;
				}
			}
		});
		toEdit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Looks the entry up again at click time, so the id comes from whatever entry sits
				// at this position now.
				Map<String, String> map = data.get(position);
				Intent intent = new Intent(OutMailAdapter.this.context,
						OutMailAccountAddActivity.class);
				intent.putExtra("MAIL_ACCOUNT_ID", map.get("MAIL_ACCOUNT_ID"));
				context.startActivity(intent);

			}
		});

		toDel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Map<String, String> map = data.get(position);
				accountId = map.get("MAIL_ACCOUNT_ID").toString();
				// The empty string argument is not read by doInBackground, which uses the
				// accountId field instead.
				new deleteAccountAsync().execute("");
			}
		});

		toView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Starts the mail list with no account extra attached.
				Intent intent = new Intent(OutMailAdapter.this.context,
						OutMailListActivity.class);
				context.startActivity(intent);
			}
		});

		// 重置操作菜单的状态
		if (curOpt != -1 && curOpt == position) {
			opt.setVisibility(View.VISIBLE);
			opt.setTag("visible");
			curView = opt;
		}

		return view;
	}

	// 删除邮箱账户
	private class deleteAccountAsync extends AsyncTask<String, Integer, Boolean> {

		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(context, "", "账户删除中,请稍后...");
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				resInfo = outMailClient.deleteAccount(accountId);
				return true;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			try {
				// On false a failure message is shown.
				if (result) {
					Toast t = Toast.makeText(context, "账户删除成功", 2000);
					t.show();
					// On success, the account list activity is started.
					Intent intent = new Intent(OutMailAdapter.this.context,
							OutMailAccountListActivity.class);
					context.startActivity(intent);
				} else {
					Toast t = Toast.makeText(context, "账户删除失败", 2000);
					t.show();
				}
			} catch (Exception e) {
				Toast t = Toast.makeText(context, e.getMessage(), 2000);
				t.show();
			} finally {
				// Dismissal sits in finally so the dialog opened in onPreExecute closes on every
				// path.
				if (progressDialog != null) {
					progressDialog.dismiss();
				}
			}
		}
	}

}
