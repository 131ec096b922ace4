package status.status.status.bangali;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The statuses of every language, in one SQLite database built from the SQL text in
 * assets/status.sql the first time it is asked for. Later runs keep the file as it is, so the
 * favourite flags persist.
 */
public class DataBaseHelper {

    private static final String DB_NAME = "status.db";
    private static final String DB_SQL = "status.sql";

    private final Context myContext;
    private SQLiteDatabase myDataBase;

    public DataBaseHelper(Context context) {
        myContext = context;
    }

    /**
     * Builds the database from the asset unless it exists. A failed build leaves no file behind,
     * so the next call starts again.
     */
    public void createDataBase() throws IOException {
        File file = myContext.getDatabasePath(DB_NAME);
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        boolean built = false;
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(myContext.getAssets().open(DB_SQL), "UTF-8"))) {
            db.beginTransaction();
            String line;
            while ((line = reader.readLine()) != null) {
                // One statement a line; comment and blank lines are skipped.
                if (line.trim().length() > 0 && !line.startsWith("--")) {
                    db.execSQL(line);
                }
            }
            db.setTransactionSuccessful();
            built = true;
        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
            db.close();
            if (!built) {
                myContext.deleteDatabase(DB_NAME);
            }
        }
    }

    public SQLiteDatabase openDataBase() {
        myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath(DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        return myDataBase;
    }

    public synchronized void close() {
        if (myDataBase != null) {
            myDataBase.close();
        }
    }

    /**
     * The favourite flag of the status (cat_id, row_id) in table: 1 is favourite.
     */
    public int checkFav(String table, int cat_id, int row_id) {
        Cursor c = openDataBase().rawQuery("select favourite from " + table + " where cat_id=? and status_id=?",
                new String[]{String.valueOf(cat_id), String.valueOf(row_id)});
        try {
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            c.close();
            close();
        }
    }

    public void FavData(String table, int cat_id, int row_id) {
        setFavourite(table, cat_id, row_id, 1);
    }

    public void RemFavData(String table, int cat_id, int row_id) {
        setFavourite(table, cat_id, row_id, 0);
    }

    private void setFavourite(String table, int cat_id, int row_id, int favourite) {
        ContentValues values = new ContentValues();
        values.put("favourite", favourite);
        openDataBase().update(table, values, "cat_id=? and status_id=?",
                new String[]{String.valueOf(cat_id), String.valueOf(row_id)});
        close();
    }
}
