/*
 * Stores and reads two custom phrase strings, one for party and one for hot, in a single private
 * preferences file named "prefs". Every method is static and takes a Context to open that file.
 */
package com.talretix.app.yonunca;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferences_Manager {
    private SharedPreferences sharedPreferences;
    private static String PREF_NAME = "prefs";


    private static String default_value = "";

    private static String key_party = "myphrases_party";
    private static String key_hot = "myphrases_hot";


    public SharedPreferences_Manager() {
        super();
    }

    private static SharedPreferences getPrefs(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }


    public static void setDataCustomParty(Context context, String input){
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putString(key_party, input);
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // following get sees the new string.
        editor.apply();
    }

    public static void setDataCustomHot(Context context, String input){
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putString(key_hot, input);
        editor.apply();
    }

    public static String getDataCustomParty(Context context){
        // Returns an empty string when nothing has been saved under the key yet.
        return getPrefs(context).getString(key_party,default_value);
    }

    public static String getDataCustomHot(Context context){
        return getPrefs(context).getString(key_hot,default_value);
    }

}
