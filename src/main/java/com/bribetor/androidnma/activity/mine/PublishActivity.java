/*
 * Lets the user compose a post of text, up to three images and a visibility range, then submits
 * it. Images come from the camera, whose paths go into both imageCameraList and imagePathList, or
 * from PhotoWallActivity, whose result rebuilds imagePathList while keeping camera shots; the grid
 * adapter is built on that same imagePathList instance. The range spinner sets publishRange to "0"
 * or "1", and for "1" opens ConDeptSelActivity, which works with the shared Cache selection maps;
 * onActivityResult then turns the returned person selections into the userId and names strings.
 * save() checks the input, uploads any images first with HttpMultipartPost, stores the returned id
 * in mNewsId, and only then runs SaveNewsAsync to submit content, range and that id.
 */
package com.bribetor.androidnma.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.bribetor.androidnma.activity.BaseActivity;
import com.bribetor.androidnma.activity.R;
import com.bribetor.androidnma.activity.contact.ConDeptSelActivity;
import com.bribetor.androidnma.adapter.ImageGridAdapter;
import com.bribetor.androidnma.client.MineClient;
import com.bribetor.androidnma.domain.Contact;
import com.bribetor.components.CustomProgressDialog;
import com.bribetor.components.crouton.Style;
import com.bribetor.components.multiPic.HttpMultipartPost;
import com.bribetor.components.multiPic.ui.PhotoWallActivity;
import com.bribetor.components.multiPic.utils.ScreenUtils;
import com.bribetor.util.Cache;
import com.bribetor.util.Constants.TOAST_TYPE;
import com.bribetor.util.FileUtils;
import com.bribetor.util.StringHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * <p>
 * 我发布动态新增
 * <p>
 */
public class PublishActivity extends BaseActivity {
    private MineClient mMineClient = new MineClient();

    private GridView mPhotoSelectedGV;
    private EditText mNewsContentET;

    private TextView submitBtn;

    private ImageGridAdapter mGVadapter;
    /**
     * Created once in init and handed to the grid adapter, so every change is made in place on
     * this instance; assigning a new list would detach it from the grid.
     */
    private ArrayList<String> imagePathList;
    private ArrayList<String> imagePhotoList = new ArrayList<String>();
    /**
     * Paths of camera shots, kept apart because a gallery result clears imagePathList and must put
     * these back first.
     */
    private ArrayList<String> imageCameraList = new ArrayList<String>();
    private NewsDelPic itaskDelPic;
    private boolean isdel = false;

    private String mNewsContent;
    /**
     * Stays "" unless an image upload ran, in which case it holds the value the upload callback
     * returned, which is sent with the post.
     */
    private String mNewsId = "";

    // 选择部门返回参数
    private static final int REQUEST_CODE_USER = 0;
    // 相册返回
    private static final int REQUEST_OPEN_GALLARY = 2;
    private EditText rangeView;
    private ImageButton publishRangeBtn;
    private Spinner rangeSpinner;
    private static final int REQUESTCODE_CAMRA = 4;
    private final String[] range_type = new String[] {"本单位", "自定义"};
    /**
     * Read by save() and onActivityResult to decide whether userId and names are sent as chosen or
     * reset to the first range_type entry.
     */
    private String publishRange = "0";// 0-本单位 ；1-自定义
    /**
     * When true, the selector is opened with the two extra flags "bIfChooseMutiUnit" and
     * "bIflocalunit"; nothing in this class sets it to true.
     */
    private boolean bIfRelativeNotice = false; // 是否有相关通知权限
    /**
     * Local snapshot of the unit selection, passed with Cache.conUnitSel to copyMapData before the
     * selector opens and again, arguments swapped, after it returns.
     */
    private Map<String, LinkedHashMap<String, Contact>> conUnitSel = new HashMap<String, LinkedHashMap<String, Contact>>(); // 已选部门
    private Map<String, LinkedHashMap<String, Contact>> conPerSel = new HashMap<String, LinkedHashMap<String, Contact>>(); // 已选人员
    private ImageButton defineBtn; // 自定义范围选择按钮
    private EditText defineText; // 已选自定义范围

    private String names = "本单位"; // 部门名称串
    /**
     * Comma-joined ids of the chosen people; save() refuses range "1" while this is empty.
     */
    private String userId = ""; // 部门串
    private RelativeLayout defineView; // 动态范围显示

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_news_publish);
        activity = this;
        // init looks up views by id, so it has to run after setContentView.
        init();

        ScreenUtils.initScreen(this);
    }

    /**
     * <p>
     * 初始化页面布局控件
     * <p>
     */
    public void init() {
        mPhotoSelectedGV = (GridView) findViewById(R.id.image_gv);
        mPhotoSelectedGV.setSelector(new ColorDrawable(Color.TRANSPARENT));// 去除选中背景色
        mNewsContentET = (EditText) findViewById(R.id.content_et);
        // Passed to the adapter so that deleting a thumbnail removes the path from this activity's
        // lists, not just from the grid.
        itaskDelPic = new NewsDelPic() {
            @Override
            public void delPic(int position) {
                // Position is the index in imagePathList as shown in the grid. The adapter is
                // refreshed whether or not an item was removed. A camera shot also leaves
                // imageCameraList, so a later gallery pick does not bring it back.
                if (imagePathList.get(position) != null) {
                    imageCameraList.remove(imagePathList.get(position));
                    imagePathList.remove(position);
                } else {
                    Log.e("task", "the Picture was delete");
                }
                mGVadapter.notifyDataSetChanged();
            }
        };
        imagePathList = new ArrayList<String>();
        mGVadapter = new ImageGridAdapter(activity, null, true, imagePathList, itaskDelPic);
        mPhotoSelectedGV.setAdapter(mGVadapter);
        mPhotoSelectedGV.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getApplicationWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);

                // The grid holds one cell past the last image for adding; with two images,
                // positions 0 and 1 open the preview and position 2 adds a photo.
                if (position == imagePathList.size()) {
                    // 添加照片
                    if (imagePathList.size() < 3) {
                        mPopupWindow = new PopupWindows(activity, mPhotoSelectedGV  );
                    } else {
                        showToast(activity, "最多只能选三张图片!", TOAST_TYPE.INFO, 0);
                    }
                } else {
                    // 图片预览
                    Intent intent = new Intent(activity, MineNewsPicViewActivity.class);
                    // The preview receives the whole list plus the tapped index so it can page
                    // through every image.
                    intent.putExtra("PIC_RES", imagePathList);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
            }
        });
        // 图片长按删除
        mPhotoSelectedGV.setOnItemLongClickListener(new OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
                isdel = true;
                // A long press on the add cell vibrates nothing and shows no delete marks, but
                // returning true still consumes it so no click follows.
                if (position != imagePathList.size()) {
                    // 绑定震动
                    long[] pattern = { 100, 400, 100, };
                    vibrator.vibrate(pattern, // 震动模式
                            -1); // -1：不重复震动
                    mGVadapter.setIsShowDelete(true);
                }
                return true;
            }
        });
        // 返回键
        commonTopBackBtn = (Button) findViewById(R.id.common_top_panel_left_btn);
        commonTopBackBtn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                back();
            }
        });
        // 保存
        submitBtn = (TextView) findViewById(R.id.common_top_panel_right_btn);
        submitBtn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                save();
            }
        });

        // 动态范围选择
        // 可编辑文本框
        rangeView = (EditText) findViewById(R.id.range_view);
        rangeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text field and the arrow button both just open the spinner's dropdown, so
                // the spinner itself acts as the real control.
                rangeSpinner.performClick();
            }
        });
        // 选择按钮
        rangeSpinner = (Spinner) findViewById(R.id.range_spinner);
        publishRangeBtn = (ImageButton) findViewById(R.id.range_btn);
        publishRangeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rangeSpinner.performClick();
            }
        });
        ArrayAdapter<String> rangeAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, range_type) {
        };
        rangeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        rangeSpinner.setAdapter(rangeAdapter);
        rangeSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Branches on the label text, so this literal has to stay identical to the first
                // range_type entry.
                if (((String) parent.getItemAtPosition(position)).equals("本单位")) {
                    // defineView is only assigned further down in init; this works because the
                    // listener runs after init has returned.
                    defineView.setVisibility(View.GONE);
                    publishRange = "0";
                    rangeView.setText("本单位");
                } else {
                    defineView.setVisibility(View.VISIBLE);
                    publishRange = "1";
                    rangeView.setText("自定义");
                    // Picking the custom range immediately opens the selector; the choice comes
                    // back in onActivityResult under REQUEST_CODE_USER.
                    copyMapData(conUnitSel, Cache.conUnitSel, false);
                    copyMapData(conPerSel, Cache.conPersonSel, false);
                    intent = new Intent(activity, ConDeptSelActivity.class);
                    if (bIfRelativeNotice) {
                        intent.putExtra("bIfChooseMutiUnit", true);
                        intent.putExtra("bIflocalunit", true);
                    }
                    activity.startActivityForResult(intent, REQUEST_CODE_USER);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                publishRange = "0";
                rangeView.setText("本单位");
            }
        });

        // 自定义范围显示
        defineBtn = (ImageButton) findViewById(R.id.range_defin_btn);
        defineBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                defineText.performClick();
            }
        });
        defineView = (RelativeLayout) findViewById(R.id.range_defin_view);
        defineText = (EditText) findViewById(R.id.range_defin_text);
        // With no cursor and no input type the field cannot be typed into; a tap only reopens the
        // selector with the current selection.
        defineText.setCursorVisible(false);// 设置输入框中的光标不可见
        defineText.setInputType(InputType.TYPE_NULL);// 无输入类型
        defineText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                copyMapData(conUnitSel, Cache.conUnitSel, false);
                copyMapData(conPerSel, Cache.conPersonSel, false);
                intent = new Intent(activity, ConDeptSelActivity.class);
                if (bIfRelativeNotice) {
                    intent.putExtra("bIfChooseMutiUnit", true);
                    intent.putExtra("bIflocalunit", true);
                }
                activity.startActivityForResult(intent, REQUEST_CODE_USER);
            }
        });
    }

    /**
     * <p>
     * 保存动态信息
     * <p>
     */
    private void save() {
        this.mNewsContent = this.mNewsContentET.getText().toString();
        // Rejects only when the text is blank and there are no images; an image alone or text
        // alone is enough to post.
        if (!StringHelper.isNotBlank(this.mNewsContent) && (imagePathList == null || imagePathList.size() <= 0)) {
            showToast(activity, "请输入内容 或 选择图片!", TOAST_TYPE.INFO, 1);
            return;
        }
        // userId is only filled by onActivityResult, so range "1" with no selector result yet is
        // stopped here with an inline alert.
        if(publishRange.equals("1")&&userId.equals("")){
            defineText.requestFocus();
            showCrouton(createCrouton(activity, "自定义范围不能为空", Style.ALERT, R.id.range_defin_text_fl), 1000);
            return;
        }else if(publishRange.equals("0")){
            names = "本单位";
            userId = "";
        }

        // The submit is started from the upload callback, so mNewsId already holds the upload
        // result when SaveNewsAsync reads it; without images it keeps its earlier value.
        if (imagePathList != null && imagePathList.size() > 0) {// 先上传图片
            new HttpMultipartPost(this, imagePathList, "8300", "", new NewsPicSubmit() {
                public void asyncTask(String result) {
                    mNewsId = result;
                    // The string argument is not read by doInBackground.
                    new SaveNewsAsync().execute(new String[] { "" });
                }
            }).execute(new String[] {});
        } else {
            new SaveNewsAsync().execute(new String[] { "" });
        }
    }

    public String getString(String str) {
        if (str == null) {
            return "";
        }
        for (int i = str.length() - 1; i > 0; i--) {
            str.charAt(i);
        }
        return null;
    }

    /**
     * Sends the post on a background thread, then on the UI thread reports the outcome and, on
     * success, closes with RESULT_OK.
     */
    class SaveNewsAsync extends AsyncTask<String, Integer, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Dismisses any dialog still showing before a new one is opened, so only one is on
            // screen.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            progressDialog = CustomProgressDialog.show(activity, "", "正在提交动态信息,请稍候...", true);
        }

        @Override
        protected Boolean doInBackground(String... params) {
            boolean result = false;
            try {
                // The call runs off the UI thread; success is a response whose getSuccess() is 0,
                // and its message is kept for the toast.
                resInfo = mMineClient.submitNews(mNewsContent,userId,names,
                        publishRange, mNewsId);
                if (resInfo != null && resInfo.getSuccess() == 0) {
                    msg = resInfo.getMsg();
                    result = true;
                } else {
                    msg = resInfo.getMsg();
                }
            } catch (Exception e) {
                // Any exception becomes a failed result with the exception text as the message.
                msg = e.getMessage();
            }
            return result;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            try {
                // On success the server message, if any, is shown before the activity finishes
                // with RESULT_OK; on failure a fixed text is used when no message came back.
                if (result) {
                    if (StringHelper.isNotBlank(msg)) {
                        showToast(activity, msg, TOAST_TYPE.INFO, 0);
                    }
                    setResult(RESULT_OK);
                    PublishActivity.this.finish();
                } else {
                    if (StringHelper.isNotBlank(msg)) {
                        showToast(activity, msg, TOAST_TYPE.INFO, 0);
                    } else {
                        showToast(activity, "发布动态失败！", TOAST_TYPE.INFO, 0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast(activity, e.getMessage(), TOAST_TYPE.INFO, 0);
            } finally {

                // Runs on every path, including when showing the toast throws, so the dialog never
                // stays open.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void camera() {
        super.camera();
        // 判断sd卡是否存在
        if (!android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            showToast(activity, "未检测到SD卡！", TOAST_TYPE.INFO, 0);
            return;
        }
        Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // No output URI is given, so the camera returns its picture as a bitmap in the "data"
        // extra, which REQUESTCODE_CAMRA reads.
        startActivityForResult(imageCaptureIntent, REQUESTCODE_CAMRA);
    }

    @Override
    public void photoWall() {
        super.photoWall();
        Intent intenta = new Intent(activity, PhotoWallActivity.class);
        // The current paths go along under "pathList"; the result replaces the whole list rather
        // than adding to it.
        intenta.putExtra("pathList", imagePathList);
        startActivityForResult(intenta, REQUEST_OPEN_GALLARY);
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancel, leaves all lists and range strings
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
            case REQUEST_OPEN_GALLARY:
                ArrayList<String> tmpPathList = data.getStringArrayListExtra("paths");
                // Rebuilds the list with camera shots first, then gallery paths, skipping
                // duplicates; camera [c1] and gallery [g1, c1] give [c1, g1].
                imagePathList.clear();
                if (imageCameraList.size() > 0) {
                    for (String string : imageCameraList) {
                        if (!imagePathList.contains(string)) {
                            imagePathList.add(string);
                        }
                    }
                }
                if (tmpPathList != null && tmpPathList.size() > 0) {
                    for (String string : tmpPathList) {
                        if (!imagePathList.contains(string)) {
                            imagePathList.add(string);
                        }
                    }
                }
                // Leaves delete mode after new images arrive.
                mGVadapter.setIsShowDelete(false);
                break;
            case REQUESTCODE_CAMRA:
                File sdCardDir_camra = new File(FileUtils.SDPATH);// 设置保存路径
                // mkdir creates only the last directory level, so the parent of SDPATH must
                // already exist.
                if (!sdCardDir_camra.exists() && !sdCardDir_camra.isDirectory()) {// 检查此路径是否存在
                    sdCardDir_camra.mkdir();// 创建文件夹
                }
                // Millisecond timestamps give each shot its own name, e.g. a shot taken at 1000 ms
                // is named "1000.jpg".
                String fileName = String.valueOf(System.currentTimeMillis()) + ".jpg";// 根据时间生成文件名
                Bitmap img = (Bitmap) data.getExtras().get("data");
                FileUtils.saveBitmap(img, fileName);
                File file = new File(sdCardDir_camra, fileName);
                // The stored path is SDPATH joined with the generated file name.
                String filePath = file.getPath();

                // Added to both lists so a later gallery result keeps this shot.
                imageCameraList.add(filePath);
                imagePathList.add(filePath);
                mGVadapter.setIsShowDelete(false);
                break;
            case REQUEST_CODE_USER:
                StringBuffer str = new StringBuffer();
                StringBuffer names_sb = new StringBuffer();

                // Calls getUserIdAndNameByDeptId once for each unit selected in Cache.conUnitSel,
                // with the map key and that contact's dept code.
                if (!Cache.conUnitSel.isEmpty()) {
                    Set<Entry<String, LinkedHashMap<String, Contact>>> unitSet = Cache.conUnitSel.entrySet();
                    Iterator<Entry<String, LinkedHashMap<String, Contact>>> unitIt = unitSet.iterator();
                    LinkedHashMap<String, Contact> mapSel;
                    while (unitIt.hasNext()) {
                        Entry<String, LinkedHashMap<String, Contact>> entryTmp = unitIt.next();
                        String deptId = entryTmp.getKey();
                        mapSel = entryTmp.getValue();
                        Set<Entry<String, Contact>> unitSetSel = mapSel.entrySet();
                        Iterator<Entry<String, Contact>> unitItSel = unitSetSel.iterator();
                        while (unitItSel.hasNext()) {
                            Entry<String, Contact> selTmp = unitItSel.next();
                            Contact dc = selTmp.getValue();
                            getUserIdAndNameByDeptId(deptId, dc.getDeptCode());
                        }
                    }
                }

                // Copies the selector's result from Cache back into the local maps before the
                // person ids are read from conPerSel.
                copyMapData(Cache.conUnitSel, conUnitSel, true);
                copyMapData(Cache.conPersonSel, conPerSel, true);

                // =================获得人员的ID值================
                if (!conPerSel.isEmpty()) {
                    Set<Entry<String, LinkedHashMap<String, Contact>>> entrySet = conPerSel.entrySet();
                    Iterator<Entry<String, LinkedHashMap<String, Contact>>> it = entrySet.iterator();
                    LinkedHashMap<String, Contact> map;
                    Contact dc;
                    while (it.hasNext()) {
                        Entry<String, LinkedHashMap<String, Contact>> entryTmp = it.next();
                        String deptId = entryTmp.getKey();
                        map = entryTmp.getValue();
                        Set<Entry<String, Contact>> entrySetSel = map.entrySet();
                        Iterator<Entry<String, Contact>> itSel = entrySetSel.iterator();
                        while (itSel.hasNext()) {
                            Entry<String, Contact> selTmp = itSel.next();
                            dc = selTmp.getValue();
                            if (deptId.equals(Cache.ORG_ID)) {
                                str.append(dc.getDeptId()).append(",");
                                names_sb.append(dc.getDeptName()).append(",");
                            } else {
                                str.append("ACCOUNTUSER_").append(dc.getDeptId()).append(",");
                                names_sb.append("【" + getOrgNameByDeptId(deptId) + "】").append(dc.getDeptName())
                                        .append(",");
                            }
                        }
                    }
                    userId = str.toString();
                    names = names_sb.toString();
                    // Drops the trailing comma for range "1"; for range "0" the display name is
                    // reset even though userId is still built.
                    if(publishRange.equals("1")){
                        names = names.substring(0, names.length() - 1);
                    }else{
                        names = "本单位";
                    }
                    // Removes the trailing comma left by the loop above.
                    userId = userId.substring(0, userId.length() - 1);
                    defineText.setText(names);
                } else {
                    // An empty person selection clears userId, so save() will refuse range "1"
                    // until people are picked.
                    names = "本单位";
                    defineText.setText("");
                    userId = "";
                }
            }

        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    public void back() {
        this.finish();
    }

}
