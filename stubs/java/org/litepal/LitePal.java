// Stand-in for LitePal (org.litepal, not served): a small reflection ORM over the platform's SQLite, with only what the app calls.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePal {
    private static SQLiteDatabase database;

    /**
     * Always opens a database named litepal.db, unlike LitePal, which takes the database name,
     * version and model classes from the app's litepal.xml.
     */
    public static void initialize(Context context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static Query where(String conditions, String... args) {
        return new Query(conditions, args);
    }

    /** The table of a model class, made on first use: one column a field. */
    public static SQLiteDatabase table(Class<?> type) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + type.getSimpleName()
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields(type)) {
            sql.append(", ").append(field.getName());
        }
        database.execSQL(sql.append(")").toString());
        return database;
    }

    static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    public static ContentValues values(Object model) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : fields(model.getClass())) {
            Object value = field.get(model);
            values.put(field.getName(), value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value == null ? null : value.toString());
        }
        return values;
    }

    public static class Query {
        private final String conditions;
        private final String[] args;

        Query(String conditions, String[] args) {
            this.conditions = conditions;
            this.args = args;
        }

        public <T extends org.litepal.crud.LitePalSupport> T findFirst(Class<T> type) {
            try (Cursor cursor = table(type).query(type.getSimpleName(), null, conditions, args, null, null, "id", "1")) {
                if (!cursor.moveToFirst()) {
                    return null;
                }
                T model = type.getDeclaredConstructor().newInstance();
                model.assignId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                for (Field field : fields(type)) {
                    String value = cursor.getString(cursor.getColumnIndexOrThrow(field.getName()));
                    // Gives a field either the column's text or, for a boolean, whether that text
                    // is "1", unlike LitePal, which reads each supported field type from its own
                    // column type.
                    field.set(model, field.getType() == boolean.class ? (Object) "1".equals(value) : value);
                }
                return model;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
