/*
 * Shows a three-column grid of GIF entries and, on a tap, reports the tapped position to the host
 * activity at once. It then builds that GIF's remote URL from the position, has Glide decode it as
 * one Bitmap, and reports the Bitmap to the host when it arrives. The host is taken in onAttach
 * only if it implements PassGifListener. The URL and position are also written to static fields on
 * IconChangerActivity. onCreate makes sure an "ICON CHANGER" folder exists under the app's
 * external files directory before the view is built.
 */
package com.cyrivia.iconchanger.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyrivia.iconchanger.R;
import com.cyrivia.iconchanger.adapter.GifAdapter;
import com.cyrivia.iconchanger.model.Gif;
import com.cyrivia.iconchanger.screen.IconChangerActivity;
import com.cyrivia.iconchanger.util.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddLaunchGifExploreFragment extends Fragment implements GifAdapter.OnItemGifClickListener {

    private List<Gif> gifs;
    private GifAdapter gifAdapter;
    private File mDir;
    private RecyclerView rvGifs;
    private GifAdapter.OnItemGifClickListener gifClickListener;
    public AddLaunchGifExploreFragment() {
    }
    /**
     * Stays null unless the host context implements PassGifListener; onItemGifClick calls it
     * directly, so hosts of this fragment are expected to implement the interface.
     */
    private PassGifListener gifListener;
    /**
     * The int overload is called synchronously with the tapped position, and the Bitmap overload
     * is called later, only if the download succeeds.
     */
    public interface PassGifListener {
        void onPassGifActivity(int position);

        void onPassGifActivity(Bitmap bitmap);
    }
    public static AddLaunchGifExploreFragment newInstance() {
        return new AddLaunchGifExploreFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof PassGifListener) {
            gifListener = (PassGifListener) context;
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String absolutePath = requireContext().getExternalFilesDir(null).getAbsolutePath();
        // mkdir creates only the last path segment, which is enough here because
        // getExternalFilesDir creates the app directory it returns.
        mDir = new File(absolutePath + "/ICON CHANGER/");
        if (!mDir.exists()) {
            mDir.mkdir();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvGifs = view.findViewById(R.id.rvGifs);
        rvGifs.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Passing this fragment as the click listener routes grid taps into onItemGifClick.
        gifAdapter = new GifAdapter((ArrayList<Gif>) gifs, view.getContext(), this);
        rvGifs.setAdapter(gifAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_launch_gif_explore, container, false);
    }

    @Override
    public void onItemGifClick(int position) {
        // The position goes out before the download starts, so the host hears about the tap even
        // if the GIF never loads.
        gifListener.onPassGifActivity(position);
        // Files are numbered from 1 while adapter positions start at 0, so position 0 gives
        // "<domain>app/iconchanger/gif/gif_1.gif" and position 4 gives ".../gif_5.gif".
        String gifLink = Constant.INSTANCE.getLinkDomain() + "app/iconchanger/gif/" + "gif_" + (position+1) + ".gif";
        getBitmapFromGif(gifLink, new OnBitmapLoadGifListener() {
            @Override
            public void onBitmapLoadGif(Bitmap bitmap) {
                Log.d("PackageManagerGif", "onBitmapLoadedGif: "+bitmap);
                gifListener.onPassGifActivity(bitmap);
            }
        });

        // These static fields are set as soon as the request is queued, before the Bitmap
        // callback, so readers may see the new URL while the image is still loading.
        IconChangerActivity.posURL = position;
        IconChangerActivity.url = gifLink;

    }

    public interface OnBitmapLoadGifListener {
        void onBitmapLoadGif(Bitmap bitmap);
    }

    /**
     * The request is bound to this fragment's lifecycle through Glide.with(this), so it is dropped
     * if the fragment goes away first. The listener runs only from onResourceReady, so a failed
     * load produces no callback at all.
     */
    public void getBitmapFromGif(String link, OnBitmapLoadGifListener listener) {
        Glide.with(this)
                .asBitmap()
                .load(link)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        listener.onBitmapLoadGif(resource);
                    }
                });
    }
}
