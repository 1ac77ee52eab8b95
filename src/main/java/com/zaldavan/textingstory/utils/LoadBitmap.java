/*
 * Loads an avatar with Glide, resized to 300 by 300, and hands the bitmap to the target named by
 * the key Original: the adapter's receiver or sender avatar, or the given ImageView. A null, empty
 * or "null" uri loads the bundled ic_user1 icon instead. Loading is asynchronous, so targets are
 * set later in onResourceReady, not before loadBitmap returns. Requests use the application
 * context, so they are not tied to a fragment's lifecycle.
 */
package com.zaldavan.textingstory.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.common.App;
import com.zaldavan.textingstory.ui.adapter.ListMessageAdapter;
import com.zaldavan.textingstory.ui.main.MainActivity;

public class LoadBitmap {

    /**
     * The adapter is used only for the four avatar keys and imageView only for the three view
     * keys. Keys are matched exactly and case-sensitively, and a null key would throw
     * NullPointerException in the switch.
     */
    public static void loadBitmap(String uri, String Original, ListMessageAdapter listMessageAdapter, ImageView imageView) {

        if (uri != null && !uri.isEmpty() && !uri.equals("null"))
            Glide.with(App.getContext())
                    .asBitmap().override(300, 300).load(uri).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // On this path the Default keys and the plain keys do the same thing;
                    // unmatched keys drop the bitmap.
                    switch (Original) {
                        case "AvatarReceiverDefault":
                            listMessageAdapter.setBmAvatarReceiver(resource);
                            break;
                        case "AvatarSenderDefault":
                            listMessageAdapter.setBmAvatarSender(resource);
                            break;
                        case "AvatarReceiver":
                            listMessageAdapter.setBmAvatarReceiver(resource);
                            break;
                        case "AvatarSender":
                            listMessageAdapter.setBmAvatarSender(resource);
                            break;
                        // These three keys share one branch that draws straight into the
                        // ImageView.
                        case "AvatarGroup":
                        case "AvatarReceiverWhatSapp":
                        case "AvatarReceiverSnapChat":
                            imageView.setImageBitmap(resource);
                            break;
                    }
                }

                // Nothing is undone on clear, so the adapter fields and the ImageView keep what
                // was set.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });

        else
            Glide.with(App.getContext())
                    .asBitmap().override(300, 300).load(R.drawable.ic_user1).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // In the fallback path the Default keys match no case. The default icon is
                    // therefore never applied for "AvatarReceiverDefault" or
                    // "AvatarSenderDefault".
                    switch (Original) {
                        case "AvatarReceiver":
                            listMessageAdapter.setBmAvatarReceiver(resource);
                            break;
                        case "AvatarSender":
                            listMessageAdapter.setBmAvatarSender(resource);
                            break;
                        case "AvatarGroup":
                        case "AvatarReceiverWhatSapp":
                        case "AvatarReceiverSnapChat":
                            // In a group chat, these three keys get the group drawable instead of
                            // the user icon.
                            if(MainActivity.isGroupChat)
                                imageView.setImageDrawable(App.getContext().getDrawable(R.drawable.ic_avatar_group_home));
                            else
                            imageView.setImageBitmap(resource);
                            break;
                        // Unknown keys leave every target unchanged.
                        default:
                            break;

                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
    }

}
