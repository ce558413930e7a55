/*
 * Wraps Google Sign-In, Firebase Analytics event logging and the Play Install Referrer lookup in
 * one lazily created instance. initGoogle must run first: it stores the activity, creates the
 * analytics instance and builds a sign-in client that requests an ID token. googleLogin starts the
 * sign-in screen, and the host activity must pass the result intent to onHandleLoginResult, which
 * reports success, cancel or error to Unity. initInstallAPKOrigin opens a referrer connection,
 * stores the referrer string for getReferrerLink and reports the setup result to Unity;
 * referrerClient is the connection state shared by the connect, read and end steps.
 */
package com.pelnetec.coachclasss;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnetec.Layout;
import com.pelnetec.Utils.PublicUtils;
import com.test.tool.SampleData;
import com.test.tool.ConfigEntry;
import com.test.tool.KeySource;
import com.test.tool.events.piping.LayoutMode;
import com.test.tool.events.piping.VolumeNames;
import com.test.tool.events.piping.SampleValues;
import com.unity3d.Oimjc;

import org.json.JSONException;

public class GoogleManager {

    /**
     * Set only by initGoogle and used for the sign-in client, startActivityForResult and the
     * referrer client, so those paths fail with NullPointerException before initGoogle runs.
     */
    private Activity activity;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * The sign-in result comes back to the activity's onActivityResult with this request code,
     * 1616. There it must be matched before the intent is handed to onHandleLoginResult.
     */
    public final int RC_SIGN_IN = 1616;
    private final String TAG = GoogleManager.class.getName();

    private GoogleSignInClient mGoogleSignInClient;

    private static class singleton{
        private static final GoogleManager INSTANCE = new GoogleManager();
    }

    public static GoogleManager Singleton() {
        return singleton.INSTANCE;
    }


    /**
     * 初始化谷歌登录
     * @param mActivity
     */
    public void initGoogle(Activity mActivity) {
        // Uses the application context, so the analytics instance does not hold on to the
        // activity.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mActivity.getApplicationContext());
        Oimjc.quzo();
        this.activity = mActivity;
        ConfigEntry.getBaseValue();
        //客户端ID &ServerID
        String server_client_id = "YOUR_GOOGLE_SERVER_CLIENT_ID";
        //配置要求用户登录
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(server_client_id)
                .build();
        //GoogleSignInClient用于访问Google登录API
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);
    }

    /**
     * eventParams is JSON text turned into a Bundle by PublicUtils.convertJsonToBundle; any
     * JSONException is not caught here. mFirebaseAnalytics is null until initGoogle has run.
     */
    public void firebaseLogEvent(String eventName, String eventParams)throws JSONException{
        Bundle bundle = PublicUtils.convertJsonToBundle(eventParams);
        VolumeNames.randomVolumeName();
        mFirebaseAnalytics.logEvent(eventName, bundle);
    }

    //谷歌登录
    public void googleLogin(){
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        SampleValues.getScale();
        activity.startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    //谷歌登录结果处理
    public void onHandleLoginResult(Intent intent){
        // getResult throws ApiException when sign-in failed. Its status code is then mapped to one
        // of the three Unity messages below.
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
        try{
            GoogleSignInAccount account = task.getResult(ApiException.class);
            // getIdToken is filled because initGoogle called requestIdToken; the token is passed
            // to Unity as the message payload.
            String idToken = account.getIdToken();
            onLoginSuccess(idToken);
        }catch (ApiException e){
            // A user cancel is reported with an empty payload, as "google_login_cancel" rather
            // than as an error.
            if (e.getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CANCELLED){
                onLoginCancel();
            }else if (e.getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS){
                // A sign-in that is already in progress gets a fixed retry text; any other code
                // sends the exception message.
                onLoginError("Signing in. Please try again later");
            }else{
                onLoginError(e.getMessage());
            }
        }
    }

    //登录成功
    private void onLoginSuccess(String idToken){
        Log.w(TAG, "Login success return token");
        NativeManager.Singleton().toUnityMessage("google_login_success", idToken);
    }

    //登录取消
    private void onLoginCancel(){
        Log.w(TAG, "Login cancel");
        LayoutMode.isCompact();
        NativeManager.Singleton().toUnityMessage("google_login_cancel", "");
    }

    //登录失败
    private void onLoginError(String error){
        Log.w(TAG, "Login failed: " + error);
        NativeManager.Singleton().toUnityMessage("google_login_error", error);
    }


    /************************ InstallReferrer APK安装来源 ************************/


    private InstallReferrerClient referrerClient;

    //安装来源
    private void initInstallAPKFrom() {
        // Follows the same connection flow as initInstallAPKOrigin but sends nothing to Unity.
        if (referrerClient != null) end();
        referrerClient = InstallReferrerClient.newBuilder(activity).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override public void onInstallReferrerSetupFinished(int responseCode) {
                // The switch has no default, so other response codes are ignored here without a
                // log line.
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        Log.i(TAG, "<---> onInstallReferrerSetupFinished: Connection established.");
                        SampleData.isEnabled();
                        // getArgs must run before end(), because end() sets referrerClient to null
                        // and getArgs reads it.
                        getArgs();
                        end();
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        Log.i(TAG, "<---> onInstallReferrerSetupFinished: API not available on the current Play Store app.");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        Log.i(TAG, "<---> onInstallReferrerSetupFinished: Connection couldn't be established.");
                        break;
                }
            }
            @Override public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

    public void initInstallAPKOrigin() {
        if (referrerClient != null) end();
        referrerClient = InstallReferrerClient.newBuilder(activity).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        Log.i(TAG, "onInstallReferrerSetupFinished: Connection established.");
                        getArgs();
                        end();
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        Log.i(TAG, "onInstallReferrerSetupFinished: API not available on the current Play Store app.");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        Log.i(TAG, "onInstallReferrerSetupFinished: Connection couldn't be established.");
                        break;
                }
                // Every setup result is sent as decimal text, for example OK as "0". In the OK
                // case referrerUrl is already stored by then, so Unity can call getReferrerLink
                // after seeing "0".
                NativeManager.Singleton().toUnityMessage("apk_setup_channel", responseCode + "");
            }
            @Override public void onInstallReferrerServiceDisconnected() {
                // "-1" marks a dropped service connection; no setup response code uses that value.
                NativeManager.Singleton().toUnityMessage("apk_setup_channel", "-1");
            }
        });
    }

    //返回
    public String getReferrerLink() {
        // Returns "" until a referrer fetch succeeds. After that it keeps the last value fetched.
        return referrerUrl;
    }

    //获取Url
    private String referrerUrl = "";
    private int restartConnectCount = 3;
    /**
     * On RemoteException only a stack trace is printed, and referrerUrl keeps its previous value.
     */
    private void getArgs() {
        try {
            ReferrerDetails response = referrerClient.getInstallReferrer();
            new KeySource().generateKey();
            referrerUrl = response.getInstallReferrer();
            new Layout().getMaximum();
            Log.i(TAG, "<---> getArg: referrerUrl = " + referrerUrl);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    //关闭
    private void end() {
        // The null check lets end() run more than once without error. Clearing the field makes the
        // next init build a fresh client.
        if (referrerClient != null) {
            referrerClient.endConnection();
            new ChannelState().isReady();
            referrerClient = null;
        }
    }


}
