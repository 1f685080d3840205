/*
 * Presents phrases from a PhrasesManagerV2 built over FraseLab, one at a time, with next, share
 * and back actions. Banner and interstitial ads run alongside. onCreate wires the phrase source
 * and shows a first phrase, then loads the bottom banner. It then schedules a repeating task on
 * its own thread that hops to the UI thread, shows the interstitial if one is loaded, and always
 * requests a replacement. frase_show holds the phrase currently displayed and is what onClickShare
 * sends. onDestroy must run to stop the scheduler.
 */
package com.talretix.app.yonunca;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.talretix.app.yonunca.RoomDB.Frase;
import com.talretix.app.yonunca.RoomDB.FraseLab;
import com.talretix.app.yonunca.TextManager.PhrasesManagerV2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Phrases_Party_Activity extends AppCompatActivity  {

    /**
     * Reassigned by every prepareAd call. The repeating task and prepareAd both touch it only from
     * the UI thread.
     */
    private InterstitialAd mInterstitialAd;

    private PhrasesManagerV2 mPhrasesManagerV2;
    private FraseLab mFraseLab;

    private Frase mFrase;

    private AdView mBottomBanner;
    TextView frase_aleatoria;

    CrossInfo crossinfo = new CrossInfo();
    /**
     * Taken from CrossInfo at object construction, ahead of onCreate.
     */
    int gamemode = crossinfo.getGameMode();
    /**
     * Replaced by show_phrase during onCreate, so the user never shares this starting value.
     */
    String frase_show = "me he enamorado";
    PhrasesManager phrasesManager = new PhrasesManager();
    firebase_Manager firebaseManager = new firebase_Manager();

    //Ad scheduler control vars //General interstitial ad scheduler
    int initial_ad_delay=60;
    /**
     * 300 seconds by default. Both delays are overwritten in onCreate with 60 from
     * firebase_Manager, so the ad task first fires one minute in and again each minute after.
     */
    int period_ad_delay=60*5;
    ScheduledExecutorService scheduler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_frases_);

        // Obtained from FraseLab's static get and handed to PhrasesManagerV2. Both must be ready
        // before show_phrase is called.
        mFraseLab = FraseLab.get(this);
        mPhrasesManagerV2 = new PhrasesManagerV2(mFraseLab);

        // These must be read before scheduleAtFixedRate below, which copies the delay values when
        // called.
        initial_ad_delay = firebaseManager.askInitialTimeToInterstitial();
        period_ad_delay = firebaseManager.askPeriodTimeToInterstitial();

        // Looked up first because show_phrase writes into this view.
        frase_aleatoria = findViewById(R.id.frase_aleatoria);
        show_phrase();


        //Banner Ad code
        mBottomBanner = findViewById(R.id.av_bottom_banner);
        // Only the two listed devices receive test banners; any other device receives regular
        // ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("45FB7E3347FD3EE537B23394CB994912")
                .build();
        mBottomBanner.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);

        // Replaces the instance just created with one that carries the ad unit id and starts its
        // load early, so the first tick may find it ready.
        prepareAd();

        //Ad every * seconds control
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // A single-thread executor runs ticks one at a time. If a tick runs long, the next is
        // delayed rather than run concurrently.
        scheduler.scheduleAtFixedRate
                (new Runnable() {
                    @Override
                    public void run() {
                        Log.i("TAG","Interstitial tipo 1 working properly");
                        // this command runs the ad from the main UI thread
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // When the load is still pending or has failed, the tick just logs
                                // and waits for the next period.
                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                } else {
                                    Log.d("TAG", " Interstitial_tipo1 not loaded");
                                }
                                // Requested on every tick, shown or not, so a pending load is
                                // discarded and restarted each period.
                                prepareAd();
                            }
                        });
                    }
                }, initial_ad_delay,
                period_ad_delay,
                TimeUnit.SECONDS);


    }

    @Override
    protected void onDestroy() {
        // Cancels the repeating task so no further ad work is posted after the activity is
        // destroyed.
        scheduler.shutdownNow();
        super.onDestroy();
    }

    /**
     * A fresh InterstitialAd is built on each call with the ad unit id from resources. The old
     * instance is dropped whatever its load state.
     */
    public void prepareAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_tipo1_ad_unit_id));
        AdRequest adRequest_interstitial_tipo1 = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("45FB7E3347FD3EE537B23394CB994912")
                .build();
        mInterstitialAd.loadAd(adRequest_interstitial_tipo1);

    }


    /**
     * Banner request with no test devices registered.
     */
    public void real_ad(){
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mBottomBanner.loadAd(adRequest);
    }

    /**
     * Reloads the existing interstitial object instead of building a new one as prepareAd does.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TU DEVICE ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    public void adds_manage(){
    };


    /**
     * Banner reload registering just the first test device. askforAd does the same with just the
     * second.
     */
    public void getdeviceID_Ad(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mBottomBanner.loadAd(adRequest);
    }

    public void askforAd(){
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("45FB7E3347FD3EE537B23394CB994912")
                .build();
        mBottomBanner.loadAd(adRequest);
    }

    public void onClickNext(View v) {
        show_phrase();
    }

    /**
     * Writes frase_show and the view together, so sharing always uses the visible phrase.
     */
    public void show_phrase(){
        frase_show = mPhrasesManagerV2.getPhrase_to_show_in_activity();
        frase_aleatoria.setText(frase_show );
    }

    /**
     * Wraps the current phrase in a "Yo nunca " sentence plus an invitation and store link. The
     * user then picks an app from a chooser. Any exception is swallowed, so a failed share changes
     * nothing on screen.
     */
    public void onClickShare(View v) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Yo Nunca - Party o picante... ¿Preparado para beber?");
            String shareMessage= "Yo nunca "+frase_show+"\n\nSi quieres más frases como esta, descárgate la app de Yo Nunca - Party o Picante!!\n";
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.talretix.app.yonunca" + "\n";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(shareIntent, "Selecciona dónde compartirlo"));
        } catch(Exception e) {
        }
    }

    /**
     * Finishes this activity, returning to the screen beneath it.
     */
    public void onClickBack(View v) { finish(); }

}
