/*
 * Wraps one private SharedPreferences file and chooses the typed getter or setter from the runtime
 * type of the value passed in. Reads go straight to the preferences; writes go through one editor
 * kept for the object's life, each committed at once. Values of unsupported types are written as
 * their toString text, so they read back only through a String default.
 */
package com.peldalor.video.huawei.Tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedPreferencesHelper {
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    /**
     * One editor is shared by all writes, and every write commits
     * synchronously on the calling thread.
     */
    public SharedPreferencesHelper(Context context, String fileName) {
        sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * 清除
     */
    public void clear() {
        // Every write commits immediately, so clear never drops pending edits, only stored ones.
        editor.clear();
        editor.commit();
    }

    /**
     * 是否存在
     *
     * @param key key
     * @return boolean
     */
    public Boolean contain(String key) {
        return sharedPreferences.contains(key);
    }

    /**
     * 获取所有的数据
     *
     * @return Map
     */
    public Map<String, ?> getAll() {
        return sharedPreferences.getAll();
    }

    /**
     * 根据key获取指定类型的值
     *
     * @param key          key
     * @param defaultValue 默认的值
     * @return Object
     */
    public Object getSharedPreference(String key, Object defaultValue) {
        // The default decides the getter: a default of 0 boxes to Integer and calls getInt. A null
        // or unsupported default, such as 1.5 as Double, takes the String path with a null
        // fallback. A stored value of another type makes the typed getter throw
        // ClassCastException.
        String type = "";
        if (defaultValue instanceof String) {
            type = "String";
        } else if (defaultValue instanceof Integer) {
            type = "Integer";
        } else if (defaultValue instanceof Boolean) {
            type = "Boolean";
        } else if (defaultValue instanceof Float) {
            type = "Float";
        } else if (defaultValue instanceof Long) {
            type = "Long";
        }
        switch (type) {
            case "String":
                return sharedPreferences.getString(key, (String) defaultValue);
            case "Integer":
                return sharedPreferences.getInt(key, (Integer) defaultValue);
            case "Boolean":
                return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
            case "Float":
                return sharedPreferences.getFloat(key, (Float) defaultValue);
            case "Long":
                return sharedPreferences.getLong(key, (Long) defaultValue);
            default:
                return sharedPreferences.getString(key, null);
        }
    }

    /**
     * 向SharedPreferences中插入数据
     *
     * @param key     String类型的键值
     * @param content Object类型的内容
     */
    @SuppressLint("CommitPrefEdits")
    public void put(String key, Object content) {

        // The value must not be null: null matches no branch and fails at toString below.
        if (content instanceof String) {
            editor.putString(key, (String) content);
        } else if (content instanceof Integer) {
            editor.putInt(key, (Integer) content);
        } else if (content instanceof Boolean) {
            editor.putBoolean(key, (Boolean) content);
        } else if (content instanceof Float) {
            editor.putFloat(key, (Float) content);
        } else if (content instanceof Long) {
            editor.putLong(key, (Long) content);
        } else {
            // Any other type is stored as text, e.g. a Double 1.5 becomes "1.5".
            editor.putString(key, content.toString());
        }
        editor.commit();
    }

    /**
     * 移除某个key值已经对应的值
     *
     * @param key key
     */
    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }
}
