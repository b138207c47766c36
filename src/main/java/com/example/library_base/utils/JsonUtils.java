/*
 * Reads typed values out of org.json objects with a fallback supplied by the caller, and converts
 * between JSON text and Java objects with Gson. Each String overload parses the text into a
 * JSONObject and hands it to the JSONObject overload for the same type. As a result, blank text, a
 * parse failure, a missing key and a value of the wrong kind all end in the default, with the
 * caught exception only printed. jsonToList, jsonToBean and toJson work through Gson instead and
 * let some of its exceptions reach the caller.
 */
package com.example.library_base.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * Created lazily by jsonToList and reused by later calls; jsonToBean and toJson build a fresh
     * Gson on each call.
     */
    private static Gson gson;
    /**
     * Starts true and no method here sets it, so caught exceptions print their stack traces. The
     * two getJSONArray overloads that take no default print without checking it.
     */
    private static boolean isPrintException = true;


    /**
     * @param jsonObj    JSONObject对象
     * @param key        key值
     * @param defaultVal 默认值
     * @return 返回Long型数据
     */
    public static long getLong(JSONObject jsonObj, String key, Long defaultVal) {
        long returnVal;
        // defaultVal is a boxed Long that is unboxed on return, so a null default throws
        // NullPointerException on any fallback path; getInt, getDouble and getBoolean behave the
        // same way.
        if ((jsonObj == null) || "".equals(key) || key == null) return defaultVal;
        try {
            // org.json coerces values here: the string "42" gives 42, and 3.9 is cast down to 3. A
            // missing key or non-numeric text throws and falls back.
            returnVal = jsonObj.getLong(key);
        } catch (JSONException ex) {
            returnVal = defaultVal;
            if (isPrintException) {
                ex.printStackTrace();
            }
        }
        return returnVal;
    }


    /**
     * @param jsonStr    json字符串
     * @param key        key值
     * @param defaultVal 默认值
     * @return 返回Long型数据
     */
    public static long getLong(String jsonStr, String key, Long defaultVal) {
        long returnVal;
        // Only the text is checked here; the key is checked by the JSONObject overload.
        if ("".equals(jsonStr) || jsonStr == null) return defaultVal;
        try {
            // The whole text is parsed on every call. To read several keys from one string, parse
            // it once with getJSONObject(String) and use the JSONObject overloads.
            JSONObject jsonObj = new JSONObject(jsonStr);
            returnVal = getLong(jsonObj, key, defaultVal);
        } catch (JSONException e) {
            if (isPrintException) {
                e.printStackTrace();
            }
            returnVal = defaultVal;
        }
        return returnVal;
    }


    /**
     * @param jsonObj    JSONObject对象
     * @param key        key值
     * @param defaultVal 默认值
     * @return 返回int型数据
     */
    public static int getInt(JSONObject jsonObj, String key, Integer defaultVal) {
        int returnVal;
        if ((jsonObj == null) || (key == null) || ("".equals(key))) return defaultVal;
        try {
            // The same coercion as getLong, cast to int.
            returnVal = jsonObj.getInt(key);
        } catch (JSONException ex) {
            returnVal = defaultVal;
            if (isPrintException) {
                ex.printStackTrace();
            }
        }
        return returnVal;
    }


    /**
     * @param jsonStr    json字符串
     * @param key        key值
     * @param defaultVal 默认值
     * @return 返回int型数据
     */
    public static int getInt(String jsonStr, String key, Integer defaultVal) {
        int returnVal;
        if ((jsonStr == null) || ("".equals(jsonStr))) return defaultVal;
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            returnVal = getInt(jsonObj, key, defaultVal);
        } catch (JSONException e) {
            if (isPrintException) {
                e.printStackTrace();
            }
            returnVal = defaultVal;
        }
        return returnVal;
    }


    /**
     * @param jsonObj    JSONObject对象
     * @param key        key值
     * @param defaultVal 默认值
     * @return 返回double型数据
     */
    public static double getDouble(JSONObject jsonObj, String key, Double defaultVal) {
        double returnVal;
        if ((jsonObj == null) || (key == null) || ("".equals(key))) return defaultVal;
        try {
            // Integers come back widened, e.g. 5 becomes 5.0, and numeric strings are parsed.
            returnVal = jsonObj.getDouble(key);
        } catch (JSONException ex) {
            returnVal = defaultVal;
            if (isPrintException) {
                ex.printStackTrace();
            }
        }
        return returnVal;
    }


    /**
     * @param jsonStr    json字符串
     * @param key        key值
     * @param defaultVal 默认值
     * @return 返回double型数据
     */
    public static double getDouble(String jsonStr, String key, Double defaultVal) {
        double returnVal;
        if ((jsonStr == null) || ("".equals(jsonStr))) return defaultVal;
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            returnVal = getDouble(jsonObj, key, defaultVal);
        } catch (JSONException e) {
            if (isPrintException) {
                e.printStackTrace();
            }
            returnVal = defaultVal;
        }
        return returnVal;
    }

    public static String getString(JSONObject jsonObj, String key, String defaultVal) {
        String returnVal;
        if (jsonObj == null || key == null || "".equals(key)) {
            return defaultVal;
        }
        try {
            // Non-string values come back as their text, so the number 5 yields "5" and a JSON
            // null yields "null"; only a missing key falls back.
            returnVal = jsonObj.getString(key);
        } catch (JSONException e) {
            returnVal = defaultVal;
            if (isPrintException) {
                e.printStackTrace();
            }
        }

        return returnVal;
    }

    /**
     * Uses the empty string as the default, so a missing key looks the same as an empty value.
     */
    public static String getString(JSONObject object,String key){
        return getString(object,key,"");

    }



    public static String getString(String jsonStr, String key, String defaultVal) {
        String returnVal;
        if ((jsonStr == null) || ("".equals(jsonStr))) {
            return defaultVal;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            returnVal = getString(jsonObj, key, defaultVal);
        } catch (JSONException e) {
            if (isPrintException) {
                e.printStackTrace();
            }
            returnVal = defaultVal;
        }
        return returnVal;
    }


    /**
     * @param jsonObj    JSONObject对象
     * @param key        key值
     * @param defaultVal 默认值
     * @return 返回String型数组
     */
    public static String[] getStringArray(JSONObject jsonObj, String key, String[] defaultVal) {
        String[] returnVal;
        JSONArray jsonArr;
        if ((jsonObj == null) || (key == null) || ("".equals(key)))
            return defaultVal;
        try {
            jsonArr = jsonObj.getJSONArray(key);
            // An empty JSON array gives a zero-length array, not defaultVal. Each element is
            // turned into text by JSONArray.getString, so [1,true] yields {"1","true"}.
            if (jsonArr != null) {
                returnVal = new String[jsonArr.length()];
                for (int i = 0; i < jsonArr.length(); i++) {
                    returnVal[i] = jsonArr.getString(i);
                }
            } else {
                returnVal = defaultVal;
            }
        } catch (JSONException e) {
            if (isPrintException) {
                e.printStackTrace();
            }
            returnVal = defaultVal;
        }
        return returnVal;
    }


    /**
     * @param jsonStr    json字符串
     * @param key        key值
     * @param defaultVal 默认值
     * @return 返回String型数组
     */
    public static String[] getStringArray(String jsonStr, String key, String[] defaultVal) {
        String[] returnVal;
        if ((jsonStr == null) || ("".equals(jsonStr))) {
            return defaultVal;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            returnVal = getStringArray(jsonObj, key, defaultVal);
        } catch (JSONException e) {
            if (isPrintException) {
                e.printStackTrace();
            }
            returnVal = defaultVal;
        }

        return returnVal;
    }


    /**
     * @param jsonObj    JSONObject对象
     * @param key        key值
     * @param defaultVal 默认值
     * @return 返回JSONObject型数据
     */
    public static JSONObject getJSONObject(JSONObject jsonObj, String key, JSONObject defaultVal) {
        JSONObject returnVal;
        if ((jsonObj == null) || (key == null) || ("".equals(key))) {
            return defaultVal;
        }
        try {
            // A key that holds anything but an object, such as an array or a string, throws and
            // yields defaultVal.
            returnVal = jsonObj.getJSONObject(key);
        } catch (JSONException e) {
            returnVal = defaultVal;
            if (isPrintException) {
                e.printStackTrace();
            }
        }
        return returnVal;
    }

    /**
     * Passes a null default, so the result must be null-checked.
     */
    public static JSONObject getJSONObject(JSONObject jsonObj, String key) {
        return getJSONObject(jsonObj, key, null);
    }


    /**
     * @param jsonStr    json字符串
     * @param key        key值
     * @param defaultVal 默认值
     * @return 返回JSONObject型数据
     */
    public static JSONObject getJSONObject(String jsonStr, String key, JSONObject defaultVal) {
        JSONObject returnVal;
        if ((jsonStr == null) || ("".equals(jsonStr))) {
            return defaultVal;
        }
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            returnVal = getJSONObject(jsonObj, key, defaultVal);
        } catch (JSONException e) {
            returnVal = defaultVal;
            if (isPrintException) {
                e.printStackTrace();
            }
        }
        return returnVal;
    }

    /**
     * Unlike the keyed overloads, this has no default: blank or malformed text returns null.
     */
    public static JSONObject getJSONObject(String jsonStr) {
        JSONObject returnVal = null;
        if ((jsonStr == null) || ("".equals(jsonStr))) return returnVal;
        try {
            returnVal = new JSONObject(jsonStr);
        } catch (JSONException e) {
            if (isPrintException) {
                e.printStackTrace();
            }
        }
        return returnVal;
    }


    /**
     * @param jsonObj    JSONObject对象
     * @param key        key值
     * @param defaultVal 默认值
     * @return 返回JSONArray型数据
     */
    public static JSONArray getJSONArray(JSONObject jsonObj, String key, JSONArray defaultVal) {
        if ((jsonObj == null) || (key == null) || ("".equals(key))) {
            return defaultVal;
        } else {
            try {
                return jsonObj.getJSONArray(key);
            } catch (JSONException e) {
                if (isPrintException) {
                    e.printStackTrace();
                }
                return defaultVal;
            }
        }
    }


    /**
     * @param jsonStr    json字符串
     * @param key        key值
     * @param defaultVal 默认值
     * @return 返回JSONArray型数据
     */
    public static JSONArray getJSONArray(String jsonStr, String key, JSONArray defaultVal) {
        if ((jsonStr == null) || ("".equals(jsonStr))) {
            return defaultVal;
        } else {
            try {
                JSONObject jsonObj = new JSONObject(jsonStr);
                return getJSONArray(jsonObj, key, defaultVal);
            } catch (JSONException e) {
                if (isPrintException) {
                    e.printStackTrace();
                }
                return defaultVal;
            }
        }
    }


    /**
     * desc:将jsonStr转成JsonArray
     * <p>
     * param: [jsonStr]
     *
     * @return org.json.JSONArray
     */
    public static JSONArray getJSONArray(String jsonStr) {
        // Handles top-level arrays: "[1,2]" gives a two-element array, while object text such as
        // "{}" fails to parse and returns null. The trace is printed regardless of
        // isPrintException.
        JSONArray returnVal = null;
        if ((jsonStr == null) || ("".equals(jsonStr))) return returnVal;
        try {
            returnVal = new JSONArray(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return returnVal;
    }


    /**
     * Performs no null or blank checks, so a null object throws NullPointerException. A missing
     * key prints the trace and returns null.
     */
    public static JSONArray getJSONArray(JSONObject object, String key) {
        JSONArray returnVal = null;
        try {
            returnVal = object.getJSONArray(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return returnVal;
    }

    /**
     * desc:将json数组字符串转成指定类型的List
     * param: [json, cls]
     *
     * @return java.util.List<T>
     */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {

        // Returned as is for null or empty input, so that case gives an empty list rather than
        // null.
        List<T> list = new ArrayList<>();

        // Created once and shared by later calls.
        if (gson == null) {

            gson = new Gson();

        }

        if (!TextUtils.isEmpty(json)) {

            // Not caught: text that is not a JSON array makes getAsJsonArray throw
            // IllegalStateException, and malformed text makes the parser throw.
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();

            for (final JsonElement elem : array) {

                // Elements are converted one at a time with the plain Class, which avoids the lost
                // element type of List<T>. For example, [{"id":1},{"id":2}] with Item.class gives
                // two Item objects.
                list.add(gson.fromJson(elem, cls));

            }

        }

        return list;

    }


    public static boolean getBoolean(JSONObject jsonObj, String key, Boolean defaultVal) {
        boolean returnVal;
        if ((jsonObj == null) || (key == null) || ("".equals(key))) {
            return defaultVal;
        } else {
            try {
                // org.json also accepts the strings "true" and "false" here, ignoring case; any
                // other value falls back.
                returnVal = jsonObj.getBoolean(key);
            } catch (JSONException e) {
                if (isPrintException) {
                    e.printStackTrace();
                }
                returnVal = defaultVal;
            }
        }
        return returnVal;
    }

    public static boolean getBoolean(String jsonStr, String key, Boolean defaultVal) {
        boolean returnVal;
        if ((jsonStr == null) || ("".equals(jsonStr))) {
            return defaultVal;
        } else {
            try {
                JSONObject jsonObj = new JSONObject(jsonStr);
                returnVal = getBoolean(jsonObj, key, defaultVal);
            } catch (JSONException e) {
                if (isPrintException) {
                    e.printStackTrace();
                }
                returnVal = defaultVal;
            }
        }
        return returnVal;
    }


    /**
     * 返回一个JavaBean类
     *
     * @param object Json字符串
     * @param cls    需要转成的JavaBean类
     */
    public static <T> T jsonToBean(String object, Class<T> cls) {
        // Returns null for null, empty or malformed text. Only JsonSyntaxException is caught, so
        // other runtime exceptions reach the caller.
        T t = null;
        if (object != null && !"".equals(object)) {
            Gson gson = new Gson();
            try {
                t = gson.fromJson(object, cls);
            } catch (JsonSyntaxException e) {
                if (isPrintException) {
                    e.printStackTrace();
                }
            }
        }
        return t;
    }
    /**
     * 将javabean转换成json串
     * @param object 对象
     * @return
     */
    public static String toJson(Object object){

        // A null object gives the text "null". A default Gson leaves out fields whose value is
        // null.
        return new Gson().toJson(object);
    }
}
