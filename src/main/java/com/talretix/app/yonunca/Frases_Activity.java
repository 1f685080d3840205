/*
 * Shows one phrase at a time from PhrasesManager and logs each shown phrase and each share to
 * Firebase under the current game mode. It also runs ads: a bottom banner loaded once, and an
 * interstitial shown on a timer. The timer task hops to the UI thread, shows the interstitial if
 * it has loaded and requests a fresh one. frase_show links display and sharing, because
 * onClickShare sends the phrase that was last shown.
 */
package com.talretix.app.yonunca;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Frases_Activity extends AppCompatActivity {

    //Variables globales de Adds
    private InterstitialAd mInterstitialAd;
    private AdView mBottomBanner;
    /**
     * Read once, when the activity is built. CrossInfo keeps the mode in a static field, so this
     * sees the value MainActivity set just before starting the screen, and later changes do not
     * reach this instance.
     */
    CrossInfo crossinfo = new CrossInfo();
    int gamemode = crossinfo.getGameMode();
    //Variable para el show phrase
    TextView frase_aleatoria;
    /**
     * Placeholder text; show_phrase in onCreate overwrites it before any share tap can happen.
     */
    String frase_show = "me he enamorado";

    //Acciones varias relacionadas con las frases
    PhrasesManager phrasesManager = new PhrasesManager();

    //Acciones relacionadas con firebase
    firebase_Manager firebaseManager = new firebase_Manager();

    //Tiempo de delay de los intersticiales. La idea es que está en el segundo 60 y luego salte cada 300 seg.
    int initial_ad_delay = 60; //segundos
    int period_ad_delay = 300; //segundos
    ScheduledExecutorService scheduler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_frases_);
        // The view must be found before show_phrase, which sets its text.
        frase_aleatoria = findViewById(R.id.frase_aleatoria);
        show_phrase();

        //Añade los adds
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")  // Mi Xiaomi MiA1 device ID
                .addTestDevice("45FB7E3347FD3EE537B23394CB994912") // Mi Xiaomi Mi9SE device ID
                .build();
        mBottomBanner.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        prepareAd();

        //Lanza periódicamente el intersticial en el hilo de UI
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // The first run fires at initial_ad_delay, 60 s, then every period_ad_delay, 300 s: at 60
        // s, 360 s, 660 s and so on, until onDestroy shuts the scheduler down.
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                Log.i("TAG", "Interstitial tipo 1 working properly");
                // The show and load calls go to the main thread because the scheduler runs this
                // task on its own background thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        // Codigo para lanzar los intersticiales
                        //Chequear si están cargados
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            Log.d("TAG", " Interstitial_tipo1 not loaded");
                        }
                        // Runs whether or not an ad was shown and replaces mInterstitialAd with a
                        // new object and request, so the next tick checks only the ad requested
                        // here.
                        prepareAd();
                    }
                });
            }
        }, initial_ad_delay, period_ad_delay, TimeUnit.SECONDS);
    }


    @Override
    protected void onDestroy() {
        // Cancels the pending ticks, so no further ad runs are started once the activity ends.
        scheduler.shutdownNow();
        super.onDestroy();
    }

    /**
     * Called from onCreate and from every tick. Each call builds a new InterstitialAd for the unit
     * id from resources and starts loading it, so isLoaded always refers to the latest request.
     */
    public void prepareAd(){
        //Prepara el intersticial llamado en la activity!!
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_tipo1_ad_unit_id));
        AdRequest adRequest_interstitial_tipo1 = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")  // Mi Xiaomi MiA1 device ID
                .addTestDevice("45FB7E3347FD3EE537B23394CB994912") // Mi Xiaomi Mi9SE device ID
                .build();
        mInterstitialAd.loadAd(adRequest_interstitial_tipo1);
    }

    public void real_ad(){
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mBottomBanner.loadAd(adRequest);
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TU DEVICE ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    public void adds_manage(){
    }

    public void getdeviceID_Ad(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")  // Mi Xiaomi MiA1 device ID
                .build();
        mBottomBanner.loadAd(adRequest);
    }

    public void askforAd(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("45FB7E3347FD3EE537B23394CB994912") // Mi Xiaomi Mi9SE device ID
                .build();
        mBottomBanner.loadAd(adRequest);
    }

    /**
     * Bound from the layout, which is why it takes the unused View parameter. Each tap picks a new
     * phrase and logs it.
     */
    public void onClickNext(View v) {

        show_phrase();

    }

    public void show_phrase(){

        // Kept in the field as well as displayed, so onClickShare shares exactly the text on
        // screen.
        frase_show = phrasesManager.getPhrase_to_show_in_activity();
        //Muestra la frase
        frase_aleatoria.setText(frase_show);

        register_event_newphrase_on_firebase();

    }

    public void register_event_newphrase_on_firebase() {

        // The total event fires for every phrase. A mode event follows for modes 1, 2 and 3
        // (party, hot and mix); any other mode value logs only the total.
        firebaseManager.registerEventOnFirebase_String(this, "Show_phrase-total","Muestro frase en pantalla");

        if (gamemode ==1){
            firebaseManager.registerEventOnFirebase_String(this, "Show_phrase-party","Muestro frase en actividad party");
        }else if (gamemode ==2){
            firebaseManager.registerEventOnFirebase_String(this, "Show_phrase-hot","Muestro frase en actividad hot");
        }else if (gamemode ==3){
            firebaseManager.registerEventOnFirebase_String(this, "Show_phrase-mix","Muestro frase en actividad mix");
        }

    }

    public void onClickShare(View v) {
        // Any exception from logging or from starting the chooser is caught and ignored, so a
        // failed share leaves the screen unchanged.
        try {
            //Firebase control
            if (gamemode ==1){
                firebaseManager.registerEventOnFirebase_String(this, "Share-showparty","Botón compartir en actividad party");
            }else if (gamemode ==2){
                firebaseManager.registerEventOnFirebase_String(this, "Share-showhot","Botón compartir en actividad hot");
            }else if (gamemode ==3){
                firebaseManager.registerEventOnFirebase_String(this, "Share-showmix","Botón compartir en actividad mix");
            }

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Yo Nunca - Party o picante... ¿Preparado para beber?");
            // For a shown phrase X, the body starts "Yo nunca X", then a blank line, the
            // invitation line, and the store link on its own line.
            String shareMessage = "Yo nunca "+frase_show+"\n\n" + "Si quieres más frases como esta, descárgate la app de Yo Nunca - Party o Picante!!\n";
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id="+"com.talretix.app.yonunca" + "\n";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(shareIntent, "Selecciona dónde compartirlo"));
        } catch(Exception e) {
        }

    }


    public void onClickBack(View v) {

        // Returns to the screen below on the back stack and leads to onDestroy, which stops the ad
        // timer.
        finish();
    }

}
