/*
 * Runs three separate checks. The CREATE TABLE strings in two schema classes are executed against
 * an in-memory SQLite database. The liter adapter is checked to render one TextView per value. The
 * SD card check is checked against the shadowed external storage state.
 */
package com.bellatra.mobile.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The schema classes (J14), the liter list adapter (J15) and the SD card check (J16). */
@RunWith(RobolectricTestRunner.class)
public class ServerModelsTest {

    @Test
    public void everyCreateTableStatementMakesTheTableItNames() throws Exception {
        List<String> statements = new ArrayList<>();
        for (Class<?> model : new Class<?>[]{ModelDataSqlite_Bellatra.class, ModelPeriode.class}) {
            // getFields lists only public fields; field.get(null) works only for static ones, so
            // every public field of these classes must be static.
            for (Field field : model.getFields()) {
                Object value = field.get(null);
                if (value instanceof String && ((String) value).startsWith("CREATE TABLE ")) statements.add((String) value);
            }
        }
        // The count is pinned, so adding or dropping a table statement in either class fails this
        // line until the number is updated.
        assertEquals(35, statements.size());
        // A null path gives an in-memory database that disappears on close.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        for (String statement : statements) {
            db.execSQL(statement);
            // The table name is the text between the prefix and the first parenthesis, trimmed;
            // for "CREATE TABLE X (id)" that gives "X".
            String table = statement.substring("CREATE TABLE ".length(), statement.indexOf('(')).trim();
            Cursor made = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
            // The table name serves as the assertion message, so a failure names the table that
            // was not created.
            assertEquals(table, 1, made.getCount());
            made.close();
        }
        db.close();
    }

    @Test
    public void literAdapterShowsEachValueInARow() {
        // Values with decimal commas are passed in as plain strings and must come back unchanged.
        String[] liters = {"12,5", "13,0", "11,75"};
        ModelListViewLiter adapter = new ModelListViewLiter(RuntimeEnvironment.getApplication(), liters);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertEquals(3, adapter.getCount());
        for (int i = 0; i < liters.length; i++) {
            // A null convertView forces a fresh row, and the cast requires that the row view is
            // itself a TextView.
            assertEquals(liters[i], ((TextView) adapter.getView(i, null, parent)).getText().toString());
        }
    }

    @Test
    public void sdCardIsPresentOnlyWhenExternalStorageIsMounted() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertTrue(CheckForSDCard.isSDCardPresent());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        assertFalse(CheckForSDCard.isSDCardPresent());
    }
}
