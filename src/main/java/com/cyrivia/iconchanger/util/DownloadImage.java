/*
 * Fetches an image URL through Glide as a file, then copies that file into a folder under the
 * public Downloads directory and records the copy's path in SharePrefDB. downloadImage starts the
 * request. When Glide reports the file ready, copyToDownloads asks getOutputMediaFile for the
 * destination and streams the bytes across. The context and fileName set by the first constructor
 * are shared state, and fileName names both the copy and the preference key.
 */
package com.cyrivia.iconchanger.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class DownloadImage {
    private Context context;
    private String fileName;
    private File pictureFile;
    private String packageName;
    private File mediaStorageDir;
    private File mediaFile;

    public DownloadImage(Context context, String fileName, String packageName) {
        this.context = context;
        this.fileName = fileName;
        this.packageName = packageName;
    }

    public DownloadImage() {
    }

    public void downloadImage(String urlLink) {
        // Loads as a file at original size, so the target receives Glide's downloaded file rather
        // than a decoded bitmap. The result arrives later in onResourceReady.
        Glide.with(context)
                .asFile()
                .load(urlLink)
                .apply(
                        new RequestOptions()
                                .format(DecodeFormat.PREFER_ARGB_8888)
                                .override(Target.SIZE_ORIGINAL)
                )

                .into(new Target<File>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onStop() {

                    }

                    @Override
                    public void onDestroy() {

                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {

                    }

                    // A failed load is dropped here: nothing is copied, logged or recorded.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        // Runs once Glide has the file; the path argument is only logged by
                        // copyToDownloads.
                        copyToDownloads(resource, resource.getPath());
                        Log.d("====>34546", "onResourceReady: " + resource.getPath());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void getSize(@NonNull SizeReadyCallback cb) {

                    }

                    @Override
                    public void removeCallback(@NonNull SizeReadyCallback cb) {

                    }

                    @Override
                    public void setRequest(@Nullable Request request) {

                    }

                    @Nullable
                    @Override
                    public Request getRequest() {
                        return null;
                    }
                });
    }

    private void copyToDownloads(File file, String path) {
        pictureFile = getOutputMediaFile(fileName);
        // Null means the folder could not be created, so nothing is copied and no path is
        // recorded.
        if (pictureFile == null) {
            return;
        }
        // Try-with-resources closes both streams whether the copy succeeds or throws. Opening the
        // output truncates any earlier copy with the same name.
        try (FileOutputStream fos = new FileOutputStream(pictureFile);
             FileInputStream fis = new FileInputStream(file)) {
            FileChannel src = fis.getChannel();
            FileChannel dst = fos.getChannel();

            // Copies the whole source, from position 0 up to its size, into the new file.
            src.transferTo(0, src.size(), dst);

            // The path is recorded only after the transfer returns, so an exception leaves the
            // preference unchanged.
            SharePrefDB db = new SharePrefDB(context);
            // The stored value is the copy in Downloads, which outlives Glide's cache file.
            db.setValueString(fileName, pictureFile.getPath());
            Log.d("====>23526", "copyToDownloads: " + path);
        } catch (FileNotFoundException e) {
            Log.d("====>23526", "error: ");

            e.printStackTrace();
        } catch (IOException e) {
            Log.d("====>23526", "error: ");

            e.printStackTrace();
        }
    }

    /**
     * Builds the destination path without creating the file itself. It needs no context, so it
     * also works after the no-argument constructor. Example: fileName "cat" gives Downloads/Icon
     * Changer/cat.gif. It returns null only when the folder is missing and mkdirs fails.
     */
    public File getOutputMediaFile(String fileName) {
        mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Icon Changer");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        mediaFile = new File(mediaStorageDir.getPath() + File.separator + fileName + ".gif");
        Log.d("mediaFile123456525", "getOutputMediaFile: " + mediaFile);
        return mediaFile;
    }
}
