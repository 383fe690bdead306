/*
 * Shows work plan comments in a list, each comment a map read with the keys COM_NAME, COM_TIME and
 * COM_CONTENT. getView reuses row views through a Holder stored in the view's tag and renders the
 * content as HTML with clickable links. Inline pictures go through imageGetter, and imageCallback
 * asks the list to draw again once one arrives.
 */
package com.bribetor.androidnma.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bribetor.androidnma.activity.R;
import com.bribetor.util.AsyncImageLoader;
import com.bribetor.util.Cache;
import com.bribetor.util.StringHelper;

import java.util.List;
import java.util.Map;

/**
 * 工作计划评论列表适配器
 */
public class WorkplanCommentListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Held as given; a key missing from a map leaves that text empty.
     */
    private List<Map<String, String>> mList;
    private Context mContext;

    public WorkplanCommentListAdapter(Context context,
                                      List<Map<String, String>> list) {

        this.mList = list;
        this.mContext = context;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Map<String, String> getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        Holder holder = null;
        Map<String, String> map = mList.get(position);

        // Exceptions while binding are printed, not rethrown.
        try {
            if (convertView == null) {
                holder = new Holder();
                //下面的inflate方法有两个参数，第一个参数是要加载的布局ID，第二个参数是指该布局的父布局控件,如果传null,
                // 子布局根控件所设置的宽高属性都不会起作用.一般指定为父布局ListView
                View view = inflater.inflate(R.layout.workplan_comment_list_item, null);
                holder.nameTextView = (TextView) view.findViewById(R.id.workplan_comment_list_item_name);
                holder.timeTextView = (TextView) view.findViewById(R.id.workplan_comment_list_item_time);
                holder.contentTextView = (TextView) view.findViewById(R.id.workplan_comment_list_item_content);

                // Lets links inside the HTML content respond to taps.
                holder.contentTextView.setMovementMethod(LinkMovementMethod.getInstance());

                holder.view = view;
                view.setTag(holder);
            } else {

                // A reused row must carry a Holder in its tag, which only this method sets.
                holder = (Holder) convertView.getTag();
            }
            holder.nameTextView.setText(map.get("COM_NAME"));
            holder.timeTextView.setText(map.get("COM_TIME"));
            String content = map.get("COM_CONTENT");
            if (StringHelper.isNotBlank(content)) {
                // Rewrites every "../../" prefix to the OA base, so "../../upload/a.png" becomes
                // Cache.OA_URL + "/upload/a.png" and images and links resolve against the server.
                content = content.replaceAll("\\.\\./\\.\\./", Cache.OA_URL + "/");
            }

            holder.contentTextView.setText(Html.fromHtml(content, imageGetter, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return holder.view;
    }

    public class Holder {

        private TextView nameTextView;
        private TextView timeTextView;
        private TextView contentTextView;
        private View view;
    }

    /**
     * Html.fromHtml calls this for each img tag while getView runs. A picture not loaded yet is
     * fetched off the UI thread, and the list is drawn again when it arrives; until then, and when
     * loading fails, this returns null.
     */
    final Html.ImageGetter imageGetter = new Html.ImageGetter() {

        @Override
        public Drawable getDrawable(String source) {
            Drawable drawable = AsyncImageLoader.getInstance().loadLocalDrawable(source, null, imageCallback, true);
            if (drawable != null) {
                // Drawn at twice the intrinsic size: a 40 x 30 picture takes 80 x 60.
                drawable.setBounds(0, 0,
                        drawable.getIntrinsicWidth() * 2,
                        drawable.getIntrinsicHeight() * 2);
            }
            return drawable;
        }
    };

    final AsyncImageLoader.ImageCallback imageCallback = new AsyncImageLoader.ImageCallback() {

        @Override
        public void imageLoaded(Drawable imageDrawable, View view, String imageUrl) {
            // A null result triggers no redraw.
            if (imageDrawable != null) {
                notifyDataSetChanged();
            }
        }
    };
}
