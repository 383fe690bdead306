/*
 * Builds paths under an nma folder on external storage and offers an existence check, opening a
 * file as a stream, and recursive delete.
 */
package com.bribetor.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import android.os.Environment;

/**
 * 本地文件：头像、签名等保存在存储卡的 nma 目录下
 */
public class FileHelper {
	/**
	 * Evaluated once when the class loads, so the storage root is fixed for the life of the
	 * process.
	 */
	public static final String BASE_PATH = Environment.getExternalStorageDirectory().getPath() + "/nma/";
	/** 头像目录 */
	public static final String HEADER_PATH = BASE_PATH + "header/";
	/** 签名目录 */
	public static final String SIGN_PATH = BASE_PATH + "sign/";

	/** BASE_PATH 下的文件路径 */
	public static String getFilePath(String fileName) {
		return BASE_PATH + fileName;
	}

	/** BASE_PATH 下是否有该文件 */
	public static boolean existFile(String fileName) {
		return new File(getFilePath(fileName)).exists();
	}

	/** 打开文件，不存在时为 null */
	public static InputStream loadFileNew(String path) {
		try {
			// Any failure to open, not only a missing file, yields null; the caller owns the
			// returned stream and must close it.
			return new FileInputStream(path);
		} catch (Exception e) {
			return null;
		}
	}

	/** 删除目录及其中的文件 */
	public static boolean deleteDir(File dir) {
		// Children go first because delete() only removes an empty directory; the returned value
		// reflects only the final delete of dir itself.
		if (dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				deleteDir(new File(dir, children[i]));
			}
		}
		return dir.delete();
	}
}
