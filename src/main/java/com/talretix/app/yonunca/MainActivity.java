package com.talretix.app.yonunca;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.talretix.app.yonunca.RoomDB.Frase;
import com.talretix.app.yonunca.RoomDB.FraseLab;
import com.talretix.app.yonunca.TextManager.FraseFirstOpen;
import com.talretix.app.yonunca.TextManager.PhrasesManagerV2;

public class MainActivity extends AppCompatActivity {

    Context mContext;

    private static final String TAG = "MainActivity";

    //Gestión de la política de privacidad
    PrivacyPolicy_Manager privacypolicy_manager = new PrivacyPolicy_Manager();

    //Información actualmente almacenada
    CrossInfo crossinfo = new CrossInfo();

    //Data persistence
    SharedPreferences mPrefs;
    /**
     * The version is part of the key. A new key name makes every install, old ones included, see
     * firstStart as true once and run the first-run routine again.
     */
    private String firstStart_KEY = "firstStart_v1.4";

    //Acciones varias relacionadas con las frases
    PhrasesManager phrasesManager = new PhrasesManager();

    //Acciones relacionadas con firebase
    firebase_Manager firebaseManager = new firebase_Manager();

    private Frase mFrase;
    private FraseLab mFraseLab;

    private PhrasesManagerV2 mPhrasesManagerV2;

    /**
     * Order matters here. The first-run routine fills the database with default phrases before
     * PhrasesManagerV2 prepares them, so the first launch already has phrases.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Bloqueo la actividad a modo portrait ( solo es vertical )
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //Prepara el contexto
        mContext = this;
        setContentView(R.layout.activity_main);


        //Prepara las frases!!
        phrasesManager.start_class(this);

        mFraseLab = FraseLab.get(this);

        FraseFirstOpen mFraseFirstOpen = new FraseFirstOpen(mFraseLab);

        mPrefs = mContext.getSharedPreferences("myAppPrefs", MODE_PRIVATE);
        //Chequeo si es el primer arranque o no
        boolean firstStart = mPrefs.getBoolean(firstStart_KEY, true);
        //Realiza acciones cuando es el primer arranque
        checkFirstRun(firstStart, mContext, mFraseFirstOpen);

        mPhrasesManagerV2 = new PhrasesManagerV2(mFraseLab);
        mPhrasesManagerV2.prepare_phrases_main();

    }

    public void checkFirstRun(boolean firstStart, Context context, FraseFirstOpen mFraseFirstOpen){
        // If the key equals to true -> First callback of the app!
        if (firstStart){
            //Ejecuta acciones en la primera entrada y marca en las preferencias para no entrar nunca más
            routineFirstRun(context, mFraseFirstOpen);
        }
    }

    /**
     * Shows the privacy policy dialog, inserts the default phrases, then marks the flag in
     * preferences. If the app dies before the write lands, the whole routine runs again next
     * launch.
     */
    public void routineFirstRun(Context context, FraseFirstOpen mFraseFirstOpen){

        privacypolicy_manager.AlertDialog_timer(context);
        //Añade a la BBDD las frases por defecto
        mFraseFirstOpen.FraseFirstOpen_Init();
        //En CrossInfo marcará que ya no es el primer uso
        crossinfo.setFirstUse(false);
        //Marca en las preferencias que ya no vuelva a pasar nunca más por aquí
        SharedPreferences preferences = getSharedPreferences("myAppPrefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(firstStart_KEY, false);
        // apply() writes the flag in the background; the in-memory value updates at once.
        editor.apply();

    }

    public void onClickRateMe(View v){
        rateMe(v);
    }

    /**
     * Tries the store app through the market: scheme first. If no app handles it,
     * ActivityNotFoundException falls back to the web page for the same package.
     */
    public void rateMe(View v) {
        final String appPackageName = this.getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    public void onClickParty(View v) {
        // The mode is stored in CrossInfo's static state before the activity starts, so the new
        // screen reads the right mode when it is created.
        crossinfo.setGameMode(1);
        //Abrir activity de partygame!!
        try{
            Intent k = new Intent(this, Phrases_Party_Activity.class);
            startActivity(k);
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void onClickHot(View v) {
        crossinfo.setGameMode(2);
        //Abrir activity del modo hot
        try{
            Intent k = new Intent(this, Phrases_Hot_Activity.class);
            startActivity(k);
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void onClickAll(View v) {
        crossinfo.setGameMode(3);
        //Abrir activity del modo mix
        try{
            Intent k = new Intent(this, Phrases_Mix_Activity.class);
            startActivity(k);
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void onClickNoAdds(View v) {

    }

    public void onClickMisFrases(View v) {
        gotoMyPhrases();
    }

    public void onClickShare(View v) {
        ShareShow();
    }

    /**
     * Any failure while logging or sharing is caught and ignored, so the tap simply does nothing.
     */
    public void ShareShow() {
        try {
            //Firebase control
            firebaseManager.registerEventOnFirebase_String(this, "Share-MainActivity","Botón compartir en actividad Main");

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Yo Nunca - Party o picante... ¿Preparad@ para beber?");
            String shareMessage = "\nYo Nunca - Party o picante... ¿Preparad@ para beber?\n\n";
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id="+"com.talretix.app.yonunca" + "\n\n";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(shareIntent, "Selecciona dónde compartirlo"));
        } catch(Exception e) {
        }
    }

    public void gotoPhrases() {

        //Abrir activity de frases
        try{

            Intent k = new Intent(this, Frases_Activity.class);
            startActivity(k);

        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void gotoMyPhrases() {

        //Abrir activity de mis frases
        try{

            Intent k = new Intent(this, MyPhrases_List.class);
            startActivity(k);

        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void onClickPrivacyPolicy(View v) {

        //Abro un alertdialog con el contenido de la privacy policy
        privacypolicy_manager.openAlertDialog_PrivacyPolicy(this);

    }

}
