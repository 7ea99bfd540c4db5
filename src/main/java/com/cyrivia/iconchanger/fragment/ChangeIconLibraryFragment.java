/*
 * Shows a four-column grid of library icons. A tap is reported to the host, through
 * PassIconListener, first as a position and later as a Bitmap. Between the two, the fragment sends
 * a tracking event named from the position and downloads "<domain>app/iconchanger/icons/N.webp",
 * where N is position plus one. Glide decodes that file into the Bitmap. The host is taken in
 * onAttach only if it implements PassIconListener. onCreate makes sure an "ICON CHANGER" folder
 * exists under the app's external files directory.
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
import com.cyrivia.iconchanger.adapter.LibraryAdapter;
import com.cyrivia.iconchanger.model.Library;
import com.cyrivia.iconchanger.util.Constant;
import com.cyrivia.iconchanger.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChangeIconLibraryFragment extends Fragment implements LibraryAdapter.OnItemClickListener {
    private List<Library> libraries;
    private File mDir;
    private RecyclerView rvLibrary;
    /**
     * Null unless the host context implements PassIconListener. The position call is guarded by a
     * try/catch, but the later Bitmap call is not.
     */
    private PassIconListener passIconListener;

    public ChangeIconLibraryFragment() {
    }

    public static ChangeIconLibraryFragment newInstance() {
        return new ChangeIconLibraryFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof PassIconListener) {
            passIconListener = (PassIconListener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String absolutePath = requireContext().getExternalFilesDir(null).getAbsolutePath();
        mDir = new File(absolutePath + "/ICON CHANGER/");
        if (!mDir.exists()) {
            // mkdir creates only the final segment; its parent exists because getExternalFilesDir
            // creates it.
            mDir.mkdir();
        }
        Log.d("LibraryFragment ", "initData: " + absolutePath + "/ICON CHANGER/");
        Log.d("LibraryFragment ", "mDir: " + mDir.getAbsolutePath());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvLibrary = view.findViewById(R.id.rvLibrary);
        // Four icons per row.
        rvLibrary.setLayoutManager(new GridLayoutManager(getContext(), 4));
        LibraryAdapter libraryAdapter = new LibraryAdapter((ArrayList<Library>) libraries, view.getContext(), this);
        rvLibrary.setAdapter(libraryAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_icon_library, container, false);
    }

    @Override
    public void onItemClick(int position) {
        // Any exception from the host's position callback is printed and swallowed, so the
        // tracking event and the download below still run.
        try {
            passIconListener.onPassIconActivity(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Icons are numbered from 1. Position 2 gives "library_3" before removeSpace, and the
        // event name becomes "EC_icon_" plus the removeSpace result.
        String textName = Utils.INSTANCE.removeSpace("library_" + (position + 1));
        Utils.INSTANCE.setTrackEvent(requireContext(), "EC_icon_" + textName, "EC_icon_" + textName);
        Log.d("11111222222", "onClickIconName: " + "EC_icon_" + textName);
        // Position 2 loads ".../app/iconchanger/icons/3.webp"; the Bitmap overload runs later, on
        // success only.
        getBitmapFromWebp(Constant.INSTANCE.getLinkDomain() + "app/iconchanger/icons/" + (position + 1) + ".webp", new OnBitmapLoadedListener() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                Log.d("PackageManager", "onBitmapLoaded: " + bitmap);
                passIconListener.onPassIconActivity(bitmap);
            }
        });
    }

    /**
     * Host callbacks: the int overload carries the tapped position right away, and the Bitmap
     * overload carries the downloaded icon.
     */
    public interface PassIconListener {
        void onPassIconActivity(int position);

        void onPassIconActivity(Bitmap bitmap);
    }

    public interface OnBitmapLoadedListener {
        void onBitmapLoaded(Bitmap bitmap);
    }

    /**
     * Glide.with(this) ties the request to this fragment's lifecycle, so it is dropped if the
     * fragment goes away first. The listener runs only from onResourceReady, so a failed load
     * gives no callback.
     */
    public void getBitmapFromWebp(String link, OnBitmapLoadedListener listener) {
        Glide.with(this)
                .asBitmap()
                .load(link)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        listener.onBitmapLoaded(resource);
                    }
                });
    }
}
