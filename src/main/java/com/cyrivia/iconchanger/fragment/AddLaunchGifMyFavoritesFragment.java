/*
 * Opens the system content picker for "image/gif" when the add image is tapped. A returned URI is
 * stored only if its MIME type, read through the ContentResolver, is exactly "image/gif". An
 * accepted URI goes both to the GifManager from getInstance and to the list adapter, which was
 * filled from that manager's list when the view was created. A rejected URI shows a toast, and a
 * cancelled or empty pick does nothing.
 */
package com.cyrivia.iconchanger.fragment;

import static android.app.Activity.RESULT_OK;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivia.iconchanger.R;
import com.cyrivia.iconchanger.adapter.GifManager;
import com.cyrivia.iconchanger.adapter.GifsAdapter;

/**
 * Lets the user add GIFs from device content to GifManager, and lists the stored ones.
 */
public class AddLaunchGifMyFavoritesFragment extends Fragment {
    private RecyclerView rvGif;
    private GifsAdapter mGifAdapter;
    private GifManager gifManager;
    private Uri uri;
    private ImageView ivAddGif;
    private TextView tvDeviceClick;
    /**
     * Lets onActivityResult tell this picker's result apart from any other result delivered to the
     * fragment.
     */
    private static final int REQUEST_CODE_SELECT_GIF = 1;

    public AddLaunchGifMyFavoritesFragment() {

    }
    public static AddLaunchGifMyFavoritesFragment newInstance() {
        return new AddLaunchGifMyFavoritesFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_launch_gif_my_favorites, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvDeviceClick = view.findViewById(R.id.tvDeviceClick);
        ivAddGif = view.findViewById(R.id.ivAddGif);
        gifManager = GifManager.getInstance(getContext());
        // The adapter starts from the manager's list as it is at view creation; later picks are
        // pushed to it through addItem.
        mGifAdapter = new GifsAdapter(gifManager.getGifList());
        rvGif = view.findViewById(R.id.rvGif);
        rvGif.setAdapter(mGifAdapter);
        ivAddGif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectGif();
            }
        });
    }

    private void selectGif() {
        Intent intent = new Intent();
        // The type filter only narrows what the picker offers, so onActivityResult checks the MIME
        // type of whatever comes back again.
        intent.setType("image/gif");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, REQUEST_CODE_SELECT_GIF);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A null result becomes an empty Intent whose getData() is null, so the check below skips
        // it, and super receives a non-null Intent.
        if (data == null) {
            data = new Intent();
        }
        if (requestCode == REQUEST_CODE_SELECT_GIF && resultCode == RESULT_OK && data != null && data.getData() != null) {
            uri = data.getData();
            ContentResolver cR = getContext().getContentResolver();
            // getType can return null for an unknown type; "image/gif".equals(null) is false, so
            // such a URI gets the toast.
            String mimeType = cR.getType(uri);
            if ("image/gif".equals(mimeType)) {
                // The URI is stored in the manager first and then appended to the adapter so the
                // grid shows it without being rebuilt.
                gifManager.addGif(uri);
                mGifAdapter.addItem(uri);
            } else {
                Toast.makeText(getContext(), R.string.txt_only_gif_images_are_allowed, Toast.LENGTH_SHORT).show();
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
