/*
 * Ships a prebuilt SQLite database that is packaged as an app asset, and gives the rest of the app
 * raw query, insert, update and delete calls on it. The constructor checks whether the database
 * file is present, copies the asset into place when it is not, and then opens it read-write into
 * the db field that the query methods use. SQLiteOpenHelper's onCreate is empty, so the schema
 * comes only from the copied file. When the helper sees an older stored version, onUpgrade deletes
 * the file and copies the asset again.
 */
package kpmg.eparimap.com.e_parimap.Util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper extends SQLiteOpenHelper {

	public static final String TAG = "DatabaseHelper.class";
	private static String APP_DB_NAME = "verification.db";
	/**
	 * When SQLiteOpenHelper opens a file whose stored version is lower than this, onUpgrade runs
	 * and replaces the file with the asset copy, which drops any rows written on the device.
	 */
	public static final int DB_VERSION = 7;
	private static String APP_DB_PATH = "";
	/**
	 * Set by openDB during construction; every query, insert, update and delete method below goes
	 * through this handle rather than through getReadableDatabase or getWritableDatabase.
	 */
	private SQLiteDatabase db;
	private Context context;

	public SQLiteDatabase getDb() {
		return db;
	}

	public Cursor requestQuery(String query, String[] selection) {
		return db.rawQuery(query, selection);
	}

	public void executeQuery(String query) {
		db.execSQL(query);
	}

	public DatabaseHelper(Context context) {
		super(context, APP_DB_NAME, null, DB_VERSION);
		this.context = context;
		APP_DB_PATH = context.getDatabasePath(APP_DB_NAME).getAbsolutePath();
		if (checkDB()) {
			Log.e(TAG, "Database exists. path is " + APP_DB_PATH);
			openDB();
		} else {
			Log.e(TAG, "DB doesn't exists.");
			createDB();
			openDB();
		}

	}
	public void createDB() {

		boolean dbExists = checkDB();

		if (dbExists) {
			Log.v(TAG, "DB Status : DB Available.");

		} else {
			// Opening through the helper first makes SQLiteOpenHelper create the database file and
			// its folder, so the copy has somewhere to write. A copy failure is rethrown unchecked
			// and aborts construction.
			this.getReadableDatabase();
			try {
				copyDB();
			} catch (IOException e) {
				throw new RuntimeException("Error Copying DB.");
			}
		}
	}

	private void copyDB() throws IOException {
		// Open your local db as the input stream
		InputStream is = context.getAssets().open(APP_DB_NAME);
		// Path to the just created empty db
		String fileName = APP_DB_PATH + APP_DB_NAME;
		// Open the empty db as the output stream
		OutputStream os = new FileOutputStream(fileName);

		// transfer bytes from the inputfile to the output file
		byte[] buffer = new byte[1024];
		int len;
		// read returns -1 at end of stream; a zero-length read also ends the loop.
		while ((len = is.read(buffer)) > 0) {
			os.write(buffer, 0, len);
		}
		// Close the streams
		os.flush();
		os.close();
		is.close();
	}

	public void deleteDB() {
		File file = new File(APP_DB_PATH + APP_DB_NAME);
		if (file.exists()) {
			file.delete();
			Log.v("Delete DB Status : ", "Delete DB File.");
		}
	}

	public void openDB() throws SQLException {

		// Open the database
		String myPath = APP_DB_PATH + APP_DB_NAME;
		db = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READWRITE);
	}

	@Override
	public synchronized void close() {
		if (db != null)
			db.close();
		super.close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		if (newVersion > oldVersion) {
			Log.v("Upgrade DB Status : ", "Higher DB Version available.");
			deleteDB();
			try {
				copyDB();
			} catch (IOException e) {
				e.printStackTrace();

			}
		}
	}

	/**
	 * Only tests that the file exists, not that it is a valid database or which version it holds.
	 */
	private boolean checkDB() {
		boolean checkdb = false;
		try {
			String myPath = APP_DB_PATH + APP_DB_NAME;
			File dbfile = new File(myPath);
			checkdb = dbfile.exists();
		} catch (SQLiteException e) {
			System.out.println("Database doesn't exist");
		}
		return checkdb;
	}
	public long insertDataQuery(String tableName, ContentValues values) {
		// Returns the new row ID. insertOrThrow raises SQLException on a constraint failure
		// instead of returning -1.
		return db.insertOrThrow(tableName, null, values);
	}
	public void deleteTempData(String query) {

		db.execSQL(query);
	}

	public int getDataCount(String query) {
		Cursor cursor = db.rawQuery(query, null);
		return cursor.getCount();

	}
	public void updateData(String tableName, ContentValues cv, String whereParameter, String[] whereParameter1) {

		db.update(tableName, cv, whereParameter, whereParameter1);
	}
}
