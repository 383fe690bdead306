/*
 * Keeps a local SQLite contact table (user ID, name, phone, department, image URL) and reads it
 * for avatar URLs and for whole-table export and restore. The SQLiteDatabase handle is static and
 * shared by all instances: open() sets it from this instance's helper, and the static getImageUrl
 * reads through it, falling back to a built URL when the handle is not open. queryAll and
 * replaceAll use the handle directly, so open() must be called before them.
 */
package com.bribetor.androidnma.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bribetor.util.Cache;

/**
 * 本地通讯录数据库：人员及其头像地址
 */
public class ContactDbHelper {
	private static final String DB_NAME = "nma_contact.db";
	private static final int DB_VERSION = 1;
	public static final String TABLE_CONTACT = "contact";

	/**
	 * Static so that getImageUrl can run without an instance; it stays null until some instance
	 * calls open().
	 */
	private static SQLiteDatabase db;
	private final DatabaseHelper helper;

	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			super(context, DB_NAME, null, DB_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// USER_ID is the primary key, so a repeated ID cannot be stored; SQLiteDatabase.insert
			// returns -1 for such a row instead of throwing.
			db.execSQL("CREATE TABLE " + TABLE_CONTACT + " (USER_ID TEXT PRIMARY KEY, USER_NAME TEXT, "
					+ "PHONE TEXT, DEPT_NAME TEXT, IMAGE_URL TEXT)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Any version change drops the table and recreates it, so all stored contacts are lost
			// on upgrade.
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACT);
			onCreate(db);
		}
	}

	public ContactDbHelper(Context context) {
		helper = new DatabaseHelper(context);
	}

	public boolean bIfDBOpen() {
		// True only after open() on some instance and while that shared handle stays open.
		return db != null && db.isOpen();
	}

	public void open() {
		db = helper.getWritableDatabase();
	}

	/**
	 * 人员头像地址：通讯录中保存的地址，没有时按头像下载地址和人员ID拼出
	 */
	public static String getImageUrl(String userId) {
		if (db != null && db.isOpen()) {
			Cursor cursor = db.rawQuery("SELECT IMAGE_URL FROM " + TABLE_CONTACT + " WHERE USER_ID = ?",
					new String[] { userId == null ? "" : userId });
			try {
				if (cursor.moveToFirst() && cursor.getString(0) != null) {
					return cursor.getString(0);
				}
			} finally {
				cursor.close();
			}
		}
		// Used when the database is not open, no row matches, or IMAGE_URL is null; e.g. user u1
		// gives PHOTO_DOWNLOAD_ADDRESS + "?FILE_ID=u1".
		return Cache.PHOTO_DOWNLOAD_ADDRESS + "?FILE_ID=" + userId;
	}

	// 工作任务（MissionListAdapter）：按机构和人员取头像地址
	public static String getImageUrl(String orgId, String userId) {
		// orgId is not used; the lookup depends on userId alone.
		return getImageUrl(userId);
	}

	// mine: 云备份（通讯录的导出与恢复）

	/** 全部人员，每行为 列名 → 值（需先 open） */
	public List<Map<String, String>> queryAll() {
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		Cursor cursor = db.query(TABLE_CONTACT, null, null, null, null, null, null);
		try {
			while (cursor.moveToNext()) {
				Map<String, String> row = new LinkedHashMap<String, String>();
				for (int i = 0; i < cursor.getColumnCount(); i++) {
					// Column names become the map keys, so each row can be passed back to
					// replaceAll unchanged; LinkedHashMap keeps the column order.
					row.put(cursor.getColumnName(i), cursor.getString(i));
				}
				rows.add(row);
			}
		} finally {
			cursor.close();
		}
		return rows;
	}

	/** 用 rows 替换全部人员（需先 open） */
	public void replaceAll(List<Map<String, String>> rows) {
		// The delete and all inserts share one transaction: if anything throws before
		// setTransactionSuccessful, endTransaction rolls it back and the old rows remain.
		db.beginTransaction();
		try {
			db.delete(TABLE_CONTACT, null, null);
			for (Map<String, String> row : rows) {
				ContentValues values = new ContentValues();
				for (Map.Entry<String, String> entry : row.entrySet()) {
					// Each key must be a column name of the contact table, which the maps from
					// queryAll satisfy.
					values.put(entry.getKey(), entry.getValue());
				}
				db.insert(TABLE_CONTACT, null, values);
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}
}
