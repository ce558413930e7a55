/*
 * onCreate builds one TakePhoto with this activity as its result listener and gives it to
 * NativeManager, then starts the chat and Google managers and saves any launch link. The same
 * takePhoto instance later receives every activity result. Its success and failure callbacks come
 * back here and are passed on to NativeManager.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.pelnetec.Utils.DeepLinkUtil;
import com.pelnetec.coachclasss.FreshChatManager;
import com.pelnetec.coachclasss.GoogleManager;
import com.pelnetec.coachclasss.NativeManager;
import com.test.tool.ViewConfig;

import org.devio.takephoto.app.TakePhoto;

/**
 * The launcher activity: starts the three managers that the game calls, keeps the launch link's
 * parameters, and hands activity results, the back key and photo results to the managers.
 */
public class UnityPlayerActivity extends Activity implements TakePhoto.TakeResultListener {

    private final String TAG = UnityPlayerActivity.class.getName();
    private TakePhoto takePhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewConfig.initViewConfig(this);
        // takePhoto must exist before NativeManager.init receives it and before onActivityResult
        // forwards results to it.
        takePhoto = new TakePhoto(this, this);
        NativeManager.Singleton().init(this, takePhoto);
        FreshChatManager.Singleton().initFreshChat(this);
        GoogleManager.Singleton().initGoogle(this);
        Log.i(TAG, "NativeManager, FreshChatManager and GoogleManager started");
        Uri link = getIntent().getData();
        // A plain launch carries no data; in that case the saved link parameters are left as they
        // are.
        if (link != null) {
            DeepLinkUtil.saveDeepLinkParams(this, link.toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to takePhoto whatever its request code. Only the sign-in code is also
        // passed to GoogleManager.
        takePhoto.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GoogleManager.Singleton().RC_SIGN_IN) {
            GoogleManager.Singleton().onHandleLoginResult(data);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key does not finish the activity; the game receives it
        // instead.
        NativeManager.Singleton().onBackClick();
    }

    /**
     * The upload is synchronous, so it runs off the main thread.
     */
    @Override
    public void takeSuccess(String imagePath) {
        new Thread(() -> NativeManager.Singleton().onTakePhotoSuccCallBack(imagePath)).start();
    }

    @Override
    public void takeFail(String message) {
        // Unlike takeSuccess, the failure is passed on directly on the calling thread.
        NativeManager.Singleton().onTakePhotoFailCallBack(message);
    }
}
