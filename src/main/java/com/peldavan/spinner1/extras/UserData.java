/*
 * A singleton that caches game settings and counters read from the private SharedPreferences file
 * GAME_USERDATA. init must run once with a Context before any setter is used, because setters
 * write through mEditor, which is only created there. Getters return the cached fields, which stay
 * 0 or false until init loads them. Each setter updates its field and commits that single key at
 * once. Every accessor is synchronized on the one instance.
 */
package com.peldavan.spinner1.extras;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class UserData {
    //static instance of UserData. Static allows this to exist outside of instantiation
    private static UserData INSTANCE = null;

    //editor and preferences
    private SharedPreferences.Editor mEditor;
    private SharedPreferences mSettings;

    //extras
    private static final String PREFS_NAME = "GAME_USERDATA";
    /**
     * The key strings, not the constant names, identify stored values; changing a string makes
     * data saved earlier read back as the default.
     */
    private static final String BEST = "catagory";
    private static final String SNIPPER = "snipper";
    private static final String AD = "ad";
    private static final String MUTED = "comeFromStart";
    private static final String REKLAM = "reklam";
    private static final String REKLAMBUY = "reklamBuy";
    private static final String LIKE = "like";
    private static final String VIDEO = "video";
    private static final String VIDEO51 = "video51";
    private static final String VIDEO61 = "video61";
    private static final String VIDEO71 = "video71";




    //cached preference values
    public int mBest = 0;
    /**
     * These fields are public, but assigning them directly skips the editor, so the change is not
     * saved.
     */
    public int mSnipper = 0;
    public int mAd = 0;
    public boolean mMuted = false;
    public boolean mReklam = false;
    public boolean mVideoAd = false;
    public boolean mVideoAd51 = false;
    public boolean mVideoAd61 = false;
    public boolean mVideoAd71 = false;
    public boolean mReklamBuy = false;
    public boolean mLike = false;


    UserData() {

    }

    //checks if there is a UserData instance, if there is not creates one

    public static synchronized UserData getInstance() {
        // Created lazily; the static synchronized method ensures concurrent first calls share one
        // instance.
        if (INSTANCE == null) {
            INSTANCE = new UserData();
            Log.v("1", "Creates a new instance of UserData");
        }
        Log.v("2", "returns the instance of UserData");
        return INSTANCE;
    }




    //init creates the SharePreferences and Editor, then sets values for the SharePref.
    public synchronized void init(Context pContext) {
        // The null check means only the first init loads values; later calls, even with another
        // Context, change nothing.
        if (mSettings == null) {
            mSettings = pContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            mEditor = mSettings.edit();
            mBest = mSettings.getInt(BEST, 0);
            mSnipper = mSettings.getInt(SNIPPER, 0);
            mAd = mSettings.getInt(AD, 0);
            mMuted = mSettings.getBoolean(MUTED, false);
            mReklam = mSettings.getBoolean(REKLAM, false);
            mVideoAd = mSettings.getBoolean(VIDEO, false);
            mVideoAd51 = mSettings.getBoolean(VIDEO51, false);
            mVideoAd61 = mSettings.getBoolean(VIDEO61, false);
            mVideoAd71 = mSettings.getBoolean(VIDEO71, false);
            mReklamBuy = mSettings.getBoolean(REKLAMBUY, false);
            mLike = mSettings.getBoolean(LIKE, false);


            mEditor.commit();
            Log.v("3", "Set up initial values for Use");

        }
    }

    /**
     * The best score is stored under the "catagory" key.
     */
    public synchronized int getBest() {

        Log.v("4", "HighScore before increment " + mBest);
        return mBest;
    }

    /**
     * Stores any value unconditionally with no comparison to the current best, so setBest(5) after
     * a best of 10 lowers it to 5.
     */
    public synchronized void setBest(int newBest) {
        mBest = newBest;
        Log.v("9", "mHighScore is " + mBest);
        mEditor.putInt(BEST, mBest);
        // commit writes to storage synchronously on the calling thread before returning.
        mEditor.commit();
    }

    public synchronized int getSnipper() {

        Log.v("4", "HighScore before increment " + mSnipper);
        return mSnipper;
    }

    public synchronized void setSnipper(int newSnipper) {
        mSnipper = newSnipper;
        Log.v("9", "mHighScore is " + mSnipper);
        mEditor.putInt(SNIPPER, mSnipper);
        mEditor.commit();
    }

    public synchronized int getAd() {

        Log.v("4", "HighScore before increment " + mAd);
        return mAd;
    }

    public synchronized void setAd(int newAd) {
        mAd = newAd;
        Log.v("9", "mHighScore is " + mAd);
        mEditor.putInt(AD, mAd);
        mEditor.commit();
    }


    /**
     * The muted flag is stored under the "comeFromStart" key.
     */
    public synchronized boolean isMuted() {

        Log.v("4", "HighScore before increment " + mMuted);
        return mMuted;
    }

    public synchronized void setMuted(boolean newMuted) {
        mMuted = newMuted;
        Log.v("9", "mHighScore is " + mMuted);
        mEditor.putBoolean(MUTED, mMuted);
        mEditor.commit();
    }
    /**
     * GameActivity reads this after init to decide whether to hide the banner.
     */
    public synchronized boolean getReklam() {

        Log.v("4", "HighScore before mReklam " + mReklam);
        return mReklam;
    }

    public synchronized void setReklam(boolean newReklam) {
        mReklam = newReklam;
        Log.v("9", "mReklam is " + mReklam);
        mEditor.putBoolean(REKLAM, mReklam);
        mEditor.commit();
    }


    public synchronized boolean getVideoAd() {

        return mVideoAd;
    }

    public synchronized void setVideoAd(boolean newVideoAd) {
        mVideoAd = newVideoAd;
        mEditor.putBoolean(VIDEO, mVideoAd);
        mEditor.commit();
    }
    /**
     * The numbered accessors 2, 3 and 4 map to the 51, 61 and 71 fields and keys respectively.
     */
    public synchronized boolean getVideoAd2() {

        return mVideoAd51;
    }

    public synchronized void setVideoAd2(boolean newVideoAd) {
        mVideoAd51 = newVideoAd;
        mEditor.putBoolean(VIDEO51, mVideoAd51);
        mEditor.commit();
    }

    public synchronized boolean getVideoAd3() {

        return mVideoAd61;
    }

    public synchronized void setVideoAd3(boolean newVideoAd) {
        mVideoAd61 = newVideoAd;
        mEditor.putBoolean(VIDEO61, mVideoAd61);
        mEditor.commit();
    }
    public synchronized boolean getVideoAd4() {

        return mVideoAd71;
    }

    public synchronized void setVideoAd4(boolean newVideoAd) {
        mVideoAd71 = newVideoAd;
        mEditor.putBoolean(VIDEO71, mVideoAd71);
        mEditor.commit();
    }


    public synchronized boolean getReklamBuy() {

        Log.v("4", "HighScore before mReklamBuy " + mReklamBuy);
        return mReklamBuy;
    }

    public synchronized void setReklamBuy(boolean newReklamBuy) {
        mReklamBuy = newReklamBuy;
        Log.v("9", "mReklamBuy is " + mReklamBuy);
        mEditor.putBoolean(REKLAMBUY, mReklamBuy);
        mEditor.commit();
    }

    public synchronized boolean isLiked() {

        return mLike;
    }

    /**
     * Like the other setters, this fails if init has not run, since mEditor is still null.
     */
    public synchronized void setLike(boolean newLike) {
        mLike = newLike;
        mEditor.putBoolean(LIKE, mLike);
        mEditor.commit();
    }

}
