/*
 * Receives and stores an activity, then uses it to start a TapTap share or show a long toast, and
 * turns files into shareable Uris. receiveUnityActivity must run before Share or Toast, since both
 * read the static field it sets.
 */
package com.telvavio.common;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.taptapshare.TapTapShareBuilder;

import java.io.File;
import java.util.ArrayList;

public class PluginInstance {
    public int Add() {
        return 6;
    }

    /**
     * Static, so every instance shares it; it stays null until receiveUnityActivity runs.
     */
    private static Activity unityActivity;

    public static void receiveUnityActivity(Activity activity) {
        unityActivity = activity;
    }

    public int Share() {
        ArrayList<Uri> footerImageUrls = new ArrayList<>();
        // The footer image list stays empty, and the int returned by share() is passed straight
        // back to the caller.
        int share = new TapTapShareBuilder()
                .addTitle("分享标题")

                //必传参数，具体描述分享的用户行为
                .addContents("我刚刚在一息中完成了..")

                //接入ID
                .addAppId("YOUR_APP_ID")

                //（可选）文章中的插图数据
                .addFooterImageUrls(footerImageUrls)
                .build().share(unityActivity);
        Log.v("call", "success");
        return share;
    }

    public void Toast(String str)
    {
        Toast.makeText(unityActivity, str, Toast.LENGTH_LONG).show();
    }

    /**
     * 通过File获取Uri，7.0以上对uri进行了新的处理
     *
     * @param context 上下文
     * @param file    文件
     * @return 文件的Uri，文件为空或不存在时返回null
     */
    public static Uri getUriFromFile(Context context, File file) {
        // A null or missing file yields null before any Uri is built.
        if (file == null || !file.exists()) {
            return null;
        }
        Uri fileUri;
        // API 24 and up gets a content Uri through FileProvider under the fixed authority; older
        // versions get a plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(context
                    , "com.telvavio.common.fileprovider"
                    , file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        return fileUri;
    }
}
