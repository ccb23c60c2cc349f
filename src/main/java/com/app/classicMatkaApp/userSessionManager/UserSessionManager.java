/*
 * Stores and reads the logged-in user's details in a private shared-preferences file named
 * MatkaSession. `createLoginSession` writes the login flag and the profile values in one edit. The
 * getters read single keys back and fall back to an empty string when a key was never written. The
 * coupon code is written on its own, and `logoutUser` wipes the whole file before sending the user
 * to the login screen.
 */
package com.app.classicMatkaApp.userSessionManager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.app.classicMatkaApp.allActivities.loginActivity.LoginActivity;

/**
 * Keeps the logged-in user's session in shared preferences.
 */
public class UserSessionManager {
    private static final String PREF_NAME = "MatkaSession";
    private static final String IS_LOGIN = "IsLoggedIn";
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_PAYMENT_PROCESS_APPLY = "paymentProcessApply";
    private static final String KEY_MOBILE_NO = "mobileNo";
    private static final String KEY_WHATSAPP = "whatsapp";
    private static final String KEY_USER_BALANCE = "userBalance";
    private static final String KEY_UPI = "upi";
    private static final String KEY_HOW_TO_PLAY = "howToPlay";
    private static final String KEY_NOTICE = "newNoticeOption";
    private static final String KEY_NOTIFICATION_ALLOW = "notificationAllow";
    private static final String KEY_COUPON_CODE = "couponCode";

    private final Context context;
    private final SharedPreferences pref;

    public UserSessionManager(Context context) {
        this.context = context;
        // Every instance opens the same named file, so separate managers see the same values.
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void createLoginSession(String username, String paymentProcessApply, String mobileNo,
            String whatsapp, String userBalance, String upi, String howToPlay,
            String newNoticeOption, String notificationAllow) {
        // `commit` writes synchronously, so the getters see the new values as soon as this
        // returns. A null argument is stored as a removal of that key, which makes its getter
        // return an empty string.
        pref.edit()
                .putBoolean(IS_LOGIN, true)
                .putString(KEY_USER_NAME, username)
                .putString(KEY_PAYMENT_PROCESS_APPLY, paymentProcessApply)
                .putString(KEY_MOBILE_NO, mobileNo)
                .putString(KEY_WHATSAPP, whatsapp)
                .putString(KEY_USER_BALANCE, userBalance)
                .putString(KEY_UPI, upi)
                .putString(KEY_HOW_TO_PLAY, howToPlay)
                .putString(KEY_NOTICE, newNoticeOption)
                .putString(KEY_NOTIFICATION_ALLOW, notificationAllow)
                .commit();
    }

    public boolean isLoggedIn() {
        // False until `createLoginSession` has run, and false again after `logoutUser` clears the
        // file.
        return pref.getBoolean(IS_LOGIN, false);
    }

    public String getuserName() {
        return pref.getString(KEY_USER_NAME, "");
    }

    public String getMobileNo() {
        return pref.getString(KEY_MOBILE_NO, "");
    }

    public String getWathsappNo() {
        return pref.getString(KEY_WHATSAPP, "");
    }

    public String getHowToPlay() {
        return pref.getString(KEY_HOW_TO_PLAY, "");
    }

    public String getNotice() {
        return pref.getString(KEY_NOTICE, "");
    }

    public String getCouponCode() {
        return pref.getString(KEY_COUPON_CODE, "");
    }

    public void setCouponCode(String couponCode) {
        // Written outside `createLoginSession`, so a new login keeps an earlier code until logout
        // clears it.
        pref.edit().putString(KEY_COUPON_CODE, couponCode).commit();
    }

    /** Clears the session and opens LoginActivity with the back stack cleared. */
    public void logoutUser() {
        // `clear` removes every key, the coupon code included, so `isLoggedIn` returns false
        // afterwards.
        pref.edit().clear().commit();
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a context that is not an activity start the screen, and CLEAR_TASK removes
        // the screens below it, so back cannot return to a logged-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
