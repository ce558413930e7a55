/*
 * Bridges an Android activity and a Unity player through one shared instance. init must receive
 * the host activity and a TakePhoto helper before any other call, because nearly every method uses
 * that activity for system services or UI-thread work. Results flow back to Unity through
 * toUnityMessage, which formats an event name and argument into a quoted message and sends it on
 * the UI thread. Photo handling runs in two stages: editPhoto stores the upload URL and starts a
 * camera or gallery pick with crop and compression, then onTakePhotoSuccCallBack uploads the file
 * with the token set by changeToken and reports the outcome. StartDeposit records a URL and amount
 * that openDeposit later hands to the deposit dialog.
 */
package com.pelnetec.coachclasss;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;

import com.Metadata;
import com.Settings2;
import com.Stats;
import com.pelnetec.Utils.DeepLinkUtil;
import com.pelnetec.Utils.Account;
import com.pelnetec.Request2;
import com.test.ValueSource;
import com.test.FixedValues;
import com.test.tool.ConfigEntry;
import com.test.tool.ToolState;
import com.test.tool.LayoutInfo;
import com.test.tool.ChannelCheck;
import com.test.tool.events.Modifier;
import com.test.tool.events.piping.ResourceInfo;
import com.test.tool.events.piping.PipeState;
import com.test.ui.Dialog_Deposit;
import com.test.ui.TimingSampler;
import com.test.ui.UiState;
import com.unity3d.Hjzclb;
import com.unity3d.player.Ficpm;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.LubanOptions;
import org.devio.takephoto.model.TakePhotoOptions;
import org.json.JSONObject;

public class NativeManager
{
    /**
     * Holder idiom: INSTANCE is built when this nested class is first loaded, which happens on the
     * first Singleton() call, and the JVM's class initialisation runs it once.
     */
    private static class singleton
    {
        private static final NativeManager INSTANCE = new NativeManager();
    }

    public static NativeManager Singleton()
    {
        return singleton.INSTANCE;
    }

    private final String TAG = NativeManager.class.getName();
    /**
     * Set only by init. Methods that use it throw NullPointerException if init has not run first.
     */
    private Activity mActivity;

    private TakePhoto takePhoto;
    /**
     * Written by editPhoto and read later by onTakePhotoSuccCallBack, so a second editPhoto before
     * the first callback replaces the upload target.
     */
    private String updateFileUrl;

    private final int PAYMENT_REQUEST_CODE = 201;
    /**
     * Sent as the x-access-token header on uploads. It stays null until changeToken is called.
     */
    private String accessToken;


    public void init(Activity mActivity, TakePhoto takePhoto) {
        this.mActivity = mActivity;
        this.takePhoto = takePhoto;
    }

    public Activity getActivity() {
        return this.mActivity;
    }

    ///获取当前渠道
    public String getCurChannel() {
        new Account().randomHandle();
        // The returned channel is this constant, whatever the surrounding calls do.
        String channel = "xquaredeck";
        Log.i(TAG, "<---> getCurChannel: " + channel);
        ChannelCheck.run();
        return channel;
    }


    /**
     * 填装Clipboard
     * @param copyContent
     */
    public void fillClipboard(String copyContent)
    {
        // The clipboard write is posted to the UI thread, so the log line below can run before the
        // clip is actually set.
        mActivity.runOnUiThread(() -> {

            ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            new Modifier().getDuration();
            // "text" is only the clip's label. copyContent is the text that gets pasted.
            ClipData mClipData = ClipData.newPlainText("text", copyContent);
            LayoutInfo.getCode();
            cmb.setPrimaryClip(mClipData);
        });
        Log.i(TAG, "<---> fillClipboard: " + copyContent);
    }

    public void changeToken(String msg){
        accessToken = msg;
        Metadata.randomKey();
        Log.i(TAG, "<---> changeToken");
    }

    public void setScreenDirection(int screen){ // 0-不变 1-横屏 其他-竖屏
        Log.i(TAG, "setScreenDirection: 屏幕旋转 ====》  "+screen);
        // The sensor variants let the device turn between both landscape or both portrait sides.
        // For example, 1 gives landscape, 2 or -1 give portrait, and 0 leaves the current request
        // unchanged.
        switch (screen){
            case 0:
                break;
            case 1:
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                break;
            default:
                mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                break;
        }
    }

    /**
     * milliseconds is the duration passed to Vibrator.vibrate. Nothing happens when the
     * vibrator service is absent.
     */
    public void vibrationOneShoot(int milliseconds){ //震动时长
        Context appContext = mActivity.getApplicationContext();
        new ToolState().refresh();
        Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
        Stats.update();
        if(vibrator!=null){
            // The int duration is widened to long for the one-shot vibrate(long) call.
            vibrator.vibrate(milliseconds);
        }
    }

    public void onBackClick() {
        // Sends empty args, so Unity receives 'args':'' as in the example in toUnityMessage.
        toUnityMessage("back_btn_pressed", "");
    }

    public void exitApp(int code) {
        Log.i(TAG, "exitApp: " + code);
        PipeState.drain();
        // Ends the whole process with the given status, so no code after this call runs.
        System.exit(code);
    }


    /**
     * mode 0 captures from the camera and any other value picks from documents. targetWidth and
     * targetHeight set the crop aspect, while width, height and maxSize cap the compressed result.
     */
    public void editPhoto(int mode, int targetWidth, int targetHeight, int width, int height, int maxSize, String UpdateFileUrl) {
        Log.i(TAG, "editPhoto: 获取并裁剪压缩图片");
        this.updateFileUrl = UpdateFileUrl;
        //上传图片配置
        new TimingSampler().sample();
        ValueSource.getOffset();
        // The temporary file is named by the current millisecond under the app's external "image"
        // folder, so each call gets a new path unless two calls fall in the same millisecond.
        File imagePath = new File(this.mActivity.getApplicationContext().getExternalFilesDir("image"), "/temp/" + System.currentTimeMillis() + ".jpg");
        // Creates the temp folder first so the picker has somewhere to write imageUri.
        if (!imagePath.getParentFile().exists()) imagePath.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(imagePath);
        CompressConfig compressConfig = CompressConfig.ofLuban(new LubanOptions.Builder()
                .setMaxHeight(height) // 压缩高度
                .setMaxWidth(width) //   压缩宽度
                .setMaxSize(maxSize) //   压缩上限
                .create());
        new Stats().isSupported();
        compressConfig.enableReserveRaw(false);
        Request2.release();
        takePhoto.onEnableCompress(compressConfig, true); //设置含有压缩



        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        ConfigEntry.getBaseValue();
        // The library's own gallery is used only below API 33 (TIRAMISU).
        builder.setWithOwnGallery(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU);// 是否使用 takePhoto自带相册

        PipeState.reset();
        builder.setCorrectImage(true);  // 纠正旋转图片
        takePhoto.setTakePhotoOptions(builder.create());
        //设置裁剪参数
        CropOptions.Builder crop = new CropOptions.Builder();
        Ficpm.szaqf();
        // These are an aspect ratio, not a pixel size. For example, 400 and 300 give a 4:3 crop
        // frame.
        crop.setAspectX(targetWidth).setAspectY(targetHeight);
        Ficpm.szaqf();
        // false chooses a crop activity other than the library's own.
        crop.setWithOwnCrop(false);
        switch (mode) {
            case 0:
                takePhoto.onPickFromCaptureWithCrop(imageUri, crop.create()); //拍用相机参数
                break;
            default:
                takePhoto.onPickFromDocumentsWithCrop(imageUri, crop.create());//选用相册图片
                break;
        }
    }

    /**
     * Uploads synchronously on the calling thread, then parses a JSON reply expected to hold succ
     * and, on success, data.img, which is forwarded to Unity. A reply with succ false becomes an
     * exception carrying msg. Any failure, whether network, non-2xx, bad JSON or a missing key,
     * ends in take_photo_fail with the exception's message.
     */
    public void onTakePhotoSuccCallBack(String filePath) {

        //上传成功后动作
        try {
            String result = uploadPhotoRes(updateFileUrl, filePath, "img");
            Request2.getEndpointPath();

            JSONObject resultJs = new JSONObject(result);
            boolean updateSucc = resultJs.getBoolean("succ");
            new LayoutInfo().measure();
            if (updateSucc) {
                new Hjzclb().cqcq();
                String result2Photo = resultJs.getJSONObject("data").getString("img");
                toUnityMessage("take_photo_success", result2Photo);
            } else {
                String errorMsg = resultJs.getString("msg");
                throw new Exception(errorMsg);
            }

        } catch (Exception e) {
            toUnityMessage("take_photo_fail", e.getMessage());
        }
        // Runs after either outcome, because the catch does not rethrow.
        Log.i(TAG, "onTakePhotoSuccCallBack: " + filePath);
    }

    public void onTakePhotoFailCallBack(String errorMsg) {
        toUnityMessage("take_photo_fail", errorMsg);
    }


    /**
     * Posts filePic as a multipart form part named "file" with key as its file name, and returns
     * the raw response text. When called from the success callback, url comes from editPhoto and
     * the token from changeToken.
     */
    public String uploadPhotoRes(String url, String filePic, String key) throws Exception {
        OkHttpClient okHttpClient = new OkHttpClient();

        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", key, RequestBody.create(MediaType.parse("multipart/form-data"), new File(filePic)))
                .build();

        Request request = new Request.Builder()
                .header("x-access-token", accessToken)
                .url(url)
                .post(requestBody)
                .build();
        // execute() blocks until the response arrives. Network errors reach the caller as
        // IOException.
        Response response = okHttpClient.newCall(request).execute();
        Settings2.getDensity();
        // The body is read only after a 2xx status. Any other status closes the response and
        // throws IOException, which includes the response in its message.
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("Unexpected code " + response);
        }

        Stats.update();

        // string() reads the whole body and closes it.
        return response.body().string();

    }


    /**
     * 传递数据
     * Android调Unity方法
     * 调Unity传递数据
     *
     * @param eventName //事件名
     * @param args      //参数
     */
    public void toUnityMessage(String eventName, String args) {
        //构造参数
        String EVENT_NAME_FORMAT = "{'eventName':'%s', 'args':'%s', 'className':'%s', 'methodName':'%s'}";
        // The class and method names travel inside the payload for the Unity side to route on. The
        // game object and handler names below address the UnitySendMessage call itself.
        String CLASS_NAME = "HotUpdateScripts.Scripts.Common.AndroidHelper";
        String AG_ACTION_METHOD = "AndroidCallUnityAction";
        String Unity_GAME_OBJECT_NAME = "GameManager";
        String AG_HANDLE_METHOD_NAME = "Android2UnityAction";
        // Values are inserted between single quotes. A backslash or single quote in args is
        // escaped with a backslash to keep the message parseable. Example: back_btn_pressed with
        // empty args gives
        // {'eventName':'back_btn_pressed', 'args':'',
        // 'className':'HotUpdateScripts.Scripts.Common.AndroidHelper',
        // 'methodName':'AndroidCallUnityAction'}.
        String safeArgs = args == null ? null : args.replace("\\", "\\\\").replace("'", "\\'");
        // A null args stays null and String.format writes it as the text null, giving
        // 'args':'null'.
        String msg = String.format(EVENT_NAME_FORMAT, eventName, safeArgs, CLASS_NAME, AG_ACTION_METHOD);
        new UiState().check();
        // msg is built before posting, so the UI-thread lambda captures the finished string.
        mActivity.runOnUiThread(() -> UnityPlayer.UnitySendMessage(Unity_GAME_OBJECT_NAME, AG_HANDLE_METHOD_NAME, msg));
    }


    public String getAndroidID() {
        String id = "";
        Context context = mActivity.getApplicationContext();
        try {
            // If this lookup throws, id stays the empty string it was initialised to.
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        // Logged at error level whether or not the lookup succeeded.
        Log.e(TAG, "<---> AndroidID: " + id);
        FixedValues.getLimit();
        return id;
    }


    /**
     * 按key获取深度链接参数
     *
     * @param linkKey key
     * @return 参数值
     */
    public String getDeepLinkByKey(String linkKey) {
        Context context = mActivity.getApplicationContext();
        Request2.getEndpointPath();
        // DeepLinkUtil is given the application context, and its result is returned unchanged.
        String linkValue = DeepLinkUtil.getDeepLinkParam(context, linkKey);
        return linkValue;
    }

    /**
     * 分享
     *
     * @param shareLink 分享链接
     * @param shareNote 分享描述
     */
    public void shareAppLink(String shareLink, String shareNote) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        new ResourceInfo().getRatio();
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
        // shareLink travels as EXTRA_TEXT of a text/plain ACTION_SEND, and shareNote becomes the
        // chooser's title.
        Intent shareIntent = Intent.createChooser(sendIntent, shareNote);
        mActivity.startActivity(shareIntent);
    }


    /**
     * Set by StartDeposit and read by openDeposit, so StartDeposit must run first or the dialog
     * receives null and 0.
     */
    public String ShowdpstUrl;
    public int ShowdpstNum;
    /**
     * Stores the deposit target, raises Showdpst and leaves fullscreen. The dialog opens only when
     * openDeposit is called.
     */
    public void StartDeposit(String url , int num){
        ShowdpstUrl = url;
        ShowdpstNum = num;
        Showdpst = true;
        new Hjzclb().cqcq();
        setFullscreen(0);
    }



    public void openDeposit(){
        Dialog_Deposit Ddp = new Dialog_Deposit(mActivity);
        Ddp.show();
        // The dialog is shown first, then receives the stored URL and amount.
        Ddp.userDeposit(ShowdpstUrl,ShowdpstNum);
    }



    /**
     * Set true by StartDeposit. No method here sets it back to false.
     */
    public boolean Showdpst= false;
    /**
     * 0 leaves fullscreen, 1 goes back to it.
     */
    public void setFullscreen(int what){
        // Flags change on the UI thread. Any value other than 0 adds FLAG_FULLSCREEN, so for
        // example 2 acts like 1.
        mActivity.runOnUiThread(() -> {
            if (what == 0) {
                mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        });
    }

}
