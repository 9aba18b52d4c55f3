/*
 * Plays one audio URL at a time through a MediaPlayer shared by every instance, and reports
 * progress and state to one NumberInterface listener. startPlay releases any current player and
 * prepares the new source asynchronously; once prepared, playback and a one-second Timer start.
 * The Timer thread posts the running second count through the Handler, which hands it to
 * onTimerMessage on the looper of the constructing thread. Non-negative codes are seconds;
 * negative codes mark events: -1 prepared, -2 error, -3 seek done, -4 completed, -5 paused.
 */
package com.peldalor.video.huawei.Play;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;

import com.peldalor.video.huawei.AppClient;
import com.peldalor.video.huawei.Tools.TToastUtils;

import java.util.Timer;
import java.util.TimerTask;

public class PlayMusicUrl {
    // One player for the process, so any instance (AppClient's background pause, Splash's stop) acts on what plays.
    private static MediaPlayer mediaPlayer = null;
    private Timer timer;
    /**
     * Playback second to send on the next tick; the seek and position methods resync it.
     */
    private int timerNumber = 0;
    private NumberInterface numberInterface;
    /**
     * True from the start of startPlay until the source is prepared or setup throws.
     */
    public boolean isLoadingMusic = false;

    /**
     * Handler(Callback) binds to the looper of the thread that builds this instance, so Timer
     * ticks are delivered on that thread.
     */
    private final Handler handler = new Handler(new MessageCallbackRouter(0, this));

    public static boolean dispatchMessage(PlayMusicUrl playMusicUrl, Message message) {
        return playMusicUrl.onTimerMessage(message);
    }

    // Forwards the current playback second sent by the timer
    private boolean onTimerMessage(Message message) {
        // For a tick, message.what is the second count, e.g. 12 twelve seconds in. Returning false
        // leaves the Handler free to run its own handleMessage as well.
        if (numberInterface != null)
            numberInterface.numberEvent(message.what);
        return false;
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Drops ticks already queued, so after a cancel the listener sees no stale seconds.
        handler.removeCallbacksAndMessages(null);
        timerNumber = 0;
    }

    public int getCurrentPosition() {
        try {
            if (mediaPlayer == null)
                return 0;
            // Resyncs the tick counter to the player, truncating to whole seconds: 12,500 ms gives
            // 12.
            timerNumber = mediaPlayer.getCurrentPosition() / 1000;
            return timerNumber;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public int getDuration() {
        try {
            if (mediaPlayer == null)
                return 0;
            return mediaPlayer.getDuration() / 1000;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void goPlay() {
        try {
            if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                // The tick timer restarts only when it is absent and a listener exists, so a
                // resume after a plain pause keeps the running timer.
                mediaPlayer.start();
                // A completed track cancelled the timer; its listener gets ticks again.
                if (timer == null && numberInterface != null)
                    startTimer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isPlaying() {
        try {
            return mediaPlayer != null && mediaPlayer.isPlaying();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean mediaPlayerIsNull() {
        return mediaPlayer == null;
    }

    public void pausePlay() {
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                if (numberInterface != null)
                    numberInterface.numberEvent(-5);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the state after the toggle: a playing track is paused and false comes back.
     */
    public boolean togglePlay() {
        if (isPlaying()) {
            pausePlay();
        } else
            goPlay();
        return isPlaying();
    }

    public void seekTo(int i) {
        try {
            if (mediaPlayer != null) {
                // Seconds become milliseconds, so 30 seeks to 30000; the counter jumps at once so
                // the next tick continues from 30.
                mediaPlayer.seekTo(i * 1000);
                timerNumber = i;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCall(NumberInterface numberInterface) {
        this.numberInterface = numberInterface;
    }

    public void setLooping(boolean isLoop) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(isLoop);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startPlay(String str, AutoPlayInterface autoPlayInterface) {
        try {
            // Because the player is static, this releases whatever any instance started before the
            // new source is created.
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
            // The flag is cleared in the prepared listener, or when this setup throws.
            isLoadingMusic = true;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(str);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepareAsync();
            mediaPlayer.setLooping(false);
            // Sends -1 before playback starts, then starts the timer, which first cancels any
            // earlier timer.
            mediaPlayer.setOnPreparedListener(mp -> {
                if (numberInterface != null)
                    numberInterface.numberEvent(-1);
                mp.start();
                isLoadingMusic = false;
                startTimer();
            });
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                if (numberInterface != null)
                    numberInterface.numberEvent(-2);
                TToastUtils.Companion.show(AppClient.appContext, "网络不好，请稍后重试.");
                return true;
            });
            mediaPlayer.setOnSeekCompleteListener(mp -> {
                timerNumber = getCurrentPosition();
                if (numberInterface != null)
                    numberInterface.numberEvent(-3);
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                // The timer is cancelled before the rewind to 0, so no tick follows the -4 event;
                // auto-play then runs last.
                cancelTimer();
                mp.seekTo(0);
                if (numberInterface != null)
                    numberInterface.numberEvent(-4);
                if (autoPlayInterface != null) {
                    autoPlayInterface.AutoPlay();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Any setup failure clears the loading flag and reports -2, just as an async player
            // error does.
            isLoadingMusic = false;
            if (numberInterface != null)
                numberInterface.numberEvent(-2);
        }
    }

    public void startTimer() {
        // Cancelling first keeps at most one tick task per instance.
        cancelTimer();
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread. The current count is sent, then incremented, while the
                // next second stays within the duration: with 180 seconds the last tick sent is
                // 179.
                if (isPlaying() && (timerNumber + 1) <= getDuration()) {
                    handler.sendEmptyMessage(timerNumber++);
                }
            }
        };
        // First tick fires at once, then about every second.
        timer.schedule(timerTask, 0, 1000);
    }

    public void stopPlay() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                // Nulling the shared player makes mediaPlayerIsNull true for every instance.
                mediaPlayer = null;
            }
            cancelTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
