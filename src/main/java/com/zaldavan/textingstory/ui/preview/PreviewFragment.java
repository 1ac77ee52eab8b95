/*
 * Previews a video file whose path arrives in the fragment's arguments, and lets the user keep a
 * copy of it. onViewCreated reads the path and, 100 ms later, initLoadVideo builds an ExoPlayer,
 * loads the file paused and wires the custom controller's play and pause icons, time bar and
 * overlay. The back button pauses and returns after 200 ms. The save button copies the file into
 * the public Movies folder through getOutputMediaFile and switches to the home fragment only when
 * that copy succeeds. simpleExoPlayer is shared by the player listeners, the buttons and
 * onDestroy, which releases it.
 */
package com.zaldavan.textingstory.ui.preview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.zaldavan.textingstory.R;
import com.zaldavan.textingstory.databinding.FragmentPreviewBinding;
import com.zaldavan.textingstory.ui.base.BaseFragment;
import com.zaldavan.textingstory.utils.ChangeColorStatusBarUtil;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.TimeBar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class PreviewFragment extends BaseFragment<PreViewViewModel> implements View.OnClickListener {
    private FragmentPreviewBinding binding;
    /**
     * Set only by initLoadVideo, so the buttons and onDestroy must allow for null, while listeners
     * created inside initLoadVideo can rely on it being set.
     */
    SimpleExoPlayer simpleExoPlayer;
    /**
     * Plain file path, not a URI string: onViewCreated wraps it with Uri.fromFile for playback,
     * and the save button parses it and takes the path back out.
     */
    private String PathVideo;

    @Override
    protected Class<PreViewViewModel> getViewModel() {
        return PreViewViewModel.class;
    }

    @Override
    protected ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // Kept in a field because the click handler, the player setup and onDestroy all reach
        // their views through it.
        binding = FragmentPreviewBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        requireActivity().setVisible(false);
        init();
    }

    private void init() {
        ChangeColorStatusBarUtil.updateStatusBarColor(getActivity(), ContextCompat.getColor(activity, R.color.statusbar), View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Both buttons route to onClick, which picks the action by view id.
        binding.btnPreViewBack.setOnClickListener(this);
        binding.btnPreViewSave.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments no path is read and initLoadVideo never runs, so simpleExoPlayer stays
        // null, as it does until the delayed load below has run.
        if (getArguments() != null) {
            PathVideo = getArguments().getString("KEY_DATA_FROM_FRAG");
            Uri mUri_temp = Uri.fromFile(new File(this.PathVideo));
            // Loading starts 100 ms later on the main thread's handler, after the view hierarchy
            // exists, unless the fragment was removed by then.
            new Handler().postDelayed(() -> { if (isAdded()) initLoadVideo(mUri_temp); }, 100);
        }
    }

    /**
     * Must run after the view exists, since it looks up the controller views inside
     * binding.playerView; the listeners it installs capture those local icon views and read the
     * simpleExoPlayer field.
     */
    private void initLoadVideo(Uri mUri) {
        simpleExoPlayer = new SimpleExoPlayer.Builder(activity).build();
        ////Set media controller
        ConstraintLayout constraintLayout = binding.playerView.findViewById(R.id.layoutparentController);
        // Returning true consumes any touch that reaches the controller layout itself, so that
        // touch goes no further.
        constraintLayout.setOnTouchListener((view, motionEvent) -> true);
        DefaultTimeBar defaultTimeBar = constraintLayout.findViewById(R.id.exo_progress);
        LinearLayout linearLayoutPlay = constraintLayout.findViewById(R.id.linearLayoutPlay);
        // Names stand as in the layout: btPlay holds the exo_pause view and btPause the exo_play
        // view.
        ImageView btPlay = linearLayoutPlay.findViewById(R.id.exo_pause);
        ImageView btPause = linearLayoutPlay.findViewById(R.id.exo_play);
        // btPause starts hidden, matching a player that is prepared but not playing.
        btPause.setVisibility(View.GONE);
        binding.playerView.setUseController(true);

        // The player reaches the view 400 ms after this point, so the view shows nothing from the
        // player until then; the media is set and prepared in the meantime.
        new Handler().postDelayed(() -> binding.playerView.setPlayer(simpleExoPlayer), 400);

        binding.playerView.setKeepScreenOn(true);
        // Touches on the player view do not hide the controller, so the custom icons and time bar
        // stay reachable.
        binding.playerView.setControllerHideOnTouch(false);
        MediaItem item = MediaItem.fromUri(mUri);
        simpleExoPlayer.setMediaItem(item);
        simpleExoPlayer.prepare();
        // Prepared but paused: nothing plays until the user starts playback.
        simpleExoPlayer.setPlayWhenReady(false);

        // Starting a drag on the time bar pauses playback; moving and releasing do nothing more,
        // so playback stays paused after a seek.
        defaultTimeBar.addListener(new TimeBar.OnScrubListener() {
            @Override
            public void onScrubStart(TimeBar timeBar, long position) {
                simpleExoPlayer.pause();
            }

            @Override
            public void onScrubMove(TimeBar timeBar, long position) {

            }

            @Override
            public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {


            }
        });
        simpleExoPlayer.addListener(new Player.EventListener() {

            @Override
            public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups,
                                        TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady,
                                             int playbackState) {
                // The loading spinner goes away the first time the player reports STATE_READY and
                // is not shown again here.
                if (playbackState == Player.STATE_READY) {
                    binding.progressBar.setVisibility(View.GONE);
                }

                // On each state change while playing, btPlay is shown and btPause hidden, and a
                // post on btPlay hides it again after 3000 ms.
                if (simpleExoPlayer.isPlaying()) {
                    btPlay.setVisibility(View.VISIBLE);
                    btPause.setVisibility(View.GONE);
                    btPlay.postDelayed(() -> btPlay.setVisibility(View.GONE), 3000);
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }
        });
        View viewClickPausePlay = constraintLayout.findViewById(R.id.viewOverlay);
        // Chooses the icons from the player state at the moment of the touch: paused shows
        // btPause, while playing shows btPlay and hides it after 3000 ms. It fires for each touch
        // event it receives and returns false, so the touch is not consumed here.
        viewClickPausePlay.setOnTouchListener((v, motionEvent) -> {
            if (!simpleExoPlayer.isPlaying()) {
                btPlay.setVisibility(View.GONE);
                btPause.setVisibility(View.VISIBLE);
            } else {
                btPlay.setVisibility(View.VISIBLE);
                btPause.setVisibility(View.GONE);
                btPlay.postDelayed(() -> btPlay.setVisibility(View.GONE), 3000);
            }
            return false;
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPreViewBack:
                // Pausing first stops the sound at once; handBackPress on the activity runs 200 ms
                // later from a posted runnable.
                if (simpleExoPlayer != null) simpleExoPlayer.pause();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.handBackPress();
                    }
                }, 200);
                break;
            case R.id.btnPreViewSave:
                // The copy runs synchronously on the main thread, and only a copy that worked
                // navigates home.
                if (getOutputMediaFile(Uri.parse(PathVideo))) fragmentListener.onFragmentChange("FRAGMENT_HOME");
                break;
        }
    }

    /**
     * Copies the file at the URI's path into Movies/Text chat story under a random name, asks the
     * media scanner to index it, then shows a toast. Returns whether the copy worked.
     */
    public boolean getOutputMediaFile(Uri retrievedUri) {
        // For a path such as /sdcard/a.mp4 the parsed URI's path is the same string, which
        // FileInputStream then opens.
        String tempUri = retrievedUri.getPath();
        // Public Movies directory on shared external storage; the copy goes into its Text chat
        // story subfolder.
        String fileDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString();
        File directory = new File(fileDirectory + "/Text chat story");
        // If mkdirs fails, only the log line is skipped; opening the output stream then fails and
        // the method returns false.
        if (!directory.exists()) {
            if (directory.mkdirs()) {
                Log.i("Folder ", "created");
            }
        }
        // Names run from Video_0.mp4 to Video_9999.mp4. A number already taken by an earlier save
        // is drawn again, so that save is kept.
        String name = "Video_" + new Random().nextInt(10000) + ".mp4";

        File destination = new File(directory.getAbsolutePath() + "/" + name);
        while (destination.exists()) destination = new File(directory, "Video_" + new Random().nextInt(10000) + ".mp4");
        try {
            destination.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (destination.exists()) {
            destination.delete();
        }
        // Errors while opening, copying or closing are printed and end the save before the scan
        // broadcast and the toast.
        try (InputStream inputStream = new FileInputStream(tempUri);
             FileOutputStream outputStream = new FileOutputStream(destination)) {
            // Copies in 1024-byte chunks until read returns -1 at end of file; a 2500-byte file
            // usually takes reads of 1024, 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // Asks the media scanner to index the copy so it appears to gallery apps.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(Uri.fromFile(destination));
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // this runs.
        requireContext().sendBroadcast(mediaScanIntent);
        showToastVideo();
        return true;
    }

    /**
     * The toast is cancelled after 500 ms, before LENGTH_SHORT would end it.
     */
    public void showToastVideo() {
        Toast toast = Toast.makeText(requireContext(), R.string.toast_save_video, Toast.LENGTH_SHORT);
        toast.show();
        new Handler().postDelayed(toast::cancel, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stop(true) also resets position and state before the media list is cleared and the
        // player is released. Without arguments, or before the delayed load, there is no player.
        if (simpleExoPlayer != null) {
            simpleExoPlayer.stop(true);
            simpleExoPlayer.clearMediaItems();
            simpleExoPlayer.release();
        }
        // The binding still holds the player view here, so its focus and child views are cleared
        // once the player has been released.
        binding.playerView.clearFocus();
        binding.playerView.removeAllViews();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
