/*
 * Opens the app's private preference file "preferenceYoNunca" and names the key foKey.
 * checkFirstOpen returns true without reading the file.
 */
package com.talretix.app.yonunca.SharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferences_Manager2 {

    SharedPreferences sharedpreferences;
    /**
     * Preference file name, opened in MODE_PRIVATE, and the key used inside it.
     */
    public static final String mypreference = "preferenceYoNunca";
    public static final String firstOpen = "foKey";

    public SharedPreferences_Manager2(Context context){

        sharedpreferences = context.getSharedPreferences(mypreference, Context.MODE_PRIVATE);
        sharedpreferences.edit();
    }

    public boolean checkFirstOpen(){
        return true;
    }

}
