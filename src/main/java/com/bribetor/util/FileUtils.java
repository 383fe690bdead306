/*
 * Saves a bitmap as a JPEG in a photo folder under the app's storage folder, creating the folder
 * first if it is missing.
 */
package com.bribetor.util;

import java.io.File;
import java.io.FileOutputStream;

import android.graphics.Bitmap;

/**
 * 拍照图片的保存目录及保存
 */
public class FileUtils {
	/** 拍照图片目录 */
	public static String SDPATH = FileHelper.BASE_PATH + "photo/";

	/** 把图片以 JPEG 存为 SDPATH 下的 name */
	public static void saveBitmap(Bitmap bm, String name) {
		FileOutputStream out = null;
		try {
			File dir = new File(SDPATH);
			if (!dir.exists()) {
				// mkdirs also creates missing parents; its result isn't checked, so a failure
				// shows up when the stream is opened.
				dir.mkdirs();
			}
			out = new FileOutputStream(new File(SDPATH, name));
			// Quality 90 of 100; a file of the same name is overwritten. Errors are printed, not
			// thrown, so callers can't tell a save failed.
			bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.flush();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (Exception e) {
				}
			}
		}
	}
}
