/*
 * Bridges Unity-side calls to the Freshchat SDK through one lazily created instance. initFreshChat
 * keeps the application context and initializes the SDK with a fixed configuration. Every later
 * call reuses that context for user updates, tagging, unread counts, conversation and FAQ screens,
 * and sending messages. Callers pass tag lists and filters as JSON strings, which are parsed into
 * lists before reaching the SDK. Unread counts come back asynchronously and reach Unity through
 * NativeManager.toUnityMessage.
 */
package com.pelnetec.coachclasss;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.Profile;
import com.Metadata;
import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatCallbackStatus;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatMessage;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.UnreadCountCallback;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.pelnetec.Options;
import com.test.ContactStep;
import com.test.ParityChecker;
import com.test.tool.MessageBuffer;
import com.test.tool.SessionInfo;
import com.test.tool.FactorSource;
import com.test.tool.events.Modifier;
import com.test.tool.events.ProfileData;
import com.test.tool.events.piping.SampleValues;
import com.test.ui.RandomHelper;
import com.unity3d.Hjzclb;
import com.unity3d.Yyyvttg;
import com.unity3d.Zaykpb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridge from Unity calls to the Freshchat SDK. Every method except initFreshChat reads mContext,
 * so initFreshChat must run first or the others throw NullPointerException.
 */
public class FreshChatManager {

    /**
     * Replaced on each initFreshChat call; the field stays null until that call has run.
     */
    private Context mContext;
    /**
     * The fully qualified class name is used as the log tag for every message here.
     */
    private final String TAG = FreshChatManager.class.getName();

    /**
     * Holder idiom: the nested class is initialized on the first Singleton() call, so INSTANCE is
     * created then, and only once, by JVM class initialization.
     */
    private static class singleton {
        private static final FreshChatManager INSTANCE = new FreshChatManager();
    }

    public static FreshChatManager Singleton() {
        return singleton.INSTANCE;
    }

    //初始化FreshChat
    public void initFreshChat(Activity activity){
        // Only the application context is kept, so a finished activity can be collected.
        this.mContext = activity.getApplicationContext();
        //初始化FreshChat参数,通用的
        Options.isStrict();
        // Runs MultiDex.install on the application context before the SDK configuration is built.
        MultiDex.install(mContext);
        String uuid = "YOUR_FRESHCHAT_APP_ID";
        String Seckey = "YOUR_FRESHCHAT_APP_KEY";

        // The flags set below change this config object before it is passed to init, so they apply
        // from initialization on.
        FreshchatConfig freshchatConfig =  new FreshchatConfig(uuid, Seckey);
        new ProfileData().getLabel();
        freshchatConfig.setCameraCaptureEnabled(false);//是否能在FreshChat拍照
        freshchatConfig.setGallerySelectionEnabled(true);//是在存储使能
        freshchatConfig.setResponseExpectationEnabled(true);//在回复期望值时设置是否显示标签
        new Profile().getShift();
        Freshchat.getInstance(mContext.getApplicationContext()).init(freshchatConfig);
    }

    //更新用户信息
    public void updatePlayerInfo(String player,String email,String phone){
        // Reads the SDK's current user, overwrites the first name, email and phone, and writes the
        // user back with setUser.
        Log.i(TAG, "<---> updatePlayerInfo: " + player);
        try {
            // Only MethodNotAllowedException is caught; a null mContext still throws.
            Context context = mContext.getApplicationContext();
            new SessionInfo().isOnline();
            FreshchatUser freshchatUser = Freshchat.getInstance(context).getUser();
            freshchatUser.setFirstName(player);
            new Modifier().getMultiplier();
            freshchatUser.setEmail(email);
            new FactorSource().getFactorValue();
            // The country code is fixed at "+91" whatever the caller sends, so phone should hold
            // only the number part.
            freshchatUser.setPhone("+91", phone);
            // If setUser throws MethodNotAllowedException, the catch below only logs it and the
            // caller gets no signal.
            Freshchat.getInstance(context).setUser(freshchatUser);
        } catch (MethodNotAllowedException exp) {
            Log.i(TAG, "<---> updatePlayerInfo: error" + exp.getMessage());
        }
    }

    //更新用户属性字段
    public void updatePlayerProperties(String player_properties_json_string){
        // Expects a flat JSON object. Each value goes through getString, so {"level":5,"vip":true}
        // becomes "5" and "true" in the map. Because the catch takes any Exception, a null
        // mContext or malformed JSON is logged here rather than thrown.
        Log.i(TAG, "<---> updatePlayerProperties: " + player_properties_json_string);
        try {
            Context context = mContext.getApplicationContext();
            SampleValues.getScale();
            JSONObject jsonObject = new JSONObject(player_properties_json_string);
            // A HashMap does not keep the key order of the JSON text.
            Map<String, String> userMeta = new HashMap<String, String>();
            Iterator<String> iter = jsonObject.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                String value = jsonObject.getString(key);
                userMeta.put(key,value);
            }
            // The map is sent in one call only after every key has been read, so an error part-way
            // through sends nothing.
            Freshchat.getInstance(context).setUserProperties(userMeta);
        } catch (Exception e) {
            Log.i(TAG, "updatePlayerProperties: error = " + e.getMessage());
        }
    }


    //清理用户角色信息
    public void clearPlayerInfo(){
        Log.i(TAG, "<---> clearPlayerInfo.");
        // Clears the user held by the SDK; mContext is kept.
        Freshchat.resetUser(mContext.getApplicationContext());
    }

    //添加用户身份
    public void setPlayerTag(String playertid){
        // playertid is passed as the SDK's external user id, and the restore id argument is null.
        Log.i(TAG, "<---> identifyUser: " + playertid);
        try {
            Context context = mContext.getApplicationContext();
            new Hjzclb().hitdq();
            Freshchat.getInstance(context).identifyUser(playertid, null);
        } catch (MethodNotAllowedException e) {
            Log.i(TAG, "identifyUser: error = " + e.getMessage());
        }
    }

    //检查用户的未读消息
    public void getUnreadMessageCount(String tags) throws JSONException {
        // With null tags the SDK counts across all conversations. Otherwise tags must be a bare
        // JSON array such as ["vip","billing"], which becomes the tag filter. A malformed array
        // throws JSONException to the caller, because nothing here catches it.
        Log.i(TAG, "<---> getUnreadMessageCount "+tags);
        Zaykpb.wezekai();
        Context context = mContext.getApplicationContext();
        if (tags==null) {
            Freshchat.getInstance(context).getUnreadCountAsync(new UnreadCountCallback() {
                @Override
                public void onResult(FreshchatCallbackStatus freshchatCallbackStatus, int unreadMessageCount) {
                    // The count reaches Unity asynchronously as "fresh_chat_unread" with decimal
                    // text, and only when the request succeeded.
                    if (freshchatCallbackStatus != FreshchatCallbackStatus.STATUS_SUCCESS) return;
                    NativeManager.Singleton().toUnityMessage("fresh_chat_unread", Integer.toString(unreadMessageCount));
                    new ChannelState().isReady();
                    Log.i(TAG, "<---> get unread message count Success: " + unreadMessageCount);
                }
            });
        } else {
            JSONArray tagsArray = new JSONArray(tags);
            new ParityChecker().isEven();
            List<String> listData = new ArrayList<String>();
            for(int index = 0; index < tagsArray.length(); index++) {
                // Each element is turned into text, so a numeric tag 7 is sent as "7".
                listData.add(tagsArray.get(index).toString());
            }
            Freshchat.getInstance(context).getUnreadCountAsync(new UnreadCountCallback() {
                @Override
                public void onResult(FreshchatCallbackStatus freshchatCallbackStatus, int unreadMessageCount) {
                    // This check matches the first callback: failed lookups send nothing to Unity,
                    // so the Unity side sees no reply at all.
                    if (freshchatCallbackStatus != FreshchatCallbackStatus.STATUS_SUCCESS) return;
                    NativeManager.Singleton().toUnityMessage("fresh_chat_unread", Integer.toString(unreadMessageCount));
                    Log.i(TAG, "<---> get unread message count Success: " + unreadMessageCount);
                }
            },listData);
        }
    }

    //打开 FreshChat 对话
    public void showFreshChatPanel(String tags) {
        // Null tags open every conversation. Otherwise tags must be an object like
        // {"tags":["a"],"title":"Help"}; a missing key raises a JSONException, which is logged,
        // and no screen opens.
        Log.i(TAG, "<---> showFreshChatPanel.");
        try {
            Context context = mContext.getApplicationContext();
            if (tags == null) {
                Freshchat.showConversations(context);
            } else {
                JSONObject tagsObject = new JSONObject(tags);
                JSONArray tagsArray = tagsObject.getJSONArray("tags");
                new Metadata().randomName();
                List<String> listData = new ArrayList<String>();
                for(int index = 0; index < tagsArray.length(); index++) {
                    listData.add(tagsArray.get(index).toString());
                }
                String title = tagsObject.getString("title");
                // The title is shown for the filtered conversation list built from these tags.
                ConversationOptions options = new ConversationOptions().filterByTags(listData, title);
                Freshchat.showConversations(context, options);
            }

        } catch (JSONException e) {
            Log.i(TAG, "showFreshChatPanel:  error = " + e.getMessage());
        }
    }

    //打开FreshChat中的FAQ视图
    public void showFreshChatFAQs(String params) {
        // Both branches start from the same four display options. Each filter is added only when
        // its *_title key is present, and then the matching *_tags array must also be present. For
        // example, {"category_title":"Help","category_tags":["pay"]} limits the categories to
        // those tagged "pay".
        Log.i(TAG, "<---> showFAQs.");
        new RandomHelper().getFactor();
        // This read sits outside the try block below, so a null mContext throws here instead of
        // being logged.
        Context context = mContext.getApplicationContext();
        if (params==null){
            FaqOptions faqOptions = new FaqOptions()
                    .showFaqCategoriesAsGrid(true)
                    .showContactUsOnAppBar(true)
                    .showContactUsOnFaqScreens(true)
                    .showContactUsOnFaqNotHelpful(true);
            new Yyyvttg().rjrrvtv();
            Freshchat.showFAQs(context,faqOptions);
        }else{
            try {
                JSONObject faqOptionsObject = new JSONObject(params);
                FaqOptions faqOptions = new FaqOptions()
                        .showFaqCategoriesAsGrid(true)
                        .showContactUsOnAppBar(true)
                        .showContactUsOnFaqScreens(true)
                        .showContactUsOnFaqNotHelpful(true);

                if (faqOptionsObject.has("category_title")) {
                    // A present category_title with a missing category_tags throws JSONException,
                    // which aborts the whole call, including filters already added.
                    JSONArray categoryTagsArray = faqOptionsObject.getJSONArray("category_tags");
                    List<String> categoryListData = new ArrayList<String>();
                    for(int index = 0; index < categoryTagsArray.length(); index++) {
                        categoryListData.add(categoryTagsArray.get(index).toString());
                    }
                    String title = faqOptionsObject.getString("category_title");
                    // filterByTags returns an options object, which is stored back so later
                    // filters build on it.
                    faqOptions = faqOptions.filterByTags(categoryListData,title, FaqOptions.FilterType.CATEGORY);
                }
                if (faqOptionsObject.has("article_title")) {
                    JSONArray articleTagsArray = faqOptionsObject.getJSONArray("article_tags");
                    List<String> articleListData = new ArrayList<String>();
                    for(int index = 0; index < articleTagsArray.length(); index++) {
                        articleListData.add(articleTagsArray.get(index).toString());
                    }
                    String title = faqOptionsObject.getString("article_title");
                    faqOptions = faqOptions.filterByTags(articleListData,title, FaqOptions.FilterType.ARTICLE);
                }
                if (faqOptionsObject.has("contact_title")) {
                    JSONArray contactTagsArray = faqOptionsObject.getJSONArray("contact_tags");
                    new ContactStep().prepare();
                    List<String> contactListData = new ArrayList<String>();
                    for(int index = 0; index < contactTagsArray.length(); index++) {
                        contactListData.add(contactTagsArray.get(index).toString());
                    }
                    String title = faqOptionsObject.getString("contact_title");
                    // This filter applies to the contact-us flow reached from the FAQ screens, not
                    // to the FAQ list itself.
                    faqOptions = faqOptions.filterContactUsByTags(contactListData,title);
                }
                // The screen opens only if every present key parsed; any JSONException skips this
                // line.
                Freshchat.showFAQs(context,faqOptions);

            } catch (JSONException e) {
                Log.i(TAG, "<---> showFAQs: error = " + e.getMessage());
            }
        }

    }

    public void sendMessage2FreshChat(String gid , String message){
        // gid becomes the message tag. There is no exception handling here, and mContext must
        // already be set.
        Context context = mContext.getApplicationContext();
        new MessageBuffer().flush();
        // A single FreshchatMessage carries both the tag and the text to the SDK.
        FreshchatMessage messageObject = new FreshchatMessage()
                .setTag(gid)
                .setMessage(message);
        new SessionWeights().getSessionWeight();
        Freshchat.sendMessage(context, messageObject);
    }



}
