/*
 * Lets the user pick an icon image from the gallery or take one with the camera, and hands the
 * result to the host's ImagePickListener. A gallery pick arrives as a Uri and is passed on only if
 * isImageUri accepts its MIME type; otherwise a toast asks for an image. A camera shot arrives as
 * the Bitmap in the result's "data" extra. Each accepted result also sends the "EC_icon_" tracking
 * event built from removeSpace("photo"). The listener is taken in onAttach only if the host
 * implements ImagePickListener.
 */
package com.cyrivia.iconchanger.fragment;

import static android.app.Activity.RESULT_OK;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyrivia.iconchanger.R;
import com.cyrivia.iconchanger.util.Utils;

public class ChangeIconPhotoFragment extends Fragment {

    /**
     * These LinearLayouts act as the gallery and camera buttons; handleEvents wires their clicks.
     */
    private LinearLayout ivGallery, ivCamera;
    /**
     * Both request codes exceed 16 bits; the fragment library here (1.5) passes them through the
     * activity's result registry, which takes any int.
     */
    private int REQUEST_CODE_GALLERY = 9999999;
    private int REQUEST_CODE_CAMERA = 999999999;
    /**
     * Stays null unless the host context implements ImagePickListener; both result branches call
     * it directly.
     */
    private ImagePickListener listener = null;

    public ChangeIconPhotoFragment() {

    }
    public static ChangeIconPhotoFragment newInstance() {
        return new ChangeIconPhotoFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ImagePickListener) {
            listener = (ImagePickListener) context;
        }
    }

    public interface ImagePickListener {
        void onPickImage(Uri uri);
        void onPickImage(Bitmap bitmap);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivCamera = view.findViewById(R.id.btnCamera);
        ivGallery = view.findViewById(R.id.btnGallery);
        // Runs after both views are found, since handleEvents dereferences them.
        handleEvents();
    }
    private void handleEvents() {
        ivGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The picker is opened for any image type; isImageUri narrows the result to JPEG,
                // PNG or GIF afterward.
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intent, REQUEST_CODE_GALLERY);
            }
        });

        ivCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivityForResult throws ActivityNotFoundException when no app handles
                // ACTION_IMAGE_CAPTURE. That exception is printed and swallowed here, so the tap
                // then does nothing.
                try {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(intent,REQUEST_CODE_CAMERA);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_icon_photo, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // super is called first, and both request codes are then checked separately, so a result
        // matching neither is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_GALLERY && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();

            // Runs on every successful gallery result, before the type check, so it happens
            // whether or not the image is then accepted.
            Utils.INSTANCE.setOnShow(false);
            if (uri != null && isImageUri(uri, requireContext())) {
                listener.onPickImage(uri);
                // Gallery and camera send the same event name, "EC_icon_" followed by the result
                // of removeSpace("photo"), so the two sources are not told apart in tracking.
                String textName = Utils.INSTANCE.removeSpace("photo");
                Utils.INSTANCE.setTrackEvent(requireContext(), "EC_icon_" + textName, "EC_icon_" + textName);
                Log.d("11111222222", "onClickIconPhoto: " + "EC_icon_" + textName);

            } else {
                Toast.makeText(getContext(), R.string.txt_please_choose_image, Toast.LENGTH_SHORT).show();
            }
        }
        // ACTION_IMAGE_CAPTURE without an output URI returns a small thumbnail in the "data" extra;
        // a camera app that returns none is ignored.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // The "data" extra is read from the Bundle and cast to Bitmap.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            listener.onPickImage(bitmap);
            String textName = Utils.INSTANCE.removeSpace("photo");
            Utils.INSTANCE.setTrackEvent(requireContext(), "EC_icon_" + textName, "EC_icon_" + textName);
            Log.d("11111222222", "onClickIconPhoto: " + "EC_icon_" + textName);
            Log.d("44444444444444", "onActivityResult: " + bitmap);
        }
    }

    /**
     * Returns true only for the exact MIME types "image/jpeg", "image/png" and "image/gif". For
     * example, "image/webp" or a null type from getType both return false, which leads to the
     * "please choose image" toast.
     */
    public static boolean isImageUri(Uri uri, Context context) {
        ContentResolver cR = context.getContentResolver();
        String mimeType = cR.getType(uri);
        if (mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/png")||mimeType.equals("image/gif"))) {
            return true;
        } else {
            return false;
        }
    }
}
