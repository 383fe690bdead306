/*
 * Checks and requests the app's eight runtime permissions through EasyPermissions. When a
 * permission is refused, a dialog sends the user to the app's system settings page. getInstance
 * returns one shared instance and stores the given activity in a static field that every method
 * uses, so it must be called with the current activity before any check. Each per-permission
 * method tests one entry of perms and otherwise hands it to isDenied, which either requests it
 * again or, once it is in the denied list, shows the settings dialog. onPermissionsGranted and
 * onPermissionsDenied update that list when they are called with the user's answers.
 */
package com.bribetor.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bribetor.androidnma.activity.R;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 检测权限类
 * 权限统一管理类
 */
public class PermissionUtil {
    /**
     * Request code under which both dialogs open the settings screen, so that screen's result
     * returns under this code and not under the permission's own code.
     */
    public static final int BACKREQUST = 2457;
    /**
     * Request codes 17 to 24 follow the order of perms, from storage at index 0 to audio at index
     * 7. getConstant, getConstantPerm and the per-permission methods rely on these positions, so
     * reordering either side breaks the mapping.
     */
    public static final int READ_EXTERNAL_STORAGE = 17;
    protected static final int CALL_PHONE = 18;//打电话
    protected static final int ACCESS_FINE_LOCATION = 19;//定位
    public static final int CAMERA = 20;//相机
    public static final int SEND_SMS = 21;//发送短信
    public static final int READ_CONTACTS = 22;//读通讯录
    public static final int WRITE_CONTACTS = 23;//写通讯录
    public static final int RECORD_AUDIO = 24;//麦克风

    /**申请的权限**/
    private String[] perms = new String[]
            {Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CAMERA,
                    Manifest.permission.SEND_SMS,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.WRITE_CONTACTS,
                    Manifest.permission.RECORD_AUDIO};

    /**
     * Created once and then reused, so its denied list and dialog field outlive the activity that
     * first created it.
     */
    private static PermissionUtil permissionUtil;
    /**
     * Static, so the constructor and getInstance both overwrite the single value; the activity
     * passed in most recently is the one used for checks, toasts and dialogs.
     */
    private static Activity ctx;
    /**
     * Holds the dialog built most recently; the button listeners read this field when clicked.
     */
    private Dialog dialog = null;
    /**
     * Permissions treated as refused. While a permission is listed, isDenied shows the settings
     * dialog instead of requesting it again. Entries are kept unique by contains checks and are
     * removed by onPermissionsGranted.
     */
    private ArrayList<String> denied = new ArrayList<>();

    public PermissionUtil(Activity ctx) {
        this.ctx = ctx;
    }

    /**
     * 类初始化应该在申请权限对象之前调用
     *
     * @param ctx
     * @return
     */
    public static PermissionUtil getInstance(Activity ctx) {
        // Overwritten on every call, even when the instance already exists.
        PermissionUtil.ctx = ctx;
        if (permissionUtil == null) {
            permissionUtil = new PermissionUtil(ctx);
        }
        return permissionUtil;
    }

    /**
     * Requests all missing permissions together in one request, under the request code of the
     * first missing one. The rationale shown is just the package name.
     */
    public void isPermissions() {
        if (!EasyPermissions.hasPermissions(ctx, perms)) {
            List<String> missing = new ArrayList<>();
            for (String perm : perms) {
                // Only missing permissions are collected. The all-at-once check above failed, so
                // this list has at least one entry for get(0).
                if (!EasyPermissions.hasPermissions(ctx, perm)) {
                    missing.add(perm);
                }
            }
            // Example: with storage and camera missing, the list is [storage, camera], and both
            // are requested under 17, the code for storage.
            EasyPermissions.requestPermissions(ctx, "" + ctx.getPackageName(), getConstant(missing.get(0)),
                    missing.toArray(new String[0]));
        }
    }

    /**
     * Passes each entry of perms to isPermission in order: held ones produce a toast, and missing
     * ones are requested one at a time. When a held entry is not the last, the next entry is also
     * passed at once, before the loop reaches it.
     */
    public void permissions() {
        for (int i = 0; i < perms.length; i++) {
            if (isPermission(perms[i]) && i + 1 < perms.length) {
                isPermission(perms[i + 1]);
            }
        }
    }

    /**
     * Returns false right after starting the request, without waiting. The answer arrives later
     * through the activity's permission callback.
     */
    public boolean isPermission(String perm) {
        if (EasyPermissions.hasPermissions(ctx, perm)) {
            Toast.makeText(ctx, "已有权限,打开成功", Toast.LENGTH_SHORT).show();
            return true;
        } else {
            try {
                EasyPermissions.requestPermissions(ctx, "" + ctx.getPackageName(), getConstant(perm), perm);
            } catch (SecurityException e) {
                Toast.makeText(ctx, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    /**
     * 需要存储权限
     *
     * @param keepGoing
     * @return
     */
    @AfterPermissionGranted(READ_EXTERNAL_STORAGE)
    public Boolean storePermissions(Boolean keepGoing) {
        // The annotation lets EasyPermissions call this method once code 17 is granted. A false
        // result means a request or the settings dialog was started, not that access was refused.
        if (EasyPermissions.hasPermissions(ctx, perms[0])) {
            return true;
        } else if (EasyPermissions.hasPermissions(ctx, perms[0])) {
            if (keepGoing) {
                phonePermissions(keepGoing);
            }

        } else {
            try {
                // With keepGoing true, isDenied may ask the system again. With false, storage is
                // recorded as denied first, so the settings dialog appears.
                isDenied(perms[0], "请求打开存储的权限", keepGoing);
            } catch (SecurityException e) {
                Toast.makeText(ctx, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    /**
     * 需要读取通讯录权限
     *
     * @return
     */
    @AfterPermissionGranted(READ_CONTACTS)
    public Boolean readContactPermissions(Boolean keepGoing) {
        // Same flow for read contacts, using index 5 and code 22; its dialog adds a backup reason.
        if (EasyPermissions.hasPermissions(ctx, perms[5])) {
            return true;
        } else if (EasyPermissions.hasPermissions(ctx, perms[5])) {

        } else {
            try {
                isDenied(perms[5], "请求读取通讯录的权限", keepGoing);
            } catch (SecurityException e) {
                Toast.makeText(ctx, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    /**
     * 需要写入通讯录权限
     *
     * @return
     */
    @AfterPermissionGranted(WRITE_CONTACTS)
    public Boolean writeContactPermissions(Boolean keepGoing) {
        // Same flow for write contacts, using index 6 and code 23.
        if (EasyPermissions.hasPermissions(ctx, perms[6])) {
            return true;
        } else if (EasyPermissions.hasPermissions(ctx, perms[6])) {

        } else {
            try {
                isDenied(perms[6], "请求写入通讯录的权限", keepGoing);
            } catch (SecurityException e) {
                Toast.makeText(ctx, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    /**
     * 麦克风
     *
     * @return
     */
    @AfterPermissionGranted(RECORD_AUDIO)
    public Boolean recordAudioPermissions() {
        // Always passes false, so a missing microphone permission goes straight to the settings
        // dialog and is never requested from the system here.
        if (EasyPermissions.hasPermissions(PermissionUtil.ctx, perms[7])) {
            return true;
        } else if (!EasyPermissions.hasPermissions(PermissionUtil.ctx, perms[7])) {
            try {
                isDenied(perms[7], "请求获取麦克风的权限", false);
            } catch (SecurityException e) {
                Toast.makeText(PermissionUtil.ctx, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    /**
     * 需要短信权限
     *
     * @return
     */
    @AfterPermissionGranted(SEND_SMS)
    public Boolean smsPermissions(Boolean keepGoing) {
        // Same flow for SMS, using index 4 and code 21.
        if (EasyPermissions.hasPermissions(ctx, perms[4])) {
            return true;
        } else if (EasyPermissions.hasPermissions(ctx, perms[4])) {
            if (keepGoing) {
                phonePermissions(keepGoing);
            }

        } else {
            try {
                isDenied(perms[4], "请求打开短信权限", keepGoing);
            } catch (SecurityException e) {
                Toast.makeText(ctx, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    /**
     * 需要电话权限
     *
     * @return
     */
    @AfterPermissionGranted(CALL_PHONE)
    public Boolean phonePermissions(Boolean keepGoing) {
        // Same flow for phone calls, using index 1 and code 18.
        if (EasyPermissions.hasPermissions(ctx, perms[1])) {
            return true;
        } else if (EasyPermissions.hasPermissions(ctx, perms[1])) {
            if (keepGoing) {
                locationPermissions(keepGoing);
            }

        } else {
            try {
                isDenied(perms[1], "请求打开打电话的权限", keepGoing);
            } catch (SecurityException e) {
                Toast.makeText(ctx, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    /**
     * 需要定位权限
     *
     * @param keepGoing
     * @return
     */
    @AfterPermissionGranted(ACCESS_FINE_LOCATION)
    public boolean locationPermissions(Boolean keepGoing) {
        // Same flow for fine location, using index 2 and code 19; its dialog finishes the activity
        // on either button.
        if (EasyPermissions.hasPermissions(ctx, perms[2])) {
            return true;
        } else if (EasyPermissions.hasPermissions(ctx, perms[2])) {
            if (keepGoing) {
                cameraPermissions(keepGoing);
            }

        } else {
            try {
                isDenied(perms[2], "请求打开定位的权限", keepGoing);
            } catch (SecurityException e) {
                Toast.makeText(ctx, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    /**
     * 照相权限
     *
     * @return
     */
    @AfterPermissionGranted((CAMERA))
    public boolean cameraPermissions(Boolean keepGoing) {
        // Camera, using index 3 and code 20.
        if (EasyPermissions.hasPermissions(ctx, perms[3])) {
            return true;
        } else {
            try {
                isDenied(perms[3], "请求打开拍照的权限", keepGoing);
            } catch (SecurityException e) {
                Toast.makeText(ctx, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    /**
     * 已被拒绝的权限弹窗提示，否则重新申请
     *
     * @return
     */
    private Boolean isDenied(String perms, String tip, Boolean keepGoing) {
        // With keepGoing false, the permission enters denied before the loop, so the loop always
        // matches it. Example: isDenied(camera, tip, false) adds camera, matches it, calls
        // onPermissionsDenied(20, camera) and so showDialog(20), then returns true.
        if (!keepGoing && !denied.contains(perms)) {
            denied.add(perms);
        }
        for (String deniedStr : denied) {
            // Matching ignores case, while the contains checks use exact equality; they agree when
            // callers pass entries of perms.
            if (deniedStr.equalsIgnoreCase(perms)) {
                onPermissionsDenied(getConstant(perms), perms);
                return true;
            }
        }
        // Reached only for a permission not in denied. The rationale is the package name followed
        // by tip, and the result is false because the answer comes later.
        EasyPermissions.requestPermissions(ctx, ctx.getPackageName() + tip,
                getConstant(perms), perms);
        return false;
    }

    /**
     * Records every refused permission once, then shows the dialog for requestCode, so later calls
     * for any of them show the dialog instead of making a new request.
     */
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        for (String str : perms) {
            if (!denied.contains(str)) {
                denied.add(str);
            }
        }
        showDialog(requestCode);
    }

    /**
     * Single-permission form called by isDenied.
     */
    public void onPermissionsDenied(int requestCode, String perms) {
        if (!denied.contains(perms)) {
            denied.add(perms);
        }
        List<String> datas = new ArrayList<>();
        datas.add(perms);


        showDialog(requestCode);
    }

    /**
     * Clearing granted permissions lets isDenied request them from the system again.
     */
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        for (String str : perms) {
            if (denied.contains(str)) {
                denied.remove(str);
            }
        }
    }

    /**
     * Finds the position of a name in perms, ignoring case, and returns the matching code; a name
     * not in perms gives 0. Example: Manifest.permission.CAMERA matches perms[3] and yields 20.
     */
    public int getConstant(String perms) {
        int a = 0;
        if (this.perms[0].equalsIgnoreCase(perms)) {
            a = PermissionUtil.READ_EXTERNAL_STORAGE;
        } else if (this.perms[1].equalsIgnoreCase(perms)) {
            a = PermissionUtil.CALL_PHONE;
        } else if (this.perms[2].equalsIgnoreCase(perms)) {
            a = PermissionUtil.ACCESS_FINE_LOCATION;
        } else if (this.perms[3].equalsIgnoreCase(perms)) {
            a = PermissionUtil.CAMERA;
        } else if (this.perms[4].equalsIgnoreCase(perms)) {
            a = PermissionUtil.SEND_SMS;
        } else if (this.perms[5].equalsIgnoreCase(perms)) {
            a = READ_CONTACTS;
        } else if (this.perms[6].equalsIgnoreCase(perms)) {
            a = WRITE_CONTACTS;
        } else if (this.perms[7].equalsIgnoreCase(perms)) {
            a = RECORD_AUDIO;
        }
        return a;
    }

    /**
     * Reverses getConstant only for storage, phone, location and camera; any other code, including
     * contacts, SMS and audio, yields an empty string.
     */
    public String getConstantPerm(int requestCode) {
        String str = "";
        if (PermissionUtil.READ_EXTERNAL_STORAGE == requestCode) {
            str = this.perms[0];
        } else if (PermissionUtil.CALL_PHONE == requestCode) {
            str = this.perms[1];
        } else if (PermissionUtil.ACCESS_FINE_LOCATION == requestCode) {
            str = this.perms[2];
        } else if (PermissionUtil.CAMERA == requestCode) {
            str = this.perms[3];
        }
        return str;
    }

    /**
     * 动态获取权限请求
     * 在用户关闭了几个请求中的一个时，弹出弹窗提示用户去打开权限
     *
     * @param requestCode 请求码
     */
    public void showDialog(final int requestCode) {
        // Builds a new dialog on each call and stores it in the dialog field; one text view of the
        // layout is hidden, leaving the message and two buttons.
        View layout = View.inflate(ctx, R.layout.dialog_permisson_layout, null);
        dialog = new Dialog(ctx, R.style.dialog_bg_transparent);
        dialog.setContentView(layout);
        TextView dialog_true = (TextView) layout.findViewById(R.id.dialog_true);
        TextView dialog_cancel = (TextView) layout.findViewById(R.id.dialog_cancel);
        TextView vpn_dialog_none = (TextView) layout.findViewById(R.id.vpn_dialog_none);
        TextView vpn_dialog_content = (TextView) layout.findViewById(R.id.vpn_dialog_content);
        vpn_dialog_none.setVisibility(View.GONE);

        dialog_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent = new Intent();
                // The permission's request code goes along as an extra, while the settings screen
                // itself opens under BACKREQUST.
                intent.putExtra("requestCode", requestCode);
                // The app-details settings action exists from SDK 9; below that, the intent has no
                // action or data.
                if (Build.VERSION.SDK_INT >= 9) {
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", ctx.getPackageName(), null));
                }
                ctx.startActivityForResult(intent, BACKREQUST);
                // Only for location do both buttons also finish the current activity.
                if (requestCode == ACCESS_FINE_LOCATION) {
                    ctx.finish();
                }
            }
        });
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (requestCode == ACCESS_FINE_LOCATION) {
                    ctx.finish();
                }
            }
        });
        //默认通讯录文字
        String msg = "通讯录权限";
        String ren = "";
        // msg starts as the contacts text, which both contacts codes keep; an unknown code clears
        // msg. ren adds a reason for camera, location and read contacts. Example: code 19 gives
        // the location reason, then the request to enable the location permission in settings.
        switch (requestCode) {
            case CALL_PHONE:
                msg = "电话权限";
                break;
            case SEND_SMS:
                msg = "短信权限";
                break;
            case CAMERA:
                msg = "相机权限";
                ren = "我们需要使用相机功能，";
                break;
            case READ_EXTERNAL_STORAGE:
                msg = "存储空间权限";
                break;
            case ACCESS_FINE_LOCATION:
                msg = "定位权限";
                ren = "我们需要访问您的位置信息进行定位，实现考勤，";
                break;
            case RECORD_AUDIO:
                msg = "麦克风权限";
                break;
            case READ_CONTACTS:
                ren = "我们需要访问通讯录进行备份，";
                break;
            case WRITE_CONTACTS:
                break;
            default:
                msg = "";
                break;
        }
        vpn_dialog_content.setText(ren + "请在【设置-权限管理】中开启" + msg + "后，使用该功能");
        dialog.show();
    }

    /**
     * 缺少电话和存储空间权限时，提示用户去设置中开启，取消则关闭当前界面
     */
    public void showDialog() {
        // Same layout with fixed phone-and-storage text. Confirm passes CALL_PHONE as the extra
        // and leaves the activity open; cancel always finishes it.
        View layout = View.inflate(ctx, R.layout.dialog_permisson_layout, null);
        dialog = new Dialog(ctx, R.style.dialog_bg_transparent);
        dialog.setContentView(layout);
        TextView dialog_true = (TextView) layout.findViewById(R.id.dialog_true);
        TextView dialog_cancel = (TextView) layout.findViewById(R.id.dialog_cancel);
        TextView vpn_dialog_none = (TextView) layout.findViewById(R.id.vpn_dialog_none);
        TextView vpn_dialog_content = (TextView) layout.findViewById(R.id.vpn_dialog_content);
        vpn_dialog_none.setVisibility(View.GONE);

        dialog_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent = new Intent();
                intent.putExtra("requestCode", CALL_PHONE);
                if (Build.VERSION.SDK_INT >= 9) {
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", ctx.getPackageName(), null));
                }
                ctx.startActivityForResult(intent, BACKREQUST);
            }
        });
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                ctx.finish();
            }
        });
        vpn_dialog_content.setText("请在【应用信息】-【权限】中开启电话和存储空间权限后，使用客户端");
        dialog.show();
    }

}
